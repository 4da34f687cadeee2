/*
 * Holds the state of a bank-account form as LiveData and derives an error message for each field
 * from it. Four MediatorLiveData errors are recomputed when their source input changes. The
 * confirm error listens to both the confirm number and the account number, so editing either one
 * re-checks the match. The constructor computes every error once before attaching sources, so from
 * the start the errors hold the empty-field messages for null inputs. Overloads that take an int
 * mask choose defaults for omitted arguments bit by bit.
 */
package app.bank.form;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class AccountFormViewModel {
	@NonNull public static final Companion Companion = new Companion(null);

	/**
	 * True means checking, false means savings and null means no type has been chosen yet, as
	 * hasAccountType, isChecking and isSavings read it.
	 */
	@NonNull
	private final MutableLiveData<Boolean> accountType;
	@NonNull
	private final MutableLiveData<String> routingNumber;
	@NonNull
	private final MutableLiveData<String> accountNumber;
	@NonNull
	private final MutableLiveData<String> confirmNumber;
	@NonNull
	private final MutableLiveData<Boolean> hasScanResult;
	@NonNull
	private final BankAccountStrings cms;
	/**
	 * The source of every error message the update methods publish.
	 */
	@NonNull
	private final AccountValidationMessages errorCms;
	/**
	 * The binder passes these into each ValidatedField next to the matching error; resetTouched
	 * sets all four back to false.
	 */
	@NotNull private final MutableLiveData<Boolean> checkingTouched;
	@NotNull private final MutableLiveData<Boolean> routingTouched;
	@NotNull private final MutableLiveData<Boolean> accountTouched;
	@NotNull private final MutableLiveData<Boolean> confirmTouched;

	/**
	 * A null value means the field passes its check; otherwise the value is the message taken from
	 * errorCms.
	 */
	@NotNull private final MediatorLiveData<String> accountTypeError;
	@NotNull private final MediatorLiveData<String> routingError;
	@NotNull private final MediatorLiveData<String> accountError;
	@NotNull private final MediatorLiveData<String> confirmError;

	static {
		new BankAccountStrings(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
	}

	public AccountFormViewModel(@NonNull final MutableLiveData<Boolean> accountType, @NonNull final MutableLiveData<String> routingNumber, @NonNull final MutableLiveData<String> accountNumber, @NonNull final MutableLiveData<String> confirmNumber, @NonNull final MutableLiveData<Boolean> hasScanResult, @NonNull final BankAccountStrings cms, @NonNull final AccountValidationMessages errorCmsMessages) {
		this.accountType = accountType;
		this.routingNumber = routingNumber;
		this.accountNumber = accountNumber;
		this.confirmNumber = confirmNumber;
		this.hasScanResult = hasScanResult;
		this.cms = cms;
		this.errorCms = errorCmsMessages;
		this.checkingTouched = new MutableLiveData<>(false);
		this.routingTouched = new MutableLiveData<>(false);
		this.accountTouched = new MutableLiveData<>(false);
		this.confirmTouched = new MutableLiveData<>(false);
		this.accountTypeError = new MediatorLiveData<>();
		this.routingError = new MediatorLiveData<>();
		this.accountError = new MediatorLiveData<>();
		this.confirmError = new MediatorLiveData<>();

		// Seeds each error before the sources are attached, because a mediator runs its source
		// callbacks only while it is observed.
		updateAccountTypeError();
		updateRoutingError();
		updateAccountError();
		updateConfirmError();

		this.accountTypeError.addSource(this.getAccountType(), bool -> AccountFormViewModel.this.updateAccountTypeError());
		routingError.addSource(this.getRoutingNumber(), str -> AccountFormViewModel.this.updateRoutingError());
		this.accountError.addSource(this.getAccountNumber(), str -> AccountFormViewModel.this.updateAccountError());
		this.confirmError.addSource(this.getConfirmNumber(), str -> AccountFormViewModel.this.updateConfirmError());
		// A second source on confirmError: a change to the account number re-checks whether
		// confirm still matches.
		this.confirmError.addSource(this.getAccountNumber(), str -> AccountFormViewModel.this.updateConfirmError());
	}

	public AccountFormViewModel(MutableLiveData accountType, MutableLiveData routingNumber, MutableLiveData accountNumber, MutableLiveData confirmNumber, MutableLiveData hasScanResult, BankAccountStrings cms, AccountValidationMessages errorCms, int mask, DefaultConstructorMarker marker) {
		// Bits 1, 2, 4 and 8 replace the four inputs with new LiveData that holds null. Bit 16
		// gives a hasScanResult of false, and bits 32 and 64 give default strings and messages.
		this((mask & 1) != 0 ? new MutableLiveData() : accountType,
				(mask & 2) != 0 ? new MutableLiveData() : routingNumber,
				(mask & 4) != 0 ? new MutableLiveData() : accountNumber,
				(mask & 8) != 0 ? new MutableLiveData() : confirmNumber,
				(mask & 16) != 0 ? new MutableLiveData(Boolean.FALSE) : hasScanResult,
				(mask & 32) != 0 ? new BankAccountStrings(null, null, null, null, null, null, null, null, null, null, null, 2047, null) : cms,
				(mask & 64) != 0 ? new AccountValidationMessages(null, null, null, null, null, null, null, 127, null) : errorCms);
	}

	private final String accountNumberErrorMessage(String number) {
		// A null or blank value gets the empty message; otherwise the length check decides. For
		// example, "1234" has 4 characters and gets the incorrect message, while "12345" gets
		// null.
		return number == null || StringsKt.isBlank(number) ? this.errorCms.getAccountNumberEmpty() : (this.isAccountNumberLength(number) ? null : this.errorCms.getAccountNumberIncorrect());
	}

	private final String confirmNumberErrorMessage(String number) {
		// A non-blank confirm value has to equal the current account number exactly, so "12345"
		// against "123456" gets the incorrect message.
		return number == null || StringsKt.isBlank(number) ? this.errorCms.getConfirmNumberEmpty() : (this.matchesAccountNumber(number) ? null : this.errorCms.getConfirmNumberIncorrect());
	}

	private final String routingNumberErrorMessage(String number) {
		// For example, "12345678" is not blank but has only 8 characters, so it gets the incorrect
		// message.
		return number == null || StringsKt.isBlank(number) ? this.errorCms.getRoutingNumberEmpty() : (this.isValidRoutingNumber(number) ? null : this.errorCms.getRoutingNumberIncorrect());
	}

	@NotNull
	public final MediatorLiveData<String> getAccountError() {
		return this.accountError;
	}

	@NotNull
	public final MutableLiveData<String> getAccountNumber() {
		return this.accountNumber;
	}

	@NotNull
	public final MutableLiveData<Boolean> getAccountTouched() {
		return this.accountTouched;
	}

	@NonNull
	public final MutableLiveData<Boolean> getAccountType() {
		return this.accountType;
	}

	@NotNull
	public final MediatorLiveData<String> getAccountTypeError() {
		return this.accountTypeError;
	}

	@Nullable
	public final String getAccountTypeName() {
		// Returns fixed English names. getAccountTypeHint instead uses cms text and returns an
		// empty string rather than null when no type is chosen.
		return this.isChecking() ? "Checking" : (this.isSavings() ? "Savings" : null);
	}

	@NotNull
	public final BankAccountStrings getCms() {
		return this.cms;
	}

	@NotNull
	public final MutableLiveData<Boolean> getCheckingTouched() {
		return this.checkingTouched;
	}

	@NotNull
	public final MutableLiveData<String> getConfirmNumber() {
		return this.confirmNumber;
	}

	@NotNull
	public final MutableLiveData<Boolean> getConfirmTouched() {
		return this.confirmTouched;
	}

	@NotNull
	public final MutableLiveData<Boolean> getHasScanResult() {
		return this.hasScanResult;
	}

	@NotNull
	public final String getMaskedAccountNumber() {
		String masked;
		// For example, "123456789" gives "****6789", and an account number that is null or outside
		// 5..20 characters gives "". The length check runs first, so the checkNotNull below never
		// sees null.
		if(this.isAccountNumberLength(this.accountNumber.getValue())) {
			masked = StringsKt.repeat("*", 4);
			String number = this.accountNumber.getValue();
			Intrinsics.checkNotNull(number);
			masked = masked + StringsKt.takeLast(number, 4);
		} else {
			masked = "";
		}

		return masked;
	}

	@NotNull
	public final MutableLiveData<String> getRoutingNumber() {
		return this.routingNumber;
	}

	@NotNull
	public final MutableLiveData<Boolean> getRoutingTouched() {
		return this.routingTouched;
	}

	@NotNull
	public final MediatorLiveData<String> getConfirmError() {
		return this.confirmError;
	}

	@NotNull
	public final MediatorLiveData<String> getRoutingError() {
		return this.routingError;
	}

	public final boolean hasAccountType() {
		return this.accountType.getValue() != null;
	}

	public final boolean isChecking() {
		return Intrinsics.areEqual(this.accountType.getValue(), true);
	}

	public final boolean isSavings() {
		return Intrinsics.areEqual(this.accountType.getValue(), false);
	}

	public final boolean isValidRoutingNumber(@Nullable String number) {
		// Only the length is checked here; the digits-only rule is applied by the binder's input
		// filter.
		return number != null && number.length() == 9;
	}

	public static boolean isValidRoutingNumber$default(AccountFormViewModel viewModel, String number, int mask, Object marker) {
		// With bit 1 set, the stored routing number replaces the argument.
		if((mask & 1) != 0) {
			number = viewModel.routingNumber.getValue();
		}

		return viewModel.isValidRoutingNumber(number);
	}

	public final boolean isFormValid() {
		// Each call with mask 1 reads the current LiveData value. The form is valid only when a
		// type is chosen, the routing number has 9 characters, the account number has 5 to 20, and
		// confirm equals it.
		return this.hasAccountType() && isValidRoutingNumber$default(this, null, 1, null) && isAccountNumberLength$default(this, null, 1, null) && matchesAccountNumber$default(this, null, 1, null);
	}

	public final void updateAccountError() {
		String errorMessage = this.accountNumberErrorMessage(this.accountNumber.getValue());
		this.accountError.setValue(errorMessage);
	}

	public final void updateAccountTypeError() {
		// A chosen type of either value clears the error, and only a null type publishes the
		// incorrect message.
		final boolean hasType = this.hasAccountType();
		String message;
		if(hasType) {
			message = null;
		} else {
			// Unreachable branch of an exhaustive check
			if(hasType) {
				throw new NoWhenBranchMatchedException();
			}

			message = this.errorCms.getAccountTypeIncorrect();
		}

		this.accountTypeError.setValue(message);
	}

	public final void updateConfirmError() {
		String errorMessage = this.confirmNumberErrorMessage(this.confirmNumber.getValue());
		this.confirmError.setValue(errorMessage);
	}

	public final void updateRoutingError() {
		String errorMessage = this.routingNumberErrorMessage(this.routingNumber.getValue());
		this.routingError.setValue(errorMessage);
	}

	public final boolean isAccountNumberLength(@Nullable String number) {
		// The range is inclusive, so 5 and 20 characters pass while 4 and 21 fail.
		return number != null && new IntRange(5, 20).contains(number.length());
	}

	public static boolean isAccountNumberLength$default(AccountFormViewModel viewModel, String number, int mask, Object marker) {
		if((mask & 1) != 0) {
			number = viewModel.accountNumber.getValue();
		}

		return viewModel.isAccountNumberLength(number);
	}

	public final void resetTouched() {
		// Clears only the four touched flags; the error values stay as they are.
		Iterable touchedList = CollectionsKt.listOf(new MutableLiveData[]{this.checkingTouched, this.routingTouched, this.accountTouched, this.confirmTouched});

		for(Iterator iterator = touchedList.iterator(); iterator.hasNext(); ) {
			MutableLiveData touched = (MutableLiveData)iterator.next();
			touched.setValue(false);
		}
	}

	@NotNull
	public final String getAccountTypeHint() {
		String hint;
		if(Intrinsics.areEqual(this.accountType.getValue(), true)) {
			hint = this.cms.getChecking();
		} else if(Intrinsics.areEqual(this.accountType.getValue(), false)) {
			hint = this.cms.getSavings();
		} else {
			hint = "";
		}

		return hint;
	}

	public final boolean matchesAccountNumber(@Nullable String number) {
		// areEqual is null-safe, so two null values count as a match. For that reason the error
		// path checks for blank first, and isFormValid also requires a valid account length.
		return Intrinsics.areEqual(number, this.accountNumber.getValue());
	}

	public static boolean matchesAccountNumber$default(AccountFormViewModel viewModel, String number, int mask, Object marker) {
		if((mask & 1) != 0) {
			number = viewModel.confirmNumber.getValue();
		}

		return viewModel.matchesAccountNumber(number);
	}

	/** The account fields kept by the caller; the scan flag and the texts take their defaults. */
	public AccountFormViewModel(MutableLiveData<Boolean> accountType, MutableLiveData<String> routingNumber, MutableLiveData<String> accountNumber, MutableLiveData<String> confirmNumber) {
		// 112 is 16 + 32 + 64: the scan flag, strings and messages take their defaults while the
		// four inputs given here are kept.
		this(accountType, routingNumber, accountNumber, confirmNumber, null, null, null, 112, null);
	}

	public AccountFormViewModel() {
		// Mask 127 defaults all seven arguments, giving empty inputs, a scan flag of false, and
		// default strings and messages.
		this(null, null, null, null,null, null, null, 127, null);
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		private Companion() {
		}
	}
}
