/*
 * Abstract data-binding base holding a NestedScrollView and a LinearLayout container, with no
 * bindable variables and no inflate method. A subclass constructor passes the views in, the scroll
 * view first.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollBinding2 extends ViewDataBinding {
    @NonNull public final LinearLayout container;
    @NonNull public final NestedScrollView scrollView;

    protected NestedScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollView, LinearLayout container, AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.container = container;
    }
}
