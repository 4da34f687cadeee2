/*
 * Shows three shimmer placeholder cards inside a scrimmed layout and switches the whole layout
 * between visible and gone from a Boolean enabled flag. Each card's included shimmer layout has
 * its own child binding. This binding forwards the lifecycle owner, invalidation and pending
 * checks to all three, and runs their bindings after setting its own visibility. setEnabled sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings acts when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;

public class ShimmerCardsBinding extends ScrimmedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 7 matches the bindings array: the cards in slots 1, 2 and 3 each include
        // card_shimmer_view_large into slots 4, 5 and 6, which the constructor casts to
        // ShimmerLoadingBinding2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[]{"card_shimmer_view_large"}
                , new int[]{4}
                , new int[]{R.layout.card_shimmer_view_large});
        sIncludes.setIncludes(2
                , new String[]{"card_shimmer_view_large"}
                , new int[]{5}
                , new int[]{R.layout.card_shimmer_view_large});
        sIncludes.setIncludes(3
                , new String[]{"card_shimmer_view_large"}
                , new int[]{6}
                , new int[]{R.layout.card_shimmer_view_large});
        sViewsWithIds = null;
    }

    /**
     * Card views and their child bindings, held here because the base constructor takes only the
     * root layout.
     */
    private final MaterialCardView firstCard;
    private final ShimmerLoadingBinding2 firstShimmer;
    private final MaterialCardView secondCard;
    private final ShimmerLoadingBinding2 secondShimmer;
    private final MaterialCardView thirdCard;
    private final ShimmerLoadingBinding2 thirdShimmer;
    private long dirtyFlags;

    public ShimmerCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ShimmerCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ScrimmedLinearLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.scrimmedLayout.setTag(null);
        this.firstCard = (MaterialCardView) bindings[1];
        this.firstCard.setTag(null);
        this.firstShimmer = (ShimmerLoadingBinding2) bindings[4];
        // Each child is linked to this binding, so a rebind it requests goes through this one.
        setContainedBinding(this.firstShimmer);
        this.secondCard = (MaterialCardView) bindings[2];
        this.secondCard.setTag(null);
        this.secondShimmer = (ShimmerLoadingBinding2) bindings[5];
        setContainedBinding(this.secondShimmer);
        this.thirdCard = (MaterialCardView) bindings[3];
        this.thirdCard.setTag(null);
        this.thirdShimmer = (ShimmerLoadingBinding2) bindings[6];
        setContainedBinding(this.thirdShimmer);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        boolean enabledViewVISIBLEViewGONE = false;
        int enabledViewVISIBLEViewGONE1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read enabled
            enabledViewVISIBLEViewGONE = safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabledViewVISIBLEViewGONE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            enabledViewVISIBLEViewGONE1 = (enabledViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.scrimmedLayout.setVisibility(enabledViewVISIBLEViewGONE1);
        }
        // Called on every pass whatever bits were set, so pending child changes are applied along
        // with the parent's.
        executeBindingsOn(this.firstShimmer);
        executeBindingsOn(this.secondShimmer);
        executeBindingsOn(this.thirdShimmer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Any child with unbound changes counts as pending for this binding too.
        if (this.firstShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.secondShimmer.hasPendingBindings()) {
            return true;
        }
        if (this.thirdShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-rebind bit, dropping others since 0x2 is in the 0x3 mask anyway,
            // and invalidates each child before one rebind is requested.
            this.dirtyFlags = 0x2L;
        }
        this.firstShimmer.invalidateAll();
        this.secondShimmer.invalidateAll();
        this.thirdShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // All three children share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstShimmer.setLifecycleOwner(lifecycleOwner);
        this.secondShimmer.setLifecycleOwner(lifecycleOwner);
        this.thirdShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 76 is accepted; the value must be a Boolean, and null is treated as false.
        if (76 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
}
