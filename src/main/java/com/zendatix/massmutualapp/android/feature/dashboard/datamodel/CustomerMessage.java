/*
 * Holds a message of three nullable strings, type, code and description, and converts it to and
 * from kotlinx.serialization formats through the nested MessageSerializer. Decoding collects the
 * values and a three-bit seen mask, and the seen-mask constructor then nulls any element the input
 * left out. Encoding skips null elements unless the format asks for defaults. Element indices 0, 1
 * and 2 match bits 0b1, 0b10 and 0b100 in both directions.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CustomerMessage {
    /**
     * All three fields may be null; each is an optional element, so input that lacks one leaves it
     * null.
     */
    private final String type;
    private final String code;
    private final String description;

    public CustomerMessage(String type, String code, String description) {
        this.type = type;
        this.code = code;
        this.description = description;
    }

    // Fields whose bit is not set in seen were absent from the input and are left null.
    public CustomerMessage(int seen, String type, String code, String description,
                           SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i matches element i; input carrying only code gives seen 0b10 = 2, so type and
        // description end up null.
        if ((seen & 0b1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0b10) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 0b100) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    // Arguments whose bit is set in mask are replaced by their default, null.
    public CustomerMessage(String type, String code, String description, int mask, DefaultConstructorMarker marker) {
        // For example mask 5 (0b101) nulls type and description and keeps code.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description);
    }

    /**
     * Mask 7 sets all three bits, so every field is null.
     */
    public CustomerMessage() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomerMessage that)) return false;

        // Compares each field null-safely in declaration order; two nulls count as equal.
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        return Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Uses the 31-based hash in the same field order as equals, with null counting as 0; an
        // all-null message hashes to 0.
        int result = this.type == null ? 0 : this.type.hashCode();
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CustomerMessage(type=" + this.type + ", " +
                "code=" + this.code + ", " +
                "description=" + this.description + ")";
    }

    public static final class MessageSerializer implements GeneratedSerializer<CustomerMessage> {
        public static final MessageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE must exist before the descriptor, which is given this serializer object.
            MessageSerializer messageSerializer = new MessageSerializer();
            INSTANCE = messageSerializer;
            // 3 is the element count; the names added below are the serialized keys, all marked
            // optional, and their order sets indices 0 to 2.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomerMessage", messageSerializer, 3);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        private MessageSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns nullable string serializers for the three elements in descriptor order.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CustomerMessage deserialize(final Decoder decoder) {
            String type;
            String code;
            String description;
            int seen;
            type = null;
            code = null;
            description = null;
            seen = 0;

            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder struct = decoder.beginStructure(descriptor);

            // Sequential decoders supply all three elements in order, so all bits are set; 7 is
            // 0b111.
            if (struct.decodeSequentially()) {
                type = (String) struct.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, null);
                code = (String) struct.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, null);
                description = (String) struct.decodeNullableSerializableElement(descriptor, 2,
                        StringSerializer.INSTANCE, null);
                seen |= 7;
            } else {

                boolean done = true;
                while (done) {
                    // Yields element indices in the order they occur in the input, or -1 once the
                    // structure is exhausted.
                    int index = struct.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value, which matters
                            // only when a key repeats.
                            type = (String) struct.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, type);
                            seen |= 0b1;
                            break;
                        case 1:
                            code = (String) struct.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, code);
                            seen |= 0b10;
                            break;
                        case 2:
                            description = (String) struct.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, description);
                            seen |= 0b100;
                            break;
                        default:
                            // An index other than 0, 1 or 2 is not a declared element, so decoding
                            // aborts.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            struct.endStructure(descriptor);
            // Bits the loop left unset make the constructor store null for those fields.
            return new CustomerMessage(seen, type, code, description, null);
        }

        /**
         * Writes type, code and description in index order, leaving out any null one unless
         * shouldEncodeElementDefault asks for defaults; an omitted element decodes back to null,
         * so a round trip keeps equality.
         */
        @Override
        public void serialize(Encoder encoder, CustomerMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
            }
            output.endStructure(desc);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared MessageSerializer singleton.
         */
        public final KSerializer<CustomerMessage> serializer() {
            return MessageSerializer.INSTANCE;
        }
    }
}
