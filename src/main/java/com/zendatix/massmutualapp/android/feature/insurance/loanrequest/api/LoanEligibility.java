package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import ah.KSerializer;
import ah.UnknownFieldException;
import ah.Serializable;

import ch.SerialDescriptor;

import dh.CompositeDecoder;
import dh.Decoder;

import eg.DefaultConstructorMarker;
import eg.Intrinsics;

import eh.PluginGeneratedSerialDescriptor;
import eh.BooleanSerializer;
import eh.GeneratedSerializer;
import eh.SerializationConstructorMarker;

import bh.BuiltinSerializersKt;

/**
 * isEligible is a nullable Boolean, so it has three states: true, false, and null when the key is
 * absent. Null is not the same as false.
 */
@Serializable
public final class LoanEligibility {
    public static final Companion Companion = new Companion(null);
    private final Boolean isEligible;

    public LoanEligibility() {
        // Mask 1 nulls the only argument, so isEligible starts as null.
        this((Boolean) null, 1, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; bit 1 of seenFields marks that isEligible was present in the input.
    public LoanEligibility(int seenFields, Boolean isEligible, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit 1 forces null even when a value was passed.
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
        this((defaultsMask & 1) != 0 ? null : isEligible);
    }

    /**
     * This may return null, and unboxing that result directly throws NullPointerException.
     */
    public final Boolean getIsEligible() {
        return this.isEligible;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoanEligibility) && Intrinsics.a(this.isEligible, ((LoanEligibility) obj).isEligible);
    }

    @Override
    public int hashCode() {
        Boolean eligible = this.isEligible;
        // Null hashes to 0. Otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
        if (eligible == null) {
            return 0;
        }
        return eligible.hashCode();
    }

    @Override
    public String toString() {
        return "LoanEligibility(isEligible=" + this.isEligible + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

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
            // With a single element, index 0 is the only valid index and 1 the only mask bit.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibility", loanEligibilitySerializer, 1);
            generatedDescriptor.k("isEligible", true);
            descriptor = generatedDescriptor;
        }

        private LoanEligibilitySerializer() {
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] b() {
            return GeneratedSerializer.DefaultImpls.a(this);
        }

        @Override
        public LoanEligibility c(Decoder decoder) {
            int seenFields;
            Object eligible;
            Intrinsics.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = a();
            CompositeDecoder composite = decoder.q(serialDescriptor);
            Object readValue = null;
            int reading = 1;
            // This branch reads index 0 directly and marks it present (1).
            if (composite.v()) {
                eligible = composite.y(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                seenFields = 1;
            } else {
                int readFields = 0;
                // Read elements until the decoder reports the end (-1).
                while (reading != 0) {
                    int index = composite.i(serialDescriptor);
                    if (index == -1) {
                        reading = 0;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        // readValue carries over between reads, so a repeated index is read with
                        // the previous value passed in and the last read wins.
                        readValue = composite.y(serialDescriptor, 0, BooleanSerializer.INSTANCE, readValue);
                        readFields |= 1;
                    }
                }
                eligible = readValue;
                // This stays 0 if no element was read, which leaves isEligible null.
                seenFields = readFields;
            }
            composite.u(serialDescriptor);
            return new LoanEligibility(seenFields, (Boolean) eligible, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer<?>[] d() {
            return new KSerializer[]{BuiltinSerializersKt.o(BooleanSerializer.INSTANCE)};
        }
    }
}
