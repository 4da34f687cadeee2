/*
 * Binds a bottom sheet's title and close-button label from a transaction view model whose getters
 * return CharSequence, which are passed to the views unchanged. Setting the view model sets bit
 * 0x1 and invalidateAll sets 0x2. When either bit is present, executeBindings writes both views.
 * The button row and the progress image are located for the superclass, and nothing in this class
 * binds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.payment.sheet.TransactionBottomSheetViewModel;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProgressBinding2 extends TransactionBottomSheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mTopButtons;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The row in slot 3 and the image in slot 4 are located by id; the root and the two bound
        // views have no entry here.
        sViewsWithIds.put(R.id.top_buttons, 3);
        sViewsWithIds.put(R.id.progress_image, 4);
    }

    public ProgressBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title, slot 1 the close button, slot 4 the image and slot 3 the row, in
        // the superclass's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (MaterialButton) bindings[1]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        // The root LinearLayout is kept in mTopButtons only so its tag can be cleared; the row
        // located by the top_buttons id is the separate view in slot 3.
        this.mTopButtons = (LinearLayout) bindings[0];
        this.mTopButtons.setTag(null);
        this.titleText.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; an object of another type under that id fails the cast, and any
        // other id returns false.
        if (17 == variableId) {
            setViewModel((TransactionBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TransactionBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id sent matches the id setVariable accepts, so listeners on id 17 hear
        // about the new view model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called mid-pass sets its bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = null;
        TransactionBottomSheetViewModel viewModel = this.mViewModel;
        java.lang.CharSequence closeButtonText = null;

        // With a null view model both values stay null, so the title and the button label are
        // blanked.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    title = viewModel.getTitle();
                    closeButtonText = viewModel.getCloseButtonText();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.closeButton, closeButtonText);
        }
    }

}
