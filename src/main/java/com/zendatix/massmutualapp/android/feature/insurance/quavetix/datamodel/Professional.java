/*
 * Holds a record of 22 nullable values (names, links, coordinates, string lists and ids) and
 * converts it to and from any kotlinx.serialization format through the nested
 * ProfessionalSerializer. The serializer's static descriptor gives each field a serial name and an
 * index from 0 to 21. deserialize reads elements by that index, records in an int bit mask which
 * ones appeared, and passes the values and the mask to the mask-taking constructor, which nulls
 * every field whose bit is clear. serialize writes the fields back under the same indices. Callers
 * get the serializer through Companion.serializer(), and equals, hashCode and toString cover all
 * 22 fields.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * Every field is final and may be null. Nothing checks or converts the values, so whatever the
 * caller or decoder supplies is kept as given.
 */
@Serializable
public final class Professional {
    /**
     * The single Companion instance, whose serializer() gives callers
     * ProfessionalSerializer.INSTANCE without naming the nested class.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Fields are declared in a different order from the constructors and the descriptor. How a
     * value is read, written and masked depends only on the descriptor index (agentid 0 through
     * address 21) and the matching constructor parameter position.
     */
    private final Integer agentId;
    private final String agency;
    private final String agencyUrl;
    /**
     * Boxed Integer, like agentId and index, so an absent id stays null rather than 0.
     */
    private final Integer agencyId;
    private final List<String> certifications;
    /**
     * Serialized as "lat" at index 18, while longitude is "lng" at index 14. Both are boxed so an
     * absent coordinate stays null rather than 0.0.
     */
    private final Double latitude;
    private final Double longitude;
    private final String vanityId;
    private final String coverPathUrl;
    private final String fullName;
    /**
     * Both string lists, focus and certifications, are decoded as ArrayList instances but typed
     * here as List.
     */
    private final List<String> focus;
    private final String headshot;
    private final String lang;
    private final String link;
    private final String phone;
    private final String address;
    private final String firstName;
    private final String addressGeoFriendly;
    /**
     * Read and written under the serial name "_id", and toString prints it with that label.
     */
    private final String recordId;
    /**
     * Its serial name is "fortunaURL", which differs in case from the field name. coverPathUrl
     * likewise uses "coverpathURL".
     */
    private final String fortunaUrl;
    private final String cityState;
    /**
     * An ordinary data value with serial name "index". It is not one of the descriptor positions
     * the serializer uses.
     */
    private final Integer index;

    /**
     * Parameter order follows descriptor indices 0 to 21, not the field declaration order. Each
     * argument is assigned directly, and the lists are not copied. The masked constructors rely on
     * this order, mapping bit k to the (k+1)th parameter.
     */
    public Professional(Integer agentId, String fullName, String headshot,
                        String lang, String firstName, String agency,
                        String agencyUrl, String link, List<String> focus,
                        Integer agencyId, String recordId, String fortunaUrl,
                        String addressGeoFriendly, String cityState,
                        Double longitude, Integer index, String phone,
                        List<String> certifications, Double latitude,
                        String vanityId, String coverPathUrl,
                        String address) {
        this.agentId = agentId;
        this.fullName = fullName;
        this.headshot = headshot;
        this.lang = lang;
        this.firstName = firstName;
        this.agency = agency;
        this.agencyUrl = agencyUrl;
        this.link = link;
        this.focus = focus;
        this.agencyId = agencyId;
        this.recordId = recordId;
        this.fortunaUrl = fortunaUrl;
        this.addressGeoFriendly = addressGeoFriendly;
        this.cityState = cityState;
        this.longitude = longitude;
        this.index = index;
        this.phone = phone;
        this.certifications = certifications;
        this.latitude = latitude;
        this.vanityId = vanityId;
        this.coverPathUrl = coverPathUrl;
        this.address = address;
    }

