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

import adapters.BindingAdapters;
import app.items.FlexibleLineItem;

/**
 * Binds a FlexibleLineItem's start and end text. Bits are 0x1 paymentOption set, 0x2 full rebind,
 * and 0x4/0x8 for endText null/non-null.
 */
public class PaymentOptionsBinding extends CustomFlexCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.flex_box, 3);
        sViewsWithIds.put(R.id.end_box, 4);
        sViewsWithIds.put(R.id.auto_pay_more, 5);
    }

    public PaymentOptionsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // Six slots: 0 to 2 come from the layout, and 3 to 5 come from sViewsWithIds.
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
        this.endTextView.setTag(null);
        this.container.setTag(null);
        this.startTextView.setTag(null);

        L(root);
        y();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            // A null passes the cast. A value of another type throws ClassCastException.
            setPaymentOption((FlexibleLineItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPaymentOption(@Nullable FlexibleLineItem paymentOption) {
        this.paymentOption = paymentOption;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(17);
        super.G();
    }

    @Override
    protected void l() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FlexibleLineItem paymentOption = this.paymentOption;
        boolean paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse;
        int paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalseJavaLangObjectInt = 0;
        String paymentOptionStartText = null;
        String paymentOptionEndText = null;

        // With a null paymentOption both texts stay null and endTextView is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            if (paymentOption != null) {
                paymentOptionStartText = paymentOption.getStartText();
                paymentOptionEndText = paymentOption.getEndText();
            }

            // read paymentOption.endText != null
            paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalse = (paymentOptionEndText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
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
            BindingAdapters.setText(this.endTextView, paymentOptionEndText);
            this.endTextView.setVisibility(paymentOptionEndTextJavaLangObjectNullRightJavaLangObjectFalseJavaLangObjectInt);
            BindingAdapters.setText(this.startTextView, paymentOptionStartText);
        }
    }

    @Override
    public boolean w() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void y() {
        synchronized (this) {
            // The flags are assigned, not OR-ed. 0x2 satisfies the 0x3 checks, so the next l()
            // rewrites both texts and the visibility.
            dirtyFlags = 0x2L;
        }
        G();
    }

}
