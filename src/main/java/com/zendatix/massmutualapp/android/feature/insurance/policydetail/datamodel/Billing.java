/*
 * Holds 27 nullable values (strings, booleans, nested objects and lists of them) and converts them
 * to and from kotlinx.serialization formats. Fields are final and set once; constructors only
 * store what they are given, and equals, hashCode and toString each cover all 27 fields. The
 * nested BillingSerializer describes the 27 elements. It reads them either in fixed order or key
 * by key, records in a bit mask which ones appeared, and hands that mask to the matching
 * constructor. Writing goes the other way: each non-null field is emitted, and null ones too when
 * the format asks for defaults. Element index i and mask bit 1 << i always refer to the i-th
 * declared field.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Marked for kotlinx.serialization; the Companion and BillingSerializer below supply what the
 * library looks up for this type. Declaration order fixes the element indices used everywhere
 * else, so inserting a field in the middle shifts every later index, bit and constructor argument.
 */
@Serializable
public final class Billing {
    /**
     * Static entry point holding serializer(), created once when the class initialises; the null
     * argument only selects the marker-taking Companion constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element 0, mask bit 1. It is null both when the key is absent and when it arrives as an
     * explicit null, so callers cannot tell those two cases apart.
     */
    private final List<PremiumBill> premiumBills;
    /**
     * Kept as text, like discountPct and the date-named fields below; nothing in this class
     * parses, formats or checks these strings.
     */
    private final String billedPremium;
    private final String billingMode;
    private final String billingModeDesc;
    private final String paidToDate;
    private final String paymentPreference;
    private final String paymentPreferenceDesc;
    private final String ltcPremiumAdjInd;
    private final String billDeliveryPreference;
    private final String billDeliveryPreferenceDesc;
    private final String discountPct;
    private final String nextScheduledPremiumDueDate;
    /**
     * Element 12, bit 4096 (1 << 12). A Boolean object rather than boolean, so an absent key stays
     * null; unboxing it without a null check throws NullPointerException.
     */
    private final Boolean premiumOverdue;
    private final String sdoMpoApoCd;
    private final String paymentArrangement;
    private final String optionArrangement;
    private final Boolean canEditPaymentAmount;
    private final Boolean isOnAutoPay;
    private final Boolean isOnAutoPayLoan;
    private final Boolean isOnAutoPayLoanInterest;
    /**
     * Element 20, bit 1048576; decoded and encoded through AutoPay.AutoPaySerializer, so its shape
     * in the data is set by that class.
     */
    private final AutoPay autoPay;
    /**
     * Element 21, bit 2097152; read through ArrayListSerializer, so a decoded value may be an
     * empty list as well as null.
     */
    private final List<AvailableFrequency> autoPayAvailableFrequencies;
    private final List<ModalPremium> modalPremiums;
    private final PaperlessPreferences paperlessPreferences;
    private final List<Payment> payments;
    private final String optionArrangementType;
    /**
     * Element 26, the last one, bit 67108864 (1 << 26); the 27 fields use the low 27 bits of an
     * int mask.
     */
    private final Loan loan;

