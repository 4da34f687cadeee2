/*
 * Holds one postal address with validation fields and a list of agreement customers, all nullable,
 * and converts it to and from kotlinx.serialization formats. AddressSerializer describes 15
 * optional elements in a fixed order, and that order sets both the element index used in
 * deserialize and serialize and the bit each property occupies in the presence mask.
 * Deserialization gathers the decoded values plus a mask of the elements seen and passes both to
 * the mask constructor, which nulls any property not seen. Serialization writes a property if it
 * is non-null or the encoder asks for defaults. equals, hashCode and toString cover all 15
 * properties.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Address {
    /**
     * Gives access to the serializer as Address.Companion.serializer().
     */
    public static final Address.Companion Companion = new Address.Companion((DefaultConstructorMarker)null);
    private final String validationMessage;
    private final String validationDate;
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
    private final String key;
    private final List<AddressAgreementCustomer> agreementCustomers;

    /**
     * 32767 is 0x7FFF, with bits 0 to 14 all set, so every one of the 15 arguments is replaced by
     * null.
     */
    public Address() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, 32767, (DefaultConstructorMarker)null);
    }

    // Bits in seen mark the properties present in the decoded input; absent ones stay null.
    public Address(int seen, String validationMessage, String validationDate, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String key, List agreementCustomers, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i stands for the i-th property in declaration order. Example: seen = 0x24 (4 | 32)
        // keeps line1 and city and nulls the other 13, whatever was passed for them.
        if (0 == (seen & 1)) {
            this.validationMessage = null;
        } else {
            this.validationMessage = validationMessage;
        }

        if (0 == (seen & 2)) {
            this.validationDate = null;
        } else {
            this.validationDate = validationDate;
        }

        if (0 == (seen & 4)) {
            this.line1 = null;
        } else {
            this.line1 = line1;
        }

        if (0 == (seen & 8)) {
            this.line2 = null;
        } else {
            this.line2 = line2;
        }

        if (0 == (seen & 16)) {
            this.line3 = null;
        } else {
            this.line3 = line3;
        }

        if (0 == (seen & 32)) {
            this.city = null;
        } else {
            this.city = city;
        }

        if (0 == (seen & 64)) {
            this.state = null;
        } else {
            this.state = state;
        }

        if (0 == (seen & 128)) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }

        if (0 == (seen & 256)) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if (0 == (seen & 512)) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if (0 == (seen & 1024)) {
            this.postalCodeExtension1 = null;
        } else {
            this.postalCodeExtension1 = postalCodeExtension1;
        }

        if (0 == (seen & 2048)) {
            this.postalCodeExtension2 = null;
        } else {
            this.postalCodeExtension2 = postalCodeExtension2;
        }

        if (0 == (seen & 4096)) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = domesticForeignCode;
        }

        if (0 == (seen & 8192)) {
            this.key = null;
        } else {
            this.key = key;
        }

        // 16384 is 1 << 14, the last of the 15 bits; bits 15 and above are never tested.
        if (0 == (seen & 16384)) {
            this.agreementCustomers = null;
        } else {
            this.agreementCustomers = agreementCustomers;
        }

    }

    public Address(String validationMessage, String validationDate, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String key, List<AddressAgreementCustomer> agreementCustomers) {
        // Arguments are stored as given, with no checks; the list is stored by reference, not
        // copied.
        this.validationMessage = validationMessage;
        this.validationDate = validationDate;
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
        this.key = key;
        this.agreementCustomers = agreementCustomers;
    }

    // Bits set in mask replace the matching argument with its default (null).
    public Address(String validationMessage, String validationDate, String line1, String line2, String line3, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String key, List agreementCustomers, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x21 (1 | 32) nulls validationMessage and city and keeps the other 13
        // arguments. The marker argument only sets this signature apart and is never read.
        this((mask & 1) != 0 ? null : validationMessage, (mask & 2) != 0 ? null : validationDate,
                (mask & 4) != 0 ? null : line1, (mask & 8) != 0 ? null : line2,
                (mask & 0x10) != 0 ? null : line3, (mask & 0x20) != 0 ? null : city,
                (mask & 0x40) != 0 ? null : state, (mask & 0x80) != 0 ? null : countryName,
                (mask & 0x100) != 0 ? null : countryCode, (mask & 0x200) != 0 ? null : postalCode,
                (mask & 0x400) != 0 ? null : postalCodeExtension1, (mask & 0x800) != 0 ? null : postalCodeExtension2,
                (mask & 0x1000) != 0 ? null : domesticForeignCode, (mask & 0x2000) != 0 ? null : key,
                (mask & 0x4000) != 0 ? null : agreementCustomers);
    }

    /**
     * Getters cover 11 properties; validationMessage, validationDate, countryName and
     * domesticForeignCode have none and are read only inside this class, by equals, hashCode,
     * toString and the serializer.
     */
    public final List<AddressAgreementCustomer> getAgreementCustomers() {
        return this.agreementCustomers;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getKey() {
        return this.key;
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

    public final String getPostalCodeExtension1() {
        return this.postalCodeExtension1;
    }

    public final String getPostalCodeExtension2() {
        return this.postalCodeExtension2;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; after that any non-Address, null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Address)) {
            return false;
        }
        Address address = (Address) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so
        // agreementCustomers is compared element by element as lists.
        if (!Intrinsics.areEqual(this.validationMessage, address.validationMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validationDate, address.validationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line1, address.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line2, address.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line3, address.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, address.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, address.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, address.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCodeExtension1, address.postalCodeExtension1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postalCodeExtension2, address.postalCodeExtension2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domesticForeignCode, address.domesticForeignCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, address.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementCustomers, address.agreementCustomers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same 15 properties equals compares, in declaration order, with multiplier 31
        // and null counting as 0, and int overflow wraps. Example: with only key = "a" set, every
        // term before key is 0, so the result is 97 after key and 97 * 31 + 0 = 3007 after
        // agreementCustomers. An all-null Address hashes to 0.
        int result = this.validationMessage == null ? 0 : this.validationMessage.hashCode();
        result = result * 31 + (this.validationDate == null ? 0 : this.validationDate.hashCode());
        result = result * 31 + (this.line1 == null ? 0 : this.line1.hashCode());
        result = result * 31 + (this.line2 == null ? 0 : this.line2.hashCode());
        result = result * 31 + (this.line3 == null ? 0 : this.line3.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
        result = result * 31 + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        result = result * 31 + (this.postalCode == null ? 0 : this.postalCode.hashCode());
        result = result * 31 + (this.postalCodeExtension1 == null ? 0 : this.postalCodeExtension1.hashCode());
        result = result * 31 + (this.postalCodeExtension2 == null ? 0 : this.postalCodeExtension2.hashCode());
        result = result * 31 + (this.domesticForeignCode == null ? 0 : this.domesticForeignCode.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.agreementCustomers == null ? 0 : this.agreementCustomers.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes the four properties without getters; null fields print as "null".
        return "Address(validationMessage=" + this.validationMessage + ", validationDate=" + this.validationDate + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", city=" + this.city + ", state=" + this.state + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", postalCodeExtension1=" + this.postalCodeExtension1 + ", postalCodeExtension2=" + this.postalCodeExtension2 + ", domesticForeignCode=" + this.domesticForeignCode + ", key=" + this.key + ", agreementCustomers=" + this.agreementCustomers + ')';
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, so every call gives the same instance.
         */
        public final KSerializer<Address> serializer() {
            return Address.AddressSerializer.INSTANCE;
        }
    }

    public static final class AddressSerializer implements GeneratedSerializer<Address> {
        public static final Address.AddressSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument.
            Address.AddressSerializer serializer = new Address.AddressSerializer();
            INSTANCE = serializer;
            // The count 15 must match the addElement calls below; each element name becomes a key
            // in the encoded form, and the call order fixes its index.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Address", serializer, 15);
            // true marks an element optional, so input may omit any key; omitted ones end up null
            // through the seen mask.
            serialDescriptor.addElement("validationMessage", true);
            serialDescriptor.addElement("validationDate", true);
            serialDescriptor.addElement("line1", true);
            serialDescriptor.addElement("line2", true);
            serialDescriptor.addElement("line3", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("countryName", true);
            serialDescriptor.addElement("countryCode", true);
            serialDescriptor.addElement("postalCode", true);
            serialDescriptor.addElement("postalCodeExtension1", true);
            serialDescriptor.addElement("postalCodeExtension2", true);
            serialDescriptor.addElement("domesticForeignCode", true);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("agreementCustomers", true);
            descriptor = serialDescriptor;
        }

        private AddressSerializer() {
        }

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
            // The order follows the descriptor's indices: 14 nullable strings, then a nullable
            // list of AddressAgreementCustomer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AddressAgreementCustomer.AddressAgreementCustomerSerializer.INSTANCE))};
        }

        @Override
        public Address deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String validationMessage;
            String validationDate;
            String line1;
            String line2;
            String line3;
            String city;
            String state;
            String countryName;
            String countryCode;
            String postalCode;
            String postalCodeExtension1;
            String postalCodeExtension2;
            String domesticForeignCode;
            String key;
            List agreementCustomers;
            int seen;
            // In sequential mode the decoder supplies every element in index order, so each is
            // read once and all 15 bits count as seen.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                validationMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                validationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                line1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                line2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                line3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                city = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                state = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                countryName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                countryCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                postalCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                postalCodeExtension1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                postalCodeExtension2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                domesticForeignCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                key = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                agreementCustomers = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, new ArrayListSerializer<>(AddressAgreementCustomer.AddressAgreementCustomerSerializer.INSTANCE), null);
                seen = 32767;
            } else {
                // In loop mode every property starts null with nothing seen, and values are filled
                // in by whatever index the decoder reports.
                validationMessage = null;
                validationDate = null;
                line1 = null;
                line2 = null;
                line3 = null;
                city = null;
                state = null;
                countryName = null;
                countryCode = null;
                postalCode = null;
                postalCodeExtension1 = null;
                postalCodeExtension2 = null;
                domesticForeignCode = null;
                key = null;
                agreementCustomers = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // -1 ends the loop; any index outside 0 to 14 throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value goes in as the previous value; a key that appears
                            // twice is decoded again and the later result is kept, with the bit
                            // set either way.
                            validationMessage = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, validationMessage);
                            seen |= 1;
                            break;
                        case 1:
                            validationDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, validationDate);
                            seen |= 2;
                            break;
                        case 2:
                            line1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, line1);
                            seen |= 4;
                            break;
                        case 3:
                            line2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, line2);
                            seen |= 8;
                            break;
                        case 4:
                            line3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, line3);
                            seen |= 0x10;
                            break;
                        case 5:
                            city = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
                            seen |= 0x20;
                            break;
                        case 6:
                            state = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state);
                            seen |= 0x40;
                            break;
                        case 7:
                            countryName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, countryName);
                            seen |= 0x80;
                            break;
                        case 8:
                            countryCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
                            seen |= 0x100;
                            break;
                        case 9:
                            postalCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, postalCode);
                            seen |= 0x200;
                            break;
                        case 10:
                            postalCodeExtension1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, postalCodeExtension1);
                            seen |= 0x400;
                            break;
                        case 11:
                            postalCodeExtension2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, postalCodeExtension2);
                            seen |= 0x800;
                            break;
                        case 12:
                            domesticForeignCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, domesticForeignCode);
                            seen |= 0x1000;
                            break;
                        case 13:
                            key = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, key);
                            seen |= 0x2000;
                            break;
                        case 14:
                            // A new list serializer is built for this element on each decode.
                            agreementCustomers = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, new ArrayListSerializer<>(AddressAgreementCustomer.AddressAgreementCustomerSerializer.INSTANCE), agreementCustomers);
                            seen |= 0x4000;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs before construction, so an error raised while closing the
            // structure stops an Address from being built.
            compositeDecoder.endStructure(descriptor);
            // Example: input holding only city gives seen = 0x20; the constructor keeps city and
            // leaves the other 14 null.
            return new Address(seen, validationMessage, validationDate, line1, line2, line3, city, state, countryName, countryCode, postalCode, postalCodeExtension1, postalCodeExtension2, domesticForeignCode, key, agreementCustomers, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, Address value) {
            // Each element is written only if it is non-null or the encoder asks for defaults.
            // With an encoder that omits defaults, an Address with only city set writes a single
            // element, at index 5.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.validationMessage != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.validationMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.validationDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.validationDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.line1 != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.line1);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.line2 != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.line2);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.line3 != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.line3);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.countryName != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.countryName);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.countryCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.postalCode != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.postalCode);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.postalCodeExtension1 != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.postalCodeExtension1);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.postalCodeExtension2 != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.postalCodeExtension2);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.domesticForeignCode != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.domesticForeignCode);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.key != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.key);
            }
            // A null list is omitted under the same rule; a non-null list is written through a new
            // list serializer built on each call.
            if (output.shouldEncodeElementDefault(desc, 14) || value.agreementCustomers != null) {
                output.encodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(AddressAgreementCustomer.AddressAgreementCustomerSerializer.INSTANCE), value.agreementCustomers);
            }
            // Closes the structure after all 15 checks, whether or not any element was written.
            output.endStructure(desc);
        }
    }
}
