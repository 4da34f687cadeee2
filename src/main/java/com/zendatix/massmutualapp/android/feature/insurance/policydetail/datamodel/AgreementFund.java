/*
 * Holds one fund record as an immutable value of 22 nullable String and BigDecimal fields, and
 * converts it to and from any kotlinx.serialization format. Decoding runs through
 * AgreementFundSerializer.deserialize, which collects element values into locals, builds a bitmask
 * of the element indexes it saw, and passes both to the mask-taking constructor; that constructor
 * nulls every field whose bit is clear. Encoding walks the same 22 indexes in the same order and
 * skips a null value unless the format asks for defaults. The descriptor's element order is the
 * contract shared by the bit positions, the childSerializers() array, the decode switch and the
 * encode calls. Companion.serializer() hands out the single serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.BigDecimalSerializer;

import java.math.BigDecimal;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgreementFund {
    /**
     * Static entry point for callers that need the serializer; it is built through the
     * marker-taking constructor because the no-argument one is private.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All 22 fields are final and nullable, and null is the only default. A field is null either
     * because the caller passed null or because its element was absent when decoding. The order of
     * these declarations has no effect on serialization; only the descriptor's element order does.
     */
    private final BigDecimal accumUnitAmount;
    private final String advisorName;
    private final String asOfDate;
    private final BigDecimal declaredRate;
    private final String divisionName;
    private final BigDecimal fundAllocationDollarAmount;
    private final BigDecimal fundFuturePaymentAllocationPercent;
    private final BigDecimal fundGPAInterestRate;
    private final String fundName;
    private final String fundNumber;
    private final BigDecimal fundPercentAmount;
    /**
     * Typed as BigDecimal like the other numeric fields, so it is parsed by BigDecimalSerializer
     * during decoding and compared with BigDecimal.equals, which is scale-sensitive.
     */
    private final BigDecimal fundPercentAmountFmtd;
    private final BigDecimal fundTotalNumberUnits;
    private final BigDecimal fundTransferAvailableAmount;
    private final BigDecimal fundValueAmount;
    private final String footnotes;
    private final BigDecimal guaranteedRate;
    private final String investmentType;
    private final String marketingCategory;
    private final String marketingName;
    private final String fundAssetClassName;
    private final String fundSubAccountName;

    /**
     * The mask 4194303 is 2^22 - 1, so all 22 bits are set and every argument is replaced with
     * null by the defaults constructor. The result is an instance whose fields are all null, equal
     * to any other all-null instance and with hashCode 0.
     */
    public AgreementFund() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    // Used by the generated serializer: each bit of seenMask marks a field that was present in the input.
    public AgreementFund(int seenMask, String fundNumber, String fundName, String advisorName, String fundSubAccountName, String fundAssetClassName, String marketingName, String asOfDate, String marketingCategory, String investmentType, BigDecimal declaredRate, BigDecimal guaranteedRate, BigDecimal fundGPAInterestRate, BigDecimal fundValueAmount, BigDecimal accumUnitAmount, BigDecimal fundFuturePaymentAllocationPercent, BigDecimal fundAllocationDollarAmount, BigDecimal fundPercentAmount, BigDecimal fundPercentAmountFmtd, BigDecimal fundTransferAvailableAmount, BigDecimal fundTotalNumberUnits, String divisionName, String footnotes, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i matches descriptor element i, so bit 0 (value 1) is fundNumber and bit 21 (value
        // 2097152) is footnotes. For example, input that holds only fundName and asOfDate gives a
        // mask of 2 | 64 = 66, so only those two fields take their arguments and the other twenty
        // become null even if non-null values were passed.
        if ((seenMask & 1) == 0) {
            this.fundNumber = null;
        } else {
            this.fundNumber = fundNumber;
        }
        if ((seenMask & 2) == 0) {
            this.fundName = null;
        } else {
            this.fundName = fundName;
        }
        if ((seenMask & 4) == 0) {
            this.advisorName = null;
        } else {
            this.advisorName = advisorName;
        }
        if ((seenMask & 8) == 0) {
            this.fundSubAccountName = null;
        } else {
            this.fundSubAccountName = fundSubAccountName;
        }
        if ((seenMask & 16) == 0) {
            this.fundAssetClassName = null;
        } else {
            this.fundAssetClassName = fundAssetClassName;
        }
        if ((seenMask & 32) == 0) {
            this.marketingName = null;
        } else {
            this.marketingName = marketingName;
        }
        if ((seenMask & 64) == 0) {
            this.asOfDate = null;
        } else {
            this.asOfDate = asOfDate;
        }
        if ((seenMask & 128) == 0) {
            this.marketingCategory = null;
        } else {
            this.marketingCategory = marketingCategory;
        }
        if ((seenMask & 256) == 0) {
            this.investmentType = null;
        } else {
            this.investmentType = investmentType;
        }
        if ((seenMask & 512) == 0) {
            this.declaredRate = null;
        } else {
            this.declaredRate = declaredRate;
        }
        if ((seenMask & 1024) == 0) {
            this.guaranteedRate = null;
        } else {
            this.guaranteedRate = guaranteedRate;
        }
        if ((seenMask & 2048) == 0) {
            this.fundGPAInterestRate = null;
        } else {
            this.fundGPAInterestRate = fundGPAInterestRate;
        }
        if ((seenMask & 4096) == 0) {
            this.fundValueAmount = null;
        } else {
            this.fundValueAmount = fundValueAmount;
        }
        if ((seenMask & 8192) == 0) {
            this.accumUnitAmount = null;
        } else {
            this.accumUnitAmount = accumUnitAmount;
        }
        if ((seenMask & 16384) == 0) {
            this.fundFuturePaymentAllocationPercent = null;
        } else {
            this.fundFuturePaymentAllocationPercent = fundFuturePaymentAllocationPercent;
        }
        if ((32768 & seenMask) == 0) {
            this.fundAllocationDollarAmount = null;
        } else {
            this.fundAllocationDollarAmount = fundAllocationDollarAmount;
        }
        if ((65536 & seenMask) == 0) {
            this.fundPercentAmount = null;
        } else {
            this.fundPercentAmount = fundPercentAmount;
        }
        if ((131072 & seenMask) == 0) {
            this.fundPercentAmountFmtd = null;
        } else {
            this.fundPercentAmountFmtd = fundPercentAmountFmtd;
        }
        if ((262144 & seenMask) == 0) {
            this.fundTransferAvailableAmount = null;
        } else {
            this.fundTransferAvailableAmount = fundTransferAvailableAmount;
        }
        if ((524288 & seenMask) == 0) {
            this.fundTotalNumberUnits = null;
        } else {
            this.fundTotalNumberUnits = fundTotalNumberUnits;
        }
        if ((1048576 & seenMask) == 0) {
            this.divisionName = null;
        } else {
            this.divisionName = divisionName;
        }
        if ((seenMask & 2097152) == 0) {
            this.footnotes = null;
        } else {
            this.footnotes = footnotes;
        }
    }

    /**
     * Stores each argument as given, with no validation or copying; any of them may be null.
     * Sharing BigDecimal references is harmless because BigDecimal is immutable.
     */
    public AgreementFund(String fundNumber, String fundName, String advisorName, String fundSubAccountName, String fundAssetClassName, String marketingName, String asOfDate, String marketingCategory, String investmentType, BigDecimal declaredRate, BigDecimal guaranteedRate, BigDecimal fundGPAInterestRate, BigDecimal fundValueAmount, BigDecimal accumUnitAmount, BigDecimal fundFuturePaymentAllocationPercent, BigDecimal fundAllocationDollarAmount, BigDecimal fundPercentAmount, BigDecimal fundPercentAmountFmtd, BigDecimal fundTransferAvailableAmount, BigDecimal fundTotalNumberUnits, String divisionName, String footnotes) {
        this.fundNumber = fundNumber;
        this.fundName = fundName;
        this.advisorName = advisorName;
        this.fundSubAccountName = fundSubAccountName;
        this.fundAssetClassName = fundAssetClassName;
        this.marketingName = marketingName;
        this.asOfDate = asOfDate;
        this.marketingCategory = marketingCategory;
        this.investmentType = investmentType;
        this.declaredRate = declaredRate;
        this.guaranteedRate = guaranteedRate;
        this.fundGPAInterestRate = fundGPAInterestRate;
        this.fundValueAmount = fundValueAmount;
        this.accumUnitAmount = accumUnitAmount;
        this.fundFuturePaymentAllocationPercent = fundFuturePaymentAllocationPercent;
        this.fundAllocationDollarAmount = fundAllocationDollarAmount;
        this.fundPercentAmount = fundPercentAmount;
        this.fundPercentAmountFmtd = fundPercentAmountFmtd;
        this.fundTransferAvailableAmount = fundTransferAvailableAmount;
        this.fundTotalNumberUnits = fundTotalNumberUnits;
        this.divisionName = divisionName;
        this.footnotes = footnotes;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public AgreementFund(String fundNumber, String fundName, String advisorName, String fundSubAccountName, String fundAssetClassName, String marketingName, String asOfDate, String marketingCategory, String investmentType, BigDecimal declaredRate, BigDecimal guaranteedRate, BigDecimal fundGPAInterestRate, BigDecimal fundValueAmount, BigDecimal accumUnitAmount, BigDecimal fundFuturePaymentAllocationPercent, BigDecimal fundAllocationDollarAmount, BigDecimal fundPercentAmount, BigDecimal fundPercentAmountFmtd, BigDecimal fundTransferAvailableAmount, BigDecimal fundTotalNumberUnits, String divisionName, String footnotes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each ternary tests one bit and substitutes null when it is set. For example, a
        // defaultsMask of 3 (bits 0 and 1) nulls fundNumber and fundName and keeps the other
        // twenty arguments. Bits above 21 have no effect because no argument tests them.
        this((defaultsMask & 1) != 0 ? null : fundNumber, (defaultsMask & 2) != 0 ? null : fundName, (defaultsMask & 4) != 0 ? null : advisorName, (defaultsMask & 8) != 0 ? null : fundSubAccountName, (defaultsMask & 16) != 0 ? null : fundAssetClassName, (defaultsMask & 32) != 0 ? null : marketingName, (defaultsMask & 64) != 0 ? null : asOfDate, (defaultsMask & 128) != 0 ? null : marketingCategory, (defaultsMask & 256) != 0 ? null : investmentType, (defaultsMask & 512) != 0 ? null : declaredRate, (defaultsMask & 1024) != 0 ? null : guaranteedRate, (defaultsMask & 2048) != 0 ? null : fundGPAInterestRate, (defaultsMask & 4096) != 0 ? null : fundValueAmount, (defaultsMask & 8192) != 0 ? null : accumUnitAmount, (defaultsMask & 16384) != 0 ? null : fundFuturePaymentAllocationPercent, (defaultsMask & 32768) != 0 ? null : fundAllocationDollarAmount, (defaultsMask & 65536) != 0 ? null : fundPercentAmount, (defaultsMask & 131072) != 0 ? null : fundPercentAmountFmtd, (defaultsMask & 262144) != 0 ? null : fundTransferAvailableAmount, (defaultsMask & 524288) != 0 ? null : fundTotalNumberUnits, (defaultsMask & 1048576) != 0 ? null : divisionName, (defaultsMask & 2097152) != 0 ? null : footnotes);
    }

    /**
     * This and the other getters return the stored reference directly, so callers must handle null
     * for any element that was missing from the input.
     */
    public final BigDecimal getAccumUnitAmount() {
        return this.accumUnitAmount;
    }

    public final String getAsOfDate() {
        return this.asOfDate;
    }

    public final BigDecimal getFundFuturePaymentAllocationPercent() {
        return this.fundFuturePaymentAllocationPercent;
    }

    public final String getFundName() {
        return this.fundName;
    }

    public final BigDecimal getFundPercentAmount() {
        return this.fundPercentAmount;
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal without comparing the 22 fields.
        if (this == obj) {
            return true;
        }
        // Rejects null and every other type; the class is final, so no subclass can break
        // symmetry.
        if (!(obj instanceof AgreementFund)) {
            return false;
        }
        AgreementFund agreementFund = (AgreementFund) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null and a non-null as unequal.
        // BigDecimal fields use BigDecimal.equals, which also compares scale, so values decoded as
        // 1.0 and 1.00 make two otherwise identical records unequal. Comparison stops at the first
        // differing field, in descriptor order.
        return Intrinsics.areEqual(this.fundNumber, agreementFund.fundNumber) && Intrinsics.areEqual(this.fundName, agreementFund.fundName) && Intrinsics.areEqual(this.advisorName, agreementFund.advisorName) && Intrinsics.areEqual(this.fundSubAccountName, agreementFund.fundSubAccountName) && Intrinsics.areEqual(this.fundAssetClassName, agreementFund.fundAssetClassName) && Intrinsics.areEqual(this.marketingName, agreementFund.marketingName) && Intrinsics.areEqual(this.asOfDate, agreementFund.asOfDate) && Intrinsics.areEqual(this.marketingCategory, agreementFund.marketingCategory) && Intrinsics.areEqual(this.investmentType, agreementFund.investmentType) && Intrinsics.areEqual(this.declaredRate, agreementFund.declaredRate) && Intrinsics.areEqual(this.guaranteedRate, agreementFund.guaranteedRate) && Intrinsics.areEqual(this.fundGPAInterestRate, agreementFund.fundGPAInterestRate) && Intrinsics.areEqual(this.fundValueAmount, agreementFund.fundValueAmount) && Intrinsics.areEqual(this.accumUnitAmount, agreementFund.accumUnitAmount) && Intrinsics.areEqual(this.fundFuturePaymentAllocationPercent, agreementFund.fundFuturePaymentAllocationPercent) && Intrinsics.areEqual(this.fundAllocationDollarAmount, agreementFund.fundAllocationDollarAmount) && Intrinsics.areEqual(this.fundPercentAmount, agreementFund.fundPercentAmount) && Intrinsics.areEqual(this.fundPercentAmountFmtd, agreementFund.fundPercentAmountFmtd) && Intrinsics.areEqual(this.fundTransferAvailableAmount, agreementFund.fundTransferAvailableAmount) && Intrinsics.areEqual(this.fundTotalNumberUnits, agreementFund.fundTotalNumberUnits) && Intrinsics.areEqual(this.divisionName, agreementFund.divisionName) && Intrinsics.areEqual(this.footnotes, agreementFund.footnotes);
    }

    public final BigDecimal getFundTotalNumberUnits() {
        return this.fundTotalNumberUnits;
    }

    public final BigDecimal getFundValueAmount() {
        return this.fundValueAmount;
    }

    public final String getInvestmentType() {
        return this.investmentType;
    }

    @Override
    public int hashCode() {
        String fundNumber = this.fundNumber;
        // Standard 31-multiplier polynomial over the fields in descriptor order, with null counted
        // as 0, which stays consistent with equals. If only fundNumber is set, with hash h, the
        // result is h * 31^21 computed in int arithmetic, so it wraps on overflow rather than
        // failing.
        int result = (fundNumber != null ? fundNumber.hashCode() : 0) * 31;
        String fundName = this.fundName;
        result = (result + (fundName != null ? fundName.hashCode() : 0)) * 31;
        String advisorName = this.advisorName;
        result = (result + (advisorName != null ? advisorName.hashCode() : 0)) * 31;
        String fundSubAccountName = this.fundSubAccountName;
        result = (result + (fundSubAccountName != null ? fundSubAccountName.hashCode() : 0)) * 31;
        String fundAssetClassName = this.fundAssetClassName;
        result = (result + (fundAssetClassName != null ? fundAssetClassName.hashCode() : 0)) * 31;
        String marketingName = this.marketingName;
        result = (result + (marketingName != null ? marketingName.hashCode() : 0)) * 31;
        String asOfDate = this.asOfDate;
        result = (result + (asOfDate != null ? asOfDate.hashCode() : 0)) * 31;
        String marketingCategory = this.marketingCategory;
        result = (result + (marketingCategory != null ? marketingCategory.hashCode() : 0)) * 31;
        String investmentType = this.investmentType;
        result = (result + (investmentType != null ? investmentType.hashCode() : 0)) * 31;
        BigDecimal declaredRate = this.declaredRate;
        // BigDecimal.hashCode depends on scale as well as value, which matches the scale-sensitive
        // equals above.
        result = (result + (declaredRate != null ? declaredRate.hashCode() : 0)) * 31;
        BigDecimal guaranteedRate = this.guaranteedRate;
        result = (result + (guaranteedRate != null ? guaranteedRate.hashCode() : 0)) * 31;
        BigDecimal fundGPAInterestRate = this.fundGPAInterestRate;
        result = (result + (fundGPAInterestRate != null ? fundGPAInterestRate.hashCode() : 0)) * 31;
        BigDecimal fundValueAmount = this.fundValueAmount;
        result = (result + (fundValueAmount != null ? fundValueAmount.hashCode() : 0)) * 31;
        BigDecimal accumUnitAmount = this.accumUnitAmount;
        result = (result + (accumUnitAmount != null ? accumUnitAmount.hashCode() : 0)) * 31;
        BigDecimal fundFuturePaymentAllocationPercent = this.fundFuturePaymentAllocationPercent;
        result = (result + (fundFuturePaymentAllocationPercent != null ? fundFuturePaymentAllocationPercent.hashCode() : 0)) * 31;
        BigDecimal fundAllocationDollarAmount = this.fundAllocationDollarAmount;
        result = (result + (fundAllocationDollarAmount != null ? fundAllocationDollarAmount.hashCode() : 0)) * 31;
        BigDecimal fundPercentAmount = this.fundPercentAmount;
        result = (result + (fundPercentAmount != null ? fundPercentAmount.hashCode() : 0)) * 31;
        BigDecimal fundPercentAmountFmtd = this.fundPercentAmountFmtd;
        result = (result + (fundPercentAmountFmtd != null ? fundPercentAmountFmtd.hashCode() : 0)) * 31;
        BigDecimal fundTransferAvailableAmount = this.fundTransferAvailableAmount;
        result = (result + (fundTransferAvailableAmount != null ? fundTransferAvailableAmount.hashCode() : 0)) * 31;
        BigDecimal fundTotalNumberUnits = this.fundTotalNumberUnits;
        result = (result + (fundTotalNumberUnits != null ? fundTotalNumberUnits.hashCode() : 0)) * 31;
        String divisionName = this.divisionName;
        result = (result + (divisionName != null ? divisionName.hashCode() : 0)) * 31;
        String footnotes = this.footnotes;
        // The final field is added without the trailing multiply, so an all-null record hashes to
        // exactly 0.
        return result + (footnotes != null ? footnotes.hashCode() : 0);
    }

    public final String getMarketingCategory() {
        return this.marketingCategory;
    }

    @Override
    public String toString() {
        // Lists fields in descriptor order, not in declaration order, each as name=value separated
        // by ", " and closed by ')'.
        StringBuilder sb = new StringBuilder("AgreementFund(fundNumber=");
        // The cast selects append(Object); a null field prints as the text null.
        sb.append((Object) this.fundNumber);
        sb.append(", fundName=");
        sb.append((Object) this.fundName);
        sb.append(", advisorName=");
        sb.append((Object) this.advisorName);
        sb.append(", fundSubAccountName=");
        sb.append((Object) this.fundSubAccountName);
        sb.append(", fundAssetClassName=");
        sb.append((Object) this.fundAssetClassName);
        sb.append(", marketingName=");
        sb.append((Object) this.marketingName);
        sb.append(", asOfDate=");
        sb.append((Object) this.asOfDate);
        sb.append(", marketingCategory=");
        sb.append((Object) this.marketingCategory);
        sb.append(", investmentType=");
        sb.append((Object) this.investmentType);
        sb.append(", declaredRate=");
        // BigDecimal values print through BigDecimal.toString, so some values can appear in
        // exponent form such as 1E+3 rather than plain digits.
        sb.append(this.declaredRate);
        sb.append(", guaranteedRate=");
        sb.append(this.guaranteedRate);
        sb.append(", fundGPAInterestRate=");
        sb.append(this.fundGPAInterestRate);
        sb.append(", fundValueAmount=");
        sb.append(this.fundValueAmount);
        sb.append(", accumUnitAmount=");
        sb.append(this.accumUnitAmount);
        sb.append(", fundFuturePaymentAllocationPercent=");
        sb.append(this.fundFuturePaymentAllocationPercent);
        sb.append(", fundAllocationDollarAmount=");
        sb.append(this.fundAllocationDollarAmount);
        sb.append(", fundPercentAmount=");
        sb.append(this.fundPercentAmount);
        sb.append(", fundPercentAmountFmtd=");
        sb.append(this.fundPercentAmountFmtd);
        sb.append(", fundTransferAvailableAmount=");
        sb.append(this.fundTransferAvailableAmount);
        sb.append(", fundTotalNumberUnits=");
        sb.append(this.fundTotalNumberUnits);
        sb.append(", divisionName=");
        sb.append((Object) this.divisionName);
        sb.append(", footnotes=");
        sb.append((Object) this.footnotes);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Singleton that maps AgreementFund to and from the element layout defined by its descriptor.
     * Both directions use the same index numbers, so a value written by serialize and read back by
     * deserialize yields an equal object.
     */
    public static final class AgreementFundSerializer implements GeneratedSerializer<AgreementFund> {
        /**
         * INSTANCE is assigned before the static block runs because it is declared first; the
         * block passes INSTANCE to the descriptor, which would otherwise receive null.
         */
        public static final AgreementFundSerializer INSTANCE = new AgreementFundSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 22 must equal the number of names registered below. Each name's position
            // is its element index, which the mask bits, the childSerializers() array and the decode switch all
            // rely on. Reordering or inserting a name means updating all four together.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund", INSTANCE, 22);
            // The second argument true marks the element optional, so input may omit it without a
            // decoding error; deserialize then leaves its mask bit clear and the field becomes
            // null.
            serialDescriptor.addElement("fundNumber", true);
            serialDescriptor.addElement("fundName", true);
            serialDescriptor.addElement("advisorName", true);
            serialDescriptor.addElement("fundSubAccountName", true);
            serialDescriptor.addElement("fundAssetClassName", true);
            serialDescriptor.addElement("marketingName", true);
            serialDescriptor.addElement("asOfDate", true);
            serialDescriptor.addElement("marketingCategory", true);
            serialDescriptor.addElement("investmentType", true);
            serialDescriptor.addElement("declaredRate", true);
            serialDescriptor.addElement("guaranteedRate", true);
            serialDescriptor.addElement("fundGPAInterestRate", true);
            serialDescriptor.addElement("fundValueAmount", true);
            serialDescriptor.addElement("accumUnitAmount", true);
            serialDescriptor.addElement("fundFuturePaymentAllocationPercent", true);
            serialDescriptor.addElement("fundAllocationDollarAmount", true);
            serialDescriptor.addElement("fundPercentAmount", true);
            serialDescriptor.addElement("fundPercentAmountFmtd", true);
            serialDescriptor.addElement("fundTransferAvailableAmount", true);
            serialDescriptor.addElement("fundTotalNumberUnits", true);
            serialDescriptor.addElement("divisionName", true);
            serialDescriptor.addElement("footnotes", true);
            // Assigned once during class initialization and shared by every serialize and
            // deserialize call.
            descriptor = serialDescriptor;
        }

        private AgreementFundSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the shared static descriptor, so each call sees the same element names and
            // indexes.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AgreementFund has no type parameters, so this delegates to the interface's default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Each entry is wrapped with getNullable, so an explicit null in the input decodes to
            // null instead of failing.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            // Entries follow descriptor order. Indexes 0-8 and 20-21 use the string serializer,
            // and 9-19 use BigDecimalSerializer. This must match the serializers used in deserialize(), or
            // the casts when building the object fail.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(bigDecimalSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        // Reads either all elements in order or element by element, recording each decoded index in the mask.
        @Override
        public AgreementFund deserialize(Decoder decoder) {
            // A null decoder fails here with an exception before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure that endStructure closes below; both decoding branches must
            // finish before that call.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local starts as null and is typed Object because it is passed back as the
            // previous value on a repeated element; its final value is cast in the constructor
            // call.
            Object fundNumber = null;
            Object fundName = null;
            Object advisorName = null;
            Object fundSubAccountName = null;
            Object fundAssetClassName = null;
            Object marketingName = null;
            Object asOfDate = null;
            Object marketingCategory = null;
            Object investmentType = null;
            Object declaredRate = null;
            Object guaranteedRate = null;
            Object fundGPAInterestRate = null;
            Object fundValueAmount = null;
            Object accumUnitAmount = null;
            Object fundFuturePaymentAllocationPercent = null;
            Object fundAllocationDollarAmount = null;
            Object fundPercentAmount = null;
            Object fundPercentAmountFmtd = null;
            Object fundTransferAvailableAmount = null;
            Object fundTotalNumberUnits = null;
            Object divisionName = null;
            Object footnotes = null;
            int seenMask;
            // Taken when the format reports that it will deliver all elements in index order, so
            // every index 0 to 21 is read once with no index lookup.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The previous value is null because each element is read exactly once on this
                // path.
                fundNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                fundName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                advisorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                fundSubAccountName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                fundAssetClassName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                marketingName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                asOfDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                marketingCategory = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                investmentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                // The serializer switches here because indexes 9 to 19 hold numeric elements;
                // reading them with the string serializer would produce values that fail the
                // BigDecimal casts.
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                declaredRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, bigDecimalSerializer, null);
                guaranteedRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, bigDecimalSerializer, null);
                fundGPAInterestRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, bigDecimalSerializer, null);
                fundValueAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, bigDecimalSerializer, null);
                accumUnitAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, bigDecimalSerializer, null);
                fundFuturePaymentAllocationPercent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, bigDecimalSerializer, null);
                fundAllocationDollarAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, bigDecimalSerializer, null);
                fundPercentAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, bigDecimalSerializer, null);
                fundPercentAmountFmtd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, bigDecimalSerializer, null);
                fundTransferAvailableAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, bigDecimalSerializer, null);
                fundTotalNumberUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, bigDecimalSerializer, null);
                divisionName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                footnotes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                // All 22 elements were read, so every bit is set and the constructor keeps every
                // decoded value, including explicit nulls.
                seenMask = 4194303;
            } else {
                // The mask starts empty so that any element the loop never meets keeps its field
                // null.
                seenMask = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the next element index the decoder found, or -1 when the structure
                    // has no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // The only normal exit from the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one; if the input
                            // repeats this key, it is decoded again and the later value replaces
                            // the earlier one.
                            fundNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fundNumber);
                            // OR-ing sets bit 0 and leaves other bits alone, so a repeated element
                            // changes nothing more in the mask.
                            seenMask |= 1;
                            break;
                        case 1:
                            fundName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fundName);
                            seenMask |= 2;
                            break;
                        case 2:
                            advisorName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, advisorName);
                            seenMask |= 4;
                            break;
                        case 3:
                            fundSubAccountName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, fundSubAccountName);
                            seenMask |= 8;
                            break;
                        case 4:
                            fundAssetClassName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, fundAssetClassName);
                            seenMask |= 16;
                            break;
                        case 5:
                            marketingName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, marketingName);
                            seenMask |= 32;
                            break;
                        case 6:
                            asOfDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, asOfDate);
                            seenMask |= 64;
                            break;
                        case 7:
                            marketingCategory = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, marketingCategory);
                            seenMask |= 128;
                            break;
                        case 8:
                            investmentType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, investmentType);
                            seenMask |= 256;
                            break;
                        case 9:
                            // From here on, cases use BigDecimalSerializer, matching
                            // childSerializers() for indexes 9 to 19.
                            declaredRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BigDecimalSerializer.INSTANCE, declaredRate);
                            seenMask |= 512;
                            break;
                        case 10:
                            guaranteedRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BigDecimalSerializer.INSTANCE, guaranteedRate);
                            seenMask |= 1024;
                            break;
                        case 11:
                            fundGPAInterestRate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, BigDecimalSerializer.INSTANCE, fundGPAInterestRate);
                            seenMask |= 2048;
                            break;
                        case 12:
                            fundValueAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, fundValueAmount);
                            seenMask |= 4096;
                            break;
                        case 13:
                            accumUnitAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, BigDecimalSerializer.INSTANCE, accumUnitAmount);
                            seenMask |= 8192;
                            break;
                        case 14:
                            fundFuturePaymentAllocationPercent = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, BigDecimalSerializer.INSTANCE, fundFuturePaymentAllocationPercent);
                            seenMask |= 16384;
                            break;
                        case 15:
                            fundAllocationDollarAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, BigDecimalSerializer.INSTANCE, fundAllocationDollarAmount);
                            seenMask |= 32768;
                            break;
                        case 16:
                            fundPercentAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, BigDecimalSerializer.INSTANCE, fundPercentAmount);
                            seenMask |= 65536;
                            break;
                        case 17:
                            fundPercentAmountFmtd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, BigDecimalSerializer.INSTANCE, fundPercentAmountFmtd);
                            seenMask |= 131072;
                            break;
                        case 18:
                            fundTransferAvailableAmount = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, BigDecimalSerializer.INSTANCE, fundTransferAvailableAmount);
                            seenMask |= 262144;
                            break;
                        case 19:
                            fundTotalNumberUnits = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, BigDecimalSerializer.INSTANCE, fundTotalNumberUnits);
                            seenMask |= 524288;
                            break;
                        case 20:
                            // Indexes 20 and 21 switch back to the string serializer, so their
                            // cases must stay in step with the last two childSerializers()
                            // entries.
                            divisionName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, divisionName);
                            seenMask |= 1048576;
                            break;
                        case 21:
                            footnotes = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, footnotes);
                            seenMask |= 2097152;
                            break;
                        default:
                            // Any index the decoder reports outside -1 and 0 to 21 ends decoding
                            // with an exception; no partially built object is returned.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure on both paths before the object is built, so the decoder can
            // check or consume what remains of the structure.
            compositeDecoder.endStructure(serialDescriptor);
            // Each cast assumes its index was decoded with the serializer listed in childSerializers(). A value
            // of another type would throw ClassCastException here. Elements never seen are still
            // null from their initializers, and their cleared mask bits keep them null in the
            // constructor.
            return new AgreementFund(seenMask, (String) fundNumber, (String) fundName, (String) advisorName, (String) fundSubAccountName, (String) fundAssetClassName, (String) marketingName, (String) asOfDate, (String) marketingCategory, (String) investmentType, (BigDecimal) declaredRate, (BigDecimal) guaranteedRate, (BigDecimal) fundGPAInterestRate, (BigDecimal) fundValueAmount, (BigDecimal) accumUnitAmount, (BigDecimal) fundFuturePaymentAllocationPercent, (BigDecimal) fundAllocationDollarAmount, (BigDecimal) fundPercentAmount, (BigDecimal) fundPercentAmountFmtd, (BigDecimal) fundTransferAvailableAmount, (BigDecimal) fundTotalNumberUnits, (String) divisionName, (String) footnotes, (SerializationConstructorMarker) null);
        }

        /**
         * Writes elements in index order 0 to 21 using the same serializers as deserialize, inside
         * one structure opened and closed here.
         */
        @Override
        public void serialize(Encoder encoder, AgreementFund value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the format asks to encode defaults; since null is the
            // default, a record written with fields omitted decodes back with those bits clear and
            // those fields null, giving an equal object.
            if (output.shouldEncodeElementDefault(desc, 0) || value.fundNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.fundNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.fundName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.fundName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.advisorName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.advisorName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.fundSubAccountName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.fundSubAccountName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.fundAssetClassName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.fundAssetClassName);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.marketingName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.marketingName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.asOfDate != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.asOfDate);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.marketingCategory != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.marketingCategory);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.investmentType != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.investmentType);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.declaredRate != null) {
                // Numeric elements use BigDecimalSerializer, so the written form of indexes 9 to
                // 19 is whatever that serializer produces and must be readable by the same
                // serializer in deserialize.
                output.encodeNullableSerializableElement(desc, 9, BigDecimalSerializer.INSTANCE, value.declaredRate);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.guaranteedRate != null) {
                output.encodeNullableSerializableElement(desc, 10, BigDecimalSerializer.INSTANCE, value.guaranteedRate);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.fundGPAInterestRate != null) {
                output.encodeNullableSerializableElement(desc, 11, BigDecimalSerializer.INSTANCE, value.fundGPAInterestRate);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.fundValueAmount != null) {
                output.encodeNullableSerializableElement(desc, 12, BigDecimalSerializer.INSTANCE, value.fundValueAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.accumUnitAmount != null) {
                output.encodeNullableSerializableElement(desc, 13, BigDecimalSerializer.INSTANCE, value.accumUnitAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.fundFuturePaymentAllocationPercent != null) {
                output.encodeNullableSerializableElement(desc, 14, BigDecimalSerializer.INSTANCE, value.fundFuturePaymentAllocationPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.fundAllocationDollarAmount != null) {
                output.encodeNullableSerializableElement(desc, 15, BigDecimalSerializer.INSTANCE, value.fundAllocationDollarAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.fundPercentAmount != null) {
                output.encodeNullableSerializableElement(desc, 16, BigDecimalSerializer.INSTANCE, value.fundPercentAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.fundPercentAmountFmtd != null) {
                output.encodeNullableSerializableElement(desc, 17, BigDecimalSerializer.INSTANCE, value.fundPercentAmountFmtd);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.fundTransferAvailableAmount != null) {
                output.encodeNullableSerializableElement(desc, 18, BigDecimalSerializer.INSTANCE, value.fundTransferAvailableAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.fundTotalNumberUnits != null) {
                output.encodeNullableSerializableElement(desc, 19, BigDecimalSerializer.INSTANCE, value.fundTotalNumberUnits);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.divisionName != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.divisionName);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.footnotes != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.footnotes);
            }
            // Must follow the last element so that the encoder can close the structure it opened.
            output.endStructure(desc);
        }
    }

    /**
     * Static holder that gives access to the serializer without naming the nested class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public overload that takes a marker argument and only delegates to the private
         * constructor; the static field above calls it with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so callers share one descriptor and one set of child
         * serializers.
         */
        public final KSerializer<AgreementFund> serializer() {
            return AgreementFundSerializer.INSTANCE;
        }
    }
}
