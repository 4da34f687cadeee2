/*
 * Holds seven nullable string fields of a transaction event and converts them with
 * kotlinx.serialization through the nested EventSerializer, which Companion.serializer returns.
 * deserialize reads the elements either in index order or as the decoder names them, records in a
 * bit mask which ones arrived, and passes that mask to the marker constructor, which nulls every
 * field whose bit is clear. serialize writes the same seven fields in the same order and skips
 * nulls unless the format asks for defaults. equals, hashCode and toString cover all seven fields.
 */
package com.zendatix.massmutualapp.android.feature.transactions.datamodel;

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
 * One transaction event of an account: what was requested, how it was paid and the dates it moved through.
 */
@Serializable
public final class Event {
    /**
     * Made with a null marker. The public marker constructor only delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The fields are final and have no setters, and the one constructor takes a serialization
     * marker, so instances come from EventSerializer.deserialize.
     */
    private final String transactionName;
    private final String type;
    private final String submittedDate;
    private final String inReviewDate;
    private final String completedDate;
    private final String nigoCompleteIndicator;
    private final String paymentMethod;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public Event(int seen, String transactionName, String type, String submittedDate, String inReviewDate, String completedDate, String nigoCompleteIndicator, String paymentMethod, SerializationConstructorMarker serializationConstructorMarker) {
        // Worked case: a payload with only transactionName and completedDate gives seen = 1 | 16 =
        // 17, so the other five fields become null whatever value was passed for them.
        this.transactionName = (seen & 1) == 0 ? null : transactionName;
        this.type = (seen & 2) == 0 ? null : type;
        this.submittedDate = (seen & 4) == 0 ? null : submittedDate;
        this.inReviewDate = (seen & 8) == 0 ? null : inReviewDate;
        this.completedDate = (seen & 16) == 0 ? null : completedDate;
        this.nigoCompleteIndicator = (seen & 32) == 0 ? null : nigoCompleteIndicator;
        // 64 is bit 6, the highest used. Seven fields need only the low bits of one int.
        this.paymentMethod = (seen & 64) == 0 ? null : paymentMethod;
    }

    public final String getTransactionName() {
        return this.transactionName;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSubmittedDate() {
        return this.submittedDate;
    }

    public final String getInReviewDate() {
        return this.inReviewDate;
    }

    public final String getCompletedDate() {
        return this.completedDate;
    }

    public final String getNigoCompleteIndicator() {
        return this.nigoCompleteIndicator;
    }

    public final String getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof Event)) {
            return false;
        }
        Event that = (Event) other;
        // Intrinsics.areEqual counts two nulls as equal, so events missing the same keys compare
        // equal.
        return Intrinsics.areEqual(this.transactionName, that.transactionName)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.submittedDate, that.submittedDate)
                && Intrinsics.areEqual(this.inReviewDate, that.inReviewDate)
                && Intrinsics.areEqual(this.completedDate, that.completedDate)
                && Intrinsics.areEqual(this.nigoCompleteIndicator, that.nigoCompleteIndicator)
                && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null adding 0. An event
        // whose only field is type "A" hashes to 65 × 31^5 = 1,860,894,815, and longer inputs
        // overflow and wrap as Java int arithmetic does.
        int result = 0;
        result = result * 31 + (this.transactionName == null ? 0 : this.transactionName.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.submittedDate == null ? 0 : this.submittedDate.hashCode());
        result = result * 31 + (this.inReviewDate == null ? 0 : this.inReviewDate.hashCode());
        result = result * 31 + (this.completedDate == null ? 0 : this.completedDate.hashCode());
        result = result * 31 + (this.nigoCompleteIndicator == null ? 0 : this.nigoCompleteIndicator.hashCode());
        result = result * 31 + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A null field prints as the text null.
        return "Event(transactionName=" + this.transactionName + ", type=" + this.type + ", submittedDate=" + this.submittedDate + ", inReviewDate=" + this.inReviewDate + ", completedDate=" + this.completedDate + ", nigoCompleteIndicator=" + this.nigoCompleteIndicator + ", paymentMethod=" + this.paymentMethod + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always the single shared EventSerializer.
         */
        public final KSerializer<Event> serializer() {
            return EventSerializer.INSTANCE;
        }
    }

    public static final class EventSerializer implements GeneratedSerializer<Event> {
        /**
         * INSTANCE is assigned before the static block below runs, so the descriptor can be given
         * this serializer.
         */
        public static final EventSerializer INSTANCE = new EventSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count is 7, and the indices 0 to 6 follow the addElement order below,
            // which deserialize, serialize and the constructor's bit positions all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.transactions.datamodel.Event", INSTANCE, 7);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("transactionName", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("submittedDate", true);
            serialDescriptor.addElement("inReviewDate", true);
            serialDescriptor.addElement("completedDate", true);
            serialDescriptor.addElement("nigoCompleteIndicator", true);
            serialDescriptor.addElement("paymentMethod", true);
            descriptor = serialDescriptor;
        }

        private EventSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Event has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each element uses the nullable String serializer, so an explicit null in the input
            // decodes to a null field.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Event deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[7];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            // decodeSequentially is true only when the format delivers every element in index
            // order, so all seven are read without asking for indices.
            if (input.decodeSequentially()) {
                for (int i = 0; i < 7; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                // Filling with -1 sets every bit, so the constructor keeps all seven values.
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    // On this path the decoder names each element it finds, in any order, until it
                    // returns DECODE_DONE.
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // DECODE_DONE has already been handled, so any other negative code or an index
                    // past 6 throws.
                    if (index < 0 || index >= 7) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier value is passed in when a key repeats. For a String the later
                    // value replaces it.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    // Example: index 4 (completedDate) ORs 1 << 4 = 16 into seen[0].
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            // Must pair with beginStructure before the Event is built.
            input.endStructure(desc);
            // Seven elements fit in one int, so only seen[0] is passed, together with a null
            // marker.
            return new Event(seen[0], (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5], (String) values[6], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Event value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // Same order as the descriptor, so values[i] pairs with element i and children[i].
            Object[] values = {value.transactionName, value.type, value.submittedDate, value.inReviewDate, value.completedDate, value.nigoCompleteIndicator, value.paymentMethod};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < 7; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // The cast lets each wildcard child serializer accept an Object. Every child
                    // is a nullable String serializer and every value is a String or null.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
