/*
 * Holds the twenty-three display strings of a riders card: a title, a "no" word, a text for a
 * missing expiration date, and labels for dates, amounts, waiting and benefit periods, premiums
 * and benefit pools. Each string not supplied is filled through the masked constructor from
 * TextFormatKt.localize with a fixed key, so every stored field is non-null. Fields are declared
 * alphabetically, while constructors, equals, hashCode and toString use the parameter order
 * starting with title. The status label is the one text not stored: getStatus looks it up on each
 * call.
 */
package app.policy.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextFormatKt;

public final class RidersCMS {
    /**
     * Mask bit 8192; defaults to the "riders.card.accumulatedBenefit" text.
     */
    private final String accumulatedBenefit;
    /**
     * Mask bit 2048; defaults to the "riders.card.AnnualPremium" text.
     */
    private final String annualPremium;
    /**
     * Mask bit 1048576; defaults to the "riders.card.baseBenefitPoolString" text, whose key
     * carries a String suffix the field name lacks.
     */
    private final String baseBenefitPool;
    /**
     * Mask bit 512; defaults to the "riders.card.BenefitPeriodInjury" text.
     */
    private final String benefitPeriodInjury;
    /**
     * Mask bit 1024; defaults to the "riders.card.BenefitPeriodSick" text.
     */
    private final String benefitPeriodSick;
    /**
     * Mask bit 2097152; defaults to the "riders.card.benefitPool" text.
     */
    private final String benefitPool;
    /**
     * Mask bit 32768; defaults to the "riders.card.benefitPoolAdd" text.
     */
    private final String benefitPoolAdd;
    /**
     * Mask bit 16; defaults to the "riders.card.CoverageDate" text.
     */
    private final String coverageDate;
    /**
     * Mask bit 524288; defaults to the "riders.card.dividendBenefitPool" text.
     */
    private final String dividendBenefitPool;
    /**
     * Mask bit 4096; defaults to the "riders.card.ExercisableAmount" text.
     */
    private final String exercisableAmount;
    /**
     * Mask bit 32; defaults to the "riders.card.ExpirationDate" text.
     */
    private final String expirationDate;
    /**
     * Mask bit 4; defaults to the "riders.card.expirationDateNone" text, kept apart from the
     * expirationDate label.
     */
    private final String expirationDateNone;
    /**
     * Mask bit 64; defaults to the "agreement.faceAmount" text, the one key here outside the
     * riders.card and common groups.
     */
    private final String faceAmount;
    /**
     * Mask bit 131072; defaults to the "riders.card.inflationProtection" text.
     */
    private final String inflationProtection;
    /**
     * Mask bit 8; defaults to the "riders.card.ltcirNY" text.
     */
    private final String ltcirNY;
    /**
     * Mask bit 262144; defaults to the "riders.card.mmb" text.
     */
    private final String mmb;
    /**
     * Mask bit 65536; defaults to the "riders.card.mmbIncrease" text.
     */
    private final String mmbIncrease;
    /**
     * Mask bit 16384; defaults to the "riders.card.MonthlyBenefit" text.
     */
    private final String monthlyBenefit;
    /**
     * Mask bit 2; defaults to the shared "common.no" text rather than a riders.card key.
     */
    private final String no;
    /**
     * Mask bit 4194304, the last parameter; defaults to the "riders.card.residualFaceAmount" text.
     */
    private final String residualFaceAmount;
    /**
     * Mask bit 1, the first parameter; defaults to the "riders.card.Riders" text.
     */
    private final String title;
    /**
     * Mask bit 128; defaults to the "riders.card.WaitingPeriodInjury" text.
     */
    private final String waitingPeriodInjury;
    /**
     * Mask bit 256; defaults to the "riders.card.WaitingPeriodSick" text.
     */
    private final String waitingPeriodSick;

    public RidersCMS() {
        // Mask 8388607 is 2^23 - 1, twenty-three set bits, so every field takes its localized
        // default and the null arguments are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388607, null);
    }

