/*
 * Models a response holding a list of Offsets entries and two schema id strings, and converts it
 * to and from kotlinx.serialization formats. The nested Serializer singleton is returned by the
 * Companion. The list is read and written element by element through Offsets.Serializer wrapped in
 * an ArrayListSerializer, and the ids use the snake_case keys key_schema_id and value_schema_id.
 * Decoding records seen elements in a three-bit mask for the mask-taking constructor. Encoding
 * drops null fields unless the format encodes defaults. Every field defaults to null, and equals,
 * hashCode and toString cover all three.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
public final class CreateLeadResponse {
    public static final Companion Companion = new Companion(null);

    /**
     * Null when the key is absent or null in the input; an empty array gives an empty list.
     */
    private List<Offsets> offsets;

    /**
     * Read and written under the key key_schema_id rather than the field name.
     */
    private final String keySchemaId;

    /**
     * Read and written under the key value_schema_id.
     */
    private final String valueSchemaId;

    public CreateLeadResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take their null default.
        this(null, null, null, 7, null);
    }

    // Bits of i mark which fields were present in the decoded input.
    public CreateLeadResponse(int i, List<Offsets> offsets, String keySchemaId, String valueSchemaId, SerializationConstructorMarker marker) {
        super();
        // Bit 1 is offsets, bit 2 keySchemaId and bit 4 valueSchemaId; for example i = 3 keeps the
        // list and key id and nulls valueSchemaId.
        if((i & 1) == 0) {
            this.offsets = null;
        }
        else {
            this.offsets = offsets;
        }

        if((i & 2) == 0) {
            this.keySchemaId = null;
        }
        else {
            this.keySchemaId = keySchemaId;
        }

        if((i & 4) == 0) {
            this.valueSchemaId = null;
        }
        else {
            this.valueSchemaId = valueSchemaId;
        }

    }

    public CreateLeadResponse(List<Offsets> offsets, String keySchemaId, String valueSchemaId) {
        super();
        this.offsets = offsets;
        this.keySchemaId = keySchemaId;
        this.valueSchemaId = valueSchemaId;
    }

    // Bits of i mark which arguments take their default value.
    public CreateLeadResponse(List<Offsets> offsets, String keySchemaId, String valueSchemaId, int i, DefaultConstructorMarker marker) {
        // For example i = 4 keeps offsets and keySchemaId and replaces valueSchemaId with null.
        this((i & 1) != 0 ? null : offsets, (i & 2) != 0 ? null : keySchemaId, (i & 4) != 0 ? null : valueSchemaId);
    }


    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CreateLeadResponse)) {
            return false;
        }
        CreateLeadResponse response = (CreateLeadResponse) other;
        // Lists compare element by element in order through Offsets.equals, so two lists with
        // equal entries match even if they are different objects.
        if(!(Intrinsics.areEqual(offsets, response.offsets))) {
            return false;
        }
        if(!(Intrinsics.areEqual(keySchemaId, response.keySchemaId))) {
            return false;
        }
        return Intrinsics.areEqual(valueSchemaId, response.valueSchemaId);
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under the List contract, so an empty list with both ids null
        // gives (1 * 31 + 0) * 31 + 0 = 961; all null gives 0.
        int result = (offsets == null ? 0 : offsets.hashCode()) * 31;
        result = (result + (keySchemaId == null ? 0 : keySchemaId.hashCode())) * 31;
        return result + (valueSchemaId != null ? valueSchemaId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CreateLeadResponse(offsets=" + offsets + ", keySchemaId=" + keySchemaId + ", valueSchemaId=" + valueSchemaId + ")";
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<CreateLeadResponse> serializer() {
            // Returns the shared serializer instance.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<CreateLeadResponse> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.CreateLeadResponse", serializer, 3);
            // Keys differ from field names: the descriptor uses key_schema_id and value_schema_id,
            // so input with keySchemaId keys would not match these elements.
            pluginGeneratedSerialDescriptor.addElement("offsets", true);
            pluginGeneratedSerialDescriptor.addElement("key_schema_id", true);
            pluginGeneratedSerialDescriptor.addElement("value_schema_id", true);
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
            // Index order must match the descriptor: a nullable list of Offsets, then two nullable
            // strings.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<Offsets>(Offsets.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CreateLeadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Declared outside the branches because both paths assign it; the list type is raw,
            // and the ArrayListSerializer yields an ArrayList of Offsets.
            List offsets = null;
            String keySchemaId;
            String valueSchemaId;
            int mask;
            if(compositeDecoder.decodeSequentially()) {
                // When the decoder supplies every element in order, the list and both ids are read
                // once, and mask 7 marks all three as present.
                offsets = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<Offsets>(Offsets.Serializer.INSTANCE), null);
                keySchemaId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                valueSchemaId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                mask = 7;
            }
            else {
                keySchemaId = null;
                valueSchemaId = null;
                mask = 0;
                int reading = 1;
                while(reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // -1 ends the loop; indices 0, 1 and 2 read the list and the two ids and set
                    // bits 1, 2 and 4.
                    if(index != -1) {
                        if(index != 0) {
                            if(index != 1) {
                                if(index != 2) {
                                    // Any index the descriptor does not define, including the
                                    // library's unknown-name value, aborts decoding.
                                    throw new UnknownFieldException(index);
                                }
                                valueSchemaId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, valueSchemaId);
                                mask |= 4;
                            }
                            else {
                                keySchemaId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keySchemaId);
                                mask |= 2;
                            }
                        }
                        else {
                            offsets = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer<Offsets>(Offsets.Serializer.INSTANCE), offsets);
                            mask |= 1;
                        }
                    }
                    else {
                        reading = 0;
                    }
                }
            }
            // Closes the object after the last element, before the instance is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new CreateLeadResponse(mask, offsets, keySchemaId, valueSchemaId, null);
        }

        @Override
        public void serialize(Encoder encoder, CreateLeadResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written with the same serializer used to read it, so output decodes
            // back to an equal instance; null fields are omitted unless defaults are encoded.
            if (output.shouldEncodeElementDefault(desc, 0) || value.offsets != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<Offsets>(Offsets.Serializer.INSTANCE), value.offsets);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.keySchemaId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.keySchemaId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.valueSchemaId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.valueSchemaId);
            }
            output.endStructure(desc);
        }
    }
}
