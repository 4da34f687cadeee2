/*
 * Carries the request payload: four agreement key strings, two date strings, a status reason, a
 * historical indicator, eight BigDecimal amounts, a customer list and a producer list, all of
 * which may be null and none of which changes after construction. CvqRequestBodyKt.toJsonBody
 * reads the values through the getters and writes each one to JSON under its field name.
 * Construction follows the same pattern as Agreement2: the no-argument constructor passes a mask
 * with every bit set to a masked constructor, which nulls the flagged arguments and then calls the
 * main constructor. equals, hashCode and toString walk the fields in constructor order, not in
 * declaration order.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.documents.data.Producer;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

/**
 * The lists are kept by reference, so edits that a caller makes to a list after construction also
 * show up in the JSON body built from this object.
 */
public final class CvqApiRequest {

    private final List<ValuesCustomer> agreementCustomers;

    private final String agreementKey;

    private final String agreementKeyAdmin;

    private final String agreementKeyPrimary;

    private final String agreementKeyPrimaryDisplay;

    private final String asOfDate;

    private final BigDecimal cashSurrenderAmount;

    private final BigDecimal cashValuePaidUpDividendAmount;

    private final String currentDate;

    private final BigDecimal dividendAvailableAmount;

    /**
     * This field exists only in this class, not in Agreement2, so it has to be supplied separately
     * when a request is filled from an agreement.
     */
    private final String historicalIndicator;

    private final BigDecimal loanInterestAmount;

    private final BigDecimal loanPrincipal;

    private final BigDecimal netSurrenderAmount;

    private final List<Producer> producers;

    private final BigDecimal settlementDividendAmount;

    private final String statusReason;

    private final BigDecimal totalCashValueAmount;

    /**
     * The mask 262143 is 2^18 − 1, which sets bits 0 through 17, one for each of the eighteen
     * parameters. Every field therefore starts null.
     */
    public CvqApiRequest() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * The parameter order differs from the field declaration order. First come the key, primary
     * key, primary display key, admin key, current date and status reason. Then come the customer
     * list, the historical indicator and asOfDate. Then come the amounts in this order: net
     * surrender, dividend available, loan interest, loan principal, cash surrender, cash value
     * paid-up dividend, total cash value and settlement dividend. The producer list is last.
     * Swapping two adjacent String or BigDecimal arguments still compiles but stores values in the
     * wrong fields.
     */
    public CvqApiRequest(String str, String str2, String str3, String str4, String str5, String str6, List<ValuesCustomer> list, String str7, String str8, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, BigDecimal bigDecimal8, List<Producer> list2) {
        this.agreementKey = str;
        this.agreementKeyPrimary = str2;
        this.agreementKeyPrimaryDisplay = str3;
        this.agreementKeyAdmin = str4;
        this.currentDate = str5;
        this.statusReason = str6;
        this.agreementCustomers = list;
        this.historicalIndicator = str7;
        this.asOfDate = str8;
        this.netSurrenderAmount = bigDecimal;
        this.dividendAvailableAmount = bigDecimal2;
        this.loanInterestAmount = bigDecimal3;
        this.loanPrincipal = bigDecimal4;
        this.cashSurrenderAmount = bigDecimal5;
        this.cashValuePaidUpDividendAmount = bigDecimal6;
        this.totalCashValueAmount = bigDecimal7;
        this.settlementDividendAmount = bigDecimal8;
        this.producers = list2;
    }

    // Each set bit in the mask replaces the matching parameter with null.
    public CvqApiRequest(String str, String str2, String str3, String str4, String str5, String str6, List list, String str7, String str8, BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4, BigDecimal bigDecimal5, BigDecimal bigDecimal6, BigDecimal bigDecimal7, BigDecimal bigDecimal8, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k guards the k-th constructor parameter. For example, 64 (bit 6) nulls only the
        // customer list and 131072 (bit 17) nulls only the producer list. The last test is written
        // with == 0 and its branches swapped, but it gives the same result as the others.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : list, (i & 128) != 0 ? null : str7, (i & 256) != 0 ? null : str8, (i & 512) != 0 ? null : bigDecimal, (i & 1024) != 0 ? null : bigDecimal2, (i & 2048) != 0 ? null : bigDecimal3, (i & 4096) != 0 ? null : bigDecimal4, (i & 8192) != 0 ? null : bigDecimal5, (i & 16384) != 0 ? null : bigDecimal6, (i & 32768) != 0 ? null : bigDecimal7, (i & 65536) != 0 ? null : bigDecimal8, (i & 131072) == 0 ? list2 : null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) falls through to return false.
        if (obj instanceof CvqApiRequest) {
            CvqApiRequest cvqApiRequest = (CvqApiRequest) obj;
            // The comparison is null-safe for each field. Amounts also compare scale, so 5.0 and
            // 5.00 make two requests unequal. Lists must hold equal elements in the same order.
            return Intrinsics.areEqual(this.agreementKey, cvqApiRequest.agreementKey) && Intrinsics.areEqual(this.agreementKeyPrimary, cvqApiRequest.agreementKeyPrimary) && Intrinsics.areEqual(this.agreementKeyPrimaryDisplay, cvqApiRequest.agreementKeyPrimaryDisplay) && Intrinsics.areEqual(this.agreementKeyAdmin, cvqApiRequest.agreementKeyAdmin) && Intrinsics.areEqual(this.currentDate, cvqApiRequest.currentDate) && Intrinsics.areEqual(this.statusReason, cvqApiRequest.statusReason) && Intrinsics.areEqual(this.agreementCustomers, cvqApiRequest.agreementCustomers) && Intrinsics.areEqual(this.historicalIndicator, cvqApiRequest.historicalIndicator) && Intrinsics.areEqual(this.asOfDate, cvqApiRequest.asOfDate) && Intrinsics.areEqual(this.netSurrenderAmount, cvqApiRequest.netSurrenderAmount) && Intrinsics.areEqual(this.dividendAvailableAmount, cvqApiRequest.dividendAvailableAmount) && Intrinsics.areEqual(this.loanInterestAmount, cvqApiRequest.loanInterestAmount) && Intrinsics.areEqual(this.loanPrincipal, cvqApiRequest.loanPrincipal) && Intrinsics.areEqual(this.cashSurrenderAmount, cvqApiRequest.cashSurrenderAmount) && Intrinsics.areEqual(this.cashValuePaidUpDividendAmount, cvqApiRequest.cashValuePaidUpDividendAmount) && Intrinsics.areEqual(this.totalCashValueAmount, cvqApiRequest.totalCashValueAmount) && Intrinsics.areEqual(this.settlementDividendAmount, cvqApiRequest.settlementDividendAmount) && Intrinsics.areEqual(this.producers, cvqApiRequest.producers);
        }
        return false;
    }

