/*
 * Holds the seventeen display strings used for rider details: five rider descriptions and twelve
 * other labels for withdrawal, benefit-base, cost, version and step-up values. Each string not
 * supplied is filled through the masked constructor from TextFormatKt.localize with a fixed key,
 * so every field is non-null after construction. Fields are declared alphabetically, but the
 * constructors, equals, hashCode and toString all use the parameter order starting with
 * glwbRiderDescription; a new field has to be added to all of these in the same place.
 */
package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextFormatKt;

public final class EnvisionRiderDetailsCMS {
    /**
     * Mask bit 512; defaults to the "envision.riders.amountForCurrentYear" text.
     */
    private final String annualLifetimeBenefitAmountLabel;
    /**
     * Mask bit 64; defaults to the "envision.riders.benefitBase" text.
     */
    private final String benefitBaseLabel;
    /**
     * Mask bit 8192; defaults to the "envision.riders.contractValueDeathBenefitVerbiage" text.
     */
    private final String contractValueRiderDescription;
    /**
     * Mask bit 4; defaults to the "envision.riders.earliestLifeTimeWithdrawalDate" text.
     */
    private final String earliestGuaranteedLifetimeWithdrawalDateLabel;
    /**
     * Mask bit 1, the first parameter; defaults to the "envision.riders.mmRetirePayVerbiage" text.
     */
    private final String glwbRiderDescription;
    /**
     * Mask bit 8; defaults to the "envision.riders.lifeTimeWithdrawalDate" text and, despite
     * lacking the Label suffix, is filled the same way as the labels around it.
     */
    private final String guaranteedLifetimeWithdrawalDate;
    /**
     * Mask bit 4096; defaults to the "envision.riders.lastStepUpDate" text.
     */
    private final String lastStepUpDateLabel;
    /**
     * Mask bit 128; defaults to the "envision.riders.minimumWithdrawalRate" text.
     */
    private final String minimumWithdrawalRateLabel;
    /**
     * Mask bit 32768; defaults to the "envision.riders.nursingWaiverVerbiage" text.
     */
    private final String nursingHomeRiderDescription;
    /**
     * Mask bit 2048; defaults to the "envision.riders.stepUpDate" text.
     */
    private final String potentialStepUpDateLabel;
    /**
     * Mask bit 1024; defaults to the "envision.riders.remainingAmountForCurrentYear" text.
     */
    private final String remainingAnnualLifetimeBenefitAmountLabel;
    /**
     * Mask bit 32; defaults to the "envision.riders.riderCost" text.
     */
    private final String riderCostLabel;
    /**
     * Mask bit 16; defaults to the "envision.riders.riderVersion" text.
     */
    private final String riderVersionLabel;
    /**
     * Mask bit 16384; defaults to the "envision.riders.ropVerbiage" text.
     */
    private final String ropRiderDescription;
    /**
     * Mask bit 65536, the last parameter; defaults to the
     * "envision.riders.terminalIllnessWaiverVerbiage" text.
     */
    private final String terminalIllnessRiderDescription;
    /**
     * Mask bit 256; defaults to the "envision.riders.withdrawalRate" text.
     */
    private final String withdrawalRateLabel;
    /**
     * Mask bit 2; defaults to the "envision.riders.youngestCoveredPerson" text.
     */
    private final String youngestCoveredPersonLabel;

