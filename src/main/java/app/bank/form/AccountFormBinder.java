/*
 * Wires a bank-account form's views to an AccountFormViewModel. Input filters limit what can be
 * typed, and a map of ValidatedField entries keyed by BankFormField sets up validation, with each
 * field bound together with the fields declared before it. Scan results pushed through ScanStore
 * fill the form. bindView needs the fragment's view to exist, since it uses the view lifecycle
 * owner both for the binding and for observing scans. The continue button may tag an analytics
 * event and then navigates to the given destination in every case.
 */
package app.bank.form;

import android.text.InputFilter;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zendatix.massmutualapp.android.feature.bank.BankFormField;

import app.payment.sheet.BaseFragment;
import app.bank.AddBankScreenState;
import app.bank.payment.ScanResult;
import app.databinding.FormContentBinding;
import app.settings2.NameChecksKt;
import app.ui.inputs.EditTextUtils;
import app.util.AllowedCharsInputFilter;
import app.util.AnalyticsTracker;
import app.util.CharacterSets;
import app.util.InputErrorBinder;
import app.util.ToggleBindingKt;
import app.util.ValidatedField;
import app.util.NavigationHelper;
import androidx.navigation.fragment.NavHostFragment;
import app.common.ScanStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static helpers and no state; everything it wires lives on the binding, the view model
 * and ScanStore.
 */
public final class AccountFormBinder {


	// Falls back to default strings when bit 0x20 of the mask is set
	public static void bindView$default(final FormContentBinding binding, final AccountFormViewModel viewModel, final BaseFragment fragment, final int nextDestination, final String eventName, final BankAccountStrings cms, final int mask, final Object marker) {
		// Only the strings argument gets a default here; every other argument, eventName included,
		// passes through unchanged.
		bindView(binding, viewModel, fragment, nextDestination, eventName,
				(mask & 0x20) != 0 ? new BankAccountStrings(null, null, null, null, null, null, null, null, null, null, null, 2047, null)
				: cms);
	}

	/**
	 * Binds the views of an Account form.
	 * @param binding the binding for the form
	 * @param viewModel the viewModel of the form
	 * @param fragment the current Fragment containing the form
	 * @param nextDestination the next destination when the form is submitted
	 * @param eventName the analytics event name for the form submission
	 * @param cms the bank account strings
	 */
	public static final void bindView(@NonNull final FormContentBinding binding, @NonNull final AccountFormViewModel viewModel, @NonNull final BaseFragment fragment, @IdRes final int nextDestination, @Nullable final String eventName, @NonNull final BankAccountStrings cms) {
		//set binding
		binding.setViewModel(viewModel);
		// The view's lifecycle owner, not the fragment's, lets the LiveData-backed bindings stop
		// when the view is destroyed while the fragment lives on.
		binding.setLifecycleOwner(fragment.getViewLifecycleOwner());

		ToggleBindingKt.bindBooleanToggles(viewModel.getAccountType(), binding.firstButton, binding.secondButton);

		// Routing input takes at most 9 characters and only digits; the view model's routing check
		// also needs exactly 9.
		binding.thirdInput.setFilters(routingNumberFilters());
		// Account and confirm inputs share one filter set: at most 20 characters from the numeric
		// set, the same 20 that is the upper bound of the view model's 5..20 length check.
		binding.firstInput.setFilters(accountNumberFilters());
		binding.secondInput.setFilters(accountNumberFilters());

		// LinkedHashMap keeps insertion order, so setEditorActionListeners visits the fields in
		// the order setupFieldValidators put them in.
		final Map<BankFormField, ValidatedField> validatedFields = new LinkedHashMap<>();

		setupFieldValidators(binding, validatedFields, viewModel, fragment.getViewLifecycleOwner());
		// Has to come after setupFieldValidators, because the map is empty until then and no
		// listener would be attached.
		setEditorActionListeners(validatedFields);

		// Both end icons open the same help sheet and use the close label from cms.
		binding.thirdInputLayout.setEndIconOnClickListener(it -> fragment.bottomSheetAlert(null, AddBankScreenState.Companion.getAccountNumberHelp(), cms.getClose(), null));
		binding.firstInputLayout.setEndIconOnClickListener(it -> fragment.bottomSheetAlert(null, AddBankScreenState.Companion.getAccountNumberHelp(), cms.getClose(), null));

		// The analytics event is tagged only when eventName is non-null, but navigation happens
		// either way.
		binding.continueButton.setOnClickListener(it -> {
			if(eventName != null) {
				NameChecksKt.requireNames$default(eventName, null, 1, null);
				AnalyticsTracker.tagSimpleEventDefault(AnalyticsTracker.instance, eventName, true, null, null, null, 28, null);
			}
			NavigationHelper.navigate(NavHostFragment.findNavController(fragment), nextDestination, null);
		});

		// The emitted value is ignored and the latest result is read from ScanStore instead, so a
		// null result leaves the form as it is. Confirm also gets the scanned account number, so
		// the match check passes right after a scan.
		ScanStore.INSTANCE.getResultLiveData().observe(fragment.getViewLifecycleOwner(), result -> {
			final ScanResult scanResult = ScanStore.INSTANCE.getLatestResult();
			if(scanResult != null) {
				viewModel.getHasScanResult().setValue(true);
				binding.firstButton.setChecked(true);
				viewModel.getRoutingNumber().setValue(scanResult.getRoutingNumber());
				viewModel.getAccountNumber().setValue(scanResult.getAccountNumber());
				viewModel.getConfirmNumber().setValue(scanResult.getAccountNumber());
			}
		});
	}

