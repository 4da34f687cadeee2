/*
 * Abstract data-binding base for R.layout.one_time_payment_card_pe1, a form card made of an amount
 * text field with its TextInputLayout, a dropdown AutoCompleteTextView, a date TextInputLayout, a
 * hint, a label and an included DetailRowBinding for errors. Three bindable variables sit beside
 * the views: a String in mMemo, a BillingDetailsState in mPaymentItem and a
 * OneTimePaymentViewModel in mAccountItem. The setters are abstract and left to a concrete
 * subclass, and the static inflate methods create instances detached from any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;
import app.garroro.OneTimePaymentViewModel;
import app.payment.onetime.BillingDetailsState;

public abstract class OneTimePaymentCardBinding2 extends ViewDataBinding {
    @NonNull public final TextInputEditText amountField;
    @NonNull public final TextInputLayout amountLayout;
    @NonNull public final LinearLayout container;
    @NonNull public final AutoCompleteTextView dropdown;
    /**
     * An included layout, so its views are reached through the nested binding; for example,
     * errorItem.getRoot() gives the whole row's view.
     */
    @NonNull public final DetailRowBinding errorItem;
    @NonNull public final TextView hint;
    @NonNull public final AppCompatTextView label;

    @Bindable
    protected String mMemo;

    @Bindable
    protected BillingDetailsState mPaymentItem;

    @Bindable
    protected OneTimePaymentViewModel mAccountItem;

    /**
     * Declared after the bindable fields, but assigned in the constructor like every other view
     * field.
     */
    @NonNull
    public final TextInputLayout dateLayout;

    protected OneTimePaymentCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText amountField, AppCompatTextView label, TextInputLayout amountLayout,
            AutoCompleteTextView dropdown, TextInputLayout dateLayout, LinearLayout container, TextView hint,
            DetailRowBinding errorItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountField = amountField;
        this.label = label;
        this.amountLayout = amountLayout;
        this.dropdown = dropdown;
        this.dateLayout = dateLayout;
        this.container = container;
        this.hint = hint;
        this.errorItem = errorItem;
    }

    public abstract void setPaymentItem(@Nullable BillingDetailsState paymentItem);

    public abstract void setAccountItem(@Nullable OneTimePaymentViewModel accountItem);

    @NonNull
    public static OneTimePaymentCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OneTimePaymentCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.one_time_payment_card_pe1, null, false, component);
    }

}
