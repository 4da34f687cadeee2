/*
 * Holds a postal address as eleven nullable fields (a code, two lists of strings, city, state,
 * postal code and five address lines) and converts it to and from kotlinx.serialization formats.
 * The nested serializer's descriptor fixes a field order, index 0 for addressCode through 10 for
 * line5. The same index and bit position (1 << index) are used by childSerializers, deserialize,
 * serialize and the mask-taking constructors. Decoding reads values into locals, records in an int
 * mask which indexes were seen, and hands both to the mask constructor. Encoding writes each field
 * back by index. Instances are immutable, and equals, hashCode and toString cover all eleven
 * fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is optional on the wire: each descriptor element below is marked optional, and a
 * field missing from the input ends up null.
 */
@Serializable
public final class LockboxAddress {
    /**
     * The null argument only selects the public marker constructor, which delegates to the private
     * no-argument one.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Declaration order here matches descriptor indexes 0 through 10. paymentTypes and categories
     * hold lists of strings, all the others hold single strings, and any of them may be null.
     */
    private final String addressCode;
    /**
     * Lists are kept by reference as passed in or decoded, so the getters hand back that same list
     * object.
     */
    private final List<String> paymentTypes;
    private final List<String> categories;
    private final String city;
    private final String state;
    private final String postalCode;
    private final String line1;
    private final String line2;
    private final String line3;
    private final String line4;
    private final String line5;

