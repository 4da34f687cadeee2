/*
 * Carries an optional message and an optional field name, both nullable strings, through
 * kotlinx.serialization. The nested serializer decodes message at index 0 and field at index 1 and
 * records which ones appeared in a bitmask. The marker constructor then stores null for any
 * element that was not seen. Encoding leaves out null elements unless the encoder asks for
 * defaults. Getters expose both values, and the default-argument constructors let either value be
 * left null.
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
public final class ValidationError {
    public static final Companion Companion = new Companion(null);
    /**
     * Declared before message, but the descriptor puts message at index 0 and field at index 1.
     */
    private final String field;
    private final String message;

    public static final class ValidationErrorSerializer implements GeneratedSerializer<ValidationError> {
        public static final ValidationErrorSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private ValidationErrorSerializer() {
        }

        static {
            ValidationErrorSerializer validationErrorSerializer = new ValidationErrorSerializer();
            INSTANCE = validationErrorSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError", validationErrorSerializer, 2);
            // true makes both elements optional, so input missing either one still decodes.
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("field", true);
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
            // Nullable wrappers in descriptor order, so an explicit null in the input is accepted
            // for either element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ValidationError deserialize(Decoder decoder) {
            Object obj;
            Object obj2;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Fixed-order decoding reads both elements, giving mask 3.
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                obj2 = beginStructure.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                // Order-free path until decodeElementIndex returns -1. Example: input with only
                // field gives mask 2, so message ends up null.
                boolean z = true;
                Object obj3 = null;
                Object obj4 = null;
                int i2 = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        // Held as Object because decodeNullableSerializableElement returns a
                        // generic value; the casts back to String come at the end.
                        obj3 = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, obj3);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        obj4 = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, obj4);
                        i2 |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                obj = obj3;
                obj2 = obj4;
                i = i2;
            }
            beginStructure.endStructure(descriptor);
            // By descriptor order, obj is message and obj2 is field, matching the constructor's
            // parameter order.
            return new ValidationError(i, (String) obj, (String) obj2, null);
        }

        @Override
        public void serialize(Encoder encoder, ValidationError value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null value is skipped unless the encoder asks for defaults to be encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.field != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.field);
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

        public final KSerializer<ValidationError> serializer() {
            return ValidationErrorSerializer.INSTANCE;
        }
    }

    /**
     * Mask 3 marks both arguments as use-the-default, so message and field are both null.
     */
    public ValidationError() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * A set bit means the element was present in the input; a clear bit stores null.
     */
    public ValidationError(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 2) == 0) {
            this.field = null;
        } else {
            this.field = str2;
        }
    }

    public ValidationError(String str, String str2) {
        this.message = str;
        this.field = str2;
    }

    /**
     * A set bit here means use the default, the reverse of the marker constructor. Example: mask 1
     * with ("m", "f") gives message null and field "f".
     */
    public ValidationError(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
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
        if (!(obj instanceof ValidationError)) {
            return false;
        }
        ValidationError validationError = (ValidationError) obj;
        // Two nulls count as equal, so two default instances compare equal.
        if (!Intrinsics.areEqual(this.message, validationError.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.field, validationError.field);
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Example: message null and field "f" give 0 * 31 + "f".hashCode().
        String str = this.message;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.field;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ValidationError(message=" + this.message + ", field=" + this.field + ")";
    }
}
