/*
 * Holds one policy coverage record as 57 nullable values. Codes, names and dates are strings, and
 * amounts, percents and rates are BigDecimal. The record converts to and from a structured format
 * through kotlinx.serialization. The nested Serializer owns a descriptor that fixes each element's
 * key and its index, from 0 to 56. childSerializers, deserialize and serialize all follow that
 * order, and the deserializer records which keys it saw in two int bitmasks before building the
 * record through a mask-taking constructor. Companion.serializer hands out the one Serializer.
 * equals, hashCode and toString walk every field, while only some fields have public getters.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.math.BigDecimal;

import serializers.BigDecimalSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every descriptor element is optional and every field accepts null, so an input that is an empty
 * object decodes to a record whose 57 fields are all null. That record equals new ValuesCoverage()
 * field by field and hashes to 0.
 */
@Serializable
public final class ValuesCoverage {

    /**
     * Created once when the class loads. Callers reach the serializer through this instance's
     * serializer() method, which returns the same Serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each field is final, set once by whichever constructor runs, and may hold null. The fields
     * follow descriptor indices 0 to 56. That same order is used by the constructor parameters,
     * the decode locals, the decode cases, the encode blocks, equals and the hash chain. Adding or
     * moving a field therefore means updating all of them in step, or values land in the wrong
     * slot.
     */
    private final String type;
    private final String category;
    private final String majorProductCode;
    private final String majorProductName;
    private final String minorProductCode;
    private final String minorProductName;
    private final String productTypeCode;
    private final String productTypeName;
    private final String marketingName;
    private final String productEnterpriseName;
    private final String shortName;
    private final String productVersionCode;
    /**
     * Dates here and in the later date fields are kept as raw text. Nothing in this class parses
     * or checks their format, so equals compares characters, and two spellings of the same day
     * make two records unequal.
     */
    private final String effectiveDate;
    private final String termDate;
    private final String asOfDate;
    /**
     * Amounts, percents and rates use BigDecimal, read and written through BigDecimalSerializer.
     * BigDecimal.equals also compares scale, so a record holding 1.0 and one holding 1.00 for the
     * same field are not equal.
     */
    private final BigDecimal dividendCashValue;
    private final BigDecimal coverageBasePaymentAmount;
    private final BigDecimal coveragePremiumAmount;
    /**
     * Its descriptor key, and its label in toString, is totalAnnualPremiumtAmount rather than the
     * field name. An input must carry that exact key for this field to be filled.
     */
    private final BigDecimal totalAnnualPremiumAmount;
    private final BigDecimal termDividendCost;
    private final BigDecimal dividendAdditionsAmount;
    private final BigDecimal flexTargetAmount;
    private final BigDecimal paymentAdditionsAmount;
    private final String eliminationPeriodSick;
    private final String disabilityWaitPeriod;
    private final String benefitPeriodSick;
    private final String benefitPeriodInjury;
    private final String occupationalRatingClass;
    private final String smokerStatus;
    private final BigDecimal incomeAmount;
    private final BigDecimal increasePercent;
    private final BigDecimal maxAnnualPaymentAmount;
    /**
     * Its descriptor key is incomeAdjustmentCOLAPremiumAmount, with COLA in capitals. Input is
     * matched against the descriptor string, not this field's spelling.
     */
    private final BigDecimal incomeAdjustmentColaPremiumAmount;
    private final BigDecimal waiverOfPremiumAmount;
    private final String status;
    private final String statusReason;
    private final String paymentOptionCode;
    private final String paymentMode;
    private final String dividendType;
    /**
     * Index 39, the only BigDecimal between the string runs at indices 34 to 38 and 40 to 48. Its
     * presence bit is 1 << 7 = 128 in the second mask.
     */
    private final BigDecimal faceAmount;
    private final String dividendTypeDescription;
    private final String secondaryDividendType;
    private final String secondaryDividendTypeDescription;
    /**
     * This field and expiryDateFio are keyed nextExerciseDateFIO and expiryDateFIO in the
     * descriptor and in toString. They are tied to these fields by index 43 and 44, not by name.
     */
    private final String nextExerciseDateFio;
    private final String expiryDateFio;
    private final String conversionStartDate;
    private final String conversionEndDate;
    /**
     * The key is spelled coverageWithdrawalEligiblityDate in the descriptor, the same as the field
     * as it stands. Renaming only the field would leave the key unchanged, because the key comes
     * from the descriptor string.
     */
    private final String coverageWithdrawalEligiblityDate;
    private final String coverageWithdrawalStartDate;
    private final BigDecimal coverageAnnuityContractAmount;
    private final BigDecimal coverageRemainingAnnualLifetimeBenefitAmount;
    private final BigDecimal coverageNextAnnuityChargePercent;
    private final BigDecimal coverageBenefitAmount;
    private final BigDecimal coverageContractWithdrawalRate;
    private final String coverageNextStepUpDate;
    private final String coveragePriorStepUpDate;
    /**
     * Last element, index 56. Its presence bit is 1 << 24 = 16777216 in the second mask, and
     * hashCode adds its hash after the final multiply by 31 instead of inside the chain.
     */
    private final String youngestCoveredPersonName;

    /**
     * Stores each argument exactly as given, with no null checks and no validation. A caller
     * building a record by hand must pass all 57 values in descriptor order. Two same-typed
     * strings passed in swapped order compile without complaint.
     */
    public ValuesCoverage(String type, String category, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String marketingName, String productEnterpriseName, String shortName, String productVersionCode, String effectiveDate, String termDate, String asOfDate, BigDecimal dividendCashValue, BigDecimal coverageBasePaymentAmount, BigDecimal coveragePremiumAmount, BigDecimal totalAnnualPremiumAmount, BigDecimal termDividendCost, BigDecimal dividendAdditionsAmount, BigDecimal flexTargetAmount, BigDecimal paymentAdditionsAmount, String eliminationPeriodSick, String disabilityWaitPeriod, String benefitPeriodSick, String benefitPeriodInjury, String occupationalRatingClass, String smokerStatus, BigDecimal incomeAmount, BigDecimal increasePercent, BigDecimal maxAnnualPaymentAmount, BigDecimal incomeAdjustmentColaPremiumAmount, BigDecimal waiverOfPremiumAmount, String status, String statusReason, String paymentOptionCode, String paymentMode, String dividendType, BigDecimal faceAmount, String dividendTypeDescription, String secondaryDividendType, String secondaryDividendTypeDescription, String nextExerciseDateFio, String expiryDateFio, String conversionStartDate, String conversionEndDate, String coverageWithdrawalEligiblityDate, String coverageWithdrawalStartDate, BigDecimal coverageAnnuityContractAmount, BigDecimal coverageRemainingAnnualLifetimeBenefitAmount, BigDecimal coverageNextAnnuityChargePercent, BigDecimal coverageBenefitAmount, BigDecimal coverageContractWithdrawalRate, String coverageNextStepUpDate, String coveragePriorStepUpDate, String youngestCoveredPersonName) {
        this.type = type;
        this.category = category;
        this.majorProductCode = majorProductCode;
        this.majorProductName = majorProductName;
        this.minorProductCode = minorProductCode;
        this.minorProductName = minorProductName;
        this.productTypeCode = productTypeCode;
        this.productTypeName = productTypeName;
        this.marketingName = marketingName;
        this.productEnterpriseName = productEnterpriseName;
        this.shortName = shortName;
        this.productVersionCode = productVersionCode;
        this.effectiveDate = effectiveDate;
        this.termDate = termDate;
        this.asOfDate = asOfDate;
        // The BigDecimal arguments from here on are kept by reference. BigDecimal is immutable, so
        // sharing an instance with the caller cannot let later caller code change this record's
        // amounts.
        this.dividendCashValue = dividendCashValue;
        this.coverageBasePaymentAmount = coverageBasePaymentAmount;
        this.coveragePremiumAmount = coveragePremiumAmount;
        this.totalAnnualPremiumAmount = totalAnnualPremiumAmount;
        this.termDividendCost = termDividendCost;
        this.dividendAdditionsAmount = dividendAdditionsAmount;
        this.flexTargetAmount = flexTargetAmount;
        this.paymentAdditionsAmount = paymentAdditionsAmount;
        this.eliminationPeriodSick = eliminationPeriodSick;
        this.disabilityWaitPeriod = disabilityWaitPeriod;
        this.benefitPeriodSick = benefitPeriodSick;
        this.benefitPeriodInjury = benefitPeriodInjury;
        this.occupationalRatingClass = occupationalRatingClass;
        this.smokerStatus = smokerStatus;
        this.incomeAmount = incomeAmount;
        this.increasePercent = increasePercent;
        this.maxAnnualPaymentAmount = maxAnnualPaymentAmount;
        this.incomeAdjustmentColaPremiumAmount = incomeAdjustmentColaPremiumAmount;
        this.waiverOfPremiumAmount = waiverOfPremiumAmount;
        this.status = status;
        this.statusReason = statusReason;
        this.paymentOptionCode = paymentOptionCode;
        this.paymentMode = paymentMode;
        this.dividendType = dividendType;
        this.faceAmount = faceAmount;
        this.dividendTypeDescription = dividendTypeDescription;
        this.secondaryDividendType = secondaryDividendType;
        this.secondaryDividendTypeDescription = secondaryDividendTypeDescription;
        this.nextExerciseDateFio = nextExerciseDateFio;
        this.expiryDateFio = expiryDateFio;
        this.conversionStartDate = conversionStartDate;
        this.conversionEndDate = conversionEndDate;
        this.coverageWithdrawalEligiblityDate = coverageWithdrawalEligiblityDate;
        this.coverageWithdrawalStartDate = coverageWithdrawalStartDate;
        this.coverageAnnuityContractAmount = coverageAnnuityContractAmount;
        this.coverageRemainingAnnualLifetimeBenefitAmount = coverageRemainingAnnualLifetimeBenefitAmount;
        this.coverageNextAnnuityChargePercent = coverageNextAnnuityChargePercent;
        this.coverageBenefitAmount = coverageBenefitAmount;
        this.coverageContractWithdrawalRate = coverageContractWithdrawalRate;
        this.coverageNextStepUpDate = coverageNextStepUpDate;
        this.coveragePriorStepUpDate = coveragePriorStepUpDate;
        this.youngestCoveredPersonName = youngestCoveredPersonName;
    }

