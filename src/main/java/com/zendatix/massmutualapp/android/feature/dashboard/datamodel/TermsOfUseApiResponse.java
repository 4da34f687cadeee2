/*
 * Holds a response made of a TermsOfUseCustomer, a list of TermsOfUseMessage and four strings
 * (transType, transGuid, transExecDateTS and transRequestorId), and converts it to and from a
 * kotlinx.serialization format. The Companion exposes the single TermsOfUseApiResponseSerializer,
 * whose descriptor defines six optional elements. Element indices, mask bits and constructor
 * parameters follow the order customers, messages, transType, transGuid, transExecDateTS,
 * transRequestorId, which differs from the field declaration order. Decoding builds a presence
 * mask that the mask-taking constructor uses to null absent fields. Encoding skips nulls unless
 * the format encodes defaults.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TermsOfUseApiResponse {
    /**
     * Static handle that returns the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(null);
    private final TermsOfUseCustomer customers;
    private final List<TermsOfUseMessage> messages;
    /**
     * Declared out of element order: serialization uses index 4 and mask bit 16 for this field,
     * not its declaration position.
     */
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TermsOfUseApiResponse> serializer() {
            return TermsOfUseApiResponseSerializer.INSTANCE;
        }
    }

    /**
     * Mask 63 (binary 111111) defaults all six fields, so every field is null.
     */
    public TermsOfUseApiResponse() {
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Default-argument bridge with bits 1 customers, 2 list, 4 transType, 8 transGuid, 16
     * transExecDateTS and 32 transRequestorId; each set bit replaces its argument with null. Mask
     * 60 (4+8+16+32) keeps only customers and the list.
     */
    public TermsOfUseApiResponse(TermsOfUseCustomer customers, List list, String transType, String transGuid, String transExecDateTS, String transRequestorId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : customers, (mask & 2) != 0 ? null : list, (mask & 4) != 0 ? null : transType, (mask & 8) != 0 ? null : transGuid, (mask & 16) != 0 ? null : transExecDateTS, (mask & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Null-safe comparison of all six fields in constructor order, returning false at the first
     * difference.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsOfUseApiResponse)) {
            return false;
        }
        TermsOfUseApiResponse termsOfUseApiResponse = (TermsOfUseApiResponse) obj;
        if (!Intrinsics.areEqual(this.customers, termsOfUseApiResponse.customers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, termsOfUseApiResponse.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, termsOfUseApiResponse.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, termsOfUseApiResponse.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, termsOfUseApiResponse.transExecDateTS)) {
            return false;
        }
        return Intrinsics.areEqual(this.transRequestorId, termsOfUseApiResponse.transRequestorId);
    }

    /**
     * Multiply-by-31 fold over the six fields in constructor order, with null counted as 0. Int
     * overflow wraps, which keeps the result deterministic, and all fields null gives 0.
     */
    @Override
    public int hashCode() {
        TermsOfUseCustomer customers = this.customers;
        int customersHash = (customers == null ? 0 : customers.hashCode()) * 31;
        List<TermsOfUseMessage> messages = this.messages;
        int messagesHash = (customersHash + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        int transTypeHash = (messagesHash + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int transGuidHash = (transTypeHash + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int transExecDateHash = (transGuidHash + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        return transExecDateHash + (transRequestorId != null ? transRequestorId.hashCode() : 0);
    }

    /**
     * Fields print in constructor order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "TermsOfUseApiResponse(customers=" + this.customers + ", messages=" + this.messages + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ')';
    }

    /**
     * Stores all six values as given, with no checks.
     */
    public TermsOfUseApiResponse(TermsOfUseCustomer customers, List<TermsOfUseMessage> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.customers = customers;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    /**
     * Deserializer entry with the reverse meaning: a set bit says the element was present and
     * keeps its value, while a clear bit forces null. Decoding only customers and transGuid gives
     * mask 1+8=9.
     */
    public TermsOfUseApiResponse(int mask, TermsOfUseCustomer customers, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.customers = null;
        } else {
            this.customers = customers;
        }
        if ((mask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((mask & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((mask & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((mask & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((mask & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    public static final class TermsOfUseApiResponseSerializer implements GeneratedSerializer<TermsOfUseApiResponse> {
        public static final TermsOfUseApiResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private TermsOfUseApiResponseSerializer() {
        }

        static {
            // The singleton exists before its descriptor because the descriptor constructor takes
            // it. The 6 must equal the number of addElement calls.
            TermsOfUseApiResponseSerializer termsOfUseApiResponseSerializer = new TermsOfUseApiResponseSerializer();
            INSTANCE = termsOfUseApiResponseSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.TermsOfUseApiResponse", termsOfUseApiResponseSerializer, 6);
            // These calls fix indices 0 to 5, and every element is optional, so any subset of keys
            // decodes.
            generatedDescriptor.addElement("customers", true);
            generatedDescriptor.addElement("messages", true);
            generatedDescriptor.addElement("transType", true);
            generatedDescriptor.addElement("transGuid", true);
            generatedDescriptor.addElement("transExecDateTS", true);
            generatedDescriptor.addElement("transRequestorId", true);
            descriptor = generatedDescriptor;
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
            // Element serializers in index order, all nullable: the customer serializer, a list of
            // messages, then four strings. Reordering here without changing the descriptor would
            // pair elements with the wrong serializer.
            KSerializer customerSerializer = TermsOfUseCustomer.Serializer.INSTANCE;
            KSerializer messagesSerializer = new ArrayListSerializer(TermsOfUseMessage.Serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(customerSerializer), BuiltinSerializersKt.getNullable(messagesSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TermsOfUseApiResponse deserialize(Decoder decoder) {
            List messages;
            int mask;
            String transGuid;
            String transExecDateTS;
            String transType;
            String transRequestorId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Declared before the branch because both paths assign it and the constructor call
            // below reads it.
            TermsOfUseCustomer customers = null;
            // In-order formats have all six elements read once, and mask 63 then keeps every
            // value.
            if (composite.decodeSequentially()) {
                TermsOfUseCustomer decodedCustomers = (TermsOfUseCustomer) composite.decodeNullableSerializableElement(serialDescriptor, 0, TermsOfUseCustomer.Serializer.INSTANCE, null);
                List decodedMessages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(TermsOfUseMessage.Serializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedTransType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedTransGuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                String decodedTransExecDateTS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                messages = decodedMessages;
                transType = decodedTransType;
                transRequestorId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                customers = decodedCustomers;
                transGuid = decodedTransGuid;
                transExecDateTS = decodedTransExecDateTS;
                mask = 63;
            } else {
                // Keyed path that loops until index -1, setting one bit per element read. The
                // value so far is passed as the previous value, so a repeated key is decoded with
                // the earlier result available.
                boolean reading = true;
                List decodedMessages = null;
                String decodedTransType = null;
                String decodedTransGuid = null;
                String decodedTransExecDateTS = null;
                String decodedTransRequestorId = null;
                int seen = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            customers = (TermsOfUseCustomer) composite.decodeNullableSerializableElement(serialDescriptor, 0, TermsOfUseCustomer.Serializer.INSTANCE, customers);
                            seen |= 1;
                            break;
                        case 1:
                            decodedMessages = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(TermsOfUseMessage.Serializer.INSTANCE), decodedMessages);
                            seen |= 2;
                            break;
                        case 2:
                            decodedTransType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedTransType);
                            seen |= 4;
                            break;
                        case 3:
                            decodedTransGuid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedTransGuid);
                            seen |= 8;
                            break;
                        case 4:
                            decodedTransExecDateTS = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, decodedTransExecDateTS);
                            seen |= 16;
                            break;
                        case 5:
                            decodedTransRequestorId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, decodedTransRequestorId);
                            seen |= 32;
                            break;
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                messages = decodedMessages;
                mask = seen;
                transGuid = decodedTransGuid;
                transExecDateTS = decodedTransExecDateTS;
                transType = decodedTransType;
                transRequestorId = decodedTransRequestorId;
            }
            // Closes the structure after the last element and before the instance is built.
            composite.endStructure(serialDescriptor);
            return new TermsOfUseApiResponse(mask, customers, messages, transType, transGuid, transExecDateTS, transRequestorId, (SerializationConstructorMarker) null);
        }

        /**
         * Writes elements 0 to 5 in descriptor order. Each null field is left out unless the
         * format encodes defaults, and it reads back as null because its mask bit stays clear.
         */
        @Override
        public void serialize(Encoder encoder, TermsOfUseApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.customers != null) {
                output.encodeNullableSerializableElement(desc, 0, TermsOfUseCustomer.Serializer.INSTANCE, value.customers);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(TermsOfUseMessage.Serializer.INSTANCE), value.messages);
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
}
