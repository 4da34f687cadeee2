/*
 * Keeps an autopay step header in sync with an AutopayViewModel. It watches three LiveData values
 * plus the included step header binding and records what changed as bits in dirtyFlags. The bits
 * are 1 for visibility, 2 for progress, 4 for the child binding, 8 for text, 16 for the view model
 * and 32 for a full rebind, while 64 and 128 record which visibility branch was taken. Setters and
 * change callbacks only set bits and request a rebind. The later executeBindings pass reads and
 * clears the bits under the lock, pushes title, step index and visibility out, then runs the
 * child's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;

public class HeaderLinesBinding extends StepHeaderAutoPayBinding {

    /**
     * Maps the header_lines id to slot 2 of the mapped views array, which the private constructor
     * casts to RecyclerView.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Declares three view slots, with the step_header layout included at slot 1 inside root slot
     * 0.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Guarded by synchronized(this); setters and callbacks OR bits in, and executeBindings reads
     * and clears it in one step.
     */
    private long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts = layouts;
        layouts.setIncludes(0, new String[]{"step_header"}, new int[]{1}, new int[]{R.layout.step_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_lines, 2);
    }

    public HeaderLinesBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 3-element array: 0 is the root LinearLayout, 1 the included step
        // header binding, 2 the header_lines view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Ids 0, 1 and 3 match the first argument of updateLiveDataRegistration in
        // executeBindings, and 2 is the included header; returning true marks this binding for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeStepHeaderVisible((LiveData) obj, fieldId);
            case 1:
                return onChangeStepProgress((LiveData) obj, fieldId);
            case 2:
                return onChangeStepHeader((StepHeaderBinding) obj, fieldId);
            case 3:
                return onChangeStepText((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        this.stepHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 5 is handled; any other id returns false so the caller knows it was not
        // applied here.
        if (5 != variableId) {
            return false;
        }
        setViewModel((AutopayViewModel) obj);
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        // Snapshotting and clearing under the lock means a change arriving during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AutopayViewModel autopayViewModel = this.viewModel;
        boolean hidden = false;
        int stepProgress = 0;
        String stepText = null;
        // 63 covers every input bit; if only the child bit 4 is set, this block is entered but
        // none of the masks below match, so only the child's bindings run.
        if ((63 & flags) != 0) {
            // 49 = 1|16|32: visibility is re-read when its LiveData fires, the view model is
            // replaced, or on a full rebind.
            long visibilityFlags = 49 & flags;
            if (visibilityFlags != 0) {
                LiveData<Boolean> liveDataIsStepHeaderVisible = autopayViewModel != null ? autopayViewModel.getStepHeaderVisible() : null;
                // Re-points the observer on local field 0 at the current LiveData, passing null
                // when there is no view model.
                updateLiveDataRegistration(0, liveDataIsStepHeaderVisible);
                // safeUnbox turns a missing LiveData or null value into false; e.g. a null view
                // model gives visible false, hidden true, and the container goes GONE.
                boolean visible = ViewDataBinding.safeUnbox(liveDataIsStepHeaderVisible != null ? liveDataIsStepHeaderVisible.getValue() : null);
                if (visibilityFlags != 0) {
                    flags |= visible ? 128L : 64L;
                }
                hidden = visible ? false : true;
            }
            // 50 = 2|16|32; a null progress value unboxes to 0.
            if ((50 & flags) != 0) {
                LiveData<Integer> liveDataGetStepProgressLive = autopayViewModel != null ? autopayViewModel.getStepProgressLive() : null;
                updateLiveDataRegistration(1, liveDataGetStepProgressLive);
                stepProgress = ViewDataBinding.safeUnbox(liveDataGetStepProgressLive != null ? liveDataGetStepProgressLive.getValue() : null);
            }
            // 56 = 8|16|32; the title stays null when there is no LiveData.
            if ((flags & 56) != 0) {
                LiveData<String> stepTextLive = autopayViewModel != null ? autopayViewModel.getStepTextLive() : null;
                updateLiveDataRegistration(3, stepTextLive);
                if (stepTextLive != null) {
                    stepText = stepTextLive.getValue();
                }
            }
        }
        // Views are written only for groups whose bits are set, so a progress-only change (flags
        // 2) touches only the step index.
        if ((56 & flags) != 0) {
            this.stepHeader.setStepTitle(stepText);
        }
        if ((50 & flags) != 0) {
            this.stepHeader.setStepIndex(stepProgress);
        }
        if ((flags & 49) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE.
            this.container.setVisibility(hidden ? 8 : 0);
        }
        // Runs the child's pending bindings now so the title and index set above reach its views
        // in the same pass.
        ViewDataBinding.executeBindingsOn(this.stepHeader);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has any bit set or the included header still has
            // its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.stepHeader.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 makes masks 49, 50 and 56 all match on the next pass; the child is invalidated
            // too so it fully rebinds.
            this.dirtyFlags = 32L;
        }
        this.stepHeader.invalidateAll();
        requestRebind();
    }

    private HeaderLinesBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 4 is the number of local fields observed, ids 0 to 3, as dispatched in onFieldChange.
        super(bindingComponent, view, 4, (RecyclerView) objArr[2], (StepHeaderBinding) objArr[1], (LinearLayout) objArr[0]);
        this.dirtyFlags = -1L;
        // Attaches the included header to this binding as its parent.
        setContainedBinding(this.stepHeader);
        // Clears the binding tag that mapBindings used to locate this view.
        this.container.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 32 and schedules the first binding pass.
        invalidateAll();
    }

    private boolean onChangeStepHeaderVisible(LiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0, the whole value changing, sets a bit; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepProgress(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStepHeader(StepHeaderBinding stepHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds no view mask in executeBindings, so it only leads to the child's
            // bindings being run.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override // app.databinding.StepHeaderAutoPayBinding
    public void setViewModel(AutopayViewModel autopayViewModel) {
        this.viewModel = autopayViewModel;
        synchronized (this) {
            // Bit 16 is in masks 49, 50 and 56, so a new view model causes all three LiveData
            // values to be re-read and their observers re-registered.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
