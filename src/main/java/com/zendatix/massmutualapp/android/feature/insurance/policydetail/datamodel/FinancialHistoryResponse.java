/*
 * Wraps a single nullable FinancialHistoryAgreement, the middle level between the API envelope and
 * the agreement record. ResponseSerializer reads its one element, at index 0, through
 * AgreementSerializer and records a one-bit presence mask. The mask constructor uses that mask to
 * leave the agreement null when the element was missing. Equality, hashing and toString all pass
 * straight through to the agreement.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FinancialHistoryResponse {

    /**
     * The static companion whose serializer() returns ResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Returns the stored agreement, or null when it was missing or explicitly null. Callers have
     * to check for null before reaching its history list.
     */
    public final FinancialHistoryAgreement getAgreement() {
        return this.agreement;
    }

    private final FinancialHistoryAgreement agreement;

    // Used by the generated serializer; bit 1 of seenFields marks that the agreement was decoded.
    public FinancialHistoryResponse(int seenFields, FinancialHistoryAgreement agreement, SerializationConstructorMarker serializationConstructorMarker) {
        // With only bit 1 clear, seenFields 0 yields a null agreement whatever value was passed
        // in.
        if ((seenFields & 1) == 0) {
            this.agreement = null;
        } else {
            this.agreement = agreement;
        }
    }

    // Bit 1 of defaultMask replaces the agreement with null.
    public FinancialHistoryResponse(FinancialHistoryAgreement agreement, int defaultMask, DefaultConstructorMarker marker) {
        // A mask of 1 passes null instead of the given agreement, and a mask of 0 keeps it.
        this((defaultMask & 1) != 0 ? null : agreement);
    }

    public FinancialHistoryResponse(FinancialHistoryAgreement agreement) {
        super();
        this.agreement = agreement;
    }

    public FinancialHistoryResponse() {
        // A mask of 1 nulls the only property, so this matches decoding an empty object.
        this((FinancialHistoryAgreement)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FinancialHistoryResponse) {
                FinancialHistoryResponse response = (FinancialHistoryResponse)other;
                // Uses FinancialHistoryAgreement.equals, so two wrappers are equal when their
                // agreements match field by field or when both are null.
                if (Intrinsics.areEqual(this.agreement, response.agreement)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        FinancialHistoryAgreement current = this.agreement;
        // The hash is exactly the agreement's hash, or 0 when there is no agreement, which keeps
        // it consistent with equals.
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FinancialHistoryResponse(agreement=" + this.agreement + ")";
    }

    public static final class Companion {
        public final KSerializer<FinancialHistoryResponse> serializer() {
            return FinancialHistoryResponse.ResponseSerializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton that reads and writes the wrapper. Its one-element descriptor is built
     * in the static block.
     */
    public static final class ResponseSerializer implements GeneratedSerializer<FinancialHistoryResponse> {

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public FinancialHistoryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Opens the object. endStructure below has to close it after the agreement has been
            // read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            FinancialHistoryAgreement agreement;
            if (composite.decodeSequentially()) {
                agreement = composite.decodeNullableSerializableElement(serialDescriptor, 0, FinancialHistoryAgreement.AgreementSerializer.INSTANCE, null);
                // The in-order path reads the single element and marks it present with bit 1.
                seenFields = 1;
            } else {
                boolean reading = true;
                agreement = null;

                while(reading) {
                    // -1 ends the loop. Any index other than 0 throws UnknownFieldException, which
                    // skips endStructure.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier agreement is passed as the previous value, so a repeated
                            // agreement element is decoded again with that value available.
                            agreement = composite.decodeNullableSerializableElement(serialDescriptor, 0, FinancialHistoryAgreement.AgreementSerializer.INSTANCE, agreement);
                            seenFields |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            return new FinancialHistoryResponse(seenFields, agreement, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, FinancialHistoryResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The agreement is written only when it is non-null or the encoder asks for defaults,
            // so a null agreement can be left out of the output.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agreement != null) {
                output.encodeNullableSerializableElement(desc, 0, FinancialHistoryAgreement.AgreementSerializer.INSTANCE, value.agreement);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // The only entry is the nullable agreement serializer, at the same index 0 the
            // descriptor uses.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FinancialHistoryAgreement.AgreementSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private ResponseSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor, which is built from this serializer with
            // a single element.
            ResponseSerializer serializer = new ResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryResponse", serializer, 1);
            // Marked optional, so input may leave out the agreement and decoding then yields null.
            pluginDescriptor.addElement("agreement", true);
            descriptor = pluginDescriptor;
        }

        public static final ResponseSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
    }
}
