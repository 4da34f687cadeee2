/*
 * Holds one agreement record as six nullable strings, together with full kotlinx.serialization
 * support for it. Objects are built in three ways: directly, through a mask-based constructor that
 * nulls chosen arguments, or by AgreementSerializer. The serializer reads elements by index,
 * records present ones in a bit mask and hands both to the deserialization constructor. Serial
 * indices follow the constructor parameter order, from agreementKeyPrimary at 0 through
 * solicitProducerInd at 5, not the field declaration order. Equality, hashing and toString cover
 * all six fields, while only roleCode and subRoleCode have getters; the serializer reads the
 * private fields directly as a nested class.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Agreement {
    /**
     * Every field is final and may be null. Null is also each field's default in both the mask
     * constructor and the deserialization constructor.
     */
    private final String agreementKey;

    private final String agreementKeyAdmin;

    private final String agreementKeyPrimary;

    private final String roleCode;

    private final String solicitProducerInd;

    private final String subRoleCode;

    public static final Companion Companion = new Companion(null);

    /**
     * Mask 63 sets all six low bits, so every argument becomes null whatever is passed.
     */
    public Agreement() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Bits of seen1 mark which fields were present in the decoded input.
    public Agreement(int seen1, String agreementKeyPrimary, String agreementKeyAdmin, String agreementKey,
            String roleCode, String subRoleCode, String solicitProducerInd,
            SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the key was absent, so the field takes its default of null rather than
        // the argument. With seen1 = 9, binary 1001, only agreementKeyPrimary and roleCode keep
        // their arguments.
        if ((seen1 & 1) == 0) {
            this.agreementKeyPrimary = null;
        } else {
            this.agreementKeyPrimary = agreementKeyPrimary;
        }
        if ((seen1 & 2) == 0) {
            this.agreementKeyAdmin = null;
        } else {
            this.agreementKeyAdmin = agreementKeyAdmin;
        }
        if ((seen1 & 4) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey;
        }
        if ((seen1 & 8) == 0) {
            this.roleCode = null;
        } else {
            this.roleCode = roleCode;
        }
        if ((seen1 & 0x10) == 0) {
            this.subRoleCode = null;
        } else {
            this.subRoleCode = subRoleCode;
        }
        if ((seen1 & 0x20) == 0) {
            this.solicitProducerInd = null;
        } else {
            this.solicitProducerInd = solicitProducerInd;
        }
    }

    public Agreement(String agreementKeyPrimary, String agreementKeyAdmin, String agreementKey, String roleCode,
            String subRoleCode, String solicitProducerInd) {
        this.agreementKeyPrimary = agreementKeyPrimary;
        this.agreementKeyAdmin = agreementKeyAdmin;
        this.agreementKey = agreementKey;
        this.roleCode = roleCode;
        this.subRoleCode = subRoleCode;
        this.solicitProducerInd = solicitProducerInd;
    }

    // Bits of mask mark arguments that fall back to null.
    public Agreement(String agreementKeyPrimary, String agreementKeyAdmin, String agreementKey, String roleCode,
            String subRoleCode, String solicitProducerInd, int mask, DefaultConstructorMarker marker) {
        // Bit n replaces the n-th argument with null. For example, mask 0x21 nulls
        // agreementKeyPrimary and solicitProducerInd and keeps the other four.
        this((mask & 1) != 0 ? null : agreementKeyPrimary, (mask & 2) != 0 ? null : agreementKeyAdmin,
                (mask & 4) != 0 ? null : agreementKey, (mask & 8) != 0 ? null : roleCode,
                (mask & 0x10) != 0 ? null : subRoleCode, (mask & 0x20) != 0 ? null : solicitProducerInd);
    }

    public final String getRoleCode() {
        return this.roleCode;
    }

    public final String getSubRoleCode() {
        return this.subRoleCode;
    }

    /**
     * Compares all six fields in turn with null-safe equality and stops at the first mismatch, so
     * two objects with every field null are equal. A field added to the class must be compared
     * here and also hashed in hashCode to keep the two methods consistent.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Agreement)) {
            return false;
        }
        Agreement agreement = (Agreement) other;
        if (!Intrinsics.areEqual(this.agreementKeyPrimary, agreement.agreementKeyPrimary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementKeyAdmin, agreement.agreementKeyAdmin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementKey, agreement.agreementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleCode, agreement.roleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subRoleCode, agreement.subRoleCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.solicitProducerInd, agreement.solicitProducerInd)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String agreementKeyPrimary = this.agreementKeyPrimary;
        // Multiplies by 31 after each field, giving ((((p*31 + a)*31 + k)*31 + r)*31 + s)*31 + i
        // with 0 for null; int overflow wraps silently. With only solicitProducerInd set to "Y",
        // whose hash is 89, the result is 89; with every field null it is 0.
        int result = (agreementKeyPrimary == null ? 0 : agreementKeyPrimary.hashCode()) * 31;
        String agreementKeyAdmin = this.agreementKeyAdmin;
        result = (result + (agreementKeyAdmin == null ? 0 : agreementKeyAdmin.hashCode())) * 31;
        String agreementKey = this.agreementKey;
        result = (result + (agreementKey == null ? 0 : agreementKey.hashCode())) * 31;
        String roleCode = this.roleCode;
        result = (result + (roleCode == null ? 0 : roleCode.hashCode())) * 31;
        String subRoleCode = this.subRoleCode;
        result = (result + (subRoleCode == null ? 0 : subRoleCode.hashCode())) * 31;
        String solicitProducerInd = this.solicitProducerInd;
        return result + (solicitProducerInd != null ? solicitProducerInd.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists fields in serial index order, and a null field appears as the text null.
        return "Agreement(agreementKeyPrimary=" + agreementKeyPrimary + ", agreementKeyAdmin=" + agreementKeyAdmin
                + ", agreementKey=" + agreementKey + ", roleCode=" + roleCode + ", subRoleCode=" + subRoleCode
                + ", solicitProducerInd=" + solicitProducerInd + ")";
    }

    /**
     * Static entry point whose serializer() returns the single AgreementSerializer.
     */
    public static final class Companion {
        public final KSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Agreement> serializer() {
            return AgreementSerializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored; the static Companion field is built through this
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class AgreementSerializer implements GeneratedSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Agreement> {
        /**
         * Must stay above the static block, because static initializers run in textual order and
         * the descriptor needs a non-null INSTANCE.
         */
        public static final com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Agreement.AgreementSerializer INSTANCE = new AgreementSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count of 6 must equal the number of addElement calls and the length of
            // childSerializers. Every element is added as optional, so any key may be missing from
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Agreement",
                    INSTANCE, 6);
            serialDescriptor.addElement("agreementKeyPrimary", true);
            serialDescriptor.addElement("agreementKeyAdmin", true);
            serialDescriptor.addElement("agreementKey", true);
            serialDescriptor.addElement("roleCode", true);
            serialDescriptor.addElement("subRoleCode", true);
            serialDescriptor.addElement("solicitProducerInd", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Agreement has no type parameters, so the default empty array is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Agreement deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only agreementKeyPrimary is initialised here. The others are assigned on both
            // branches below, which Java's definite-assignment rule requires before the
            // constructor call.
            String agreementKeyPrimary = null;
            String agreementKeyAdmin;
            String agreementKey;
            String subRoleCode;
            String solicitProducerInd;
            String roleCode;
            int seen;
            // A sequential decoder supplies all six elements in index order, so the mask is set to
            // 63, binary 111111.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                agreementKeyPrimary = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        stringSerializer, null);
                agreementKeyAdmin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                        stringSerializer, null);
                agreementKey = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                        stringSerializer, null);
                roleCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer,
                        null);
                subRoleCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                        stringSerializer, null);
                solicitProducerInd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                        stringSerializer, null);
                seen = 63;
            } else {
                agreementKeyAdmin = null;
                agreementKey = null;
                roleCode = null;
                subRoleCode = null;
                solicitProducerInd = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Reads keys in input order until -1 ends the loop; an index above 5 throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            agreementKeyPrimary = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    0, StringSerializer.INSTANCE, agreementKeyPrimary);
                            // Each read sets bit 1 << index. Input with only roleCode and
                            // subRoleCode ends with seen = 8 | 0x10 = 24, so the constructor nulls
                            // the other four.
                            seen |= 1;
                            continue;
                        case 1:
                            agreementKeyAdmin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    1, StringSerializer.INSTANCE, agreementKeyAdmin);
                            seen |= 2;
                            continue;
                        case 2:
                            agreementKey = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer.INSTANCE, agreementKey);
                            seen |= 4;
                            continue;
                        case 3:
                            roleCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                    StringSerializer.INSTANCE, roleCode);
                            seen |= 8;
                            continue;
                        case 4:
                            subRoleCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                                    StringSerializer.INSTANCE, subRoleCode);
                            seen |= 0x10;
                            continue;
                        case 5:
                            solicitProducerInd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    5, StringSerializer.INSTANCE, solicitProducerInd);
                            seen |= 0x20;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must come after every element read, so the decoder can close the structure before
            // the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new Agreement(seen, agreementKeyPrimary, agreementKeyAdmin, agreementKey, roleCode, subRoleCode,
                    solicitProducerInd, null);
        }

        @Override
        public void serialize(Encoder encoder, com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Agreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the encoder asks for defaults or when the field is
            // non-null. Because null is every field's default, a format set not to encode defaults
            // leaves null fields out. On decoding, their bits stay clear, so they come back null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKeyPrimary != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKeyPrimary);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agreementKeyAdmin != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agreementKeyAdmin);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.roleCode != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.roleCode);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.subRoleCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.subRoleCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.solicitProducerInd != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.solicitProducerInd);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices; each entry is a nullable string
            // serializer.
            KSerializer<?>[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private AgreementSerializer() {
            super();
        }
    }
}
