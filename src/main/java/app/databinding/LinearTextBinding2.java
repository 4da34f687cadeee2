/*
 * Holds a title, a subtitle and their LinearLayout container for a FlexibleLineItem model; with no
 * setter or inflate method here, the model and instances come from a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class LinearTextBinding2 extends ViewDataBinding {
    public final AppCompatTextView title;
    public final LinearLayout container;
    protected FlexibleLineItem model;
    public final TextView subtitle;

    protected LinearTextBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title, LinearLayout container, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
    }
}