    /**
     * Any null argument throws here before a field is assigned; this parameter order is the one
     * the masked constructor, equals, hashCode and toString follow.
     */
    public RidersCMS(String title, String no, String expirationDateNone, String ltcirNY, String coverageDate, String expirationDate, String faceAmount, String waitingPeriodInjury, String waitingPeriodSick, String benefitPeriodInjury, String benefitPeriodSick, String annualPremium, String exercisableAmount, String accumulatedBenefit, String monthlyBenefit, String benefitPoolAdd, String mmbIncrease, String inflationProtection, String mmb, String dividendBenefitPool, String baseBenefitPool, String benefitPool, String residualFaceAmount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(no, "no");
        Intrinsics.checkNotNullParameter(expirationDateNone, "expirationDateNone");
        Intrinsics.checkNotNullParameter(ltcirNY, "ltcirNY");
        Intrinsics.checkNotNullParameter(coverageDate, "coverageDate");
        Intrinsics.checkNotNullParameter(expirationDate, "expirationDate");
        Intrinsics.checkNotNullParameter(faceAmount, "faceAmount");
        Intrinsics.checkNotNullParameter(waitingPeriodInjury, "waitingPeriodInjury");
        Intrinsics.checkNotNullParameter(waitingPeriodSick, "waitingPeriodSick");
        Intrinsics.checkNotNullParameter(benefitPeriodInjury, "benefitPeriodInjury");
        Intrinsics.checkNotNullParameter(benefitPeriodSick, "benefitPeriodSick");
        Intrinsics.checkNotNullParameter(annualPremium, "annualPremium");
        Intrinsics.checkNotNullParameter(exercisableAmount, "exercisableAmount");
        Intrinsics.checkNotNullParameter(accumulatedBenefit, "accumulatedBenefit");
        Intrinsics.checkNotNullParameter(monthlyBenefit, "monthlyBenefit");
        Intrinsics.checkNotNullParameter(benefitPoolAdd, "benefitPoolAdd");
        Intrinsics.checkNotNullParameter(mmbIncrease, "mmbIncrease");
        Intrinsics.checkNotNullParameter(inflationProtection, "inflationProtection");
        Intrinsics.checkNotNullParameter(mmb, "mmb");
        Intrinsics.checkNotNullParameter(dividendBenefitPool, "dividendBenefitPool");
        Intrinsics.checkNotNullParameter(baseBenefitPool, "baseBenefitPool");
        Intrinsics.checkNotNullParameter(benefitPool, "benefitPool");
        Intrinsics.checkNotNullParameter(residualFaceAmount, "residualFaceAmount");
        this.title = title;
        this.no = no;
        this.expirationDateNone = expirationDateNone;
        this.ltcirNY = ltcirNY;
        this.coverageDate = coverageDate;
        this.expirationDate = expirationDate;
        this.faceAmount = faceAmount;
        this.waitingPeriodInjury = waitingPeriodInjury;
        this.waitingPeriodSick = waitingPeriodSick;
        this.benefitPeriodInjury = benefitPeriodInjury;
        this.benefitPeriodSick = benefitPeriodSick;
        this.annualPremium = annualPremium;
        this.exercisableAmount = exercisableAmount;
        this.accumulatedBenefit = accumulatedBenefit;
        this.monthlyBenefit = monthlyBenefit;
        this.benefitPoolAdd = benefitPoolAdd;
        this.mmbIncrease = mmbIncrease;
        this.inflationProtection = inflationProtection;
        this.mmb = mmb;
        this.dividendBenefitPool = dividendBenefitPool;
        this.baseBenefitPool = baseBenefitPool;
        this.benefitPool = benefitPool;
        this.residualFaceAmount = residualFaceAmount;
    }

