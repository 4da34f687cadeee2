/*
 * Holds three nullable strings (statusCode, errorCode and statusDescription) and carries its own
 * kotlinx.serialization serializer for them. MessageInformationSerializer.serialize writes each
 * non-null field by its index in the shared descriptor. deserialize reads fields by index, records
 * in a bit mask which ones appeared and passes the values and the mask to the mask-taking
 * constructor. The descriptor built in the serializer's static block fixes the indices 0 to 2 that
 * every serializer method relies on, and Companion.serializer() hands out the single serializer
 * instance.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MessageInformation {


    /**
     * Static entry point for getting the serializer; it is created through the marker constructor
     * because the no-argument Companion constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and seen-mask bit 1; null when the key is absent from the input.
     */
    private final String statusCode;

    /**
     * Element index 1 and seen-mask bit 2; null when the key is absent from the input.
     */
    private final String errorCode;

    /**
     * Element index 2 and seen-mask bit 4; null when the key is absent from the input.
     */
    private final String statusDescription;

    public MessageInformation() {
        // Mask 7 is 1 + 2 + 4, so all three arguments are replaced by null and the object starts
        // empty.
        this(null, null, null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Stateless singleton that converts between MessageInformation and any kotlinx.serialization
     * format; the private constructor leaves INSTANCE as the only instance.
     */
    public static final class MessageInformationSerializer
            implements GeneratedSerializer<MessageInformation>{
        public static final MessageInformationSerializer INSTANCE = new MessageInformationSerializer();

        /**
         * Set once in the static block below; INSTANCE is declared earlier, so it is already
         * non-null when the descriptor is built with it, since static initialisers run in textual
         * order.
         */
        public static final SerialDescriptor descriptor;

        private MessageInformationSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this simply defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor order; position i in this
            // array must describe element i as used in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                     BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                     BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MessageInformation deserialize(Decoder decoder){
            // Throws NullPointerException naming the parameter if decoder is null, before any
            // structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoderX = decoder.beginStructure(descriptor);
            // Declared as Object because the generic decode calls return untyped values; they are
            // cast to String only when the result is built.
            Object statusDescription = null;
            Object errorCode = null;
            Object statusCode = null;
            boolean reading = true;
            // Bit mask of the elements actually read: 1 for statusCode, 2 for errorCode, 4 for
            // statusDescription.
            int seen = 0;

            // A format that reports sequential decoding supplies every element in index order, so
            // all three are read directly and the mask is set to 7, meaning all present.
            if (decoderX.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                statusCode = decoderX.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                errorCode = decoderX.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                statusDescription = decoderX.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                seen = 7;
            } else {
                // Otherwise keys may come in any order or be missing; an input holding only
                // errorCode leaves seen at 2 and the other two values null.
                while(reading) {
                    int index = decoderX.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 is the decoder's signal that no elements remain in this structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // is decoded again and the later string is kept; ORing the same bit
                            // twice leaves seen unchanged.
                            statusCode = decoderX.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, statusCode);
                            seen |= 1;
                            break;
                        case 1:
                            errorCode = decoderX.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, errorCode);
                            seen |= 2;
                            break;
                        case 2:
                            statusDescription = decoderX.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, statusDescription);
                            seen |= 4;
                            break;
                        default:
                            // Any index outside 0 to 2 aborts decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure; it must run after the last element is
            // read and before the object is returned.
            decoderX.endStructure(descriptor);
            // The mask travels with the values so the constructor can null out any field whose bit
            // is clear.
            return new MessageInformation(seen, (String)statusCode, (String)errorCode, (String)statusDescription, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, MessageInformation value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks for default values to be encoded;
            // otherwise its key is left out, so an object with only errorCode set writes a single
            // element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.statusCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.statusCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.errorCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.errorCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.statusDescription != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.statusDescription);
            }
            // Ends the structure; the three checks above always emit elements in index order 0, 1,
            // 2.
            output.endStructure(desc);
        }

        static {
            // The serial name is the fully qualified class name, and the element count 3 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.MessageInformation", INSTANCE, 3);
            // Element names are the keys in encoded form and their call order sets indices 0 to 2;
            // true marks each element optional, so a missing key does not fail decoding.
            generatedDescriptor.addElement("statusCode", true);
            generatedDescriptor.addElement("errorCode", true);
            generatedDescriptor.addElement("statusDescription", true);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }


    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public MessageInformation(int seen1,
                              String statusCode,
                              String errorCode,
                              String statusDescription,
                              SerializationConstructorMarker serializationConstructorMarker){
        // A clear bit means the key was absent, and the field falls back to its default, null,
        // whatever argument was passed.
        if ((seen1 & 1) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }

        if ((seen1 & 2) == 0) {
            this.errorCode = null;
        } else {
            this.errorCode = errorCode;
        }

        if ((seen1 & 4) == 0) {
            this.statusDescription = null;
        } else {
            this.statusDescription = statusDescription;
        }
    }


    public MessageInformation(String statusCode, String errorCode, String statusDescription) {
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.statusDescription = statusDescription;
    }

    // Each bit set in mask replaces the matching argument with its default, null.
    public MessageInformation(String statusCode, String errorCode, String statusDescription, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) keeps only errorCode from the arguments and sets the
        // other two fields to null.
        this((mask & 1) != 0 ? null : statusCode,
                (mask & 2) != 0 ? null : errorCode,
                (mask & 4) != 0 ? null : statusDescription);
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise uses String.equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageInformation)) {
            return false;
        } else {
            MessageInformation information = (MessageInformation)other;
            if (!Intrinsics.areEqual(this.statusCode, information.statusCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorCode, information.errorCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.statusDescription, information.statusDescription)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.statusCode;
        int last = 0;
        // Each field is added to a running total that is multiplied by 31, with null counting as
        // 0; statusCode "A" and the others null give 65 * 31 = 2015, then 2015 * 31 = 62465, plus
        // 0. The arithmetic is int and wraps on overflow.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.errorCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.statusDescription;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, showing null fields as the text null.
        return "MessageInformation(statusCode=" + this.statusCode + ", errorCode=" + this.errorCode + ", statusDescription=" + this.statusDescription + ')';
    }

    /**
     * Holds the static serializer() accessor; the public constructor that takes a
     * DefaultConstructorMarker only forwards to the private one so the outer class can create its
     * single Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<MessageInformation> serializer() {
            // Returns the same shared serializer instance on every call.
            return MessageInformationSerializer.INSTANCE;
        }
    }
}