    // Each set bit of mask replaces the matching argument with null.
    public Professional(Integer agentId, String fullName, String headshot, String lang, String firstName,
                        String agency, String agencyUrl, String link, List focus, Integer agencyId,
                        String recordId, String fortunaUrl, String addressGeoFriendly, String cityState,
                        Double longitude, Integer index, String phone, List certifications, Double latitude,
                        String vanityId, String coverPathUrl, String address, int mask,
                        DefaultConstructorMarker marker) {
        // Bit values double with each parameter, from 1 for agentId up to 2097152 for address. For
        // example, mask 6 (2 + 4) passes fullName and headshot as null and keeps every other
        // argument. Mask 0 behaves like a direct call to the main constructor.
        this((mask & 1) != 0 ? null : agentId, (mask & 2) != 0 ? null : fullName, (mask & 4) != 0 ? null : headshot,
                (mask & 8) != 0 ? null : lang, (mask & 16) != 0 ? null : firstName, (mask & 32) != 0 ? null : agency,
                (mask & 64) != 0 ? null : agencyUrl, (mask & 128) != 0 ? null : link, (mask & 256) != 0 ? null : focus,
                (mask & 512) != 0 ? null : agencyId, (mask & 1024) != 0 ? null : recordId,
                (mask & 2048) != 0 ? null : fortunaUrl, (mask & 4096) != 0 ? null : addressGeoFriendly,
                (mask & 8192) != 0 ? null : cityState, (mask & 16384) != 0 ? null : longitude,
                (mask & 32768) != 0 ? null : index, (mask & 65536) != 0 ? null : phone,
                (mask & 131072) != 0 ? null : certifications, (mask & 262144) != 0 ? null : latitude,
                (mask & 524288) != 0 ? null : vanityId, (mask & 1048576) != 0 ? null : coverPathUrl,
                (mask & 2097152) != 0 ? null : address);
    }

    /**
     * Nine fields have getters. The rest are read directly by equals, hashCode, toString and the
     * serializer.
     */
    public final String getAgency() { return this.agency; }

    /**
     * Returns the held list itself, not a copy. A change to its contents therefore also changes
     * what equals and hashCode of this object see.
     */
    public final List<String> getCertifications() { return this.certifications; }

    public final String getCoverPathUrl() { return this.coverPathUrl; }

    public final List<String> getFocus() { return this.focus; }

    public final String getFullName() { return this.fullName; }

    public final String getHeadshot() { return this.headshot; }

    public final String getLang() { return this.lang; }

    public final String getPhone() { return this.phone; }

