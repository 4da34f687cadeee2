/*
 * Holds a decoded message of three nullable strings and builds it from input through the nested
 * Serializer singleton that Companion.serializer() returns. deserialize reads elements 0 to 2 from
 * a CompositeDecoder and records each element read as a bit in a mask. It passes the mask to the
 * constructor, which keeps only the flagged values. Encoding throws, so instances come from
 * decoding or from the public constructors.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PacMessage {

    public static final Companion Companion = new Companion();

    @Nullable private final String msgType;
    @Nullable private final String msgCode;
    @Nullable private final String msgDescription;

    /**
     * All-null instance, equal to one decoded from input holding none of the three elements.
     */
    public PacMessage() {
        this(null, null, null);
    }

    /**
     * Bits 1, 2 and 4 stand for msgType, msgCode and msgDescription. For example, seen = 5 keeps
     * msgType and msgDescription and nulls msgCode. The marker is never read.
     */
    public PacMessage(
            int seen,
            @Nullable String msgType,
            @Nullable String msgCode,
            @Nullable String msgDescription,
            @Nullable SerializationConstructorMarker serializationConstructorMarker) {
        // Fields whose bit is not set in the seen mask were absent from the input
        this.msgType = (seen & 1) == 0 ? null : msgType;
        this.msgCode = (seen & 2) == 0 ? null : msgCode;
        this.msgDescription = (seen & 4) == 0 ? null : msgDescription;
    }

    /**
     * Stores the three strings as given, with no checks.
     */
    public PacMessage(
            @Nullable String msgType,
            @Nullable String msgCode,
            @Nullable String msgDescription) {
        this.msgType = msgType;
        this.msgCode = msgCode;
        this.msgDescription = msgDescription;
    }

    @NonNull
    @Override
    public String toString() {
        return "PacMessage(" +
                "msgType=" + msgType +
                ", msgCode=" + msgCode +
                ", msgDescription=" + msgDescription +
                ")";
    }

    /**
     * Combines the three strings with the multiply-by-31 step, counting null as 0. With only
     * msgCode set, the result is 31 * msgCode.hashCode(). It uses the same fields as equals.
     */
    @Override
    public int hashCode() {
        int result = msgType != null ? msgType.hashCode() : 0;
        result = 31 * result + (msgCode != null ? msgCode.hashCode() : 0);
        result = 31 * result + (msgDescription != null ? msgDescription.hashCode() : 0);
        return result;
    }

    /**
     * Compares the three strings by value, and null matches only null; a null or foreign-type
     * argument returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PacMessage)) return false;

        PacMessage that = (PacMessage) o;

        if (msgType != null ? !msgType.equals(that.msgType) : that.msgType != null) return false;
        if (msgCode != null ? !msgCode.equals(that.msgCode) : that.msgCode != null) return false;
        return msgDescription != null ? msgDescription.equals(that.msgDescription) : that.msgDescription == null;

    }

    public static final class Serializer implements GeneratedSerializer<PacMessage> {
        /**
         * Declared before the static block, which runs after it and passes INSTANCE into the
         * descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            PacMessage.class.getCanonicalName(),
                            INSTANCE, 3);
            // Registers three optional elements at indices 0, 1 and 2, so missing keys do not fail
            // decoding.
            serialDescriptor.addElement("msgType", true);
            serialDescriptor.addElement("msgCode", true);
            serialDescriptor.addElement("msgDescription", true);

            descriptor = serialDescriptor;
        }

        private Serializer() {
        }

        @NonNull
        @Override
        public PacMessage deserialize(@NonNull Decoder decoder) {
            // Opens the structure; endStructure must close it before the result is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            // value holds each freshly decoded element before it is stored in its own local.
            Object value;
            Object msgType = null;
            Object msgCode = null;
            Object msgDescription = null;
            int seen = 0;
            boolean decoding = true;

            // Sequential mode supplies all three elements in order, so each is read directly and
            // seen becomes 7, the three low bits.
            if (compositeDecoder.decodeSequentially()) {
                msgType =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                0,
                                StringSerializer.INSTANCE,
                                null);
                msgCode =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                1,
                                StringSerializer.INSTANCE,
                                null);
                msgDescription =
                        compositeDecoder.decodeNullableSerializableElement(
                                getDescriptor(),
                                2,
                                StringSerializer.INSTANCE,
                                null);
                seen = 7;
            } else {
                // The labelled outer loop exists so the inner loop can leave both loops at once:
                // after -1 sets decoding to false, the next pass breaks decodeLoop.
                decodeLoop:
                while(true) {
                    while(true) {
                        if (!decoding) {
                            break decodeLoop;
                        }

                        int i = compositeDecoder.decodeElementIndex(getDescriptor());
                        switch(i) {
                            case -1:
                                decoding = false;
                                break;
                            case 0:
                                // The value already read for msgType is passed in, so a repeated
                                // key reaches the decoder with the earlier result.
                                value =
                                        compositeDecoder.decodeNullableSerializableElement(
                                                getDescriptor(),
                                                0,
                                                StringSerializer.INSTANCE,
                                                msgType);
                                // The bit is set and the value stored before the next index is
                                // requested, so their relative order does not change the result.
                                seen |= 1;
                                msgType = value;
                                break;
                            case 1:
                                value =
                                        compositeDecoder.decodeNullableSerializableElement(
                                                getDescriptor(),
                                                1,
                                                StringSerializer.INSTANCE,
                                                msgCode);
                                seen |= 2;
                                msgCode = value;
                                break;
                            case 2:
                                value =
                                        compositeDecoder.decodeNullableSerializableElement(
                                                getDescriptor(),
                                                2,
                                                StringSerializer.INSTANCE,
                                                msgDescription);
                                seen |= 4;
                                msgDescription = value;
                                break;
                            default:
                                // Any index beyond 2 matches no descriptor element and aborts
                                // decoding with UnknownFieldException.
                                throw new UnknownFieldException(i);
                        }
                    }
                }
            }

            // Closes the structure; the seen mask then decides which of the three values the
            // constructor keeps.
            compositeDecoder.endStructure(getDescriptor());
            return new PacMessage(
                    seen,
                    (String) msgType,
                    (String) msgCode,
                    (String) msgDescription,
                    (SerializationConstructorMarker) null);
        }

        // This model is only decoded; encoding is not supported.
        @Override
        public void serialize(@NonNull Encoder encoder, PacMessage value) {
            throw new UnsupportedOperationException();
        }

        @NonNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @NonNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot n serves element n; the three slots must follow the descriptor order, and each
            // is wrapped as nullable.
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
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
        public final KSerializer<PacMessage> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
