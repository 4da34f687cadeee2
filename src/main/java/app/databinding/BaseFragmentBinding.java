/*
 * Binds a screen whose load state picks which of three included layouts is visible, and passes a
 * shared presenter down to two of them. The view model and presenter setters set dirty bits and
 * request a rebind. executeBindings then copies and clears those bits under a lock and sets each
 * included layout's visibility from the state. Last, it runs the three child bindings right away.
 * Lifecycle owner, invalidation and pending checks are all passed on to the children, so the four
 * bindings stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.onboarding.LoadState;
import app.ui.Refreshable;

import com.zendatix.massmutualapp.android.R;

public class BaseFragmentBinding extends FragmentBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots in all: the view in slot 1 hosts three included layouts, whose
        // bindings are stored in slots 2, 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"loading_layout_base_fragment", "base_fragment_loaded_content", "base_fragment_service_error"}
                , new int[]{2, 3, 4}
                , new int[]{R.layout.loading_layout_base_fragment,
                R.layout.base_fragment_loaded_content,
                R.layout.base_fragment_service_error}
        );
        // Views with an id but no binding expression get slots 5 to 7, so the parent constructor
        // can still receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_screen_title, 5);
        sViewsWithIds.put(R.id.base_fragment_non_scrolling, 6);
        sViewsWithIds.put(R.id.base_fragment_scrolling, 7);
    }

    /**
     * Bits: 0x1, 0x2 and 0x4 mark changes reported for the three included bindings, 0x8 the view
     * model, 0x10 the presenter and 0x20 a full invalidation. Starting at -1 marks every bit
     * before the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public BaseFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks; slot 0 is the root card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BaseFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[5]
                , (ScrollableContentBinding) bindings[3]
                , (ScrimmedBinding) bindings[2]
                , (LinearLayout) bindings[1]
                , (ScrimmedCardBinding) bindings[4]
        );
        this.rootCard.setTag(null);
        // Registering the included bindings as contained ties them to this binding so it can
        // notify and rebind them.
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.navBinding);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);

        setRootTag(root);
        // Starts with the full-invalidation bit so the first executeBindings writes every view
        // whatever was set beforehand.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding observes on its own, so the owner must reach all three as well as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.navBinding.setLifecycleOwner(lifecycleOwner);
        this.footerBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves the state untouched.
        if (42 == variableId) {
            setViewModel((LoadState) variable);
        } else if (57 == variableId) {
            setPresenter((Refreshable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        // The flags are read and cleared under the same lock in executeBindings, so a bit set
        // during a rebind is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable Refreshable Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets one of bits 0x1, 0x2 or 0x4 only when fieldId is 0. executeBindings does
        // not test those bits, but it always runs the three child bindings at the end.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState((ScrimmedBinding) object, fieldId);
            case 1:
                return onChangeErrorState((ScrimmedCardBinding) object, fieldId);
            case 2:
                return onChangeContentState((ScrollableContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int contentStateVISIBLEGONE = 0;
        // The bits are copied into a local and cleared in one locked step, so the rest of the
        // method works on a fixed set of changes.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contentStateVISIBLEGONE2 = 0;
        boolean loadStateError = false;
        boolean contentStateDone = false;
        LoadState block = mViewModel;
        boolean loadStateLoading = false;
        int contentStateBACKVISIBLEGONE = 0;
        Refreshable presenter = this.mPresenter;
        // 0x28 is the view model bit 0x8 plus the invalidate bit 0x20. The state is compared with
        // ==, so a null view model makes all three tests false.
        if ((dirtyFlags & 0x28L) != 0) {

            contentStateDone = block == LoadState.Done;
            loadStateLoading = block == LoadState.Loading;
            loadStateError = block == LoadState.Error;


            if ((dirtyFlags & 0x28L) != 0) {
                if (contentStateDone) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (loadStateLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (loadStateError) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // For example, Loading makes navBinding VISIBLE and leaves footerBinding and
            // toolbarBinding GONE, while a null state hides all three.
            contentStateVISIBLEGONE = contentStateDone ? View.VISIBLE : View.GONE;
            contentStateVISIBLEGONE2 = loadStateLoading ? View.VISIBLE : View.GONE;
            contentStateBACKVISIBLEGONE = loadStateError ? View.VISIBLE : View.GONE;
        }
        // Only the included layout that matches the load state is visible
        if ((dirtyFlags & 0x28L) != 0) {
            this.footerBinding.getRoot().setVisibility(contentStateVISIBLEGONE);
            // footerBinding also receives the LoadState itself, not just its visibility.
            this.footerBinding.setLoadState(block);
            this.navBinding.getRoot().setVisibility(contentStateVISIBLEGONE2);
            this.toolbarBinding.getRoot().setVisibility(contentStateBACKVISIBLEGONE);
        }
        // 0x30 is the presenter bit 0x10 plus the invalidate bit 0x20, so the presenter is passed
        // on only when it changed or on a full rebind.
        if ((dirtyFlags & 0x30L) != 0) {
            this.footerBinding.setLoadingModel(presenter);
            this.toolbarBinding.setCardData(presenter);
        }
        // The child bindings run right away, inside this pass, so their contents update in the
        // same frame as the visibility set above.
        ViewDataBinding.executeBindingsOn(this.navBinding);
        ViewDataBinding.executeBindingsOn(this.footerBinding);
        ViewDataBinding.executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any of its three children reports pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any partial bits with the single full-rebind bit.
            // The children are invalidated too, so they rewrite all their views.
            mDirtyFlags = 0x20L;
        }
        navBinding.invalidateAll();
        footerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    private boolean onChangeContentState(ScrollableContentBinding ScrollableContentBinding, int fieldId) {
        // Only fieldId 0 marks a change; any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ScrimmedBinding ScrimmedBinding, int fieldId) {
        // Bit 0x1 records a change in the loading layout's binding, under the same lock as the
        // other writers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorState(ScrimmedCardBinding ScrimmedCardBinding, int fieldId) {
        // Bit 0x2 records a change in the error card's binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
