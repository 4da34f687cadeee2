/*
 * Holds the decoded reply of a loan eligibility call: three optional lists of agreement,
 * eligibility and agreement-relationship records, four transaction strings, a list of reason
 * strings and a Messages block, and any of them may be null. The nested serializer describes nine
 * optional elements and reads them from a kotlinx.serialization Decoder, either in sequential
 * order or by key. It records which elements arrived in a bit mask and passes the values and the
 * mask to the mask-taking constructor, which sets to null each field whose bit is clear.
 * Companion.serializer() returns the single serializer instance. Equality, hashing and toString
 * cover all nine fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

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
public final class LoanEligibilityResponse {
    /**
     * Static entry point for the shared serializer; the null argument only fills the marker
     * parameter of the Companion's public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final List<AgreementRelationship> agreementRelationships;
    private final List<Agreement> agreement;
    private final List<LoanEligibility> loanEligibility;
    /**
     * Read from the input key "Messages" with a capital M, element index 8 in the descriptor,
     * while the other keys match their field names.
     */
    private final Messages messages;
    private final String transExecDateTS;
    private final String transGuid;
    private final List<String> loanEligibilityReasons;
    private final String transRequestorId;
    private final String transType;

    /**
     * Builds an instance with every field null: 511 is binary 111111111, one set bit per field, so
     * the defaults-mask constructor replaces all nine arguments with null.
     */
    public LoanEligibilityResponse() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Called by deserialize, with parameters in descriptor index order. Bit n of seenMask (1, 2, 4
     * … 256) says whether element n was present. A field whose bit is clear is stored as null, so
     * an absent key and an explicit null end up the same. For example, keyed input holding only
     * transType and Messages gives mask 8 | 256 = 264, and the other seven fields are null.
     */
    public LoanEligibilityResponse(
        int seenMask,
        List agreement,
        List loanEligibility,
        List agreementRelationships,
        String transType,
        String transGuid,
        String transExecDateTS,
        String transRequestorId,
        List loanEligibilityReasons,
        Messages messages,
        SerializationConstructorMarker markerFlag) {
        if ((seenMask & 1) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
        if ((seenMask & 2) == 0) {
            this.loanEligibility = null;
        } else {
            this.loanEligibility = loanEligibility;
        }
        if ((seenMask & 4) == 0) {
            this.agreementRelationships = null;
        } else {
            this.agreementRelationships = agreementRelationships;
        }
        if ((seenMask & 8) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seenMask & 16) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seenMask & 32) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seenMask & 64) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
        if ((seenMask & 128) == 0) {
            this.loanEligibilityReasons = null;
        } else {
            this.loanEligibilityReasons = loanEligibilityReasons;
        }
        if ((seenMask & 256) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
    }

    /**
     * Stores each reference as given; null is accepted for every field.
     */
    public LoanEligibilityResponse(List<Agreement> agreement, List<LoanEligibility> loanEligibility, List<AgreementRelationship> agreementRelationships, String transType, String transGuid, String transExecDateTS, String transRequestorId, List<String> loanEligibilityReasons, Messages messages) {
        this.agreement = agreement;
        this.loanEligibility = loanEligibility;
        this.agreementRelationships = agreementRelationships;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
        this.loanEligibilityReasons = loanEligibilityReasons;
        this.messages = messages;
    }

    /**
     * Each set bit of defaultsMask swaps the matching argument for null before delegating, using
     * the same bit order as the seen mask (1 = agreement … 256 = messages). With mask 511 all nine
     * become null, which is how the no-argument constructor builds its instance.
     */
    public LoanEligibilityResponse(List agreement, List loanEligibility, List agreementRelationships, String transType, String transGuid, String transExecDateTS, String transRequestorId, List loanEligibilityReasons, Messages messages, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : agreement, (defaultsMask & 2) != 0 ? null : loanEligibility, (defaultsMask & 4) != 0 ? null : agreementRelationships, (defaultsMask & 8) != 0 ? null : transType, (defaultsMask & 16) != 0 ? null : transGuid, (defaultsMask & 32) != 0 ? null : transExecDateTS, (defaultsMask & 64) != 0 ? null : transRequestorId, (defaultsMask & 128) != 0 ? null : loanEligibilityReasons, (defaultsMask & 256) != 0 ? null : messages);
    }

    public final List<Agreement> getAgreement() {
        return this.agreement;
    }

    public final List<AgreementRelationship> getAgreementRelationships() {
        return this.agreementRelationships;
    }

    public final List<LoanEligibility> getLoanEligibility() {
        return this.loanEligibility;
    }

    /**
     * Equal when other is a LoanEligibilityResponse and all nine fields match pairwise under
     * Intrinsics.areEqual, which treats two nulls as equal. Lists compare element by element
     * through List.equals. The first mismatch returns false without checking the later fields.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanEligibilityResponse)) {
            return false;
        }
        LoanEligibilityResponse loanEligibilityResponse = (LoanEligibilityResponse) other;
        if (!Intrinsics.areEqual(this.agreement, loanEligibilityResponse.agreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanEligibility, loanEligibilityResponse.loanEligibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementRelationships, loanEligibilityResponse.agreementRelationships)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transType, loanEligibilityResponse.transType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transGuid, loanEligibilityResponse.transGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transExecDateTS, loanEligibilityResponse.transExecDateTS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transRequestorId, loanEligibilityResponse.transRequestorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanEligibilityReasons, loanEligibilityResponse.loanEligibilityReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, loanEligibilityResponse.messages)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the nine field hashes in constructor order, multiplying by 31 before each addition and
     * counting a null field as 0, so instances that are equal under equals hash alike. The
     * arithmetic wraps on int overflow, as usual in Java.
     */
    @Override
    public int hashCode() {
        List<Agreement> agreement = this.agreement;
        // Starts at 0 so a null messages adds nothing. Because messages is added last without a
        // further multiply, an instance with only messages set hashes to messages.hashCode(), and
        // an all-null instance hashes to 0.
        int messagesHash = 0;
        int hash1 = (agreement == null ? 0 : agreement.hashCode()) * 31;
        List<LoanEligibility> loanEligibility = this.loanEligibility;
        int hash2 = (hash1 + (loanEligibility == null ? 0 : loanEligibility.hashCode())) * 31;
        List<AgreementRelationship> agreementRelationships = this.agreementRelationships;
        int hash3 = (hash2 + (agreementRelationships == null ? 0 : agreementRelationships.hashCode())) * 31;
        String transType = this.transType;
        int hash4 = (hash3 + (transType == null ? 0 : transType.hashCode())) * 31;
        String transGuid = this.transGuid;
        int hash5 = (hash4 + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
        String transExecDateTS = this.transExecDateTS;
        int hash6 = (hash5 + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
        String transRequestorId = this.transRequestorId;
        int hash7 = (hash6 + (transRequestorId == null ? 0 : transRequestorId.hashCode())) * 31;
        List<String> loanEligibilityReasons = this.loanEligibilityReasons;
        int hash8 = (hash7 + (loanEligibilityReasons == null ? 0 : loanEligibilityReasons.hashCode())) * 31;
        Messages messages = this.messages;
        if (messages != null) {
            messagesHash = messages.hashCode();
        }
        return hash8 + messagesHash;
    }

    @Override
    public String toString() {
        return "LoanEligibilityResponse(agreement=" + this.agreement + ", loanEligibility=" + this.loanEligibility + ", agreementRelationships=" + this.agreementRelationships + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ", loanEligibilityReasons=" + this.loanEligibilityReasons + ", messages=" + this.messages + ")";
    }

    /**
     * Singleton kotlinx.serialization serializer for this class; every element is optional and
     * nullable, so input carrying any subset of the keys decodes.
     */
    public static final class LoanEligibilityResponseSerializer implements GeneratedSerializer<LoanEligibilityResponse> {
        public static final LoanEligibilityResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private LoanEligibilityResponseSerializer() {
        }
        static {
            // The instance is created first so the descriptor can refer to it. The nine element
            // names are then registered in index order, and the true flag marks each one optional
            // so a missing key is not an error. The indices in childSerializers and deserialize
            // and the bit values in the mask constructor all follow this order, so adding or
            // reordering an element means changing all of them together.
            LoanEligibilityResponseSerializer loanEligibilityResponseSerializer = new LoanEligibilityResponseSerializer();
            INSTANCE = loanEligibilityResponseSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibilityResponse", loanEligibilityResponseSerializer, 9);
            pluginDescriptor.addElement("agreement", true);
            pluginDescriptor.addElement("loanEligibility", true);
            pluginDescriptor.addElement("agreementRelationships", true);
            pluginDescriptor.addElement("transType", true);
            pluginDescriptor.addElement("transGuid", true);
            pluginDescriptor.addElement("transExecDateTS", true);
            pluginDescriptor.addElement("transRequestorId", true);
            pluginDescriptor.addElement("loanEligibilityReasons", true);
            pluginDescriptor.addElement("Messages", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the library default is used.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * One serializer per element, in descriptor index order. getNullable wraps each one so a
         * null in the input is accepted, and each list element uses ArrayListSerializer around the
         * record's own serializer.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(Agreement.AgreementSerializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(LoanEligibility.LoanEligibilitySerializer.INSTANCE)), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(AgreementRelationship.AgreementRelationshipSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(Messages.MessagesSerializer.INSTANCE)};
        }

        @Override
        public LoanEligibilityResponse deserialize(Decoder decoder) {
            Object transGuid;
            Object transExecDateTS;
            Object agreementRelationships;
            Object transType;
            Object loanEligibility;
            Object transRequestorId;
            Object messages;
            Object agreement;
            Object loanEligibilityReasons;
            int seenMask;
            // Fails at once if a Java caller passes null for decoder.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies every element in index order, so all nine
            // are read directly. The mask is then 511, marking every element present.
            if (composite.decodeSequentially()) {
                // The final argument is the previous value, which is null because nothing has been
                // read yet.
                agreement = composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Agreement.AgreementSerializer.INSTANCE), null);
                loanEligibility = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(LoanEligibility.LoanEligibilitySerializer.INSTANCE), null);
                agreementRelationships = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(AgreementRelationship.AgreementRelationshipSerializer.INSTANCE), null);
                transType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                loanEligibilityReasons = composite.decodeNullableSerializableElement(serialDescriptor, 7, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                messages = composite.decodeNullableSerializableElement(serialDescriptor, 8, Messages.MessagesSerializer.INSTANCE, null);
                seenMask = 511;
            } else {
                // Keyed mode: the decoder names element indices in whatever order the input holds
                // them, and each read sets that element's bit in readMask.
                Object readAgreement = null;
                Object readAgreementRelationships = null;
                Object readTransRequestorId = null;
                Object readLoanEligibilityReasons = null;
                Object readTransGuid = null;
                Object readTransType = null;
                Object readMessages = null;
                Object readTransExecDateTS = null;
                Object readLoanEligibility = null;
                boolean reading = true;
                int readMask = 0;
                while (reading) {
                    // Returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                    // elements, which ends the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed back as the previous value, so the
                            // decoder has the earlier result if the same key occurs twice. The bit
                            // is set either way.
                            readAgreement = composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(Agreement.AgreementSerializer.INSTANCE), readAgreement);
                            readMask |= 1;
                            break;
                        case 1:
                            readLoanEligibility = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(LoanEligibility.LoanEligibilitySerializer.INSTANCE), readLoanEligibility);
                            readMask |= 2;
                            break;
                        case 2:
                            readAgreementRelationships = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(AgreementRelationship.AgreementRelationshipSerializer.INSTANCE), readAgreementRelationships);
                            readMask |= 4;
                            break;
                        case 3:
                            readTransType = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, readTransType);
                            readMask |= 8;
                            break;
                        case 4:
                            readTransGuid = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, readTransGuid);
                            readMask |= 16;
                            break;
                        case 5:
                            readTransExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, readTransExecDateTS);
                            readMask |= 32;
                            break;
                        case 6:
                            readTransRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, readTransRequestorId);
                            readMask |= 64;
                            break;
                        case 7:
                            readLoanEligibilityReasons = composite.decodeNullableSerializableElement(serialDescriptor, 7, new ArrayListSerializer(StringSerializer.INSTANCE), readLoanEligibilityReasons);
                            readMask |= 128;
                            break;
                        case 8:
                            readMessages = composite.decodeNullableSerializableElement(serialDescriptor, 8, Messages.MessagesSerializer.INSTANCE, readMessages);
                            readMask |= 256;
                            break;
                        // Any index outside 0 to 8 is refused with UnknownFieldException rather
                        // than skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // Copies the keyed results into the shared locals so both branches reach the same
                // constructor call.
                seenMask = readMask;
                transGuid = readTransGuid;
                transExecDateTS = readTransExecDateTS;
                agreementRelationships = readAgreementRelationships;
                transType = readTransType;
                loanEligibility = readLoanEligibility;
                transRequestorId = readTransRequestorId;
                messages = readMessages;
                agreement = readAgreement;
                loanEligibilityReasons = readLoanEligibilityReasons;
            }
            // Closes the structure opened by beginStructure. It must come after the last element
            // is read and before the result is built.
            composite.endStructure(serialDescriptor);
            // Each cast matches its element serializer, which yields a List, a String, a Messages
            // or null.
            return new LoanEligibilityResponse(seenMask, (List) agreement, (List) loanEligibility, (List) agreementRelationships, (String) transType, (String) transGuid, (String) transExecDateTS, (String) transRequestorId, (List) loanEligibilityReasons, (Messages) messages, null);
        }

        /**
         * Any encode call that reaches this serializer therefore fails with
         * UnsupportedOperationException.
         */
        @Override
        public void serialize(Encoder encoder, LoanEligibilityResponse value) {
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
         * Returns the shared singleton, the same instance on every call.
         */
        public final KSerializer<LoanEligibilityResponse> serializer() {
            return LoanEligibilityResponseSerializer.INSTANCE;
        }
    }
}