    public final String getVanityId() { return this.vanityId; }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns at once, without the 22 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof Professional)) {
            return false;
        }
        Professional other = (Professional) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Lists
        // therefore compare element by element, and the Double coordinates follow Double.equals:
        // NaN equals NaN, while 0.0 and -0.0 differ. The || chain stops at the first field that
        // differs.
        if (!Intrinsics.areEqual(this.agentId, other.agentId) ||
                !Intrinsics.areEqual(this.fullName, other.fullName) ||
                !Intrinsics.areEqual(this.headshot, other.headshot) ||
                !Intrinsics.areEqual(this.lang, other.lang) ||
                !Intrinsics.areEqual(this.firstName, other.firstName) ||
                !Intrinsics.areEqual(this.agency, other.agency) ||
                !Intrinsics.areEqual(this.agencyUrl, other.agencyUrl) ||
                !Intrinsics.areEqual(this.link, other.link) ||
                !Intrinsics.areEqual(this.focus, other.focus) ||
                !Intrinsics.areEqual(this.agencyId, other.agencyId) ||
                !Intrinsics.areEqual(this.recordId, other.recordId) ||
                !Intrinsics.areEqual(this.fortunaUrl, other.fortunaUrl) ||
                !Intrinsics.areEqual(this.addressGeoFriendly, other.addressGeoFriendly) ||
                !Intrinsics.areEqual(this.cityState, other.cityState) ||
                !Intrinsics.areEqual(this.longitude, other.longitude) ||
                !Intrinsics.areEqual(this.index, other.index) ||
                !Intrinsics.areEqual(this.phone, other.phone) ||
                !Intrinsics.areEqual(this.certifications, other.certifications) ||
                !Intrinsics.areEqual(this.latitude, other.latitude) ||
                !Intrinsics.areEqual(this.vanityId, other.vanityId) ||
                !Intrinsics.areEqual(this.coverPathUrl, other.coverPathUrl) ||
                !Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all 22 fields in constructor order with the multiply-by-31 step, counting null as
        // 0, so equal objects always hash the same. The int arithmetic wraps silently on overflow,
        // and field order changes the result. With every field null, as from Professional(), every
        // term is 0 and the hash is 0. With only address set, the hash is just address.hashCode(),
        // because address is added last with no further multiply.
        Integer agentId = this.agentId;
        int addressHash = 0;
        int afterAgentId = (agentId != null ? agentId.hashCode() : 0) * 31;
        String fullName = this.fullName;
        int afterFullName = (afterAgentId + (fullName != null ? fullName.hashCode() : 0)) * 31;
        String headshot = this.headshot;
        int afterHeadshot = (afterFullName + (headshot != null ? headshot.hashCode() : 0)) * 31;
        String lang = this.lang;
        int afterLang = (afterHeadshot + (lang != null ? lang.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int afterFirstName = (afterLang + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String agency = this.agency;
        int afterAgency = (afterFirstName + (agency != null ? agency.hashCode() : 0)) * 31;
        String agencyUrl = this.agencyUrl;
        int afterAgencyUrl = (afterAgency + (agencyUrl != null ? agencyUrl.hashCode() : 0)) * 31;
        String link = this.link;
        int afterLink = (afterAgencyUrl + (link != null ? link.hashCode() : 0)) * 31;
        List<String> focus = this.focus;
        int afterFocus = (afterLink + (focus != null ? focus.hashCode() : 0)) * 31;
        Integer agencyId = this.agencyId;
        int afterAgencyId = (afterFocus + (agencyId != null ? agencyId.hashCode() : 0)) * 31;
        String recordId = this.recordId;
        int afterRecordId = (afterAgencyId + (recordId != null ? recordId.hashCode() : 0)) * 31;
        String fortunaUrl = this.fortunaUrl;
        int afterFortunaUrl = (afterRecordId + (fortunaUrl != null ? fortunaUrl.hashCode() : 0)) * 31;
        String addressGeoFriendly = this.addressGeoFriendly;
        int afterAddressGeoFriendly = (afterFortunaUrl + (addressGeoFriendly != null ? addressGeoFriendly.hashCode() : 0)) * 31;
        String cityState = this.cityState;
        int afterCityState = (afterAddressGeoFriendly + (cityState != null ? cityState.hashCode() : 0)) * 31;
        Double longitude = this.longitude;
        int afterLongitude = (afterCityState + (longitude != null ? longitude.hashCode() : 0)) * 31;
        Integer index = this.index;
        int afterIndex = (afterLongitude + (index != null ? index.hashCode() : 0)) * 31;
        String phone = this.phone;
        int afterPhone = (afterIndex + (phone != null ? phone.hashCode() : 0)) * 31;
        List<String> certifications = this.certifications;
        int afterCertifications = (afterPhone + (certifications != null ? certifications.hashCode() : 0)) * 31;
        Double latitude = this.latitude;
        int afterLatitude = (afterCertifications + (latitude != null ? latitude.hashCode() : 0)) * 31;
        String vanityId = this.vanityId;
        int afterVanityId = (afterLatitude + (vanityId != null ? vanityId.hashCode() : 0)) * 31;
        String coverPathUrl = this.coverPathUrl;
        int afterCoverPathUrl = (afterVanityId + (coverPathUrl != null ? coverPathUrl.hashCode() : 0)) * 31;
        String address = this.address;
        if (address != null) {
            addressHash = address.hashCode();
        }
        // address is added without a trailing multiply by 31, unlike every earlier field.
        return afterCoverPathUrl + addressHash;
    }

    /**
     * Holds no state. The public constructor taking a DefaultConstructorMarker is the one the
     * static Companion field calls.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance, so every caller sees the same descriptor
         * object.
         */
        public final KSerializer<Professional> serializer() {
            return ProfessionalSerializer.INSTANCE;
        }
    }

    @Override
    public String toString() {
        // Labels are the serial names, not the field names: recordId prints as "_id", latitude as
        // "lat" and longitude as "lng". Null fields print as "null".
        return "Professional(agentid=" + this.agentId + ", fullname=" + this.fullName + ", headshot=" + this.headshot + ", lang=" + this.lang + ", firstname=" + this.firstName + ", agency=" + this.agency + ", agencyurl=" + this.agencyUrl + ", link=" + this.link + ", focus=" + this.focus + ", agencyid=" + this.agencyId + ", _id=" + this.recordId + ", fortunaURL=" + this.fortunaUrl + ", address_geo_friendly=" + this.addressGeoFriendly + ", citystate=" + this.cityState + ", lng=" + this.longitude + ", index=" + this.index + ", phone=" + this.phone + ", certifications=" + this.certifications + ", lat=" + this.latitude + ", vanityid=" + this.vanityId + ", coverpathURL=" + this.coverPathUrl + ", address=" + this.address + ")";
    }

    /**
     * Builds an empty instance by passing nulls through the masked constructor. Every getter then
     * returns null, and equals matches any other all-null Professional.
     */
    public Professional() {
        // 4194303 sets all 22 bits, so every field starts as null.
        this((Integer) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (Integer) null, (String) null, (String) null, (String) null, (String) null, (Double) null, (Integer) null, (String) null, (List) null, (Double) null, (String) null, (String) null, (String) null, 4194303, (DefaultConstructorMarker) null);
    }

    // Each set bit of mask marks a field that was present in the decoded input.
    public Professional(int mask, Integer agentId, String fullName, String headshot, String lang,
                        String firstName, String agency, String agencyUrl, String link, List focus,
                        Integer agencyId, String recordId, String fortunaUrl, String addressGeoFriendly,
                        String cityState, Double longitude, Integer index, String phone,
                        List certifications, Double latitude, String vanityId, String coverPathUrl,
                        String address, SerializationConstructorMarker marker) {
        // Bit k corresponds to descriptor index k, the same bits deserialize sets. The argument
        // for a clear bit is ignored and the field stored as null. For example, mask 1 keeps only
        // agentId, even if other arguments are non-null.
        if ((mask & 1) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((mask & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((mask & 4) == 0) {
            this.headshot = null;
        } else {
            this.headshot = headshot;
        }
        if ((mask & 8) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((mask & 16) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((mask & 32) == 0) {
            this.agency = null;
        } else {
            this.agency = agency;
        }
        if ((mask & 64) == 0) {
            this.agencyUrl = null;
        } else {
            this.agencyUrl = agencyUrl;
        }
        if ((mask & 128) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 256) == 0) {
            this.focus = null;
        } else {
            this.focus = focus;
        }
        if ((mask & 512) == 0) {
            this.agencyId = null;
        } else {
            this.agencyId = agencyId;
        }
        if ((mask & 1024) == 0) {
            this.recordId = null;
        } else {
            this.recordId = recordId;
        }
        if ((mask & 2048) == 0) {
            this.fortunaUrl = null;
        } else {
            this.fortunaUrl = fortunaUrl;
        }
        if ((mask & 4096) == 0) {
            this.addressGeoFriendly = null;
        } else {
            this.addressGeoFriendly = addressGeoFriendly;
        }
        if ((mask & 8192) == 0) {
            this.cityState = null;
        } else {
            this.cityState = cityState;
        }
        if ((mask & 16384) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((32768 & mask) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((65536 & mask) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((131072 & mask) == 0) {
            this.certifications = null;
        } else {
            this.certifications = certifications;
        }
        if ((262144 & mask) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((524288 & mask) == 0) {
            this.vanityId = null;
        } else {
            this.vanityId = vanityId;
        }
        if ((1048576 & mask) == 0) {
            this.coverPathUrl = null;
        } else {
            this.coverPathUrl = coverPathUrl;
        }
        if ((mask & 2097152) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    /**
     * Converts Professional to and from encoders and decoders by element index. Its only instance
     * is INSTANCE, created in the static block below.
     */
    public static final class ProfessionalSerializer implements GeneratedSerializer<Professional> {
        public static final ProfessionalSerializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to this serializer. The count 22 must equal the number
            // of addElement calls that follow.
            ProfessionalSerializer professionalSerializer = new ProfessionalSerializer();
            INSTANCE = professionalSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.Professional", professionalSerializer, 22);
            // Each addElement takes the next index, so this call order fixes indices 0 to 21 for
            // deserialize, serialize and the mask bits. Passing true marks the element optional: a
            // decoder may leave it out, and the field then stays null. Reordering these lines
            // without changing the matching cases would put values into the wrong fields.
            pluginGeneratedSerialDescriptor.addElement("agentid", true);
            pluginGeneratedSerialDescriptor.addElement("fullname", true);
            pluginGeneratedSerialDescriptor.addElement("headshot", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
            pluginGeneratedSerialDescriptor.addElement("firstname", true);
            pluginGeneratedSerialDescriptor.addElement("agency", true);
            pluginGeneratedSerialDescriptor.addElement("agencyurl", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("focus", true);
            pluginGeneratedSerialDescriptor.addElement("agencyid", true);
            // Serial name "_id" is index 10 and maps to recordId.
            pluginGeneratedSerialDescriptor.addElement("_id", true);
            pluginGeneratedSerialDescriptor.addElement("fortunaURL", true);
            pluginGeneratedSerialDescriptor.addElement("address_geo_friendly", true);
            pluginGeneratedSerialDescriptor.addElement("citystate", true);
            // "lng" is index 14 and "lat" is index 18, so the two coordinates are not adjacent.
            pluginGeneratedSerialDescriptor.addElement("lng", true);
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("certifications", true);
            pluginGeneratedSerialDescriptor.addElement("lat", true);
            pluginGeneratedSerialDescriptor.addElement("vanityid", true);
            pluginGeneratedSerialDescriptor.addElement("coverpathURL", true);
            pluginGeneratedSerialDescriptor.addElement("address", true);
            // Published only after all 22 elements are added. getDescriptor returns this object.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private ProfessionalSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Returns one nullable serializer per element, in index order. Int is used for
            // agentid, agencyid and index, Double for lng and lat, and a String ArrayList for
            // focus and certifications. Every other element uses String. The last five entries are
            // built inline in the array but keep the same order.
            KSerializer<?> agentIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> fullNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> headshotSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> langSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> firstNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> agencySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> agencyUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> linkSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> focusSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE));
            KSerializer<?> agencyIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> recordIdSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> fortunaUrlSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> addressGeoFriendlySerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> cityStateSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer<?> longitudeSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            KSerializer<?> indexSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer<?> phoneSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{agentIdSerializer, fullNameSerializer, headshotSerializer, langSerializer, firstNameSerializer, agencySerializer, agencyUrlSerializer, linkSerializer, focusSerializer, agencyIdSerializer, recordIdSerializer, fortunaUrlSerializer, addressGeoFriendlySerializer, cityStateSerializer, longitudeSerializer, indexSerializer, phoneSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public Professional deserialize(Decoder decoder) {
            // Fails at once on a null decoder, before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Opens the structure for this descriptor. Both paths below end at endStructure with
            // the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Object agentId;
            Object fullName;
            Object headshot;
            Object lang;
            Object firstName;
            Object agency;
            Object agencyUrl;
            Object link;
            Object focus;
            Object agencyId;
            Object recordId;
            Object fortunaUrl;
            Object addressGeoFriendly;
            Object cityState;
            Object longitude;
            Object index;
            Object phone;
            Object certifications;
            Object latitude;
            Object vanityId;
            Object coverPathUrl;
            Object address;
            int mask;
            // When the decoder returns true, it supplies every element in index order. Each one is
            // then read exactly once without asking for indices, and the previous value passed is
            // null because nothing was read before.
            if (input.decodeSequentially()) {
                agentId = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, null);
                fullName = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                headshot = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                lang = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                firstName = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                agency = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                agencyUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, null);
                link = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, null);
                // Each list read builds a new ArrayListSerializer around the String serializer.
                // The result is cast to List when the object is built.
                focus = input.decodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                agencyId = input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, null);
                recordId = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, null);
                fortunaUrl = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, null);
                addressGeoFriendly = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, null);
                cityState = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, null);
                longitude = input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, null);
                index = input.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, null);
                phone = input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, null);
                certifications = input.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(StringSerializer.INSTANCE), null);
                latitude = input.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, null);
                vanityId = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, null);
                coverPathUrl = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, null);
                address = input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, null);
                // Every field was read in order.
                mask = 4194303;
            } else {
                // All values start at null and the mask at 0. A field whose element never arrives
                // keeps both, so the constructor stores null for it.
                agentId = null;
                fullName = null;
                headshot = null;
                lang = null;
                firstName = null;
                agency = null;
                agencyUrl = null;
                link = null;
                focus = null;
                agencyId = null;
                recordId = null;
                fortunaUrl = null;
                addressGeoFriendly = null;
                cityState = null;
                longitude = null;
                index = null;
                phone = null;
                certifications = null;
                latitude = null;
                vanityId = null;
                coverPathUrl = null;
                address = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // decodeElementIndex returns the next element's index in whatever order the
                    // input has, or -1 when the structure ends. Each case reads its value, passes
                    // the value read so far as the previous one, and sets its bit. A key seen
                    // twice reaches its case again, and its bit is simply set again.
                    int elementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (elementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Example: input holding only agentid and lat runs case 0 and then
                            // case 18. That gives mask 1 | 262144 = 262145, so the constructor
                            // keeps those two values and nulls the other 20.
                            agentId = input.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, agentId);
                            mask |= 1;
                            break;
                        case 1:
                            fullName = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fullName);
                            mask |= 2;
                            break;
                        case 2:
                            headshot = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, headshot);
                            mask |= 4;
                            break;
                        case 3:
                            lang = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lang);
                            mask |= 8;
                            break;
                        case 4:
                            firstName = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, firstName);
                            mask |= 16;
                            break;
                        case 5:
                            agency = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, agency);
                            mask |= 32;
                            break;
                        case 6:
                            agencyUrl = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, agencyUrl);
                            mask |= 64;
                            break;
                        case 7:
                            link = input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, link);
                            mask |= 128;
                            break;
                        case 8:
                            focus = input.decodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer(StringSerializer.INSTANCE), focus);
                            mask |= 256;
                            break;
                        case 9:
                            agencyId = input.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, agencyId);
                            mask |= 512;
                            break;
                        case 10:
                            recordId = input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, recordId);
                            mask |= 1024;
                            break;
                        case 11:
                            fortunaUrl = input.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, fortunaUrl);
                            mask |= 2048;
                            break;
                        case 12:
                            addressGeoFriendly = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, addressGeoFriendly);
                            mask |= 4096;
                            break;
                        case 13:
                            cityState = input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, cityState);
                            mask |= 8192;
                            break;
                        case 14:
                            longitude = input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, longitude);
                            mask |= 16384;
                            break;
                        case 15:
                            index = input.decodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, index);
                            mask |= 32768;
                            break;
                        case 16:
                            phone = input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, phone);
                            mask |= 65536;
                            break;
                        case 17:
                            certifications = input.decodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(StringSerializer.INSTANCE), certifications);
                            mask |= 131072;
                            break;
                        case 18:
                            latitude = input.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, latitude);
                            mask |= 262144;
                            break;
                        case 19:
                            vanityId = input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, vanityId);
                            mask |= 524288;
                            break;
                        case 20:
                            coverPathUrl = input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, coverPathUrl);
                            mask |= 1048576;
                            break;
                        case 21:
                            address = input.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, address);
                            mask |= 2097152;
                            break;
                        default:
                            // Any index that is neither -1 nor between 0 and 21 stops decoding
                            // with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure on either path before the object is built.
            input.endStructure(serialDescriptor);
            // Values are cast from Object to their field types, and the mask decides which of them
            // the constructor keeps. The trailing null fills the SerializationConstructorMarker
            // slot.
            return new Professional(mask, (Integer) agentId, (String) fullName, (String) headshot, (String) lang, (String) firstName, (String) agency, (String) agencyUrl, (String) link, (List) focus, (Integer) agencyId, (String) recordId, (String) fortunaUrl, (String) addressGeoFriendly, (String) cityState, (Double) longitude, (Integer) index, (String) phone, (List) certifications, (Double) latitude, (String) vanityId, (String) coverPathUrl, (String) address, null);
        }

        // Writes every field in descriptor order, null ones included.
        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, Professional value) {
            // Uses the same descriptor and the same index-to-serializer pairing as deserialize.
            // Changing one side without the other leaves output that this class cannot read back
            // correctly.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The nested class reads value's private fields directly. Each index passed must match
            // the element's addElement position.
            output.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.agentId);
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.fullName);
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.headshot);
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.lang);
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.firstName);
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.agency);
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.agencyUrl);
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.link);
            // focus and certifications are the only list elements. Each write builds a new
            // ArrayListSerializer around the String serializer.
            output.encodeNullableSerializableElement(serialDescriptor, 8, new ArrayListSerializer(StringSerializer.INSTANCE), value.focus);
            output.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, value.agencyId);
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.recordId);
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.fortunaUrl);
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.addressGeoFriendly);
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.cityState);
            output.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, value.longitude);
            output.encodeNullableSerializableElement(serialDescriptor, 15, IntSerializer.INSTANCE, value.index);
            output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.phone);
            output.encodeNullableSerializableElement(serialDescriptor, 17, new ArrayListSerializer(StringSerializer.INSTANCE), value.certifications);
            output.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, value.latitude);
            output.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.vanityId);
            output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.coverPathUrl);
            output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.address);
            // Closes the structure, pairing with beginStructure above.
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            // Always the static descriptor built once in the static block and shared by every
            // caller.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // Professional has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

}
