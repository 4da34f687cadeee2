/*
 * Gives typed access to a NestedScrollView and a LinearLayout content container; with no inflate
 * or variables here, a subclass supplies both views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding4 extends ViewDataBinding {
    public final NestedScrollView scrollContent;
    public final LinearLayout contentContainer;

    /**
     * Stores both views in argument order, scroll view first and then container.
     */
    protected ScrollContentBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView scrollContent, LinearLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollContent = scrollContent;
        this.contentContainer = contentContainer;
    }
}
