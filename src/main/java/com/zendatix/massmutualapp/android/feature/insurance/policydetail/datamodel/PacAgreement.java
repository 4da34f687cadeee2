/*
 * Holds eleven optional values for an agreement (eight strings plus nested Insured, PacBilling and
 * Messages objects) and converts them to and from any kotlinx.serialization format. The nested
 * Serializer works by element indexes 0 to 10, in the order agreementKey, lineOfBusiness,
 * productTypeCode, productTypeName, majorProductCode, majorProductName, minorProductCode,
 * minorProductName, insured, billing, messages, and that order also fixes the bit positions in the
 * two masked constructors. Decoding collects values into local slots and a presence mask, then the
 * seen1 constructor keeps only the present values and sets the rest to null. The three nested
 * values go through their own types' serializers, wrapped to accept null, and equals, hashCode and
 * toString cover all eleven values.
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The nested Serializer handles this type, and Companion.serializer() returns its single instance.
 */
@Serializable
public final class PacAgreement {
    /**
     * The single Companion instance gives callers serializer() without naming the nested
     * Serializer class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Fields are declared alphabetically, which differs from the serial and constructor order.
     * Each one is final and nullable, and null means absent.
     */
    private final String agreementKey;
    private final PacBilling billing;
    private final Insured insured;
    private final String lineOfBusiness;
    private final String majorProductCode;
    private final String majorProductName;
    private final Messages messages;
    private final String minorProductCode;
    private final String minorProductName;
    private final String productTypeCode;
    private final String productTypeName;

