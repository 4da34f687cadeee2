/*
 * Messages is a serializable value that holds three nullable strings: msgType, msgCode and
 * msgDesc. The nested MessagesSerializer writes and reads them as elements 0, 1 and 2 of a
 * descriptor in which every element is optional. On decode, a bit mask records which elements were
 * actually read, and the mask constructor turns every missing element into null. equals, hashCode
 * and toString each cover all three strings. Companion.serializer() hands out the single
 * serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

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
public final class Messages {
    /**
     * Fields are declared code, desc, type, but the serial element order is msgType 0, msgCode 1,
     * msgDesc 2, and that order is what the masks use.
     */
    private final String msgCode;
    private final String msgDesc;
    private final String msgType;
    public static final Companion Companion = new Companion(null);

    public Messages() {
        // Mask 7 (binary 111) sets all three default bits, so the constructor at 179 replaces
        // every argument with null.
        this(null, null, null, 7, null);
    }

    // Used by the generated serializer; bits of i10 mark which fields were present.
    public Messages(int i10, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: mask 5 (binary 101) keeps str and str3, but msgCode becomes null even if str2
        // is non-null.
        if ((i10 & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = str;
        }
        if ((i10 & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = str2;
        }
        if ((i10 & 4) == 0) {
            this.msgDesc = null;
        } else {
            this.msgDesc = str3;
        }
    }

    /**
     * Its single instance and descriptor are created once in the static block below and are shared
     * by every encode and decode.
     */
    public static final class MessagesSerializer implements GeneratedSerializer<Messages> {

        public static final MessagesSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private MessagesSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match descriptor indices 0 to 2. Each element is wrapped as nullable,
            // so explicit nulls decode without error.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Messages has no type parameters, so this defers to the library default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Messages deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object msgType;
            Object msgCode;
            Object msgDesc;
            int presentMask;
            // In sequential mode the decoder supplies every element in index order, so all three
            // are read and every bit is marked present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                msgType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                msgCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                msgDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                presentMask = 7;
            } else {
                msgType = null;
                msgCode = null;
                msgDesc = null;
                presentMask = 0;
                // In the other mode the loop asks for indices until -1 (done). Elements may arrive
                // in any order or not at all, and each element that is read sets its bit.
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        msgType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, msgType);
                        presentMask |= 1;
                    } else if (index == 1) {
                        msgCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, msgCode);
                        presentMask |= 2;
                    } else if (index == 2) {
                        msgDesc = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, msgDesc);
                        presentMask |= 4;
                    } else {
                        // Any index other than 0 to 2 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built. The mask then decides which
            // values survive; an element that was never read stays null.
            compositeDecoder.endStructure(serialDescriptor);
            return new Messages(presentMask, (String) msgType, (String) msgCode, (String) msgDesc, null);
        }

        @Override
        public void serialize(Encoder encoder, Messages value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the encoder asks for defaults. Because every element
            // is optional, a skipped field decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.msgDesc != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.msgDesc);
            }
            output.endStructure(desc);
        }

        static {
            MessagesSerializer messagesSerializer = new MessagesSerializer();
            INSTANCE = messagesSerializer;
            // The serial name is the fully qualified class name, with 3 elements. The true flag
            // marks each element optional, so input that lacks any key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Messages", messagesSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("msgType", true);
            pluginGeneratedSerialDescriptor.addElement("msgCode", true);
            pluginGeneratedSerialDescriptor.addElement("msgDesc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Arguments are in serial order (type, code, desc), not in field declaration order.
     */
    public Messages(String str, String str2, String str3) {
        this.msgType = str;
        this.msgCode = str2;
        this.msgDesc = str3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Messages)) {
            return false;
        }
        Messages messages = (Messages) obj;
        // Intrinsics.areEqual compares by value and treats two nulls as equal.
        return Intrinsics.areEqual(this.msgType, messages.msgType) && Intrinsics.areEqual(this.msgCode, messages.msgCode) && Intrinsics.areEqual(this.msgDesc, messages.msgDesc);
    }

    public int hashCode() {
        String str = this.msgType;
        // This is the usual 31-multiplier fold, with null counting as 0. For example, all-null
        // fields give ((0*31)+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msgCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.msgDesc;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public String toString() {
        return "Messages(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDesc=" + this.msgDesc + ")";
    }

    /**
     * Each set bit in i10 replaces the matching argument with null. For example, i10 = 2 keeps str
     * and str3 and nulls str2.
     */
    public Messages(String str, String str2, String str3, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * This returns the shared singleton for use with a kotlinx.serialization format.
         */
        public final KSerializer<Messages> serializer() {
            return MessagesSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
