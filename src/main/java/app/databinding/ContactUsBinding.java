/*
 * Puts the no-documents message from a NoDocumentsCms into the contact-us text view. setViewModel
 * or invalidateAll sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and writes the text. A null model sets the text to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.documents.cards.NoDocumentsCms;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one text, secondText, from NoDocumentsCms. Bit 0x1 is the item model and 0x2 a full
 * rebind; the mask 0x3 covers both.
 */
public class ContactUsBinding extends NoDocumentsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        // contact_us has no binding expression, so it is found by id and passed to the parent
        // constructor from slot 2.
        viewIds.put(R.id.contact_us, 2);
    }
    // state
    private long dirtyFlags = -1;
    // views
    private final LinearLayout rootLayout;

    public ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 sizes the bindings array for slots 0 to 2, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ContactUsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // There are zero observed slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
            );
        // The tag held the marker that mapBindings used to find this view, and it is cleared once
        // the view is found.
        this.secondText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the text is written on the first pass even without a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 15 is accepted, the same id that setViewModel passes to notifyPropertyChanged.
        // Every other id returns false.
        if (15 == variableId) {
            setViewModel((NoDocumentsCms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(NoDocumentsCms ItemModel) {
        this.viewModel = ItemModel;
        synchronized(this) {
            // The OR keeps any full-rebind bit that is already pending.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A model set during binding raises a new
            // bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NoDocumentsCms itemModel = viewModel;
        java.lang.String itemModelNoDocuments = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the string null, and the batch step below still writes it,
                // which empties the text.
                if (itemModel != null) {
                    // read itemModel.noDocuments
                    itemModelNoDocuments = itemModel.getNoDocuments();
                }
        }
        // batch bindings
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.secondText, itemModelNoDocuments);
        }
    }

}
