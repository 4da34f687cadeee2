/*
 * Holds a customer's choice indicator and the email address it applies to, each possibly null,
 * along with the kotlinx.serialization support that maps them to two optional string keys.
 * Decoding fills a values array by element index and a seen bitmask, then calls the serializer
 * constructor, which keeps a field only if its bit is set. Encoding lays the two fields out in
 * descriptor order and skips null ones unless the format asks for defaults. Equality, hashing and
 * toString all use both fields.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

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
 * A customer's yes/no choice ("Y" or "N") for a preference, with the email address it applies to.
 */
@Serializable
public final class OkToMarket {
    /**
     * Static access point for the serializer.
     */
    public static final Companion Companion = new Companion(null);

    private final String choiceIndicator;
    private final String emailAddress;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public OkToMarket(int seen, String choiceIndicator, String emailAddress, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 guards choiceIndicator and bit 1 guards emailAddress. For example, seen = 1 keeps
        // the choice and nulls the email, seen = 3 keeps both, and seen = -1 from sequential
        // decoding also keeps both.
        this.choiceIndicator = (seen & 1) == 0 ? null : choiceIndicator;
        this.emailAddress = (seen & 2) == 0 ? null : emailAddress;
    }

    public final String getChoiceIndicator() {
        return this.choiceIndicator;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OkToMarket)) {
            return false;
        }
        OkToMarket that = (OkToMarket) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances decoded from empty input
        // compare equal.
        return Intrinsics.areEqual(this.choiceIndicator, that.choiceIndicator)
                && Intrinsics.areEqual(this.emailAddress, that.emailAddress);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Nulls count as 0. With choiceIndicator "Y" (hash 89) and no email: 0 * 31 + 89 = 89,
        // then 89 * 31 + 0 = 2759.
        result = result * 31 + (this.choiceIndicator == null ? 0 : this.choiceIndicator.hashCode());
        result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "OkToMarket(choiceIndicator=" + this.choiceIndicator + ", emailAddress=" + this.emailAddress + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<OkToMarket> serializer() {
            return OkToMarketSerializer.INSTANCE;
        }
    }

    public static final class OkToMarketSerializer implements GeneratedSerializer<OkToMarket> {
        public static final OkToMarketSerializer INSTANCE = new OkToMarketSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, with choiceIndicator at index 0 and emailAddress at index 1;
            // childSerializers, the values arrays and the constructor arguments must all follow
            // this order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.OkToMarket", INSTANCE, 2);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("choiceIndicator", true);
            serialDescriptor.addElement("emailAddress", true);
            descriptor = serialDescriptor;
        }

        private OkToMarketSerializer() {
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
            // Both serializers are nullable, so an explicit null in the input decodes to null
            // instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public OkToMarket deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // One slot per element; slots for keys that never appear stay null.
            Object[] values = new Object[2];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            if (input.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                // A sequential decoder reads every element in order, so all bits are marked as
                // seen.
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Guards the array accesses below; an index outside 0..1 is reported as an
                    // unknown field.
                    if (index < 0 || index >= 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The assignment replaces the slot, so if a key appears twice the value read
                    // last is the one kept.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            input.endStructure(desc);
            // Only seen[0] is passed, since both elements' bits fit in one int.
            return new OkToMarket(seen[0], (String) values[0], (String) values[1], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, OkToMarket value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The order must match the descriptor indices so each value is written with its own
            // key and serializer.
            Object[] values = {value.choiceIndicator, value.emailAddress};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < 2; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // The cast lets the nullable string serializer take the Object slot; the
                    // unchecked warning is suppressed on the method for this.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
