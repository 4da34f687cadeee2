/*
 * Drives a policy detail screen: a ConstraintLayout root, a LinearLayout content area and four
 * included bindings (a centered title, a header section, a scrimmed loading layout and the loaded
 * content). It holds three variables: a PolicyHeaderModel, the fragment and a PolicyViewModel. It
 * also observes the view model's LiveData load state in local-field slot 0. Each change sets a
 * dirty bit. executeBindings then reads the state, works out the loading flag and the content
 * visibility, pushes values into the includes and runs each include's bindings. Invalidation,
 * pending checks and the lifecycle owner are forwarded to all four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.items.ListItemModel;
import app.onboarding.LoadState;
import app.policy.cards.PolicyHeaderModel;
import policy.PolicyViewModel;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.PolicyDetailFragment;

public class PolicyDetailBindingImpl extends PolicyDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has seven binding slots. The title include sits in the root (slot 0) and fills
        // slot 5. The header, loading and loaded-content layouts sit inside the LinearLayout in
        // slot 1 and fill slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"screen_title_centered"},
            new int[] {5},
            new int[] {R.layout.screen_title_centered});
        sIncludes.setIncludes(1, 
            new String[] {"policy_details_header", "loading_layout_policy_details", "policy_details_loaded_content"},
            new int[] {2, 3, 4},
            new int[] {R.layout.policy_details_header,
                R.layout.loading_layout_policy_details,
                R.layout.policy_details_loaded_content});
        sViewsWithIds = new SparseIntArray();
        // The scroll view is found by id, fills slot 6 and has no expressions bound to it.
        sViewsWithIds.put(R.id.policy_details_scrollview, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // include
    @NonNull
    private final ScrimmedLayoutBinding mboundView1;

    public PolicyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (RecyclerSectionBinding) bindings[2]
            , (PolicyDetailBinding2) bindings[4]
            , (NestedScrollView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ItemDetailBinding) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrimmedLayoutBinding) bindings[3];
        // Each include is registered as a contained binding, so the forwarding methods below and
        // executeBindingsOn treat it as part of this screen.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.itemList);
        this.contentLayout.setTag(null);
        setContainedBinding(this.itemFooter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask applied to the stored flags in
                // executeBindings includes it, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        itemHeader.invalidateAll();
        mboundView1.invalidateAll();
        itemList.invalidateAll();
        itemFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (itemList.hasPendingBindings()) {
            return true;
        }
        if (itemFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes share this owner, which any LiveData registration inside them needs in
        // order to observe.
        itemHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        itemList.setLifecycleOwner(lifecycleOwner);
        itemFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31, 57 and 74 select the header model, the fragment and the view model. Any other id
        // returns false.
        if (31 == variableId) {
            setPolicyDetail((PolicyHeaderModel) variable);
        }
        else if (57 == variableId) {
            setPolicyDetailFragment((PolicyDetailFragment) variable);
        }
        else if (74 == variableId) {
            setPolicyModel((PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPolicyDetail(@Nullable PolicyHeaderModel PolicyDetail) {
        // The header model is stored in mPolicyStateModel. Through bit 0x10 it drives only the
        // footer's item model.
        this.mPolicyStateModel = PolicyDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setPolicyDetailFragment(@Nullable PolicyDetailFragment Fragment) {
        this.mPolicyDetailFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setPolicyModel(@Nullable PolicyViewModel PolicyModel) {
        this.mPolicyModel = PolicyModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the load-state LiveData registered in executeBindings; slots 1 to 3 set bits
        // 0x2, 0x4 and 0x8. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((MutableLiveData<LoadState>) object, fieldId);
            case 1 :
                return onChangeLoadedContent((PolicyDetailBinding2) object, fieldId);
            case 2 :
                return onChangeLoading((ItemDetailBinding) object, fieldId);
            case 3 :
                return onChangeHeader((RecyclerSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(MutableLiveData<LoadState> ViewModelStatus, int fieldId) {
        // Only field id 0 marks the state dirty. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadedContent(PolicyDetailBinding2 LoadedContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(ItemDetailBinding Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(RecyclerSectionBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        PolicyHeaderModel policyDetail = mPolicyStateModel;
        PolicyDetailFragment fragment = mPolicyDetailFragment;
        PolicyViewModel policyModel = mPolicyModel;
        ListItemModel policyDetailHeaderCard = null;
        LiveData<LoadState> viewModelStatus = null;
        LoadState viewModelStatusGetValue = null;
        boolean statusLoading = false;
        boolean statusDone = false;
        boolean statusError = false;
        boolean summaryVisible = true;
        int summaryVisibility = 0;

        // Mask 0x90 is the header-model bit 0x10 plus the full refresh. A null model leaves the
        // footer's item model null.
        if ((dirtyFlags & 0x90L) != 0 && policyDetail != null) {
            // read policyDetail.headerCard
            policyDetailHeaderCard = policyDetail.getHeaderCard();
        }
        // Mask 0xc1 fires when the LiveData emits (0x1), when the view model changes (0x40) or on
        // a full refresh (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {
                if (policyModel != null) {
                    // read policyModel.status
                    viewModelStatus = policyModel.getLoadingState();
                }
            // Registering slot 0 again moves the observer to the current view model's LiveData.
            // Passing null drops any earlier registration, so a null view model leaves the state
            // null.
            updateLiveDataRegistration(0, viewModelStatus);
            if (viewModelStatus != null) {
                viewModelStatusGetValue = viewModelStatus.getValue();
            }
            statusLoading = viewModelStatusGetValue == LoadState.Loading;
            statusDone = viewModelStatusGetValue == LoadState.Done;
            // Setting 0x200 or 0x100 in the local copy records whether the state is Done. Only
            // 0x100 leads to the error check below.
            dirtyFlags |= statusDone ? 0x200L : 0x100L;
        }
        // the error state is only checked when the status is not done
        if ((dirtyFlags & 0x100L) != 0) {
            statusError = viewModelStatusGetValue == LoadState.Error;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // summaryVisible stays true for Done and takes the value of statusError otherwise. So
            // the content shows for Done or Error and is GONE for Loading or a null state. For
            // Loading: statusDone is false, 0x100 is set, statusError is false, summaryVisible is
            // false and the visibility is 8.
            if (!statusDone) {
                summaryVisible = statusError;
            }
            dirtyFlags |= summaryVisible ? 0x800L : 0x400L;
            summaryVisibility = summaryVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The scrimmed include's enabled value is true only while the state is Loading.
            this.mboundView1.setEnabled(statusLoading);
            this.itemList.getRoot().setVisibility(summaryVisibility);
        }
        // Mask 0xa0 is the fragment bit 0x20 plus the full refresh. Mask 0xc0 below is the
        // view-model bit 0x40 plus the full refresh.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.itemList.setFragment(fragment);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.itemList.setViewModel(policyModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.itemFooter.setItemModel(policyDetailHeaderCard);
        }
        // The includes run their bindings only after their variables are set above, so they show
        // this pass's values in the same pass.
        executeBindingsOn(itemHeader);
        executeBindingsOn(mboundView1);
        executeBindingsOn(itemList);
        executeBindingsOn(itemFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
