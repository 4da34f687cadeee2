/*
 * Declares the views of a selectable row: a label, a CheckableConstraintLayout row, a
 * CheckedTextView and a nested RecyclerView of options. It also holds a SelectableItem that a
 * subclass binds through setSelection. Static inflate builds it from
 * R.layout.selectable_item_layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CheckableConstraintLayout;

import app.items.SelectableItem;

public abstract class SelectableItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final CheckableConstraintLayout checkableRow;

    @NonNull
    public final RecyclerView optionList;

    @NonNull
    public final CheckedTextView checkBox;

    protected SelectableItem selection;

    /**
     * Parameter names differ from the fields: buttonText fills labelText and buttonLayout fills
     * checkableRow. The CheckedTextView parameter named selection fills checkBox, not the
     * SelectableItem field of the same name, which is not assigned here.
     */
    protected SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatTextView buttonText,
                                     CheckableConstraintLayout buttonLayout,
                                     RecyclerView optionList, CheckedTextView selection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = buttonText;
        this.checkableRow = buttonLayout;
        this.optionList = optionList;
        this.checkBox = selection;
    }

    public abstract void setSelection(@Nullable SelectableItem selection);

    @NonNull
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflated with no parent and not attached; the cast fails if the layout produces a
        // different binding class.
        return (SelectableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selectable_item_layout,
                null, false, component);
    }
}
