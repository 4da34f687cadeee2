/*
 * Holds one message with type, code and description strings, all nullable and null by default, and
 * converts it with kotlinx.serialization through the nested PaymentProfileMessageSerializer
 * returned by Companion.serializer(). The descriptor fixes three optional elements in index order:
 * 0 msgType, 1 msgCode and 2 msgDescription. childSerializers, deserialize, serialize and the mask
 * bits 1, 2 and 4 of the seen-mask constructor all follow that order. deserialize reads elements
 * either in sequence or by index while building a presence mask. serialize omits null fields
 * unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PaymentProfileMessage {
    public static final Companion Companion = new Companion(null);

    private final String msgType;

    private final String msgCode;

    private final String msgDescription;

    public PaymentProfileMessage() {
        // 7 is 1 | 2 | 4, so all three arguments fall back to null.
        this(null, null, null, 7, null);
    }

    // Bit n of seen is set when element n was present in the decoded input; absent elements become null.
    public PaymentProfileMessage(int seen, String msgType, String msgCode, String msgDescription, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen = 5 (1 | 4) keeps msgType and msgDescription and sets msgCode to null,
        // whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = msgType;
        }
        if ((seen & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = msgCode;
        }
        if ((seen & 4) == 0) {
            this.msgDescription = null;
        } else {
            this.msgDescription = msgDescription;
        }
    }

    public PaymentProfileMessage(String msgType, String msgCode, String msgDescription) {
        this.msgType = msgType;
        this.msgCode = msgCode;
        this.msgDescription = msgDescription;
    }

    // Bit n of mask set means argument n falls back to its default (null).
    public PaymentProfileMessage(String msgType, String msgCode, String msgDescription, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 keeps msgType and msgDescription as passed and replaces msgCode with
        // null.
        this((mask & 1) != 0 ? null : msgType, (mask & 2) != 0 ? null : msgCode, (mask & 4) != 0 ? null : msgDescription);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentProfileMessage)) {
            return false;
        }
        PaymentProfileMessage paymentProfileMessage = (PaymentProfileMessage) other;
        if (!Intrinsics.areEqual(this.msgType, paymentProfileMessage.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgCode, paymentProfileMessage.msgCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.msgDescription, paymentProfileMessage.msgDescription);
    }

    @Override
    public int hashCode() {
        String msgType = this.msgType;
        int result = msgType == null ? 0 : msgType.hashCode();
        String msgCode = this.msgCode;
        // The trailing multiplication by 31 is the step for the msgDescription term added on the
        // next lines.
        int result2 = ((result * 31) + (msgCode == null ? 0 : msgCode.hashCode())) * 31;
        String msgDescription = this.msgDescription;
        int result3 = result2 + (msgDescription != null ? msgDescription.hashCode() : 0);
        return result3;
    }

    @Override
    public String toString() {
        String msgType = this.msgType;
        String msgCode = this.msgCode;
        String msgDescription = this.msgDescription;
        return "PaymentProfileMessage(msgType=" + msgType + ", msgCode=" + msgCode + ", msgDescription=" + msgDescription + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton serializer; the serialization runtime and callers obtain it
         * through this method.
         */
        public final KSerializer<PaymentProfileMessage> serializer() {
            return PaymentProfileMessageSerializer.INSTANCE;
        }
    }

    public static final class PaymentProfileMessageSerializer implements GeneratedSerializer<PaymentProfileMessage> {
        public static final PaymentProfileMessageSerializer INSTANCE = new PaymentProfileMessageSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, and the true flag marks each one
            // optional, so missing keys decode to null instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.PaymentProfileMessage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("msgType", true);
            pluginGeneratedSerialDescriptor.addElement("msgCode", true);
            pluginGeneratedSerialDescriptor.addElement("msgDescription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private PaymentProfileMessageSerializer() {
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
            // Three nullable string serializers in descriptor index order, one per element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PaymentProfileMessage deserialize(Decoder decoder) {
            String msgCode;
            String msgDescription;
            String msgType;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            String readMsgType = null;
            // Sequential decoding is chosen only when the decoder promises all elements in
            // declaration order, so the three are read by index with no presence tracking.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedMsgType = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                msgCode = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                msgDescription = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                msgType = decodedMsgType;
                // All three bits are set because every element was read, so the constructor keeps
                // each value, nulls included.
                seen = 7;
            } else {
                boolean reading = true;
                int readMask = 0;
                String readMsgCode = null;
                String readMsgDescription = null;
                while (reading) {
                    // Returns the next element's index, or -1 when the structure ends; a repeated
                    // key is read again and replaces the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            readMsgType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, readMsgType);
                            readMask |= 1;
                            break;
                        case 1:
                            readMsgCode = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, readMsgCode);
                            readMask |= 2;
                            break;
                        case 2:
                            readMsgDescription = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, readMsgDescription);
                            readMask |= 4;
                            break;
                        default:
                            // Any index outside -1 to 2, including unknown-name codes, aborts
                            // decoding here.
                            throw new UnknownFieldException(index);
                    }
                }
                msgType = readMsgType;
                seen = readMask;
                msgCode = readMsgCode;
                String lastMsgDescription = readMsgDescription;
                msgDescription = lastMsgDescription;
            }
            // Must run after all element reads so the format can consume the end of the structure
            // before the object is built.
            input.endStructure(desc);
            String resultCode = msgCode;
            String resultDescription = msgDescription;
            return new PaymentProfileMessage(seen, msgType, resultCode, resultDescription, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, PaymentProfileMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.msgDescription != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.msgDescription);
            }
            output.endStructure(desc);
        }
    }
}
