/*
 * Fills the three texts of a loan repayment agreement dialog from one BottomSheetContent: its
 * positive button label, its negative button label and its title. setRepaymentData stores the
 * content and marks bit 0x1, and invalidateAll marks bit 0x2. The next executeBindings writes all
 * three texts whenever either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.zendatix.massmutualapp.android.R;

import app.loanrepayment.BottomSheetContent;

public class DetailsBinding extends LoanRepaymentAgreeDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final NestedScrollView scrollView;
    static {
        // top_buttons, details and message have ids but no bindings. They fill slots 4, 5 and 6,
        // after the root in slot 0 and the three bound views in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_buttons, 4);
        sViewsWithIds.put(R.id.details, 5);
        sViewsWithIds.put(com.zendatix.massmutualapp.android.R.id.message, 6);
    }

    public DetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the base class's view fields in the order it expects. Slot 0, the
        // NestedScrollView root, is held in this class instead.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (MaterialButton) bindings[1]
            , (Button) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (LinearLayout) bindings[4]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.agreeButton.setTag(null);
        this.cancelButton.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted: the content is stored and a rebind requested. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setRepaymentData((BottomSheetContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRepaymentData(BottomSheetContent RepaymentData) {
        // The reference is stored without the lock. The dirty bit set under the lock is what makes
        // the next pass write the texts.
        this.mRepaymentData = RepaymentData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock, so a setRepaymentData call during the pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repaymentDataNegativeButton = null;
        java.lang.String repaymentDataPositiveButton = null;
        java.lang.String repaymentDataTitle = null;
        BottomSheetContent repaymentData = this.mRepaymentData;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null content leaves all three strings null, so the buttons and footer are cleared
            // rather than keeping their old text.
            if (repaymentData != null) {
                repaymentDataNegativeButton = repaymentData.getNegativeButton();
                repaymentDataTitle = repaymentData.getTitle();
                repaymentDataPositiveButton = repaymentData.getPositiveButton();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.agreeButton, repaymentDataPositiveButton);
            TextViewBindingAdapter.setText(this.cancelButton, repaymentDataNegativeButton);
            // footerText shows the content's title, not a separate footer string.
            TextViewBindingAdapter.setText(this.footerText, repaymentDataTitle);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2. Either bit passes the 0x3 mask, so a full
                // rewrite still follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
