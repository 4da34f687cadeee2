/*
 * Holds one office record made of six optional text fields and converts it to and from a
 * kotlinx.serialization format. AssociatedOfficeSerializer.deserialize collects whichever fields
 * the input carries and records them in a bitmask. It then hands the values and the mask to the
 * seen1 constructor, which nulls every field whose bit is clear. serialize walks the same six
 * element indices and skips null fields unless the format asks for defaults.
 * Companion.serializer() returns the single serializer instance. Its descriptor fixes the element
 * order 0 to 5 that both directions rely on, and equals, hashCode and toString cover all six
 * fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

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
public final class AssociatedOffice {
    /**
     * Lets callers reach the serializer through AssociatedOffice.Companion without naming the
     * nested serializer class.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Every field may be null. Null means the element was absent from the input or was not given
     * at construction, and serialize skips a null field unless the format encodes defaults.
     */
    private final String phone;
    private final String officeType;
    private final String url;
    private final String name;
    private final String street;
    private final String locality;

    /**
     * Mask 63 is binary 111111, so all six bits are set and every field becomes null.
     */
    public AssociatedOffice() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null,
                63, (DefaultConstructorMarker) null);
    }

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public AssociatedOffice(int seen1, String phone, String officeType, String url,
                            String name, String street, String locality, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit value 1 is phone, and 2, 4, 8, 16 and 32 follow the element order officeType, url,
        // name, street, locality. A clear bit stores null even if an argument was passed. For
        // example, seen1 = 5 (binary 101) keeps phone and url and nulls the other four.
        if ((seen1 & 1) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }

        if ((seen1 & 2) == 0) {
            this.officeType = null;
        } else {
            this.officeType = officeType;
        }

        if ((seen1 & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen1 & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }

        if ((seen1 & 16) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }

        if ((seen1 & 32) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }

    }

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public AssociatedOffice(String phone, String officeType, String url,
                            String name, String street, String locality) {
        this.phone = phone;
        this.officeType = officeType;
        this.url = url;
        this.name = name;
        this.street = street;
        this.locality = locality;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public AssociatedOffice(String phone, String officeType, String url, String name, String street,
                            String locality, int mask, DefaultConstructorMarker marker) {
        // For example, mask 40 (32 + 8) drops name and locality and keeps the other four
        // arguments.
        this((String) ((mask & 1) != 0 ? null : phone), (String) ((mask & 2) != 0 ? null : officeType),
                (String) ((mask & 4) != 0 ? null : url), (String) ((mask & 8) != 0 ? null : name),
                (String) ((mask & 16) != 0 ? null : street), (String) ((mask & 32) != 0 ? null : locality));
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true, and the instanceof test also rejects null.
        if (this == other) {
            return true;
        } else if (!(other instanceof AssociatedOffice)) {
            return false;
        } else {
            AssociatedOffice office = (AssociatedOffice) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Fields are
            // compared in declaration order, and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.phone, office.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.officeType, office.officeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, office.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, office.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, office.street)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.locality, office.locality)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes ((((p*31 + o)*31 + u)*31 + n)*31 + s)*31 + l, with a null field counting as 0,
        // so it agrees with equals over the same six fields. With only phone set and its hash 1,
        // the result is 31^5 = 28629151; with only locality set and hash h, the result is h. Int
        // overflow wraps around without error.
        String value = this.phone;
        int lastHash = 0;
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.officeType;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.url;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.name;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.street;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.locality;
        // Locality is the last term, so it is added without a further multiply by 31.
        if (value != null) {
            lastHash = value.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "AssociatedOffice(phone=" + this.phone + ", officeType=" + this.officeType + ", url=" + this.url + ", name=" + this.name + ", street=" + this.street + ", locality=" + this.locality + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Returns the same shared instance on every call.
         */
        public final KSerializer<AssociatedOffice> serializer() {
            return AssociatedOffice.AssociatedOfficeSerializer.INSTANCE;
        }
    }

    /**
     * Holds no per-call state. The single INSTANCE and its descriptor are built once in the static
     * block, so one instance serves all calls.
     */
    public static final class AssociatedOfficeSerializer implements GeneratedSerializer<AssociatedOffice> {
        public static final AssociatedOffice.AssociatedOfficeSerializer INSTANCE;
        /**
         * Lists the six element names in index order; deserialize and serialize use these indices.
         */
        private static final SerialDescriptor descriptor;

        private AssociatedOfficeSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // AssociatedOffice has no type parameters, so the interface's default implementation
            // is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Supplies one nullable String serializer per element, in index order 0 to 5. The
            // array's length and order must match the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public AssociatedOffice deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // The structure opened here must be closed by the endStructure call after all elements
            // are read.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            byte seen;
            String phone = null;
            String officeType;
            String url;
            String name;
            String street;
            String locality;
            // In sequential mode the format promises every element in index order. All six are
            // therefore read directly, and seen = 63 marks all of them present.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                phone = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                officeType = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                street = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                locality = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                seen = 63;
            } else {
                // In the other mode every field starts as null and seen as 0. Each decoded element
                // then ORs in its own bit.
                officeType = null;
                url = null;
                name = null;
                street = null;
                locality = null;
                seen = 0;

                boolean reading = true;
                while (reading) {
                    // Returns the next element's index by its position in the descriptor, so the
                    // key "office_type" yields 1. It returns -1 once the structure is exhausted.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed in as the previous value. A repeated key
                            // is decoded again and its result is stored, and the bit is set either
                            // way.
                            phone = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    0, StringSerializer.INSTANCE, phone);
                            seen = (byte) (seen | 1);
                            break;
                        case 1:
                            officeType = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    1, StringSerializer.INSTANCE, officeType);
                            seen = (byte) (seen | 2);
                            break;
                        case 2:
                            url = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    2, StringSerializer.INSTANCE, url);
                            seen = (byte) (seen | 4);
                            break;
                        case 3:
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    3, StringSerializer.INSTANCE, name);
                            seen = (byte) (seen | 8);
                            break;
                        case 4:
                            street = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    4, StringSerializer.INSTANCE, street);
                            seen = (byte) (seen | 16);
                            break;
                        case 5:
                            locality = (String) composite.decodeNullableSerializableElement(serialDescriptor,
                                    5, StringSerializer.INSTANCE, locality);
                            seen = (byte) (seen | 32);
                            break;
                        // Any index outside 0 to 5 throws UnknownFieldException, which stops
                        // decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened above before the object is built.
            composite.endStructure(serialDescriptor);
            // An input holding only name and street gives seen = 8 | 16 = 24. The constructor
            // keeps those two fields and nulls the rest.
            return new AssociatedOffice(seen, phone, officeType, url, name, street, locality, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, AssociatedOffice value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each field is written only when the format asks for defaults or the value is
            // non-null. An omitted null field decodes back as null through its clear seen bit, so
            // the object round-trips unchanged.
            if (output.shouldEncodeElementDefault(desc, 0) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.officeType != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.officeType);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.street != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.street);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.locality != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.locality);
            }
            // Closes the structure opened by beginStructure once all six elements have been
            // considered.
            output.endStructure(desc);
        }

        static {
            AssociatedOffice.AssociatedOfficeSerializer serializer = new AssociatedOffice.AssociatedOfficeSerializer();
            INSTANCE = serializer;
            // The element count 6 must match the number of addElement calls and the indices used
            // in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.AssociatedOffice", (GeneratedSerializer<?>) serializer, 6);
            // Passing true marks each element optional, so the input may omit any of them.
            pluginDescriptor.addElement("phone", true);
            // The serialized name "office_type" differs from the field name officeType; index 1
            // ties the two together.
            pluginDescriptor.addElement("office_type", true);
            pluginDescriptor.addElement("url", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("street", true);
            pluginDescriptor.addElement("locality", true);
            descriptor = pluginDescriptor;
        }
    }
}