    public LockboxAddress() {
        // 2047 is binary 111 1111 1111, the eleven low bits all set, so the mask constructor
        // replaces every argument with null and all fields start out null.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    // Each set bit in mask replaces the matching argument with its default (null).
    public LockboxAddress(String addressCode, List paymentTypes, List categories, String city, String state, String postalCode, String line1, String line2, String line3, String line4, String line5, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n maps to argument n in field order. For example, mask 6 (bits 2 and 4) nulls
        // paymentTypes and categories and keeps the rest. line5 tests with == 0 and swaps the
        // branches, which gives the same result as the other ten tests.
        this((mask & 1) != 0 ? null : addressCode, (mask & 2) != 0 ? null : paymentTypes, (mask & 4) != 0 ? null : categories, (mask & 8) != 0 ? null : city, (mask & 16) != 0 ? null : state, (mask & 32) != 0 ? null : postalCode, (mask & 64) != 0 ? null : line1, (mask & 128) != 0 ? null : line2, (mask & 256) != 0 ? null : line3, (mask & 512) != 0 ? null : line4, (mask & 1024) == 0 ? line5 : null);
    }

    /**
     * Assigns each argument as given, with no null checks and no copying of the lists.
     */
    public LockboxAddress(String addressCode, List<String> paymentTypes, List<String> categories, String city, String state, String postalCode, String line1, String line2, String line3, String line4, String line5) {
        this.addressCode = addressCode;
        this.paymentTypes = paymentTypes;
        this.categories = categories;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
    }

    // Each bit in mask tells whether the matching field was present in the decoded input.
    public LockboxAddress(int mask, String addressCode, List paymentTypes, List categories, String city, String state, String postalCode, String line1, String line2, String line3, String line4, String line5, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input that held only city and line1 gives mask 8 | 64 = 72, so every other
        // parameter is forced to null whatever value the caller passed for it.
        if ((mask & 1) == 0) {
            addressCode = null;
        }
        this.addressCode = addressCode;
        if ((mask & 2) == 0) {
            paymentTypes = null;
        }
        this.paymentTypes = paymentTypes;
        if ((mask & 4) == 0) {
            categories = null;
        }
        this.categories = categories;
        if ((mask & 8) == 0) {
            city = null;
        }
        this.city = city;
        if ((mask & 16) == 0) {
            state = null;
        }
        this.state = state;
        if ((mask & 32) == 0) {
            postalCode = null;
        }
        this.postalCode = postalCode;
        if ((mask & 64) == 0) {
            line1 = null;
        }
        this.line1 = line1;
        if ((mask & 128) == 0) {
            line2 = null;
        }
        this.line2 = line2;
        if ((mask & 256) == 0) {
            line3 = null;
        }
        this.line3 = line3;
        if ((mask & 512) == 0) {
            line4 = null;
        }
        this.line4 = line4;
        if ((mask & 1024) == 0) {
            line5 = null;
        }
        this.line5 = line5;
    }

    /**
     * Getters return the stored references directly. A null result cannot tell a field that was
     * absent from one that was explicitly null, since decoding maps both to null.
     */
    public final List<String> getCategories() {
        return this.categories;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getLine1() {
        return this.line1;
    }

    public final String getLine2() {
        return this.line2;
    }

    public final String getLine3() {
        return this.line3;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all eleven fields in declaration order with null-aware equality, where two
        // nulls count as equal, and stops at the first difference. Lists compare element by
        // element in order, as List.equals defines.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockboxAddress)) {
            return false;
        }
        LockboxAddress lockboxAddress = (LockboxAddress) obj;
        if (!Intrinsics.areEqual(this.addressCode, lockboxAddress.addressCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTypes, lockboxAddress.paymentTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, lockboxAddress.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, lockboxAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, lockboxAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, lockboxAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, lockboxAddress.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, lockboxAddress.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line3, lockboxAddress.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line4, lockboxAddress.line4)) {
            return false;
        }
        return Intrinsics.areEqual(this.line5, lockboxAddress.line5);
    }

    public final String getLine4() {
        return this.line4;
    }

    public final String getLine5() {
        return this.line5;
    }

    public final List<String> getPaymentTypes() {
        return this.paymentTypes;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals checks, with a multiplier of 31 and null
        // counting as 0, so equal objects always give equal hashes. An all-null instance hashes to
        // 0, and overflow wraps as ordinary int arithmetic does.
        int hash;
        String addressCode = this.addressCode;
        if (addressCode == null) {
            hash = 0;
        } else {
            hash = addressCode.hashCode();
        }
        // Worked case: with only addressCode = "A" (hash 65) and every other field null, the
        // result is 65 * 31^10, wrapped to int.
        int result = hash * 31;
        List<String> paymentTypes = this.paymentTypes;
        if (paymentTypes == null) {
            hash = 0;
        } else {
            hash = paymentTypes.hashCode();
        }
        result = (result + hash) * 31;
        List<String> categories = this.categories;
        if (categories == null) {
            hash = 0;
        } else {
            hash = categories.hashCode();
        }
        result = (result + hash) * 31;
        String city = this.city;
        if (city == null) {
            hash = 0;
        } else {
            hash = city.hashCode();
        }
        result = (result + hash) * 31;
        String state = this.state;
        if (state == null) {
            hash = 0;
        } else {
            hash = state.hashCode();
        }
        result = (result + hash) * 31;
        String postalCode = this.postalCode;
        if (postalCode == null) {
            hash = 0;
        } else {
            hash = postalCode.hashCode();
        }
        result = (result + hash) * 31;
        String line1 = this.line1;
        if (line1 == null) {
            hash = 0;
        } else {
            hash = line1.hashCode();
        }
        result = (result + hash) * 31;
        String line2 = this.line2;
        if (line2 == null) {
            hash = 0;
        } else {
            hash = line2.hashCode();
        }
        result = (result + hash) * 31;
        String line3 = this.line3;
        if (line3 == null) {
            hash = 0;
        } else {
            hash = line3.hashCode();
        }
        result = (result + hash) * 31;
        String line4 = this.line4;
        if (line4 == null) {
            hash = 0;
        } else {
            hash = line4.hashCode();
        }
        result = (result + hash) * 31;
        String line5 = this.line5;
        if (line5 == null) {
            hash = 0;
        } else {
            hash = line5.hashCode();
        }
        return result + hash;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, showing nulls as "null" and lists through their
        // own toString.
        return "LockboxAddress(addressCode=" + this.addressCode + ", paymentTypes=" + this.paymentTypes + ", categories=" + this.categories + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", line4=" + this.line4 + ", line5=" + this.line5 + ')';
    }

    /**
     * Static holder that lets callers obtain the serializer through
     * LockboxAddress.Companion.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<LockboxAddress> serializer() {
            return LockboxAddressSerializer.INSTANCE;
        }
    }

    /**
     * A single shared instance. Its descriptor is built once in the static block and reused for
     * every encode and decode.
     */
    public static final class LockboxAddressSerializer implements GeneratedSerializer<LockboxAddress> {
        public static final LockboxAddressSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            LockboxAddressSerializer lockboxAddressSerializer = new LockboxAddressSerializer();
            INSTANCE = lockboxAddressSerializer;
            // The serial name is the fully qualified class name. The element count 11 must equal
            // the number of addElement calls below, and the order of those calls fixes the indexes
            // used throughout this class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.LockboxAddress", lockboxAddressSerializer, 11);
            // The second argument, true, marks the element optional, so decoders accept input that
            // leaves it out.
            pluginGeneratedSerialDescriptor.addElement("addressCode", true);
            pluginGeneratedSerialDescriptor.addElement("paymentTypes", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("line1", true);
            pluginGeneratedSerialDescriptor.addElement("line2", true);
            pluginGeneratedSerialDescriptor.addElement("line3", true);
            pluginGeneratedSerialDescriptor.addElement("line4", true);
            pluginGeneratedSerialDescriptor.addElement("line5", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private LockboxAddressSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // LockboxAddress has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element in index order: strings for 0 and 3
            // through 10, and lists of strings for 1 and 2. Formats read element types from this
            // array, so it must stay aligned with the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public LockboxAddress deserialize(Decoder decoder) {
            // A null decoder fails here, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure. The endStructure call below closes it after all elements are
            // read.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String addressCode = null;
            List paymentTypes = null;
            List categories = null;
            String city = null;
            String state = null;
            String postalCode = null;
            String line1 = null;
            String line2 = null;
            String line3 = null;
            String line4 = null;
            String line5 = null;
            int mask;
            // In sequential mode the decoder supplies every element in index order. Each element
            // is read exactly once, and all eleven bits are set (2047).
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value. It is null here because nothing has
                // been read yet.
                addressCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                paymentTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(stringSerializer), null);
                categories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(stringSerializer), null);
                city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                line1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                line2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                line3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                line4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                line5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                mask = 2047;
            } else {
                // Otherwise the decoder reports indexes one at a time, in any order, and may skip
                // some. mask starts empty and gains bit 1 << index for each element read.
                mask = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal and stops the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passing the current value lets a repeated key decode on top of it.
                            // The bit is set even when the decoded value is null, and the field
                            // ends up null either way.
                            addressCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, addressCode);
                            mask |= 1;
                            break;
                        case 1:
                            paymentTypes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), paymentTypes);
                            mask |= 2;
                            break;
                        case 2:
                            categories = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), categories);
                            mask |= 4;
                            break;
                        case 3:
                            city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
                            mask |= 8;
                            break;
                        case 4:
                            state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, state);
                            mask |= 16;
                            break;
                        case 5:
                            postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postalCode);
                            mask |= 32;
                            break;
                        case 6:
                            line1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, line1);
                            mask |= 64;
                            break;
                        case 7:
                            line2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, line2);
                            mask |= 128;
                            break;
                        case 8:
                            line3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, line3);
                            mask |= 256;
                            break;
                        case 9:
                            line4 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, line4);
                            mask |= 512;
                            break;
                        case 10:
                            line5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, line5);
                            mask |= 1024;
                            break;
                        // Any index outside 0 to 10 means the decoder and descriptor disagree, so
                        // decoding fails with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop ends normally. An exception thrown above skips this
            // call.
            compositeDecoder.endStructure(serialDescriptor);
            // The null marker argument only picks the mask constructor, which nulls each field
            // whose bit is clear.
            return new LockboxAddress(mask, addressCode, paymentTypes, categories, city, state, postalCode, line1, line2, line3, line4, line5, null);
        }

        @Override
        public void serialize(Encoder encoder, LockboxAddress value) {
            // Writes each element under its index. A null field is skipped unless
            // shouldEncodeElementDefault reports that defaults must be written, in which case an
            // explicit null is emitted. For example, when the encoder declines defaults, a value
            // with only city set writes just element 3.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.addressCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.addressCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.paymentTypes != null) {
                // A new ArrayListSerializer wrapping StringSerializer is built on each call. It
                // must match element 1 in childSerializers.
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(StringSerializer.INSTANCE), value.paymentTypes);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.categories != null) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(StringSerializer.INSTANCE), value.categories);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.postalCode != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.postalCode);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.line1 != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.line1);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.line2 != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.line2);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.line3 != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.line3);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.line4 != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.line4);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.line5 != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.line5);
            }
            // Closes the structure opened by beginStructure above. The eleven element writes must
            // all come before this call.
            output.endStructure(desc);
        }
    }
}
