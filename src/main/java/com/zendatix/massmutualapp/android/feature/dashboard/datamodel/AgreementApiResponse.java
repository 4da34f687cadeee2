/*
 * Holds a response made of two nullable lists and four nullable String values, and converts it to
 * and from any kotlinx.serialization format. The nested serializer describes six optional elements
 * at indices 0 to 5. The two lists go through ArrayListSerializer wrapped around
 * Agreement.AgreementSerializer.INSTANCE and CustomerMessage.MessageSerializer.INSTANCE, so each
 * list item is decoded by those serializers as the list is read. deserialize gathers the values
 * and a seen mask and then calls the mask constructor; serialize writes the fields back in index
 * order. Only agreements has a public getter; the other five fields are used only by equals,
 * hashCode, toString and the serializer.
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
public final class AgreementApiResponse {
    /**
     * The static holder whose serializer() method hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The list element types are repeated in childSerializers(), deserialize and serialize, and
     * all of these must change together if a type changes.
     */
    private final List<Agreement> agreements;
    private final List<CustomerMessage> messages;
    /**
     * The four String fields keep whatever text the input carried at their keys; nothing in this
     * class parses or checks them.
     */
    private final String transType;
    private final String transGuid;
    private final String transExecDateTS;
    private final String transRequestorId;

    /**
     * Mask 63 is binary 111111, one default bit per parameter, so all six fields end up null. This
     * is the same result as decoding input that has none of the six keys.
     */
    public AgreementApiResponse() {
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the serializer: bit n of seenMask is set when element n was decoded.
    public AgreementApiResponse(int seenMask, List agreements, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, SerializationConstructorMarker serializationMarker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to elements 0 to 5 in declaration order. A clear bit
        // forces null for that field whatever argument was passed.
        if ((seenMask & 1) == 0) {
            this.agreements = null;
        } else {
            this.agreements = agreements;
        }
        if ((seenMask & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        if ((seenMask & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seenMask & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seenMask & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seenMask & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    /**
     * Stores the list references exactly as given rather than copies of them, and performs no null
     * or content checks.
     */
    public AgreementApiResponse(List<Agreement> agreements, List<CustomerMessage> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.agreements = agreements;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    /**
     * A set bit in i selects the null default for that parameter. For example, i = 60 (binary
     * 111100) keeps agreements and messages and nulls the four String fields.
     */
    public AgreementApiResponse(List agreements, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : agreements, (i & 2) != 0 ? null : messages, (i & 4) != 0 ? null : transType, (i & 8) != 0 ? null : transGuid, (i & 16) != 0 ? null : transExecDateTS, (i & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Returns null when the input had no agreements element or gave it as null, so callers must
     * check before iterating.
     */
    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    /**
     * Two instances are equal when all six fields match pairwise with null-safe equality. The
     * lists compare through List.equals, so both element order and element equality count.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgreementApiResponse)) {
            return false;
        }
        AgreementApiResponse agreementApiResponse = (AgreementApiResponse) obj;
        if (!Intrinsics.areEqual(this.agreements, agreementApiResponse.agreements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, agreementApiResponse.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, agreementApiResponse.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, agreementApiResponse.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, agreementApiResponse.transExecDateTS)) {
            return false;
        }
        return Intrinsics.areEqual(this.transRequestorId, agreementApiResponse.transRequestorId);
    }

    /**
     * Uses the same fold, h = h * 31 + fieldHash in declaration order with null as 0. List hashes
     * are built from their elements, so equal lists give equal hashes, which matches equals.
     */
    @Override
    public int hashCode() {
        List<Agreement> agreements = this.agreements;
        int i = 0;
        int hashCode = (agreements == null ? 0 : agreements.hashCode()) * 31;
        List<CustomerMessage> messages = this.messages;
        int hashCode2 = (hashCode + (messages == null ? 0 : messages.hashCode())) * 31;
        String transType = this.transType;
        int hashCode3 = (hashCode2 + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int hashCode4 = (hashCode3 + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int hashCode5 = (hashCode4 + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        if (transRequestorId != null) {
            i = transRequestorId.hashCode();
        }
        return hashCode5 + i;
    }

    /**
     * The lists print through their own toString, so every nested element appears in the output.
     */
    @Override
    public String toString() {
        return "AgreementApiResponse(agreements=" + this.agreements + ", messages=" + this.messages + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance on every call.
         */
        public final KSerializer<AgreementApiResponse> serializer() {
            return AgreementApiResponseSerializer.INSTANCE;
        }
    }

    /**
     * Keeps no per-call state; the descriptor is static and is built once.
     */
    public static final class AgreementApiResponseSerializer implements GeneratedSerializer<AgreementApiResponse> {
        public static final AgreementApiResponseSerializer INSTANCE = new AgreementApiResponseSerializer();
        /**
         * Assigned in the static block; the same descriptor object is passed to every begin,
         * decode, encode and end call below.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The 6 must match the six names below, the array length in childSerializers() and the indices 0 to 5
            // handled in deserialize().
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementApiResponse", INSTANCE, 6);
            // Each element is registered as optional, so missing keys decode to null. The order of
            // these names fixes the indices used everywhere else in this class.
            serialDesc.addElement("agreements", true);
            serialDesc.addElement("messages", true);
            serialDesc.addElement("transType", true);
            serialDesc.addElement("transGuid", true);
            serialDesc.addElement("transExecDateTS", true);
            serialDesc.addElement("transRequestorId", true);
            descriptor = serialDesc;
        }

        private AgreementApiResponseSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Slots 0 to 5 must follow the descriptor indices, and each slot must use the same
         * serializer that deserialize and serialize use for that index.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            // Each list serializer is made nullable so that a null list is accepted in place of a
            // list.
            serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE));
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CustomerMessage.MessageSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Opens a structure and reads the elements either all in order or one index at a time in a
         * loop. It then closes the structure and builds the result with the mask constructor.
         */
        @Override
        public AgreementApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // The decoder from beginStructure supplies every element read below and must be closed
            // with endStructure.
            CompositeDecoder composite = decoder.beginStructure(desc);
            Object agreements = null;
            Object messages = null;
            Object transType = null;
            Object transGuid = null;
            Object transExecDateTS = null;
            Object transRequestorId = null;
            int i = 0;
            if (composite.decodeSequentially()) {
                // Elements arrive in declaration order, all of them.
                agreements = composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), null);
                messages = composite.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(CustomerMessage.MessageSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                transGuid = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                transExecDateTS = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                transRequestorId = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                // All six elements were read, so every bit is set: 63 = 1 + 2 + 4 + 8 + 16 + 32.
                i = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop. Any other index outside 0 to 5 throws UnknownFieldException with that index.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The list decoded so far is passed as the previous value, and the bit
                            // is ORed in so a repeated key leaves it set. For example, the keys
                            // agreements and transGuid give i = 1 | 8 = 9.
                            agreements = composite.decodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), agreements);
                            i |= 1;
                            break;
                        case 1:
                            messages = composite.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(CustomerMessage.MessageSerializer.INSTANCE), messages);
                            i |= 2;
                            break;
                        case 2:
                            transType = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, transType);
                            i |= 4;
                            break;
                        case 3:
                            transGuid = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, transGuid);
                            i |= 8;
                            break;
                        case 4:
                            transExecDateTS = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, transExecDateTS);
                            i |= 16;
                            break;
                        case 5:
                            transRequestorId = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, transRequestorId);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs once after either branch, but not when UnknownFieldException is thrown.
            composite.endStructure(desc);
            // The unchecked casts rely on the serializers above. Elements whose bit is clear reach
            // their fields as null.
            return new AgreementApiResponse(i, (List) agreements, (List) messages, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, null);
        }

        @Override
        public void serialize(Encoder encoder, AgreementApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when it is non-null, or when the encoder's
            // shouldEncodeElementDefault returns true for that index; otherwise the element is
            // left out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreements != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), value.agreements);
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
            // Runs after all six checks, so the structure is closed even when every field was
            // skipped.
            output.endStructure(desc);
        }
    }
}
