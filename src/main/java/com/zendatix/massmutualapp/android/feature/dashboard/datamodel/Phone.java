/*
 * Holds one phone entry as five nullable values (nickname, area code, number, country code and a
 * list of Type values) and converts it to and from a kotlinx.serialization format.
 * Companion.serializer hands out the single PhoneSerializer, whose descriptor lists the five
 * elements as optional at indices 0 to 4. Decoding collects the values plus a bit mask of which
 * elements were present, then passes both to the mask-taking constructor. Encoding writes the
 * elements in the same index order. Instances are immutable, and equality, hashing and the text
 * form cover all five fields.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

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

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Phone {
    /**
     * Static entry point that callers and the serialization runtime use to reach the serializer
     * for this class.
     */
    public static final Companion Companion = new Companion(null);
    private final String nickname;
    private final String areaCode;
    private final String number;
    private final String countryCode;
    /**
     * Null when the element was absent or encoded as null; when present, its items are decoded
     * with Type.TypeSerializer inside an ArrayListSerializer.
     */
    private final List<Type> types;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared singleton rather than a new serializer, so every call sees the same
         * descriptor instance.
         */
        public final KSerializer<Phone> serializer() {
            return PhoneSerializer.INSTANCE;
        }
    }

    /**
     * Passes 31 (binary 11111), which sets all five default bits, so every field ends up null.
     */
    public Phone() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Default-argument bridge where a set bit means "use the default", and every default is null:
     * bit 1 is nickname, 2 areaCode, 4 number, 8 countryCode and 16 types. For example, mask 6
     * nulls areaCode and number and keeps nickname, countryCode and the list as passed.
     */
    public Phone(String nickname, String areaCode, String number, String countryCode, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : nickname, (mask & 2) != 0 ? null : areaCode, (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : countryCode, (mask & 16) != 0 ? null : list);
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getNumber() {
        return this.number;
    }

    public final List<Type> getTypes() {
        return this.types;
    }

    /**
     * Compares the five fields in declaration order with null-safe equality and returns false at
     * the first mismatch, so two instances with all fields null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Phone)) {
            return false;
        }
        Phone phone = (Phone) obj;
        if (!Intrinsics.areEqual(this.nickname, phone.nickname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, phone.areaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, phone.number)) {
            return false;
        }
        if (Intrinsics.areEqual(this.countryCode, phone.countryCode)) {
            return Intrinsics.areEqual(this.types, phone.types);
        }
        return false;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, counting null as 0, so the result agrees
     * with equals; int overflow wraps silently. With only areaCode set to "A" (hash 65): 0, then
     * 65*31=2015, then 2015*31=62465, then 62465*31=1936415, plus 0 for types gives 1936415.
     */
    @Override
    public int hashCode() {
        String nickname = this.nickname;
        int nicknameHash = (nickname == null ? 0 : nickname.hashCode()) * 31;
        String areaCode = this.areaCode;
        int areaCodeHash = (nicknameHash + (areaCode == null ? 0 : areaCode.hashCode())) * 31;
        String number = this.number;
        int numberHash = (areaCodeHash + (number == null ? 0 : number.hashCode())) * 31;
        String countryCode = this.countryCode;
        int countryCodeHash = (numberHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        List<Type> types = this.types;
        return countryCodeHash + (types != null ? types.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, nickname included; null values appear as the text null.
        return "Phone(nickname=" + this.nickname + ", areaCode=" + this.areaCode + ", number=" + this.number + ", countryCode=" + this.countryCode + ", types=" + this.types + ')';
    }

    /**
     * Primary constructor that stores the values as given with no validation, so any field may be
     * null.
     */
    public Phone(String nickname, String areaCode, String number, String countryCode, List<Type> types) {
        this.nickname = nickname;
        this.areaCode = areaCode;
        this.number = number;
        this.countryCode = countryCode;
        this.types = types;
    }

    /**
     * Called by deserialize, with the opposite bit meaning from the default-argument constructor:
     * a set bit says the element was present and keeps its value. A clear bit leaves the field
     * null whatever was passed, so mask 5 keeps only nickname and number.
     */
    public Phone(int mask, String nickname, String areaCode, String number, String countryCode, List types, SerializationConstructorMarker marker) {
        if ((mask & 1) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((mask & 2) == 0) {
            this.areaCode = null;
        } else {
            this.areaCode = areaCode;
        }
        if ((mask & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((mask & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((mask & 16) == 0) {
            this.types = null;
        } else {
            this.types = types;
        }
    }

    /**
     * Stateless singleton that maps Phone to and from any kotlinx.serialization format through the
     * descriptor built in the static block.
     */
    public static final class PhoneSerializer implements GeneratedSerializer<Phone> {
        public static final PhoneSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private PhoneSerializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes the serializer. The 5 is the element count and must match the addElement calls
            // below.
            PhoneSerializer phoneSerializer = new PhoneSerializer();
            INSTANCE = phoneSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Phone", phoneSerializer, 5);
            // Each element is registered as optional (true), so input that lacks a key still
            // decodes. The registration order defines the indices 0 to 4 that deserialize and
            // serialize rely on.
            generatedDescriptor.addElement("nickname", true);
            generatedDescriptor.addElement("areaCode", true);
            generatedDescriptor.addElement("number", true);
            generatedDescriptor.addElement("countryCode", true);
            generatedDescriptor.addElement("types", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Element serializers in descriptor index order, each wrapped as nullable to match the
         * nullable fields. Reordering this array without reordering the descriptor would pair
         * elements with the wrong serializer.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(Type.TypeSerializer.INSTANCE))};
        }

        @Override
        public Phone deserialize(Decoder decoder) {
            List types;
            int mask;
            String nickname;
            String areaCode;
            String number;
            String countryCode;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format guarantees that all elements arrive in index order, each is read
            // once directly, and the mask is set to 31 so the constructor keeps all five values.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String decodedNickname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                String decodedAreaCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                String decodedNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                String decodedCountryCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                types = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), null);
                nickname = decodedNickname;
                areaCode = decodedAreaCode;
                number = decodedNumber;
                countryCode = decodedCountryCode;
                mask = 31;
            } else {
                // Otherwise the format reports element indices in any order, and each hit records
                // its bit in seen. The current value is passed as the previous value, so a
                // repeated key is decoded with the earlier result at hand.
                boolean reading = true;
                List decodedTypes = null;
                int seen = 0;
                String decodedAreaCode = null;
                String decodedNumber = null;
                String decodedCountryCode = null;
                String decodedNickname = null;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    // -1 signals that the object has no more elements.
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedNickname = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, decodedNickname);
                        seen |= 1;
                    } else if (index == 1) {
                        decodedAreaCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, decodedAreaCode);
                        seen |= 2;
                    } else if (index == 2) {
                        decodedNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, decodedNumber);
                        seen |= 4;
                    } else if (index == 3) {
                        decodedCountryCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, decodedCountryCode);
                        seen |= 8;
                    } else {
                        // Any index outside 0 to 4 is rejected with UnknownFieldException rather
                        // than skipped.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        decodedTypes = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), decodedTypes);
                        seen |= 16;
                    }
                }
                types = decodedTypes;
                mask = seen;
                nickname = decodedNickname;
                areaCode = decodedAreaCode;
                number = decodedNumber;
                countryCode = decodedCountryCode;
            }
            // Closes the structure opened above; it must follow the last element read so the
            // format can finish consuming the object.
            composite.endStructure(serialDescriptor);
            return new Phone(mask, nickname, areaCode, number, countryCode, types, (SerializationConstructorMarker) null);
        }

        /**
         * Writes each element in index order and skips a null field unless the format asks for
         * defaults to be encoded, since null is every element's default. A skipped field reads
         * back as null because its mask bit stays clear.
         */
        @Override
        public void serialize(Encoder encoder, Phone value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.nickname != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.nickname);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.areaCode != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.areaCode);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.number != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.number);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.countryCode != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.countryCode);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.types != null) {
                output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer(Type.TypeSerializer.INSTANCE), value.types);
            }
            output.endStructure(desc);
        }
    }
}
