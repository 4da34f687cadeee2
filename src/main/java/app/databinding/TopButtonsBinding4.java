/*
 * Binds the turn-off autopay dialog from a TurnOffStrings: its positive and negative labels go
 * into the positive and close buttons. setViewModel stores the strings, sets bit 0x1 and requests
 * a rebind; executeBindings runs later and writes both labels when that bit or the full-rebind bit
 * 0x2 is set. The message text, the text view in slot 2 and the container in slot 4 are handed to
 * the superclass but not written here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import autopay.edit.TurnOffStrings;

/**
 * Binds the TurnOffStrings of the turn-off autopay dialog: the positive and close labels. The message
 * is not bound: the sheet fills its template, link included, and sets it. Dirty bits: 0x1 viewModel,
 * 0x2 full rebind.
 */
public class TopButtonsBinding4 extends TurnoffAutopayDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // dirty bits: 0x1 turnoffViewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public TopButtonsBinding4(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 root, 1 message, 2 a second text view, 3 positive button, 4 inner
        // LinearLayout, 5 close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TopButtonsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (Button) bindings[3]
                , (LinearLayout) bindings[4]
                , (Button) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 4 are not touched; only the root, the message and the two buttons are
        // cleared.
        this.messageText.setTag(null);
        this.positiveButton.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Only this id reaches setViewModel; any other leaves the dialog unchanged and returns
        // false.
        if (74 == variableId) {
            setViewModel((TurnOffStrings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TurnOffStrings turnoffViewModel) {
        this.turnoffViewModel = turnoffViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
        TurnOffStrings turnoffViewModel = this.turnoffViewModel;
        // Both labels default to null, so with no strings set the first pass clears the buttons'
        // text.
        String positive = null;
        String negative = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (turnoffViewModel != null) {
                // The negative label goes to closeButton: the getter and view names differ, but
                // this pairing is what the binding does.
                positive = turnoffViewModel.getPositiveButton();
                negative = turnoffViewModel.getNegativeButton();
            }
            TextViewBindingAdapter.setText(this.positiveButton, positive);
            TextViewBindingAdapter.setText(this.closeButton, negative);
        }
    }
}
