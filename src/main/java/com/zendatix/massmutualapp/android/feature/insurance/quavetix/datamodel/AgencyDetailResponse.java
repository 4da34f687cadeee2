/*
 * Wraps one Agency with a type and a status string as a response body handled by
 * kotlinx.serialization; it extends VanityApiResponse, which receives the type.
 * AgencyDetailResponseSerializer reads the elements type, status and agency and records each one
 * it finds as a bit in a mask, which the mask-aware constructor uses to decide whether agency is
 * kept. The nested agency element is decoded and encoded by Agency.AgencySerializer. serialize
 * writes the same three elements, reading type through getType(), and Companion.serializer() hands
 * out the single serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AgencyDetailResponse extends VanityApiResponse {
    public static final AgencyDetailResponse.Companion Companion = new AgencyDetailResponse.Companion(null);
    private final Agency agency;
    private final String status;

    /**
     * Builds an empty response through the defaults constructor with mask 3 (bits 0 and 1), which
     * replaces both type and agency with null.
     */
    public AgencyDetailResponse() {
        this(null, null, 3, null);
    }

    /**
     * Used by the serializer; bit n of seenMask is set when element n was present in the input.
     */
    public AgencyDetailResponse(int seenMask, String type, String status, Agency agency, SerializationConstructorMarker serializationConstructorMarker) {
        // The whole mask and the type are passed on to the superclass constructor; this class
        // itself checks only bit 4, the agency bit.
        super(seenMask, type, serializationConstructorMarker);
        // status is stored without a mask check; deserialize leaves it null when the key is
        // absent, so the outcome is the same as a cleared bit.
        this.status = status;
        if ((seenMask & 4) == 0) {
            this.agency = null;
        } else {
            this.agency = agency;
        }
    }

    /**
     * Passes mask 1, the bit deserialize uses for type, to the superclass. status is set to null
     * here, so among the constructors shown only the seen-mask one can give it a value.
     */
    public AgencyDetailResponse(final String type, final Agency agency) {
        super(1, type, null);
        this.status = null;
        this.agency = agency;
    }

    /**
     * Null when the response had no agency key or an explicit null.
     */
    public final Agency getAgency() {
        return this.agency;
    }

    /**
     * Bit 1 nulls type and bit 2 nulls agency before delegating to the two-argument constructor;
     * for example, mask 2 keeps type and drops agency.
     */
    public AgencyDetailResponse(String type, Agency agency, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? null : type, (defaultsMask & 2) != 0 ? null : agency);
    }

    /**
     * Singleton serializer for the three-element descriptor built in the static block below.
     */
    public static final class AgencyDetailResponseSerializer implements GeneratedSerializer<AgencyDetailResponse> {
        public static final AgencyDetailResponseSerializer INSTANCE = new AgencyDetailResponseSerializer();
        public static final SerialDescriptor descriptor;

        private AgencyDetailResponseSerializer() {}

        /**
         * Gives nullable serializers in index order: type, status, then the nested Agency
         * serializer, matching the addElement order.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(Agency.AgencySerializer.INSTANCE)
            };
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
        public AgencyDetailResponse deserialize(Decoder decoder) {
            int seenMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object type;
            Object status;
            Object agency;
            // Sequential decoders supply all three elements in order, so the mask becomes 7 (bits
            // 0 to 2, all seen).
            if (compositeDecoder.decodeSequentially()) {
                type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                agency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Agency.AgencySerializer.INSTANCE, null);
                seenMask = 7;
            } else {
                seenMask = 0;
                boolean reading = true;
                type = null;
                status = null;
                agency = null;
                // Otherwise reads keys in input order until the decoder returns -1; any index
                // above 2 aborts with UnknownFieldException.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seenMask |= 1;
                    } else if (index == 1) {
                        status = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                        seenMask |= 2;
                    } else if (index == 2) {
                        // The nested object goes through Agency.AgencySerializer, so keys missing
                        // inside it become null fields of that Agency rather than failures here.
                        agency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, Agency.AgencySerializer.INSTANCE, agency);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the marker slot, and bit 4 in seenMask decides whether
            // agency survives.
            return new AgencyDetailResponse(seenMask, (String) type, (String) status, (Agency) agency, null);
        }

        @Override
        public void serialize(Encoder encoder, AgencyDetailResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // type is read through getType() because the superclass holds it; like the other
            // elements, it is skipped when null unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.getType() != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getType());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.agency != null) {
                output.encodeNullableSerializableElement(desc, 2, Agency.AgencySerializer.INSTANCE, value.agency);
            }
            output.endStructure(desc);
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.AgencyDetailResponse",
                INSTANCE,
                3
            );
            // Every element passes true, marking it optional, so a missing key does not fail
            // decoding.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("agency", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same AgencyDetailResponseSerializer.INSTANCE on every call.
         */
        public final KSerializer<AgencyDetailResponse> serializer() {
            return AgencyDetailResponseSerializer.INSTANCE;
        }
    }
}
