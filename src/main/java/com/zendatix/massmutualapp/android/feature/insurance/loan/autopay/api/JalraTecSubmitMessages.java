/*
 * Holds the three optional message strings of a loan autopay submission result and converts them
 * with kotlinx.serialization. The only constructor is the one the serializer calls: it keeps each
 * field whose bit is set in seen and sets the rest to null. Serializer describes three optional
 * nullable string elements in a fixed order. It decodes them either in sequence or by key, and
 * when encoding it skips null values. The static Companion.serializer() returns that single
 * Serializer. equals, hashCode and toString cover all three fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The Messages block of a loan autopay submission result.
 */
@Serializable
public final class JalraTecSubmitMessages {
    public static final Companion Companion = new Companion(null);

    /**
     * Each field is null when its key was absent or when the key held an explicit null.
     */
    private final String msgType;
    private final String msgCode;
    private final String msgDesc;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public JalraTecSubmitMessages(int seen, String msgType, String msgCode, String msgDesc, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked example: seen = 5 (binary 101) keeps msgType and msgDesc, while msgCode becomes
        // null even if an argument was passed.
        this.msgType = (seen & 1) == 0 ? null : msgType;
        this.msgCode = (seen & 2) == 0 ? null : msgCode;
        this.msgDesc = (seen & 4) == 0 ? null : msgDesc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalraTecSubmitMessages)) {
            return false;
        }
        JalraTecSubmitMessages that = (JalraTecSubmitMessages) other;
        // Intrinsics.areEqual accepts nulls, so two instances whose fields are both null count as
        // equal.
        return Intrinsics.areEqual(this.msgType, that.msgType)
                && Intrinsics.areEqual(this.msgCode, that.msgCode)
                && Intrinsics.areEqual(this.msgDesc, that.msgDesc);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Worked example: with only msgType "a" set (hash 97), the result is 97, then 97*31 =
        // 3007, then 3007*31 = 93217; with all fields null it is 0.
        result = result * 31 + (this.msgType == null ? 0 : this.msgType.hashCode());
        result = result * 31 + (this.msgCode == null ? 0 : this.msgCode.hashCode());
        result = result * 31 + (this.msgDesc == null ? 0 : this.msgDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "JalraTecSubmitMessages(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDesc=" + this.msgDesc + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            // The marker is ignored, and this only reaches the private constructor.
            this();
        }

        public final KSerializer<JalraTecSubmitMessages> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<JalraTecSubmitMessages> {
        /**
         * This field comes before the static block, so INSTANCE is already set when the descriptor
         * is created with it; moving the block above it would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 3 and the order msgType, msgCode, msgDesc must match
            // childSerializers, the values arrays and the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api.JalraTecSubmitMessages", INSTANCE, 3);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("msgType", true);
            serialDescriptor.addElement("msgCode", true);
            serialDescriptor.addElement("msgDesc", true);
            descriptor = serialDescriptor;
        }

        private Serializer() {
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
            // Each element uses a nullable string serializer, so an explicit null value is
            // accepted in decoding.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public JalraTecSubmitMessages deserialize(Decoder decoder) {
            // A null decoder throws here, before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[3];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            // In sequential mode all three elements are read in order, and filling seen with -1
            // sets every bit so that no field is dropped.
            if (input.decodeSequentially()) {
                for (int i = 0; i < 3; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Any index outside 0 to 2 (negative codes other than DECODE_DONE included) is
                    // rejected with UnknownFieldException.
                    if (index < 0 || index >= 3) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed in, so a repeated key is read again over the
                    // value already held.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    // Worked example: index 2 gives seen[0] |= 4, which keeps msgDesc in the
                    // constructor.
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            input.endStructure(desc);
            // Only seen[0] is needed, because three elements fit in one int.
            return new JalraTecSubmitMessages(seen[0], (String) values[0], (String) values[1], (String) values[2], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, JalraTecSubmitMessages value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The array order matches the descriptor indexes, so children[i] is the serializer for
            // values[i].
            Object[] values = {value.msgType, value.msgCode, value.msgDesc};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < 3; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // Worked example: with msgCode null and default encoding off, the output holds
                    // only msgType and msgDesc.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
