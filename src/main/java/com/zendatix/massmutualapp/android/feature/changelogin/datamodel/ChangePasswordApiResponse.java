/*
 * Holds the status and message strings of a change-password API response and converts it to and
 * from a structured format with kotlinx.serialization. The Companion hands out the one shared
 * Serializer, whose descriptor declares two optional elements, "status" and "message". When
 * decoding, deserialize collects the values it reads along with a bit mask of which keys it saw,
 * then passes both to the mask-aware constructor, which leaves every unseen field null. When
 * encoding, serialize writes a field only if it is non-null or the encoder asks for default
 * values.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChangePasswordApiResponse {
    /**
     * Single static holder, so callers reach the serializer as
     * ChangePasswordApiResponse.Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);
    private final String status;
    private final String message;

    /**
     * Mask 3 is binary 11, so the delegating constructor replaces both status and message with
     * null.
     */
    public ChangePasswordApiResponse() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ChangePasswordApiResponse(int seen, String status, String message, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 2 means only "message" was decoded, so status stays null even if a
        // value was passed in for it.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public ChangePasswordApiResponse(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * Each set bit in mask drops the matching argument to null: mask 1 keeps only message, mask 2
     * keeps only status, and mask 3 keeps neither.
     */
    public ChangePasswordApiResponse(String status, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same instance every time, so the descriptor is built once, in Serializer's
         * static block.
         */
        public final KSerializer<ChangePasswordApiResponse> serializer() {
            return ChangePasswordApiResponse.Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ChangePasswordApiResponse> {
        public static final Serializer instance;
        public static final SerialDescriptor descriptor;

        private Serializer() {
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
            // The order must match the descriptor's element indexes: 0 is status and 1 is message,
            // and both accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ChangePasswordApiResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            Object status = null;
            Object message = null;
            // In sequential mode the format supplies every element in index order, so both are
            // read directly and seen is set to 3, marking both as present.
            if (composite.decodeSequentially()) {
                status = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean reading = true;

                while (reading) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far is passed in as the previous value, and the
                            // decoded result replaces it, so a repeated key ends with its last
                            // value.
                            status = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                            seen |= 1;
                            break;
                        case 1:
                            message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure is called only after every element has been read, and before the object
            // is built from seen and the decoded values.
            composite.endStructure(desc);
            return new ChangePasswordApiResponse(seen, (String) status, (String) message, null);
        }

        @Override
        public void serialize(Encoder encoder, ChangePasswordApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Because the default for each field is null, a null field is skipped unless the
            // format asks for defaults; a non-null field is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(desc);
        }

        static {
            // The instance is created first because the descriptor constructor takes the
            // serializer as an argument.
            Serializer serializer = new Serializer();
            instance = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangePasswordApiResponse", serializer, 2);
            // Passing true marks the element as optional, which lets input without the key decode
            // to null instead of failing.
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }
    }
}
