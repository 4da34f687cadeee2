/*
 * Fills a card's title and button text from a DocumentYearsModel. setSelectedItem, or setVariable
 * with id 17, stores the model, sets bit 0x1 and requests a rebind. invalidateAll sets the
 * full-rebind bit 0x2. executeBindings copies and clears the flags under the lock, then writes
 * both texts when either bit is set. The card, the title and the button come from a three-slot
 * array that mapBindings fills from the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class CardButtonBinding extends PaperlessMigrationItemBinding {

    /**
     * Both maps are null: there are no included layouts and no views looked up by id, so all three
     * views are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    // views
    @NonNull
    private final MaterialCardView cardView;
    @NonNull
    private final AppCompatTextView titleView;
    /**
     * Starts at -1 so that every bit counts as dirty until the constructor's invalidateAll
     * replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public CardButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    static {
        includes = null;
        viewIdMap = null;
    }

    private CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed to the parent as actionButton. The local field count is zero because
        // nothing here is observed.
        super(bindingComponent, root, 0
                , (Button) bindings[2]);
        this.cardView = (MaterialCardView) bindings[0];
        // Clears the layout tag that mapBindings used to find the view.
        this.cardView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full rebind and both
            // texts are written.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (17 == variableId) {
            setSelectedItem((app.documents.cards.DocumentYearsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable app.documents.cards.DocumentYearsModel selectedItem) {
        this.selectedItem = selectedItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change from outside can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass puts
        // its bit into the field after the reset, so its change is picked up on the next pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String selectedItemButtonText = null;
        // selectedItem
        app.documents.cards.DocumentYearsModel selectedItem = this.selectedItem;
        java.lang.String selectedItemTitle = null;


        // Example: after setSelectedItem only, the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // both strings are read. A null model leaves both strings null, which clears the two
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (selectedItem != null) {
                    // read selectedItem.title
                    selectedItemTitle = selectedItem.getTitle();
                    // read selectedItem.buttonText
                    selectedItemButtonText = selectedItem.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read selectedItemTitle
            TextViewBindingAdapter.setText(this.titleView, selectedItemTitle);
            // read selectedItemButtonText
            TextViewBindingAdapter.setText(this.actionButton, selectedItemButtonText);
        }
    }
}
