/*
 * Carries three optional strings, type, code and description, and converts them to and from
 * kotlinx.serialization formats through the nested Serializer singleton that the Companion
 * returns. Decoding collects each element into a local and sets one mask bit per element found,
 * then hands mask and values to the mask-taking constructor, which keeps only flagged values.
 * Encoding skips null fields unless the format asks for defaults. Each field is final and defaults
 * to null, and equals, hashCode and toString cover all three.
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
public final class TermsOfUseMessage {
    /**
     * Static entry point for callers and the library to obtain the serializer.
     */
    public static final Companion Companion = new Companion(null);

    private final String type;

    private final String code;

    private final String description;


    public TermsOfUseMessage() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take their null default.
        this(null, null, null, 7, null);
    }

    // Bits of i mark which fields were present in the decoded input.
    public TermsOfUseMessage(int i, String type, String code, String description, SerializationConstructorMarker marker) {
        super();
        // Bit 1 is type, bit 2 code and bit 4 description, matching descriptor indices 0, 1 and 2;
        // for example i = 5 keeps type and description and nulls code.
        if((i & 1) == 0) {
            this.type = null;
        }
        else {
            this.type = type;
        }

        if((i & 2) == 0) {
            this.code = null;
        }
        else {
            this.code = code;
        }

        if((i & 4) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }

    }

    public TermsOfUseMessage(String type, String code, String description) {
        super();
        this.type = type;
        this.code = code;
        this.description = description;
    }

    // Bits of i mark which arguments take their default value.
    public TermsOfUseMessage(String type, String code, String description, int i, DefaultConstructorMarker marker) {
        // For example i = 6 keeps type and replaces code and description with null.
        this((i & 1) != 0 ? null : type, (i & 2) != 0 ? null : code, (i & 4) != 0 ? null : description);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TermsOfUseMessage)) {
            return false;
        }
        TermsOfUseMessage message = (TermsOfUseMessage) other;
        // Fields are compared in declaration order and the first mismatch returns false; null
        // equals null.
        if(!Intrinsics.areEqual(type, message.type)) {
            return false;
        }
        if(!Intrinsics.areEqual(code, message.code)) {
            return false;
        }
        return Intrinsics.areEqual(description, message.description);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next hash: type null, code "a" (97) and
        // description null give (0 + 97) * 31 + 0 = 3007.
        int result = (type == null ? 0 : type.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        return result + (description != null ? description.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TermsOfUseMessage(type=" + type + ", code=" + code + ", description=" + description + ")";
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TermsOfUseMessage> serializer() {
            // Always the same shared instance.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<TermsOfUseMessage> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.TermsOfUseMessage", serializer, 3);
            // Each element is optional, so missing keys decode as null; the call order fixes
            // indices 0, 1 and 2 used by deserialize, serialize and childSerializers.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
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
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public TermsOfUseMessage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String type;
            String code;
            String description;
            int mask;
            // When the decoder supplies every element in order, all three are read once and mask 7
            // marks them all as present.
            if(compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                mask = 7;
            }
            else {
                type = null;
                code = null;
                description = null;
                mask = 0;
                int reading = 1;
                while(reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop; indices 0, 1 and 2 read type, code and description and set
                    // bits 1, 2 and 4; anything else throws.
                    if(index != -1) {
                        if(index != 0) {
                            if(index != 1) {
                                if(index != 2) {
                                    // Reached for any index the descriptor does not define,
                                    // including the library's unknown-name value.
                                    throw new UnknownFieldException(index);
                                }
                                // A repeated key is read again and the later value replaces the
                                // earlier one.
                                description = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                                mask |= 4;
                            }
                            else {
                                code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                                mask |= 2;
                            }
                        }
                        else {
                            type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            mask |= 1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
            }
            // Must be called after the last element so the format can close the object before the
            // instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new TermsOfUseMessage(mask, type, code, description, null);
        }

        @Override
        public void serialize(Encoder encoder, TermsOfUseMessage value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format encodes defaults; otherwise its key is
            // omitted and decodes back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
            }
            output.endStructure(desc);
        }
    }
}
