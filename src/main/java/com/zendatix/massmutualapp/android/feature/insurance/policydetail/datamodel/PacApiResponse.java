/*
 * Holds a decoded response made of nullable lists and transaction strings, and builds it from
 * input through the nested Serializer singleton that Companion.serializer() returns.
 * Serializer.deserialize reads up to eight elements from a CompositeDecoder and records each
 * element it reads as one bit in a mask. It then passes the mask and the values to the mask-taking
 * constructor, which keeps a value only when its bit is set. The descriptor, deserialize and
 * childSerializers share one element order, index 0 for agreement through 7 for transRequestorId,
 * so a change to one must be made in all three. Encoding throws, so instances come from decoding
 * or from the public constructors.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class PacApiResponse {

    /**
     * Single shared Companion, the entry point callers use to obtain the Serializer singleton.
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is final and nullable: null means the element was missing, the input held an
     * explicit null, or a constructor was given null.
     */
    @Nullable private final List<PacAgreement> agreements;
    @Nullable private final List<ValidationError> validationErrors;
    @Nullable private final List<ValidationReason> validationReasons;
    @Nullable private final List<Message> messages;
    @Nullable private final String transType;
    @Nullable private final String transGuid;
    @Nullable private final String transExecDateTS;
    @Nullable private final String transRequestorId;

    /**
     * Builds an instance with all eight fields null. It equals what deserialize returns for input
     * with none of the known elements, where seen stays 0.
     */
    public PacApiResponse() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Constructor used by Serializer.deserialize. Bit n of seen is set when element n was read, so
     * index 0 maps to bit 1, index 3 to bit 8 and index 7 to bit 128. deserialize passes null for
     * the marker, and the body never reads it.
     */
    public PacApiResponse(
            int seen,
            @Nullable List agreements,
            @Nullable List validationErrors,
            @Nullable List validationReasons,
            @Nullable List messages,
            @Nullable String transType,
            @Nullable String transGuid,
            @Nullable String transExecDateTS,
            @Nullable String transRequestorId,
            @Nullable SerializationConstructorMarker serializationConstructorMarker) {
        // Fields whose bit is not set in the seen mask were absent from the input
        this.agreements = (seen & 1) == 0 ? null : agreements;
        this.validationErrors = (seen & 2) == 0 ? null : validationErrors;
        this.validationReasons = (seen & 4) == 0 ? null : validationReasons;
        this.messages = (seen & 8) == 0 ? null : messages;
        // For input holding only transType and transGuid, seen is 16 | 32 = 48, so those two lines
        // keep their values and the other six fields become null.
        this.transType = (seen & 16) == 0 ? null : transType;
        this.transGuid = (seen & 32) == 0 ? null : transGuid;
        this.transExecDateTS = (seen & 64) == 0 ? null : transExecDateTS;
        this.transRequestorId = (seen & 128) == 0 ? null : transRequestorId;
    }

    /**
     * Stores each argument as given, with no checks; the trandType parameter is what fills
     * transType.
     */
    public PacApiResponse(
            @Nullable List<PacAgreement> agreements,
            @Nullable List<ValidationError> validationErrors,
            @Nullable List<ValidationReason> validationReasons,
            @Nullable List<Message> messages,
            @Nullable String trandType,
            @Nullable String transGuid,
            @Nullable String transExecDateTS,
            @Nullable String transRequestorId) {
        this.agreements = agreements;
        this.validationErrors = validationErrors;
        this.validationReasons = validationReasons;
        this.messages = messages;
        this.transType = trandType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    /**
     * Returns the held list reference itself, which is null when agreement was absent or null in
     * the input.
     */
    @Nullable
    public List<PacAgreement> getAgreements() {
        return agreements;
    }

    @Nullable
    public List<ValidationReason> getValidationReasons() {
        return validationReasons;
    }

    /**
     * Labels the agreements field as agreement, the same name the descriptor uses; each list
     * prints through its own toString.
     */
    @NonNull
    @Override
    public String toString() {
        return "PacApiResponse(" +
                "agreement=" + agreements +
                ", validationErrors=" + validationErrors +
                ", validationReasons=" + validationReasons +
                ", messages=" + messages +
                ", transType=" + transType +
                ", transGuid=" + transGuid +
                ", transExecDateTS=" + transExecDateTS +
                ", transRequestorId=" + transRequestorId +
                ")";
    }

    /**
     * Folds the eight fields in declaration order, multiplying by 31 before each addition, and
     * counts a null field as 0; an instance with every field null therefore hashes to 0. It uses
     * the same fields as equals, so equal instances hash alike.
     */
    @Override
    public int hashCode() {
        int result = agreements != null ? agreements.hashCode() : 0;
        result = 31 * result + (validationErrors != null ? validationErrors.hashCode() : 0);
        result = 31 * result + (validationReasons != null ? validationReasons.hashCode() : 0);
        result = 31 * result + (messages != null ? messages.hashCode() : 0);
        result = 31 * result + (transType != null ? transType.hashCode() : 0);
        result = 31 * result + (transGuid != null ? transGuid.hashCode() : 0);
        result = 31 * result + (transExecDateTS != null ? transExecDateTS.hashCode() : 0);
        result = 31 * result + (transRequestorId != null ? transRequestorId.hashCode() : 0);
        return result;
    }

    /**
     * Compares all eight fields by value, and a null field matches only a null field. A null
     * argument or an object of another type fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PacApiResponse)) return false;

        PacApiResponse that = (PacApiResponse) o;

        if (agreements != null ? !agreements.equals(that.agreements) : that.agreements != null) return false;
        if (validationErrors != null ? !validationErrors.equals(that.validationErrors) : that.validationErrors != null) return false;
        if (validationReasons != null ? !validationReasons.equals(that.validationReasons) : that.validationReasons != null) return false;
        if (messages != null ? !messages.equals(that.messages) : that.messages != null) return false;
        if (transType != null ? !transType.equals(that.transType) : that.transType != null) return false;
        if (transGuid != null ? !transGuid.equals(that.transGuid) : that.transGuid != null) return false;
        if (transExecDateTS != null ? !transExecDateTS.equals(that.transExecDateTS) : that.transExecDateTS != null) return false;
        return transRequestorId != null ? transRequestorId.equals(that.transRequestorId) : that.transRequestorId == null;

    }

    /**
     * Singleton serializer; deserialize does all the reading, driven by the static descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<PacApiResponse> {
        /**
         * Must stay above the static block: static initializers run in textual order, and the
         * block passes INSTANCE to the descriptor, which would otherwise receive null.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Describes eight elements under the canonical class name. Each addElement call takes
            // the next index, 0 through 7, and deserialize and childSerializers use the same
            // indices.
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            PacApiResponse.class.getCanonicalName(),
                            INSTANCE, 8);
            // The serial name is the singular agreement, so the input key must be agreement to
            // fill the agreements field. The true argument marks every element optional, so a
            // missing key is not an error.
            serialDescriptor.addElement("agreement", true);
            serialDescriptor.addElement("validationErrors", true);
            serialDescriptor.addElement("validationReasons", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGuid", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorId", true);

            descriptor = serialDescriptor;
        }
        private Serializer() {
        }

        @NonNull
        @Override
        public PacApiResponse deserialize(@NonNull Decoder decoder) {
            // Opens the structure; endStructure below must close it before the result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            // The locals are typed Object because decodeNullableSerializableElement returns an
            // untyped value; they are cast back when the instance is constructed.
            Object agreements = null;
            Object validationErrors = null;
            Object validationReasons = null;
            Object messages = null;
            Object transType = null;
            Object transGuid = null;
            Object transExecDateTS = null;
            Object transRequestorId = null;
            int seen = 0;
            boolean decoding = true;

            // In sequential mode the decoder supplies every element in index order, so all eight
            // are read directly with no previous value and seen becomes 255, which sets the eight
            // low bits.
            if (compositeDecoder.decodeSequentially()) {
                agreements =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                0,
                                new ArrayListSerializer<>(PacAgreement.Serializer.INSTANCE),
                                null);
                validationErrors =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                1,
                                new ArrayListSerializer<>(
                                        ValidationError.ValidationErrorSerializer.INSTANCE),
                                null);
                validationReasons =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                2,
                                new ArrayListSerializer<>(
                                        ValidationReason.ValidationReasonSerializer.INSTANCE),
                                null);
                messages =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                3,
                                new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE),
                                null);
                transType =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                4,
                                StringSerializer.INSTANCE,
                                null);
                transGuid =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                5,
                                StringSerializer.INSTANCE,
                                null);
                transExecDateTS =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                6,
                                StringSerializer.INSTANCE,
                                null);
                transRequestorId =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                7,
                                StringSerializer.INSTANCE,
                                null);
                seen = 255;
            } else {
                // Otherwise the elements arrive in any order and any subset, and the loop asks for
                // the next index until the decoder reports -1 for the end of the structure.
                while (decoding) {
                    int i = compositeDecoder.decodeElementIndex(getDescriptor());
                    switch (i) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Each case passes the value already read for that element as the
                            // previous value, so a repeated key reaches the decoder together with
                            // the earlier result. The case then sets that element's bit in seen.
                            agreements =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            0,
                                            new ArrayListSerializer<>(PacAgreement.Serializer.INSTANCE),
                                            agreements);
                            seen |= 1;
                            break;
                        case 1:
                            validationErrors =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            1,
                                            new ArrayListSerializer<>(
                                                    ValidationError.ValidationErrorSerializer.INSTANCE),
                                            validationErrors);
                            seen |= 2;
                            break;
                        case 2:
                            validationReasons =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            2,
                                            new ArrayListSerializer<>(
                                                    ValidationReason.ValidationReasonSerializer.INSTANCE),
                                            validationReasons);
                            seen |= 4;
                            break;
                        case 3:
                            messages =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            3,
                                            new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE),
                                            messages);
                            seen |= 8;
                            break;
                        case 4:
                            transType =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            4,
                                            StringSerializer.INSTANCE,
                                            transType);
                            seen |= 16;
                            break;
                        case 5:
                            transGuid =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            5,
                                            StringSerializer.INSTANCE,
                                            transGuid);
                            seen |= 32;
                            break;
                        case 6:
                            transExecDateTS =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            6,
                                            StringSerializer.INSTANCE,
                                            transExecDateTS);
                            seen |= 64;
                            break;
                        case 7:
                            transRequestorId =
                                    compositeDecoder.decodeNullableSerializableElement(
                                            getDescriptor(),
                                            7,
                                            StringSerializer.INSTANCE,
                                            transRequestorId);
                            seen |= 128;
                            break;
                        default:
                            // An index outside 0..7 matches no element in the descriptor and stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(i);
                    }
                }
            }

            // Closes the structure before construction; the seen mask then decides which decoded
            // values the constructor keeps.
            compositeDecoder.endStructure(getDescriptor());
            // The raw List casts carry no element type; the element serializers chosen above
            // decide what each list holds.
            return new PacApiResponse(
                    seen,
                    (List) agreements,
                    (List) validationErrors,
                    (List) validationReasons,
                    (List) messages,
                    (String) transType,
                    (String) transGuid,
                    (String) transExecDateTS,
                    (String) transRequestorId,
                    (SerializationConstructorMarker) null);
        }

        // This model is only decoded; encoding is not supported.
        @Override
        public void serialize(@NonNull Encoder encoder, PacApiResponse value) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the library's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NonNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot n serves element n and must follow the descriptor order. Each slot is wrapped
            // as nullable because every element may be null.
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PacAgreement.Serializer.INSTANCE));
            serializers[1] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValidationError.ValidationErrorSerializer.INSTANCE));
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValidationReason.ValidationReasonSerializer.INSTANCE));
            serializers[3] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Message.MessageSerializer.INSTANCE));
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return serializers;
        }

        @NonNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        private Companion() {

        }

        /**
         * Returns the same Serializer singleton on every call.
         */
        public final KSerializer<PacApiResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
