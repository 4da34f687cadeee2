/*
 * Wraps one billing API response and answers the policy screen's billing questions from the first
 * billing agreement in it. The constructor picks that agreement, builds a map of functionality
 * flags from it, and computes three product-eligibility booleans, all stored once. Most other
 * getters walk the agreement's nested billing, loan, autoPay and paperless objects again on each
 * call, and treat any missing link as absent. Most boolean getters turn missing or null values
 * into false, most list and text getters return null, and the two loan amount getters return zero.
 * The frequency helpers build on getPaymentFrequencies, and the flag helpers read the map filled
 * at construction.
 */
package policydetail;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFrequency;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AvailableFunctionality;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingApiResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingDetailsResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.JalraTec;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Payment;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PremiumBill;

import app.agreements.AgreementUtils;
import app.settings2.FeatureFlags;
import app.settings2.NameChecksKt;
import app.util.DateUtilsKt;
import app.util.LocalizationUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingSummary implements Serializable {
    public static final Companion Companion = new Companion(null);
    private final BillingApiResponse response;
    /**
     * First entry of getAgreements(), or null when the response, its details or the list is
     * missing. An empty list also gives null through firstOrNull, and any further agreements are
     * ignored.
     */
    private final BillingAgreement agreement;
    /**
     * Maps a functionality name to its availability. It is filled once in the constructor and is
     * empty when there is no agreement.
     */
    private final Map<String, Boolean> functionalityFlags;
    private final boolean loanEligible;
    private final boolean onlineEligible;

    private final boolean pacEligible;

    public BillingSummary(BillingApiResponse response) {
        this.response = response;
        BillingDetailsResponse details;
        List<BillingAgreement> agreements;
        this.agreement = (response == null || (details = response.getBillingDetailsResponse()) == null || (agreements = details.getAgreements()) == null)
                ? null
                : CollectionsKt.firstOrNull(agreements);

        // Must run after agreement is assigned, because buildFunctionalityMap reads the agreement
        // field. Called earlier, it would see null and leave the map empty.
        this.functionalityFlags = buildFunctionalityMap();

        // Eligibility calculations
        this.pacEligible = AgreementUtils.isLifePermanentProduct(
                agreement == null ? null : agreement.getLineOfBusiness(),
                agreement == null ? null : agreement.getMajorProductCode(),
                agreement == null ? null : agreement.getMinorProductCode()
        );
        // The three eligibility booleans are fixed here from the same line-of-business and
        // product-code fields, and their getters only return the stored values.
        this.onlineEligible = AgreementUtils.isLifeVariableProduct(
                agreement == null ? null : agreement.getLineOfBusiness(),
                agreement == null ? null : agreement.getMajorProductCode(),
                agreement == null ? null : agreement.getMinorProductCode()
        );
        this.loanEligible = AgreementUtils.isLifeUniversalProduct(
                agreement == null ? null : agreement.getLineOfBusiness(),
                agreement == null ? null : agreement.getMajorProductCode(),
                agreement == null ? null : agreement.getMinorProductCode()
        );
    }

    /**
     * Copies the agreement's available-functionality entries into an insertion-ordered map. A
     * duplicate functionality name keeps the last entry's value, so [onlineLoanPayment=true,
     * onlineLoanPayment=false] gives false. A null name or a null availability throws from
     * checkNotNull, so one bad entry makes the whole constructor fail.
     */
    private Map<String, Boolean> buildFunctionalityMap() {
        Map<String, Boolean> map = new LinkedHashMap<>();
        // No agreement gives an empty map, so every is*Payment flag reads false.
        if (agreement == null) {
            return map;
        }
        java.util.List<AvailableFunctionality> functionalityList = agreement.getAvailableFunctionality();
        if (functionalityList != null) {
            for (AvailableFunctionality functionality : functionalityList) {
                String key = functionality.getFunctionality();
                Intrinsics.checkNotNull(key);

                Boolean value = functionality.getAvailable();
                Intrinsics.checkNotNull(value);

                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * Returns null, not an empty list, when the agreement or its payment list is missing. Matching
     * on agreementNumber and "PENDING" uses equals, so it is exact and case-sensitive. A null
     * agreementNumber matches only payments whose getBillNumber() is null.
     */
    public List<Payment> getPendingPayments(String agreementNumber) {
        List<Payment> payments = (agreement == null || agreement.getBilling() == null) ? null : agreement.getBilling().getPayments();
        if (payments == null) return null;

        List<Payment> pendingPayments = new ArrayList<>();
        for (Payment payment : payments) {
            if (Intrinsics.areEqual(payment.getBillNumber(), agreementNumber) &&
                    Intrinsics.areEqual(payment.getStatus(), "PENDING")) {
                pendingPayments.add(payment);
            }
        }

        // Newest first by getSubmissionDate(). Payments with equal dates keep their original order.
        return CollectionsKt.sortedWith(pendingPayments, new PaymentDateComparator());
    }

    /**
     * Reads getShowPaperlessPreference(). A missing billing, a missing preferences object or a
     * null flag all give false. isPaperlessAccepted and isPaperlessDocsEnabled read the other two
     * preference flags the same way.
     */
    public boolean isPaperless() {
        if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getPaperlessPreferences() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().getPaperlessPreferences().getShowPaperlessPreference());
    }

    /**
     * Returns the first non-null of three dates: the first premium bill's due date, the billing's
     * next scheduled premium due date, then the autoPay's next scheduled payment date. When the
     * due-today AutoPay feature flag is on, none of these is read and the current date-time string
     * is returned instead. If all three are missing, the result is null.
     */
    public String getDueText() {
        if (FeatureFlags.INSTANCE.isDueTodayAutoPayEnabled()) {
            return DateUtilsKt.currentDateTimeString();
        }

        // 1. Try the premium bills
        if (agreement != null && agreement.getBilling() != null && agreement.getBilling().getPremiumBills() != null) {
            // A null result from firstOrNull falls through to the billing date.
            PremiumBill bill = CollectionsKt.firstOrNull(agreement.getBilling().getPremiumBills());
            // A bill whose getCurrentBillDueDate() is null still returns here, so the billing-date
            // and AutoPay fallbacks are then not tried.
            if (bill != null) {
                return bill.getCurrentBillDueDate();
            }
        }

        // 2. Try the billing's own date
        if (agreement != null && agreement.getBilling() != null) {
            String dueDate = agreement.getBilling().getNextScheduledPremiumDueDate();
            if (dueDate != null) {
                return dueDate;
            }
        }

        // 3. Try the AutoPay date
        return (agreement == null || agreement.getBilling() == null || agreement.getBilling().getAutoPay() == null)
                ? null
                : agreement.getBilling().getAutoPay().getNextScheduledPaymentDate();
    }

    /**
     * A null section returns the whole list, the same object, unfiltered. Any other section
     * returns a new list of exact matches on getType(), which may be empty. Both paths return null when
     * getAutoPay() is missing.
     */
    public List<AvailableFrequency> getPaymentFrequencies(String section) {
        if (section == null) {
            return agreement == null || agreement.getBilling() == null || agreement.getBilling().getAutoPay() == null
                    ? null
                    : agreement.getBilling().getAutoPay().getAvailableFrequencies();
        }

        List<AvailableFrequency> allFrequencies = agreement == null || agreement.getBilling() == null || agreement.getBilling().getAutoPay() == null
                ? null
                : agreement.getBilling().getAutoPay().getAvailableFrequencies();

        if (allFrequencies == null) return null;

        List<AvailableFrequency> filtered = new ArrayList<>();
        for (AvailableFrequency frequency : allFrequencies) {
            if (Intrinsics.areEqual(frequency.getType(), section)) {
                filtered.add(frequency);
            }
        }

        return filtered;
    }

    /**
     * Returns an amount only when the recurringPremiumPayment flag is true, and null otherwise.
     * The first frequency whose getBillingModeDesc() equals billingModeDesc wins, and no match gives null. A null
     * billingModeDesc throws.
     */
    public BigDecimal getFrequencyAmount(String billingModeDesc) {
        Intrinsics.checkNotNullParameter(billingModeDesc, "billingModeDesc");

        boolean recurring = isRecurringPremiumPayment();
        if (recurring) {
            if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getAutoPay() == null) return null;

            List<AvailableFrequency> frequencies = agreement.getBilling().getAutoPay().getAvailableFrequencies();
            if (frequencies == null) return null;

            // Scans in list order, so with frequencies [Monthly 50, Monthly 60], the argument
            // "Monthly" returns 50.
            for (AvailableFrequency frequency : frequencies) {
                if (Intrinsics.areEqual(frequency.getBillingModeDesc(), billingModeDesc)) {
                    return frequency.getAmount();
                }
            }
        } else if (recurring) {
            // Unreachable: exhaustive branch over a boolean
            throw new NoWhenBranchMatchedException();
        }

        return null;
    }

    /**
     * Looks up the key in the map built at construction, and a missing key or a false value both
     * give false. The four functionality getters differ only in the key they read.
     */
    public boolean isRecurringLoanPayment() {
        return Boolean.TRUE.equals(functionalityFlags.get("recurringLoanPayment"));
    }

    public boolean isOnlineLoanPayment() {
        return Boolean.TRUE.equals(functionalityFlags.get("onlineLoanPayment"));
    }

    public boolean isOnlinePremiumPayment() {
        return Boolean.TRUE.equals(functionalityFlags.get("onlinePremiumPayment"));
    }

    public boolean isRecurringPremiumPayment() {
        return Boolean.TRUE.equals(functionalityFlags.get("recurringPremiumPayment"));
    }

    /**
     * True only when the billing's getCanEditPaymentAmount() is exactly TRUE. A missing billing or
     * a null flag gives false.
     */
    public boolean isAutoPayActive() {
        if (agreement == null || agreement.getBilling() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().getCanEditPaymentAmount());
    }

    public boolean isPaperlessAccepted() {
        if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getPaperlessPreferences() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().getPaperlessPreferences().getCanEditPaperlessPreference());
    }

    public BillingAgreement getAgreement() {
        return agreement;
    }

    public boolean isLoanEligible() {
        return loanEligible;
    }

    public boolean isOnlineEligible() {
        return onlineEligible;
    }

    public boolean isPacEligible() {
        return pacEligible;
    }

    /**
     * Counts frequencies whose type is exactly "PAC". The message passed to requireNames shows "0"
     * when the list is null, and both a null list and an empty list make the method return false.
     */
    public boolean hasPacFrequencies() {
        List<AvailableFrequency> pacFrequencies = getPaymentFrequencies("PAC");
        NameChecksKt.requireNames$default(
                "pac Frequencies:  " + (pacFrequencies == null ? "0" : pacFrequencies.size()), null, 1, null
        );
        return pacFrequencies != null && !pacFrequencies.isEmpty();
    }

    /**
     * Works like hasPacFrequencies, but for type "RecurringPayment".
     */
    public boolean hasRecurringFrequencies() {
        List<AvailableFrequency> recurringFrequencies = getPaymentFrequencies("RecurringPayment");
        NameChecksKt.requireNames$default(
                "recurring Frequencies:  " + (recurringFrequencies == null ? "0" : recurringFrequencies.size()), null, 1, null
        );
        return recurringFrequencies != null && !recurringFrequencies.isEmpty();
    }


    /**
     * Reads billing.isOnAutoPay(). As in the next two methods, a missing billing or a null flag is
     * false.
     */
    public boolean isAutoPayEnrolled() {
        if (agreement == null || agreement.getBilling() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().isOnAutoPay());
    }

    /**
     * Returns billing.isOnAutoPayLoan() as a strict boolean.
     */
    public boolean isPaymentOverdue() {
        if (agreement == null || agreement.getBilling() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().isOnAutoPayLoan());
    }

    /**
     * Returns billing.getPremiumOverdue(), with null counting as false.
     */
    public boolean isBillingPaused() {
        if (agreement == null || agreement.getBilling() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().getPremiumOverdue());
    }

    /**
     * Builds up to two lines joined by "\n": "getBillingModeDesc(), formatted amount" and "Next payment on <date>".
     * Null parts are dropped. For example, getBillingModeDesc() = "Monthly" with getAmount() and getNextScheduledPaymentDate() null gives "Monthly".
     * If getBillingModeDesc() and getAmount() are both null, the first line is an empty string and is still kept.
     */
    public String getLoanPaymentSummary() {
        // Only the loan's own autoPay is read here, not the billing.getAutoPay() that the premium
        // frequency methods use.
        JalraTec autoPay = (agreement == null || agreement.getBilling() == null || agreement.getBilling().getLoan() == null)
                ? null
                : agreement.getBilling().getLoan().getAutoPay();
        if (autoPay == null) return null;

        String[] components = new String[]{
                autoPay.getBillingModeDesc(),
                autoPay.getAmount() != null ? LocalizationUtils.formatCurrency(autoPay.getAmount()) : null
        };
        // listOfNotNull drops the null parts before joining with ", ". The limit of -1 means
        // nothing is truncated, so "..." is never appended.
        String amountLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(components), ", ", "", "", -1, "...", null);

        String nextPayment = autoPay.getNextScheduledPaymentDate() != null
                ? "Next payment on " + DateUtilsKt.formatDateString(autoPay.getNextScheduledPaymentDate())
                : null;

        String[] resultParts = new String[]{amountLine, nextPayment};
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(resultParts), "\n", "", "", -1, "...", null);
    }

    /**
     * Parses getTwoDayAdvancedPayoffAmount(). A missing loan or a null string returns
     * BigDecimal.ZERO, so zero cannot be told apart from absent. A string that is not a decimal
     * number, such as "" or "$10", makes new BigDecimal throw NumberFormatException.
     */
    public BigDecimal getLoanBalance() {
        BigDecimal balance = null;
        if (agreement != null && agreement.getBilling() != null && agreement.getBilling().getLoan() != null) {
            String balanceStr = agreement.getBilling().getLoan().getTwoDayAdvancedPayoffAmount();
            if (balanceStr != null) {
                balance = new BigDecimal(balanceStr);
            }
        }
        return balance != null ? balance : BigDecimal.ZERO;
    }

    /**
     * A missing loan or a missing as-of date gives null. Otherwise the text comes from
     * formatAsOfDateWithOffset.
     */
    public String getLoanStatusText() {
        if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getLoan() == null) return null;
        String asOfDate = agreement.getBilling().getLoan().getTwoDayAdvancedPayoffAsOfDate();
        return asOfDate != null ? DateUtilsKt.formatAsOfDateWithOffset(asOfDate) : null;
    }

    /**
     * Never returns null: a missing agreement, getTermsAndConditions() or getPayments() throws instead.
     */
    public String getPaymentTerms() {
        String terms = (agreement == null || agreement.getTermsAndConditions() == null)
                ? null
                : agreement.getTermsAndConditions().getPayments();
        Intrinsics.checkNotNull(terms);
        return terms;
    }

    /**
     * Uses the same parsing and zero fallback as getLoanBalance, but from
     * getOutstandingPrincipalBalance(). For example, "1234.50" becomes 1234.50 with scale 2.
     */
    public BigDecimal getLoanAmount() {
        BigDecimal amount = null;
        if (agreement != null && agreement.getBilling() != null && agreement.getBilling().getLoan() != null) {
            String amountStr = agreement.getBilling().getLoan().getOutstandingPrincipalBalance();
            if (amountStr != null) {
                amount = new BigDecimal(amountStr);
            }
        }
        return amount != null ? amount : BigDecimal.ZERO;
    }

    public boolean isPaperlessDocsEnabled() {
        if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getPaperlessPreferences() == null) return false;
        return Boolean.TRUE.equals(agreement.getBilling().getPaperlessPreferences().getPaperlessPreference());
    }

    /**
     * Returns the preferences email as stored, or null when any link in the chain is missing.
     */
    public String getPaperlessContact() {
        if (agreement == null || agreement.getBilling() == null || agreement.getBilling().getPaperlessPreferences() == null) return null;
        return agreement.getBilling().getPaperlessPreferences().getEmail();
    }

    // Orders payments newest first
    public static final class PaymentDateComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // The arguments are swapped, so larger submission dates come first. compareValues
            // places null before non-null, so after the swap, payments with a null date sort last.
            return ComparisonsKt.compareValues(((Payment) b).getSubmissionDate(), ((Payment) a).getSubmissionDate());
        }
    }

    /**
     * Holds no state. The marker constructor only delegates to the private one, and the static
     * instance is created with null.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
