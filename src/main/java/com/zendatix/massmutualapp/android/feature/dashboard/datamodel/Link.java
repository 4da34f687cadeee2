/*
 * Models a customer agreement link that has no fields, along with the kotlinx.serialization
 * support that reads and writes it as an empty structure. The Companion returns the single
 * LinkSerializer, whose descriptor has zero elements. Its deserialize opens the structure, accepts
 * only its end and builds a Link through the serializer constructor; its serialize writes an empty
 * structure. With no state, every Link equals every other, hashes to 0 and prints the same text.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A link of a customer agreement. The app reads none of its keys, so none are kept.
 */
@Serializable
public final class Link {
    /**
     * Static entry point through which callers get the serializer for this type.
     */
    public static final Companion Companion = new Companion(null);


    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public Link(int seen, SerializationConstructorMarker serializationConstructorMarker) {
    }

    /**
     * With no fields to compare, any Link equals any other Link; only null and non-Link objects
     * give false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link that = (Link) other;
        return true;
    }

    /**
     * Always 0, which keeps hashing consistent with equals treating all instances as equal.
     */
    @Override
    public int hashCode() {
        int result = 0;
        return result;
    }

    @Override
    public String toString() {
        return "Link()";
    }

    /**
     * The public constructor ignores its DefaultConstructorMarker and delegates to the private
     * one; the static Companion field above is created through it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every call yields the same
         * instance.
         */
        public final KSerializer<Link> serializer() {
            return LinkSerializer.INSTANCE;
        }
    }

    /**
     * Serializer for Link; INSTANCE is its only instance because the constructor is private.
     */
    public static final class LinkSerializer implements GeneratedSerializer<Link> {
        public static final LinkSerializer INSTANCE = new LinkSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Zero elements means a Link has no keys in any format, and its serial name is the
            // fully qualified class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Link", INSTANCE, 0);
            // Every key is optional: a missing one leaves its field null.
            descriptor = serialDescriptor;
        }

        private LinkSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Empty because there are no elements, matching the zero-sized descriptor.
            return new KSerializer[]{};
        }

        @Override
        public Link deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[0];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            if (input.decodeSequentially()) {
                // Runs zero times: a sequential decoder has nothing to read here.
                for (int i = 0; i < 0; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // With no valid indices, any index the decoder reports other than DECODE_DONE
                    // ends decoding with UnknownFieldException.
                    if (index < 0 || index >= 0) {
                        throw new UnknownFieldException(index);
                    }
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            input.endStructure(desc);
            // The constructor ignores seen, so the bitmask from either branch has no effect on the
            // result.
            return new Link(seen[0], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Link value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            Object[] values = {};
            CompositeEncoder output = encoder.beginStructure(desc);
            // Runs zero times, so only the start and end of the structure are written.
            for (int i = 0; i < 0; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
