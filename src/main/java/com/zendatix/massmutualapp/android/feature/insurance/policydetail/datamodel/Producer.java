/*
 * Holds one producer record of 32 nullable values (31 strings and a list of Agreement) and
 * converts it to and from any kotlinx.serialization format through the nested ProducerSerializer.
 * Decoding reads each element into a local and records which ones were seen in a 32-bit mask. It
 * then hands both to the mask-taking constructor, which keeps only the flagged values and leaves
 * the rest null. Encoding walks the same descriptor indices and skips null values unless the
 * format asks for defaults. The descriptor's element order, the mask bits, the childSerializers
 * array and the constructor parameters all share one index order, which differs from the order the
 * fields are declared in.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every element is optional and every field defaults to null, so an empty input decodes to a
 * Producer whose fields are all null, the same object the no-argument constructor builds.
 */
@Serializable
public final class Producer {
    /**
     * The single Companion instance is created when Producer is initialized and gives static
     * access to the shared serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Ten fields are not final: this one, agencyId, certifications, expertise, fullName,
     * languages, phoneNumber, photo, profilePage and vanityId. All 32 fields feed equals and
     * hashCode, so changing one while the object sits in a hash-based collection leaves it filed
     * under its old hash.
     */
    private String agencyDoingBusinessAs;
    /**
     * Serialized at descriptor index 10, after homeAgencyId at 9, although it is declared second
     * here; the descriptor index, not this position, picks its mask bit, 1024.
     */
    private String agencyId;
    /**
     * Descriptor index 1, so its mask bit is 2.
     */
    private final String agencyProfilePage;
    /**
     * Descriptor index 27 with mask bit 134217728, far from its place in this field list.
     */
    private final String birthDate;
    private final String bio;
    private final String bioCRN;
    private final String businessPartnerId;
    private String certifications;
    /**
     * Last descriptor element, index 31, so its mask bit is the sign bit, Integer.MIN_VALUE.
     */
    private final String calendlyLink;
    private final String disclosures;
    private final String emailAddress;
    private String expertise;
    private final String firstName;
    private String fullName;
    /**
     * Descriptor index 13, mask bit 8192; like the other strings it is decoded and encoded as a
     * nullable string with no format check.
     */
    private final String governmentIDLast4;
    private final String homeAgencyId;
    /**
     * Held as a nullable string, not a boolean; whatever text the input carries is stored
     * unchanged.
     */
    private final String isGA;
    private final String isRegistered;
    private String languages;
    private final String lastName;
    private final String nasdCode;
    private String phoneNumber;
    private String photo;
    private final String photoInitials;
    private final String productsServiced;
    private final String profDesignations;
    private String profilePage;
    /**
     * Kept as a string, so no numeric parsing happens on decode and any text is accepted.
     */
    private final String sequenceNumber;
    private final String status;
    private final String websiteAddress;
    /**
     * The only element that is not a string, at index 29; it is coded as a nullable list of
     * Agreement through ArrayListSerializer, and a missing list stays null rather than becoming
     * empty.
     */
    private final List<Agreement> agreements;
    /**
     * Descriptor index 30, mask bit 1073741824; it can be replaced later through setVanityId.
     */
    private String vanityId;

