/*
 * Holds four optional values: the Integers partition and offset and the strings errorCode and
 * error. It converts them to and from kotlinx.serialization formats under the keys partition,
 * offset, error_code and error. CreateLeadResponse decodes its list entries through the nested
 * Serializer singleton, which the Companion also returns. Decoding marks each element found with
 * one of the mask bits 1, 2, 4 and 8 and passes the mask to the mask-taking constructor. Encoding
 * omits null fields unless the format encodes defaults. Every field is final and defaults to null.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Offsets {
    public static final Companion Companion = new Companion(null);

    /**
     * Boxed so that an absent or null value stays null and is kept apart from 0.
     */
    private final Integer partition;

    private final Integer offset;

    /**
     * Read and written under the key error_code.
     */
    private final String errorCode;

    private final String error;

    public Offsets() {
        // 15 is 1 | 2 | 4 | 8, so all four fields take their null default.
        this(null, null, null, null, 15, null);
    }

    // Bits of i mark which fields were present in the decoded input.
    public Offsets(int i, Integer partition, Integer offset, String errorCode, String error, SerializationConstructorMarker marker) {
        super();
        // Bits 1, 2, 4 and 8 stand for partition, offset, errorCode and error, descriptor indices
        // 0 to 3; for example i = 3 keeps partition and offset and nulls both error fields.
        if ((i & 1) == 0) {
            this.partition = null;
        } else {
            this.partition = partition;
        }
        if ((i & 2) == 0) {
            this.offset = null;
        } else {
            this.offset = offset;
        }
        if ((i & 4) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }
        if ((i & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public Offsets(Integer partition, Integer offset, String errorCode, String error) {
        super();
        this.partition = partition;
        this.offset = offset;
        this.errorCode = errorCode;
        this.error = error;
    }

    // Bits of i mark which arguments take their default value.
    public Offsets(Integer partition, Integer offset, String errorCode, String error, int i, DefaultConstructorMarker marker) {
        // For example i = 12 keeps partition and offset and replaces errorCode and error with
        // null.
        this((i & 1) != 0 ? null : partition, (i & 2) != 0 ? null : offset, (i & 4) != 0 ? null : errorCode,
                (i & 8) != 0 ? null : error);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Offsets)) {
            return false;
        }
        Offsets offsets = (Offsets) other;
        // Boxed Integers are compared with equals through Intrinsics.areEqual, so two partitions
        // of 1000 match even when they are different objects.
        if (!Intrinsics.areEqual(this.partition, offsets.partition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offset, offsets.offset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, offsets.errorCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, offsets.error);
    }

    @Override
    public int hashCode() {
        // Integer hashes to its own value; partition 1, offset 2 and both strings null give ((1 *
        // 31 + 2) * 31 + 0) * 31 + 0 = 31713.
        Integer partition = this.partition;
        int partitionHash = partition == null ? 0 : partition.hashCode();
        Integer offset = this.offset;
        int offsetHash = offset == null ? 0 : offset.hashCode();
        String errorCode = this.errorCode;
        int errorCodeHash = errorCode == null ? 0 : errorCode.hashCode();
        String error = this.error;
        return (((partitionHash * 31 + offsetHash) * 31 + errorCodeHash) * 31 + (error == null ? 0 : error.hashCode()));
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example Offsets(partition=1, offset=2, errorCode=null,
        // error=null).
        return "Offsets(partition=" + this.partition + ", offset=" + this.offset + ", errorCode=" + this.errorCode + ", error=" + this.error + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Offsets> serializer() {
            // Returns the shared serializer, the same one CreateLeadResponse uses for its list
            // entries.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Offsets> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor takes this serializer for its element descriptors and is sized for
            // four elements.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.Offsets", serializer, 4);
            // All four elements are optional; the call order fixes indices 0 to 3, and errorCode
            // uses the snake_case key error_code.
            pluginGeneratedSerialDescriptor.addElement("partition", true);
            pluginGeneratedSerialDescriptor.addElement("offset", true);
            pluginGeneratedSerialDescriptor.addElement("error_code", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private Serializer() {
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
            // Order must follow the descriptor indices: two nullable ints, then two nullable
            // strings.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public Offsets deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Integer partition;
            Integer offset;
            String errorCode;
            String error;
            int mask;
            // When the decoder supplies every element in order, all four are read once and the
            // mask 15 marks them present.
            if (compositeDecoder.decodeSequentially()) {
                partition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
                errorCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                mask = 1 | 2 | 4 | 8;
            } else {
                partition = null;
                offset = null;
                errorCode = null;
                error = null;
                mask = 0;
                int reading = 1;
                // -1 ends the loop; each of indices 0 to 3 reads one field and sets its bit, and a
                // repeated key keeps the later value.
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = 0;
                            break;
                        case 0:
                            // IntSerializer reads an int; a value the format cannot read as an int
                            // makes the decoder throw.
                            partition = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, partition);
                            mask |= 1;
                            break;
                        case 1:
                            offset = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, offset);
                            mask |= 2;
                            break;
                        case 2:
                            errorCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorCode);
                            mask |= 4;
                            break;
                        case 3:
                            error = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                            mask |= 8;
                            break;
                        default:
                            // Reached for any index outside 0 to 3, including the library's
                            // unknown-name value.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow the last element read so the format can close the object.
            compositeDecoder.endStructure(serialDescriptor);
            return new Offsets(mask, partition, offset, errorCode, error, null);
        }

        @Override
        public void serialize(Encoder encoder, Offsets value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are written only when the format encodes defaults; otherwise their keys
            // are omitted and decode back to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.partition != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.partition);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.offset != null) {
                output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.offset);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.errorCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.errorCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.error != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(desc);
        }
    }
}