    // Each set bit in the masks replaces the matching argument with null (Kotlin default arguments).
    public ValuesCoverage(String type, String category, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String marketingName, String productEnterpriseName, String shortName, String productVersionCode, String effectiveDate, String termDate, String asOfDate, BigDecimal dividendCashValue, BigDecimal coverageBasePaymentAmount, BigDecimal coveragePremiumAmount, BigDecimal totalAnnualPremiumAmount, BigDecimal termDividendCost, BigDecimal dividendAdditionsAmount, BigDecimal flexTargetAmount, BigDecimal paymentAdditionsAmount, String eliminationPeriodSick, String disabilityWaitPeriod, String benefitPeriodSick, String benefitPeriodInjury, String occupationalRatingClass, String smokerStatus, BigDecimal incomeAmount, BigDecimal increasePercent, BigDecimal maxAnnualPaymentAmount, BigDecimal incomeAdjustmentColaPremiumAmount, BigDecimal waiverOfPremiumAmount, String status, String statusReason, String paymentOptionCode, String paymentMode, String dividendType, BigDecimal faceAmount, String dividendTypeDescription, String secondaryDividendType, String secondaryDividendTypeDescription, String nextExerciseDateFio, String expiryDateFio, String conversionStartDate, String conversionEndDate, String coverageWithdrawalEligiblityDate, String coverageWithdrawalStartDate, BigDecimal coverageAnnuityContractAmount, BigDecimal coverageRemainingAnnualLifetimeBenefitAmount, BigDecimal coverageNextAnnuityChargePercent, BigDecimal coverageBenefitAmount, BigDecimal coverageContractWithdrawalRate, String coverageNextStepUpDate, String coveragePriorStepUpDate, String youngestCoveredPersonName, int mask0, int mask1, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i of mask0 stands for parameter i, for i from 0 to 31. Bit i of mask1 stands for
        // parameter 32 + i, for i from 0 to 24. For example, mask0 = 5 (bits 0 and 2) with mask1 =
        // 0 nulls type and majorProductCode and keeps the other 55 values. The
        // DefaultConstructorMarker argument is never read; it only sets this signature apart from
        // the others.
        this((mask0 & 1) != 0 ? null : type, (mask0 & 2) != 0 ? null : category, (mask0 & 4) != 0 ? null : majorProductCode, (mask0 & 8) != 0 ? null : majorProductName, (mask0 & 16) != 0 ? null : minorProductCode, (mask0 & 32) != 0 ? null : minorProductName, (mask0 & 64) != 0 ? null : productTypeCode, (mask0 & 128) != 0 ? null : productTypeName, (mask0 & 256) != 0 ? null : marketingName, (mask0 & 512) != 0 ? null : productEnterpriseName, (mask0 & 1024) != 0 ? null : shortName, (mask0 & 2048) != 0 ? null : productVersionCode, (mask0 & 4096) != 0 ? null : effectiveDate, (mask0 & 8192) != 0 ? null : termDate, (mask0 & 16384) != 0 ? null : asOfDate, (mask0 & 32768) != 0 ? null : dividendCashValue, (mask0 & 65536) != 0 ? null : coverageBasePaymentAmount, (mask0 & 131072) != 0 ? null : coveragePremiumAmount, (mask0 & 262144) != 0 ? null : totalAnnualPremiumAmount, (mask0 & 524288) != 0 ? null : termDividendCost, (mask0 & 1048576) != 0 ? null : dividendAdditionsAmount, (mask0 & 2097152) != 0 ? null : flexTargetAmount, (mask0 & 4194304) != 0 ? null : paymentAdditionsAmount, (mask0 & 8388608) != 0 ? null : eliminationPeriodSick, (mask0 & 16777216) != 0 ? null : disabilityWaitPeriod, (mask0 & 33554432) != 0 ? null : benefitPeriodSick, (mask0 & 67108864) != 0 ? null : benefitPeriodInjury, (mask0 & 134217728) != 0 ? null : occupationalRatingClass, (mask0 & 268435456) != 0 ? null : smokerStatus, (mask0 & 536870912) != 0 ? null : incomeAmount, (mask0 & 1073741824) != 0 ? null : increasePercent, (mask0 & Integer.MIN_VALUE) != 0 ? null : maxAnnualPaymentAmount, (mask1 & 1) != 0 ? null : incomeAdjustmentColaPremiumAmount, (mask1 & 2) != 0 ? null : waiverOfPremiumAmount, (mask1 & 4) != 0 ? null : status, (mask1 & 8) != 0 ? null : statusReason, (mask1 & 16) != 0 ? null : paymentOptionCode, (mask1 & 32) != 0 ? null : paymentMode, (mask1 & 64) != 0 ? null : dividendType, (mask1 & 128) != 0 ? null : faceAmount, (mask1 & 256) != 0 ? null : dividendTypeDescription, (mask1 & 512) != 0 ? null : secondaryDividendType, (mask1 & 1024) != 0 ? null : secondaryDividendTypeDescription, (mask1 & 2048) != 0 ? null : nextExerciseDateFio, (mask1 & 4096) != 0 ? null : expiryDateFio, (mask1 & 8192) != 0 ? null : conversionStartDate, (mask1 & 16384) != 0 ? null : conversionEndDate, (mask1 & 32768) != 0 ? null : coverageWithdrawalEligiblityDate, (mask1 & 65536) != 0 ? null : coverageWithdrawalStartDate, (mask1 & 131072) != 0 ? null : coverageAnnuityContractAmount, (mask1 & 262144) != 0 ? null : coverageRemainingAnnualLifetimeBenefitAmount, (mask1 & 524288) != 0 ? null : coverageNextAnnuityChargePercent, (mask1 & 1048576) != 0 ? null : coverageBenefitAmount, (mask1 & 2097152) != 0 ? null : coverageContractWithdrawalRate, (mask1 & 4194304) != 0 ? null : coverageNextStepUpDate, (mask1 & 8388608) != 0 ? null : coveragePriorStepUpDate, (mask1 & 16777216) != 0 ? null : youngestCoveredPersonName);
    }

    /**
     * A stateless singleton, so INSTANCE is shared by every encode and decode call and by
     * Companion.serializer. Per-call data lives only in the locals of deserialize and serialize.
     * As a nested class it may read the record's private fields directly, which is how serialize
     * gets values that have no getter.
     */
    public static final class Serializer implements GeneratedSerializer<ValuesCoverage> {
        /**
         * Initialized before the static block below, because static initializers run in textual
         * order. The descriptor built there can therefore pass this already-created INSTANCE as
         * its owning serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Assigned once, at the end of the static block. An element's position in the addElement
         * sequence is the index that every decode case, encode block and childSerializers entry
         * uses for it.
         */
        public static final SerialDescriptor descriptor;

        /**
         * ValuesCoverage has no type parameters, so this delegates to the library's default
         * implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The third argument, 57, is the element count and must equal the number of addElement
            // calls that follow. The first argument is the serial name under which formats
            // identify this type.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage", INSTANCE, 57);
            // Elements get indices in call order starting at 0, so type is 0 and
            // youngestCoveredPersonName is 56. The true flag marks each element optional, so an
            // input may leave out any key without the decoder rejecting it.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("majorProductCode", true);
            serialDescriptor.addElement("majorProductName", true);
            serialDescriptor.addElement("minorProductCode", true);
            serialDescriptor.addElement("minorProductName", true);
            serialDescriptor.addElement("productTypeCode", true);
            serialDescriptor.addElement("productTypeName", true);
            serialDescriptor.addElement("marketingName", true);
            serialDescriptor.addElement("productEnterpriseName", true);
            serialDescriptor.addElement("shortName", true);
            serialDescriptor.addElement("productVersionCode", true);
            serialDescriptor.addElement("effectiveDate", true);
            serialDescriptor.addElement("termDate", true);
            serialDescriptor.addElement("asOfDate", true);
            // Index 15 opens the first BigDecimal run, which covers indices 15 to 22. Its presence
            // bit is 1 << 15 = 32768.
            serialDescriptor.addElement("dividendCashValue", true);
            serialDescriptor.addElement("coverageBasePaymentAmount", true);
            serialDescriptor.addElement("coveragePremiumAmount", true);
            // Index 18 is bound to the field totalAnnualPremiumAmount by position alone. Decode
            // case 18, mask bit 262144 and encode block 18 are what connect this key to that
            // field.
            serialDescriptor.addElement("totalAnnualPremiumtAmount", true);
            serialDescriptor.addElement("termDividendCost", true);
            serialDescriptor.addElement("dividendAdditionsAmount", true);
            serialDescriptor.addElement("flexTargetAmount", true);
            serialDescriptor.addElement("paymentAdditionsAmount", true);
            // Index 23 starts the string run for indices 23 to 28. Its presence bit is 1 << 23 =
            // 8388608 in the first mask.
            serialDescriptor.addElement("eliminationPeriodSick", true);
            serialDescriptor.addElement("disabilityWaitPeriod", true);
            serialDescriptor.addElement("benefitPeriodSick", true);
            serialDescriptor.addElement("benefitPeriodInjury", true);
            serialDescriptor.addElement("occupationalRatingClass", true);
            serialDescriptor.addElement("smokerStatus", true);
            // Index 29 starts a BigDecimal run for indices 29 to 33. That run crosses the boundary
            // between the two presence masks at index 32.
            serialDescriptor.addElement("incomeAmount", true);
            serialDescriptor.addElement("increasePercent", true);
            // Index 31 is the last element tracked in the first mask. Its bit is the sign bit, 1
            // << 31, which is Integer.MIN_VALUE.
            serialDescriptor.addElement("maxAnnualPaymentAmount", true);
            // Index 32 is the first element whose presence bit is in the second mask, at value 1,
            // because 32 - 32 = 0.
            serialDescriptor.addElement("incomeAdjustmentCOLAPremiumAmount", true);
            serialDescriptor.addElement("waiverOfPremiumAmount", true);
            // Index 34 starts the string run for indices 34 to 38. Its presence bit is 1 << 2 = 4
            // in the second mask.
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("statusReason", true);
            serialDescriptor.addElement("paymentOptionCode", true);
            serialDescriptor.addElement("paymentMode", true);
            serialDescriptor.addElement("dividendType", true);
            serialDescriptor.addElement("faceAmount", true);
            serialDescriptor.addElement("dividendTypeDescription", true);
            serialDescriptor.addElement("secondaryDividendType", true);
            serialDescriptor.addElement("secondaryDividendTypeDescription", true);
            // Index 43. Its second-mask bit is 1 << (43 - 32) = 1 << 11 = 2048.
            serialDescriptor.addElement("nextExerciseDateFIO", true);
            serialDescriptor.addElement("expiryDateFIO", true);
            serialDescriptor.addElement("conversionStartDate", true);
            serialDescriptor.addElement("conversionEndDate", true);
            serialDescriptor.addElement("coverageWithdrawalEligiblityDate", true);
            serialDescriptor.addElement("coverageWithdrawalStartDate", true);
            // Index 49 starts the last BigDecimal run, indices 49 to 53. Its second-mask bit is 1
            // << 17 = 131072.
            serialDescriptor.addElement("coverageAnnuityContractAmount", true);
            serialDescriptor.addElement("coverageRemainingAnnualLifetimeBenefitAmount", true);
            serialDescriptor.addElement("coverageNextAnnuityChargePercent", true);
            serialDescriptor.addElement("coverageBenefitAmount", true);
            serialDescriptor.addElement("coverageContractWithdrawalRate", true);
            // Indices 54 to 56 are the last three strings. Their second-mask bits are 4194304,
            // 8388608 and 16777216.
            serialDescriptor.addElement("coverageNextStepUpDate", true);
            serialDescriptor.addElement("coveragePriorStepUpDate", true);
            serialDescriptor.addElement("youngestCoveredPersonName", true);
            // The field is assigned only after all 57 elements are added. Class initialization
            // finishes before any other code can use Serializer, so every reader sees the complete
            // element table.
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only Serializer.
         */
        private Serializer() {
        }

