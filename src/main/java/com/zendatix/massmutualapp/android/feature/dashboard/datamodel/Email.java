/*
 * Email is a two-field value type read and written with kotlinx.serialization.
 * Companion.serializer() hands out the single EmailSerializer. Its deserialize reads the elements
 * into an array, records the keys it saw in a bitmask and passes both to the one constructor,
 * which nulls every field whose bit is clear. serialize writes the fields back in descriptor
 * order, and equality, hashing and toString cover both fields.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

/**
 * An email address of a customer and the types it is tagged with (BEST, PRMR, ...).
 */
@Serializable
public final class Email {
    public static final Companion Companion = new Companion(null);

    private final String value;
    private final List<Type> types;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public Email(int seen, String value, List<Type> types, SerializationConstructorMarker serializationConstructorMarker) {
        // With seen = 1, only "value" was read, so types becomes null whatever was passed; seen =
        // -1 keeps both.
        this.value = (seen & 1) == 0 ? null : value;
        this.types = (seen & 2) == 0 ? null : types;
    }

    public final String getValue() {
        return this.value;
    }

    public final List<Type> getTypes() {
        return this.types;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Email)) {
            return false;
        }
        Email that = (Email) other;
        // Intrinsics.areEqual treats two nulls as equal, and list equality compares the types
        // element by element, in order.
        return Intrinsics.areEqual(this.value, that.value)
                && Intrinsics.areEqual(this.types, that.types);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Null fields count as 0, so with both null the hash is 0, and with only value set it is
        // value.hashCode() * 31.
        result = result * 31 + (this.value == null ? 0 : this.value.hashCode());
        result = result * 31 + (this.types == null ? 0 : this.types.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the word null.
        return "Email(value=" + this.value + ", types=" + this.types + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field is built through this public constructor; the marker argument
         * is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<Email> serializer() {
            return EmailSerializer.INSTANCE;
        }
    }

    public static final class EmailSerializer implements GeneratedSerializer<Email> {
        public static final EmailSerializer INSTANCE = new EmailSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and there are two elements: index
            // 0 is value, index 1 is types.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Email", INSTANCE, 2);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("types", true);
            descriptor = serialDescriptor;
        }

        private EmailSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so the default supplies none.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indexes; both serializers are nullable, so an
            // explicit null in the input is accepted and stored.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE))};
        }

        @Override
        public Email deserialize(Decoder decoder) {
            // Fails at once with an exception if decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            CompositeDecoder input = decoder.beginStructure(desc);
            // Values that are not read stay null, and their seen bits stay clear.
            Object[] values = new Object[2];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[1];
            if (input.decodeSequentially()) {
                for (int i = 0; i < 2; i++) {
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                // Sequential decoding reads every element in order, so all bits are set and the
                // constructor keeps every value.
                java.util.Arrays.fill(seen, -1);
            } else {
                while (true) {
                    int index = input.decodeElementIndex(desc);
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Any other negative index, such as one a format reports for an unknown key,
                    // or one past the last element throws.
                    if (index < 0 || index >= 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far for that index is passed as the previous value, so a
                    // repeated key is decoded on top of the earlier one.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            input.endStructure(desc);
            // Two elements fit in the first int, so only seen[0] is passed.
            return new Email(seen[0], (String) values[0], (List) values[1], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Email value) {
            SerialDescriptor desc = getDescriptor();
            KSerializer<?>[] children = childSerializers();
            // The fields are read in descriptor order, so values[i] pairs with children[i].
            Object[] values = {value.value, value.types};
            CompositeEncoder output = encoder.beginStructure(desc);
            for (int i = 0; i < 2; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // The nullable child serializer writes an explicit null when a format that
                    // asks for defaults reaches a null field.
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            output.endStructure(desc);
        }
    }
}
