/*
 * Holds the text for the add-bank screen: the localized label for each form field, the screen
 * title, and a shared account-number help text that is built lazily. The constructor reads two
 * things from AddBankViewModel: its pending text, which becomes the header, and whether this is a
 * loan request, which picks the title. Every other label comes from the AddBankTexts
 * default-argument bridge, which localizes each key when the state is built. The help text is held
 * by the class rather than the instance, so it is built once and reused by every screen state.
 */
package app.bank;

import com.zendatix.massmutualapp.android.feature.bank.AddBankViewModel;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AddBankScreenState {
    public static final Companion Companion = new Companion(null);
    /**
     * Initialized with the AccountNumberHelpProvider singleton. LazyKt.lazy is synchronized by
     * default, so the provider runs at most once, on the first getValue, even when several threads
     * read it at the same time.
     */
    private static final Lazy<CharSequence> accountNumberHelp = LazyKt.lazy(AccountNumberHelpProvider.instance);
    private final AddBankTexts texts;
    private final String title;

    /**
     * Requires a non-null view model. The header and title are read from it only here, so later
     * changes in the view model do not reach this state.
     */
    public AddBankScreenState(AddBankViewModel addBankViewModel) {
        Intrinsics.checkNotNullParameter(addBankViewModel, "addBankViewModel");
        // Mask 1048574 is 0xFFFFE, with bits 1 through 19 set and bit 0 clear. Only headerText is
        // taken from this call, and the bridge localizes every other label, including the
        // loan-request title read below.
        AddBankTexts texts = new AddBankTexts(addBankViewModel.getPendingText(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048574, null);

        String screenTitle;

        this.texts = texts;
        // Loan requests take their title from the bridge-filled screenTitleLoanRequest. Otherwise
        // banks.addNewTitle is localized here directly; the bridge uses the same key for
        // screenTitle, but AddBankTexts does not keep that value.
        if (addBankViewModel.isLoanRequest()) {
            screenTitle = this.texts.getScreenTitleLoanRequest();

        } else {
            screenTitle = TextFormatKt.localize("banks.addNewTitle");

        }

        this.title = screenTitle;
    }

    /**
     * Returns the Lazy holder itself without forcing it. Companion.getAccountNumberHelp is the
     * path that unwraps it and builds the text.
     */
    public static final Lazy getAccountNumberHelp() {
        return accountNumberHelp;
    }

    public final AddBankTexts getTexts() {
        return this.texts;
    }

    public final String getTitle() {
        return this.title;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call runs AccountNumberHelpProvider, which loads its drawable through
         * ZendaTixApp.Companion.getInstance(). Every later call returns the same cached
         * CharSequence.
         */
        public final CharSequence getAccountNumberHelp() {
            return (CharSequence)AddBankScreenState.getAccountNumberHelp().getValue();
        }
    }

    /**
     * Immutable set of form labels for the add-bank screen. The main constructor checks every
     * field except headerText for null. Callers normally go through the mask bridge, which fills
     * any label that was not passed from its localization key.
     */
    public final static class AddBankTexts {
        private final CharSequence headerText;

        private final String scanCheck;

        private final String accountType;

        private final String checking;

        private final String savings;

        private final String routingHint;

        private final String accountHint;

        private final String confirmHint;

        private final String nameHint;

        private final String addressHint1;

        private final String addressHint2;

        private final String cityHint;

        private final String stateHint;

        private final String zipHint;

        private final String mustMatch;

        private final String button;

        private final String screenTitleLoanRequest;

        private final String staticHolderNameLabel;

        public AddBankTexts() {
            // Mask 1048575 is 0xFFFFF, with all 20 low bits set, so every argument is defaulted:
            // headerText becomes null and each string is localized.
            this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048575, null);
        }

        /**
         * headerText is the only parameter not passed to Intrinsics.checkNotNullParameter, and getHeaderText can return null.
         * screenTitle and invalidRoutingError go through Intrinsics.e but are not stored in any field.
         */
        public AddBankTexts(CharSequence headerText, String scanCheck, String accountType, String checking, String savings, String routingHint, String accountHint, String confirmHint, String nameHint, String addressHint1, String addressHint2, String cityHint, String stateHint, String zipHint, String invalidRoutingError, String mustMatch, String button, String screenTitle, String screenTitleLoanRequest, String staticHolderNameLabel) {
            Intrinsics.checkNotNullParameter(scanCheck, "scanCheck");
            Intrinsics.checkNotNullParameter(accountType, "accountType");
            Intrinsics.checkNotNullParameter(checking, "checking");
            Intrinsics.checkNotNullParameter(savings, "savings");
            Intrinsics.checkNotNullParameter(routingHint, "routingHint");
            Intrinsics.checkNotNullParameter(accountHint, "accountHint");
            Intrinsics.checkNotNullParameter(confirmHint, "confirmHint");
            Intrinsics.checkNotNullParameter(nameHint, "nameHint");
            Intrinsics.checkNotNullParameter(addressHint1, "addressHint1");
            Intrinsics.checkNotNullParameter(addressHint2, "addressHint2");
            Intrinsics.checkNotNullParameter(cityHint, "cityHint");
            Intrinsics.checkNotNullParameter(stateHint, "stateHint");
            Intrinsics.checkNotNullParameter(zipHint, "zipHint");
            Intrinsics.checkNotNullParameter(invalidRoutingError, "invalidRoutingError");
            Intrinsics.checkNotNullParameter(mustMatch, "mustMatch");
            Intrinsics.checkNotNullParameter(button, "button");
            Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
            Intrinsics.checkNotNullParameter(screenTitleLoanRequest, "screenTitleLoanRequest");
            Intrinsics.checkNotNullParameter(staticHolderNameLabel, "staticHolderNameLabel");
            this.headerText = headerText;
            this.scanCheck = scanCheck;
            this.accountType = accountType;
            this.checking = checking;
            this.savings = savings;
            this.routingHint = routingHint;
            this.accountHint = accountHint;
            this.confirmHint = confirmHint;
            this.nameHint = nameHint;
            this.addressHint1 = addressHint1;
            this.addressHint2 = addressHint2;
            this.cityHint = cityHint;
            this.stateHint = stateHint;
            this.zipHint = zipHint;
            this.mustMatch = mustMatch;
            this.button = button;
            this.screenTitleLoanRequest = screenTitleLoanRequest;
            this.staticHolderNameLabel = staticHolderNameLabel;
        }

        // Default-argument bridge: each set bit in mask replaces that argument with its localized default
        public AddBankTexts(CharSequence headerText, String scanCheck, String accountType, String checking, String savings, String routingHint, String accountHint, String confirmHint, String nameHint, String addressHint1, String addressHint2, String cityHint, String stateHint, String zipHint, String invalidRoutingError, String mustMatch, String button, String screenTitle, String screenTitleLoanRequest, String staticHolderNameLabel, int mask, DefaultConstructorMarker marker) {
            // Bit n matches the nth parameter in declaration order, so 0x20 (bit 5) is routingHint
            // and 0x80000 (bit 19) is staticHolderNameLabel. Bit 0 gives null rather than a
            // localized string. staticHolderNameLabel reuses the banks.bankAccountHolderName key
            // that nameHint uses, so by default both hold the same text.
            this((mask & 1) != 0 ? null : headerText,
                    (mask & 2) != 0 ? TextFormatKt.localize("banks.scanCheck") : scanCheck,
                    (mask & 4) != 0 ? TextFormatKt.localize("autopay.bankTypeTitle") : accountType,
                    (mask & 8) != 0 ? TextFormatKt.localize("banks.checking") : checking,
                    (mask & 0x10) != 0 ? TextFormatKt.localize("banks.savings") : savings,
                    (mask & 0x20) != 0 ? TextFormatKt.localize("banks.routingNumber") : routingHint,
                    (mask & 0x40) != 0 ? TextFormatKt.localize("banks.accountNumber") : accountHint,
                    (mask & 0x80) != 0 ? TextFormatKt.localize("banks.accountNumberConfirm") : confirmHint,
                    (mask & 0x100) != 0 ? TextFormatKt.localize("banks.bankAccountHolderName") : nameHint,
                    (mask & 0x200) != 0 ? TextFormatKt.localize("banks.accountHolderAddress") : addressHint1,
                    (mask & 0x400) != 0 ? TextFormatKt.localize("addBank.screen.addressHint2") : addressHint2,
                    (mask & 0x800) != 0 ? TextFormatKt.localize("common.city") : cityHint,
                    (mask & 0x1000) != 0 ? TextFormatKt.localize("common.state") : stateHint,
                    (mask & 0x2000) != 0 ? TextFormatKt.localize("common.zip") : zipHint,
                    (mask & 0x4000) != 0 ? TextFormatKt.localize("addBank.screen.validRoutingError") : invalidRoutingError,
                    (mask & 0x8000) != 0 ? TextFormatKt.localize("banks.bankAccountHolderNameHelperText") : mustMatch,
                    (mask & 0x10000) != 0 ? TextFormatKt.localize("banks.save") : button,
                    (mask & 0x20000) != 0 ? TextFormatKt.localize("banks.addNewTitle") : screenTitle,
                    (mask & 0x40000) != 0 ? TextFormatKt.localize("addBank.screen.screenTitleLoanRequest") : screenTitleLoanRequest,
                    (mask & 0x80000) != 0 ? TextFormatKt.localize("banks.bankAccountHolderName") : staticHolderNameLabel);
        }

        public final String getAccountHint() {
            return this.accountHint;
        }

        public final String getAccountType() {
            return this.accountType;
        }

        public final String getAddressHint1() {
            return this.addressHint1;
        }

        public final String getAddressHint2() {
            return this.addressHint2;
        }

        public final String getButton() {
            return this.button;
        }

        public final String getChecking() {
            return this.checking;
        }

        public final String getCityHint() {
            return this.cityHint;
        }

        public final String getConfirmHint() {
            return this.confirmHint;
        }

        public final String getMustMatch() {
            return this.mustMatch;
        }

        public final String getNameHint() {
            return this.nameHint;
        }

        public final String getRoutingHint() {
            return this.routingHint;
        }

        public final String getSavings() {
            return this.savings;
        }

        public final String getScanCheck() {
            return this.scanCheck;
        }

        /**
         * AddBankScreenState's constructor reads this as the title when the view model reports a
         * loan request.
         */
        public final String getScreenTitleLoanRequest() {
            return this.screenTitleLoanRequest;
        }

        public final String getStateHint() {
            return this.stateHint;
        }

        /**
         * Null when the object is built through the no-argument constructor. AddBankScreenState
         * fills it with the view model's pending text, which may itself be null because it is not
         * checked.
         */
        public final CharSequence getHeaderText() {
            return this.headerText;
        }

        public final String getStaticHolderNameLabel() {
            return this.staticHolderNameLabel;
        }

        public final String getZipHint() {
            return this.zipHint;
        }
    }
}
