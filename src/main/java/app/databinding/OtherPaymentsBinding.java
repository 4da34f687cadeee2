/*
 * Shows a payment summary's multi-payments header in a text view. setItem stores a
 * PremiumPaymentSummary and sets bit 0x1, and invalidateAll sets 0x2. When either bit is set,
 * executeBindings reads item.getViewState().getMultiPaymentsHeader() and writes it to textView.
 * Nothing is observed, so a later change inside the item appears only after another setItem or
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.policy.cards.PaymentCardCms;
import app.policy.cards.PremiumPaymentSummary;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OtherPaymentsBinding extends ImageTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 2 is the image found by id; executeBindings writes only slot 1, the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.other_payments_more, 2);
    }

    private long dirtyFlags;

    public OtherPaymentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OtherPaymentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // invalidateAll below replaces these all-set bits with 0x2 before the first bind.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PremiumPaymentSummary item = this.item;
        String cmsMultiPaymentsHeader = null;
        PaymentCardCms cms = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The two null checks leave the header null when the item or its view state is
            // missing, and textView then gets null.
            if (item != null) {
                // read item.getViewState()
                cms = item.getViewState();
            }

            if (cms != null) {
                // read item.getViewState().getMultiPaymentsHeader()
                cmsMultiPaymentsHeader = cms.getMultiPaymentsHeader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, cmsMultiPaymentsHeader);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 17 is accepted; the value must be a PremiumPaymentSummary or the cast throws.
        if (17 == variableId) {
            setItem((PremiumPaymentSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(PremiumPaymentSummary item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
}
