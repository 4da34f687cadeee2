/*
 * Holds two optional strings, payments and eBill, and converts them to and from
 * kotlinx.serialization formats. The descriptor gives payments index 0 (bit 1) and eBill index 1
 * (bit 2). deserialize reads the values into locals, records seen indexes in a mask, and builds
 * the object through the mask-taking constructor. serialize writes the fields back under the same
 * indexes. Objects are immutable and compare, hash and print by both fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
public final class MMPayTerms {
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from wire order. Every constructor takes payments first, and the
     * descriptor puts payments at index 0 and eBill at index 1.
     */
    private final String eBill;
    private final String payments;

    public MMPayTerms() {
        // Mask 3 sets both bits, so both fields start null.
        this(null, null, 3, null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public MMPayTerms(String payments, String eBill, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps payments and replaces eBill with null.
        this((mask & 1) == 0 ? payments : null, (mask & 2) == 0 ? eBill : null);
    }

    public MMPayTerms(String payments, String eBill) {
        this.payments = payments;
        this.eBill = eBill;
    }

    // Each bit in mask tells whether the matching field was present in the decoded input.
    public MMPayTerms(int mask, String payments, String eBill, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input holding only eBill yields mask 2, so payments is forced to null and eBill
        // is kept.
        if ((mask & 1) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((mask & 2) == 0) {
            this.eBill = null;
        } else {
            this.eBill = eBill;
        }
    }

    public final String getEBill() {
        return this.eBill;
    }

    public final String getPayments() {
        return this.payments;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MMPayTerms)) {
            return false;
        }
        MMPayTerms terms = (MMPayTerms) obj;
        // Null-aware comparison of payments, then eBill. Two nulls count as equal.
        if (!Intrinsics.areEqual(this.payments, terms.payments)) {
            return false;
        }
        return Intrinsics.areEqual(this.eBill, terms.eBill);
    }

    @Override
    public int hashCode() {
        int hash;
        String payments = this.payments;
        int eBillHash = 0;
        if (payments == null) {
            hash = 0;
        } else {
            hash = payments.hashCode();
        }
        // The result is payments' hash times 31 plus eBill's hash, with nulls counting as 0. For
        // instance, payments null and eBill "A" gives 65.
        int result = hash * 31;
        String eBill = this.eBill;
        if (eBill != null) {
            eBillHash = eBill.hashCode();
        }
        return result + eBillHash;
    }

    @Override
    public String toString() {
        return "MMPayTerms(payments=" + this.payments + ", eBill=" + this.eBill + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MMPayTerms> serializer() {
            return MMPayTermsSerializer.INSTANCE;
        }
    }

    public static final class MMPayTermsSerializer implements GeneratedSerializer<MMPayTerms> {
        public static final MMPayTermsSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            MMPayTermsSerializer payTermsSerializer = new MMPayTermsSerializer();
            INSTANCE = payTermsSerializer;
            // Element count 2 must match the two addElement calls. Both elements are optional, so
            // either key may be missing from the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MMPayTerms", payTermsSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("payments", true);
            pluginGeneratedSerialDescriptor.addElement("eBill", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private MMPayTermsSerializer() {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public MMPayTerms deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String payments = null;
            String eBill = null;
            int mask;
            // A sequential decoder delivers both elements in order, so mask is set to 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                payments = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                eBill = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                mask = 3;
            } else {
                boolean decoding = true;
                mask = 0;
                while (decoding) {
                    // -1 ends the loop, 0 and 1 decode a field and set its bit, and any other
                    // index throws. A repeated key decodes over the value already read.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        payments = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payments);
                        mask |= 1;
                    } else if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        eBill = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eBill);
                        mask |= 2;
                    }
                }
            }
            // Reached only when the loop ends without an exception.
            compositeDecoder.endStructure(serialDescriptor);
            // Any field whose bit is still clear becomes null in the constructor.
            return new MMPayTerms(mask, payments, eBill, null);
        }

        @Override
        public void serialize(Encoder encoder, MMPayTerms value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is left out unless the encoder asks for defaults. The indexes 0 and 1
            // must match the descriptor order.
            if (output.shouldEncodeElementDefault(desc, 0) || value.payments != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.payments);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.eBill != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.eBill);
            }
            output.endStructure(desc);
        }
    }
}
