/*
 * Binds the policy detail screen to a PolicyViewModel and a PolicyDetailFragment. It shows the
 * details card when the loading state is LoadState.Error, shows the recycler view in single-policy
 * mode, and hands the fragment to an included service error card. Setters and change callbacks
 * only set dirty bits and request a rebind; executeBindings snapshots and clears them, applies
 * just the groups whose bits are set, then runs both included bindings. The two included bindings
 * also receive the lifecycle owner, invalidation and pending-binding checks through this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.PolicyDetailFragment;

import app.onboarding.LoadState;
import policy.PolicyViewModel;

/**
 * Binding for the policy detail screen. Dirty bits: 1 is the fetch-state LiveData, 2 the headerBinding
 * child, 4 the fragment, 8 the view model and 16 a full rebind. The masks below are unions of
 * these, e.g. 25 = 1|8|16, 24 = 8|16 and 20 = 4|16.
 */
public class PolicyDetailBinding3 extends PolicyDetailBinding2 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    /**
     * Guarded by synchronized(this); besides the input bits, 32/64 record the error branch and
     * 128/256 the single-policy branch taken in executeBindings.
     */
    private long dirtyFlags;

    /**
     * Held only in this subclass, taken from mapped slot 4.
     */
    private final IconItemBinding serviceErrorCard;

    static {
        // The layout maps 20 views. The headerBinding include sits at slot 5 under slot 1, and the
        // service error card at slot 4 under slot 2; the casts in the private constructor must use
        // the same slots.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts = layouts;
        layouts.setIncludes(1, new String[]{"carousel_financial_pro"}, new int[]{5}, new int[]{R.layout.carousel_financial_pro});
        layouts.setIncludes(2, new String[]{"service_error_card"}, new int[]{4}, new int[]{R.layout.service_error_card});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.holder_for_no_details_card, 6);
        sparseIntArray.put(R.id.holder_for_visit_website_card, 7);
        sparseIntArray.put(R.id.holder_for_policy_detail_card, 8);
        sparseIntArray.put(R.id.holder_for_about_policy_card, 9);
        sparseIntArray.put(R.id.holder_for_payment_card, 10);
        sparseIntArray.put(R.id.holder_for_dividends_card, 11);
        sparseIntArray.put(R.id.holder_for_investments_card, 12);
        sparseIntArray.put(R.id.holder_for_loans_card, 13);
        sparseIntArray.put(R.id.holder_for_people_on_annuities_card, 14);
        sparseIntArray.put(R.id.holder_for_beneficiaries_card, 15);
        sparseIntArray.put(R.id.transaction_history_holder, 16);
        sparseIntArray.put(R.id.riders_holder, 17);
        sparseIntArray.put(R.id.single_financial_pro_holder, 18);
        sparseIntArray.put(R.id.address_card_holder, 19);
    }

    public PolicyDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns the 20 mapped views that the private constructor casts slot by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, includedLayouts, viewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local field 0 is the fetch-state LiveData and 1 is the headerBinding binding. Any other id is
        // not observed by this binding.
        if (localFieldId == 0) {
            return onChangeFetchState((MutableLiveData) obj, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeCarousel((TabsBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner so their LiveData observers follow this
        // screen's lifecycle.
        this.serviceErrorCard.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Variable 57 routes to setFragment and 74 to setViewModel; any other id returns false as
        // unhandled.
        if (57 == variableId) {
            setFragment((PolicyDetailFragment) obj);
        } else {
            if (74 != variableId) {
                return false;
            }
            setViewModel((PolicyViewModel) obj);
        }
        return true;
    }

    @Override // app.databinding.PolicyDetailBinding2
    public void setFragment(PolicyDetailFragment policyDetailFragment) {
        this.fragment = policyDetailFragment;
        synchronized (this) {
            // Bit 4 appears only in mask 20, so a new fragment just re-sets the service error
            // card's item.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override // app.databinding.PolicyDetailBinding2
    public void setViewModel(PolicyViewModel policyViewModel) {
        this.viewModel = policyViewModel;
        synchronized (this) {
            // Bit 8 is in masks 25 and 24, so a new view model re-reads both the loading state and
            // single-policy mode.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        int errorVisibility;
        int listVisibility;
        // Snapshot and clear under the lock so changes arriving mid-pass set bits for the next
        // pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PolicyDetailFragment policyDetailFragment = this.fragment;
        PolicyViewModel policyViewModel = this.viewModel;
        if ((25 & flags) != 0) {
            LiveData<LoadState> fetchState = policyViewModel != null ? policyViewModel.getLoadingState() : null;
            // Ties the loading-state LiveData to local field 0, so its changes reach
            // onChangeFetchState; null is passed when there is no view model.
            updateLiveDataRegistration(0, fetchState);
            // A missing view model, null LiveData or null value all compare unequal to Error, so
            // the details card goes GONE (8).
            boolean isError = (fetchState != null ? fetchState.getValue() : null) == LoadState.Error;
            if ((25 & flags) != 0) {
                flags |= isError ? 64L : 32L;
            }
            errorVisibility = isError ? 0 : 8;
            // Single-policy mode is a plain getter, not LiveData, so it is re-read only for a new
            // view model or full rebind (24), not when the loading state fires.
            if ((flags & 24) != 0) {
                boolean singlePolicyMode = policyViewModel != null ? policyViewModel.isSinglePolicyMode() : false;
                if ((flags & 24) != 0) {
                    flags |= singlePolicyMode ? 256L : 128L;
                }
                // E.g. single-policy mode true gives 0 (VISIBLE); false or no view model gives 8
                // (GONE).
                listVisibility = singlePolicyMode ? 0 : 8;
            } else {
                // Placeholder values for unmatched masks are never applied, since the writes below
                // test the same masks; e.g. flags 1 updates the details card but leaves the
                // recycler untouched.
                listVisibility = 0;
            }
        } else {
            errorVisibility = 0;
            listVisibility = 0;
        }
        if ((25 & flags) != 0) {
            this.detailsCard.setVisibility(errorVisibility);
        }
        if ((flags & 20) != 0) {
            // Mask 20 fires for a new fragment or a full rebind.
            this.serviceErrorCard.setItem(policyDetailFragment);
        }
        if ((flags & 24) != 0) {
            this.recyclerView.setVisibility(listVisibility);
        }
        // Runs both included bindings now so their views update in the same pass.
        ViewDataBinding.executeBindingsOn(this.serviceErrorCard);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or either included binding has pending work.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.serviceErrorCard.hasPendingBindings()) {
            return true;
        }
        return this.headerBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 16 makes masks 25, 24 and 20 all match on the next pass.
            this.dirtyFlags = 16L;
        }
        this.serviceErrorCard.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    private PolicyDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 2 is the number of local fields, ids 0 and 1; each argument is cast from its mapped slot
        // in the order the superclass constructor takes them.
        super(bindingComponent, view, 2, (MaterialCardView) objArr[19], (TabsBinding) objArr[5], (MaterialCardView) objArr[9], (MaterialCardView) objArr[15], (MaterialCardView) objArr[11], (MaterialCardView) objArr[12], (MaterialCardView) objArr[13], (MaterialCardView) objArr[6], (MaterialCardView) objArr[10], (MaterialCardView) objArr[14], (MaterialCardView) objArr[8], (MaterialCardView) objArr[2], (MaterialCardView) objArr[7], (ScrimmedLinearLayout) objArr[1], (LinearLayout) objArr[0], (RecyclerView) objArr[3], (MaterialCardView) objArr[17], (MaterialCardView) objArr[18], (MaterialCardView) objArr[16]);
        this.dirtyFlags = -1L;
        // Attaches the included header binding to this one as its parent.
        setContainedBinding(this.headerBinding);
        // Clears the binding tags that mapBindings used to locate these views.
        this.detailsCard.setTag(null);
        IconItemBinding serviceErrorCardBinding = (IconItemBinding) objArr[4];
        this.serviceErrorCard = serviceErrorCardBinding;
        setContainedBinding(serviceErrorCardBinding);
        this.scrimmedLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 16 and schedules the first binding pass.
        invalidateAll();
    }

    private boolean onChangeCarousel(TabsBinding tabsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 feeds no view mask in executeBindings, so only the included bindings are
                // run.
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFetchState(MutableLiveData<LoadState> fetchState, int fieldId) {
        // Only fieldId 0, the whole value changing, marks the loading state dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
