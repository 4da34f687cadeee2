/*
 * Holds an optional code and description pair and converts it to and from any
 * kotlinx.serialization format through the nested FormReasonSerializer, which
 * Companion.serializer() returns. Both fields are nullable and optional. The descriptor marks both
 * elements optional. Decoding records which ones arrived in a two-bit mask, and the mask-taking
 * constructor turns each missing one into null. Encoding writes a field only when it is non-null
 * or the format asks for defaults. MelvaNixResponseClass decodes its list of reasons through this
 * serializer.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FormReason {
    /**
     * Gives callers serializer() so every use shares the single FormReasonSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    private final String code;
    private final String description;

    /**
     * Mask 3 sets both default bits, so the bridge constructor replaces both arguments with null.
     */
    public FormReason() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * Used by deserialize: bit value 1 tells whether code was read and bit value 2 whether
     * description was, and a clear bit leaves that field null; for example seen0 = 2 gives code
     * null and description str2.
     */
    public FormReason(int seen0, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.code = null;
        } else {
            this.code = str;
        }
        if ((seen0 & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
    }

    public FormReason(String code2, String description2) {
        this.code = code2;
        this.description = description2;
    }

    /**
     * Each set bit in i marks an argument as left out, so it becomes null even if a value was
     * passed; i = 1 keeps only str2 as the description.
     */
    public FormReason(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormReason)) {
            return false;
        }
        FormReason formReason = (FormReason) other;
        // areEqual is null-safe and treats two nulls as equal, so two reasons with no code and no
        // description compare equal.
        if (!Intrinsics.areEqual(this.code, formReason.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, formReason.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // A null field hashes as 0; with code "a" and description null the result is
        // "a".hashCode() * 31 + 0.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        return "FormReason(code=" + this.code + ", description=" + this.description + ")";
    }

    /**
     * The element indices 0 (code) and 1 (description) used in every method here must stay in step
     * with the descriptor and with the constructor's bit values.
     */
    public static final class FormReasonSerializer implements GeneratedSerializer<FormReason> {
        public static final FormReasonSerializer INSTANCE = new FormReasonSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private FormReasonSerializer() {
        }

        static {
            // INSTANCE is declared before this block, so it already exists when passed in; the
            // true flag on each element marks it optional, which lets input leave it out.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.FormReason", INSTANCE, 2);
            instance.addElement("code", true);
            instance.addElement("description", true);
            descriptor = instance;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements use a nullable string serializer, so an explicit null in the input
            // decodes as null rather than failing.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public FormReason deserialize(Decoder decoder) {
            String str;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String str2 = null;
            // When the format promises every element in index order, both are read directly and
            // the mask is 3, exactly as if both keys were present.
            if (composite.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                str = str3;
                i = 3;
            } else {
                boolean z = true;
                int i2 = 0;
                String str4 = null;
                while (z) {
                    // Otherwise keys may come in any order: -1 ends the structure, and each read
                    // sets that element's bit; a repeated key replaces the earlier value, which is
                    // passed in as the previous one.
                    int i3 = composite.decodeElementIndex(serialDescriptor);
                    if (i3 == -1) {
                        z = false;
                    } else if (i3 == 0) {
                        str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str4);
                        i2 |= 1;
                    } else if (i3 == 1) {
                        str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 fails the whole decode.
                        throw new UnknownFieldException(i3);
                    }
                }
                str = str4;
                i = i2;
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it even if both fields were absent.
            composite.endStructure(serialDescriptor);
            return new FormReason(i, (String) str, str2, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, FormReason value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null code is skipped unless the format asks to encode defaults; decoding the
            // absent key gives null again, so a round trip keeps equality.
            if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.description);
            }
            output.endStructure(desc);
        }
    }

    public final String getDescription() {
        return this.description;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<FormReason> serializer() {
            return FormReasonSerializer.INSTANCE;
        }
    }
}
