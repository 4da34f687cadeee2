/*
 * Top-level envelope of a financial-history reply. It holds a nested FinancialHistoryResponse, a
 * list of TransactionMessage entries and four transaction strings, all nullable. Decoding goes
 * down through nested serializers. ApiResponseSerializer reads element 0 with
 * FinancialHistoryResponse.ResponseSerializer, which reads the agreement with
 * FinancialHistoryAgreement.AgreementSerializer, which reads the FinancialHistory list. Only the
 * nested response has a getter, so callers reach the history through getFinancialHistoryResponse,
 * then getAgreement, then getFinancialHistory, and any step may return null. Absent elements
 * become null through a six-bit presence mask, as in the agreement class.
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

@Serializable
public final class FinancialHistoryApiResponse {

    /**
     * The static companion whose serializer() returns ApiResponseSerializer.INSTANCE, so every use
     * shares the same serializer.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element 0, and the only property that outside code can read. It is null when the element is
     * missing or explicitly null.
     */
    private final FinancialHistoryResponse financialHistoryResponse;

    /**
     * Element 1, decoded and encoded through an ArrayListSerializer over
     * TransactionMessage.TransactionMessageSerializer.
     */
    private final List<TransactionMessage> messages;

    /**
     * Elements 2 to 5 are four nullable strings. Nothing here checks or parses them, so their
     * contents arrive exactly as decoded.
     */
    private final String transType;

    private final String transGuid;

    private final String transExecDateTS;

    private final String transRequestorId;

    public final FinancialHistoryResponse getFinancialHistoryResponse() {
        return this.financialHistoryResponse;
    }

    /**
     * Stores all six arguments as given, with no checks and no copying of the list.
     */
    public FinancialHistoryApiResponse(FinancialHistoryResponse financialHistoryResponse,
        List<TransactionMessage> messages,
        String transType, String transGuid, String transExecDateTS, String transRequestorId) {

        super();

        this.financialHistoryResponse = financialHistoryResponse;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    // Used by the generated serializer; each bit of seenFields marks a property that was decoded.
    public FinancialHistoryApiResponse(int seenFields, FinancialHistoryResponse financialHistoryResponse, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i marks element i as present. For example, seenFields 3 keeps
        // financialHistoryResponse and messages and nulls the four strings. An argument whose bit
        // is clear is discarded.
        if ((seenFields & 1) == 0) {
            this.financialHistoryResponse = null;
        } else {
            this.financialHistoryResponse = financialHistoryResponse;
        }

        if ((seenFields & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }

        if ((seenFields & 4) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }

        if ((seenFields & 8) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }

        if ((seenFields & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }

        // 32 is 1 << 5, the last of the six elements. A mask of 63 keeps everything.
        if ((seenFields & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    // Each set bit of defaultMask replaces the matching argument with null.
    public FinancialHistoryApiResponse(FinancialHistoryResponse financialHistoryResponse, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, int defaultMask, DefaultConstructorMarker marker) {
        // Worked example: defaultMask 36 (bits 4 and 32) replaces transType and transRequestorId
        // with null and passes the other four through.
        this((defaultMask & 1) != 0 ? null : financialHistoryResponse, (defaultMask & 2) != 0 ? null : messages, (defaultMask & 4) != 0 ? null : transType, (defaultMask & 8) != 0 ? null : transGuid, (defaultMask & 16) != 0 ? null : transExecDateTS, (defaultMask & 32) != 0 ? null : transRequestorId);
    }

    public FinancialHistoryApiResponse() {
        // A mask of 63 sets all six bits, so every property is null, which matches decoding an
        // empty object.
        this((FinancialHistoryResponse)null, (List)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        // The labeled block gives a single true exit. Identity, or a same-class object whose six
        // properties all match, breaks out of the block to return true. Any other case reaches the
        // false return inside it.
        matches: {
            if (this != other) {
                if (other instanceof FinancialHistoryApiResponse) {
                    FinancialHistoryApiResponse response = (FinancialHistoryApiResponse)other;
                    // Comparing the nested response calls FinancialHistoryResponse.equals, which
                    // compares agreements and, through them, the history lists. Two nulls count as
                    // equal.
                    if (Intrinsics.areEqual(this.financialHistoryResponse, response.financialHistoryResponse) && Intrinsics.areEqual(this.messages, response.messages) && Intrinsics.areEqual(this.transType, response.transType) && Intrinsics.areEqual(this.transGuid, response.transGuid) && Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS) && Intrinsics.areEqual(this.transRequestorId, response.transRequestorId)) {
                        break matches;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the six properties in declaration order with multiplier 31, and a null property
        // adds 0. The nested response hash ends up as that of its agreement, so equal envelopes
        // always hash alike.
        FinancialHistoryResponse response = this.financialHistoryResponse;
        int fieldHash;
        if (response != null) {
            fieldHash = response.hashCode();
        } else {
            fieldHash = 0;
        }

        // The running total is multiplied by 31 before each later field is added, which gives the
        // sum of hash_i * 31^(5 - i). Int overflow wraps without error.
        int result = fieldHash * 31;
        List list = this.messages;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        String text = this.transType;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.transGuid;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.transExecDateTS;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.transRequestorId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        // The last field is added without a further multiplication.
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // The nested response and the message list print through their own toString, so one call
        // shows the whole nested tree.
        return "FinancialHistoryApiResponse(financialHistoryResponse=" + this.financialHistoryResponse + ", messages=" + this.messages + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ")";
    }

    public static final class Companion {
        public final KSerializer<FinancialHistoryApiResponse> serializer() {
            return FinancialHistoryApiResponse.ApiResponseSerializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * This public overload forwards to the private constructor. The static Companion field
         * calls it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton that reads and writes the envelope. Its descriptor with six elements is
     * built once in the static block.
     */
    public static final class ApiResponseSerializer implements GeneratedSerializer<FinancialHistoryApiResponse> {

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default handling is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public FinancialHistoryApiResponse deserialize(Decoder decoder) {
            // A null decoder throws here, before beginStructure is reached.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Opens the envelope object. endStructure has to follow once all elements have been
            // read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String transExecDateTS;
            FinancialHistoryResponse financialHistoryResponse;
            List messages;
            String transType;
            String transGuid;
            String transRequestorId;
            // The in-order path reads all six elements once each and then treats every one as
            // present.
            if (composite.decodeSequentially()) {
                financialHistoryResponse = composite.decodeNullableSerializableElement(serialDescriptor, 0, FinancialHistoryResponse.ResponseSerializer.INSTANCE, null);
                messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(TransactionMessage.TransactionMessageSerializer.INSTANCE), null);
                transType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // 63 is 2^6 - 1, meaning all six elements are marked as seen.
                seenFields = 63;
            } else {
                // The indexed path takes elements in the order the input supplies them, and any of
                // them may be missing.
                boolean reading = true;
                transExecDateTS = null;
                transRequestorId = null;
                transGuid = null;
                transType = null;
                messages = null;
                financialHistoryResponse = null;

                while(reading) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The nested response is decoded by
                            // FinancialHistoryResponse.ResponseSerializer, which itself decodes
                            // the agreement and its history. An error anywhere below stops this
                            // decode as well.
                            financialHistoryResponse = composite.decodeNullableSerializableElement(serialDescriptor, 0, FinancialHistoryResponse.ResponseSerializer.INSTANCE, financialHistoryResponse);
                            seenFields |= 1;
                            break;
                        case 1:
                            // The previous list is passed in, so a repeated messages element is
                            // handed to the list serializer together with what was already read.
                            messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(TransactionMessage.TransactionMessageSerializer.INSTANCE), messages);
                            seenFields |= 2;
                            break;
                        case 2:
                            transType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transType);
                            seenFields |= 4;
                            break;
                        case 3:
                            transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transGuid);
                            seenFields |= 8;
                            break;
                        case 4:
                            transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transExecDateTS);
                            seenFields |= 16;
                            break;
                        case 5:
                            transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, transRequestorId);
                            seenFields |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 throws UnknownFieldException before
                            // endStructure runs.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // The instance is built through the mask constructor, so elements that never appeared
            // stay null.
            return new FinancialHistoryApiResponse(seenFields, financialHistoryResponse, messages, transType, transGuid, transExecDateTS, transRequestorId, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, FinancialHistoryApiResponse value) {
            // Elements are written in index order, and each is skipped when it is null unless the
            // encoder asks for defaults. That keeps the output in line with the null defaults used
            // when decoding.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.financialHistoryResponse != null) {
                // A non-null nested response is written through its own serializer, which in turn
                // writes the agreement and its history.
                output.encodeNullableSerializableElement(desc, 0, FinancialHistoryResponse.ResponseSerializer.INSTANCE, value.financialHistoryResponse);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(TransactionMessage.TransactionMessageSerializer.INSTANCE), value.messages);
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
            // Closes the envelope object after all six checks.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FinancialHistoryResponse.ResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(TransactionMessage.TransactionMessageSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private ApiResponseSerializer() {
        }

        static {
            // INSTANCE is set before the descriptor is built from it. The descriptor takes the
            // class's fully qualified name and a count of six, which must match the addElement
            // calls that follow.
            ApiResponseSerializer serializer = new ApiResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryApiResponse", serializer, 6);
            // Every element is marked optional, so input may leave out any of them and the
            // property is then null.
            pluginDescriptor.addElement("financialHistoryResponse", true);
            pluginDescriptor.addElement("messages", true);
            pluginDescriptor.addElement("transType", true);
            pluginDescriptor.addElement("transGuid", true);
            pluginDescriptor.addElement("transExecDateTS", true);
            pluginDescriptor.addElement("transRequestorId", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Both fields are assigned once in the static block and stay fixed after that.
         */
        public static final ApiResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
    }
}
