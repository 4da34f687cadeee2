/*
 * Data binding for the autopay complete card, which has two variables. A ConfirmationText supplies
 * the button and thank-you texts, and an AutoPayConfirmationState supplies the confirmation line.
 * Each setter sets its own dirty bit, so executeBindings rewrites only the views fed by the
 * variable that changed, while the full-rebind bit rewrites all three. The flags are taken and
 * cleared under the binding's lock before any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import app.autopay2.AutoPayConfirmationState;
import app.autopay2.ConfirmationText;

/**
 * Binds the autopay complete card: the thank-you and button texts from the ConfirmationText, and
 * the confirmation text from the AutoPayConfirmationState. Dirty bits: 0x1 viewModel, 0x2
 * handler, 0x4 full rebind.
 */
public class AutopayCompleteBinding extends EditAutopayCompleteCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final MaterialCardView mboundView0;

    // dirty bits: 0x1 completeViewModel, 0x2 completeHandler, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public AutopayCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views: the root card at index 0 and four for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AutopayCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (Button) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.thankYouText.setTag(null);
        this.confirmationText.setTag(null);
        setRootTag(root);
        // Queues the first full bind of all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks that executeBindings tests, 0x5 and 0x6, so one full
            // rebind covers every text.
            mDirtyFlags = 0x4L;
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
        // Id 74 sets the ConfirmationText and id 57 the state; any other id returns false and
        // changes nothing.
        if (74 == variableId) {
            setViewModel((ConfirmationText) variable);
        }
        else if (57 == variableId) {
            setHandler((AutoPayConfirmationState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfirmationText completeViewModel) {
        // Only bit 0x1 is ORed in, so a pending 0x2 or 0x4 from earlier stays set.
        this.completeViewModel = completeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setHandler(AutoPayConfirmationState completeHandler) {
        // Bit 0x2 is ORed in the same way, keeping any pending viewModel or full-rebind bit.
        this.completeHandler = completeHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmationText completeViewModel = this.completeViewModel;
        String buttonText = null;
        String thankYou = null;
        // Mask 0x5 is the viewModel bit or the full rebind. For example, after setHandler alone
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the button and thank-you texts are left as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
            if (completeViewModel != null) {
                buttonText = completeViewModel.getButtonText();
                thankYou = completeViewModel.getThankYou();
            }
            // A null view model writes null, clearing both views.
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
            TextViewBindingAdapter.setText(this.thankYouText, thankYou);
        }
        AutoPayConfirmationState completeHandler = this.completeHandler;
        // The state's text is held as a CharSequence and passed on unchanged.
        CharSequence confirmation = null;
        // Mask 0x6 is the handler bit or the full rebind. After setViewModel alone, 0x1 & 0x6 is
        // 0, so the confirmation text is not touched.
        if ((dirtyFlags & 0x6L) != 0) {
            if (completeHandler != null) {
                confirmation = completeHandler.getText();
            }
            TextViewBindingAdapter.setText(this.confirmationText, confirmation);
        }
    }
}
