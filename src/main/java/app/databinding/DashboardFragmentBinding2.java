/*
 * Binds a dashboard screen layout to a DashboardViewModel and a DashboardFragment. It pushes the
 * model's title LiveData into the title TextView, and its load-state LiveData into the visibility
 * and state of two included sub-layouts: a loading toggle and a service-error card. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads just the inputs whose bits are set, and writes
 * the matching views. Both included bindings share this binding's lifecycle owner, invalidation
 * and pending checks, and their pending work is run at the end of every binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedRecycler;
import com.zendatix.massmutualapp.android.feature.dashboard.ui.fragments.DashboardFragment;

import app.onboarding.LoadState;
import dashboard.DashboardViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DashboardFragmentBinding2 extends DashboardFragmentBinding {

    /**
     * Describes the layouts included under view slot 1: the two names map to binding slots 3 and 4
     * and to their layout resources, out of the ten slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            1
            , new String[] {"loading_layout_5_small_cards", "layout_service_error"}
            , new int[] {3, 4}
            , new int[] {R.layout.loading_layout_5_small_cards, R.layout.layout_service_error});
        // Maps ids of views that have no binding expression to fixed slots 5 to 9, so the
        // constructor can cast them out of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.social_support_icon, 6);
        sViewsWithIds.put(R.id.scrimmed_card_holder, 7);
        sViewsWithIds.put(R.id.resources, 8);
        sViewsWithIds.put(R.id.space_filler, 9);
    }
    /**
     * Binding for the included error layout in slot 4; it is not passed to the parent constructor,
     * so this class alone forwards lifecycle, invalidation and pending checks to it.
     */
    @NonNull
    private final ActionCardBinding serviceErrorBinding;

    // st4t3 tr4ck1ng
    private long mDirtyFlags = -1L;

    public DashboardFragmentBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns ten slots indexed by the tables above, which
        // the private constructor casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields this binding tracks: title LiveData (0),
        // load state LiveData (1) and the toggle binding (2), matching the ids dispatched in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[1]
                , (NestedScrollView) bindings[0]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[8]
                , (ScrimmedRecycler) bindings[7]
                , (ToggleBinding) bindings[3]
                , (ImageView) bindings[6]
                , (View) bindings[9]
        );
        this.contentContainer.setTag(null);
        this.dashboardScroll.setTag(null);
        this.dashboardTitle.setTag(null);
        this.serviceErrorBinding = (ActionCardBinding) bindings[4];
        // Registering both included bindings as contained ties them to this binding as their
        // parent.
        setContainedBinding(this.serviceErrorBinding);
        setContainedBinding(this.includedToggle);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }
    // st4t3 tr4ck1ng
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and LiveData callbacks write them; the
        // included bindings are then checked too, because their pending work is run from this
        // binding's executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToggle.hasPendingBindings()) {
            return true;
        }
        if (serviceErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough: 0x20 is part of every mask tested in
            // executeBindings (0x33, 0x31, 0x32, 0x28), so every view branch runs on the next
            // pass.
            mDirtyFlags = 0x20L;
        }
        includedToggle.invalidateAll();
        serviceErrorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reached through onFieldChange for local field 2; only property id 0 sets bit 0x4 and reports
     * the change as handled, while any other property id returns false.
     */
    private boolean onChangeLoadingLayout(ToggleBinding LoadingLayout, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the title LiveData in local field 0, setting bit 0x1 so the next pass
     * rereads the title.
     */
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<String> Title, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the load state in local field 1, setting bit 0x2 so the next pass
     * recomputes visibility, enabled and checked states.
     */
    private boolean onChangeState(androidx.lifecycle.MutableLiveData<LoadState> State, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id: 0 title, 1 state, 2 toggle binding; an unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeState((androidx.lifecycle.MutableLiveData<LoadState>) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((ToggleBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData observed by the included bindings follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToggle.setLifecycleOwner(lifecycleOwner);
        this.serviceErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 57 and 75 select the fragment and the model; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setDashboardFragment((DashboardFragment) variable);
        } else if (75 == variableId) {
            setDashboardModel((DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDashboardFragment(@Nullable DashboardFragment DashboardFragment) {
        // Bit 0x8 feeds only the error card's presenter; notifyPropertyChanged(57) tells listeners
        // of this binding that the fragment variable changed.
        this.mDashboardFragment = DashboardFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setDashboardModel(@Nullable DashboardViewModel DashboardModel) {
        // Bit 0x10 lies in both the title mask and the state mask, so a new model re-reads and
        // re-registers both LiveData fields.
        this.mDashboardModel = DashboardModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleValue = null;
        DashboardViewModel dashboardModel = this.mDashboardModel;
        LiveData dashboardModelTitle = null;
        LiveData dashboardModelState = null;
        LoadState stateValue = null;
        boolean stateValueLoading = false;
        boolean stateValueError = false;
        int loadingVisibility = 0;
        boolean boolDialogLoading = false;
        boolean boolDialogError = false;
        int errorVisibility = 0;
        DashboardFragment dashboardFragment = this.mDashboardFragment;

        // 0x33 gathers the bits that require reading the model: title, state, model replaced or
        // full invalidation.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (dashboardModel != null) {
                        // read dashboardModel.Title
                        dashboardModelTitle = dashboardModel.getTitle();
                    }
                    // Re-registers observer slot 0 on the current title LiveData, so replacing the
                    // model moves the observer to the new object; with a null model the slot gets
                    // null and the title text becomes null.
                    updateLiveDataRegistration(0, dashboardModelTitle);


                    if (dashboardModelTitle != null) {
                        // read dashboardModel.Title.getValue()
                        titleValue = (java.lang.String) dashboardModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (dashboardModel != null) {
                        // read dashboardModel.State
                        dashboardModelState = dashboardModel.getLoadState();
                    }
                    // Slot 1 is re-registered the same way for the load state; a null model or
                    // null value leaves stateValue null, so neither Loading nor Error matches.
                    updateLiveDataRegistration(1, dashboardModelState);


                    if (dashboardModelState != null) {
                        // read dashboardModel.State.getValue()
                        stateValue = (LoadState) dashboardModelState.getValue();
                    }


                    // read dashboardModel.State.getValue() == LoadState.Loading
                    stateValueLoading = (stateValue) == (LoadState.Loading);
                    // read dashboardModel.State.getValue() == LoadState.Error
                    stateValueError = (stateValue) == (LoadState.Error);
                if((dirtyFlags & 0x32L) != 0) {
                    if(stateValueLoading) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(stateValueError) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read dashboardModel.State.getValue() == LoadState.Loading ? true : false
                    boolDialogLoading = (stateValueLoading) ? (true) : (false);
                    // read dashboardModel.State.getValue() == LoadState.Loading ? View.VISIBLE : View.GONE
                    loadingVisibility = ((stateValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read dashboardModel.State.getValue() == LoadState.Error ? true : false
                    boolDialogError = (stateValueError) ? (true) : (false);
                    // read dashboardModel.State.getValue() == LoadState.Error ? View.VISIBLE : View.GONE
                    errorVisibility = ((stateValueError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Written only when the title LiveData, the model or everything changed; a fragment-only
        // change (0x8) skips it.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dashboardTitle, titleValue);
        }
        // 0x28 means fragment set or full invalidation; the fragment, possibly null, becomes the
        // error card's presenter.
        if ((dirtyFlags & 0x28L) != 0) {

                // read dashboardFragment
                serviceErrorBinding.setPresenter(dashboardFragment);
        }
        // Example: Loading gives the toggle root VISIBLE and checked, and the error root GONE and
        // disabled; Error gives the reverse; any other or null state hides and unsets both.
        if ((dirtyFlags & 0x32L) != 0) {
            this.serviceErrorBinding.getRoot().setVisibility(errorVisibility);
            this.serviceErrorBinding.setEnabled(boolDialogError);
            this.includedToggle.getRoot().setVisibility(loadingVisibility);
            this.includedToggle.setChecked(boolDialogLoading);
        }
        // Runs the included bindings' pending work inside this pass, so their views update
        // together with the parent's.
        ViewDataBinding.executeBindingsOn(this.includedToggle);
        ViewDataBinding.executeBindingsOn(this.serviceErrorBinding);
    }
}
