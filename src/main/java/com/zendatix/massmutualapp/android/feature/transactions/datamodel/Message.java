/*
 * Represents one message record of five nullable fields, three strings and two integers, with
 * field-by-field equality, and converts it to and from a kotlinx.serialization format through the
 * nested Serializer. Decoding opens a structure and reads elements into locals, setting one bit
 * for each element seen. It then closes the structure and calls the seen-fields constructor, which
 * keeps only the flagged values. Encoding writes each non-null field, or every field when the
 * format asks for defaults, under the names registered in the descriptor. Companion.serializer()
 * hands out the single Serializer instance, which TransactionApiResponse also uses for its message
 * list.
 */
package com.zendatix.massmutualapp.android.feature.transactions.datamodel;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every property is nullable and optional on input, so a decoded Message can hold any mix of
 * nulls. There are no getters; the nested Serializer reads the private fields directly, which Java
 * allows inside the same top-level class.
 */
@Serializable
public final class Message {
    public static final Message.Companion Companion = new Message.Companion((DefaultConstructorMarker)null);
    private final String type;
    private final String code;
    private final String description;
    /**
     * These are boxed Integer rather than int so that a missing count stays null instead of
     * turning into 0, and equals can tell the two apart.
     */
    private final Integer totalNumberRecsFound;
    private final Integer numberRecsForPage;

    @Override
    public String toString() {
        // Prints an unset field as the text null.
        return "Message(type=" + this.type + ", code=" + this.code + ", description=" + this.description + ", totalNumberRecsFound=" + this.totalNumberRecsFound + ", numberRecsForPage=" + this.numberRecsForPage + ")";
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with the factor 31, counting null as 0. With
        // only type set to a string whose hash is h, the result is h*31^4, because four more
        // multiplications follow; with all fields null it is 0. Keep the order and the null
        // handling in step with equals so that equal messages hash alike.
        String value = this.type;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.code;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Integer number = this.totalNumberRecsFound;
        result = (result + (number != null ? number.hashCode() : 0)) * 31;
        number = this.numberRecsForPage;
        return result + (number != null ? number.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once, and a null or non-Message argument fails the
        // instanceof check. Intrinsics.areEqual compares each pair null-safely, so two nulls match
        // and a null against a value does not.
        if (this != other) {
            if (!(other instanceof Message)) {
                return false;
            }

            Message message = (Message)other;
            if (!Intrinsics.areEqual(this.type, message.type)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.code, message.code)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.description, message.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.totalNumberRecsFound, message.totalNumberRecsFound)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.numberRecsForPage, message.numberRecsForPage)) {
                return false;
            }
        }

        return true;
    }

    public Message() {
        // Mask 31 sets all five bits (1+2+4+8+16), so every field ends up null; the arguments are
        // already null, so here the mask changes nothing.
        this((String)null, (String)null, (String)null, (Integer)null, (Integer)null, 31, (DefaultConstructorMarker)null);
    }

    // Used by the serializer: a clear bit in seenFields means the property was absent and stays null.
    public Message(int seenFields, String type, String code, String description, Integer totalNumberRecsFound, Integer numberRecsForPage, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit maps to one property: 1 type, 2 code, 4 description, 8 totalNumberRecsFound, 16
        // numberRecsForPage. With seenFields 6, only code and description keep their arguments,
        // and the other three are null whatever was passed.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seenFields & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((seenFields & 8) == 0) {
            this.totalNumberRecsFound = null;
        } else {
            this.totalNumberRecsFound = totalNumberRecsFound;
        }

        if ((seenFields & 16) == 0) {
            this.numberRecsForPage = null;
        } else {
            this.numberRecsForPage = numberRecsForPage;
        }
    }

    public Message(String type, String code, String description, Integer totalNumberRecsFound, Integer numberRecsForPage) {
        // Stores the given references as they are, with no checks. The no-arg and mask
        // constructors both end here; the seen-fields constructor does not.
        this.type = type;
        this.code = code;
        this.description = description;
        this.totalNumberRecsFound = totalNumberRecsFound;
        this.numberRecsForPage = numberRecsForPage;
    }

    // A set bit in mask replaces the matching argument with null.
    public Message(String type, String code, String description, Integer totalNumberRecsFound, Integer numberRecsForPage, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 nulls type and code and keeps the other three arguments, while mask
        // 0 passes all five through unchanged.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : code, (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? null : totalNumberRecsFound, (mask & 16) != 0 ? null : numberRecsForPage);
    }

    public static final class Serializer implements GeneratedSerializer<Message> {
        public static final Message.Serializer INSTANCE;
        /**
         * The descriptor is built in the static block. Its element indexes 0 to 4 are the indexes
         * every switch case and encode call below uses, so the orders must match.
         */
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
            // Returns the element serializers in descriptor index order, each wrapped by
            // getNullable so that null is a legal value. A new property needs an entry here at the
            // same index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE)};
        }

        @Override
        public Message deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // A byte is enough because the largest mask, 31, fits in it. The locals start as null,
            // so an element that is never read stays null.
            byte seenFields = 0;
            String type = null;
            String code = null;
            String description = null;
            Integer totalNumberRecsFound = null;
            Integer numberRecsForPage = null;
            // Sequential input holds every element in order; otherwise elements come by index until -1.
            if (composite.decodeSequentially()) {
                type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                code = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                description = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                totalNumberRecsFound = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, null);
                numberRecsForPage = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, null);
                // Setting all five bits makes the constructor keep every value read above, nulls
                // included.
                seenFields = 31;
            } else {
                while(decoding) {
                    // Returns the index of the next element present in the input, in whatever
                    // order the elements appear, or -1 once the structure is exhausted.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current local is passed in as the previous value, so a repeated
                            // key is decoded with the earlier result at hand. The bit is set even
                            // when the decoded value is null.
                            type = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                            seenFields |= 1;
                            break;
                        case 1:
                            code = (String)composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, code);
                            seenFields |= 2;
                            break;
                        case 2:
                            description = (String)composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                            seenFields |= 4;
                            break;
                        case 3:
                            totalNumberRecsFound = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, totalNumberRecsFound);
                            seenFields |= 8;
                            break;
                        case 4:
                            numberRecsForPage = (Integer)composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, numberRecsForPage);
                            seenFields |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 aborts decoding with UnknownFieldException
                            // instead of skipping the element.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            composite.endStructure(serialDescriptor);
            // The seen-fields mask decides which locals survive; for these nullable properties, an
            // absent key yields null either way.
            return new Message(seenFields, type, code, description, totalNumberRecsFound, numberRecsForPage, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Writes a field only when it is non-null or when the format asks for default values.
            // With a format that does not encode defaults, a Message with only description set
            // produces a single description element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.description);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.totalNumberRecsFound != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.totalNumberRecsFound);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.numberRecsForPage != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.numberRecsForPage);
            }
            output.endStructure(desc);
        }

        private Serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor
            // constructor takes the serializer itself. The count 5 must equal the number of
            // addElement calls.
            Message.Serializer instance = new Message.Serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.transactions.datamodel.Message", (GeneratedSerializer)instance, 5);
            // These names are the keys written and read. Passing true marks each element optional,
            // which is why input that lacks a key still decodes.
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("totalNumberRecsFound", true);
            serialDescriptor.addElement("numberRecsForPage", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer, ready to be handed to a format's encode or decode call.
         */
        public final KSerializer<Message> serializer() {
            return (KSerializer)Message.Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
