/*
 * Holds the customer on an agreement: five optional strings and optional Name, Address and
 * Communication parts, with equals, hashCode and toString based on field values and a
 * kotlinx.serialization serializer. AgreementCustomerSerializer.deserialize gathers each element
 * into a local and records which of the eight arrived in a bitmask. It passes both to the
 * seen-mask constructor, so absent elements end up null. serialize writes the elements back in
 * index order, skips null ones unless the format asks for defaults, and hands the three nested
 * parts to their own serializers. Companion.serializer() returns the single shared serializer
 * instance.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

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
public final class AgreementCustomer {
    /**
     * Shared entry point; its serializer() hands out the one AgreementCustomerSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * All eight fields are final and nullable. Their declaration order matches the serial indices
     * 0 to 7 used by the serializer and the bit order of the seen and mask arguments.
     */
    private final String typeCode;
    private final String subTypeCode;
    private final String memberId;
    private final String memberGUID;
    private final String cpGUID;
    private final Name name;
    private final Address address;
    private final Communication communication;

    public AgreementCustomer() {
        // Mask 255 sets all eight bits (1 through 128), so every argument is replaced by null and
        // the instance has all fields empty.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public AgreementCustomer(int seen, String typeCode, String subTypeCode, String memberId, String memberGUID, String cpGUID, Name name, Address address, Communication communication, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 37 (1 | 4 | 32) keeps typeCode, memberId and name. It forces the other
        // five to null even if non-null values were passed.
        if ((seen & 1) == 0) {
            this.typeCode = null;
        } else {
            this.typeCode = typeCode;
        }
        if ((seen & 2) == 0) {
            this.subTypeCode = null;
        } else {
            this.subTypeCode = subTypeCode;
        }
        if ((seen & 4) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId;
        }
        if ((seen & 8) == 0) {
            this.memberGUID = null;
        } else {
            this.memberGUID = memberGUID;
        }
        if ((seen & 16) == 0) {
            this.cpGUID = null;
        } else {
            this.cpGUID = cpGUID;
        }
        if ((seen & 32) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 64) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 128) == 0) {
            this.communication = null;
        } else {
            this.communication = communication;
        }
    }

    public AgreementCustomer(String typeCode, String subTypeCode, String memberId, String memberGUID, String cpGUID, Name name, Address address, Communication communication) {
        // Stores the references as given; any may be null and none is checked.
        this.typeCode = typeCode;
        this.subTypeCode = subTypeCode;
        this.memberId = memberId;
        this.memberGUID = memberGUID;
        this.cpGUID = cpGUID;
        this.name = name;
        this.address = address;
        this.communication = communication;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public AgreementCustomer(String typeCode, String subTypeCode, String memberId, String memberGUID, String cpGUID, Name name, Address address, Communication communication, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 6 (2 | 4) sets subTypeCode and memberId to null and keeps the other six
        // arguments.
        this((mask & 1) != 0 ? null : typeCode, (mask & 2) != 0 ? null : subTypeCode, (mask & 4) != 0 ? null : memberId, (mask & 8) != 0 ? null : memberGUID, (mask & 16) != 0 ? null : cpGUID, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? null : address, (mask & 128) != 0 ? null : communication);
    }

    /**
     * Only typeCode, name, address and communication have getters. The other four fields are read
     * only inside this class, by equals, hashCode, toString and the serializer.
     */
    public final Address getAddress() {
        return this.address;
    }

    public final Communication getCommunication() {
        return this.communication;
    }

    public final Name getName() {
        return this.name;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof AgreementCustomer)) {
            return false;
        }
        object = (AgreementCustomer)object;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, so name, address and communication compare
        // through their own equals. The first mismatch returns false.
        if (!Intrinsics.areEqual(this.typeCode, ((AgreementCustomer)object).typeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTypeCode, ((AgreementCustomer)object).subTypeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, ((AgreementCustomer)object).memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberGUID, ((AgreementCustomer)object).memberGUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cpGUID, ((AgreementCustomer)object).cpGUID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((AgreementCustomer)object).name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, ((AgreementCustomer)object).address)) {
            return false;
        }
        return Intrinsics.areEqual(this.communication, ((AgreementCustomer)object).communication);
    }

    @Override
    public int hashCode() {
        // Folds the eight fields as hash * 31 + fieldHash in declaration order, using 0 for a null
        // field; hash and combined simply take turns as the accumulator. An all-null instance
        // hashes to 0, and int overflow wraps silently.
        Object object = this.typeCode;
        int hash = 0;
        if (object != null) {
            int fieldHash = object.hashCode();
            hash = fieldHash;
        }
        int combined = hash * 31;
        object = this.subTypeCode;
        hash = combined;
        if (object != null) {
            hash = combined + object.hashCode();
        }
        hash*=31;
        object = this.memberId;
        combined = hash;
        if (object != null) {
            combined = hash + object.hashCode();
        }
        combined*=31;
        object = this.memberGUID;
        hash = combined;
        if (object != null) {
            hash = combined + object.hashCode();
        }
        hash*=31;
        object = this.cpGUID;
        combined = hash;
        if (object != null) {
            combined = hash + object.hashCode();
        }
        combined*=31;
        object = this.name;
        hash = combined;
        if (object != null) {
            hash = combined + object.hashCode();
        }
        hash*=31;
        object = this.address;
        combined = hash;
        if (object != null) {
            combined = hash + object.hashCode();
        }
        combined*=31;
        // The last field is added with no further multiply. So an instance whose only non-null
        // field is communication hashes to exactly communication.hashCode().
        object = this.communication;
        hash = combined;
        if (object != null) {
            hash = combined + object.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as the text null and nested parts through their own
        // toString. This text is separate from the serialized form.
        return "AgreementCustomer(typeCode=" + this.typeCode + ", subTypeCode=" + this.subTypeCode + ", memberID=" + this.memberId + ", memberGUID=" + this.memberGUID + ", cpGUID=" + this.cpGUID + ", name=" + this.name + ", address=" + this.address + ", communication=" + this.communication + ')';
    }

    /**
     * Singleton kotlinx.serialization serializer. The descriptor built once in the static block
     * fixes the element names and indices 0 to 7 that deserialize and serialize depend on.
     */
    public static final class AgreementCustomerSerializer
    implements GeneratedSerializer<AgreementCustomer> {
        public static final AgreementCustomerSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            AgreementCustomerSerializer agreementCustomerSerializer;
            instance = agreementCustomerSerializer = new AgreementCustomerSerializer();
            // The serial name is the fully qualified class name and 8 is the element count. The
            // true passed to each addElement marks that element optional, so input may omit it.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.AgreementCustomer", agreementCustomerSerializer, 8);
            pluginGeneratedSerialDescriptor.addElement("typeCode", true);
            pluginGeneratedSerialDescriptor.addElement("subTypeCode", true);
            pluginGeneratedSerialDescriptor.addElement("memberId", true);
            pluginGeneratedSerialDescriptor.addElement("memberGUID", true);
            pluginGeneratedSerialDescriptor.addElement("cpGUID", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            pluginGeneratedSerialDescriptor.addElement("communication", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private AgreementCustomerSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Child serializers in index order, each wrapped as nullable so an explicit null
            // decodes. The three nested types use their own serializer singletons.
            KSerializer<?>[] serializers = new KSerializer<?>[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(Name.NameSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(Address.Serializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(Communication.CommunicationSerializer.instance);
            return serializers;
        }

        @Override
        public AgreementCustomer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // This beginStructure is matched by the endStructure call below on the same
            // descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local starts at null, so any element the input omits stays null and its bit in
            // seen stays clear.
            String typeCode = null;
            String subTypeCode = null;
            String memberId = null;
            String memberGUID = null;
            String cpGUID = null;
            Name name = null;
            Address address = null;
            Communication communication = null;
            int seen;
            // A format that reports sequential decoding delivers every element once, in index
            // order. All eight are read without a loop and seen is set to 255.
            if (compositeDecoder.decodeSequentially()) {
                // All fields arrive in declaration order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                typeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                subTypeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                memberId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                memberGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                cpGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Name.NameSerializer.INSTANCE, null);
                address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Address.Serializer.INSTANCE, null);
                communication = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Communication.CommunicationSerializer.instance, null);
                seen = 255;
            } else {
                // Otherwise elements may come in any order: decodeElementIndex names the next one
                // until it returns -1, and each hit ORs its bit into seen. A repeated element is
                // decoded again with the earlier value passed as the previous value, and the
                // result replaces it.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // No more elements.
                            reading = false;
                            break;
                        case 0:
                            typeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, typeCode);
                            seen |= 1;
                            break;
                        case 1:
                            subTypeCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, subTypeCode);
                            seen |= 2;
                            break;
                        case 2:
                            memberId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, memberId);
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
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, Name.NameSerializer.INSTANCE, name);
                            seen |= 32;
                            break;
                        case 6:
                            address = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Address.Serializer.INSTANCE, address);
                            seen |= 64;
                            break;
                        case 7:
                            communication = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, Communication.CommunicationSerializer.instance, communication);
                            seen |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 throws UnknownFieldException, leaving the
                            // structure without its endStructure call.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input carrying only typeCode and address leaves seen = 1 | 64 = 65, so the
            // constructor keeps those two and sets the rest to null.
            return new AgreementCustomer(seen, typeCode, subTypeCode, memberId, memberGUID, cpGUID, name, address, communication, null);
        }

        @Override
        public void serialize(Encoder encoder, AgreementCustomer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format asks for defaults or the value is non-null.
            // With defaults off, a null field is left out of the output, and decoding then
            // rebuilds it as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.typeCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.typeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.subTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.subTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.memberId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.memberId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.memberGUID != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.memberGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.cpGUID != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.cpGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 5, Name.NameSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.address != null) {
                output.encodeNullableSerializableElement(desc, 6, Address.Serializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.communication != null) {
                output.encodeNullableSerializableElement(desc, 7, Communication.CommunicationSerializer.instance, value.communication);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so all callers share one descriptor.
         */
        public final KSerializer<AgreementCustomer> serializer() {
            return AgreementCustomer.AgreementCustomerSerializer.instance;
        }
    }

}