	/**
	 * Each call builds new filter instances, so no two inputs share one array.
	 */
	public static final InputFilter[] routingNumberFilters() {
		final Set<Character> allowedRange = CharacterSets.getDigits();
		return new InputFilter[] { new InputFilter.LengthFilter(9), new AllowedCharsInputFilter(allowedRange) };
	}

	public static final InputFilter[] accountNumberFilters() {
		final Set<Character> allowedRange = CharacterSets.getNumericCharacters();
		return new InputFilter[] { new InputFilter.LengthFilter(20), new AllowedCharsInputFilter(allowedRange) };
	}

	/**
	 * The account type entry has no EditText or layout, so it is validated only through its
	 * touched flag and its error LiveData. Each field is set up with the fields declared before it
	 * in BankFormField order. Constants without a map entry are skipped here.
	 */
	private static final void setupFieldValidators(final FormContentBinding binding, final Map<BankFormField, ValidatedField> fields, final AccountFormViewModel viewModel, final LifecycleOwner lifecycleOwner) {
		fields.put(BankFormField.ACCOUNT_TYPE, new ValidatedField(null, null, viewModel.getCheckingTouched(), viewModel.getAccountTypeError()));
		fields.put(BankFormField.ROUTING, new ValidatedField(binding.thirdInput, binding.thirdInputLayout, viewModel.getRoutingTouched(), viewModel.getRoutingError()));
		fields.put(BankFormField.ACCOUNT, new ValidatedField(binding.firstInput, binding.firstInputLayout, viewModel.getAccountTouched(), viewModel.getAccountError()));
		fields.put(BankFormField.CONFIRM, new ValidatedField(binding.secondInput, binding.secondInputLayout, viewModel.getConfirmTouched(), viewModel.getConfirmError()));

		for(BankFormField formField : BankFormField.values()) {
			final ValidatedField field = fields.get(formField);
			if(field == null) { continue; }

			final List<ValidatedField> precedingFields = collectPrecedingFields(formField, fields);
			InputErrorBinder.setupValidation(field, precedingFields, lifecycleOwner);
		}
	}

	private static final void setEditorActionListeners(final Map<BankFormField, ValidatedField> fields) {
		for(final ValidatedField field : fields.values()) {
			// Fields without an EditText, such as the account type entry, get no listener.
			if(field.getEditText() == null) { continue; }

			field.getEditText().setOnEditorActionListener(EditTextUtils.getEditorActionListener());
		}
	}

	// Collects the fields that come before the given one in form order
	private static final List<ValidatedField> collectPrecedingFields(final BankFormField currentField, final Map<BankFormField, ValidatedField> fields) {
		// Walks BankFormField.values() and stops at currentField, so the first declared constant
		// gets an empty list.
		final BankFormField[] entries = BankFormField.values();
		final List<BankFormField> precedingFieldsList = new ArrayList<>();
		for(BankFormField formField : entries) {
			if(!(formField != currentField)) break;
			precedingFieldsList.add(formField);
		}

		final List<ValidatedField> precedingFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(precedingFieldsList, 10));
		Iterator<BankFormField> iterator = precedingFieldsList.iterator();

		while(iterator.hasNext()) {
			final BankFormField precedingField = iterator.next();
			final Object field = fields.get(precedingField);
			// Every constant declared before currentField needs an entry in fields, or this
			// throws.
			Intrinsics.checkNotNull(field);
			precedingFields.add((ValidatedField)field);
		}

		return precedingFields;
	}

}
