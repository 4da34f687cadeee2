/*
 * Holds five optional strings about an insured person and converts them to and from a
 * kotlinx.serialization format through the nested InsuredSerializer, which Companion.serializer()
 * returns. Decoding records which keys it met as bits in a mask and passes that mask to the mask
 * constructor, which keeps a decoded value only when its bit is set and leaves the rest null.
 * Encoding writes the fields in descriptor order and skips null ones unless the format asks for
 * defaults. Element indices 0 to 4 (firstName, lastName, fullName, birthDate, middleName) are
 * shared by the descriptor, childSerializers, deserialize and serialize, so they must change
 * together.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
public final class Insured {
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared alphabetically, but every other part of the class uses the serial
     * order firstName, lastName, fullName, birthDate, middleName. No field has an accessor, so
     * only this class and its nested types read them.
     */
    private final String birthDate;
    private final String firstName;
    private final String fullName;
    private final String lastName;
    private final String middleName;

    public Insured() {
        // Mask 31 is binary 11111, which sets all five bits, so the defaulting constructor
        // replaces every argument with null.
        this(null, null, null, null, null, 31, null);
    }

    // Each bit of i tells whether the matching property was present in the decoded input.
    public Insured(int i, String firstName, String lastName, String fullName, String birthDate, String middleName, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, input holding only firstName and birthDate gives mask 1 | 8 = 9. Those two
        // fields take the decoded strings, and lastName, fullName and middleName stay null
        // whatever was passed for them.
        if ((i & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((i & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((i & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((i & 8) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((i & 16) == 0) {
            this.middleName = null;
        } else {
            this.middleName = middleName;
        }
    }

    /**
     * Stores the arguments as given, and any of them may be null.
     */
    public Insured(String firstName, String lastName, String fullName, String birthDate, String middleName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.birthDate = birthDate;
        this.middleName = middleName;
    }

    /**
     * Here a set bit means the caller left that argument out, which is the reverse of the decoding
     * mask. The marker parameter is never read.
     */
    public Insured(String firstName, String lastName, String fullName, String birthDate, String middleName, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : firstName, (i & 2) != 0 ? null : lastName, (i & 4) != 0 ? null : fullName, (i & 8) != 0 ? null : birthDate, (i & 16) != 0 ? null : middleName);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insured)) {
            return false;
        }
        Insured insured = (Insured) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so instances whose five fields match, nulls included, compare equal.
        return Intrinsics.areEqual(this.firstName, insured.firstName) && Intrinsics.areEqual(this.lastName, insured.lastName) && Intrinsics.areEqual(this.fullName, insured.fullName) && Intrinsics.areEqual(this.birthDate, insured.birthDate) && Intrinsics.areEqual(this.middleName, insured.middleName);
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in serial order as ((((h0*31 + h1)*31 + h2)*31 + h3)*31 + h4),
        // with null counting as 0 and int overflow wrapping. For example, all-null gives 0, and
        // only firstName = "a" (hash 97) gives 97*31^4 = 89581537. It uses the same five fields as
        // equals, so equal instances hash alike.
        String firstName = this.firstName;
        int i = 0;
        int hash1 = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String lastName = this.lastName;
        int hash2 = (hash1 + (lastName == null ? 0 : lastName.hashCode())) * 31;
        String fullName = this.fullName;
        int hash3 = (hash2 + (fullName == null ? 0 : fullName.hashCode())) * 31;
        String birthDate = this.birthDate;
        int hash4 = (hash3 + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String middleName = this.middleName;
        // middleName is the last term, so it is added without a further multiply by 31.
        if (middleName != null) {
            i = middleName.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public String toString() {
        // Prints each field in serial order, and a null field appears as the text null.
        return "Insured(firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", birthDate=" + this.birthDate + ", middleName=" + this.middleName + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton, which is what a format receives when it asks for Insured's
         * serializer.
         */
        public final KSerializer<Insured> serializer() {
            return InsuredSerializer.INSTANCE;
        }
    }

    public static final class InsuredSerializer implements GeneratedSerializer<Insured> {
        /**
         * INSTANCE is declared before the static block, so it already exists when the descriptor
         * below names it as its owner.
         */
        public static final InsuredSerializer INSTANCE = new InsuredSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 5 is the element count. Each
            // addElement call claims the next index from 0. The true flag marks the key optional,
            // so a missing key is accepted and the field ends up null. These strings, not the Java
            // field names, are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Insured", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("middleName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private InsuredSerializer() {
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
            // Returns one nullable string serializer per element, in index order, so a format can
            // pair each element with the serializer that handles it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Insured deserialize(Decoder decoder) {
            Object firstName;
            Object lastName;
            Object fullName;
            Object birthDate;
            Object middleName;
            int i;
            // Throws if decoder is null, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            // A decoder that reports sequential decoding supplies all five elements in index
            // order. Each one is therefore read once with no previous value, and mask 31 marks
            // them all as present.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                firstName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                fullName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                middleName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                i = 31;
            } else {
                // Every field starts as null with an empty mask, so a key absent from the input
                // leaves both the value and its bit unset.
                firstName = null;
                lastName = null;
                fullName = null;
                birthDate = null;
                middleName = null;
                i = 0;
                boolean reading = true;
                // Elements arrive in whatever order the decoder gives. decodeElementIndex returns
                // -1 once the structure is exhausted, and any index above 4 throws
                // UnknownFieldException instead of being skipped.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor2);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // The value held so far is passed as the previous value. The bit is set
                        // even when the decoded value is null, because presence and nullness are
                        // tracked separately.
                        firstName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, firstName);
                        i |= 1;
                    } else if (index == 1) {
                        lastName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, lastName);
                        i |= 2;
                    } else if (index == 2) {
                        fullName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, fullName);
                        i |= 4;
                    } else if (index == 3) {
                        birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, birthDate);
                        i |= 8;
                    } else if (index == 4) {
                        middleName = compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, middleName);
                        i |= 16;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure. It must run after the last element is
            // read and before the object is built.
            compositeDecoder.endStructure(descriptor2);
            // The mask, not whether a value is null, decides which fields the constructor assigns.
            return new Insured(i, (String) firstName, (String) lastName, (String) fullName, (String) birthDate, (String) middleName, null);
        }

        @Override
        public void serialize(Encoder encoder, Insured value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field matches its default and is left out unless the format asks to encode
            // defaults. A non-null field is always written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.firstName != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.firstName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lastName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fullName);
            }
            // Elements are written in index order, 0 to 4, using the same string serializer that
            // deserialize reads with.
            if (output.shouldEncodeElementDefault(desc, 3) || value.birthDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.birthDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.middleName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.middleName);
            }
            // Pairs with the beginStructure call at the top of serialize.
            output.endStructure(desc);
        }
    }
}
