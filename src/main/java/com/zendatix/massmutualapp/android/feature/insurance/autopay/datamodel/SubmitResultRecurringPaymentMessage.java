/*
 * Models a single message entry returned with a recurring-payment submission result, and converts
 * it to and from a kotlinx.serialization format. Its nested serializer declares three required
 * string elements and decodes them either in order or by index into a presence bitmask. It then
 * passes that mask to the marker constructor, which rejects any missing element.
 * SubmitResultRecurringPayment's serializer uses this serializer's INSTANCE inside an
 * ArrayListSerializer for its messages list.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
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
public final class SubmitResultRecurringPaymentMessage {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * All three fields are required, so an instance built through the serializer carries a decoded
     * value for each one.
     */
    private final String msgType;
    private final String msgCode;
    private final String msgDescription;

    // Each bit of i marks a field that was present in the decoded input.
    public SubmitResultRecurringPaymentMessage(int i, String str, String str2, String str3, SerializationConstructorMarker serializationConstructorMarker) {
        String str4 = str;
        String str5 = str2;
        // Bits 1, 2 and 4 mark msgType, msgCode and msgDescription, and they are checked in that
        // order. So i = 6 throws naming msgType, and i = 5 throws naming msgCode.
        if ((i & 1) == 0) {
            throw new MissingFieldException("msgType");
        }
        this.msgType = str4;
        if ((i & 2) == 0) {
            throw new MissingFieldException("msgCode");
        }
        this.msgCode = str5;
        if ((i & 4) == 0) {
            throw new MissingFieldException("msgDescription");
        }
        this.msgDescription = str3;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Always returns the singleton serializer created in the nested class's static
         * initializer.
         */
        public final KSerializer<SubmitResultRecurringPaymentMessage> serializer() {
            return SubmitResultRecurringPaymentMessageSerializer.INSTANCE;
        }
    }

    public static final class SubmitResultRecurringPaymentMessageSerializer implements GeneratedSerializer<SubmitResultRecurringPaymentMessage> {
        public static final SubmitResultRecurringPaymentMessageSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SubmitResultRecurringPaymentMessageSerializer submitResultRecurringPaymentMessageSerializer = new SubmitResultRecurringPaymentMessageSerializer();
            INSTANCE = submitResultRecurringPaymentMessageSerializer;
            // All three elements are declared non-optional, and their order fixes the indices 0 to
            // 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPaymentMessage", submitResultRecurringPaymentMessageSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("msgType", false);
            pluginGeneratedSerialDescriptor.addElement("msgCode", false);
            pluginGeneratedSerialDescriptor.addElement("msgDescription", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SubmitResultRecurringPaymentMessageSerializer() {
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
            // One StringSerializer per element, in descriptor order, matching the three indices.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SubmitResultRecurringPaymentMessage deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            int i;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
            // The in-order path reads indices 0, 1 and 2 directly and sets the mask to 7, so every
            // constructor check passes.
            if (beginStructure.decodeSequentially()) {
                String decodeStringElement = beginStructure.decodeStringElement(descriptor2, 0);
                String decodeStringElement2 = beginStructure.decodeStringElement(descriptor2, 1);
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                str2 = decodeStringElement2;
                i = 7;
                str = decodeStringElement;
            } else {
                String str4 = null;
                String str5 = null;
                String str6 = null;
                int i2 = 0;
                boolean z = true;
                // Index-driven path: each recognized index stores its string and sets its bit, and
                // -1 ends the loop. A repeated element overwrites the earlier string with the
                // later one.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str5 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        str6 = beginStructure.decodeStringElement(descriptor2, 2);
                        i2 |= 4;
                    } else {
                        // Any index other than 0 to 2 or -1 is not part of this descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
                str3 = str6;
                str2 = str5;
                str = str4;
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides validity, so if any element was never seen, the constructor throws
            // instead of returning.
            return new SubmitResultRecurringPaymentMessage(i, str, str2, str3, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, SubmitResultRecurringPaymentMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // No element is optional, so all three strings are written every time, with no
            // default-value check.
            output.encodeStringElement(desc, 0, value.msgType);
            output.encodeStringElement(desc, 1, value.msgCode);
            output.encodeStringElement(desc, 2, value.msgDescription);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitResultRecurringPaymentMessage)) {
            return false;
        }
        SubmitResultRecurringPaymentMessage submitResultRecurringPaymentMessage = (SubmitResultRecurringPaymentMessage) other;
        // Compares the three strings in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual((Object) this.msgType, (Object) submitResultRecurringPaymentMessage.msgType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.msgCode, (Object) submitResultRecurringPaymentMessage.msgCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.msgDescription, (Object) submitResultRecurringPaymentMessage.msgDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((msgType * 31) + msgCode) * 31 + msgDescription from the strings' hash codes,
        // in the same order that equals compares them.
        return (((this.msgType.hashCode() * 31) + this.msgCode.hashCode()) * 31) + this.msgDescription.hashCode();
    }

    @Override
    public String toString() {
        return "SubmitResultRecurringPaymentMessage(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDescription=" + this.msgDescription + ')';
    }
}
