/*
 * Binds a main screen layout with a bottom bar to a NavigationViewModel and a FeatureFlags object,
 * turning four Boolean LiveData values and one flag into view visibilities. Setters and LiveData
 * change callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose bits are set.
 * Bit 0x40 (from invalidateAll) and 0x10 (a new view model) force all four LiveData to be re-read
 * and re-registered, while 0x01 to 0x08 each refresh one of them and 0x20 refreshes the
 * feature-flag button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.navigation.NavigationViewModel;
import app.settings2.FeatureFlags;

public class ConfirmationBottomBarBinding extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag, each given a slot in the bindings array
        // from 6 to 11; slots 0 to 5 hold the root and the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_confirmation, 6);
        sViewsWithIds.put(R.id.txt_no_connection, 7);
        sViewsWithIds.put(R.id.banner_holder, 8);
        sViewsWithIds.put(R.id.sticky_button, 9);
        sViewsWithIds.put(R.id.bottom_nav, 10);
        sViewsWithIds.put(R.id.bottom_barrier, 11);
    }

    /**
     * Bit set of pending work: 0x01 to 0x08 are the four observed LiveData, 0x10 the view model,
     * 0x20 the feature flags and 0x40 everything. The -1 start value is replaced by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /** @id/txt_no_connection: shown while the no-connection flag is up. */
    @NonNull
    private final AppCompatTextView mNoConnectionText;

    public ConfirmationBottomBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Collects the root and every tagged or id-mapped view into a 12-slot array, slots 0 to
        // 11, and hands it to the private constructor.
        this(bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent,
                        view,
                        12,
                        sIncludes,
                        sViewsWithIds));
    }

    private ConfirmationBottomBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the four cases of
        // onFieldChange; each array slot is cast to the view type the base binding expects.
        super(bindingComponent,
                view,
                4,
                (FrameLayout) bindings[8], // @id/banner_holder
                (Barrier) bindings[11], // @id/bottom_barrier
                (BottomNavigationView) bindings[10], // @id/bottom_nav
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[2],
                (Button) bindings[5],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (FragmentContainerView) bindings[4],
                (View) bindings[6], // @id/progress_confirmation
                (MaterialButton) bindings[9], // @id/sticky_button
                (AppCompatTextView) bindings[7] /* @id/txt_no_connection */);
        // Clears the binding tags from the tagged views once mapBindings has located them.
        fragmentFrame.setTag(null);
        overlayFrame.setTag(null);
        primaryButton.setTag(null);
        bottomLayout.setTag(null);
        topLayout.setTag(null);
        fragmentContainer.setTag(null);
        // Keeps a typed reference to slot 7 so executeBindings can set its visibility directly.
        this.mNoConnectionText = (AppCompatTextView) bindings[7];
        setRootTag(view);
        // Marks everything dirty so the first pass sets every visibility, even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * Called for local field 1, the LiveData from getNavVisible; bit 0x02 re-runs only the block
     * that updates fragmentFrame.
     */
    private boolean onChangeStickyLiveData(androidx.lifecycle.LiveData<Boolean> StickyLiveData, int fieldId) {
        // Only field id 0, a change of the whole value, counts; any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 3, the getDismissed LiveData; bit 0x08 refreshes fragmentContainer
     * and divider.
     */
    private boolean onChangeProgressLiveData(androidx.lifecycle.MutableLiveData<Boolean> ProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 2, the getInitialFlag LiveData; bit 0x04 refreshes only
     * mNoConnectionText.
     */
    private boolean onChangeNoConnectionLiveData(androidx.lifecycle.MutableLiveData<Boolean> ErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for local field 0, the getStickyButtonVisible LiveData; bit 0x01 refreshes only
     * overlayFrame.
     */
    private boolean onChangeShowBannerLiveData(androidx.lifecycle.LiveData<Boolean> bannerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object,
                                    int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so each
        // case must match the LiveData registered in that slot; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeShowBannerLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeStickyLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeNoConnectionLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeProgressLiveData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 74 and 20 are the generated variable ids for the view model and the feature flags; any
        // other id returns false so the caller knows it was not applied.
        if (74 == variableId) {
            setItemList((NavigationViewModel) variable);
        } else if (20 == variableId) {
            setItem((FeatureFlags) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeatureFlags Item) {
        // The field is written before the dirty bit so the rebind reads the new object; 0x20
        // re-runs only the feature-flag part of executeBindings.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setItemList(@Nullable NavigationViewModel ItemList) {
        // 0x10 is in every LiveData mask, so a new view model re-reads and re-registers all four
        // LiveData, and a null one unregisters them and treats every value as false.
        this.mItemList = ItemList;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationViewModel navigationItem = this.mItemList;
        FeatureFlags homeItem = this.mItem;
        int showErrorVisibility = 0;
        int stickyShowVisibility = 0;
        int progressVisibility = 0;
        int initialVisible = 0;
        int cardOnBottomVisible = 0;
        int primaryButtonVisible = 0;
        // 0x5f is the union of the four LiveData masks; the whole block is skipped when only the
        // feature flags changed.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                LiveData showError = null;
                if (navigationItem != null) {
                    showError = navigationItem.getStickyButtonVisible();
                }
                // Re-registering slot 0 moves the observer onto the current LiveData, or drops it
                // when the view model is null.
                this.updateLiveDataRegistration(0, showError);
                // safeUnbox turns a missing LiveData or a null value into false.
                boolean stickyShow = safeUnbox(showError != null ? (Boolean) showError.getValue() : null);
                if ((dirtyFlags & 0x51L) != 0) {
                    dirtyFlags |= (stickyShow ? 0x1000L : 0x800L);
                }
                // True gives 0 (VISIBLE); false or null gives 8 (GONE).
                showErrorVisibility = stickyShow ? (int) 0 : (int) 8;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                LiveData progress = null;
                if (navigationItem != null) {
                    progress = navigationItem.getNavVisible();
                }
                this.updateLiveDataRegistration(1, progress);
                boolean navVisible = safeUnbox(progress != null ? (Boolean) progress.getValue() : null);
                if ((dirtyFlags & 0x52L) != 0) {
                    dirtyFlags |= (navVisible ? 0x4000L : 0x2000L);
                }
                stickyShowVisibility = navVisible ? (int) 0 : (int) 8;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData noConnection = null;
                if (navigationItem != null) {
                    noConnection = navigationItem.getInitialFlag();
                }
                this.updateLiveDataRegistration(2, noConnection);
                boolean initial = safeUnbox(noConnection != null ? (Boolean) noConnection.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    dirtyFlags |= (initial) ? 0x40000L : 0x20000L;
                }
                progressVisibility = initial ? (int) 0 : (int) 8;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData navigationItemDismissed = null;
                if (navigationItem != null) {
                    navigationItemDismissed = navigationItem.getDismissed();
                }
                // Example: when onChangeProgressLiveData has set only 0x08, just this block runs;
                // with getDismissed holding true, fragmentContainer gets 8 and divider gets 0.
                this.updateLiveDataRegistration(3, navigationItemDismissed);
                boolean dismiss = safeUnbox(navigationItemDismissed != null
                        ? (Boolean) navigationItemDismissed.getValue() : null);
                if ((dirtyFlags & 0x58L) != 0) {
                    dirtyFlags |= (dismiss ? 0x100L | 0x400L : 0x80L | 0x200L);
                }
                cardOnBottomVisible = dismiss ? (int) 0 : (int) 8;
                // The two visibilities are always opposite, so exactly one of fragmentContainer
                // and divider shows.
                initialVisible = dismiss ? (int) 8 : (int) 0;
            }
        }
        // 0x60 covers invalidateAll and setItem; a null FeatureFlags counts as local push
        // disabled, which hides primaryButton.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean localPushEnabled = false;
            if (homeItem != null) {
                localPushEnabled = homeItem.isLocalPushEnabled();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= (localPushEnabled) ? 0x10000L : 0x08000L;
            }
            primaryButtonVisible = localPushEnabled ? (int) 0 : (int) 8;
        }
        // Each view is touched only when its own mask matches, so views tied to an unchanged
        // LiveData keep their current visibility.
        if ((dirtyFlags & 0x52L) != 0) {
            this.fragmentFrame.setVisibility(stickyShowVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.overlayFrame.setVisibility(showErrorVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.primaryButton.setVisibility(primaryButtonVisible);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mNoConnectionText.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.fragmentContainer.setVisibility(initialVisible);
            this.divider.setVisibility(cardOnBottomVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x40 left by invalidateAll before the first
        // pass.
        boolean bound = false;
        synchronized (this) {
            if (mDirtyFlags != 0) {
                bound = true;
            }
        }
        return bound;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x40 alone already selects every block in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
