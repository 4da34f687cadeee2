/*
 * Declares one label view and a nullable FlexibleLineItem model. The model field is protected, so
 * only subclass code assigns it, and labelText is fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class TextLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;

    @Bindable
    protected FlexibleLineItem viewModel;

    protected TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }
}
