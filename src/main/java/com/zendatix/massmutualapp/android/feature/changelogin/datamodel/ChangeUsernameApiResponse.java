/*
 * Holds the status, message and txnId strings of a change-username API response, with value-based
 * equality, and converts it with kotlinx.serialization. The Companion returns the one shared
 * Serializer, whose descriptor declares three optional elements. deserialize records each decoded
 * key as a bit in a mask (1 for status, 2 for message, 4 for txnId) and hands the mask to the
 * marker constructor, which keeps unseen fields null. serialize writes only non-null fields unless
 * the encoder asks for defaults, so equals, hashCode and decoding all treat a missing key the same
 * as an explicit null.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.datamodel;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ChangeUsernameApiResponse {
    public static final Companion Companion = new Companion(null);
    private final String status;
    private final String message;
    private final String txnId;

    public ChangeUsernameApiResponse() {
        // Mask 7 is binary 111, so all three fields start as null.
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ChangeUsernameApiResponse(int seen, String status, String message, String txnId, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, seen = 5 (bits 1 and 4) keeps status and txnId and leaves message null.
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
        if ((seen & 4) == 0) {
            this.txnId = null;
        } else {
            this.txnId = txnId;
        }
    }

    public ChangeUsernameApiResponse(String status, String message, String txnId) {
        this.status = status;
        this.message = message;
        this.txnId = txnId;
    }

    /**
     * Bit 1 drops status, bit 2 drops message and bit 4 drops txnId; for example, mask 6 keeps
     * only status.
     */
    public ChangeUsernameApiResponse(String status, String message, String txnId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : txnId);
    }

    /**
     * txnId has no getter; only equals, hashCode, toString and the serializer read it.
     */
    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all three fields with null-safe equality, so two responses that both lack a
        // message are equal when the other fields match.
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeUsernameApiResponse)) {
            return false;
        } else {
            ChangeUsernameApiResponse response = (ChangeUsernameApiResponse) other;
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.txnId, response.txnId);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash works out to (status*31 + message)*31 + txnId, with null counted as 0; for
        // example, status null, message null and txnId "a" gives 0*31*31 + 97 = 97.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = (result * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31;
        return result + (this.txnId == null ? 0 : this.txnId.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field, and a null field appears as the text null.
        return "ChangeUsernameApiResponse(status=" + this.status + ", message=" + this.message + ", txnID=" + this.txnId + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ChangeUsernameApiResponse> serializer() {
            return ChangeUsernameApiResponse.Serializer.instance;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ChangeUsernameApiResponse> {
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
            // The order matches descriptor indexes 0, 1 and 2 (status, message, txnId), and each
            // entry accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ChangeUsernameApiResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            Object status = null;
            Object message = null;
            Object txnId = null;
            // In sequential mode all three elements arrive in order, so seen becomes 7 without any
            // index lookups.
            if (composite.decodeSequentially()) {
                status = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                txnId = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;

                while (reading) {
                    // A return of -1 signals the end of the structure; an index above 2 throws
                    // UnknownFieldException rather than being skipped.
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            status = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, status);
                            seen |= 1;
                            break;
                        case 1:
                            message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            // Passing the current txnId as the previous value means a repeated key
                            // overwrites the earlier value instead of failing.
                            txnId = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, txnId);
                            seen |= 4;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // The structure must be closed before the constructor runs; the seen mask, not the
            // null checks, decides which fields are kept.
            composite.endStructure(desc);
            return new ChangeUsernameApiResponse(seen, (String) status, (String) message, (String) txnId, null);
        }

        @Override
        public void serialize(Encoder encoder, ChangeUsernameApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are left out unless the format requests defaults, so a decode of that
            // output restores them as null through the seen mask.
            if (output.shouldEncodeElementDefault(desc, 0) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.txnId != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.txnId);
            }
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // The descriptor is named after the class's qualified name, and its element count of 3
            // must equal the number of addElement calls below it.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangeUsernameApiResponse", serializer, 3);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("message", true);
            // All three elements are optional (true), so a response that carries only status and
            // message still decodes.
            pluginDescriptor.addElement("txnId", true);
            descriptor = pluginDescriptor;
        }
    }
}
