/*
 * Holds one postal address record as 18 nullable fields and converts it to and from any
 * kotlinx.serialization format. AddressSerializer assigns each field an element index, from 0 for
 * key through 17 for customerAgreements. deserialize reads elements into locals, records which
 * ones arrived in an int bit mask, and passes mask and values to the mask constructor, which nulls
 * every field whose bit is clear. serialize goes through write$Self, which skips null fields
 * unless the encoder asks for defaults, so decoding that output restores the same nulls. Every
 * field defaults to null, and equals, hashCode and toString cover all 18 fields.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class Address {
    /**
     * Companion gives the static entry point to AddressSerializer.INSTANCE; the null argument only
     * selects its public constructor.
     */
    public static final Companion Companion = new Companion(null);
    private final String attentionLine;
    private final String city;
    private final String countryCode;
    private final String countryName;
    /**
     * Decoded with a list serializer over AddressCustomerAgreement elements; when the element is
     * absent the field is null, not an empty list.
     */
    private final List<AddressCustomerAgreement> customerAgreements;
    private final String domesticForeignCode;
    private final String key;
    private final String line1;
    private final String line2;
    private final String line3;
    private final String lostAddress;
    private final String postalCode;
    private final String postalCodeExtension1;
    private final String postalCodeExtension2;
    private final String state;
    /**
     * Decoded with a list serializer over Type elements; an absent element and an explicit null
     * both give null.
     */
    private final List<Type> types;
    private final String validationDate;
    private final String validationMessage;

    /**
     * Singleton serializer. Its descriptor, childSerializers, deserialize and write$Self must
     * agree on one element order, because indexes and mask bits are positional.
     */
    public static final class AddressSerializer implements GeneratedSerializer<Address> {
        public static final AddressSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private AddressSerializer() {
        }

        static {
            AddressSerializer addressSerializer = new AddressSerializer();
            INSTANCE = addressSerializer;
            // The serial name is the fully qualified class name, and 18 elements are declared, so
            // the addElement calls below must add exactly that many.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address", addressSerializer, 18);
            // Element indexes follow the order of these calls, not the field order in the class:
            // key is 0, countryCode 3 and types 16. The true flag marks each element optional, so
            // the input may leave out any of them.
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("attentionLine", true);
            pluginGeneratedSerialDescriptor.addElement("lostAddress", true);
            pluginGeneratedSerialDescriptor.addElement("countryCode", true);
            pluginGeneratedSerialDescriptor.addElement("validationMessage", true);
            pluginGeneratedSerialDescriptor.addElement("validationDate", true);
            pluginGeneratedSerialDescriptor.addElement("line1", true);
            pluginGeneratedSerialDescriptor.addElement("line2", true);
            pluginGeneratedSerialDescriptor.addElement("line3", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("countryName", true);
            pluginGeneratedSerialDescriptor.addElement("postalCode", true);
            pluginGeneratedSerialDescriptor.addElement("postalCodeExtension1", true);
            pluginGeneratedSerialDescriptor.addElement("postalCodeExtension2", true);
            pluginGeneratedSerialDescriptor.addElement("domesticForeignCode", true);
            pluginGeneratedSerialDescriptor.addElement("types", true);
            pluginGeneratedSerialDescriptor.addElement("customerAgreements", true);
            descriptor = pluginGeneratedSerialDescriptor;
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
        public Address deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure with this descriptor yields the composite decoder that every element
            // read below must go through.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String key;
            String attentionLine;
            String lostAddress;
            String countryCode;
            String validationMessage;
            String validationDate;
            String line1;
            String line2;
            String line3;
            String city;
            String state;
            String countryName;
            String postalCode;
            String postalCodeExtension1;
            String postalCodeExtension2;
            String domesticForeignCode;
            List types;
            List customerAgreements;
            // Each bit of seen marks an element that was present in the input.
            int seen;
            // When the format reports sequential decoding, each element from 0 to 17 is read once,
            // in order, with no index lookups. The null previous value means nothing is merged.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Index and field must match the descriptor (0 is key, 1 attentionLine and so on);
                // a swap here would put values into the wrong field without any error.
                key = input.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
                attentionLine = input.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
                lostAddress = input.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
                countryCode = input.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
                validationMessage = input.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
                validationDate = input.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
                line1 = input.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
                line2 = input.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
                line3 = input.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
                city = input.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
                state = input.decodeNullableSerializableElement(descriptor2, 10, stringSerializer, null);
                countryName = input.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
                postalCode = input.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
                postalCodeExtension1 = input.decodeNullableSerializableElement(descriptor2, 13, stringSerializer, null);
                postalCodeExtension2 = input.decodeNullableSerializableElement(descriptor2, 14, stringSerializer, null);
                domesticForeignCode = input.decodeNullableSerializableElement(descriptor2, 15, stringSerializer, null);
                // A new ArrayListSerializer is built for each list element, and both list elements
                // may decode to null.
                types = (List) input.decodeNullableSerializableElement(descriptor2, 16, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), null);
                customerAgreements = (List) input.decodeNullableSerializableElement(descriptor2, 17, new ArrayListSerializer(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), null);
                // 262143 is 2^18 - 1, with the low 18 bits set, so the mask constructor keeps
                // every value read above, nulls included.
                seen = 262143;
            } else {
                // Locals start as null, so an element absent from the input stays null, and its
                // bit in seen stays 0.
                key = null;
                attentionLine = null;
                lostAddress = null;
                countryCode = null;
                validationMessage = null;
                validationDate = null;
                line1 = null;
                line2 = null;
                line3 = null;
                city = null;
                state = null;
                countryName = null;
                postalCode = null;
                postalCodeExtension1 = null;
                postalCodeExtension2 = null;
                domesticForeignCode = null;
                types = null;
                customerAgreements = null;
                seen = 0;
                boolean readingElements = true;
                while (readingElements) {
                    // decodeElementIndex returns the index of the next element present in the
                    // input, or -1 once the structure has no more. Input order need not match
                    // index order.
                    int index = input.decodeElementIndex(descriptor2);
                    switch (index) {
                        case -1:
                            readingElements = false;
                            break;
                        case 0:
                            // A second occurrence of key is decoded with the first value as
                            // previous value, and the decoder's result overwrites the local.
                            // Setting the bit again changes nothing.
                            key = input.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, key);
                            // Each index n sets bit 2^n: 1 for key here, up to 131072 for
                            // customerAgreements.
                            seen |= 1;
                            break;
                        case 1:
                            attentionLine = input.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, attentionLine);
                            seen |= 2;
                            break;
                        case 2:
                            lostAddress = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, lostAddress);
                            seen |= 4;
                            break;
                        case 3:
                            countryCode = input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, countryCode);
                            seen |= 8;
                            break;
                        case 4:
                            validationMessage = input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, validationMessage);
                            seen |= 16;
                            break;
                        case 5:
                            validationDate = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, validationDate);
                            seen |= 32;
                            break;
                        case 6:
                            line1 = input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, line1);
                            seen |= 64;
                            break;
                        case 7:
                            line2 = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, line2);
                            seen |= 128;
                            break;
                        case 8:
                            line3 = input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, line3);
                            seen |= 256;
                            break;
                        case 9:
                            city = input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, city);
                            seen |= 512;
                            break;
                        case 10:
                            state = input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, state);
                            seen |= 1024;
                            break;
                        case 11:
                            countryName = input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, countryName);
                            seen |= 2048;
                            break;
                        case 12:
                            postalCode = input.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, postalCode);
                            seen |= 4096;
                            break;
                        case 13:
                            postalCodeExtension1 = input.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, postalCodeExtension1);
                            seen |= 8192;
                            break;
                        case 14:
                            postalCodeExtension2 = input.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, postalCodeExtension2);
                            seen |= 16384;
                            break;
                        case 15:
                            domesticForeignCode = input.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, domesticForeignCode);
                            seen |= 32768;
                            break;
                        case 16:
                            // For lists the previous list is also handed to the decoder, which may
                            // merge a repeated types element into it.
                            types = (List) input.decodeNullableSerializableElement(descriptor2, 16, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), types);
                            seen |= 65536;
                            break;
                        case 17:
                            customerAgreements = (List) input.decodeNullableSerializableElement(descriptor2, 17, new ArrayListSerializer(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), customerAgreements);
                            seen |= 131072;
                            break;
                        default:
                            // Any index other than -1 and 0 to 17 ends decoding with
                            // UnknownFieldException, and endStructure is then never reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure, after the last element has been read.
            input.endStructure(descriptor2);
            // The final null is the SerializationConstructorMarker argument, which selects the
            // mask constructor. For example, input holding only city and postalCode gives seen =
            // 512 | 4096 = 4608, so only those two fields are kept.
            return new Address(seen, key, attentionLine, lostAddress, countryCode, validationMessage, validationDate, line1, line2, line3, city, state, countryName, postalCode, postalCodeExtension1, postalCodeExtension2, domesticForeignCode, types, customerAgreements, null);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Type.TypeSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE))};
        }

        @Override
        public void serialize(Encoder encoder, Address value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // write$Self is static and takes the value as self, so it reads the private fields
            // directly.
            Address.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call, so one serializer serves all Address values.
         */
        public final KSerializer<Address> serializer() {
            return AddressSerializer.INSTANCE;
        }
    }

    /**
     * Builds an Address with every field null.
     */
    public Address() {
        // Mask 262143 sets all 18 bits, and in the defaults constructor a set bit means use the
        // default, so every null argument is replaced by null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, 262143, (DefaultConstructorMarker) null);
    }

    /**
     * Stores each argument as given, with no copy of the lists. Argument order is the descriptor
     * order, key first, not the field declaration order.
     */
    public Address(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, List<Type> list, List<AddressCustomerAgreement> list2) {
        this.key = str;
        this.attentionLine = str2;
        this.lostAddress = str3;
        this.countryCode = str4;
        this.validationMessage = str5;
        this.validationDate = str6;
        this.line1 = str7;
        this.line2 = str8;
        this.line3 = str9;
        this.city = str10;
        this.state = str11;
        this.countryName = str12;
        this.postalCode = str13;
        this.postalCodeExtension1 = str14;
        this.postalCodeExtension2 = str15;
        this.domesticForeignCode = str16;
        this.types = list;
        this.customerAgreements = list2;
    }

    /**
     * Used by deserialize, where bit n of i says whether element n was decoded. A clear bit stores
     * null whatever value was passed; for example, i = 65 (1 + 64) keeps only key and line1.
     */
    public Address(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, List list, List list2, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 guards key, and the checks go bit by bit up to 131072 for customerAgreements.
        if ((i & 1) == 0) {
            this.key = null;
        } else {
            this.key = str;
        }
        if ((i & 2) == 0) {
            this.attentionLine = null;
        } else {
            this.attentionLine = str2;
        }
        if ((i & 4) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = str3;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str4;
        }
        if ((i & 16) == 0) {
            this.validationMessage = null;
        } else {
            this.validationMessage = str5;
        }
        if ((i & 32) == 0) {
            this.validationDate = null;
        } else {
            this.validationDate = str6;
        }
        if ((i & 64) == 0) {
            this.line1 = null;
        } else {
            this.line1 = str7;
        }
        if ((i & 128) == 0) {
            this.line2 = null;
        } else {
            this.line2 = str8;
        }
        if ((i & 256) == 0) {
            this.line3 = null;
        } else {
            this.line3 = str9;
        }
        if ((i & 512) == 0) {
            this.city = null;
        } else {
            this.city = str10;
        }
        if ((i & 1024) == 0) {
            this.state = null;
        } else {
            this.state = str11;
        }
        if ((i & 2048) == 0) {
            this.countryName = null;
        } else {
            this.countryName = str12;
        }
        if ((i & 4096) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = str13;
        }
        if ((i & 8192) == 0) {
            this.postalCodeExtension1 = null;
        } else {
            this.postalCodeExtension1 = str14;
        }
        if ((i & 16384) == 0) {
            this.postalCodeExtension2 = null;
        } else {
            this.postalCodeExtension2 = str15;
        }
        if ((32768 & i) == 0) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = str16;
        }
        if ((65536 & i) == 0) {
            this.types = null;
        } else {
            this.types = list;
        }
        if ((i & 131072) == 0) {
            this.customerAgreements = null;
        } else {
            this.customerAgreements = list2;
        }
    }

    /**
     * Getters exist for twelve fields only. lostAddress, validationMessage, validationDate,
     * domesticForeignCode, types and customerAgreements are read only by write$Self, equals,
     * hashCode and toString.
     */
    public final String getAttentionLine() {
        return this.attentionLine;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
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

    /**
     * Folds the fields in descriptor order as h = (h + fieldHash) * 31, using 0 for null and no
     * multiply after the last field. All-null gives 0, and with only customerAgreements set to an
     * empty list the result is 1, the empty list's hash. Overflow wraps silently under int
     * arithmetic.
     */
    public int hashCode() {
        String str = this.key;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.attentionLine;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.lostAddress;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryCode;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.validationMessage;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.validationDate;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.line1;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.line2;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.line3;
        int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.city;
        int hashCode10 = (hashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.state;
        int hashCode11 = (hashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.countryName;
        int hashCode12 = (hashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.postalCode;
        int hashCode13 = (hashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.postalCodeExtension1;
        int hashCode14 = (hashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.postalCodeExtension2;
        int hashCode15 = (hashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.domesticForeignCode;
        int hashCode16 = (hashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        List<Type> list = this.types;
        int hashCode17 = (hashCode16 + (list == null ? 0 : list.hashCode())) * 31;
        List<AddressCustomerAgreement> list2 = this.customerAgreements;
        return hashCode17 + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Lists every field in descriptor order after the Address( prefix; null fields print as null,
     * and lists use their own toString.
     */
    public String toString() {
        String str = this.key;
        String str2 = this.attentionLine;
        String str3 = this.lostAddress;
        String str4 = this.countryCode;
        String str5 = this.validationMessage;
        String str6 = this.validationDate;
        String str7 = this.line1;
        String str8 = this.line2;
        String str9 = this.line3;
        String str10 = this.city;
        String str11 = this.state;
        String str12 = this.countryName;
        String str13 = this.postalCode;
        String str14 = this.postalCodeExtension1;
        String str15 = this.postalCodeExtension2;
        String str16 = this.domesticForeignCode;
        List<Type> list = this.types;
        List<AddressCustomerAgreement> list2 = this.customerAgreements;
        return "Address(key=" + str + ", attentionLine=" + str2 + ", lostAddress=" + str3 + ", countryCode=" + str4 + ", validationMessage=" + str5 + ", validationDate=" + str6 + ", line1=" + str7 + ", line2=" + str8 + ", line3=" + str9 + ", city=" + str10 + ", state=" + str11 + ", countryName=" + str12 + ", postalCode=" + str13 + ", postalCodeExtension1=" + str14 + ", postalCodeExtension2=" + str15 + ", domesticForeignCode=" + str16 + ", types=" + list + ", customerAgreements=" + list2 + ')';
    }

    // Writes every element that is non-null or that the encoder wants even at its default value.
    public static final void write$Self(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null field is written only when shouldEncodeElementDefault says the format wants
        // defaults; otherwise it is left out, and the reader restores it as null through the mask.
        // Non-null fields are always written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.key != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.key);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.attentionLine != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.attentionLine);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lostAddress != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lostAddress);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.countryCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.countryCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.validationMessage != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.validationMessage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.validationDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.validationDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.line1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.line1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.line2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.line2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.line3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.line3);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.countryName != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.countryName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.postalCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.postalCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.postalCodeExtension1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.postalCodeExtension1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.postalCodeExtension2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.postalCodeExtension2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.domesticForeignCode != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.domesticForeignCode);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.types != null) {
            // Each call builds a new ArrayListSerializer for the list element, matching the ones
            // used in deserialize and childSerializers.
            output.encodeNullableSerializableElement(serialDesc, 16, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), self.types);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.customerAgreements != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, new ArrayListSerializer(AddressCustomerAgreement.AddressCustomerAgreementSerializer.INSTANCE), self.customerAgreements);
        }
    }

    /**
     * A set bit in i replaces that argument with null, and a clear bit keeps it. Bits follow the
     * descriptor order, so i = 2 drops only attentionLine.
     */
    public Address(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12, (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15, (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : list, (i & 131072) != 0 ? null : list2);
    }

    /**
     * Checks identity first, then type, then all 18 fields pairwise with Intrinsics.areEqual,
     * which treats two nulls as equal and otherwise calls equals. It compares the same fields that
     * hashCode hashes.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Address)) {
            return false;
        }
        Address address = (Address) obj;
        // Lists compare by their own equals, element by element for standard lists, so equal
        // contents in different list objects still match. The chain stops at the first field that
        // differs.
        return Intrinsics.areEqual(this.key, address.key) && Intrinsics.areEqual(this.attentionLine, address.attentionLine) && Intrinsics.areEqual(this.lostAddress, address.lostAddress) && Intrinsics.areEqual(this.countryCode, address.countryCode) && Intrinsics.areEqual(this.validationMessage, address.validationMessage) && Intrinsics.areEqual(this.validationDate, address.validationDate) && Intrinsics.areEqual(this.line1, address.line1) && Intrinsics.areEqual(this.line2, address.line2) && Intrinsics.areEqual(this.line3, address.line3) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.state, address.state) && Intrinsics.areEqual(this.countryName, address.countryName) && Intrinsics.areEqual(this.postalCode, address.postalCode) && Intrinsics.areEqual(this.postalCodeExtension1, address.postalCodeExtension1) && Intrinsics.areEqual(this.postalCodeExtension2, address.postalCodeExtension2) && Intrinsics.areEqual(this.domesticForeignCode, address.domesticForeignCode) && Intrinsics.areEqual(this.types, address.types) && Intrinsics.areEqual(this.customerAgreements, address.customerAgreements);
    }
}
