/*
 * Holds one transaction response: a list of Event values, a list of Message values and four
 * strings, all nullable, with field-by-field equality and a serializer that maps it to and from a
 * kotlinx.serialization format. The nested Serializer reads list elements through
 * Event.EventSerializer and Message.Serializer, each wrapped in an ArrayListSerializer, and reads
 * the strings through StringSerializer. Decoding collects the fields into locals and a six-bit
 * seen mask, then the seen-fields constructor keeps only the flagged values. Only events has a
 * public getter; the other fields are reached through the serializer, equals, hashCode and
 * toString.
 */
package com.zendatix.massmutualapp.android.feature.transactions.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * No property is required on input. A response without an events key, for example, decodes with
 * events set to null.
 */
@Serializable
public final class TransactionApiResponse {
    public static final TransactionApiResponse.Companion Companion = new TransactionApiResponse.Companion((DefaultConstructorMarker)null);
    private final List<Event> events;
    private final List<Message> messages;
    private final String transType;
    private final String transGuid;
    private final String transExecDateTS;
    private final String transRequestorId;

    /**
     * Returns null when the events key was absent or null in the input, and an empty list when the
     * input carried an empty array; callers must handle both.
     */
    public final List<Event> getEvents() {
        return this.events;
    }

    @Override
    public String toString() {
        // The labels transGUID and transRequestorID are display text only. The serial keys come
        // from the descriptor and are spelled transGuid and transRequestorId.
        return "TransactionApiResponse(events=" + this.events + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the six fields in declaration order with the factor 31, counting null as 0.
        // Lists hash by content, so responses with equal lists hash alike. With only events set to
        // a list whose hash is h, the result is h*31^5.
        List list = this.events;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.messages;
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
    public boolean equals(Object other) {
        // Returns true for the same reference and false for null or another type, then compares
        // all six fields with Intrinsics.areEqual. The lists are compared by content, element by
        // element, through each element's equals.
        if (this != other) {
            if (!(other instanceof TransactionApiResponse)) {
                return false;
            }

            TransactionApiResponse response = (TransactionApiResponse)other;
            if (!Intrinsics.areEqual(this.events, response.events)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.messages, response.messages)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transType, response.transType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transGuid, response.transGuid)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.transRequestorId, response.transRequestorId)) {
                return false;
            }
        }

        return true;
    }

    public TransactionApiResponse() {
        // Mask 63 is 1+2+4+8+16+32, so it covers all six fields and every field is null.
        this((List)null, (List)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    // Used by the serializer: a clear bit in seenFields means the property was absent and stays null.
    public TransactionApiResponse(int seenFields, List events, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit layout: 1 events, 2 messages, 4 transType, 8 transGuid, 16 transExecDateTS, 32
        // transRequestorId. For seenFields 33, only events and transRequestorId are kept; the rest
        // are null.
        if ((seenFields & 1) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }

        if ((seenFields & 2) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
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

        if ((seenFields & 16) == 0) {
            this.transExecDateTS = null;
        } else {
            this.transExecDateTS = transExecDateTS;
        }

        if ((seenFields & 32) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    public TransactionApiResponse(List<Event> events, List<Message> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
        // Assigns the six references directly, without null checks or copies; both lists may be
        // null.
        this.events = events;
        this.messages = messages;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTS = transExecDateTS;
        this.transRequestorId = transRequestorId;
    }

    // A set bit in mask replaces the matching argument with null.
    public TransactionApiResponse(List events, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 12 (4+8) nulls transType and transGuid and passes the other four
        // arguments through.
        this((mask & 1) != 0 ? null : events, (mask & 2) != 0 ? null : messages, (mask & 4) != 0 ? null : transType,
                (mask & 8) != 0 ? null : transGuid, (mask & 16) != 0 ? null : transExecDateTS,
                (mask & 32) != 0 ? null : transRequestorId);
    }

    /**
     * Follows the same protocol as Message.Serializer but with six elements. Any change to the
     * field order must be made in the descriptor, childSerializers, both decode paths and
     * serialize together.
     */
    public static final class Serializer implements GeneratedSerializer<TransactionApiResponse> {
        public static final TransactionApiResponse.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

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
            // Each list uses a fresh ArrayListSerializer around its element serializer. The
            // messages entry delegates to Message.Serializer.INSTANCE, so Message's decoding rules
            // apply to every list item.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer((KSerializer) Event.EventSerializer.INSTANCE))),
                    BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer((KSerializer) Message.Serializer.INSTANCE))), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        }

        @Override
        public TransactionApiResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // The largest mask value is 63, which fits in a byte.
            byte seenFields = 0;
            List events = null;
            List messages = null;
            String transType = null;
            String transGuid = null;
            String transExecDateTS = null;
            String transRequestorId = null;
            // Sequential input holds every element in order; otherwise elements come by index until -1.
            if (composite.decodeSequentially()) {
                // In sequential mode each element, both lists included, is read in index order
                // with no previous value.
                events = (List)composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer((KSerializer) Event.EventSerializer.INSTANCE), null);
                messages = (List)composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer((KSerializer) Message.Serializer.INSTANCE), null);
                transType = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                transGuid = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                transExecDateTS = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                transRequestorId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                // All six elements were read, so 63 marks every field as seen.
                seenFields = 63;
            } else {
                while(decoding) {
                    // Elements may arrive in any order, for example transGuid (3) before events
                    // (0). Each case stores its value and sets its own bit, and -1 ends the loop.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The events list read so far is handed to the decoder as the previous
                            // value in case the key appears again.
                            events = (List)composite.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer((KSerializer) Event.EventSerializer.INSTANCE), events);
                            seenFields |= 1;
                            break;
                        case 1:
                            messages = (List)composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer((KSerializer) Message.Serializer.INSTANCE), messages);
                            seenFields |= 2;
                            break;
                        case 2:
                            transType = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transType);
                            seenFields |= 4;
                            break;
                        case 3:
                            transGuid = (String)composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transGuid);
                            seenFields |= 8;
                            break;
                        case 4:
                            transExecDateTS = (String)composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transExecDateTS);
                            seenFields |= 16;
                            break;
                        case 5:
                            transRequestorId = (String)composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, transRequestorId);
                            seenFields |= 32;
                            break;
                        default:
                            // An index beyond 5 throws UnknownFieldException rather than being
                            // ignored.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // The mask from the loop decides which locals the constructor keeps; a key missing
            // from the input leaves its bit clear and its field null.
            return new TransactionApiResponse(seenFields, events, messages, transType, transGuid, transExecDateTS, transRequestorId, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, TransactionApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is emitted only when it is non-null or when the format encodes defaults.
            // A response with only events and transGuid set writes just those two elements, index
            // 0 and then index 3.
            if (output.shouldEncodeElementDefault(desc, 0) || value.events != null) {
                output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer((KSerializer) Event.EventSerializer.INSTANCE), value.events);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer((KSerializer) Message.Serializer.INSTANCE), value.messages);
            }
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
            output.endStructure(desc);
        }

        private Serializer() {
        }

        static {
            // The serializer instance must exist before the descriptor, which is built around it
            // with an element count of 6. That count has to match the six addElement calls below.
            TransactionApiResponse.Serializer instance = new TransactionApiResponse.Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.transactions.datamodel.TransactionApiResponse", (GeneratedSerializer)instance, 6);
            // Each name is the key read and written for its index. Passing true marks the element
            // optional, so input may leave out any of the six keys.
            serialDescriptor.addElement("events", true);
            serialDescriptor.addElement("messages", true);
            serialDescriptor.addElement("transType", true);
            serialDescriptor.addElement("transGuid", true);
            serialDescriptor.addElement("transExecDateTS", true);
            serialDescriptor.addElement("transRequestorId", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives out the shared serializer, the entry point for decoding or encoding a whole
         * response, nested lists included.
         */
        public final KSerializer<TransactionApiResponse> serializer() {
            return (KSerializer)TransactionApiResponse.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
