/*
 * Holds one billing agreement record as thirty nullable values (twenty-five strings, three lists
 * and two nested objects) and converts it to and from any kotlinx.serialization format. Decoding
 * runs through BillingAgreementSerializer.deserialize, which reads elements by index and builds a
 * 30-bit mask of the ones it saw. It then passes the values and the mask to the mask-taking
 * constructor, which nulls each field whose bit is clear. Encoding walks the same indexes back out
 * and skips null fields unless the format asks for default values. One index order is shared by
 * the descriptor, childSerializers, both decode paths, serialize and the bit positions, so a
 * change to one means changing all of them. Every field is final; equals, hashCode and toString
 * cover all thirty fields, but only ten of them have getters.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and assigned exactly once in a constructor, and the class has no setters or
 * copy method. A changed record therefore means building a new instance through the primary
 * constructor, the default-mask constructor or the no-argument one.
 */
@Serializable
public final class BillingAgreement {

    /**
     * Static entry point through which kotlinx.serialization callers reach
     * BillingAgreementSerializer.INSTANCE. It is created with a null marker because the
     * marker-taking Companion constructor ignores its argument and only forwards to the private
     * one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in an order unrelated to serialization. Each field's serial index (0 to
     * 29) and mask bit follow the constructor parameter order instead: key is index 0 with bit 1,
     * and restrictionCodes is index 29 with bit 536870912.
     */
    private final String alirRiderIndicator;
    private final String agreementKeyPrimaryDisplay;
    private final String autoPremiumLoanIndicator;
    /**
     * Serial index 25, decoded through an ArrayListSerializer of AvailableFunctionality. It stays
     * null when the input omits it, and equals and hashCode treat that null as different from an
     * empty list.
     */
    private final List<AvailableFunctionality> availableFunctionality;
    /**
     * Serial index 26, read and written by Billing.BillingSerializer. Null when the element is
     * absent or explicitly null in the input.
     */
    private final Billing billing;
    private final String dividendAccumAvailableAmount;
    private final String dividendTypeCode;
    private final String dividendTypeDesc;
    private final String holdingId;
    private final String key;
    private final String lineOfBusiness;
    /**
     * Serial index 28, a list of LockboxAddress whose element serializer is not nullable. Only the
     * list reference itself may be null.
     */
    private final List<LockboxAddress> lockboxAddresses;
    private final String lisrRiderIndicator;
    private final String majorProductCode;
    private final String majorProductName;
    private final String minorProductCode;
    private final String minorProductName;
    private final String nonforfeitureOptionCode;
    private final String nonforfeitureOptionDesc;
    private final String pendingSettleIndicator;
    private final String policyEffectiveDate;
    private final String productTypeCode;
    private final String productTypeName;
    private final String qualifiedPlanCode;
    /**
     * Serial index 12, a single string stored independently of the restrictionCodes list at index
     * 29. Nothing in this class keeps the two consistent with each other.
     */
    private final String restrictionCode;
    /**
     * Serial index 29. Unlike the other two lists, its element serializer is wrapped in
     * getNullable, so individual entries may be null as well as the whole list.
     */
    private final List<RestrictionCode> restrictionCodes;
    private final String siprRiderIndicator;
    private final String status;
    private final String statusReason;
    /**
     * Serial index 27, handled by MMPayTerms.MMPayTermsSerializer and exposed through
     * getTermsAndConditions.
     */
    private final MMPayTerms termsAndConditions;

