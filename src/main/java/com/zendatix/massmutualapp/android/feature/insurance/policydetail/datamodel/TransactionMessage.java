/*
 * Models a message made of three nullable strings (type, code and description) and maps it to and
 * from kotlinx.serialization formats. The nested serializer accepts any subset of the three
 * elements, records which ones appeared in a bitmask, and passes the mask to the marker
 * constructor. That constructor stores null for each element that did not appear. Encoding leaves
 * out null elements unless the encoder asks for default values to be written. Constructors in the
 * Kotlin default-argument style let callers build an instance with any of the three values left
 * null.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TransactionMessage {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared in a different order from the descriptor, which puts msgType at 0,
     * msgCode at 1 and msgDescription at 2.
     */
    private final String msgCode;
    private final String msgDescription;
    private final String msgType;

    public static final class TransactionMessageSerializer implements GeneratedSerializer<TransactionMessage> {
        public static final TransactionMessageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private TransactionMessageSerializer() {
        }

        static {
            TransactionMessageSerializer transactionMessageSerializer = new TransactionMessageSerializer();
            INSTANCE = transactionMessageSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.TransactionMessage", transactionMessageSerializer, 3);
            // true marks each element as optional, so input without it is not an error; the
            // constructor then falls back to null.
            pluginGeneratedSerialDescriptor.addElement("msgType", true);
            pluginGeneratedSerialDescriptor.addElement("msgCode", true);
            pluginGeneratedSerialDescriptor.addElement("msgDescription", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element uses the nullable wrapper, so an explicit null in the input decodes as
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TransactionMessage deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // In fixed-order decoding all three elements are read, so the mask is 7 (binary 111)
            // and every decoded value is kept, null or not.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                String str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                str = str4;
                str2 = str5;
                i = 7;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                boolean z = true;
                int i2 = 0;
                // Order-free path: each element read sets its bit (1, 2 or 4). Example: input with
                // only msgCode gives mask 2, which leaves msgType and msgDescription null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // The value decoded so far is passed as the previous value. Reading the
                        // same element again sets the same bit again, so the mask does not change.
                        str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                    } else {
                        // Any index outside 0 to 2 is an element this descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(descriptor);
            return new TransactionMessage(i, str, str2, str3, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, TransactionMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null element is left out of the output unless the encoder reports that default
            // values should be encoded. Non-null values are always written.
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<TransactionMessage> serializer() {
            return TransactionMessageSerializer.INSTANCE;
        }
    }

    /**
     * Builds an all-null instance: mask 7 sets every use-the-default bit in the delegating
     * constructor below.
     */
    public TransactionMessage() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Here a set bit means the element was present in the input. When the bit is clear, null is
     * stored whatever string was passed.
     */
    public TransactionMessage(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.msgType = null;
        } else {
            this.msgType = str;
        }
        if ((i & 2) == 0) {
            this.msgCode = null;
        } else {
            this.msgCode = str2;
        }
        if ((i & 4) == 0) {
            this.msgDescription = null;
        } else {
            this.msgDescription = str3;
        }
    }

    public TransactionMessage(String str, String str2, String str3) {
        this.msgType = str;
        this.msgCode = str2;
        this.msgDescription = str3;
    }

    /**
     * The bits mean the reverse of the marker constructor above: a set bit means use the default,
     * null. Example: mask 2 with ("A", "B", "C") gives msgType "A", msgCode null and
     * msgDescription "C".
     */
    public TransactionMessage(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionMessage)) {
            return false;
        }
        TransactionMessage transactionMessage = (TransactionMessage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two all-null instances compare equal.
        if (!Intrinsics.areEqual(this.msgType, transactionMessage.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgCode, transactionMessage.msgCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.msgDescription, transactionMessage.msgDescription);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an all-null instance hashes to 0. Otherwise the result is
        // (h(msgType) * 31 + h(msgCode)) * 31 + h(msgDescription).
        String str = this.msgType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.msgCode;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.msgDescription;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "TransactionMessage(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDescription=" + this.msgDescription + ")";
    }
}
