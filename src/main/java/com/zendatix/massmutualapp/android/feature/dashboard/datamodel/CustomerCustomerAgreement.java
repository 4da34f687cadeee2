/*
 * Holds one agreement entry as nine nullable values, eight strings and a list of links, and
 * converts it to and from any kotlinx.serialization format. The nested AgreementSerializer reads
 * elements into locals and sets one bit per element in a seen mask. It then hands the values and
 * the mask to the seen-mask constructor. Writing goes the other way and skips null elements unless
 * the format asks for defaults. Element index, bit position, descriptor order, child serializer
 * order and constructor argument order must all agree: element 3 is roleType and bit 0b1000 in
 * every one of them.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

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
 * the customer agreement.
 */
@Serializable
public final class CustomerCustomerAgreement {
    /**
     * Every field may be null: the serial descriptor marks each element optional, so any element
     * missing from input ends up null here.
     */
    private final String agreementKey;
    private final String agreementKeyAdmin;
    private final String agreementKeyPrimary;
    private final String roleType;
    private final String roleSubType;
    private final String statusCode;
    private final String statusReasonCode;
    private final String productId;
    /**
     * Element 8 is the only non-string field; each entry is read and written with
     * Link.LinkSerializer, and a null list is distinct from an empty one.
     */
    private final List<Link> links;

    /**
     * Assigns each argument directly to its field; nothing is validated, so null is accepted for
     * all nine.
     */
    public CustomerCustomerAgreement(String agreementKey, String agreementKeyAdmin,
                                     String agreementKeyPrimary, String roleType,
                                     String roleSubType, String statusCode,
                                     String statusReasonCode, String productId,
                                     List<Link> links) {
        this.agreementKey = agreementKey;
        this.agreementKeyAdmin = agreementKeyAdmin;
        this.agreementKeyPrimary = agreementKeyPrimary;
        this.roleType = roleType;
        this.roleSubType = roleSubType;
        this.statusCode = statusCode;
        this.statusReasonCode = statusReasonCode;
        this.productId = productId;
        this.links = links;
    }