    public RidersCMS(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each argument is chosen by its own bit, doubling from 1 for title to 4194304 for
        // residualFaceAmount; a set bit calls localize, a clear bit keeps the passed string. Mask
        // 64, for example, localizes only faceAmount and keeps the other twenty-two arguments. Key
        // casing varies between capitalized and camel case, so keys must be copied exactly. The
        // trailing marker argument is not read.
        this((i & 1) != 0 ? TextFormatKt.localize("riders.card.Riders") : str, (i & 2) != 0 ? TextFormatKt.localize("common.no") : str2, (i & 4) != 0 ? TextFormatKt.localize("riders.card.expirationDateNone") : str3, (i & 8) != 0 ? TextFormatKt.localize("riders.card.ltcirNY") : str4, (i & 16) != 0 ? TextFormatKt.localize("riders.card.CoverageDate") : str5, (i & 32) != 0 ? TextFormatKt.localize("riders.card.ExpirationDate") : str6, (i & 64) != 0 ? TextFormatKt.localize("agreement.faceAmount") : str7, (i & 128) != 0 ? TextFormatKt.localize("riders.card.WaitingPeriodInjury") : str8, (i & 256) != 0 ? TextFormatKt.localize("riders.card.WaitingPeriodSick") : str9, (i & 512) != 0 ? TextFormatKt.localize("riders.card.BenefitPeriodInjury") : str10, (i & 1024) != 0 ? TextFormatKt.localize("riders.card.BenefitPeriodSick") : str11, (i & 2048) != 0 ? TextFormatKt.localize("riders.card.AnnualPremium") : str12, (i & 4096) != 0 ? TextFormatKt.localize("riders.card.ExercisableAmount") : str13, (i & 8192) != 0 ? TextFormatKt.localize("riders.card.accumulatedBenefit") : str14, (i & 16384) != 0 ? TextFormatKt.localize("riders.card.MonthlyBenefit") : str15, (i & 32768) != 0 ? TextFormatKt.localize("riders.card.benefitPoolAdd") : str16, (i & 65536) != 0 ? TextFormatKt.localize("riders.card.mmbIncrease") : str17, (i & 131072) != 0 ? TextFormatKt.localize("riders.card.inflationProtection") : str18, (i & 262144) != 0 ? TextFormatKt.localize("riders.card.mmb") : str19, (i & 524288) != 0 ? TextFormatKt.localize("riders.card.dividendBenefitPool") : str20, (i & 1048576) != 0 ? TextFormatKt.localize("riders.card.baseBenefitPoolString") : str21, (i & 2097152) != 0 ? TextFormatKt.localize("riders.card.benefitPool") : str22, (i & 4194304) != 0 ? TextFormatKt.localize("riders.card.residualFaceAmount") : str23);
    }

    public final String getAccumulatedBenefit() {
        return this.accumulatedBenefit;
    }

    public final String getAnnualPremium() {
        return this.annualPremium;
    }

    public final String getBaseBenefitPool() {
        return this.baseBenefitPool;
    }

    public final String getBenefitPeriodInjury() {
        return this.benefitPeriodInjury;
    }

    public final String getBenefitPeriodSick() {
        return this.benefitPeriodSick;
    }

