/*
 * Fills the title and subtitle of a send-form layout from a ContactMethodsModel; the RecyclerView
 * is only handed to the superclass and nothing here fills it. setViewModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. The runtime later calls executeBindings, which takes and
 * clears the flags and writes both texts when the model bit or the full-rebind bit is set. Changes
 * inside the model are not observed, so new text shows only after setViewModel is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ui.ContactMethodsModel;

/**
 * Binds the title and description of the ContactMethodsModel; the ways to send the form go into
 * the list. Dirty bits: 0x1 viewModel, 0x2 full rebind.
 */
public class SendFormBinding extends LoanRequestDropToFormInfoBinding {

    /**
     * Both null: the layout has no includes and no views that carry only an id, so mapBindings
     * finds every slot through binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;

    // dirty bits: 0x1 viewModel, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public SendFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns four slots: 0 the root, 1 title, 2
        // subtitle, 3 list; the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SendFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags left on these views by inflation; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass writes both texts even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x2 already forces every binding, so a pending 0x1
            // adds nothing.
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
        // Only the id that setViewModel also notifies is accepted; any other id returns false and
        // changes nothing, and a value of another type throws ClassCastException.
        if (74 == variableId) {
            setViewModel((ContactMethodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ContactMethodsModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: flags are 0x2 after construction; this makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock so a setter running during the pass sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactMethodsModel viewModel = this.viewModel;
        String title = null;
        String description = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both texts are bound to null and so cleared.
            if (viewModel != null) {
                title = viewModel.getTitle();
                description = viewModel.getDescription();
            }
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, description);
        }
    }
}
