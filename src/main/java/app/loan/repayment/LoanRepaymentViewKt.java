/*
 * Inflates the loan repayment card from a LoanRepaymentModel and wires every control to the
 * model's repayment view model. Inflation sets the layout variables, lists the model's rows, sets
 * up the amount field with validation, fills the bank dropdown, and hooks a pay-by-mail link and
 * two toggle buttons bound to the custom amount request. A bank pick that the view model does not
 * accept detaches the dropdown adapter and navigates with the subtitle and agreement number; a
 * pay-by-mail tap navigates with the billing summary. Either toggle change clears the custom
 * amount and its errors through resetInputState.
 */
package app.loan.repayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zendatix.massmutualapp.android.R;

import app.bank.AutopayBankAdapter;
import app.databinding.LoanRepaymentCardBinding;
import app.ui.inputs.EditTextUtils;
import app.ui.inputs.ViewExtensionsKt;
import app.util.InputErrorBinder;
import app.util.ToggleBindingKt;
import app.util.ValidatedField;
import app.common.BundleArgsKt;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class LoanRepaymentViewKt {
    public static final View inflateLoanRepaymentView(
            LoanRepaymentModel model,
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner
    ) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        LoanRepaymentCardBinding binding = LoanRepaymentCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");

        binding.setStatusFilter(model.getLabels());
        binding.setViewModel(model.getViewModel());
        binding.setTypeFilter(model);
        // Needed so LiveData-backed layout expressions follow the lifecycle and refresh.
        binding.setLifecycleOwner(lifecycleOwner);
        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        ViewExtensionsKt.bindList(recyclerView, model.getItems(), null);

        TextInputEditText customAmountEdit = binding.searchInput;
        Intrinsics.checkNotNullExpressionValue(customAmountEdit, "binding.searchInput");
        EditTextUtils.setupAmountInput(customAmountEdit);

        // Validation links the amount field and amountLayout to the view model's showErrorCustom
        // flag and amountError text.
        InputErrorBinder.setupValidation(
                new ValidatedField(
                        binding.searchInput,
                        binding.amountLayout,
                        model.getViewModel().getShowErrorCustom(),
                        model.getViewModel().getAmountError()
                ),
                null,
                lifecycleOwner
        );

        // The adapter receives the add-bank navigation item alongside the context.
        AutopayBankAdapter adapter = new AutopayBankAdapter(binding.getRoot().getContext(), model.getNavigationAction());
        binding.filterDropdown.setAdapter(adapter);
        binding.filterDropdown.setOnItemClickListener((parent, view, position, id) ->
                onPaymentTypeSelected(model, binding, parent, view, position, id)
        );

        binding.emptyText.setOnClickListener(v ->
                onPayByMailClicked(model, v)
        );

        // bindBooleanToggles connects the custom amount request LiveData with both buttons; the
        // change listeners below are added after that binding.
        ToggleBindingKt.bindBooleanToggles(
                model.getViewModel().getCustomAmountRequest(),
                binding.applyButton,
                binding.clearButton
        );

        // Both toggles run resetInputState whatever isChecked is, so checking or unchecking either
        // one clears the entered amount.
        binding.applyButton.addOnCheckedChangeListener((button, isChecked) ->
                onCustomAmountToggled(model, binding, button, isChecked)
        );

        binding.clearButton.addOnCheckedChangeListener((button, isChecked) ->
                onPayOffToggled(model, binding, button, isChecked)
        );

        View itemView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(itemView, "binding.root");
        return itemView;
    }

    /**
     * Marks the custom error as showable and switches the hint before asking the view model to
     * select the profile at position. When selectPaymentProfile returns false, the adapter is
     * removed and navigation uses the navigation item's position as the action id, passing the
     * subtitle and agreement number.
     */
    private static final void onPaymentTypeSelected(
            LoanRepaymentModel $this_inflate,
            LoanRepaymentCardBinding $binding,
            AdapterView parent,
            View view,
            int position,
            long id
    ) {
        Intrinsics.checkNotNullParameter($this_inflate, "$this_inflate");
        Intrinsics.checkNotNullParameter($binding, "$binding");

        $this_inflate.getViewModel().getShowErrorCustom().setValue(true);
        $binding.searchLayout.setHint($this_inflate.getLabels().getBankHintFocused());

        if (!$this_inflate.getViewModel().selectPaymentProfile(position)) {
            // Detaching the adapter empties the dropdown before navigation starts.
            $binding.filterDropdown.setAdapter(null);
            View root = $binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            navigateWithArgs(
                    root,
                    $this_inflate.getNavigationAction().getPosition(),
                    $this_inflate.getViewModel().getSubtitle(),
                    $this_inflate.getViewModel().getAgreementNumber()
            );
        }
    }

    /**
     * Passes the billing summary under "billing_model_args"; putSerializable requires
     * BillingSummary to be Serializable. Navigation is skipped when the view is null.
     */
    private static final void onPayByMailClicked(
            LoanRepaymentModel $this_inflate,
            View v
    ) {
        Intrinsics.checkNotNullParameter($this_inflate, "$this_inflate");
        Bundle bundle = new Bundle();
        bundle.putSerializable("billing_model_args", $this_inflate.getBillingModel());

        if (v != null) {
            NavController navController = Navigation.findNavController(v);
            if (navController != null) {
                navController.navigate(R.id.action_loanRepaymentFragment_to_payByMailFragment, bundle);
            }
        }
    }

    private static final void onCustomAmountToggled(
            LoanRepaymentModel $this_inflate,
            LoanRepaymentCardBinding $binding,
            MaterialButton button,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter($this_inflate, "$this_inflate");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        resetInputState($this_inflate, $binding);
    }

    private static final void onPayOffToggled(
            LoanRepaymentModel $this_inflate,
            LoanRepaymentCardBinding $binding,
            MaterialButton button,
            boolean isChecked
    ) {
        Intrinsics.checkNotNullParameter($this_inflate, "$this_inflate");
        Intrinsics.checkNotNullParameter($binding, "$binding");
        resetInputState($this_inflate, $binding);
    }

    /**
     * Arguments are built by BundleArgsKt.setLoanRepaymentArgs from subtitle and key before navigating with
     * actionId.
     */
    public static final void navigateWithArgs(View view, int actionId, String subtitle, String key) {
        Intrinsics.checkNotNullParameter(view, "view");

        Bundle args = new Bundle();
        // setLoanRepaymentArgs returns the bundle to use, and its result replaces args.
        args = BundleArgsKt.setLoanRepaymentArgs(args, subtitle, key);

        // findNavController throws IllegalStateException when the view has no NavController; this
        // method has no null guard, unlike the pay-by-mail handler.
        NavController navController = Navigation.findNavController(view);
        navController.navigate(actionId, args);
    }

    /**
     * Shared reset for both toggles: hides the custom amount error, sets the custom amount to null
     * and removes the layout's error.
     */
    private static final void resetInputState(
            LoanRepaymentModel $this_inflate,
            LoanRepaymentCardBinding $binding
    ) {
        $this_inflate.getViewModel().getShowErrorCustom().setValue(false);
        $this_inflate.getViewModel().getCustomAmount().setValue(null);
        $binding.amountLayout.setError(null);
    }
}
