/*
 * Holds a LinearLayout container and a NestedScrollView; it has no variables or inflate methods,
 * so only a subclass constructs it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollLinearBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final NestedScrollView scrollView;

    /**
     * The container comes first here, the reverse of ScrollContentBinding4's order.
     */
    protected ScrollLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
    }
}
