/*
 * Holds one agreement's values data as 102 final, nullable fields and maps them to and from a
 * kotlinx.serialization structure. Decoding goes through ValuesAgreementSerializer.deserialize,
 * which reads elements by index into an Object array, records which indices arrived in four int
 * bit masks, and passes both to the masked constructor, which nulls every field whose bit is
 * clear. Encoding walks the same indices 0..101 and writes each non-null field. The descriptor
 * element order, the childSerializers order, the constructor parameter order, the mask bits and
 * the values arrays in both serializer methods must therefore stay aligned. equals, hashCode and
 * toString cover every field in declaration order, and Companion.serializer() exposes the single
 * serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BigDecimalSerializer;
import java.math.BigDecimal;
import java.util.List;

/**
 * One agreement of a values response: its identity and status, the amounts as of its valuation date (cash,
 * surrender, loan, death benefit, dividend and withdrawal values), its coverages, customers, funds, transaction
 * links and month-end values.
 */
@Serializable
public final class ValuesAgreement {
    /**
     * Static holder for serializer(), created when the class loads through the marker constructor.
     * It lets callers reach ValuesAgreement.Companion.serializer() without any instance of the
     * class existing yet.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element indices 0..7, the identifier keys, map to bits 0..7 of the first mask. Every field
     * from here down is final and may be null, because the only constructor nulls any field whose
     * key did not arrive; readers must check for null before use.
     */
    private final String agreementKey;
    private final String agreementKeyPrimary;
    private final String agreementKeyPrimaryDisplay;
    /**
     * Index 3, bit value 8 of seen1, traced the same way as every other field: bit index % 32 of
     * mask number index / 32.
     */
    private final String agreementKeyAdmin;
    private final String agreementNumber;
    private final String agreementId;
    private final String policyNumber;
    private final String displayId;
    /**
     * Code fields from systemCode (index 8, bit value 256) onward are kept as raw text. Nothing in
     * this class maps them to enums or checks them against a fixed set, so any code the source
     * sends decodes without error and compares exactly, case included.
     */
    private final String systemCode;
    private final String planCode;
    private final String productType;
    private final String majorProductCode;
    private final String marketType;
    private final String state;
    /**
     * Status fields are text as well; equals and hashCode treat them like any other String, so a
     * different spelling or trailing space makes two agreements unequal.
     */
    private final String statusIndicator;
    private final String statusDescription;
    private final String statusReason;
    private final String valuesStatus;
    private final String annuityValuesStatus;
    private final String valueType;
    /**
     * Date fields are plain Strings and are never parsed or validated here. Two spellings of the
     * same day are different values for equals and hashCode, and ordering them needs parsing
     * outside this class.
     */
    private final String asOfDate;
    private final String valuationDate;
    private final String effectiveDate;
    private final String issueDate;
    private final String anniversaryDate;
    private final String paidToDate;
    private final String termDate;
    private final String annuityDate;
    private final String conversionExpirationDate;
    /**
     * Indicator and flag fields also arrive as Strings rather than booleans, so a yes/no value is
     * whatever text the input held; no default is applied when the key is absent.
     */
    private final String conversionOffered;
    private final String cashValueEligible;
    private final String requestedFlag;
    private final String flagThree;
    private final String yesNoIndicator;
    /**
     * deathBenefitOption is index 34, which lands in the second mask: 34 / 32 = 1 and 34 % 32 = 2,
     * so it is tested as seen2 & 4 in the constructor.
     */
    private final String deathBenefitOption;
    private final String dividendOption;
    private final String secondaryDividendOption;
    private final String secondaryDividendOptionDescription;
    private final String currentDividendTypeDescription;
    private final String nonForfeitureOption;
    private final String automaticPremiumLoan;
    private final String autoPremiumLoanIndicator;
    private final String modifiedEndowmentContract;
    private final String qualifiedPlan;
    /**
     * paymentModeDescShort is index 44, bit 12 of seen2, the 0x1000 tested for it in the
     * constructor.
     */
    private final String paymentModeDescShort;
    private final String mmbIncreaseFrequency;
    private final String benefitPoolAddition;
    /**
     * fairMarketValue and totalPurchasePayments are declared as String and decoded with the string
     * serializer, unlike the BigDecimal amounts that start at faceAmount, so no arithmetic can be
     * done on them here without parsing the text first.
     */
    private final String fairMarketValue;
    private final String totalPurchasePayments;
    private final String loanDisclaimer;
    private final String phoneNumber;
    /**
     * Index 51, the only list among indices 0..51, decoded with ArrayListSerializer over strings.
     * An absent key leaves null, which differs from an empty list both in equals and in toString,
     * where it prints "null" rather than "[]".
     */
    private final List<String> rules;
    /**
     * Indices 52..96 are BigDecimal values read through BigDecimalSerializer. BigDecimal.equals
     * and hashCode depend on scale, so an amount decoded as 100.0 and one decoded as 100.00 make
     * two otherwise identical agreements unequal even though compareTo would call the amounts
     * equal.
     */
    private final BigDecimal faceAmount;
    private final BigDecimal premium;
    private final BigDecimal annualPremium;
    private final BigDecimal paymentAmount;
    private final BigDecimal cashValue;
    private final BigDecimal surrenderValue;
    private final BigDecimal accountValue;
    private final BigDecimal contractValue;
    private final BigDecimal contractWithdrawalValue;
    private final BigDecimal contractWithdrawalValueAmount;
    /**
     * currentDeathBenefit is index 62, so bit 30 of seen2 (0x40000000); currentDeathBenefitAmount
     * follows at index 63, the sign bit of the same mask.
     */
    private final BigDecimal currentDeathBenefit;
    private final BigDecimal currentDeathBenefitAmount;
    private final BigDecimal netDeathBenefitAmount;
    private final BigDecimal guaranteedMinimumDeathBenefitAmount;
    private final BigDecimal residualFaceAmount;
    /**
     * benefitPool is index 67, the fourth bit (value 8) of seen3, because 67 / 32 = 2 selects the
     * third mask and 67 % 32 = 3.
     */
    private final BigDecimal benefitPool;
    private final BigDecimal dividendBenefitPool;
    private final BigDecimal mmbAmount;
    private final BigDecimal primaryAmount;
    private final BigDecimal secondaryAmount;
    private final BigDecimal tertiaryAmount;
    private final BigDecimal principalAmount;
    private final BigDecimal interestAmount;
    /**
     * These amounts are stored independently; nothing in this class derives one from another or
     * checks that related amounts agree, so each is exactly what the input held.
     */
    private final BigDecimal outstandingLoanBalance;
    private final BigDecimal availableLoanAmount;
    private final BigDecimal loanInterestRate;
    private final BigDecimal loanPrincipal;
    private final BigDecimal loanInterestAmount;
    /**
     * cashSurrenderAmount is index 80, bit 16 of seen3, tested as 0x10000.
     */
    private final BigDecimal cashSurrenderAmount;
    private final BigDecimal netSurrenderAmount;
    private final BigDecimal totalCashValueAmount;
    private final BigDecimal cashValuePaidUpDividendAmount;
    private final BigDecimal dividendAvailableAmount;
    private final BigDecimal settlementDividendAmount;
    private final BigDecimal additionalInsurancePurchasedWithDividend;
    private final BigDecimal totalAdditionalInsurancePurchasedWithDividend;
    /**
     * Index 88, bit 24 of seen3 (0x1000000); like the other amounts it stays null rather than zero
     * when its key is absent.
     */
    private final BigDecimal dividendAccumulationsAvailableToWithdraw;
    private final BigDecimal paidUpAdditionsAvailableToWithdraw;
    private final BigDecimal alirDividendEarned;
    private final BigDecimal costOfTermInsurance;
    private final BigDecimal secondaryCostOfTermInsurance;
    /**
     * contingentDeferredSalesCharge is index 93, bit 29 of seen3 (0x20000000); the last amount,
     * totalWithdrawals at index 96, moves into the fourth mask.
     */
    private final BigDecimal contingentDeferredSalesCharge;
    private final BigDecimal freeWithdrawalAmount;
    private final BigDecimal partialWithdrawalLimit;
    private final BigDecimal totalWithdrawals;
    /**
     * Indices 97..100 are nested lists, each decoded by its element type's serializer wrapped in
     * ArrayListSerializer. List equality and hashing rely on the element types' own equals and
     * hashCode.
     */
    private final List<ValuesCoverage> coverages;
    private final List<ValuesCustomer> customers;
    private final List<AgreementFund> funds;
    private final List<TransactionDeepLink> transactionDeepLinks;
    /**
     * Index 101, the last element and bit 5 (value 32) of seen4; a single nested object that is
     * null when absent.
     */
    private final MonthEndValues monthEndValues;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public ValuesAgreement(int seen1, int seen2, int seen3, int seen4, String agreementKey, String agreementKeyPrimary, String agreementKeyPrimaryDisplay, String agreementKeyAdmin, String agreementNumber, String agreementId, String policyNumber, String displayId, String systemCode, String planCode, String productType, String majorProductCode, String marketType, String state, String statusIndicator, String statusDescription, String statusReason, String valuesStatus, String annuityValuesStatus, String valueType, String asOfDate, String valuationDate, String effectiveDate, String issueDate, String anniversaryDate, String paidToDate, String termDate, String annuityDate, String conversionExpirationDate, String conversionOffered, String cashValueEligible, String requestedFlag, String flagThree, String yesNoIndicator, String deathBenefitOption, String dividendOption, String secondaryDividendOption, String secondaryDividendOptionDescription, String currentDividendTypeDescription, String nonForfeitureOption, String automaticPremiumLoan, String autoPremiumLoanIndicator, String modifiedEndowmentContract, String qualifiedPlan, String paymentModeDescShort, String mmbIncreaseFrequency, String benefitPoolAddition, String fairMarketValue, String totalPurchasePayments, String loanDisclaimer, String phoneNumber, List<String> rules, BigDecimal faceAmount, BigDecimal premium, BigDecimal annualPremium, BigDecimal paymentAmount, BigDecimal cashValue, BigDecimal surrenderValue, BigDecimal accountValue, BigDecimal contractValue, BigDecimal contractWithdrawalValue, BigDecimal contractWithdrawalValueAmount, BigDecimal currentDeathBenefit, BigDecimal currentDeathBenefitAmount, BigDecimal netDeathBenefitAmount, BigDecimal guaranteedMinimumDeathBenefitAmount, BigDecimal residualFaceAmount, BigDecimal benefitPool, BigDecimal dividendBenefitPool, BigDecimal mmbAmount, BigDecimal primaryAmount, BigDecimal secondaryAmount, BigDecimal tertiaryAmount, BigDecimal principalAmount, BigDecimal interestAmount, BigDecimal outstandingLoanBalance, BigDecimal availableLoanAmount, BigDecimal loanInterestRate, BigDecimal loanPrincipal, BigDecimal loanInterestAmount, BigDecimal cashSurrenderAmount, BigDecimal netSurrenderAmount, BigDecimal totalCashValueAmount, BigDecimal cashValuePaidUpDividendAmount, BigDecimal dividendAvailableAmount, BigDecimal settlementDividendAmount, BigDecimal additionalInsurancePurchasedWithDividend, BigDecimal totalAdditionalInsurancePurchasedWithDividend, BigDecimal dividendAccumulationsAvailableToWithdraw, BigDecimal paidUpAdditionsAvailableToWithdraw, BigDecimal alirDividendEarned, BigDecimal costOfTermInsurance, BigDecimal secondaryCostOfTermInsurance, BigDecimal contingentDeferredSalesCharge, BigDecimal freeWithdrawalAmount, BigDecimal partialWithdrawalLimit, BigDecimal totalWithdrawals, List<ValuesCoverage> coverages, List<ValuesCustomer> customers, List<AgreementFund> funds, List<TransactionDeepLink> transactionDeepLinks, MonthEndValues monthEndValues, SerializationConstructorMarker serializationConstructorMarker) {
        // Indices 0..31 map to bits 0..31 of seen1 in declaration order. If the input held only
        // agreementKey and policyNumber (indices 0 and 6), seen1 is 1 | 64 = 65, so these two
        // fields keep their arguments and the other thirty in this block become null whatever was
        // passed for them.
        this.agreementKey = (seen1 & 1) == 0 ? null : agreementKey;
        this.agreementKeyPrimary = (seen1 & 2) == 0 ? null : agreementKeyPrimary;
        this.agreementKeyPrimaryDisplay = (seen1 & 4) == 0 ? null : agreementKeyPrimaryDisplay;
        this.agreementKeyAdmin = (seen1 & 8) == 0 ? null : agreementKeyAdmin;
        this.agreementNumber = (seen1 & 16) == 0 ? null : agreementNumber;
        this.agreementId = (seen1 & 32) == 0 ? null : agreementId;
        this.policyNumber = (seen1 & 64) == 0 ? null : policyNumber;
        this.displayId = (seen1 & 128) == 0 ? null : displayId;
        this.systemCode = (seen1 & 256) == 0 ? null : systemCode;
        this.planCode = (seen1 & 512) == 0 ? null : planCode;
        this.productType = (seen1 & 0x400) == 0 ? null : productType;
        this.majorProductCode = (seen1 & 0x800) == 0 ? null : majorProductCode;
        this.marketType = (seen1 & 0x1000) == 0 ? null : marketType;
        this.state = (seen1 & 0x2000) == 0 ? null : state;
        this.statusIndicator = (seen1 & 0x4000) == 0 ? null : statusIndicator;
        this.statusDescription = (seen1 & 0x8000) == 0 ? null : statusDescription;
        this.statusReason = (seen1 & 0x10000) == 0 ? null : statusReason;
        this.valuesStatus = (seen1 & 0x20000) == 0 ? null : valuesStatus;
        this.annuityValuesStatus = (seen1 & 0x40000) == 0 ? null : annuityValuesStatus;
        this.valueType = (seen1 & 0x80000) == 0 ? null : valueType;
        this.asOfDate = (seen1 & 0x100000) == 0 ? null : asOfDate;
        this.valuationDate = (seen1 & 0x200000) == 0 ? null : valuationDate;
        this.effectiveDate = (seen1 & 0x400000) == 0 ? null : effectiveDate;
        this.issueDate = (seen1 & 0x800000) == 0 ? null : issueDate;
        this.anniversaryDate = (seen1 & 0x1000000) == 0 ? null : anniversaryDate;
        this.paidToDate = (seen1 & 0x2000000) == 0 ? null : paidToDate;
        this.termDate = (seen1 & 0x4000000) == 0 ? null : termDate;
        this.annuityDate = (seen1 & 0x8000000) == 0 ? null : annuityDate;
        this.conversionExpirationDate = (seen1 & 0x10000000) == 0 ? null : conversionExpirationDate;
        this.conversionOffered = (seen1 & 0x20000000) == 0 ? null : conversionOffered;
        this.cashValueEligible = (seen1 & 0x40000000) == 0 ? null : cashValueEligible;
        // Bit 31 is the int sign bit: 0x80000000 is Integer.MIN_VALUE, and deserialize sets it
        // with 1 << 31, the same value, so this test works even though seen1 is negative whenever
        // requestedFlag was read.
        this.requestedFlag = (seen1 & 0x80000000) == 0 ? null : requestedFlag;
        // seen2 covers indices 32..63. Index 40, automaticPremiumLoan, gives 40 / 32 = 1 and 40 %
        // 32 = 8, so it is bit 8 of seen2, the 256 tested for it below.
        this.flagThree = (seen2 & 1) == 0 ? null : flagThree;
        this.yesNoIndicator = (seen2 & 2) == 0 ? null : yesNoIndicator;
        this.deathBenefitOption = (seen2 & 4) == 0 ? null : deathBenefitOption;
        this.dividendOption = (seen2 & 8) == 0 ? null : dividendOption;
        this.secondaryDividendOption = (seen2 & 16) == 0 ? null : secondaryDividendOption;
        this.secondaryDividendOptionDescription = (seen2 & 32) == 0 ? null : secondaryDividendOptionDescription;
        this.currentDividendTypeDescription = (seen2 & 64) == 0 ? null : currentDividendTypeDescription;
        this.nonForfeitureOption = (seen2 & 128) == 0 ? null : nonForfeitureOption;
        this.automaticPremiumLoan = (seen2 & 256) == 0 ? null : automaticPremiumLoan;
        this.autoPremiumLoanIndicator = (seen2 & 512) == 0 ? null : autoPremiumLoanIndicator;
        this.modifiedEndowmentContract = (seen2 & 0x400) == 0 ? null : modifiedEndowmentContract;
        this.qualifiedPlan = (seen2 & 0x800) == 0 ? null : qualifiedPlan;
        this.paymentModeDescShort = (seen2 & 0x1000) == 0 ? null : paymentModeDescShort;
        this.mmbIncreaseFrequency = (seen2 & 0x2000) == 0 ? null : mmbIncreaseFrequency;
        this.benefitPoolAddition = (seen2 & 0x4000) == 0 ? null : benefitPoolAddition;
        this.fairMarketValue = (seen2 & 0x8000) == 0 ? null : fairMarketValue;
        this.totalPurchasePayments = (seen2 & 0x10000) == 0 ? null : totalPurchasePayments;
        this.loanDisclaimer = (seen2 & 0x20000) == 0 ? null : loanDisclaimer;
        this.phoneNumber = (seen2 & 0x40000) == 0 ? null : phoneNumber;
        // rules is index 51, bit 19 of seen2 (0x80000). The argument is stored as given, so the
        // field holds the same list object the caller passed.
        this.rules = (seen2 & 0x80000) == 0 ? null : rules;
        // From here through totalWithdrawals every field is a BigDecimal; seen2 bits 20..31 cover
        // faceAmount through currentDeathBenefitAmount.
        this.faceAmount = (seen2 & 0x100000) == 0 ? null : faceAmount;
        this.premium = (seen2 & 0x200000) == 0 ? null : premium;
        this.annualPremium = (seen2 & 0x400000) == 0 ? null : annualPremium;
        this.paymentAmount = (seen2 & 0x800000) == 0 ? null : paymentAmount;
        this.cashValue = (seen2 & 0x1000000) == 0 ? null : cashValue;
        this.surrenderValue = (seen2 & 0x2000000) == 0 ? null : surrenderValue;
        this.accountValue = (seen2 & 0x4000000) == 0 ? null : accountValue;
        this.contractValue = (seen2 & 0x8000000) == 0 ? null : contractValue;
        this.contractWithdrawalValue = (seen2 & 0x10000000) == 0 ? null : contractWithdrawalValue;
        this.contractWithdrawalValueAmount = (seen2 & 0x20000000) == 0 ? null : contractWithdrawalValueAmount;
        this.currentDeathBenefit = (seen2 & 0x40000000) == 0 ? null : currentDeathBenefit;
        this.currentDeathBenefitAmount = (seen2 & 0x80000000) == 0 ? null : currentDeathBenefitAmount;
        // seen3 covers indices 64..95. netDeathBenefitAmount is index 64, bit 0;
        // outstandingLoanBalance, index 75, is bit 11, the 0x800 tested below.
        this.netDeathBenefitAmount = (seen3 & 1) == 0 ? null : netDeathBenefitAmount;
        this.guaranteedMinimumDeathBenefitAmount = (seen3 & 2) == 0 ? null : guaranteedMinimumDeathBenefitAmount;
        this.residualFaceAmount = (seen3 & 4) == 0 ? null : residualFaceAmount;
        this.benefitPool = (seen3 & 8) == 0 ? null : benefitPool;
        this.dividendBenefitPool = (seen3 & 16) == 0 ? null : dividendBenefitPool;
        this.mmbAmount = (seen3 & 32) == 0 ? null : mmbAmount;
        this.primaryAmount = (seen3 & 64) == 0 ? null : primaryAmount;
        this.secondaryAmount = (seen3 & 128) == 0 ? null : secondaryAmount;
        this.tertiaryAmount = (seen3 & 256) == 0 ? null : tertiaryAmount;
        this.principalAmount = (seen3 & 512) == 0 ? null : principalAmount;
        this.interestAmount = (seen3 & 0x400) == 0 ? null : interestAmount;
        this.outstandingLoanBalance = (seen3 & 0x800) == 0 ? null : outstandingLoanBalance;
        this.availableLoanAmount = (seen3 & 0x1000) == 0 ? null : availableLoanAmount;
        this.loanInterestRate = (seen3 & 0x2000) == 0 ? null : loanInterestRate;
        this.loanPrincipal = (seen3 & 0x4000) == 0 ? null : loanPrincipal;
        this.loanInterestAmount = (seen3 & 0x8000) == 0 ? null : loanInterestAmount;
        this.cashSurrenderAmount = (seen3 & 0x10000) == 0 ? null : cashSurrenderAmount;
        this.netSurrenderAmount = (seen3 & 0x20000) == 0 ? null : netSurrenderAmount;
        this.totalCashValueAmount = (seen3 & 0x40000) == 0 ? null : totalCashValueAmount;
        this.cashValuePaidUpDividendAmount = (seen3 & 0x80000) == 0 ? null : cashValuePaidUpDividendAmount;
        this.dividendAvailableAmount = (seen3 & 0x100000) == 0 ? null : dividendAvailableAmount;
        this.settlementDividendAmount = (seen3 & 0x200000) == 0 ? null : settlementDividendAmount;
        this.additionalInsurancePurchasedWithDividend = (seen3 & 0x400000) == 0 ? null : additionalInsurancePurchasedWithDividend;
        this.totalAdditionalInsurancePurchasedWithDividend = (seen3 & 0x800000) == 0 ? null : totalAdditionalInsurancePurchasedWithDividend;
        this.dividendAccumulationsAvailableToWithdraw = (seen3 & 0x1000000) == 0 ? null : dividendAccumulationsAvailableToWithdraw;
        this.paidUpAdditionsAvailableToWithdraw = (seen3 & 0x2000000) == 0 ? null : paidUpAdditionsAvailableToWithdraw;
        this.alirDividendEarned = (seen3 & 0x4000000) == 0 ? null : alirDividendEarned;
        this.costOfTermInsurance = (seen3 & 0x8000000) == 0 ? null : costOfTermInsurance;
        this.secondaryCostOfTermInsurance = (seen3 & 0x10000000) == 0 ? null : secondaryCostOfTermInsurance;
        this.contingentDeferredSalesCharge = (seen3 & 0x20000000) == 0 ? null : contingentDeferredSalesCharge;
        this.freeWithdrawalAmount = (seen3 & 0x40000000) == 0 ? null : freeWithdrawalAmount;
        // partialWithdrawalLimit is index 95, the sign bit of seen3, handled as described for
        // requestedFlag.
        this.partialWithdrawalLimit = (seen3 & 0x80000000) == 0 ? null : partialWithdrawalLimit;
        // seen4 holds only indices 96..101, bits 0..5. Higher bits are never tested, so the
        // all-ones mask that sequential decoding passes in has no effect beyond these six.
        this.totalWithdrawals = (seen4 & 1) == 0 ? null : totalWithdrawals;
        this.coverages = (seen4 & 2) == 0 ? null : coverages;
        this.customers = (seen4 & 4) == 0 ? null : customers;
        this.funds = (seen4 & 8) == 0 ? null : funds;
        this.transactionDeepLinks = (seen4 & 16) == 0 ? null : transactionDeepLinks;
        // A set bit only passes the argument through: a key present with an explicit null still
        // yields null, so after construction an absent key and a null value cannot be told apart,
        // and equals treats them as the same.
        this.monthEndValues = (seen4 & 32) == 0 ? null : monthEndValues;
    }

