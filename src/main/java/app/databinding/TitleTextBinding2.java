package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * A single text view that is also the root at slot 0, so mapBindings needs only 1 slot.
 */
public class TitleTextBinding2 extends TitleTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    public TitleTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TitleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.titleTextView.setTag(null);

        L(root);
        y();
    }

    @Override
    public boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        G();
    }

    @Override
    protected boolean C(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (17 == variableId) {
                // Any CharSequence passes the cast, so styled text reaches the view as given.
                // Other ids return false.
                setTitleText((java.lang.CharSequence) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitleText(java.lang.CharSequence TitleText) {
        // The field is written before the flag, so the next l() pass sees it.
        this.mTitleText = TitleText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        d(17);
        super.G();
    }

    @Override
    protected void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a setter called during the pass schedules
            // another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.CharSequence titleText = mTitleText;
        // 0x3 covers the setter bit 0x1 and the bit 0x2 from y(). A title never set is written as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
