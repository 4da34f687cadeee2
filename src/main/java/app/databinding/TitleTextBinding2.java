/*
 * Binds one character sequence to a single text view that is also the root. setTitleText() stores
 * the value and raises bit 0x1, invalidateAll() sets bit 0x2, and both schedule a rebind.
 * executeBindings() takes and clears the bits under the lock and writes the text when either bit
 * is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding2 extends TitleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    public TitleTextBinding2(DataBindingComponent bindingComponent, View root) {
        // There is one slot: the text view is the whole layout, found at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TitleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // The root's binding tag is cleared after mapping. setRootTag(root) then links the same
        // view to this binding.
        this.textView.setTag(null);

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
                // This is assigned rather than OR'd. A pending 0x1 is lost, but 0x2 covers it,
                // since both fall in the 0x3 mask.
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
            if (17 == variableId) {
                // Only id 17 is accepted. A CharSequence such as a Spanned keeps its spans when
                // written, and a value of another type fails the cast.
                setTitleText((java.lang.CharSequence) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleText(java.lang.CharSequence TitleText) {
        // The field is written before the flag, so the next executeBindings() pass sees it.
        this.titleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence titleText = this.titleText;
        // 0x3 covers the setter bit 0x1 and the bit 0x2 from invalidateAll(). A title never set is written as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, titleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
