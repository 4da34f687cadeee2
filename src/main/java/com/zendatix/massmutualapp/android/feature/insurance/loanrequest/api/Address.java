/*
 * Holds a postal address as sixteen nullable strings and converts it to and from any
 * kotlinx.serialization format. AddressSerializer builds one descriptor that lists the fields at
 * indices 0 to 15. serialize() writes fields by those indices, and deserialize() reads them back
 * while recording which ones arrived in a bit mask; the mask-taking constructor then uses that
 * mask to decide which values to keep. A null field is left out on write unless the format asks
 * for defaults, and a field missing on read stays null, so a null value survives a round trip
 * either way. equals() and hashCode() walk all sixteen fields in the same descriptor order.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The annotation only marks the class for kotlinx.serialization; the conversion work is done by
 * AddressSerializer, which Companion.serializer() returns.
 */
@Serializable
public final class Address {

    /**
     * Built with the marker constructor and a null marker; its only job is to return the
     * serializer instance.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each of the sixteen fields is final and may be null. No constructor checks for null, and
     * every default is null, so code reading a field must handle null.
     */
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
    public Address(int seenFields, String key, String lostAddress, String validationMessage, String validationDate, String attentionLine, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, SerializationConstructorMarker serializationMarker) {
        // Bit 1<<i pairs with descriptor index i, the order of the addElement calls. For example, city is
        // index 8 and bit 256. Changing the field order means changing the masks here, in the
        // defaults constructor and in deserialize() together.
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

        // The last mask, 32768, is 1<<15, the highest of the sixteen bits. A seenFields of 65535
        // therefore keeps every argument, and 0 leaves all fields null.
        if ((seenFields & 32768) == 0) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = domesticForeignCode;
        }
    }

    /**
     * Stores each argument as given, with no checks. Every other constructor except the
     * serializer's ends up here or copies fields the same way.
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
    public Address(String key, String lostAddress, String validationMessage, String validationDate, String attentionLine, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, int defaultsMask, DefaultConstructorMarker marker) {
        // Every default is null, so a set bit and a null argument give the same field value. For
        // example, defaultsMask 256 with city "X" still stores null for city and keeps the other
        // fifteen arguments.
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

    /**
     * 65535 sets all sixteen low bits, so every argument is replaced by null, whatever is passed.
     * The result is an Address whose fields are all null, and it equals any other such instance.
     */
    public Address() {
        this(null, null, null, null, null,
                null, null, null, null, null,
                null, null, null, null, null, null,
                65535, null);
    }

    /**
     * Only eight of the sixteen fields have getters: attentionLine, city, countryName, line1,
     * line2, line3, postalCode and state. The others can be read only through toString() or the
     * serializer.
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
     * Lists all sixteen fields in descriptor order and prints a null field as the text "null". The
     * output cannot tell a null field apart from a field that holds the string "null".
     */
    public String toString() {
        return "Address(" + "key=" + this.key + ", lostAddress=" + this.lostAddress + ", validationMessage=" + this.validationMessage + ", validationDate=" + this.validationDate + ", attentionLine=" + this.attentionLine + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", city=" + this.city + ", state=" + this.state + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", postalCodeExtension1=" + this.postalCodeExtension1 + ", postalCodeExtension2=" + this.postalCodeExtension2 + ", domesticForeignCode=" + this.domesticForeignCode + ')';
    }

    /**
     * Uses the usual 31-multiplier scheme with null counted as 0. Field index i ends up multiplied
     * by 31 to the power 15 minus i, in int arithmetic that may overflow and wrap. For example, if
     * every field is null except postalCodeExtension2 = "A" (hash 65), the result is 65*31 = 2015.
     * If domesticForeignCode is also "A", the result is 2015 + 65 = 2080. An all-null Address
     * hashes to 0.
     */
    public int hashCode() {
        String value = this.key;
        int fieldHash;
        if (value == null) {
            fieldHash = 0;
        } else {
            fieldHash = value.hashCode();
        }

        // The key's hash is multiplied here before lostAddress is added, so every later field is
        // folded in after a multiply, except the last.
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

        // domesticForeignCode is added without a final multiply, so it contributes its hash
        // unchanged.
        return result + fieldHash;
    }

    /**
     * Matches hashCode(): it compares the same sixteen fields, so equal instances always hash
     * alike.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Address)) {
            return false;
        } else {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals() on the
            // first value. Two Addresses with the same strings and the same null fields are equal.
            Address address = (Address) other;
            // Checks stop at the first field pair that fails Intrinsics.areEqual. The last pair's result becomes
            // the return value.
            if (!Intrinsics.areEqual(this.key, address.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lostAddress, address.lostAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationMessage, address.validationMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationDate, address.validationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attentionLine, address.attentionLine)) {
                return false;
            } else if (!Intrinsics.areEqual(this.line1, address.line1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.line2, address.line2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.line3, address.line3)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, address.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, address.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryName, address.countryName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCodeExtension1, address.postalCodeExtension1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postalCodeExtension2, address.postalCodeExtension2)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.domesticForeignCode, address.domesticForeignCode);
            }
        }
    }

    /**
     * Singleton that implements GeneratedSerializer. Every method here relies on the index order
     * of the descriptor built in the static block.
     */
    public static final class AddressSerializer implements GeneratedSerializer<Address> {
        public static final AddressSerializer INSTANCE;
        /**
         * Built once in the static block and shared by serialize(), deserialize() and
         * getDescriptor().
         */
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            AddressSerializer serializer = new AddressSerializer();
            INSTANCE = serializer;
            // The element count of 16 must equal the number of addElement calls below, the length of the
            // childSerializers() array and the cases handled in deserialize(). The order of the addElement calls fixes indices 0
            // to 15.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Address", serializer, 16);
            // The true argument marks each element as optional, so a format may leave any field
            // out. deserialize() then leaves it null.
            descriptorBuilder.addElement("key", true);
            descriptorBuilder.addElement("lostAddress", true);
            descriptorBuilder.addElement("validationMessage", true);
            descriptorBuilder.addElement("validationDate", true);
            descriptorBuilder.addElement("attentionLine", true);
            descriptorBuilder.addElement("line1", true);
            descriptorBuilder.addElement("line2", true);
            descriptorBuilder.addElement("line3", true);
            descriptorBuilder.addElement("city", true);
            descriptorBuilder.addElement("state", true);
            descriptorBuilder.addElement("countryName", true);
            descriptorBuilder.addElement("countryCode", true);
            descriptorBuilder.addElement("postalCode", true);
            descriptorBuilder.addElement("postalCodeExtension1", true);
            descriptorBuilder.addElement("postalCodeExtension2", true);
            descriptorBuilder.addElement("domesticForeignCode", true);
            // The builder object itself serves as the descriptor returned by getDescriptor().
            descriptor = descriptorBuilder;
        }

        /**
         * Private so that INSTANCE stays the only serializer; callers reach it through INSTANCE or
         * Companion.serializer().
         */
        private AddressSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Falls back to the interface default. Address has no type parameters that would need
            // serializers of their own.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i. All sixteen are the
            // nullable wrapper around the string serializer, which matches the nullable String
            // fields.
            KSerializer[] serializers = new KSerializer[16];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Address deserialize(Decoder decoder) {
            // Throws at once on a null decoder, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is used both to start reading and in every call to decodeNullableSerializableElement().
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Stays true until decodeElementIndex returns -1. The loop has no other normal exit.
            boolean reading = true;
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
            // Collects bit 1<<i for each index i that is read. It is passed to the seenFields
            // constructor, which keeps only the values whose bit is set.
            int seenFields = 0;
            int index;
            // When decodeSequentially() is true, indices 0 to 15 are read in fixed order without asking which comes
            // next. So every field counts as seen and the mask is set to all 16 bits.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // In this branch no value has been read yet, so null is passed as the previous
                // value. The loop below passes the current local instead.
                key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                lostAddress = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                validationMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                validationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                attentionLine = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                line1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                line2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                line3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                countryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                postalCodeExtension1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                postalCodeExtension2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                domesticForeignCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
                // The same value the no-argument constructor uses, but here it means keep all
                // sixteen decoded values, including any that came back null.
                seenFields = 65535;
            } else {
                while (reading) {
                    // Indices come one at a time until -1 ends the loop. Any index outside 0..15
                    // throws UnknownFieldException carrying that index, so no partial Address is returned.
                    index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    // If an index appears twice, the later read replaces the earlier value; the
                    // current value is passed in as the previous value. The OR on seenFields has
                    // no further effect the second time.
                    switch (index) {
                        case -1: {
                            reading = false;
                            break;
                        }
                        case 0: {
                            // StringSerializer.INSTANCE goes straight into the nullable read here,
                            // while childSerializers() reports the nullable wrapper for the same
                            // slot.
                            key = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                            seenFields |= 1;
                            break;
                        }
                        case 1: {
                            lostAddress = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, lostAddress);
                            seenFields |= 2;
                            break;
                        }
                        case 2: {
                            validationMessage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, validationMessage);
                            seenFields |= 4;
                            break;
                        }
                        case 3: {
                            validationDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, validationDate);
                            seenFields |= 8;
                            break;
                        }
                        case 4: {
                            attentionLine = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, attentionLine);
                            seenFields |= 16;
                            break;
                        }
                        case 5: {
                            line1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, line1);
                            seenFields |= 32;
                            break;
                        }
                        case 6: {
                            line2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, line2);
                            seenFields |= 64;
                            break;
                        }
                        case 7: {
                            line3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, line3);
                            seenFields |= 128;
                            break;
                        }
                        case 8: {
                            city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, city);
                            seenFields |= 256;
                            break;
                        }
                        case 9: {
                            state = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, state);
                            seenFields |= 512;
                            break;
                        }
                        case 10: {
                            countryName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, countryName);
                            seenFields |= 1024;
                            break;
                        }
                        case 11: {
                            countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, countryCode);
                            seenFields |= 2048;
                            break;
                        }
                        case 12: {
                            postalCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, postalCode);
                            seenFields |= 4096;
                            break;
                        }
                        case 13: {
                            postalCodeExtension1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, postalCodeExtension1);
                            seenFields |= 8192;
                            break;
                        }
                        case 14: {
                            postalCodeExtension2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, postalCodeExtension2);
                            seenFields |= 16384;
                            break;
                        }
                        case 15: {
                            domesticForeignCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, domesticForeignCode);
                            seenFields |= 32768;
                            break;
                        }
                        default: {
                            // Ends deserialize() before endStructure is called, so the structure
                            // is left open when an unknown index appears.
                            throw new UnknownFieldException(index);
                        }
                    }
                }
            }

            // Called only after every element has been read on either path. It closes the
            // structure that beginStructure opened.
            compositeDecoder.endStructure(serialDescriptor);
            // The null marker argument selects the seenFields constructor rather than the public
            // ones. Passing seenFields rather than 65535 keeps fields that were never read as
            // null.
            return new Address(seenFields, key, lostAddress, validationMessage, validationDate, attentionLine, line1, line2, line3, city, state, countryName, countryCode, postalCode, postalCodeExtension1, postalCodeExtension2, domesticForeignCode, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Address value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written when it is non-null or when the format asks for default values to
            // be written. Because every default is null, skipping a null field loses nothing:
            // deserialize() leaves a missing field null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
                // The nullable write is used because the format may ask for a null default to be
                // written as an explicit null.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lostAddress != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lostAddress);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.validationMessage != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.validationMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.validationDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.validationDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.attentionLine != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.attentionLine);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.line1 != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.line1);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.line2 != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.line2);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.line3 != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.line3);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.countryName != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.countryName);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.countryCode != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.postalCode != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.postalCode);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.postalCodeExtension1 != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.postalCodeExtension1);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.postalCodeExtension2 != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.postalCodeExtension2);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.domesticForeignCode != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.domesticForeignCode);
            }
            // Closes the structure opened at the top. Each element was written by the index it has
            // in the descriptor, so the order of the checks above follows indices 0 to 15.
            output.endStructure(desc);
        }
    }

    /**
     * Static holder reached as Address.Companion.
     */
    public static final class Companion {
        /**
         * Private. The public constructor below takes a marker argument and delegates here.
         */
        private Companion() {
        }

        /**
         * The marker is ignored. The static field in Address passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<Address> serializer() {
            return Address.AddressSerializer.INSTANCE;
        }
    }
}
