/*
 * Holds an email value string plus an optional list of Type entries, and carries a
 * kotlinx.serialization serializer that converts it to and from structured formats. Decoding runs
 * through EmailSerializer.deserialize, which gathers fields into locals while recording a bitmask
 * of which ones appeared, then hands both to the marker constructor that enforces the required
 * field. Encoding writes value every time and types only when present or when the format asks for
 * defaults. The Companion exposes the one shared serializer, whose descriptor is built once in a
 * static block.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Email {
    /**
     * Gives callers Email.Companion.serializer() as the entry point to the shared serializer.
     */
    public static final Companion Companion = new Companion(null);

    private final String value;

    private final List<Type> types;

    // Bits of seen mark which fields the serializer read: 1 = value (required), 2 = types (optional).
    public Email(int seen, String value, List types, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen = 2 means only types was read; 2 & 1 = 0, so decoding fails with
        // MissingFieldException("value").
        if ((seen & 1) == 0) {
            throw new MissingFieldException("value");
        }
        this.value = value;
        // When bit 2 is clear the field falls back to null, whatever was passed in the types
        // argument.
        if ((seen & 2) == 0) {
            this.types = null;
        } else {
            this.types = types;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }
    }

    public static final class EmailSerializer implements GeneratedSerializer<Email> {
        public static final EmailSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices 0 and 1; the list serializer is wrapped as
            // nullable because types defaults to null.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE))};
        }
        @Override
        public Email deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String value = null;
            List types = null;
            int seen = 0;
            // A sequential decoder delivers every element in index order, so both are read
            // directly and the mask is set to 3 (both bits).
            if (compositeDecoder.decodeSequentially()) {
                value = compositeDecoder.decodeStringElement(descriptor, 0);
                types = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), null);
                seen = 0b011;
            } else {
                boolean notDone = true;
                while (notDone) {
                    // A return of -1 signals the end of the structure; otherwise fields may arrive
                    // in any order and each sets its own bit.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    if(index != -1){
                        if(index == 0){
                            value = compositeDecoder.decodeStringElement(descriptor,index);
                            seen = seen | 0b001;
                        }else if(index == 1){
                            types = compositeDecoder.decodeNullableSerializableElement(descriptor, index, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), types);
                            seen = seen | 0b010;
                        }else{
                            // Any index other than 0 or 1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    }else{
                        notDone = false;
                    }
                }
            }
            // The structure is closed before construction, so a missing value is reported only
            // after all input has been consumed.
            compositeDecoder.endStructure(descriptor);
            return new Email(seen, value, types, null);
        }

        @Override
        public void serialize(Encoder encoder, Email value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeStringElement(desc, 0, value.value);
            // Example: with types null and a format that does not encode defaults, the key is left
            // out, and decoding then restores it as null through the cleared bit.
            if (output.shouldEncodeElementDefault(desc, 1) || value.types != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), value.types);
            }
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so the interface's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private EmailSerializer() {}
        static {
            EmailSerializer emailSerializer = new EmailSerializer();
            INSTANCE = emailSerializer;
            // Declares two elements; the boolean marks optionality, so value is required and types
            // optional, matching the bits checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Email", emailSerializer, 2);
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("types", true);
            descriptor = serialDescriptor;
        }
    }

    @Override
    public String toString() {
        return "Email(value=" + value + ", types=" + types + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Email))
            return false;
        Email that = (Email) obj;
        // areEqual is null-safe, so two instances with null types and the same value compare
        // equal.
        return Intrinsics.areEqual(value, that.value) && Intrinsics.areEqual(types, that.types);
    }

    @Override
    public int hashCode() {
        // Example: with types null the result is value.hashCode() * 31 + 0.
        int hashCode = value.hashCode();
        hashCode = hashCode * 31;
        hashCode += (types == null ? 0 : types.hashCode());
        return hashCode;
    }
}
