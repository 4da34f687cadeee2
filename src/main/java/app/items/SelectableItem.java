/*
 * Adapter item for a checkable row with a title, optional subtitle, help text, leading icon and
 * nested list of items. inflate and bind both keep the binding in a field, so setSelected and
 * toggleSelected can push the new state straight onto checkableRow. Before the first inflate or
 * bind, only the selected field changes. bind applies, in order, the optional card background, the
 * icon, the item itself, the nested list and the constructor's checked value.
 */
package app.items;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import app.databinding.SelectableItemBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;

public final class SelectableItem implements BindableItem {
    /**
     * Only ever holds a SelectableItemBinding: inflate stores one, and bind stores only after its
     * type check. That keeps the cast in updateSelected valid.
     */
    private ViewDataBinding binding;
    /**
     * false swaps in the selectable_card_colors background on bind; true keeps the layout's own
     * background.
     */
    private final boolean defaultBackground;
    private final String helpText;
    private final Integer iconRes;
    private final List<BindableItem> items;
    /**
     * Runtime selection, kept separate from checked. setSelected and toggleSelected change this
     * field, but bind sets the row from checked, so a rebind shows the constructor's value.
     */
    private boolean selected;
    private final String subtitle;
    private final String title;
    /**
     * Initial checked state, applied to the row at the end of every bind.
     */
    private final boolean checked;

    public SelectableItem(String title, Integer iconRes, String str, boolean checked, List<? extends BindableItem> list, String str2, boolean defaultBackground) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.iconRes = iconRes;
        this.subtitle = str;
        this.checked = checked;
        this.items = (List<BindableItem>) list;
        this.helpText = str2;
        this.defaultBackground = defaultBackground;
    }

    // Default-argument constructor: bits set in i select the default for that parameter
    public SelectableItem(String str, Integer num, String str2, boolean z, List list, String str3, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, passing only a title with mask 0x7E gives the radio-states icon, no
        // subtitle, unchecked, no nested items, no help text and the default background.
        this(str, (i & 2) != 0 ? Integer.valueOf(R.drawable.selectable_radio_states) : num, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : list, (i & 32) != 0 ? null : str3, (i & 64) != 0 ? true : z2);
    }

    @Override
    public Object getItem() {
        return this;
    }

    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SelectableItemBinding inflate = SelectableItemBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        return inflate;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
        // Bindings of any other class are ignored entirely, including for the binding field.
        if (viewDataBinding instanceof SelectableItemBinding) {
            SelectableItemBinding selectableItemBinding = (SelectableItemBinding) viewDataBinding;
            this.binding = viewDataBinding;
            if (!this.defaultBackground) {
                Drawable drawable = ContextCompat.getDrawable(selectableItemBinding.getRoot().getContext(), R.drawable.selectable_card_colors);
                if (drawable != null) {
                    selectableItemBinding.checkableRow.setBackground(drawable);
                }
            }
            Number num = this.iconRes;
            if (num != null) {
                int intValue = num.intValue();
                Drawable drawable2 = ContextCompat.getDrawable(selectableItemBinding.getRoot().getContext(), intValue);
                if (drawable2 != null) {
                    // setCompoundDrawables uses the drawable's existing bounds, so they are set to
                    // the intrinsic size first; without this the icon draws at zero size.
                    drawable2.setBounds(0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
                    CheckedTextView checkedTextView = selectableItemBinding.checkBox;
                    checkedTextView.setCompoundDrawables(drawable2, null, null, null);
                    // The 8 goes through toSp before being used as the gap between icon and text.
                    checkedTextView.setCompoundDrawablePadding(ViewExtensionsKt.toSp(8));
                    checkedTextView.setChecked(checkedTextView.isChecked());
                }
            }
            selectableItemBinding.setSelection(this);
            List<BindableItem> list = this.items;
            if (list != null) {
                RecyclerView recyclerView = selectableItemBinding.optionList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listItems");
                // Nested items are shown in optionList; with no list, the RecyclerView is left
                // untouched.
                ViewExtensionsKt.bindList(recyclerView, list, null);
            }
            selectableItemBinding.checkableRow.setChecked(this.checked);
        }
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.selectable_item_layout;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setSelected(boolean z) {
        updateSelected(z);
    }

    public final void toggleSelected() {
        updateSelected(!this.selected);
    }

    /**
     * Stores the value first and updates the row only when a binding exists; otherwise the new
     * state lives only in the field.
     */
    private final void updateSelected(boolean z) {
        this.selected = z;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            ((SelectableItemBinding) viewDataBinding).checkableRow.setChecked(z);
        }
    }
}
