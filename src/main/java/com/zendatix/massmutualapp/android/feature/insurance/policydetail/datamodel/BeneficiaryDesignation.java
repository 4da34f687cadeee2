/*
 * Holds one beneficiary designation as twelve nullable values and converts it to and from a
 * kotlinx.serialization format. The nested serializer's descriptor gives the twelve elements a
 * fixed index order. That same index picks the presence bit, the childSerializers slot and the
 * branch used in deserialize and serialize. Decoding gathers the values plus a bit mask of which
 * elements were read, then passes both to the mask-taking constructor, which nulls every field
 * whose bit is clear. Encoding writes each non-null field and skips null ones unless the format
 * asks for defaults, while equals, hashCode and toString cover all twelve fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import serializers.BigDecimalSerializer;

import java.math.BigDecimal;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and is set only in a constructor, null is the default for each one, and no
 * constructor checks its arguments.
 */
@Serializable
public final class BeneficiaryDesignation {
    /**
     * Shared singleton reached as BeneficiaryDesignation.Companion; its serializer() method is how
     * callers obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);
    private final Integer roleSequenceNumber;
    private final String rolePositionCode;
    private final String designation;
    private final BigDecimal designationAmount;
    private final BigDecimal designationPercent;
    private final String effectiveDate;
    private final String endDate;
    private final String subClassCode;
    private final String classCode;
    private final String relationshipType;
    private final String issuePerStirpesCode;
    private final String beneficiaryType;

    /**
     * Passes mask 4095, which is binary twelve ones covering bits 1 through 0x800, to the defaults
     * constructor, so every one of the twelve arguments is replaced by null and an all-null object
     * results.
     */
    public BeneficiaryDesignation() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    // Bits of seen1 mark which fields were present in the decoded input; absent ones stay null.
    public BeneficiaryDesignation(int seen1, Integer roleSequenceNumber, String rolePositionCode, String designation,
            BigDecimal designationAmount, BigDecimal designationPercent, String effectiveDate, String endDate,
            String subClassCode, String classCode, String relationshipType, String issuePerStirpesCode,
            String beneficiaryType, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit positions follow descriptor indexes, from index 0 at bit 1 up to index 11 at bit
        // 0x800. For example, seen1 = 0x9 sets bits 1 and 8, so roleSequenceNumber and
        // designationAmount are kept and the other ten fields become null whatever values were
        // passed for them.
        if ((seen1 & 1) == 0) {
            this.roleSequenceNumber = null;
        } else {
            this.roleSequenceNumber = roleSequenceNumber;
        }
        if ((seen1 & 2) == 0) {
            this.rolePositionCode = null;
        } else {
            this.rolePositionCode = rolePositionCode;
        }
        if ((seen1 & 4) == 0) {
            this.designation = null;
        } else {
            this.designation = designation;
        }
        if ((seen1 & 8) == 0) {
            this.designationAmount = null;
        } else {
            this.designationAmount = designationAmount;
        }
        if ((seen1 & 0x10) == 0) {
            this.designationPercent = null;
        } else {
            this.designationPercent = designationPercent;
        }
        if ((seen1 & 0x20) == 0) {
            this.effectiveDate = null;
        } else {
            this.effectiveDate = effectiveDate;
        }
        if ((seen1 & 0x40) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen1 & 0x80) == 0) {
            this.subClassCode = null;
        } else {
            this.subClassCode = subClassCode;
        }
        if ((seen1 & 0x100) == 0) {
            this.classCode = null;
        } else {
            this.classCode = classCode;
        }
        if ((seen1 & 0x200) == 0) {
            this.relationshipType = null;
        } else {
            this.relationshipType = relationshipType;
        }
        if ((seen1 & 0x400) == 0) {
            this.issuePerStirpesCode = null;
        } else {
            this.issuePerStirpesCode = issuePerStirpesCode;
        }
        if ((seen1 & 0x800) == 0) {
            this.beneficiaryType = null;
        } else {
            this.beneficiaryType = beneficiaryType;
        }
    }

    /**
     * Plain all-argument constructor: stores each argument exactly as given, so any field may be
     * null.
     */
    public BeneficiaryDesignation(Integer roleSequenceNumber, String rolePositionCode, String designation,
            BigDecimal designationAmount, BigDecimal designationPercent, String effectiveDate, String endDate,
            String subClassCode, String classCode, String relationshipType, String issuePerStirpesCode,
            String beneficiaryType) {
        this.roleSequenceNumber = roleSequenceNumber;
        this.rolePositionCode = rolePositionCode;
        this.designation = designation;
        this.designationAmount = designationAmount;
        this.designationPercent = designationPercent;
        this.effectiveDate = effectiveDate;
        this.endDate = endDate;
        this.subClassCode = subClassCode;
        this.classCode = classCode;
        this.relationshipType = relationshipType;
        this.issuePerStirpesCode = issuePerStirpesCode;
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * Defaults constructor: each set bit in mask discards the matching argument and substitutes
     * null, then delegates to the plain constructor. With mask 0x18, for instance,
     * designationAmount and designationPercent become null and the other ten arguments pass
     * through unchanged. The marker argument is not read.
     */
    public BeneficiaryDesignation(Integer roleSequenceNumber, String rolePositionCode, String designation,
            BigDecimal designationAmount, BigDecimal designationPercent, String effectiveDate, String endDate,
            String subClassCode, String classCode, String relationshipType, String issuePerStirpesCode,
            String beneficiaryType, int mask, DefaultConstructorMarker marker) {
        // The last argument tests its bit with == 0 and swaps the two branches, which gives the
        // same result as the other eleven tests.
        this((mask & 1) != 0 ? null : roleSequenceNumber, (mask & 2) != 0 ? null : rolePositionCode,
                (mask & 4) != 0 ? null : designation, (mask & 8) != 0 ? null : designationAmount,
                (mask & 0x10) != 0 ? null : designationPercent, (mask & 0x20) != 0 ? null : effectiveDate,
                (mask & 0x40) != 0 ? null : endDate, (mask & 0x80) != 0 ? null : subClassCode,
                (mask & 0x100) != 0 ? null : classCode, (mask & 0x200) != 0 ? null : relationshipType,
                (mask & 0x400) != 0 ? null : issuePerStirpesCode, (mask & 0x800) == 0 ? beneficiaryType : null);
    }

    public final String getBeneficiaryType() {
        return beneficiaryType;
    }

    public final String getDesignation() {
        return designation;
    }

    public final BigDecimal getDesignationAmount() {
        return designationAmount;
    }

    public final BigDecimal getDesignationPercent() {
        return designationPercent;
    }

    public final String getRelationshipType() {
        return relationshipType;
    }

    /**
     * Compares field by field in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. BigDecimal.equals
     * also compares scale, so amounts of 1.0 and 1.00 make two objects unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeneficiaryDesignation)) {
            return false;
        }
        BeneficiaryDesignation that = (BeneficiaryDesignation) other;
        if (!Intrinsics.areEqual(roleSequenceNumber, that.roleSequenceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(rolePositionCode, that.rolePositionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(designation, that.designation)) {
            return false;
        }
        if (!Intrinsics.areEqual(designationAmount, that.designationAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(designationPercent, that.designationPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(effectiveDate, that.effectiveDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(endDate, that.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subClassCode, that.subClassCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(classCode, that.classCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(relationshipType, that.relationshipType)) {
            return false;
        }
        if (!Intrinsics.areEqual(issuePerStirpesCode, that.issuePerStirpesCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(beneficiaryType, that.beneficiaryType)) {
            return false;
        }
        return true;
    }

    public final String getSubClassCode() {
        return subClassCode;
    }

    /**
     * Folds the twelve field hashes as result = (result + h) * 31, with each null field
     * contributing 0, so objects that are equal by equals share a hash. An object whose fields are
     * all null hashes to 0, the same as one built by the no-argument constructor.
     */
    @Override
    public int hashCode() {
        int result = (roleSequenceNumber == null ? 0 : roleSequenceNumber.hashCode()) * 31;
        result = (result + (rolePositionCode == null ? 0 : rolePositionCode.hashCode())) * 31;
        result = (result + (designation == null ? 0 : designation.hashCode())) * 31;
        result = (result + (designationAmount == null ? 0 : designationAmount.hashCode())) * 31;
        result = (result + (designationPercent == null ? 0 : designationPercent.hashCode())) * 31;
        result = (result + (effectiveDate == null ? 0 : effectiveDate.hashCode())) * 31;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        result = (result + (subClassCode == null ? 0 : subClassCode.hashCode())) * 31;
        result = (result + (classCode == null ? 0 : classCode.hashCode())) * 31;
        result = (result + (relationshipType == null ? 0 : relationshipType.hashCode())) * 31;
        result = (result + (issuePerStirpesCode == null ? 0 : issuePerStirpesCode.hashCode())) * 31;
        return result + (beneficiaryType != null ? beneficiaryType.hashCode() : 0);
    }

    /**
     * Prints every field by name in declaration order; string concatenation renders a null field
     * as the text null.
     */
    @Override
    public String toString() {
        return "BeneficiaryDesignation(roleSequenceNumber=" + roleSequenceNumber + ", rolePositionCode="
                + rolePositionCode + ", designation=" + designation + ", designationAmount=" + designationAmount
                + ", designationPercent=" + designationPercent + ", effectiveDate=" + effectiveDate + ", endDate="
                + endDate + ", subClassCode=" + subClassCode + ", classCode=" + classCode + ", relationshipType="
                + relationshipType + ", issuePerStirpesCode=" + issuePerStirpesCode + ", beneficiaryType="
                + beneficiaryType + ")";
    }

    /**
     * Holds only the serializer() accessor. The public marker constructor just delegates to the
     * private one, and the static Companion field above is created through it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance instead of building a new one on each call.
         */
        public final KSerializer<BeneficiaryDesignation> serializer() {
            return BeneficiaryDesignationSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps BeneficiaryDesignation to and from kotlinx.serialization
     * elements. The descriptor names, the childSerializers slots, the decode cases, the encode
     * calls and the bit masks all use the same index order 0 to 11. Adding or reordering a field
     * therefore means changing every one of these together.
     */
    public static final class BeneficiaryDesignationSerializer implements GeneratedSerializer<BeneficiaryDesignation> {
        public static final BeneficiaryDesignation.BeneficiaryDesignationSerializer INSTANCE =
                new BeneficiaryDesignation.BeneficiaryDesignationSerializer();
        /**
         * Describes the structure as twelve named elements; it is assigned once in the static
         * block below and shared by every call.
         */
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, and static initializers run in textual order,
            // so INSTANCE is already non-null when it is passed here.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BeneficiaryDesignation",
                    INSTANCE, 12);
            // The true flag marks each element optional, so input that lacks a key decodes without
            // error and leaves that field null.
            serialDescriptor.addElement("roleSequenceNumber", true);
            serialDescriptor.addElement("rolePositionCode", true);
            serialDescriptor.addElement("designation", true);
            serialDescriptor.addElement("designationAmount", true);
            serialDescriptor.addElement("designationPercent", true);
            serialDescriptor.addElement("effectiveDate", true);
            serialDescriptor.addElement("endDate", true);
            serialDescriptor.addElement("subClassCode", true);
            serialDescriptor.addElement("classCode", true);
            serialDescriptor.addElement("relationshipType", true);
            serialDescriptor.addElement("issuePerStirpesCode", true);
            serialDescriptor.addElement("beneficiaryType", true);
            descriptor = serialDescriptor;
        }

        private BeneficiaryDesignationSerializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the library's default implementation is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for descriptor element i, each wrapped as nullable
            // because every field can be null: slot 0 is Int, slots 3 and 4 use
            // BigDecimalSerializer, and the other nine are String.
            KSerializer<?>[] serializers = new KSerializer<?>[12];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Opens the structure, reads each element into an Object local, closes the structure, and
         * only then builds the object, so a failure partway through never reaches the constructor.
         */
        @Override
        public BeneficiaryDesignation deserialize(Decoder decoder) {
            // A null decoder makes this throw before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // A format may declare that it will supply every element in index order; in that case
            // the index lookup loop is skipped entirely.
            boolean sequential = composite.decodeSequentially();
            Object roleSequenceNumber = null;
            Object rolePositionCode;
            Object designation;
            Object designationAmount;
            Object designationPercent;
            Object effectiveDate;
            Object endDate;
            Object subClassCode;
            Object classCode;
            Object relationshipType;
            Object issuePerStirpesCode;
            Object beneficiaryType;
            int seen;
            // Sequential path: reads indexes 0 to 11 in order, passing null as the previous value,
            // then sets seen to 4095 so the constructor keeps every decoded value.
            if (sequential) {
                roleSequenceNumber = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                        IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                rolePositionCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer,
                        null);
                designation = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                designationAmount = composite.decodeNullableSerializableElement(serialDescriptor, 3,
                        bigDecimalSerializer, null);
                designationPercent = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                        bigDecimalSerializer, null);
                effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer,
                        null);
                endDate = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                subClassCode = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer,
                        null);
                classCode = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                relationshipType = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer,
                        null);
                issuePerStirpesCode = composite.decodeNullableSerializableElement(serialDescriptor, 10,
                        stringSerializer, null);
                beneficiaryType = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer,
                        null);
                seen = 4095;
            } else {
                // Keyed path: every local starts as null and seen starts at 0, so an element the
                // input never names keeps its bit clear and its field ends up null.
                beneficiaryType = null;
                issuePerStirpesCode = null;
                classCode = null;
                subClassCode = null;
                endDate = null;
                designationPercent = null;
                relationshipType = null;
                effectiveDate = null;
                designationAmount = null;
                rolePositionCode = null;
                designation = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Yields the next element's index in whatever order the input holds it; -1
                    // means the structure has no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far for this index is passed as the previous
                            // value, which matters if the input repeats a key; the presence bit is
                            // set either way.
                            roleSequenceNumber = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                                    IntSerializer.INSTANCE, roleSequenceNumber);
                            seen |= 1;
                            break;
                        case 1:
                            rolePositionCode = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer.INSTANCE, rolePositionCode);
                            seen |= 2;
                            break;
                        case 2:
                            designation = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer.INSTANCE, designation);
                            seen |= 4;
                            break;
                        case 3:
                            designationAmount = composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                    BigDecimalSerializer.INSTANCE, designationAmount);
                            seen |= 8;
                            break;
                        case 4:
                            designationPercent = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                    BigDecimalSerializer.INSTANCE, designationPercent);
                            seen |= 0x10;
                            break;
                        case 5:
                            effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 5,
                                    StringSerializer.INSTANCE, effectiveDate);
                            seen |= 0x20;
                            break;
                        case 6:
                            endDate = composite.decodeNullableSerializableElement(serialDescriptor, 6,
                                    StringSerializer.INSTANCE, endDate);
                            seen |= 0x40;
                            break;
                        case 7:
                            subClassCode = composite.decodeNullableSerializableElement(serialDescriptor, 7,
                                    StringSerializer.INSTANCE, subClassCode);
                            seen |= 0x80;
                            break;
                        case 8:
                            classCode = composite.decodeNullableSerializableElement(serialDescriptor, 8,
                                    StringSerializer.INSTANCE, classCode);
                            seen |= 0x100;
                            break;
                        case 9:
                            relationshipType = composite.decodeNullableSerializableElement(serialDescriptor, 9,
                                    StringSerializer.INSTANCE, relationshipType);
                            seen |= 0x200;
                            break;
                        case 10:
                            issuePerStirpesCode = composite.decodeNullableSerializableElement(serialDescriptor, 10,
                                    StringSerializer.INSTANCE, issuePerStirpesCode);
                            seen |= 0x400;
                            break;
                        case 11:
                            beneficiaryType = composite.decodeNullableSerializableElement(serialDescriptor, 11,
                                    StringSerializer.INSTANCE, beneficiaryType);
                            seen |= 0x800;
                            break;
                        // An index outside 0 to 11 has no field to receive it, so decoding stops
                        // with UnknownFieldException carrying that index.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read, so the decoder can finish the structure before
            // the object is built.
            composite.endStructure(serialDescriptor);
            // Each cast matches the serializer that filled that local, so changing a serializer in
            // the branches above without changing its cast here would throw ClassCastException.
            // The trailing null fills the marker parameter.
            return new BeneficiaryDesignation(seen, (Integer) roleSequenceNumber, (String) rolePositionCode,
                    (String) designation, (BigDecimal) designationAmount, (BigDecimal) designationPercent,
                    (String) effectiveDate, (String) endDate, (String) subClassCode, (String) classCode,
                    (String) relationshipType, (String) issuePerStirpesCode, (String) beneficiaryType, null);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. A null field is
         * written only when shouldEncodeElementDefault is true for its index, as with a format
         * configured to encode defaults. Otherwise its key is left out of the output, which
         * deserialize accepts because every element is optional.
         */
        @Override
        public void serialize(Encoder encoder, BeneficiaryDesignation value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.roleSequenceNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.roleSequenceNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.rolePositionCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.rolePositionCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.designation != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.designation);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.designationAmount != null) {
                output.encodeNullableSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, value.designationAmount);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.designationPercent != null) {
                output.encodeNullableSerializableElement(desc, 4, BigDecimalSerializer.INSTANCE, value.designationPercent);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.effectiveDate != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.effectiveDate);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.endDate != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.endDate);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.subClassCode != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.subClassCode);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.classCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.classCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.relationshipType != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.relationshipType);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.issuePerStirpesCode != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.issuePerStirpesCode);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.beneficiaryType != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.beneficiaryType);
            }
            // Closes the structure once all twelve elements have been considered; a format that
            // writes a closing token emits it here.
            output.endStructure(desc);
        }
    }
}
