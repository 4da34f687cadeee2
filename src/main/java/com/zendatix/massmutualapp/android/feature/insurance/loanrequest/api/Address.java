package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.l1_2;
import eh.w_2;
import eh.y0_2;

/**
 * An immutable value holding 16 string fields, any of which may be null. Instances are built by
 * the constructors below or decoded by AddressSerializer.
 */
@h_2
public final class Address {

    /**
     * The single Companion instance. Its serializer() method is the entry point for the
     * serializer.
     */
    public static final Companion Companion = new Companion(null);

    private final String key;
    private final String lostAddress;
    private final String validationMessage;
    private final String validationDate;
    private final String attentionLine;
    private final String line1;
    private final String line2;
    private final String line3;
    private final String city;
    private final String state;
    private final String countryName;
    private final String countryCode;
    private final String postalCode;
    private final String postalCodeExtension1;
    private final String postalCodeExtension2;
    private final String domesticForeignCode;

    // Used by the serializer: a field whose bit is not set in seenFields stays null.
    public Address(int seenFields, String key, String lostAddress, String validationMessage, String validationDate, String attentionLine, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, h1_2 serializationMarker) {
        // Bit 1<<i pairs with descriptor index i, the order of the k() calls. For example, city is
        // index 8 and bit 256. Changing the field order means changing the masks here, in the
        // defaults constructor and in c() together.
        if ((seenFields & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((seenFields & 2) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = lostAddress;
        }

        if ((seenFields & 4) == 0) {
            this.validationMessage = null;
        } else {
            this.validationMessage = validationMessage;
        }

        if ((seenFields & 8) == 0) {
            this.validationDate = null;
        } else {
            this.validationDate = validationDate;
        }

        if ((seenFields & 16) == 0) {
            this.attentionLine = null;
        } else {
            this.attentionLine = attentionLine;
        }

        if ((seenFields & 32) == 0) {
            this.line1 = null;
        } else {
            this.line1 = line1;
        }

        if ((seenFields & 64) == 0) {
            this.line2 = null;
        } else {
            this.line2 = line2;
        }

        if ((seenFields & 128) == 0) {
            this.line3 = null;
        } else {
            this.line3 = line3;
        }

        if ((seenFields & 256) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seenFields & 512) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seenFields & 1024) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }

        if ((seenFields & 2048) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((seenFields & 4096) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if ((seenFields & 8192) == 0) {
            this.postalCodeExtension1 = null;
        } else {
            this.postalCodeExtension1 = postalCodeExtension1;
        }

        if ((seenFields & 16384) == 0) {
            this.postalCodeExtension2 = null;
        } else {
            this.postalCodeExtension2 = postalCodeExtension2;
        }

        if ((seenFields & 32768) == 0) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = domesticForeignCode;
        }
    }

    /**
     * Stores each argument exactly as given, with no checks. Null is allowed for every field.
     */
    public Address(
            String key,
            String lostAddress,
            String validationMessage,
            String validationDate,
            String attentionLine,
            String line1,
            String line2,
            String line3,
            String city,
            String state,
            String countryName,
            String countryCode,
            String postalCode,
            String postalCodeExtension1,
            String postalCodeExtension2,
            String domesticForeignCode
    ) {
        super();
        this.key = key;
        this.lostAddress = lostAddress;
        this.validationMessage = validationMessage;
        this.validationDate = validationDate;
        this.attentionLine = attentionLine;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.city = city;
        this.state = state;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.postalCodeExtension1 = postalCodeExtension1;
        this.postalCodeExtension2 = postalCodeExtension2;
        this.domesticForeignCode = domesticForeignCode;
    }

    // A set bit in defaultsMask replaces the matching argument with its default (null).
    public Address(String key, String lostAddress, String validationMessage, String validationDate, String attentionLine, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, int defaultsMask, j_2 marker) {
        // Bit 1<<i stands for the i-th argument in declaration order, from key at 1 to
        // domesticForeignCode at 32768. A set bit discards the caller's value and uses null
        // instead.
        this((defaultsMask & 1) != 0 ? null : key,
                (defaultsMask & 2) != 0 ? null : lostAddress,
                (defaultsMask & 4) != 0 ? null : validationMessage,
                (defaultsMask & 8) != 0 ? null : validationDate,
                (defaultsMask & 16) != 0 ? null : attentionLine,
                (defaultsMask & 32) != 0 ? null : line1,
                (defaultsMask & 64) != 0 ? null : line2,
                (defaultsMask & 128) != 0 ? null : line3,
                (defaultsMask & 256) != 0 ? null : city,
                (defaultsMask & 512) != 0 ? null : state,
                (defaultsMask & 1024) != 0 ? null : countryName,
                (defaultsMask & 2048) != 0 ? null : countryCode,
                (defaultsMask & 4096) != 0 ? null : postalCode,
                (defaultsMask & 8192) != 0 ? null : postalCodeExtension1,
                (defaultsMask & 16384) != 0 ? null : postalCodeExtension2,
                (defaultsMask & 32768) != 0 ? null : domesticForeignCode);
    }

    public Address() {
        // 65535 is 2^16-1, so all 16 bits are set and every field comes out null. The nulls passed
        // here never reach the fields.
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                65535, null);
    }

