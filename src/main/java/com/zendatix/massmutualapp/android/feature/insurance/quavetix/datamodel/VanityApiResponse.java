/*
 * Holds a single optional string under the serial name "type" and converts it through the nested
 * VanityApiResponseSerializer, which Companion.serializer() returns. Decoding records in bit 0 of
 * a mask whether "type" appeared and passes it to the mask-taking constructor, which leaves type
 * null when it did not. Encoding always writes the element, null or not.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public class VanityApiResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Private and not final. Only the constructors of this class set it.
     */
    private String type;

    /**
     * Leaves type null.
     */
    public VanityApiResponse() {
    }

    public final String getType() {
        return this.type;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<VanityApiResponse> serializer() {
            return VanityApiResponseSerializer.INSTANCE;
        }
    }

    // Bit 0 of mask marks that "type" was present in the decoded input.
    public VanityApiResponse(int mask, String type, SerializationConstructorMarker marker) {
        // Example: mask 0 gives null even when a type argument is passed, and mask 1 keeps the
        // argument.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public static final class VanityApiResponseSerializer implements GeneratedSerializer<VanityApiResponse> {
        public static final VanityApiResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            VanityApiResponseSerializer vanityApiResponseSerializer = new VanityApiResponseSerializer();
            INSTANCE = vanityApiResponseSerializer;
            // One element. INSTANCE is set first because the descriptor holds a reference to this
            // serializer. Passing true marks "type" optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.VanityApiResponse", vanityApiResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private VanityApiResponseSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A single nullable String serializer, for index 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public VanityApiResponse deserialize(Decoder decoder) {
            Object type;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int mask;
            // In sequential mode the element is read once and counted as present, giving mask 1.
            if (input.decodeSequentially()) {
                type = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                mask = 1;
            } else {
                type = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Loops until -1. A repeated "type" is read again with the earlier value
                    // passed in, and any index other than 0 throws UnknownFieldException.
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    if (elementIndex == -1) {
                        reading = false;
                    } else {
                        if (elementIndex != 0) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        type = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        mask |= 1;
                    }
                }
            }
            // Closes the structure on either path before the object is built.
            input.endStructure(serialDescriptor);
            return new VanityApiResponse(mask, (String) type, null);
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, VanityApiResponse value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Writes index 0 even when type is null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.type);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor shared by deserialize and serialize.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // VanityApiResponse has no type parameters, so the interface default applies.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
