/*
 * Binds two strings to a row of text views: a primary text and a secondary text, each kept in a
 * parent field and tied to its own dirty bit. A setter stores the value, sets its bit, notifies
 * listeners and asks for a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites only the views whose bit, or the full-invalidate bit 0x4, is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

public class CopyableTextBinding extends app.databinding.DropFormInfoItemBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // The copy view is found by id into slot 3. Slots 1 and 2 are found through layout tags,
        // and slot 0 is the root container.
        viewsWithIds.put(R.id.copy_to_clipboard, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootContainer;

    public CopyableTextBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private CopyableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.dropPolicyNumber.setTag(null);
        this.policyNumberSubtext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 70 and 73 are the binding ids of the two variables. Any other id returns false, so the
        // caller knows it was not handled.
        if (70 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (73 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryText(@androidx.annotation.Nullable String PrimaryText) {
        this.item = PrimaryText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setSecondaryText(@androidx.annotation.Nullable String SecondaryText) {
        this.policyNumber = SecondaryText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so setter calls made during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String SecondaryTextAndroidString = null;
        java.lang.String PrimaryTextAndroidString = null;
            PrimaryTextAndroidString = this.item;
            SecondaryTextAndroidString = this.policyNumber;

        // 0x6 is secondary or full invalidate. For example, after setSecondaryText alone the flags
        // are 0x2: 0x2 & 0x6 is nonzero so the subtitle updates, while 0x2 & 0x5 is zero so the
        // primary view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.policyNumberSubtext, SecondaryTextAndroidString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dropPolicyNumber, PrimaryTextAndroidString);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PrimaryText
        flag 1 (0x2L): SecondaryText
    flag mapping end*/
}
