/*
 * Declares the label, value and container views of an info row and the FlexibleLineItem model they
 * show. InfoRowBindingImpl puts the model's start text in labelText and its end text in valueText.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.items.FlexibleLineItem;

public abstract class InfoRowBinding extends ViewDataBinding {
    /**
     * Nullable; a null model clears both texts and hides labelText.
     */
    @Bindable
    protected FlexibleLineItem viewModel;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final LinearLayout detailsLayout;
    @NonNull
    public final AppCompatTextView valueText;

    protected InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView labelText, LinearLayout detailsLayout, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.detailsLayout = detailsLayout;
        this.valueText = valueText;
    }
}
