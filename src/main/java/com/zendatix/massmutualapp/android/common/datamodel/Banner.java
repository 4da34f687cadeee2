/*
 * Holds one banner's text fields, its colour as hex text and as an int, start and end millisecond
 * values and the dismissed and showTitle flags, and reads and writes them through
 * kotlinx.serialization with the nested BannerSerializer. The same defaults appear in the
 * defaulting constructor, the fieldsPresent constructor and serialize(): null text, "FFFFFFFF", 0,
 * Long.MIN_VALUE, Long.MAX_VALUE and false. serialize() leaves out an element at its default
 * unless the encoder asks for defaults. deserialize() records which elements arrived so that the
 * fieldsPresent constructor can restore the rest, so all three places must change together.
 * equals, hashCode and toString cover all 13 fields.
 */
package com.zendatix.massmutualapp.android.common.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Banner {
    /**
     * Built through the marker constructor with null; both static serializer() and
     * Companion.serializer() return BannerSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The public constructor rejects null here and every default is "FFFFFFFF"; hashCode relies on
     * a non-null value, calling colorHex.hashCode() without a check.
     */
    private final String colorHex;
    private final String description;
    /**
     * Mutable and separate from colorHex: nothing in this class derives one from the other, and
     * its default is 0.
     */
    private int color;
    /**
     * Defaults to Long.MAX_VALUE while startMillis defaults to Long.MIN_VALUE, so a banner with
     * neither time set spans the whole long range.
     */
    private long endMillis;
    private long startMillis;
    /**
     * dismissed, showTitle, color and both millis fields have setters and take part in equals and
     * hashCode, so changing one changes the hash of a Banner already stored in a hash-based
     * collection.
     */
    private boolean dismissed;
    private boolean showTitle;
    private final String endDateET;
    private final String endTimeET;
    private final String location;
    private final String startDateET;
    private final String startTimeET;
    private final String title;

    /**
     * Mask 8191 is 2^13 - 1, with all 13 bits set, so every argument given here is replaced by its
     * default: null for the seven text fields, then "FFFFFFFF", 0, Long.MIN_VALUE, Long.MAX_VALUE,
     * false and false.
     */
    public Banner() {
        this(null, null, null, null, null, null, null, null, 0, 0L, 0L, false, false, 8191, null);
    }

    // Used by the serializer; each bit of fieldsPresent marks a field that was read
    public Banner(int fieldsPresent, String location, String startDateET, String startTimeET, String endDateET, String endTimeET, String title, String description, String colorHex, int color, long startMillis, long endMillis, boolean dismissed, boolean showTitle, SerializationConstructorMarker marker) {
        // A clear bit means the element was absent, so the field gets the same default that the
        // defaulting constructor uses and the passed argument is ignored; for example,
        // fieldsPresent 129 (1 + 128) keeps location and colorHex and defaults the other eleven
        // fields.
        if ((fieldsPresent & 1) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }
        if ((fieldsPresent & 2) == 0) {
            this.startDateET = null;
        } else {
            this.startDateET = startDateET;
        }
        if ((fieldsPresent & 4) == 0) {
            this.startTimeET = null;
        } else {
            this.startTimeET = startTimeET;
        }
        if ((fieldsPresent & 8) == 0) {
            this.endDateET = null;
        } else {
            this.endDateET = endDateET;
        }
        if ((fieldsPresent & 16) == 0) {
            this.endTimeET = null;
        } else {
            this.endTimeET = endTimeET;
        }
        if ((fieldsPresent & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((fieldsPresent & 64) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((fieldsPresent & 128) == 0) {
            // Must equal the value that serialize() compares against at index 7, or an omitted
            // colour would come back different after a round trip.
            this.colorHex = "FFFFFFFF";
        } else {
            this.colorHex = colorHex;
        }
        if ((fieldsPresent & 256) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        // Long.MIN_VALUE here and Long.MAX_VALUE below match the values that serialize() skips at
        // indices 9 and 10.
        if ((fieldsPresent & 512) == 0) {
            this.startMillis = Long.MIN_VALUE;
        } else {
            this.startMillis = startMillis;
        }
        if ((fieldsPresent & 1024) == 0) {
            this.endMillis = Long.MAX_VALUE;
        } else {
            this.endMillis = endMillis;
        }
        if ((fieldsPresent & 2048) == 0) {
            this.dismissed = false;
        } else {
            this.dismissed = dismissed;
        }
        if ((fieldsPresent & 4096) == 0) {
            this.showTitle = false;
        } else {
            this.showTitle = showTitle;
        }
    }

    /**
     * Takes every value as given, with no defaults; only colorHex is checked, and
     * Intrinsics.checkNotNullParameter throws if it is null.
     */
    public Banner(String location, String startDateET, String startTimeET, String endDateET, String endTimeET, String title, String description, String colorHex, int color, long startMillis, long endMillis, boolean dismissed, boolean showTitle) {
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.location = location;
        this.startDateET = startDateET;
        this.startTimeET = startTimeET;
        this.endDateET = endDateET;
        this.endTimeET = endTimeET;
        this.title = title;
        this.description = description;
        this.colorHex = colorHex;
        this.color = color;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dismissed = dismissed;
        this.showTitle = showTitle;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value
    public Banner(String location, String startDateET, String startTimeET, String endDateET, String endTimeET, String title, String description, String colorHex, int color, long startMillis, long endMillis, boolean dismissed, boolean showTitle, int defaultsMask, DefaultConstructorMarker marker) {
        // Set bits mean "use the default", the opposite sense of fieldsPresent; for example, mask
        // 1152 (128 + 1024) forces colorHex to "FFFFFFFF" and endMillis to Long.MAX_VALUE and
        // passes the other eleven arguments through.
        this((defaultsMask & 1) != 0 ? null : location, (defaultsMask & 2) != 0 ? null : startDateET, (defaultsMask & 4) != 0 ? null : startTimeET, (defaultsMask & 8) != 0 ? null : endDateET, (defaultsMask & 16) != 0 ? null : endTimeET, (defaultsMask & 32) != 0 ? null : title, (defaultsMask & 64) == 0 ? description : null, (defaultsMask & 128) != 0 ? "FFFFFFFF" : colorHex, (defaultsMask & 256) != 0 ? 0 : color, (defaultsMask & 512) != 0 ? Long.MIN_VALUE : startMillis, (defaultsMask & 1024) != 0 ? Long.MAX_VALUE : endMillis, (defaultsMask & 2048) != 0 ? false : dismissed, (defaultsMask & 4096) == 0 ? showTitle : false);
    }

    /**
     * String concatenation turns a null part into the text "null", so location "A" with no
     * description gives "A-null".
     */
    public final String getLocationKey() {
        return this.location + "-" + this.description;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getColorHex() {
        return this.colorHex;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean isDismissed() {
        return this.dismissed;
    }

    /**
     * Compares all 13 fields, the mutable ones included; strings go through Intrinsics.areEqual,
     * which counts two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner banner = (Banner) obj;
        if (!Intrinsics.areEqual(this.location, banner.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateET, banner.startDateET)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTimeET, banner.startTimeET)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDateET, banner.endDateET)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTimeET, banner.endTimeET)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, banner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, banner.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorHex, banner.colorHex)) {
            return false;
        }
        if (this.color != banner.color) {
            return false;
        }
        if (this.startMillis != banner.startMillis) {
            return false;
        }
        if (this.endMillis != banner.endMillis) {
            return false;
        }
        if (this.dismissed != banner.dismissed) {
            return false;
        }
        return this.showTitle == banner.showTitle;
    }

    public final String getEndDateET() {
        return this.endDateET;
    }

    public final long getEndMillis() {
        return this.endMillis;
    }

    public final String getEndTimeET() {
        return this.endTimeET;
    }

    @Override
    public int hashCode() {
        // Folds the same 13 fields as equals, in declaration order, with multiplier 31; a null
        // string adds 0, a boolean adds 1 or 0, and int overflow just wraps.
        int result = this.location == null ? 0 : this.location.hashCode();
        result = result * 31 + (this.startDateET == null ? 0 : this.startDateET.hashCode());
        result = result * 31 + (this.startTimeET == null ? 0 : this.startTimeET.hashCode());
        result = result * 31 + (this.endDateET == null ? 0 : this.endDateET.hashCode());
        result = result * 31 + (this.endTimeET == null ? 0 : this.endTimeET.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + this.colorHex.hashCode();
        result = result * 31 + this.color;
        result = result * 31 + Long.hashCode(this.startMillis);
        result = result * 31 + Long.hashCode(this.endMillis);
        result = result * 31 + (this.dismissed ? 1 : 0);
        result = result * 31 + (this.showTitle ? 1 : 0);
        return result;
    }

    public final String getLocation() {
        return this.location;
    }

    public final boolean isShowTitle() {
        return this.showTitle;
    }

    public final String getStartDateET() {
        return this.startDateET;
    }

    public final long getStartMillis() {
        return this.startMillis;
    }

    public final String getStartTimeET() {
        return this.startTimeET;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Setters exist only for color, dismissed, endMillis, showTitle and startMillis; the text
     * fields are final.
     */
    public final void setColor(int color) {
        this.color = color;
    }

    public final void setDismissed(boolean dismissed) {
        this.dismissed = dismissed;
    }

    public final void setEndMillis(long endMillis) {
        this.endMillis = endMillis;
    }

    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public final void setStartMillis(long startMillis) {
        this.startMillis = startMillis;
    }

    @Override
    public String toString() {
        // Lists all 13 fields in declaration order; null strings print as "null".
        return "Banner(location=" + this.location + ", startDateET=" + this.startDateET + ", startTimeET=" + this.startTimeET + ", endDateET=" + this.endDateET + ", endTimeET=" + this.endTimeET + ", title=" + this.title + ", description=" + this.description + ", colorHex=" + this.colorHex + ", color=" + this.color + ", startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ", dismissed=" + this.dismissed + ", showTitle=" + this.showTitle + ')';
    }

    /**
     * Singleton that maps a Banner to and from kotlinx.serialization elements by index.
     */
    public static final class BannerSerializer implements GeneratedSerializer<Banner> {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * the descriptor.
         */
        public static final BannerSerializer INSTANCE = new BannerSerializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 13 names fix the element indices 0 to 12. Those indices are shared by childSerializers(), the
            // decode switch and the fieldsPresent bits, so reordering any one set breaks the
            // others.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.common.datamodel.Banner", INSTANCE, 13);
            // The second argument true marks each element optional, so input may omit any of them
            // and the omitted ones are filled with defaults.
            descriptorBuilder.addElement("location", true);
            descriptorBuilder.addElement("startDateET", true);
            descriptorBuilder.addElement("startTimeET", true);
            descriptorBuilder.addElement("endDateET", true);
            descriptorBuilder.addElement("endTimeET", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("description", true);
            descriptorBuilder.addElement("colorHex", true);
            descriptorBuilder.addElement("color", true);
            descriptorBuilder.addElement("startMillis", true);
            descriptorBuilder.addElement("endMillis", true);
            descriptorBuilder.addElement("dismissed", true);
            descriptorBuilder.addElement("showTitle", true);
            descriptor = descriptorBuilder;
        }

        /**
         * Private, so INSTANCE stays the only BannerSerializer.
         */
        private BannerSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Banner has no type parameters, so the interface's default implementation is used.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves descriptor element i. colorHex at index 7 is the only string entry
            // not wrapped by BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        /**
         * Reads either all elements in order or elements by index, records which ones arrived in
         * fieldsPresent, and lets the fieldsPresent constructor default the rest.
         */
        @Override
        public Banner deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Paired with endStructure, which runs after either reading path finishes.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Start values only; a field that is never read keeps its bit clear, so the
            // constructor ignores this value and applies the real default, for example startMillis
            // 0 here becomes Long.MIN_VALUE.
            Object location = null;
            Object startDateET = null;
            Object startTimeET = null;
            Object endDateET = null;
            Object endTimeET = null;
            Object title = null;
            Object description = null;
            String colorHex = null;
            int color = 0;
            long startMillis = 0L;
            long endMillis = 0L;
            boolean dismissed = false;
            boolean showTitle = false;
            int fieldsPresent;
            // When the format reports that it can supply elements in sequence, all 13 are read by
            // index 0 to 12, and 8191 marks them all present.
            if (composite.decodeSequentially()) {
                // All fields are read in order
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                location = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                startDateET = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                startTimeET = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                endDateET = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                endTimeET = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                title = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                description = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
                colorHex = composite.decodeStringElement(serialDescriptor, 7);
                color = composite.decodeIntElement(serialDescriptor, 8);
                startMillis = composite.decodeLongElement(serialDescriptor, 9);
                endMillis = composite.decodeLongElement(serialDescriptor, 10);
                dismissed = composite.decodeBooleanElement(serialDescriptor, 11);
                showTitle = composite.decodeBooleanElement(serialDescriptor, 12);
                fieldsPresent = 8191;
            } else {
                fieldsPresent = 0;
                boolean reading = true;
                while (reading) {
                    // Returns the next element's index, or -1 (CompositeDecoder.DECODE_DONE) once
                    // the structure has no more elements.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated element is read again and overwrites the earlier value;
                            // its bit is simply set again.
                            location = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, location);
                            fieldsPresent |= 1;
                            break;
                        case 1:
                            startDateET = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, startDateET);
                            fieldsPresent |= 2;
                            break;
                        case 2:
                            startTimeET = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, startTimeET);
                            fieldsPresent |= 4;
                            break;
                        case 3:
                            endDateET = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, endDateET);
                            fieldsPresent |= 8;
                            break;
                        case 4:
                            endTimeET = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, endTimeET);
                            fieldsPresent |= 16;
                            break;
                        case 5:
                            title = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, title);
                            fieldsPresent |= 32;
                            break;
                        case 6:
                            description = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, description);
                            fieldsPresent |= 64;
                            break;
                        case 7:
                            // Unlike indices 0 to 6, colorHex is read as a plain non-nullable
                            // string, matching its entry in childSerializers().
                            colorHex = composite.decodeStringElement(serialDescriptor, 7);
                            fieldsPresent |= 128;
                            break;
                        case 8:
                            color = composite.decodeIntElement(serialDescriptor, 8);
                            fieldsPresent |= 256;
                            break;
                        case 9:
                            startMillis = composite.decodeLongElement(serialDescriptor, 9);
                            fieldsPresent |= 512;
                            break;
                        case 10:
                            endMillis = composite.decodeLongElement(serialDescriptor, 10);
                            fieldsPresent |= 1024;
                            break;
                        case 11:
                            dismissed = composite.decodeBooleanElement(serialDescriptor, 11);
                            fieldsPresent |= 2048;
                            break;
                        case 12:
                            showTitle = composite.decodeBooleanElement(serialDescriptor, 12);
                            fieldsPresent |= 4096;
                            break;
                        // An index outside 0 to 12 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Reached only after the loop ends on -1; an UnknownFieldException thrown inside the
            // loop skips this call.
            composite.endStructure(serialDescriptor);
            // The Object locals are cast to String; a null value stays null, and a clear bit still
            // overrides whatever value was passed.
            return new Banner(fieldsPresent, (String) location, (String) startDateET, (String) startTimeET, (String) endDateET, (String) endTimeET, (String) title, (String) description, colorHex, color, startMillis, endMillis, dismissed, showTitle, null);
        }

        @Override
        public void serialize(Encoder encoder, Banner value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null location is the default, so with defaults off it is left out rather than
            // written as null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.location != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.location);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.startDateET != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.startDateET);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.startTimeET != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.startTimeET);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.endDateET != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.endDateET);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.endTimeET != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.endTimeET);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.title != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.description);
            }
            // Compared with String equality, so "ffffffff" differs from the default "FFFFFFFF" and
            // is written.
            if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.colorHex, "FFFFFFFF")) {
                output.encodeStringElement(desc, 7, value.colorHex);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.color != 0) {
                output.encodeIntElement(desc, 8, value.color);
            }
            // Only Long.MIN_VALUE counts as the default here, so a start of 0 is written.
            if (output.shouldEncodeElementDefault(desc, 9) || value.startMillis != Long.MIN_VALUE) {
                output.encodeLongElement(desc, 9, value.startMillis);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.endMillis != Long.MAX_VALUE) {
                output.encodeLongElement(desc, 10, value.endMillis);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || value.dismissed) {
                output.encodeBooleanElement(desc, 11, value.dismissed);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || value.showTitle) {
                output.encodeBooleanElement(desc, 12, value.showTitle);
            }
            output.endStructure(desc);
        }
    }

    // Kotlin callers write Banner.serializer(), as for a Kotlin @Serializable class.
    public static KSerializer<Banner> serializer() {
        return Companion.serializer();
    }

    /**
     * Holds serializer(); its public constructor takes a DefaultConstructorMarker and is the one
     * that builds the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared INSTANCE on every call.
         */
        public final KSerializer<Banner> serializer() {
            return BannerSerializer.INSTANCE;
        }
    }
}
