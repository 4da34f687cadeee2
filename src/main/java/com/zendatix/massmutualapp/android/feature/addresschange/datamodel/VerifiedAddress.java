/*
 * Holds one address as seven nullable strings and converts it to and from a kotlinx.serialization
 * structure whose elements are named Street1, Street2, Street3, City, State, Zip and Country.
 * Reading goes through Serializer.deserialize, which records in a bit mask which elements arrived
 * and passes that mask to the mask-taking constructor, so absent elements become null. Writing
 * goes through Serializer.serialize, which leaves out null fields unless the encoder asks for
 * default values. equals, hashCode and toString all walk the seven fields in the same fixed order.
 * The fields are final, so an instance never changes after construction.
 */
package com.zendatix.massmutualapp.android.feature.addresschange.datamodel;

import kotlinx.serialization.KSerializer;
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
public final class VerifiedAddress {
    /**
     * Lets callers reach the shared serializer through VerifiedAddress.Companion.serializer()
     * without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The seven fields follow the descriptor's element indices 0 to 6 in this order, and any of
     * them may be null.
     */
    private final String street1;
    private final String street2;
    private final String street3;
    private final String city;
    private final String state;
    private final String zip;
    private final String country;

    /**
     * Used by deserialize: bit i of seen is set when element i was read from the input, and a
     * clear bit forces that field to null whatever argument was passed. For example, seen = 9 (1 +
     * 8) keeps street1 and city and nulls the other five; the marker parameter only keeps this
     * signature apart from the others.
     */
    public VerifiedAddress(int seen, String street1, String street2, String street3,
                                                 String city, String state, String zip, String country,
                                                 SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.street1 = null;
        } else {
            this.street1 = street1;
        }
        if ((seen & 2) == 0) {
            this.street2 = null;
        } else {
            this.street2 = street2;
        }
        if ((seen & 4) == 0) {
            this.street3 = null;
        } else {
            this.street3 = street3;
        }
        if ((seen & 8) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 16) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.zip = null;
        } else {
            this.zip = zip;
        }
        if ((seen & 64) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
    }

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public VerifiedAddress(String street1, String street2, String street3, String city, String state, String zip, String country) {
        this.street1 = street1;
        this.street2 = street2;
        this.street3 = street3;
        this.city = city;
        this.state = state;
        this.zip = zip;
        this.country = country;
    }

    /**
     * Each set bit in defaults replaces the matching argument with null before delegating to the
     * plain constructor; defaults = 127 sets all seven bits, so every field ends up null.
     */
    public VerifiedAddress(String street1, String street2, String street3, String city, String state, String zip, String country, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? null : street1, (defaults & 2) != 0 ? null : street2, (defaults & 4) != 0 ? null : street3, (defaults & 8) != 0 ? null : city, (defaults & 16) != 0 ? null : state, (defaults & 32) != 0 ? null : zip, (defaults & 64) != 0 ? null : country);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedAddress)) {
            return false;
        }
        VerifiedAddress verifiedAddress = (VerifiedAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two addresses with the same missing
        // parts are equal; all seven fields must match.
        return Intrinsics.areEqual(this.street1, verifiedAddress.street1) && Intrinsics.areEqual(this.street2, verifiedAddress.street2) && Intrinsics.areEqual(this.street3, verifiedAddress.street3) && Intrinsics.areEqual(this.city, verifiedAddress.city) && Intrinsics.areEqual(this.state, verifiedAddress.state) && Intrinsics.areEqual(this.zip, verifiedAddress.zip) && Intrinsics.areEqual(this.country, verifiedAddress.country);
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getStreet1() {
        return this.street1;
    }

    public final String getStreet2() {
        return this.street2;
    }

    public final String getStreet3() {
        return this.street3;
    }

    public final String getZip() {
        return this.zip;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order as a base-31 polynomial, counting null
        // as 0, so equal objects get equal hashes; an address with every field null hashes to 0.
        String street1 = this.street1;
        int hashCode = street1 == null ? 0 : street1.hashCode();
        String street2 = this.street2;
        int hashCode2 = street2 == null ? 0 : street2.hashCode();
        // The running result starts as street1's hash times 31, and each later field is added and
        // then multiplied by 31 again, with country added last and not multiplied.
        int result = hashCode * 31;
        String street3 = this.street3;
        int hashCode3 = street3 == null ? 0 : street3.hashCode();
        String city = this.city;
        int hashCode4 = city == null ? 0 : city.hashCode();
        String state = this.state;
        int hashCode5 = state == null ? 0 : state.hashCode();
        String zip = this.zip;
        int hashCode6 = zip == null ? 0 : zip.hashCode();
        String country = this.country;
        return ((((((((((result + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + (country != null ? country.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text "null", so an empty address shows every part as null.
        return "VerifiedAddress(street1=" + this.street1 + ", street2=" + this.street2 + ", street3=" + this.street3 + ", city=" + this.city + ", state=" + this.state + ", zip=" + this.zip + ", country=" + this.country + ")";
    }

    public VerifiedAddress() {
        // 127 sets all seven default bits, so the no-argument constructor builds an address with
        // every field null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<VerifiedAddress> serializer() {
            return VerifiedAddress.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<VerifiedAddress> {
        /**
         * INSTANCE and descriptor are assigned once in the static block below, so both exist
         * before any encode or decode call uses them.
         */
        public static final Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor uses the fully qualified class name as its serial name and declares
            // seven elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifiedAddress", serializer, 7);
            // The order of these addElement calls fixes the element indices 0 to 6 used in
            // deserialize and serialize, so moving a line remaps the fields; the true argument
            // marks each element optional, so a missing key is not an error.
            serialDescriptor.addElement("Street1", true);
            serialDescriptor.addElement("Street2", true);
            serialDescriptor.addElement("Street3", true);
            serialDescriptor.addElement("City", true);
            serialDescriptor.addElement("State", true);
            serialDescriptor.addElement("Zip", true);
            serialDescriptor.addElement("Country", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable string serializer per element, in the same index order as the
            // descriptor, so a null value is allowed in every slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public VerifiedAddress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder cD = decoder.beginStructure(serialDesc);
            // When the decoder reports sequential mode, all seven elements come in index order and
            // the index loop below is skipped.
            boolean composite = cD.decodeSequentially();
            if (!composite) {
                int seen = 0;
                boolean reading = true;
                String street1 = null;
                String street2 = null;
                String street3 = null;
                String city = null;
                String state = null;
                String zip = null;
                String country = null;
                while (reading) {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    int decodeElementIndex = cD.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        // Each branch passes the previous value and sets that element's bit, so a
                        // repeated key reads again and sets the same bit a second time.
                        street1 = cD.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, street1);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        street2 = cD.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, street2);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        street3 = cD.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, street3);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        city = cD.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, city);
                        seen |= 8;
                    } else if (decodeElementIndex == 4) {
                        state = cD.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, state);
                        seen |= 16;
                    } else if (decodeElementIndex == 5) {
                        zip = cD.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, zip);
                        seen |= 32;
                    } else if (decodeElementIndex == 6) {
                        country = cD.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, country);
                        seen |= 64;
                    } else {
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                cD.endStructure(serialDesc);
                // Only elements whose bits are set keep their values. For example, input with just
                // City and Zip gives seen = 8 | 32 = 40, and the other five fields become null.
                return new VerifiedAddress(seen, street1, street2, street3, city, state, zip, country, (SerializationConstructorMarker) null);
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Sequential path: every element is read in order with no previous value.
            String street1 = cD.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
            String street2 = cD.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
            String street3 = cD.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
            String city = cD.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
            String state = cD.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
            String zip = cD.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
            String country = cD.decodeNullableSerializableElement(serialDesc, 6, stringSerializer, null);
            cD.endStructure(serialDesc);
            // 127 marks all seven elements as present, so each decoded value, null or not, is
            // kept.
            return new VerifiedAddress(127, street1, street2, street3, city, state, zip, country, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, VerifiedAddress value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // An element is written when the encoder asks for defaults or the value is non-null,
            // so null fields are usually left out; on reading, their bits stay clear and they come
            // back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.street1 != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.street1);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.street2 != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.street2);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.street3 != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.street3);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.zip != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.zip);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.country != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.country);
            }
            // Closes the structure opened by beginStructure; both calls must pair up around the
            // element writes.
            output.endStructure(desc);
        }
    }
}
