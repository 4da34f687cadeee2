/*
 * Wraps a card view and the list inside it, found by slot, and binds nothing to them. The dirty
 * flag is kept only so hasPendingBindings() reports a pending pass between invalidateAll() and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

/**
 * A card around a RecyclerView with no expressions. executeBindings() only clears the flags.
 */
public class RecyclerCardBinding extends ElevatedRecyclerCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The list is found by its id and goes into slot 1. Slot 0 is the card, which is the root.
        viewsWithIds.put(R.id.recycler_content_holder, 1);
    }

    public RecyclerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private RecyclerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the card's tag is cleared. The list was found by id and carries no binding tag.
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No expression reads this bit. It only keeps hasPendingBindings() true until executeBindings() runs.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 17 returns true and any other id returns false. A value that is not CardData
            // fails the cast before setItemListener() runs.
            if (17 == variableId) {
                setItemListener((app.items.CardData) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemListener(app.items.CardData ItemListener) {
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
