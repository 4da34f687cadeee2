/*
 * ID is a two-string value type used with kotlinx.serialization. Companion.serializer() returns
 * the single IdSerializer. Its deserialize gathers type and value together with a bitmask of the
 * keys it met and hands both to the constructor, which keeps a field only if its bit is set.
 * serialize emits the non-null fields in descriptor order, and equals, hashCode and toString all
 * compare or show both fields.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * One identifier of a customer: its type (e.g. CPGUID, BILLPAYID) and value.
 */
@Serializable
public final class ID {
    public static final Companion Companion = new Companion(null);

    private final String type;
    private final String value;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public ID(int seen, String type, String value, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen = 2 means only "value" arrived, so type is null; the sequential path
        // passes -1, which keeps both.
        this.type = (seen & 1) == 0 ? null : type;
        this.value = (seen & 2) == 0 ? null : value;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ID)) {
            return false;
        }
        ID that = (ID) other;
        // Both strings must match exactly; two null types, or two null values, count as equal.
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With type CPGUID and no value, the hash is "CPGUID".hashCode() * 31; with both fields
        // null it is 0.
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // A missing field appears as null in the text.
        return "ID(type=" + this.type + ", value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion initializer goes through this public constructor; the marker is
         * ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ID> serializer() {
            return IdSerializer.INSTANCE;
        }
    }

    public static final class IdSerializer implements GeneratedSerializer<ID> {
        public static final IdSerializer INSTANCE = new IdSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 0 is type and index 1 is value; the serial name is the fully qualified class
            // name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.ID", INSTANCE, 2);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("value", true);
            descriptor = serialDescriptor;
        }

        private IdSerializer() {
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
            // Both children are nullable strings in descriptor order, so an explicit null in the
            // input is read into the field as null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ID deserialize(Decoder decoder) {
            // A null decoder throws before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            Object[] values = new Object[2];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            // In sequential mode every element arrives in order, so no index lookups happen and
            // all seen bits are set afterwards.
            if (input.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // A negative index other than DECODE_DONE, or an index of 2 or more, is
                    // rejected with UnknownFieldException.
                    if (index < 0 || index >= 2) {
                        throw new UnknownFieldException(index);
                    }
                    // When a key repeats, the earlier value for the same index goes in as the
                    // previous value.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    // For index 1 this sets bit 1, giving seen[0] = 2 when value is the only key
                    // read.
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            input.endStructure(desc);
            // Only seen[0] matters for two elements; unread values are still null here.
            return new ID(seen[0], (String) values[0], (String) values[1], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, ID value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The array order matches childSerializers, so each value is written with its own
            // serializer.
            Object[] values = {value.type, value.value};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < 2; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // Reached for non-null values, and for null ones when the format asks for
                    // defaults, in which case an explicit null is written.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
