/*
 * Holds one agent record of fifteen optional values (thirteen strings and two string lists) and
 * converts it to and from kotlinx.serialization formats. Decoding runs through
 * Serializer.deserialize, which reads each element into a local variable, sets one bit per element
 * read in a mask, and hands both to the seen-mask constructor. Encoding runs through
 * Serializer.serialize, which reads the private fields directly and writes them by element index.
 * The element order fixed by the addElement calls in the static block (index first, agency last)
 * is shared by childSerializers, the decode switch, the encode calls and the mask bits, so all of
 * these must change together. Every field is final and may be null, and equals, hashCode and
 * toString cover all fifteen.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Fields are final and set only in the constructors. The two list fields keep the references they
 * are given, so equality and hashing follow any later change to those lists.
 */
@Serializable
public final class OtherAgent {
    /**
     * Created once when the class loads; its serializer() method hands out the shared
     * Serializer.INSTANCE.
     */
    public static final OtherAgent.Companion Companion = new OtherAgent.Companion((DefaultConstructorMarker) null);
    /**
     * Fields are declared alphabetically, but their serial element indices follow the descriptor
     * order (index = 0 through agency = 14), not this order. A null value means the element was
     * absent, was explicitly null, or was left at its default.
     */
    private final String agency;
    private final String agencyid;
    private final String agentid;
    /**
     * Null and empty are distinct here: an empty list is a present element and is always encoded,
     * while a null list is omitted unless the format asks for defaults.
     */
    private final List<String> certifications;
    private final String coverpathURL;
    private final String firstname;
    private final List<String> focus;
    private final String fortunaURL;
    private final String fullname;
    private final String headshot;
    private final String index;
    private final String lang;
    private final String lastname;
    private final String phone;
    private final String vanityid;

    public static final class Companion {
        private Companion() {
        }

        /**
         * This overload takes a marker argument so the static field can create the companion; it
         * only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the same singleton on every call, so the serializer and its descriptor are the
         * same objects for every use.
         */
        public final KSerializer<OtherAgent> serializer() {
            return OtherAgent.Serializer.INSTANCE;
        }
    }

