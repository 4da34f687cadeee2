/*
 * Wraps a card that shows a loading shimmer inside a scrimmed layout. The root goes to the
 * superclass field, while the MaterialCardView and the included shimmer binding are held locally.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on the shimmer
 * as well as on this binding, so the child refreshes whenever the parent does. This binding's own
 * dirty mask uses only the invalidate-all bit.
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

public class ShimmerCardBinding extends ScrimmedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one include: the view in slot 1, the card, holds the card_shimmer_view_large
        // layout. That layout's binding is placed in slot 2 of the 3-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1
                , new String[]{"card_shimmer_view_large"}
                , new int[]{2}
                , new int[]{R.layout.card_shimmer_view_large});
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final ShimmerLoadingBinding2 shimmer;
    private long mDirtyFlags = -1L;

    public ShimmerCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private ShimmerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
                , (com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout)
                        bindings[0]
        );
        this.scrimmedLayout.setTag(null);
        this.cardView = (MaterialCardView) bindings[1];
        this.cardView.setTag(null);
        // The shimmer field is assigned before invalidateAll below, which calls into it. It is
        // registered as a contained binding of this one.
        this.shimmer = (ShimmerLoadingBinding2) bindings[2];
        setContainedBinding(this.shimmer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        shimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here too, even when this binding's own
        // mask is clear.
        if (shimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the shimmer's pending bindings after clearing this binding's bits; this binding
        // writes no views of its own.
        ViewDataBinding.executeBindingsOn(shimmer);
    }
}
