/*
 * Holds one agreement's data as a value that never changes after construction: a list of coverage
 * entries, a list of customer entries, a list of producers, string keys and dates, and BigDecimal
 * amounts, all of which may be null. Fields are set only by the constructors and read through
 * getters. The no-argument constructor calls the masked constructor, which nulls the flagged
 * arguments and then calls the main constructor that stores them. equals and hashCode both cover
 * all thirty fields in the same order, so two instances are equal exactly when every pair of
 * fields is equal or both null. toString prints every field for logging.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.documents.data.Producer;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

/**
 * There are no setters and every field is final, but the three lists are kept by reference, so a
 * caller that keeps a list it passed in and later edits it changes what the getters, equals and
 * hashCode report.
 */
public final class Agreement2 {

    /**
     * May be null. An empty list and null count as different values: an empty list hashes to 1
     * under the List contract, while null adds 0 in hashCode.
     */
    private final List<ValuesCoverage> coverages;

    private final List<ValuesCustomer> customers;

    /**
     * Four separate key strings are held with no check between them; each one is compared on its
     * own in equals.
     */
    private final String agreementKey;

    private final String agreementKeyAdmin;

    private final String agreementKeyPrimary;

    private final String agreementKeyPrimaryDisplay;

    /**
     * Dates are held as raw strings with no parsing or format check, so equals compares them as
     * text and two spellings of the same day are unequal.
     */
    private final String anniversaryDate;

    private final String asOfDate;

    private final String autoPremiumLoanIndicator;

    /**
     * Amounts are compared with BigDecimal.equals, which also compares scale, so 100.0 and 100.00
     * make two otherwise identical agreements unequal and usually give different hash codes.
     */
    private final BigDecimal cashSurrenderAmount;

    private final BigDecimal cashValuePaidUpDividendAmount;

    private final String currentDate;

    private final String currentDividendTypeDescription;

    private final BigDecimal dividendAvailableAmount;

    private final String effectiveDate;

    private final BigDecimal faceAmount;

    private final String issueDate;

    private final BigDecimal loanInterestAmount;

    /**
     * Stored as given with no range or sign check.
     */
    private final BigDecimal loanInterestRate;

    private final BigDecimal loanPrincipal;

    private final String majorProductCode;

    private final BigDecimal netDeathBenefitAmount;

    private final BigDecimal netSurrenderAmount;

    private final String paidToDate;

    private final BigDecimal paymentAmount;

    private final String paymentModeDescShort;

    /**
     * May be null. This is the only list here that is not part of the coverage and customer pair,
     * but it is handled the same way in equals and hashCode.
     */
    private final List<Producer> producers;

    private final BigDecimal settlementDividendAmount;

    private final String statusReason;

    private final BigDecimal totalCashValueAmount;

