/*
 * Gives loan autopay step one typed handles to its input widgets and list, plus two variable slots
 * filled through setSummaryModel and setViewModel. inflate routes to inflateWithComponent with the
 * default binding component, and the inflated root is returned detached for the caller to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.zendatix.massmutualapp.android.R;

import loan.autopay.ui.PaymentSummaryModel;
import jalratec.JalraTecViewModel;

/**
 * Holds step one of loan autopay: amount and account inputs, each with its TextInputLayout, a
 * frequency dropdown inside frequencyLayout, and the stepList RecyclerView. It takes both a
 * PaymentSummaryModel and a JalraTecViewModel.
 */
public abstract class JalraTecStep1Binding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final TextInputEditText amountInput;
    public final TextInputLayout amountLayout;
    public final TextInputEditText accountInput;
    public final TextInputLayout accountLayout;
    /**
     * Typed as AutoCompleteTextView, which lets a caller attach an adapter of choices to it.
     */
    public final AutoCompleteTextView frequencyDropdown;
    public final TextInputLayout frequencyLayout;
    public final MaterialTextView subtitleText;
    /**
     * Only the reference is held; a caller must give it a layout manager and adapter before it
     * shows rows.
     */
    public final RecyclerView stepList;
    protected PaymentSummaryModel summaryModel;
    protected JalraTecViewModel viewModel;

    /**
     * subtitleText arrives fourth, between amountLayout and accountInput, although the fields
     * declare it after frequencyLayout; a subclass must pass views in this parameter order.
     */
    protected JalraTecStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, TextInputEditText amountInput, TextInputLayout amountLayout, MaterialTextView subtitleText, TextInputEditText accountInput, TextInputLayout accountLayout, AutoCompleteTextView frequencyDropdown, TextInputLayout frequencyLayout, RecyclerView stepList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.accountInput = accountInput;
        this.accountLayout = accountLayout;
        this.frequencyDropdown = frequencyDropdown;
        this.frequencyLayout = frequencyLayout;
        this.stepList = stepList;
    }

    public abstract void setSummaryModel(PaymentSummaryModel summaryModel);

    public abstract void setViewModel(JalraTecViewModel viewModel);

    public static JalraTecStep1Binding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own binding component; inflate is the usual entry.
     */
    @Deprecated
    public static JalraTecStep1Binding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (JalraTecStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.loan_auto_pay_step_1, null, false, bindingComponent);
    }
}
