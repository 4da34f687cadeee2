/*
 * Fills a payment-option card from a FlexibleLineItem. The start text goes into titleText, and the
 * end text into endText, which is shown only when that end text is non-null. Of the six mapped
 * views, container, titleText and endText take part in binding, while the flex box, end box and
 * auto-pay-more image are only found by id and handed to the superclass. setPaymentOption() sets
 * bit 0x1 and requests a rebind, and executeBindings() applies all three writes together when 0x1
 * or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.custom.CustomFlexLayout;

import app.items.FlexibleLineItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PaymentOptionsBinding extends CustomFlexCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Every bit is set until the constructor's invalidateAll() assigns 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        // These ids place views without binding expressions into slots 3 to 5 of the six-slot
        // array that mapBindings fills.
        sViewsWithIds.put(R.id.flex_box, 3);
        sViewsWithIds.put(R.id.end_box, 4);
        sViewsWithIds.put(R.id.auto_pay_more, 5);
    }

    public PaymentOptionsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private PaymentOptionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (CustomFlexLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        // Tags used for mapping are cleared on the three views that carry bindings.
        this.endText.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        // No field is observed, so edits made inside the same FlexibleLineItem object show only
        // after setPaymentOption() or invalidateAll() runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            // Casting null is allowed, so a null variable clears the item just as
            // setPaymentOption(null) would.
            setPaymentOption((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentOption(@Nullable FlexibleLineItem paymentOption) {
        // The value is stored in the superclass field item, which executeBindings() reads.
        this.item = paymentOption;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FlexibleLineItem paymentOption = this.item;
        // This boolean is assigned only inside the 0x3 branch, and it is only read there.
        boolean paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse;
        int paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalseJavaLangObjectInt = 0;
        String paymentOptionStartText = null;
        String paymentOptionEndText = null;

        // With a null paymentOption both texts stay null and endText is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (paymentOption != null) {
                paymentOptionStartText = paymentOption.getStartText();
                paymentOptionEndText = paymentOption.getEndText();
            }

            // read paymentOption.endText != null
            paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse = (paymentOptionEndText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // The branch bit goes into the local copy only and is not read afterwards in this
                // pass.
                dirtyFlags |= paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse
                                ? 0x8L
                                : 0x4L;
            }
            // read paymentOption.endText != null ? View.VISIBLE : View.GONE
            paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalseJavaLangObjectInt =
                    paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse
                            ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.endText, paymentOptionEndText);
            // Only null hides the view. An empty but non-null end text keeps endText visible with
            // no text.
            this.endText.setVisibility(paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalseJavaLangObjectInt);
            // titleText gets the start text, which is null when paymentOption is null.
            TextViewBindingAdapter.setText(this.titleText, paymentOptionStartText);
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
            // The flags are assigned, not OR-ed. 0x2 satisfies the 0x3 checks, so the next executeBindings()
            // rewrites both texts and the visibility.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
