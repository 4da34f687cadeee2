/*
 * Holds one record of 27 nullable, immutable fields (name parts, identifiers, an address, an email
 * list and a beneficiary designation) and converts it to and from any kotlinx.serialization
 * format. ValuesCustomerSerializer is reached through the static Companion. When reading, it
 * collects element values in local variables and records in an int bit mask which of the 27
 * elements appeared. It then hands both to the masked constructor, which nulls every field whose
 * bit is clear. Writing emits each non-null field, and null ones too when the format asks for
 * defaults. Serial index, descriptor element, child serializer, mask bit and constructor argument
 * all follow one field order, so they must change together.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances never change after construction. Equality, hashing and toString cover all 27 fields.
 * This file declares getters for ten of them: role type and subtype, the five name parts, full
 * name, birth date and beneficiary designation.
 */
@Serializable
public final class ValuesCustomer {

    /**
     * Shared entry point for obtaining the serializer. It is built once when the class
     * initializes, and the null argument only selects the marker-taking constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Declaration order here is the serial order. roleType is index 0 with mask bit 1, roleSubType
     * is index 1 with bit 2, and so on up to governmentIDStatusCode at index 26 with bit 67108864
     * (1 << 26).
     */
    private final String roleType;
    private final String roleSubType;
    private final String memberID;
    private final String memberGUID;
    private final String cpGUID;
    private final String type;
    private final String prefix;
    private final String firstName;
    private final String middleName;
    private final String lastName;
    private final String suffix;
    private final String fullName;
    private final String gender;
    private final String birthDate;
    private final String governmentIDType;
    private final String governmentID;
    private final String governmentIDLast4;
    private final String sensitivePartyInd;
    private final String issueAge;
    private final String unisexIndicator;
    private final String tobaccoPremiumBasis;
    private final String tobaccoPremiumBasisDesc;
    private final String agreementUnderwritingFromDate;
    /**
     * Nested object read and written with ValuesAddress.ValuesAddressSerializer at index 23, mask
     * bit 8388608 (1 << 23).
     */
    private final ValuesAddress address;
    /**
     * Decoded through an ArrayListSerializer wrapping Email.EmailSerializer at index 24. The field
     * keeps whatever List instance the constructor was given.
     */
    private final List<Email> emails;
    /**
     * Nested object handled by BeneficiaryDesignation.BeneficiaryDesignationSerializer at index
     * 25, mask bit 33554432 (1 << 25).
     */
    private final BeneficiaryDesignation beneficiaryDesignation;
    /**
     * Last element, index 26. A field appended after it would take index 27 and mask bit 1 << 27,
     * and the all-set mask would become 2^28 - 1.
     */
    private final String governmentIDStatusCode;

    /** Companion object for supporting serialization. */
    public static final class Companion {

        /**
         * The no-argument form is private. The public overload below delegates to it.
         */
        private Companion() {
        }

        /**
         * The marker argument is ignored. It only gives this constructor a signature distinct from
         * the private one, and the static Companion field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns {@link KSerializer} for {@link ValuesCustomer}.
         */
        public final KSerializer<ValuesCustomer> serializer() {
            // Returns the same singleton on every call, namely the instance created in the
            // serializer's static block, so callers may cache or compare it.
            return ValuesCustomer.ValuesCustomerSerializer.INSTANCE;
        }
    }

    /** Serializer object for {@link ValuesCustomer}. */
    public static final class ValuesCustomerSerializer implements GeneratedSerializer<ValuesCustomer> {

        /**
         * Assigned once in the static initializer, before the descriptor is built, because the
         * descriptor is constructed with a reference to this instance.
         */
        public static final ValuesCustomer.ValuesCustomerSerializer INSTANCE;
        /**
         * Describes 27 optional elements named after the fields. It is built once in the static
         * initializer and shared by deserialize and serialize.
         */
        public static final SerialDescriptor descriptor;

