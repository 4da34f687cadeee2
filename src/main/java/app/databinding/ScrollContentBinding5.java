/*
 * Exposes the NestedScrollView of a scrolling content layout. A subclass passes the content
 * LinearLayout and the scroll view to the constructor, and callers use the scrollView field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding5 extends ViewDataBinding {
    @NonNull
    public final NestedScrollView scrollView;

    protected ScrollContentBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
    }
}
