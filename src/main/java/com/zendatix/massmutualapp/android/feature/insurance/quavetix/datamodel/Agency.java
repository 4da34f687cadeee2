/*
 * Holds one agency record that kotlinx.serialization reads and writes: twenty-one nullable,
 * immutable fields covering contact details, address parts, coordinates and lists of related
 * partners, offices and agents. AgencySerializer reads input into local variables and sets one bit
 * for each element it finds. It then hands the values and that bit mask to the mask-aware
 * constructor, which nulls any field whose bit is clear. serialize walks the same element indices
 * back out and skips null fields unless the encoder asks for defaults. Index n, mask bit 1<<n, the
 * descriptor's nth addElement and the nth childSerializers entry all name the same field, so the
 * four must stay aligned when a field is added or moved.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import json.JsonArraySerializer;

import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The serializer is written out by hand in AgencySerializer and reached through
 * Companion.serializer(), so a field change means editing the descriptor, childSerializers,
 * deserialize, serialize, both mask constructors, equals, hashCode and toString together.
 */
@Serializable
public final class Agency {
    /**
     * Static access point for the serializer; it is built through the public constructor that
     * takes a DefaultConstructorMarker, because the no-argument constructor of Companion is
     * private.
     */
    public static final Companion Companion = new Companion(null);
    private final String city;
    private final String disclosures;
    /**
     * Latitude and longitude are boxed Doubles, so a missing coordinate stays null instead of
     * becoming 0.0; they are descriptor elements 15 and 16.
     */
    private final Double lat;
    private final Double lng;
    private final String name;
    private final String phone;
    private final String state;
    private final String street;
    private final String website;
    private final String zipcode;
    private final String agencyid;
    /**
     * Read through an ArrayListSerializer wrapping Partner's serializer (element 17); null means
     * the key was absent or null, which is different from an empty list.
     */
    private final List<Partner> partners;
    /**
     * Read and written under the key office_type, not officeType (element 3 in the descriptor).
     */
    private final String officeType;
    private final String licenses;
    private final String url;
    private final String linkedin;
    /**
     * Wire key is street_geo_friendly (element 10); apart from this one and officeType, every
     * field name matches its wire key exactly.
     */
    private final String streetGeoFriendly;
    private final List<AssociatedOffice> associatedOffice;
    /**
     * Kept as a raw JsonArray (element 19) handled by JsonArraySerializer, so its items are not
     * mapped to any typed class here and reach callers as untyped JSON.
     */
    private final JsonArray featuredAgents;
    private final String locality;
    /**
     * Highest element, index 20, which owns mask bit 1048576 (1<<20).
     */
    private final List<OtherAgent> otherAgents;

    /**
     * Builds an all-null Agency by giving the defaults constructor the mask 0x1fffff, which sets
     * bits 0 through 20, one per field, so every argument is replaced with null; the trailing null
     * fills the marker parameter.
     */
    public Agency() {
        this(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0x1fffff,
            null
        );
    }