    // Fields whose bit is not set in seen were absent from the input and are left null.
    public CustomerCustomerAgreement(int seen, String agreementKey, String agreementKeyAdmin,
                                     String agreementKeyPrimary, String roleType,
                                     String roleSubType, String statusCode,
                                     String statusReasonCode, String productId,
                                     List<Link> links,
                                     SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen matches descriptor element i, so bit 0 covers agreementKey; input holding
        // only roleType and links gives seen = 0b1000 | 0b100000000 = 264, which keeps just those
        // two values.
        if ((seen & 0b1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey;
        }
        if ((seen & 0b10) == 0) {
            this.agreementKeyAdmin = null;
        } else {
            this.agreementKeyAdmin = agreementKeyAdmin;
        }
        if ((seen & 0b100) == 0) {
            this.agreementKeyPrimary = null;
        } else {
            this.agreementKeyPrimary = agreementKeyPrimary;
        }
        if ((seen & 0b1000) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }
        if ((seen & 0b10000) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType;
        }
        if ((seen & 0b100000) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seen & 0b1000000) == 0) {
            this.statusReasonCode = null;
        } else {
            this.statusReasonCode = statusReasonCode;
        }
        if ((seen & 0b10000000) == 0) {
            this.productId = null;
        } else {
            this.productId = productId;
        }
        // Bit 8 is the highest bit tested; any higher bits in seen have no effect.
        if ((seen & 0b100000000) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    // Arguments whose bit is set in mask are replaced by their default, null.
    public CustomerCustomerAgreement(String agreementKey, String agreementKeyAdmin,
                                     String agreementKeyPrimary, String roleType, String roleSubType,
                                     String statusCode, String statusReasonCode, String productId,
                                     List links, int mask, DefaultConstructorMarker marker) {
        // Delegates to the nine-argument constructor after substituting null; for example mask 6
        // (0b110) clears agreementKeyAdmin and agreementKeyPrimary and keeps the other arguments.
        this((mask & 1) != 0 ? null : agreementKey, (mask & 2) != 0 ? null : agreementKeyAdmin,
                (mask & 4) != 0 ? null : agreementKeyPrimary, (mask & 8) != 0 ? null : roleType,
                (mask & 16) != 0 ? null : roleSubType, (mask & 32) != 0 ? null : statusCode,
                (mask & 64) != 0 ? null : statusReasonCode, (mask & 128) != 0 ? null : productId,
                (mask & 256) != 0 ? null : links);
    }

    /**
     * Mask 511 is 0b111111111, one bit per field, so every argument is replaced by null and the
     * instance has all nine fields null.
     */
    public CustomerCustomerAgreement() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public boolean equals(final Object other) {
        // Identity check first; after it the type-pattern check rejects null and other classes,
        // and then the nine fields are compared in declaration order.
        if (this == other) return true;
        if (!(other instanceof CustomerCustomerAgreement that)) return false;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so an absent
        // value never matches a present one; links compares through the list's own equals.
        if (!Intrinsics.areEqual(this.agreementKey, that.agreementKey)) return false;
        if (!Intrinsics.areEqual(this.agreementKeyAdmin, that.agreementKeyAdmin)) return false;
        if (!Intrinsics.areEqual(this.agreementKeyPrimary, that.agreementKeyPrimary)) return false;
        if (!Intrinsics.areEqual(this.roleType, that.roleType)) return false;
        if (!Intrinsics.areEqual(this.roleSubType, that.roleSubType)) return false;
        if (!Intrinsics.areEqual(this.statusCode, that.statusCode)) return false;
        if (!Intrinsics.areEqual(this.statusReasonCode, that.statusReasonCode)) return false;
        if (!Intrinsics.areEqual(this.productId, that.productId)) return false;
        return Intrinsics.areEqual(this.links, that.links);
    }

    @Override
    public int hashCode() {
        // Combines field hashes with the multiply-by-31 scheme, counting null as 0, in the same
        // field order as equals so equal instances give equal hashes; int overflow simply wraps.
        int result = this.agreementKey == null ? 0 : this.agreementKey.hashCode();
        result = 31 * result + (this.agreementKeyAdmin == null ? 0 : this.agreementKeyAdmin.hashCode());
        result = 31 * result + (this.agreementKeyPrimary == null ? 0 : this.agreementKeyPrimary.hashCode());
        result = 31 * result + (this.roleType == null ? 0 : this.roleType.hashCode());
        result = 31 * result + (this.roleSubType == null ? 0 : this.roleSubType.hashCode());
        result = 31 * result + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = 31 * result + (this.statusReasonCode == null ? 0 : this.statusReasonCode.hashCode());
        result = 31 * result + (this.productId == null ? 0 : this.productId.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field by name, printing null as the word null and links in the list's own
        // toString form.
        return "CustomerCustomerAgreement(agreementKey=" + this.agreementKey + ", " +
                "agreementKeyAdmin=" + this.agreementKeyAdmin + ", " +
                "agreementKeyPrimary=" + this.agreementKeyPrimary + ", " +
                "roleType=" + this.roleType + ", " +
                "roleSubType=" + this.roleSubType + ", " +
                "statusCode=" + this.statusCode + ", " +
                "statusReasonCode=" + this.statusReasonCode + ", " +
                "productId=" + this.productId + ", " +
                "links=" + this.links + ")";
    }

    /**
     * Stateless singleton that maps the class to and from kotlinx.serialization formats; callers
     * reach it through Companion.serializer().
     */
    public static final class AgreementSerializer implements GeneratedSerializer<CustomerCustomerAgreement> {
        public static final AgreementSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this same serializer object.
            AgreementSerializer agreementSerializer = new AgreementSerializer();
            INSTANCE = agreementSerializer;
            // 9 is the element count and must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomerCustomerAgreement", agreementSerializer, 9);
            // These names are the keys used in serialized input and output, and true marks each
            // element optional so its absence is not an error; the order of the calls fixes the
            // element indices used everywhere else.
            serialDescriptor.addElement("agreementKey", true);
            serialDescriptor.addElement("agreementKeyAdmin", true);
            serialDescriptor.addElement("agreementKeyPrimary", true);
            serialDescriptor.addElement("roleType", true);
            serialDescriptor.addElement("roleSubType", true);
            serialDescriptor.addElement("statusCode", true);
            serialDescriptor.addElement("statusReasonCode", true);
            serialDescriptor.addElement("productId", true);
            serialDescriptor.addElement("links", true);
            descriptor = serialDescriptor;
        }

        private AgreementSerializer() {
        }

        /**
         * The class has no type parameters, so this relies on the interface's default.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one nullable serializer per element in descriptor order; the last wraps
         * Link.LinkSerializer in an ArrayListSerializer to match the links list.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Link.LinkSerializer.INSTANCE))};
        }

        /**
         * Reads one structure from the decoder, collecting values in locals and recording which
         * elements appeared in seen, then builds the result through the seen-mask constructor.
         */
        @Override
        public CustomerCustomerAgreement deserialize(final Decoder decoder) {
            String agreementKey;
            String agreementKeyAdmin;
            String agreementKeyPrimary;
            String roleType;
            String roleSubType;
            String statusCode;
            String statusReasonCode;
            String productId;
            List links;
            // Locals start null so that any element the input leaves out stays null.
            agreementKey = null;
            agreementKeyAdmin = null;
            agreementKeyPrimary = null;
            roleType = null;
            roleSubType = null;
            statusCode = null;
            statusReasonCode = null;
            productId = null;
            links = null;
            int seen = 0;

            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder struct = decoder.beginStructure(descriptor2);
            // A decoder that reports sequential decoding supplies all nine elements in index
            // order, so each is read once with no previous value and every bit is set.
            if (struct.decodeSequentially()) {
                agreementKey = (String) struct.decodeNullableSerializableElement(descriptor2,
                        0, StringSerializer.INSTANCE, null);

                agreementKeyAdmin = (String) struct.decodeNullableSerializableElement(descriptor2,
                        1, StringSerializer.INSTANCE, null);

                agreementKeyPrimary = (String) struct.decodeNullableSerializableElement(descriptor2,
                        2, StringSerializer.INSTANCE, null);

                roleType = (String) struct.decodeNullableSerializableElement(descriptor2,
                        3, StringSerializer.INSTANCE, null);

                roleSubType = (String) struct.decodeNullableSerializableElement(descriptor2,
                        4, StringSerializer.INSTANCE, null);

                statusCode = (String) struct.decodeNullableSerializableElement(descriptor2,
                        5, StringSerializer.INSTANCE, null);

                statusReasonCode = (String) struct.decodeNullableSerializableElement(descriptor2,
                        6, StringSerializer.INSTANCE, null);

                productId = (String) struct.decodeNullableSerializableElement(descriptor2,
                        7, StringSerializer.INSTANCE, null);

                links = (List) struct.decodeNullableSerializableElement(descriptor2,
                        8, new ArrayListSerializer<>(Link.LinkSerializer.INSTANCE), null);

                // All nine bits, decimal 511, so every element counts as present.
                seen = 0b111111111;
            } else {

                boolean done = true;
                while (done) {

                    // The decoder returns the next element index in the order the input holds
                    // them, or -1 when the structure has no more elements.
                    int index = struct.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // The value read so far is passed as the previous value, so a key that
                            // appears twice is decoded with the earlier value available to the
                            // decoder.
                            agreementKey = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    0, StringSerializer.INSTANCE, agreementKey);

                            // Marks element 0 present even when the decoded value is null; the
                            // constructor then keeps that null.
                            seen |= 0b1;
                            break;
                        case 1:
                            agreementKeyAdmin = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    1, StringSerializer.INSTANCE, agreementKeyAdmin);

                            seen |= 0b10;
                            break;
                        case 2:
                            agreementKeyPrimary = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    2, StringSerializer.INSTANCE, agreementKeyPrimary);

                            seen |= 0b100;
                            break;
                        case 3:
                            roleType = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    3, StringSerializer.INSTANCE, roleType);

                            seen |= 0b1000;
                            break;
                        case 4:
                            roleSubType = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    4, StringSerializer.INSTANCE, roleSubType);

                            seen |= 0b10000;
                            break;
                        case 5:
                            statusCode = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    5, StringSerializer.INSTANCE, statusCode);

