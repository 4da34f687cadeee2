/*
 * Binds the PDF layout with no data. The constructor finds six views, clears their binding tags
 * and requests a first pass, and each pass only clears the dirty flag. No setter or observer
 * exists, so the PDF view, close icon and other views are reached only through the superclass
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds the PDF screen: the header with its close icon, the PDF view and the footer. The fragment
 * loads the document, so there are no variables.
 */
public class PdfBinding extends PdfViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // dirty bits: 0x1 full rebind
    private long mDirtyFlags = -1L;

    public PdfBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 is the root LinearLayout, followed by the header view, close icon,
        // inner LinearLayout container, PDF view and footer, in the order the superclass
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PdfBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (PDFView) bindings[4]
                , (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every mapped view has its tag cleared, the root included, because mapBindings located
        // them by those tags.
        this.headerView.setTag(null);
        this.closeIcon.setTag(null);
        this.container.setTag(null);
        this.pdfView.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules a pass. Since executeBindings writes nothing,
        // this only makes hasPendingBindings return true until the pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No id is accepted, so callers always get false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which matches the 0 local fields passed to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flag under the lock keeps it consistent with invalidateAll;
            // no view is touched afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
