/*
 * Writes three strings from a DisclosureStrings into a body text view and two buttons.
 * setViewModel, also reached through setVariable with id 74, stores the object, sets dirty bit
 * 0x1, notifies listeners for id 74 and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, and if bit 0x1 or 0x2 is set it reads the three getters and writes
 * them in one pass. The view in slot 1 and the LinearLayout in slot 5 are passed to the superclass
 * but are not written here.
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

import app.bank.form.DisclosureStrings;

/**
 * Binds the DisclosureStrings of the agree-to-terms sheet: the terms and the accept and decline
 * labels (the sheet sets the message with its link in titleText itself). Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class MessageButtonsBinding extends AgreeToTermsBottomsheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout from slot 0, kept only to clear its binding tag.
     */
    private final LinearLayout mboundView0;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public MessageButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root and five views, all located by binding tags, since no ids are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text views in slots 1 and 4 share a type, and so do the buttons in slots 2 and 3, so
        // swapping either pair here would compile and bind the wrong view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (LinearLayout) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes the first pass run even without a view model.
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
        // A value under id 74 that is not a DisclosureStrings throws ClassCastException. Other ids
        // return false.
        if (74 == variableId) {
            setViewModel((DisclosureStrings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DisclosureStrings viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the new object in the field before the views are updated by the scheduled
        // pass.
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
        DisclosureStrings viewModel = this.viewModel;
        String terms = null;
        String positive = null;
        String negative = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model skips the getters, so the body and both buttons are set to null
            // text rather than left as they were.
            if (viewModel != null) {
                terms = viewModel.getTerms();
                positive = viewModel.getPositiveButton();
                negative = viewModel.getNegativeButton();
            }
            // The order of the three writes has no effect, since each one targets a different
            // view.
            TextViewBindingAdapter.setText(this.bodyText, terms);
            TextViewBindingAdapter.setText(this.acceptButton, positive);
            TextViewBindingAdapter.setText(this.declineButton, negative);
        }
    }
}