        /**
         * Both deserialize and serialize fetch the descriptor through this method, so the encoder
         * and decoder always see the same element table.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The format looks up element serializers by index through this array. Position i must be
         * the same serializer that deserialize and serialize use for index i, or encoders that
         * rely on this array will disagree with the hand-written reads and writes.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // Both library singletons are fetched once and then wrapped once per element.
            // getNullable lets every element carry an explicit null as well as a value.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            // Layout by index: 0–14 strings, 15–22 BigDecimal, 23–28 strings, 29–33 BigDecimal,
            // 34–38 strings, 39 BigDecimal, 40–48 strings, 49–53 BigDecimal, 54–56 strings. That
            // makes 15 + 8 + 6 + 5 + 5 + 1 + 9 + 5 + 3 = 57 entries.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one object into 57 locals and records which keys appeared in two bitmasks. It then
         * builds the record through the mask-taking constructor. Keys may come in any order, a
         * missing key leaves its field null, and an index outside the table throws before any
         * record exists.
         */
        @Override
        public ValuesCoverage deserialize(Decoder decoder) {
            // A null decoder throws here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the object. endStructure must later be called with the same descriptor; that
            // happens once, after whichever branch below runs.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals are typed Object and start at null, so an element that never appears stays
            // null. They are cast back to String or BigDecimal only in the final constructor call.
            Object type = null;
            Object category = null;
            Object majorProductCode = null;
            Object majorProductName = null;
            Object minorProductCode = null;
            Object minorProductName = null;
            Object productTypeCode = null;
            Object productTypeName = null;
            Object marketingName = null;
            Object productEnterpriseName = null;
            Object shortName = null;
            Object productVersionCode = null;
            Object effectiveDate = null;
            Object termDate = null;
            Object asOfDate = null;
            Object dividendCashValue = null;
            Object coverageBasePaymentAmount = null;
            Object coveragePremiumAmount = null;
            Object totalAnnualPremiumAmount = null;
            Object termDividendCost = null;
            Object dividendAdditionsAmount = null;
            Object flexTargetAmount = null;
            Object paymentAdditionsAmount = null;
            Object eliminationPeriodSick = null;
            Object disabilityWaitPeriod = null;
            Object benefitPeriodSick = null;
            Object benefitPeriodInjury = null;
            Object occupationalRatingClass = null;
            Object smokerStatus = null;
            Object incomeAmount = null;
            Object increasePercent = null;
            Object maxAnnualPaymentAmount = null;
            Object incomeAdjustmentColaPremiumAmount = null;
            Object waiverOfPremiumAmount = null;
            Object status = null;
            Object statusReason = null;
            Object paymentOptionCode = null;
            Object paymentMode = null;
            Object dividendType = null;
            Object faceAmount = null;
            Object dividendTypeDescription = null;
            Object secondaryDividendType = null;
            Object secondaryDividendTypeDescription = null;
            Object nextExerciseDateFio = null;
            Object expiryDateFio = null;
            Object conversionStartDate = null;
            Object conversionEndDate = null;
            Object coverageWithdrawalEligiblityDate = null;
            Object coverageWithdrawalStartDate = null;
            Object coverageAnnuityContractAmount = null;
            Object coverageRemainingAnnualLifetimeBenefitAmount = null;
            Object coverageNextAnnuityChargePercent = null;
            Object coverageBenefitAmount = null;
            Object coverageContractWithdrawalRate = null;
            Object coverageNextStepUpDate = null;
            Object coveragePriorStepUpDate = null;
            Object youngestCoveredPersonName = null;
            // seen1 holds presence bits for indices 0 to 31, at 1 << index. seen2 holds them for
            // indices 32 to 56, at 1 << (index − 32). Both branches assign both masks before the
            // constructor call.
            int seen1;
            int seen2;
            // In sequential mode the decoder promises every element in index order. Each element
            // is then read once by its fixed index, with no loop and no index lookup. Otherwise
            // keys may arrive in any order or be missing, and the loop below handles that.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previously decoded value. It is null here because
                // nothing has been read yet on this path.
                type = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                category = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                majorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                majorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                minorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                minorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                productTypeName = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                marketingName = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                productEnterpriseName = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                shortName = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                productVersionCode = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                termDate = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                asOfDate = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                // From index 15 the BigDecimal serializer is used, and the code then switches
                // between the two serializers to follow the layout. Passing the string serializer
                // at a BigDecimal index would store a String in a local that is later cast to
                // BigDecimal, which throws ClassCastException.
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                dividendCashValue = composite.decodeNullableSerializableElement(serialDescriptor, 15, bigDecimalSerializer, null);
                coverageBasePaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 16, bigDecimalSerializer, null);
                coveragePremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 17, bigDecimalSerializer, null);
                totalAnnualPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 18, bigDecimalSerializer, null);
                termDividendCost = composite.decodeNullableSerializableElement(serialDescriptor, 19, bigDecimalSerializer, null);
                dividendAdditionsAmount = composite.decodeNullableSerializableElement(serialDescriptor, 20, bigDecimalSerializer, null);
                flexTargetAmount = composite.decodeNullableSerializableElement(serialDescriptor, 21, bigDecimalSerializer, null);
                paymentAdditionsAmount = composite.decodeNullableSerializableElement(serialDescriptor, 22, bigDecimalSerializer, null);
                eliminationPeriodSick = composite.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                disabilityWaitPeriod = composite.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
                benefitPeriodSick = composite.decodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, null);
                benefitPeriodInjury = composite.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                occupationalRatingClass = composite.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
                smokerStatus = composite.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
                incomeAmount = composite.decodeNullableSerializableElement(serialDescriptor, 29, bigDecimalSerializer, null);
                increasePercent = composite.decodeNullableSerializableElement(serialDescriptor, 30, bigDecimalSerializer, null);
                maxAnnualPaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 31, bigDecimalSerializer, null);
                incomeAdjustmentColaPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 32, bigDecimalSerializer, null);
                waiverOfPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 33, bigDecimalSerializer, null);
                status = composite.decodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, null);
                statusReason = composite.decodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, null);
                paymentOptionCode = composite.decodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, null);
                paymentMode = composite.decodeNullableSerializableElement(serialDescriptor, 37, stringSerializer, null);
                dividendType = composite.decodeNullableSerializableElement(serialDescriptor, 38, stringSerializer, null);
                faceAmount = composite.decodeNullableSerializableElement(serialDescriptor, 39, bigDecimalSerializer, null);
                dividendTypeDescription = composite.decodeNullableSerializableElement(serialDescriptor, 40, stringSerializer, null);
                secondaryDividendType = composite.decodeNullableSerializableElement(serialDescriptor, 41, stringSerializer, null);
                secondaryDividendTypeDescription = composite.decodeNullableSerializableElement(serialDescriptor, 42, stringSerializer, null);
                nextExerciseDateFio = composite.decodeNullableSerializableElement(serialDescriptor, 43, stringSerializer, null);
                expiryDateFio = composite.decodeNullableSerializableElement(serialDescriptor, 44, stringSerializer, null);
                conversionStartDate = composite.decodeNullableSerializableElement(serialDescriptor, 45, stringSerializer, null);
                conversionEndDate = composite.decodeNullableSerializableElement(serialDescriptor, 46, stringSerializer, null);
                coverageWithdrawalEligiblityDate = composite.decodeNullableSerializableElement(serialDescriptor, 47, stringSerializer, null);
                coverageWithdrawalStartDate = composite.decodeNullableSerializableElement(serialDescriptor, 48, stringSerializer, null);
                coverageAnnuityContractAmount = composite.decodeNullableSerializableElement(serialDescriptor, 49, bigDecimalSerializer, null);
                coverageRemainingAnnualLifetimeBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 50, bigDecimalSerializer, null);
                coverageNextAnnuityChargePercent = composite.decodeNullableSerializableElement(serialDescriptor, 51, bigDecimalSerializer, null);
                coverageBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 52, bigDecimalSerializer, null);
                coverageContractWithdrawalRate = composite.decodeNullableSerializableElement(serialDescriptor, 53, bigDecimalSerializer, null);
                coverageNextStepUpDate = composite.decodeNullableSerializableElement(serialDescriptor, 54, stringSerializer, null);
                coveragePriorStepUpDate = composite.decodeNullableSerializableElement(serialDescriptor, 55, stringSerializer, null);
                youngestCoveredPersonName = composite.decodeNullableSerializableElement(serialDescriptor, 56, stringSerializer, null);
                // -1 has all 32 bits set, marking indices 0 to 31 as present.
                seen1 = -1;
                // 33554431 is 2^25 − 1, the low 25 bits, which marks indices 32 to 56 as present
                // because 57 − 32 = 25. Bits above 24 stay clear, since no element uses them.
                seen2 = 33554431;
            } else {
                // Both masks start empty. Each case ORs in its element's bit, so after the loop a
                // clear bit means that key never appeared.
                seen1 = 0;
                seen2 = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next key the decoder matched in the descriptor, or
                    // -1 at the end of the object. The decoder decides the order, so the cases
                    // below can run in any sequence and any number of times.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the only normal way out of the loop; every other exit is an
                        // exception.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passes the current local as the previous value, and the call's
                            // result is stored back. If the same key appears twice, the later
                            // occurrence is what the field receives.
                            type = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            // For indices below 32 the bit is 1 << index, so index 0 sets 1, index
                            // 1 sets 2 and index 14 sets 16384.
                            seen1 |= 1;
                            break;
                        case 1:
                            category = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                            seen1 |= 2;
                            break;
                        case 2:
                            majorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, majorProductCode);
                            seen1 |= 4;
                            break;
                        case 3:
                            majorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, majorProductName);
                            seen1 |= 8;
                            break;
                        case 4:
                            minorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, minorProductCode);
                            seen1 |= 16;
                            break;
                        case 5:
                            minorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, minorProductName);
                            seen1 |= 32;
                            break;
                        case 6:
                            productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, productTypeCode);
                            seen1 |= 64;
                            break;
                        case 7:
                            productTypeName = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, productTypeName);
                            seen1 |= 128;
                            break;
                        case 8:
                            marketingName = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, marketingName);
                            seen1 |= 256;
                            break;
                        case 9:
                            productEnterpriseName = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productEnterpriseName);
                            seen1 |= 512;
                            break;
                        case 10:
                            shortName = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, shortName);
                            seen1 |= 1024;
                            break;
                        case 11:
                            productVersionCode = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, productVersionCode);
                            seen1 |= 2048;
                            break;
                        case 12:
                            effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, effectiveDate);
                            seen1 |= 4096;
                            break;
                        case 13:
                            termDate = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, termDate);
                            seen1 |= 8192;
                            break;
                        case 14:
                            asOfDate = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, asOfDate);
                            seen1 |= 16384;
                            break;
                        case 15:
                            // Index 15 is the first case that decodes through
                            // BigDecimalSerializer. Its bit is 1 << 15 = 32768.
                            dividendCashValue = composite.decodeNullableSerializableElement(serialDescriptor, 15, BigDecimalSerializer.INSTANCE, dividendCashValue);
                            seen1 |= 32768;
                            break;
                        case 16:
                            coverageBasePaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 16, BigDecimalSerializer.INSTANCE, coverageBasePaymentAmount);
                            seen1 |= 65536;
                            break;
                        case 17:
                            coveragePremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 17, BigDecimalSerializer.INSTANCE, coveragePremiumAmount);
                            seen1 |= 131072;
                            break;
                        case 18:
                            // Index 18 is read from the key totalAnnualPremiumtAmount. Its bit is
                            // 1 << 18 = 262144.
                            totalAnnualPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 18, BigDecimalSerializer.INSTANCE, totalAnnualPremiumAmount);
                            seen1 |= 262144;
                            break;
                        case 19:
                            termDividendCost = composite.decodeNullableSerializableElement(serialDescriptor, 19, BigDecimalSerializer.INSTANCE, termDividendCost);
                            seen1 |= 524288;
                            break;
                        case 20:
                            dividendAdditionsAmount = composite.decodeNullableSerializableElement(serialDescriptor, 20, BigDecimalSerializer.INSTANCE, dividendAdditionsAmount);
                            seen1 |= 1048576;
                            break;
                        case 21:
                            flexTargetAmount = composite.decodeNullableSerializableElement(serialDescriptor, 21, BigDecimalSerializer.INSTANCE, flexTargetAmount);
                            seen1 |= 2097152;
                            break;
                        case 22:
                            paymentAdditionsAmount = composite.decodeNullableSerializableElement(serialDescriptor, 22, BigDecimalSerializer.INSTANCE, paymentAdditionsAmount);
                            seen1 |= 4194304;
                            break;
                        case 23:
                            eliminationPeriodSick = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, eliminationPeriodSick);
                            seen1 |= 8388608;
                            break;
                        case 24:
                            disabilityWaitPeriod = composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, disabilityWaitPeriod);
                            seen1 |= 16777216;
                            break;
                        case 25:
                            benefitPeriodSick = composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, benefitPeriodSick);
                            seen1 |= 33554432;
                            break;
                        case 26:
                            benefitPeriodInjury = composite.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, benefitPeriodInjury);
                            seen1 |= 67108864;
                            break;
                        case 27:
                            occupationalRatingClass = composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, occupationalRatingClass);
                            seen1 |= 134217728;
                            break;
                        case 28:
                            smokerStatus = composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, smokerStatus);
                            seen1 |= 268435456;
                            break;
                        case 29:
                            incomeAmount = composite.decodeNullableSerializableElement(serialDescriptor, 29, BigDecimalSerializer.INSTANCE, incomeAmount);
                            seen1 |= 536870912;
                            break;
                        case 30:
                            increasePercent = composite.decodeNullableSerializableElement(serialDescriptor, 30, BigDecimalSerializer.INSTANCE, increasePercent);
                            seen1 |= 1073741824;
                            break;
                        case 31:
                            maxAnnualPaymentAmount = composite.decodeNullableSerializableElement(serialDescriptor, 31, BigDecimalSerializer.INSTANCE, maxAnnualPaymentAmount);
                            // Index 31 sets the sign bit, Integer.MIN_VALUE. After this seen1 is
                            // negative, and the constructor tests this bit with the same mask, so
                            // the sign does not matter.
                            seen1 |= Integer.MIN_VALUE;
                            break;
                        case 32:
                            incomeAdjustmentColaPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 32, BigDecimalSerializer.INSTANCE, incomeAdjustmentColaPremiumAmount);
                            // Index 32 starts the second mask at 1 << 0 = 1. Every index from 32
                            // to 56 uses 1 << (index − 32).
                            seen2 |= 1;
                            break;
                        case 33:
                            waiverOfPremiumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 33, BigDecimalSerializer.INSTANCE, waiverOfPremiumAmount);
                            seen2 |= 2;
                            break;
                        case 34:
                            status = composite.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, status);
                            seen2 |= 4;
                            break;
                        case 35:
                            statusReason = composite.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, statusReason);
                            seen2 |= 8;
                            break;
                        case 36:
                            paymentOptionCode = composite.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, paymentOptionCode);
                            seen2 |= 16;
                            break;
                        case 37:
                            paymentMode = composite.decodeNullableSerializableElement(serialDescriptor, 37, StringSerializer.INSTANCE, paymentMode);
                            seen2 |= 32;
                            break;
                        case 38:
                            dividendType = composite.decodeNullableSerializableElement(serialDescriptor, 38, StringSerializer.INSTANCE, dividendType);
                            seen2 |= 64;
                            break;
                        case 39:
                            faceAmount = composite.decodeNullableSerializableElement(serialDescriptor, 39, BigDecimalSerializer.INSTANCE, faceAmount);
                            // Index 39: 39 − 32 = 7, so the bit is 1 << 7 = 128.
                            seen2 |= 128;
                            break;
                        case 40:
                            dividendTypeDescription = composite.decodeNullableSerializableElement(serialDescriptor, 40, StringSerializer.INSTANCE, dividendTypeDescription);
                            seen2 |= 256;
                            break;
                        case 41:
                            secondaryDividendType = composite.decodeNullableSerializableElement(serialDescriptor, 41, StringSerializer.INSTANCE, secondaryDividendType);
                            seen2 |= 512;
                            break;
                        case 42:
                            secondaryDividendTypeDescription = composite.decodeNullableSerializableElement(serialDescriptor, 42, StringSerializer.INSTANCE, secondaryDividendTypeDescription);
                            seen2 |= 1024;
                            break;
                        case 43:
                            nextExerciseDateFio = composite.decodeNullableSerializableElement(serialDescriptor, 43, StringSerializer.INSTANCE, nextExerciseDateFio);
                            seen2 |= 2048;
                            break;
                        case 44:
                            expiryDateFio = composite.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, expiryDateFio);
                            seen2 |= 4096;
                            break;
                        case 45:
                            conversionStartDate = composite.decodeNullableSerializableElement(serialDescriptor, 45, StringSerializer.INSTANCE, conversionStartDate);
                            seen2 |= 8192;
                            break;
                        case 46:
                            conversionEndDate = composite.decodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, conversionEndDate);
                            seen2 |= 16384;
                            break;
                        case 47:
                            coverageWithdrawalEligiblityDate = composite.decodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, coverageWithdrawalEligiblityDate);
                            seen2 |= 32768;
                            break;
                        case 48:
                            coverageWithdrawalStartDate = composite.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, coverageWithdrawalStartDate);
                            seen2 |= 65536;
                            break;
                        case 49:
                            coverageAnnuityContractAmount = composite.decodeNullableSerializableElement(serialDescriptor, 49, BigDecimalSerializer.INSTANCE, coverageAnnuityContractAmount);
                            seen2 |= 131072;
                            break;
                        case 50:
                            coverageRemainingAnnualLifetimeBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 50, BigDecimalSerializer.INSTANCE, coverageRemainingAnnualLifetimeBenefitAmount);
                            seen2 |= 262144;
                            break;
                        case 51:
                            coverageNextAnnuityChargePercent = composite.decodeNullableSerializableElement(serialDescriptor, 51, BigDecimalSerializer.INSTANCE, coverageNextAnnuityChargePercent);
                            seen2 |= 524288;
                            break;
                        case 52:
                            coverageBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 52, BigDecimalSerializer.INSTANCE, coverageBenefitAmount);
                            seen2 |= 1048576;
                            break;
                        case 53:
                            coverageContractWithdrawalRate = composite.decodeNullableSerializableElement(serialDescriptor, 53, BigDecimalSerializer.INSTANCE, coverageContractWithdrawalRate);
                            seen2 |= 2097152;
                            break;
                        case 54:
                            coverageNextStepUpDate = composite.decodeNullableSerializableElement(serialDescriptor, 54, StringSerializer.INSTANCE, coverageNextStepUpDate);
                            seen2 |= 4194304;
                            break;
                        case 55:
                            coveragePriorStepUpDate = composite.decodeNullableSerializableElement(serialDescriptor, 55, StringSerializer.INSTANCE, coveragePriorStepUpDate);
                            seen2 |= 8388608;
                            break;
                        case 56:
                            youngestCoveredPersonName = composite.decodeNullableSerializableElement(serialDescriptor, 56, StringSerializer.INSTANCE, youngestCoveredPersonName);
                            // Index 56: 56 − 32 = 24, so the bit is 1 << 24 = 16777216. This is
                            // the highest bit seen2 ever uses, which is why the sequential path
                            // sets only the low 25 bits.
                            seen2 |= 16777216;
                            break;
                        default:
                            // Any index other than -1 and 0 to 56 throws UnknownFieldException
                            // carrying that index. The decode stops at once, so endStructure is
                            // not reached and no record is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs after either branch. The record is built only once the structure is closed, so
            // a failure while closing yields no instance.
            composite.endStructure(serialDescriptor);
            // Uses the mask-taking constructor so an absent key leaves its field null. The
            // trailing null fills the SerializationConstructorMarker slot, which only selects this
            // overload.
            return new ValuesCoverage(seen1, seen2, (String) type, (String) category, (String) majorProductCode, (String) majorProductName, (String) minorProductCode, (String) minorProductName, (String) productTypeCode, (String) productTypeName, (String) marketingName, (String) productEnterpriseName, (String) shortName, (String) productVersionCode, (String) effectiveDate, (String) termDate, (String) asOfDate, (BigDecimal) dividendCashValue, (BigDecimal) coverageBasePaymentAmount, (BigDecimal) coveragePremiumAmount, (BigDecimal) totalAnnualPremiumAmount, (BigDecimal) termDividendCost, (BigDecimal) dividendAdditionsAmount, (BigDecimal) flexTargetAmount, (BigDecimal) paymentAdditionsAmount, (String) eliminationPeriodSick, (String) disabilityWaitPeriod, (String) benefitPeriodSick, (String) benefitPeriodInjury, (String) occupationalRatingClass, (String) smokerStatus, (BigDecimal) incomeAmount, (BigDecimal) increasePercent, (BigDecimal) maxAnnualPaymentAmount, (BigDecimal) incomeAdjustmentColaPremiumAmount, (BigDecimal) waiverOfPremiumAmount, (String) status, (String) statusReason, (String) paymentOptionCode, (String) paymentMode, (String) dividendType, (BigDecimal) faceAmount, (String) dividendTypeDescription, (String) secondaryDividendType, (String) secondaryDividendTypeDescription, (String) nextExerciseDateFio, (String) expiryDateFio, (String) conversionStartDate, (String) conversionEndDate, (String) coverageWithdrawalEligiblityDate, (String) coverageWithdrawalStartDate, (BigDecimal) coverageAnnuityContractAmount, (BigDecimal) coverageRemainingAnnualLifetimeBenefitAmount, (BigDecimal) coverageNextAnnuityChargePercent, (BigDecimal) coverageBenefitAmount, (BigDecimal) coverageContractWithdrawalRate, (String) coverageNextStepUpDate, (String) coveragePriorStepUpDate, (String) youngestCoveredPersonName, null);
        }

        /**
         * Writes the fields at their descriptor indices in ascending order, 0 to 56, with no
         * presence masks. value must be non-null, because its fields are read directly. A null
         * field counts as the element's default: it is written only when the encoder asks for
         * defaults.
         */
        @Override
        public void serialize(Encoder encoder, ValuesCoverage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // When the encoder is not asked to write defaults and type is null, nothing is emitted
            // for index 0. A record with all 57 fields null therefore encodes as an empty
            // structure, which deserialize turns back into an all-null record.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.category != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.category);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.majorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.majorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.majorProductName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.majorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.minorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.minorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.minorProductName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.minorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.productTypeName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.productTypeName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.marketingName != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.marketingName);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.productEnterpriseName != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.productEnterpriseName);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.shortName != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.shortName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.productVersionCode != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.productVersionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.effectiveDate != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.effectiveDate);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.termDate != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.termDate);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.asOfDate != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.asOfDate);
            }
            // From index 15 the BigDecimal serializer is used. The serializer for each index must
            // match the one in childSerializers and in deserialize, or the written form will not
            // decode back.
            if (output.shouldEncodeElementDefault(desc, 15) || value.dividendCashValue != null) {
                output.encodeNullableSerializableElement(desc, 15, BigDecimalSerializer.INSTANCE, value.dividendCashValue);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.coverageBasePaymentAmount != null) {
                output.encodeNullableSerializableElement(desc, 16, BigDecimalSerializer.INSTANCE, value.coverageBasePaymentAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.coveragePremiumAmount != null) {
                output.encodeNullableSerializableElement(desc, 17, BigDecimalSerializer.INSTANCE, value.coveragePremiumAmount);
            }
            // Written under index 18, whose key is totalAnnualPremiumtAmount, so a round trip
            // through this serializer keeps that key and the value returns to
            // totalAnnualPremiumAmount.
            if (output.shouldEncodeElementDefault(desc, 18) || value.totalAnnualPremiumAmount != null) {
                output.encodeNullableSerializableElement(desc, 18, BigDecimalSerializer.INSTANCE, value.totalAnnualPremiumAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.termDividendCost != null) {
                output.encodeNullableSerializableElement(desc, 19, BigDecimalSerializer.INSTANCE, value.termDividendCost);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.dividendAdditionsAmount != null) {
                output.encodeNullableSerializableElement(desc, 20, BigDecimalSerializer.INSTANCE, value.dividendAdditionsAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.flexTargetAmount != null) {
                output.encodeNullableSerializableElement(desc, 21, BigDecimalSerializer.INSTANCE, value.flexTargetAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.paymentAdditionsAmount != null) {
                output.encodeNullableSerializableElement(desc, 22, BigDecimalSerializer.INSTANCE, value.paymentAdditionsAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.eliminationPeriodSick != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.eliminationPeriodSick);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.disabilityWaitPeriod != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.disabilityWaitPeriod);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.benefitPeriodSick != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.benefitPeriodSick);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.benefitPeriodInjury != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.benefitPeriodInjury);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.occupationalRatingClass != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.occupationalRatingClass);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.smokerStatus != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.smokerStatus);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.incomeAmount != null) {
                output.encodeNullableSerializableElement(desc, 29, BigDecimalSerializer.INSTANCE, value.incomeAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.increasePercent != null) {
                output.encodeNullableSerializableElement(desc, 30, BigDecimalSerializer.INSTANCE, value.increasePercent);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || value.maxAnnualPaymentAmount != null) {
                // Index 31 ends the elements whose decode bits live in seen1. The encoder needs no
                // such split; it just tests each field for null.
                output.encodeNullableSerializableElement(desc, 31, BigDecimalSerializer.INSTANCE, value.maxAnnualPaymentAmount);
            }
            // Index 32 is written under the key incomeAdjustmentCOLAPremiumAmount, the descriptor
            // name rather than this field's casing.
            if (output.shouldEncodeElementDefault(desc, 32) || value.incomeAdjustmentColaPremiumAmount != null) {
                output.encodeNullableSerializableElement(desc, 32, BigDecimalSerializer.INSTANCE, value.incomeAdjustmentColaPremiumAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || value.waiverOfPremiumAmount != null) {
                output.encodeNullableSerializableElement(desc, 33, BigDecimalSerializer.INSTANCE, value.waiverOfPremiumAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 35) || value.statusReason != null) {
                output.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, value.statusReason);
            }
            if (output.shouldEncodeElementDefault(desc, 36) || value.paymentOptionCode != null) {
                output.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, value.paymentOptionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 37) || value.paymentMode != null) {
                output.encodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, value.paymentMode);
            }
            if (output.shouldEncodeElementDefault(desc, 38) || value.dividendType != null) {
                output.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, value.dividendType);
            }
            if (output.shouldEncodeElementDefault(desc, 39) || value.faceAmount != null) {
                output.encodeNullableSerializableElement(desc, 39, BigDecimalSerializer.INSTANCE, value.faceAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 40) || value.dividendTypeDescription != null) {
                output.encodeNullableSerializableElement(desc, 40, StringSerializer.INSTANCE, value.dividendTypeDescription);
            }
            if (output.shouldEncodeElementDefault(desc, 41) || value.secondaryDividendType != null) {
                output.encodeNullableSerializableElement(desc, 41, StringSerializer.INSTANCE, value.secondaryDividendType);
            }
            if (output.shouldEncodeElementDefault(desc, 42) || value.secondaryDividendTypeDescription != null) {
                output.encodeNullableSerializableElement(desc, 42, StringSerializer.INSTANCE, value.secondaryDividendTypeDescription);
            }
            // Indices 43 and 44 are written under keys ending in FIO, matching the descriptor
            // entries that the decoder checks for.
            if (output.shouldEncodeElementDefault(desc, 43) || value.nextExerciseDateFio != null) {
                output.encodeNullableSerializableElement(desc, 43, StringSerializer.INSTANCE, value.nextExerciseDateFio);
            }
            if (output.shouldEncodeElementDefault(desc, 44) || value.expiryDateFio != null) {
                output.encodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, value.expiryDateFio);
            }
            if (output.shouldEncodeElementDefault(desc, 45) || value.conversionStartDate != null) {
                output.encodeNullableSerializableElement(desc, 45, StringSerializer.INSTANCE, value.conversionStartDate);
            }
            if (output.shouldEncodeElementDefault(desc, 46) || value.conversionEndDate != null) {
                output.encodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, value.conversionEndDate);
            }
            if (output.shouldEncodeElementDefault(desc, 47) || value.coverageWithdrawalEligiblityDate != null) {
                output.encodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, value.coverageWithdrawalEligiblityDate);
            }
            if (output.shouldEncodeElementDefault(desc, 48) || value.coverageWithdrawalStartDate != null) {
                output.encodeNullableSerializableElement(desc, 48, StringSerializer.INSTANCE, value.coverageWithdrawalStartDate);
            }
            if (output.shouldEncodeElementDefault(desc, 49) || value.coverageAnnuityContractAmount != null) {
                output.encodeNullableSerializableElement(desc, 49, BigDecimalSerializer.INSTANCE, value.coverageAnnuityContractAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 50) || value.coverageRemainingAnnualLifetimeBenefitAmount != null) {
                output.encodeNullableSerializableElement(desc, 50, BigDecimalSerializer.INSTANCE, value.coverageRemainingAnnualLifetimeBenefitAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 51) || value.coverageNextAnnuityChargePercent != null) {
                output.encodeNullableSerializableElement(desc, 51, BigDecimalSerializer.INSTANCE, value.coverageNextAnnuityChargePercent);
            }
            if (output.shouldEncodeElementDefault(desc, 52) || value.coverageBenefitAmount != null) {
                output.encodeNullableSerializableElement(desc, 52, BigDecimalSerializer.INSTANCE, value.coverageBenefitAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 53) || value.coverageContractWithdrawalRate != null) {
                output.encodeNullableSerializableElement(desc, 53, BigDecimalSerializer.INSTANCE, value.coverageContractWithdrawalRate);
            }
            if (output.shouldEncodeElementDefault(desc, 54) || value.coverageNextStepUpDate != null) {
                output.encodeNullableSerializableElement(desc, 54, StringSerializer.INSTANCE, value.coverageNextStepUpDate);
            }
            if (output.shouldEncodeElementDefault(desc, 55) || value.coveragePriorStepUpDate != null) {
                output.encodeNullableSerializableElement(desc, 55, StringSerializer.INSTANCE, value.coveragePriorStepUpDate);
            }
            // The last element; endStructure then closes the object. A new field needs a
            // descriptor element, a childSerializers entry, a decode case with its mask bit, a
            // constructor branch and a block here. Without all of them it is dropped on one side
            // of the round trip.
            if (output.shouldEncodeElementDefault(desc, 56) || value.youngestCoveredPersonName != null) {
                output.encodeNullableSerializableElement(desc, 56, StringSerializer.INSTANCE, value.youngestCoveredPersonName);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Holds no state; its one method returns the shared serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor that ignores its DefaultConstructorMarker and forwards to the private
         * one. The static Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns Serializer.INSTANCE, so every caller shares one descriptor and one
         * element order.
         */
        public final KSerializer<ValuesCoverage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Compares all 57 fields in declaration order with Intrinsics.areEqual, which treats two nulls
     * as equal and otherwise calls equals. It returns false at the first field that differs. The
     * class is final, so no subclass can make this comparison asymmetric.
     */
    @Override
    public boolean equals(Object obj) {
        // A shortcut for the same reference, which skips all 57 field checks.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so a null argument returns false here without reaching the
        // cast.
        if (!(obj instanceof ValuesCoverage)) {
            return false;
        }
        ValuesCoverage valuesCoverage = (ValuesCoverage) obj;
        if (!Intrinsics.areEqual(this.type, valuesCoverage.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, valuesCoverage.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductCode, valuesCoverage.majorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductName, valuesCoverage.majorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductCode, valuesCoverage.minorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductName, valuesCoverage.minorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeCode, valuesCoverage.productTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeName, valuesCoverage.productTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketingName, valuesCoverage.marketingName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productEnterpriseName, valuesCoverage.productEnterpriseName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, valuesCoverage.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productVersionCode, valuesCoverage.productVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectiveDate, valuesCoverage.effectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termDate, valuesCoverage.termDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asOfDate, valuesCoverage.asOfDate)) {
            return false;
        }
        // From here BigDecimal fields are compared with BigDecimal.equals, so 2.5 and 2.50 differ.
        // hashCode uses BigDecimal.hashCode, which also depends on scale, so equal records still
        // hash alike.
        if (!Intrinsics.areEqual(this.dividendCashValue, valuesCoverage.dividendCashValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageBasePaymentAmount, valuesCoverage.coverageBasePaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coveragePremiumAmount, valuesCoverage.coveragePremiumAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAnnualPremiumAmount, valuesCoverage.totalAnnualPremiumAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termDividendCost, valuesCoverage.termDividendCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendAdditionsAmount, valuesCoverage.dividendAdditionsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flexTargetAmount, valuesCoverage.flexTargetAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAdditionsAmount, valuesCoverage.paymentAdditionsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eliminationPeriodSick, valuesCoverage.eliminationPeriodSick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabilityWaitPeriod, valuesCoverage.disabilityWaitPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPeriodSick, valuesCoverage.benefitPeriodSick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefitPeriodInjury, valuesCoverage.benefitPeriodInjury)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occupationalRatingClass, valuesCoverage.occupationalRatingClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smokerStatus, valuesCoverage.smokerStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeAmount, valuesCoverage.incomeAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.increasePercent, valuesCoverage.increasePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxAnnualPaymentAmount, valuesCoverage.maxAnnualPaymentAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incomeAdjustmentColaPremiumAmount, valuesCoverage.incomeAdjustmentColaPremiumAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiverOfPremiumAmount, valuesCoverage.waiverOfPremiumAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, valuesCoverage.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusReason, valuesCoverage.statusReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentOptionCode, valuesCoverage.paymentOptionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMode, valuesCoverage.paymentMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendType, valuesCoverage.dividendType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceAmount, valuesCoverage.faceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendTypeDescription, valuesCoverage.dividendTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryDividendType, valuesCoverage.secondaryDividendType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryDividendTypeDescription, valuesCoverage.secondaryDividendTypeDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextExerciseDateFio, valuesCoverage.nextExerciseDateFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryDateFio, valuesCoverage.expiryDateFio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionStartDate, valuesCoverage.conversionStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionEndDate, valuesCoverage.conversionEndDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageWithdrawalEligiblityDate, valuesCoverage.coverageWithdrawalEligiblityDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageWithdrawalStartDate, valuesCoverage.coverageWithdrawalStartDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageAnnuityContractAmount, valuesCoverage.coverageAnnuityContractAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageRemainingAnnualLifetimeBenefitAmount, valuesCoverage.coverageRemainingAnnualLifetimeBenefitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageNextAnnuityChargePercent, valuesCoverage.coverageNextAnnuityChargePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageBenefitAmount, valuesCoverage.coverageBenefitAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageContractWithdrawalRate, valuesCoverage.coverageContractWithdrawalRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverageNextStepUpDate, valuesCoverage.coverageNextStepUpDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coveragePriorStepUpDate, valuesCoverage.coveragePriorStepUpDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youngestCoveredPersonName, valuesCoverage.youngestCoveredPersonName)) {
            return false;
        }
        // Reached only when every field matched, including fields that are null in both records.
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with h = 0 for a null
     * field, then adds the last field's hash without a final multiply. int overflow wraps
     * silently. For example, if only type is non-null with hash h, the result is h * 31^56 mod
     * 2^32: one multiply at the start and one for each of the next 55 fields.
     */
    @Override
    public int hashCode() {
        String type = this.type;
        // lastHash stays 0 when youngestCoveredPersonName is null, so a record with every field
        // null hashes to 0.
        int lastHash = 0;
        // Starting from the first field's hash times 31 gives the same value as starting at 0 and
        // folding type like the rest: (0 + h) * 31 = h * 31.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        String majorProductCode = this.majorProductCode;
        result = (result + (majorProductCode == null ? 0 : majorProductCode.hashCode())) * 31;
        String majorProductName = this.majorProductName;
        result = (result + (majorProductName == null ? 0 : majorProductName.hashCode())) * 31;
        String minorProductCode = this.minorProductCode;
        result = (result + (minorProductCode == null ? 0 : minorProductCode.hashCode())) * 31;
        String minorProductName = this.minorProductName;
        result = (result + (minorProductName == null ? 0 : minorProductName.hashCode())) * 31;
        String productTypeCode = this.productTypeCode;
        result = (result + (productTypeCode == null ? 0 : productTypeCode.hashCode())) * 31;
        String productTypeName = this.productTypeName;
        result = (result + (productTypeName == null ? 0 : productTypeName.hashCode())) * 31;
        String marketingName = this.marketingName;
        result = (result + (marketingName == null ? 0 : marketingName.hashCode())) * 31;
        String productEnterpriseName = this.productEnterpriseName;
        result = (result + (productEnterpriseName == null ? 0 : productEnterpriseName.hashCode())) * 31;
        String shortName = this.shortName;
        result = (result + (shortName == null ? 0 : shortName.hashCode())) * 31;
        String productVersionCode = this.productVersionCode;
        result = (result + (productVersionCode == null ? 0 : productVersionCode.hashCode())) * 31;
        String effectiveDate = this.effectiveDate;
        result = (result + (effectiveDate == null ? 0 : effectiveDate.hashCode())) * 31;
        String termDate = this.termDate;
        result = (result + (termDate == null ? 0 : termDate.hashCode())) * 31;
        String asOfDate = this.asOfDate;
        result = (result + (asOfDate == null ? 0 : asOfDate.hashCode())) * 31;
        BigDecimal dividendCashValue = this.dividendCashValue;
        // BigDecimal.hashCode takes scale into account, which keeps this hash consistent with the
        // scale-sensitive equals.
        result = (result + (dividendCashValue == null ? 0 : dividendCashValue.hashCode())) * 31;
        BigDecimal coverageBasePaymentAmount = this.coverageBasePaymentAmount;
        result = (result + (coverageBasePaymentAmount == null ? 0 : coverageBasePaymentAmount.hashCode())) * 31;
        BigDecimal coveragePremiumAmount = this.coveragePremiumAmount;
        result = (result + (coveragePremiumAmount == null ? 0 : coveragePremiumAmount.hashCode())) * 31;
        BigDecimal totalAnnualPremiumAmount = this.totalAnnualPremiumAmount;
        result = (result + (totalAnnualPremiumAmount == null ? 0 : totalAnnualPremiumAmount.hashCode())) * 31;
        BigDecimal termDividendCost = this.termDividendCost;
        result = (result + (termDividendCost == null ? 0 : termDividendCost.hashCode())) * 31;
        BigDecimal dividendAdditionsAmount = this.dividendAdditionsAmount;
        result = (result + (dividendAdditionsAmount == null ? 0 : dividendAdditionsAmount.hashCode())) * 31;
        BigDecimal flexTargetAmount = this.flexTargetAmount;
        result = (result + (flexTargetAmount == null ? 0 : flexTargetAmount.hashCode())) * 31;
        BigDecimal paymentAdditionsAmount = this.paymentAdditionsAmount;
        result = (result + (paymentAdditionsAmount == null ? 0 : paymentAdditionsAmount.hashCode())) * 31;
        String eliminationPeriodSick = this.eliminationPeriodSick;
        result = (result + (eliminationPeriodSick == null ? 0 : eliminationPeriodSick.hashCode())) * 31;
        String disabilityWaitPeriod = this.disabilityWaitPeriod;
        result = (result + (disabilityWaitPeriod == null ? 0 : disabilityWaitPeriod.hashCode())) * 31;
        String benefitPeriodSick = this.benefitPeriodSick;
        result = (result + (benefitPeriodSick == null ? 0 : benefitPeriodSick.hashCode())) * 31;
        String benefitPeriodInjury = this.benefitPeriodInjury;
        result = (result + (benefitPeriodInjury == null ? 0 : benefitPeriodInjury.hashCode())) * 31;
        String occupationalRatingClass = this.occupationalRatingClass;
        result = (result + (occupationalRatingClass == null ? 0 : occupationalRatingClass.hashCode())) * 31;
        String smokerStatus = this.smokerStatus;
        result = (result + (smokerStatus == null ? 0 : smokerStatus.hashCode())) * 31;
        BigDecimal incomeAmount = this.incomeAmount;
        result = (result + (incomeAmount == null ? 0 : incomeAmount.hashCode())) * 31;
        BigDecimal increasePercent = this.increasePercent;
        result = (result + (increasePercent == null ? 0 : increasePercent.hashCode())) * 31;
        BigDecimal maxAnnualPaymentAmount = this.maxAnnualPaymentAmount;
        result = (result + (maxAnnualPaymentAmount == null ? 0 : maxAnnualPaymentAmount.hashCode())) * 31;
        BigDecimal incomeAdjustmentColaPremiumAmount = this.incomeAdjustmentColaPremiumAmount;
        result = (result + (incomeAdjustmentColaPremiumAmount == null ? 0 : incomeAdjustmentColaPremiumAmount.hashCode())) * 31;
        BigDecimal waiverOfPremiumAmount = this.waiverOfPremiumAmount;
        result = (result + (waiverOfPremiumAmount == null ? 0 : waiverOfPremiumAmount.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String statusReason = this.statusReason;
        result = (result + (statusReason == null ? 0 : statusReason.hashCode())) * 31;
        String paymentOptionCode = this.paymentOptionCode;
        result = (result + (paymentOptionCode == null ? 0 : paymentOptionCode.hashCode())) * 31;
        String paymentMode = this.paymentMode;
        result = (result + (paymentMode == null ? 0 : paymentMode.hashCode())) * 31;
        String dividendType = this.dividendType;
        result = (result + (dividendType == null ? 0 : dividendType.hashCode())) * 31;
        BigDecimal faceAmount = this.faceAmount;
        result = (result + (faceAmount == null ? 0 : faceAmount.hashCode())) * 31;
        String dividendTypeDescription = this.dividendTypeDescription;
        result = (result + (dividendTypeDescription == null ? 0 : dividendTypeDescription.hashCode())) * 31;
        String secondaryDividendType = this.secondaryDividendType;
        result = (result + (secondaryDividendType == null ? 0 : secondaryDividendType.hashCode())) * 31;
        String secondaryDividendTypeDescription = this.secondaryDividendTypeDescription;
        result = (result + (secondaryDividendTypeDescription == null ? 0 : secondaryDividendTypeDescription.hashCode())) * 31;
        String nextExerciseDateFio = this.nextExerciseDateFio;
        result = (result + (nextExerciseDateFio == null ? 0 : nextExerciseDateFio.hashCode())) * 31;
        String expiryDateFio = this.expiryDateFio;
        result = (result + (expiryDateFio == null ? 0 : expiryDateFio.hashCode())) * 31;
        String conversionStartDate = this.conversionStartDate;
        result = (result + (conversionStartDate == null ? 0 : conversionStartDate.hashCode())) * 31;
        String conversionEndDate = this.conversionEndDate;
        result = (result + (conversionEndDate == null ? 0 : conversionEndDate.hashCode())) * 31;
        String coverageWithdrawalEligiblityDate = this.coverageWithdrawalEligiblityDate;
        result = (result + (coverageWithdrawalEligiblityDate == null ? 0 : coverageWithdrawalEligiblityDate.hashCode())) * 31;
        String coverageWithdrawalStartDate = this.coverageWithdrawalStartDate;
        result = (result + (coverageWithdrawalStartDate == null ? 0 : coverageWithdrawalStartDate.hashCode())) * 31;
        BigDecimal coverageAnnuityContractAmount = this.coverageAnnuityContractAmount;
        result = (result + (coverageAnnuityContractAmount == null ? 0 : coverageAnnuityContractAmount.hashCode())) * 31;
        BigDecimal coverageRemainingAnnualLifetimeBenefitAmount = this.coverageRemainingAnnualLifetimeBenefitAmount;
        result = (result + (coverageRemainingAnnualLifetimeBenefitAmount == null ? 0 : coverageRemainingAnnualLifetimeBenefitAmount.hashCode())) * 31;
        BigDecimal coverageNextAnnuityChargePercent = this.coverageNextAnnuityChargePercent;
        result = (result + (coverageNextAnnuityChargePercent == null ? 0 : coverageNextAnnuityChargePercent.hashCode())) * 31;
        BigDecimal coverageBenefitAmount = this.coverageBenefitAmount;
        result = (result + (coverageBenefitAmount == null ? 0 : coverageBenefitAmount.hashCode())) * 31;
        BigDecimal coverageContractWithdrawalRate = this.coverageContractWithdrawalRate;
        result = (result + (coverageContractWithdrawalRate == null ? 0 : coverageContractWithdrawalRate.hashCode())) * 31;
        String coverageNextStepUpDate = this.coverageNextStepUpDate;
        result = (result + (coverageNextStepUpDate == null ? 0 : coverageNextStepUpDate.hashCode())) * 31;
        String coveragePriorStepUpDate = this.coveragePriorStepUpDate;
        result = (result + (coveragePriorStepUpDate == null ? 0 : coveragePriorStepUpDate.hashCode())) * 31;
        String youngestCoveredPersonName = this.youngestCoveredPersonName;
        // The final field breaks the pattern: its hash is added after the last multiply instead of
        // being folded in. Any field appended after it must be folded before this step, or hashes
        // will no longer cover all fields.
        if (youngestCoveredPersonName != null) {
            lastHash = youngestCoveredPersonName.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Lists every field as name=value, printing null as null and BigDecimal through its own
     * toString, which may use exponent notation such as 1E+3. Four labels use the descriptor keys
     * rather than field names: totalAnnualPremiumtAmount, incomeAdjustmentCOLAPremiumAmount,
     * nextExerciseDateFIO and expiryDateFIO. A log search by field name will miss them.
     */
    @Override
    public String toString() {
        return "ValuesCoverage(type=" + this.type + ", category=" + this.category + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", marketingName=" + this.marketingName + ", productEnterpriseName=" + this.productEnterpriseName + ", shortName=" + this.shortName + ", productVersionCode=" + this.productVersionCode + ", effectiveDate=" + this.effectiveDate + ", termDate=" + this.termDate + ", asOfDate=" + this.asOfDate + ", dividendCashValue=" + this.dividendCashValue + ", coverageBasePaymentAmount=" + this.coverageBasePaymentAmount + ", coveragePremiumAmount=" + this.coveragePremiumAmount + ", totalAnnualPremiumtAmount=" + this.totalAnnualPremiumAmount + ", termDividendCost=" + this.termDividendCost + ", dividendAdditionsAmount=" + this.dividendAdditionsAmount + ", flexTargetAmount=" + this.flexTargetAmount + ", paymentAdditionsAmount=" + this.paymentAdditionsAmount + ", eliminationPeriodSick=" + this.eliminationPeriodSick + ", disabilityWaitPeriod=" + this.disabilityWaitPeriod + ", benefitPeriodSick=" + this.benefitPeriodSick + ", benefitPeriodInjury=" + this.benefitPeriodInjury + ", occupationalRatingClass=" + this.occupationalRatingClass + ", smokerStatus=" + this.smokerStatus + ", incomeAmount=" + this.incomeAmount + ", increasePercent=" + this.increasePercent + ", maxAnnualPaymentAmount=" + this.maxAnnualPaymentAmount + ", incomeAdjustmentCOLAPremiumAmount=" + this.incomeAdjustmentColaPremiumAmount + ", waiverOfPremiumAmount=" + this.waiverOfPremiumAmount + ", status=" + this.status + ", statusReason=" + this.statusReason + ", paymentOptionCode=" + this.paymentOptionCode + ", paymentMode=" + this.paymentMode + ", dividendType=" + this.dividendType + ", faceAmount=" + this.faceAmount + ", dividendTypeDescription=" + this.dividendTypeDescription + ", secondaryDividendType=" + this.secondaryDividendType + ", secondaryDividendTypeDescription=" + this.secondaryDividendTypeDescription + ", nextExerciseDateFIO=" + this.nextExerciseDateFio + ", expiryDateFIO=" + this.expiryDateFio + ", conversionStartDate=" + this.conversionStartDate + ", conversionEndDate=" + this.conversionEndDate + ", coverageWithdrawalEligiblityDate=" + this.coverageWithdrawalEligiblityDate + ", coverageWithdrawalStartDate=" + this.coverageWithdrawalStartDate + ", coverageAnnuityContractAmount=" + this.coverageAnnuityContractAmount + ", coverageRemainingAnnualLifetimeBenefitAmount=" + this.coverageRemainingAnnualLifetimeBenefitAmount + ", coverageNextAnnuityChargePercent=" + this.coverageNextAnnuityChargePercent + ", coverageBenefitAmount=" + this.coverageBenefitAmount + ", coverageContractWithdrawalRate=" + this.coverageContractWithdrawalRate + ", coverageNextStepUpDate=" + this.coverageNextStepUpDate + ", coveragePriorStepUpDate=" + this.coveragePriorStepUpDate + ", youngestCoveredPersonName=" + this.youngestCoveredPersonName + ")";
    }

    // Used by the deserializer; a cleared bit in the masks means the element was absent and the field stays null.
    public ValuesCoverage(int seen1, int seen2, String type, String category, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String marketingName, String productEnterpriseName, String shortName, String productVersionCode, String effectiveDate, String termDate, String asOfDate, BigDecimal dividendCashValue, BigDecimal coverageBasePaymentAmount, BigDecimal coveragePremiumAmount, BigDecimal totalAnnualPremiumAmount, BigDecimal termDividendCost, BigDecimal dividendAdditionsAmount, BigDecimal flexTargetAmount, BigDecimal paymentAdditionsAmount, String eliminationPeriodSick, String disabilityWaitPeriod, String benefitPeriodSick, String benefitPeriodInjury, String occupationalRatingClass, String smokerStatus, BigDecimal incomeAmount, BigDecimal increasePercent, BigDecimal maxAnnualPaymentAmount, BigDecimal incomeAdjustmentColaPremiumAmount, BigDecimal waiverOfPremiumAmount, String status, String statusReason, String paymentOptionCode, String paymentMode, String dividendType, BigDecimal faceAmount, String dividendTypeDescription, String secondaryDividendType, String secondaryDividendTypeDescription, String nextExerciseDateFio, String expiryDateFio, String conversionStartDate, String conversionEndDate, String coverageWithdrawalEligiblityDate, String coverageWithdrawalStartDate, BigDecimal coverageAnnuityContractAmount, BigDecimal coverageRemainingAnnualLifetimeBenefitAmount, BigDecimal coverageNextAnnuityChargePercent, BigDecimal coverageBenefitAmount, BigDecimal coverageContractWithdrawalRate, String coverageNextStepUpDate, String coveragePriorStepUpDate, String youngestCoveredPersonName, SerializationConstructorMarker serializationConstructorMarker) {
        // Each final field is set on exactly one branch, as Java requires. A clear bit stores null
        // even if an argument was passed, so the passed value counts only when its bit is set.
        // deserialize keeps the locals of absent keys null, so both branches agree for its calls.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen1 & 4) == 0) {
            this.majorProductCode = null;
        } else {
            this.majorProductCode = majorProductCode;
        }
        if ((seen1 & 8) == 0) {
            this.majorProductName = null;
        } else {
            this.majorProductName = majorProductName;
        }
        if ((seen1 & 16) == 0) {
            this.minorProductCode = null;
        } else {
            this.minorProductCode = minorProductCode;
        }
        if ((seen1 & 32) == 0) {
            this.minorProductName = null;
        } else {
            this.minorProductName = minorProductName;
        }
        if ((seen1 & 64) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode;
        }
        if ((seen1 & 128) == 0) {
            this.productTypeName = null;
        } else {
            this.productTypeName = productTypeName;
        }
        if ((seen1 & 256) == 0) {
            this.marketingName = null;
        } else {
            this.marketingName = marketingName;
        }
        if ((seen1 & 512) == 0) {
            this.productEnterpriseName = null;
        } else {
            this.productEnterpriseName = productEnterpriseName;
        }
        if ((seen1 & 1024) == 0) {
            this.shortName = null;
        } else {
            this.shortName = shortName;
        }
        if ((seen1 & 2048) == 0) {
            this.productVersionCode = null;
        } else {
            this.productVersionCode = productVersionCode;
        }
        if ((seen1 & 4096) == 0) {
            this.effectiveDate = null;
        } else {
            this.effectiveDate = effectiveDate;
        }
        if ((seen1 & 8192) == 0) {
            this.termDate = null;
        } else {
            this.termDate = termDate;
        }
        if ((seen1 & 16384) == 0) {
            this.asOfDate = null;
        } else {
            this.asOfDate = asOfDate;
        }
        if ((seen1 & 32768) == 0) {
            this.dividendCashValue = null;
        } else {
            this.dividendCashValue = dividendCashValue;
        }
        if ((seen1 & 65536) == 0) {
            this.coverageBasePaymentAmount = null;
        } else {
            this.coverageBasePaymentAmount = coverageBasePaymentAmount;
        }
        if ((seen1 & 131072) == 0) {
            this.coveragePremiumAmount = null;
        } else {
            this.coveragePremiumAmount = coveragePremiumAmount;
        }
        // Index 18 is present when bit 262144 is set, for example when the input had the key
        // totalAnnualPremiumtAmount.
        if ((seen1 & 262144) == 0) {
            this.totalAnnualPremiumAmount = null;
        } else {
            this.totalAnnualPremiumAmount = totalAnnualPremiumAmount;
        }
        if ((seen1 & 524288) == 0) {
            this.termDividendCost = null;
        } else {
            this.termDividendCost = termDividendCost;
        }
        if ((seen1 & 1048576) == 0) {
            this.dividendAdditionsAmount = null;
        } else {
            this.dividendAdditionsAmount = dividendAdditionsAmount;
        }
        if ((seen1 & 2097152) == 0) {
            this.flexTargetAmount = null;
        } else {
            this.flexTargetAmount = flexTargetAmount;
        }
        if ((seen1 & 4194304) == 0) {
            this.paymentAdditionsAmount = null;
        } else {
            this.paymentAdditionsAmount = paymentAdditionsAmount;
        }
        // Writing 8388608 & seen1 is the same test as seen1 & 8388608. This is bit 23, for index
        // 23.
        if ((8388608 & seen1) == 0) {
            this.eliminationPeriodSick = null;
        } else {
            this.eliminationPeriodSick = eliminationPeriodSick;
        }
        if ((16777216 & seen1) == 0) {
            this.disabilityWaitPeriod = null;
        } else {
            this.disabilityWaitPeriod = disabilityWaitPeriod;
        }
        if ((33554432 & seen1) == 0) {
            this.benefitPeriodSick = null;
        } else {
            this.benefitPeriodSick = benefitPeriodSick;
        }
        if ((67108864 & seen1) == 0) {
            this.benefitPeriodInjury = null;
        } else {
            this.benefitPeriodInjury = benefitPeriodInjury;
        }
        if ((134217728 & seen1) == 0) {
            this.occupationalRatingClass = null;
        } else {
            this.occupationalRatingClass = occupationalRatingClass;
        }
        if ((268435456 & seen1) == 0) {
            this.smokerStatus = null;
        } else {
            this.smokerStatus = smokerStatus;
        }
        if ((536870912 & seen1) == 0) {
            this.incomeAmount = null;
        } else {
            this.incomeAmount = incomeAmount;
        }
        if ((1073741824 & seen1) == 0) {
            this.increasePercent = null;
        } else {
            this.increasePercent = increasePercent;
        }
        // Tests the sign bit. With seen1 = -1 from the sequential path this branch keeps the
        // passed value, even though seen1 is negative.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.maxAnnualPaymentAmount = null;
        } else {
            this.maxAnnualPaymentAmount = maxAnnualPaymentAmount;
        }
        // The second mask begins here: value 1 stands for index 32, and each later field doubles
        // the bit up to 16777216 for index 56.
        if ((seen2 & 1) == 0) {
            this.incomeAdjustmentColaPremiumAmount = null;
        } else {
            this.incomeAdjustmentColaPremiumAmount = incomeAdjustmentColaPremiumAmount;
        }
        if ((seen2 & 2) == 0) {
            this.waiverOfPremiumAmount = null;
        } else {
            this.waiverOfPremiumAmount = waiverOfPremiumAmount;
        }
        if ((seen2 & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen2 & 8) == 0) {
            this.statusReason = null;
        } else {
            this.statusReason = statusReason;
        }
        if ((seen2 & 16) == 0) {
            this.paymentOptionCode = null;
        } else {
            this.paymentOptionCode = paymentOptionCode;
        }
        if ((seen2 & 32) == 0) {
            this.paymentMode = null;
        } else {
            this.paymentMode = paymentMode;
        }
        if ((seen2 & 64) == 0) {
            this.dividendType = null;
        } else {
            this.dividendType = dividendType;
        }
        // faceAmount, index 39, is kept when seen2 has bit 128; 128 = 1 << (39 − 32).
        if ((seen2 & 128) == 0) {
            this.faceAmount = null;
        } else {
            this.faceAmount = faceAmount;
        }
        if ((seen2 & 256) == 0) {
            this.dividendTypeDescription = null;
        } else {
            this.dividendTypeDescription = dividendTypeDescription;
        }
        if ((seen2 & 512) == 0) {
            this.secondaryDividendType = null;
        } else {
            this.secondaryDividendType = secondaryDividendType;
        }
        if ((seen2 & 1024) == 0) {
            this.secondaryDividendTypeDescription = null;
        } else {
            this.secondaryDividendTypeDescription = secondaryDividendTypeDescription;
        }
        if ((seen2 & 2048) == 0) {
            this.nextExerciseDateFio = null;
        } else {
            this.nextExerciseDateFio = nextExerciseDateFio;
        }
        if ((seen2 & 4096) == 0) {
            this.expiryDateFio = null;
        } else {
            this.expiryDateFio = expiryDateFio;
        }
        if ((seen2 & 8192) == 0) {
            this.conversionStartDate = null;
        } else {
            this.conversionStartDate = conversionStartDate;
        }
        if ((seen2 & 16384) == 0) {
            this.conversionEndDate = null;
        } else {
            this.conversionEndDate = conversionEndDate;
        }
        if ((32768 & seen2) == 0) {
            this.coverageWithdrawalEligiblityDate = null;
        } else {
            this.coverageWithdrawalEligiblityDate = coverageWithdrawalEligiblityDate;
        }
        if ((65536 & seen2) == 0) {
            this.coverageWithdrawalStartDate = null;
        } else {
            this.coverageWithdrawalStartDate = coverageWithdrawalStartDate;
        }
        if ((131072 & seen2) == 0) {
            this.coverageAnnuityContractAmount = null;
        } else {
            this.coverageAnnuityContractAmount = coverageAnnuityContractAmount;
        }
        if ((262144 & seen2) == 0) {
            this.coverageRemainingAnnualLifetimeBenefitAmount = null;
        } else {
            this.coverageRemainingAnnualLifetimeBenefitAmount = coverageRemainingAnnualLifetimeBenefitAmount;
        }
        if ((524288 & seen2) == 0) {
            this.coverageNextAnnuityChargePercent = null;
        } else {
            this.coverageNextAnnuityChargePercent = coverageNextAnnuityChargePercent;
        }
        if ((1048576 & seen2) == 0) {
            this.coverageBenefitAmount = null;
        } else {
            this.coverageBenefitAmount = coverageBenefitAmount;
        }
        if ((2097152 & seen2) == 0) {
            this.coverageContractWithdrawalRate = null;
        } else {
            this.coverageContractWithdrawalRate = coverageContractWithdrawalRate;
        }
        if ((4194304 & seen2) == 0) {
            this.coverageNextStepUpDate = null;
        } else {
            this.coverageNextStepUpDate = coverageNextStepUpDate;
        }
        if ((8388608 & seen2) == 0) {
            this.coveragePriorStepUpDate = null;
        } else {
            this.coveragePriorStepUpDate = coveragePriorStepUpDate;
        }
        // Index 56 is the highest bit checked, 1 << 24. Higher bits in seen2 are ignored.
        if ((seen2 & 16777216) == 0) {
            this.youngestCoveredPersonName = null;
        } else {
            this.youngestCoveredPersonName = youngestCoveredPersonName;
        }
    }

    /**
     * Only 26 of the 57 fields have getters. The other fields can be reached from outside only
     * through serialization, equals, hashCode and toString. Each getter returns the field as
     * stored, and null can mean either an absent key or an explicit null in the input; the two
     * cannot be told apart here.
     */
    public final BigDecimal getCoverageBenefitAmount() {
        return this.coverageBenefitAmount;
    }

    /**
     * Returns the value decoded at index 0.
     */
    public final String getType() {
        return this.type;
    }

    public final String getCategory() {
        return this.category;
    }

    public final String getMarketingName() {
        return this.marketingName;
    }

    public final String getProductEnterpriseName() {
        return this.productEnterpriseName;
    }

    public final String getEliminationPeriodSick() {
        return this.eliminationPeriodSick;
    }

    public final String getBenefitPeriodSick() {
        return this.benefitPeriodSick;
    }

    public final BigDecimal getIncomeAmount() {
        return this.incomeAmount;
    }

    /**
     * Returns the raw date text decoded at index 12; callers that need a date must parse it
     * themselves.
     */
    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    /**
     * Returns the value decoded at index 39. Its scale is whatever BigDecimalSerializer produced,
     * so callers comparing amounts should use compareTo rather than equals.
     */
    public final BigDecimal getFaceAmount() {
        return this.faceAmount;
    }

    public final String getTermDate() {
        return this.termDate;
    }

    public final String getDisabilityWaitPeriod() {
        return this.disabilityWaitPeriod;
    }

    public final String getProductTypeCode() {
        return this.productTypeCode;
    }

    public final String getMinorProductCode() {
        return this.minorProductCode;
    }

    /**
     * Returns the value decoded at index 49, the first of the last BigDecimal run.
     */
    public final BigDecimal getCoverageAnnuityContractAmount() {
        return this.coverageAnnuityContractAmount;
    }

    public final BigDecimal getCoveragePremiumAmount() {
        return this.coveragePremiumAmount;
    }

    /**
     * Returns the value decoded at index 56, the last element.
     */
    public final String getYoungestCoveredPersonName() {
        return this.youngestCoveredPersonName;
    }

    public final String getProductTypeName() {
        return this.productTypeName;
    }

    public final String getBenefitPeriodInjury() {
        return this.benefitPeriodInjury;
    }

    public final String getCoverageNextStepUpDate() {
        return this.coverageNextStepUpDate;
    }

    public final BigDecimal getCoverageNextAnnuityChargePercent() {
        return this.coverageNextAnnuityChargePercent;
    }

    public final String getCoveragePriorStepUpDate() {
        return this.coveragePriorStepUpDate;
    }

    public final BigDecimal getCoverageContractWithdrawalRate() {
        return this.coverageContractWithdrawalRate;
    }

    /**
     * Returns the text decoded from the key coverageWithdrawalEligiblityDate, at index 47.
     */
    public final String getCoverageWithdrawalEligiblityDate() {
        return this.coverageWithdrawalEligiblityDate;
    }

    public final String getCoverageWithdrawalStartDate() {
        return this.coverageWithdrawalStartDate;
    }

    public final BigDecimal getCoverageRemainingAnnualLifetimeBenefitAmount() {
        return this.coverageRemainingAnnualLifetimeBenefitAmount;
    }

    /**
     * Passes every value as null with masks -1 and 33554431, which set all 57 bits. The fields end
     * up null either way. The result equals a record decoded from an empty object and hashes to 0.
     */
    public ValuesCoverage() {
        // The trailing null fills the DefaultConstructorMarker slot, and the two ints come just
        // before it. Because that overload's 57 values come first, the leading nulls cannot bind
        // to the int parameters of the deserialization constructor.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BigDecimal) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (BigDecimal) null, (String) null, (String) null, (String) null, -1, 33554431, null);
    }
}
