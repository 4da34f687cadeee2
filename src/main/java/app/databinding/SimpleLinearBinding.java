/*
 * Holds a LinearLayout container, a title TextView and a protected FlexibleLineItem, the same item
 * type CustomFlexCardBinding keeps. No setter or inflate exists here, so a subclass builds and
 * fills it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class SimpleLinearBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    protected FlexibleLineItem item;

    protected SimpleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
