/*
 * Wraps an optional list of CustomerPaymentProfile entries and makes it readable and writable with
 * kotlinx.serialization. The nested serializer describes one optional element, paymentProfiles at
 * index 0, decoded as a list through an ArrayListSerializer over CustomerPaymentProfile's own
 * serializer. A presence bitmask tells the marker constructor whether to keep the list or leave it
 * null. Equality and hash code follow the list, and getPaymentProfiles returns the held reference,
 * which may be null.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Customer {

    public static final Companion Companion = new Companion(null);
    private final List<CustomerPaymentProfile> paymentProfiles;

    /**
     * Mask 1 marks the only argument as omitted, so the list defaults to null.
     */
    public Customer() {
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Customer)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentProfiles, ((Customer) obj).paymentProfiles);
    }

    public final List<CustomerPaymentProfile> getPaymentProfiles() {
        return this.paymentProfiles;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise the list's own hash is used, which depends on its
        // elements and their order.
        List<CustomerPaymentProfile> list = this.paymentProfiles;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "Customer(paymentProfiles=" + this.paymentProfiles + ')';
    }

    public Customer(List<CustomerPaymentProfile> list) {
        this.paymentProfiles = list;
    }

    /**
     * Serializer path: bit 0 of i says whether paymentProfiles was present; when the bit is clear
     * the field is null regardless of the list passed.
     */
    public Customer(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.paymentProfiles = null;
        } else {
            this.paymentProfiles = list;
        }
    }

    /**
     * Bit 0 set means the caller omitted the list, so null is used in its place.
     */
    public Customer(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list);
    }

    public static final class CustomerSerializer implements GeneratedSerializer<Customer> {
        public static final CustomerSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            CustomerSerializer customerSerializer = new CustomerSerializer();
            INSTANCE = customerSerializer;
            // A single optional element at index 0; deserialize and serialize both address it by
            // that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.Customer", customerSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("paymentProfiles", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomerSerializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // A nullable list of profiles, so an explicit null in the input is accepted as well as
            // a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(CustomerPaymentProfile.CustomerPaymentProfileSerializer.INSTANCE))};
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
        public Customer deserialize(Decoder decoder) {
            Object paymentProfiles;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads the single element directly and marks it present with mask 1.
            if (compositeDecoder.decodeSequentially()) {
                paymentProfiles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(CustomerPaymentProfile.CustomerPaymentProfileSerializer.INSTANCE), null);
                i = 1;
            } else {
                paymentProfiles = null;
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // Loops until the decoder reports -1. Each hit on index 0 passes the previous
                    // value as the old one and sets bit 0, and any other index throws
                    // UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        decoding = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        paymentProfiles = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(CustomerPaymentProfile.CustomerPaymentProfileSerializer.INSTANCE), paymentProfiles);
                        i |= 1;
                    }
                }
            }
            // The structure is closed before the object is built so the decoder can finish reading
            // it.
            compositeDecoder.endStructure(serialDescriptor);
            return new Customer(i, (List) paymentProfiles, null);
        }

        @Override
        public void serialize(Encoder encoder, Customer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The list is written only when it is non-null or when the format asks for defaults,
            // so a null list is otherwise left out.
            if (output.shouldEncodeElementDefault(desc, 0) || value.paymentProfiles != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(CustomerPaymentProfile.CustomerPaymentProfileSerializer.INSTANCE), value.paymentProfiles);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared instance created in the serializer's static block, the same one used
         * for every Customer.
         */
        public final KSerializer<Customer> serializer() {
            return CustomerSerializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
