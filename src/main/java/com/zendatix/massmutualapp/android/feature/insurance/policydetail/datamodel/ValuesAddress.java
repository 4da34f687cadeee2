/*
 * Holds one postal address record of fifteen nullable strings and converts it to and from any
 * kotlinx.serialization format. Each property has a fixed index from 0 to 14. That index is shared
 * by the field order, the descriptor elements, the child serializer array, the decode switch and
 * the bit 1 << index in the presence masks the constructors read. Decoding reads elements into
 * locals, builds a mask of which ones arrived, and passes both to the mask-taking constructor,
 * which stores null for every clear bit. Encoding writes each non-null property and skips null
 * ones unless the format asks for defaults. Equality, hashing and the text form cover all fifteen
 * final properties.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class ValuesAddress {
    /**
     * Single shared Companion, reached through ValuesAddress.Companion.serializer() to obtain the
     * serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Field order here is the index order used everywhere else: key is index 0 and bit 1,
     * lostAddress is index 1 and bit 2, and so on up to line2 at index 14 and bit 16384.
     * Reordering fields without updating every mask, index and descriptor entry would mix up
     * values.
     */
    private final String key;
    private final String lostAddress;
    private final String validationMessage;
    private final String validationDate;
    private final String line1;
    private final String city;
    private final String state;
    private final String countryName;
    private final String countryCode;
    private final String postalCode;
    private final String postalCodeExtension1;
    private final String postalCodeExtension2;
    private final String domesticForeignCode;
    private final String attentionLine;
    private final String line2;

    /**
     * Builds an all-null instance by passing mask 32767, which is fifteen one bits, so the
     * default-argument constructor replaces every argument with null.
     */
    public ValuesAddress() {
        this(
                (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                (String) null, (String) null, (String) null, (String) null, (String) null, 32767, (DefaultConstructorMarker) null
        );
    }

    // Used by the serializer: each bit of seen0 tells whether the matching property was present.
    public ValuesAddress(int seen0, String key, String lostAddress, String validationMessage, String validationDate, String line1, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String attentionLine, String line2, SerializationConstructorMarker serializationConstructorMarker) {
        // Each property follows the same pattern: a clear bit means the element never arrived, so
        // the field gets null. For example, seen0 = 5 (bits 1 and 4) keeps key and
        // validationMessage and sets the other thirteen to null, whatever values were passed for
        // them.
        if ((seen0 & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((seen0 & 2) == 0) {
            this.lostAddress = null;
        } else {
            this.lostAddress = lostAddress;
        }

        if ((seen0 & 4) == 0) {
            this.validationMessage = null;
        } else {
            this.validationMessage = validationMessage;
        }

        if ((seen0 & 8) == 0) {
            this.validationDate = null;
        } else {
            this.validationDate = validationDate;
        }

        if ((seen0 & 16) == 0) {
            this.line1 = null;
        } else {
            this.line1 = line1;
        }

        if ((seen0 & 32) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seen0 & 64) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }

        if ((seen0 & 128) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }

        if ((seen0 & 256) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((seen0 & 512) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }

        if ((seen0 & 1024) == 0) {
            this.postalCodeExtension1 = null;
        } else {
            this.postalCodeExtension1 = postalCodeExtension1;
        }

        if ((seen0 & 2048) == 0) {
            this.postalCodeExtension2 = null;
        } else {
            this.postalCodeExtension2 = postalCodeExtension2;
        }

        if ((seen0 & 4096) == 0) {
            this.domesticForeignCode = null;
        } else {
            this.domesticForeignCode = domesticForeignCode;
        }

        if ((seen0 & 8192) == 0) {
            this.attentionLine = null;
        } else {
            this.attentionLine = attentionLine;
        }

        if ((seen0 & 16384) == 0) {
            this.line2 = null;
        } else {
            this.line2 = line2;
        }

    }

    /**
     * Plain constructor that stores every argument as given, nulls included, with no checks.
     */
    public ValuesAddress(String key, String lostAddress, String validationMessage, String validationDate, String line1, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String attentionLine, String line2) {
        this.key = key;
        this.lostAddress = lostAddress;
        this.validationMessage = validationMessage;
        this.validationDate = validationDate;
        this.line1 = line1;
        this.city = city;
        this.state = state;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.postalCodeExtension1 = postalCodeExtension1;
        this.postalCodeExtension2 = postalCodeExtension2;
        this.domesticForeignCode = domesticForeignCode;
        this.attentionLine = attentionLine;
        this.line2 = line2;
    }

    // Default-argument constructor: each set bit of seen replaces the matching argument with null.
    public ValuesAddress(String key, String lostAddress, String validationMessage, String validationDate, String line1, String city, String state, String countryName, String countryCode, String postalCode, String postalCodeExtension1, String postalCodeExtension2, String domesticForeignCode, String attentionLine, String line2, int seen, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit means "use the default", and every default here is null. For example, mask 3
        // nulls key and lostAddress and keeps the other thirteen arguments. The marker argument
        // only tells this signature apart from the others.
        this((seen & 1) != 0 ? null : key, (seen & 2) != 0 ? null : lostAddress, (seen & 4) != 0 ? null : validationMessage,
                (seen & 8) != 0 ? null : validationDate, (seen & 16) != 0 ? null : line1, (seen & 32) != 0 ? null : city,
                (seen & 64) != 0 ? null : state, (seen & 128) != 0 ? null : countryName, (seen & 256) != 0 ? null : countryCode,
                (seen & 512) != 0 ? null : postalCode, (seen & 1024) != 0 ? null : postalCodeExtension1,
                (seen & 2048) != 0 ? null : postalCodeExtension2, (seen & 4096) != 0 ? null : domesticForeignCode,
                (seen & 8192) != 0 ? null : attentionLine, (seen & 16384) != 0 ? null : line2);
    }

    @Override
    public boolean equals(Object other) {
        // Two references to the same object are equal without comparing fields. Any
        // non-ValuesAddress argument, null included, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ValuesAddress)) {
            return false;
        } else {
            ValuesAddress address = (ValuesAddress) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal.
            if (!Intrinsics.areEqual(this.key, address.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lostAddress, address.lostAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationMessage, address.validationMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.validationDate, address.validationDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.line1, address.line1)) {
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
            } else if (!Intrinsics.areEqual(this.domesticForeignCode, address.domesticForeignCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.attentionLine, address.attentionLine)) {
                return false;
            } else {
                // All fourteen earlier fields matched, so line2 alone decides the result.
                return Intrinsics.areEqual(this.line2, address.line2);
            }
        }
    }

    @Override
    public int hashCode() {
        // line2Hash starts at 0 so that a null line2 needs no else branch below, matching the
        // 0-for-null rule of the other fields.
        int line2Hash = 0;
        String value = this.key;
        int keyHash;
        // A null field contributes 0, so equal objects, nulls included, always hash alike, which
        // keeps hashCode consistent with equals.
        if (value == null) {
            keyHash = 0;
        } else {
            keyHash = value.hashCode();
        }

        value = this.lostAddress;
        int lostAddressHash;
        if (value == null) {
            lostAddressHash = 0;
        } else {
            lostAddressHash = value.hashCode();
        }

        value = this.validationMessage;
        int validationMessageHash;
        if (value == null) {
            validationMessageHash = 0;
        } else {
            validationMessageHash = value.hashCode();
        }

        value = this.validationDate;
        int validationDateHash;
        if (value == null) {
            validationDateHash = 0;
        } else {
            validationDateHash = value.hashCode();
        }

        value = this.line1;
        int line1Hash;
        if (value == null) {
            line1Hash = 0;
        } else {
            line1Hash = value.hashCode();
        }

        value = this.city;
        int cityHash;
        if (value == null) {
            cityHash = 0;
        } else {
            cityHash = value.hashCode();
        }

        value = this.state;
        int stateHash;
        if (value == null) {
            stateHash = 0;
        } else {
            stateHash = value.hashCode();
        }

        value = this.countryName;
        int countryNameHash;
        if (value == null) {
            countryNameHash = 0;
        } else {
            countryNameHash = value.hashCode();
        }

        value = this.countryCode;
        int countryCodeHash;
        if (value == null) {
            countryCodeHash = 0;
        } else {
            countryCodeHash = value.hashCode();
        }

        value = this.postalCode;
        int postalCodeHash;
        if (value == null) {
            postalCodeHash = 0;
        } else {
            postalCodeHash = value.hashCode();
        }

        value = this.postalCodeExtension1;
        int postalCodeExtension1Hash;
        if (value == null) {
            postalCodeExtension1Hash = 0;
        } else {
            postalCodeExtension1Hash = value.hashCode();
        }

        value = this.postalCodeExtension2;
        int postalCodeExtension2Hash;
        if (value == null) {
            postalCodeExtension2Hash = 0;
        } else {
            postalCodeExtension2Hash = value.hashCode();
        }

        value = this.domesticForeignCode;
        int domesticForeignCodeHash;
        if (value == null) {
            domesticForeignCodeHash = 0;
        } else {
            domesticForeignCodeHash = value.hashCode();
        }

        value = this.attentionLine;
        int attentionLineHash;
        if (value == null) {
            attentionLineHash = 0;
        } else {
            attentionLineHash = value.hashCode();
        }

        value = this.line2;
        if (value != null) {
            line2Hash = value.hashCode();
        }

        // The polynomial multiplies by 31 per field in declaration order and lets int overflow
        // wrap silently. With every field null the result is 0. With only line2 = "a" it is 97.
        // With only attentionLine = "a" it is 97 * 31 = 3007. Field position therefore changes the
        // hash.
        return (((((((((((((keyHash * 31 + lostAddressHash) * 31 + validationMessageHash) * 31 + validationDateHash) * 31 + line1Hash) * 31 + cityHash) * 31 + stateHash) * 31 + countryNameHash) * 31 + countryCodeHash) * 31 + postalCodeHash) * 31 + postalCodeExtension1Hash) * 31 + postalCodeExtension2Hash) * 31 + domesticForeignCodeHash) * 31 + attentionLineHash) * 31 + line2Hash;
    }

    @Override
    public String toString() {
        // Lists all fifteen properties in declaration order. Null values appear as the text null
        // through string concatenation.
        return "ValuesAddress(key=" + this.key + ", lostAddress=" + this.lostAddress + ", validationMessage=" + this.validationMessage + ", validationDate=" + this.validationDate + ", line1=" + this.line1 + ", city=" + this.city + ", state=" + this.state + ", countryName=" + this.countryName + ", countryCode=" + this.countryCode + ", postalCode=" + this.postalCode + ", postalCodeExtension1=" + this.postalCodeExtension1 + ", postalCodeExtension2=" + this.postalCodeExtension2 + ", domesticForeignCode=" + this.domesticForeignCode + ", attentionLine=" + this.attentionLine + ", line2=" + this.line2 + ')';
    }

    /**
     * Holder for the static serializer accessor. It has no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Only delegates to the private constructor; the static Companion field above is built
         * through it with a null marker.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared serializer singleton, so every caller uses the same descriptor and
         * instance.
         */
        public final KSerializer<ValuesAddress> serializer() {
            return ValuesAddressSerializer.INSTANCE;
        }
    }

    /**
     * Stateless serializer reached only through INSTANCE. It maps the fifteen properties to
     * descriptor elements 0 to 14 for both directions.
     */
    public static final class ValuesAddressSerializer implements GeneratedSerializer<ValuesAddress> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor. Moving this line below the block would hand the descriptor a null
         * serializer.
         */
        public static final ValuesAddressSerializer INSTANCE = new ValuesAddressSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor uses the fully qualified class name as its serial name and declares
            // exactly 15 elements. The addElement calls must follow in index order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAddress", INSTANCE, 15);
            // The second argument marks the element optional, so input that lacks this key decodes
            // without a missing-field error and the property stays null. The same holds for all
            // fifteen elements.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("lostAddress", true);
            serialDescriptor.addElement("validationMessage", true);
            serialDescriptor.addElement("validationDate", true);
            serialDescriptor.addElement("line1", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("countryName", true);
            serialDescriptor.addElement("countryCode", true);
            serialDescriptor.addElement("postalCode", true);
            serialDescriptor.addElement("postalCodeExtension1", true);
            serialDescriptor.addElement("postalCodeExtension2", true);
            serialDescriptor.addElement("domesticForeignCode", true);
            serialDescriptor.addElement("attentionLine", true);
            serialDescriptor.addElement("line2", true);
            descriptor = serialDescriptor;
        }

        private ValuesAddressSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize and serialize
            // both read it through this method.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it relies on the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor index order. Entry i must
            // describe element i, so adding or moving a property means editing this array in the
            // same place.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public ValuesAddress deserialize(Decoder decoder) {
            // A null decoder fails here with an exception before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            // Opens the structure. Every element read below goes through this CompositeDecoder and
            // must be closed by endStructure.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object key;
            Object lostAddress;
            Object validationMessage;
            Object validationDate;
            Object line1;
            Object city;
            Object state;
            Object countryName;
            Object countryCode;
            Object postalCode;
            Object postalCodeExtension1;
            Object postalCodeExtension2;
            Object domesticForeignCode;
            Object attentionLine;
            Object line2;
            int seen;
            // When the format reports sequential decoding, all fifteen elements are read once in
            // index order without looking up indexes. Null is passed as the previous value because
            // nothing has been read yet.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                key = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                lostAddress = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                validationMessage = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                validationDate = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                line1 = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                city = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                state = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                countryName = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                countryCode = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                postalCode = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                postalCodeExtension1 = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                postalCodeExtension2 = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                domesticForeignCode = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                attentionLine = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                line2 = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                // Every element was read in the sequential path, so all fifteen bits are set and
                // the constructor keeps each decoded value.
                seen = 32767;
            } else {
                key = null;
                lostAddress = null;
                validationMessage = null;
                validationDate = null;
                line1 = null;
                city = null;
                state = null;
                countryName = null;
                countryCode = null;
                postalCode = null;
                postalCodeExtension1 = null;
                postalCodeExtension2 = null;
                domesticForeignCode = null;
                attentionLine = null;
                line2 = null;
                // In the indexed path, seen starts at 0 and gains one bit per element actually
                // found. Elements the input never names keep a clear bit and end up null.
                seen = 0;
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // An index of -1 marks the end of the structure and stops the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The earlier value is passed as the previous value, so a repeated key
                            // goes through the string serializer again and the later occurrence is
                            // what the local ends up holding.
                            key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                            seen |= 1;
                            break;
                        case 1:
                            lostAddress = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, lostAddress);
                            seen |= 2;
                            break;
                        case 2:
                            validationMessage = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, validationMessage);
                            seen |= 4;
                            break;
                        case 3:
                            validationDate = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, validationDate);
                            seen |= 8;
                            break;
                        case 4:
                            line1 = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, line1);
                            seen |= 16;
                            break;
                        case 5:
                            city = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, city);
                            seen |= 32;
                            break;
                        case 6:
                            state = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, state);
                            seen |= 64;
                            break;
                        case 7:
                            countryName = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, countryName);
                            seen |= 128;
                            break;
                        case 8:
                            countryCode = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, countryCode);
                            seen |= 256;
                            break;
                        case 9:
                            postalCode = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, postalCode);
                            seen |= 512;
                            break;
                        case 10:
                            postalCodeExtension1 = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, postalCodeExtension1);
                            seen |= 1024;
                            break;
                        case 11:
                            postalCodeExtension2 = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, postalCodeExtension2);
                            seen |= 2048;
                            break;
                        case 12:
                            domesticForeignCode = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, domesticForeignCode);
                            seen |= 4096;
                            break;
                        case 13:
                            attentionLine = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, attentionLine);
                            seen |= 8192;
                            break;
                        case 14:
                            line2 = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, line2);
                            seen |= 16384;
                            break;
                        default:
                            // An index outside 0 to 14 stops decoding with UnknownFieldException
                            // carrying that index, so the partly read values are discarded.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure after all elements are read. It has to come before the object
            // is built so the decoder finishes the structure first.
            input.endStructure(descriptor);
            // Hands the raw locals and the presence mask to the mask-taking constructor. The
            // String casts hold because every element was decoded with the string serializer or
            // left null.
            return new ValuesAddress(seen, (String) key, (String) lostAddress, (String) validationMessage, (String) validationDate, (String) line1, (String) city, (String) state, (String) countryName, (String) countryCode, (String) postalCode, (String) postalCodeExtension1, (String) postalCodeExtension2, (String) domesticForeignCode, (String) attentionLine, (String) line2, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, ValuesAddress value) {
            // Writes elements in index order inside one structure. It mirrors the decoder, so
            // anything written can be read back into an equal object.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when it is non-null, or when the format asks to encode
            // default values even if null. For example, with line2 null and defaults not encoded,
            // the line2 key is left out entirely. Decoding restores it to null because the element
            // is optional.
            if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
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
            if (output.shouldEncodeElementDefault(desc, 4) || value.line1 != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.line1);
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
            if (output.shouldEncodeElementDefault(desc, 13) || value.attentionLine != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.attentionLine);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.line2 != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.line2);
            }
            // Closes the structure opened above; every encoded element must come before this call.
            output.endStructure(desc);
        }
    }
}