    /**
     * Static entry point to the serializer; it keeps no state of its own.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker parameter that the call in Producer passes as null, and forwards to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared ProducerSerializer.INSTANCE rather than a new object, so every caller
         * works with the same descriptor.
         */
        public final KSerializer<Producer> serializer() {
            return ProducerSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that maps a Producer to and from a structure of 32 indexed elements;
     * deserialize, serialize and childSerializers must each agree with the descriptor built in the
     * static block below.
     */
    public static final class ProducerSerializer implements GeneratedSerializer<Producer> {
        /**
         * Declared before descriptor so that it is already set when the static block passes it to
         * the descriptor; static initializers run in textual order, so moving this after the block
         * would hand null to the descriptor.
         */
        public static final ProducerSerializer INSTANCE = new ProducerSerializer();
        /**
         * Built once in the static block and returned by getDescriptor; its element indices are
         * the numbers used by every read, write and mask bit in this serializer.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The third argument, 32, is the element count and must equal the number of addElement
            // calls below; the first is the serial name by which formats identify the type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer",
                    INSTANCE, 32);
            // Each element is added with isOptional set to true, so a missing key does not fail
            // decoding and the field keeps its null default. The call order fixes the indices:
            // agencyDoingBusinessAs is 0, agencyProfilePage 1, and so on up to calendlyLink at 31.
            pluginGeneratedSerialDescriptor.addElement("agencyDoingBusinessAs", true);
            pluginGeneratedSerialDescriptor.addElement("agencyProfilePage", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("bioCRN", true);
            pluginGeneratedSerialDescriptor.addElement("businessPartnerId", true);
            pluginGeneratedSerialDescriptor.addElement("certifications", true);
            pluginGeneratedSerialDescriptor.addElement("disclosures", true);
            pluginGeneratedSerialDescriptor.addElement("emailAddress", true);
            pluginGeneratedSerialDescriptor.addElement("expertise", true);
            pluginGeneratedSerialDescriptor.addElement("homeAgencyId", true);
            // agencyId enters at index 10, right after homeAgencyId. Adding, removing or
            // reordering any call here shifts every later index, and the change must be matched in
            // deserialize, serialize, childSerializers and both mask constructors.
            pluginGeneratedSerialDescriptor.addElement("agencyId", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("fullName", true);
            pluginGeneratedSerialDescriptor.addElement("governmentIDLast4", true);
            pluginGeneratedSerialDescriptor.addElement("isGA", true);
            pluginGeneratedSerialDescriptor.addElement("isRegistered", true);
            pluginGeneratedSerialDescriptor.addElement("languages", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("nasdCode", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("photo", true);
            pluginGeneratedSerialDescriptor.addElement("photoInitials", true);
            pluginGeneratedSerialDescriptor.addElement("productsServiced", true);
            pluginGeneratedSerialDescriptor.addElement("profDesignations", true);
            pluginGeneratedSerialDescriptor.addElement("profilePage", true);
            pluginGeneratedSerialDescriptor.addElement("sequenceNumber", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            // birthDate takes index 27 here although it is the fourth field declared.
            pluginGeneratedSerialDescriptor.addElement("birthDate", true);
            pluginGeneratedSerialDescriptor.addElement("websiteAddress", true);
            // Index 29 is the one list-valued element; its serializer differs from the string
            // serializer used at every other index.
            pluginGeneratedSerialDescriptor.addElement("agreements", true);
            pluginGeneratedSerialDescriptor.addElement("vanityId", true);
            pluginGeneratedSerialDescriptor.addElement("calendlyLink", true);
            // Published only after all 32 elements are added, so getDescriptor never returns a
            // partly built descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads one Producer from the decoder in one of two modes chosen by the format, then
         * builds the object through the mask constructor. Values are kept as plain locals until
         * the end, so a failure part way through creates no Producer.
         */
        @Override
        public Producer deserialize(Decoder decoder) {
            // Throws at once if the decoder is null, before any input is consumed.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure described by descriptor; every element read below goes through
            // this compositeDecoder, and the endStructure call at the end must pair with it.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Locals are typed Object because decodeNullableSerializableElement is generic; they
            // are cast back at the constructor call. Null serves as both the start value and the
            // value of any element the input lacks.
            Object agencyDoingBusinessAs = null;
            Object agencyProfilePage = null;
            Object bio = null;
            Object bioCRN = null;
            Object businessPartnerId = null;
            Object certifications = null;
            Object disclosures = null;
            Object emailAddress = null;
            Object expertise = null;
            Object homeAgencyId = null;
            Object agencyId = null;
            Object firstName = null;
            Object fullName = null;
            Object governmentIDLast4 = null;
            Object isGA = null;
            Object isRegistered = null;
            Object languages = null;
            Object lastName = null;
            Object nasdCode = null;
            Object phoneNumber = null;
            Object photo = null;
            Object photoInitials = null;
            Object productsServiced = null;
            Object profDesignations = null;
            Object profilePage = null;
            Object sequenceNumber = null;
            Object status = null;
            Object birthDate = null;
            Object websiteAddress = null;
            Object agreements = null;
            Object vanityId = null;
            Object calendlyLink = null;
            // i collects which elements were read, one bit per descriptor index: bit k is 1 << k,
            // so index 0 gives 1, index 10 gives 1024 and index 31 gives Integer.MIN_VALUE.
            int i;
            // A format that reports sequential decoding supplies every element in index order, so
            // all 32 are read straight through without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                // One StringSerializer instance serves all 31 string elements in this branch.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // previousValue is null here because each element is read exactly once in
                // sequential mode.
                agencyDoingBusinessAs = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                agencyProfilePage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                bio = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                bioCRN = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                businessPartnerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
                certifications = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                disclosures = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                emailAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
                expertise = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
                homeAgencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
                agencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
                firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
                fullName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
                governmentIDLast4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
                isGA = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
                isRegistered = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
                languages = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, stringSerializer, null);
                lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, stringSerializer, null);
                nasdCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
                phoneNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, stringSerializer, null);
                photo = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, stringSerializer, null);
                photoInitials = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, stringSerializer, null);
                productsServiced = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, stringSerializer, null);
                profDesignations = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, stringSerializer, null);
                profilePage = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, stringSerializer, null);
                sequenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, stringSerializer, null);
                status = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, stringSerializer, null);
                birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, stringSerializer, null);
                websiteAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, stringSerializer, null);
                // A new ArrayListSerializer wraps the Agreement serializer for this one read; the
                // decoded list may itself be null.
                agreements = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), null);
                vanityId = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, stringSerializer, null);
                calendlyLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, stringSerializer, null);
                // -1 has all 32 bits set, which marks every element as present, so the constructor
                // keeps each value read above, nulls included.
                i = -1;
            } else {
                // Otherwise the format names each element it finds, in whatever order the input
                // holds them; the mask starts empty and gains one bit per element seen.
                i = 0;
                boolean z = true;
                while (z) {
                    // decodeElementIndex returns the descriptor index of the next element, or -1
                    // (CompositeDecoder.DECODE_DONE) once the structure has no more.
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            // Ending the loop here leaves every unseen element null with its bit
                            // clear.
                            z = false;
                            break;
                        case 0:
                            // The value read so far is passed as previousValue for the decoder's
                            // use if the key occurs again; the returned result then replaces the
                            // local.
                            agencyDoingBusinessAs = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, agencyDoingBusinessAs);
                            // Worked case: input holding only firstName and agencyId reaches cases
                            // 11 and 10, giving i = 2048 | 1024 = 3072; the constructor then keeps
                            // those two values and sets the other 30 fields to null.
                            i |= 1;
                            break;
                        case 1:
                            agencyProfilePage = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, agencyProfilePage);
                            i |= 2;
                            break;
                        case 2:
                            bio = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, bio);
                            i |= 4;
                            break;
                        case 3:
                            bioCRN = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bioCRN);
                            i |= 8;
                            break;
                        case 4:
                            businessPartnerId = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, businessPartnerId);
                            i |= 16;
                            break;
                        case 5:
                            certifications = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, certifications);
                            i |= 32;
                            break;
                        case 6:
                            disclosures = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, disclosures);
                            i |= 64;
                            break;
                        case 7:
                            emailAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, emailAddress);
                            i |= 128;
                            break;
                        case 8:
                            expertise = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, expertise);
                            i |= 256;
                            break;
                        case 9:
                            homeAgencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, homeAgencyId);
                            i |= 512;
                            break;
                        case 10:
                            agencyId = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, agencyId);
                            i |= 1024;
                            break;
                        case 11:
                            // firstName is index 11, so it sets bit 2048; the bit number always
                            // equals the case number.
                            firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, firstName);
                            i |= 2048;
                            break;
                        case 12:
                            fullName = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, fullName);
                            i |= 4096;
                            break;
                        case 13:
                            governmentIDLast4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, governmentIDLast4);
                            i |= 8192;
                            break;
                        case 14:
                            // Bit 16384 is 1 << 14, matching this case's index.
                            isGA = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, isGA);
                            i |= 16384;
                            break;
                        case 15:
                            isRegistered = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, isRegistered);
                            i |= 32768;
                            break;
                        case 16:
                            languages = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, languages);
                            i |= 65536;
                            break;
                        case 17:
                            lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, lastName);
                            i |= 131072;
                            break;
                        case 18:
                            nasdCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, nasdCode);
                            i |= 262144;
                            break;
                        case 19:
                            phoneNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, phoneNumber);
                            i |= 524288;
                            break;
                        case 20:
                            photo = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, photo);
                            i |= 1048576;
                            break;
                        case 21:
                            photoInitials = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, photoInitials);
                            i |= 2097152;
                            break;
                        case 22:
                            productsServiced = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, productsServiced);
                            i |= 4194304;
                            break;
                        case 23:
                            profDesignations = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, StringSerializer.INSTANCE, profDesignations);
                            i |= 8388608;
                            break;
                        case 24:
                            profilePage = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, profilePage);
                            i |= 16777216;
                            break;
                        case 25:
                            sequenceNumber = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, sequenceNumber);
                            i |= 33554432;
                            break;
                        case 26:
                            status = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, status);
                            i |= 67108864;
                            break;
                        case 27:
                            birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, birthDate);
                            i |= 134217728;
                            break;
                        case 28:
                            websiteAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, websiteAddress);
                            i |= 268435456;
                            break;
                        case 29:
                            // Same fresh Agreement list serializer as in the sequential branch, so
                            // both modes decode the list the same way.
                            agreements = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), agreements);
                            i |= 536870912;
                            break;
                        case 30:
                            vanityId = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, vanityId);
                            // Bit 30 is the highest positive bit of an int; only calendlyLink's
                            // bit lies above it.
                            i |= 1073741824;
                            break;
                        case 31:
                            calendlyLink = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, calendlyLink);
                            // Bit 31 is the sign bit, so once calendlyLink is seen i turns
                            // negative; the constructor tests it with the same Integer.MIN_VALUE
                            // mask, so the sign has no effect there.
                            i |= Integer.MIN_VALUE;
                            break;
                        default:
                            // Any index outside 0 to 31 other than -1 aborts decoding with
                            // UnknownFieldException carrying that index, and no Producer is built.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure; it runs before the object is built,
            // so a failure here also leaves no Producer.
            compositeDecoder.endStructure(descriptor);
            // Arguments follow descriptor order, not field declaration order. Each cast holds
            // because the element serializers yield only String, List or null. The 0 and the
            // trailing null fill the remaining parameters, and the null marker selects this
            // constructor over the others.
            return new Producer(i, 0, (String) agencyDoingBusinessAs, (String) agencyProfilePage, (String) bio, (String) bioCRN, (String) businessPartnerId, (String) certifications, (String) disclosures, (String) emailAddress, (String) expertise, (String) homeAgencyId, (String) agencyId, (String) firstName, (String) fullName, (String) governmentIDLast4, (String) isGA, (String) isRegistered, (String) languages, (String) lastName, (String) nasdCode, (String) phoneNumber, (String) photo, (String) photoInitials, (String) productsServiced, (String) profDesignations, (String) profilePage, (String) sequenceNumber, (String) status, (String) birthDate, (String) websiteAddress, (List) agreements, (String) vanityId, (String) calendlyLink, null);
        }

        /**
         * Writes the 32 elements in index order between beginStructure and endStructure. An
         * element is written when it is non-null, or when the format's shouldEncodeElementDefault
         * asks for defaults, which are null here. So when defaults are declined, a Producer with
         * only firstName set yields a single element at index 11.
         */
        @Override
        public void serialize(Encoder encoder, Producer value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // The format is asked first; if it wants defaults, a null field is written as an
            // explicit null instead of being left out.
            if (output.shouldEncodeElementDefault(desc, 0) || value.agencyDoingBusinessAs != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agencyDoingBusinessAs);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.agencyProfilePage != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agencyProfilePage);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.bio != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.bio);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.bioCRN != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.bioCRN);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.businessPartnerId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.businessPartnerId);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.certifications != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.certifications);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.disclosures != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.disclosures);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.emailAddress != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.emailAddress);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.expertise != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.expertise);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.homeAgencyId != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.homeAgencyId);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.agencyId != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.agencyId);
            }
            // Index 11 here must match firstName's position in the descriptor and in deserialize;
            // writing a field under another index would decode it into the wrong field.
            if (output.shouldEncodeElementDefault(desc, 11) || value.firstName != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.firstName);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.fullName != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.fullName);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.governmentIDLast4 != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.governmentIDLast4);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.isGA != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.isGA);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || value.isRegistered != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.isRegistered);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || value.languages != null) {
                output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.languages);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || value.lastName != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.lastName);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || value.nasdCode != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.nasdCode);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || value.phoneNumber != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.phoneNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || value.photo != null) {
                output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.photo);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || value.photoInitials != null) {
                output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.photoInitials);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || value.productsServiced != null) {
                output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.productsServiced);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || value.profDesignations != null) {
                output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.profDesignations);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || value.profilePage != null) {
                output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.profilePage);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || value.sequenceNumber != null) {
                output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.sequenceNumber);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || value.birthDate != null) {
                output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.birthDate);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || value.websiteAddress != null) {
                output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.websiteAddress);
            }
            // The list goes through a fresh ArrayListSerializer of Agreement, matching
            // deserialize, so a round trip keeps the same element type.
            if (output.shouldEncodeElementDefault(desc, 29) || value.agreements != null) {
                output.encodeNullableSerializableElement(desc, 29, new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE), value.agreements);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || value.vanityId != null) {
                output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.vanityId);
            }
            // Index 31 is the last element; nothing follows it before the structure is closed.
            if (output.shouldEncodeElementDefault(desc, 31) || value.calendlyLink != null) {
                output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, value.calendlyLink);
            }
            // Must follow the last element write to close the structure opened at the top.
            output.endStructure(desc);
        }

        /**
         * Returns the static descriptor, so every call sees the same element indices.
         */
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Producer has no type parameters, so this defers to the library's default implementation.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Lists one serializer per element in descriptor index order, each wrapped by getNullable
         * because every field may be null. Slot 29 is the Agreement list and the other 31 are
         * strings. The array length and order must stay in step with the descriptor.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Agreement.AgreementSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Private, so INSTANCE remains the only serializer object.
         */
        private ProducerSerializer() {
        }
    }

    /**
     * Creates a Producer with every field null: the mask 0xFFFFFFFF has all 32 bits set, and the
     * mask constructor replaces each argument whose bit is set with null.
     */
    public Producer() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (String) null, (String) null, 0xFFFFFFFF, (DefaultConstructorMarker) null);
    }

    /**
     * Used by deserialize. If bit k of i is set, element k was present and its argument is kept; a
     * clear bit gives null. This is the reverse of the mask in the DefaultConstructorMarker
     * constructor. Example: i = 4 keeps only bio at index 2, while i = -1 keeps every argument.
     */
    public Producer(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, List list, String str30, String str31, SerializationConstructorMarker serializationConstructorMarker) {
        // Each block tests one descriptor bit and assigns its field on both branches, because the
        // final fields must be set exactly once on every path.
        this.agencyDoingBusinessAs = (i & 1) == 0 ? null : str;
        if ((i & 2) == 0) {
            this.agencyProfilePage = null;
        } else {
            this.agencyProfilePage = str2;
        }
        if ((i & 4) == 0) {
            this.bio = null;
        } else {
            // str3 is bio because parameters follow descriptor order: index 2, bit 4.
            this.bio = str3;
        }
        if ((i & 8) == 0) {
            this.bioCRN = null;
        } else {
            this.bioCRN = str4;
        }
        if ((i & 16) == 0) {
            this.businessPartnerId = null;
        } else {
            this.businessPartnerId = str5;
        }
        if ((i & 32) == 0) {
            this.certifications = null;
        } else {
            this.certifications = str6;
        }
        if ((i & 64) == 0) {
            this.disclosures = null;
        } else {
            this.disclosures = str7;
        }
        if ((i & 128) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = str8;
        }
        if ((i & 256) == 0) {
            this.expertise = null;
        } else {
            this.expertise = str9;
        }
        if ((i & 512) == 0) {
            this.homeAgencyId = null;
        } else {
            // Bit 512 is index 9, homeAgencyId, which comes before agencyId at bit 1024 below.
            this.homeAgencyId = str10;
        }
        if ((i & 1024) == 0) {
            this.agencyId = null;
        } else {
            this.agencyId = str11;
        }
        if ((i & 2048) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str12;
        }
        if ((i & 4096) == 0) {
            this.fullName = null;
        } else {
            this.fullName = str13;
        }
        if ((i & 8192) == 0) {
            this.governmentIDLast4 = null;
        } else {
            this.governmentIDLast4 = str14;
        }
        if ((i & 16384) == 0) {
            this.isGA = null;
        } else {
            this.isGA = str15;
        }
        // Same test with the operands swapped; 32768 is bit 15, isRegistered.
        if ((32768 & i) == 0) {
            this.isRegistered = null;
        } else {
            this.isRegistered = str16;
        }
        if ((65536 & i) == 0) {
            this.languages = null;
        } else {
            this.languages = str17;
        }
        if ((131072 & i) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str18;
        }
        if ((262144 & i) == 0) {
            this.nasdCode = null;
        } else {
            this.nasdCode = str19;
        }
        if ((524288 & i) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = str20;
        }
        if ((1048576 & i) == 0) {
            this.photo = null;
        } else {
            this.photo = str21;
        }
        if ((2097152 & i) == 0) {
            this.photoInitials = null;
        } else {
            this.photoInitials = str22;
        }
        if ((4194304 & i) == 0) {
            this.productsServiced = null;
        } else {
            this.productsServiced = str23;
        }
        if ((8388608 & i) == 0) {
            this.profDesignations = null;
        } else {
            this.profDesignations = str24;
        }
        if ((16777216 & i) == 0) {
            this.profilePage = null;
        } else {
            this.profilePage = str25;
        }
        if ((33554432 & i) == 0) {
            this.sequenceNumber = null;
        } else {
            this.sequenceNumber = str26;
        }
        if ((67108864 & i) == 0) {
            this.status = null;
        } else {
            this.status = str27;
        }
        if ((134217728 & i) == 0) {
            this.birthDate = null;
        } else {
            // Bit 134217728 is index 27, so birthDate takes str28 even though it is declared near
            // the top of the class.
            this.birthDate = str28;
        }
        if ((268435456 & i) == 0) {
            this.websiteAddress = null;
        } else {
            this.websiteAddress = str29;
        }
        // Bit 29 guards the list; a clear bit gives a null list, not an empty one.
        if ((536870912 & i) == 0) {
            this.agreements = null;
        } else {
            this.agreements = list;
        }
        if ((1073741824 & i) == 0) {
            this.vanityId = null;
        } else {
            this.vanityId = str30;
        }
        // Integer.MIN_VALUE is bit 31, the last element, calendlyLink.
        if ((i & Integer.MIN_VALUE) == 0) {
            this.calendlyLink = null;
        } else {
            this.calendlyLink = str31;
        }
    }

    /**
     * Returns the stored value as is, with no default applied, so callers get null whenever the
     * element was absent from the input.
     */
    public final String getAgencyDoingBusinessAs() {
        return this.agencyDoingBusinessAs;
    }

    /**
     * Read-only from outside, though the field itself is not final; the only way to set it shown
     * here is through a constructor.
     */
    public final String getAgencyId() {
        return this.agencyId;
    }

    public final String getAgencyProfilePage() {
        return this.agencyProfilePage;
    }

    /**
     * Returns the stored list itself. Changes a caller makes to it, if the list allows them, show
     * up in this Producer and in its hashCode and serialized form.
     */
    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    public final String getBusinessPartnerId() {
        return this.businessPartnerId;
    }

    /**
     * Two Producers are equal when all 32 values match pairwise. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals, so agreements compare through List.equals element
     * by element. Producer is final, so the instanceof check keeps the relation symmetric.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference skips the 32 comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Producer)) {
            return false;
        }
        Producer producer = (Producer) obj;
        // The chain stops at the first mismatch; the comparison order follows the descriptor
        // indices but does not affect the result.
        if (!Intrinsics.areEqual(this.agencyDoingBusinessAs, producer.agencyDoingBusinessAs) || !Intrinsics.areEqual(this.agencyProfilePage, producer.agencyProfilePage) || !Intrinsics.areEqual(this.bio, producer.bio) || !Intrinsics.areEqual(this.bioCRN, producer.bioCRN) || !Intrinsics.areEqual(this.businessPartnerId, producer.businessPartnerId) || !Intrinsics.areEqual(this.certifications, producer.certifications) || !Intrinsics.areEqual(this.disclosures, producer.disclosures) || !Intrinsics.areEqual(this.emailAddress, producer.emailAddress) || !Intrinsics.areEqual(this.expertise, producer.expertise) || !Intrinsics.areEqual(this.homeAgencyId, producer.homeAgencyId) || !Intrinsics.areEqual(this.agencyId, producer.agencyId) || !Intrinsics.areEqual(this.firstName, producer.firstName) || !Intrinsics.areEqual(this.fullName, producer.fullName) || !Intrinsics.areEqual(this.governmentIDLast4, producer.governmentIDLast4) || !Intrinsics.areEqual(this.isGA, producer.isGA) || !Intrinsics.areEqual(this.isRegistered, producer.isRegistered) || !Intrinsics.areEqual(this.languages, producer.languages) || !Intrinsics.areEqual(this.lastName, producer.lastName) || !Intrinsics.areEqual(this.nasdCode, producer.nasdCode) || !Intrinsics.areEqual(this.phoneNumber, producer.phoneNumber) || !Intrinsics.areEqual(this.photo, producer.photo) || !Intrinsics.areEqual(this.photoInitials, producer.photoInitials) || !Intrinsics.areEqual(this.productsServiced, producer.productsServiced) || !Intrinsics.areEqual(this.profDesignations, producer.profDesignations) || !Intrinsics.areEqual(this.profilePage, producer.profilePage) || !Intrinsics.areEqual(this.sequenceNumber, producer.sequenceNumber) || !Intrinsics.areEqual(this.status, producer.status) || !Intrinsics.areEqual(this.birthDate, producer.birthDate) || !Intrinsics.areEqual(this.websiteAddress, producer.websiteAddress) || !Intrinsics.areEqual(this.agreements, producer.agreements) || !Intrinsics.areEqual(this.vanityId, producer.vanityId) || !Intrinsics.areEqual(this.calendlyLink, producer.calendlyLink)) {
            return false;
        }
        return true;
    }

    public final String getCalendlyLink() {
        return this.calendlyLink;
    }

    public final String getCertifications() {
        return this.certifications;
    }

    public final String getEmailAddress() {
        return this.emailAddress;
    }

    /**
     * Folds the 32 values in descriptor order as h = (h + part) * 31, with null contributing 0 and
     * int overflow wrapping silently. Example: if only calendlyLink is set, the result is just
     * calendlyLink.hashCode(); if only agencyDoingBusinessAs is "a" (hash 97), it is 97 times 31
     * to the 31st power, wrapped to 32 bits. It reads the same fields as equals, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        String str = this.agencyDoingBusinessAs;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.agencyProfilePage;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bio;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bioCRN;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.businessPartnerId;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.certifications;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.disclosures;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.emailAddress;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.expertise;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.homeAgencyId;
        int iHashCode10 = (iHashCode9 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.agencyId;
        int iHashCode11 = (iHashCode10 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.firstName;
        int iHashCode12 = (iHashCode11 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.fullName;
        int iHashCode13 = (iHashCode12 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.governmentIDLast4;
        int iHashCode14 = (iHashCode13 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.isGA;
        int iHashCode15 = (iHashCode14 + (str15 == null ? 0 : str15.hashCode())) * 31;
        String str16 = this.isRegistered;
        int iHashCode16 = (iHashCode15 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.languages;
        int iHashCode17 = (iHashCode16 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.lastName;
        int iHashCode18 = (iHashCode17 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.nasdCode;
        int iHashCode19 = (iHashCode18 + (str19 == null ? 0 : str19.hashCode())) * 31;
        String str20 = this.phoneNumber;
        int iHashCode20 = (iHashCode19 + (str20 == null ? 0 : str20.hashCode())) * 31;
        String str21 = this.photo;
        int iHashCode21 = (iHashCode20 + (str21 == null ? 0 : str21.hashCode())) * 31;
        String str22 = this.photoInitials;
        int iHashCode22 = (iHashCode21 + (str22 == null ? 0 : str22.hashCode())) * 31;
        String str23 = this.productsServiced;
        int iHashCode23 = (iHashCode22 + (str23 == null ? 0 : str23.hashCode())) * 31;
        String str24 = this.profDesignations;
        int iHashCode24 = (iHashCode23 + (str24 == null ? 0 : str24.hashCode())) * 31;
        String str25 = this.profilePage;
        int iHashCode25 = (iHashCode24 + (str25 == null ? 0 : str25.hashCode())) * 31;
        String str26 = this.sequenceNumber;
        int iHashCode26 = (iHashCode25 + (str26 == null ? 0 : str26.hashCode())) * 31;
        String str27 = this.status;
        int iHashCode27 = (iHashCode26 + (str27 == null ? 0 : str27.hashCode())) * 31;
        String str28 = this.birthDate;
        int iHashCode28 = (iHashCode27 + (str28 == null ? 0 : str28.hashCode())) * 31;
        String str29 = this.websiteAddress;
        int iHashCode29 = (iHashCode28 + (str29 == null ? 0 : str29.hashCode())) * 31;
        List<Agreement> list = this.agreements;
        // The list's own hashCode is used, so its value depends on the current elements and on
        // Agreement's hashCode.
        int iHashCode30 = (iHashCode29 + (list == null ? 0 : list.hashCode())) * 31;
        String str30 = this.vanityId;
        int iHashCode31 = (iHashCode30 + (str30 == null ? 0 : str30.hashCode())) * 31;
        String str31 = this.calendlyLink;
        // The last value is added without a trailing multiply, so an all-null Producer hashes to
        // 0.
        return iHashCode31 + (str31 != null ? str31.hashCode() : 0);
    }

    public final String getExpertise() {
        return this.expertise;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLanguages() {
        return this.languages;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getProfilePage() {
        return this.profilePage;
    }

    public final String getVanityId() {
        return this.vanityId;
    }

    /**
     * Replaces the value in place with no check; null is accepted and is then left out of
     * serialize's output unless the format encodes defaults.
     */
    public final void setAgencyDoingBusinessAs(String str) {
        this.agencyDoingBusinessAs = str;
    }

    public final void setCertifications(String str) {
        this.certifications = str;
    }

    public final void setExpertise(String str) {
        this.expertise = str;
    }

    /**
     * fullName is stored separately from firstName and lastName; setting it does not change them,
     * and they are final.
     */
    public final void setFullName(String str) {
        this.fullName = str;
    }

    public final void setLanguages(String str) {
        this.languages = str;
    }

    public final void setPhoneNumber(String str) {
        this.phoneNumber = str;
    }

    /**
     * Changing photo leaves photoInitials, a final field, as it was.
     */
    public final void setPhoto(String str) {
        this.photo = str;
    }

    public final void setProfilePage(String str) {
        this.profilePage = str;
    }

    /**
     * Like the other setters, this alters a field that equals, hashCode, toString and serialize
     * all read, so each of them reflects the new value right away.
     */
    public final void setVanityId(String str) {
        this.vanityId = str;
    }

    /**
     * Lists all 32 values in descriptor order as name=value pairs; string concatenation prints a
     * null as "null", and the agreements list is shown through its own toString.
     */
    @Override
    public String toString() {
        return "Producer(agencyDoingBusinessAs=" + this.agencyDoingBusinessAs + ", agencyProfilePage=" + this.agencyProfilePage + ", bio=" + this.bio + ", bioCRN=" + this.bioCRN + ", businessPartnerId=" + this.businessPartnerId + ", certifications=" + this.certifications + ", disclosures=" + this.disclosures + ", emailAddress=" + this.emailAddress + ", expertise=" + this.expertise + ", homeAgencyId=" + this.homeAgencyId + ", agencyId=" + this.agencyId + ", firstName=" + this.firstName + ", fullName=" + this.fullName + ", governmentIDLast4=" + this.governmentIDLast4 + ", isGA=" + this.isGA + ", isRegistered=" + this.isRegistered + ", languages=" + this.languages + ", lastName=" + this.lastName + ", nasdCode=" + this.nasdCode + ", phoneNumber=" + this.phoneNumber + ", photo=" + this.photo + ", photoInitials=" + this.photoInitials + ", productsServiced=" + this.productsServiced + ", profDesignations=" + this.profDesignations + ", profilePage=" + this.profilePage + ", sequenceNumber=" + this.sequenceNumber + ", status=" + this.status + ", birthDate=" + this.birthDate + ", websiteAddress=" + this.websiteAddress + ", agreements=" + this.agreements + ", vanityId=" + this.vanityId + ", calendlyLink=" + this.calendlyLink + ')';
    }

    /**
     * Assigns all 32 fields directly in descriptor order, which differs from declaration order:
     * str2 is agencyProfilePage, str10 homeAgencyId, str11 agencyId and str28 birthDate. The list
     * is stored as the same reference, not copied. Since values go in by position, a new field
     * must be added at the same index here as in the descriptor.
     */
    public Producer(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, List<Agreement> list, String str30, String str31) {
        this.agencyDoingBusinessAs = str;
        this.agencyProfilePage = str2;
        this.bio = str3;
        this.bioCRN = str4;
        this.businessPartnerId = str5;
        this.certifications = str6;
        this.disclosures = str7;
        this.emailAddress = str8;
        this.expertise = str9;
        this.homeAgencyId = str10;
        this.agencyId = str11;
        this.firstName = str12;
        this.fullName = str13;
        this.governmentIDLast4 = str14;
        this.isGA = str15;
        this.isRegistered = str16;
        this.languages = str17;
        this.lastName = str18;
        this.nasdCode = str19;
        this.phoneNumber = str20;
        this.photo = str21;
        this.photoInitials = str22;
        this.productsServiced = str23;
        this.profDesignations = str24;
        this.profilePage = str25;
        this.sequenceNumber = str26;
        this.status = str27;
        this.birthDate = str28;
        this.websiteAddress = str29;
        this.agreements = list;
        this.vanityId = str30;
        this.calendlyLink = str31;
    }

    /**
     * Stands in for default arguments. If bit k of i is set, argument k is ignored and replaced by
     * its default, null; a clear bit keeps it. Example: i = 0 keeps every argument, while i =
     * 0xFFFFFFFF, as the no-argument constructor passes, nulls all 32. The marker only separates
     * this signature from the others.
     */
    public Producer(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, String str28, String str29, List list, String str30, String str31, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 29 nulls the list and bit 31, Integer.MIN_VALUE, nulls calendlyLink, the same bit
        // positions the deserializer uses for those elements.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? null : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? null : str10, (i & 1024) != 0 ? null : str11, (i & 2048) != 0 ? null : str12, (i & 4096) != 0 ? null : str13, (i & 8192) != 0 ? null : str14, (i & 16384) != 0 ? null : str15, (i & 32768) != 0 ? null : str16, (i & 65536) != 0 ? null : str17, (i & 131072) != 0 ? null : str18, (i & 262144) != 0 ? null : str19, (i & 524288) != 0 ? null : str20, (i & 1048576) != 0 ? null : str21, (i & 2097152) != 0 ? null : str22, (i & 4194304) != 0 ? null : str23, (i & 8388608) != 0 ? null : str24, (i & 16777216) != 0 ? null : str25, (i & 33554432) != 0 ? null : str26, (i & 67108864) != 0 ? null : str27, (i & 134217728) != 0 ? null : str28, (i & 268435456) != 0 ? null : str29, (i & 536870912) != 0 ? null : list, (i & 1073741824) != 0 ? null : str30, (i & Integer.MIN_VALUE) != 0 ? null : str31);
    }
}
