/*
 * Models a billing response made of a nested BillingDetailsResponse and a list of BillingMessage
 * entries, and converts it through kotlinx.serialization. The descriptor lists six elements, yet
 * the transaction strings have no backing fields, and only billingDetailsResponse has a getter.
 * Decoding builds a six-bit presence mask and passes it to the seen-mask constructor, which
 * applies it to the two stored fields alone. Encoding writes the two stored fields when non-null;
 * the four transaction elements are written only when the format asks for defaults, and then
 * always as null.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * messages is not final, and there is no equals, hashCode or toString override, so instances
 * compare by identity and print with Object's default text.
 */
@Serializable
public final class BillingApiResponse {
    /**
     * Static entry point whose serializer() returns the shared BillingApiResponseSerializer.
     */
    public static final Companion Companion = new Companion(null);
    private final BillingDetailsResponse billingDetailsResponse;
    /**
     * Stays at Java's default null when the seen-mask constructor finds its bit clear; otherwise
     * it holds the decoded list itself.
     */
    private List<BillingMessage> messages;

    public BillingApiResponse() {
        // Mask 63 is binary 111111, one bit per argument, so every argument becomes null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Only the first two fields are kept; the transaction fields are read but not stored.
    public BillingApiResponse(int seen1, BillingDetailsResponse billingDetailsResponse, List<BillingMessage> messages,
            String transType, String transGuid, String transExecDateTS, String transRequestorId,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 chooses between the decoded value and null, and bit 2 guards messages, which
        // otherwise keeps its default null. Bits 4 through 0x20 are never consulted. For example,
        // seen1 = 3 keeps both billingDetailsResponse and messages.
        this.billingDetailsResponse = (seen1 & 1) == 0 ? null : billingDetailsResponse;
        if ((seen1 & 2) != 0) {
            this.messages = messages;
        }
    }

    /**
     * The list reference is stored directly, so the caller's list and this object share it.
     */
    public BillingApiResponse(BillingDetailsResponse billingDetailsResponse, List<BillingMessage> messages,
            String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.billingDetailsResponse = billingDetailsResponse;
        this.messages = messages;
    }

    /**
     * Defaults constructor: bits 1, 2, 4, 8, 0x10 and 0x20 null the matching argument before
     * delegating. For example, mask 1 nulls only billingDetailsResponse.
     */
    public BillingApiResponse(BillingDetailsResponse billingDetailsResponse, List<BillingMessage> messages,
            String transType, String transGuid, String transExecDateTS, String transRequestorId, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : billingDetailsResponse, (mask & 2) != 0 ? null : messages,
                (mask & 4) != 0 ? null : transType, (mask & 8) != 0 ? null : transGuid,
                (mask & 0x10) != 0 ? null : transExecDateTS, (mask & 0x20) != 0 ? null : transRequestorId);
    }

    public final BillingDetailsResponse getBillingDetailsResponse() {
        return billingDetailsResponse;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<BillingApiResponse> serializer() {
            return BillingApiResponseSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Element indexes 0 to 5 line up the descriptor, the childSerializers
     * slots, the decode switch and the encode calls, and index i corresponds to presence bit 1 <<
     * i.
     */
    public static final class BillingApiResponseSerializer implements GeneratedSerializer<BillingApiResponse> {
        public static final BillingApiResponse.BillingApiResponseSerializer INSTANCE =
                new BillingApiResponse.BillingApiResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Static initializers run in textual order, so INSTANCE is set before it is handed to
            // the descriptor. All six elements are optional, so any of them may be absent from the
            // input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingApiResponse",
                    INSTANCE, 6);
            serialDescriptor.addElement("billingDetailsResponse", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGuid", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorId", true);
            descriptor = serialDescriptor;
        }

        private BillingApiResponseSerializer() {}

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
            // Slot 0 reuses the nested BillingDetailsResponse serializer and slot 1 wraps the
            // BillingMessage serializer in a list serializer. Both, like the four string slots,
            // accept null.
            KSerializer<?>[] serializers = new KSerializer<?>[6];
            serializers[0] = BuiltinSerializersKt.getNullable(BillingDetailsResponse.BillingDetailsResponseSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(
                    new ArrayListSerializer<>(BillingMessage.BillingMessageSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        @SuppressWarnings("unchecked")
        public BillingApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean sequential = composite.decodeSequentially();
            Object billingDetailsResponse = null;
            Object messages;
            Object transType;
            Object transGuid;
            Object transExecDateTS;
            Object transRequestorId;
            int seen;
            // A sequential format supplies all six elements in index order, so each is read once
            // and seen is set to 63.
            if (sequential) {
                billingDetailsResponse = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                        BillingDetailsResponse.BillingDetailsResponseSerializer.INSTANCE, null);
                messages = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                        new ArrayListSerializer<>(BillingMessage.BillingMessageSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer,
                        null);
                transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer,
                        null);
                seen = 63;
            } else {
                messages = null;
                transType = null;
                transGuid = null;
                transExecDateTS = null;
                transRequestorId = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // Keyed path: -1 ends the loop, indexes 0 to 5 fill the matching local and set
                    // bit 1 << index, and any other index throws UnknownFieldException carrying
                    // it.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            billingDetailsResponse = composite.decodeNullableSerializableElement(serialDescriptor, 0,
                                    BillingDetailsResponse.BillingDetailsResponseSerializer.INSTANCE,
                                    billingDetailsResponse);
                            seen |= 1;
                            break;
                        case 1:
                            // A new ArrayListSerializer is built on each call here; the list read
                            // so far is passed as the previous value in case the key repeats.
                            messages = composite.decodeNullableSerializableElement(serialDescriptor, 1,
                                    new ArrayListSerializer<>(BillingMessage.BillingMessageSerializer.INSTANCE),
                                    messages);
                            seen |= 2;
                            break;
                        case 2:
                            transType = composite.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer.INSTANCE, transType);
                            seen |= 4;
                            break;
                        case 3:
                            transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3,
                                    StringSerializer.INSTANCE, transGuid);
                            seen |= 8;
                            break;
                        case 4:
                            transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                                    StringSerializer.INSTANCE, transExecDateTS);
                            seen |= 0x10;
                            break;
                        case 5:
                            transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5,
                                    StringSerializer.INSTANCE, transRequestorId);
                            seen |= 0x20;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element and before construction, so the object
            // is created only from a fully read structure.
            composite.endStructure(serialDescriptor);
            // The list cast is unchecked, which the suppression on this method covers; the element
            // type comes from the BillingMessage serializer used in both decode paths.
            return new BillingApiResponse(seen, (BillingDetailsResponse) billingDetailsResponse,
                    (List<BillingMessage>) messages, (String) transType, (String) transGuid,
                    (String) transExecDateTS, (String) transRequestorId, null);
        }

        /**
         * A non-null stored field is always written; a null one only when the format requests
         * defaults at that index.
         */
        @Override
        public void serialize(Encoder encoder, BillingApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.billingDetailsResponse != null) {
                output.encodeNullableSerializableElement(desc, 0, BillingDetailsResponse.BillingDetailsResponseSerializer.INSTANCE, value.billingDetailsResponse);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(BillingMessage.BillingMessageSerializer.INSTANCE), value.messages);
            }
            // No transaction value is held, so indexes 2 to 5 are written only when the format
            // asks for defaults, and then as explicit nulls; otherwise their keys are absent from
            // the output.
            if (output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
            }
            // Ends the structure after all six optional elements have been considered.
            output.endStructure(desc);
        }
    }
}