    /**
     * Creates an instance with every field null. 134217727 is 2^27 − 1, so all 27 mask bits are
     * set and the mask constructor replaces each of the 27 nulls passed here with its default,
     * null. The final null fills the DefaultConstructorMarker slot.
     */
    public Billing() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 134217727, null);
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Billing(int seen, List premiumBills, String billedPremium, String billingMode, String billingModeDesc, String paidToDate, String paymentPreference, String paymentPreferenceDesc, String ltcPremiumAdjInd, String billDeliveryPreference, String billDeliveryPreferenceDesc, String discountPct, String nextScheduledPremiumDueDate, Boolean premiumOverdue, String sdoMpoApoCd, String paymentArrangement, String optionArrangement, Boolean canEditPaymentAmount, Boolean isOnAutoPay, Boolean isOnAutoPayLoan, Boolean isOnAutoPayLoanInterest, AutoPay autoPay, List autoPayAvailableFrequencies, List modalPremiums, PaperlessPreferences paperlessPreferences, List payments, String optionArrangementType, Loan loan, SerializationConstructorMarker marker) {
        // Each test reads one bit, and bit 1 << i belongs to the i-th field. A clear bit stores
        // null whatever was passed; a set bit stores the argument, which may itself be null. For
        // example, seen = 5 (binary 101) keeps premiumBills and billingMode and nulls
        // billedPremium and every field after billingMode.
        if ((seen & 1) == 0) {
            this.premiumBills = null;
        } else {
            this.premiumBills = premiumBills;
        }
        if ((seen & 2) == 0) {
            this.billedPremium = null;
        } else {
            this.billedPremium = billedPremium;
        }
        if ((seen & 4) == 0) {
            this.billingMode = null;
        } else {
            this.billingMode = billingMode;
        }
        if ((seen & 8) == 0) {
            this.billingModeDesc = null;
        } else {
            this.billingModeDesc = billingModeDesc;
        }
        if ((seen & 16) == 0) {
            this.paidToDate = null;
        } else {
            this.paidToDate = paidToDate;
        }
        if ((seen & 32) == 0) {
            this.paymentPreference = null;
        } else {
            this.paymentPreference = paymentPreference;
        }
        if ((seen & 64) == 0) {
            this.paymentPreferenceDesc = null;
        } else {
            this.paymentPreferenceDesc = paymentPreferenceDesc;
        }
        if ((seen & 128) == 0) {
            this.ltcPremiumAdjInd = null;
        } else {
            this.ltcPremiumAdjInd = ltcPremiumAdjInd;
        }
        if ((seen & 256) == 0) {
            this.billDeliveryPreference = null;
        } else {
            this.billDeliveryPreference = billDeliveryPreference;
        }
        if ((seen & 512) == 0) {
            this.billDeliveryPreferenceDesc = null;
        } else {
            this.billDeliveryPreferenceDesc = billDeliveryPreferenceDesc;
        }
        if ((seen & 1024) == 0) {
            this.discountPct = null;
        } else {
            this.discountPct = discountPct;
        }
        if ((seen & 2048) == 0) {
            this.nextScheduledPremiumDueDate = null;
        } else {
            this.nextScheduledPremiumDueDate = nextScheduledPremiumDueDate;
        }
        if ((seen & 4096) == 0) {
            this.premiumOverdue = null;
        } else {
            this.premiumOverdue = premiumOverdue;
        }
        if ((seen & 8192) == 0) {
            this.sdoMpoApoCd = null;
        } else {
            this.sdoMpoApoCd = sdoMpoApoCd;
        }
        if ((seen & 16384) == 0) {
            this.paymentArrangement = null;
        } else {
            this.paymentArrangement = paymentArrangement;
        }
        // From here the constant is written on the left; the test is the same, bit 1 << 15 for
        // optionArrangement.
        if ((32768 & seen) == 0) {
            this.optionArrangement = null;
        } else {
            this.optionArrangement = optionArrangement;
        }
        if ((65536 & seen) == 0) {
            this.canEditPaymentAmount = null;
        } else {
            this.canEditPaymentAmount = canEditPaymentAmount;
        }
        if ((131072 & seen) == 0) {
            this.isOnAutoPay = null;
        } else {
            this.isOnAutoPay = isOnAutoPay;
        }
        if ((262144 & seen) == 0) {
            this.isOnAutoPayLoan = null;
        } else {
            this.isOnAutoPayLoan = isOnAutoPayLoan;
        }
        if ((524288 & seen) == 0) {
            this.isOnAutoPayLoanInterest = null;
        } else {
            this.isOnAutoPayLoanInterest = isOnAutoPayLoanInterest;
        }
        if ((1048576 & seen) == 0) {
            this.autoPay = null;
        } else {
            this.autoPay = autoPay;
        }
        if ((2097152 & seen) == 0) {
            this.autoPayAvailableFrequencies = null;
        } else {
            this.autoPayAvailableFrequencies = autoPayAvailableFrequencies;
        }
        if ((4194304 & seen) == 0) {
            this.modalPremiums = null;
        } else {
            this.modalPremiums = modalPremiums;
        }
        if ((8388608 & seen) == 0) {
            this.paperlessPreferences = null;
        } else {
            this.paperlessPreferences = paperlessPreferences;
        }
        if ((16777216 & seen) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((33554432 & seen) == 0) {
            this.optionArrangementType = null;
        } else {
            this.optionArrangementType = optionArrangementType;
        }
        // Bit 1 << 26 is the highest one tested, matching the 27-element descriptor.
        if ((seen & 67108864) == 0) {
            this.loan = null;
        } else {
            this.loan = loan;
        }
    }

    /**
     * Main constructor: stores each argument as given, with no null checks, defaults or copies of
     * the lists, so a list passed in stays shared with the caller.
     */
    public Billing(List<PremiumBill> premiumBills, String billedPremium, String billingMode, String billingModeDesc, String paidToDate, String paymentPreference, String paymentPreferenceDesc, String ltcPremiumAdjInd, String billDeliveryPreference, String billDeliveryPreferenceDesc, String discountPct, String nextScheduledPremiumDueDate, Boolean premiumOverdue, String sdoMpoApoCd, String paymentArrangement, String optionArrangement, Boolean canEditPaymentAmount, Boolean isOnAutoPay, Boolean isOnAutoPayLoan, Boolean isOnAutoPayLoanInterest, AutoPay autoPay, List<AvailableFrequency> autoPayAvailableFrequencies, List<ModalPremium> modalPremiums, PaperlessPreferences paperlessPreferences, List<Payment> payments, String optionArrangementType, Loan loan) {
        this.premiumBills = premiumBills;
        this.billedPremium = billedPremium;
        this.billingMode = billingMode;
        this.billingModeDesc = billingModeDesc;
        this.paidToDate = paidToDate;
        this.paymentPreference = paymentPreference;
        this.paymentPreferenceDesc = paymentPreferenceDesc;
        this.ltcPremiumAdjInd = ltcPremiumAdjInd;
        this.billDeliveryPreference = billDeliveryPreference;
        this.billDeliveryPreferenceDesc = billDeliveryPreferenceDesc;
        this.discountPct = discountPct;
        this.nextScheduledPremiumDueDate = nextScheduledPremiumDueDate;
        this.premiumOverdue = premiumOverdue;
        this.sdoMpoApoCd = sdoMpoApoCd;
        this.paymentArrangement = paymentArrangement;
        this.optionArrangement = optionArrangement;
        this.canEditPaymentAmount = canEditPaymentAmount;
        this.isOnAutoPay = isOnAutoPay;
        this.isOnAutoPayLoan = isOnAutoPayLoan;
        this.isOnAutoPayLoanInterest = isOnAutoPayLoanInterest;
        this.autoPay = autoPay;
        this.autoPayAvailableFrequencies = autoPayAvailableFrequencies;
        this.modalPremiums = modalPremiums;
        this.paperlessPreferences = paperlessPreferences;
        this.payments = payments;
        this.optionArrangementType = optionArrangementType;
        this.loan = loan;
    }

    /**
     * Replaces with null each argument whose mask bit is set, then delegates to the main
     * constructor. Here a set bit means use the default, which is the reverse of the seen mask in
     * the serializer constructor. For example, mask = 67108865 (1 | 1 << 26) discards whatever was
     * passed for premiumBills and loan and keeps the other 25 arguments.
     */
    public Billing(List premiumBills, String billedPremium, String billingMode, String billingModeDesc, String paidToDate, String paymentPreference, String paymentPreferenceDesc, String ltcPremiumAdjInd, String billDeliveryPreference, String billDeliveryPreferenceDesc, String discountPct, String nextScheduledPremiumDueDate, Boolean premiumOverdue, String sdoMpoApoCd, String paymentArrangement, String optionArrangement, Boolean canEditPaymentAmount, Boolean isOnAutoPay, Boolean isOnAutoPayLoan, Boolean isOnAutoPayLoanInterest, AutoPay autoPay, List autoPayAvailableFrequencies, List modalPremiums, PaperlessPreferences paperlessPreferences, List payments, String optionArrangementType, Loan loan, int mask, DefaultConstructorMarker marker) {
        // Each ternary tests bit 1 << i for argument i, in the same field order as the
        // declarations.
        this((mask & 1) != 0 ? null : premiumBills, (mask & 2) != 0 ? null : billedPremium, (mask & 4) != 0 ? null : billingMode, (mask & 8) != 0 ? null : billingModeDesc, (mask & 16) != 0 ? null : paidToDate, (mask & 32) != 0 ? null : paymentPreference, (mask & 64) != 0 ? null : paymentPreferenceDesc, (mask & 128) != 0 ? null : ltcPremiumAdjInd, (mask & 256) != 0 ? null : billDeliveryPreference, (mask & 512) != 0 ? null : billDeliveryPreferenceDesc, (mask & 1024) != 0 ? null : discountPct, (mask & 2048) != 0 ? null : nextScheduledPremiumDueDate, (mask & 4096) != 0 ? null : premiumOverdue, (mask & 8192) != 0 ? null : sdoMpoApoCd, (mask & 16384) != 0 ? null : paymentArrangement, (mask & 32768) != 0 ? null : optionArrangement, (mask & 65536) != 0 ? null : canEditPaymentAmount, (mask & 131072) != 0 ? null : isOnAutoPay, (mask & 262144) != 0 ? null : isOnAutoPayLoan, (mask & 524288) != 0 ? null : isOnAutoPayLoanInterest, (mask & 1048576) != 0 ? null : autoPay, (mask & 2097152) != 0 ? null : autoPayAvailableFrequencies, (mask & 4194304) != 0 ? null : modalPremiums, (mask & 8388608) != 0 ? null : paperlessPreferences, (mask & 16777216) != 0 ? null : payments, (mask & 33554432) != 0 ? null : optionArrangementType, (mask & 67108864) != 0 ? null : loan);
    }

    /**
     * Like every getter here, returns the stored reference, which is null whenever the value was
     * missing or null in the input, or defaulted by a mask bit.
     */
    public final AutoPay getAutoPay() {
        return this.autoPay;
    }

    public final String getBilledPremium() {
        return this.billedPremium;
    }

    /**
     * Returns a nullable Boolean; compare with Boolean.TRUE or check for null before unboxing,
     * since null means no value was supplied.
     */
    public final Boolean getCanEditPaymentAmount() {
        return this.canEditPaymentAmount;
    }

    /**
     * Element 26; null unless the input carried a non-null loan object or a caller passed one to a
     * constructor.
     */
    public final Loan getLoan() {
        return this.loan;
    }

    /**
     * Element 22, read with ModalPremium.Serializer; the list keeps the order of the input.
     */
    public final List<ModalPremium> getModalPremiums() {
        return this.modalPremiums;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical references short-circuit to true without comparing fields; otherwise a null or
        // non-Billing argument falls through to false.
        if (this != obj) {
            if (obj instanceof Billing) {
                Billing billing = (Billing) obj;
                // Compares all 27 fields in declaration order with Intrinsics.areEqual, which
                // treats two nulls as equal and otherwise calls equals on the left value. Lists
                // therefore match only with equal elements in the same order, and nested objects
                // match only as far as their own equals allows. Evaluation stops at the first
                // differing field.
                if (Intrinsics.areEqual(this.premiumBills, billing.premiumBills) && Intrinsics.areEqual(this.billedPremium, billing.billedPremium) && Intrinsics.areEqual(this.billingMode, billing.billingMode) && Intrinsics.areEqual(this.billingModeDesc, billing.billingModeDesc) && Intrinsics.areEqual(this.paidToDate, billing.paidToDate) && Intrinsics.areEqual(this.paymentPreference, billing.paymentPreference) && Intrinsics.areEqual(this.paymentPreferenceDesc, billing.paymentPreferenceDesc) && Intrinsics.areEqual(this.ltcPremiumAdjInd, billing.ltcPremiumAdjInd) && Intrinsics.areEqual(this.billDeliveryPreference, billing.billDeliveryPreference) && Intrinsics.areEqual(this.billDeliveryPreferenceDesc, billing.billDeliveryPreferenceDesc) && Intrinsics.areEqual(this.discountPct, billing.discountPct) && Intrinsics.areEqual(this.nextScheduledPremiumDueDate, billing.nextScheduledPremiumDueDate) && Intrinsics.areEqual(this.premiumOverdue, billing.premiumOverdue) && Intrinsics.areEqual(this.sdoMpoApoCd, billing.sdoMpoApoCd) && Intrinsics.areEqual(this.paymentArrangement, billing.paymentArrangement) && Intrinsics.areEqual(this.optionArrangement, billing.optionArrangement) && Intrinsics.areEqual(this.canEditPaymentAmount, billing.canEditPaymentAmount) && Intrinsics.areEqual(this.isOnAutoPay, billing.isOnAutoPay) && Intrinsics.areEqual(this.isOnAutoPayLoan, billing.isOnAutoPayLoan) && Intrinsics.areEqual(this.isOnAutoPayLoanInterest, billing.isOnAutoPayLoanInterest) && Intrinsics.areEqual(this.autoPay, billing.autoPay) && Intrinsics.areEqual(this.autoPayAvailableFrequencies, billing.autoPayAvailableFrequencies) && Intrinsics.areEqual(this.modalPremiums, billing.modalPremiums) && Intrinsics.areEqual(this.paperlessPreferences, billing.paperlessPreferences) && Intrinsics.areEqual(this.payments, billing.payments) && Intrinsics.areEqual(this.optionArrangementType, billing.optionArrangementType) && Intrinsics.areEqual(this.loan, billing.loan)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returned as the raw string from the input; no date parsing or comparison happens in this
     * class.
     */
    public final String getNextScheduledPremiumDueDate() {
        return this.nextScheduledPremiumDueDate;
    }

    /**
     * Element 23; read and written by PaperlessPreferences.PaperlessPreferencesSerializer.
     */
    public final PaperlessPreferences getPaperlessPreferences() {
        return this.paperlessPreferences;
    }

    /**
     * Element 24; list order is the order in which the items were read.
     */
    public final List<Payment> getPayments() {
        return this.payments;
    }

    @Override
    public int hashCode() {
        // Builds a 31-based polynomial over the 27 fields in declaration order, using 0 for each
        // null, so objects that are equal under equals always hash alike.
        List<PremiumBill> premiumBills = this.premiumBills;
        // Holds the hash of the last field, loan, and stays 0 when loan is null.
        int i = 0;
        // The first field's hash is multiplied by 31 here and again at each of the next 25 steps.
        // A Billing whose only non-null field is premiumBills with hash h therefore hashes to h ×
        // 31^26, wrapped to int.
        int result = (premiumBills != null ? premiumBills.hashCode() : 0) * 31;
        String billedPremium = this.billedPremium;
        // Each step adds one field's hash and then multiplies by 31; int overflow wraps, and the
        // result still depends only on the field values.
        result = (result + (billedPremium != null ? billedPremium.hashCode() : 0)) * 31;
        String billingMode = this.billingMode;
        result = (result + (billingMode != null ? billingMode.hashCode() : 0)) * 31;
        String billingModeDesc = this.billingModeDesc;
        result = (result + (billingModeDesc != null ? billingModeDesc.hashCode() : 0)) * 31;
        String paidToDate = this.paidToDate;
        result = (result + (paidToDate != null ? paidToDate.hashCode() : 0)) * 31;
        String paymentPreference = this.paymentPreference;
        result = (result + (paymentPreference != null ? paymentPreference.hashCode() : 0)) * 31;
        String paymentPreferenceDesc = this.paymentPreferenceDesc;
        result = (result + (paymentPreferenceDesc != null ? paymentPreferenceDesc.hashCode() : 0)) * 31;
        String ltcPremiumAdjInd = this.ltcPremiumAdjInd;
        result = (result + (ltcPremiumAdjInd != null ? ltcPremiumAdjInd.hashCode() : 0)) * 31;
        String billDeliveryPreference = this.billDeliveryPreference;
        result = (result + (billDeliveryPreference != null ? billDeliveryPreference.hashCode() : 0)) * 31;
        String billDeliveryPreferenceDesc = this.billDeliveryPreferenceDesc;
        result = (result + (billDeliveryPreferenceDesc != null ? billDeliveryPreferenceDesc.hashCode() : 0)) * 31;
        String discountPct = this.discountPct;
        result = (result + (discountPct != null ? discountPct.hashCode() : 0)) * 31;
        String nextScheduledPremiumDueDate = this.nextScheduledPremiumDueDate;
        result = (result + (nextScheduledPremiumDueDate != null ? nextScheduledPremiumDueDate.hashCode() : 0)) * 31;
        Boolean premiumOverdue = this.premiumOverdue;
        result = (result + (premiumOverdue != null ? premiumOverdue.hashCode() : 0)) * 31;
        String sdoMpoApoCd = this.sdoMpoApoCd;
        result = (result + (sdoMpoApoCd != null ? sdoMpoApoCd.hashCode() : 0)) * 31;
        String paymentArrangement = this.paymentArrangement;
        result = (result + (paymentArrangement != null ? paymentArrangement.hashCode() : 0)) * 31;
        String optionArrangement = this.optionArrangement;
        result = (result + (optionArrangement != null ? optionArrangement.hashCode() : 0)) * 31;
        Boolean canEditPaymentAmount = this.canEditPaymentAmount;
        result = (result + (canEditPaymentAmount != null ? canEditPaymentAmount.hashCode() : 0)) * 31;
        Boolean isOnAutoPay = this.isOnAutoPay;
        result = (result + (isOnAutoPay != null ? isOnAutoPay.hashCode() : 0)) * 31;
        Boolean isOnAutoPayLoan = this.isOnAutoPayLoan;
        result = (result + (isOnAutoPayLoan != null ? isOnAutoPayLoan.hashCode() : 0)) * 31;
        Boolean isOnAutoPayLoanInterest = this.isOnAutoPayLoanInterest;
        result = (result + (isOnAutoPayLoanInterest != null ? isOnAutoPayLoanInterest.hashCode() : 0)) * 31;
        AutoPay autoPay = this.autoPay;
        result = (result + (autoPay != null ? autoPay.hashCode() : 0)) * 31;
        List<AvailableFrequency> autoPayAvailableFrequencies = this.autoPayAvailableFrequencies;
        result = (result + (autoPayAvailableFrequencies != null ? autoPayAvailableFrequencies.hashCode() : 0)) * 31;
        List<ModalPremium> modalPremiums = this.modalPremiums;
        result = (result + (modalPremiums != null ? modalPremiums.hashCode() : 0)) * 31;
        PaperlessPreferences paperlessPreferences = this.paperlessPreferences;
        result = (result + (paperlessPreferences != null ? paperlessPreferences.hashCode() : 0)) * 31;
        List<Payment> payments = this.payments;
        result = (result + (payments != null ? payments.hashCode() : 0)) * 31;
        String optionArrangementType = this.optionArrangementType;
        result = (result + (optionArrangementType != null ? optionArrangementType.hashCode() : 0)) * 31;
        // Loan is added last without a further multiplication. With only loan set to an object of
        // hash 7 the result is 7, and with every field null it is 0.
        Loan loan = this.loan;
        if (loan != null) {
            i = loan.hashCode();
        }
        return result + i;
    }

    /**
     * Element 0, decoded with PremiumBill.PremiumBillSerializer; null and empty are both possible
     * results.
     */
    public final List<PremiumBill> getPremiumBills() {
        return this.premiumBills;
    }

    /**
     * Element 12; null when the input left it out, so a null result is not the same as false.
     */
    public final Boolean getPremiumOverdue() {
        return this.premiumOverdue;
    }

    /**
     * Keeps the field's own name instead of a get prefix; like the other flags, it returns null
     * when no value was supplied.
     */
    public final Boolean isOnAutoPay() {
        return this.isOnAutoPay;
    }

    /**
     * Element 18. isOnAutoPayLoanInterest has no getter, so, being private, it is read only by
     * equals, hashCode, toString and the nested serializer.
     */
    public final Boolean isOnAutoPayLoan() {
        return this.isOnAutoPayLoan;
    }

    @Override
    public String toString() {
        // Prints all 27 fields as name=value in declaration order. Null prints as null, and nested
        // objects and lists use their own toString, so the output grows with the payment and
        // premium lists.
        return "Billing(premiumBills=" + this.premiumBills + ", billedPremium=" + this.billedPremium + ", billingMode=" + this.billingMode + ", billingModeDesc=" + this.billingModeDesc + ", paidToDate=" + this.paidToDate + ", paymentPreference=" + this.paymentPreference + ", paymentPreferenceDesc=" + this.paymentPreferenceDesc + ", ltcPremiumAdjInd=" + this.ltcPremiumAdjInd + ", billDeliveryPreference=" + this.billDeliveryPreference + ", billDeliveryPreferenceDesc=" + this.billDeliveryPreferenceDesc + ", discountPct=" + this.discountPct + ", nextScheduledPremiumDueDate=" + this.nextScheduledPremiumDueDate + ", premiumOverdue=" + this.premiumOverdue + ", sdoMpoApoCd=" + this.sdoMpoApoCd + ", paymentArrangement=" + this.paymentArrangement + ", optionArrangement=" + this.optionArrangement + ", canEditPaymentAmount=" + this.canEditPaymentAmount + ", isOnAutoPay=" + this.isOnAutoPay + ", isOnAutoPayLoan=" + this.isOnAutoPayLoan + ", isOnAutoPayLoanInterest=" + this.isOnAutoPayLoanInterest + ", autoPay=" + this.autoPay + ", autoPayAvailableFrequencies=" + this.autoPayAvailableFrequencies + ", modalPremiums=" + this.modalPremiums + ", paperlessPreferences=" + this.paperlessPreferences + ", payments=" + this.payments + ", optionArrangementType=" + this.optionArrangementType + ", loan=" + this.loan + ")";
    }

    /**
     * Holds the static serializer() accessor; its single instance is the Billing.Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument only selects this overload, which the outer class's static field
         * uses to reach the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared BillingSerializer.INSTANCE on every call, so all callers use one
         * serializer and one descriptor.
         */
        public final KSerializer<Billing> serializer() {
            return BillingSerializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state: deserialize and serialize work only on locals, their arguments and
     * the static descriptor.
     */
    public static final class BillingSerializer implements GeneratedSerializer<Billing> {
        /**
         * Declared before descriptor so that, under Java's textual static-initialisation order,
         * INSTANCE is already non-null when the static block passes it to the descriptor.
         */
        public static final Billing.BillingSerializer INSTANCE = new Billing.BillingSerializer();
        /**
         * Names the structure and its 27 elements. Each element's index is the key shared by
         * deserialize, serialize and childSerializers.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. The element count, 27, must equal
            // the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing", INSTANCE, 27);
            // true marks the element optional, so a missing key is allowed and leaves the field
            // null; all 27 elements are added this way.
            serialDescriptor.addElement("premiumBills", true);
            serialDescriptor.addElement("billedPremium", true);
            serialDescriptor.addElement("billingMode", true);
            serialDescriptor.addElement("billingModeDesc", true);
            serialDescriptor.addElement("paidToDate", true);
            serialDescriptor.addElement("paymentPreference", true);
            serialDescriptor.addElement("paymentPreferenceDesc", true);
            serialDescriptor.addElement("ltcPremiumAdjInd", true);
            serialDescriptor.addElement("billDeliveryPreference", true);
            serialDescriptor.addElement("billDeliveryPreferenceDesc", true);
            serialDescriptor.addElement("discountPct", true);
            serialDescriptor.addElement("nextScheduledPremiumDueDate", true);
            serialDescriptor.addElement("premiumOverdue", true);
            serialDescriptor.addElement("sdoMpoApoCd", true);
            serialDescriptor.addElement("paymentArrangement", true);
            serialDescriptor.addElement("optionArrangement", true);
            serialDescriptor.addElement("canEditPaymentAmount", true);
            serialDescriptor.addElement("isOnAutoPay", true);
            serialDescriptor.addElement("isOnAutoPayLoan", true);
            serialDescriptor.addElement("isOnAutoPayLoanInterest", true);
            serialDescriptor.addElement("autoPay", true);
            serialDescriptor.addElement("autoPayAvailableFrequencies", true);
            serialDescriptor.addElement("modalPremiums", true);
            serialDescriptor.addElement("paperlessPreferences", true);
            serialDescriptor.addElement("payments", true);
            serialDescriptor.addElement("optionArrangementType", true);
            // Added last, so loan gets index 26; the order of addElement calls assigns the
            // indices.
            serialDescriptor.addElement("loan", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only BillingSerializer.
         */
        private BillingSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the same static descriptor each time; deserialize and serialize fetch it
            // through this method.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Billing takes no type parameters, so this defers to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i holds the serializer for element i, matching the indices used in deserialize
            // and serialize.
            KSerializer[] serializers = new KSerializer[27];
            // Every slot is wrapped with getNullable to match the nullable fields, so an explicit
            // null is accepted for any element.
            serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PremiumBill.PremiumBillSerializer.INSTANCE));
            // One StringSerializer reference serves all 15 string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Used for the five boolean elements: 12 and 16 to 19.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[12] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(booleanSerializer);
            // Slots 20, 23 and 26 use the nested types' own serializer singletons, while slots 0,
            // 21, 22 and 24 wrap element serializers in ArrayListSerializer.
            serializers[20] = BuiltinSerializersKt.getNullable(AutoPay.AutoPaySerializer.INSTANCE);
            serializers[21] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE));
            serializers[22] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE));
            serializers[23] = BuiltinSerializersKt.getNullable(PaperlessPreferences.PaperlessPreferencesSerializer.INSTANCE);
            serializers[24] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Payment.PaymentSerializer.INSTANCE));
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = BuiltinSerializersKt.getNullable(Loan.LoanSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public Billing deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure. The matching endStructure call after reading lets the format
            // consume the structure's end, so it runs on every path that returns a Billing.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals are typed Object because decodeNullableSerializableElement is generic; they
            // are cast back to their field types only when the constructor is called.
            Object premiumBills = null;
            Object billedPremium = null;
            Object billingMode = null;
            Object billingModeDesc = null;
            Object paidToDate = null;
            Object paymentPreference = null;
            Object paymentPreferenceDesc = null;
            Object ltcPremiumAdjInd = null;
            Object billDeliveryPreference = null;
            Object billDeliveryPreferenceDesc = null;
            Object discountPct = null;
            Object nextScheduledPremiumDueDate = null;
            Object premiumOverdue = null;
            Object sdoMpoApoCd = null;
            Object paymentArrangement = null;
            Object optionArrangement = null;
            Object canEditPaymentAmount = null;
            Object isOnAutoPay = null;
            Object isOnAutoPayLoan = null;
            Object isOnAutoPayLoanInterest = null;
            Object autoPay = null;
            Object autoPayAvailableFrequencies = null;
            Object modalPremiums = null;
            Object paperlessPreferences = null;
            Object payments = null;
            Object optionArrangementType = null;
            Object loan = null;
            // Collects one bit per element actually read, in the layout that the seen-taking
            // constructor tests.
            int seen;
            // A format that reports sequential decoding provides every element in index order, so
            // all 27 are read without asking for indices.
            if (composite.decodeSequentially()) {
                // The previous value is null because in this branch each element is read exactly
                // once.
                premiumBills = composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(PremiumBill.PremiumBillSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                billedPremium = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                billingMode = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                billingModeDesc = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                paidToDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                paymentPreference = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                paymentPreferenceDesc = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                ltcPremiumAdjInd = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                billDeliveryPreference = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                billDeliveryPreferenceDesc = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                discountPct = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                nextScheduledPremiumDueDate = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                premiumOverdue = composite.decodeNullableSerializableElement(serialDescriptor, 12, booleanSerializer, null);
                sdoMpoApoCd = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                paymentArrangement = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                optionArrangement = composite.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                canEditPaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 16, booleanSerializer, null);
                isOnAutoPay = composite.decodeNullableSerializableElement(serialDescriptor, 17, booleanSerializer, null);
                isOnAutoPayLoan = composite.decodeNullableSerializableElement(serialDescriptor, 18, booleanSerializer, null);
                isOnAutoPayLoanInterest = composite.decodeNullableSerializableElement(serialDescriptor, 19, booleanSerializer, null);
                autoPay = composite.decodeNullableSerializableElement(serialDescriptor, 20, AutoPay.AutoPaySerializer.INSTANCE, null);
                autoPayAvailableFrequencies = composite.decodeNullableSerializableElement(serialDescriptor, 21, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), null);
                modalPremiums = composite.decodeNullableSerializableElement(serialDescriptor, 22, new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE), null);
                paperlessPreferences = composite.decodeNullableSerializableElement(serialDescriptor, 23, PaperlessPreferences.PaperlessPreferencesSerializer.INSTANCE, null);
                payments = composite.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer<>(Payment.PaymentSerializer.INSTANCE), null);
                optionArrangementType = composite.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                loan = composite.decodeNullableSerializableElement(serialDescriptor, 26, Loan.LoanSerializer.INSTANCE, null);
                // All 27 bits (2^27 − 1) are set because every element was read, so the
                // constructor keeps each decoded value.
                seen = 134217727;
            } else {
                // Otherwise the format supplies elements one at a time in any order, and only
                // those present set their bits.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the descriptor index of the next element, or −1 when the structure
                    // is finished; how unknown keys are reported or skipped is up to the format.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // −1 is CompositeDecoder.DECODE_DONE; leaving the loop here moves on to
                        // endStructure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far goes back as the previous value. If a key
                            // repeats, the element is decoded again and the local takes whatever
                            // that later read returns.
                            premiumBills = composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<>(PremiumBill.PremiumBillSerializer.INSTANCE), premiumBills);
                            // Bit 1 << 0; OR-ing means a repeated key leaves the mask unchanged.
                            seen |= 1;
                            break;
                        case 1:
                            billedPremium = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, billedPremium);
                            seen |= 2;
                            break;
                        case 2:
                            billingMode = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, billingMode);
                            seen |= 4;
                            break;
                        case 3:
                            billingModeDesc = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, billingModeDesc);
                            seen |= 8;
                            break;
                        case 4:
                            paidToDate = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, paidToDate);
                            seen |= 16;
                            break;
                        case 5:
                            paymentPreference = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, paymentPreference);
                            seen |= 32;
                            break;
                        case 6:
                            paymentPreferenceDesc = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, paymentPreferenceDesc);
                            seen |= 64;
                            break;
                        case 7:
                            ltcPremiumAdjInd = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, ltcPremiumAdjInd);
                            seen |= 128;
                            break;
                        case 8:
                            billDeliveryPreference = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, billDeliveryPreference);
                            seen |= 256;
                            break;
                        case 9:
                            billDeliveryPreferenceDesc = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, billDeliveryPreferenceDesc);
                            seen |= 512;
                            break;
                        case 10:
                            discountPct = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, discountPct);
                            seen |= 1024;
                            break;
                        case 11:
                            nextScheduledPremiumDueDate = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, nextScheduledPremiumDueDate);
                            seen |= 2048;
                            break;
                        case 12:
                            // Read through BooleanSerializer, so a value the format cannot read as
                            // a boolean is reported inside this call rather than becoming null.
                            premiumOverdue = composite.decodeNullableSerializableElement(serialDescriptor, 12, BooleanSerializer.INSTANCE, premiumOverdue);
                            seen |= 4096;
                            break;
                        case 13:
                            sdoMpoApoCd = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, sdoMpoApoCd);
                            seen |= 8192;
                            break;
                        case 14:
                            paymentArrangement = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, paymentArrangement);
                            seen |= 16384;
                            break;
                        case 15:
                            optionArrangement = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, optionArrangement);
                            seen |= 32768;
                            break;
                        case 16:
                            canEditPaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, canEditPaymentAmount);
                            seen |= 65536;
                            break;
                        case 17:
                            isOnAutoPay = composite.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isOnAutoPay);
                            seen |= 131072;
                            break;
                        case 18:
                            isOnAutoPayLoan = composite.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, isOnAutoPayLoan);
                            seen |= 262144;
                            break;
                        case 19:
                            isOnAutoPayLoanInterest = composite.decodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, isOnAutoPayLoanInterest);
                            seen |= 524288;
                            break;
                        case 20:
                            autoPay = composite.decodeNullableSerializableElement(serialDescriptor, 20, AutoPay.AutoPaySerializer.INSTANCE, autoPay);
                            seen |= 1048576;
                            break;
                        case 21:
                            autoPayAvailableFrequencies = composite.decodeNullableSerializableElement(serialDescriptor, 21, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), autoPayAvailableFrequencies);
                            seen |= 2097152;
                            break;
                        case 22:
                            modalPremiums = composite.decodeNullableSerializableElement(serialDescriptor, 22, new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE), modalPremiums);
                            seen |= 4194304;
                            break;
                        case 23:
                            paperlessPreferences = composite.decodeNullableSerializableElement(serialDescriptor, 23, PaperlessPreferences.PaperlessPreferencesSerializer.INSTANCE, paperlessPreferences);
                            seen |= 8388608;
                            break;
                        case 24:
                            payments = composite.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer<>(Payment.PaymentSerializer.INSTANCE), payments);
                            seen |= 16777216;
                            break;
                        case 25:
                            optionArrangementType = composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, optionArrangementType);
                            seen |= 33554432;
                            break;
                        case 26:
                            // Element 26 sets 67108864, the highest bit, matching the last test in
                            // the seen-taking constructor.
                            loan = composite.decodeNullableSerializableElement(serialDescriptor, 26, Loan.LoanSerializer.INSTANCE, loan);
                            seen |= 67108864;
                            break;
                        default:
                            // Any index outside 0 to 26 other than −1 stops decoding with
                            // UnknownFieldException carrying that index, and no Billing is
                            // returned.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before the object is built; if any read above threw, this is
            // skipped and the exception propagates.
            composite.endStructure(serialDescriptor);
            // The casts restore the field types; each local is either still null or holds what the
            // matching element serializer produced. The trailing null fills the
            // SerializationConstructorMarker slot, which only selects this constructor.
            return new Billing(seen, (List) premiumBills, (String) billedPremium, (String) billingMode, (String) billingModeDesc, (String) paidToDate, (String) paymentPreference, (String) paymentPreferenceDesc, (String) ltcPremiumAdjInd, (String) billDeliveryPreference, (String) billDeliveryPreferenceDesc, (String) discountPct, (String) nextScheduledPremiumDueDate, (Boolean) premiumOverdue, (String) sdoMpoApoCd, (String) paymentArrangement, (String) optionArrangement, (Boolean) canEditPaymentAmount, (Boolean) isOnAutoPay, (Boolean) isOnAutoPayLoan, (Boolean) isOnAutoPayLoanInterest, (AutoPay) autoPay, (List) autoPayAvailableFrequencies, (List) modalPremiums, (PaperlessPreferences) paperlessPreferences, (List) payments, (String) optionArrangementType, (Loan) loan, null);
        }

        @Override
        public void serialize(Encoder encoder, Billing value) {
            // Writes the elements in index order, 0 to 26, between beginStructure and
            // endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Every element follows one rule: it is written when it is non-null, or when the
            // format asks for default values, in which case a null goes out as an explicit null.
            // With a format that skips defaults, null fields are left out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || value.premiumBills != null) {
                // A new ArrayListSerializer is built on each call for the list elements; it wraps
                // only the element serializer.
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(PremiumBill.PremiumBillSerializer.INSTANCE), value.premiumBills);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.billedPremium != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.billedPremium);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billingMode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billingMode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.billingModeDesc != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.billingModeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.paidToDate != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.paidToDate);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.paymentPreference != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.paymentPreference);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.paymentPreferenceDesc != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.paymentPreferenceDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.ltcPremiumAdjInd != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.ltcPremiumAdjInd);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.billDeliveryPreference != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.billDeliveryPreference);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.billDeliveryPreferenceDesc != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.billDeliveryPreferenceDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.discountPct != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.discountPct);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.nextScheduledPremiumDueDate != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.nextScheduledPremiumDueDate);
            }
            // Written as a nullable boolean, so a stored null appears in the output only in the
            // defaults case above.
            if (output.shouldEncodeElementDefault(desc, 12) || value.premiumOverdue != null) {
                output.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, value.premiumOverdue);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.sdoMpoApoCd != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.sdoMpoApoCd);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.paymentArrangement != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.paymentArrangement);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.optionArrangement != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.optionArrangement);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.canEditPaymentAmount != null) {
                output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, value.canEditPaymentAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.isOnAutoPay != null) {
                output.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, value.isOnAutoPay);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.isOnAutoPayLoan != null) {
                output.encodeNullableSerializableElement(desc, 18, BooleanSerializer.INSTANCE, value.isOnAutoPayLoan);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.isOnAutoPayLoanInterest != null) {
                output.encodeNullableSerializableElement(desc, 19, BooleanSerializer.INSTANCE, value.isOnAutoPayLoanInterest);
            }
            // Nested objects delegate to their own serializers, which decide their inner layout.
            if (output.shouldEncodeElementDefault(desc, 20) || value.autoPay != null) {
                output.encodeNullableSerializableElement(desc, 20, AutoPay.AutoPaySerializer.INSTANCE, value.autoPay);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.autoPayAvailableFrequencies != null) {
                output.encodeNullableSerializableElement(desc, 21, new ArrayListSerializer<>(AvailableFrequency.Serializer.INSTANCE), value.autoPayAvailableFrequencies);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.modalPremiums != null) {
                output.encodeNullableSerializableElement(desc, 22, new ArrayListSerializer<>(ModalPremium.Serializer.INSTANCE), value.modalPremiums);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.paperlessPreferences != null) {
                output.encodeNullableSerializableElement(desc, 23, PaperlessPreferences.PaperlessPreferencesSerializer.INSTANCE, value.paperlessPreferences);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.payments != null) {
                output.encodeNullableSerializableElement(desc, 24, new ArrayListSerializer<>(Payment.PaymentSerializer.INSTANCE), value.payments);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.optionArrangementType != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.optionArrangementType);
            }
            // Written last as element 26, matching its descriptor index.
            if (output.shouldEncodeElementDefault(desc, 26) || value.loan != null) {
                output.encodeNullableSerializableElement(desc, 26, Loan.LoanSerializer.INSTANCE, value.loan);
            }
            // Follows the last element so the format can close the structure.
            output.endStructure(desc);
        }
    }
}
