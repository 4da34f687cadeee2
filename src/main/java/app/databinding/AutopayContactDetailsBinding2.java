/*
 * Binds the autopay contact-details screen, where the view model's customerDataStatus LiveData
 * decides whether the scroll view is shown and what the included loading card and service-error
 * card receive. The fragment goes to the error card as its presenter, and the view model goes to
 * the step header. Each setter records its input as a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks they hit. Included bindings are invalidated, given the lifecycle owner and executed
 * along with this one, so their pending work counts as this binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.AutopayContactDetailsFragment;

import app.autopay.AutopayViewModel;
import app.autopay.screens.ContactDetailsCms;
import app.onboarding.LoadState;

public class AutopayContactDetailsBinding2 extends AutopayContactDetailsBinding {

    /**
     * Eight binding slots; the includes table puts slot 3 (step header) under the root slot 0, and
     * slots 4 (loading card) and 5 (service error) under slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Views with these ids get slots 6 and 7; they are only looked up by id and receive no bound
     * values.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The ConstraintLayout in slot 1 that parents the loading and error includes; it is kept only
     * so its tag can be cleared.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Binding for the included service-error layout in slot 5; it has no superclass field, so this
     * class invalidates it, passes it the lifecycle owner and executes it itself.
     */
    private final ActionCardBinding mboundView11;

    static {
        sIncludes.setIncludes(0, new String[]{"step_header_auto_pay"}, new int[]{3},
                new int[]{R.layout.step_header_auto_pay});
        sIncludes.setIncludes(1, new String[]{"loading_layout_1_large_card", "layout_service_error"}, new int[]{4, 5},
                new int[]{R.layout.loading_layout_1_large_card, R.layout.layout_service_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.autopay_contact_card_holder, 6);
        sViewsWithIds.put(R.id.footnote_lines, 7);
    }

    public AutopayContactDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by the
        // slot numbers above, which the private constructor casts to the expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AutopayContactDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
        , (MaterialCardView) bindings[6]
        , (NestedScrollView) bindings[2]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[0]
        , (MaterialCardBinding) bindings[4]
        , (StepHeaderAutoPayBinding) bindings[3]
        );
        // Clears the tags that marked bound views during inflation; setRootTag then attaches this
        // binding to the root view.
        this.scrollView.setTag(null);
        this.contentLayout.setTag(null);
        // Registers each included binding as a child so it follows this binding's rebind
        // scheduling.
        setContainedBinding(contactDetails);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ActionCardBinding) bindings[5];
        setContainedBinding(mboundView11);
        setContainedBinding(summary);
        setRootTag(root);
        // Forces a first full bind so every view gets its initial value before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-rebind bit and lies inside the 0x4c (0x40|0x8|0x4), 0x60 and 0x48
            // masks, so the next executeBindings refreshes every view.
            mDirtyFlags = 0x40L;
        }
        contactDetails.invalidateAll();
        summary.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactDetails.hasPendingBindings()) {
            return true;
        }
        if (summary.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so its own LiveData observation follows the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.contactDetails.setLifecycleOwner(lifecycleOwner);
        this.summary.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local field id to its handler; returning true asks for a rebind, and any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeContactDetails((MaterialCardBinding) object, fieldId);
            case 1:
                return onChangeCurrentDetails((StepHeaderAutoPayBinding) object, fieldId);
            case 2:
                return onChangeLoadState((MutableLiveData<LoadState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContactDetails(MaterialCardBinding LocalFieldObj, int fieldId) {
        // Only fieldId 0, a whole-object change, marks bit 0x1; any other property id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrentDetails(StepHeaderAutoPayBinding LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the observed customerDataStatus LiveData emits; bit 0x4 is in the 0x4c mask, so
     * the next pass re-reads the status and updates the scroll view, loading card and error card.
     */
    private boolean onChangeLoadState(MutableLiveData<LoadState> LocalFieldObj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((AutopayViewModel) variable);
        } else if (15 == variableId) {
            setListener((ContactDetailsCms) variable);
        } else if (57 == variableId) {
            setFragment((AutopayContactDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x8, which is part of masks 0x4c and 0x48, so a new model refreshes both the
     * status-driven views and the step header.
     */
    public void setViewModel(AutopayViewModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setListener(ContactDetailsCms Listener) {
    }
    /**
     * Bit 0x20 is tested only by the 0x60 mask, so a new fragment rebinds only the error card's
     * presenter.
     */
    public void setFragment(AutopayContactDetailsFragment Fragment) {
        this.fragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works with one consistent model and
        // fragment.
        AutopayViewModel model = this.model;
        AutopayContactDetailsFragment fragment = this.fragment;
        LiveData<LoadState> modelCustomerDataStatus = null;
        boolean modelCustomerDataStatusLoadStateError = false;
        boolean modelCustomerDataStatusLoadStateLoading = false;
        int modelCustomerDataStatusLoadStateDoneViewVISIBLEViewGONE = 0;
        LoadState modelCustomerDataStatusGet = null;
        boolean modelCustomerDataStatusLoadStateDone = false;

        if ((dirtyFlags & 0x4cL) != 0) {
            if (model != null) {
                // read model.customerDataStatus
                modelCustomerDataStatus = model.getCustomerDataStatus();
            }
            // Moves observation slot 2 onto the current LiveData and replaces any earlier one;
            // with a null model null is registered, and slot 2 observes nothing.
            updateLiveDataRegistration(2, modelCustomerDataStatus);

            if (modelCustomerDataStatus != null) {
                // read model.customerDataStatus.getValue()
                modelCustomerDataStatusGet = modelCustomerDataStatus.getValue();
            }

            // A null value, or any state other than these three, makes all three booleans false.
            // For example, Loading gives loading true, done false and error false, so the scroll
            // view becomes GONE.
            modelCustomerDataStatusLoadStateError = (modelCustomerDataStatusGet) == (LoadState.Error);
            modelCustomerDataStatusLoadStateDone = (modelCustomerDataStatusGet) == (LoadState.Done);
            modelCustomerDataStatusLoadStateLoading = (modelCustomerDataStatusGet) == (LoadState.Loading);
            if ((dirtyFlags & 0x4cL) != 0) {
                // Records which branch of the Done test was taken, as 0x100 or 0x80, in the local
                // copy of the flags only.
                if (modelCustomerDataStatusLoadStateDone) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read model.customerDataStatus == LoadState.Done ? View.VISIBLE : View.GONE
            modelCustomerDataStatusLoadStateDoneViewVISIBLEViewGONE = ((modelCustomerDataStatusLoadStateDone) ? (View.VISIBLE) : (View.GONE));
        }
        // All three views are updated together from the same status read, so they never disagree
        // within one pass.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.scrollView.setVisibility(modelCustomerDataStatusLoadStateDoneViewVISIBLEViewGONE);
            this.contactDetails.setCardModel(modelCustomerDataStatusLoadStateLoading);
            // mboundView11.setEnabled receives true only when the status is exactly Error.
            this.mboundView11.setEnabled(modelCustomerDataStatusLoadStateError);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView11.setPresenter(fragment);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The step header gets the view model on a model change or a full rebind; a null model
            // is passed through unchanged.
            this.summary.setViewModel(model);
        }
        // The child bindings run their pending updates only after this binding has pushed its
        // values into them, so they bind the new values in this same pass.
        executeBindingsOn(summary);
        executeBindingsOn(contactDetails);
        executeBindingsOn(mboundView11);
    }
    // dirty flag: bits 0-2 observed fields, 0x8 model, 0x20 fragment, 0x40 full rebind
    private long mDirtyFlags = -1L;

}
