/*
 * Models one validation error, a message paired with a field, returned with a recurring-payment
 * submission result, and converts it to and from a kotlinx.serialization format. Its nested
 * serializer declares two required string elements and decodes them into values plus a presence
 * bitmask. The marker constructor then throws MissingFieldException if either element is absent.
 * SubmitResultRecurringPayment's serializer wraps this serializer's INSTANCE in an
 * ArrayListSerializer for its validationErrors list.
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
public final class SubmitResultRecurringPaymentValidationError {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Both fields are required in the serial form, so a deserialized instance always has both.
     */
    private final String message;
    private final String field;

    // Each bit of i marks a field that was present in the decoded input.
    public SubmitResultRecurringPaymentValidationError(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        String str3 = str;
        // Bit 1 marks message and bit 2 marks field, and message is checked first. So i = 0 or i =
        // 2 reports message, and i = 1 reports field.
        if ((i & 1) == 0) {
            throw new MissingFieldException("message");
        }
        this.message = str3;
        if ((i & 2) == 0) {
            throw new MissingFieldException("field");
        }
        this.field = str2;
    }

    /**
     * Returns the decoded message text, which the constructor required to be present in the input.
     */
    public final String getMessage() {
        return this.message;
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
        public final KSerializer<SubmitResultRecurringPaymentValidationError> serializer() {
            return SubmitResultRecurringPaymentValidationErrorSerializer.INSTANCE;
        }
    }

    public static final class SubmitResultRecurringPaymentValidationErrorSerializer implements GeneratedSerializer<SubmitResultRecurringPaymentValidationError> {
        public static final SubmitResultRecurringPaymentValidationErrorSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SubmitResultRecurringPaymentValidationErrorSerializer submitResultRecurringPaymentValidationErrorSerializer = new SubmitResultRecurringPaymentValidationErrorSerializer();
            INSTANCE = submitResultRecurringPaymentValidationErrorSerializer;
            // Two non-optional elements are declared, message at index 0 and field at index 1, and
            // those indices are used throughout deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPaymentValidationError", submitResultRecurringPaymentValidationErrorSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("field", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private SubmitResultRecurringPaymentValidationErrorSerializer() {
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
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SubmitResultRecurringPaymentValidationError deserialize(Decoder decoder) {
            String str;
            String str2;
            int i;
            Decoder decoder2 = decoder;
            Intrinsics.checkNotNullParameter(decoder2, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
            // The in-order path reads index 0 into str2 and index 1 into str, then sets the mask
            // to 3. The constructor call below passes str2 as message and str as field, which
            // restores the right pairing.
            if (beginStructure.decodeSequentially()) {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                str = beginStructure.decodeStringElement(descriptor2, 1);
                i = 3;
            } else {
                String str3 = null;
                String str4 = null;
                boolean z = true;
                int i2 = 0;
                // Index-driven path: each index stores its string and sets its bit, and -1 ends
                // the loop. If an element never arrives, its bit stays clear and the constructor
                // throws.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str3 = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                    } else {
                        // Any other index is not declared by this descriptor and stops decoding
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                str = str4;
                str2 = str3;
                i = i2;
            }
            beginStructure.endStructure(descriptor2);
            // Argument order matters here: str2 holds index 0, message, and str holds index 1,
            // field.
            return new SubmitResultRecurringPaymentValidationError(i, str2, str, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, SubmitResultRecurringPaymentValidationError value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both strings are always written in descriptor order, since neither element is
            // optional.
            output.encodeStringElement(desc, 0, value.message);
            output.encodeStringElement(desc, 1, value.field);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitResultRecurringPaymentValidationError)) {
            return false;
        }
        SubmitResultRecurringPaymentValidationError submitResultRecurringPaymentValidationError = (SubmitResultRecurringPaymentValidationError) other;
        // Compares message and then field, and returns false at the first mismatch.
        if (!Intrinsics.areEqual((Object) this.message, (Object) submitResultRecurringPaymentValidationError.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.field, (Object) submitResultRecurringPaymentValidationError.field)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: for message "a" and field "b", the hash is 97 * 31 + 98 = 3105.
        return (this.message.hashCode() * 31) + this.field.hashCode();
    }

    @Override
    public String toString() {
        // Prints both fields under their own names, so the text can be matched against the serial
        // element names.
        return "SubmitResultRecurringPaymentValidationError(message=" + this.message + ", field=" + this.field + ')';
    }
}
