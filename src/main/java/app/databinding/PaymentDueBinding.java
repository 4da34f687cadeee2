/*
 * Fills a payment confirmation card with an amount, a start-date text and three values taken from
 * a nested summary object. A new view model sets bit 0x1 and invalidateAll sets 0x2. Either bit
 * makes executeBindings reread all five strings and write all five text views in one pass. The
 * containers and the section label located by id are handed to the superclass, and nothing in this
 * class binds them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import loan.autopay.ui.JalraTecConfirmation;

import com.zendatix.massmutualapp.android.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentDueBinding extends JalraTecConfirmationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mPaymentInfoCard;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id into slots 6 to 9; the root in slot 0 and the five text
        // views in slots 1 to 5 have no entry here.
        sViewsWithIds.put(R.id.payment_info_card, 6);
        sViewsWithIds.put(R.id.payment_due, 7);
        sViewsWithIds.put(R.id.due_amount, 8);
        sViewsWithIds.put(R.id.section_text, 9);
    }

    public PaymentDueBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentDueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pair slots with the superclass's view parameters by position, so changing the
        // order on either side changes which view each field holds.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[9]
            );
        // The root LinearLayout is kept privately only so its tag can be cleared; nothing binds to
        // it.
        this.mPaymentInfoCard = (LinearLayout) bindings[0];
        this.mPaymentInfoCard.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.bankText.setTag(null);
        this.noteText.setTag(null);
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
        // Id 17 takes the confirmation object; a value of another type fails the cast, and any
        // other id returns false.
        if (17 == variableId) {
            setViewModel((JalraTecConfirmation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(JalraTecConfirmation ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JalraTecConfirmation.Summary summary = null;
        java.lang.String amount = null;
        java.lang.String detailText = null;
        JalraTecConfirmation viewModel = this.mViewModel;
        java.lang.String amountSummary = null;
        java.lang.String date = null;
        java.lang.String bankText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the summary null as well, so all five texts are
                // blanked.
                if (viewModel != null) {
                    amount = viewModel.getAmount();
                    summary = viewModel.getSummary();
                    detailText = viewModel.getStartDateText();
                }

                // The summary can be null while the view model is not; then only the amount and
                // the start-date text are filled and the other three views are blanked.
                if (summary != null) {
                    amountSummary = summary.getHeader();
                    date = summary.getPaymentStartDate();
                    bankText = summary.getPaymentAmount();
                }
        }

        // All five views are written together, because there is no per-view dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, bankText);
            TextViewBindingAdapter.setText(this.amountText, detailText);
            TextViewBindingAdapter.setText(this.dateText, amount);
            TextViewBindingAdapter.setText(this.bankText, date);
            TextViewBindingAdapter.setText(this.noteText, amountSummary);
        }
    }

}
