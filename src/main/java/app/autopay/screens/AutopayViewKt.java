/*
 * Inflates the autopay settings card and wires it to its screen model and autopay view model.
 * inflateAutopayView sets the layout's data-binding variables, then calls bindAmountDropdown and
 * bindAutopayState, which push initial values into the view model and attach input handling. The
 * dropdown shows ordinal-formatted copies of the frequency labels, while the click handler writes
 * the raw label text back into the view model's autopay day and the ordinal form into the field.
 * State binding takes the amount-input path when PAC is enabled, otherwise the amount-options path
 * when autopay is enabled.
 */
package app.autopay.screens;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LifecycleOwner;

import app.autopay.AutopayViewModel;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
import app.ui.inputs.EditTextUtils;
import app.util.InputErrorBinder;
import app.util.TextFormatKt;
import app.util.ValidatedField;
import app.databinding.AutopaySettingsCardBinding;
import policy.PolicyViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AutopayViewKt {
    public static final AutopaySettingsCardBinding inflateAutopayView(
            AutoPaySettingsScreenModel screenModel,
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            AutopayViewModel autopayViewModel,
            PolicyViewModel policyViewModel
    ) {
        Intrinsics.checkNotNullParameter(screenModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        AutopaySettingsCardBinding binding = AutopaySettingsCardBinding.inflate(inflater);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // LinkMovementMethod lets links inside the toggle text respond to taps.
        binding.settingsToggle.setMovementMethod(LinkMovementMethod.getInstance());
        // A lifecycle owner must be set for LiveData-backed expressions in the layout to refresh.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setSummaryModel(screenModel.getFormState());
        binding.setDetailsModel(screenModel);
        bindAmountDropdown(screenModel, binding, autopayViewModel);
        bindAutopayState(screenModel, binding, autopayViewModel, lifecycleOwner);
        binding.setActionsModel(autopayViewModel);
        return binding;
    }

    public static final void bindAutopayState(
            AutoPaySettingsScreenModel screenModel,
            AutopaySettingsCardBinding binding,
            AutopayViewModel autopayViewModel,
            LifecycleOwner lifecycleOwner
    ) {
        Intrinsics.checkNotNullParameter(screenModel, "screenModel");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");

        // PAC takes priority: when both flags are true only this branch runs, and when both are
        // false neither runs.
        if (screenModel.isPacEnabled()) {
            TextInputEditText amountEdit = binding.amountInput;
            Intrinsics.checkNotNullExpressionValue(amountEdit, "binding.amountInput");
            EditTextUtils.setupAmountInput(amountEdit);

            // Pairs the amount field and its layout with the view model's show flag and error text
            // for validation; no second argument is passed.
            InputErrorBinder.setupValidation(
                    new ValidatedField(binding.amountInput, binding.amountInputLayout, autopayViewModel.getShowAmount(), autopayViewModel.getAmountErrorText()),
                    null,
                    lifecycleOwner
            );
        } else if (screenModel.isAutopayEnabled()) {
            // The notice text is only passed when the notice is shown; otherwise the view model
            // gets null.
            String notice = screenModel.getShowNotice() ? screenModel.getFormState().getNoticeText() : null;
            autopayViewModel.setAmountOptions(true, screenModel.getShowNotice(), notice, null);
        }

        // Runs on every path, so the edited flag always mirrors the PAC flag, including false when
        // neither branch ran.
        autopayViewModel.setAmountEdited(screenModel.isPacEnabled());
    }

    public static final void bindAmountDropdown(
            AutoPaySettingsScreenModel screenModel,
            AutopaySettingsCardBinding binding,
            AutopayViewModel autopayViewModel
    ) {
        Intrinsics.checkNotNullParameter(screenModel, "screenModel");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        // Without a frequency picker the masked account value is stored as the autopay day, and
        // the dropdown gets no adapter, listener or text.
        if (!screenModel.isFrequencyPickerEnabled()) {
            autopayViewModel.setAutopayDay(screenModel.getMaskedAccount());
            return;
        }
        List<TextLabel> list = screenModel.getFrequencies();
        // A null frequency list leaves the dropdown untouched.
        if (list == null) return;

        AutoCompleteTextView dropdown = binding.accountDropdown;
        Context context = dropdown.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "dropdown.context");

        // collectionSizeOrDefault returns the list's own size here, since a List is a Collection,
        // so the array is presized to match.
        ArrayList setupAdapterItems = new ArrayList(
                CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TextLabel item = (TextLabel) it.next();
            // Each label becomes a new TextLabel with ordinal text; mask 2 makes the boolean
            // argument take its default, so the passed false is ignored. Adapter positions match
            // the original list's order one to one.
            setupAdapterItems.add(new TextLabel(TextFormatKt.ordinal(item.getText()), false, 2, null));
        }

        ChoiceAdapter adapter = new ChoiceAdapter(context, R.layout.dropdown_item, setupAdapterItems);
        dropdown.setAdapter(adapter);

        // The listener keeps the unformatted list, so a click position indexes the raw label
        // rather than the display copy.
        dropdown.setOnItemClickListener((parent, v, position, id) ->
                onAmountDropdownItemSelected(list, autopayViewModel, dropdown, parent, v, position, id)
        );

        String day = (String) autopayViewModel.getAutopayDay().getValue();
        // Shows the current autopay day in ordinal form, or clears the field when none is set.
        dropdown.setText(day != null ? TextFormatKt.ordinal(day) : null);
    }

    /**
     * Stores the raw text of the clicked label as the autopay day and shows its ordinal form in
     * the field; for example, clicking position 1 picks the second frequency label, and its
     * unformatted text is what reaches the view model.
     */
    private static final void onAmountDropdownItemSelected(
            List $list,
            AutopayViewModel $autopayViewModel,
            AutoCompleteTextView $dropdown,
            AdapterView parent,
            View v,
            int position,
            long id
    ) {
        Intrinsics.checkNotNullParameter($list, "$list");
        Intrinsics.checkNotNullParameter($autopayViewModel, "$autopayViewModel");
        Intrinsics.checkNotNullParameter($dropdown, "$dropdown");
        String text = ((TextLabel) $list.get(position)).getText();
        $autopayViewModel.setAutopayDay(text);
        $dropdown.setText(TextFormatKt.ordinal(text));
    }
}
