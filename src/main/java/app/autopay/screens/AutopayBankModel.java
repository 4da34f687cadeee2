/*
 * Takes a snapshot of what the bank-details card needs from the two view models: its hints, the
 * policy name and whether the flow runs in PAC mode. All values are read once in the constructor,
 * so an existing model does not see later changes to isFromReview, isPac or the account id.
 * BankDetailsLabels resolves its strings through a bitmask constructor and keeps only the two
 * hints the card uses.
 */
package app.autopay.screens;

import app.autopay.AutopayViewModel;
import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import policy.PolicyViewModel;

public final class AutopayBankModel {

    private final PolicyViewModel policyViewModel;

    private final AutopayViewModel autopayViewModel;

    private final BankDetailsLabels labels;

    private final String policyName;

    private final boolean autopayEnabled;

    public AutopayBankModel(PolicyViewModel policyViewModel, AutopayViewModel autopayViewModel) {
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        this.policyViewModel = policyViewModel;
        this.autopayViewModel = autopayViewModel;
        // Mask 126 is 2+4+8+16+32+64, so all six string arguments are replaced by localized
        // defaults; the boolean has no bit. isFromReview feeds the boolean, so it decides whether
        // the default button text is the review label or the next label.
        this.labels = new BankDetailsLabels(autopayViewModel.isFromReview(), null, null, null, null, null, null, 126, null);
        // The agreement account id serves as the policy name that the card uses for the add-bank
        // subtitle and arguments.
        this.policyName = policyViewModel.getAgreementAccountId();
        this.autopayEnabled = autopayViewModel.isPac();
    }

    public final AutopayViewModel getAutopayViewModel() {
        return this.autopayViewModel;
    }

    public final BankDetailsLabels getLabels() {
        return this.labels;
    }

    public final String getPolicyName() {
        return this.policyName;
    }

    public final boolean getAutopayEnabled() {
        return this.autopayEnabled;
    }

    public static final class BankDetailsLabels {

        private final String unselectedHint;

        private final String selectedHint;

        /**
         * Every string argument is checked for null, so a caller that passes null without the
         * matching mask bit fails here. Only the two hints are kept.
         */
        public BankDetailsLabels(boolean z, String screenTitle, String unselectedHint, String nextButton, String reviewButton, String selectedHint, String buttonText) {
            Intrinsics.checkNotNullParameter(screenTitle, "screenTitle");
            Intrinsics.checkNotNullParameter(unselectedHint, "unselectedHint");
            Intrinsics.checkNotNullParameter(nextButton, "nextButton");
            Intrinsics.checkNotNullParameter(reviewButton, "reviewButton");
            Intrinsics.checkNotNullParameter(selectedHint, "selectedHint");
            Intrinsics.checkNotNullParameter(buttonText, "buttonText");
            this.unselectedHint = unselectedHint;
            this.selectedHint = selectedHint;
        }

        // Each set bit of mask replaces the matching argument with its localized default.
        public BankDetailsLabels(boolean z, String screenTitle, String unselectedHint, String nextButton, String reviewButton, String selectedHint, String buttonText, int mask, DefaultConstructorMarker marker) {
            this(z, (mask & 2) != 0 ? TextFormatKt.localize("autopay.bankDetails") : screenTitle, (mask & 4) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderText") : unselectedHint, (mask & 8) != 0 ? TextFormatKt.localize("common.next") : nextButton, (mask & 16) != 0 ? TextFormatKt.localize("common.review") : reviewButton, (mask & 32) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderWithAnAccount") : selectedHint, buttonText, mask);
        }

        // The default button text reuses the already resolved review or next label.
        private BankDetailsLabels(boolean z, String screenTitle, String unselectedHint, String nextButton, String reviewButton, String selectedHint, String buttonText, int mask) {
            // Bit 64 is resolved after the others. With mask 126 and z true the button text
            // becomes the localized common.review string, and with z false it becomes common.next.
            this(z, screenTitle, unselectedHint, nextButton, reviewButton, selectedHint, (mask & 64) != 0 ? z ? reviewButton : nextButton : buttonText);
        }

        public final String getSelectedHint() {
            return this.selectedHint;
        }

        public final String getUnselectedHint() {
            return this.unselectedHint;
        }
    }
}
