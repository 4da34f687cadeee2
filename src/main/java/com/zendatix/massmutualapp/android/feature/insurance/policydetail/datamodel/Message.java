/*
 * Holds three optional strings, type, code and description, and converts them to and from
 * kotlinx.serialization formats. The descriptor fixes type at index 0 (bit 1), code at 1 (bit 2)
 * and description at 2 (bit 4). deserialize reads the elements into locals while OR-ing each seen
 * index's bit into a mask, then passes both to the mask-taking constructor, which nulls any unseen
 * field. serialize writes the fields back under the same indexes. Instances are immutable and
 * compare, hash and print by all three fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
public final class Message {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared alphabetically, but constructors and the descriptor use the order type, code,
     * description.
     */
    private final String code;
    private final String description;
    private final String type;

    public Message() {
        // Mask 7 sets all three low bits, so every field starts null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public Message(String type, String code, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 5 (bits 1 and 4) nulls type and description and keeps code.
        this((mask & 1) == 0 ? type : null, (mask & 2) == 0 ? code : null, (mask & 4) == 0 ? description : null);
    }

    public Message(String type, String code, String description) {
        this.type = type;
        this.code = code;
        this.description = description;
    }

    // Each bit in mask tells whether the matching field was present in the decoded input.
    public Message(int mask, String type, String code, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input that held only code gives mask 2, so type and description are forced to
        // null.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((mask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares type, code and description in that order with null-aware equality, and stops at
        // the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.type, message.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, message.code)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, message.description);
    }

    @Override
    public int hashCode() {
        int hash;
        String type = this.type;
        int descriptionHash = 0;
        if (type == null) {
            hash = 0;
        } else {
            hash = type.hashCode();
        }
        // Worked case: type "A" (hash 65) with code and description null gives 65 * 31 * 31 =
        // 62465.
        int result = hash * 31;
        String code = this.code;
        if (code == null) {
            hash = 0;
        } else {
            hash = code.hashCode();
        }
        result = (result + hash) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        return result + descriptionHash;
    }

    @Override
    public String toString() {
        return "Message(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ')';
    }

    /**
     * Static holder that lets callers obtain the serializer through
     * Message.Companion.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Message> serializer() {
            return MessageSerializer.INSTANCE;
        }
    }

    /**
     * A single shared instance. The static block builds the descriptor once for all encodes and
     * decodes.
     */
    public static final class MessageSerializer implements GeneratedSerializer<Message> {
        public static final MessageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            MessageSerializer messageSerializer = new MessageSerializer();
            INSTANCE = messageSerializer;
            // Element count 3 must match the addElement calls. Their order sets the indexes that
            // deserialize, serialize and childSerializers rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message", messageSerializer, 3);
            // true marks the element optional, so the key may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MessageSerializer() {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, kept in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            // A null decoder fails here, before the structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type = null;
            String code = null;
            String description = null;
            int mask;
            // In sequential mode all three elements arrive in index order, so each is read once
            // and mask is set to 7.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // Otherwise indexes arrive one at a time in any order. -1 ends the loop, 0 to
                    // 2 decode a field and set its bit, and anything else throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The current value is passed so a repeated key decodes over it. The bit
                        // is set even when the decoded value is null.
                        type = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        mask |= 1;
                    } else if (index == 1) {
                        code = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                        mask |= 4;
                    }
                }
            }
            // Called once the loop has ended normally, closing the structure opened above.
            compositeDecoder.endStructure(serialDescriptor);
            // The null marker argument selects the mask constructor rather than the public one.
            return new Message(mask, type, code, description, null);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the encoder asks for defaults to be written, in which
            // case an explicit null is emitted under its index.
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
}
