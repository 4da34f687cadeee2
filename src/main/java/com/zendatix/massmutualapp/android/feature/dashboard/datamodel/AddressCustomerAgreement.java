/*
 * Holds five nullable String values and converts them to and from any kotlinx.serialization
 * format. The nested serializer singleton, reached through Companion.serializer(), describes the
 * five values as elements at indices 0 to 4. deserialize gathers the values into locals along with
 * a bit mask of the indices it saw, then passes both to the mask constructor. serialize reads the
 * private fields directly and writes them in index order. Instances never change once built, and
 * equals, hashCode and toString each cover the same five fields in the same order.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AddressCustomerAgreement {
    /**
     * The single shared holder; its one method returns the serializer singleton, so callers get
     * the serializer through AddressCustomerAgreement.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Any of the five fields may be null: every constructor can leave them null, and the
     * descriptor marks every element optional, so input that lacks a key still decodes.
     */
    private final String agreementKey;
    private final String roleType;
    private final String roleSubType;
    private final String lostAddress;
    private final String attention;

    /**
     * Mask 31 is binary 11111, which sets the default bit for all five parameters, so every field
     * is null and the result equals an instance decoded from input that has none of the five
     * elements.
     */
    public AddressCustomerAgreement() {
        this(null, null, null, null, null, 31, null);
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public AddressCustomerAgreement(int seenMask, String agreementKey, String roleType, String roleSubType, String lostAddress, String attention, SerializationConstructorMarker serializationMarker) {
        // Bit 1 is element 0, 2 is element 1, 4 is element 2, 8 is element 3 and 16 is element 4.
        // A clear bit stores null whatever argument was passed, so only values that were actually
        // decoded are kept.
        if ((seenMask & 1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey;
        }
        if ((seenMask & 2) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }
        if ((seenMask & 4) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType;
        }
        if ((seenMask & 8) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = lostAddress;
        }
        if ((seenMask & 16) == 0) {
            this.attention = null;
        } else {
            this.attention = attention;
        }
    }

    /**
     * Stores the five values exactly as given, with no checks; null is accepted for any of them.
     */
    public AddressCustomerAgreement(String agreementKey, String roleType, String roleSubType, String lostAddress, String attention) {
        this.agreementKey = agreementKey;
        this.roleType = roleType;
        this.roleSubType = roleSubType;
        this.lostAddress = lostAddress;
        this.attention = attention;
    }

    /**
     * Here a set bit in i means use the default, null, instead of the argument, which is the
     * opposite sense from the serializer mask. For example, i = 6 (binary 00110) nulls roleType
     * and roleSubType and keeps agreementKey, lostAddress and attention.
     */
    public AddressCustomerAgreement(String agreementKey, String roleType, String roleSubType, String lostAddress, String attention, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : agreementKey, (i & 2) != 0 ? null : roleType, (i & 4) != 0 ? null : roleSubType, (i & 8) != 0 ? null : lostAddress, (i & 16) != 0 ? null : attention);
    }

    /**
     * Two instances are equal when all five fields match pairwise, with null equal only to null;
     * the check stops at the first field that differs.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressCustomerAgreement)) {
            return false;
        }
        AddressCustomerAgreement addressCustomerAgreement = (AddressCustomerAgreement) obj;
        if (!Intrinsics.areEqual(this.agreementKey, addressCustomerAgreement.agreementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, addressCustomerAgreement.roleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleSubType, addressCustomerAgreement.roleSubType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lostAddress, addressCustomerAgreement.lostAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.attention, addressCustomerAgreement.attention);
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with null counting as 0,
     * which keeps it consistent with equals. With every field null the result is 0; with only
     * attention = "a" the result is 97.
     */
    @Override
    public int hashCode() {
        String agreementKey = this.agreementKey;
        int i = 0;
        int hashCode = (agreementKey == null ? 0 : agreementKey.hashCode()) * 31;
        String roleType = this.roleType;
        int hashCode2 = (hashCode + (roleType == null ? 0 : roleType.hashCode())) * 31;
        String roleSubType = this.roleSubType;
        int hashCode3 = (hashCode2 + (roleSubType == null ? 0 : roleSubType.hashCode())) * 31;
        String lostAddress = this.lostAddress;
        int hashCode4 = (hashCode3 + (lostAddress == null ? 0 : lostAddress.hashCode())) * 31;
        String attention = this.attention;
        if (attention != null) {
            i = attention.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints every field in constructor order and shows null for fields that are absent.
     */
    @Override
    public String toString() {
        return "AddressCustomerAgreement(agreementKey=" + this.agreementKey + ", roleType=" + this.roleType + ", roleSubType=" + this.roleSubType + ", lostAddress=" + this.lostAddress + ", attention=" + this.attention + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same singleton on every call rather than building a new serializer.
         */
        public final KSerializer<AddressCustomerAgreement> serializer() {
            return AddressCustomerAgreementSerializer.INSTANCE;
        }
    }

    /**
     * Holds no state apart from its static descriptor, so the one INSTANCE serves every caller.
     */
    public static final class AddressCustomerAgreementSerializer implements GeneratedSerializer<AddressCustomerAgreement> {
        public static final AddressCustomerAgreementSerializer INSTANCE = new AddressCustomerAgreementSerializer();
        /**
         * Built once in the static block below. Its element names are the keys that formats read
         * and write, and its serial name is the fully qualified class name.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The 5 must equal the number of names registered below, the array length in childSerializers() and
            // the index range 0 to 4 read in deserialize().
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AddressCustomerAgreement", INSTANCE, 5);
            // The second argument, true, marks each element optional, so a decoder accepts input
            // where the element is missing and the field stays null.
            serialDesc.addElement("agreementKey", true);
            serialDesc.addElement("roleType", true);
            serialDesc.addElement("roleSubType", true);
            serialDesc.addElement("lostAddress", true);
            serialDesc.addElement("attention", true);
            descriptor = serialDesc;
        }

        private AddressCustomerAgreementSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Every element uses the String serializer wrapped to accept null. Slot n of this array
         * must describe the same element as index n of the descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Decodes one object: it opens a structure for the descriptor, fills five locals and the
         * seen mask i, closes the structure, and builds the instance through the mask constructor.
         */
        @Override
        public AddressCustomerAgreement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object agreementKey = null;
            Object roleType = null;
            Object roleSubType = null;
            Object lostAddress = null;
            Object attention = null;
            int i = 0;
            if (composite.decodeSequentially()) {
                // Elements arrive in declaration order, all of them.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                agreementKey = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                roleType = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                roleSubType = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                lostAddress = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                attention = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                // All five elements were read, so every bit is set: 31 = 1 + 2 + 4 + 8 + 16.
                i = 31;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Any index outside 0 to 4 throws UnknownFieldException carrying that index.
                    int index = composite.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Each branch passes the current local as the previous value and ORs in
                        // that element's bit, so an element seen twice still sets the bit only
                        // once. For example, input holding only roleType and attention ends with i
                        // = 2 | 16 = 18.
                        agreementKey = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, agreementKey);
                        i |= 1;
                    } else if (index == 1) {
                        roleType = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, roleType);
                        i |= 2;
                    } else if (index == 2) {
                        roleSubType = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, roleSubType);
                        i |= 4;
                    } else if (index == 3) {
                        lostAddress = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, lostAddress);
                        i |= 8;
                    } else if (index == 4) {
                        attention = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, attention);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached once per decode after either branch, but not when UnknownFieldException is thrown.
            composite.endStructure(desc);
            // The casts rely on the String serializer having produced the values. Absent elements
            // reach the constructor as null with their bit clear, so those fields stay null.
            return new AddressCustomerAgreement(i, (String) agreementKey, (String) roleType, (String) roleSubType, (String) lostAddress, (String) attention, null);
        }

        /**
         * Writes one object in element order. A non-null field is always written, while a null
         * field is written only when the encoder's shouldEncodeElementDefault returns true for
         * that index.
         */
        @Override
        public void serialize(Encoder encoder, AddressCustomerAgreement value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.roleType != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.roleType);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.roleSubType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.roleSubType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.lostAddress != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.lostAddress);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.attention != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.attention);
            }
            // Closes the structure opened above after all five checks have run, whichever fields
            // were skipped.
            output.endStructure(desc);
        }
    }
}
