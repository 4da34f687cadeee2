/*
 * Fills the title text and the confirm button label from a LoanConfirmCms model inside a
 * LinearLayout root. Two RecyclerViews and a text view are found by id only; they are exposed
 * through the base class and no expression is bound to them. One dirty bit tracks the model and
 * another a full refresh. Both lead to the same two setText calls.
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
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ui.LoanConfirmCms;

import com.zendatix.massmutualapp.android.R;

public class DeliveryDetailsBindingImpl extends LoanRequestConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are looked up in the view hierarchy to fill slots 3 to 5 of the six-slot
        // array. Because they carry no binding tags, only the tagged views have their tags cleared
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_text, 3);
        sViewsWithIds.put(R.id.details, 4);
        sViewsWithIds.put(R.id.delivery_method, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (Button) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the loan model. Any other id returns false.
        if (15 == variableId) {
            setLoanModel((LoanConfirmCms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoanModel(@Nullable LoanConfirmCms LoanModel) {
        this.mLoanModel = LoanModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanConfirmCms loanModel = mLoanModel;
        String loanModelButton = null;
        String loanModelTitle = null;

        // Mask 0x3 covers the bit 0x1 set by setLoanModel and the bit 0x2 set by invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both strings null. The next block then blanks the title and
                // the button label instead of keeping the old text.
                if (loanModel != null) {
                    // read loanModel.title
                    loanModelTitle = loanModel.getTitle();
                    // read loanModel.button
                    loanModelButton = loanModel.getButton();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows.
            TextViewBindingAdapter.setText(this.confirmButton, loanModelButton);
            TextViewBindingAdapter.setText(this.titleView, loanModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
