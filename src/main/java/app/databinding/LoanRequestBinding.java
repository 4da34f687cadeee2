/*
 * Binds a scrolling loan request screen that includes two child layouts, a step header and a
 * loading card, and shows or hides a frame. The child bindings are kept in step with this one:
 * hasPendingBindings, invalidateAll and setLifecycleOwner all forward to both, and executeBindings
 * runs their pending work at its end. Two Boolean flags arrive through setVariable. One is handed
 * to the loading card binding, and the other decides whether the frame is shown. Changes reported
 * by the children set bits 0x1 or 0x2 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.contact.LoanRequestViewModel;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public class LoanRequestBinding extends ScrimRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mFrameLayout;

    private long mDirtyFlags = -1L;

    static {
        // There are nine view slots. The root LinearLayout in slot 0 includes the loading card
        // into slot 3, and the FrameLayout in slot 1 includes the step header into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[] {"loading_layout_1_large_card"}, new int[] {3}, new int[] {R.layout.loading_layout_1_large_card});
        sIncludes.setIncludes(
            1, new String[] {"step_header"}, new int[] {2}, new int[] {R.layout.step_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_request_scroll, 4);
        sViewsWithIds.put(R.id.scrolling_items, 5);
        sViewsWithIds.put(R.id.header_lines, 6);
        sViewsWithIds.put(R.id.card_holder, 7);
        sViewsWithIds.put(R.id.footnote_lines, 8);
    }

    public LoanRequestBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoanRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local field slots, which onFieldChange's cases 0 and 1 map
        // to the loading card and the step header.
        super(bindingComponent, root, 2
            , (ScrimmedLinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[0]
            , (MaterialCardBinding) bindings[3]
            , (NestedScrollView) bindings[4]
            , (LinearLayout) bindings[5]
            , (StepHeaderBinding) bindings[2]
            );
        this.listContainer.setTag(null);
        // setContainedBinding ties each child to this binding so that it is rebound under this
        // parent's pass.
        setContainedBinding(this.firstList);
        this.mFrameLayout = (FrameLayout) bindings[1];
        this.mFrameLayout.setTag(null);
        setContainedBinding(this.secondList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here too, so anyone waiting on this binding
        // also waits for the included layouts.
        if (secondList.hasPendingBindings()) {
            return true;
        }
        if (firstList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; it falls in both masks 0x30 and 0x24 used in
            // executeBindings.
            mDirtyFlags = 32;
        }
        // The children are invalidated as well, so a full refresh reaches the included layouts.
        secondList.invalidateAll();
        firstList.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children need the same owner so that any LiveData they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        secondList.setLifecycleOwner(lifecycleOwner);
        firstList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 64 take Boolean flags and id 74 takes a view model; a value of the wrong type
        // under any of them fails its cast.
        if (41 == variableId) {
            setShowLoading((Boolean) variable);
        } else   if (74 == variableId) {
            setViewModel((LoanRequestViewModel) variable);
        } else   if (64 == variableId) {
            setShowFooter((Boolean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowLoading(Boolean ShowLoading) {
        // The flag is kept in mIsEmpty and reaches the loading card through bit 0x4.
        this.mIsEmpty = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setShowFooter(Boolean ShowFooter) {
        // The flag is kept in mIsLoading, and bit 0x10 makes executeBindings recompute the frame's
        // visibility.
        this.mIsLoading = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setViewModel(LoanRequestViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A child binding reports itself as the changed field; only fieldId 0 marks this
                // binding dirty.
                return onChangeLoadingState((MaterialCardBinding) object, fieldId);
            case 1 :
                return onChangeStepHeader((StepHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(MaterialCardBinding LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepHeader(StepHeaderBinding StepHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isEmpty = this.mIsEmpty;
        int showLoadingViewsViewGONE = 0;
        Boolean isLoading = this.mIsLoading;

        if ((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns null into false. For example, setShowFooter(null) sets bit 0x10,
                // 0x10 & 0x30 is nonzero, the unboxed value is false and the frame becomes GONE.
                boolean isLoadingUnboxed = ViewDataBinding.safeUnbox(isLoading);

                if(isLoadingUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // the frame is hidden unless the flag is set
                if (!isLoadingUnboxed) {
                        showLoadingViewsViewGONE = View.GONE;
                }
        }

        // Mask 0x24 is the loading-flag bit 0x4 or a full refresh 0x20; the Boolean is passed on
        // as it is, including null.
        if ((dirtyFlags & 0x24L) != 0) {
            this.firstList.setCardModel(isEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mFrameLayout.setVisibility(showLoadingViewsViewGONE);
        }
        // The children run after this binding's own updates, so the card model set above is
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.secondList);
        ViewDataBinding.executeBindingsOn(this.firstList);
    }

}
