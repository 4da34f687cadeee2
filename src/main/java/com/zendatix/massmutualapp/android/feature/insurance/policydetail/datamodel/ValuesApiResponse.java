/*
 * Models a response envelope: a nullable list of ValuesAgreement records, a nullable list of
 * Message records, and four nullable transaction strings. It converts to and from any
 * kotlinx.serialization format. Property order fixes each element's index 0 to 5 and its presence
 * bit 1 << index, and the descriptor, child serializers, decode switch and constructors all follow
 * that order. Decoding builds the two lists with ArrayListSerializer over the nested serializers
 * of those element types. It records which elements arrived and passes that mask to a constructor
 * that stores null for every missing one. Encoding skips null properties unless the format asks
 * for defaults, and equality and hashing cover all six properties.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Immutable holder of one response. Any property can be null, whether absent from input or
 * explicitly null.
 */
@Serializable
public final class ValuesApiResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order defines indexes: agreements 0 with bit 1, messages 1 with bit 2, transType
     * 2 with bit 4, transGUID 3 with bit 8, transExecDateTS 4 with bit 16, transRequestorID 5 with
     * bit 32.
     */
    private final List<ValuesAgreement> agreements;
    private final List<Message> messages;
    private final String transType;
    private final String transGUID;
    private final String transExecDateTS;
    private final String transRequestorID;

    public ValuesApiResponse() {
        // Mask 63 has all six low bits set, so every argument is replaced by null and the result
        // is an all-null response.
        this((List) null, (List) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen0 tells whether the matching property was present.
    public ValuesApiResponse(int seen0, List agreements, List messages, String transType, String transGUID, String transExecDateTS, String transRequestorID, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit stores null regardless of the passed argument. For example, seen0 = 33 (bits
        // 1 and 32) keeps agreements and transRequestorID and nulls the other four.
        if ((seen0 & 1) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }

        if ((seen0 & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }

        if ((seen0 & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }

        if ((seen0 & 8) == 0) {
            this.transGUID = null;
        } else {
            this.transGUID = transGUID;
        }

        if ((seen0 & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }

        if ((seen0 & 32) == 0) {
            this.transRequestorID = null;
        } else {
            this.transRequestorID = transRequestorID;
        }

    }

    /**
     * Stores each argument as given. The lists are kept by reference, not copied.
     */
    public ValuesApiResponse(List<ValuesAgreement> agreements, List<Message> messages, String transType, String transGUID, String transExecDateTS, String transRequestorID) {
        this.agreements = agreements;
        this.messages = messages;
        this.transType = transType;
        this.transGUID = transGUID;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorID = transRequestorID;
    }

    // Default-argument constructor: each set bit of mask replaces the matching argument with null.
    public ValuesApiResponse(List agreements, List messages, String transType, String transGUID, String transExecDateTS, String transRequestorID, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps the matching argument for null. For example, mask 12 nulls
        // transType and transGUID.
        this((mask & 1) != 0 ? null : agreements, (mask & 2) != 0 ? null : messages, (mask & 4) != 0 ? null : transType,
                (mask & 8) != 0 ? null : transGUID, (mask & 16) != 0 ? null : transExecDateTS,
                (mask & 32) != 0 ? null : transRequestorID);
    }

    /**
     * Returns the stored list reference itself, which may be null, not a copy.
     */
    public final List<ValuesAgreement> getAgreements() {
        return this.agreements;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuesApiResponse)) {
            return false;
        } else {
            ValuesApiResponse response = (ValuesApiResponse) other;
            // Lists are compared with List equality, element by element in order, using each
            // element's own equals. An empty list and null are unequal.
            if (!Intrinsics.areEqual(this.agreements, response.agreements)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, response.messages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transType, response.transType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transGUID, response.transGUID)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.transRequestorID, response.transRequestorID);
            }
        }
    }

    @Override
    public int hashCode() {
        // transRequestorIDHash starts at 0, so a null last field adds nothing, matching the
        // 0-for-null rule.
        int transRequestorIDHash = 0;
        Object value = this.agreements;
        int agreementsHash;
        if (value == null) {
            agreementsHash = 0;
        } else {
            agreementsHash = value.hashCode();
        }

        value = this.messages;
        int messagesHash;
        if (value == null) {
            messagesHash = 0;
        } else {
            messagesHash = value.hashCode();
        }

        value = this.transType;
        int transTypeHash;
        if (value == null) {
            transTypeHash = 0;
        } else {
            transTypeHash = value.hashCode();
        }

        value = this.transGUID;
        int transGUIDHash;
        if (value == null) {
            transGUIDHash = 0;
        } else {
            transGUIDHash = value.hashCode();
        }

        value = this.transExecDateTS;
        int transExecDateTSHash;
        if (value == null) {
            transExecDateTSHash = 0;
        } else {
            transExecDateTSHash = value.hashCode();
        }

        value = this.transRequestorID;
        if (value != null) {
            transRequestorIDHash = value.hashCode();
        }

        // Same 31-based polynomial as the other fields, with int overflow wrapping. Only
        // transRequestorID = "a" gives 97. Only an empty agreements list gives 1 * 31^5 =
        // 28629151, since an empty List hashes to 1 while null hashes to 0.
        return ((((agreementsHash * 31 + messagesHash) * 31 + transTypeHash) * 31 + transGUIDHash) * 31 + transExecDateTSHash) * 31 + transRequestorIDHash;
    }

    @Override
    public String toString() {
        // Lists are rendered through their own toString, so the element classes decide how
        // agreements and messages appear.
        return "ValuesApiResponse(agreements=" + this.agreements + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGUID + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorID + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton for this type.
         */
        public final KSerializer<ValuesApiResponse> serializer() {
            return ValuesApiResponseSerializer.INSTANCE;
        }
    }

    public static final class ValuesApiResponseSerializer implements GeneratedSerializer<ValuesApiResponse> {
        /**
         * Set before the static block runs, so the descriptor below receives a non-null
         * serializer.
         */
        public static final ValuesApiResponseSerializer INSTANCE = new ValuesApiResponseSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares six elements, all optional, so a missing key leaves its property null
            // instead of failing.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesApiResponse", INSTANCE, 6);
            serialDescriptor.addElement("agreements", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGUID", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorID", true);
            descriptor = serialDescriptor;
        }

        private ValuesApiResponseSerializer() {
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
            // The two list elements use nullable ArrayListSerializer wrappers around the element
            // types' serializer singletons. The remaining four use nullable strings. Array order
            // must match descriptor indexes 0 to 5.
            KSerializer agreementsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValuesAgreement.ValuesAgreementSerializer.INSTANCE));
            KSerializer messagesSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer transTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer transGUIDSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer transExecDateTSSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{agreementsSerializer, messagesSerializer, transTypeSerializer, transGUIDSerializer, transExecDateTSSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ValuesApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // agreements gets null at declaration; the other locals get it in the indexed branch.
            // Every path therefore assigns all six before the constructor call.
            Object agreements = null;
            Object messages;
            Object transType;
            Object transGUID;
            Object transExecDateTS;
            Object transRequestorID;
            int seen;
            if (input.decodeSequentially()) {
                // Sequential formats supply all six elements in order. Each list is read through a
                // new ArrayListSerializer built over the element serializer.
                agreements = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(ValuesAgreement.ValuesAgreementSerializer.INSTANCE), null);
                messages = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                transGUID = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                transExecDateTS = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                transRequestorID = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                // All six elements were read, so every bit is set.
                seen = 63;
            } else {
                messages = null;
                transType = null;
                transGUID = null;
                transExecDateTS = null;
                transRequestorID = null;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // Reads indexes until -1. Each found element sets its bit, so elements the
                    // input lacks stay null.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value for a repeated
                            // key, and the serializer's result replaces the local.
                            agreements = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer<>(ValuesAgreement.ValuesAgreementSerializer.INSTANCE), agreements);
                            seen |= 1;
                            break;
                        case 1:
                            messages = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), messages);
                            seen |= 2;
                            break;
                        case 2:
                            transType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, transType);
                            seen |= 4;
                            break;
                        case 3:
                            transGUID = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, transGUID);
                            seen |= 8;
                            break;
                        case 4:
                            transExecDateTS = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transExecDateTS);
                            seen |= 16;
                            break;
                        case 5:
                            transRequestorID = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transRequestorID);
                            seen |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The structure is closed before the constructor call. The constructor then keeps only
            // elements whose bit is set in seen.
            return new ValuesApiResponse(seen, (List) agreements, (List) messages, (String) transType, (String) transGUID, (String) transExecDateTS, (String) transRequestorID, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ValuesApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A list element is written when non-null or when the format encodes defaults. An
            // empty list is non-null and is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreements != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(ValuesAgreement.ValuesAgreementSerializer.INSTANCE), value.agreements);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE), value.messages);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.transGUID != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transGUID);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transExecDateTS != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transExecDateTS);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.transRequestorID != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transRequestorID);
            }
            // Ends the structure after the last element.
            output.endStructure(desc);
        }
    }
}
