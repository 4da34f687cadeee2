/*
 * Binds one label string into a settings row that also holds an icon, a switch and a start box.
 * setLabel sets bit 0x1, invalidateAll sets 0x2, and executeBindings writes the label when either
 * bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

public class FingerprintSettingsBinding extends DeviceSettingsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The start box, disclosure icon and switch have ids but no expressions; they take slots 2
        // to 4, with the root in slot 0 and the label in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_box, 2);
        sViewsWithIds.put(R.id.fingerprint_disclosure_link, 3);
        sViewsWithIds.put(R.id.settings_switch, 4);
    }

    /**
     * Bit 0x1 marks a new label and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FingerprintSettingsBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FingerprintSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (Switch) bindings[4]
                , (LinearLayout) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // Only the root and the label view are cleared here, because only they carry binding
        // expressions.
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 70 matches the id notified by setLabel; any other id returns false.
        if (70 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        // 0x3 covers both bits, so a null label still clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x2, which passes the 0x3 mask on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
