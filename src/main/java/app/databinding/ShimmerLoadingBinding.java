/*
 * Abstract binding for a shimmer loading layout. Its constructor accepts the root, the shimmer
 * frame, a content layout and six text views but keeps none of them; only the component, the root
 * and the field count reach the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {

    protected ShimmerLoadingBinding(Object dataBindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ShimmerFrameLayout shimmerLayout, ConstraintLayout contentLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