    public final List<ValuesCustomer> getAgreementCustomers() {
        return this.agreementCustomers;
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

    public final String getAsOfDate() {
        return this.asOfDate;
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

    public final BigDecimal getDividendAvailableAmount() {
        return this.dividendAvailableAmount;
    }

    public final String getHistoricalIndicator() {
        return this.historicalIndicator;
    }

    public final BigDecimal getLoanInterestAmount() {
        return this.loanInterestAmount;
    }

    public final BigDecimal getLoanPrincipal() {
        return this.loanPrincipal;
    }

    public final BigDecimal getNetSurrenderAmount() {
        return this.netSurrenderAmount;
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
     * Uses the same base-31 scheme as Agreement2, but in constructor order. An instance from the
     * no-argument constructor hashes to 0. Any field added to equals must be added here in step,
     * and the reverse.
     */
    public int hashCode() {
        String str = this.agreementKey;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agreementKeyPrimary;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.agreementKeyPrimaryDisplay;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.agreementKeyAdmin;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.currentDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.statusReason;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List<ValuesCustomer> list = this.agreementCustomers;
        int hashCode7 = (hashCode6 + (list == null ? 0 : list.hashCode())) * 31;
        String str7 = this.historicalIndicator;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.asOfDate;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        BigDecimal bigDecimal = this.netSurrenderAmount;
        int hashCode10 = (hashCode9 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        BigDecimal bigDecimal2 = this.dividendAvailableAmount;
        int hashCode11 = (hashCode10 + (bigDecimal2 == null ? 0 : bigDecimal2.hashCode())) * 31;
        BigDecimal bigDecimal3 = this.loanInterestAmount;
        int hashCode12 = (hashCode11 + (bigDecimal3 == null ? 0 : bigDecimal3.hashCode())) * 31;
        BigDecimal bigDecimal4 = this.loanPrincipal;
        int hashCode13 = (hashCode12 + (bigDecimal4 == null ? 0 : bigDecimal4.hashCode())) * 31;
        BigDecimal bigDecimal5 = this.cashSurrenderAmount;
        int hashCode14 = (hashCode13 + (bigDecimal5 == null ? 0 : bigDecimal5.hashCode())) * 31;
        BigDecimal bigDecimal6 = this.cashValuePaidUpDividendAmount;
        int hashCode15 = (hashCode14 + (bigDecimal6 == null ? 0 : bigDecimal6.hashCode())) * 31;
        BigDecimal bigDecimal7 = this.totalCashValueAmount;
        int hashCode16 = (hashCode15 + (bigDecimal7 == null ? 0 : bigDecimal7.hashCode())) * 31;
        BigDecimal bigDecimal8 = this.settlementDividendAmount;
        int hashCode17 = (hashCode16 + (bigDecimal8 == null ? 0 : bigDecimal8.hashCode())) * 31;
        List<Producer> list2 = this.producers;
        // The producer list is added last without a further multiply by 31.
        return hashCode17 + (list2 != null ? list2.hashCode() : 0);
    }

    public String toString() {
        // The label "CVQAPIRequest(" differs from the class name in case. Fields print in
        // constructor order, and nulls print as "null".
        return "CVQAPIRequest(agreementKey=" + this.agreementKey + ", agreementKeyPrimary=" + this.agreementKeyPrimary + ", agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", agreementKeyAdmin=" + this.agreementKeyAdmin + ", currentDate=" + this.currentDate + ", statusReason=" + this.statusReason + ", agreementCustomers=" + this.agreementCustomers + ", historicalIndicator=" + this.historicalIndicator + ", asOfDate=" + this.asOfDate + ", netSurrenderAmount=" + this.netSurrenderAmount + ", dividendAvailableAmount=" + this.dividendAvailableAmount + ", loanInterestAmount=" + this.loanInterestAmount + ", loanPrincipal=" + this.loanPrincipal + ", cashSurrenderAmount=" + this.cashSurrenderAmount + ", cashValuePaidUpDividendAmount=" + this.cashValuePaidUpDividendAmount + ", totalCashValueAmount=" + this.totalCashValueAmount + ", settlementDividendAmount=" + this.settlementDividendAmount + ", producers=" + this.producers + ")";
    }
}
