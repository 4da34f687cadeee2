/*
 * Holds six optional string fields for one customer entry on an agreement and converts them to and
 * from any kotlinx.serialization format. Decoding goes through the nested serializer. It reads
 * each element into a local, marks the ones it saw in a bitmask, and passes both to the bitmask
 * constructor so that absent fields become null. Encoding walks the same element indices 0 to 5
 * and writes a field only when it is non-null or the format asks for defaults. Instances never
 * change after construction, and equality and hashing cover all six fields.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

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

@Serializable
public final class AddressAgreementCustomer {
    /**
     * Static entry point that hands out the serializer singleton; it is created once, when the
     * class loads.
     */
    public static final Companion Companion = new Companion(null);
    private final String agreementKey;
    private final String memberGUID;
    private final String memberId;
    private final String roleSubType;
    private final String roleType;
    private final String lostAddress;

    public AddressAgreementCustomer() {
        // Mask 63 is binary 111111, so the masking constructor replaces all six arguments with
        // null and the object starts fully empty.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public AddressAgreementCustomer(int seen, String agreementKey2, String memberId2, String memberGUID2, String roleType2, String roleSubType2, String lostAddress2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit n stands for descriptor element n. For example, input holding only agreementKey and
        // roleType gives seen = 1 | 8 = 9, so memberId, memberGUID, roleSubType and lostAddress
        // stay null even if non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.agreementKey = null;
        } else {
            this.agreementKey = agreementKey2;
        }
        if ((seen & 2) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId2;
        }
        if ((seen & 4) == 0) {
            this.memberGUID = null;
        } else {
            this.memberGUID = memberGUID2;
        }
        if ((seen & 8) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType2;
        }
        if ((seen & 16) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType2;
        }
        if ((seen & 32) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = lostAddress2;
        }
    }

    /**
     * Stores the values as given, with no checks; null is accepted for every field and matches
     * what a missing element decodes to.
     */
    public AddressAgreementCustomer(String agreementKey2, String memberId2, String memberGUID2, String roleType2, String roleSubType2, String lostAddress2) {
        this.agreementKey = agreementKey2;
        this.memberId = memberId2;
        this.memberGUID = memberGUID2;
        this.roleType = roleType2;
        this.roleSubType = roleSubType2;
        this.lostAddress = lostAddress2;
    }

    /**
     * Each set bit of i discards the matching argument in favour of null. For example, i = 6 (bits
     * 2 and 4) drops str2 and str3, so memberId and memberGUID end up null; the marker argument
     * only keeps this signature apart from the others.
     */
    public AddressAgreementCustomer(String str, String str2, String str3, String str4, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6);
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    /**
     * Two instances are equal only when all six fields match, and the check stops at the first
     * field that differs; Intrinsics.areEqual treats two nulls as equal and a null against a
     * non-null as different.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressAgreementCustomer)) {
            return false;
        }
        AddressAgreementCustomer addressAgreementCustomer = (AddressAgreementCustomer) other;
        if (!Intrinsics.areEqual(this.agreementKey, addressAgreementCustomer.agreementKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, addressAgreementCustomer.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberGUID, addressAgreementCustomer.memberGUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, addressAgreementCustomer.roleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleSubType, addressAgreementCustomer.roleSubType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.lostAddress, addressAgreementCustomer.lostAddress)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the six fields in declaration order with multiplier 31, counting null as 0, which
     * keeps it consistent with equals. With agreementKey "a" (hash 97) and all else null, the
     * result is 97 * 31^5 = 2777027647, which overflows int and wraps to -1517939649; an all-null
     * instance hashes to 0.
     */
    @Override
    public int hashCode() {
        String str = this.agreementKey;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.memberId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.memberGUID;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.roleType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.roleSubType;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lostAddress;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields shown as the text null.
        return "AddressAgreementCustomer(agreementKey=" + this.agreementKey + ", memberID=" + this.memberId + ", memberGUID=" + this.memberGUID + ", roleType=" + this.roleType + ", roleSubType=" + this.roleSubType + ", lostAddress=" + this.lostAddress + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton, so callers may cache it.
         */
        public final KSerializer<AddressAgreementCustomer> serializer() {
            return AddressAgreementCustomer.AddressAgreementCustomerSerializer.INSTANCE;
        }
    }

    /**
     * Maps the six fields to element indices 0 to 5. Those indices must agree with the order of
     * the addElement calls, the bit positions in seen and the order of childSerializers, or values
     * land in the wrong fields.
     */
    public static final class AddressAgreementCustomerSerializer implements GeneratedSerializer<AddressAgreementCustomer> {
        /**
         * Stateless singleton shared by every caller; it exists before the static block runs,
         * which the descriptor constructor below needs because it takes this instance.
         */
        public static final AddressAgreementCustomerSerializer INSTANCE = new AddressAgreementCustomerSerializer();
        public static final SerialDescriptor descriptor;

        private AddressAgreementCustomerSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.AddressAgreementCustomer", INSTANCE, 6);
            // The true flag marks each element optional, so input that omits it is accepted and
            // the field is left null through the seen mask.
            serialDescriptor.addElement("agreementKey", true);
            serialDescriptor.addElement("memberId", true);
            serialDescriptor.addElement("memberGUID", true);
            serialDescriptor.addElement("roleType", true);
            serialDescriptor.addElement("roleSubType", true);
            serialDescriptor.addElement("lostAddress", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AddressAgreementCustomer deserialize(Decoder decoder) {
            // Reads one structure and builds the object through the bitmask constructor; every
            // element read must sit between beginStructure and endStructure.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object agreementKey = null;
            Object memberId;
            Object memberGUID;
            Object roleType;
            Object roleSubType;
            Object lostAddress;
            int seen;
            // Some formats promise every element in index order; then all six are read straight
            // through and the mask is set to 63 without any index lookup.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                agreementKey = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                memberId = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                memberGUID = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                roleType = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                roleSubType = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                lostAddress = input.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                seen = 63;
            } else {
                memberId = null;
                memberGUID = null;
                roleType = null;
                roleSubType = null;
                lostAddress = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Otherwise the format reports which element comes next, and -1 means the
                    // structure is done, so elements may arrive in any order and in any subset.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one; if a key repeats,
                            // the returned value replaces the earlier one, so the last occurrence
                            // wins.
                            agreementKey = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, agreementKey);
                            seen |= 1;
                            break;
                        case 1:
                            memberId = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, memberId);
                            seen |= 2;
                            break;
                        case 2:
                            memberGUID = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, memberGUID);
                            seen |= 4;
                            break;
                        case 3:
                            roleType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, roleType);
                            seen |= 8;
                            break;
                        case 4:
                            roleSubType = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, roleSubType);
                            seen |= 16;
                            break;
                        case 5:
                            lostAddress = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, lostAddress);
                            seen |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 has no field here, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Each value came from StringSerializer or is still null, so the String casts hold.
            return new AddressAgreementCustomer(seen, (String) agreementKey, (String) memberId, (String) memberGUID, (String) roleType, (String) roleSubType, (String) lostAddress, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AddressAgreementCustomer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.memberId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.memberId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.memberGUID != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.memberGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.roleType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.roleType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.roleSubType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.roleSubType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.lostAddress != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.lostAddress);
            }
            // Must pair with the beginStructure call above, closing the structure after the last
            // element.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer agreementKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer memberIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer memberGUIDSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleSubTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{agreementKeySerializer, memberIdSerializer, memberGUIDSerializer, roleTypeSerializer, roleSubTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
