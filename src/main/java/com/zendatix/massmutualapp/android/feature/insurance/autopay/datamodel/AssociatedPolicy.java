/*
 * Holds a policy's product and policy number, both optional strings, and makes them readable and
 * writable with kotlinx.serialization. The nested serializer describes two optional elements,
 * product at index 0 and policyNumber at index 1. It decodes them into a presence bitmask, which
 * the marker constructor turns into fields, leaving absent ones null. Equality, hash code and text
 * form all depend on both fields. The companion returns the single serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AssociatedPolicy {

    public static final Companion Companion = new Companion(null);
    private final String policyNumber;
    private final String product;

    /**
     * Both fields default to null: mask 3 sets bits 0 and 1, so the default-marker constructor
     * replaces both arguments with null.
     */
    public AssociatedPolicy() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssociatedPolicy)) {
            return false;
        }
        AssociatedPolicy associatedPolicy = (AssociatedPolicy) obj;
        return Intrinsics.areEqual(this.product, associatedPolicy.product) && Intrinsics.areEqual(this.policyNumber, associatedPolicy.policyNumber);
    }

    @Override
    public int hashCode() {
        String product = this.product;
        // Combines as 31 * hash(product) + hash(policyNumber), with null counting as 0; for
        // example, both fields null give 0.
        int hashCode = (product == null ? 0 : product.hashCode()) * 31;
        String policyNumber = this.policyNumber;
        return hashCode + (policyNumber != null ? policyNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AssociatedPolicy(product=" + this.product + ", policyNumber=" + this.policyNumber + ')';
    }

    public AssociatedPolicy(String product, String policyNumber) {
        this.product = product;
        this.policyNumber = policyNumber;
    }

    /**
     * Used by the serializer. Bit 0 of i marks product as present and bit 1 marks policyNumber; a
     * clear bit leaves the field null whatever argument was passed. For example, i = 2 keeps only
     * policyNumber.
     */
    public AssociatedPolicy(int i, String product, String policyNumber, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.product = null;
        } else {
            this.product = product;
        }
        if ((i & 2) == 0) {
            this.policyNumber = null;
        } else {
            this.policyNumber = policyNumber;
        }
    }

    /**
     * A set bit in i means that argument was omitted and takes the default null; with i = 0 both
     * arguments are kept.
     */
    public AssociatedPolicy(String product, String policyNumber, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : product, (i & 2) != 0 ? null : policyNumber);
    }

    public static final class AssociatedPolicySerializer implements GeneratedSerializer<AssociatedPolicy> {
        public static final AssociatedPolicySerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            AssociatedPolicySerializer associatedPolicySerializer = new AssociatedPolicySerializer();
            INSTANCE = associatedPolicySerializer;
            // The order in which elements are added fixes the indexes that deserialize and
            // serialize use: product is 0 and policyNumber is 1. The true flag marks each element
            // as optional, so input may leave either out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.AssociatedPolicy", associatedPolicySerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("product", true);
            pluginGeneratedSerialDescriptor.addElement("policyNumber", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private AssociatedPolicySerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use a nullable string serializer, matching the nullable fields, so an
            // explicit null in the input is accepted.
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AssociatedPolicy deserialize(Decoder decoder) {
            Object product;
            Object policyNumber;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so both are
            // read directly and the mask is set to 3.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                product = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                policyNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                i = 3;
            } else {
                product = null;
                policyNumber = null;
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // Otherwise elements arrive in any order until the decoder returns -1 (done).
                    // Each read passes the previous value and sets that field's bit, so a repeated
                    // key overwrites the earlier one.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        product = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, product);
                        i |= 1;
                    } else if (index != 1) {
                        // An index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    } else {
                        policyNumber = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, policyNumber);
                        i |= 2;
                    }
                }
            }
            // The structure is closed after all reads so the decoder can finish the object before
            // the result is built from the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new AssociatedPolicy(i, (String) product, (String) policyNumber, null);
        }

        @Override
        public void serialize(Encoder encoder, AssociatedPolicy value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format asks for defaults or when its value is
            // non-null, so a null field is left out of the output unless the format encodes
            // defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.product != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.product);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.policyNumber != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.policyNumber);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared instance created in the serializer's static block.
         */
        public final KSerializer<AssociatedPolicy> serializer() {
            return AssociatedPolicySerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
