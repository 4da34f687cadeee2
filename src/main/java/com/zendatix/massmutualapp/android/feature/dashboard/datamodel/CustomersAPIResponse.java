/*
 * Holds one API response as two nullable lists, customers and messages, plus four nullable
 * transaction strings, and converts it to and from kotlinx.serialization formats. The nested
 * CustomersAPIResponseSerializer decodes elements in any order and records them in a six-bit seen
 * mask. It builds the result with the seen-mask constructor, which nulls anything absent. Encoding
 * omits null elements unless the format asks for defaults. Customer entries go through
 * Customer.Serializer and messages through CustomerMessage.MessageSerializer, so those classes
 * decide how each list element is handled.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * response data class for the customers api.
 */
@Serializable
public final class CustomersAPIResponse {

    /**
     * Null when the key was absent, which is distinct from an empty list; each entry is handled by
     * Customer.Serializer.
     */
    private final List<Customer> customers;
    /**
     * Entries are CustomerMessage values, each decoded with its own three optional fields.
     */
    private final List<CustomerMessage> messages;
    private final String transType;
    private final String transGuid;
    /**
     * Kept as the raw string from input; nothing here parses it as a date or time.
     */
    private final String transExecDateTS;
    private final String transRequestorId;

    /**
     * Assigns every argument as given; nulls are accepted for all six.
     */
    public CustomersAPIResponse(List<Customer> customers, List<CustomerMessage> messages,
                                String transType, String transGuid,
                                String transExecDateTS, String transRequestorId) {
        this.customers = customers;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    // Fields whose bit is not set in seen were absent from the input and are left null.
    public CustomersAPIResponse(int seen, List<Customer> customers, List<CustomerMessage> messages,
                                String transType, String transGuid,
                                String transExecDateTS, String transRequestorId,
                                SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i matches element i, so customers is 0b1 and transRequestorId is 0b100000; input
        // with only messages and transGuid gives seen 0b1010 = 10, which keeps just those two
        // values.
        if ((seen & 0b1) == 0) {
            this.customers = null;
        } else {
            this.customers = customers;
        }
        if ((seen & 0b10) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((seen & 0b100) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seen & 0b1000) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seen & 0b10000) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seen & 0b100000) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    // Arguments whose bit is set in mask are replaced by their default, null.
    public CustomersAPIResponse(List customers, List messages, String transType, String transGuid,
                                String transExecDateTS, String transRequestorId, int mask, DefaultConstructorMarker marker) {

        // Mask 3 (0b11), for example, nulls both lists and keeps the four strings.
        this((mask & 1) != 0 ? null : customers, (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : transType, (mask & 8) != 0 ? null : transGuid,
                (mask & 16) != 0 ? null : transExecDateTS, (mask & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Mask 63 is 0b111111, all six bits, so every field is null.
     */
    public CustomersAPIResponse() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Returns the stored list reference, which is null when the input had no customers key.
     */
    public final List<Customer> getCustomers() {
        return customers;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomersAPIResponse that)) return false;

        // Compares lists and strings null-safely in declaration order; the lists compare through
        // their own equals.
        if (!Intrinsics.areEqual(this.customers, that.customers)) return false;
        if (!Intrinsics.areEqual(this.messages, that.messages)) return false;
        if (!Intrinsics.areEqual(this.transType, that.transType)) return false;
        if (!Intrinsics.areEqual(this.transGuid, that.transGuid)) return false;
        if (!Intrinsics.areEqual(this.transExecDateTS, that.transExecDateTS)) return false;
        return Intrinsics.areEqual(this.transRequestorId, that.transRequestorId);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based scheme and field order as equals, with null counting as 0, so
        // equal responses hash alike.
        int result = this.customers == null ? 0 : this.customers.hashCode();
        result = 31 * result + (this.messages == null ? 0 : this.messages.hashCode());
        result = 31 * result + (this.transType == null ? 0 : this.transType.hashCode());
        result = 31 * result + (this.transGuid == null ? 0 : this.transGuid.hashCode());
        result = 31 * result + (this.transExecDateTS == null ? 0 : this.transExecDateTS.hashCode());
        result = 31 * result + (this.transRequestorId == null ? 0 : this.transRequestorId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested lists print through their elements' toString, so messages appear as
        // CustomerMessage(...) entries.
        return "CustomersAPIResponse(customers=" + this.customers + ", " +
                "messages=" + this.messages + ", " +
                "transType=" + this.transType + ", " +
                "transGuid=" + this.transGuid + ", " +
                "transExecDateTS=" + this.transExecDateTS + ", " +
                "transRequestorId=" + this.transRequestorId + ")";
    }

    public static final class CustomersAPIResponseSerializer implements GeneratedSerializer<CustomersAPIResponse> {
        public static final CustomersAPIResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first because the descriptor takes this serializer object.
            CustomersAPIResponseSerializer customersAPIResponseSerializer = new CustomersAPIResponseSerializer();
            INSTANCE = customersAPIResponseSerializer;
            // 6 must equal the number of addElement calls; their order defines element indices 0
            // to 5, which the switch, the seen bits and childSerializers all rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomersAPIResponse", customersAPIResponseSerializer, 6);
            // These names are the serialized keys; true marks each element optional, so a missing
            // key is not an error.
            serialDescriptor.addElement("customers", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGuid", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorId", true);
            descriptor = serialDescriptor;
        }

        private CustomersAPIResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one nullable serializer per element in index order: two list serializers,
            // then four string serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Customer.Serializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CustomerMessage.MessageSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public CustomersAPIResponse deserialize(final Decoder decoder) {
            List customers;
            List messages;
            String transType;
            String transGuid;
            String transExecDateTS;
            String transRequestorId;
            customers = null;
            messages = null;
            transType = null;
            transGuid = null;
            transExecDateTS = null;
            transRequestorId = null;
            int seen = 0;

            // Held in a local so that both decoding paths build the messages list serializer from
            // the same element serializer.
            CustomerMessage.MessageSerializer messageSerializer = CustomerMessage.MessageSerializer.INSTANCE;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder struct = decoder.beginStructure(descriptor2);
            // Sequential decoders supply all six elements in order, so every bit is set
            // afterwards.
            if (struct.decodeSequentially()) {
                customers = (List) struct.decodeNullableSerializableElement(descriptor2,
                        0, new ArrayListSerializer<>(Customer.Serializer.INSTANCE), null);

                messages = (List) struct.decodeNullableSerializableElement(descriptor2,
                        1, new ArrayListSerializer<>(messageSerializer), null);

                transType = (String) struct.decodeNullableSerializableElement(descriptor2,
                        2, StringSerializer.INSTANCE, null);

                transGuid = (String) struct.decodeNullableSerializableElement(descriptor2,
                        3, StringSerializer.INSTANCE, null);

                transExecDateTS = (String) struct.decodeNullableSerializableElement(descriptor2,
                        4, StringSerializer.INSTANCE, null);

                transRequestorId = (String) struct.decodeNullableSerializableElement(descriptor2,
                        5, StringSerializer.INSTANCE, null);

                // 0b111111 is 63, which marks all six elements present.
                seen = 0b111111;
            } else {

                boolean done = true;
                while (done) {
                    // Returns the next element index in input order, or -1 when no elements
                    // remain.
                    int index = struct.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            // The list read so far is passed as the previous value, which has an
                            // effect only if the customers key appears more than once.
                            customers = (List) struct.decodeNullableSerializableElement(descriptor2,
                                    0, new ArrayListSerializer<>(Customer.Serializer.INSTANCE), customers);

                            seen |= 0b1;
                            break;
                        case 1:
                            messages = (List) struct.decodeNullableSerializableElement(descriptor2,
                                    1, new ArrayListSerializer<>(messageSerializer), messages);

                            seen |= 0b10;
                            break;
                        case 2:
                            transType = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    2, StringSerializer.INSTANCE, transType);

                            seen |= 0b100;
                            break;
                        case 3:
                            transGuid = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    3, StringSerializer.INSTANCE, transGuid);

                            seen |= 0b1000;
                            break;
                        case 4:
                            transExecDateTS = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    4, StringSerializer.INSTANCE, transExecDateTS);

                            seen |= 0b10000;
                            break;
                        case 5:
                            transRequestorId = (String) struct.decodeNullableSerializableElement(descriptor2,
                                    5, StringSerializer.INSTANCE, transRequestorId);

                            seen |= 0b100000;
                            break;
                        default:
                            // An index beyond 5 is not a declared element, so decoding fails with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Runs only after the loop ends normally; an exception from any element leaves this
            // method before the structure is closed.
            struct.endStructure(descriptor2);
            // Unset bits in seen make the constructor null those fields; the trailing null is the
            // marker that selects that overload.
            return new CustomersAPIResponse(seen, customers, messages, transType, transGuid, transExecDateTS, transRequestorId, null);
        }

        /**
         * Writes elements in index order and skips null ones unless shouldEncodeElementDefault
         * asks for defaults; since each default is null, skipped elements read back as null and a
         * round trip keeps equality.
         */
        @Override
        public void serialize(Encoder encoder, CustomersAPIResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.customers != null) {
                // Each call builds a new ArrayListSerializer around the element serializer,
                // matching the one used in deserialize.
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Customer.Serializer.INSTANCE), value.customers);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(CustomerMessage.MessageSerializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.transGuid != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transGuid);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transExecDateTS != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transExecDateTS);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.transRequestorId != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transRequestorId);
            }
            output.endStructure(desc);
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton that handles both reading and writing.
         */
        public final KSerializer<CustomersAPIResponse> serializer() {
            return CustomersAPIResponseSerializer.INSTANCE;
        }
    }
}