    public EnvisionRiderDetailsCMS() {
        // Mask 131071 is 2^17 - 1, seventeen set bits, so every field takes its localized default
        // and the null arguments are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Any null argument throws here before a field is assigned; this parameter order is the one
     * the masked constructor, equals, hashCode and toString follow.
     */
    public EnvisionRiderDetailsCMS(String glwbRiderDescription, String youngestCoveredPersonLabel, String earliestGuaranteedLifetimeWithdrawalDateLabel, String guaranteedLifetimeWithdrawalDate, String riderVersionLabel, String riderCostLabel, String benefitBaseLabel, String minimumWithdrawalRateLabel, String withdrawalRateLabel, String annualLifetimeBenefitAmountLabel, String remainingAnnualLifetimeBenefitAmountLabel, String potentialStepUpDateLabel, String lastStepUpDateLabel, String contractValueRiderDescription, String ropRiderDescription, String nursingHomeRiderDescription, String terminalIllnessRiderDescription) {
        Intrinsics.checkNotNullParameter(glwbRiderDescription, "glwbRiderDescription");
        Intrinsics.checkNotNullParameter(youngestCoveredPersonLabel, "youngestCoveredPersonLabel");
        Intrinsics.checkNotNullParameter(earliestGuaranteedLifetimeWithdrawalDateLabel, "earliestGuaranteedLifetimeWithdrawalDateLabel");
        Intrinsics.checkNotNullParameter(guaranteedLifetimeWithdrawalDate, "guaranteedLifetimeWithdrawalDate");
        Intrinsics.checkNotNullParameter(riderVersionLabel, "riderVersionLabel");
        Intrinsics.checkNotNullParameter(riderCostLabel, "riderCostLabel");
        Intrinsics.checkNotNullParameter(benefitBaseLabel, "benefitBaseLabel");
        Intrinsics.checkNotNullParameter(minimumWithdrawalRateLabel, "minimumWithdrawalRateLabel");
        Intrinsics.checkNotNullParameter(withdrawalRateLabel, "withdrawalRateLabel");
        Intrinsics.checkNotNullParameter(annualLifetimeBenefitAmountLabel, "annualLifetimeBenefitAmountLabel");
        Intrinsics.checkNotNullParameter(remainingAnnualLifetimeBenefitAmountLabel, "remainingAnnualLifetimeBenefitAmountLabel");
        Intrinsics.checkNotNullParameter(potentialStepUpDateLabel, "potentialStepUpDateLabel");
        Intrinsics.checkNotNullParameter(lastStepUpDateLabel, "lastStepUpDateLabel");
        Intrinsics.checkNotNullParameter(contractValueRiderDescription, "contractValueRiderDescription");
        Intrinsics.checkNotNullParameter(ropRiderDescription, "ropRiderDescription");
        Intrinsics.checkNotNullParameter(nursingHomeRiderDescription, "nursingHomeRiderDescription");
        Intrinsics.checkNotNullParameter(terminalIllnessRiderDescription, "terminalIllnessRiderDescription");
        this.glwbRiderDescription = glwbRiderDescription;
        this.youngestCoveredPersonLabel = youngestCoveredPersonLabel;
        this.earliestGuaranteedLifetimeWithdrawalDateLabel = earliestGuaranteedLifetimeWithdrawalDateLabel;
        this.guaranteedLifetimeWithdrawalDate = guaranteedLifetimeWithdrawalDate;
        this.riderVersionLabel = riderVersionLabel;
        this.riderCostLabel = riderCostLabel;
        this.benefitBaseLabel = benefitBaseLabel;
        this.minimumWithdrawalRateLabel = minimumWithdrawalRateLabel;
        this.withdrawalRateLabel = withdrawalRateLabel;
        this.annualLifetimeBenefitAmountLabel = annualLifetimeBenefitAmountLabel;
        this.remainingAnnualLifetimeBenefitAmountLabel = remainingAnnualLifetimeBenefitAmountLabel;
        this.potentialStepUpDateLabel = potentialStepUpDateLabel;
        this.lastStepUpDateLabel = lastStepUpDateLabel;
        this.contractValueRiderDescription = contractValueRiderDescription;
        this.ropRiderDescription = ropRiderDescription;
        this.nursingHomeRiderDescription = nursingHomeRiderDescription;
        this.terminalIllnessRiderDescription = terminalIllnessRiderDescription;
    }

    public EnvisionRiderDetailsCMS(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument is chosen by its own bit, doubling from 1 for glwbRiderDescription to
        // 65536 for terminalIllnessRiderDescription; a set bit calls localize, a clear bit keeps
        // the passed string. Mask 8, for example, localizes only guaranteedLifetimeWithdrawalDate,
        // while mask 0 keeps all seventeen arguments, which then must all be non-null. The
        // trailing marker argument is not read.
        this((i & 1) != 0 ? TextFormatKt.localize("envision.riders.mmRetirePayVerbiage") : str, (i & 2) != 0 ? TextFormatKt.localize("envision.riders.youngestCoveredPerson") : str2, (i & 4) != 0 ? TextFormatKt.localize("envision.riders.earliestLifeTimeWithdrawalDate") : str3, (i & 8) != 0 ? TextFormatKt.localize("envision.riders.lifeTimeWithdrawalDate") : str4, (i & 16) != 0 ? TextFormatKt.localize("envision.riders.riderVersion") : str5, (i & 32) != 0 ? TextFormatKt.localize("envision.riders.riderCost") : str6, (i & 64) != 0 ? TextFormatKt.localize("envision.riders.benefitBase") : str7, (i & 128) != 0 ? TextFormatKt.localize("envision.riders.minimumWithdrawalRate") : str8, (i & 256) != 0 ? TextFormatKt.localize("envision.riders.withdrawalRate") : str9, (i & 512) != 0 ? TextFormatKt.localize("envision.riders.amountForCurrentYear") : str10, (i & 1024) != 0 ? TextFormatKt.localize("envision.riders.remainingAmountForCurrentYear") : str11, (i & 2048) != 0 ? TextFormatKt.localize("envision.riders.stepUpDate") : str12, (i & 4096) != 0 ? TextFormatKt.localize("envision.riders.lastStepUpDate") : str13, (i & 8192) != 0 ? TextFormatKt.localize("envision.riders.contractValueDeathBenefitVerbiage") : str14, (i & 16384) != 0 ? TextFormatKt.localize("envision.riders.ropVerbiage") : str15, (i & 32768) != 0 ? TextFormatKt.localize("envision.riders.nursingWaiverVerbiage") : str16, (i & 65536) != 0 ? TextFormatKt.localize("envision.riders.terminalIllnessWaiverVerbiage") : str17);
    }

    public final String getAnnualLifetimeBenefitAmountLabel() {
        return this.annualLifetimeBenefitAmountLabel;
    }

    public final String getBenefitBaseLabel() {
        return this.benefitBaseLabel;
    }

    public final String getContractValueRiderDescription() {
        return this.contractValueRiderDescription;
    }

    public final String getEarliestGuaranteedLifetimeWithdrawalDateLabel() {
        return this.earliestGuaranteedLifetimeWithdrawalDateLabel;
    }

    public final String getGlwbRiderDescription() {
        return this.glwbRiderDescription;
    }

    /**
     * Compares the seventeen strings in parameter order and returns false at the first mismatch;
     * an object of any other class, even with the same text, is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvisionRiderDetailsCMS)) {
            return false;
        }
        EnvisionRiderDetailsCMS envisionRiderDetailsCMS = (EnvisionRiderDetailsCMS) other;
        if (!Intrinsics.areEqual(this.glwbRiderDescription, envisionRiderDetailsCMS.glwbRiderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youngestCoveredPersonLabel, envisionRiderDetailsCMS.youngestCoveredPersonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earliestGuaranteedLifetimeWithdrawalDateLabel, envisionRiderDetailsCMS.earliestGuaranteedLifetimeWithdrawalDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guaranteedLifetimeWithdrawalDate, envisionRiderDetailsCMS.guaranteedLifetimeWithdrawalDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riderVersionLabel, envisionRiderDetailsCMS.riderVersionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riderCostLabel, envisionRiderDetailsCMS.riderCostLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitBaseLabel, envisionRiderDetailsCMS.benefitBaseLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumWithdrawalRateLabel, envisionRiderDetailsCMS.minimumWithdrawalRateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawalRateLabel, envisionRiderDetailsCMS.withdrawalRateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualLifetimeBenefitAmountLabel, envisionRiderDetailsCMS.annualLifetimeBenefitAmountLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingAnnualLifetimeBenefitAmountLabel, envisionRiderDetailsCMS.remainingAnnualLifetimeBenefitAmountLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.potentialStepUpDateLabel, envisionRiderDetailsCMS.potentialStepUpDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastStepUpDateLabel, envisionRiderDetailsCMS.lastStepUpDateLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractValueRiderDescription, envisionRiderDetailsCMS.contractValueRiderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ropRiderDescription, envisionRiderDetailsCMS.ropRiderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nursingHomeRiderDescription, envisionRiderDetailsCMS.nursingHomeRiderDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminalIllnessRiderDescription, envisionRiderDetailsCMS.terminalIllnessRiderDescription)) {
            return false;
        }
        return true;
    }

    public final String getGuaranteedLifetimeWithdrawalDate() {
        return this.guaranteedLifetimeWithdrawalDate;
    }

    public final String getLastStepUpDateLabel() {
        return this.lastStepUpDateLabel;
    }

    public final String getMinimumWithdrawalRateLabel() {
        return this.minimumWithdrawalRateLabel;
    }

    public final String getNursingHomeRiderDescription() {
        return this.nursingHomeRiderDescription;
    }

    public int hashCode() {
        // Folds the fields in parameter order as h = h*31 + field.hashCode(), letting int overflow
        // wrap; it covers the same seventeen fields as equals, so equal objects always hash alike,
        // and a field added to one must be added to the other.
        return (((((((((((((((((((((((((((((((this.glwbRiderDescription.hashCode() * 31) + this.youngestCoveredPersonLabel.hashCode()) * 31) + this.earliestGuaranteedLifetimeWithdrawalDateLabel.hashCode()) * 31) + this.guaranteedLifetimeWithdrawalDate.hashCode()) * 31) + this.riderVersionLabel.hashCode()) * 31) + this.riderCostLabel.hashCode()) * 31) + this.benefitBaseLabel.hashCode()) * 31) + this.minimumWithdrawalRateLabel.hashCode()) * 31) + this.withdrawalRateLabel.hashCode()) * 31) + this.annualLifetimeBenefitAmountLabel.hashCode()) * 31) + this.remainingAnnualLifetimeBenefitAmountLabel.hashCode()) * 31) + this.potentialStepUpDateLabel.hashCode()) * 31) + this.lastStepUpDateLabel.hashCode()) * 31) + this.contractValueRiderDescription.hashCode()) * 31) + this.ropRiderDescription.hashCode()) * 31) + this.nursingHomeRiderDescription.hashCode()) * 31) + this.terminalIllnessRiderDescription.hashCode();
    }

    public final String getPotentialStepUpDateLabel() {
        return this.potentialStepUpDateLabel;
    }

    public final String getRemainingAnnualLifetimeBenefitAmountLabel() {
        return this.remainingAnnualLifetimeBenefitAmountLabel;
    }

    public final String getRiderCostLabel() {
        return this.riderCostLabel;
    }

    public final String getRiderVersionLabel() {
        return this.riderVersionLabel;
    }

    public final String getRopRiderDescription() {
        return this.ropRiderDescription;
    }

    public final String getTerminalIllnessRiderDescription() {
        return this.terminalIllnessRiderDescription;
    }

    public final String getWithdrawalRateLabel() {
        return this.withdrawalRateLabel;
    }

    public final String getYoungestCoveredPersonLabel() {
        return this.youngestCoveredPersonLabel;
    }

    public String toString() {
        // Prints every field by name in parameter order, with the stored strings neither quoted
        // nor escaped.
        return "EnvisionRiderDetailsCMS(glwbRiderDescription=" + this.glwbRiderDescription + ", youngestCoveredPersonLabel=" + this.youngestCoveredPersonLabel + ", earliestGuaranteedLifetimeWithdrawalDateLabel=" + this.earliestGuaranteedLifetimeWithdrawalDateLabel + ", guaranteedLifetimeWithdrawalDate=" + this.guaranteedLifetimeWithdrawalDate + ", riderVersionLabel=" + this.riderVersionLabel + ", riderCostLabel=" + this.riderCostLabel + ", benefitBaseLabel=" + this.benefitBaseLabel + ", minimumWithdrawalRateLabel=" + this.minimumWithdrawalRateLabel + ", withdrawalRateLabel=" + this.withdrawalRateLabel + ", annualLifetimeBenefitAmountLabel=" + this.annualLifetimeBenefitAmountLabel + ", remainingAnnualLifetimeBenefitAmountLabel=" + this.remainingAnnualLifetimeBenefitAmountLabel + ", potentialStepUpDateLabel=" + this.potentialStepUpDateLabel + ", lastStepUpDateLabel=" + this.lastStepUpDateLabel + ", contractValueRiderDescription=" + this.contractValueRiderDescription + ", ropRiderDescription=" + this.ropRiderDescription + ", nursingHomeRiderDescription=" + this.nursingHomeRiderDescription + ", terminalIllnessRiderDescription=" + this.terminalIllnessRiderDescription + ')';
    }
}