    /**
     * Used by the serializer; bit n of seenMask is set when element n was present in the input.
     */
    public Agency(
        int seenMask,
        String name,
        String agencyid,
        String phone,
        String officeType,
        String licenses,
        String disclosures,
        String website,
        String url,
        String linkedin,
        String street,
        String streetGeoFriendly,
        String locality,
        String state,
        String city,
        String zipcode,
        Double lat,
        Double lng,
        List partners,
        List associatedOffice,
        JsonArray featuredAgents,
        List otherAgents,
        SerializationConstructorMarker serializationConstructorMarker
    ) {
        // No field is required: nothing here throws on a clear bit, so an input object with no
        // keys yields an Agency whose fields are all null. A clear bit forces null even if a
        // non-null argument was passed, and the bit doubles per element: element 0 is 1, element
        // 10 is 1024, element 20 is 1048576.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.agencyid = null;
        } else {
            this.agencyid = agencyid;
        }
        if ((seenMask & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seenMask & 8) == 0) {
            this.officeType = null;
        } else {
            this.officeType = officeType;
        }
        if ((seenMask & 16) == 0) {
            this.licenses = null;
        } else {
            this.licenses = licenses;
        }
        if ((seenMask & 32) == 0) {
            this.disclosures = null;
        } else {
            this.disclosures = disclosures;
        }
        if ((seenMask & 64) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        if ((seenMask & 128) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 256) == 0) {
            this.linkedin = null;
        } else {
            this.linkedin = linkedin;
        }
        if ((seenMask & 512) == 0) {
            this.street = null;
        } else {
            this.street = street;
        }
        if ((seenMask & 1024) == 0) {
            this.streetGeoFriendly = null;
        } else {
            this.streetGeoFriendly = streetGeoFriendly;
        }
        if ((seenMask & 2048) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((seenMask & 4096) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seenMask & 8192) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seenMask & 16384) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
        // lat owns bit 15 (32768 = 1<<15), matching case 15 in deserialize and descriptor index
        // 15.
        if ((seenMask & 32768) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seenMask & 65536) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        // partners owns bit 17 (131072); the raw List parameter is stored as is, without checking
        // its element type.
        if ((seenMask & 131072) == 0) {
            this.partners = null;
        } else {
            this.partners = partners;
        }
        if ((seenMask & 262144) == 0) {
            this.associatedOffice = null;
        } else {
            this.associatedOffice = associatedOffice;
        }
        // featuredAgents owns bit 19 (524288), matching case 19 and the JsonArraySerializer entry
        // at index 19.
        if ((seenMask & 524288) == 0) {
            this.featuredAgents = null;
        } else {
            this.featuredAgents = featuredAgents;
        }
        if ((seenMask & 1048576) == 0) {
            this.otherAgents = null;
        } else {
            this.otherAgents = otherAgents;
        }
    }

    /**
     * Parameters follow descriptor element order (name first, otherAgents last), not the order in
     * which the fields are declared above, and the defaults constructor relies on that order when
     * it delegates here.
     */
    public Agency(
        final String name,
        final String agencyid,
        final String phone,
        final String officeType,
        final String licenses,
        final String disclosures,
        final String website,
        final String url,
        final String linkedin,
        final String street,
        final String streetGeoFriendly,
        final String locality,
        final String state,
        final String city,
        final String zipcode,
        final Double lat,
        final Double lng,
        final List<Partner> partners,
        final List<AssociatedOffice> associatedOffice,
        final JsonArray featuredAgents,
        final List<OtherAgent> otherAgents
    ) {
        // Each argument is stored directly, with no null checks or validation; the lists are kept
        // by reference, so a caller that later changes a passed list changes what this Agency
        // holds.
        this.name = name;
        this.agencyid = agencyid;
        this.phone = phone;
        this.officeType = officeType;
        this.licenses = licenses;
        this.disclosures = disclosures;
        this.website = website;
        this.url = url;
        this.linkedin = linkedin;
        this.street = street;
        this.streetGeoFriendly = streetGeoFriendly;
        this.locality = locality;
        this.state = state;
        this.city = city;
        this.zipcode = zipcode;
        this.lat = lat;
        this.lng = lng;
        this.partners = partners;
        this.associatedOffice = associatedOffice;
        this.featuredAgents = featuredAgents;
        this.otherAgents = otherAgents;
    }

    /**
     * Returns the stored reference, which is null when the key was absent or null in the input.
     */
    public final String getCity() {
        return this.city;
    }

    public final String getDisclosures() {
        return this.disclosures;
    }

    /**
     * May be null when the input had no lat key, so callers must check before unboxing to double.
     */
    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares all 21 fields in descriptor order and returns false at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value,
     * so list fields compare element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof Agency)) return false;
        Agency agency = (Agency) other;
        if (!Intrinsics.areEqual(this.name, agency.name)) return false;
        if (!Intrinsics.areEqual(this.agencyid, agency.agencyid)) return false;
        if (!Intrinsics.areEqual(this.phone, agency.phone)) return false;
        if (!Intrinsics.areEqual(this.officeType, agency.officeType)) return false;
        if (!Intrinsics.areEqual(this.licenses, agency.licenses)) return false;
        if (!Intrinsics.areEqual(this.disclosures, agency.disclosures)) return false;
        if (!Intrinsics.areEqual(this.website, agency.website)) return false;
        if (!Intrinsics.areEqual(this.url, agency.url)) return false;
        if (!Intrinsics.areEqual(this.linkedin, agency.linkedin)) return false;
        if (!Intrinsics.areEqual(this.street, agency.street)) return false;
        if (!Intrinsics.areEqual(this.streetGeoFriendly, agency.streetGeoFriendly)) return false;
        if (!Intrinsics.areEqual(this.locality, agency.locality)) return false;
        if (!Intrinsics.areEqual(this.state, agency.state)) return false;
        if (!Intrinsics.areEqual(this.city, agency.city)) return false;
        if (!Intrinsics.areEqual(this.zipcode, agency.zipcode)) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal while two NaN
        // coordinates are equal.
        if (!Intrinsics.areEqual(this.lat, agency.lat)) return false;
        if (!Intrinsics.areEqual(this.lng, agency.lng)) return false;
        if (!Intrinsics.areEqual(this.partners, agency.partners)) return false;
        if (!Intrinsics.areEqual(this.associatedOffice, agency.associatedOffice)) return false;
        // JsonArray equality compares contents, so two arrays decoded separately with the same
        // items match.
        if (!Intrinsics.areEqual(this.featuredAgents, agency.featuredAgents)) return false;
        return Intrinsics.areEqual(this.otherAgents, agency.otherAgents);
    }

    public final String getOfficeType() {
        return this.officeType;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getState() {
        return this.state;
    }

    /**
     * Folds the fields in the same order as equals, using the multiply-by-31 scheme with null
     * contributing 0, so objects that are equal under equals get the same hash; int overflow
     * simply wraps around.
     */
    @Override
    public int hashCode() {
        String name = this.name;
        // Worked case: if only otherAgents is non-null, every earlier step multiplies 0 by 31 and
        // stays 0, so the result is exactly otherAgents.hashCode(); an Agency whose fields are all
        // null hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String agencyid = this.agencyid;
        result = (result + (agencyid == null ? 0 : agencyid.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String officeType = this.officeType;
        result = (result + (officeType == null ? 0 : officeType.hashCode())) * 31;
        String licenses = this.licenses;
        result = (result + (licenses == null ? 0 : licenses.hashCode())) * 31;
        String disclosures = this.disclosures;
        result = (result + (disclosures == null ? 0 : disclosures.hashCode())) * 31;
        String website = this.website;
        result = (result + (website == null ? 0 : website.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        String linkedin = this.linkedin;
        result = (result + (linkedin == null ? 0 : linkedin.hashCode())) * 31;
        String street = this.street;
        result = (result + (street == null ? 0 : street.hashCode())) * 31;
        String streetGeoFriendly = this.streetGeoFriendly;
        result = (result + (streetGeoFriendly == null ? 0 : streetGeoFriendly.hashCode())) * 31;
        String locality = this.locality;
        result = (result + (locality == null ? 0 : locality.hashCode())) * 31;
        String state = this.state;
        result = (result + (state == null ? 0 : state.hashCode())) * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String zipcode = this.zipcode;
        result = (result + (zipcode == null ? 0 : zipcode.hashCode())) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        List<Partner> partners = this.partners;
        result = (result + (partners == null ? 0 : partners.hashCode())) * 31;
        List<AssociatedOffice> associatedOffice = this.associatedOffice;
        result = (result + (associatedOffice == null ? 0 : associatedOffice.hashCode())) * 31;
        JsonArray featuredAgents = this.featuredAgents;
        result = (result + (featuredAgents == null ? 0 : featuredAgents.hashCode())) * 31;
        List<OtherAgent> otherAgents = this.otherAgents;
        // The last field is added without a further multiplication by 31, which is why this line
        // differs in shape from those above.
        return result + (otherAgents != null ? otherAgents.hashCode() : 0);
    }

    public final String getStreet() {
        return this.street;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getZipcode() {
        return this.zipcode;
    }

    /**
     * Prints every field in descriptor order, with null fields shown as the text null; lists and
     * the JsonArray print through their own toString, so nested records appear in full.
     */
    @Override
    public String toString() {
        return "Agency(name=" + this.name + ", agencyid=" + this.agencyid + ", phone=" + this.phone + ", officeType=" + this.officeType + ", licenses=" + this.licenses + ", disclosures=" + this.disclosures + ", website=" + this.website + ", url=" + this.url + ", linkedin=" + this.linkedin +
            ", street=" + this.street + ", streetGeoFriendly=" + this.streetGeoFriendly + ", locality=" + this.locality + ", state=" + this.state + ", city=" + this.city + ", zipcode=" + this.zipcode + ", lat=" + this.lat + ", lng=" + this.lng + ", partners=" + this.partners +
            ", associatedOffice=" + this.associatedOffice + ", featuredAgents=" + this.featuredAgents + ", otherAgents=" + this.otherAgents + ')';
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with null before delegating,
     * with bit n = 1<<n in element order. For example, defaultsMask 6 (bits 1 and 2) nulls
     * agencyid and phone and keeps the other nineteen values. The marker parameter only gives this
     * constructor a distinct signature and is not read.
     */
    public Agency(
        String name,
        String agencyid,
        String phone,
        String officeType,
        String licenses,
        String disclosures,
        String website,
        String url,
        String linkedin,
        String street,
        String streetGeoFriendly,
        String locality,
        String state,
        String city,
        String zipcode,
        Double lat,
        Double lng,
        List partners,
        List associatedOffice,
        JsonArray featuredAgents,
        List otherAgents,
        int defaultsMask,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Every default is null, so a set bit and an explicit null argument give the same result.
        this(
            (defaultsMask & 1) != 0 ? null : name,
            (defaultsMask & 2) != 0 ? null : agencyid,
            (defaultsMask & 4) != 0 ? null : phone,
            (defaultsMask & 8) != 0 ? null : officeType,
            (defaultsMask & 16) != 0 ? null : licenses,
            (defaultsMask & 32) != 0 ? null : disclosures,
            (defaultsMask & 64) != 0 ? null : website,
            (defaultsMask & 128) != 0 ? null : url,
            (defaultsMask & 256) != 0 ? null : linkedin,
            (defaultsMask & 512) != 0 ? null : street,
            (defaultsMask & 1024) != 0 ? null : streetGeoFriendly,
            (defaultsMask & 2048) != 0 ? null : locality,
            (defaultsMask & 4096) != 0 ? null : state,
            (defaultsMask & 8192) != 0 ? null : city,
            (defaultsMask & 16384) != 0 ? null : zipcode,
            (defaultsMask & 32768) != 0 ? null : lat,
            (defaultsMask & 65536) != 0 ? null : lng,
            (defaultsMask & 131072) != 0 ? null : partners,
            (defaultsMask & 262144) != 0 ? null : associatedOffice,
            (defaultsMask & 524288) != 0 ? null : featuredAgents,
            (defaultsMask & 1048576) != 0 ? null : otherAgents
        );
    }

    /**
     * Singleton serializer: deserialize is the way in and serialize the way out, and both look
     * elements up by index in the descriptor built once in the static block.
     */
    public static final class AgencySerializer implements GeneratedSerializer<Agency> {
        /**
         * INSTANCE is declared before the static block, so it is already set when that block
         * passes it to the descriptor; moving the block above this line would give the descriptor
         * a null serializer.
         */
        public static final AgencySerializer INSTANCE = new AgencySerializer();
        public static final SerialDescriptor descriptor;

        private AgencySerializer() {}

        /**
         * Gives one serializer per element in index order, each wrapped with getNullable so that
         * null values are accepted. The generated descriptor draws its element descriptors from
         * this array, so its order must match the addElement calls.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Partner.Serializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AssociatedOffice.AssociatedOfficeSerializer.INSTANCE)),
                BuiltinSerializersKt.getNullable(JsonArraySerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(OtherAgent.Serializer.INSTANCE))
            };
        }

        /**
         * Returns the descriptor assigned in the static initializer; both decoding and encoding
         * open their structure on it.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Agency has no type parameters, so the library default of an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Opens a structure on the descriptor, fills the 21 locals by one of two routes, closes
         * the structure, and builds the Agency through the seen-mask constructor.
         */
        @Override
        public Agency deserialize(Decoder decoder) {
            int seenMask;
            // Fails with an exception on a null decoder before any reading starts.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals are typed Object because decodeNullableSerializableElement is generic;
            // they are cast back to the field types only when the Agency is built.
            Object name;
            Object agencyid;
            Object phone;
            Object officeType;
            Object licenses;
            Object disclosures;
            Object website;
            Object url;
            Object linkedin;
            Object street;
            Object streetGeoFriendly;
            Object locality;
            Object state;
            Object city;
            Object zipcode;
            Object lat;
            Object lng;
            Object partners;
            Object associatedOffice;
            Object featuredAgents;
            Object otherAgents;
            // Sequential mode applies when the decoder reports that it supplies every element in
            // index order, so each element is read exactly once with no index lookups.
            if (compositeDecoder.decodeSequentially()) {
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                agencyid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                officeType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                licenses = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                disclosures = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                linkedin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, null);
                street = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, null);
                streetGeoFriendly = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                locality = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                zipcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, null);
                // lat and lng go through DoubleSerializer, so a numeric value becomes a boxed
                // Double; on this path null is passed as the previous value because nothing has
                // been read yet.
                lat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, null);
                lng = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, null);
                partners = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer<>(Partner.Serializer.INSTANCE), null);
                associatedOffice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, new ArrayListSerializer<>(AssociatedOffice.AssociatedOfficeSerializer.INSTANCE), null);
                featuredAgents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, JsonArraySerializer.INSTANCE, null);
                otherAgents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, new ArrayListSerializer<>(OtherAgent.Serializer.INSTANCE), null);
                // 2097151 is 2^21 - 1, bits 0 through 20, so the constructor keeps every decoded
                // value, nulls included.
                seenMask = 2097151;
            } else {
                // Otherwise every value starts null with an empty mask, so any key missing from
                // the input leaves its field null and its bit clear.
                name = null;
                agencyid = null;
                phone = null;
                officeType = null;
                licenses = null;
                disclosures = null;
                website = null;
                url = null;
                linkedin = null;
                street = null;
                streetGeoFriendly = null;
                locality = null;
                state = null;
                city = null;
                zipcode = null;
                lat = null;
                lng = null;
                partners = null;
                associatedOffice = null;
                featuredAgents = null;
                otherAgents = null;
                seenMask = 0;
                boolean reading = true;
                // Reads elements in whatever order the decoder reports them, which for keyed input
                // is the order the keys appear.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 is the decoder's done signal (CompositeDecoder.DECODE_DONE) and ends
                        // the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, and the
                            // bit is set even when the decoded value is null. An explicit null and
                            // a missing key both end as a null field, but only the explicit null
                            // sets the bit.
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                            seenMask |= 1;
                            break;
                        case 1:
                            agencyid = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, agencyid);
                            seenMask |= 2;
                            break;
                        case 2:
                            phone = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, phone);
                            seenMask |= 4;
                            break;
                        case 3:
                            officeType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, officeType);
                            seenMask |= 8;
                            break;
                        case 4:
                            licenses = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, licenses);
                            seenMask |= 16;
                            break;
                        case 5:
                            disclosures = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, disclosures);
                            seenMask |= 32;
                            break;
                        case 6:
                            website = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, website);
                            seenMask |= 64;
                            break;
                        case 7:
                            url = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, url);
                            seenMask |= 128;
                            break;
                        case 8:
                            linkedin = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, linkedin);
                            seenMask |= 256;
                            break;
                        case 9:
                            street = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, street);
                            seenMask |= 512;
                            break;
                        case 10:
                            streetGeoFriendly = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, streetGeoFriendly);
                            seenMask |= 1024;
                            break;
                        case 11:
                            locality = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, locality);
                            seenMask |= 2048;
                            break;
                        case 12:
                            state = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, state);
                            seenMask |= 4096;
                            break;
                        case 13:
                            city = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, city);
                            seenMask |= 8192;
                            break;
                        case 14:
                            zipcode = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, zipcode);
                            seenMask |= 16384;
                            break;
                        case 15:
                            lat = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, lat);
                            seenMask |= 32768;
                            break;
                        case 16:
                            lng = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, lng);
                            seenMask |= 65536;
                            break;
                        case 17:
                            // A new ArrayListSerializer around Partner's serializer is built each
                            // time this element is decoded, matching the one listed in
                            // childSerializers.
                            partners = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer<>(Partner.Serializer.INSTANCE), partners);
                            seenMask |= 131072;
                            break;
                        case 18:
                            associatedOffice = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, new ArrayListSerializer<>(AssociatedOffice.AssociatedOfficeSerializer.INSTANCE), associatedOffice);
                            seenMask |= 262144;
                            break;
                        case 19:
                            // The array is taken whole, with no typed mapping of its entries.
                            featuredAgents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, JsonArraySerializer.INSTANCE, featuredAgents);
                            seenMask |= 524288;
                            break;
                        case 20:
                            otherAgents = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, new ArrayListSerializer<>(OtherAgent.Serializer.INSTANCE), otherAgents);
                            seenMask |= 1048576;
                            break;
                        default:
                            // Any index outside 0..20 aborts the whole read with
                            // UnknownFieldException carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure comes after the last element read, so the decoder can finish this
            // object before the caller continues with the surrounding input.
            compositeDecoder.endStructure(serialDescriptor);
            // The final null fills the SerializationConstructorMarker slot; the mask decides which
            // of the passed values survive.
            return new Agency(
                seenMask,
                (String) name,
                (String) agencyid,
                (String) phone,
                (String) officeType,
                (String) licenses,
                (String) disclosures,
                (String) website,
                (String) url,
                (String) linkedin,
                (String) street,
                (String) streetGeoFriendly,
                (String) locality,
                (String) state,
                (String) city,
                (String) zipcode,
                (Double) lat,
                (Double) lng,
                (List) partners,
                (List) associatedOffice,
                (JsonArray) featuredAgents,
                (List) otherAgents,
                null
            );
        }

        /**
         * Writes the fields in index order between beginStructure and endStructure. A null field
         * is left out unless shouldEncodeElementDefault returns true for its index, since null is
         * every element's default.
         */
        @Override
        public void serialize(Encoder encoder, Agency value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: with name null and an encoder that does not encode defaults, element 0 is
            // skipped entirely, so the output has no name key at all rather than name set to null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agencyid != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agencyid);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.officeType != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.officeType);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.licenses != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.licenses);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.disclosures != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.disclosures);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.website != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.website);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.url != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.linkedin != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.linkedin);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.street != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.street);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.streetGeoFriendly != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.streetGeoFriendly);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.locality != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.locality);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.state != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.city != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.city);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.zipcode != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.zipcode);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.lat != null) {
                output.encodeNullableSerializableElement(desc, 15, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.lng != null) {
                output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, value.lng);
            }
            // Only null lists are skipped; an empty list is non-null and is still written, as an
            // empty collection.
            if (output.shouldEncodeElementDefault(desc, 17) || value.partners != null) {
                output.encodeNullableSerializableElement(desc, 17, new ArrayListSerializer<>(Partner.Serializer.INSTANCE), value.partners);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.associatedOffice != null) {
                output.encodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(AssociatedOffice.AssociatedOfficeSerializer.INSTANCE), value.associatedOffice);
            }
            // The JsonArray is written back through JsonArraySerializer unchanged, so entries read
            // earlier are echoed as they were.
            if (output.shouldEncodeElementDefault(desc, 19) || value.featuredAgents != null) {
                output.encodeNullableSerializableElement(desc, 19, JsonArraySerializer.INSTANCE, value.featuredAgents);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.otherAgents != null) {
                output.encodeNullableSerializableElement(desc, 20, new ArrayListSerializer<>(OtherAgent.Serializer.INSTANCE), value.otherAgents);
            }
            // Closing the structure after the last element finishes this object in the output.
            output.endStructure(desc);
        }

        static {
            // Registers the 21 element names under the class's fully qualified name, in the same
            // index order that deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.Agency",
                INSTANCE,
                21
            );
            // The true flag marks the element optional, so decoding does not fail when the key is
            // missing; every element here passes true.
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("agencyid", true);
            generatedDescriptor.addElement("phone", true);
            // The wire key office_type differs from the Java field name officeType.
            generatedDescriptor.addElement("office_type", true);
            generatedDescriptor.addElement("licenses", true);
            generatedDescriptor.addElement("disclosures", true);
            generatedDescriptor.addElement("website", true);
            generatedDescriptor.addElement("url", true);
            generatedDescriptor.addElement("linkedin", true);
            generatedDescriptor.addElement("street", true);
            // Likewise street_geo_friendly is the wire key for streetGeoFriendly.
            generatedDescriptor.addElement("street_geo_friendly", true);
            generatedDescriptor.addElement("locality", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("zipcode", true);
            generatedDescriptor.addElement("lat", true);
            generatedDescriptor.addElement("lng", true);
            generatedDescriptor.addElement("partners", true);
            generatedDescriptor.addElement("associatedOffice", true);
            generatedDescriptor.addElement("featuredAgents", true);
            generatedDescriptor.addElement("otherAgents", true);
            // The descriptor is published only after all elements are added.
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Gives callers the serializer through Agency.Companion.serializer(); the public constructor
     * takes a DefaultConstructorMarker it does not read, only to reach the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same AgencySerializer.INSTANCE on every call.
         */
        public final KSerializer<Agency> serializer() {
            return AgencySerializer.INSTANCE;
        }
    }
}