                            seen |= 0b100000;
                            break;
                        case 6:
                            statusReasonCode = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    6, StringSerializer.INSTANCE, statusReasonCode);

                            seen |= 0b1000000;
                            break;
                        case 7:
                            productId = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    7, StringSerializer.INSTANCE, productId);

                            seen |= 0b10000000;
                            break;
                        case 8:
                            links = (List) struct.decodeNullableSerializableElement(descriptor2,
                                    8, new ArrayListSerializer<>(Link.LinkSerializer.INSTANCE), links);

                            seen |= 0b100000000;
                            break;
                        default:
                            // Any index outside 0 to 8 is an element this class does not declare,
                            // and decoding fails with this exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Pairs with beginStructure; it runs only after every element has decoded without an
            // exception.
            struct.endStructure(descriptor2);
            // The trailing null fills the marker parameter, which only selects this constructor
            // overload.
            return new CustomerCustomerAgreement(seen,
                    agreementKey, agreementKeyAdmin, agreementKeyPrimary, roleType,
                    roleSubType, statusCode, statusReasonCode, productId, links, null);
        }

        /**
         * Writes each element in index order and omits null ones unless the encoder's
         * shouldEncodeElementDefault asks for defaults; because every default is null, an omitted
         * element reads back as null and a round trip keeps equality.
         */
        @Override
        public void serialize(Encoder encoder, CustomerCustomerAgreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is checked first for each element; for example a null
            // agreementKey is written as an explicit null only when the format is set to encode
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agreementKeyAdmin != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agreementKeyAdmin);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.agreementKeyPrimary != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agreementKeyPrimary);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.roleType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.roleType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.roleSubType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.roleSubType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.statusCode != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.statusCode);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.statusReasonCode != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.statusReasonCode);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.productId != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.productId);
            }
            // Links are written through a new ArrayListSerializer over Link.LinkSerializer, the
            // same shape used in childSerializers and deserialize.
            if (output.shouldEncodeElementDefault(desc, 8) || value.links != null) {
                output.encodeNullableSerializableElement(desc, 8, new ArrayListSerializer<>(Link.LinkSerializer.INSTANCE), value.links);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Static entry point through which callers obtain the serializer; the null argument only
     * selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, so every call yields the same serializer object.
         */
        public final KSerializer<CustomerCustomerAgreement> serializer() {
            return AgreementSerializer.INSTANCE;
        }
    }
}