    /**
     * Only eight fields have getters. The others can be seen only through equals, hashCode and
     * toString.
     */
    public final String getAttentionLine() {
        return this.attentionLine;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryName() {
        return this.countryName;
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

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getState() {
        return this.state;
    }


    /**
     * Prints all 16 fields, including ones that have no getter. Null fields appear as the text
     * "null".
     */
    public String toString() {
        return "Address(" + "key=" + this.key + ", lostAddress=" + this.lostAddress + ", validationMessage=" + this.validationMessage + ", validationDate=" + this.validationDate + ", attentionLine=" + this.attentionLine + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", city=" + this.city + ", state=" + this.state + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", postalCodeExtension1=" + this.postalCodeExtension1 + ", postalCodeExtension2=" + this.postalCodeExtension2 + ", domesticForeignCode=" + this.domesticForeignCode + ')';
    }

    /**
     * Combines the 16 fields in declaration order, multiplying by 31 before each next field and
     * counting null as 0. If all fields are null the result is 0. If only domesticForeignCode is
     * "a", the result is 97. With earlier fields set, int arithmetic can overflow and wrap around.
     */
    public int hashCode() {
        String value = this.key;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        int result = fieldHash * 31;

        value = this.lostAddress;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.validationMessage;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.validationDate;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.attentionLine;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.line1;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.line2;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.line3;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.city;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.state;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.countryName;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.countryCode;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.postalCode;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.postalCodeExtension1;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.postalCodeExtension2;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        result = (result + fieldHash) * 31;
        value = this.domesticForeignCode;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        return result + fieldHash;
    }

    /**
     * Compares the same 16 fields that hashCode uses. If a field is added to one method, it must
     * be added to the other, or equal objects could hash differently.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Address)) {
            return false;
        } else {
            Address address = (Address) other;
            // Checks stop at the first field pair that fails o_2.a. The last pair's result becomes
            // the return value.
            if (!o_2.a(this.key, address.key)) {
                return false;
            } else if (!o_2.a(this.lostAddress, address.lostAddress)) {
                return false;
            } else if (!o_2.a(this.validationMessage, address.validationMessage)) {
                return false;
            } else if (!o_2.a(this.validationDate, address.validationDate)) {
                return false;
            } else if (!o_2.a(this.attentionLine, address.attentionLine)) {
                return false;
            } else if (!o_2.a(this.line1, address.line1)) {
                return false;
            } else if (!o_2.a(this.line2, address.line2)) {
                return false;
            } else if (!o_2.a(this.line3, address.line3)) {
                return false;
            } else if (!o_2.a(this.city, address.city)) {
                return false;
            } else if (!o_2.a(this.state, address.state)) {
                return false;
            } else if (!o_2.a(this.countryName, address.countryName)) {
                return false;
            } else if (!o_2.a(this.countryCode, address.countryCode)) {
                return false;
            } else if (!o_2.a(this.postalCode, address.postalCode)) {
                return false;
            } else if (!o_2.a(this.postalCodeExtension1, address.postalCodeExtension1)) {
                return false;
            } else if (!o_2.a(this.postalCodeExtension2, address.postalCodeExtension2)) {
                return false;
            } else {
                return o_2.a(this.domesticForeignCode, address.domesticForeignCode);
            }
        }
    }

    /**
     * Builds Address from decoded input, matching fields by descriptor index. Only one instance
     * exists, held in INSTANCE.
     */
    public static final class AddressSerializer implements w_2<Address> {
        public static final AddressSerializer INSTANCE;
        private static final f_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, so the builder is given the
            // finished singleton.
            AddressSerializer serializer = new AddressSerializer();
            INSTANCE = serializer;
            // The element count of 16 must equal the number of k() calls below, the length of the
            // d() array and the cases handled in c(). The order of the k() calls fixes indices 0
            // to 15.
            y0_2 descriptorBuilder = new y0_2("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Address", serializer, 16);
            // Each element is registered under the field's own name, with true in every case.
            descriptorBuilder.k("key", true);
            descriptorBuilder.k("lostAddress", true);
            descriptorBuilder.k("validationMessage", true);
            descriptorBuilder.k("validationDate", true);
            descriptorBuilder.k("attentionLine", true);
            descriptorBuilder.k("line1", true);
            descriptorBuilder.k("line2", true);
            descriptorBuilder.k("line3", true);
            descriptorBuilder.k("city", true);
            descriptorBuilder.k("state", true);
            descriptorBuilder.k("countryName", true);
            descriptorBuilder.k("countryCode", true);
            descriptorBuilder.k("postalCode", true);
            descriptorBuilder.k("postalCodeExtension1", true);
            descriptorBuilder.k("postalCodeExtension2", true);
            descriptorBuilder.k("domesticForeignCode", true);
            // The builder object itself serves as the descriptor returned by a().
            descriptor = descriptorBuilder;
        }

        /**
         * Private so that INSTANCE stays the only serializer instance.
         */
        private AddressSerializer() {
        }

        @Override
        public b_2[] b() {
            return w_2.a_2.a(this);
        }

        /**
         * Returns a new array on each call, so callers never share it.
         */
        @Override
        public b_2[] d() {
            // Slot i must line up with descriptor index i. All 16 slots are built the same way
            // from stringSerializer.
            b_2[] serializers = new b_2[16];
            l1_2 stringSerializer = l1_2.b;
            serializers[0] = bh.a_2.o(stringSerializer);
            serializers[1] = bh.a_2.o(stringSerializer);
            serializers[2] = bh.a_2.o(stringSerializer);
            serializers[3] = bh.a_2.o(stringSerializer);
            serializers[4] = bh.a_2.o(stringSerializer);
            serializers[5] = bh.a_2.o(stringSerializer);
            serializers[6] = bh.a_2.o(stringSerializer);
            serializers[7] = bh.a_2.o(stringSerializer);
            serializers[8] = bh.a_2.o(stringSerializer);
            serializers[9] = bh.a_2.o(stringSerializer);
            serializers[10] = bh.a_2.o(stringSerializer);
            serializers[11] = bh.a_2.o(stringSerializer);
            serializers[12] = bh.a_2.o(stringSerializer);
            serializers[13] = bh.a_2.o(stringSerializer);
            serializers[14] = bh.a_2.o(stringSerializer);
            serializers[15] = bh.a_2.o(stringSerializer);
            return serializers;
        }

        /**
         * Returns the same descriptor object on every call.
         */
        @Override
        public f_2 a() {
            return descriptor;
        }

        @Override
        public Address c(c_2 decoder) {
            o_2.e(decoder, "decoder");
            // The same descriptor is used both to start reading and in every call to y().
            f_2 serialDescriptor = this.a();
            dh.b_2 compositeDecoder = decoder.q(serialDescriptor);
            boolean reading = true;
            // Every local starts as null, so a field whose index never arrives stays null whether
            // or not its bit is checked.
            String key = null;
            String lostAddress = null;
            String validationMessage = null;
            String validationDate = null;
            String attentionLine = null;
            String line1 = null;
            String line2 = null;
            String line3 = null;
            String city = null;
            String state = null;
            String countryName = null;
            String countryCode = null;
            String postalCode = null;
            String postalCodeExtension1 = null;
            String postalCodeExtension2 = null;
            String domesticForeignCode = null;
            // Collects one bit per field index actually read. It is passed to the constructor that
            // nulls out unread fields.
            int seenFields = 0;
            int index;
            // When v() is true, indices 0 to 15 are read in fixed order without asking which comes
            // next. So every field counts as seen and the mask is set to all 16 bits.
            if (compositeDecoder.v()) {
                l1_2 stringSerializer = l1_2.b;
                key = (String) compositeDecoder.y(serialDescriptor, 0, stringSerializer, null);
                lostAddress = (String) compositeDecoder.y(serialDescriptor, 1, stringSerializer, null);
                validationMessage = (String) compositeDecoder.y(serialDescriptor, 2, stringSerializer, null);
                validationDate = (String) compositeDecoder.y(serialDescriptor, 3, stringSerializer, null);
                attentionLine = (String) compositeDecoder.y(serialDescriptor, 4, stringSerializer, null);
                line1 = (String) compositeDecoder.y(serialDescriptor, 5, stringSerializer, null);
                line2 = (String) compositeDecoder.y(serialDescriptor, 6, stringSerializer, null);
                line3 = (String) compositeDecoder.y(serialDescriptor, 7, stringSerializer, null);
                city = (String) compositeDecoder.y(serialDescriptor, 8, stringSerializer, null);
                state = (String) compositeDecoder.y(serialDescriptor, 9, stringSerializer, null);
                countryName = (String) compositeDecoder.y(serialDescriptor, 10, stringSerializer, null);
                countryCode = (String) compositeDecoder.y(serialDescriptor, 11, stringSerializer, null);
                postalCode = (String) compositeDecoder.y(serialDescriptor, 12, stringSerializer, null);
                postalCodeExtension1 = (String) compositeDecoder.y(serialDescriptor, 13, stringSerializer, null);
                postalCodeExtension2 = (String) compositeDecoder.y(serialDescriptor, 14, stringSerializer, null);
                domesticForeignCode = (String) compositeDecoder.y(serialDescriptor, 15, stringSerializer, null);
                // All 16 fields were read above, so all 16 bits are set.
                seenFields = 65535;
            } else {
                while (reading) {
                    // Indices come one at a time until -1 ends the loop. Any index outside 0..15
                    // throws m_2 carrying that index, so no partial Address is returned.
                    index = compositeDecoder.i(serialDescriptor);
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // The value read so far is passed back in. If an index appears twice,
                            // the later read replaces the field, and OR-ing the bit again leaves
                            // the mask unchanged.
                            key = (String) compositeDecoder.y(serialDescriptor, 0, l1_2.b, key);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            lostAddress = (String) compositeDecoder.y(serialDescriptor, 1, l1_2.b, lostAddress);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            validationMessage = (String) compositeDecoder.y(serialDescriptor, 2, l1_2.b, validationMessage);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            validationDate = (String) compositeDecoder.y(serialDescriptor, 3, l1_2.b, validationDate);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            attentionLine = (String) compositeDecoder.y(serialDescriptor, 4, l1_2.b, attentionLine);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            line1 = (String) compositeDecoder.y(serialDescriptor, 5, l1_2.b, line1);
                            seenFields |= 32;
                            break;
                        }
                        case 6: {
                            line2 = (String) compositeDecoder.y(serialDescriptor, 6, l1_2.b, line2);
                            seenFields |= 64;
                            break;
                        }
                        case 7: {
                            line3 = (String) compositeDecoder.y(serialDescriptor, 7, l1_2.b, line3);
                            seenFields |= 128;
                            break;
                        }
                        case 8: {
                            city = (String) compositeDecoder.y(serialDescriptor, 8, l1_2.b, city);
                            seenFields |= 256;
                            break;
                        }
                        case 9: {
                            state = (String) compositeDecoder.y(serialDescriptor, 9, l1_2.b, state);
                            seenFields |= 512;
                            break;
                        }
                        case 10: {
                            countryName = (String) compositeDecoder.y(serialDescriptor, 10, l1_2.b, countryName);
                            seenFields |= 1024;
                            break;
                        }
                        case 11: {
                            countryCode = (String) compositeDecoder.y(serialDescriptor, 11, l1_2.b, countryCode);
                            seenFields |= 2048;
                            break;
                        }
                        case 12: {
                            postalCode = (String) compositeDecoder.y(serialDescriptor, 12, l1_2.b, postalCode);
                            seenFields |= 4096;
                            break;
                        }
                        case 13: {
                            postalCodeExtension1 = (String) compositeDecoder.y(serialDescriptor, 13, l1_2.b, postalCodeExtension1);
                            seenFields |= 8192;
                            break;
                        }
                        case 14: {
                            postalCodeExtension2 = (String) compositeDecoder.y(serialDescriptor, 14, l1_2.b, postalCodeExtension2);
                            seenFields |= 16384;
                            break;
                        }
                        case 15: {
                            domesticForeignCode = (String) compositeDecoder.y(serialDescriptor, 15, l1_2.b, domesticForeignCode);
                            seenFields |= 32768;
                            break;
                        }
                        // Any index other than -1 or 0 to 15 ends decoding with an exception.
                        default: {
                            throw new m_2(index);
                        }
                    }
                }
            }

            // This runs on both decoding paths before the object is built. If it throws, no
            // Address is returned.
            compositeDecoder.u(serialDescriptor);
            // seenFields decides which decoded values are kept. The trailing argument is always
            // null here.
            return new Address(seenFields, key, lostAddress, validationMessage, validationDate, attentionLine, line1, line2, line3, city, state, countryName, countryCode, postalCode, postalCodeExtension1, postalCodeExtension2, domesticForeignCode, (h1_2) null);
        }
    }

    /**
     * Gives access to the serializer singleton without creating any new state.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only calls the private one.
         */
        public Companion(j_2 marker) {
            this();
        }

        /**
         * Always returns the same shared instance.
         */
        public final b_2<Address> serializer() {
            return Address.AddressSerializer.INSTANCE;
        }
    }
}
