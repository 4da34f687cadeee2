/*
 * Holds a customer: an optional customer identifier and an optional Agreement, with equality based
 * on field values and a kotlinx.serialization serializer. The serializer maps the identifier to
 * the element named customerID at index 0 and the agreement to index 1, and hands the agreement to
 * Agreement.Serializer. Decoding gathers the present elements and a two-bit seen mask, then the
 * seen-mask constructor sets whatever was missing to null. Encoding drops null elements unless the
 * format asks for defaults. Companion.serializer() returns the shared serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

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
public final class Customer {
    public static final Companion Companion = new Companion(null);
    /**
     * agreement is declared first, but serial index, constructor parameter order and bit order put
     * customerId first (bit 1) and agreement second (bit 2).
     */
    private final Agreement agreement;
    private final String customerId;

    public Customer() {
        // Mask 3 sets both bits, so both fields start as null.
        this(null, null, 3, null);
    }

    // Each bit of seen marks a field that was present in the decoded input.
    public Customer(int seen, String customerId, Agreement agreement, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: seen 1 keeps customerId and forces agreement to null whatever was passed.
        if ((seen & 1) == 0) {
            this.customerId = null;
        } else {
            this.customerId = customerId;
        }
        if ((seen & 2) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
    }

    public Customer(String customerId, Agreement agreement) {
        this.customerId = customerId;
        this.agreement = agreement;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public Customer(String customerId, Agreement agreement, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 2 sets agreement to null and keeps customerId.
        this((mask & 1) != 0 ? null : customerId, (mask & 2) != 0 ? null : agreement);
    }

    /**
     * Only agreement has a getter; customerId is read only by equals, hashCode, toString and the
     * serializer.
     */
    public final Agreement getAgreement() {
        return this.agreement;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Customer)) {
            return false;
        }
        object = (Customer)object;
        // customerId is compared first, then agreement through its own equals; two nulls count as
        // equal.
        if (!Intrinsics.areEqual(this.customerId, ((Customer)object).customerId)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreement, ((Customer)object).agreement);
    }

    @Override
    public int hashCode() {
        // Computes idHash * 31 + agreementHash, with 0 for null. Example: customerId "a" and
        // agreement null gives 97 * 31 + 0 = 3007.
        Object object = this.customerId;
        int fallback = 0;
        int result = object == null ? 0 : object.hashCode();
        result*=31;
        object = this.agreement;
        int agreementHash = fallback;
        if (object != null) {
            agreementHash = object.hashCode();
        }
        return result + agreementHash;
    }

    @Override
    public String toString() {
        // The label customerID matches the serial name rather than the field name.
        return "Customer(customerID=" + this.customerId + ", agreement=" + this.agreement + ')';
    }

    public static final class CustomerSerializer
    implements GeneratedSerializer<Customer> {
        public static final CustomerSerializer instance;
        public static final SerialDescriptor descriptor;

        static {
            CustomerSerializer customerSerializer;
            instance = customerSerializer = new CustomerSerializer();
            // Element 0 is keyed customerID in encoded data, so input using customerId would not
            // match it. Both elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Customer", customerSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("customerID", true);
            pluginGeneratedSerialDescriptor.addElement("agreement", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CustomerSerializer() {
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
            // A nullable string serializer for index 0 and a nullable Agreement.Serializer for
            // index 1, in index order.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Agreement.Serializer.INSTANCE)};
        }

        @Override
        public Customer deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String customerId = null;
            Agreement agreement = null;
            int seen;
            // A sequential format delivers both elements in order, so seen is set to 3 without a
            // loop.
            if (compositeDecoder.decodeSequentially()) {
                // All fields arrive in declaration order.
                customerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                agreement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Agreement.Serializer.INSTANCE, null);
                seen = 3;
            } else {
                // The loop reads indices until -1, ORing bit 1 for customerId and bit 2 for
                // agreement. A repeated element replaces the earlier value, and an unknown index
                // throws UnknownFieldException.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            // No more elements.
                            reading = false;
                            break;
                        case 0:
                            customerId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, customerId);
                            seen |= 1;
                            break;
                        case 1:
                            agreement = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, Agreement.Serializer.INSTANCE, agreement);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only an agreement gives seen 2, so customerId is null in the
            // result.
            return new Customer(seen, customerId, agreement, null);
        }

        @Override
        public void serialize(Encoder encoder, Customer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // With defaults off, a null element is left out, and decoding restores it as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.customerId != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.customerId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agreement != null) {
                output.encodeNullableSerializableElement(desc, 1, Agreement.Serializer.INSTANCE, value.agreement);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Customer> serializer() {
            return Customer.CustomerSerializer.instance;
        }
    }

}
