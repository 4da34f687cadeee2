/*
 * Holds one producer profile as 35 nullable values and converts it to and from a
 * kotlinx.serialization format such as JSON. The wire keys are the snake_case and camelCase names
 * registered in the nested serializer's descriptor, not the Java field names. Decoding runs
 * through ProducerDetailSerializer.deserialize: it collects each value into a local, records which
 * element indices arrived as bits in two ints, and passes all of it to the seen-bits constructor.
 * The element index, bit position, childSerializers slot and constructor argument position must
 * agree for every property, so a new or moved property has to be changed in all of those places
 * together. Instances are immutable, and equals, hashCode and toString cover all 35 values.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

/**
 * firstname
 * : String,
 * lastname
 * : String,
 * fullname
 * : String,
 * agentid
 * : Integer,
 * phone
 * : String,
 * email
 * : String,
 * address_street
 * : String,
 * address_street_geo_friendly
 * : String,
 * address_city
 * : String,
 * address_state
 * : String,
 * zipcode
 * : String,
 * address
 * : String,
 * address_geo_friendly
 * : String,
 * linkedin
 * : String,
 * photo
 * : String,
 * photoInitials
 * : String,
 * website
 * : String,
 * certifications : List
 * <
 * String > ,
 * coverpathURL
 * : String,
 * calendlyLink
 * : String,
 * fortunaURL
 * : String,
 * bio
 * : String,
 * expertise
 * : String,
 * languages
 * : String,
 * disclosures
 * : String,
 * finra_registered
 * : Boolean,
 * office
 * : String,
 * office_type
 * : String,
 * agencyid
 * : Integer,
 * agency_profile
 * : String,
 * agency_website
 * : String,
 * lat
 * : Double,
 * lng
 * : Double,
 * crn
 * : String
 */
@Serializable
public final class ProducerDetail {
    /**
     * The one Companion instance provides the static-style serializer() entry point. It is built
     * through the public constructor that takes a DefaultConstructorMarker, passed null here,
     * which only forwards to the private no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * firstname
     * : String,
     **/
    private final String firstName;
    /**
     * lastname
     * : String,
     **/
    private final String lastName;
    /**
     * fullname
     * : String,
     **/
    private final String fullName;
    /**
     * isGA
     * : Boolean,
     **/
    private final Boolean isGA;
    /**
     * agentid
     * : Integer,
     **/
    private final Integer agentId;
    /**
     * phone
     * : String,
     **/
    private final String phone;
    /**
     * email
     * : String,
     **/
    private final String email;
    /**
     * address_street
     * : String,
     **/
    private final String addressStreet;
    /**
     * address_street_geo_friendly
     * : String,
     **/
    private final String addressStreetGeoFriendly;
    /**
     * address_city
     * : String,
     **/
    private final String addressCity;
    /**
     * address_state
     * : String,
     **/
    private final String addressState;
    /**
     * zipcode
     * : String,
     **/
    private final String zipcode;
    /**
     * address
     * : String,
     **/
    private final String address;
    /**
     * address_geo_friendly
     * : String,
     **/
    private final String addressGeoFriendly;
    /**
     * linkedin
     * : String,
     **/
    private final String linkedin;
    /**
     * photo
     * : String,
     **/
    private final String photo;
    /**
     * photoInitials
     * : String,
     **/
    private final String photoInitials;
    /**
     * website
     * : String,
     **/
    private final String website;
    /**
     * certifications : List
     * <
     * String > ,
     **/
    private final List<String> certifications;
    /**
     * coverpathURL
     * : String,
     **/
    private final String coverPathUrl;
    /**
     * calendlyLink
     * : String,
     **/
    private final String calendlyLink;
    /**
     * fortunaURL
     * : String,
     **/
    private final String fortunaUrl;
    /**
     * bio
     * : String,
     **/
    private final String bio;
    /**
     * expertise
     * : String,
     **/
    private final String expertise;
    /**
     * languages
     * : String,
     **/
    private final String languages;
    /**
     * disclosures
     * : String,
     **/
    private final String disclosures;
    /**
     * finra_registered
     * : Boolean,
     **/
    private final Boolean finraRegistered;
    /**
     * office
     * : String,
     **/
    private final String office;
    /**
     * office_type
     * : String,
     **/
    private final String officeType;
    /**
     * agencyid
     * : Integer,
     **/
    private final Integer agencyId;
    /**
     * agency_profile
     * : String,
     **/
    private final String agencyProfile;
    /**
     * agency_website
     * : String,
     **/
    private final String agencyWebsite;
    /**
     * lat
     * : Double,
     **/
    private final Double lat;
    /**
     * lng
     * : Double,
     **/
    private final Double lng;
    /**
     * crn
     * : String
     **/
    private final String crn;

