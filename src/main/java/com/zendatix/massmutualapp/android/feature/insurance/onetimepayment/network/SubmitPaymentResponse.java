/*
 * Models the reply to a payment submission: a list of PaymentInfo records, a list of
 * ValidationError entries, and four optional transaction strings. It converts that reply to and
 * from a kotlinx.serialization format. The nested serializer decodes elements into locals, tracks
 * which ones appeared in a six-bit mask, and passes both to the mask constructor, which turns any
 * absent element into null. ArrayListSerializer wraps the PaymentInfo and ValidationError
 * serializers, so each list entry is decoded and encoded by that type's own rules. Encoding skips
 * null elements unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@kotlinx.serialization.Serializable
public final class SubmitPaymentResponse implements Serializable {
    /**
     * The sole Companion; its serializer() method returns the shared serializer INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0; each entry is decoded and encoded by PaymentInfo's serializer.
     */
    private final List<PaymentInfo> payments;
    /**
     * Element index 1; each entry is handled by ValidationError's serializer.
     */
    private final List<ValidationError> validationErrors;
    /**
     * Indexes 2 to 5 are these four strings in declaration order, and each one defaults to null.
     */
    private final String transType;
    private final String transGuid;
    private final String transExecDateTS;
    private final String transRequestorId;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this delegates to the private constructor.
         */
        public Companion( DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer<SubmitPaymentResponse> serializer() {
            return SubmitPaymentResponse.SubmitPaymentResponseSerializer.INSTANCE;
        }


    }


    public SubmitPaymentResponse() {
        // Mask 63 (six bits) marks every argument as defaulted, so all six fields end up null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input.
    public SubmitPaymentResponse(int seenFields, List payments, List validationErrors, String transType, String transGuid,
            String transExecDateTS, String transRequestorId, SerializationConstructorMarker marker) {
        // Absent elements become null. Example: seenFields 0x21 (33) keeps payments and
        // transRequestorId and sets the other four to null.
        if ((seenFields & 1) == 0) {
            this.payments = null;
        } else {
            this.payments = payments;
        }
        if ((seenFields & 2) == 0) {
            this.validationErrors = null;
        } else {
            this.validationErrors = validationErrors;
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
        if ((seenFields & 0x10) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }
        if ((seenFields & 0x20) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    /**
     * Takes each argument as given; a null list stays null rather than becoming empty.
     */
    public SubmitPaymentResponse(List<PaymentInfo> payments, List<ValidationError> validationErrors, String transType, String transGuid, String transExecDateTS, String transRequestorId) {

        this.payments = payments;
        this.validationErrors = validationErrors;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;

    }

    // Each bit set in defaultsMask replaces the matching argument with null.
    public SubmitPaymentResponse(List list, List validationErrors, String transType, String transGuid, String transExecDateTS, String transRequestorId, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 0x10 and 0x20 map to the six arguments in order. Every default here is
        // null, so a set bit simply discards the matching argument.
        this(
                ((defaultsMask & 1) != 0) ? null : list,
                ((defaultsMask & 2) != 0) ? null : validationErrors,
                ((defaultsMask & 4) != 0) ? null : transType,
                (defaultsMask & 8) != 0 ? null : transGuid,
                (defaultsMask & 0x10) != 0 ? null : transExecDateTS,
                (defaultsMask & 0x20) != 0 ? null : transRequestorId);
    }



    public static final class SubmitPaymentResponseSerializer implements GeneratedSerializer < SubmitPaymentResponse > {


        /**
         * Assigned in the static block before the descriptor, because the descriptor needs the
         * instance.
         */
        public static final SubmitPaymentResponse.SubmitPaymentResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            SubmitPaymentResponse.SubmitPaymentResponseSerializer instance = new SubmitPaymentResponse.SubmitPaymentResponseSerializer();
            INSTANCE = instance;
            // Six elements, all marked optional. The addElement order fixes indexes 0 to 5, which
            // deserialize, serialize and childSerializers all use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse", (GeneratedSerializer < ? >) instance,
                    6);
            serialDescriptor.addElement("payments", true);
            serialDescriptor.addElement("validationErrors", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGuid", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorId", true);
            descriptor = (SerialDescriptor) serialDescriptor;
        }

        private SubmitPaymentResponseSerializer() {
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so the library's default answer is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: two nullable lists at 0 and 1, then
            // four nullable Strings at 2 to 5.
            return new KSerializer[]{(KSerializer) BuiltinSerializersKt.getNullable(
                    (KSerializer) (new ArrayListSerializer((KSerializer) PaymentInfo.PaymentInfoSerializer.INSTANCE))), (KSerializer) BuiltinSerializersKt
                    .getNullable((KSerializer) (new ArrayListSerializer((KSerializer) ValidationError.ValidationErrorSerializer.INSTANCE))),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public SubmitPaymentResponse deserialize(Decoder decoder) {
            // A null decoder fails here before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Checked once up front; the result chooses between the fixed-order path and the index
            // loop.
            boolean sequential = input.decodeSequentially();
            int seenFields = 0;
            Object payments = null;
            Object validationErrors = null;
            Object transType = null;
            Object transGuid = null;
            Object transExecDateTS = null;
            Object transRequestorId = null;
            if (sequential) {
                // A new ArrayListSerializer is built for each call, and it hands every list item
                // to the element serializer it wraps.
                payments = input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer) PaymentInfo.PaymentInfoSerializer.INSTANCE)), (Object)null);
                validationErrors = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)ValidationError.ValidationErrorSerializer.INSTANCE)), (Object)null);
                transType = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                transGuid = input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                transExecDateTS = input.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                transRequestorId = input.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                // 63 sets all six bits, because sequential mode reads every element.
                seenFields = 63;
            } else {
                boolean reading = true;

                while(reading) {
                    // Loops until the decoder returns -1. An unknown index throws
                    // UnknownFieldException, so a mismatch between the descriptor and this switch
                    // shows up as an error.
                    int index = input.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the earlier value lets the decoder build on it if the key
                            // repeats; the bit marks the element as seen.
                            payments = input.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)PaymentInfo.PaymentInfoSerializer.INSTANCE)), payments);
                            seenFields |= 1;
                            break;
                        case 1:
                            validationErrors = input.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)(new ArrayListSerializer((KSerializer)ValidationError.ValidationErrorSerializer.INSTANCE)), validationErrors);
                            seenFields |= 2;
                            break;
                        case 2:
                            transType = input.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy)StringSerializer.INSTANCE, transType);
                            seenFields |= 4;
                            break;
                        case 3:
                            transGuid = input.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy)StringSerializer.INSTANCE, transGuid);
                            seenFields |= 8;
                            break;
                        case 4:
                            transExecDateTS = input.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)StringSerializer.INSTANCE, transExecDateTS);
                            // 16 and 32 are the same bits that the mask constructor tests as 0x10
                            // and 0x20.
                            seenFields |= 16;
                            break;
                        case 5:
                            transRequestorId = input.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, transRequestorId);
                            seenFields |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Finishes the structure before the object is built; this must pair with
            // beginStructure.
            input.endStructure(serialDescriptor);
            return new SubmitPaymentResponse(seenFields, (List)payments, (List)validationErrors, (String)transType, (String)transGuid, (String)transExecDateTS, (String)transRequestorId, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, SubmitPaymentResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null list is skipped unless defaults are requested, while an empty list is
            // non-null and therefore written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.payments != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer(PaymentInfo.PaymentInfoSerializer.INSTANCE), value.payments);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.validationErrors != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
            }
            // The four strings follow the same rule: each is written when it is non-null or when
            // the format encodes defaults.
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
            // Closes the structure opened at the start of serialize.
            output.endStructure(desc);
        }


    }



    /**
     * Returns null when the decoded input had no payments element.
     */
    public final List<PaymentInfo> getPayments() {
        return this.payments;
    }

    /**
     * Returns null when the validationErrors element was absent.
     */
    public final List<ValidationError> getValidationErrors() {
        return this.validationErrors;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the six fields null-aware in index order. The lists compare through
        // List.equals, so element order and each entry's own equals decide the result.
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitPaymentResponse)) {
            return false;
        } else {
            SubmitPaymentResponse response = (SubmitPaymentResponse)other;
            if (!Intrinsics.areEqual(this.payments, response.payments)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationErrors, response.validationErrors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transType, response.transType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transGuid, response.transGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.transRequestorId, response.transRequestorId);
            }
        }
    }

    @Override
    public int hashCode() {
        List<?> list = this.payments;
        // A 31-multiplier hash over the six fields in index order, using 0 for null. Example: all
        // fields null gives 0, and only transRequestorId set gives exactly that string's hash.
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.validationErrors;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        String value = this.transType;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transGuid;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transExecDateTS;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.transRequestorId;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Embeds each list's own toString, so each PaymentInfo prints through
        // PaymentInfo.toString.
        return "SubmitPaymentResponse(payments=" + this.payments + ", validationErrors=" + this.validationErrors + ", transType=" + this.transType + ", transGuid=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorId=" + this.transRequestorId + ")";
    }

}