    /**
     * Compares the twenty-three stored strings in parameter order and returns false at the first
     * mismatch; the status label is not stored, so it plays no part in equality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RidersCMS)) {
            return false;
        }
        RidersCMS ridersCMS = (RidersCMS) other;
        if (!Intrinsics.areEqual(this.title, ridersCMS.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.no, ridersCMS.no)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDateNone, ridersCMS.expirationDateNone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ltcirNY, ridersCMS.ltcirNY)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageDate, ridersCMS.coverageDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, ridersCMS.expirationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceAmount, ridersCMS.faceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingPeriodInjury, ridersCMS.waitingPeriodInjury)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitingPeriodSick, ridersCMS.waitingPeriodSick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPeriodInjury, ridersCMS.benefitPeriodInjury)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPeriodSick, ridersCMS.benefitPeriodSick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annualPremium, ridersCMS.annualPremium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exercisableAmount, ridersCMS.exercisableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accumulatedBenefit, ridersCMS.accumulatedBenefit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.monthlyBenefit, ridersCMS.monthlyBenefit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPoolAdd, ridersCMS.benefitPoolAdd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mmbIncrease, ridersCMS.mmbIncrease)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inflationProtection, ridersCMS.inflationProtection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mmb, ridersCMS.mmb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendBenefitPool, ridersCMS.dividendBenefitPool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseBenefitPool, ridersCMS.baseBenefitPool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPool, ridersCMS.benefitPool)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.residualFaceAmount, ridersCMS.residualFaceAmount)) {
            return false;
        }
        return true;
    }

    public final String getBenefitPool() {
        return this.benefitPool;
    }

    public final String getBenefitPoolAdd() {
        return this.benefitPoolAdd;
    }

    public final String getCoverageDate() {
        return this.coverageDate;
    }

    public int hashCode() {
        // Folds the fields in parameter order as h = h*31 + field.hashCode(), letting int overflow
        // wrap; it covers the same twenty-three fields as equals, so equal objects always hash
        // alike.
        return (((((((((((((((((((((((((((((((((((((((((((this.title.hashCode() * 31) + this.no.hashCode()) * 31) + this.expirationDateNone.hashCode()) * 31) + this.ltcirNY.hashCode()) * 31) + this.coverageDate.hashCode()) * 31) + this.expirationDate.hashCode()) * 31) + this.faceAmount.hashCode()) * 31) + this.waitingPeriodInjury.hashCode()) * 31) + this.waitingPeriodSick.hashCode()) * 31) + this.benefitPeriodInjury.hashCode()) * 31) + this.benefitPeriodSick.hashCode()) * 31) + this.annualPremium.hashCode()) * 31) + this.exercisableAmount.hashCode()) * 31) + this.accumulatedBenefit.hashCode()) * 31) + this.monthlyBenefit.hashCode()) * 31) + this.benefitPoolAdd.hashCode()) * 31) + this.mmbIncrease.hashCode()) * 31) + this.inflationProtection.hashCode()) * 31) + this.mmb.hashCode()) * 31) + this.dividendBenefitPool.hashCode()) * 31) + this.baseBenefitPool.hashCode()) * 31) + this.benefitPool.hashCode()) * 31) + this.residualFaceAmount.hashCode();
    }

    public final String getDividendBenefitPool() {
        return this.dividendBenefitPool;
    }

    public final String getExercisableAmount() {
        return this.exercisableAmount;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getExpirationDateNone() {
        return this.expirationDateNone;
    }

    public final String getFaceAmount() {
        return this.faceAmount;
    }

    public final String getInflationProtection() {
        return this.inflationProtection;
    }

    public final String getLtcirNY() {
        return this.ltcirNY;
    }

    public final String getMmb() {
        return this.mmb;
    }

    public final String getMmbIncrease() {
        return this.mmbIncrease;
    }

    public final String getMonthlyBenefit() {
        return this.monthlyBenefit;
    }

    public final String getNo() {
        return this.no;
    }

    public final String getResidualFaceAmount() {
        return this.residualFaceAmount;
    }

    public String toString() {
        // Prints the twenty-three stored fields by name in parameter order; the status label does
        // not appear.
        return "RidersCMS(title=" + this.title + ", no=" + this.no + ", expirationDateNone=" + this.expirationDateNone + ", ltcirNY=" + this.ltcirNY + ", coverageDate=" + this.coverageDate + ", expirationDate=" + this.expirationDate + ", faceAmount=" + this.faceAmount + ", waitingPeriodInjury=" + this.waitingPeriodInjury + ", waitingPeriodSick=" + this.waitingPeriodSick + ", benefitPeriodInjury=" + this.benefitPeriodInjury + ", benefitPeriodSick=" + this.benefitPeriodSick + ", annualPremium=" + this.annualPremium + ", exercisableAmount=" + this.exercisableAmount + ", accumulatedBenefit=" + this.accumulatedBenefit + ", monthlyBenefit=" + this.monthlyBenefit + ", benefitPoolAdd=" + this.benefitPoolAdd + ", mmbIncrease=" + this.mmbIncrease + ", inflationProtection=" + this.inflationProtection + ", mmb=" + this.mmb + ", dividendBenefitPool=" + this.dividendBenefitPool + ", baseBenefitPool=" + this.baseBenefitPool + ", benefitPool=" + this.benefitPool + ", residualFaceAmount=" + this.residualFaceAmount + ')';
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getStatus() {
        // Looked up anew on every call instead of fixed at construction, so it reflects whatever
        // localize returns at that moment, and two otherwise equal instances always give the same
        // status text.
        return TextFormatKt.localize("riders.card.Status");
    }

    public final String getWaitingPeriodInjury() {
        return this.waitingPeriodInjury;
    }

    public final String getWaitingPeriodSick() {
        return this.waitingPeriodSick;
    }
}
