/*
 * Holds a pair of nullable strings, msgType and msgCode, and serves as the item type of the
 * messages list in AddPaymentProfileResponse. MessageSerializer reads the two elements in fixed
 * order or by index and builds a two-bit presence mask. It passes the mask to the mask
 * constructor, which turns each absent element into null. Encoding writes only non-null elements
 * unless the format asks for defaults. The class has no getters, so its values are reached only
 * through the serializer, equals, hashCode and toString.
 */
package com.zendatix.massmutualapp.android.feature.bank.network;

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
public final class Message {
    /**
     * Static hook whose serializer() returns the shared MessageSerializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0; null when absent from the input.
     */
    private final String msgType;

    /**
     * Element 1; null when absent from the input.
     */
    private final String msgCode;

    /**
     * Either argument may be null; nothing is validated.
     */
    public Message(String msgType, String msgCode) {
        this.msgType = msgType;
        this.msgCode = msgCode;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block.
     */
    public static final class MessageSerializer implements GeneratedSerializer<Message> {
        public static final MessageSerializer INSTANCE = new MessageSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the addElement calls. msgType takes index 0 and msgCode takes index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.bank.network.Message", INSTANCE, 2);
            pluginDescriptor.addElement("msgType", true);
            pluginDescriptor.addElement("msgCode", true);
            descriptor = pluginDescriptor;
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
            // Both slots are nullable strings, in index order, matching the decode and encode
            // paths.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            Object msgType;
            Object msgCode;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Used only by the index loop; the sequential branch goes through decodedType instead.
            Object readType = null;
            // Sequential formats deliver both elements in order, so mask 3 marks both as present.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Object decodedType = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                msgCode = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                msgType = decodedType;
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readCode = null;
                while (reading) {
                    // Index -1 ends the loop, and anything other than 0 or 1 throws UnknownFieldException. A
                    // repeated index replaces the earlier value.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed back as the old value for this index.
                        readType = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readType);
                        readMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        readCode = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readCode);
                        readMask |= 2;
                    }
                }
                // Example: input holding only msgCode gives readMask 2, so msgType ends up null.
                msgCode = readCode;
                msgType = readType;
                mask = readMask;
            }
            // Closes the structure before the object is built.
            composite.endStructure(descriptor);
            // The trailing null fills the marker slot that selects the mask constructor.
            return new Message(mask, (String) msgType, (String) msgCode, null);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is skipped when it is null unless the format asks for defaults. For
            // example, msgType "E" with msgCode null writes only msgType.
            if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
            }
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Message)) {
            return false;
        }
        Message message = (Message) obj;
        if (!Intrinsics.areEqual(this.msgType, message.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgCode, message.msgCode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String msgType = this.msgType;
        int codeHash = 0;
        int result = (msgType == null ? 0 : msgType.hashCode()) * 31;
        String msgCode = this.msgCode;
        if (msgCode != null) {
            codeHash = msgCode.hashCode();
        }
        return result + codeHash;
    }

    @Override
    public String toString() {
        return "Message(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<Message> serializer() {
            return MessageSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public Message(int mask, String msgType, String msgCode, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit means the element was absent, so null is stored whatever value was passed.
        if ((mask & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = msgType;
        }
        if ((mask & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = msgCode;
        }
    }

    /**
     * Bit 1 clears msgType and bit 2 clears msgCode. For example, defaults 1 keeps only msgCode.
     */
    public Message(String msgType, String msgCode, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : msgType, (defaults & 2) != 0 ? null : msgCode);
    }

    /**
     * Passing 3 sets both bits, so both properties start as null.
     */
    public Message() {
        this(null, null, 3, null);
    }
}
