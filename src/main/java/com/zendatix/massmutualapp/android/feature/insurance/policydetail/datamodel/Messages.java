/*
 * Holds three optional strings, msgType, msgCode and msgDesc, and converts them to and from
 * kotlinx.serialization formats. The descriptor gives msgType index 0 (bit 1), msgCode index 1
 * (bit 2) and msgDesc index 2 (bit 4). Those positions are shared by childSerializers,
 * deserialize, serialize and both mask constructors. Decoding gathers values and a presence mask,
 * then builds the object through the mask-taking constructor. Encoding writes non-null fields, or
 * all fields when the encoder wants defaults. Instances are immutable, and equals, hashCode and
 * toString use all three fields.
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
public final class Messages {
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from wire order. Constructors and the descriptor use msgType,
     * msgCode, msgDesc.
     */
    private final String msgCode;
    private final String msgDesc;
    private final String msgType;

    public Messages() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start null.
        this(null, null, null, 7, null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public Messages(String msgType, String msgCode, String msgDesc, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 nulls msgType and msgCode and keeps msgDesc.
        this((mask & 1) == 0 ? msgType : null, (mask & 2) == 0 ? msgCode : null, (mask & 4) == 0 ? msgDesc : null);
    }

    public Messages(String msgType, String msgCode, String msgDesc) {
        this.msgType = msgType;
        this.msgCode = msgCode;
        this.msgDesc = msgDesc;
    }

    // Each bit in mask tells whether the matching field was present in the decoded input.
    public Messages(int mask, String msgType, String msgCode, String msgDesc, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with msgType and msgDesc but no msgCode gives mask 1 | 4 = 5, so msgCode
        // is forced to null.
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
        if ((mask & 4) == 0) {
            this.msgDesc = null;
        } else {
            this.msgDesc = msgDesc;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares msgType, msgCode and msgDesc in order with null-aware equality. Two nulls count
        // as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Messages)) {
            return false;
        }
        Messages messages = (Messages) obj;
        if (!Intrinsics.areEqual(this.msgType, messages.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgCode, messages.msgCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.msgDesc, messages.msgDesc);
    }

    @Override
    public int hashCode() {
        int hash;
        String msgType = this.msgType;
        int msgDescHash = 0;
        if (msgType == null) {
            hash = 0;
        } else {
            hash = msgType.hashCode();
        }
        // Worked case: only msgCode = "A" (hash 65) gives 0 * 31 = 0, then (0 + 65) * 31 = 2015,
        // then 2015 + 0 = 2015.
        int result = hash * 31;
        String msgCode = this.msgCode;
        if (msgCode == null) {
            hash = 0;
        } else {
            hash = msgCode.hashCode();
        }
        result = (result + hash) * 31;
        String msgDesc = this.msgDesc;
        if (msgDesc != null) {
            msgDescHash = msgDesc.hashCode();
        }
        return result + msgDescHash;
    }

    @Override
    public String toString() {
        return "Messages(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDesc=" + this.msgDesc + ')';
    }

    /**
     * Static holder that lets callers obtain the serializer through
     * Messages.Companion.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Messages> serializer() {
            return MessagesSerializer.INSTANCE;
        }
    }

    /**
     * A single shared instance whose descriptor is built once in the static block below.
     */
    public static final class MessagesSerializer implements GeneratedSerializer<Messages> {
        public static final MessagesSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            MessagesSerializer messagesSerializer = new MessagesSerializer();
            INSTANCE = messagesSerializer;
            // Element count 3 must equal the addElement calls. The order of those calls sets the
            // indexes used by every method of this serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Messages", messagesSerializer, 3);
            // true marks the element optional, so the key may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("msgType", true);
            pluginGeneratedSerialDescriptor.addElement("msgCode", true);
            pluginGeneratedSerialDescriptor.addElement("msgDesc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MessagesSerializer() {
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
            // Three nullable string serializers in descriptor order. Formats use this array to
            // learn each element's type.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Messages deserialize(Decoder decoder) {
            // A null decoder fails here, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String msgType = null;
            String msgCode = null;
            String msgDesc = null;
            int mask;
            // A sequential decoder supplies all three elements in order, so each is read once with
            // no prior value and mask becomes 7.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                msgType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                msgCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                msgDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                mask = 7;
            } else {
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // Otherwise indexes arrive in any order and may repeat or be skipped. -1 ends
                    // the loop, and an unknown index throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // The previous value is passed so a repeated key decodes over it. The bit
                        // marks presence, even when the decoded value is null.
                        msgType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, msgType);
                        mask |= 1;
                    } else if (index == 1) {
                        msgCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, msgCode);
                        mask |= 2;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        msgDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, msgDesc);
                        mask |= 4;
                    }
                }
            }
            // Closes the structure only after the loop ends normally.
            compositeDecoder.endStructure(serialDescriptor);
            // Fields whose bit is still clear are set to null by the mask constructor.
            return new Messages(mask, msgType, msgCode, msgDesc, null);
        }

        @Override
        public void serialize(Encoder encoder, Messages value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the encoder asks for defaults. Indexes 0, 1 and 2
            // must stay aligned with the descriptor.
            if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.msgDesc != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.msgDesc);
            }
            // Closes the structure opened by beginStructure. All three element writes must come
            // before this call.
            output.endStructure(desc);
        }
    }
}
