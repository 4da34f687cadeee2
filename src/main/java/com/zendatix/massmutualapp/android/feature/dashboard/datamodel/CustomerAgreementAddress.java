/*
 * Holds one address record with seventeen optional fields, fifteen strings and two lists, and
 * converts it to and from kotlinx.serialization formats. The nested serializer, reached through
 * Companion.serializer(), names the fields by index 0 to 16. deserialize reads them either in one
 * fixed pass or key by key, records each field it saw as bit 1 << index in an int, and hands that
 * mask to a constructor that keeps only the seen values. serialize writes a field only when it is
 * non-null or when the encoder asks for default values. equals, hashCode and toString cover all
 * seventeen fields in declaration order.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Marks the class for kotlinx.serialization; the serializer below ties each field to a fixed
 * index, so its element count of 17, its bit masks and every index must stay in step with the
 * field list when a field is added or reordered.
 */
@kotlinx.serialization.Serializable
public final class CustomerAgreementAddress {
    /**
     * Single Companion instance through which callers obtain the serializer; it is built with a
     * null marker, which the constructor never reads.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Every field is final and may be null; null is also what a field gets when the input lacks it
     * or when the no-argument constructor is used, so a missing field and an explicit null cannot
     * be told apart afterwards.
     */
    private final String nickname;
    private final String validationDate;
    private final String validationMessage;
    private final String line1;
    private final String line2;
    private final String line3;
    private final String city;
    private final String state;
    /**
     * postalCode, postalCodeExtension1 and postalCodeExtension2 are kept as separate strings;
     * nothing in this class joins or checks them.
     */
    private final String postalCode;
    private final String postalCodeExtension1;
    private final String postalCodeExtension2;
    private final String countryName;
    private final String countryCode;
    private final String domesticForeignCode;
    private final String addressBookKey;
    /**
     * Element index 15; each entry is read and written with AddressCustomerAgreement's serializer
     * inside a list serializer.
     */
    private final List<AddressCustomerAgreement> customerAgreements;
    /**
     * Element index 16, the last one, mapped to bit 65536 (1 << 16) in the presence mask; entries
     * go through Type's serializer.
     */
    private final List<Type> types;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter is never read; this public overload only forwards to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, so every call yields the same object and the
         * same descriptor.
         */
        public final KSerializer<CustomerAgreementAddress> serializer() {
            return CustomerAgreementAddressSerializer.INSTANCE;
        }
    }

    /**
     * Converts the address to and from any kotlinx.serialization format; it keeps no per-call
     * state, so its single INSTANCE can be shared.
     */
    public static final class CustomerAgreementAddressSerializer implements GeneratedSerializer<CustomerAgreementAddress> {
        /**
         * Shared serializer handed out by Companion.serializer(); assigned in the static block
         * below.
         */
        public static final CustomerAgreementAddressSerializer INSTANCE;
        /**
         * Lists the seventeen element names in index order; deserialize, serialize and
         * childSerializers all address elements by these indices.
         */
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is created before the descriptor because the descriptor constructor takes
            // the serializer itself as its second argument.
            CustomerAgreementAddressSerializer customerAgreementAddressSerializer = new CustomerAgreementAddressSerializer();
            INSTANCE = customerAgreementAddressSerializer;
            // The 17 passed here is the element count and must equal the number of addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomerAgreementAddress", customerAgreementAddressSerializer, 17);
            // The second argument true marks the element optional, so input that omits "nickname"
            // (or any element below) decodes without error and leaves the field null.
            pluginGeneratedSerialDescriptor.addElement("nickname", true);
            pluginGeneratedSerialDescriptor.addElement("validationDate", true);
            pluginGeneratedSerialDescriptor.addElement("validationMessage", true);
            pluginGeneratedSerialDescriptor.addElement("line1", true);
            pluginGeneratedSerialDescriptor.addElement("line2", true);
            pluginGeneratedSerialDescriptor.addElement("line3", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("postalCodeExtension1", true);
            pluginGeneratedSerialDescriptor.addElement("postalCodeExtension2", true);
            pluginGeneratedSerialDescriptor.addElement("countryName", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("domesticForeignCode", true);
            pluginGeneratedSerialDescriptor.addElement("addressBookKey", true);
            pluginGeneratedSerialDescriptor.addElement("customerAgreements", true);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            // Published only after all seventeen elements are added, so readers of descriptor see
            // the complete list.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private CustomerAgreementAddressSerializer() {
        }

        /**
         * The address type has no type parameters, so the interface's default answer is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns the one static descriptor, so deserialize and serialize, which both call this
         * method, always work from the same element list.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Gives one serializer per element in the descriptor's index order: indices 0 to 14 are
         * nullable strings, 15 and 16 nullable lists; a format that inspects the children relies
         * on this order.
         */
        @Override
        public KSerializer[] childSerializers() {
            // One StringSerializer reference is reused for all fifteen string slots.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each child is wrapped with getNullable, matching the nullable decode and encode
            // calls below; the last two wrap list serializers built from the element types' own
            // serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE))};
        }

        /**
         * Builds an address from the decoder, choosing between a single ordered pass and a
         * key-by-key loop depending on what the decoder reports; both paths end in the same
         * constructor call with a presence mask.
         */
        @Override
        public CustomerAgreementAddress deserialize(Decoder decoder) {
            // Held as Object because decodeNullableSerializableElement returns an untyped value;
            // the casts happen only in the final constructor call.
            Object nickname;
            Object validationDate;
            Object validationMessage;
            Object line1;
            Object line2;
            Object line3;
            Object city;
            Object state;
            Object postalCode;
            Object postalCodeExtension1;
            Object postalCodeExtension2;
            Object countryName;
            Object countryCode;
            Object domesticForeignCode;
            Object addressBookKey;
            Object customerAgreements;
            Object types;
            // Presence mask: bit 1 << i is set once element i has been read; for example, reading
            // only city (index 6) and state (index 7) leaves 64 | 128 = 192.
            int seen;
            // Fails at once with an exception naming the parameter when decoder is null, before
            // any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // beginStructure opens the object; both paths below must reach endStructure with the
            // same descriptor.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // A decoder that answers true supplies every element in index order with none missing,
            // so no index lookup is needed.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // null is passed as the previous value because nothing has been read yet for this
                // element.
                nickname = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                validationDate = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                validationMessage = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                line1 = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object) null);
                line2 = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object) null);
                line3 = compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, (Object) null);
                city = compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, (Object) null);
                state = compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, (Object) null);
                postalCode = compositeDecoder.decodeNullableSerializableElement(desc, 8, stringSerializer, (Object) null);
                postalCodeExtension1 = compositeDecoder.decodeNullableSerializableElement(desc, 9, stringSerializer, (Object) null);
                postalCodeExtension2 = compositeDecoder.decodeNullableSerializableElement(desc, 10, stringSerializer, (Object) null);
                countryName = compositeDecoder.decodeNullableSerializableElement(desc, 11, stringSerializer, (Object) null);
                countryCode = compositeDecoder.decodeNullableSerializableElement(desc, 12, stringSerializer, (Object) null);
                domesticForeignCode = compositeDecoder.decodeNullableSerializableElement(desc, 13, stringSerializer, (Object) null);
                addressBookKey = compositeDecoder.decodeNullableSerializableElement(desc, 14, stringSerializer, (Object) null);
                // A fresh list serializer is created for each read; it wraps the shared
                // AddressCustomerAgreement serializer.
                customerAgreements = compositeDecoder.decodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), (Object) null);
                types = compositeDecoder.decodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), (Object) null);
                // 131071 is 2^17 - 1, all seventeen bits set, since the ordered pass reads every
                // element.
                seen = 131071;
            } else {
                // Every variable starts at null and the mask at 0, so an element the input never
                // names stays null and its bit stays clear.
                nickname = null;
                validationDate = null;
                validationMessage = null;
                line1 = null;
                line2 = null;
                line3 = null;
                city = null;
                state = null;
                postalCode = null;
                postalCodeExtension1 = null;
                postalCodeExtension2 = null;
                countryName = null;
                countryCode = null;
                domesticForeignCode = null;
                addressBookKey = null;
                customerAgreements = null;
                types = null;
                seen = 0;
                boolean reading = true;
                // Runs until the decoder signals the end of the structure; elements may arrive in
                // any order, and each case handles exactly one index.
                while (reading) {
                    // decodeElementIndex returns the index of the next element found in the input,
                    // in input order rather than index order.
                    int index = compositeDecoder.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure answer and the only way out of the
                        // loop apart from an exception.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value read so far for this element is passed as the previous
                            // value; what the decoder does with it when a key repeats depends on
                            // the format, but the variable always ends up holding the latest
                            // result.
                            nickname = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, nickname);
                            // Setting a bit that is already set changes nothing, so a repeated key
                            // leaves the mask as it was.
                            seen |= 1;
                            break;
                        case 1:
                            validationDate = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, validationDate);
                            seen |= 2;
                            break;
                        case 2:
                            validationMessage = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, validationMessage);
                            seen |= 4;
                            break;
                        case 3:
                            line1 = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, line1);
                            seen |= 8;
                            break;
                        case 4:
                            line2 = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, line2);
                            seen |= 16;
                            break;
                        case 5:
                            line3 = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, line3);
                            seen |= 32;
                            break;
                        case 6:
                            city = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, city);
                            seen |= 64;
                            break;
                        case 7:
                            state = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, state);
                            seen |= 128;
                            break;
                        case 8:
                            postalCode = compositeDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, postalCode);
                            seen |= 256;
                            break;
                        case 9:
                            postalCodeExtension1 = compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, postalCodeExtension1);
                            seen |= 512;
                            break;
                        case 10:
                            postalCodeExtension2 = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, postalCodeExtension2);
                            seen |= 1024;
                            break;
                        case 11:
                            countryName = compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, countryName);
                            seen |= 2048;
                            break;
                        case 12:
                            countryCode = compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, countryCode);
                            seen |= 4096;
                            break;
                        case 13:
                            domesticForeignCode = compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, domesticForeignCode);
                            seen |= 8192;
                            break;
                        case 14:
                            addressBookKey = compositeDecoder.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, addressBookKey);
                            seen |= 16384;
                            break;
                        case 15:
                            // Bit 32768 is 1 << 15; the same rule holds in every case, the bit
                            // value being 2 raised to the element index.
                            customerAgreements = compositeDecoder.decodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), customerAgreements);
                            seen |= 32768;
                            break;
                        case 16:
                            // Last element; after it the loop only looks for -1 or an unexpected
                            // index.
                            types = compositeDecoder.decodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), types);
                            seen |= 65536;
                            break;
                        // Any index outside 0 to 16 stops decoding with UnknownFieldException,
                        // leaving the structure unclosed and no object built.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Mirrors beginStructure and runs after either path, including when the input named no
            // elements at all.
            compositeDecoder.endStructure(desc);
            // Passes the mask so the constructor nulls out every element whose bit is clear; with
            // an empty input object the mask is 0 and every field becomes null.
            return new CustomerAgreementAddress(seen, (String) nickname, (String) validationDate, (String) validationMessage, (String) line1, (String) line2, (String) line3, (String) city, (String) state, (String) postalCode, (String) postalCodeExtension1, (String) postalCodeExtension2, (String) countryName, (String) countryCode, (String) domesticForeignCode, (String) addressBookKey, (List) customerAgreements, (List) types, (SerializationConstructorMarker) null);
        }

        /**
         * Writes the elements in index order, skipping a null element unless the encoder asks for
         * default values; non-null fields are always written.
         */
        @Override
        public void serialize(Encoder encoder, CustomerAgreementAddress value) {
            SerialDescriptor desc = getDescriptor();
            // Opens the output object; the matching endStructure is the last step.
            CompositeEncoder output = encoder.beginStructure(desc);
            // When shouldEncodeElementDefault answers false and nickname is null, element 0 is
            // left out entirely rather than written as null, and decoding that output gives null
            // again.
            if (output.shouldEncodeElementDefault(desc, 0) || value.nickname != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.nickname);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.validationDate != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.validationDate);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.validationMessage != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.validationMessage);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.line1 != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.line1);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.line2 != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.line2);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.line3 != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.line3);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.postalCode != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.postalCode);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.postalCodeExtension1 != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.postalCodeExtension1);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.postalCodeExtension2 != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.postalCodeExtension2);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.countryName != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.countryName);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.countryCode != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.domesticForeignCode != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.domesticForeignCode);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.addressBookKey != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.addressBookKey);
            }
            // As with the strings, a null list is omitted unless defaults are requested; an empty
            // non-null list is still written, since only null counts as the default.
            if (output.shouldEncodeElementDefault(desc, 15) || value.customerAgreements != null) {
                output.encodeNullableSerializableElement(desc, 15, new ArrayListSerializer<>(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), value.customerAgreements);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.types != null) {
                output.encodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(Type.TypeSerializer.INSTANCE), value.types);
            }
            // Closes the object opened above; every element block before it runs whether or not it
            // wrote anything.
            output.endStructure(desc);
        }
    }

    /**
     * Delegates with mask 131071 (all seventeen bits set), so every argument is replaced by null
     * and the result has all fields null.
     */
    public CustomerAgreementAddress() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, 131071, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public CustomerAgreementAddress(int seen, String nickname, String validationDate, String validationMessage, String line1, String line2, String line3, String city, String state, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String countryName, String countryCode, String domesticForeignCode, String addressBookKey, List customerAgreements, List types, SerializationConstructorMarker marker) {
        // A clear bit discards the passed argument and stores null; a set bit keeps the argument,
        // which may itself be null when the input held an explicit null.
        if ((seen & 1) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 2) == 0) {
            this.validationDate = null;
        } else {
            this.validationDate = validationDate;
        }
        if ((seen & 4) == 0) {
            this.validationMessage = null;
        } else {
            this.validationMessage = validationMessage;
        }
        if ((seen & 8) == 0) {
            this.line1 = null;
        } else {
            this.line1 = line1;
        }
        if ((seen & 16) == 0) {
            this.line2 = null;
        } else {
            this.line2 = line2;
        }
        if ((seen & 32) == 0) {
            this.line3 = null;
        } else {
            this.line3 = line3;
        }
        if ((seen & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen & 128) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 256) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((seen & 512) == 0) {
            this.postalCodeExtension1 = null;
        } else {
            this.postalCodeExtension1 = postalCodeExtension1;
        }
        if ((seen & 1024) == 0) {
            this.postalCodeExtension2 = null;
        } else {
            this.postalCodeExtension2 = postalCodeExtension2;
        }
        if ((seen & 2048) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((seen & 4096) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 8192) == 0) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = domesticForeignCode;
        }
        if ((seen & 16384) == 0) {
            this.addressBookKey = null;
        } else {
            this.addressBookKey = addressBookKey;
        }
        // Bit 32768 (1 << 15) guards customerAgreements and bit 65536 below guards types, matching
        // their descriptor indices.
        if ((32768 & seen) == 0) {
            this.customerAgreements = null;
        } else {
            this.customerAgreements = customerAgreements;
        }
        if ((seen & 65536) == 0) {
            this.types = null;
        } else {
            this.types = types;
        }
    }

    /**
     * Stores each argument as given with no checks; the two lists are kept by reference, not
     * copied, so later changes a caller makes to them show through this object and its equals and
     * hashCode.
     */
    public CustomerAgreementAddress(String nickname, String validationDate, String validationMessage, String line1, String line2, String line3, String city, String state, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String countryName, String countryCode, String domesticForeignCode, String addressBookKey, List<AddressCustomerAgreement> customerAgreements, List<Type> types) {
        this.nickname = nickname;
        this.validationDate = validationDate;
        this.validationMessage = validationMessage;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.postalCodeExtension1 = postalCodeExtension1;
        this.postalCodeExtension2 = postalCodeExtension2;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.domesticForeignCode = domesticForeignCode;
        this.addressBookKey = addressBookKey;
        this.customerAgreements = customerAgreements;
        this.types = types;
    }

    // Each set bit of mask replaces the matching argument with its default (null).
    public CustomerAgreementAddress(String nickname, String validationDate, String validationMessage, String line1, String line2, String line3, String city, String state, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String countryName, String countryCode, String domesticForeignCode, String addressBookKey, List customerAgreements, List types, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for the i-th parameter counting from 0, matching the descriptor
        // indices; for example, mask 3 nulls nickname and validationDate and keeps the rest.
        this((mask & 1) != 0 ? null : nickname, (mask & 2) != 0 ? null : validationDate, (mask & 4) != 0 ? null : validationMessage, (mask & 8) != 0 ? null : line1, (mask & 16) != 0 ? null : line2, (mask & 32) != 0 ? null : line3, (mask & 64) != 0 ? null : city, (mask & 128) != 0 ? null : state, (mask & 256) != 0 ? null : postalCode, (mask & 512) != 0 ? null : postalCodeExtension1, (mask & 1024) != 0 ? null : postalCodeExtension2, (mask & 2048) != 0 ? null : countryName, (mask & 4096) != 0 ? null : countryCode, (mask & 8192) != 0 ? null : domesticForeignCode, (mask & 16384) != 0 ? null : addressBookKey, (mask & 32768) != 0 ? null : customerAgreements, (mask & 65536) != 0 ? null : types);
    }

    /**
     * Two addresses are equal when all seventeen fields are pairwise equal; fields are compared in
     * declaration order and the first difference returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips the seventeen field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof CustomerAgreementAddress)) {
            return false;
        }
        CustomerAgreementAddress customerAgreementAddress = (CustomerAgreementAddress) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field never throws here.
        if (!Intrinsics.areEqual((Object) this.nickname, (Object) customerAgreementAddress.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.validationDate, (Object) customerAgreementAddress.validationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.validationMessage, (Object) customerAgreementAddress.validationMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.line1, (Object) customerAgreementAddress.line1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.line2, (Object) customerAgreementAddress.line2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.line3, (Object) customerAgreementAddress.line3)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.city, (Object) customerAgreementAddress.city)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.state, (Object) customerAgreementAddress.state)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCode, (Object) customerAgreementAddress.postalCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCodeExtension1, (Object) customerAgreementAddress.postalCodeExtension1)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.postalCodeExtension2, (Object) customerAgreementAddress.postalCodeExtension2)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryName, (Object) customerAgreementAddress.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.countryCode, (Object) customerAgreementAddress.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.domesticForeignCode, (Object) customerAgreementAddress.domesticForeignCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.addressBookKey, (Object) customerAgreementAddress.addressBookKey)) {
            return false;
        }
        // Lists compare by the List contract, same size and equal elements in the same order, so a
        // reordered list makes the addresses unequal.
        if (!Intrinsics.areEqual((Object) this.customerAgreements, (Object) customerAgreementAddress.customerAgreements)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.types, (Object) customerAgreementAddress.types)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seventeen field hashes in declaration order, multiplying the running value by 31
     * before each new field; a null field adds 0, so an address with all fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        // If only nickname is non-null with hash h, the result is h * 31^16 in wrapping int
        // arithmetic, while if only types is non-null the result is just that list's hash.
        int hash = (this.nickname == null ? 0 : this.nickname.hashCode()) * 31;
        hash = (hash + (this.validationDate == null ? 0 : this.validationDate.hashCode())) * 31;
        hash = (hash + (this.validationMessage == null ? 0 : this.validationMessage.hashCode())) * 31;
        hash = (hash + (this.line1 == null ? 0 : this.line1.hashCode())) * 31;
        hash = (hash + (this.line2 == null ? 0 : this.line2.hashCode())) * 31;
        hash = (hash + (this.line3 == null ? 0 : this.line3.hashCode())) * 31;
        hash = (hash + (this.city == null ? 0 : this.city.hashCode())) * 31;
        hash = (hash + (this.state == null ? 0 : this.state.hashCode())) * 31;
        hash = (hash + (this.postalCode == null ? 0 : this.postalCode.hashCode())) * 31;
        hash = (hash + (this.postalCodeExtension1 == null ? 0 : this.postalCodeExtension1.hashCode())) * 31;
        hash = (hash + (this.postalCodeExtension2 == null ? 0 : this.postalCodeExtension2.hashCode())) * 31;
        hash = (hash + (this.countryName == null ? 0 : this.countryName.hashCode())) * 31;
        hash = (hash + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31;
        hash = (hash + (this.domesticForeignCode == null ? 0 : this.domesticForeignCode.hashCode())) * 31;
        hash = (hash + (this.addressBookKey == null ? 0 : this.addressBookKey.hashCode())) * 31;
        hash = (hash + (this.customerAgreements == null ? 0 : this.customerAgreements.hashCode())) * 31;
        // The last field is added without a further multiply, and the fold uses the same fields as
        // equals, so equal addresses give equal hashes.
        return hash + (this.types == null ? 0 : this.types.hashCode());
    }

    /**
     * Renders every field by name in declaration order; null fields print as "null" and the lists
     * use their own toString.
     */
    @Override
    public String toString() {
        return "CustomerAgreementAddress(nickname=" + this.nickname + ", validationDate=" + this.validationDate + ", validationMessage=" + this.validationMessage + ", line1=" + this.line1 + ", line2=" + this.line2 + ", line3=" + this.line3 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", postalCodeExtension1=" + this.postalCodeExtension1 + ", postalCodeExtension2=" + this.postalCodeExtension2 + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", domesticForeignCode=" + this.domesticForeignCode + ", addressBookKey=" + this.addressBookKey + ", customerAgreements=" + this.customerAgreements + ", types=" + this.types + ')';
    }
}