    /**
     * Getters return the field as stored, with no default: each one yields null when its key was
     * absent or its value was null in the input.
     */
    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final String getAgreementKeyPrimary() {
        return this.agreementKeyPrimary;
    }

    public final String getAgreementKeyPrimaryDisplay() {
        return this.agreementKeyPrimaryDisplay;
    }

    public final String getAgreementKeyAdmin() {
        return this.agreementKeyAdmin;
    }

    /**
     * agreementNumber, agreementId, policyNumber and displayId are separate fields with no link
     * enforced between them; each getter returns only its own key's text.
     */
    public final String getAgreementNumber() {
        return this.agreementNumber;
    }

    public final String getAgreementId() {
        return this.agreementId;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getDisplayId() {
        return this.displayId;
    }

    public final String getSystemCode() {
        return this.systemCode;
    }

    public final String getPlanCode() {
        return this.planCode;
    }

    public final String getProductType() {
        return this.productType;
    }

    public final String getMajorProductCode() {
        return this.majorProductCode;
    }

    public final String getMarketType() {
        return this.marketType;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Status getters return the raw code or description text; no mapping or validation happens on
     * the way out.
     */
    public final String getStatusIndicator() {
        return this.statusIndicator;
    }

    public final String getStatusDescription() {
        return this.statusDescription;
    }

    public final String getStatusReason() {
        return this.statusReason;
    }

    public final String getValuesStatus() {
        return this.valuesStatus;
    }

    public final String getAnnuityValuesStatus() {
        return this.annuityValuesStatus;
    }

    public final String getValueType() {
        return this.valueType;
    }

    /**
     * Date getters hand back the text exactly as decoded; no parsing, time zone or formatting is
     * applied here.
     */
    public final String getAsOfDate() {
        return this.asOfDate;
    }

    public final String getValuationDate() {
        return this.valuationDate;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getAnniversaryDate() {
        return this.anniversaryDate;
    }

    public final String getPaidToDate() {
        return this.paidToDate;
    }

    public final String getTermDate() {
        return this.termDate;
    }

    public final String getAnnuityDate() {
        return this.annuityDate;
    }

    public final String getConversionExpirationDate() {
        return this.conversionExpirationDate;
    }

    /**
     * Flag getters return the decoded String, so callers testing a yes/no value must compare the
     * text themselves and handle null for an absent key.
     */
    public final String getConversionOffered() {
        return this.conversionOffered;
    }

    public final String getCashValueEligible() {
        return this.cashValueEligible;
    }

    public final String getRequestedFlag() {
        return this.requestedFlag;
    }

    public final String getFlagThree() {
        return this.flagThree;
    }

    public final String getYesNoIndicator() {
        return this.yesNoIndicator;
    }

    public final String getDeathBenefitOption() {
        return this.deathBenefitOption;
    }

    public final String getDividendOption() {
        return this.dividendOption;
    }

    public final String getSecondaryDividendOption() {
        return this.secondaryDividendOption;
    }

    public final String getSecondaryDividendOptionDescription() {
        return this.secondaryDividendOptionDescription;
    }

    public final String getCurrentDividendTypeDescription() {
        return this.currentDividendTypeDescription;
    }

    public final String getNonForfeitureOption() {
        return this.nonForfeitureOption;
    }

    public final String getAutomaticPremiumLoan() {
        return this.automaticPremiumLoan;
    }

    public final String getAutoPremiumLoanIndicator() {
        return this.autoPremiumLoanIndicator;
    }

    public final String getModifiedEndowmentContract() {
        return this.modifiedEndowmentContract;
    }

    public final String getQualifiedPlan() {
        return this.qualifiedPlan;
    }

    public final String getPaymentModeDescShort() {
        return this.paymentModeDescShort;
    }

    public final String getMmbIncreaseFrequency() {
        return this.mmbIncreaseFrequency;
    }

    public final String getBenefitPoolAddition() {
        return this.benefitPoolAddition;
    }

    /**
     * Returns text, not a number, matching the String type this key is declared with in the
     * descriptor and childSerializers.
     */
    public final String getFairMarketValue() {
        return this.fairMarketValue;
    }

    public final String getTotalPurchasePayments() {
        return this.totalPurchasePayments;
    }

    public final String getLoanDisclaimer() {
        return this.loanDisclaimer;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns the list object held by this instance itself, not a copy; the same object is what
     * equals, hashCode and toString read.
     */
    public final List<String> getRules() {
        return this.rules;
    }

    /**
     * Amount getters return the BigDecimal with the scale it was decoded with. No rounding is
     * applied and no zero is substituted, so a missing amount is null rather than BigDecimal.ZERO.
     */
    public final BigDecimal getFaceAmount() {
        return this.faceAmount;
    }

    public final BigDecimal getPremium() {
        return this.premium;
    }

    public final BigDecimal getAnnualPremium() {
        return this.annualPremium;
    }

    public final BigDecimal getPaymentAmount() {
        return this.paymentAmount;
    }

    public final BigDecimal getCashValue() {
        return this.cashValue;
    }

    public final BigDecimal getSurrenderValue() {
        return this.surrenderValue;
    }

    public final BigDecimal getAccountValue() {
        return this.accountValue;
    }

    public final BigDecimal getContractValue() {
        return this.contractValue;
    }

    public final BigDecimal getContractWithdrawalValue() {
        return this.contractWithdrawalValue;
    }

    public final BigDecimal getContractWithdrawalValueAmount() {
        return this.contractWithdrawalValueAmount;
    }

    /**
     * currentDeathBenefit and currentDeathBenefitAmount are distinct keys and distinct fields;
     * either may be present without the other.
     */
    public final BigDecimal getCurrentDeathBenefit() {
        return this.currentDeathBenefit;
    }

    public final BigDecimal getCurrentDeathBenefitAmount() {
        return this.currentDeathBenefitAmount;
    }

    public final BigDecimal getNetDeathBenefitAmount() {
        return this.netDeathBenefitAmount;
    }

    public final BigDecimal getGuaranteedMinimumDeathBenefitAmount() {
        return this.guaranteedMinimumDeathBenefitAmount;
    }

    public final BigDecimal getResidualFaceAmount() {
        return this.residualFaceAmount;
    }

    public final BigDecimal getBenefitPool() {
        return this.benefitPool;
    }

    public final BigDecimal getDividendBenefitPool() {
        return this.dividendBenefitPool;
    }

    public final BigDecimal getMmbAmount() {
        return this.mmbAmount;
    }

    public final BigDecimal getPrimaryAmount() {
        return this.primaryAmount;
    }

    public final BigDecimal getSecondaryAmount() {
        return this.secondaryAmount;
    }

    public final BigDecimal getTertiaryAmount() {
        return this.tertiaryAmount;
    }

    public final BigDecimal getPrincipalAmount() {
        return this.principalAmount;
    }

    public final BigDecimal getInterestAmount() {
        return this.interestAmount;
    }

    /**
     * Loan getters each return their own stored value; none is computed from the others in this
     * class.
     */
    public final BigDecimal getOutstandingLoanBalance() {
        return this.outstandingLoanBalance;
    }

    public final BigDecimal getAvailableLoanAmount() {
        return this.availableLoanAmount;
    }

    public final BigDecimal getLoanInterestRate() {
        return this.loanInterestRate;
    }

    public final BigDecimal getLoanPrincipal() {
        return this.loanPrincipal;
    }

    public final BigDecimal getLoanInterestAmount() {
        return this.loanInterestAmount;
    }

    public final BigDecimal getCashSurrenderAmount() {
        return this.cashSurrenderAmount;
    }

    public final BigDecimal getNetSurrenderAmount() {
        return this.netSurrenderAmount;
    }

    public final BigDecimal getTotalCashValueAmount() {
        return this.totalCashValueAmount;
    }

    public final BigDecimal getCashValuePaidUpDividendAmount() {
        return this.cashValuePaidUpDividendAmount;
    }

    public final BigDecimal getDividendAvailableAmount() {
        return this.dividendAvailableAmount;
    }

    public final BigDecimal getSettlementDividendAmount() {
        return this.settlementDividendAmount;
    }

    public final BigDecimal getAdditionalInsurancePurchasedWithDividend() {
        return this.additionalInsurancePurchasedWithDividend;
    }

    public final BigDecimal getTotalAdditionalInsurancePurchasedWithDividend() {
        return this.totalAdditionalInsurancePurchasedWithDividend;
    }

    public final BigDecimal getDividendAccumulationsAvailableToWithdraw() {
        return this.dividendAccumulationsAvailableToWithdraw;
    }

    public final BigDecimal getPaidUpAdditionsAvailableToWithdraw() {
        return this.paidUpAdditionsAvailableToWithdraw;
    }

    public final BigDecimal getAlirDividendEarned() {
        return this.alirDividendEarned;
    }

    /**
     * costOfTermInsurance and secondaryCostOfTermInsurance come from separate keys, indices 91 and
     * 92, and are returned unchanged.
     */
    public final BigDecimal getCostOfTermInsurance() {
        return this.costOfTermInsurance;
    }

    public final BigDecimal getSecondaryCostOfTermInsurance() {
        return this.secondaryCostOfTermInsurance;
    }

    public final BigDecimal getContingentDeferredSalesCharge() {
        return this.contingentDeferredSalesCharge;
    }

    public final BigDecimal getFreeWithdrawalAmount() {
        return this.freeWithdrawalAmount;
    }

    public final BigDecimal getPartialWithdrawalLimit() {
        return this.partialWithdrawalLimit;
    }

    public final BigDecimal getTotalWithdrawals() {
        return this.totalWithdrawals;
    }

    /**
     * Returns null, not an empty list, when the key was absent, so code iterating the result must
     * check for null first.
     */
    public final List<ValuesCoverage> getCoverages() {
        return this.coverages;
    }

    public final List<ValuesCustomer> getCustomers() {
        return this.customers;
    }

    public final List<AgreementFund> getFunds() {
        return this.funds;
    }

    public final List<TransactionDeepLink> getTransactionDeepLinks() {
        return this.transactionDeepLinks;
    }

    /**
     * Returns the nested object or null; its contents come from MonthEndValuesSerializer.
     */
    public final MonthEndValues getMonthEndValues() {
        return this.monthEndValues;
    }

    /**
     * Value equality over all 102 fields in declaration order; the && chain stops at the first
     * field that differs.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, skipping every field comparison.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the comparison one-sided.
        if (!(other instanceof ValuesAgreement)) {
            return false;
        }
        ValuesAgreement that = (ValuesAgreement) other;
        // Intrinsics.areEqual is the null-safe form a == null ? b == null : a.equals(b), so two
        // nulls match and a null never matches a value. BigDecimal fields compare with their
        // scale, and the lists compare element by element through their own equals.
        return Intrinsics.areEqual(this.agreementKey, that.agreementKey)
                && Intrinsics.areEqual(this.agreementKeyPrimary, that.agreementKeyPrimary)
                && Intrinsics.areEqual(this.agreementKeyPrimaryDisplay, that.agreementKeyPrimaryDisplay)
                && Intrinsics.areEqual(this.agreementKeyAdmin, that.agreementKeyAdmin)
                && Intrinsics.areEqual(this.agreementNumber, that.agreementNumber)
                && Intrinsics.areEqual(this.agreementId, that.agreementId)
                && Intrinsics.areEqual(this.policyNumber, that.policyNumber)
                && Intrinsics.areEqual(this.displayId, that.displayId)
                && Intrinsics.areEqual(this.systemCode, that.systemCode)
                && Intrinsics.areEqual(this.planCode, that.planCode)
                && Intrinsics.areEqual(this.productType, that.productType)
                && Intrinsics.areEqual(this.majorProductCode, that.majorProductCode)
                && Intrinsics.areEqual(this.marketType, that.marketType)
                && Intrinsics.areEqual(this.state, that.state)
                && Intrinsics.areEqual(this.statusIndicator, that.statusIndicator)
                && Intrinsics.areEqual(this.statusDescription, that.statusDescription)
                && Intrinsics.areEqual(this.statusReason, that.statusReason)
                && Intrinsics.areEqual(this.valuesStatus, that.valuesStatus)
                && Intrinsics.areEqual(this.annuityValuesStatus, that.annuityValuesStatus)
                && Intrinsics.areEqual(this.valueType, that.valueType)
                && Intrinsics.areEqual(this.asOfDate, that.asOfDate)
                && Intrinsics.areEqual(this.valuationDate, that.valuationDate)
                && Intrinsics.areEqual(this.effectiveDate, that.effectiveDate)
                && Intrinsics.areEqual(this.issueDate, that.issueDate)
                && Intrinsics.areEqual(this.anniversaryDate, that.anniversaryDate)
                && Intrinsics.areEqual(this.paidToDate, that.paidToDate)
                && Intrinsics.areEqual(this.termDate, that.termDate)
                && Intrinsics.areEqual(this.annuityDate, that.annuityDate)
                && Intrinsics.areEqual(this.conversionExpirationDate, that.conversionExpirationDate)
                && Intrinsics.areEqual(this.conversionOffered, that.conversionOffered)
                && Intrinsics.areEqual(this.cashValueEligible, that.cashValueEligible)
                && Intrinsics.areEqual(this.requestedFlag, that.requestedFlag)
                && Intrinsics.areEqual(this.flagThree, that.flagThree)
                && Intrinsics.areEqual(this.yesNoIndicator, that.yesNoIndicator)
                && Intrinsics.areEqual(this.deathBenefitOption, that.deathBenefitOption)
                && Intrinsics.areEqual(this.dividendOption, that.dividendOption)
                && Intrinsics.areEqual(this.secondaryDividendOption, that.secondaryDividendOption)
                && Intrinsics.areEqual(this.secondaryDividendOptionDescription, that.secondaryDividendOptionDescription)
                && Intrinsics.areEqual(this.currentDividendTypeDescription, that.currentDividendTypeDescription)
                && Intrinsics.areEqual(this.nonForfeitureOption, that.nonForfeitureOption)
                && Intrinsics.areEqual(this.automaticPremiumLoan, that.automaticPremiumLoan)
                && Intrinsics.areEqual(this.autoPremiumLoanIndicator, that.autoPremiumLoanIndicator)
                && Intrinsics.areEqual(this.modifiedEndowmentContract, that.modifiedEndowmentContract)
                && Intrinsics.areEqual(this.qualifiedPlan, that.qualifiedPlan)
                && Intrinsics.areEqual(this.paymentModeDescShort, that.paymentModeDescShort)
                && Intrinsics.areEqual(this.mmbIncreaseFrequency, that.mmbIncreaseFrequency)
                && Intrinsics.areEqual(this.benefitPoolAddition, that.benefitPoolAddition)
                && Intrinsics.areEqual(this.fairMarketValue, that.fairMarketValue)
                && Intrinsics.areEqual(this.totalPurchasePayments, that.totalPurchasePayments)
                && Intrinsics.areEqual(this.loanDisclaimer, that.loanDisclaimer)
                && Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)
                && Intrinsics.areEqual(this.rules, that.rules)
                && Intrinsics.areEqual(this.faceAmount, that.faceAmount)
                && Intrinsics.areEqual(this.premium, that.premium)
                && Intrinsics.areEqual(this.annualPremium, that.annualPremium)
                && Intrinsics.areEqual(this.paymentAmount, that.paymentAmount)
                && Intrinsics.areEqual(this.cashValue, that.cashValue)
                && Intrinsics.areEqual(this.surrenderValue, that.surrenderValue)
                && Intrinsics.areEqual(this.accountValue, that.accountValue)
                && Intrinsics.areEqual(this.contractValue, that.contractValue)
                && Intrinsics.areEqual(this.contractWithdrawalValue, that.contractWithdrawalValue)
                && Intrinsics.areEqual(this.contractWithdrawalValueAmount, that.contractWithdrawalValueAmount)
                && Intrinsics.areEqual(this.currentDeathBenefit, that.currentDeathBenefit)
                && Intrinsics.areEqual(this.currentDeathBenefitAmount, that.currentDeathBenefitAmount)
                && Intrinsics.areEqual(this.netDeathBenefitAmount, that.netDeathBenefitAmount)
                && Intrinsics.areEqual(this.guaranteedMinimumDeathBenefitAmount, that.guaranteedMinimumDeathBenefitAmount)
                && Intrinsics.areEqual(this.residualFaceAmount, that.residualFaceAmount)
                && Intrinsics.areEqual(this.benefitPool, that.benefitPool)
                && Intrinsics.areEqual(this.dividendBenefitPool, that.dividendBenefitPool)
                && Intrinsics.areEqual(this.mmbAmount, that.mmbAmount)
                && Intrinsics.areEqual(this.primaryAmount, that.primaryAmount)
                && Intrinsics.areEqual(this.secondaryAmount, that.secondaryAmount)
                && Intrinsics.areEqual(this.tertiaryAmount, that.tertiaryAmount)
                && Intrinsics.areEqual(this.principalAmount, that.principalAmount)
                && Intrinsics.areEqual(this.interestAmount, that.interestAmount)
                && Intrinsics.areEqual(this.outstandingLoanBalance, that.outstandingLoanBalance)
                && Intrinsics.areEqual(this.availableLoanAmount, that.availableLoanAmount)
                && Intrinsics.areEqual(this.loanInterestRate, that.loanInterestRate)
                && Intrinsics.areEqual(this.loanPrincipal, that.loanPrincipal)
                && Intrinsics.areEqual(this.loanInterestAmount, that.loanInterestAmount)
                && Intrinsics.areEqual(this.cashSurrenderAmount, that.cashSurrenderAmount)
                && Intrinsics.areEqual(this.netSurrenderAmount, that.netSurrenderAmount)
                && Intrinsics.areEqual(this.totalCashValueAmount, that.totalCashValueAmount)
                && Intrinsics.areEqual(this.cashValuePaidUpDividendAmount, that.cashValuePaidUpDividendAmount)
                && Intrinsics.areEqual(this.dividendAvailableAmount, that.dividendAvailableAmount)
                && Intrinsics.areEqual(this.settlementDividendAmount, that.settlementDividendAmount)
                && Intrinsics.areEqual(this.additionalInsurancePurchasedWithDividend, that.additionalInsurancePurchasedWithDividend)
                && Intrinsics.areEqual(this.totalAdditionalInsurancePurchasedWithDividend, that.totalAdditionalInsurancePurchasedWithDividend)
                && Intrinsics.areEqual(this.dividendAccumulationsAvailableToWithdraw, that.dividendAccumulationsAvailableToWithdraw)
                && Intrinsics.areEqual(this.paidUpAdditionsAvailableToWithdraw, that.paidUpAdditionsAvailableToWithdraw)
                && Intrinsics.areEqual(this.alirDividendEarned, that.alirDividendEarned)
                && Intrinsics.areEqual(this.costOfTermInsurance, that.costOfTermInsurance)
                && Intrinsics.areEqual(this.secondaryCostOfTermInsurance, that.secondaryCostOfTermInsurance)
                && Intrinsics.areEqual(this.contingentDeferredSalesCharge, that.contingentDeferredSalesCharge)
                && Intrinsics.areEqual(this.freeWithdrawalAmount, that.freeWithdrawalAmount)
                && Intrinsics.areEqual(this.partialWithdrawalLimit, that.partialWithdrawalLimit)
                && Intrinsics.areEqual(this.totalWithdrawals, that.totalWithdrawals)
                && Intrinsics.areEqual(this.coverages, that.coverages)
                && Intrinsics.areEqual(this.customers, that.customers)
                && Intrinsics.areEqual(this.funds, that.funds)
                && Intrinsics.areEqual(this.transactionDeepLinks, that.transactionDeepLinks)
                && Intrinsics.areEqual(this.monthEndValues, that.monthEndValues);
    }

    /**
     * Combines every field in the same order as equals, so equal agreements give equal hashes; a
     * null field contributes 0.
     */
    @Override
    public int hashCode() {
        // Starting from 0 makes the first field's hash the initial value. With every field null
        // the result is 0; with only monthEndValues set and hashing to h, the result is h, since
        // no multiplication follows the last step.
        int result = 0;
        // Each step computes result * 31 + fieldHash with silent int overflow. If only
        // agreementKey and agreementKeyPrimary are set, hashing to 2 and 3, result is 2 * 31 + 3 =
        // 65 after two steps, and the remaining hundred steps multiply it by 31 each time,
        // wrapping as needed, while the null fields add 0.
        result = result * 31 + (this.agreementKey == null ? 0 : this.agreementKey.hashCode());
        result = result * 31 + (this.agreementKeyPrimary == null ? 0 : this.agreementKeyPrimary.hashCode());
        result = result * 31 + (this.agreementKeyPrimaryDisplay == null ? 0 : this.agreementKeyPrimaryDisplay.hashCode());
        result = result * 31 + (this.agreementKeyAdmin == null ? 0 : this.agreementKeyAdmin.hashCode());
        result = result * 31 + (this.agreementNumber == null ? 0 : this.agreementNumber.hashCode());
        result = result * 31 + (this.agreementId == null ? 0 : this.agreementId.hashCode());
        result = result * 31 + (this.policyNumber == null ? 0 : this.policyNumber.hashCode());
        result = result * 31 + (this.displayId == null ? 0 : this.displayId.hashCode());
        result = result * 31 + (this.systemCode == null ? 0 : this.systemCode.hashCode());
        result = result * 31 + (this.planCode == null ? 0 : this.planCode.hashCode());
        result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
        result = result * 31 + (this.majorProductCode == null ? 0 : this.majorProductCode.hashCode());
        result = result * 31 + (this.marketType == null ? 0 : this.marketType.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.statusIndicator == null ? 0 : this.statusIndicator.hashCode());
        result = result * 31 + (this.statusDescription == null ? 0 : this.statusDescription.hashCode());
        result = result * 31 + (this.statusReason == null ? 0 : this.statusReason.hashCode());
        result = result * 31 + (this.valuesStatus == null ? 0 : this.valuesStatus.hashCode());
        result = result * 31 + (this.annuityValuesStatus == null ? 0 : this.annuityValuesStatus.hashCode());
        result = result * 31 + (this.valueType == null ? 0 : this.valueType.hashCode());
        result = result * 31 + (this.asOfDate == null ? 0 : this.asOfDate.hashCode());
        result = result * 31 + (this.valuationDate == null ? 0 : this.valuationDate.hashCode());
        result = result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
        result = result * 31 + (this.issueDate == null ? 0 : this.issueDate.hashCode());
        result = result * 31 + (this.anniversaryDate == null ? 0 : this.anniversaryDate.hashCode());
        result = result * 31 + (this.paidToDate == null ? 0 : this.paidToDate.hashCode());
        result = result * 31 + (this.termDate == null ? 0 : this.termDate.hashCode());
        result = result * 31 + (this.annuityDate == null ? 0 : this.annuityDate.hashCode());
        result = result * 31 + (this.conversionExpirationDate == null ? 0 : this.conversionExpirationDate.hashCode());
        result = result * 31 + (this.conversionOffered == null ? 0 : this.conversionOffered.hashCode());
        result = result * 31 + (this.cashValueEligible == null ? 0 : this.cashValueEligible.hashCode());
        result = result * 31 + (this.requestedFlag == null ? 0 : this.requestedFlag.hashCode());
        result = result * 31 + (this.flagThree == null ? 0 : this.flagThree.hashCode());
        result = result * 31 + (this.yesNoIndicator == null ? 0 : this.yesNoIndicator.hashCode());
        result = result * 31 + (this.deathBenefitOption == null ? 0 : this.deathBenefitOption.hashCode());
        result = result * 31 + (this.dividendOption == null ? 0 : this.dividendOption.hashCode());
        result = result * 31 + (this.secondaryDividendOption == null ? 0 : this.secondaryDividendOption.hashCode());
        result = result * 31 + (this.secondaryDividendOptionDescription == null ? 0 : this.secondaryDividendOptionDescription.hashCode());
        result = result * 31 + (this.currentDividendTypeDescription == null ? 0 : this.currentDividendTypeDescription.hashCode());
        result = result * 31 + (this.nonForfeitureOption == null ? 0 : this.nonForfeitureOption.hashCode());
        result = result * 31 + (this.automaticPremiumLoan == null ? 0 : this.automaticPremiumLoan.hashCode());
        result = result * 31 + (this.autoPremiumLoanIndicator == null ? 0 : this.autoPremiumLoanIndicator.hashCode());
        result = result * 31 + (this.modifiedEndowmentContract == null ? 0 : this.modifiedEndowmentContract.hashCode());
        result = result * 31 + (this.qualifiedPlan == null ? 0 : this.qualifiedPlan.hashCode());
        result = result * 31 + (this.paymentModeDescShort == null ? 0 : this.paymentModeDescShort.hashCode());
        result = result * 31 + (this.mmbIncreaseFrequency == null ? 0 : this.mmbIncreaseFrequency.hashCode());
        result = result * 31 + (this.benefitPoolAddition == null ? 0 : this.benefitPoolAddition.hashCode());
        result = result * 31 + (this.fairMarketValue == null ? 0 : this.fairMarketValue.hashCode());
        result = result * 31 + (this.totalPurchasePayments == null ? 0 : this.totalPurchasePayments.hashCode());
        result = result * 31 + (this.loanDisclaimer == null ? 0 : this.loanDisclaimer.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        result = result * 31 + (this.rules == null ? 0 : this.rules.hashCode());
        result = result * 31 + (this.faceAmount == null ? 0 : this.faceAmount.hashCode());
        result = result * 31 + (this.premium == null ? 0 : this.premium.hashCode());
        result = result * 31 + (this.annualPremium == null ? 0 : this.annualPremium.hashCode());
        result = result * 31 + (this.paymentAmount == null ? 0 : this.paymentAmount.hashCode());
        result = result * 31 + (this.cashValue == null ? 0 : this.cashValue.hashCode());
        result = result * 31 + (this.surrenderValue == null ? 0 : this.surrenderValue.hashCode());
        result = result * 31 + (this.accountValue == null ? 0 : this.accountValue.hashCode());
        result = result * 31 + (this.contractValue == null ? 0 : this.contractValue.hashCode());
        result = result * 31 + (this.contractWithdrawalValue == null ? 0 : this.contractWithdrawalValue.hashCode());
        result = result * 31 + (this.contractWithdrawalValueAmount == null ? 0 : this.contractWithdrawalValueAmount.hashCode());
        result = result * 31 + (this.currentDeathBenefit == null ? 0 : this.currentDeathBenefit.hashCode());
        result = result * 31 + (this.currentDeathBenefitAmount == null ? 0 : this.currentDeathBenefitAmount.hashCode());
        result = result * 31 + (this.netDeathBenefitAmount == null ? 0 : this.netDeathBenefitAmount.hashCode());
        result = result * 31 + (this.guaranteedMinimumDeathBenefitAmount == null ? 0 : this.guaranteedMinimumDeathBenefitAmount.hashCode());
        result = result * 31 + (this.residualFaceAmount == null ? 0 : this.residualFaceAmount.hashCode());
        result = result * 31 + (this.benefitPool == null ? 0 : this.benefitPool.hashCode());
        result = result * 31 + (this.dividendBenefitPool == null ? 0 : this.dividendBenefitPool.hashCode());
        result = result * 31 + (this.mmbAmount == null ? 0 : this.mmbAmount.hashCode());
        result = result * 31 + (this.primaryAmount == null ? 0 : this.primaryAmount.hashCode());
        result = result * 31 + (this.secondaryAmount == null ? 0 : this.secondaryAmount.hashCode());
        result = result * 31 + (this.tertiaryAmount == null ? 0 : this.tertiaryAmount.hashCode());
        result = result * 31 + (this.principalAmount == null ? 0 : this.principalAmount.hashCode());
        result = result * 31 + (this.interestAmount == null ? 0 : this.interestAmount.hashCode());
        result = result * 31 + (this.outstandingLoanBalance == null ? 0 : this.outstandingLoanBalance.hashCode());
        result = result * 31 + (this.availableLoanAmount == null ? 0 : this.availableLoanAmount.hashCode());
        result = result * 31 + (this.loanInterestRate == null ? 0 : this.loanInterestRate.hashCode());
        result = result * 31 + (this.loanPrincipal == null ? 0 : this.loanPrincipal.hashCode());
        result = result * 31 + (this.loanInterestAmount == null ? 0 : this.loanInterestAmount.hashCode());
        result = result * 31 + (this.cashSurrenderAmount == null ? 0 : this.cashSurrenderAmount.hashCode());
        result = result * 31 + (this.netSurrenderAmount == null ? 0 : this.netSurrenderAmount.hashCode());
        result = result * 31 + (this.totalCashValueAmount == null ? 0 : this.totalCashValueAmount.hashCode());
        result = result * 31 + (this.cashValuePaidUpDividendAmount == null ? 0 : this.cashValuePaidUpDividendAmount.hashCode());
        result = result * 31 + (this.dividendAvailableAmount == null ? 0 : this.dividendAvailableAmount.hashCode());
        result = result * 31 + (this.settlementDividendAmount == null ? 0 : this.settlementDividendAmount.hashCode());
        result = result * 31 + (this.additionalInsurancePurchasedWithDividend == null ? 0 : this.additionalInsurancePurchasedWithDividend.hashCode());
        result = result * 31 + (this.totalAdditionalInsurancePurchasedWithDividend == null ? 0 : this.totalAdditionalInsurancePurchasedWithDividend.hashCode());
        result = result * 31 + (this.dividendAccumulationsAvailableToWithdraw == null ? 0 : this.dividendAccumulationsAvailableToWithdraw.hashCode());
        result = result * 31 + (this.paidUpAdditionsAvailableToWithdraw == null ? 0 : this.paidUpAdditionsAvailableToWithdraw.hashCode());
        result = result * 31 + (this.alirDividendEarned == null ? 0 : this.alirDividendEarned.hashCode());
        result = result * 31 + (this.costOfTermInsurance == null ? 0 : this.costOfTermInsurance.hashCode());
        result = result * 31 + (this.secondaryCostOfTermInsurance == null ? 0 : this.secondaryCostOfTermInsurance.hashCode());
        result = result * 31 + (this.contingentDeferredSalesCharge == null ? 0 : this.contingentDeferredSalesCharge.hashCode());
        result = result * 31 + (this.freeWithdrawalAmount == null ? 0 : this.freeWithdrawalAmount.hashCode());
        result = result * 31 + (this.partialWithdrawalLimit == null ? 0 : this.partialWithdrawalLimit.hashCode());
        result = result * 31 + (this.totalWithdrawals == null ? 0 : this.totalWithdrawals.hashCode());
        result = result * 31 + (this.coverages == null ? 0 : this.coverages.hashCode());
        result = result * 31 + (this.customers == null ? 0 : this.customers.hashCode());
        result = result * 31 + (this.funds == null ? 0 : this.funds.hashCode());
        result = result * 31 + (this.transactionDeepLinks == null ? 0 : this.transactionDeepLinks.hashCode());
        result = result * 31 + (this.monthEndValues == null ? 0 : this.monthEndValues.hashCode());
        // The wrapped int is returned as is; negative values are normal here.
        return result;
    }

    /**
     * Lists every field in declaration order as name=value. Nulls print as "null", lists use their
     * own toString, and BigDecimal uses its toString, which can switch to exponent notation for
     * some scales. A new field has to be added to this string by hand.
     */
    @Override
    public String toString() {
        return "ValuesAgreement(agreementKey=" + this.agreementKey + ", agreementKeyPrimary=" + this.agreementKeyPrimary + ", agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", agreementKeyAdmin=" + this.agreementKeyAdmin + ", agreementNumber=" + this.agreementNumber + ", agreementId=" + this.agreementId + ", policyNumber=" + this.policyNumber + ", displayId=" + this.displayId + ", systemCode=" + this.systemCode + ", planCode=" + this.planCode + ", productType=" + this.productType + ", majorProductCode=" + this.majorProductCode + ", marketType=" + this.marketType + ", state=" + this.state + ", statusIndicator=" + this.statusIndicator + ", statusDescription=" + this.statusDescription + ", statusReason=" + this.statusReason + ", valuesStatus=" + this.valuesStatus + ", annuityValuesStatus=" + this.annuityValuesStatus + ", valueType=" + this.valueType + ", asOfDate=" + this.asOfDate + ", valuationDate=" + this.valuationDate + ", effectiveDate=" + this.effectiveDate + ", issueDate=" + this.issueDate + ", anniversaryDate=" + this.anniversaryDate + ", paidToDate=" + this.paidToDate + ", termDate=" + this.termDate + ", annuityDate=" + this.annuityDate + ", conversionExpirationDate=" + this.conversionExpirationDate + ", conversionOffered=" + this.conversionOffered + ", cashValueEligible=" + this.cashValueEligible + ", requestedFlag=" + this.requestedFlag + ", flagThree=" + this.flagThree + ", yesNoIndicator=" + this.yesNoIndicator + ", deathBenefitOption=" + this.deathBenefitOption + ", dividendOption=" + this.dividendOption + ", secondaryDividendOption=" + this.secondaryDividendOption + ", secondaryDividendOptionDescription=" + this.secondaryDividendOptionDescription + ", currentDividendTypeDescription=" + this.currentDividendTypeDescription + ", nonForfeitureOption=" + this.nonForfeitureOption + ", automaticPremiumLoan=" + this.automaticPremiumLoan + ", autoPremiumLoanIndicator=" + this.autoPremiumLoanIndicator + ", modifiedEndowmentContract=" + this.modifiedEndowmentContract + ", qualifiedPlan=" + this.qualifiedPlan + ", paymentModeDescShort=" + this.paymentModeDescShort + ", mmbIncreaseFrequency=" + this.mmbIncreaseFrequency + ", benefitPoolAddition=" + this.benefitPoolAddition + ", fairMarketValue=" + this.fairMarketValue + ", totalPurchasePayments=" + this.totalPurchasePayments + ", loanDisclaimer=" + this.loanDisclaimer + ", phoneNumber=" + this.phoneNumber + ", rules=" + this.rules + ", faceAmount=" + this.faceAmount + ", premium=" + this.premium + ", annualPremium=" + this.annualPremium + ", paymentAmount=" + this.paymentAmount + ", cashValue=" + this.cashValue + ", surrenderValue=" + this.surrenderValue + ", accountValue=" + this.accountValue + ", contractValue=" + this.contractValue + ", contractWithdrawalValue=" + this.contractWithdrawalValue + ", contractWithdrawalValueAmount=" + this.contractWithdrawalValueAmount + ", currentDeathBenefit=" + this.currentDeathBenefit + ", currentDeathBenefitAmount=" + this.currentDeathBenefitAmount + ", netDeathBenefitAmount=" + this.netDeathBenefitAmount + ", guaranteedMinimumDeathBenefitAmount=" + this.guaranteedMinimumDeathBenefitAmount + ", residualFaceAmount=" + this.residualFaceAmount + ", benefitPool=" + this.benefitPool + ", dividendBenefitPool=" + this.dividendBenefitPool + ", mmbAmount=" + this.mmbAmount + ", primaryAmount=" + this.primaryAmount + ", secondaryAmount=" + this.secondaryAmount + ", tertiaryAmount=" + this.tertiaryAmount + ", principalAmount=" + this.principalAmount + ", interestAmount=" + this.interestAmount + ", outstandingLoanBalance=" + this.outstandingLoanBalance + ", availableLoanAmount=" + this.availableLoanAmount + ", loanInterestRate=" + this.loanInterestRate + ", loanPrincipal=" + this.loanPrincipal + ", loanInterestAmount=" + this.loanInterestAmount + ", cashSurrenderAmount=" + this.cashSurrenderAmount + ", netSurrenderAmount=" + this.netSurrenderAmount + ", totalCashValueAmount=" + this.totalCashValueAmount + ", cashValuePaidUpDividendAmount=" + this.cashValuePaidUpDividendAmount + ", dividendAvailableAmount=" + this.dividendAvailableAmount + ", settlementDividendAmount=" + this.settlementDividendAmount + ", additionalInsurancePurchasedWithDividend=" + this.additionalInsurancePurchasedWithDividend + ", totalAdditionalInsurancePurchasedWithDividend=" + this.totalAdditionalInsurancePurchasedWithDividend + ", dividendAccumulationsAvailableToWithdraw=" + this.dividendAccumulationsAvailableToWithdraw + ", paidUpAdditionsAvailableToWithdraw=" + this.paidUpAdditionsAvailableToWithdraw + ", alirDividendEarned=" + this.alirDividendEarned + ", costOfTermInsurance=" + this.costOfTermInsurance + ", secondaryCostOfTermInsurance=" + this.secondaryCostOfTermInsurance + ", contingentDeferredSalesCharge=" + this.contingentDeferredSalesCharge + ", freeWithdrawalAmount=" + this.freeWithdrawalAmount + ", partialWithdrawalLimit=" + this.partialWithdrawalLimit + ", totalWithdrawals=" + this.totalWithdrawals + ", coverages=" + this.coverages + ", customers=" + this.customers + ", funds=" + this.funds + ", transactionDeepLinks=" + this.transactionDeepLinks + ", monthEndValues=" + this.monthEndValues + ")";
    }

    /**
     * Nested holder whose only job is to give out the serializer; it carries no state.
     */
    public static final class Companion {
        /**
         * Private so the only instances come through the marker constructor below.
         */
        private Companion() {
        }

        /**
         * Public entry point that takes a DefaultConstructorMarker; the static field on
         * ValuesAgreement calls it with null, and the marker is never read.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns ValuesAgreementSerializer.INSTANCE, the same object on every call.
         */
        public final KSerializer<ValuesAgreement> serializer() {
            return ValuesAgreementSerializer.INSTANCE;
        }
    }

    /**
     * Implements GeneratedSerializer by mapping the fields to element indices 0..101; those
     * indices tie together the descriptor, childSerializers, the values arrays in deserialize and
     * serialize, and the constructor's masks.
     */
    public static final class ValuesAgreementSerializer implements GeneratedSerializer<ValuesAgreement> {
        /**
         * Declared before descriptor so that, with static initialization running in textual order,
         * INSTANCE is already non-null when the static block passes it to the descriptor.
         */
        public static final ValuesAgreementSerializer INSTANCE = new ValuesAgreementSerializer();
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and the element count is 102. That
            // count must match the addElement calls that follow and the loop bounds in deserialize
            // and serialize; the second argument, INSTANCE, ties the descriptor to this
            // serializer.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement", INSTANCE, 102);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("agreementKey", true);
            serialDescriptor.addElement("agreementKeyPrimary", true);
            serialDescriptor.addElement("agreementKeyPrimaryDisplay", true);
            serialDescriptor.addElement("agreementKeyAdmin", true);
            serialDescriptor.addElement("agreementNumber", true);
            serialDescriptor.addElement("agreementId", true);
            serialDescriptor.addElement("policyNumber", true);
            serialDescriptor.addElement("displayId", true);
            serialDescriptor.addElement("systemCode", true);
            serialDescriptor.addElement("planCode", true);
            serialDescriptor.addElement("productType", true);
            serialDescriptor.addElement("majorProductCode", true);
            serialDescriptor.addElement("marketType", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("statusIndicator", true);
            serialDescriptor.addElement("statusDescription", true);
            serialDescriptor.addElement("statusReason", true);
            serialDescriptor.addElement("valuesStatus", true);
            serialDescriptor.addElement("annuityValuesStatus", true);
            serialDescriptor.addElement("valueType", true);
            serialDescriptor.addElement("asOfDate", true);
            serialDescriptor.addElement("valuationDate", true);
            serialDescriptor.addElement("effectiveDate", true);
            serialDescriptor.addElement("issueDate", true);
            serialDescriptor.addElement("anniversaryDate", true);
            serialDescriptor.addElement("paidToDate", true);
            serialDescriptor.addElement("termDate", true);
            serialDescriptor.addElement("annuityDate", true);
            serialDescriptor.addElement("conversionExpirationDate", true);
            serialDescriptor.addElement("conversionOffered", true);
            serialDescriptor.addElement("cashValueEligible", true);
            serialDescriptor.addElement("requestedFlag", true);
            serialDescriptor.addElement("flagThree", true);
            serialDescriptor.addElement("yesNoIndicator", true);
            serialDescriptor.addElement("deathBenefitOption", true);
            serialDescriptor.addElement("dividendOption", true);
            serialDescriptor.addElement("secondaryDividendOption", true);
            serialDescriptor.addElement("secondaryDividendOptionDescription", true);
            serialDescriptor.addElement("currentDividendTypeDescription", true);
            serialDescriptor.addElement("nonForfeitureOption", true);
            serialDescriptor.addElement("automaticPremiumLoan", true);
            serialDescriptor.addElement("autoPremiumLoanIndicator", true);
            serialDescriptor.addElement("modifiedEndowmentContract", true);
            serialDescriptor.addElement("qualifiedPlan", true);
            serialDescriptor.addElement("paymentModeDescShort", true);
            serialDescriptor.addElement("mmbIncreaseFrequency", true);
            serialDescriptor.addElement("benefitPoolAddition", true);
            serialDescriptor.addElement("fairMarketValue", true);
            serialDescriptor.addElement("totalPurchasePayments", true);
            serialDescriptor.addElement("loanDisclaimer", true);
            serialDescriptor.addElement("phoneNumber", true);
            serialDescriptor.addElement("rules", true);
            serialDescriptor.addElement("faceAmount", true);
            serialDescriptor.addElement("premium", true);
            serialDescriptor.addElement("annualPremium", true);
            serialDescriptor.addElement("paymentAmount", true);
            serialDescriptor.addElement("cashValue", true);
            serialDescriptor.addElement("surrenderValue", true);
            serialDescriptor.addElement("accountValue", true);
            serialDescriptor.addElement("contractValue", true);
            serialDescriptor.addElement("contractWithdrawalValue", true);
            serialDescriptor.addElement("contractWithdrawalValueAmount", true);
            serialDescriptor.addElement("currentDeathBenefit", true);
            serialDescriptor.addElement("currentDeathBenefitAmount", true);
            serialDescriptor.addElement("netDeathBenefitAmount", true);
            serialDescriptor.addElement("guaranteedMinimumDeathBenefitAmount", true);
            serialDescriptor.addElement("residualFaceAmount", true);
            serialDescriptor.addElement("benefitPool", true);
            serialDescriptor.addElement("dividendBenefitPool", true);
            serialDescriptor.addElement("mmbAmount", true);
            serialDescriptor.addElement("primaryAmount", true);
            serialDescriptor.addElement("secondaryAmount", true);
            serialDescriptor.addElement("tertiaryAmount", true);
            serialDescriptor.addElement("principalAmount", true);
            serialDescriptor.addElement("interestAmount", true);
            serialDescriptor.addElement("outstandingLoanBalance", true);
            serialDescriptor.addElement("availableLoanAmount", true);
            serialDescriptor.addElement("loanInterestRate", true);
            serialDescriptor.addElement("loanPrincipal", true);
            serialDescriptor.addElement("loanInterestAmount", true);
            serialDescriptor.addElement("cashSurrenderAmount", true);
            serialDescriptor.addElement("netSurrenderAmount", true);
            serialDescriptor.addElement("totalCashValueAmount", true);
            serialDescriptor.addElement("cashValuePaidUpDividendAmount", true);
            serialDescriptor.addElement("dividendAvailableAmount", true);
            serialDescriptor.addElement("settlementDividendAmount", true);
            serialDescriptor.addElement("additionalInsurancePurchasedWithDividend", true);
            serialDescriptor.addElement("totalAdditionalInsurancePurchasedWithDividend", true);
            serialDescriptor.addElement("dividendAccumulationsAvailableToWithdraw", true);
            serialDescriptor.addElement("paidUpAdditionsAvailableToWithdraw", true);
            serialDescriptor.addElement("alirDividendEarned", true);
            serialDescriptor.addElement("costOfTermInsurance", true);
            serialDescriptor.addElement("secondaryCostOfTermInsurance", true);
            serialDescriptor.addElement("contingentDeferredSalesCharge", true);
            serialDescriptor.addElement("freeWithdrawalAmount", true);
            serialDescriptor.addElement("partialWithdrawalLimit", true);
            serialDescriptor.addElement("totalWithdrawals", true);
            serialDescriptor.addElement("coverages", true);
            serialDescriptor.addElement("customers", true);
            serialDescriptor.addElement("funds", true);
            serialDescriptor.addElement("transactionDeepLinks", true);
            serialDescriptor.addElement("monthEndValues", true);
            // Published only after every element has been added, so the descriptor is complete
            // before anything can read it.
            descriptor = serialDescriptor;
        }

        /**
         * Private so INSTANCE remains the single instance.
         */
        private ValuesAgreementSerializer() {
        }

        /**
         * Returns the shared descriptor built in the static block; both decoding and encoding use
         * it, which keeps names and indices the same in each direction.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ValuesAgreement has no type parameters, so the interface's default implementation is
         * used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns a fresh array on each call, one serializer per element in index order. Each is
         * wrapped with getNullable, so an explicit null in the input decodes to null instead of
         * failing. Lists use ArrayListSerializer over their element serializer, amounts use
         * BigDecimalSerializer, and monthEndValues uses MonthEndValuesSerializer; an order that
         * disagrees with the fields would make the casts in deserialize throw ClassCastException.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValuesCoverage.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValuesCustomer.ValuesCustomerSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AgreementFund.AgreementFundSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(TransactionDeepLink.TransactionDeepLinkSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(MonthEndValues.MonthEndValuesSerializer.INSTANCE)};
        }

        /**
         * Reads one structure from the decoder and returns a new ValuesAgreement in which every
         * field whose key never appeared is null.
         */
        @Override
        public ValuesAgreement deserialize(Decoder decoder) {
            // Fails at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Fetched once and reused for every element read and for closing the structure.
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            // beginStructure is paired with endStructure below, and every element read in between
            // goes through this CompositeDecoder.
            CompositeDecoder input = decoder.beginStructure(desc);
            // One slot per element index, all starting as null, so an element that is never read
            // stays null and its mask bit stays clear.
            Object[] values = new Object[102];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[4];
            // A format that reports sequential decoding delivers every element in index order, so
            // the loop reads all 102 without asking for indices.
            if (input.decodeSequentially()) {
                for (int i = 0; i < 102; i++) {
                    // Passes null as the previous value because each index is read exactly once in
                    // this branch.
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                // Every element was read, so every bit in all four masks is set to -1, including
                // bits 6..31 of seen[3], which the constructor never tests.
                java.util.Arrays.fill(seen, -1);
            } else {
                // Otherwise the format names elements one at a time, in any order, until it
                // signals the end.
                while (true) {
                    // The index is the element's position in the descriptor, so it selects both
                    // the child serializer and the values slot.
                    int index = input.decodeElementIndex(desc);
                    // DECODE_DONE ends the loop; endStructure is called after it.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Any other index outside 0..101, including negative codes other than
                    // DECODE_DONE, is rejected with UnknownFieldException carrying that index.
                    // Whether an unknown key in the input ever reaches this point depends on the
                    // format's own settings.
                    if (index < 0 || index >= 102) {
                        throw new UnknownFieldException(index);
                    }
                    // Passes the value already in the slot as the previous value, so a key that
                    // appears twice is decoded again with the earlier result available to the
                    // element serializer; what that serializer does with it is up to it, and its
                    // result replaces the slot.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    // Marks the index as read. Index 97, coverages, sets bit 97 % 32 = 1 of
                    // seen[97 / 32], which is seen[3], giving 2, the value the constructor tests
                    // as seen4 & 2.
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            // Closes the structure so the format can finish reading it; this runs only if no
            // element read threw.
            input.endStructure(desc);
            // Casts each slot to its field type in index order: 0..50 String, 51 List, 52..96
            // BigDecimal, 97..100 List, 101 MonthEndValues. A null slot casts to any type, so
            // absent elements pass through and the masks decide. The trailing null fills the
            // SerializationConstructorMarker parameter.
            return new ValuesAgreement(seen[0], seen[1], seen[2], seen[3], (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], (String) values[7], (String) values[8], (String) values[9], (String) values[10], (String) values[11], (String) values[12], (String) values[13], (String) values[14], (String) values[15], (String) values[16], (String) values[17], (String) values[18], (String) values[19], (String) values[20], (String) values[21], (String) values[22], (String) values[23], (String) values[24], (String) values[25], (String) values[26], (String) values[27], (String) values[28], (String) values[29], (String) values[30], (String) values[31], (String) values[32], (String) values[33], (String) values[34], (String) values[35], (String) values[36], (String) values[37], (String) values[38], (String) values[39], (String) values[40], (String) values[41], (String) values[42], (String) values[43], (String) values[44], (String) values[45], (String) values[46], (String) values[47], (String) values[48], (String) values[49], (String) values[50], (List) values[51], (BigDecimal) values[52], (BigDecimal) values[53], (BigDecimal) values[54], (BigDecimal) values[55], (BigDecimal) values[56], (BigDecimal) values[57], (BigDecimal) values[58], (BigDecimal) values[59], (BigDecimal) values[60], (BigDecimal) values[61], (BigDecimal) values[62], (BigDecimal) values[63], (BigDecimal) values[64], (BigDecimal) values[65], (BigDecimal) values[66], (BigDecimal) values[67], (BigDecimal) values[68], (BigDecimal) values[69], (BigDecimal) values[70], (BigDecimal) values[71], (BigDecimal) values[72], (BigDecimal) values[73], (BigDecimal) values[74], (BigDecimal) values[75], (BigDecimal) values[76], (BigDecimal) values[77], (BigDecimal) values[78], (BigDecimal) values[79], (BigDecimal) values[80], (BigDecimal) values[81], (BigDecimal) values[82], (BigDecimal) values[83], (BigDecimal) values[84], (BigDecimal) values[85], (BigDecimal) values[86], (BigDecimal) values[87], (BigDecimal) values[88], (BigDecimal) values[89], (BigDecimal) values[90], (BigDecimal) values[91], (BigDecimal) values[92], (BigDecimal) values[93], (BigDecimal) values[94], (BigDecimal) values[95], (BigDecimal) values[96], (List) values[97], (List) values[98], (List) values[99], (List) values[100], (MonthEndValues) values[101], null);
        }

        /**
         * Writes every non-null field under its element index and leaves nulls out unless the
         * format asks for defaults. value must not be null, since the field reads below would
         * throw.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ValuesAgreement value) {
            // The same descriptor as decoding, so what is written can be read back under the same
            // names and indices.
            SerialDescriptor desc = getDescriptor();
            // Gives each index the serializer it needs; a fresh array is built on every call.
            KSerializer<?>[] children = childSerializers();
            // Field values in index order; this array must list fields in exactly the descriptor
            // order, or values would be written under the wrong names or with the wrong
            // serializer.
            Object[] values = {value.agreementKey, value.agreementKeyPrimary, value.agreementKeyPrimaryDisplay, value.agreementKeyAdmin, value.agreementNumber, value.agreementId, value.policyNumber, value.displayId, value.systemCode, value.planCode, value.productType, value.majorProductCode, value.marketType, value.state, value.statusIndicator, value.statusDescription, value.statusReason, value.valuesStatus, value.annuityValuesStatus, value.valueType, value.asOfDate, value.valuationDate, value.effectiveDate, value.issueDate, value.anniversaryDate, value.paidToDate, value.termDate, value.annuityDate, value.conversionExpirationDate, value.conversionOffered, value.cashValueEligible, value.requestedFlag, value.flagThree, value.yesNoIndicator, value.deathBenefitOption, value.dividendOption, value.secondaryDividendOption, value.secondaryDividendOptionDescription, value.currentDividendTypeDescription, value.nonForfeitureOption, value.automaticPremiumLoan, value.autoPremiumLoanIndicator, value.modifiedEndowmentContract, value.qualifiedPlan, value.paymentModeDescShort, value.mmbIncreaseFrequency, value.benefitPoolAddition, value.fairMarketValue, value.totalPurchasePayments, value.loanDisclaimer, value.phoneNumber, value.rules, value.faceAmount, value.premium, value.annualPremium, value.paymentAmount, value.cashValue, value.surrenderValue, value.accountValue, value.contractValue, value.contractWithdrawalValue, value.contractWithdrawalValueAmount, value.currentDeathBenefit, value.currentDeathBenefitAmount, value.netDeathBenefitAmount, value.guaranteedMinimumDeathBenefitAmount, value.residualFaceAmount, value.benefitPool, value.dividendBenefitPool, value.mmbAmount, value.primaryAmount, value.secondaryAmount, value.tertiaryAmount, value.principalAmount, value.interestAmount, value.outstandingLoanBalance, value.availableLoanAmount, value.loanInterestRate, value.loanPrincipal, value.loanInterestAmount, value.cashSurrenderAmount, value.netSurrenderAmount, value.totalCashValueAmount, value.cashValuePaidUpDividendAmount, value.dividendAvailableAmount, value.settlementDividendAmount, value.additionalInsurancePurchasedWithDividend, value.totalAdditionalInsurancePurchasedWithDividend, value.dividendAccumulationsAvailableToWithdraw, value.paidUpAdditionsAvailableToWithdraw, value.alirDividendEarned, value.costOfTermInsurance, value.secondaryCostOfTermInsurance, value.contingentDeferredSalesCharge, value.freeWithdrawalAmount, value.partialWithdrawalLimit, value.totalWithdrawals, value.coverages, value.customers, value.funds, value.transactionDeepLinks, value.monthEndValues};
            // Opens the structure that endStructure closes after the loop.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Visits all 102 indices. With only cashValue, index 56, set and a format that does
            // not ask for defaults, exactly one element is written.
            for (int i = 0; i < 102; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // The unchecked cast lets each element serializer accept the Object from the
                    // array; the nullable wrappers from childSerializers handle a null when a
                    // format that asks for defaults writes one.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            // Closes the structure after the loop; the format does any finishing work for the
            // object here.
            output.endStructure(desc);
        }
    }
}