    /**
     * Produces an instance whose 35 properties are all null. That is the same state that decoding
     * an empty object gives, since no seen bit gets set in that case.
     */
    public ProducerDetail() {
        // The first argument is a null String, and null cannot fill an int parameter. That rules
        // out the seen-bits constructor, so this call reaches the mask constructor. mask0 = -1 has
        // all 32 bits set, which nulls elements 0 to 31. mask1 = 7 is binary 111, which nulls lat,
        // lng and crn. Every argument is therefore replaced by null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                -1, 7, null);
    }

    /**
     * Used by the generated serializer; bits of seen0 and seen1 mark the elements that were decoded.
     */
    public ProducerDetail(int seen0, int seen1, String firstName, String lastName, String fullName, Boolean isGA,
            Integer agentId, String phone, String email, String addressStreet, String addressStreetGeoFriendly,
            String addressCity, String addressState, String zipcode, String address, String addressGeoFriendly,
            String linkedin, String photo, String photoInitials, String website, List certifications,
            String coverPathUrl, String calendlyLink, String fortunaUrl, String bio, String expertise,
            String languages, String disclosures, Boolean finraRegistered, String office, String officeType,
            Integer agencyId, String agencyProfile, String agencyWebsite, Double lat, Double lng, String crn,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bit i of seen0 stands for descriptor element i, for i from 0 to 31, and bit i of seen1
        // for element 32 + i. A clear bit means the key never arrived, so the property takes its
        // default null whatever the argument holds. For example, seen0 = 0x5 keeps firstName and
        // fullName and leaves lastName null.
        if ((seen0 & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seen0 & 2) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((seen0 & 4) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        // 8 is bit 3, so isGA is element 3, placed between fullname and agentid in the descriptor
        // rather than where the class comment lists the keys.
        if ((seen0 & 8) == 0) {
            this.isGA = null;
        } else {
            this.isGA = isGA;
        }
        // 0x10 is bit 4, descriptor element 4, agentid. From here the bit values keep doubling in
        // step with the element index, so each field's hex constant must match its position in the
        // descriptor's addElement sequence.
        if ((seen0 & 0x10) == 0) {
            this.agentId = null;
        } else {
            this.agentId = agentId;
        }
        if ((seen0 & 0x20) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen0 & 0x40) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen0 & 0x80) == 0) {
            this.addressStreet = null;
        } else {
            this.addressStreet = addressStreet;
        }
        if ((seen0 & 0x100) == 0) {
            this.addressStreetGeoFriendly = null;
        } else {
            this.addressStreetGeoFriendly = addressStreetGeoFriendly;
        }
        if ((seen0 & 0x200) == 0) {
            this.addressCity = null;
        } else {
            this.addressCity = addressCity;
        }
        if ((seen0 & 0x400) == 0) {
            this.addressState = null;
        } else {
            this.addressState = addressState;
        }
        if ((seen0 & 0x800) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
        if ((seen0 & 0x1000) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen0 & 0x2000) == 0) {
            this.addressGeoFriendly = null;
        } else {
            this.addressGeoFriendly = addressGeoFriendly;
        }
        if ((seen0 & 0x4000) == 0) {
            this.linkedin = null;
        } else {
            this.linkedin = linkedin;
        }
        // The operands are written in the other order from here on, but the test is the same:
        // 0x8000 is bit 15, element 15, photo.
        if ((0x8000 & seen0) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((0x10000 & seen0) == 0) {
            this.photoInitials = null;
        } else {
            this.photoInitials = photoInitials;
        }
        if ((0x20000 & seen0) == 0) {
            this.website = null;
        } else {
            this.website = website;
        }
        // 0x40000 is bit 18 for certifications. When the bit is set, the List reference passed in
        // is stored as it is, so the instance shares that list with the decoder's result.
        if ((0x40000 & seen0) == 0) {
            this.certifications = null;
        } else {
            this.certifications = certifications;
        }
        if ((0x80000 & seen0) == 0) {
            this.coverPathUrl = null;
        } else {
            this.coverPathUrl = coverPathUrl;
        }
        if ((0x100000 & seen0) == 0) {
            this.calendlyLink = null;
        } else {
            this.calendlyLink = calendlyLink;
        }
        if ((0x200000 & seen0) == 0) {
            this.fortunaUrl = null;
        } else {
            this.fortunaUrl = fortunaUrl;
        }
        if ((0x400000 & seen0) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((0x800000 & seen0) == 0) {
            this.expertise = null;
        } else {
            this.expertise = expertise;
        }
        if ((0x1000000 & seen0) == 0) {
            this.languages = null;
        } else {
            this.languages = languages;
        }
        if ((0x2000000 & seen0) == 0) {
            this.disclosures = null;
        } else {
            this.disclosures = disclosures;
        }
        if ((0x4000000 & seen0) == 0) {
            this.finraRegistered = null;
        } else {
            this.finraRegistered = finraRegistered;
        }
        if ((0x8000000 & seen0) == 0) {
            this.office = null;
        } else {
            this.office = office;
        }
        if ((0x10000000 & seen0) == 0) {
            this.officeType = null;
        } else {
            this.officeType = officeType;
        }
        if ((0x20000000 & seen0) == 0) {
            this.agencyId = null;
        } else {
            this.agencyId = agencyId;
        }
        if ((0x40000000 & seen0) == 0) {
            this.agencyProfile = null;
        } else {
            this.agencyProfile = agencyProfile;
        }
        // As an int literal, 0x80000000 is the sign bit, the value of Integer.MIN_VALUE, so this
        // test still isolates bit 31 for agency_website. seen0 = -1 has that bit set along with
        // all the others.
        if ((seen0 & 0x80000000) == 0) {
            this.agencyWebsite = null;
        } else {
            this.agencyWebsite = agencyWebsite;
        }
        // seen1 continues the numbering at element 32, with lat on its lowest bit. Only the bits
        // with values 1, 2 and 4 are ever read, so any higher bits in seen1 have no effect.
        if ((seen1 & 1) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen1 & 2) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        // Value 4 is bit 2 of seen1, element 34, crn, the last element. That is why 7 marks every
        // element of seen1 as present.
        if ((seen1 & 4) == 0) {
            this.crn = null;
        } else {
            this.crn = crn;
        }
    }

    /**
     * Stores every argument as given with no checks, so any mix of nulls is accepted. The
     * certifications List is kept by reference: if a caller later changes that list, this
     * instance's contents, hashCode and equality change with it. Parameter order follows the
     * descriptor index order, and the mask constructor's forwarding call depends on that.
     */
    public ProducerDetail(String firstName, String lastName, String fullName, Boolean isGA, Integer agentId,
            String phone, String email, String addressStreet, String addressStreetGeoFriendly, String addressCity,
            String addressState, String zipcode, String address, String addressGeoFriendly, String linkedin,
            String photo, String photoInitials, String website, List<String> certifications, String coverPathUrl,
            String calendlyLink, String fortunaUrl, String bio, String expertise, String languages,
            String disclosures, Boolean finraRegistered, String office, String officeType, Integer agencyId,
            String agencyProfile, String agencyWebsite, Double lat, Double lng, String crn) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.isGA = isGA;
        this.agentId = agentId;
        this.phone = phone;
        this.email = email;
        this.addressStreet = addressStreet;
        this.addressStreetGeoFriendly = addressStreetGeoFriendly;
        this.addressCity = addressCity;
        this.addressState = addressState;
        this.zipcode = zipcode;
        this.address = address;
        this.addressGeoFriendly = addressGeoFriendly;
        this.linkedin = linkedin;
        this.photo = photo;
        this.photoInitials = photoInitials;
        this.website = website;
        // The reference itself is assigned here; later changes to the passed list are visible
        // through this field.
        this.certifications = certifications;
        this.coverPathUrl = coverPathUrl;
        this.calendlyLink = calendlyLink;
        this.fortunaUrl = fortunaUrl;
        this.bio = bio;
        this.expertise = expertise;
        this.languages = languages;
        this.disclosures = disclosures;
        this.finraRegistered = finraRegistered;
        this.office = office;
        this.officeType = officeType;
        this.agencyId = agencyId;
        this.agencyProfile = agencyProfile;
        this.agencyWebsite = agencyWebsite;
        this.lat = lat;
        this.lng = lng;
        this.crn = crn;
    }

    /**
     * Bits set in mask0 and mask1 replace the matching arguments with their default null.
     */
    public ProducerDetail(String firstName, String lastName, String fullName, Boolean isGA, Integer agentId,
            String phone, String email, String addressStreet, String addressStreetGeoFriendly, String addressCity,
            String addressState, String zipcode, String address, String addressGeoFriendly, String linkedin,
            String photo, String photoInitials, String website, List certifications, String coverPathUrl,
            String calendlyLink, String fortunaUrl, String bio, String expertise, String languages,
            String disclosures, Boolean finraRegistered, String office, String officeType, Integer agencyId,
            String agencyProfile, String agencyWebsite, Double lat, Double lng, String crn, int mask0, int mask1,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Each ternary tests the bit whose position equals that argument's descriptor index. For
        // example, mask0 = 0x30 sets bits 4 and 5, so agentId and phone become null and every
        // other argument passes through unchanged. mask1 covers only lat, lng and crn, through the
        // values 1, 2 and 4, and the forwarded call lands on the plain 35-argument constructor.
        this((mask0 & 1) != 0 ? null : firstName, (mask0 & 2) != 0 ? null : lastName,
                (mask0 & 4) != 0 ? null : fullName, (mask0 & 8) != 0 ? null : isGA,
                (mask0 & 0x10) != 0 ? null : agentId, (mask0 & 0x20) != 0 ? null : phone,
                (mask0 & 0x40) != 0 ? null : email, (mask0 & 0x80) != 0 ? null : addressStreet,
                (mask0 & 0x100) != 0 ? null : addressStreetGeoFriendly, (mask0 & 0x200) != 0 ? null : addressCity,
                (mask0 & 0x400) != 0 ? null : addressState, (mask0 & 0x800) != 0 ? null : zipcode,
                (mask0 & 0x1000) != 0 ? null : address, (mask0 & 0x2000) != 0 ? null : addressGeoFriendly,
                (mask0 & 0x4000) != 0 ? null : linkedin, (mask0 & 0x8000) != 0 ? null : photo,
                (mask0 & 0x10000) != 0 ? null : photoInitials, (mask0 & 0x20000) != 0 ? null : website,
                (mask0 & 0x40000) != 0 ? null : certifications, (mask0 & 0x80000) != 0 ? null : coverPathUrl,
                (mask0 & 0x100000) != 0 ? null : calendlyLink, (mask0 & 0x200000) != 0 ? null : fortunaUrl,
                (mask0 & 0x400000) != 0 ? null : bio, (mask0 & 0x800000) != 0 ? null : expertise,
                (mask0 & 0x1000000) != 0 ? null : languages, (mask0 & 0x2000000) != 0 ? null : disclosures,
                (mask0 & 0x4000000) != 0 ? null : finraRegistered, (mask0 & 0x8000000) != 0 ? null : office,
                (mask0 & 0x10000000) != 0 ? null : officeType, (mask0 & 0x20000000) != 0 ? null : agencyId,
                (mask0 & 0x40000000) != 0 ? null : agencyProfile, (mask0 & 0x80000000) != 0 ? null : agencyWebsite,
                (mask1 & 1) != 0 ? null : lat, (mask1 & 2) != 0 ? null : lng, (mask1 & 4) != 0 ? null : crn);
    }

    /**
     * Only fifteen of the 35 properties have getters. The other values are read only inside this
     * class, by toString, hashCode, equals and the nested serializer, which reaches the private
     * fields directly. Any getter may return null, because absent or null keys decode to null.
     */
    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getOffice() {
        return this.office;
    }

    /**
     * Returns the value of the single "address" key. It is a separate element from address_street,
     * address_city, address_state and zipcode, and is not built from them.
     */
    public final String getAddress() {
        return this.address;
    }

    /**
     * languages is decoded as a single string, not a list, so any separator inside it comes from
     * the source data unchanged.
     */
    public final String getLanguages() {
        return this.languages;
    }

    public final String getDisclosures() {
        return this.disclosures;
    }

    public final String getWebsite() {
        return this.website;
    }

    public final String getAgencyWebsite() {
        return this.agencyWebsite;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getCalendlyLink() {
        return this.calendlyLink;
    }

    public final String getExpertise() {
        return this.expertise;
    }

    /**
     * lat and lng come back as boxed Double values and are null when the key was absent or null.
     * Unboxing them to double without a null check throws NullPointerException.
     */
    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    /**
     * Lists all 35 values, email and phone included, in declaration order.
     */
    @Override
    public String toString() {
        // Labels use the serial keys, such as firstname, address_street and coverpathURL, instead
        // of the Java field names. A null value prints as the word null, and certifications prints
        // through the List's own toString.
        return "ProducerDetail(firstname=" + this.firstName + ", lastname=" + this.lastName + ", fullname=" + this.fullName + ", isGA=" + this.isGA + ", agentid=" + this.agentId + ", phone=" + this.phone + ", email=" + this.email + ", address_street=" + this.addressStreet + ", address_street_geo_friendly=" + this.addressStreetGeoFriendly + ", address_city=" + this.addressCity + ", address_state=" + this.addressState + ", zipcode=" + this.zipcode + ", address=" + this.address + ", address_geo_friendly=" + this.addressGeoFriendly + ", linkedin=" + this.linkedin + ", photo=" + this.photo + ", photoInitials=" + this.photoInitials + ", website=" + this.website + ", certifications=" + this.certifications + ", coverpathURL=" + this.coverPathUrl + ", calendlyLink=" + this.calendlyLink + ", fortunaURL=" + this.fortunaUrl + ", bio=" + this.bio + ", expertise=" + this.expertise + ", languages=" + this.languages + ", disclosures=" + this.disclosures + ", finra_registered=" + this.finraRegistered + ", office=" + this.office + ", office_type=" + this.officeType + ", agencyid=" + this.agencyId + ", agency_profile=" + this.agencyProfile + ", agency_website=" + this.agencyWebsite + ", lat=" + this.lat + ", lng=" + this.lng + ", crn=" + this.crn + ")";
    }

    /**
     * Follows the usual 31-multiplier scheme over the same 35 fields that equals compares, so
     * equal instances get equal hashes.
     */
    @Override
    public int hashCode() {
        // The fold starts from firstName's hash, and a null contributes 0. Every later step
        // computes result * 31 + h, and int overflow simply wraps around without error.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        // Three steps are fused on this line. With firstName null, a lastName whose hash is 2, and
        // fullName and isGA null, it gives ((0 * 31 + 2) * 31 + 0) * 31 + 0 = 1922.
        result = ((result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode())) * 31 + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31 + (this.isGA == null ? 0 : this.isGA.hashCode());
        result = result * 31 + (this.agentId == null ? 0 : this.agentId.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.addressStreet == null ? 0 : this.addressStreet.hashCode());
        result = result * 31 + (this.addressStreetGeoFriendly == null ? 0 : this.addressStreetGeoFriendly.hashCode());
        result = result * 31 + (this.addressCity == null ? 0 : this.addressCity.hashCode());
        result = result * 31 + (this.addressState == null ? 0 : this.addressState.hashCode());
        result = result * 31 + (this.zipcode == null ? 0 : this.zipcode.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.addressGeoFriendly == null ? 0 : this.addressGeoFriendly.hashCode());
        result = result * 31 + (this.linkedin == null ? 0 : this.linkedin.hashCode());
        result = result * 31 + (this.photo == null ? 0 : this.photo.hashCode());
        result = result * 31 + (this.photoInitials == null ? 0 : this.photoInitials.hashCode());
        result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
        // List.hashCode depends on the elements and their order, so the same certifications in a
        // different order give a different hash, and equals then returns false as well.
        result = result * 31 + (this.certifications == null ? 0 : this.certifications.hashCode());
        result = result * 31 + (this.coverPathUrl == null ? 0 : this.coverPathUrl.hashCode());
        result = result * 31 + (this.calendlyLink == null ? 0 : this.calendlyLink.hashCode());
        result = result * 31 + (this.fortunaUrl == null ? 0 : this.fortunaUrl.hashCode());
        result = result * 31 + (this.bio == null ? 0 : this.bio.hashCode());
        result = result * 31 + (this.expertise == null ? 0 : this.expertise.hashCode());
        result = result * 31 + (this.languages == null ? 0 : this.languages.hashCode());
        result = result * 31 + (this.disclosures == null ? 0 : this.disclosures.hashCode());
        result = result * 31 + (this.finraRegistered == null ? 0 : this.finraRegistered.hashCode());
        result = result * 31 + (this.office == null ? 0 : this.office.hashCode());
        result = result * 31 + (this.officeType == null ? 0 : this.officeType.hashCode());
        result = result * 31 + (this.agencyId == null ? 0 : this.agencyId.hashCode());
        result = result * 31 + (this.agencyProfile == null ? 0 : this.agencyProfile.hashCode());
        result = result * 31 + (this.agencyWebsite == null ? 0 : this.agencyWebsite.hashCode());
        // Double.hashCode is computed from the bit pattern, consistent with Double.equals used in
        // equals. As a result, 0.0 and -0.0 hash differently and compare unequal, while two NaN
        // values compare equal.
        result = result * 31 + (this.lat == null ? 0 : this.lat.hashCode());
        result = result * 31 + (this.lng == null ? 0 : this.lng.hashCode());
        // crn is folded into the returned value. Any field added to or removed from this chain
        // must change in equals too, or equal objects could end up with different hashes.
        return result * 31 + (this.crn == null ? 0 : this.crn.hashCode());
    }

    /**
     * Compares the 35 values in declaration order and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        // A reference match returns true at once, and the instanceof test sends null and any other
        // type to false.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProducerDetail)) {
            return false;
        } else {
            ProducerDetail detail = (ProducerDetail) other;
            // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
            // first value, so a null on one side and any non-null value on the other count as
            // different.
            if (!Intrinsics.areEqual(this.firstName, detail.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, detail.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, detail.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isGA, detail.isGA)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentId, detail.agentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, detail.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, detail.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressStreet, detail.addressStreet)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressStreetGeoFriendly, detail.addressStreetGeoFriendly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressCity, detail.addressCity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressState, detail.addressState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zipcode, detail.zipcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address, detail.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressGeoFriendly, detail.addressGeoFriendly)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkedin, detail.linkedin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, detail.photo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoInitials, detail.photoInitials)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, detail.website)) {
                return false;
            } else if (!Intrinsics.areEqual(this.certifications, detail.certifications)) {
                // Compares the two lists element by element in order, so two lists with the same
                // strings in a different order are unequal.
                return false;
            } else if (!Intrinsics.areEqual(this.coverPathUrl, detail.coverPathUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.calendlyLink, detail.calendlyLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fortunaUrl, detail.fortunaUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, detail.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expertise, detail.expertise)) {
                return false;
            } else if (!Intrinsics.areEqual(this.languages, detail.languages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disclosures, detail.disclosures)) {
                return false;
            } else if (!Intrinsics.areEqual(this.finraRegistered, detail.finraRegistered)) {
                return false;
            } else if (!Intrinsics.areEqual(this.office, detail.office)) {
                return false;
            } else if (!Intrinsics.areEqual(this.officeType, detail.officeType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyId, detail.agencyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyProfile, detail.agencyProfile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agencyWebsite, detail.agencyWebsite)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lat, detail.lat)) {
                // lat and lng are compared with Double.equals semantics, so values that differ
                // only in the last bit are unequal; no tolerance is applied.
                return false;
            } else if (!Intrinsics.areEqual(this.lng, detail.lng)) {
                return false;
            } else {
                // The final comparison's result is returned directly, so reaching this point means
                // all 34 earlier values matched.
                return Intrinsics.areEqual(this.crn, detail.crn);
            }
        }
    }

    /**
     * The one serializer for this class. Formats reach it through Companion.serializer(), and
     * serialize and deserialize share the static descriptor, so the element index is the single
     * key that links the descriptor, the child serializers, the seen bits and the constructor
     * arguments.
     */
    public static final class ProducerDetailSerializer implements GeneratedSerializer<ProducerDetail> {
        /**
         * INSTANCE must be assigned before the static block runs, because the block passes it to
         * the descriptor. Java runs static initializers in source order, so moving this field
         * below the block would hand the descriptor a null.
         */
        public static final ProducerDetailSerializer INSTANCE = new ProducerDetailSerializer();
        /**
         * Assigned once, at the end of the static block, after all 35 elements have been added.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name. 35 sizes the descriptor's element
            // storage, so it has to match the number of addElement calls below and the length of
            // the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.ProducerDetail", INSTANCE, 35);
            // Each addElement call takes the next index, starting at 0, so the call order fixes
            // every element's index and bit position. The true flag marks the element optional, so
            // a missing key is left null rather than rejected.
            serialDescriptor.addElement("firstname", true);
            serialDescriptor.addElement("lastname", true);
            serialDescriptor.addElement("fullname", true);
            // isGA is element 3, which is why isGA is the fourth constructor argument and uses
            // seen0 bit value 8.
            serialDescriptor.addElement("isGA", true);
            serialDescriptor.addElement("agentid", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("address_street", true);
            serialDescriptor.addElement("address_street_geo_friendly", true);
            serialDescriptor.addElement("address_city", true);
            serialDescriptor.addElement("address_state", true);
            serialDescriptor.addElement("zipcode", true);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("address_geo_friendly", true);
            serialDescriptor.addElement("linkedin", true);
            serialDescriptor.addElement("photo", true);
            serialDescriptor.addElement("photoInitials", true);
            serialDescriptor.addElement("website", true);
            // certifications is element 18, matching childSerializers slot 18, seen0 bit 0x40000
            // and the list serializer used in both decode and encode.
            serialDescriptor.addElement("certifications", true);
            serialDescriptor.addElement("coverpathURL", true);
            serialDescriptor.addElement("calendlyLink", true);
            serialDescriptor.addElement("fortunaURL", true);
            serialDescriptor.addElement("bio", true);
            serialDescriptor.addElement("expertise", true);
            serialDescriptor.addElement("languages", true);
            serialDescriptor.addElement("disclosures", true);
            serialDescriptor.addElement("finra_registered", true);
            serialDescriptor.addElement("office", true);
            serialDescriptor.addElement("office_type", true);
            serialDescriptor.addElement("agencyid", true);
            serialDescriptor.addElement("agency_profile", true);
            // agency_website is element 31, the last one that fits in seen0, and uses its sign
            // bit.
            serialDescriptor.addElement("agency_website", true);
            // lat is element 32, the first element counted in seen1 and not in seen0.
            serialDescriptor.addElement("lat", true);
            serialDescriptor.addElement("lng", true);
            // crn is element 34, the last one; 35 elements in total therefore need two int bit
            // sets.
            serialDescriptor.addElement("crn", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer object.
         */
        private ProducerDetailSerializer() {}

        /**
         * Returns the shared descriptor, which deserialize and serialize also use to open and
         * close structures.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Delegates to the interface default, since this class has no type parameters and so no
         * type-parameter serializers to supply.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element in descriptor index order. Each entry is wrapped with
         * getNullable, so every key accepts an explicit null value.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // The array length must equal the descriptor's 35 elements, because slot i describes
            // element i.
            KSerializer<?>[] serializers = new KSerializer[35];
            // One StringSerializer reference serves every String slot, and only the nullable
            // wrapper is added per slot.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The list serializer here has non-null String elements. A null for the whole
            // certifications key is accepted, but a null element inside the array fails to decode
            // as a String.
            serializers[18] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
            serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[26] = BuiltinSerializersKt.getNullable(booleanSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slots 32 and 33 hold lat and lng, the only Double elements.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[32] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[33] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[34] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        /**
         * Builds an instance from whatever subset of keys the input holds. Every element may be
         * absent or null, and the result is decided by the seen bits passed to the constructor.
         */
        @Override
        public ProducerDetail deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // Opens the object. Every element must be read through input, and the structure closed
            // with endStructure, before the result is built.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Each local starts at null, so an element never seen stays null. The current local is
            // also passed as the previous value in each decode call.
            String firstName = null;
            String lastName = null;
            String fullName = null;
            Boolean isGA = null;
            Integer agentId = null;
            String phone = null;
            String email = null;
            String addressStreet = null;
            String addressStreetGeoFriendly = null;
            String addressCity = null;
            String addressState = null;
            String zipcode = null;
            String address = null;
            String addressGeoFriendly = null;
            String linkedin = null;
            String photo = null;
            String photoInitials = null;
            String website = null;
            List certifications = null;
            String coverPathUrl = null;
            String calendlyLink = null;
            String fortunaUrl = null;
            String bio = null;
            String expertise = null;
            String languages = null;
            String disclosures = null;
            Boolean finraRegistered = null;
            String office = null;
            String officeType = null;
            Integer agencyId = null;
            String agencyProfile = null;
            String agencyWebsite = null;
            Double lat = null;
            Double lng = null;
            String crn = null;
            int seen0;
            int seen1;
            // decodeSequentially returns true only when the format guarantees every element
            // arrives once in index order. Each of the 35 elements is then read exactly once, with
            // no index loop.
            if (input.decodeSequentially()) {
                // null is the previous value, because nothing has been decoded yet on this path.
                firstName = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                lastName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                fullName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                isGA = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
                agentId = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
                phone = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
                email = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, null);
                addressStreet = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
                addressStreetGeoFriendly = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
                addressCity = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
                addressState = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                zipcode = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                address = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                addressGeoFriendly = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                linkedin = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                photo = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, null);
                photoInitials = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, null);
                website = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, null);
                certifications = input.decodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), null);
                coverPathUrl = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, null);
                calendlyLink = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, null);
                fortunaUrl = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, null);
                bio = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, null);
                expertise = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, null);
                languages = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, null);
                disclosures = input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, null);
                finraRegistered = input.decodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, null);
                office = input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, null);
                officeType = input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, null);
                agencyId = input.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, null);
                agencyProfile = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, null);
                agencyWebsite = input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, null);
                lat = input.decodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, null);
                lng = input.decodeNullableSerializableElement(desc, 33, DoubleSerializer.INSTANCE, null);
                crn = input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, null);
                // -1 sets all 32 bits and 7 sets the three bits for lat, lng and crn, so the
                // constructor keeps every decoded value.
                seen0 = -1;
                seen1 = 7;
            } else {
                // Both bit sets start empty, and a bit is set only when its key actually arrives.
                seen0 = 0;
                seen1 = 0;
                boolean decoding = true;
                while (decoding) {
                    // Indices come back in the order keys appear in the input, not descriptor
                    // order. For the object {"lng":1.5,"firstname":"A"}, the calls return 33, then
                    // 0, then -1.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop after the last
                        // key.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current firstName is passed as the previous value. If the format
                            // delivers this key again, the new result overwrites the earlier one,
                            // and OR-ing the same bit changes nothing.
                            firstName = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, firstName);
                            // Each case sets exactly the bit for its own index, so a key that
                            // arrives with an explicit null still counts as seen and stores null.
                            seen0 |= 1;
                            break;
                        case 1:
                            lastName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, lastName);
                            seen0 |= 2;
                            break;
                        case 2:
                            fullName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, fullName);
                            seen0 |= 4;
                            break;
                        case 3:
                            isGA = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isGA);
                            seen0 |= 8;
                            break;
                        case 4:
                            agentId = input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, agentId);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            phone = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, phone);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            email = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, email);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            addressStreet = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, addressStreet);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            addressStreetGeoFriendly = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, addressStreetGeoFriendly);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            addressCity = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, addressCity);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            addressState = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, addressState);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            zipcode = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, zipcode);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            address = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, address);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            addressGeoFriendly = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, addressGeoFriendly);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            linkedin = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, linkedin);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            photo = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, photo);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            photoInitials = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, photoInitials);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            website = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, website);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            // A new list serializer is built at each decode, and the decoded list
                            // is kept by reference by the constructor.
                            certifications = input.decodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), certifications);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            coverPathUrl = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, coverPathUrl);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            calendlyLink = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, calendlyLink);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            fortunaUrl = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, fortunaUrl);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            bio = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, bio);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            expertise = input.decodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, expertise);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            languages = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, languages);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            disclosures = input.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, disclosures);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            finraRegistered = input.decodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, finraRegistered);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            office = input.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, office);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            officeType = input.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, officeType);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            agencyId = input.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, agencyId);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            agencyProfile = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, agencyProfile);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            agencyWebsite = input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, agencyWebsite);
                            // 0x80000000 is the sign bit, so after element 31 arrives, seen0 reads
                            // as a negative int.
                            seen0 |= 0x80000000;
                            break;
                        case 32:
                            lat = input.decodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, lat);
                            // From element 32 on, bits go into seen1, so a new element past crn
                            // needs seen1 bit value 8 and matching tests in the seen-bits
                            // constructor.
                            seen1 |= 1;
                            break;
                        case 33:
                            lng = input.decodeNullableSerializableElement(desc, 33, DoubleSerializer.INSTANCE, lng);
                            seen1 |= 2;
                            break;
                        case 34:
                            crn = input.decodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, crn);
                            seen1 |= 4;
                            break;
                        default:
                            // Any index other than -1 and 0 to 34 throws UnknownFieldException
                            // with that index. The decode then stops before endStructure is
                            // called.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Called only after the loop or the sequential reads have consumed every element, and
            // before construction.
            input.endStructure(desc);
            // null fills the SerializationConstructorMarker slot. seen0 and seen1 decide which
            // locals are kept, though with all defaults null, the unseen locals would be null
            // anyway.
            return new ProducerDetail(seen0, seen1, firstName, lastName, fullName, isGA, agentId, phone, email,
                    addressStreet, addressStreetGeoFriendly, addressCity, addressState, zipcode, address,
                    addressGeoFriendly, linkedin, photo, photoInitials, website, certifications, coverPathUrl,
                    calendlyLink, fortunaUrl, bio, expertise, languages, disclosures, finraRegistered, office,
                    officeType, agencyId, agencyProfile, agencyWebsite, lat, lng, crn, null);
        }

        /**
         * Writes elements in descriptor index order, and each write uses the same index and
         * serializer that deserialize reads.
         */
        @Override
        public void serialize(Encoder encoder, ProducerDetail value) {
            SerialDescriptor desc = getDescriptor();
            // Opens the structure under the shared descriptor. It is closed by the endStructure at
            // the end of the method.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Elements still holding their default null are only written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.firstName != null) {
                // An explicit null is written only when shouldEncodeElementDefault returns true.
                // Decoding that null back still gives a null firstName.
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.firstName);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.lastName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.isGA != null) {
                output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isGA);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.agentId != null) {
                output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, value.agentId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.email != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.email);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.addressStreet != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.addressStreet);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.addressStreetGeoFriendly != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.addressStreetGeoFriendly);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.addressCity != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.addressCity);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.addressState != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.addressState);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.zipcode != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.zipcode);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.address != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.address);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.addressGeoFriendly != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.addressGeoFriendly);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.linkedin != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.linkedin);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.photo != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.photo);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.photoInitials != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.photoInitials);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.website != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.website);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.certifications != null) {
                // Uses the same list serializer form as decoding, so an encoded list decodes back
                // to an ArrayList of the same strings in the same order.
                output.encodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.certifications);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.coverPathUrl != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.coverPathUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.calendlyLink != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.calendlyLink);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.fortunaUrl != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.fortunaUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.bio != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.bio);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.expertise != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.expertise);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.languages != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.languages);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.disclosures != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.disclosures);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.finraRegistered != null) {
                output.encodeNullableSerializableElement(desc, 26, BooleanSerializer.INSTANCE, value.finraRegistered);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.office != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.office);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.officeType != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.officeType);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || value.agencyId != null) {
                // agencyId is written with the same Int serializer that childSerializers slot 29
                // lists.
                output.encodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, value.agencyId);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.agencyProfile != null) {
                output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.agencyProfile);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || value.agencyWebsite != null) {
                output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, value.agencyWebsite);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || value.lat != null) {
                // A non-null lat is always written. kotlinx JSON by default rejects NaN and
                // infinite Double values here, unless special floating-point values are allowed.
                output.encodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, value.lat);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || value.lng != null) {
                output.encodeNullableSerializableElement(desc, 33, DoubleSerializer.INSTANCE, value.lng);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || value.crn != null) {
                // crn is the last element written, so element order in the output matches the
                // descriptor from 0 to 34.
                output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, value.crn);
            }
            // Closes the structure opened at the start, after all 35 checks have run.
            output.endStructure(desc);
        }
    }

    /**
     * Holds the static lookup that formats and callers use to get this class's serializer.
     */
    public static final class Companion {
        /**
         * Returns the same singleton on every call. It can be passed, for example, to
         * Json.decodeFromString together with the input text.
         */
        public final KSerializer<ProducerDetail> serializer() {
            return ProducerDetailSerializer.INSTANCE;
        }

        /**
         * Private, so code outside this class can create a Companion only through the marker
         * constructor below.
         */
        private Companion() {
            super();
        }

        /**
         * The marker argument is ignored; the call just runs the private constructor, which is how
         * the outer static field creates the one instance.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
