/*
 * Shows a TextLabel's text in labelText and colours it with the peacock colour resource when the
 * label's flag is true, or black otherwise. setItemModel() sets bit 0x1 and requests a rebind.
 * executeBindings() then takes and clears the flags under the lock, reads text and flag once, and
 * applies both when 0x1 or the full-rebind bit 0x2 is set. A null itemModel gives null text and
 * black, since the flag then stays false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.ui.TextLabel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds itemModel's text and colour onto labelText. Bits are 0x1 itemModel set, 0x2 full rebind,
 * and 0x4/0x8 for flag false/true.
 */
public class ColoredTextBinding extends DropdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public ColoredTextBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }

    private ColoredTextBinding(@NonNull DataBindingComponent component, @NonNull View root, @NonNull Object[] bindings) {
        super(component, root, 0
                , (TextView) bindings[0]
        );
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // No field is observed, because the superclass gets 0 observed fields. A change inside the
        // same TextLabel object therefore shows only after setItemModel() or invalidateAll() runs
        // again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted, and a null variable is passed on as null.
        if (17 == variableId) {
            setItemModel(variable == null ? null : (TextLabel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemModel(@Nullable TextLabel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults hold when itemModel is null. The colour's 0 is never applied, because the
        // lookup and the write sit behind the same 0x3 check.
        String itemModelText = null;
        boolean isFlagTrue = false;
        int isFlagTrueJavaLangObjectPeacockColorBlackJavaLangObjectInt = 0;
        TextLabel itemModel = this.itemModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (itemModel != null) {
                // read itemModel.text
                itemModelText = itemModel.getText();
                // read itemModel.flag
                isFlagTrue = itemModel.getFlag();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // The branch bit goes only into the local copy, so hasPendingBindings() never sees
                // it.
                dirtyFlags |= isFlagTrue ? 0x8L : 0x4L;
            }
        }

        // getColorFromResource resolves the colour through labelText's own context. For example,
        // flag true picks R.color.peacock and flag false picks R.color.black.
        if ((dirtyFlags & 0x3L) != 0) {
            // read itemModel.flag ? @color/peacock : @color/black
            isFlagTrueJavaLangObjectPeacockColorBlackJavaLangObjectInt =
                    ViewDataBinding.getColorFromResource(this.labelText, (isFlagTrue) ? (R.color.peacock) : (R.color.black));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, itemModelText);
            // Text and colour are written in the same pass, so both always reflect the same
            // reading of itemModel.
            this.labelText.setTextColor(isFlagTrueJavaLangObjectPeacockColorBlackJavaLangObjectInt);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not OR-ed. 0x2 alone makes the next executeBindings() redo the text and
            // colour.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
