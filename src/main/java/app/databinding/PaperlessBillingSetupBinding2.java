/*
 * Binds a paperless billing setup screen to a PaperlessViewModel and a
 * PaperlessBillingSetupFragment, with a loading card and a service error card pulled in as
 * included layouts. The view model's LoadState LiveData decides what shows: Done makes the content
 * container visible, Loading turns on the loading card and Error enables the error card. The
 * fragment is handed to the error card as its presenter. Each pass updates this binding first and
 * then runs executeBindingsOn for both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to them as well, so parent and children stay in step.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.paperless.ui.PaperlessBillingSetupFragment;

import app.onboarding.LoadState;
import paperless.PaperlessViewModel;

public class PaperlessBillingSetupBinding2 extends PaperlessBillingSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root (index 0) includes two layouts, bound into slots 2 and 3 of a 7-slot array;
        // each tag string pairs with the layout id at the same position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"loading_layout_1_large_card", "layout_service_error"},
                new int[] {2, 3},
                new int[] {R.layout.loading_layout_1_large_card, R.layout.layout_service_error});
        // These ids are found directly into slots 4 to 6; slot 1, the container, is found by its
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paperless_setup_scrollview, 4);
        sViewsWithIds.put(R.id.card_frame, 5);
        sViewsWithIds.put(R.id.footnote_lines, 6);
    }

    @NonNull
    private final ConstraintLayout rootContainer;
    @NonNull
    private final ActionCardBinding serviceErrorBinding;
    /**
     * Bits: 0x1 a change on local field 0, 0x2 the load state LiveData, 0x4 the fragment, 0x8 the
     * view model and 0x10 everything.
     */
    private long mDirtyFlags = -1L;

    public PaperlessBillingSetupBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component,
                view,
                mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private PaperlessBillingSetupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases of onFieldChange.
        super(bindingComponent,
                root,
                2,
                (MaterialCardView) bindings[5],
                (RecyclerView) bindings[6],
                (LinearLayout) bindings[1],
                (MaterialCardBinding) bindings[2],
                (NestedScrollView) bindings[4] /* id/paperless_setup_scrollview */);
        container.setTag(null);
        // setContainedBinding links the included binding to this one, so a rebind the child
        // requests is handled through this binding.
        setContainedBinding(this.list);
        rootContainer = (ConstraintLayout) bindings[0];
        rootContainer.setTag(null);
        // Slot 3 holds the binding of the second included layout, kept here as the error card.
        serviceErrorBinding = (ActionCardBinding) bindings[3];
        setContainedBinding(serviceErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeServiceErrorBinding(MaterialCardBinding ServiceErrorBinding, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Observes local field 1, which executeBindings registers to getLoadState; 0x2 re-runs the
     * visibility and card updates.
     */
    private boolean onChangeLoadState(androidx.lifecycle.MutableLiveData<LoadState> LoadState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeServiceErrorBinding((MaterialCardBinding) object, fieldId);
            case 1:
                return onChangeLoadState((androidx.lifecycle.MutableLiveData<LoadState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner, so any LiveData they observe
        // follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        list.setLifecycleOwner(lifecycleOwner);
        serviceErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 57 and 74 are the generated ids of the fragment and the view model; any other id returns
        // false.
        if (57 == variableId) {
            setFragment((PaperlessBillingSetupFragment) variable);
        } else if (74 == variableId) {
            setViewModel((PaperlessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable PaperlessBillingSetupFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // 0x4 is only in the 0x14 mask, so a new fragment updates the error card's presenter
            // and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PaperlessViewModel ViewModel) {
        // Stored in mItem; 0x8 falls in the 0x1A mask, so the load state is re-read and
        // re-registered.
        this.mItem = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        @Nullable PaperlessBillingSetupFragment fragment = this.mFragment;
        @Nullable PaperlessViewModel viewModel = this.mItem;
        int dataVisible = 0;
        boolean uiLoading;
        boolean onError;
        // 0x1A covers invalidateAll, a new view model and a load state change.
        if ((dirtyFlags & 0x1AL) != 0) {
            @Nullable LoadState loadState = null;
            @Nullable LiveData loadStateLiveData = null;
            if (viewModel != null) {
                loadStateLiveData = viewModel.getLoadState();
            }
            // Re-registering slot 1 keeps onChangeLoadState wired to the current view model's
            // LiveData; a null view model drops the observer.
            this.updateLiveDataRegistration(1, loadStateLiveData);
            if (loadStateLiveData != null) {
                loadState = (LoadState) loadStateLiveData.getValue();
            }
            // Example: a value of LoadState.Error gives uiLoading false, onError true and isDone
            // false, so the container is GONE, the loading card is off and the error card is
            // enabled.
            uiLoading = LoadState.Loading == loadState;
            onError = LoadState.Error == loadState;
            boolean isDone = LoadState.Done == loadState;
            if ((dirtyFlags & 0x1AL) != 0) {
                dirtyFlags |= isDone ? 0x40L : 0x20L;
            }
            // Anything but Done, including a null value, hides the container; Done leaves it at 0
            // (VISIBLE).
            if (!isDone) {
                dataVisible = View.GONE;
            }
        } else {
            // Without a matching bit these stay false, but they are only applied inside the 0x1A
            // block below.
            uiLoading = false;
            onError = false;
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.container.setVisibility(dataVisible);
            this.list.setCardModel(uiLoading);
            this.serviceErrorBinding.setEnabled(onError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null fragment is passed through as a null presenter.
            this.serviceErrorBinding.setPresenter(fragment);
        }
        // The included bindings run their own pending work in the same pass, after this binding
        // has given them new values.
        executeBindingsOn(this.list);
        executeBindingsOn(this.serviceErrorBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the parent is not treated as
        // settled while a child still has changes.
        if (list.hasPendingBindings()) {
            return true;
        }
        if (serviceErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 (0x10) alone selects both update blocks; the children are invalidated too, so
            // they rebind fully in the same pass.
            mDirtyFlags = 16L;
        }
        list.invalidateAll();
        serviceErrorBinding.invalidateAll();
        requestRebind();
    }
}
