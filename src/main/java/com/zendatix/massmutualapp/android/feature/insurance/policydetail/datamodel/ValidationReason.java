/*
 * Holds one optional Boolean flag, premiumOverdue, and moves it to and from kotlinx.serialization
 * formats. The nested serializer decodes the flag with a nullable Boolean serializer and records
 * in a one-bit mask whether it appeared; the marker constructor stores null when it did not.
 * Encoding writes the flag only when it is non-null or when the encoder asks for defaults. After
 * decoding, the flag is therefore true, false, or null for an absent element or an explicit null.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ValidationReason {
    public static final Companion Companion = new Companion(null);
    /**
     * Boxed Boolean so that null, for absent or explicitly null, stays separate from false.
     */
    private final Boolean premiumOverdue;

    public static final class ValidationReasonSerializer implements GeneratedSerializer<ValidationReason> {
        public static final ValidationReasonSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private ValidationReasonSerializer() {
        }

        static {
            ValidationReasonSerializer validationReasonSerializer = new ValidationReasonSerializer();
            INSTANCE = validationReasonSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationReason", validationReasonSerializer, 1);
            // true makes the element optional, so input without it decodes to null.
            pluginGeneratedSerialDescriptor.addElement("premiumOverdue", true);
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
            // The nullable wrapper lets an explicit null in the input decode instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public ValidationReason deserialize(Decoder decoder) {
            Object obj;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Fixed-order decoding reads the single element, so the mask is 1.
            if (beginStructure.decodeSequentially()) {
                obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
                i = 1;
            } else {
                obj = null;
                boolean z = true;
                int i2 = 0;
                // Order-free path until decodeElementIndex returns -1. If the element never
                // appears, the mask stays 0 and the constructor stores null.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        obj = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, obj);
                        i2 |= 1;
                    } else {
                        // Only index 0 is defined; any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(descriptor);
            // The decoded value comes back as Object and is cast to Boolean here.
            return new ValidationReason(i, (Boolean) obj, null);
        }

        @Override
        public void serialize(Encoder encoder, ValidationReason value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // When the flag is null it is left out, unless the encoder reports that defaults
            // should be encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.premiumOverdue != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.premiumOverdue);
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

        public final KSerializer<ValidationReason> serializer() {
            return ValidationReasonSerializer.INSTANCE;
        }
    }

    /**
     * Mask 1 marks the single argument as use-the-default, giving null.
     */
    public ValidationReason() {
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    /**
     * A clear bit stores null; a set bit keeps the decoded value, which may itself be null.
     */
    public ValidationReason(int i, Boolean bool, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.premiumOverdue = null;
        } else {
            this.premiumOverdue = bool;
        }
    }

    public ValidationReason(Boolean bool) {
        this.premiumOverdue = bool;
    }

    /**
     * A set bit means use the default, null, the reverse of the marker constructor above.
     */
    public ValidationReason(Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool);
    }

    public final Boolean getPremiumOverdue() {
        return this.premiumOverdue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.premiumOverdue, ((ValidationReason) obj).premiumOverdue);
    }

    @Override
    public int hashCode() {
        // null hashes to 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so each
        // of the three states hashes differently.
        Boolean bool = this.premiumOverdue;
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public String toString() {
        return "ValidationReason(premiumOverdue=" + this.premiumOverdue + ")";
    }
}
