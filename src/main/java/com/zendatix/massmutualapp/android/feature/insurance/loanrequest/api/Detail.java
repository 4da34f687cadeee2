/*
 * Holds five optional strings, a type and several name parts, and converts them to and from any
 * kotlinx.serialization format through the nested DetailSerializer. Decoding collects each value
 * plus a bit mask of the keys seen, then hands both to the mask constructor, which nulls any field
 * whose key was absent. Encoding reads the private fields directly and skips null ones unless the
 * format asks for defaults. The descriptor's element order (type, fullName, firstName, lastName,
 * middleName) fixes the element indices, the mask bits 1–16 and the argument order of every
 * constructor, so all of these must change together.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Instances are immutable. Every field is final and is set exactly once by one of the
 * constructors, and no getters are declared here.
 */
@Serializable
public final class Detail {
    /**
     * Static entry point for serializer(). The constructor argument is only a signature marker and
     * is ignored.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically. This order has no effect on serialization, which follows
     * the descriptor's element order instead.
     */
    private final String firstName;
    private final String fullName;
    private final String lastName;
    private final String middleName;
    private final String type;

    public Detail() {
        // Mask 31 is binary 11111, which sets all five bits, so every field becomes null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    public Detail(int seenFields, String type, String fullName, String firstName, String lastName, String middleName, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null even if a non-null argument was passed. A key missing from the
        // input therefore always yields the null default.
        if ((seenFields & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seenFields & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seenFields & 16) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
    }

    /**
     * Arguments come in serial order with type first. The mask constructor and deserialize() both pass them
     * in this order.
     */
    public Detail(String type, String fullName, String firstName, String lastName, String middleName) {
        this.type = type;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public Detail(String type, String fullName, String firstName, String lastName, String middleName, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 6 (2|4) replaces fullName and firstName with null and keeps type, lastName
        // and middleName as given.
        this((defaultsMask & 1) != 0 ? null : type, (defaultsMask & 2) != 0 ? null : fullName, (defaultsMask & 4) != 0 ? null : firstName, (defaultsMask & 8) != 0 ? null : lastName, (defaultsMask & 16) != 0 ? null : middleName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        // Objects are equal only when all five fields match. Intrinsics.areEqual treats two nulls
        // as equal and otherwise calls equals on the left value.
        if (!Intrinsics.areEqual(this.type, detail.type) || !Intrinsics.areEqual(this.fullName, detail.fullName) || !Intrinsics.areEqual(this.firstName, detail.firstName) || !Intrinsics.areEqual(this.lastName, detail.lastName) || !Intrinsics.areEqual(this.middleName, detail.middleName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in serial order as
        // (((type*31+fullName)*31+firstName)*31+lastName)*31+middleName, with null counting as 0,
        // so equal objects hash alike. Example: only type "a" set gives 97*31^4 = 89581537. Large
        // values wrap silently on int overflow.
        String typeValue = this.type;
        int middleNameHash = 0;
        int hashCode = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String fullNameValue = this.fullName;
        int hashCode2 = (hashCode + (fullNameValue == null ? 0 : fullNameValue.hashCode())) * 31;
        String firstNameValue = this.firstName;
        int hashCode3 = (hashCode2 + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.lastName;
        int hashCode4 = (hashCode3 + (lastNameValue == null ? 0 : lastNameValue.hashCode())) * 31;
        String middleNameValue = this.middleName;
        if (middleNameValue != null) {
            middleNameHash = middleNameValue.hashCode();
        }
        return hashCode4 + middleNameHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so an absent value and the string "null" look the
        // same here.
        return "Detail(type=" + ((Object) this.type) + ", fullName=" + ((Object) this.fullName) + ", firstName=" + ((Object) this.firstName) + ", lastName=" + ((Object) this.lastName) + ", middleName=" + ((Object) this.middleName) + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Always returns the one shared serializer, so callers need not build their own.
         */
        public final KSerializer<Detail> serializer() {
            return DetailSerializer.INSTANCE;
        }
    }

    public static final class DetailSerializer implements GeneratedSerializer<Detail> {
        public static final DetailSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The serializer is created first because the descriptor constructor takes a reference
            // to it.
            DetailSerializer detailSerializer = new DetailSerializer();
            INSTANCE = detailSerializer;
            // The count 5 must match the names registered below. Their order fixes indices 0–4
            // used in deserialize() and childSerializers(), and the bits 1–16 set for them.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Detail", detailSerializer, 5);
            // The flag true marks each element optional, so input without that key still decodes
            // and leaves the field null instead of failing.
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("fullName", true);
            generatedDescriptor.addElement("firstName", true);
            generatedDescriptor.addElement("lastName", true);
            generatedDescriptor.addElement("middleName", true);
            descriptor = generatedDescriptor;
        }

        private DetailSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Detail has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Detail deserialize(Decoder decoder) {
            Object type;
            int seenFields;
            Object fullName;
            Object firstName;
            Object lastName;
            Object middleName;
            // Throws at once if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // A format that reports decodeSequentially delivers every element once, in index
            // order, so all five are read directly and all mask bits are treated as seen.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                type = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                fullName = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                firstName = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                lastName = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                middleName = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                seenFields = 31;
            } else {
                boolean reading = true;
                type = null;
                fullName = null;
                firstName = null;
                lastName = null;
                middleName = null;
                seenFields = 0;
                // Read elements in any order until the decoder reports the end (-1).
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The current value is passed as the previous one. A repeated key just
                        // sets the same bit again, since OR with an already set bit changes
                        // nothing.
                        type = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                        seenFields |= 1;
                    } else if (index == 1) {
                        fullName = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                        seenFields |= 2;
                    } else if (index == 2) {
                        firstName = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                        seenFields |= 4;
                    } else if (index == 3) {
                        lastName = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                        seenFields |= 8;
                    } else if (index != 4) {
                        // Any index other than -1 and 0–4 aborts decoding. This branch is reached
                        // for index 4 only through the else below.
                        throw new UnknownFieldException(index);
                    } else {
                        middleName = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, middleName);
                        seenFields |= 16;
                    }
                }
            }
            // The structure opened by beginStructure must be closed before the result is built, so
            // the format can finish reading this object.
            composite.endStructure(serialDescriptor);
            // The casts hold because the nullable string serializer yields only String or null.
            return new Detail(seenFields, (String) type, (String) fullName, (String) firstName, (String) lastName, (String) middleName, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Detail value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the format wants defaults or the field is non-null. With
            // default settings a null field is left out, and because the element is marked
            // optional it decodes back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.type != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.firstName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.firstName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.lastName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.middleName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.middleName);
            }
            // Closes the structure opened above. Each beginStructure needs a matching
            // endStructure.
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Supplies one nullable string serializer per element, in descriptor index order. The
            // array length must stay equal to the element count of 5.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
