/*
 * Holds the localized text for the contingent deferred sales charge card: one description string
 * and eight label/value pairs, for years 0 through 6 and a final 7+ row. Every field is non-null
 * and fixed at construction. The no-argument constructor and
 * ContingentDeferredSalesChargeCardModel both pass a mask of 131071, so each string comes from
 * TextFormatKt.localize. equals, hashCode and toString cover all seventeen fields, so two
 * instances with the same text are interchangeable.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContingentDeferredSalesChargeCardCms {
    /**
     * Introductory text, placed above the year rows by the model's first line item.
     */
    private final String contingentDesc;
    /**
     * Each contingentYearN field is a row label and contingentYearNValue the charge text beside
     * it; the model always pairs them by the same N, so edit a pair together.
     */
    private final String contingentYear0;
    private final String contingentYear0Value;
    private final String contingentYear1;
    private final String contingentYear1Value;
    private final String contingentYear2;
    private final String contingentYear2Value;
    private final String contingentYear3;
    private final String contingentYear3Value;
    private final String contingentYear4;
    private final String contingentYear4Value;
    private final String contingentYear5;
    private final String contingentYear5Value;
    private final String contingentYear6;
    private final String contingentYear6Value;
    /**
     * Last pair; its default keys end in 7+, where the other seven pairs use a single year number.
     */
    private final String contingentYear7;
    private final String contingentYear7Value;

    /**
     * Passes null for every field together with mask 131071, which is 2^17 − 1: all seventeen bits
     * are set, so each null is replaced by its localized default before the null checks run.
     */
    public ContingentDeferredSalesChargeCardCms() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, null);
    }

    /**
     * Main constructor: every argument is checked for null first, and a null fails with an
     * exception naming the parameter, so no field is ever null afterwards. That is why hashCode
     * can call methods on the fields without null guards.
     */
    public ContingentDeferredSalesChargeCardCms(String contingentDesc, String contingentYear0, String contingentYear0Value, String contingentYear1, String contingentYear1Value, String contingentYear2, String contingentYear2Value, String contingentYear3, String contingentYear3Value, String contingentYear4, String contingentYear4Value, String contingentYear5, String contingentYear5Value, String contingentYear6, String contingentYear6Value, String contingentYear7, String contingentYear7Value) {
        Intrinsics.checkNotNullParameter(contingentDesc, "contingentDesc");
        Intrinsics.checkNotNullParameter(contingentYear0, "contingentYear0");
        Intrinsics.checkNotNullParameter(contingentYear0Value, "contingentYear0Value");
        Intrinsics.checkNotNullParameter(contingentYear1, "contingentYear1");
        Intrinsics.checkNotNullParameter(contingentYear1Value, "contingentYear1Value");
        Intrinsics.checkNotNullParameter(contingentYear2, "contingentYear2");
        Intrinsics.checkNotNullParameter(contingentYear2Value, "contingentYear2Value");
        Intrinsics.checkNotNullParameter(contingentYear3, "contingentYear3");
        Intrinsics.checkNotNullParameter(contingentYear3Value, "contingentYear3Value");
        Intrinsics.checkNotNullParameter(contingentYear4, "contingentYear4");
        Intrinsics.checkNotNullParameter(contingentYear4Value, "contingentYear4Value");
        Intrinsics.checkNotNullParameter(contingentYear5, "contingentYear5");
        Intrinsics.checkNotNullParameter(contingentYear5Value, "contingentYear5Value");
        Intrinsics.checkNotNullParameter(contingentYear6, "contingentYear6");
        Intrinsics.checkNotNullParameter(contingentYear6Value, "contingentYear6Value");
        Intrinsics.checkNotNullParameter(contingentYear7, "contingentYear7");
        Intrinsics.checkNotNullParameter(contingentYear7Value, "contingentYear7Value");
        // Fields are assigned only after all seventeen checks pass, so a failing check never
        // yields a partly filled instance.
        this.contingentDesc = contingentDesc;
        this.contingentYear0 = contingentYear0;
        this.contingentYear0Value = contingentYear0Value;
        this.contingentYear1 = contingentYear1;
        this.contingentYear1Value = contingentYear1Value;
        this.contingentYear2 = contingentYear2;
        this.contingentYear2Value = contingentYear2Value;
        this.contingentYear3 = contingentYear3;
        this.contingentYear3Value = contingentYear3Value;
        this.contingentYear4 = contingentYear4;
        this.contingentYear4Value = contingentYear4Value;
        this.contingentYear5 = contingentYear5;
        this.contingentYear5Value = contingentYear5Value;
        this.contingentYear6 = contingentYear6;
        this.contingentYear6Value = contingentYear6Value;
        this.contingentYear7 = contingentYear7;
        this.contingentYear7Value = contingentYear7Value;
    }

    /**
     * Defaulting constructor: the mask bits run from 1 for contingentDesc up to 65536 for
     * contingentYear7Value, in parameter order, and a set bit chooses the localized string over
     * the argument. For example, a mask of 3 localizes the description and the year 0 label and
     * keeps the other fifteen arguments, which must then be non-null or the main constructor
     * rejects them.
     */
    public ContingentDeferredSalesChargeCardCms(String contingentDesc, String contingentYear0, String contingentYear0Value, String contingentYear1, String contingentYear1Value, String contingentYear2, String contingentYear2Value, String contingentYear3, String contingentYear3Value, String contingentYear4, String contingentYear4Value, String contingentYear5, String contingentYear5Value, String contingentYear6, String contingentYear6Value, String contingentYear7, String contingentYear7Value, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("envision.cdscTopVerbiage") : contingentDesc, (i & 2) != 0 ? TextFormatKt.localize("envision.year0") : contingentYear0, (i & 4) != 0 ? TextFormatKt.localize("envision.cdscYear0") : contingentYear0Value, (i & 8) != 0 ? TextFormatKt.localize("envision.year1") : contingentYear1, (i & 16) != 0 ? TextFormatKt.localize("envision.cdscYear1") : contingentYear1Value, (i & 32) != 0 ? TextFormatKt.localize("envision.year2") : contingentYear2, (i & 64) != 0 ? TextFormatKt.localize("envision.cdscYear2") : contingentYear2Value, (i & 128) != 0 ? TextFormatKt.localize("envision.year3") : contingentYear3, (i & 256) != 0 ? TextFormatKt.localize("envision.cdscYear3") : contingentYear3Value, (i & 512) != 0 ? TextFormatKt.localize("envision.year4") : contingentYear4, (i & 1024) != 0 ? TextFormatKt.localize("envision.cdscYear4") : contingentYear4Value, (i & 2048) != 0 ? TextFormatKt.localize("envision.year5") : contingentYear5, (i & 4096) != 0 ? TextFormatKt.localize("envision.cdscYear5") : contingentYear5Value, (i & 8192) != 0 ? TextFormatKt.localize("envision.year6") : contingentYear6, (i & 16384) != 0 ? TextFormatKt.localize("envision.cdscYear6") : contingentYear6Value, (i & 32768) != 0 ? TextFormatKt.localize("envision.year7+") : contingentYear7, (i & 65536) != 0 ? TextFormatKt.localize("envision.cdscYear7+") : contingentYear7Value);
    }

    /**
     * Read by the model as the text of its first row.
     */
    public final String getContingentDesc() {
        return this.contingentDesc;
    }

    /**
     * Label of the year 0 row; its value comes from getContingentYear0Value.
     */
    public final String getContingentYear0() {
        return this.contingentYear0;
    }

    /**
     * Stays paired with getContingentYear0 on the same row; the model never uses it alone.
     */
    public final String getContingentYear0Value() {
        return this.contingentYear0Value;
    }

    /**
     * The label and value getters for years 1 to 7 follow the same pattern, and the model reads
     * each one once, for its matching row.
     */
    public final String getContingentYear1() {
        return this.contingentYear1;
    }

    public final String getContingentYear1Value() {
        return this.contingentYear1Value;
    }

    /**
     * Value equality: the same reference is equal at once, and null or any other type fails the
     * instanceof test and gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContingentDeferredSalesChargeCardCms)) {
            return false;
        }
        ContingentDeferredSalesChargeCardCms contingentDeferredSalesChargeCardCms = (ContingentDeferredSalesChargeCardCms) other;
        // Compares the same seventeen fields that hashCode folds in, which keeps equal instances
        // hashing alike; a field added to one must be added to the other.
        return Intrinsics.areEqual(this.contingentDesc, contingentDeferredSalesChargeCardCms.contingentDesc) && Intrinsics.areEqual(this.contingentYear0, contingentDeferredSalesChargeCardCms.contingentYear0) && Intrinsics.areEqual(this.contingentYear0Value, contingentDeferredSalesChargeCardCms.contingentYear0Value) && Intrinsics.areEqual(this.contingentYear1, contingentDeferredSalesChargeCardCms.contingentYear1) && Intrinsics.areEqual(this.contingentYear1Value, contingentDeferredSalesChargeCardCms.contingentYear1Value) && Intrinsics.areEqual(this.contingentYear2, contingentDeferredSalesChargeCardCms.contingentYear2) && Intrinsics.areEqual(this.contingentYear2Value, contingentDeferredSalesChargeCardCms.contingentYear2Value) && Intrinsics.areEqual(this.contingentYear3, contingentDeferredSalesChargeCardCms.contingentYear3) && Intrinsics.areEqual(this.contingentYear3Value, contingentDeferredSalesChargeCardCms.contingentYear3Value) && Intrinsics.areEqual(this.contingentYear4, contingentDeferredSalesChargeCardCms.contingentYear4) && Intrinsics.areEqual(this.contingentYear4Value, contingentDeferredSalesChargeCardCms.contingentYear4Value) && Intrinsics.areEqual(this.contingentYear5, contingentDeferredSalesChargeCardCms.contingentYear5) && Intrinsics.areEqual(this.contingentYear5Value, contingentDeferredSalesChargeCardCms.contingentYear5Value) && Intrinsics.areEqual(this.contingentYear6, contingentDeferredSalesChargeCardCms.contingentYear6) && Intrinsics.areEqual(this.contingentYear6Value, contingentDeferredSalesChargeCardCms.contingentYear6Value) && Intrinsics.areEqual(this.contingentYear7, contingentDeferredSalesChargeCardCms.contingentYear7) && Intrinsics.areEqual(this.contingentYear7Value, contingentDeferredSalesChargeCardCms.contingentYear7Value);
    }

    public final String getContingentYear2() {
        return this.contingentYear2;
    }

    public final String getContingentYear2Value() {
        return this.contingentYear2Value;
    }

    public final String getContingentYear3() {
        return this.contingentYear3;
    }

    /**
     * Folds the fields in parameter order as h = h * 31 + field.hashCode(), starting from
     * contingentDesc's hash. For two fields with hashes 2 and 5, the fold gives 2 * 31 + 5 = 67.
     * The int arithmetic wraps on overflow, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((this.contingentDesc.hashCode() * 31) + this.contingentYear0.hashCode()) * 31) + this.contingentYear0Value.hashCode()) * 31) + this.contingentYear1.hashCode()) * 31) + this.contingentYear1Value.hashCode()) * 31) + this.contingentYear2.hashCode()) * 31) + this.contingentYear2Value.hashCode()) * 31) + this.contingentYear3.hashCode()) * 31) + this.contingentYear3Value.hashCode()) * 31) + this.contingentYear4.hashCode()) * 31) + this.contingentYear4Value.hashCode()) * 31) + this.contingentYear5.hashCode()) * 31) + this.contingentYear5Value.hashCode()) * 31) + this.contingentYear6.hashCode()) * 31) + this.contingentYear6Value.hashCode()) * 31) + this.contingentYear7.hashCode()) * 31) + this.contingentYear7Value.hashCode();
    }

    public final String getContingentYear3Value() {
        return this.contingentYear3Value;
    }

    public final String getContingentYear4() {
        return this.contingentYear4;
    }

    public final String getContingentYear4Value() {
        return this.contingentYear4Value;
    }

    public final String getContingentYear5() {
        return this.contingentYear5;
    }

    public final String getContingentYear5Value() {
        return this.contingentYear5Value;
    }

    public final String getContingentYear6() {
        return this.contingentYear6;
    }

    public final String getContingentYear6Value() {
        return this.contingentYear6Value;
    }

    /**
     * Label for the last row the model builds.
     */
    public final String getContingentYear7() {
        return this.contingentYear7;
    }

    /**
     * Value shown beside the 7+ label in the model's last row.
     */
    public final String getContingentYear7Value() {
        return this.contingentYear7Value;
    }

    /**
     * Lists every field as name=value; the prefix spells the class name with CMS in capitals, so
     * search logs for that form.
     */
    @Override
    public String toString() {
        return "ContingentDeferredSalesChargeCardCMS(contingentDesc=" + this.contingentDesc + ", contingentYear0=" + this.contingentYear0 + ", contingentYear0Value=" + this.contingentYear0Value + ", contingentYear1=" + this.contingentYear1 + ", contingentYear1Value=" + this.contingentYear1Value + ", contingentYear2=" + this.contingentYear2 + ", contingentYear2Value=" + this.contingentYear2Value + ", contingentYear3=" + this.contingentYear3 + ", contingentYear3Value=" + this.contingentYear3Value + ", contingentYear4=" + this.contingentYear4 + ", contingentYear4Value=" + this.contingentYear4Value + ", contingentYear5=" + this.contingentYear5 + ", contingentYear5Value=" + this.contingentYear5Value + ", contingentYear6=" + this.contingentYear6 + ", contingentYear6Value=" + this.contingentYear6Value + ", contingentYear7=" + this.contingentYear7 + ", contingentYear7Value=" + this.contingentYear7Value + ")";
    }
}
