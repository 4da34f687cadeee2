/*
 * Holds an optional phone number and email address, with equality based on field values and a
 * kotlinx.serialization serializer. The serializer reads phoneNumber at index 0 and emailAddress
 * at index 1 and tracks which arrived in a two-bit mask. It then builds the instance through the
 * seen-mask constructor, which sets whatever was missing to null. Writing skips null elements
 * unless the format asks for defaults. Companion.serializer() exposes the single serializer
 * instance, which AgreementCustomer also uses for its communication element.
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
public final class Communication {
    public static final Companion Companion = new Companion(null);
    /**
     * Email is declared first, but serial index, constructor parameter order and bit order all put
     * the phone number first (bit 1) and email second (bit 2).
     */
    private final String emailAddress;
    private final String phoneNumber;

    public Communication() {
        // Mask 3 sets both bits, so both fields become null.
        this(null, null, 3, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public Communication(int seen, String phoneNumber, String emailAddress, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 2 keeps only emailAddress. phoneNumber is forced to null even if a value
        // was passed.
        if ((seen & 1) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((seen & 2) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
    }

    public Communication(String phoneNumber, String emailAddress) {
        this.phoneNumber = phoneNumber;
        this.emailAddress = emailAddress;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public Communication(String phoneNumber, String emailAddress, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 sets phoneNumber to null and keeps emailAddress.
        this((mask & 1) != 0 ? null : phoneNumber, (mask & 2) != 0 ? null : emailAddress);
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Communication)) {
            return false;
        }
        object = (Communication)object;
        // Phone number is compared first, then email; Intrinsics.areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.phoneNumber, ((Communication)object).phoneNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.emailAddress, ((Communication)object).emailAddress);
    }

    @Override
    public int hashCode() {
        // Computes phoneHash * 31 + emailHash, with 0 for null. Example: phone null and email "a"
        // gives 0 * 31 + 97 = 97, and both null gives 0.
        Object object = this.phoneNumber;
        int fallback = 0;
        int result = object == null ? 0 : object.hashCode();
        result*=31;
        object = this.emailAddress;
        int emailHash = fallback;
        if (object != null) {
            emailHash = object.hashCode();
        }
        return result + emailHash;
    }

    @Override
    public String toString() {
        return "Communication(phoneNumber=" + this.phoneNumber + ", emailAddress=" + this.emailAddress + ')';
    }

    public static final class CommunicationSerializer
    implements GeneratedSerializer<Communication> {
        public static final CommunicationSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            CommunicationSerializer communicationSerializer;
            instance = communicationSerializer = new CommunicationSerializer();
            // Two elements, both flagged optional, so input may omit either.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Communication", communicationSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("emailAddress", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CommunicationSerializer() {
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
            // Both children are nullable string serializers, in index order.
            KSerializer<?>[] serializers = new KSerializer<?>[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public Communication deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String phoneNumber = null;
            String emailAddress = null;
            int seen;
            // A sequential format delivers both elements in order, so seen is set to 3 without a
            // loop.
            if (compositeDecoder.decodeSequentially()) {
                // All fields arrive in declaration order.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                emailAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seen = 3;
            } else {
                // In the loop, decodeElementIndex is read until it returns -1, ORing bit 1 for
                // phone and bit 2 for email. A repeated element replaces the earlier value, and
                // any other index throws UnknownFieldException.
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
                            phoneNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, phoneNumber);
                            seen |= 1;
                            break;
                        case 1:
                            emailAddress = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, emailAddress);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only emailAddress gives seen 2, so the result has a null
            // phoneNumber.
            return new Communication(seen, phoneNumber, emailAddress, null);
        }

        @Override
        public void serialize(Encoder encoder, Communication value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, a null element is left out, and decoding restores it as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.phoneNumber != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phoneNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.emailAddress != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.emailAddress);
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

        public final KSerializer<Communication> serializer() {
            // Returns the same singleton on every call.
            return Communication.CommunicationSerializer.instance;
        }
    }

}
