/*
 * Switches one screen between a loading card, a service-error card and scrolling content,
 * according to the LoadState held in a LoanRepaymentViewModel. It holds two included child
 * bindings and forwards the lifecycle owner, invalidation and pending checks to them. At the end
 * of each of its own passes it runs their bindings. When the loadState LiveData changes,
 * onFieldChange sets a bit and executeBindings re-reads the state. It then sets the card's loading
 * flag, the error binding's enabled flag and the scroll view's visibility, and the fragment
 * becomes the error binding's presenter.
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

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.loanrepayment.ui.fragments.LoanRepaymentFragment;

import app.loanrepayment.LoanRepaymentViewModel;
import app.onboarding.LoadState;

/**
 * Shows the loading card, the error card or the content, depending on viewModel.loadState. Dirty
 * bits: 0x1 card, 0x2 loadState, 0x8 fragment, 0x10 viewModel, 0x20 full rebind.
 */
public class LoanRepaymentBinding2 extends LoanRepaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 6 matches the bindings array: the root in slot 0 includes the loading card into
        // slot 2 and the error layout into slot 3. The constructor casts those slots to
        // MaterialCardBinding and ActionCardBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"loading_layout_1_large_card", "layout_service_error"}
                , new int[]{2, 3}
                , new int[]{R.layout.loading_layout_1_large_card, R.layout.layout_service_error});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_contents, 4);
        sViewsWithIds.put(R.id.loan_repayment_card, 5);
    }

    /**
     * Binding of the included error layout from slot 3, held here because the base constructor
     * does not take it.
     */
    private final ActionCardBinding serviceErrorBinding;
    private long dirtyFlags;

    public LoanRepaymentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoanRepaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields match the two ids handled in onFieldChange: 0 for the card,
        // 1 for loadState.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (MaterialCardBinding) bindings[2]
                , (MaterialCardView) bindings[5]
                , (NestedScrollView) bindings[1]
                , (LinearLayout) bindings[4]
        );
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Links each child to this binding, so a rebind that the child requests is routed through
        // this one.
        setContainedBinding(this.card);
        this.serviceErrorBinding = (ActionCardBinding) bindings[3];
        setContainedBinding(this.serviceErrorBinding);
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Local id 0. Bit 0x1 lies outside both masks in executeBindings, so a card change only makes
     * hasPendingBindings true and lets the closing executeBindingsOn calls run; it does not
     * re-read loadState.
     */
    private boolean onChangeLoadingLayout(MaterialCardBinding childBinding, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1: a loadState value change sets bit 0x2, which the 0x32 mask picks up.
     */
    private boolean onChangeLoadState(MutableLiveData<LoadState> liveData, int bindingFlag) {
        if (bindingFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoanRepaymentFragment fragment = this.fragment;
        LoanRepaymentViewModel viewModel = this.viewModel;
        boolean loadStateLoading = false;
        boolean loadStateError = false;
        int loadStateDoneViewVISIBLEViewGONE = 0;

        LiveData<LoadState> loadState = null;
        LoadState loadStateValue = null;

        // 0x32 combines the loadState, viewModel and full-rebind bits, so any of them re-reads and
        // re-registers loadState.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadState
                loadState = viewModel.getLoadState();
            }
            updateLiveDataRegistration(1, loadState);

            if (loadState != null) {
                // read viewModel.loadState.getValue()
                loadStateValue = loadState.getValue();
            }

            // Example: Loading gives card true, error false and content GONE; Error gives card
            // false, error true and content GONE; Done gives both false and content VISIBLE. A
            // null state (no view model or no value) makes all three flags false and leaves the
            // content GONE.
            loadStateLoading = (loadStateValue == LoadState.Loading);
            loadStateError = (loadStateValue == LoadState.Error);
            boolean loadStateDone = (loadStateValue == LoadState.Done);
            if ((dirtyFlags & 0x32L) != 0) {
                if (loadStateDone) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // content is only shown once loading is done
            loadStateDoneViewVISIBLEViewGONE = (loadStateDone) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.card.setCardModel(loadStateLoading);
            this.serviceErrorBinding.setEnabled(loadStateError);
            this.scrollView.setVisibility(loadStateDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the fragment or full-rebind bit; the fragment is passed as the presenter
            // even when null.
            this.serviceErrorBinding.setPresenter(fragment);
        }
        // Children bind after this binding's own writes, so values set above are applied in the
        // same pass.
        executeBindingsOn(this.card);
        executeBindingsOn(this.serviceErrorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has unbound changes.
        if (this.card.hasPendingBindings()) {
            return true;
        }
        if (this.serviceErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit alone, invalidates both children too, then schedules
            // one rebind.
            this.dirtyFlags = 0x20L;
        }
        this.card.invalidateAll();
        this.serviceErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((MaterialCardBinding) object, fieldId);
            case 1:
                return onChangeLoadState((MutableLiveData<LoadState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so the LiveData they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.card.setLifecycleOwner(lifecycleOwner);
        this.serviceErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 70, 57 and 74 return true; each value is cast to its setter's type, so a wrong type
        // throws ClassCastException.
        if (70 == variableId) {
            setSubtitle((String) variable);
        } else if (57 == variableId) {
            setFragment((LoanRepaymentFragment) variable);
        } else if (74 == variableId) {
            setViewModel((LoanRepaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(LoanRepaymentFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setSubtitle(String subtitle) {
    }

    /**
     * Bit 0x10 is in the 0x32 mask, so a new view model re-reads and re-registers loadState.
     */
    public void setViewModel(LoanRepaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
}