    /**
     * Mask 2047 is binary 11111111111, with all eleven bits set, so the defaults constructor sets
     * every argument to null and the instance starts fully empty.
     */
    public PacAgreement() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Insured) null, (PacBilling) null, (Messages) null, 2047, (DefaultConstructorMarker) null);
    }

    // Each set bit of seen1 marks a property that was present in the decoded input.
    public PacAgreement(int seen1, String agreementKey2, String lineOfBusiness2, String productTypeCode2, String productTypeName2, String majorProductCode2, String majorProductName2, String minorProductCode2, String minorProductName2, Insured insured2, PacBilling billing2, Messages messages2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 belongs to agreementKey, and each later property takes the next power of two,
        // ending at 1024 for messages. For example, with seen1 = 513 (1 + 512) only agreementKey
        // and billing keep their arguments.
        if ((seen1 & 1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey2;
        }
        if ((seen1 & 2) == 0) {
            this.lineOfBusiness = null;
        } else {
            this.lineOfBusiness = lineOfBusiness2;
        }
        if ((seen1 & 4) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode2;
        }
        if ((seen1 & 8) == 0) {
            this.productTypeName = null;
        } else {
            this.productTypeName = productTypeName2;
        }
        if ((seen1 & 16) == 0) {
            this.majorProductCode = null;
        } else {
            this.majorProductCode = majorProductCode2;
        }
        if ((seen1 & 32) == 0) {
            this.majorProductName = null;
        } else {
            this.majorProductName = majorProductName2;
        }
        if ((seen1 & 64) == 0) {
            this.minorProductCode = null;
        } else {
            this.minorProductCode = minorProductCode2;
        }
        if ((seen1 & 128) == 0) {
            this.minorProductName = null;
        } else {
            this.minorProductName = minorProductName2;
        }
        if ((seen1 & 256) == 0) {
            this.insured = null;
        } else {
            this.insured = insured2;
        }
        if ((seen1 & 512) == 0) {
            this.billing = null;
        } else {
            this.billing = billing2;
        }
        if ((seen1 & 1024) == 0) {
            this.messages = null;
        } else {
            this.messages = messages2;
        }
    }

    /**
     * Arguments follow the serial element order, so positional callers must pass the eight strings
     * first, then insured, billing and messages.
     */
    public PacAgreement(String agreementKey2, String lineOfBusiness2, String productTypeCode2, String productTypeName2, String majorProductCode2, String majorProductName2, String minorProductCode2, String minorProductName2, Insured insured2, PacBilling billing2, Messages messages2) {
        this.agreementKey = agreementKey2;
        this.lineOfBusiness = lineOfBusiness2;
        this.productTypeCode = productTypeCode2;
        this.productTypeName = productTypeName2;
        this.majorProductCode = majorProductCode2;
        this.majorProductName = majorProductName2;
        this.minorProductCode = minorProductCode2;
        this.minorProductName = minorProductName2;
        this.insured = insured2;
        this.billing = billing2;
        this.messages = messages2;
    }

    // Each set bit of i replaces the matching argument with its default of null.
    public PacAgreement(String agreementKey, String lineOfBusiness, String productTypeCode, String productTypeName, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, Insured insured2, PacBilling pacBilling, Messages messages2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, i = 1280 (256 + 1024) sets insured and messages to null and keeps the other
        // nine arguments. The marker argument is never read.
        this((i & 1) != 0 ? null : agreementKey, (i & 2) != 0 ? null : lineOfBusiness, (i & 4) != 0 ? null : productTypeCode, (i & 8) != 0 ? null : productTypeName, (i & 16) != 0 ? null : majorProductCode, (i & 32) != 0 ? null : majorProductName, (i & 64) != 0 ? null : minorProductCode, (i & 128) != 0 ? null : minorProductName, (i & 256) != 0 ? null : insured2, (i & 512) != 0 ? null : pacBilling, (i & 1024) != 0 ? null : messages2);
    }

    /**
     * Returns null when the key was absent from the decoded input or null was passed in.
     */
    public final String getAgreementKey() {
        return this.agreementKey;
    }

    /**
     * Returns the stored PacBilling instance itself, or null when billing was absent.
     */
    public final PacBilling getBilling() {
        return this.billing;
    }

    /**
     * Compares all eleven values with null-aware equality in serial order and returns false at the
     * first mismatch. The nested values are compared through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PacAgreement)) {
            return false;
        }
        PacAgreement pacAgreement = (PacAgreement) other;
        if (!Intrinsics.areEqual(this.agreementKey, pacAgreement.agreementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineOfBusiness, pacAgreement.lineOfBusiness)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeCode, pacAgreement.productTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productTypeName, pacAgreement.productTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductCode, pacAgreement.majorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.majorProductName, pacAgreement.majorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductCode, pacAgreement.minorProductCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minorProductName, pacAgreement.minorProductName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insured, pacAgreement.insured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billing, pacAgreement.billing)) {
            return false;
        }
        return Intrinsics.areEqual(this.messages, pacAgreement.messages);
    }

    /**
     * Folds the values in the same order as equals, multiplying the running total by 31 before
     * each next value and counting null as 0. The nested objects contribute their own hashCode,
     * and int overflow wraps around.
     */
    @Override
    public int hashCode() {
        String agreementKey = this.agreementKey;
        int i = 0;
        int hashCode = (agreementKey == null ? 0 : agreementKey.hashCode()) * 31;
        String lineOfBusiness = this.lineOfBusiness;
        int hashCode2 = (hashCode + (lineOfBusiness == null ? 0 : lineOfBusiness.hashCode())) * 31;
        String productTypeCode = this.productTypeCode;
        int hashCode3 = (hashCode2 + (productTypeCode == null ? 0 : productTypeCode.hashCode())) * 31;
        String productTypeName = this.productTypeName;
        int hashCode4 = (hashCode3 + (productTypeName == null ? 0 : productTypeName.hashCode())) * 31;
        String majorProductCode = this.majorProductCode;
        int hashCode5 = (hashCode4 + (majorProductCode == null ? 0 : majorProductCode.hashCode())) * 31;
        String majorProductName = this.majorProductName;
        int hashCode6 = (hashCode5 + (majorProductName == null ? 0 : majorProductName.hashCode())) * 31;
        String minorProductCode = this.minorProductCode;
        int hashCode7 = (hashCode6 + (minorProductCode == null ? 0 : minorProductCode.hashCode())) * 31;
        String minorProductName = this.minorProductName;
        int hashCode8 = (hashCode7 + (minorProductName == null ? 0 : minorProductName.hashCode())) * 31;
        Insured insured2 = this.insured;
        int hashCode9 = (hashCode8 + (insured2 == null ? 0 : insured2.hashCode())) * 31;
        PacBilling pacBilling = this.billing;
        int hashCode10 = (hashCode9 + (pacBilling == null ? 0 : pacBilling.hashCode())) * 31;
        Messages messages2 = this.messages;
        if (messages2 != null) {
            i = messages2.hashCode();
        }
        return hashCode10 + i;
    }

    /**
     * Prints every value in serial order, with nested objects rendered by their own toString and
     * null printed as null.
     */
    @Override
    public String toString() {
        return "PacAgreement(agreementKey=" + this.agreementKey + ", lineOfBusiness=" + this.lineOfBusiness + ", productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", insured=" + this.insured + ", billing=" + this.billing + ", messages=" + this.messages + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a fresh serializer.
         */
        public final KSerializer<PacAgreement> serializer() {
            return PacAgreement.Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton for PacAgreement. Element indexes 0 to 10 must agree across the
     * descriptor, childSerializers, deserialize and serialize.
     */
    public static final class Serializer implements GeneratedSerializer<PacAgreement> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Eleven optional elements are registered in index order, and true lets any key be
            // missing without failing decoding. The last element uses the key Messages with a
            // capital M, so that exact key is the one read and written for the messages field.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacAgreement", INSTANCE, 11);
            serialDesc.addElement("agreementKey", true);
            serialDesc.addElement("lineOfBusiness", true);
            serialDesc.addElement("productTypeCode", true);
            serialDesc.addElement("productTypeName", true);
            serialDesc.addElement("majorProductCode", true);
            serialDesc.addElement("majorProductName", true);
            serialDesc.addElement("minorProductCode", true);
            serialDesc.addElement("minorProductName", true);
            serialDesc.addElement("insured", true);
            serialDesc.addElement("billing", true);
            serialDesc.addElement("Messages", true);
            descriptor = serialDesc;
        }

        /**
         * Indexes 0 to 7 use nullable strings, and 8 to 10 wrap the Insured, PacBilling and
         * Messages serializers so that null is allowed. The array order must match the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(Insured.InsuredSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(PacBilling.Serializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(Messages.MessagesSerializer.INSTANCE);
            return serializers;
        }

        /**
         * PacAgreement has no type parameters, so the library default applies.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public PacAgreement deserialize(Decoder decoder) {
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            boolean shouldDecodeElementDefault = true;
            // When the format guarantees every element in index order, each one is read exactly
            // once and mask 2047 marks all eleven as present.
            if (decoder2.decodeSequentially()) {
                Object agreementKey = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, null);
                Object lineOfBusiness = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
                Object productTypeCode = decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
                Object productTypeName = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, null);
                Object majorProductCode = decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
                Object majorProductName = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, null);
                Object minorProductCode = decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, null);
                Object minorProductName = decoder2.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, null);
                Object insured = decoder2.decodeNullableSerializableElement(descriptor2, 8, Insured.InsuredSerializer.INSTANCE, null);
                Object billing = decoder2.decodeNullableSerializableElement(descriptor2, 9, PacBilling.Serializer.INSTANCE, null);
                Object messages = decoder2.decodeNullableSerializableElement(descriptor2, 10, Messages.MessagesSerializer.INSTANCE, null);
                // Ends the structure before building the result, so the decoder can move past this
                // object.
                decoder2.endStructure(descriptor2);
                return new PacAgreement(2047, (String) agreementKey, (String) lineOfBusiness, (String) productTypeCode, (String) productTypeName, (String) majorProductCode, (String) majorProductName, (String) minorProductCode, (String) minorProductName, (Insured) insured, (PacBilling) billing, (Messages) messages, (SerializationConstructorMarker) null);
            }
            // Slots start null. The order they are declared in does not matter, only the index
            // each case writes to.
            Object agreementKey = null;
            Object lineOfBusiness = null;
            Object productTypeName = null;
            Object productTypeCode = null;
            Object majorProductName = null;
            Object majorProductCode = null;
            Object insured = null;
            Object minorProductCode = null;
            Object messages = null;
            Object billing = null;
            Object minorProductName = null;
            // Bits of i record which elements were decoded.
            int i = 0;
            // Loops until decodeElementIndex returns -1, the end marker. The break and continue
            // statements in the cases act the same here, because nothing follows the switch inside
            // the loop.
            while (shouldDecodeElementDefault) {
                int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        shouldDecodeElementDefault = false;
                        break;
                    case 0:
                        // Each slot's current value is passed in as the previous value, so with a
                        // repeated string key the last one read remains.
                        agreementKey = decoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, agreementKey);
                        i |= 1;
                        break;
                    case 1:
                        lineOfBusiness = decoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, lineOfBusiness);
                        i |= 2;
                        break;
                    case 2:
                        productTypeCode = decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, productTypeCode);
                        i |= 4;
                        break;
                    case 3:
                        productTypeName = decoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, productTypeName);
                        i |= 8;
                        break;
                    case 4:
                        majorProductCode = decoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, majorProductCode);
                        i |= 16;
                        break;
                    case 5:
                        majorProductName = decoder2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, majorProductName);
                        i |= 32;
                        break;
                    case 6:
                        minorProductCode = decoder2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, minorProductCode);
                        i |= 64;
                        break;
                    case 7:
                        minorProductName = decoder2.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, minorProductName);
                        i |= 128;
                        break;
                    case 8:
                        // Nested values are decoded by their own serializers, and a repeated key
                        // hands the earlier object in as the previous value.
                        insured = decoder2.decodeNullableSerializableElement(descriptor2, 8, Insured.InsuredSerializer.INSTANCE, insured);
                        i |= 256;
                        break;
                    case 9:
                        billing = decoder2.decodeNullableSerializableElement(descriptor2, 9, PacBilling.Serializer.INSTANCE, billing);
                        i |= 512;
                        continue;
                    case 10:
                        messages = decoder2.decodeNullableSerializableElement(descriptor2, 10, Messages.MessagesSerializer.INSTANCE, messages);
                        i |= 1024;
                        continue;
                    default:
                        // An index outside 0 to 10 matches no property, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            decoder2.endStructure(descriptor2);
            // The mask records only the keys that were seen. For example, input holding only
            // agreementKey and billing gives i = 513, and the other nine fields stay null.
            return new PacAgreement(i, (String) agreementKey, (String) lineOfBusiness, (String) productTypeCode, (String) productTypeName, (String) majorProductCode, (String) majorProductName, (String) minorProductCode, (String) minorProductName, (Insured) insured, (PacBilling) billing, (Messages) messages, (SerializationConstructorMarker) null);
        }

        /**
         * Writes elements in index order. A non-null value is always written, and a null one only
         * when shouldEncodeElementDefault allows defaults (Json does so when encodeDefaults is
         * on).
         */
        @Override
        public void serialize(Encoder encoder, PacAgreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lineOfBusiness != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lineOfBusiness);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.productTypeName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.productTypeName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.majorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.majorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.majorProductName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.majorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.minorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.minorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.minorProductName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.minorProductName);
            }
            // Nested objects go through the same serializers used for decoding, so both directions
            // share one layout.
            if (output.shouldEncodeElementDefault(desc, 8) || value.insured != null) {
                output.encodeNullableSerializableElement(desc, 8, Insured.InsuredSerializer.INSTANCE, value.insured);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.billing != null) {
                output.encodeNullableSerializableElement(desc, 9, PacBilling.Serializer.INSTANCE, value.billing);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 10, Messages.MessagesSerializer.INSTANCE, value.messages);
            }
            // Ends the structure once all eleven checks have run, which closes the encoded object.
            output.endStructure(desc);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