    /**
     * Holds no per-instance state: the static INSTANCE and descriptor are built once in the static
     * block, so one object serves every encode and decode.
     */
    public static final class Serializer implements GeneratedSerializer<OtherAgent> {
        public static final OtherAgent.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Each is wrapped by
            // getNullable, so an explicit null in the input decodes to null instead of failing.
            // The two list elements use an ArrayListSerializer over strings.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer indexSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer firstnameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastnameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fullnameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer agentidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer phoneSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer headshotSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer vanityidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer certificationsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer));
            KSerializer focusSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer));
            KSerializer langSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer coverpathURLSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer fortunaURLSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer agencyidSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer agencySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Array position equals element index; swapping two entries would pair an element name
            // with the wrong serializer.
            return new KSerializer[]{indexSerializer, firstnameSerializer, lastnameSerializer, fullnameSerializer, agentidSerializer, phoneSerializer, headshotSerializer, vanityidSerializer, certificationsSerializer, focusSerializer, langSerializer, coverpathURLSerializer, fortunaURLSerializer, agencyidSerializer, agencySerializer};
        }

        @Override
        public OtherAgent deserialize(Decoder decoder) {
            // Throws if decoder is null, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Opens the structure; every path that returns reaches the endStructure call below.
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            // The locals are typed as Object because decodeNullableSerializableElement returns an
            // untyped value; they are cast back when the constructor is called.
            Object index;
            Object firstname;
            Object lastname;
            Object fullname;
            Object agentid;
            Object phone;
            Object headshot;
            Object vanityid;
            Object certifications;
            Object focus;
            Object lang;
            Object coverpathURL;
            Object fortunaURL;
            Object agencyid;
            Object agency;
            // Bit i of seen is set once element i has been read. For example, reading only
            // firstname (index 1) and phone (index 5) gives 2 | 32 = 34.
            int seen;
            // Formats that supply every element in index order take this branch and skip key
            // lookups entirely.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                index = compositeDecoder.decodeNullableSerializableElement(desc, 0, stringSerializer, (Object) null);
                firstname = compositeDecoder.decodeNullableSerializableElement(desc, 1, stringSerializer, (Object) null);
                lastname = compositeDecoder.decodeNullableSerializableElement(desc, 2, stringSerializer, (Object) null);
                fullname = compositeDecoder.decodeNullableSerializableElement(desc, 3, stringSerializer, (Object) null);
                agentid = compositeDecoder.decodeNullableSerializableElement(desc, 4, stringSerializer, (Object) null);
                phone = compositeDecoder.decodeNullableSerializableElement(desc, 5, stringSerializer, (Object) null);
                headshot = compositeDecoder.decodeNullableSerializableElement(desc, 6, stringSerializer, (Object) null);
                vanityid = compositeDecoder.decodeNullableSerializableElement(desc, 7, stringSerializer, (Object) null);
                certifications = compositeDecoder.decodeNullableSerializableElement(desc, 8, new ArrayListSerializer(stringSerializer), (Object) null);
                focus = compositeDecoder.decodeNullableSerializableElement(desc, 9, new ArrayListSerializer(stringSerializer), (Object) null);
                lang = compositeDecoder.decodeNullableSerializableElement(desc, 10, stringSerializer, (Object) null);
                coverpathURL = compositeDecoder.decodeNullableSerializableElement(desc, 11, stringSerializer, (Object) null);
                fortunaURL = compositeDecoder.decodeNullableSerializableElement(desc, 12, stringSerializer, (Object) null);
                agencyid = compositeDecoder.decodeNullableSerializableElement(desc, 13, stringSerializer, (Object) null);
                agency = compositeDecoder.decodeNullableSerializableElement(desc, 14, stringSerializer, (Object) null);
                // 32767 is 2^15 − 1, with the low fifteen bits all set, so all elements count as
                // present.
                seen = 32767;
            } else {
                // Everything starts null and unmarked, so elements missing from the input stay
                // null.
                index = null;
                firstname = null;
                lastname = null;
                fullname = null;
                agentid = null;
                phone = null;
                headshot = null;
                vanityid = null;
                certifications = null;
                focus = null;
                lang = null;
                coverpathURL = null;
                fortunaURL = null;
                agencyid = null;
                agency = null;
                seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next key found in the input, or −1
                    // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
                    int elementIndex = compositeDecoder.decodeElementIndex(desc);
                    switch (elementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as previousValue, so a repeated key
                            // hands the earlier result to the decoder; the bit is set either way.
                            index = compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, index);
                            seen |= 1;
                            break;
                        case 1:
                            firstname = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, firstname);
                            seen |= 2;
                            break;
                        case 2:
                            lastname = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastname);
                            seen |= 4;
                            break;
                        case 3:
                            fullname = compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, fullname);
                            seen |= 8;
                            break;
                        case 4:
                            agentid = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, agentid);
                            seen |= 16;
                            break;
                        case 5:
                            phone = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, phone);
                            seen |= 32;
                            break;
                        case 6:
                            headshot = compositeDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, headshot);
                            seen |= 64;
                            break;
                        case 7:
                            vanityid = compositeDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, vanityid);
                            seen |= 128;
                            break;
                        case 8:
                            // Uses the same ArrayListSerializer of strings as childSerializers
                            // slot 8; the two must stay in step.
                            certifications = compositeDecoder.decodeNullableSerializableElement(desc, 8, new ArrayListSerializer(StringSerializer.INSTANCE), certifications);
                            seen |= 256;
                            break;
                        case 9:
                            focus = compositeDecoder.decodeNullableSerializableElement(desc, 9, new ArrayListSerializer(StringSerializer.INSTANCE), focus);
                            seen |= 512;
                            break;
                        case 10:
                            lang = compositeDecoder.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, lang);
                            seen |= 1024;
                            break;
                        case 11:
                            coverpathURL = compositeDecoder.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, coverpathURL);
                            seen |= 2048;
                            break;
                        case 12:
                            fortunaURL = compositeDecoder.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, fortunaURL);
                            seen |= 4096;
                            break;
                        case 13:
                            agencyid = compositeDecoder.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, agencyid);
                            seen |= 8192;
                            break;
                        case 14:
                            agency = compositeDecoder.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, agency);
                            seen |= 16384;
                            break;
                        default:
                            // Any index outside 0..14 means the descriptor and this switch
                            // disagree, and decoding stops with UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // Closes the structure before the object is built.
            compositeDecoder.endStructure(desc);
            // Passes the mask to the seen-mask constructor, which stores null for every field
            // whose bit is clear.
            return new OtherAgent(seen, (String) index, (String) firstname, (String) lastname, (String) fullname, (String) agentid, (String) phone, (String) headshot, (String) vanityid, (List) certifications, (List) focus, (String) lang, (String) coverpathURL, (String) fortunaURL, (String) agencyid, (String) agency, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, OtherAgent value) {
            // Writes the elements in index order 0..14 between beginStructure and endStructure.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is skipped unless the format asks to encode defaults; a non-null field
            // is always written. For example, with defaults off, an agent with only agentid set
            // emits just element 4.
            if (output.shouldEncodeElementDefault(desc, 0) || value.index != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.index);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.firstname != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.firstname);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.lastname != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.lastname);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.fullname != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.fullname);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.agentid != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.agentid);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.phone != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.phone);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.headshot != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.headshot);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.vanityid != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.vanityid);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.certifications != null) {
                // The check is only against null, so an empty list is still written.
                output.encodeNullableSerializableElement(desc, 8, new ArrayListSerializer(StringSerializer.INSTANCE), value.certifications);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.focus != null) {
                output.encodeNullableSerializableElement(desc, 9, new ArrayListSerializer(StringSerializer.INSTANCE), value.focus);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.lang != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.lang);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.coverpathURL != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.coverpathURL);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.fortunaURL != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.fortunaURL);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || value.agencyid != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.agencyid);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || value.agency != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.agency);
            }
            // Must follow the last element so the format can close the object.
            output.endStructure(desc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // OtherAgent has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The serializer object is created first because the descriptor takes it as a
            // constructor argument.
            OtherAgent.Serializer serializer = new OtherAgent.Serializer();
            INSTANCE = serializer;
            // The serial name is the full class name. The count 15 must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.OtherAgent", serializer, 15);
            // The true flag marks each element optional, so the input may leave out any key. The
            // order of the addElement calls fixes the indices 0..14 used everywhere else.
            pluginGeneratedSerialDescriptor.addElement("index", true);
            pluginGeneratedSerialDescriptor.addElement("firstname", true);
            pluginGeneratedSerialDescriptor.addElement("lastname", true);
            pluginGeneratedSerialDescriptor.addElement("fullname", true);
            pluginGeneratedSerialDescriptor.addElement("agentid", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("headshot", true);
            pluginGeneratedSerialDescriptor.addElement("vanityid", true);
            pluginGeneratedSerialDescriptor.addElement("certifications", true);
            pluginGeneratedSerialDescriptor.addElement("focus", true);
            pluginGeneratedSerialDescriptor.addElement("lang", true);
            pluginGeneratedSerialDescriptor.addElement("coverpathURL", true);
            pluginGeneratedSerialDescriptor.addElement("fortunaURL", true);
            pluginGeneratedSerialDescriptor.addElement("agencyid", true);
            pluginGeneratedSerialDescriptor.addElement("agency", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only serializer.
         */
        private Serializer() {
        }
    }

    /**
     * Stores each argument as it is, without validation; any of them may be null.
     */
    public OtherAgent(String index, String firstname, String lastname, String fullname, String agentid, String phone, String headshot, String vanityid, List<String> certifications, List<String> focus, String lang, String coverpathURL, String fortunaURL, String agencyid, String agency) {
        this.index = index;
        this.firstname = firstname;
        this.lastname = lastname;
        this.fullname = fullname;
        this.agentid = agentid;
        this.phone = phone;
        this.headshot = headshot;
        this.vanityid = vanityid;
        this.certifications = certifications;
        this.focus = focus;
        this.lang = lang;
        this.coverpathURL = coverpathURL;
        this.fortunaURL = fortunaURL;
        this.agencyid = agencyid;
        this.agency = agency;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early when both sides are the same reference.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, no subclass can make equals
        // asymmetric.
        if (!(obj instanceof OtherAgent)) {
            return false;
        }
        OtherAgent otherAgent = (OtherAgent) obj;
        // Compares the fields in descriptor order with the null-aware areEqual and returns false
        // at the first mismatch.
        if (!Intrinsics.areEqual(this.index, otherAgent.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstname, otherAgent.firstname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastname, otherAgent.lastname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, otherAgent.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentid, otherAgent.agentid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, otherAgent.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headshot, otherAgent.headshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vanityid, otherAgent.vanityid)) {
            return false;
        }
        // List equality uses List.equals, so order matters: [a, b] and [b, a] are not equal.
        if (!Intrinsics.areEqual((Object) this.certifications, (Object) otherAgent.certifications)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.focus, (Object) otherAgent.focus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, otherAgent.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverpathURL, otherAgent.coverpathURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fortunaURL, otherAgent.fortunaURL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agencyid, otherAgent.agencyid)) {
            return false;
        }
        return Intrinsics.areEqual(this.agency, otherAgent.agency);
    }

    @Override
    public int hashCode() {
        // Builds a polynomial hash with multiplier 31 over the same fields that equals compares,
        // in descriptor order, with null counting as 0. For example, if only agencyid = "a", the
        // result is 97 × 31 = 3007. Overflow wraps silently in int arithmetic.
        int hashCode = (((((((((((((((((((((((((((this.index == null ? 0 : this.index.hashCode()) * 31) + (this.firstname == null ? 0 : this.firstname.hashCode())) * 31) + (this.lastname == null ? 0 : this.lastname.hashCode())) * 31) + (this.fullname == null ? 0 : this.fullname.hashCode())) * 31) + (this.agentid == null ? 0 : this.agentid.hashCode())) * 31) + (this.phone == null ? 0 : this.phone.hashCode())) * 31) + (this.headshot == null ? 0 : this.headshot.hashCode())) * 31) + (this.vanityid == null ? 0 : this.vanityid.hashCode())) * 31) + (this.certifications == null ? 0 : this.certifications.hashCode())) * 31) + (this.focus == null ? 0 : this.focus.hashCode())) * 31) + (this.lang == null ? 0 : this.lang.hashCode())) * 31) + (this.coverpathURL == null ? 0 : this.coverpathURL.hashCode())) * 31) + (this.fortunaURL == null ? 0 : this.fortunaURL.hashCode())) * 31) + (this.agencyid == null ? 0 : this.agencyid.hashCode())) * 31;
        String agency = this.agency;
        // agency is added last without a further multiplication, so if only agency = "a", the hash
        // is 97.
        return hashCode + (agency == null ? 0 : agency.hashCode());
    }

    @Override
    public String toString() {
        String index = this.index;
        String firstname = this.firstname;
        String lastname = this.lastname;
        String fullname = this.fullname;
        String agentid = this.agentid;
        String phone = this.phone;
        String headshot = this.headshot;
        String vanityid = this.vanityid;
        List<String> certifications = this.certifications;
        List<String> focus = this.focus;
        String lang = this.lang;
        String coverpathURL = this.coverpathURL;
        String fortunaURL = this.fortunaURL;
        String agencyid = this.agencyid;
        String agency = this.agency;
        // Lists print via List.toString, and null values print as the text null, for example
        // certifications=null.
        return "OtherAgent(index=" + index + ", firstname=" + firstname + ", lastname=" + lastname + ", fullname=" + fullname + ", agentid=" + agentid + ", phone=" + phone + ", headshot=" + headshot + ", vanityid=" + vanityid + ", certifications=" + certifications + ", focus=" + focus + ", lang=" + lang + ", coverpathURL=" + coverpathURL + ", fortunaURL=" + fortunaURL + ", agencyid=" + agencyid + ", agency=" + agency + ")";
    }

    /**
     * Mask 32767 sets all fifteen bits, so every parameter falls back to null. The result equals
     * an instance built with fifteen explicit nulls.
     */
    public OtherAgent() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (List) null, (List) null, (String) null, (String) null, (String) null, (String) null, (String) null, 32767, (DefaultConstructorMarker) null);
    }

    // Used by the serializer: each bit in seen marks an element that was present in the input.
    public OtherAgent(int seen, String index, String firstname, String lastname, String fullname, String agentid, String phone, String headshot, String vanityid, List<String> certifications, List<String> focus, String lang, String coverpathURL, String fortunaURL, String agencyid, String agency, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 << i belongs to element i. A clear bit stores null even if an argument was passed,
        // which here matches the default.
        if ((seen & 1) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 2) == 0) {
            this.firstname = null;
        } else {
            this.firstname = firstname;
        }
        if ((seen & 4) == 0) {
            this.lastname = null;
        } else {
            this.lastname = lastname;
        }
        if ((seen & 8) == 0) {
            this.fullname = null;
        } else {
            this.fullname = fullname;
        }
        if ((seen & 16) == 0) {
            this.agentid = null;
        } else {
            this.agentid = agentid;
        }
        if ((seen & 32) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 64) == 0) {
            this.headshot = null;
        } else {
            this.headshot = headshot;
        }
        if ((seen & 128) == 0) {
            this.vanityid = null;
        } else {
            this.vanityid = vanityid;
        }
        // Bit 256 (1 << 8) covers certifications, and 512 covers focus, the two list elements.
        if ((seen & 256) == 0) {
            this.certifications = null;
        } else {
            this.certifications = certifications;
        }
        if ((seen & 512) == 0) {
            this.focus = null;
        } else {
            this.focus = focus;
        }
        if ((seen & 1024) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((seen & 2048) == 0) {
            this.coverpathURL = null;
        } else {
            this.coverpathURL = coverpathURL;
        }
        if ((seen & 4096) == 0) {
            this.fortunaURL = null;
        } else {
            this.fortunaURL = fortunaURL;
        }
        if ((seen & 8192) == 0) {
            this.agencyid = null;
        } else {
            this.agencyid = agencyid;
        }
        // 16384 is 1 << 14, the highest bit, which covers agency.
        if ((seen & 16384) == 0) {
            this.agency = null;
        } else {
            this.agency = agency;
        }
    }

    // Each bit in mask marks a parameter that falls back to its default (null).
    public OtherAgent(String index, String firstname, String lastname, String fullname, String agentid, String phone, String headshot, String vanityid, List certifications, List focus, String lang, String coverpathURL, String fortunaURL, String agencyid, String agency, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 3 (bits 0 and 1) nulls index and firstname and passes the other
        // thirteen arguments through unchanged.
        this((mask & 1) != 0 ? null : index, (mask & 2) != 0 ? null : firstname, (mask & 4) != 0 ? null : lastname, (mask & 8) != 0 ? null : fullname, (mask & 16) != 0 ? null : agentid, (mask & 32) != 0 ? null : phone, (mask & 64) != 0 ? null : headshot, (mask & 128) != 0 ? null : vanityid, (mask & 256) != 0 ? null : certifications, (mask & 512) != 0 ? null : focus, (mask & 1024) != 0 ? null : lang, (mask & 2048) != 0 ? null : coverpathURL, (mask & 4096) != 0 ? null : fortunaURL, (mask & 8192) != 0 ? null : agencyid, (mask & 16384) != 0 ? null : agency);
    }

}
