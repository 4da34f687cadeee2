package policydetail;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Labels of the beneficiary lines: the estate and trustee names and the birth date template.
 */
public final class BeneficiaryLabels {
    private final String estateLabel;
    private final String trusteeLabel;
    private final String birthDateLabel;

    public BeneficiaryLabels(String estateLabel, String trusteeLabel, String birthDateLabel) {
        this.estateLabel = estateLabel;
        this.trusteeLabel = trusteeLabel;
        this.birthDateLabel = birthDateLabel;
    }

    // Each bit of mask takes that label from the CMS text: 1 estate, 2 trustee, 4 birth date.
    public BeneficiaryLabels(String estateLabel, String trusteeLabel, String birthDateLabel, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? TextFormatKt.localize("beneficiary.estate") : estateLabel,
                (mask & 2) != 0 ? TextFormatKt.localize("beneficiary.trustee") : trusteeLabel,
                (mask & 4) != 0 ? TextFormatKt.localize("beneficiary.birthDate") : birthDateLabel);
    }

    public final String getEstateLabel() {
        return this.estateLabel;
    }

    public final String getTrusteeLabel() {
        return this.trusteeLabel;
    }

    public final String getBirthDateLabel() {
        return this.birthDateLabel;
    }
}
