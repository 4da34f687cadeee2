/*
 * Holds what the additional-steps view needs: the eligibility flag, read once from a
 * BenefitsResponse, and a texts object filled entirely with localized defaults.
 */
package app.contact.ui;

import loan.BenefitsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalStepsState {
    private final boolean eligible;
    private final AdditionalStepsTexts texts;

    public final AdditionalStepsTexts getTexts() {
        return this.texts;
    }

    public final boolean getEligible() {
        return this.eligible;
    }

    public AdditionalStepsState(BenefitsResponse benefitsResponse) {
        Intrinsics.checkNotNullParameter(benefitsResponse, "eligibility");
        // Mask 511 sets all nine bits, so every step text is its localized default.
        this.texts = new AdditionalStepsTexts(null, null, null, null, null, null, null, null, null, 511, null);
        this.eligible = benefitsResponse.isEligible();
    }
}