        /**
         * Returns the descriptor of {@link ValuesCustomer}.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            // Both directions fetch the descriptor through this method, so the element indices
            // they use always agree with the names added in the static block.
            return descriptor;
        }

        /**
         * Private, so the static INSTANCE remains the one instance of this serializer.
         */
        private ValuesCustomerSerializer() {
        }

        /**
         * Returns the serializers of the type parameters.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            // ValuesCustomer has no type parameters, so this delegates to the default that
            // GeneratedSerializer provides.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns all the nested serializers for the member fields.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Position i in this array is the serializer for element i, matching the descriptor
            // and the indices used in deserialize and serialize. The array holds 23 strings, then
            // the address, the email list, the beneficiary designation and one final string. Each
            // is wrapped with getNullable because every field may hold null. A new
            // ArrayListSerializer is built on each call.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ValuesAddress.ValuesAddressSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(BeneficiaryDesignation.BeneficiaryDesignationSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Deserializes the object from the input decoder with fields specified via delegate serializers.
         */
        @Override
        public ValuesCustomer deserialize(Decoder decoder) {
            // The same descriptor instance is passed to beginStructure, to every element call and
            // to endStructure, so the decoder tracks a single structure throughout.
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit mask of element indices actually read: reading index i sets bit 1 << i. It is
            // passed to the masked constructor, where a clear bit forces that field to null.
            int seen = 0;
            // These locals are typed as Object and cast at construction. Each starts null, so an
            // element absent from the input ends up null.
            Object roleType = null;
            Object roleSubType = null;
            Object memberID = null;
            Object memberGUID = null;
            Object cpGUID = null;
            Object type = null;
            Object prefix = null;
            Object firstName = null;
            Object middleName = null;
            Object lastName = null;
            Object suffix = null;
            Object fullName = null;
            Object gender = null;
            Object birthDate = null;
            Object governmentIDType = null;
            Object governmentID = null;
            Object governmentIDLast4 = null;
            Object sensitivePartyInd = null;
            Object issueAge = null;
            Object unisexIndicator = null;
            Object tobaccoPremiumBasis = null;
            Object tobaccoPremiumBasisDesc = null;
            Object agreementUnderwritingFromDate = null;
            Object address = null;
            Object emails = null;
            Object beneficiaryDesignation = null;
            Object governmentIDStatusCode = null;
            // A decoder that answers true promises every element in index order. All 27 are
            // therefore read in one pass, without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                // Fetched once and reused for the 24 string elements in this branch.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index 0 is roleType. The index passed must match the descriptor position of the
                // field being read, or the value lands in the wrong variable.
                roleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                roleSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                memberID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                memberGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                cpGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                prefix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                suffix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                gender = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                birthDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                governmentIDType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                governmentID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                governmentIDLast4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
                sensitivePartyInd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                issueAge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                unisexIndicator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
                tobaccoPremiumBasis = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                tobaccoPremiumBasisDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                agreementUnderwritingFromDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                // The nested values use their own serializers. The previous value is null because
                // nothing has been read yet in this branch.
                address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, ValuesAddress.ValuesAddressSerializer.INSTANCE, null);
                emails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), null);
                beneficiaryDesignation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BeneficiaryDesignation.BeneficiaryDesignationSerializer.INSTANCE, null);
                // Index 26 is the last element read in this branch.
                governmentIDStatusCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
                // 134217727 is 2^27 - 1, with bits 0 through 26 all set. It marks all 27 elements
                // as seen, since this branch read each of them.
                seen = 134217727;
            } else {
                // Otherwise the decoder names which element comes next, in any order and possibly
                // skipping some, until it signals the end.
                boolean decoding = true;
                while (decoding) {
                    // Returns the descriptor index of the next element, or -1 when the structure
                    // is finished.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE. Leaving the loop here is the only
                        // exit that goes on to build an object.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value read so far for this index is passed as the previous
                            // value. If a key repeats, the value returned here replaces the
                            // earlier one in the local.
                            roleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, roleType);
                            // Bit 1 records index 0, and each later case sets 1 << index. For
                            // example, input holding only firstName (index 7) and lastName (index
                            // 9) leaves seen = 128 | 512 = 640.
                            seen |= 1;
                            break;
                        case 1:
                            roleSubType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, roleSubType);
                            seen |= 2;
                            break;
                        case 2:
                            memberID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, memberID);
                            seen |= 4;
                            break;
                        case 3:
                            memberGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, memberGUID);
                            seen |= 8;
                            break;
                        case 4:
                            cpGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cpGUID);
                            seen |= 16;
                            break;
                        case 5:
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, type);
                            seen |= 32;
                            break;
                        case 6:
                            prefix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, prefix);
                            seen |= 64;
                            break;
                        case 7:
                            firstName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, firstName);
                            seen |= 128;
                            break;
                        case 8:
                            middleName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, middleName);
                            seen |= 256;
                            break;
                        case 9:
                            lastName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lastName);
                            seen |= 512;
                            break;
                        case 10:
                            suffix = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, suffix);
                            seen |= 1024;
                            break;
                        case 11:
                            fullName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, fullName);
                            seen |= 2048;
                            break;
                        case 12:
                            gender = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, gender);
                            seen |= 4096;
                            break;
                        case 13:
                            birthDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, birthDate);
                            seen |= 8192;
                            break;
                        case 14:
                            governmentIDType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, governmentIDType);
                            seen |= 16384;
                            break;
                        case 15:
                            governmentID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, governmentID);
                            seen |= 32768;
                            break;
                        case 16:
                            governmentIDLast4 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, governmentIDLast4);
                            seen |= 65536;
                            break;
                        case 17:
                            sensitivePartyInd = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, sensitivePartyInd);
                            seen |= 131072;
                            break;
                        case 18:
                            issueAge = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, issueAge);
                            seen |= 262144;
                            break;
                        case 19:
                            unisexIndicator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, unisexIndicator);
                            seen |= 524288;
                            break;
                        case 20:
                            tobaccoPremiumBasis = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, tobaccoPremiumBasis);
                            seen |= 1048576;
                            break;
                        case 21:
                            tobaccoPremiumBasisDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, tobaccoPremiumBasisDesc);
                            seen |= 2097152;
                            break;
                        case 22:
                            agreementUnderwritingFromDate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, agreementUnderwritingFromDate);
                            seen |= 4194304;
                            break;
                        case 23:
                            address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, ValuesAddress.ValuesAddressSerializer.INSTANCE, address);
                            seen |= 8388608;
                            break;
                        case 24:
                            // A fresh ArrayListSerializer around the Email serializer is created
                            // for each occurrence. The result is later cast to List.
                            emails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 24, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), emails);
                            seen |= 16777216;
                            break;
                        case 25:
                            beneficiaryDesignation = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 25, BeneficiaryDesignation.BeneficiaryDesignationSerializer.INSTANCE, beneficiaryDesignation);
                            seen |= 33554432;
                            break;
                        case 26:
                            governmentIDStatusCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, governmentIDStatusCode);
                            // 67108864 is 1 << 26, the highest bit used. Bits 0 to 26 together sum
                            // to 134217727, the mask the sequential branch sets.
                            seen |= 67108864;
                            break;
                        // An index outside 0 to 26 means the decoder reported an element this
                        // descriptor lacks. Decoding then stops with UnknownFieldException and no
                        // object is built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure is closed before the object is constructed. If endStructure throws, no
            // instance is returned.
            compositeDecoder.endStructure(serialDescriptor);
            // Each Object is cast to its field type, so a value of another type would fail here
            // with ClassCastException. The trailing null fills the marker parameter, which only
            // selects the masked constructor.
            return new ValuesCustomer(seen, (String) roleType, (String) roleSubType, (String) memberID, (String) memberGUID, (String) cpGUID, (String) type, (String) prefix, (String) firstName, (String) middleName, (String) lastName, (String) suffix, (String) fullName, (String) gender, (String) birthDate, (String) governmentIDType, (String) governmentID, (String) governmentIDLast4, (String) sensitivePartyInd, (String) issueAge, (String) unisexIndicator, (String) tobaccoPremiumBasis, (String) tobaccoPremiumBasisDesc, (String) agreementUnderwritingFromDate, (ValuesAddress) address, (List) emails, (BeneficiaryDesignation) beneficiaryDesignation, (String) governmentIDStatusCode, null);
        }

        /**
         * Writes every non-null element, and a null one only when the format answers true to
         * shouldEncodeElementDefault. Because every field defaults to null, a key omitted this way
         * decodes back to null.
         */
        @Override
        public void serialize(Encoder encoder, ValuesCustomer value) {
            // The shared descriptor. The same instance goes to beginStructure, to each element
            // call and to endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // This pattern repeats for all 27 indices. A format that encodes defaults writes an
            // explicit null, while others omit the key when the field is null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.roleType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.roleType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.roleSubType != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.roleSubType);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.memberID != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.memberID);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.memberGUID != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.memberGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.cpGUID != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.cpGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.prefix != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.prefix);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.firstName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.firstName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.middleName != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.middleName);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.lastName);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.suffix != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.suffix);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.gender != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.gender);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.birthDate != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.birthDate);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.governmentIDType != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.governmentIDType);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.governmentID != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.governmentID);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.governmentIDLast4 != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.governmentIDLast4);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.sensitivePartyInd != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.sensitivePartyInd);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.issueAge != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.issueAge);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.unisexIndicator != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.unisexIndicator);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.tobaccoPremiumBasis != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.tobaccoPremiumBasis);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.tobaccoPremiumBasisDesc != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.tobaccoPremiumBasisDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.agreementUnderwritingFromDate != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.agreementUnderwritingFromDate);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.address != null) {
                output.encodeNullableSerializableElement(desc, 23, ValuesAddress.ValuesAddressSerializer.INSTANCE, value.address);
            }
            // The email list uses a newly built ArrayListSerializer of Email, matching how
            // deserialize reads index 24.
            if (output.shouldEncodeElementDefault(desc, 24) || value.emails != null) {
                output.encodeNullableSerializableElement(desc, 24, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), value.emails);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.beneficiaryDesignation != null) {
                output.encodeNullableSerializableElement(desc, 25, BeneficiaryDesignation.BeneficiaryDesignationSerializer.INSTANCE, value.beneficiaryDesignation);
            }
            // The checks run in index order 0 to 26, the same order in which the sequential branch
            // of deserialize reads the elements.
            if (output.shouldEncodeElementDefault(desc, 26) || value.governmentIDStatusCode != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.governmentIDStatusCode);
            }
            // Ends the structure opened at the start. The encoder may emit closing output here, so
            // this call must follow the last element.
            output.endStructure(desc);
        }

        static {
            // Creates the single serializer and publishes it to INSTANCE before the descriptor is
            // built, because the descriptor keeps a reference to it.
            ValuesCustomerSerializer serializer = new ValuesCustomerSerializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The 27 is the element count and
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer", serializer, 27);
            // The call order assigns indices 0 to 26, so these calls must follow field order. The
            // true flag marks each element optional, so input missing any key still decodes, with
            // that field left null.
            serialDescriptor.addElement("roleType", true);
            serialDescriptor.addElement("roleSubType", true);
            serialDescriptor.addElement("memberID", true);
            serialDescriptor.addElement("memberGUID", true);
            serialDescriptor.addElement("cpGUID", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("prefix", true);
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("middleName", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("suffix", true);
            serialDescriptor.addElement("fullName", true);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("birthDate", true);
            serialDescriptor.addElement("governmentIDType", true);
            serialDescriptor.addElement("governmentID", true);
            serialDescriptor.addElement("governmentIDLast4", true);
            serialDescriptor.addElement("sensitivePartyInd", true);
            serialDescriptor.addElement("issueAge", true);
            serialDescriptor.addElement("unisexIndicator", true);
            serialDescriptor.addElement("tobaccoPremiumBasis", true);
            serialDescriptor.addElement("tobaccoPremiumBasisDesc", true);
            serialDescriptor.addElement("agreementUnderwritingFromDate", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("emails", true);
            serialDescriptor.addElement("beneficiaryDesignation", true);
            serialDescriptor.addElement("governmentIDStatusCode", true);
            // Published only after all 27 elements are added.
            descriptor = serialDescriptor;
        }
    }

    /**
     * Used by the serializer: a field whose bit is not set in {@code seen1} stays null.
     */
    public ValuesCustomer(int seen1, String roleType, String roleSubType, String memberID, String memberGUID,
                          String cpGUID, String type, String prefix, String firstName, String middleName,
                          String lastName, String suffix, String fullName, String gender, String birthDate,
                          String governmentIDType, String governmentID, String governmentIDLast4,
                          String sensitivePartyInd, String issueAge, String unisexIndicator, String tobaccoPremiumBasis,
                          String tobaccoPremiumBasisDesc, String agreementUnderwritingFromDate,
                          ValuesAddress address, List emails, BeneficiaryDesignation beneficiaryDesignation,
                          String governmentIDStatusCode, SerializationConstructorMarker serializationConstructor) {
        // Each field keeps its argument only when its bit from deserialize is set, and is forced
        // to null otherwise. With seen1 = 640, only firstName (bit 128) and lastName (bit 512)
        // keep their values. The marker argument is never read.
        if ((seen1 & 1) == 0) {
            this.roleType = null;
        } else {
            this.roleType = roleType;
        }

        if ((seen1 & 2) == 0) {
            this.roleSubType = null;
        } else {
            this.roleSubType = roleSubType;
        }

        if ((seen1 & 4) == 0) {
            this.memberID = null;
        } else {
            this.memberID = memberID;
        }

        if ((seen1 & 8) == 0) {
            this.memberGUID = null;
        } else {
            this.memberGUID = memberGUID;
        }

        if ((seen1 & 16) == 0) {
            this.cpGUID = null;
        } else {
            this.cpGUID = cpGUID;
        }

        if ((seen1 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 64) == 0) {
            this.prefix = null;
        } else {
            this.prefix = prefix;
        }

        if ((seen1 & 128) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }

        if ((seen1 & 256) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }

        if ((seen1 & 512) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }

        if ((seen1 & 1024) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }

        if ((seen1 & 2048) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }

        if ((seen1 & 4096) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }

        if ((seen1 & 8192) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }

        if ((seen1 & 16384) == 0) {
            this.governmentIDType = null;
        } else {
            this.governmentIDType = governmentIDType;
        }

        if ((seen1 & 32768) == 0) {
            this.governmentID = null;
        } else {
            this.governmentID = governmentID;
        }

        if ((seen1 & 65536) == 0) {
            this.governmentIDLast4 = null;
        } else {
            this.governmentIDLast4 = governmentIDLast4;
        }

        if ((seen1 & 131072) == 0) {
            this.sensitivePartyInd = null;
        } else {
            this.sensitivePartyInd = sensitivePartyInd;
        }

        if ((seen1 & 262144) == 0) {
            this.issueAge = null;
        } else {
            this.issueAge = issueAge;
        }

        if ((seen1 & 524288) == 0) {
            this.unisexIndicator = null;
        } else {
            this.unisexIndicator = unisexIndicator;
        }

        if ((seen1 & 1048576) == 0) {
            this.tobaccoPremiumBasis = null;
        } else {
            this.tobaccoPremiumBasis = tobaccoPremiumBasis;
        }

        if ((seen1 & 2097152) == 0) {
            this.tobaccoPremiumBasisDesc = null;
        } else {
            this.tobaccoPremiumBasisDesc = tobaccoPremiumBasisDesc;
        }

        if ((seen1 & 4194304) == 0) {
            this.agreementUnderwritingFromDate = null;
        } else {
            this.agreementUnderwritingFromDate = agreementUnderwritingFromDate;
        }

        if ((seen1 & 8388608) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }

        // Bit 16777216 is 1 << 24, the emails index. The list is stored by reference, not copied.
        if ((seen1 & 16777216) == 0) {
            this.emails = null;
        } else {
            this.emails = emails;
        }

        if ((seen1 & 33554432) == 0) {
            this.beneficiaryDesignation = null;
        } else {
            this.beneficiaryDesignation = beneficiaryDesignation;
        }

        // Bit 67108864 is 1 << 26, the last index. Bits above it have no effect on any field.
        if ((seen1 & 67108864) == 0) {
            this.governmentIDStatusCode = null;
        } else {
            this.governmentIDStatusCode = governmentIDStatusCode;
        }
    }

    /**
     * Stores every argument directly, without checks, so any field may be null.
     */
    public ValuesCustomer(String roleType, String roleSubType, String memberID, String memberGUID, String cpGUID,
                          String type, String prefix, String firstName, String middleName, String lastName,
                          String suffix, String fullName, String gender, String birthDate, String governmentIDType,
                          String governmentID, String governmentIDLast4, String sensitivePartyInd, String issueAge,
                          String unisexIndicator, String tobaccoPremiumBasis, String tobaccoPremiumBasisDesc,
                          String agreementUnderwritingFromDate, ValuesAddress address, List<Email> emails,
                          BeneficiaryDesignation beneficiaryDesignation, String governmentIDStatusCode) {
        // Calls Object's constructor. Each final field below is then assigned exactly once.
        super();
        this.roleType = roleType;
        this.roleSubType = roleSubType;
        this.memberID = memberID;
        this.memberGUID = memberGUID;
        this.cpGUID = cpGUID;
        this.type = type;
        this.prefix = prefix;
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.suffix = suffix;
        this.fullName = fullName;
        this.gender = gender;
        this.birthDate = birthDate;
        this.governmentIDType = governmentIDType;
        this.governmentID = governmentID;
        this.governmentIDLast4 = governmentIDLast4;
        this.sensitivePartyInd = sensitivePartyInd;
        this.issueAge = issueAge;
        this.unisexIndicator = unisexIndicator;
        this.tobaccoPremiumBasis = tobaccoPremiumBasis;
        this.tobaccoPremiumBasisDesc = tobaccoPremiumBasisDesc;
        this.agreementUnderwritingFromDate = agreementUnderwritingFromDate;
        this.address = address;
        // The list reference is stored as given. Later changes the caller makes to that list show
        // through this object and alter the results of equals and hashCode.
        this.emails = emails;
        this.beneficiaryDesignation = beneficiaryDesignation;
        this.governmentIDStatusCode = governmentIDStatusCode;
    }

    /**
     * Every argument whose bit is set in {@code reason} is replaced with null.
     */
    public ValuesCustomer(String roleType, String roleSubType, String memberID, String memberGUID, String cpGUID,
                          String type, String prefix, String firstName, String middleName, String lastName,
                          String suffix, String fullName, String gender, String birthDate, String governmentIDType,
                          String governmentID, String governmentIDLast4, String sensitivePartyInd, String issueAge,
                          String unisexIndicator, String tobaccoPremiumBasis, String tobaccoPremiumBasisDesc,
                          String agreementUnderwritingFromDate, ValuesAddress address, List emails,
                          BeneficiaryDesignation beneficiaryDesignation, String governmentIDStatusCode, int reason,
                          DefaultConstructorMarker constructor) {
        // Each argument whose bit is set in reason is swapped for null before delegating to the
        // direct constructor. For example, reason = 3 (bits 1 and 2) nulls roleType and
        // roleSubType and keeps the rest. The marker parameter is unused.
        this((reason & 1) != 0 ? null : roleType,
                (reason & 2) != 0 ? null : roleSubType,
                (reason & 4) != 0 ? null : memberID,
                (reason & 8) != 0 ? null : memberGUID,
                (reason & 16) != 0 ? null : cpGUID,
                (reason & 32) != 0 ? null : type,
                (reason & 64) != 0 ? null : prefix,
                (reason & 128) != 0 ? null : firstName,
                (reason & 256) != 0 ? null : middleName,
                (reason & 512) != 0 ? null : lastName,
                (reason & 1024) != 0 ? null : suffix,
                (reason & 2048) != 0 ? null : fullName,
                (reason & 4096) != 0 ? null : gender,
                (reason & 8192) != 0 ? null : birthDate,
                (reason & 16384) != 0 ? null : governmentIDType,
                (reason & 32768) != 0 ? null : governmentID,
                (reason & 65536) != 0 ? null : governmentIDLast4,
                (reason & 131072) != 0 ? null : sensitivePartyInd,
                (reason & 262144) != 0 ? null : issueAge,
                (reason & 524288) != 0 ? null : unisexIndicator,
                (reason & 1048576) != 0 ? null : tobaccoPremiumBasis,
                (reason & 2097152) != 0 ? null : tobaccoPremiumBasisDesc,
                (reason & 4194304) != 0 ? null : agreementUnderwritingFromDate,
                (reason & 8388608) != 0 ? null : address,
                (reason & 16777216) != 0 ? null : emails,
                (reason & 33554432) != 0 ? null : beneficiaryDesignation,
                (reason & 67108864) != 0 ? null : governmentIDStatusCode);
    }

    /**
     * Returned as stored. It is null whenever the element was absent from or null in the input.
     */
    public final BeneficiaryDesignation getBeneficiaryDesignation() {
        return this.beneficiaryDesignation;
    }

    /**
     * Returned exactly as decoded; this class does no date parsing or validation.
     */
    public final String getBirthDate() {
        return this.birthDate;
    }

    /**
     * Returned as stored, with no trimming or formatting.
     */
    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Held separately from the individual name parts; this class never builds it from them.
     */
    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    /**
     * Two instances are equal only when both are ValuesCustomer and all 27 fields match. Fields
     * are compared in declaration order, stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, skipping all field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuesCustomer)) {
            return false;
        } else {
            ValuesCustomer customer = (ValuesCustomer) other;
            // Intrinsics.areEqual is null-safe: two nulls are equal, and null never equals a
            // non-null value.
            if (!Intrinsics.areEqual(this.roleType, customer.roleType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roleSubType, customer.roleSubType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memberID, customer.memberID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.memberGUID, customer.memberGUID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cpGUID, customer.cpGUID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, customer.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefix, customer.prefix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, customer.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.middleName, customer.middleName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, customer.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suffix, customer.suffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, customer.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, customer.gender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.birthDate, customer.birthDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.governmentIDType, customer.governmentIDType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.governmentID, customer.governmentID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.governmentIDLast4, customer.governmentIDLast4)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sensitivePartyInd, customer.sensitivePartyInd)) {
                return false;
            } else if (!Intrinsics.areEqual(this.issueAge, customer.issueAge)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unisexIndicator, customer.unisexIndicator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tobaccoPremiumBasis, customer.tobaccoPremiumBasis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tobaccoPremiumBasisDesc, customer.tobaccoPremiumBasisDesc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agreementUnderwritingFromDate, customer.agreementUnderwritingFromDate)) {
                // The nested address, the email list and the beneficiary designation are compared
                // through their own equals methods.
                return false;
            } else if (!Intrinsics.areEqual(this.address, customer.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emails, customer.emails)) {
                return false;
            } else if (!Intrinsics.areEqual(this.beneficiaryDesignation, customer.beneficiaryDesignation)) {
                return false;
            } else {
                // The comparison result for the final field is returned directly.
                return Intrinsics.areEqual(this.governmentIDStatusCode, customer.governmentIDStatusCode);
            }
        }
    }

    public final String getMiddleName() {
        return this.middleName;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getRoleSubType() {
        return this.roleSubType;
    }

    /**
     * Folds the 27 field hashes left to right as result = (result + h) * 31, with a null field
     * contributing 0. It hashes the same fields equals compares, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        // Example: if every field except roleType is null and roleType hashes to h, the result is
        // h * 31^26, with int overflow wrapping silently.
        int fieldHash = this.roleType == null ? 0 : this.roleType.hashCode();
        int result = fieldHash * 31;
        fieldHash = this.roleSubType == null ? 0 : this.roleSubType.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.memberID == null ? 0 : this.memberID.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.memberGUID == null ? 0 : this.memberGUID.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.cpGUID == null ? 0 : this.cpGUID.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.type == null ? 0 : this.type.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.prefix == null ? 0 : this.prefix.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.firstName == null ? 0 : this.firstName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.middleName == null ? 0 : this.middleName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.lastName == null ? 0 : this.lastName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.suffix == null ? 0 : this.suffix.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.fullName == null ? 0 : this.fullName.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.gender == null ? 0 : this.gender.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.birthDate == null ? 0 : this.birthDate.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.governmentIDType == null ? 0 : this.governmentIDType.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.governmentID == null ? 0 : this.governmentID.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.governmentIDLast4 == null ? 0 : this.governmentIDLast4.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.sensitivePartyInd == null ? 0 : this.sensitivePartyInd.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.issueAge == null ? 0 : this.issueAge.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.unisexIndicator == null ? 0 : this.unisexIndicator.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.tobaccoPremiumBasis == null ? 0 : this.tobaccoPremiumBasis.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.tobaccoPremiumBasisDesc == null ? 0 : this.tobaccoPremiumBasisDesc.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.agreementUnderwritingFromDate == null ? 0 : this.agreementUnderwritingFromDate.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.address == null ? 0 : this.address.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.emails == null ? 0 : this.emails.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.beneficiaryDesignation == null ? 0 : this.beneficiaryDesignation.hashCode();
        result = (result + fieldHash) * 31;
        fieldHash = this.governmentIDStatusCode == null ? 0 : this.governmentIDStatusCode.hashCode();
        // The last field hash is added after the final multiply, so each field carries a different
        // power of 31. This lets swapped values in two fields usually hash differently.
        return result + fieldHash;
    }

    public final String getRoleType() {
        return this.roleType;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    /**
     * Lists every field as name=value in declaration order. Null fields print as null, and nested
     * values use their own toString.
     */
    @Override
    public String toString() {
        return "ValuesCustomer(roleType=" + this.roleType
                + ", roleSubType=" + this.roleSubType
                + ", memberID=" + this.memberID
                + ", memberGUID=" + this.memberGUID
                + ", cpGUID=" + this.cpGUID
                + ", type=" + this.type
                + ", prefix=" + this.prefix
                + ", firstName=" + this.firstName
                + ", middleName=" + this.middleName
                + ", lastName=" + this.lastName
                + ", suffix=" + this.suffix
                + ", fullName=" + this.fullName
                + ", gender=" + this.gender
                + ", birthDate=" + this.birthDate
                + ", governmentIDType=" + this.governmentIDType
                + ", governmentID=" + this.governmentID
                + ", governmentIDLast4=" + this.governmentIDLast4
                + ", sensitivePartyInd=" + this.sensitivePartyInd
                + ", issueAge=" + this.issueAge
                + ", unisexIndicator=" + this.unisexIndicator
                + ", tobaccoPremiumBasis=" + this.tobaccoPremiumBasis
                + ", tobaccoPremiumBasisDesc=" + this.tobaccoPremiumBasisDesc
                + ", agreementUnderwritingFromDate=" + this.agreementUnderwritingFromDate
                + ", address=" + this.address
                + ", emails=" + this.emails
                + ", beneficiaryDesignation=" + this.beneficiaryDesignation
                + ", governmentIDStatusCode=" + this.governmentIDStatusCode
                + ")";
    }

    /**
     * Builds an instance with every field null by passing mask 134217727 (2^27 - 1, all 27 bits
     * set), which replaces every argument with null.
     */
    public ValuesCustomer() {
        // The arguments are already null, so the mask does not change the outcome. The final null
        // fills the unused marker parameter.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 134217727, null);
    }
}
