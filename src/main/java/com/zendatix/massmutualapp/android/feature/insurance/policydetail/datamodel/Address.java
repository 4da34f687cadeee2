/*
 * Defines a serializable postal-address type whose kotlinx.serialization support is written out in
 * full. The Companion hands out a single AddressSerializer, whose descriptor lists seven optional,
 * nullable string elements. Decoding reads those elements either in fixed order or by index until
 * the decoder reports the end. It records which ones appeared in a bit mask and passes the values
 * and the mask to the Address deserialization constructor. Encoding opens a structure, writes
 * elements only when the encoder asks for defaults, and closes it. Every read or write must sit
 * between beginStructure and endStructure on the same descriptor.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Address {
    /**
     * Created once when the class loads; callers obtain the serializer for this type through
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    // Deserialization constructor; the decoded values are not retained.
    public Address(int seen1, String line1, String line2, String line3, String city, String state, String country,
            String postalCode, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public static final class Companion {
        public final KSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Address> serializer() {
            return AddressSerializer.INSTANCE;
        }

        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored and the call only delegates to the private constructor;
         * the static Companion field above is built through this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class AddressSerializer implements GeneratedSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Address> {
        /**
         * Declared before descriptor so it is already set when the static block passes it to the
         * descriptor. Java runs static initializers in textual order, so moving this line after
         * the block would hand null to the descriptor.
         */
        public static final com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Address.AddressSerializer INSTANCE = new AddressSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The third argument is the element count and must equal the number of addElement
            // calls and the length of childSerializers. Each element's index is the order in which
            // it is added, from 0 for line1 to 6 for postalCode. The true flag marks every element
            // optional, so input that omits a key still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Address",
                    INSTANCE, 7);
            serialDescriptor.addElement("line1", true);
            serialDescriptor.addElement("line2", true);
            serialDescriptor.addElement("line3", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("postalCode", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Address has no type parameters, so the library default, an empty array, is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Address deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String line1 = null;
            String line2;
            String line3;
            String city;
            String state;
            String postalCode;
            String country;
            int seen;
            // A decoder that answers true promises every element in index order. All seven are
            // therefore read directly, and the mask is 127, binary 1111111, one bit per element.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                line1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                line2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                line3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                postalCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer,
                        null);
                seen = 127;
            } else {
                postalCode = null;
                line2 = null;
                line3 = null;
                city = null;
                state = null;
                country = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the next element's index in whatever order the input holds it. A
                    // value of -1 means the structure is finished, and any value outside 0 to 6
                    // reaches the default branch and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous one; if a key repeats,
                            // the later decoded value is kept and its bit is simply set again.
                            line1 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0,
                                    StringSerializer.INSTANCE, line1);
                            // Bits follow indices, so index n sets 1 << n. Input holding only city
                            // and postalCode ends with seen = 8 | 0x40 = 72.
                            seen |= 1;
                            continue;
                        case 1:
                            line2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1,
                                    StringSerializer.INSTANCE, line2);
                            seen |= 2;
                            continue;
                        case 2:
                            line3 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer.INSTANCE, line3);
                            seen |= 4;
                            continue;
                        case 3:
                            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3,
                                    StringSerializer.INSTANCE, city);
                            seen |= 8;
                            continue;
                        case 4:
                            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4,
                                    StringSerializer.INSTANCE, state);
                            seen |= 0x10;
                            continue;
                        case 5:
                            country = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5,
                                    StringSerializer.INSTANCE, country);
                            seen |= 0x20;
                            continue;
                        case 6:
                            postalCode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6,
                                    StringSerializer.INSTANCE, postalCode);
                            seen |= 0x40;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Must follow all element reads; it lets the decoder finish the structure before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing marker is null and only tells this constructor apart from others with
            // similar parameters.
            return new Address(seen, line1, line2, line3, city, state, country, postalCode, null);
        }

        @Override
        public void serialize(Encoder encoder, com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Address value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Address keeps no field values, so each element is written as null. It is written
            // only when shouldEncodeElementDefault answers true for that index; otherwise the
            // structure is written empty.
            if (output.shouldEncodeElementDefault(desc, 0)) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 1)) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 2)) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 3)) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 4)) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 5)) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
            }
            if (output.shouldEncodeElementDefault(desc, 6)) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match descriptor indices. Each entry is a nullable string
            // serializer, matching the nullable decode calls in deserialize.
            KSerializer<?>[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private AddressSerializer() {
            super();
        }
    }
}
