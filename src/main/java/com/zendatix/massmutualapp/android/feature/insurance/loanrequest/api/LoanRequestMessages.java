/*
 * Holds a message block of three optional strings, msgType, msgCode and msgDesc, decoded with
 * kotlinx.serialization. The nested serializer reads these keys in sequential or keyed order and
 * tracks which ones arrived in a three-bit mask. It passes the values and the mask to the
 * mask-taking constructor, which leaves any missing field null. LoanRequestResponse decodes its
 * "Messages" element with this serializer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class LoanRequestMessages {
    public static final Companion Companion = new Companion(null);
    private final String msgCode;
    private final String msgDesc;
    private final String msgType;

    /**
     * 7 is binary 111, so the defaults-mask constructor turns all three arguments into null.
     */
    public LoanRequestMessages() {
        this(null, null, null, 7, null);
    }

    /**
     * Bits 1, 2 and 4 mark msgType, msgCode and msgDesc as present, and a clear bit leaves that
     * field null. For input holding only msgCode the mask is 2, so msgType and msgDesc stay null.
     */
    public LoanRequestMessages(
        int seenMask,
        String msgType,
        String msgCode,
        String msgDesc,
        SerializationConstructorMarker markerFlag) {
        if ((seenMask & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = msgType;
        }
        if ((seenMask & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = msgCode;
        }
        if ((seenMask & 4) == 0) {
            this.msgDesc = null;
        } else {
            this.msgDesc = msgDesc;
        }
    }

    public LoanRequestMessages(String msgType, String msgCode, String msgDesc) {
        this.msgType = msgType;
        this.msgCode = msgCode;
        this.msgDesc = msgDesc;
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with null before delegating, in
     * the same 1, 2, 4 order as the seen mask.
     */
    public LoanRequestMessages(String msgType, String msgCode, String msgDesc, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : msgType, (defaultsMask & 2) != 0 ? null : msgCode, (defaultsMask & 4) != 0 ? null : msgDesc);
    }

    /**
     * Equal when other is a LoanRequestMessages and the three strings match under the null-safe
     * Intrinsics.areEqual, checked as type, then code, then description.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanRequestMessages)) {
            return false;
        }
        LoanRequestMessages loanRequestMessages = (LoanRequestMessages) other;
        if (!Intrinsics.areEqual(this.msgType, loanRequestMessages.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgCode, loanRequestMessages.msgCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgDesc, loanRequestMessages.msgDesc)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (h(msgType) * 31 + h(msgCode)) * 31 + h(msgDesc), where h(null) = 0. An all-null
     * instance gives 0, and one with only msgDesc set gives msgDesc.hashCode().
     */
    @Override
    public int hashCode() {
        String msgType = this.msgType;
        int msgDescHash = 0;
        int hash1 = (msgType == null ? 0 : msgType.hashCode()) * 31;
        String msgCode = this.msgCode;
        int hash2 = (hash1 + (msgCode == null ? 0 : msgCode.hashCode())) * 31;
        String msgDesc = this.msgDesc;
        if (msgDesc != null) {
            msgDescHash = msgDesc.hashCode();
        }
        return hash2 + msgDescHash;
    }

    @Override
    public String toString() {
        return "LoanRequestMessages(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDesc=" + this.msgDesc + ")";
    }

    public static final class LoanRequestMessagesSerializer implements GeneratedSerializer<LoanRequestMessages> {
        public static final LoanRequestMessagesSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private LoanRequestMessagesSerializer() {
        }
        static {
            // Registers the three element names as optional at indices 0, 1 and 2; deserialize and
            // the mask bits rely on this order.
            LoanRequestMessagesSerializer loanRequestMessagesSerializer = new LoanRequestMessagesSerializer();
            INSTANCE = loanRequestMessagesSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanRequestMessages", loanRequestMessagesSerializer, 3);
            pluginDescriptor.addElement("msgType", true);
            pluginDescriptor.addElement("msgCode", true);
            pluginDescriptor.addElement("msgDesc", true);
            descriptor = pluginDescriptor;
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
            // Three nullable string serializers, one per element, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LoanRequestMessages deserialize(Decoder decoder) {
            Object msgType;
            Object msgCode;
            Object msgDesc;
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads all three elements in order and marks them all present with
            // mask 7.
            if (composite.decodeSequentially()) {
                msgType = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                msgCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                msgDesc = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                Object readMsgType = null;
                Object readMsgCode = null;
                Object readMsgDesc = null;
                boolean reading = true;
                int readMask = 0;
                // Keyed mode loops until decodeElementIndex returns -1, decoding whichever element
                // the decoder names and setting its bit. An index above 2 throws
                // UnknownFieldException.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        readMsgType = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, readMsgType);
                        readMask |= 1;
                    } else if (index == 1) {
                        readMsgCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readMsgCode);
                        readMask |= 2;
                    } else if (index == 2) {
                        readMsgDesc = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readMsgDesc);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                msgCode = readMsgCode;
                msgDesc = readMsgDesc;
                msgType = readMsgType;
                seenMask = readMask;
            }
            // Closes the structure after every element is consumed, before the instance is built.
            composite.endStructure(serialDescriptor);
            return new LoanRequestMessages(seenMask, (String) msgType, (String) msgCode, (String) msgDesc, null);
        }

        @Override
        public void serialize(Encoder encoder, LoanRequestMessages value) {
            // This type is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Exposes serializer(), which returns the shared singleton.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LoanRequestMessages> serializer() {
            return LoanRequestMessagesSerializer.INSTANCE;
        }
    }
}
