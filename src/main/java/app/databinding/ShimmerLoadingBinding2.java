/*
 * Abstract binding type for a layout built around a ShimmerFrameLayout with title, content, label
 * and action text views; CardShimmerBindingImpl includes it as a child. Its constructor forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding2 extends ViewDataBinding {

    protected ShimmerLoadingBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout shimmer, ShimmerFrameLayout cardShimmer, ConstraintLayout content, TextView titleView, TextView contentView, TextView actionButton, TextView subContentView1, TextView subContentView2, TextView subContentView3, TextView subContentView4, TextView label1, TextView label2, TextView label3, TextView label4, TextView secondaryAction) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
