/*
 * Holds the decoded reply to a loan request: a LoanRequestMessages block, a list of
 * ValidationError records, a document id, a bank name and four transaction strings, and any of
 * them may be null. The nested serializer declares eight optional elements and reads them in
 * sequential order or by key, setting one mask bit per element. It passes the values and the mask
 * to the mask-taking constructor, which sets to null any field whose bit is clear. Nested values
 * are decoded by LoanRequestMessagesSerializer and by ValidationError's serializer inside an
 * ArrayListSerializer. Companion.serializer() returns the single serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

@Serializable
public final class LoanRequestResponse {
    public static final Companion Companion = new Companion(null);
    private final String bankName;
    private final String documentId;
    /**
     * Filled from the input key "Messages" with a capital M, element 0.
     */
    private final LoanRequestMessages messages;
    private final String transExecDateTS;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;
    private final List<ValidationError> validationErrors;

    /**
     * 255 is binary 11111111, one bit per field, so every field starts null.
     */
    public LoanRequestResponse() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Bit values follow descriptor order: 1 messages, 2 validationErrors, 4 documentId, 8
     * bankName, 16 transType, 32 transGuid, 64 transExecDateTS, 128 transRequestorId. A clear bit
     * leaves the field null. For example, input holding only documentId and bankName gives mask 4
     * | 8 = 12, so the other six fields are null.
     */
    public LoanRequestResponse(
        int seenMask,
        LoanRequestMessages loanRequestMessages,
        List validationErrors,
        String documentId,
        String bankName,
        String transType,
        String transGuid,
        String transExecDateTS,
        String transRequestorId,
        SerializationConstructorMarker markerFlag) {
        if ((seenMask & 1) == 0) {
            this.messages = null;
        } else {
            this.messages = loanRequestMessages;
        }
        if ((seenMask & 2) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = validationErrors;
        }
        if ((seenMask & 4) == 0) {
            this.documentId = null;
        } else {
            this.documentId = documentId;
        }
        if ((seenMask & 8) == 0) {
            this.bankName = null;
        } else {
            this.bankName = bankName;
        }
        if ((seenMask & 16) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seenMask & 32) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seenMask & 64) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seenMask & 128) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    /**
     * Stores each reference as given; null is accepted for all eight fields.
     */
    public LoanRequestResponse(LoanRequestMessages loanRequestMessages, List<ValidationError> validationErrors, String documentId, String bankName, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        this.messages = loanRequestMessages;
        this.validationErrors = validationErrors;
        this.documentId = documentId;
        this.bankName = bankName;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    /**
     * Each set bit in defaultsMask swaps the matching argument for null, using the seen-mask bit
     * order, and then delegates to the all-arguments constructor.
     */
    public LoanRequestResponse(LoanRequestMessages loanRequestMessages, List validationErrors, String documentId, String bankName, String transType, String transGuid, String transExecDateTS, String transRequestorId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : loanRequestMessages, (defaultsMask & 2) != 0 ? null : validationErrors, (defaultsMask & 4) != 0 ? null : documentId, (defaultsMask & 8) != 0 ? null : bankName, (defaultsMask & 16) != 0 ? null : transType, (defaultsMask & 32) != 0 ? null : transGuid, (defaultsMask & 64) != 0 ? null : transExecDateTS, (defaultsMask & 128) != 0 ? null : transRequestorId);
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getTransExecDateTS() {
        return this.transExecDateTS;
    }

    /**
     * Returns the list as stored, which is null when the key was absent or held null.
     */
    public final List<ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    /**
     * Equal when other is a LoanRequestResponse and all eight fields match pairwise under the
     * null-safe Intrinsics.areEqual. The messages block compares through
     * LoanRequestMessages.equals and the error list compares element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanRequestResponse)) {
            return false;
        }
        LoanRequestResponse loanRequestResponse = (LoanRequestResponse) other;
        if (!Intrinsics.areEqual(this.messages, loanRequestResponse.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationErrors, loanRequestResponse.validationErrors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, loanRequestResponse.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, loanRequestResponse.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, loanRequestResponse.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, loanRequestResponse.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, loanRequestResponse.transExecDateTS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transRequestorId, loanRequestResponse.transRequestorId)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the eight field hashes in constructor order, multiplying by 31 before each addition
     * and counting null as 0, so equal instances hash equally.
     */
    @Override
    public int hashCode() {
        LoanRequestMessages loanRequestMessages = this.messages;
        // transRequestorId is added last without a multiply, so an instance with only that field
        // set hashes to its own hashCode, and an all-null instance hashes to 0.
        int transRequestorIdHash = 0;
        int hash1 = (loanRequestMessages == null ? 0 : loanRequestMessages.hashCode()) * 31;
        List<ValidationError> validationErrors = this.validationErrors;
        int hash2 = (hash1 + (validationErrors == null ? 0 : validationErrors.hashCode())) * 31;
        String documentId = this.documentId;
        int hash3 = (hash2 + (documentId == null ? 0 : documentId.hashCode())) * 31;
        String bankName = this.bankName;
        int hash4 = (hash3 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String transType = this.transType;
        int hash5 = (hash4 + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int hash6 = (hash5 + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int hash7 = (hash6 + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        if (transRequestorId != null) {
            transRequestorIdHash = transRequestorId.hashCode();
        }
        return hash7 + transRequestorIdHash;
    }

    @Override
    public String toString() {
        return "LoanRequestResponse(messages=" + this.messages + ", validationErrors=" + this.validationErrors + ", documentId=" + this.documentId + ", bankName=" + this.bankName + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ")";
    }

    /**
     * Singleton serializer for this class; all eight elements are optional and nullable, so any
     * subset of keys is accepted.
     */
    public static final class LoanRequestResponseSerializer implements GeneratedSerializer<LoanRequestResponse> {
        public static final LoanRequestResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private LoanRequestResponseSerializer() {
        }
        static {
            // The instance is created before the descriptor so the descriptor can refer to it.
            // Elements are then added in index order 0 to 7, each flagged optional. That order
            // fixes the indices in childSerializers and deserialize and the bit values in the mask
            // constructor.
            LoanRequestResponseSerializer loanRequestResponseSerializer = new LoanRequestResponseSerializer();
            INSTANCE = loanRequestResponseSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanRequestResponse", loanRequestResponseSerializer, 8);
            pluginDescriptor.addElement("Messages", true);
            pluginDescriptor.addElement("validationErrors", true);
            pluginDescriptor.addElement("documentId", true);
            pluginDescriptor.addElement("bankName", true);
            pluginDescriptor.addElement("transType", true);
            pluginDescriptor.addElement("transGuid", true);
            pluginDescriptor.addElement("transExecDateTS", true);
            pluginDescriptor.addElement("transRequestorId", true);
            descriptor = pluginDescriptor;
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
            // Element serializers in index order, each made nullable. Element 1 wraps
            // ValidationError's serializer in ArrayListSerializer so an array in the input decodes
            // to a list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LoanRequestMessages.LoanRequestMessagesSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public LoanRequestResponse deserialize(Decoder decoder) {
            // transType starts as null. In keyed mode it is read into directly, with no separate
            // read local, and the sequential branch overwrites it.
            Object transType = null;
            Object documentId;
            Object bankName;
            Object validationErrors;
            Object transGuid;
            Object transRequestorId;
            int seenMask;
            Object transExecDateTS;
            Object messages;
            // Fails at once if a Java caller passes null for decoder.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Sequential mode reads elements 0 to 7 in order with no previous values and sets all
            // eight bits, giving 255.
            if (composite.decodeSequentially()) {
                messages = composite.decodeNullableSerializableElement(serialDescriptor, 0, LoanRequestMessages.LoanRequestMessagesSerializer.INSTANCE, null);
                validationErrors = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), null);
                documentId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                bankName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                transType = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                seenMask = 255;
            } else {
                // Keyed mode: every local starts null and readMask starts empty. Each decoded
                // index sets its own bit, so the mask ends up naming exactly the keys that were
                // present.
                Object readTransRequestorId = null;
                Object readBankName = null;
                Object readMessages = null;
                Object readTransGuid = null;
                Object readTransExecDateTS = null;
                Object readDocumentId = null;
                Object readValidationErrors = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // A return of -1 means the structure has no more elements and ends the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The prior value is passed back in, so a repeated key gives the
                            // decoder the earlier result.
                            readMessages = composite.decodeNullableSerializableElement(serialDescriptor, 0, LoanRequestMessages.LoanRequestMessagesSerializer.INSTANCE, readMessages);
                            readMask |= 1;
                            break;
                        case 1:
                            readValidationErrors = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), readValidationErrors);
                            readMask |= 2;
                            break;
                        case 2:
                            readDocumentId = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, readDocumentId);
                            readMask |= 4;
                            break;
                        case 3:
                            readBankName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readBankName);
                            readMask |= 8;
                            break;
                        case 4:
                            transType = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transType);
                            readMask |= 16;
                            break;
                        case 5:
                            readTransGuid = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readTransGuid);
                            readMask |= 32;
                            break;
                        case 6:
                            readTransExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, readTransExecDateTS);
                            readMask |= 64;
                            break;
                        case 7:
                            readTransRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, readTransRequestorId);
                            readMask |= 128;
                            break;
                        // An index outside 0 to 7 raises UnknownFieldException instead of being
                        // ignored.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Copies the keyed results into the shared locals so both branches reach the one
                // constructor call.
                documentId = readDocumentId;
                bankName = readBankName;
                validationErrors = readValidationErrors;
                transGuid = readTransGuid;
                transRequestorId = readTransRequestorId;
                seenMask = readMask;
                transExecDateTS = readTransExecDateTS;
                messages = readMessages;
            }
            // Closes the structure opened by beginStructure. It must follow the last element read
            // and come before the result is built.
            composite.endStructure(serialDescriptor);
            return new LoanRequestResponse(seenMask, (LoanRequestMessages) messages, (List) validationErrors, (String) documentId, (String) bankName, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, null);
        }

        /**
         * Any attempt to encode a LoanRequestResponse through this serializer fails with
         * UnsupportedOperationException.
         */
        @Override
        public void serialize(Encoder encoder, LoanRequestResponse value) {
            // This type is only ever decoded.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Holder for the static serializer() lookup; its public constructor ignores the marker
     * argument and delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, the same instance on every call.
         */
        public final KSerializer<LoanRequestResponse> serializer() {
            return LoanRequestResponseSerializer.INSTANCE;
        }
    }
}
