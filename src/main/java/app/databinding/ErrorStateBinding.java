/*
 * Fills an error sheet from two objects. An error-state object supplies the message, the error
 * list, the linked text and a variable-product flag; a strings object supplies the title and the
 * confirm button label. Each setter records its own dirty bit. executeBindings snapshots and
 * clears the bits under the lock, reads only the objects whose bit or the full bit is set, and
 * writes just those views. The variable-product flag decides whether the error list is shown.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.errors.ErrorStrings;
import app.model.errors.PaperlessErrorBottomSheet;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ErrorStateBinding extends PaperlessTransactionErrorBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // icn_error has no binding expression, so it is located by id and placed in slot 6, the
        // ImageView passed to the superclass.
        viewIds.put(R.id.icn_error, 6);
    }

    private final ConstraintLayout rootLayout;

    // Bits of the bindings that still have to be executed
    private long dirtyFlags = -1L;

    public ErrorStateBinding(DataBindingComponent dataBindingComponent, View view) {
        // The layout has seven slots: 0 is the root ConstraintLayout, 1 to 5 are the tagged text
        // views and the button, and 6 is the icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, includes, viewIds));
    }

    private ErrorStateBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, 0, (AppCompatTextView) objects[4], (MaterialButton) objects[5], (ImageView) objects[6], (AppCompatTextView) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[2]);

        this.linkedTextView.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.errorTitleView.setTag(null);
        this.errorListView.setTag(null);
        this.message.setTag(null);
        setRootTag(view);
        invalidateAll();

    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Id 25 selects the error state and id 15 the strings; other ids return false.
        if (25 == variableId) {
            setErrorState((PaperlessErrorBottomSheet) value);
        } else if (15 == variableId) {
            setTransactionState((ErrorStrings) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransactionState(ErrorStrings transactionState) {
        this.transactionState = transactionState;
        // The bit is set under the lock that executeBindings uses to take and clear the flags, so
        // a setter running during a bind is applied on the next pass.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setErrorState(PaperlessErrorBottomSheet errorState) {
        this.errorState = errorState;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String errorStateErrorList = null;
        String errorStateMessage = null;
        int errorStateIsVariableProductViewGONEViewVISIBLE = 0;
        CharSequence errorStateLinkedText = null;
        boolean errorStateIsVariableProduct = false;
        String transactionStateErrorTitle = null;
        String transactionStateDoneButton = null;
        PaperlessErrorBottomSheet errorState = this.errorState;
        ErrorStrings transactionState = this.transactionState;

        // 0x5 is the error-state bit 0x1 plus the full bit 0x4. Example: after only
        // setTransactionState the flags are 0x2; 0x2 & 0x5 is 0, so message, list and linked text
        // are left alone, while 0x2 & 0x6 updates the title and the button.
        long dirtyFlagsWithValErrorState = dirtyFlags & 0x5L;
        if (dirtyFlagsWithValErrorState != 0) {
            // With a null error state the texts stay null and the flag stays false, so the three
            // text views are cleared and the list is made visible.
            if (errorState != null) {
                // read errorState.message
                errorStateMessage = errorState.getMessage();
                // read errorState.variableProduct
                errorStateIsVariableProduct = errorState.isVariableProduct();
                // read errorState.linkedText
                errorStateLinkedText = errorState.getLinkedText();
                // read errorState.errorList
                errorStateErrorList = errorState.getErrorList();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (errorStateIsVariableProduct) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read errorState.isVariableProduct() ? View.GONE : View.VISIBLE
            errorStateIsVariableProductViewGONEViewVISIBLE = ((errorStateIsVariableProduct) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        long dirtyFlagsWithValTransactionState = dirtyFlags & 0x6L;
        if (dirtyFlagsWithValTransactionState != 0) {
            // A null strings object leaves the title and button label null, which clears both.
            if (transactionState != null) {
                // read transactionState.errorTitle
                transactionStateErrorTitle = transactionState.getErrorTitle();
                // read transactionState.doneButton
                transactionStateDoneButton = transactionState.getDoneButton();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The linked text is passed as a CharSequence rather than a String, so any spans it
            // carries are kept when it is set on the view.
            TextViewBindingAdapter.setText(this.linkedTextView, errorStateLinkedText);
            TextViewBindingAdapter.setText(this.errorListView, errorStateErrorList);
            // Variable products hide the error list with GONE, freeing its space; all other cases
            // show it.
            this.errorListView.setVisibility(errorStateIsVariableProductViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.message, errorStateMessage);
        }
        if (dirtyFlagsWithValTransactionState != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, transactionStateDoneButton);
            TextViewBindingAdapter.setText(this.errorTitleView, transactionStateErrorTitle);
        }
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
        synchronized (this) {
            // The full bit 0x4 is in both the 0x5 and 0x6 masks, so one bit refreshes every view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
