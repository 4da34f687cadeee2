/*
 * Holds a response that carries a required ProducerDetail and an optional status text, extending
 * VanityApiResponse for the type field. FPDetailResponseSerializer.deserialize reads three
 * elements, type, status and producer, and tracks which ones appeared in a bitmask. The seen1
 * constructor checks that mask, and decoding fails when producer is missing. serialize writes type
 * (read through getType()) and status only when they are non-null or the format asks for defaults,
 * and it always writes producer. Companion.serializer() returns the single serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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
public final class FPDetailResponse extends VanityApiResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    /**
     * Set only after the constructor confirms the producer element was present; otherwise
     * construction throws instead.
     */
    private final ProducerDetail producer;
    /**
     * May be null. There is no getter here, and serialize reads the field directly.
     */
    private final String status;

    // Used by the generated serializer; bit 4 of seen1 marks the required "producer" field.
    public FPDetailResponse(int seen1, String type, String status, ProducerDetail producer, SerializationConstructorMarker serializationConstructorMarker) {
        // Passes seen1 and type to VanityApiResponse. Status is stored as passed, and deserialize
        // passes null when the status element never appeared.
        super(seen1, type, serializationConstructorMarker);
        this.status = status;
        // Bit value 4 is element index 2. For example, seen1 = 3 (type and status only) throws
        // MissingFieldException("producer").
        if ((seen1 & 4) == 0) {
            throw new MissingFieldException("producer");
        } else {
            this.producer = producer;
        }
    }

    public final ProducerDetail getProducer() {
        return this.producer;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<FPDetailResponse> serializer() {
            return FPDetailResponseSerializer.INSTANCE;
        }
    }

    public static final class FPDetailResponseSerializer implements GeneratedSerializer<FPDetailResponse> {
        public static final FPDetailResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private FPDetailResponseSerializer() {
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers come in the order type, status, producer. Producer is not wrapped in
            // getNullable, which matches its required element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), ProducerDetail.ProducerDetailSerializer.INSTANCE};
        }

        @Override
        public FPDetailResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            byte seen;
            String type = null;
            String status;
            ProducerDetail producer;
            // Sequential mode reads all three elements in order and sets seen = 7 (1 | 2 | 4), so
            // the producer check in the constructor passes.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                status = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                // Uses decodeSerializableElement rather than the nullable variant, so producer is
                // decoded as a non-null element through ProducerDetailSerializer.
                producer = (ProducerDetail)composite.decodeSerializableElement(serialDescriptor, 2, ProducerDetail.ProducerDetailSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                status = null;
                producer = null;
                seen = 0;

                while(reading) {
                    // A return of -1 ends the loop. Each element found ORs in its bit, and a
                    // repeated key is decoded again with the current value passed as the previous
                    // value.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            seen = (byte)(seen | 1);
                            break;
                        case 1:
                            status = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                            seen = (byte)(seen | 2);
                            break;
                        case 2:
                            producer = (ProducerDetail)composite.decodeSerializableElement(serialDescriptor, 2, ProducerDetail.ProducerDetailSerializer.INSTANCE, producer);
                            seen = (byte)(seen | 4);
                            break;
                        // Any index outside 0 to 2 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // A producer that never arrived leaves bit 4 clear, so decoding fails here in the
            // constructor rather than inside the loop.
            return new FPDetailResponse(seen, type, status, producer, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, FPDetailResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Type comes from the superclass getter. A null type or status is skipped unless the
            // format encodes defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.getType() != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.getType());
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.status);
            }
            // Producer is written on every call, with no null or default check.
            output.encodeSerializableElement(desc, 2, ProducerDetail.ProducerDetailSerializer.INSTANCE, value.producer);
            output.endStructure(desc);
        }

        static {
            FPDetailResponseSerializer serializer = new FPDetailResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FPDetailResponse", (GeneratedSerializer<?>)serializer, 3);
            // Passing true marks type and status as optional elements.
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("status", true);
            // Passing false marks producer as a required element in the descriptor.
            pluginDescriptor.addElement("producer", false);
            descriptor = pluginDescriptor;
        }
    }
}
