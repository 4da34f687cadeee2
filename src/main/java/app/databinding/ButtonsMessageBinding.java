/*
 * Binds a dialog of two buttons and a body text to one strings holder. setViewModel stores the
 * holder and sets bit 0x1; invalidateAll sets bit 0x2. executeBindings reads the three strings and
 * writes them only when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import autopay.edit.TermsStrings;

import com.zendatix.massmutualapp.android.R;

public class ButtonsMessageBinding extends EditAutopayAgreeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The button row and the message view have no expressions,
        // so they only get slots 4 and 5 for the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_buttons, 4);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 5);
    }

    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ButtonsMessageBinding(@NonNull DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ButtonsMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[5]
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (LinearLayout) bindings[4]
        );
        // The root container in slot 0 is not among the parent's fields, so this class keeps it
        // itself.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.bodyText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is known here, and it matches the id notified by setViewModel.
        if (15 == variableId) {
            setViewModel((TermsStrings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TermsStrings ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String negativeButton = null;
        java.lang.String positiveButton = null;
        java.lang.String title = null;
        TermsStrings viewModel = mViewModel;
        // 0x3 covers both the view model bit and the invalidate bit. With a null view model the
        // three strings stay null, so the texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                negativeButton = viewModel.getNegativeButton();
                positiveButton = viewModel.getPositiveButton();
                title = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Negative text goes to the cancel button, positive text to the confirm button, and
            // the title into the body text view.
            TextViewBindingAdapter.setText(this.cancelButton, negativeButton);
            TextViewBindingAdapter.setText(this.confirmButton, positiveButton);
            TextViewBindingAdapter.setText(this.bodyText, title);
        }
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
            // Sets bit 0x2, which passes the 0x3 mask, so the next pass rewrites all three texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