    /**
     * Passes mask 1073741823, which is 2^30 − 1 with all thirty low bits set, so every argument is
     * replaced by null. The resulting instance has every field null, its hashCode is 0 because
     * each step adds 0, and it equals any other all-null BillingAgreement.
     */
    public BillingAgreement() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (Billing) null, (MMPayTerms) null, (List) null, (List) null, 1073741823, (DefaultConstructorMarker) null);
    }

    // Each set bit in i replaces the matching argument with null.
    public BillingAgreement(String key, String holdingId, String agreementKeyPrimaryDisplay, String lineOfBusiness, String minorProductCode, String minorProductName, String majorProductCode, String majorProductName, String productTypeCode, String productTypeName, String status, String statusReason, String restrictionCode, String policyEffectiveDate, String qualifiedPlanCode, String pendingSettleIndicator, String alirRiderIndicator, String siprRiderIndicator, String lisrRiderIndicator, String autoPremiumLoanIndicator, String dividendTypeCode, String dividendTypeDesc, String dividendAccumAvailableAmount, String nonforfeitureOptionCode, String nonforfeitureOptionDesc, List list, Billing billing, MMPayTerms termsAndConditions, List lockboxList, List restrictionList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i matches the n-th value parameter, counting key as 0. For example, i = 1026
        // (1024 + 2) turns holdingId and status into null while the other twenty-eight keep their
        // arguments. Bits 30 and 31 are never tested, and the marker argument is not read.
        this((i & 1) != 0 ? null : key, (i & 2) != 0 ? null : holdingId, (i & 4) != 0 ? null : agreementKeyPrimaryDisplay, (i & 8) != 0 ? null : lineOfBusiness, (i & 16) != 0 ? null : minorProductCode, (i & 32) != 0 ? null : minorProductName, (i & 64) != 0 ? null : majorProductCode, (i & 128) != 0 ? null : majorProductName, (i & 256) != 0 ? null : productTypeCode, (i & 512) != 0 ? null : productTypeName, (i & 1024) != 0 ? null : status, (i & 2048) != 0 ? null : statusReason, (i & 4096) != 0 ? null : restrictionCode, (i & 8192) != 0 ? null : policyEffectiveDate, (i & 16384) != 0 ? null : qualifiedPlanCode, (i & 32768) != 0 ? null : pendingSettleIndicator, (i & 65536) != 0 ? null : alirRiderIndicator, (i & 131072) != 0 ? null : siprRiderIndicator, (i & 262144) != 0 ? null : lisrRiderIndicator, (i & 524288) != 0 ? null : autoPremiumLoanIndicator, (i & 1048576) != 0 ? null : dividendTypeCode, (i & 2097152) != 0 ? null : dividendTypeDesc, (i & 4194304) != 0 ? null : dividendAccumAvailableAmount, (i & 8388608) != 0 ? null : nonforfeitureOptionCode, (i & 16777216) != 0 ? null : nonforfeitureOptionDesc, (i & 33554432) != 0 ? null : list, (i & 67108864) != 0 ? null : billing, (i & 134217728) != 0 ? null : termsAndConditions, (i & 268435456) != 0 ? null : lockboxList, (i & 536870912) != 0 ? null : restrictionList);
    }

    /**
     * Returns the stored string as is. It is null both when the input lacked
     * agreementKeyPrimaryDisplay and when the input carried an explicit null, because the two
     * cases end up identical after decoding.
     */
    public final String getAgreementKeyPrimaryDisplay() {
        return this.agreementKeyPrimaryDisplay;
    }

    /**
     * Returns the list reference held in the field, not a copy. The result is null rather than
     * empty when the element was absent from the input.
     */
    public final List<AvailableFunctionality> getAvailableFunctionality() {
        return this.availableFunctionality;
    }

    /**
     * Returns the nested Billing object, or null when index 26 was absent or null in the input.
     */
    public final Billing getBilling() {
        return this.billing;
    }

    /**
     * key is serial index 0 and mask bit 1. It is also the first field equals compares and the
     * first term hashCode folds in.
     */
    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the stored lineOfBusiness string, serial index 3, with null meaning absent or
     * explicit null.
     */
    public final String getLineOfBusiness() {
        return this.lineOfBusiness;
    }

    /**
     * Two instances are equal only when all thirty fields match. Intrinsics.areEqual treats two
     * nulls as equal and a null against a non-null as different, and otherwise calls the field's
     * own equals. Lists therefore compare element by element, and Billing and MMPayTerms compare
     * through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        // A same-reference check returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof BillingAgreement)) {
            return false;
        }
        BillingAgreement billingAgreement = (BillingAgreement) other;
        // Fields are compared in constructor order and the method returns at the first mismatch.
        // The order affects only how soon a difference is found, not the result.
        if (!Intrinsics.areEqual(this.key, billingAgreement.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holdingId, billingAgreement.holdingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementKeyPrimaryDisplay, billingAgreement.agreementKeyPrimaryDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineOfBusiness, billingAgreement.lineOfBusiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductCode, billingAgreement.minorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductName, billingAgreement.minorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductCode, billingAgreement.majorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductName, billingAgreement.majorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeCode, billingAgreement.productTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeName, billingAgreement.productTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, billingAgreement.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusReason, billingAgreement.statusReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictionCode, billingAgreement.restrictionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policyEffectiveDate, billingAgreement.policyEffectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifiedPlanCode, billingAgreement.qualifiedPlanCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingSettleIndicator, billingAgreement.pendingSettleIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alirRiderIndicator, billingAgreement.alirRiderIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siprRiderIndicator, billingAgreement.siprRiderIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lisrRiderIndicator, billingAgreement.lisrRiderIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoPremiumLoanIndicator, billingAgreement.autoPremiumLoanIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendTypeCode, billingAgreement.dividendTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendTypeDesc, billingAgreement.dividendTypeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendAccumAvailableAmount, billingAgreement.dividendAccumAvailableAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonforfeitureOptionCode, billingAgreement.nonforfeitureOptionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonforfeitureOptionDesc, billingAgreement.nonforfeitureOptionDesc)) {
            return false;
        }
        // From here the list and nested-object fields are compared. An absent list (null) and an
        // empty list are not equal, so two records that differ only in that way compare as
        // different.
        if (!Intrinsics.areEqual(this.availableFunctionality, billingAgreement.availableFunctionality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, billingAgreement.billing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsAndConditions, billingAgreement.termsAndConditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockboxAddresses, billingAgreement.lockboxAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restrictionCodes, billingAgreement.restrictionCodes)) {
            return false;
        }
        // Reached only after all thirty comparisons pass, matching the thirty terms folded into
        // hashCode.
        return true;
    }

    /**
     * Returns the stored list reference for serial index 28, or null when it was absent.
     */
    public final List<LockboxAddress> getLockboxAddresses() {
        return this.lockboxAddresses;
    }

    /**
     * Returns majorProductCode, serial index 6, unchanged.
     */
    public final String getMajorProductCode() {
        return this.majorProductCode;
    }

    /**
     * Returns minorProductCode, serial index 4, unchanged.
     */
    public final String getMinorProductCode() {
        return this.minorProductCode;
    }

    /**
     * Folds every field into a base-31 polynomial in the same order equals checks, with null
     * contributing 0, so equal instances always hash alike. Integer overflow wraps silently. With
     * only key set, to a string whose hash is h, the result is h·31^29 modulo 2^32: key is
     * multiplied once at the start and once more by each of the next 28 steps.
     */
    @Override
    public int hashCode() {
        String key = this.key;
        // i stays 0 when restrictionCodes is null and otherwise takes that list's hash. The last
        // term is added at the end.
        int i = 0;
        // Each step adds one field's hash and then multiplies by 31, so position matters. Swapping
        // the values of two string fields normally changes the hash even though the same strings
        // are present.
        int result = (key == null ? 0 : key.hashCode()) * 31;
        String holdingId = this.holdingId;
        result = (result + (holdingId == null ? 0 : holdingId.hashCode())) * 31;
        String agreementKeyPrimaryDisplay = this.agreementKeyPrimaryDisplay;
        result = (result + (agreementKeyPrimaryDisplay == null ? 0 : agreementKeyPrimaryDisplay.hashCode())) * 31;
        String lineOfBusiness = this.lineOfBusiness;
        result = (result + (lineOfBusiness == null ? 0 : lineOfBusiness.hashCode())) * 31;
        String minorProductCode = this.minorProductCode;
        result = (result + (minorProductCode == null ? 0 : minorProductCode.hashCode())) * 31;
        String minorProductName = this.minorProductName;
        result = (result + (minorProductName == null ? 0 : minorProductName.hashCode())) * 31;
        String majorProductCode = this.majorProductCode;
        result = (result + (majorProductCode == null ? 0 : majorProductCode.hashCode())) * 31;
        String majorProductName = this.majorProductName;
        result = (result + (majorProductName == null ? 0 : majorProductName.hashCode())) * 31;
        String productTypeCode = this.productTypeCode;
        result = (result + (productTypeCode == null ? 0 : productTypeCode.hashCode())) * 31;
        String productTypeName = this.productTypeName;
        result = (result + (productTypeName == null ? 0 : productTypeName.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String statusReason = this.statusReason;
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        String restrictionCode = this.restrictionCode;
        result = (result + (restrictionCode == null ? 0 : restrictionCode.hashCode())) * 31;
        String policyEffectiveDate = this.policyEffectiveDate;
        result = (result + (policyEffectiveDate == null ? 0 : policyEffectiveDate.hashCode())) * 31;
        String qualifiedPlanCode = this.qualifiedPlanCode;
        result = (result + (qualifiedPlanCode == null ? 0 : qualifiedPlanCode.hashCode())) * 31;
        String pendingSettleIndicator = this.pendingSettleIndicator;
        result = (result + (pendingSettleIndicator == null ? 0 : pendingSettleIndicator.hashCode())) * 31;
        String alirRiderIndicator = this.alirRiderIndicator;
        result = (result + (alirRiderIndicator == null ? 0 : alirRiderIndicator.hashCode())) * 31;
        String siprRiderIndicator = this.siprRiderIndicator;
        result = (result + (siprRiderIndicator == null ? 0 : siprRiderIndicator.hashCode())) * 31;
        String lisrRiderIndicator = this.lisrRiderIndicator;
        result = (result + (lisrRiderIndicator == null ? 0 : lisrRiderIndicator.hashCode())) * 31;
        String autoPremiumLoanIndicator = this.autoPremiumLoanIndicator;
        result = (result + (autoPremiumLoanIndicator == null ? 0 : autoPremiumLoanIndicator.hashCode())) * 31;
        String dividendTypeCode = this.dividendTypeCode;
        result = (result + (dividendTypeCode == null ? 0 : dividendTypeCode.hashCode())) * 31;
        String dividendTypeDesc = this.dividendTypeDesc;
        result = (result + (dividendTypeDesc == null ? 0 : dividendTypeDesc.hashCode())) * 31;
        String dividendAccumAvailableAmount = this.dividendAccumAvailableAmount;
        result = (result + (dividendAccumAvailableAmount == null ? 0 : dividendAccumAvailableAmount.hashCode())) * 31;
        String nonforfeitureOptionCode = this.nonforfeitureOptionCode;
        result = (result + (nonforfeitureOptionCode == null ? 0 : nonforfeitureOptionCode.hashCode())) * 31;
        String nonforfeitureOptionDesc = this.nonforfeitureOptionDesc;
        result = (result + (nonforfeitureOptionDesc == null ? 0 : nonforfeitureOptionDesc.hashCode())) * 31;
        List<AvailableFunctionality> availableFunctionality = this.availableFunctionality;
        // List.hashCode depends on content, so two distinct list objects with equal elements give
        // the same term, consistent with the element-wise equals above.
        result = (result + (availableFunctionality == null ? 0 : availableFunctionality.hashCode())) * 31;
        Billing billing = this.billing;
        result = (result + (billing == null ? 0 : billing.hashCode())) * 31;
        MMPayTerms termsAndConditions = this.termsAndConditions;
        result = (result + (termsAndConditions == null ? 0 : termsAndConditions.hashCode())) * 31;
        List<LockboxAddress> lockboxAddresses = this.lockboxAddresses;
        result = (result + (lockboxAddresses == null ? 0 : lockboxAddresses.hashCode())) * 31;
        List<RestrictionCode> restrictionCodes = this.restrictionCodes;
        // The final field is added without a trailing multiplication by 31, which is why it is
        // handled apart from the chain above.
        if (restrictionCodes != null) {
            i = restrictionCodes.hashCode();
        }
        return result + i;
    }

    /**
     * Returns productTypeName, serial index 9, unchanged.
     */
    public final String getProductTypeName() {
        return this.productTypeName;
    }

    /**
     * Returns the nested MMPayTerms, or null when index 27 was absent or null.
     */
    public final MMPayTerms getTermsAndConditions() {
        return this.termsAndConditions;
    }

    /**
     * Prints all thirty fields as name=value pairs in constructor order, showing null for absent
     * values and using each list's and nested object's own toString. No field is omitted or
     * masked, so every value in the record appears in the output text.
     */
    @Override
    public String toString() {
        return "BillingAgreement(key=" + this.key + ", holdingId=" + this.holdingId + ", agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", lineOfBusiness=" + this.lineOfBusiness + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", status=" + this.status + ", statusReason=" + this.statusReason + ", restrictionCode=" + this.restrictionCode + ", policyEffectiveDate=" + this.policyEffectiveDate + ", qualifiedPlanCode=" + this.qualifiedPlanCode + ", pendingSettleIndicator=" + this.pendingSettleIndicator + ", alirRiderIndicator=" + this.alirRiderIndicator + ", siprRiderIndicator=" + this.siprRiderIndicator + ", lisrRiderIndicator=" + this.lisrRiderIndicator + ", autoPremiumLoanIndicator=" + this.autoPremiumLoanIndicator + ", dividendTypeCode=" + this.dividendTypeCode + ", dividendTypeDesc=" + this.dividendTypeDesc + ", dividendAccumAvailableAmount=" + this.dividendAccumAvailableAmount + ", nonforfeitureOptionCode=" + this.nonforfeitureOptionCode + ", nonforfeitureOptionDesc=" + this.nonforfeitureOptionDesc + ", availableFunctionality=" + this.availableFunctionality + ", billing=" + this.billing + ", termsAndConditions=" + this.termsAndConditions + ", lockboxAddresses=" + this.lockboxAddresses + ", restrictionCodes=" + this.restrictionCodes + ')';
    }

    /**
     * Stores each argument as given, nulls and list references included, with no validation or
     * copying. The no-argument and default-mask constructors both end here, while the serializer
     * constructor assigns the fields itself.
     */
    public BillingAgreement(String key, String holdingId, String agreementKeyPrimaryDisplay, String lineOfBusiness, String minorProductCode, String minorProductName, String majorProductCode, String majorProductName, String productTypeCode, String productTypeName, String status, String statusReason, String restrictionCode, String policyEffectiveDate, String qualifiedPlanCode, String pendingSettleIndicator, String alirRiderIndicator, String siprRiderIndicator, String lisrRiderIndicator, String autoPremiumLoanIndicator, String dividendTypeCode, String dividendTypeDesc, String dividendAccumAvailableAmount, String nonforfeitureOptionCode, String nonforfeitureOptionDesc, List<AvailableFunctionality> availableFunctionality, Billing billing, MMPayTerms termsAndConditions, List<LockboxAddress> lockboxAddresses, List<RestrictionCode> restrictionCodes) {
        this.key = key;
        this.holdingId = holdingId;
        this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay;
        this.lineOfBusiness = lineOfBusiness;
        this.minorProductCode = minorProductCode;
        this.minorProductName = minorProductName;
        this.majorProductCode = majorProductCode;
        this.majorProductName = majorProductName;
        this.productTypeCode = productTypeCode;
        this.productTypeName = productTypeName;
        this.status = status;
        this.statusReason = statusReason;
        this.restrictionCode = restrictionCode;
        this.policyEffectiveDate = policyEffectiveDate;
        this.qualifiedPlanCode = qualifiedPlanCode;
        this.pendingSettleIndicator = pendingSettleIndicator;
        this.alirRiderIndicator = alirRiderIndicator;
        this.siprRiderIndicator = siprRiderIndicator;
        this.lisrRiderIndicator = lisrRiderIndicator;
        this.autoPremiumLoanIndicator = autoPremiumLoanIndicator;
        this.dividendTypeCode = dividendTypeCode;
        this.dividendTypeDesc = dividendTypeDesc;
        this.dividendAccumAvailableAmount = dividendAccumAvailableAmount;
        this.nonforfeitureOptionCode = nonforfeitureOptionCode;
        this.nonforfeitureOptionDesc = nonforfeitureOptionDesc;
        // The parameter order differs from the field declaration order. Assignment is by name, so
        // the two orders do not interact.
        this.availableFunctionality = availableFunctionality;
        this.billing = billing;
        this.termsAndConditions = termsAndConditions;
        this.lockboxAddresses = lockboxAddresses;
        this.restrictionCodes = restrictionCodes;
    }

    // Used by the serializer; each set bit in i marks a field that was present in the input.
    public BillingAgreement(int i, String key, String holdingId, String agreementKeyPrimaryDisplay, String lineOfBusiness, String minorProductCode, String minorProductName, String majorProductCode, String majorProductName, String productTypeCode, String productTypeName, String status, String statusReason, String restrictionCode, String policyEffectiveDate, String qualifiedPlanCode, String pendingSettleIndicator, String alirRiderIndicator, String siprRiderIndicator, String lisrRiderIndicator, String autoPremiumLoanIndicator, String dividendTypeCode, String dividendTypeDesc, String dividendAccumAvailableAmount, String nonforfeitureOptionCode, String nonforfeitureOptionDesc, List availableFunctionality, Billing billing, MMPayTerms termsAndConditions, List lockboxAddresses, List restrictionCodes, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the element was absent. Since every field's default is null, the field
        // becomes null whatever argument was passed. With i = 1, only key is taken and the other
        // twenty-nine fields become null. No field is required, so there is no missing-field error
        // here.
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((i & 2) == 0) {
            this.holdingId = null;
        } else {
            this.holdingId = holdingId;
        }
        if ((i & 4) == 0) {
            this.agreementKeyPrimaryDisplay = null;
        } else {
            this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay;
        }
        if ((i & 8) == 0) {
            this.lineOfBusiness = null;
        } else {
            this.lineOfBusiness = lineOfBusiness;
        }
        if ((i & 16) == 0) {
            this.minorProductCode = null;
        } else {
            this.minorProductCode = minorProductCode;
        }
        if ((i & 32) == 0) {
            this.minorProductName = null;
        } else {
            this.minorProductName = minorProductName;
        }
        if ((i & 64) == 0) {
            this.majorProductCode = null;
        } else {
            this.majorProductCode = majorProductCode;
        }
        if ((i & 128) == 0) {
            this.majorProductName = null;
        } else {
            this.majorProductName = majorProductName;
        }
        if ((i & 256) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode;
        }
        if ((i & 512) == 0) {
            this.productTypeName = null;
        } else {
            this.productTypeName = productTypeName;
        }
        if ((i & 1024) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 2048) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((i & 4096) == 0) {
            this.restrictionCode = null;
        } else {
            this.restrictionCode = restrictionCode;
        }
        if ((i & 8192) == 0) {
            this.policyEffectiveDate = null;
        } else {
            this.policyEffectiveDate = policyEffectiveDate;
        }
        if ((i & 16384) == 0) {
            this.qualifiedPlanCode = null;
        } else {
            this.qualifiedPlanCode = qualifiedPlanCode;
        }
        if ((i & 32768) == 0) {
            this.pendingSettleIndicator = null;
        } else {
            this.pendingSettleIndicator = pendingSettleIndicator;
        }
        if ((i & 65536) == 0) {
            this.alirRiderIndicator = null;
        } else {
            this.alirRiderIndicator = alirRiderIndicator;
        }
        // The operands are written constant-first from here on, but each test is the same
        // single-bit check as in the branches above.
        if ((131072 & i) == 0) {
            this.siprRiderIndicator = null;
        } else {
            this.siprRiderIndicator = siprRiderIndicator;
        }
        if ((262144 & i) == 0) {
            this.lisrRiderIndicator = null;
        } else {
            this.lisrRiderIndicator = lisrRiderIndicator;
        }
        if ((524288 & i) == 0) {
            this.autoPremiumLoanIndicator = null;
        } else {
            this.autoPremiumLoanIndicator = autoPremiumLoanIndicator;
        }
        if ((1048576 & i) == 0) {
            this.dividendTypeCode = null;
        } else {
            this.dividendTypeCode = dividendTypeCode;
        }
        if ((2097152 & i) == 0) {
            this.dividendTypeDesc = null;
        } else {
            this.dividendTypeDesc = dividendTypeDesc;
        }
        if ((4194304 & i) == 0) {
            this.dividendAccumAvailableAmount = null;
        } else {
            this.dividendAccumAvailableAmount = dividendAccumAvailableAmount;
        }
        if ((8388608 & i) == 0) {
            this.nonforfeitureOptionCode = null;
        } else {
            this.nonforfeitureOptionCode = nonforfeitureOptionCode;
        }
        if ((16777216 & i) == 0) {
            this.nonforfeitureOptionDesc = null;
        } else {
            this.nonforfeitureOptionDesc = nonforfeitureOptionDesc;
        }
        // Bits 25 to 29 cover the three lists and two nested objects. An absent list stays null
        // rather than becoming an empty list.
        if ((33554432 & i) == 0) {
            this.availableFunctionality = null;
        } else {
            this.availableFunctionality = availableFunctionality;
        }
        if ((67108864 & i) == 0) {
            this.billing = null;
        } else {
            this.billing = billing;
        }
        if ((134217728 & i) == 0) {
            this.termsAndConditions = null;
        } else {
            this.termsAndConditions = termsAndConditions;
        }
        if ((268435456 & i) == 0) {
            this.lockboxAddresses = null;
        } else {
            this.lockboxAddresses = lockboxAddresses;
        }
        // Bit 29, the highest one tested. The bits tested here together make up 1073741823, the
        // full mask used by the sequential decode path.
        if ((i & 536870912) == 0) {
            this.restrictionCodes = null;
        } else {
            this.restrictionCodes = restrictionCodes;
        }
    }

    /**
     * Singleton KSerializer for BillingAgreement. It keeps no per-call state, and every call to
     * deserialize and serialize shares the descriptor built once in the static block.
     */
    public static final class BillingAgreementSerializer implements GeneratedSerializer<BillingAgreement> {
        /**
         * INSTANCE is assigned before the static block below runs, because static initializers
         * execute in textual order. The descriptor therefore receives a non-null serializer
         * reference; moving the static block above this line would hand it null.
         */
        public static final BillingAgreementSerializer INSTANCE = new BillingAgreementSerializer();
        /**
         * Assigned only in the static block below and never replaced.
         */
        public static final SerialDescriptor descriptor;

        /**
         * BillingAgreement has no type parameters, so this defers to the library's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Private so that INSTANCE remains the only object of this serializer type.
         */
        private BillingAgreementSerializer() {
        }

        static {
            // The descriptor takes the class's fully qualified serial name and room for 30
            // elements. The addElement calls assign indexes 0 to 29 in call order, and that order
            // must line up with childSerializers, the decode switch, serialize and the mask bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement", INSTANCE, 30);
            // The second argument marks the element as optional, so input that omits it is
            // accepted. All thirty elements are optional, which is why missing values become null
            // instead of causing a decoding error.
            serialDesc.addElement("key", true);
            serialDesc.addElement("holdingId", true);
            serialDesc.addElement("agreementKeyPrimaryDisplay", true);
            serialDesc.addElement("lineOfBusiness", true);
            serialDesc.addElement("minorProductCode", true);
            serialDesc.addElement("minorProductName", true);
            serialDesc.addElement("majorProductCode", true);
            serialDesc.addElement("majorProductName", true);
            serialDesc.addElement("productTypeCode", true);
            serialDesc.addElement("productTypeName", true);
            serialDesc.addElement("status", true);
            serialDesc.addElement("statusReason", true);
            serialDesc.addElement("restrictionCode", true);
            serialDesc.addElement("policyEffectiveDate", true);
            serialDesc.addElement("qualifiedPlanCode", true);
            serialDesc.addElement("pendingSettleIndicator", true);
            serialDesc.addElement("alirRiderIndicator", true);
            serialDesc.addElement("siprRiderIndicator", true);
            serialDesc.addElement("lisrRiderIndicator", true);
            serialDesc.addElement("autoPremiumLoanIndicator", true);
            serialDesc.addElement("dividendTypeCode", true);
            serialDesc.addElement("dividendTypeDesc", true);
            serialDesc.addElement("dividendAccumAvailableAmount", true);
            serialDesc.addElement("nonforfeitureOptionCode", true);
            serialDesc.addElement("nonforfeitureOptionDesc", true);
            serialDesc.addElement("availableFunctionality", true);
            serialDesc.addElement("billing", true);
            serialDesc.addElement("termsAndConditions", true);
            serialDesc.addElement("lockboxAddresses", true);
            serialDesc.addElement("restrictionCodes", true);
            // Published only after all thirty elements are added, so getDescriptor never exposes a
            // partly filled descriptor.
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor index order, which is how the library
         * learns each element's type. Every entry is wrapped by getNullable, so each element may
         * hold null.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] kSerializerArr = new KSerializer[30];
            // One StringSerializer instance serves all twenty-five string elements, indexes 0 to
            // 24.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            kSerializerArr[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Each list element is read through ArrayListSerializer over its item serializer. The
            // list itself is nullable, but for indexes 25 and 28 the items are not.
            kSerializerArr[25] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AvailableFunctionality.Serializer.INSTANCE));
            kSerializerArr[26] = BuiltinSerializersKt.getNullable(Billing.BillingSerializer.INSTANCE);
            kSerializerArr[27] = BuiltinSerializersKt.getNullable(MMPayTerms.MMPayTermsSerializer.INSTANCE);
            kSerializerArr[28] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(LockboxAddress.LockboxAddressSerializer.INSTANCE));
            // The only list whose item serializer is also nullable, matching the decode and encode
            // calls for index 29.
            kSerializerArr[29] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(RestrictionCode.Serializer.INSTANCE)));
            return kSerializerArr;
        }

        /**
         * Reads one BillingAgreement from the decoder in one of two ways. The first is a
         * sequential pass over all thirty indexes; the second is a loop that takes elements in
         * whatever order the decoder reports them and records each one seen in mask i. Both paths
         * end by closing the structure and calling the mask constructor.
         */
        @Override
        public BillingAgreement deserialize(Decoder decoder) {
            // Throws a NullPointerException naming the parameter when decoder is null, before any
            // input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the structure. The matching endStructure below has to run before returning so
            // the decoder can consume and check the end of this object.
            CompositeDecoder input = decoder.beginStructure(desc);
            int i;
            String key;
            String holdingId;
            String agreementKeyPrimaryDisplay;
            String lineOfBusiness;
            String minorProductCode;
            String minorProductName;
            String majorProductCode;
            String majorProductName;
            String productTypeCode;
            String productTypeName;
            String status;
            String statusReason;
            String restrictionCode;
            String policyEffectiveDate;
            String qualifiedPlanCode;
            String pendingSettleIndicator;
            String alirRiderIndicator;
            String siprRiderIndicator;
            String lisrRiderIndicator;
            String autoPremiumLoanIndicator;
            String dividendTypeCode;
            String dividendTypeDesc;
            String dividendAccumAvailableAmount;
            String nonforfeitureOptionCode;
            String nonforfeitureOptionDesc;
            List availableFunctionality;
            Billing billing;
            MMPayTerms termsAndConditions;
            List lockboxAddresses;
            List restrictionCodes;
            // When the decoder reports sequential support, all thirty elements are read in index
            // order without any index lookups. The mask is then set to 2^30 − 1 = 1073741823,
            // since every element counts as read.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value, which is null here because nothing has
                // been read yet for this element.
                key = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                holdingId = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                agreementKeyPrimaryDisplay = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                lineOfBusiness = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                minorProductCode = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                minorProductName = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                majorProductCode = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                majorProductName = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                productTypeCode = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                productTypeName = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                status = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                statusReason = input.decodeNullableSerializableElement(desc, 11, stringSerializer, null);
                restrictionCode = input.decodeNullableSerializableElement(desc, 12, stringSerializer, null);
                policyEffectiveDate = input.decodeNullableSerializableElement(desc, 13, stringSerializer, null);
                qualifiedPlanCode = input.decodeNullableSerializableElement(desc, 14, stringSerializer, null);
                pendingSettleIndicator = input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                alirRiderIndicator = input.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
                siprRiderIndicator = input.decodeNullableSerializableElement(desc, 17, stringSerializer, null);
                lisrRiderIndicator = input.decodeNullableSerializableElement(desc, 18, stringSerializer, null);
                autoPremiumLoanIndicator = input.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
                dividendTypeCode = input.decodeNullableSerializableElement(desc, 20, stringSerializer, null);
                dividendTypeDesc = input.decodeNullableSerializableElement(desc, 21, stringSerializer, null);
                dividendAccumAvailableAmount = input.decodeNullableSerializableElement(desc, 22, stringSerializer, null);
                nonforfeitureOptionCode = input.decodeNullableSerializableElement(desc, 23, stringSerializer, null);
                nonforfeitureOptionDesc = input.decodeNullableSerializableElement(desc, 24, stringSerializer, null);
                // A new ArrayListSerializer is built for each list element decoded. The same
                // happens in the loop path and in serialize.
                availableFunctionality = input.decodeNullableSerializableElement(desc, 25, new ArrayListSerializer<>(AvailableFunctionality.Serializer.INSTANCE), null);
                billing = input.decodeNullableSerializableElement(desc, 26, Billing.BillingSerializer.INSTANCE, null);
                termsAndConditions = input.decodeNullableSerializableElement(desc, 27, MMPayTerms.MMPayTermsSerializer.INSTANCE, null);
                lockboxAddresses = input.decodeNullableSerializableElement(desc, 28, new ArrayListSerializer<>(LockboxAddress.LockboxAddressSerializer.INSTANCE), null);
                restrictionCodes = input.decodeNullableSerializableElement(desc, 29, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(RestrictionCode.Serializer.INSTANCE)), null);
                // All thirty bits set, so the constructor keeps every decoded value, including
                // values decoded as null.
                i = 1073741823;
            } else {
                // Locals start as null so that any element missing from the input reaches the
                // constructor as null with its bit clear.
                key = null;
                holdingId = null;
                agreementKeyPrimaryDisplay = null;
                lineOfBusiness = null;
                minorProductCode = null;
                minorProductName = null;
                majorProductCode = null;
                majorProductName = null;
                productTypeCode = null;
                productTypeName = null;
                status = null;
                statusReason = null;
                restrictionCode = null;
                policyEffectiveDate = null;
                qualifiedPlanCode = null;
                pendingSettleIndicator = null;
                alirRiderIndicator = null;
                siprRiderIndicator = null;
                lisrRiderIndicator = null;
                autoPremiumLoanIndicator = null;
                dividendTypeCode = null;
                dividendTypeDesc = null;
                dividendAccumAvailableAmount = null;
                nonforfeitureOptionCode = null;
                nonforfeitureOptionDesc = null;
                availableFunctionality = null;
                billing = null;
                termsAndConditions = null;
                lockboxAddresses = null;
                restrictionCodes = null;
                // The mask starts empty and gains one bit per element index seen, so it ends up
                // listing exactly the elements present in the input.
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // Elements may arrive in any order, and each returned index selects the case
                    // that decodes it.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, returned when no elements remain; it
                        // ends the loop without setting a bit.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value. If the same index
                            // comes twice, the local is replaced by what the second call returns,
                            // and the bit, already set, stays set.
                            key = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, key);
                            // The bit is 1 shifted left by the index: 1 << 0 = 1 here, 1 << 1 = 2
                            // for holdingId, and so on.
                            i |= 1;
                            break;
                        case 1:
                            holdingId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, holdingId);
                            i |= 2;
                            break;
                        case 2:
                            agreementKeyPrimaryDisplay = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, agreementKeyPrimaryDisplay);
                            i |= 4;
                            break;
                        case 3:
                            lineOfBusiness = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lineOfBusiness);
                            i |= 8;
                            break;
                        case 4:
                            minorProductCode = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, minorProductCode);
                            i |= 16;
                            break;
                        case 5:
                            minorProductName = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, minorProductName);
                            i |= 32;
                            break;
                        case 6:
                            majorProductCode = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, majorProductCode);
                            i |= 64;
                            break;
                        case 7:
                            majorProductName = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, majorProductName);
                            i |= 128;
                            break;
                        case 8:
                            productTypeCode = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, productTypeCode);
                            i |= 256;
                            break;
                        case 9:
                            productTypeName = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, productTypeName);
                            i |= 512;
                            break;
                        case 10:
                            status = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, status);
                            i |= 1024;
                            break;
                        case 11:
                            statusReason = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, statusReason);
                            i |= 2048;
                            break;
                        case 12:
                            restrictionCode = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, restrictionCode);
                            i |= 4096;
                            break;
                        case 13:
                            policyEffectiveDate = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, policyEffectiveDate);
                            i |= 8192;
                            break;
                        case 14:
                            qualifiedPlanCode = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, qualifiedPlanCode);
                            i |= 16384;
                            break;
                        case 15:
                            pendingSettleIndicator = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, pendingSettleIndicator);
                            i |= 32768;
                            break;
                        case 16:
                            alirRiderIndicator = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, alirRiderIndicator);
                            i |= 65536;
                            break;
                        case 17:
                            siprRiderIndicator = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, siprRiderIndicator);
                            // 131072 is 1 << 17, matching index 17 and the siprRiderIndicator
                            // check in the mask constructor.
                            i |= 131072;
                            break;
                        case 18:
                            lisrRiderIndicator = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, lisrRiderIndicator);
                            i |= 262144;
                            break;
                        case 19:
                            autoPremiumLoanIndicator = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, autoPremiumLoanIndicator);
                            i |= 524288;
                            break;
                        case 20:
                            dividendTypeCode = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, dividendTypeCode);
                            i |= 1048576;
                            break;
                        case 21:
                            dividendTypeDesc = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, dividendTypeDesc);
                            i |= 2097152;
                            break;
                        case 22:
                            dividendAccumAvailableAmount = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, dividendAccumAvailableAmount);
                            i |= 4194304;
                            break;
                        case 23:
                            nonforfeitureOptionCode = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, nonforfeitureOptionCode);
                            i |= 8388608;
                            break;
                        case 24:
                            nonforfeitureOptionDesc = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, nonforfeitureOptionDesc);
                            i |= 16777216;
                            break;
                        case 25:
                            // The list is decoded as a whole and assigned to the local; a null in
                            // the input leaves it null but still sets bit 25.
                            availableFunctionality = input.decodeNullableSerializableElement(desc, 25, new ArrayListSerializer<>(AvailableFunctionality.Serializer.INSTANCE), availableFunctionality);
                            i |= 33554432;
                            break;
                        case 26:
                            billing = input.decodeNullableSerializableElement(desc, 26, Billing.BillingSerializer.INSTANCE, billing);
                            i |= 67108864;
                            break;
                        case 27:
                            termsAndConditions = input.decodeNullableSerializableElement(desc, 27, MMPayTerms.MMPayTermsSerializer.INSTANCE, termsAndConditions);
                            i |= 134217728;
                            break;
                        case 28:
                            lockboxAddresses = input.decodeNullableSerializableElement(desc, 28, new ArrayListSerializer<>(LockboxAddress.LockboxAddressSerializer.INSTANCE), lockboxAddresses);
                            i |= 268435456;
                            break;
                        case 29:
                            restrictionCodes = input.decodeNullableSerializableElement(desc, 29, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(RestrictionCode.Serializer.INSTANCE)), restrictionCodes);
                            // 536870912 is 1 << 29, the highest bit the decoder sets.
                            i |= 536870912;
                            break;
                        default:
                            // Any index outside 0 to 29, other than -1, stops decoding with
                            // UnknownFieldException carrying that index, and no object is
                            // returned.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element, on both paths, before the object is
            // built.
            input.endStructure(desc);
            // The mask goes along with the values, and the constructor nulls every field whose
            // element did not appear. For input holding only key and status, i = 1 + 1024 = 1025
            // and the other twenty-eight fields are null.
            return new BillingAgreement(i, key, holdingId, agreementKeyPrimaryDisplay, lineOfBusiness, minorProductCode, minorProductName, majorProductCode, majorProductName, productTypeCode, productTypeName, status, statusReason, restrictionCode, policyEffectiveDate, qualifiedPlanCode, pendingSettleIndicator, alirRiderIndicator, siprRiderIndicator, lisrRiderIndicator, autoPremiumLoanIndicator, dividendTypeCode, dividendTypeDesc, dividendAccumAvailableAmount, nonforfeitureOptionCode, nonforfeitureOptionDesc, availableFunctionality, billing, termsAndConditions, lockboxAddresses, restrictionCodes, (SerializationConstructorMarker) null);
        }

        /**
         * Writes the elements in index order 0 to 29. An element is written when the format's
         * shouldEncodeElementDefault asks for defaults or when the value is non-null, since null
         * is every field's default. With defaults off, a null field is left out; reading that
         * output back leaves its bit clear, which restores null, so the decoded object equals the
         * original.
         */
        @Override
        public void serialize(Encoder encoder, BillingAgreement value) {
            SerialDescriptor desc = getDescriptor();
            // Opens the structure with the same shared descriptor the decoder uses, so element
            // names and indexes match in both directions.
            CompositeEncoder output = encoder.beginStructure(desc);
            // The || evaluates shouldEncodeElementDefault first, so the format is consulted for
            // each element even when the value is non-null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.holdingId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.holdingId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.agreementKeyPrimaryDisplay != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agreementKeyPrimaryDisplay);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.lineOfBusiness != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.lineOfBusiness);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.minorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.minorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.minorProductName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.minorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.majorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.majorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.majorProductName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.majorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.productTypeName != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.productTypeName);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.statusReason != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.statusReason);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.restrictionCode != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.restrictionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.policyEffectiveDate != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.policyEffectiveDate);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.qualifiedPlanCode != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.qualifiedPlanCode);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.pendingSettleIndicator != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.pendingSettleIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.alirRiderIndicator != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.alirRiderIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.siprRiderIndicator != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.siprRiderIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.lisrRiderIndicator != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.lisrRiderIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.autoPremiumLoanIndicator != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.autoPremiumLoanIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.dividendTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.dividendTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.dividendTypeDesc != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.dividendTypeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.dividendAccumAvailableAmount != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.dividendAccumAvailableAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.nonforfeitureOptionCode != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.nonforfeitureOptionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.nonforfeitureOptionDesc != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.nonforfeitureOptionDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.availableFunctionality != null) {
                // A fresh ArrayListSerializer over AvailableFunctionality items is built for this
                // write, mirroring index 25 in childSerializers.
                output.encodeNullableSerializableElement(desc, 25, new ArrayListSerializer<>(AvailableFunctionality.Serializer.INSTANCE), value.availableFunctionality);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.billing != null) {
                output.encodeNullableSerializableElement(desc, 26, Billing.BillingSerializer.INSTANCE, value.billing);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.termsAndConditions != null) {
                output.encodeNullableSerializableElement(desc, 27, MMPayTerms.MMPayTermsSerializer.INSTANCE, value.termsAndConditions);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.lockboxAddresses != null) {
                output.encodeNullableSerializableElement(desc, 28, new ArrayListSerializer<>(LockboxAddress.LockboxAddressSerializer.INSTANCE), value.lockboxAddresses);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.restrictionCodes != null) {
                // Items go through a nullable RestrictionCode serializer, so null entries inside
                // the list are written rather than rejected.
                output.encodeNullableSerializableElement(desc, 29, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(RestrictionCode.Serializer.INSTANCE)), value.restrictionCodes);
            }
            // Ends the structure opened by beginStructure once all chosen elements have been
            // written.
            output.endStructure(desc);
        }
    }

    /**
     * Holds only serializer() and no state. Its one instance is the static Companion field of the
     * outer class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking a marker argument that is not read. It only forwards to the
         * private constructor and is what the outer class calls with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every call yields the same
         * object and the same descriptor.
         */
        public final KSerializer<BillingAgreement> serializer() {
            return BillingAgreement.BillingAgreementSerializer.INSTANCE;
        }
    }
}
