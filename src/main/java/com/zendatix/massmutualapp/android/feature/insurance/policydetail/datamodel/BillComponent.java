/*
 * Holds one bill line as three nullable strings, code, description and amount, and converts it to
 * and from a kotlinx.serialization format. The nested serializer's descriptor fixes element
 * indexes 0, 1 and 2, which also fix the presence bits 1, 2 and 4 that deserialize passes to the
 * mask-taking constructor. Encoding omits null fields unless the format asks for defaults, and
 * equals, hashCode and toString use all three fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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

/**
 * The three fields are final and may each be null; amount is kept as text and never parsed to a
 * number here.
 */
@Serializable
public final class BillComponent {
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String description;
    private final String amount;

    public BillComponent() {
        // Mask 7 is binary 111, one bit per argument, so the defaults constructor nulls all three
        // fields.
        this(null, null, null, 7, null);
    }

    // Bits of seen1 mark which fields were present in the decoded input; absent ones stay null.
    public BillComponent(int seen1, String code, String description, String amount,
            SerializationConstructorMarker serializationConstructorMarker) {
        // With seen1 = 5, bits 1 and 4 are set, so code and amount are kept and description
        // becomes null whatever value was passed for it.
        if ((seen1 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen1 & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
    }

    public BillComponent(String code, String description, String amount) {
        this.code = code;
        this.description = description;
        this.amount = amount;
    }

    /**
     * Each set bit in mask replaces the matching argument with null before delegating. For
     * example, mask 2 keeps code and amount but drops description. The marker is not read.
     */
    public BillComponent(String code, String description, String amount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : description, (mask & 4) != 0 ? null : amount);
    }

    /**
     * Null-aware comparison of code, description and amount in that order, returning false at the
     * first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillComponent)) {
            return false;
        }
        BillComponent that = (BillComponent) other;
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, that.amount)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((h(code) * 31) + h(description)) * 31 + h(amount), with null counting as 0, which
     * keeps it consistent with equals. An all-null object hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (code == null ? 0 : code.hashCode()) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        return result + (amount != null ? amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BillComponent(code=" + code + ", description=" + description + ", amount=" + amount + ")";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BillComponent> serializer() {
            return BillComponentSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. The descriptor, the childSerializers slots, the decode branches and the
     * encode calls all index the fields as 0 code, 1 description and 2 amount, and they must stay
     * aligned.
     */
    public static final class BillComponentSerializer implements GeneratedSerializer<BillComponent> {
        public static final BillComponent.BillComponentSerializer INSTANCE = new BillComponent.BillComponentSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before this block runs because static initializers follow
            // textual order. Every element is flagged optional, so a missing key is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillComponent",
                    INSTANCE, 3);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("amount", true);
            descriptor = serialDescriptor;
        }

        private BillComponentSerializer() {}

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
            // One nullable string serializer per descriptor index, since all three fields accept
            // null.
            KSerializer<?>[] serializers = new KSerializer<?>[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public BillComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Object code;
            Object description;
            Object amount;
            int seen;
            // A sequential format delivers all three elements in order, so each is read once and
            // seen is set straight to 7.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                code = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                description = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                amount = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                code = null;
                description = null;
                amount = null;
                seen = 0;
                boolean reading = true;
                // Keyed loop: -1 ends it; indexes 0, 1 and 2 fill code, description and amount and
                // set bits 1, 2 and 4; any other index throws UnknownFieldException. Each field
                // branch continues the loop, so reading becomes false only on -1.
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The amount read so far is passed as the previous value, in case
                                // the input repeats the key.
                                amount = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                        StringSerializer.INSTANCE, amount);
                                seen |= 4;
                                continue;
                            }
                            description = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer.INSTANCE, description);
                            seen |= 2;
                            continue;
                        }
                        code = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                                StringSerializer.INSTANCE, code);
                        seen |= 1;
                        continue;
                    }
                    reading = false;
                }
            }
            // Closes the structure before building, so the object is created only after the whole
            // structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new BillComponent(seen, (String) code, (String) description, (String) amount, null);
        }

        /**
         * A null field is written only when the format asks for default values at that index;
         * otherwise its key is omitted, and a non-null field is always written.
         */
        @Override
        public void serialize(Encoder encoder, BillComponent value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.amount);
            }
            output.endStructure(desc);
        }
    }
}
