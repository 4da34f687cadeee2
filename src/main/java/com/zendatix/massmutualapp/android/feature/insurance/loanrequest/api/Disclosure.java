/*
 * Holds two optional strings, type and disclosure, and converts them to and from
 * kotlinx.serialization formats through the nested DisclosureSerializer. Decoding records which
 * keys appeared in a two-bit mask, and the mask constructor turns absent keys into null. Encoding
 * skips null fields unless the format asks for defaults. Element index 0 is type and index 1 is
 * disclosure, and this order also governs the mask bits and constructor arguments.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Disclosure {
    /**
     * Static entry point for serializer(). The marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);
    private final String disclosure;
    private final String type;

    public Disclosure() {
        // Mask 3 (binary 11) sets both bits, so both fields start as null.
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public Disclosure(int seenFields, String type, String disclosure, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null, whatever argument was passed.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.disclosure = null;
        } else {
            this.disclosure = disclosure;
        }
    }

    /**
     * Arguments follow serial order, type first, which the mask constructors rely on.
     */
    public Disclosure(String type, String disclosure) {
        this.type = type;
        this.disclosure = disclosure;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public Disclosure(String type, String disclosure, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps type and nulls disclosure.
        this((defaultsMask & 1) != 0 ? null : type, (defaultsMask & 2) != 0 ? null : disclosure);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Disclosure)) {
            return false;
        }
        Disclosure disclosure = (Disclosure) obj;
        // Compares both fields null-safely. Two null values count as equal.
        if (!Intrinsics.areEqual(this.type, disclosure.type) || !Intrinsics.areEqual(this.disclosure, disclosure.disclosure)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes type*31 + disclosure, with null counting as 0. Example: type "a" and disclosure
        // "b" give 97*31 + 98 = 3105.
        String typeValue = this.type;
        int disclosureHash = 0;
        int typeHash = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String disclosureValue = this.disclosure;
        if (disclosureValue != null) {
            disclosureHash = disclosureValue.hashCode();
        }
        return typeHash + disclosureHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "Disclosure(type=" + ((Object) this.type) + ", disclosure=" + ((Object) this.disclosure) + ')';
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
        public final KSerializer<Disclosure> serializer() {
            return DisclosureSerializer.INSTANCE;
        }
    }

    public static final class DisclosureSerializer implements GeneratedSerializer<Disclosure> {
        public static final DisclosureSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            DisclosureSerializer disclosureSerializer = new DisclosureSerializer();
            INSTANCE = disclosureSerializer;
            // The count 2 must match the two names added below. Their order fixes indices 0 and 1
            // in deserialize() and childSerializers().
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Disclosure", disclosureSerializer, 2);
            // The flag true marks each element optional, so missing keys decode as null.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("disclosure", true);
            descriptor = generatedDescriptor;
        }

        private DisclosureSerializer() {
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
        public Disclosure deserialize(Decoder decoder) {
            Object type;
            Object disclosure;
            int seenFields;
            // Throws at once if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential formats deliver both elements in order, so both bits (mask 3) are treated
            // as seen.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                disclosure = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                seenFields = 3;
            } else {
                boolean reading = true;
                type = null;
                disclosure = null;
                seenFields = 0;
                // Read elements in any order until the decoder reports the end (-1).
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seenFields |= 1;
                    } else if (index != 1) {
                        // Indices other than -1, 0 and 1 abort decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    } else {
                        disclosure = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, disclosure);
                        seenFields |= 2;
                    }
                }
            }
            // The structure must be closed before the object is built.
            composite.endStructure(serialDescriptor);
            return new Disclosure(seenFields, (String) type, (String) disclosure, null);
        }

        @Override
        public void serialize(Encoder encoder, Disclosure value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks for default values. Otherwise it
            // is omitted and decodes back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.disclosure != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.disclosure);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in index order. The array length must
            // stay at 2.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
