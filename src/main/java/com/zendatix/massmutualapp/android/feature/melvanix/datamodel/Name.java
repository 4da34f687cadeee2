/*
 * Holds five nullable strings (givenName, otherGivenName, surName, suffix and fullName), with
 * NameSerializer converting them to and from kotlinx.serialization formats. The serializer's
 * static block builds one descriptor whose element order fixes indices 0 to 4. deserialize reads
 * elements by those indices into locals, tracks which ones appeared in a five-bit mask and passes
 * both to the seen-mask constructor. serialize writes non-null fields back by the same indices.
 * getFullName is the only accessor, and equals, hashCode and toString use all five fields.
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
public final class Name {


    /**
     * Static entry point for the serializer; built through the marker constructor because the
     * no-argument Companion constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and mask bit 1; in encoded form its key is "giventName", as registered in
     * the descriptor, not the field's own name.
     */
    private final String givenName;

    /**
     * Element index 1 and mask bit 2; null when absent from the input.
     */
    private final String otherGivenName;

    /**
     * Element index 2 and mask bit 4; null when absent from the input.
     */
    private final String surName;

    /**
     * Element index 3 and mask bit 8; null when absent from the input.
     */
    private final String suffix;

    /**
     * Element index 4 and mask bit 16; null when absent from the input.
     */
    private final String fullName;

    public Name() {
        // 31 is 1 + 2 + 4 + 8 + 16, so each of the five arguments is replaced by null.
        this(null, null, null, null, null, 31, null);
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public Name(int seen1, String givenName, String otherGivenName,
                String surName, String suffix, String fullName,
                SerializationConstructorMarker serializationConstructorMarker) {
        // Each clear bit restores that field's default, null; seen1 17 (1 + 16), for instance,
        // keeps givenName and fullName and nulls the other three.
        if ((seen1 & 1) == 0) {
            this.givenName = null;
        } else {
            this.givenName = givenName;
        }

        if ((seen1 & 2) == 0) {
            this.otherGivenName = null;
        } else {
            this.otherGivenName = otherGivenName;
        }

        if ((seen1 & 4) == 0) {
            this.surName = null;
        } else {
            this.surName = surName;
        }

        if ((seen1 & 8) == 0) {
            this.suffix = null;
        } else {
            this.suffix = suffix;
        }

        if ((seen1 & 16) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
    }

    /**
     * Plain assignment with no defaults; every argument, null included, is stored exactly as
     * given.
     */
    public Name(String giventName, String otherGivenName, String surName, String suffix, String fullName) {
        this.givenName = giventName;
        this.otherGivenName = otherGivenName;
        this.surName = surName;
        this.suffix = suffix;
        this.fullName = fullName;
    }

    // Each bit set in mask replaces the matching argument with its default, null.
    public Name(String givenName, String otherGivenName, String surName, String suffix, String fullName, int mask, DefaultConstructorMarker marker) {
        // Mask 30 (2 + 4 + 8 + 16), for example, keeps only givenName and sets the remaining four
        // fields to null.
        this((mask & 1) != 0 ? null : givenName,
                (mask & 2) != 0 ? null : otherGivenName,
                (mask & 4) != 0 ? null : surName,
                (mask & 8) != 0 ? null : suffix,
                (mask & 16) != 0 ? null : fullName);
    }

    /**
     * Returns whatever fullName was decoded or passed in; it is not assembled from the other four
     * fields.
     */
    public final String getFullName() {
        return this.fullName;
    }

    @Override
    public boolean equals(Object other) {
        // Checks the five fields in declaration order and returns false at the first difference; a
        // null field equals only another null.
        if (this == other) {
            return true;
        } else if (!(other instanceof Name)) {
            return false;
        } else {
            Name name = (Name)other;
            if (!Intrinsics.areEqual(this.givenName, name.givenName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherGivenName, name.otherGivenName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.surName, name.surName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.suffix, name.suffix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, name.fullName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.givenName;
        int last = 0;
        // The first four fields are each added and the total multiplied by 31, and fullName is
        // added last; with only givenName "A" the result is 65 * 31^4 = 60028865. Null fields
        // count as 0 and int overflow wraps.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.otherGivenName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.surName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.suffix;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.fullName;
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // The first label reads giventName, matching the serial key rather than the field name.
        return "Name(giventName=" + this.givenName + ", otherGivenName=" + this.otherGivenName + ", surName=" + this.surName + ", suffix=" + this.suffix + ", fullName=" + this.fullName + ')';
    }

    /**
     * Stateless serializer whose single INSTANCE is created in the static block below.
     */
    static public final class NameSerializer implements GeneratedSerializer<Name>{

        @Override
        public KSerializer[] typeParametersSerializers(){
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        @Override
        public KSerializer[] childSerializers(){
            // Five nullable string serializers in descriptor order; entry i must describe element
            // i.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                       BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                       BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                       BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                                       BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }

        /**
         * Private so that INSTANCE stays the only NameSerializer object.
         */
        private NameSerializer(){

        }

        @Override
        public Name deserialize(Decoder decoder){
            // seenHelper collects one bit per element read, from 1 for index 0 up to 16 for index
            // 4; fieldSeen1 to fieldSeen5 hold the values for indices 0 to 4.
            int seenHelper;
            String fieldSeen1,fieldSeen2,fieldSeen3,fieldSeen4,fieldSeen5;

            // Throws NullPointerException naming the parameter when decoder is null, before a
            // structure is begun.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoderX = decoder.beginStructure(descriptor);

            // Sequential decoding means the format supplies all elements in order, so all five are
            // read and seenHelper becomes 31.
            if(decoderX.decodeSequentially()){
                fieldSeen1 = (String)decoderX.decodeNullableSerializableElement(descriptor, 0,
                        StringSerializer.INSTANCE, null);
                fieldSeen2 = (String)decoderX.decodeNullableSerializableElement(descriptor, 1,
                        StringSerializer.INSTANCE, null);
                fieldSeen3 = (String)decoderX.decodeNullableSerializableElement(descriptor, 2,
                        StringSerializer.INSTANCE, null);
                fieldSeen4 = (String)decoderX.decodeNullableSerializableElement(descriptor, 3,
                        StringSerializer.INSTANCE, null);
                fieldSeen5 = (String)decoderX.decodeNullableSerializableElement(descriptor, 4,
                        StringSerializer.INSTANCE, null);

                seenHelper = 31;
            }else {
                int field;

                // Locals start null with no bits set, so any element the input never names ends up
                // null in the result.
                fieldSeen1 = null;
                fieldSeen2 = null;
                fieldSeen3 = null;
                fieldSeen4 = null;
                fieldSeen5 = null;
                seenHelper = 0;
                boolean fieldAvailable = true;

                while (fieldAvailable) {
                    // Yields the index of the next element in input order, not descriptor order,
                    // or -1 once the structure is exhausted.
                    field = decoderX.decodeElementIndex(descriptor);

                    switch (field) {

                        case -1:
                            fieldAvailable = false;
                            break;
                        case 0:
                            // The value already held is passed as the previous one; a repeated key
                            // is read again, the later string is kept and its bit is simply set
                            // again.
                            fieldSeen1 = (String)decoderX.decodeNullableSerializableElement(descriptor, 0,
                                    StringSerializer.INSTANCE, fieldSeen1);
                            seenHelper |= 1;
                            break;
                        case 1:
                            fieldSeen2 = (String)decoderX.decodeNullableSerializableElement(descriptor, 1,
                                    StringSerializer.INSTANCE, fieldSeen2);
                            seenHelper |= 2;
                            break;
                        case 2:
                            fieldSeen3 = (String)decoderX.decodeNullableSerializableElement(descriptor, 2,
                                    StringSerializer.INSTANCE, fieldSeen3);
                            seenHelper |= 4;
                            break;
                        case 3:
                            fieldSeen4 = (String)decoderX.decodeNullableSerializableElement(descriptor, 3,
                                    StringSerializer.INSTANCE, fieldSeen4);
                            seenHelper |= 8;
                            break;
                        case 4:
                            fieldSeen5 = (String)decoderX.decodeNullableSerializableElement(descriptor, 4,
                                    StringSerializer.INSTANCE, fieldSeen5);
                            seenHelper |= 16;
                            break;
                        default:
                            // Any index outside 0 to 4 stops decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(field);
                    }
                }
            }
            // Closes the structure begun above; it must come after the last element and before the
            // Name is built.
            decoderX.endStructure(descriptor);
            // The mask decides which values the constructor keeps; the final argument is the
            // serialization marker, passed as null.
            return new Name(seenHelper, fieldSeen1, fieldSeen2, fieldSeen3, fieldSeen4, fieldSeen5, null);
        }

        @Override
        public void serialize(Encoder encoder, Name value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is skipped when null unless the format requests defaults; with only
            // fullName set and defaults off, just the element at index 4 is written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.givenName != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.givenName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.otherGivenName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.otherGivenName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.surName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.surName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.suffix != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.suffix);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.fullName);
            }
            // Ends the structure after elements 0 to 4 have been considered in index order.
            output.endStructure(desc);
        }

        /**
         * Both fields are assigned in the static block, INSTANCE first, because the descriptor is
         * constructed with INSTANCE and would otherwise receive null.
         */
        public static final NameSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new NameSerializer();
            // Five elements; this count must match the addElement calls below and the indices used
            // throughout the serializer.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Name", INSTANCE, 5);
            // The key is spelled giventName, so encoded data must use that spelling for its value
            // to reach givenName; true marks this and every following element optional.
            generatedDescriptor.addElement("giventName", true);
            generatedDescriptor.addElement("otherGivenName", true);
            generatedDescriptor.addElement("surName", true);
            generatedDescriptor.addElement("suffix", true);
            // Last element, index 4; since every element is optional, absent keys decode to null
            // instead of failing.
            generatedDescriptor.addElement("fullName", true);
            descriptor = generatedDescriptor;
        }
    }
    /**
     * Holds the static serializer() accessor; the marker-taking constructor only forwards to the
     * private one.
     */
    public static final class Companion {

        private Companion(){

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<Name> serializer() {
            // Returns the shared NameSerializer instance on every call.
            return NameSerializer.INSTANCE;
        }
    }
}
