/*
 * Holds five optional string fields for one customer entry inside an Agreement's list and converts
 * them to and from a kotlinx.serialization format. Agreement's serializer reaches it through the
 * INSTANCE singleton for every list entry. Decoding records the elements it saw in a five-bit
 * mask, and the masking constructor nulls the rest; encoding writes a field only when it is
 * non-null or the format asks for defaults. Instances never change after construction, and
 * equality and hashing cover all five fields.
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
public final class AgreementAgreementCustomer {
    /**
     * Static entry point that hands out the serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final String addressChangeEligibility;
    private final String memberGUID;
    private final String memberId;
    private final String roleSubType;
    private final String roleType;

    public AgreementAgreementCustomer() {
        // Mask 31 is binary 11111, so all five fields start null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public AgreementAgreementCustomer(int seen, String memberId2, String memberGUID2, String roleType2, String roleSubType2, String addressChangeEligibility2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit values by element: memberId 1, memberGUID 2, roleType 4, roleSubType 8,
        // addressChangeEligibility 16. For example, seen = 5 keeps memberId and roleType and nulls
        // the other three, whatever was passed for them.
        if ((seen & 1) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId2;
        }
        if ((seen & 2) == 0) {
            this.memberGUID = null;
        } else {
            this.memberGUID = memberGUID2;
        }
        if ((seen & 4) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType2;
        }
        if ((seen & 8) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType2;
        }
        if ((seen & 16) == 0) {
            this.addressChangeEligibility = null;
        } else {
            this.addressChangeEligibility = addressChangeEligibility2;
        }
    }

    /**
     * No validation; any field may be null, which is also what a missing element decodes to.
     */
    public AgreementAgreementCustomer(String memberId2, String memberGUID2, String roleType2, String roleSubType2, String addressChangeEligibility2) {
        this.memberId = memberId2;
        this.memberGUID = memberGUID2;
        this.roleType = roleType2;
        this.roleSubType = roleSubType2;
        this.addressChangeEligibility = addressChangeEligibility2;
    }

    /**
     * Each set bit of i replaces the matching argument with null. For example, i = 24 (bits 8 and
     * 16) drops str4 and str5, so roleSubType and addressChangeEligibility become null.
     */
    public AgreementAgreementCustomer(String str, String str2, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5);
    }

    public final String getMemberId() {
        return this.memberId;
    }

    /**
     * Returns null when roleType was absent from the input, so callers comparing it must handle
     * null.
     */
    public final String getRoleType() {
        return this.roleType;
    }

    /**
     * Equal only when all five fields match, with two nulls counting as equal; the check stops at
     * the first field that differs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgreementAgreementCustomer)) {
            return false;
        }
        AgreementAgreementCustomer agreementAgreementCustomer = (AgreementAgreementCustomer) other;
        if (!Intrinsics.areEqual(this.memberId, agreementAgreementCustomer.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberGUID, agreementAgreementCustomer.memberGUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleType, agreementAgreementCustomer.roleType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roleSubType, agreementAgreementCustomer.roleSubType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.addressChangeEligibility, agreementAgreementCustomer.addressChangeEligibility)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the five fields in declaration order with multiplier 31, counting null as 0. With
     * memberId "a" (hash 97) and the rest null, the result is 97 * 31^4 = 89581537; with only
     * addressChangeEligibility "a" it is 97; an all-null instance gives 0.
     */
    @Override
    public int hashCode() {
        String str = this.memberId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.memberGUID;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.roleType;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.roleSubType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.addressChangeEligibility;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        // Prints every field, with null fields shown as the text null.
        return "AgreementAgreementCustomer(memberID=" + this.memberId + ", memberGUID=" + this.memberGUID + ", roleType=" + this.roleType + ", roleSubType=" + this.roleSubType + ", addressChangeEligibility=" + this.addressChangeEligibility + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Always returns the same singleton.
         */
        public final KSerializer<AgreementAgreementCustomer> serializer() {
            return AgreementAgreementCustomer.AgreementAgreementCustomerSerializer.INSTANCE;
        }
    }

    /**
     * Maps the five fields to element indices 0 to 4. These must agree with the addElement order,
     * the seen bits and childSerializers, or values land in the wrong fields.
     */
    public static final class AgreementAgreementCustomerSerializer implements GeneratedSerializer<AgreementAgreementCustomer> {
        /**
         * Stateless singleton shared by every caller, including the list serializer that Agreement
         * builds around it.
         */
        public static final AgreementAgreementCustomerSerializer INSTANCE = new AgreementAgreementCustomerSerializer();
        public static final SerialDescriptor descriptor;

        private AgreementAgreementCustomerSerializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.AgreementAgreementCustomer", INSTANCE, 5);
            // The true flag makes each element optional, so input may omit any of them and the
            // field is then left null.
            serialDescriptor.addElement("memberId", true);
            serialDescriptor.addElement("memberGUID", true);
            serialDescriptor.addElement("roleType", true);
            serialDescriptor.addElement("roleSubType", true);
            serialDescriptor.addElement("addressChangeEligibility", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AgreementAgreementCustomer deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Object memberId = null;
            Object memberGUID;
            Object roleType;
            Object roleSubType;
            Object addressChangeEligibility;
            int seen;
            // When the format promises all elements in index order, the five are read straight
            // through and the mask is set to 31.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                memberId = input.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                memberGUID = input.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                roleType = input.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                roleSubType = input.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                addressChangeEligibility = input.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                seen = 31;
            } else {
                memberGUID = null;
                roleType = null;
                roleSubType = null;
                addressChangeEligibility = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Otherwise the format names the next element; -1 ends the loop, so elements
                    // may arrive in any order and in any subset.
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // If a key repeats, the later decoded value replaces the earlier one.
                            memberId = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, memberId);
                            seen |= 1;
                            break;
                        case 1:
                            memberGUID = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, memberGUID);
                            seen |= 2;
                            break;
                        case 2:
                            roleType = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, roleType);
                            seen |= 4;
                            break;
                        case 3:
                            roleSubType = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, roleSubType);
                            seen |= 8;
                            break;
                        case 4:
                            addressChangeEligibility = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, addressChangeEligibility);
                            seen |= 16;
                            break;
                        default:
                            // An index outside 0 to 4 has no field here, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(serialDesc);
            // Each value came from StringSerializer or is still null, so the String casts hold;
            // the mask decides which ones are kept.
            return new AgreementAgreementCustomer(seen, (String) memberId, (String) memberGUID, (String) roleType, (String) roleSubType, (String) addressChangeEligibility, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AgreementAgreementCustomer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.memberId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.memberId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.memberGUID != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.memberGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.roleType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.roleType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.roleSubType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.roleSubType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.addressChangeEligibility != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.addressChangeEligibility);
            }
            // Must pair with the beginStructure call above, after the last element is written.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer memberIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer memberGUIDSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer roleSubTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{memberIdSerializer, memberGUIDSerializer, roleTypeSerializer, roleSubTypeSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
