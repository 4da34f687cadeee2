/*
 * Holds a single label text view for a FlexibleLineItem model; with no setter or inflate method
 * here, a subclass assigns the model and creates instances.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class TextOnlyBinding extends ViewDataBinding {
    public final AppCompatTextView label;
    protected FlexibleLineItem model;

    protected TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
