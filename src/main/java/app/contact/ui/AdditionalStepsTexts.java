/*
 * Carries the nine localized strings for the additional-steps screen: a title, a description, six
 * numbered steps and one extra step. Every field is final and is set once by the primary
 * constructor, which rejects a null argument. The mask constructor lets a caller pass null for any
 * string and have it replaced from the matching localization key. The no-argument constructor
 * passes mask 511, so all nine strings come from localization.
 */
package app.contact.ui;

import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalStepsTexts {
    private final String description;
    private final String step1;
    private final String step2;
    private final String step3;
    private final String step4;
    private final String step5;
    private final String step6;
    /**
     * Filled from the step3b key by default, while step3 uses the step3a key.
     */
    private final String stepVulg;
    private final String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getStep1() {
        return this.step1;
    }

    public final String getStep2() {
        return this.step2;
    }

    public final String getStep3() {
        return this.step3;
    }

    public final String getStep4() {
        return this.step4;
    }

    public final String getStep5() {
        return this.step5;
    }

    public final String getStep6() {
        return this.step6;
    }

    public final String getStepVulg() {
        return this.stepVulg;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Parameter order is title, description, steps one to six, then stepVulg; a null in any slot
     * throws before any field is assigned.
     */
    public AdditionalStepsTexts(String title2, String description2, String step12, String step22, String step32, String step42, String step52, String step62, String stepVulg2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(description2, "description");
        Intrinsics.checkNotNullParameter(step12, "step1");
        Intrinsics.checkNotNullParameter(step22, "step2");
        Intrinsics.checkNotNullParameter(step32, "step3");
        Intrinsics.checkNotNullParameter(step42, "step4");
        Intrinsics.checkNotNullParameter(step52, "step5");
        Intrinsics.checkNotNullParameter(step62, "step6");
        Intrinsics.checkNotNullParameter(stepVulg2, "stepVulg");
        this.title = title2;
        this.description = description2;
        this.step1 = step12;
        this.step2 = step22;
        this.step3 = step32;
        this.step4 = step42;
        this.step5 = step52;
        this.step6 = step62;
        this.stepVulg = stepVulg2;
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public AdditionalStepsTexts(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 is title, 2 description, 4 through 128 are steps one to
        // six, and 256 is stepVulg. For example, mask 3 localizes only title and description and
        // keeps str3 to str9. A clear bit paired with a null string then fails the null check in
        // the primary constructor.
        this((i & 1) != 0 ? LocalizationUtils.localize("loan.confirm.additionalStepsHeading") : str, (i & 2) != 0 ? LocalizationUtils.localize("loan.confirm.additionalStepsExplanation") : str2, (i & 4) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step1") : str3, (i & 8) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step2") : str4, (i & 16) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step3a") : str5, (i & 32) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step4") : str6, (i & 64) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step5") : str7, (i & 128) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step6") : str8, (i & 256) != 0 ? LocalizationUtils.localize("loan.confirm.additionalSteps.step3b") : str9);
    }

    public AdditionalStepsTexts() {
        // 511 is nine set bits, so all nine null arguments are ignored.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }
}
