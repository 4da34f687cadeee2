/*
 * Holds a warning from address verification as two nullable strings, prompt and multipleEntriesTF,
 * which are serialized under the element names Prompt and MultipleEntriesTF.
 * VerifyAddressApiResponse carries it as its third element and decodes it through
 * WarningInformation.Serializer. deserialize records in a bit mask which of the two elements
 * arrived and passes that mask to the mask-taking constructor, which nulls the missing ones.
 * serialize leaves out null fields unless the encoder asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
public final class WarningInformation {
    public static final Companion Companion = new Companion(null);
    /**
     * prompt is element 0 and multipleEntriesTF is element 1; both may be null.
     */
    private final String prompt;
    private final String multipleEntriesTF;

    /**
     * Used by deserialize: bit 1 keeps prompt and bit 2 keeps multipleEntriesTF, and a clear bit
     * forces null. For example, seen = 1 keeps prompt and nulls multipleEntriesTF.
     */
    public WarningInformation(int seen, String prompt, String multipleEntriesTF,
                                                    SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((seen & 2) == 0) {
            this.multipleEntriesTF = null;
        } else {
            this.multipleEntriesTF = multipleEntriesTF;
        }
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public WarningInformation(String prompt, String multipleEntriesTF) {
        this.prompt = prompt;
        this.multipleEntriesTF = multipleEntriesTF;
    }

    public WarningInformation(String prompt, String multipleEntriesTF, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in defaults swaps that argument for null; 3 sets both bits.
        this((defaults & 1) != 0 ? null : prompt, (defaults & 2) != 0 ? null : multipleEntriesTF);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WarningInformation)) {
            return false;
        }
        WarningInformation warningInformation = (WarningInformation) obj;
        // Both fields must match, and two nulls count as equal.
        return Intrinsics.areEqual(this.prompt, warningInformation.prompt) && Intrinsics.areEqual(this.multipleEntriesTF, warningInformation.multipleEntriesTF);
    }

    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public int hashCode() {
        String prompt = this.prompt;
        int hashCode = prompt == null ? 0 : prompt.hashCode();
        String multipleEntriesTF = this.multipleEntriesTF;
        // prompt's hash times 31 plus multipleEntriesTF's hash, with null counted as 0; two null
        // fields give 0.
        return ((hashCode) * 31) + (multipleEntriesTF != null ? multipleEntriesTF.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null".
        return "WarningInformation(prompt=" + this.prompt + ", multipleEntriesTF=" + this.multipleEntriesTF + ")";
    }

    public WarningInformation() {
        // 3 sets both default bits, so this builds a warning with both fields null.
        this(null, null, 3, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<WarningInformation> serializer() {
            // Returns the shared singleton that VerifyAddressApiResponse's serializer also uses
            // for its third element.
            return WarningInformation.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WarningInformation> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Serial name is the fully qualified class name, with two elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.WarningInformation", serializer, 2);
            // These calls fix indices 0 and 1 in this order, and true marks both optional, so
            // either may be missing from the input.
            serialDescriptor.addElement("Prompt", true);
            serialDescriptor.addElement("MultipleEntriesTF", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // A nullable string serializer for each of the two elements, in index order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public WarningInformation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder cD = decoder.beginStructure(serialDesc);
            // In sequential mode both elements arrive in order, and the loop is skipped.
            boolean composite = cD.decodeSequentially();
            if (!composite) {
                boolean reading = true;
                int seen = 0;
                String prompt = null;
                String multipleEntriesTF = null;
                while (reading) {
                    int decodeElementIndex = cD.decodeElementIndex(serialDesc);
                    // -1 means the structure has no more elements, which stops the loop.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        prompt = cD.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, prompt);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 fails with UnknownFieldException.
                        if (decodeElementIndex != 1) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        multipleEntriesTF = cD.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, multipleEntriesTF);
                        seen |= 2;
                    }
                }
                cD.endStructure(serialDesc);
                // Only elements whose bits are set keep their values; an empty structure gives
                // seen = 0 and both fields null.
                return new WarningInformation(seen, prompt, multipleEntriesTF, (SerializationConstructorMarker) null);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String prompt = cD.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            String multipleEntriesTF = cD.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            cD.endStructure(serialDesc);
            // 3 marks both elements as present after the sequential reads.
            return new WarningInformation(3, prompt, multipleEntriesTF, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, WarningInformation value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when the encoder asks for defaults or its value is non-null, so a
            // null field is usually left out and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.prompt != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.prompt);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.multipleEntriesTF != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.multipleEntriesTF);
            }
            output.endStructure(desc);
        }
    }
}
