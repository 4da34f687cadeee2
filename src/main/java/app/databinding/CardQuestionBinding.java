/*
 * Binds two strings to a card's two text views. The card also holds a content container and a
 * list, which are found by id and are not written here. setDocumentTitle() and
 * setDocumentSubtitle() each store their value, raise one dirty bit and schedule a rebind.
 * executeBindings() takes and clears the bits under the lock and writes only the views whose mask
 * matches, so a change to one string leaves the other text view alone.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatix.massmutualapp.android.R;

public class CardQuestionBinding extends DocumentCvqCardBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These ids map views that carry no binding tag into slots 3 and 4 of the five-slot array.
        // Slots 0 to 2 are filled from the binding tags.
        viewsWithIds.put(R.id.cvq_content_holder, 3);
        viewsWithIds.put(R.id.cvq_items, 4);
    }

    public CardQuestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CardQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.textView.setTag(null);
        this.textView2.setTag(null);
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
                // 0x4 lies inside both masks in executeBindings() (0x5 and 0x6), so the first pass writes both
                // text views.
                dirtyFlags = 0x4L;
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
            // Id 70 goes to setDocumentSubtitle() and id 18 to setDocumentTitle(). Other ids
            // return false, and a non-String value fails the cast.
            if (70 == variableId) {
                setDocumentSubtitle((String) variable);
            }
            else if (18 == variableId) {
                setDocumentTitle((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDocumentTitle(String DocumentTitle) {
        // The value is kept in the field named documentSubtitle, which executeBindings() reads
        // into its local DocumentTitle and writes to textView.
        this.documentSubtitle = DocumentTitle;
        synchronized(this) {
            // Bit 0x2 redraws only textView.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setDocumentSubtitle(String DocumentSubtitle) {
        // The value is kept in the field named documentTitle, which executeBindings() reads into
        // its local DocumentSubtitle and writes to textView2.
        this.documentTitle = DocumentSubtitle;
        synchronized(this) {
            // Bit 0x1 redraws only textView2.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String DocumentTitle = documentSubtitle;
        java.lang.String DocumentSubtitle = documentTitle;

        // Example: calling only setDocumentTitle() since the last pass leaves 0x2. 0x2 & 0x6 is
        // nonzero and 0x2 & 0x5 is zero, so textView changes and textView2 does not.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, DocumentTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, DocumentSubtitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): documentTitle
        flag 1 (0x2L): documentSubtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
