/*
 * Binds one dropdown row: a label TextView and a TextLabel item model, set by setItemModel and
 * read back by getItemModel. inflate creates it with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.TextLabel;

import com.zendatix.massmutualapp.android.R;

public abstract class DropdownItemBinding extends ViewDataBinding {
    public final TextView labelText;
    protected TextLabel itemModel;

    protected DropdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    public abstract void setItemModel(TextLabel itemModel);
    /**
     * Returns the protected field as is; it is null until something assigns it.
     */
    public TextLabel getItemModel() {
        return itemModel;
    }

    public static DropdownItemBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownItemBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The row root comes back detached, and the caller attaches it.
        return (DropdownItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_item, null, false, bindingComponent);
    }
}
