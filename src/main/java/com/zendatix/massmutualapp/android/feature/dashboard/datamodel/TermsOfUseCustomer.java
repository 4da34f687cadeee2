/*
 * Holds two optional member identifier strings and converts them to and from any
 * kotlinx.serialization format. The Companion hands out the nested Serializer singleton. Decoding
 * reads elements into locals and records each one seen in a bit mask, then passes mask and values
 * to the mask-taking constructor. Encoding writes each element unless it is null and the format
 * declines to encode defaults. Every field defaults to null, so an empty object decodes to an
 * instance equal to the no-argument one. Instances are immutable, and equals, hashCode and
 * toString cover both fields.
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
public final class TermsOfUseCustomer {
    /**
     * Static handle through which callers reach the serializer, for example
     * Json.decodeFromString(TermsOfUseCustomer.Companion.serializer(), text).
     */
    public static final Companion Companion = new Companion(null);

    private final String memberGUID;

    private final String memberId;

    public TermsOfUseCustomer() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced by their null default and the
        // nulls passed here are never read.
        this(null, null, 3, null);
    }

    // Bits of i mark which fields were present in the decoded input.
    public TermsOfUseCustomer(int i, String memberId, String memberGUID, SerializationConstructorMarker marker) {
        super();
        // Bit 1 stands for memberId, descriptor element 0, and bit 2 for memberGUID, element 1; a
        // clear bit leaves the field null whatever value was passed, so i = 1 keeps memberId and
        // drops memberGUID.
        if ((i & 1) == 0) {
            this.memberId = null;
        } else {
            this.memberId = memberId;
        }
        if ((i & 2) == 0) {
            this.memberGUID = null;
        } else {
            this.memberGUID = memberGUID;
        }
    }

    public TermsOfUseCustomer(String memberId, String memberGUID) {
        super();
        this.memberId = memberId;
        this.memberGUID = memberGUID;
    }

    // Bits of i mark which arguments take their default value.
    public TermsOfUseCustomer(String memberId, String memberGUID, int i, DefaultConstructorMarker marker) {
        // For example i = 2 keeps the given memberId and replaces memberGUID with null.
        this((i & 1) != 0 ? null : memberId, (i & 2) != 0 ? null : memberGUID);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TermsOfUseCustomer)) {
            return false;
        }
        TermsOfUseCustomer customer = (TermsOfUseCustomer) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // instances with both ids null compare equal.
        if (!Intrinsics.areEqual(memberId, customer.memberId)) {
            return false;
        }

        return Intrinsics.areEqual(memberGUID, customer.memberGUID);

    }

    @Override
    public int hashCode() {
        // A null field contributes 0: memberId "a" (hash 97) with memberGUID null gives 97 * 31 =
        // 3007, and two nulls give 0.
        int result = (memberId == null ? 0 : memberId.hashCode()) * 31;
        return result + (memberGUID != null ? memberGUID.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TermsOfUseCustomer(memberId=" + memberId + ", memberGUID=" + memberGUID + ")";
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TermsOfUseCustomer> serializer() {
            // Returns the one shared Serializer rather than creating one per call.
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<TermsOfUseCustomer> {
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor receives this same serializer, whose childSerializers supply the
            // element descriptors, and is sized for two elements.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.dashboard.datamodel.TermsOfUseCustomer",
                    serializer, 2);
            // The true flag marks each element optional, so input lacking either key still
            // decodes; these names are the keys read and written, and the call order fixes indices
            // 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("memberId", true);
            pluginGeneratedSerialDescriptor.addElement("memberGUID", true);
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
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow descriptor index order; both are nullable strings, so an
            // explicit null in the input is accepted.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public TermsOfUseCustomer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String memberId;
            String memberGUID;
            int mask;
            // When the decoder promises every element in index order, each is read once and the
            // mask is set to 3, marking both as present.
            if (compositeDecoder.decodeSequentially()) {
                memberId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                        StringSerializer.INSTANCE, null);
                memberGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                        1, StringSerializer.INSTANCE, null);
                mask = 3;
            }
            else {
                memberGUID = null;
                memberId = null;
                mask = 0;
                // Otherwise elements may come in any order or be absent; each index read sets its
                // bit, and -1, the library's end-of-structure value, stops the loop.
                int reading = 1;
                while (reading != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1: {
                            reading = 0;
                            break;
                        }
                        case 0:
                            // The current value is passed as the previous one; a repeated key is
                            // read again and the later value is kept.
                            memberId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, memberId);
                            mask |= 1;
                            break;
                        case 1:
                            memberGUID = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, memberGUID);
                            mask |= 2;
                            break;
                        default:
                            // Any other index, including the library's unknown-name value, aborts
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure must follow the last element read so the format can close the object,
            // for example by consuming the closing brace in JSON.
            compositeDecoder.endStructure(serialDescriptor);
            return new TermsOfUseCustomer(mask, memberId, memberGUID, null);
        }

        @Override
        public void serialize(Encoder encoder, TermsOfUseCustomer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is left out unless the format is set to encode defaults; since null is
            // each field's default, decoding the output still yields null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.memberId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.memberId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.memberGUID != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.memberGUID);
            }
            output.endStructure(desc);
        }
    }
}
