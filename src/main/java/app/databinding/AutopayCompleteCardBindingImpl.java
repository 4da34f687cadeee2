/*
 * Fills the autopay completion card from its two variables with a dirty-bit scheme. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings then takes and clears the
 * bits under a lock and writes only the texts whose inputs changed. setVariable lets generic code
 * reach the two setters by numeric id.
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

import app.autopay.screens.AutopayScreenState;
import app.autopay.screens.ButtonLabels;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.R;

public class AutopayCompleteCardBindingImpl extends AutopayCompleteCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final MaterialCardView mboundView0;
    /**
     * Starts fully set; the constructor's invalidateAll then replaces it with the
     * rebind-everything bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        AutopayCompleteCardBindingImpl.sViewsWithIds.put(R.id.autopay_complete_card, 4);
    }

    public AutopayCompleteCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slot 0 is the card root, 1 the status text, 2 the
        // amount text, 3 the pay button and 4 the layout found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, AutopayCompleteCardBindingImpl.sIncludes, AutopayCompleteCardBindingImpl.sViewsWithIds));
    }

    private AutopayCompleteCardBindingImpl(DataBindingComponent bindingComponent,
                                           View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (Button) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        this.statusText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Schedules a first pass that writes all three texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so there is nothing to react to here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids other than 17 and 15 return false, meaning this layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            case 17:
                this.setCardModel((AutopayScreenState) variable);
                break;
            case 15:
                this.setCardHandler((ButtonLabels)variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setCardHandler(ButtonLabels cardHandler) {
        this.cardHandler = cardHandler;
        synchronized(this) {
            this.mDirtyFlags |= (long) 2;
        }
        this.notifyPropertyChanged(15);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setCardModel(AutopayScreenState cardModel) {
        this.cardModel = cardModel;
        synchronized(this) {
            this.mDirtyFlags |= (long) 1;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the flags are zeroed under the lock, a setter that runs during this pass
            // sets its bit again and gets another pass rather than being lost.
            this.mDirtyFlags = 0L;
        }

        // Dirty bits: 1 = card model, 2 = card handler, 4 = rebind everything
        AutopayScreenState model = this.cardModel;
        ButtonLabels handler = this.cardHandler;

        CharSequence autopayAmount = null;
        // Mask 5 is the model bit plus rebind-all. After only setCardModel the flags are 1: 1 & 5
        // = 1 refreshes the amount, while 1 & 6 = 0 leaves the button texts alone.
        if (((dirtyFlags & 5L) != 0) && model != null) {
            autopayAmount = model.getAmountText();
        }
        String thankyou = null;
        String button = null;

        if (((dirtyFlags & 6L) != 0) && handler != null) {
            thankyou = handler.getThankYou();
            button = handler.getButtonText();
        }
        // If the handler bit is set but the handler is null, both texts are cleared to null.
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.payButton, button);
            TextViewBindingAdapter.setText(this.statusText, thankyou);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, autopayAmount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

}
