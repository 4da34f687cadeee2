/*
 * Holds a message's type, code and description as nullable strings and converts them to and from a
 * kotlinx.serialization format through the nested MessageSerializer. Decoding gathers indices 0 to
 * 2 into locals and a bit mask, which the seen1 constructor uses to leave unread fields null.
 * Encoding writes each non-null string, or every string when the format asks for defaults.
 * CustomerEligibilityApiResponse decodes and encodes its messages list with this serializer
 * wrapped in an ArrayListSerializer.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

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

/**
 * Bits in the masked constructors follow field order: type 1, code 2 and description 4.
 */
@Serializable
public final class Message {
    public static final Companion Companion = new Companion(null);
    private final String type;
    private final String code;
    private final String description;

    /**
     * Stores the three arguments as given, nulls included.
     */
    public Message(String type, String code, String description) {
        this.type = type;
        this.code = code;
        this.description = description;
    }

    /**
     * Mask 7 (binary 111) nulls all three fields.
     */
    public Message() {
        this(null, null, null, 7, null);
    }

    /**
     * Returns true for the same reference. Otherwise it requires another Message whose three
     * strings each match under Intrinsics.areEqual, where two nulls are equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Message) {
                Message message = (Message)other;
                if (Intrinsics.areEqual(this.type, message.type) && Intrinsics.areEqual(this.code, message.code) && Intrinsics.areEqual(this.description, message.description)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes (h(type) * 31 + h(code)) * 31 + h(description), with null counted as 0. A message
     * with only description set hashes to that string's own hash.
     */
    public int hashCode() {
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        return result;
    }

    /**
     * Null fields print as the text null.
     */
    public String toString() {
        return "Message(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ")";
    }

    // Replaces every argument whose bit is set in mask with null.
    public Message(String type, String code, String description, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 sets bits 1 and 4, so it nulls type and description and keeps code.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description);
    }

    // Used by the serializer; fields whose bit is not set in seen1 stay null.
    public Message(int seen1, String type, String code, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // seen1 is bitMask0 from deserialize; a value of 2 keeps only code.
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen1 & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

    }

    /**
     * Stateless holder giving access to the shared serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Message> serializer() {
            return Message.MessageSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class MessageSerializer implements GeneratedSerializer<Message> {
        /**
         * Set before the static block runs, so the descriptor is built with a non-null serializer.
         */
        public static final MessageSerializer INSTANCE = new MessageSerializer();
        public static final SerialDescriptor descriptor;

        private MessageSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Message deserialize(Decoder decoder) {
            // tmp0 to tmp2 are assigned on both branches below before use, so they need no
            // starting value here.
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object tmp0;
            Object tmp1;
            Object tmp2;
            int bitMask0;
            // Sequential mode reads indices 0, 1 and 2 once each and sets all three bits.
            if (input.decodeSequentially()) {
                tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                tmp1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                tmp2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                bitMask0 = 7;
            } else {
                bitMask0 = 0;
                // Set to null here so that elements the input never names remain null.
                tmp0 = null;
                tmp1 = null;
                tmp2 = null;
                boolean localInput = true;

                while(localInput) {
                    // Returns -1 when the structure is exhausted; known indices are read and
                    // recorded in any order.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            localInput = false;
                            break;
                        case 0:
                            // A repeated index passes the earlier string as the previous value,
                            // and the same bit is set again.
                            tmp0 = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, tmp0);
                            bitMask0 |= 1;
                            break;
                        case 1:
                            tmp1 = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tmp1);
                            bitMask0 |= 2;
                            break;
                        case 2:
                            tmp2 = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tmp2);
                            bitMask0 |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 throws UnknownFieldException with that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure only after the loop ends on -1 or the sequential reads finish.
            input.endStructure(descriptor);
            // Input naming only code yields bitMask0 of 2, so type and description come out null.
            return new Message(bitMask0, (String)tmp0, (String)tmp1, (String)tmp2, null);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written when it is non-null or when the format asks for defaults; a
            // skipped null decodes back to null.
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

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot n matches index n, and each String serializer is wrapped with getNullable to
            // accept null.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        static {
            // Three elements, each optional and named exactly as the fields, in index order 0 to
            // 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Message", INSTANCE, 3);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("code", true);
            generatedDescriptor.addElement("description", true);
            descriptor = generatedDescriptor;
        }
    }
}
