/*
 * Holds a pair of nullable strings, message and field, and converts it to and from any
 * kotlinx.serialization format. ValidationErrorSerializer reads the two elements either in fixed
 * order or by index. It records which elements it saw in a bit mask and passes that mask with the
 * values to the mask constructor, which turns each absent element into null. Encoding writes an
 * element only when it is non-null or the format asks for defaults. AddPaymentProfileResponse
 * decodes its validationErrors list through this serializer.
 */
package com.zendatix.massmutualapp.android.feature.bank.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class APPR_ValidationError {
    /**
     * Static hook whose serializer() hands out the shared ValidationErrorSerializer.
     */
    public static final Companion Companion = new Companion(null);

    private final String message;
    private final String field;

    /**
     * Either argument may be null, and no check is made on the content.
     */
    public APPR_ValidationError(String message, String field) {
        this.message = message;
        this.field = field;
    }

    /**
     * Singleton serializer; the static block builds the descriptor once, and every call shares it.
     */
    public static final class ValidationErrorSerializer implements GeneratedSerializer<APPR_ValidationError> {
        public static final ValidationErrorSerializer INSTANCE = new ValidationErrorSerializer();
        /**
         * Describes the two optional string elements and is assigned exactly once, in the static
         * block.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The count 2 must equal the number of addElement calls below. Their order fixes the indices:
            // message is 0 and field is 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.bank.network.APPR_ValidationError", INSTANCE, 2);
            // The true flag marks the element optional, so input may omit it and the mask
            // constructor then stores null.
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("field", true);
            descriptor = pluginDescriptor;
        }

        private ValidationErrorSerializer() {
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public APPR_ValidationError deserialize(Decoder decoder) {
            Object field;
            Object message;
            int mask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // The composite decoder opened here reads every element and must be closed by
            // endStructure below.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // decodeSequentially is true only for formats that deliver every element in descriptor
            // order. Both are then read directly, and mask is set to 3 (bits 1 and 2) without a
            // per-element check.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                message = composite.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                field = composite.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                mask = 3;
            } else {
                boolean reading = true;
                int readMask = 0;
                Object readMessage = null;
                Object readField = null;
                while (reading) {
                    // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException, so no
                    // index is silently skipped.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The earlier value is passed as the old value, so a repeated index
                        // replaces it.
                        readMessage = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, readMessage);
                        // Bit 1 records that message was present, even when its decoded value is
                        // null.
                        readMask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        readField = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, readField);
                        readMask |= 2;
                    }
                }
                // Example: input holding only field ends the loop with readMask 2, so the
                // constructor keeps field and leaves message null.
                mask = readMask;
                field = readField;
                message = readMessage;
            }
            // Lets the format finish the structure; it runs before the object is built, so a
            // format error surfaces before any value is returned.
            composite.endStructure(descriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which selects the
            // mask constructor over the other constructors.
            return new APPR_ValidationError(mask, (String) message, (String) field, null);
        }

        @Override
        public void serialize(Encoder encoder, APPR_ValidationError value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element equal to its null default is skipped unless the format asks for defaults.
            // For example, message null and field "x" writes only field.
            if (output.shouldEncodeElementDefault(desc, 0) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.field != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.field);
            }
            output.endStructure(desc);
        }
    }

    public final String getField() {
        return this.field;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APPR_ValidationError)) {
            return false;
        }
        APPR_ValidationError appr_validationerror = (APPR_ValidationError) obj;
        if (!Intrinsics.areEqual(this.message, appr_validationerror.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.field, appr_validationerror.field)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int fieldHash = 0;
        int result = (message == null ? 0 : message.hashCode()) * 31;
        String field = this.field;
        if (field != null) {
            fieldHash = field.hashCode();
        }
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "APPR_ValidationError(message=" + this.message + ", field=" + this.field + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<APPR_ValidationError> serializer() {
            return ValidationErrorSerializer.INSTANCE;
        }
    }

    // Each bit of mask marks a property that was present in the decoded input.
    public APPR_ValidationError(int mask, String message, String field, SerializationConstructorMarker serializationConstructorMarker) {
        // Clearing an absent element to null applies its default, so a missing key and an explicit
        // null give equal objects.
        if ((mask & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 2) == 0) {
            this.field = null;
        } else {
            this.field = field;
        }
    }

    /**
     * Bit 1 of defaults replaces message with null and bit 2 replaces field. For example, defaults
     * 2 keeps message and clears field.
     */
    public APPR_ValidationError(String message, String field, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? null : field);
    }

    /**
     * Passing 3 sets both bits, so both properties start as null.
     */
    public APPR_ValidationError() {
        this(null, null, 3, null);
    }
}
