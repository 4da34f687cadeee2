/*
 * Drives a step header from two values. setStepIndex and setStepTitle each store their value,
 * raise their own dirty bit, notify their property id and request a rebind. executeBindings later
 * pushes the index into the progress bar and the title into the text view. Bits 0x1 (index), 0x2
 * (title) and 0x4 (invalidate all) share one mask guarded by the instance lock, so each view is
 * written only when its own value or a full refresh is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgressBinding extends StepHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes and no id map are used here; mapBindings fills all three slots from the
        // layout's bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget
            .ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the progress bar and slot 1 the text view, passed in superclass order. Slot 0,
        // the root, is kept locally because the superclass takes no parameter for it.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 68 casts to Integer and unboxes into setStepIndex(int), so passing null throws
        // NullPointerException. Id 67 takes a String or null.
        if (68 == variableId) {
            setStepIndex((java.lang.Integer) variable);
        } else if (67 == variableId) {
            setStepTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public void setStepTitle(@Nullable java.lang.String stepTitle) {
        this.stepTitle = stepTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stepIndex = this.stepIndex;
        int xStepIndex = 0;
        java.lang.String stepTitle = this.stepTitle;

        // Mask 0x5 means index changed or full refresh. Example: after only setStepTitle the mask
        // is 0x2, so 0x2 & 0x5 is 0 and the progress bar is left as is, while 0x2 & 0x6 is
        // non-zero and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                xStepIndex = stepIndex;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The step index is used directly as the progress value, with no scaling.
            this.progressBar.setProgress(xStepIndex);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textView, stepTitle);
        }
    }

}
