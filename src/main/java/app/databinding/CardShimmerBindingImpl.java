/*
 * Shows or hides a MaterialCardView according to a nullable Boolean, and hosts an included shimmer
 * layout bound as cardShimmer. The include is a contained binding. Invalidation, pending checks,
 * the lifecycle owner and each bind pass are forwarded to it, and it binds after this binding's
 * own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public class CardShimmerBindingImpl extends MaterialCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has two slots. The include placed inside root slot 0 fills binding
        // slot 1 and uses the card_shimmer_view_large layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"card_shimmer_view_large"},
            new int[] {1},
            new int[] {R.layout.card_shimmer_view_large});
        sViewsWithIds = null;
    }
    // include
    @NonNull
    private final ShimmerLoadingBinding2 cardShimmer;

    public CardShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            );
        this.materialCard.setTag(null);
        this.cardShimmer = (ShimmerLoadingBinding2) bindings[1];
        setContainedBinding(this.cardShimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the shimmer views.
        cardShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the shimmer child still has dirty state.
        if (cardShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so anything it observes follows the same
        // lifecycle.
        cardShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 is the card model. A value that is not a Boolean fails the cast.
        if (76 == variableId) {
            setCardModel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardModel(@Nullable Boolean CardEnabled) {
        this.mCardModel = CardEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean cardEnabled = mCardModel;
        int viewModelCardEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false. So setCardModel(null) sets flags 0x1,
                // which pass the 0x3 mask; the unboxed value is false and the card becomes
                // View.GONE (8).
                boolean cardEnabledUnboxed = safeUnbox(cardEnabled);
                dirtyFlags |= cardEnabledUnboxed ? 0x8L : 0x4L;
                // read safeUnbox(cardEnabled) ? 0 : 8
                viewModelCardEnabledViewVISIBLEViewGONE = ((cardEnabledUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.materialCard.setVisibility(viewModelCardEnabledViewVISIBLEViewGONE);
        }
        // The child binds after the card's visibility is set, so one pass updates both.
        executeBindingsOn(cardShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
