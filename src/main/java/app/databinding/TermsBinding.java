/*
 * Binds the terms layout, which declares no variables, so its only work is keeping the included
 * screen title binding in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that include, so rebinding this layout also rebinds the title.
 * The terms text view is passed to the superclass and never written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.R;

/**
 * Binds the terms and conditions screen: the screen title include and the terms text, which the
 * activity fills in. There are no variables.
 */
public class TermsBinding extends TermsAndConditionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares one include under the root (index 0): the screen_title layout, placed in slot
        // 1.
        sIncludes.setIncludes(0, new String[] {"screen_title"}, new int[] {1}, new int[] {R.layout.screen_title});
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public TermsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the content layout, 1 the included title binding, 2 the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TermsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (ScreenTitleBinding) bindings[1]
                , (TextView) bindings[2]);
        this.contentLayout.setTag(null);
        // Registers the include as a child so its rebind requests go through this binding.
        setContainedBinding(this.screenTitle);
        this.termsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the include as well, so a full rebind here also refreshes the title.
        screenTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (screenTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this layout.
        screenTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No id is accepted: every call returns false and sets nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared but never tested; the only binding work is running the include's
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.screenTitle);
    }
}
