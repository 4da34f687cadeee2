/*
 * Wraps a single optional code string, exposed through getCode, and converts it to and from
 * kotlinx.serialization formats. The Companion returns the nested TypeSerializer singleton.
 * Decoding tracks whether the code element was seen in a one-bit mask passed to the mask-taking
 * constructor. Encoding omits a null code unless the format encodes defaults. Equality and hashing
 * depend only on code.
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
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Type {
    /**
     * Static handle used to obtain TypeSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    private final String code;

    public Type() {
        // Mask 1 sets the only bit, so code takes its null default.
        this(null, 1, null);
    }

    // Bit 1 of i marks whether the field was present in the decoded input.
    public Type(int i, String code, SerializationConstructorMarker marker) {
        super();
        // A clear bit yields null, the same as the default, so decoding an empty object gives code
        // null.
        if((i & 1) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }

    }

    public Type(String code) {
        super();
        this.code = code;
    }

    // Bit 1 of i marks whether the argument takes its default value.
    public Type(String code, int i, DefaultConstructorMarker marker) {
       this((i & 1) != 0 ? null : code);
    }

    /**
     * Returns null when the input had no code or an explicit null.
     */
    public final String getCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Type)) {
            return false;
        }
        Type type = (Type) other;
        // Intrinsics.areEqual matches two null codes, so two default instances are equal.
        if(!Intrinsics.areEqual(code, type.code)) {
            return false;
        }
        return true;

    }

    @Override
    public int hashCode() {
        // A null code hashes to 0; "a" hashes to 97.
        return code == null ? 0 : code.hashCode();
    }

    @Override
    public String toString() {
        return "Type(code=" + code + ")";
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Type> serializer() {
            // Returns the one shared instance of the serializer nested below.
            return TypeSerializer.INSTANCE;
        }
    }

    public static final class TypeSerializer implements GeneratedSerializer<Type> {
        public static final TypeSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            TypeSerializer serializer = new TypeSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Type", serializer, 1);
            // One optional element under the key code, at index 0.
            pluginGeneratedSerialDescriptor.addElement("code", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private TypeSerializer() {
            super();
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
            // A single nullable string serializer for element 0, so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public Type deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String code;
            // Serves as the loop flag while reading, then holds the mask of present fields.
            int i = 1;
            // In the sequential path i keeps its starting value 1, which then marks code as
            // present.
            if(compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, null);
            }
            else {
                code = null;
                int mask = 0;
                while(i != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if(index != -1) {
                        // Only index 0 is defined; any other value except -1 aborts decoding.
                        if(index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated key is read again and the later value is kept.
                        code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                0, StringSerializer.INSTANCE, code);
                        mask |= 1;
                    }
                    else {
                        i = 0;
                    }
                }
                // The loop ends with i at 0, so the mask is copied into it: 1 if code was read, 0
                // if not.
                i = mask;
            }
            // endStructure must come after the last read so the format can finish the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new Type(i, code, null);
        }

        @Override
        public void serialize(Encoder encoder, Type value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null code is written only when the format encodes defaults; otherwise the key is
            // omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
            }
            output.endStructure(desc);
        }
    }
}
