/*
 * Carries the three localized strings for the death benefit card: its title and the labels for the
 * current and the guaranteed minimum death benefit. All three are non-null after construction. The
 * no-argument constructor localizes each of them, and equals, hashCode and toString are based on
 * all three.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeathBenefitCardCms {
    private final String currentDeathBenefitLabel;
    private final String deathBenefitCardTitle;
    private final String guaranteedMinimumDeathBenefitLabel;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three nulls are replaced by localized defaults.
     */
    public DeathBenefitCardCms() {
        this(null, null, null, 7, null);
    }

    /**
     * Rejects null for any label; the error for the title names it DeathBenefitCardTitle, the same
     * name toString prints.
     */
    public DeathBenefitCardCms(String currentDeathBenefitLabel, String guaranteedMinimumDeathBenefitLabel, String deathBenefitCardTitle) {
        Intrinsics.checkNotNullParameter(currentDeathBenefitLabel, "currentDeathBenefitLabel");
        Intrinsics.checkNotNullParameter(guaranteedMinimumDeathBenefitLabel, "guaranteedMinimumDeathBenefitLabel");
        Intrinsics.checkNotNullParameter(deathBenefitCardTitle, "DeathBenefitCardTitle");
        this.currentDeathBenefitLabel = currentDeathBenefitLabel;
        this.guaranteedMinimumDeathBenefitLabel = guaranteedMinimumDeathBenefitLabel;
        this.deathBenefitCardTitle = deathBenefitCardTitle;
    }

    public final String getCurrentDeathBenefitLabel() {
        return this.currentDeathBenefitLabel;
    }

    /**
     * Bit 1 selects the default current label, bit 2 the guaranteed minimum label and bit 4 the
     * title; a cleared bit keeps the argument as given, and that argument must then be non-null.
     */
    public DeathBenefitCardCms(String currentDeathBenefitLabel, String guaranteedMinimumDeathBenefitLabel, String deathBenefitCardTitle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("policyDetails.card.CurrentDeathBenefit") : currentDeathBenefitLabel, (i & 2) != 0 ? TextFormatKt.localize("policyDetails.deathBenefit.guaranteedMinDeathBenefit") : guaranteedMinimumDeathBenefitLabel, (i & 4) != 0 ? TextFormatKt.localize("policyDetails.deathBenefit.cardTtile") : deathBenefitCardTitle);
    }

    public final String getDeathBenefitCardTitle() {
        return this.deathBenefitCardTitle;
    }

    public final String getGuaranteedMinimumDeathBenefitLabel() {
        return this.guaranteedMinimumDeathBenefitLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeathBenefitCardCms)) {
            return false;
        }
        DeathBenefitCardCms deathBenefitCardCms = (DeathBenefitCardCms) other;
        return Intrinsics.areEqual(this.currentDeathBenefitLabel, deathBenefitCardCms.currentDeathBenefitLabel) && Intrinsics.areEqual(this.guaranteedMinimumDeathBenefitLabel, deathBenefitCardCms.guaranteedMinimumDeathBenefitLabel) && Intrinsics.areEqual(this.deathBenefitCardTitle, deathBenefitCardCms.deathBenefitCardTitle);
    }

    /**
     * Uses the same three fields as equals, folded with multiplier 31 in constructor order:
     * current label, guaranteed minimum label, title.
     */
    @Override
    public int hashCode() {
        return (((this.currentDeathBenefitLabel.hashCode() * 31) + this.guaranteedMinimumDeathBenefitLabel.hashCode()) * 31) + this.deathBenefitCardTitle.hashCode();
    }

    @Override
    public String toString() {
        return "DeathBenefitCardCMS(currentDeathBenefitLabel=" + this.currentDeathBenefitLabel + ", guaranteedMinimumDeathBenefitLabel=" + this.guaranteedMinimumDeathBenefitLabel + ", DeathBenefitCardTitle=" + this.deathBenefitCardTitle + ")";
    }
}
