/*
 * Holds a record of six optional strings and converts it with kotlinx.serialization.
 * Serializer.deserialize reads elements into locals and sets one bit per element read; the
 * seen-mask constructor then stores null for anything not marked. Serializer.serialize writes each
 * non-null field by its index. The element indices 0..5 come from the order of the addElement
 * calls in the static block. They are shared by childSerializers, the decode switch, the encode
 * calls and the bit positions.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Fields are final and assigned only in the constructors. Their declaration order matches the
 * serial element order.
 */
@Serializable
public final class Partner {
    /**
     * Created at class load; its serializer() method returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String id;
    private final String name;
    private final String photo;
    private final String profilePage;
    private final String title;
    private final String vanity;

    public Partner() {
        // Mask 63 (2^6 − 1) marks all six parameters as defaulted, so every field ends up null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit in seen marks an element that was present in the input.
    public Partner(int seen, String id, String name, String photo, String profilePage, String title, String vanity, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i guards element i: id is 1, name 2, photo 4, profilePage 8, title 16 and
        // vanity 32. A clear bit stores null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((seen & 8) == 0) {
            this.profilePage = null;
        } else {
            this.profilePage = profilePage;
        }
        if ((seen & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 32) == 0) {
            this.vanity = null;
        } else {
            this.vanity = vanity;
        }
    }

    /**
     * Stores the arguments without checks; any of them may be null.
     */
    public Partner(String id, String name, String photo, String profilePage, String title, String vanity) {
        this.id = id;
        this.name = name;
        this.photo = photo;
        this.profilePage = profilePage;
        this.title = title;
        this.vanity = vanity;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early when both sides are the same reference.
        if (this == obj) {
            return true;
        }
        // Also returns false for null.
        if (!(obj instanceof Partner)) {
            return false;
        }
        Partner partner = (Partner) obj;
        // Compares the fields in element order with the null-safe areEqual and stops at the first
        // difference.
        if (!Intrinsics.areEqual(this.id, partner.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, partner.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, partner.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePage, partner.profilePage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, partner.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.vanity, partner.vanity);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, so an all-null Partner hashes to 0. If only vanity = "a", the hash is
        // 97. If only id = "a", it is 97 × 31^5 = 2777027647, which wraps to −1517939649 in int
        // arithmetic.
        return ((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31) + (this.profilePage == null ? 0 : this.profilePage.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31) + (this.vanity == null ? 0 : this.vanity.hashCode());
    }

    @Override
    public String toString() {
        String id = this.id;
        String name = this.name;
        String photo = this.photo;
        String profilePage = this.profilePage;
        String title = this.title;
        String vanity = this.vanity;
        // Null fields print as the text null.
        return "Partner(id=" + id + ", name=" + name + ", photo=" + photo + ", profilePage=" + profilePage + ", title=" + title + ", vanity=" + vanity + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Partner> serializer() {
            // Returns the same instance on every call.
            return Partner.Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Holds no per-instance state; one shared INSTANCE serves all calls.
     */
    public static final class Serializer implements GeneratedSerializer<Partner> {
        public static final Partner.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six nullable string serializers, one per element index 0..5, so an explicit null
            // decodes to null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public Partner deserialize(Decoder decoder) {
            // Throws if decoder is null, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // id starts null here and the other locals in the keyed branch below, so every local
            // is null until it is read.
            Object id = null;
            Object name;
            Object photo;
            Object profilePage;
            Object title;
            Object vanity;
            int seen;
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                id = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                name = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                photo = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                profilePage = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object) null);
                title = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object) null);
                vanity = compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, (Object) null);
                // The sequential path supplies all six elements in order, so seen is 63, with
                // every bit set.
                seen = 63;
            } else {
                name = null;
                photo = null;
                profilePage = null;
                title = null;
                vanity = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the next element index present in the input, or −1 when none remain.
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as previousValue; a repeated key still
                            // sets the same bit.
                            id = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            name = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            break;
                        case 2:
                            photo = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, photo);
                            seen |= 4;
                            break;
                        case 3:
                            profilePage = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profilePage);
                            seen |= 8;
                            break;
                        case 4:
                            title = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, title);
                            seen |= 16;
                            break;
                        case 5:
                            vanity = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, vanity);
                            seen |= 32;
                            break;
                        default:
                            // An index beyond 5 means the descriptor and this switch disagree, and
                            // decoding fails.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure before the object is built.
            compositeDecoder.endStructure(desc);
            // Elements that never appeared keep their bit clear and become null in the
            // constructor.
            return new Partner(seen, (String) id, (String) name, (String) photo, (String) profilePage, (String) title, (String) vanity, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Partner value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are left out unless the format asks to encode defaults. For example,
            // with defaults off, a Partner with only name set writes one element.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.photo != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.photo);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.profilePage != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.profilePage);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.vanity != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.vanity);
            }
            // Ends the object after element 5.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Partner has no type parameters, so the library default is returned.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer exists before the descriptor, which takes it as an argument. The
            // count 6 must equal the number of addElement calls.
            Partner.Serializer serializer = new Partner.Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.Partner", serializer, 6);
            // The true flag marks each key optional, and the order of these calls fixes the
            // indices 0..5.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("photo", true);
            pluginGeneratedSerialDescriptor.addElement("profilePage", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vanity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private Serializer() {
        }
    }

    // Each bit in mask marks a parameter that falls back to its default (null).
    public Partner(String id, String name, String photo, String profilePage, String title, String vanity, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 40 (32 | 8) nulls profilePage and vanity and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : photo, (mask & 8) != 0 ? null : profilePage, (mask & 16) != 0 ? null : title, (mask & 32) != 0 ? null : vanity);
    }

}