    /**
     * The mask 1073741823 is 2^30 − 1, so bits 0 through 29 are all set, one for each of the
     * thirty parameters, and every field ends up null whatever values are passed. The final null
     * fills the marker slot.
     */
    public Agreement2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1073741823, null);
    }

    /**
     * Stores each argument exactly as given, with no null checks and no copies. The parameter
     * order matches the field declaration order, and the bit order of the masked constructor
     * follows it too.
     */
    public Agreement2(List<ValuesCoverage> list, List<ValuesCustomer> list2, String str, String str2, String str3, String str4, String str5, String str6, String str7, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str8, String str9, BigDecimal bigDecimal3, String str10, BigDecimal bigDecimal4, String str11, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, String str12, BigDecimal bigDecimal8, BigDecimal bigDecimal9, String str13, BigDecimal bigDecimal10, String str14, List<Producer> list3, BigDecimal bigDecimal11, String str15, BigDecimal bigDecimal12) {
        this.coverages = list;
        this.customers = list2;
        this.agreementKey = str;
        this.agreementKeyAdmin = str2;
        this.agreementKeyPrimary = str3;
        this.agreementKeyPrimaryDisplay = str4;
        this.anniversaryDate = str5;
        this.asOfDate = str6;
        this.autoPremiumLoanIndicator = str7;
        this.cashSurrenderAmount = bigDecimal;
        this.cashValuePaidUpDividendAmount = bigDecimal2;
        this.currentDate = str8;
        this.currentDividendTypeDescription = str9;
        this.dividendAvailableAmount = bigDecimal3;
        this.effectiveDate = str10;
        this.faceAmount = bigDecimal4;
        this.issueDate = str11;
        this.loanInterestAmount = bigDecimal5;
        this.loanInterestRate = bigDecimal6;
        this.loanPrincipal = bigDecimal7;
        this.majorProductCode = str12;
        this.netDeathBenefitAmount = bigDecimal8;
        this.netSurrenderAmount = bigDecimal9;
        this.paidToDate = str13;
        this.paymentAmount = bigDecimal10;
        this.paymentModeDescShort = str14;
        this.producers = list3;
        this.settlementDividendAmount = bigDecimal11;
        this.statusReason = str15;
        this.totalCashValueAmount = bigDecimal12;
    }

    // Each set bit in the mask replaces the matching parameter with null.
    public Agreement2(List list, List list2, String str, String str2, String str3, String str4, String str5, String str6, String str7, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str8, String str9, BigDecimal bigDecimal3, String str10, BigDecimal bigDecimal4, String str11, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, String str12, BigDecimal bigDecimal8, BigDecimal bigDecimal9, String str13, BigDecimal bigDecimal10, String str14, List list3, BigDecimal bigDecimal11, String str15, BigDecimal bigDecimal12, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k, counting from zero, guards the k-th parameter. For example, a mask of 1 nulls
        // only the coverages list, 512 (2^9) nulls only cashSurrenderAmount, and 536870912 (2^29)
        // nulls only totalCashValueAmount. Arguments whose bits are clear pass through unchanged,
        // bits above 29 have no effect, and the marker argument is never read.
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : str6, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : bigDecimal, (i & 1024) != 0 ? null : bigDecimal2, (i & 2048) != 0 ? null : str8, (i & 4096) != 0 ? null : str9, (i & 8192) != 0 ? null : bigDecimal3, (i & 16384) != 0 ? null : str10, (i & 32768) != 0 ? null : bigDecimal4, (i & 65536) != 0 ? null : str11, (i & 131072) != 0 ? null : bigDecimal5, (i & 262144) != 0 ? null : bigDecimal6, (i & 524288) != 0 ? null : bigDecimal7, (i & 1048576) != 0 ? null : str12, (i & 2097152) != 0 ? null : bigDecimal8, (i & 4194304) != 0 ? null : bigDecimal9, (i & 8388608) != 0 ? null : str13, (i & 16777216) != 0 ? null : bigDecimal10, (i & 33554432) != 0 ? null : str14, (i & 67108864) != 0 ? null : list3, (i & 134217728) != 0 ? null : bigDecimal11, (i & 268435456) != 0 ? null : str15, (i & 536870912) != 0 ? null : bigDecimal12);
    }

    /**
     * Returns true at once for the same reference, so comparing an instance with itself skips
     * every field check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break symmetry.
        if (!(obj instanceof Agreement2)) {
            return false;
        }
        Agreement2 agreement2 = (Agreement2) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the left
        // value. The && chain stops at the first field that differs. Lists compare element by
        // element in order, so the same entries in a different order make the agreements unequal.
        return Intrinsics.areEqual(this.coverages, agreement2.coverages) && Intrinsics.areEqual(this.customers, agreement2.customers) && Intrinsics.areEqual(this.agreementKey, agreement2.agreementKey) && Intrinsics.areEqual(this.agreementKeyAdmin, agreement2.agreementKeyAdmin) && Intrinsics.areEqual(this.agreementKeyPrimary, agreement2.agreementKeyPrimary) && Intrinsics.areEqual(this.agreementKeyPrimaryDisplay, agreement2.agreementKeyPrimaryDisplay) && Intrinsics.areEqual(this.anniversaryDate, agreement2.anniversaryDate) && Intrinsics.areEqual(this.asOfDate, agreement2.asOfDate) && Intrinsics.areEqual(this.autoPremiumLoanIndicator, agreement2.autoPremiumLoanIndicator) && Intrinsics.areEqual(this.cashSurrenderAmount, agreement2.cashSurrenderAmount) && Intrinsics.areEqual(this.cashValuePaidUpDividendAmount, agreement2.cashValuePaidUpDividendAmount) && Intrinsics.areEqual(this.currentDate, agreement2.currentDate) && Intrinsics.areEqual(this.currentDividendTypeDescription, agreement2.currentDividendTypeDescription) && Intrinsics.areEqual(this.dividendAvailableAmount, agreement2.dividendAvailableAmount) && Intrinsics.areEqual(this.effectiveDate, agreement2.effectiveDate) && Intrinsics.areEqual(this.faceAmount, agreement2.faceAmount) && Intrinsics.areEqual(this.issueDate, agreement2.issueDate) && Intrinsics.areEqual(this.loanInterestAmount, agreement2.loanInterestAmount) && Intrinsics.areEqual(this.loanInterestRate, agreement2.loanInterestRate) && Intrinsics.areEqual(this.loanPrincipal, agreement2.loanPrincipal) && Intrinsics.areEqual(this.majorProductCode, agreement2.majorProductCode) && Intrinsics.areEqual(this.netDeathBenefitAmount, agreement2.netDeathBenefitAmount) && Intrinsics.areEqual(this.netSurrenderAmount, agreement2.netSurrenderAmount) && Intrinsics.areEqual(this.paidToDate, agreement2.paidToDate) && Intrinsics.areEqual(this.paymentAmount, agreement2.paymentAmount) && Intrinsics.areEqual(this.paymentModeDescShort, agreement2.paymentModeDescShort) && Intrinsics.areEqual(this.producers, agreement2.producers) && Intrinsics.areEqual(this.settlementDividendAmount, agreement2.settlementDividendAmount) && Intrinsics.areEqual(this.statusReason, agreement2.statusReason) && Intrinsics.areEqual(this.totalCashValueAmount, agreement2.totalCashValueAmount);
    }

    public final List<ValuesCoverage> getCoverages() {
        return this.coverages;
    }

    public final List<ValuesCustomer> getCustomers() {
        return this.customers;
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final String getAgreementKeyAdmin() {
        return this.agreementKeyAdmin;
    }

    public final String getAgreementKeyPrimary() {
        return this.agreementKeyPrimary;
    }

    public final String getAgreementKeyPrimaryDisplay() {
        return this.agreementKeyPrimaryDisplay;
    }

    public final String getAnniversaryDate() {
        return this.anniversaryDate;
    }

    public final String getAsOfDate() {
        return this.asOfDate;
    }

    public final String getAutoPremiumLoanIndicator() {
        return this.autoPremiumLoanIndicator;
    }

    public final BigDecimal getCashSurrenderAmount() {
        return this.cashSurrenderAmount;
    }

    public final BigDecimal getCashValuePaidUpDividendAmount() {
        return this.cashValuePaidUpDividendAmount;
    }

    public final String getCurrentDate() {
        return this.currentDate;
    }

    public final String getCurrentDividendTypeDescription() {
        return this.currentDividendTypeDescription;
    }

    public final BigDecimal getDividendAvailableAmount() {
        return this.dividendAvailableAmount;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final BigDecimal getFaceAmount() {
        return this.faceAmount;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final BigDecimal getLoanInterestAmount() {
        return this.loanInterestAmount;
    }

    public final BigDecimal getLoanInterestRate() {
        return this.loanInterestRate;
    }

    public final BigDecimal getLoanPrincipal() {
        return this.loanPrincipal;
    }

    public final String getMajorProductCode() {
        return this.majorProductCode;
    }

    public final BigDecimal getNetDeathBenefitAmount() {
        return this.netDeathBenefitAmount;
    }

    public final BigDecimal getNetSurrenderAmount() {
        return this.netSurrenderAmount;
    }

    public final String getPaidToDate() {
        return this.paidToDate;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public final String getPaymentModeDescShort() {
        return this.paymentModeDescShort;
    }

    public final List<Producer> getProducers() {
        return this.producers;
    }

    public final BigDecimal getSettlementDividendAmount() {
        return this.settlementDividendAmount;
    }

    public final String getStatusReason() {
        return this.statusReason;
    }

    public final BigDecimal getTotalCashValueAmount() {
        return this.totalCashValueAmount;
    }

    /**
     * Builds a base-31 polynomial. It starts from the coverages hash, then for each later field it
     * multiplies by 31 and adds that field's hash, with null adding 0. For example, an instance
     * from the no-argument constructor hashes to 0, because every step is (0 + 0) × 31. int
     * overflow wraps silently. The field list must stay the same as in equals, or equal instances
     * could hash differently and be lost in hash-based collections.
     */
    public int hashCode() {
        List<ValuesCoverage> list = this.coverages;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<ValuesCustomer> list2 = this.customers;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        String str = this.agreementKey;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.agreementKeyAdmin;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.agreementKeyPrimary;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agreementKeyPrimaryDisplay;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.anniversaryDate;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.asOfDate;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.autoPremiumLoanIndicator;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        BigDecimal bigDecimal = this.cashSurrenderAmount;
        int hashCode10 = (hashCode9 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.cashValuePaidUpDividendAmount;
        int hashCode11 = (hashCode10 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        String str8 = this.currentDate;
        int hashCode12 = (hashCode11 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.currentDividendTypeDescription;
        int hashCode13 = (hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.dividendAvailableAmount;
        int hashCode14 = (hashCode13 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        String str10 = this.effectiveDate;
        int hashCode15 = (hashCode14 + (str10 == null ? 0 : str10.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.faceAmount;
        int hashCode16 = (hashCode15 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        String str11 = this.issueDate;
        int hashCode17 = (hashCode16 + (str11 == null ? 0 : str11.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.loanInterestAmount;
        int hashCode18 = (hashCode17 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31;
        BigDecimal bigDecimal6 = this.loanInterestRate;
        int hashCode19 = (hashCode18 + (bigDecimal6 == null ? 0 : bigDecimal6.hashCode())) * 31;
        BigDecimal bigDecimal7 = this.loanPrincipal;
        int hashCode20 = (hashCode19 + (bigDecimal7 == null ? 0 : bigDecimal7.hashCode())) * 31;
        String str12 = this.majorProductCode;
        int hashCode21 = (hashCode20 + (str12 == null ? 0 : str12.hashCode())) * 31;
        BigDecimal bigDecimal8 = this.netDeathBenefitAmount;
        int hashCode22 = (hashCode21 + (bigDecimal8 == null ? 0 : bigDecimal8.hashCode())) * 31;
        BigDecimal bigDecimal9 = this.netSurrenderAmount;
        int hashCode23 = (hashCode22 + (bigDecimal9 == null ? 0 : bigDecimal9.hashCode())) * 31;
        String str13 = this.paidToDate;
        int hashCode24 = (hashCode23 + (str13 == null ? 0 : str13.hashCode())) * 31;
        BigDecimal bigDecimal10 = this.paymentAmount;
        int hashCode25 = (hashCode24 + (bigDecimal10 == null ? 0 : bigDecimal10.hashCode())) * 31;
        String str14 = this.paymentModeDescShort;
        int hashCode26 = (hashCode25 + (str14 == null ? 0 : str14.hashCode())) * 31;
        List<Producer> list3 = this.producers;
        int hashCode27 = (hashCode26 + (list3 == null ? 0 : list3.hashCode())) * 31;
        BigDecimal bigDecimal11 = this.settlementDividendAmount;
        int hashCode28 = (hashCode27 + (bigDecimal11 == null ? 0 : bigDecimal11.hashCode())) * 31;
        String str15 = this.statusReason;
        int hashCode29 = (hashCode28 + (str15 == null ? 0 : str15.hashCode())) * 31;
        BigDecimal bigDecimal12 = this.totalCashValueAmount;
        // The last field is added without a further multiply by 31, which closes the polynomial.
        return hashCode29 + (bigDecimal12 != null ? bigDecimal12.hashCode() : 0);
    }

    /**
     * The label is "Agreement(", not the class name, and coverages and customers are printed as
     * agreementCoverages and agreementCustomers. Search logs for those labels rather than for the
     * field names. Nested lists print through their own toString, and null fields print as "null".
     */
    public String toString() {
        return "Agreement(agreementCoverages=" + this.coverages + ", agreementCustomers=" + this.customers + ", agreementKey=" + this.agreementKey + ", agreementKeyAdmin=" + this.agreementKeyAdmin + ", agreementKeyPrimary=" + this.agreementKeyPrimary + ", agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", anniversaryDate=" + this.anniversaryDate + ", asOfDate=" + this.asOfDate + ", autoPremiumLoanIndicator=" + this.autoPremiumLoanIndicator + ", cashSurrenderAmount=" + this.cashSurrenderAmount + ", cashValuePaidUpDividendAmount=" + this.cashValuePaidUpDividendAmount + ", currentDate=" + this.currentDate + ", currentDividendTypeDescription=" + this.currentDividendTypeDescription + ", dividendAvailableAmount=" + this.dividendAvailableAmount + ", effectiveDate=" + this.effectiveDate + ", faceAmount=" + this.faceAmount + ", issueDate=" + this.issueDate + ", loanInterestAmount=" + this.loanInterestAmount + ", loanInterestRate=" + this.loanInterestRate + ", loanPrincipal=" + this.loanPrincipal + ", majorProductCode=" + this.majorProductCode + ", netDeathBenefitAmount=" + this.netDeathBenefitAmount + ", netSurrenderAmount=" + this.netSurrenderAmount + ", paidToDate=" + this.paidToDate + ", paymentAmount=" + this.paymentAmount + ", paymentModeDescShort=" + this.paymentModeDescShort + ", producers=" + this.producers + ", settlementDividendAmount=" + this.settlementDividendAmount + ", statusReason=" + this.statusReason + ", totalCashValueAmount=" + this.totalCashValueAmount + ")";
    }
}
