/*
 * Builds the two one-time payment card views and wires them to OneTimePaymentViewModel and a
 * BillingDetailsState. createOneTimePaymentView sets up amount validation, a bank dropdown, a date
 * picker guarded by a flag, an other-source dropdown, and an observer on the amount. That observer
 * compares the typed amount with the billed amount and picks one of the under-, over- or
 * full-payment message sets, each of which sets the card title and flags. createPayByMailView
 * builds a smaller variant with amount validation, a bank dropdown and a clear-amount event. In
 * both views, picking a bank that selectPaymentProfile rejects drops the dropdown's adapter and
 * navigates to payment details.
 */
package app.payment.onetime;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatix.massmutualapp.android.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.bank.AutopayBankAdapter;
import app.common.BundleArgsKt;
import app.databinding.OneTimePaymentCardBinding;
import app.databinding.OneTimePaymentCardBinding2;
import app.garroro.OneTimePaymentViewModel;
import app.region.TextFormatter;
import app.settings2.NameChecksKt;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
import app.ui.inputs.DatePickerHelper;
import app.ui.inputs.EditTextUtils;
import app.util.InputErrorBinder;
import app.util.NavigationHelper;
import app.util.NumberFormatKt;
import app.util.ValidatedField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class OneTimePaymentViewFactory {
    /**
     * The state and view model are bound before any listener is attached. setPaymentMethod is
     * called again at the end, after the live values below may have been seeded, so the binding
     * ends holding the final state.
     */
    public static final View createOneTimePaymentView(BillingDetailsState billingDetailsState, LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner, OneTimePaymentViewModel oneTimePaymentViewModel, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(billingDetailsState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        OneTimePaymentCardBinding inflate = OneTimePaymentCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Binding expressions that read LiveData update only when a lifecycle owner is set, so
        // this must come before the data is bound.
        inflate.setLifecycleOwner(lifecycleOwner);
        inflate.setPaymentOption(oneTimePaymentViewModel);
        inflate.setPaymentMethod(billingDetailsState);
        TextInputEditText textInputEditText = inflate.amountInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.amountEdit");
        EditTextUtils.setupAmountInput(textInputEditText);
        TextInputEditText textInputEditText2 = inflate.amountInput;
        TextInputLayout textInputLayout = inflate.amountLayout;
        MutableLiveData<Boolean> showErrorAmountLive = oneTimePaymentViewModel.getShowErrorAmountLive();
        MutableLiveData<String> errorMessage = oneTimePaymentViewModel.getErrorMessage();
        // Links the amount field and its layout to the view model's show-error flag and error
        // message; these are the same two live values createPayByMailView uses.
        InputErrorBinder.setupValidation(new ValidatedField(textInputEditText2, textInputLayout, showErrorAmountLive, errorMessage), null, lifecycleOwner);
        inflate.hintText.setText(billingDetailsState.getPaymentSummary().getPayByMailCta());
        Context context = inflate.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The adapter receives the state's navigation action, and onBankSelected uses that
        // action's position as the navigation destination.
        AutopayBankAdapter autopayBankAdapter = new AutopayBankAdapter(context, billingDetailsState.getNavigationAction());
        inflate.currencyInput.setAdapter(autopayBankAdapter);
        // Each new amount value runs onAmountChanged, which is the only code path in this view
        // that chooses among the underpay, overpay and full-payment messages.
        oneTimePaymentViewModel.getAmountLive().observe(lifecycleOwner, amount -> onAmountChanged(billingDetailsState, oneTimePaymentViewModel, inflate, amount));
        inflate.currencyInput.setOnItemClickListener((adapterView, view, i, j) -> onBankSelected(oneTimePaymentViewModel, inflate, billingDetailsState, adapterView, view, i, j));
        // The pickerInUse flag starts false. It is shared between the click handler and the date
        // picker helper so a second tap cannot open another picker.
        MutableLiveData mutableLiveData = new MutableLiveData(false);
        inflate.noteInput.setOnClickListener(view -> onDateFieldClicked(mutableLiveData, billingDetailsState, fragmentManager, oneTimePaymentViewModel, view));
        AutoCompleteTextView autoCompleteTextView = inflate.dropdownInput;
        List<String> sourceOptions = oneTimePaymentViewModel.getSourceOptions();
        Context context2 = inflate.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "binding.root.context");
        // For a Collection this is just its size, so the list is presized exactly; 10 is only the
        // fallback for non-collections.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(sourceOptions, 10);
        ArrayList<TextLabel> arrayList = new ArrayList<>(collectionSizeOrDefault);
        // Labels are added in the same order as sourceOptions, so the position a user clicks
        // indexes sourceOptions directly in onOtherSourceSelected.
        for (String option : sourceOptions) {
            arrayList.add(new TextLabel(option, false, 2, null));
        }
        autoCompleteTextView.setAdapter(new ChoiceAdapter(context2, R.layout.dropdown_item, arrayList));
        autoCompleteTextView.setOnItemClickListener((adapterView, view, i, j) -> onOtherSourceSelected(oneTimePaymentViewModel, sourceOptions, adapterView, view, i, j));
        // When the bill cannot be paid, the trailing icon shows the bill item and amountLive is
        // seeded with the state's payment date. The amount observer above therefore receives that
        // value.
        if (!billingDetailsState.getCanPay()) {
            inflate.trailingIcon.setItem(billingDetailsState.getBillItem());
            oneTimePaymentViewModel.getAmountLive().setValue(billingDetailsState.getPaymentDate());
        }
        // Seeds remainingLive, the same live value the date picker writes to, with the current
        // time when the payment is effective now.
        if (billingDetailsState.getEffectiveNow()) {
            inflate.leadingIcon.setItem(billingDetailsState.getHeaderItem());
            oneTimePaymentViewModel.getRemainingLive().setValue(billingDetailsState.getCurrentTime());
        }
        inflate.hintText.setOnClickListener(view -> onPayByMailClicked(oneTimePaymentViewModel, view));
        // The observed value is ignored; any change just switches the dropdown hint to the
        // selected text.
        oneTimePaymentViewModel.getRemainingAmountLive().observe(lifecycleOwner, source -> onRemainingSourceChanged(inflate, billingDetailsState, source));
        inflate.setPaymentMethod(billingDetailsState);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Parses the typed amount and computes due minus typed. The minimum check runs first, then the
     * sign of the difference picks the branch. Example with 100.00 due: typing 60 gives 40 > 0, an
     * underpayment; typing 150 gives −50 < 0, an overpayment with excess 50; typing 100 gives 0,
     * full payment. BigDecimal.compareTo ignores scale, so 100 and 100.00 count as equal.
     */
    private static final void onAmountChanged(BillingDetailsState billingDetailsState, OneTimePaymentViewModel oneTimePaymentViewModel, OneTimePaymentCardBinding oneTimePaymentCardBinding, String str) {
        Intrinsics.checkNotNullParameter(billingDetailsState, "$this_inflate");
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(oneTimePaymentCardBinding, "$binding");
        BigDecimal parseDecimalOrZero = NumberFormatKt.parseDecimalOrZero(str);
        BigDecimal subtract = billingDetailsState.getAmount().subtract(parseDecimalOrZero);
        Intrinsics.checkNotNullExpressionValue(subtract, "this.subtract(other)");
        // Because this check comes first, an amount below the view model's minimum clears the
        // messages even when it is also less than the amount due.
        if (parseDecimalOrZero.compareTo(oneTimePaymentViewModel.getMinimumAmount()) < 0) {
            // Below the minimum amount: clear every message
            oneTimePaymentCardBinding.setCardTitle((String) null);
            oneTimePaymentCardBinding.setVisibleFlag(false);
            oneTimePaymentCardBinding.setEnabledFlag(false);
        } else if (subtract.compareTo(BigDecimal.ZERO) > 0) {
            setUnderPayMessages(oneTimePaymentCardBinding, billingDetailsState.getAutoPay(), billingDetailsState.getPaymentSummary());
        } else if (subtract.compareTo(BigDecimal.ZERO) < 0) {
            boolean canCancel = billingDetailsState.getCanCancel();
            OneTimePaymentScreenModelCms paymentSummary = billingDetailsState.getPaymentSummary();
            BigDecimal amount = billingDetailsState.getAmount();
            // The excess is recomputed as typed minus due so it is positive; with 100 due and 150
            // typed it is 50.
            BigDecimal subtract2 = parseDecimalOrZero.subtract(billingDetailsState.getAmount());
            Intrinsics.checkNotNullExpressionValue(subtract2, "this.subtract(other)");
            setOverPayMessages(oneTimePaymentCardBinding, canCancel, paymentSummary, amount, subtract2);
        } else {
            setPayInFullMessages(oneTimePaymentCardBinding, billingDetailsState.getPaymentSummary());
        }
    }

    /**
     * When selectPaymentProfile returns false for the clicked position, the adapter is removed
     * before navigating, and the view model's subtitle and key are passed along as arguments. A
     * true result changes nothing in the view here.
     */
    private static final void onBankSelected(OneTimePaymentViewModel oneTimePaymentViewModel, OneTimePaymentCardBinding oneTimePaymentCardBinding, BillingDetailsState billingDetailsState, AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(oneTimePaymentCardBinding, "$binding");
        Intrinsics.checkNotNullParameter(billingDetailsState, "$this_inflate");
        if (!oneTimePaymentViewModel.selectPaymentProfile(i)) {
            oneTimePaymentCardBinding.currencyInput.setAdapter(null);
            View root = oneTimePaymentCardBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            navigateToPaymentDetails(root, billingDetailsState.getNavigationAction().getPosition(), oneTimePaymentViewModel.getSubtitle(), oneTimePaymentViewModel.getKey());
        }
    }

    private static final void onDateFieldClicked(MutableLiveData mutableLiveData, BillingDetailsState billingDetailsState, FragmentManager fragmentManager, OneTimePaymentViewModel oneTimePaymentViewModel, View view) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "$pickerInUse");
        Intrinsics.checkNotNullParameter(billingDetailsState, "$this_inflate");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        // Only one picker may be open at a time
        if (Intrinsics.areEqual(mutableLiveData.getValue(), false)) {
            mutableLiveData.setValue(true);
            // Both date bounds go through requireNames, with labels matching the picker's min and
            // max, before being passed on as the picker's range.
            NameChecksKt.requireNames(billingDetailsState.getTodayDate(), "minDateStr");
            NameChecksKt.requireNames(billingDetailsState.getEffectiveDate(), "maxDateStr");
            // The chosen date is written into remainingLive, and the flag is handed to the helper
            // along with the date hint.
            DatePickerHelper.showDatePicker(fragmentManager, billingDetailsState.getTodayDate(), billingDetailsState.getEffectiveDate(), oneTimePaymentViewModel.getRemainingLive(), billingDetailsState.getPaymentSummary().getDateHint(), mutableLiveData);
        }
    }

    /**
     * The list is the sourceOptions captured when the view was built, so position i maps to the
     * label clicked. The cast is needed because the getter's static type does not allow setValue.
     */
    private static final void onOtherSourceSelected(OneTimePaymentViewModel oneTimePaymentViewModel, List list, AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(list, "$otherSourceList");
        ((MutableLiveData) oneTimePaymentViewModel.getRemainingAmountLive()).setValue(list.get(i));
    }

    /**
     * Puts the view model's current billing model into the bundle under "billing_model_args"; that
     * value must be Serializable or the cast fails. A null view or a null NavController skips the
     * navigation.
     */
    private static final void onPayByMailClicked(OneTimePaymentViewModel oneTimePaymentViewModel, View view) {
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Bundle bundle = new Bundle();
        bundle.putSerializable("billing_model_args", (Serializable) oneTimePaymentViewModel.getBillingModelLive().getValue());
        if (view != null) {
            NavController findNavController = Navigation.findNavController(view);
            if (findNavController != null) {
                findNavController.navigate(R.id.action_oneTimePaymentFragment_to_payByMailFragment, bundle);
            }
        }
    }

    /**
     * Uses only the state's selected-source hint; the new source string is not read.
     */
    private static final void onRemainingSourceChanged(OneTimePaymentCardBinding oneTimePaymentCardBinding, BillingDetailsState billingDetailsState, String str) {
        Intrinsics.checkNotNullParameter(oneTimePaymentCardBinding, "$binding");
        Intrinsics.checkNotNullParameter(billingDetailsState, "$this_inflate");
        oneTimePaymentCardBinding.dropdownLayout.setHint(billingDetailsState.getPaymentSummary().getRemainingSourceSelectedHint());
    }

    /**
     * A reduced variant on OneTimePaymentCardBinding2: amount validation, a clear-amount event and
     * a bank dropdown, with no amount observer or date picker. Unlike the full view, the header
     * item and remainingLive seeding run unconditionally.
     */
    public static final View createPayByMailView(BillingDetailsState billingDetailsState, LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner, OneTimePaymentViewModel oneTimePaymentViewModel) {
        Intrinsics.checkNotNullParameter(billingDetailsState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "viewModel");
        OneTimePaymentCardBinding2 inflate = OneTimePaymentCardBinding2.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.setLifecycleOwner(lifecycleOwner);
        inflate.setAccountItem(oneTimePaymentViewModel);
        inflate.setPaymentItem(billingDetailsState);
        TextInputEditText textInputEditText = inflate.amountField;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.amountEdit");
        EditTextUtils.setupAmountInput(textInputEditText);
        TextInputEditText textInputEditText2 = inflate.amountField;
        TextInputLayout textInputLayout = inflate.amountLayout;
        MutableLiveData<Boolean> showErrorAmountLive = oneTimePaymentViewModel.getShowErrorAmountLive();
        MutableLiveData<String> errorMessage = oneTimePaymentViewModel.getErrorMessage();
        InputErrorBinder.setupValidation(new ValidatedField(textInputEditText2, textInputLayout, showErrorAmountLive, errorMessage), null, lifecycleOwner);
        // Lets the view model ask the view to empty the amount field by posting true.
        oneTimePaymentViewModel.getNavigationEventLive().observe(lifecycleOwner, event -> onClearAmountRequested(inflate, oneTimePaymentViewModel, event));
        Context context = inflate.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        AutopayBankAdapter autopayBankAdapter = new AutopayBankAdapter(context, billingDetailsState.getNavigationAction());
        inflate.dropdown.setAdapter(autopayBankAdapter);
        inflate.dropdown.setOnItemClickListener((adapterView, view, i, j) -> onPE1BankSelected(oneTimePaymentViewModel, inflate, billingDetailsState, adapterView, view, i, j));
        inflate.errorItem.setItem(billingDetailsState.getHeaderItem());
        oneTimePaymentViewModel.getRemainingLive().setValue(billingDetailsState.getCurrentTime());
        inflate.setPaymentItem(billingDetailsState);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Acts only on true. After clearing the field it writes false back, so the same request is not
     * handled again when the observer is reattached. A null value throws at the check.
     */
    private static final void onClearAmountRequested(OneTimePaymentCardBinding2 oneTimePaymentCardBinding2, OneTimePaymentViewModel oneTimePaymentViewModel, Boolean bool) {
        Intrinsics.checkNotNullParameter(oneTimePaymentCardBinding2, "$binding");
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            Editable text = oneTimePaymentCardBinding2.amountField.getText();
            if (text != null) {
                text.clear();
            }
            oneTimePaymentViewModel.getNavigationEventLive().setValue(false);
        }
    }

    /**
     * Same rule as onBankSelected, applied to the second binding's dropdown.
     */
    private static final void onPE1BankSelected(OneTimePaymentViewModel oneTimePaymentViewModel, OneTimePaymentCardBinding2 oneTimePaymentCardBinding2, BillingDetailsState billingDetailsState, AdapterView adapterView, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(oneTimePaymentViewModel, "$viewModel");
        Intrinsics.checkNotNullParameter(oneTimePaymentCardBinding2, "$binding");
        Intrinsics.checkNotNullParameter(billingDetailsState, "$this_inflatePE1");
        if (!oneTimePaymentViewModel.selectPaymentProfile(i)) {
            oneTimePaymentCardBinding2.dropdown.setAdapter(null);
            View root = oneTimePaymentCardBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            navigateToPaymentDetails(root, billingDetailsState.getNavigationAction().getPosition(), oneTimePaymentViewModel.getSubtitle(), oneTimePaymentViewModel.getKey());
        }
    }

    /**
     * Disables the other-source section and empties both its dropdown text and codeInput, so stale
     * entries do not remain after a switch to full payment or overpayment.
     */
    private static final void hideAndClearOtherSource(OneTimePaymentCardBinding oneTimePaymentCardBinding) {
        oneTimePaymentCardBinding.setEnabledFlag(false);
        oneTimePaymentCardBinding.dropdownInput.setText(null);
        oneTimePaymentCardBinding.codeInput.setText(null);
    }

    /**
     * Builds the argument bundle from the two strings with setGarroRoArgs and navigates to the
     * destination id i through the NavController found from the view.
     */
    public static final void navigateToPaymentDetails(View view, int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = BundleArgsKt.setGarroRoArgs(new Bundle(), str, str2);
        NavigationHelper.navigate(Navigation.findNavController(view), i, bundle);
    }

    /**
     * z is the autopay flag, and the two flags are always set as opposites. With autopay on, the
     * title becomes the remaining instructions, the enabled flag is true and the visible flag is
     * false. With autopay off, there is no title, the enabled flag is false and the visible flag
     * is true.
     */
    private static final void setUnderPayMessages(OneTimePaymentCardBinding oneTimePaymentCardBinding, boolean z, OneTimePaymentScreenModelCms oneTimePaymentScreenModelCms) {
        String str;
        if (z) {
            str = oneTimePaymentScreenModelCms.getRemainingInstructions();
        } else {
            str = (String) null;
        }
        oneTimePaymentCardBinding.setCardTitle(str);
        oneTimePaymentCardBinding.setEnabledFlag(Boolean.valueOf(z));
        oneTimePaymentCardBinding.setVisibleFlag(Boolean.valueOf(!z));
    }

    /**
     * The CMS model argument is not read; the title is cleared, the visible flag is set false, and
     * the other-source section is reset.
     */
    private static final void setPayInFullMessages(OneTimePaymentCardBinding oneTimePaymentCardBinding, OneTimePaymentScreenModelCms oneTimePaymentScreenModelCms) {
        oneTimePaymentCardBinding.setCardTitle((String) null);
        oneTimePaymentCardBinding.setVisibleFlag(false);
        hideAndClearOtherSource(oneTimePaymentCardBinding);
    }

    /**
     * z is the can-cancel flag. Only when it is true does the title get text: the overpay format
     * filled with the due amount and the excess, for example the currency strings for 100 and 50
     * when 150 is typed against 100 due. Otherwise the title is cleared.
     */
    private static final void setOverPayMessages(OneTimePaymentCardBinding oneTimePaymentCardBinding, boolean z, OneTimePaymentScreenModelCms oneTimePaymentScreenModelCms, BigDecimal bigDecimal, BigDecimal bigDecimal2) {
        String str;
        if (z) {
            str = TextFormatter.format(oneTimePaymentScreenModelCms.getOverpayFormatString(), NumberFormatKt.toCurrencyString(bigDecimal), NumberFormatKt.toCurrencyString(bigDecimal2)).toString();
        } else {
            str = (String) null;
        }
        oneTimePaymentCardBinding.setCardTitle(str);
        hideAndClearOtherSource(oneTimePaymentCardBinding);
        oneTimePaymentCardBinding.setVisibleFlag(false);
    }
}
