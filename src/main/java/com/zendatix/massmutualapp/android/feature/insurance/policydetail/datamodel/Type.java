/*
 * Wraps a single required string, code, and serializes it through a nested kotlinx.serialization
 * serializer. Decoding records in a one-bit mask whether code appeared, and the marker constructor
 * throws MissingFieldException if it did not. Encoding always writes code. Equality, hashing and
 * the string form depend on code alone.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Type {
    public static final Companion Companion = new Companion(null);
    /**
     * The only element of the descriptor, at index 0.
     */
    private final String code;

    public static final class TypeSerializer implements GeneratedSerializer<Type> {
        public static final TypeSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private TypeSerializer() {
        }

        static {
            // The serializer is created before the descriptor because the descriptor constructor
            // takes it as an argument.
            TypeSerializer typeSerializer = new TypeSerializer();
            INSTANCE = typeSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Type", typeSerializer, 1);
            // false makes code required, so its absence is an error rather than a default.
            pluginGeneratedSerialDescriptor.addElement("code", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public Type deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Fixed-order decoding reads code directly and sets the mask to 1.
            if (beginStructure.decodeSequentially()) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                str = null;
                boolean z = true;
                int i2 = 0;
                // Loops until decodeElementIndex returns -1. Input with no code element leaves the
                // mask at 0, so the constructor throws.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        i2 |= 1;
                    } else {
                        // Only index 0 is defined; any other index is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                i = i2;
            }
            beginStructure.endStructure(descriptor);
            // str stays unassigned only when the mask is 0, and the constructor rejects that case
            // before storing anything.
            return new Type(i, str, null);
        }

        @Override
        public void serialize(Encoder encoder, Type value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Written without condition because the element is required.
            output.encodeStringElement(desc, 0, value.code);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Type> serializer() {
            return TypeSerializer.INSTANCE;
        }
    }

    /**
     * Bit 1 must be set; otherwise code is reported as missing.
     */
    public Type(int i, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            throw new MissingFieldException("code");
        }
        this.code = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Type)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((Type) obj).code);
    }

    @Override
    public int hashCode() {
        // Delegates to code, so the result equals the String hash of the code value.
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "Type(code=" + this.code + ")";
    }
}
