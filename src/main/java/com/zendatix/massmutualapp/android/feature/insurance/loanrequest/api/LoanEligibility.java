/*
 * Wraps a single nullable Boolean and converts it to and from kotlinx.serialization formats
 * through the nested LoanEligibilitySerializer. The value has three states: true, false, or null
 * when the key is absent or was never set. Decoding tracks whether the key appeared in a one-bit
 * mask, and encoding omits a null value unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LoanEligibility {
    /**
     * Static entry point for serializer(). The marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    private final Boolean isEligible;

    public LoanEligibility() {
        // Mask 1 sets the only bit, so isEligible starts as null.
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; bit 1 of seenFields marks that isEligible was present in the input.
    public LoanEligibility(int seenFields, Boolean isEligible, SerializationConstructorMarker serializationConstructorMarker) {
        // If the key never appeared, the field is null even when an argument was passed.
        if ((seenFields & 1) == 0) {
            this.isEligible = null;
        } else {
            this.isEligible = isEligible;
        }
    }

    public LoanEligibility(Boolean isEligible) {
        this.isEligible = isEligible;
    }

    // A set bit 1 in defaultsMask replaces the argument with null.
    public LoanEligibility(Boolean isEligible, int defaultsMask, DefaultConstructorMarker marker) {
        // Any mask with bit 1 set discards the argument and stores null.
        this((defaultsMask & 1) != 0 ? null : isEligible);
    }

    /**
     * Returns null when eligibility was absent, so callers must handle three states rather than
     * two.
     */
    public final Boolean getIsEligible() {
        return this.isEligible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both values are null or both hold the same Boolean.
        return (obj instanceof LoanEligibility) && Intrinsics.areEqual(this.isEligible, ((LoanEligibility) obj).isEligible);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        Boolean eligible = this.isEligible;
        if (eligible == null) {
            return 0;
        }
        return eligible.hashCode();
    }

    @Override
    public String toString() {
        // A null value prints as the text null.
        return "LoanEligibility(isEligible=" + this.isEligible + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer<LoanEligibility> serializer() {
            return LoanEligibilitySerializer.INSTANCE;
        }
    }

    public static final class LoanEligibilitySerializer implements GeneratedSerializer<LoanEligibility> {
        public static final LoanEligibilitySerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            LoanEligibilitySerializer loanEligibilitySerializer = new LoanEligibilitySerializer();
            INSTANCE = loanEligibilitySerializer;
            // The count 1 must match the single element added below, which has index 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibility", loanEligibilitySerializer, 1);
            // The flag true marks the element optional, so input without it decodes as null.
            generatedDescriptor.addElement("isEligible", true);
            descriptor = generatedDescriptor;
        }

        private LoanEligibilitySerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public LoanEligibility deserialize(Decoder decoder) {
            int seenFields;
            Object eligible;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // readValue starts as null so an empty object decodes to null, and it serves as the
            // previous value on each read.
            Object readValue = null;
            int reading = 1;
            // Sequential formats deliver the single element directly, so it is treated as seen
            // (mask 1).
            if (composite.decodeSequentially()) {
                eligible = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                int readFields = 0;
                // Read elements until the decoder reports the end (-1).
                while (reading != 0) {
                    // Loops until index -1, the end of the object. A repeated key re-reads the
                    // value and sets bit 1 again.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index != 0) {
                        // Any index other than -1 and 0 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        readValue = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, readValue);
                        readFields |= 1;
                    }
                }
                eligible = readValue;
                seenFields = readFields;
            }
            // The structure must be closed before the result is built.
            composite.endStructure(serialDescriptor);
            return new LoanEligibility(seenFields, (Boolean) eligible, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, LoanEligibility value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null value is written only when the format wants defaults. Otherwise it is omitted
            // and decodes back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.isEligible != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.isEligible);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable Boolean serializer, matching the single element at index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }
}
