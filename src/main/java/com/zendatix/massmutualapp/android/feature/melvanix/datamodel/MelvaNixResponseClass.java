/*
 * Models an inner result with two nullable Boolean flags, a nullable list of FormReason and two
 * nullable strings, and converts it through kotlinx.serialization. The descriptor fixes the serial
 * order submitted, formRequired, formReasons, documentId, bankName. Deserialize records which of
 * these were read in a five-bit mask, and the mask constructor leaves the rest null. Each
 * FormReason in the list is handled by FormReasonSerializer within the same structure, and
 * MelvaNixResponse nests this class as its first element. Getters expose the bank name and the two
 * flags.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class MelvaNixResponseClass {
    /**
     * Gives callers serializer() so every use shares the single MelvaNixResponseClassSerializer
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Declaration order differs from serial order; constructors, masks and serializer indices
     * follow the descriptor: submitted 0, formRequired 1, formReasons 2, documentId 3, bankName 4.
     */
    private final String bankName;
    /**
     * A boxed Boolean keeps three states: true, false, and null when the key was absent or given
     * as null.
     */
    private final Boolean formRequired;
    private final List<FormReason> formReasons;
    private final String documentId;
    private final Boolean submitted;

    /**
     * Mask 31 sets all five default bits, so every field starts null.
     */
    public MelvaNixResponseClass() {
        this((Boolean) null, (Boolean) null, (List) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Bit values follow the descriptor index: 1 submitted, 2 formRequired, 4 formReasons, 8
     * documentId, 16 bankName; for example seen0 = 3 keeps only the two flags and nulls the list
     * and both strings.
     */
    public MelvaNixResponseClass(int seen0, Boolean bool, Boolean bool2, List list, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen0 & 1) == 0) {
            this.submitted = null;
        } else {
            this.submitted = bool;
        }
        if ((seen0 & 2) == 0) {
            this.formRequired = null;
        } else {
            this.formRequired = bool2;
        }
        if ((seen0 & 4) == 0) {
            this.formReasons = null;
        } else {
            this.formReasons = list;
        }
        if ((seen0 & 8) == 0) {
            this.documentId = null;
        } else {
            this.documentId = str;
        }
        if ((seen0 & 16) == 0) {
            this.bankName = null;
        } else {
            this.bankName = str2;
        }
    }

    /**
     * Parameters run in serial order, not field declaration order, so the last argument is
     * bankName.
     */
    public MelvaNixResponseClass(Boolean submitted2, Boolean formRequired2, List<FormReason> list, String documentId2, String bankName2) {
        this.submitted = submitted2;
        this.formRequired = formRequired2;
        this.formReasons = list;
        this.documentId = documentId2;
        this.bankName = bankName2;
    }

    /**
     * A set bit in i discards the matching argument in favour of null; i = 31 gives an all-null
     * object.
     */
    public MelvaNixResponseClass(Boolean bool, Boolean bool2, List list, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : bool2, (i & 4) != 0 ? null : list, (i & 8) != 0 ? null : str, (i & 16) != 0 ? null : str2);
    }

    public final String getBankName() {
        return this.bankName;
    }

    /**
     * Can return null, and unboxing null into a primitive boolean throws NullPointerException, so
     * callers must test for null or compare with Boolean.TRUE.
     */
    public final Boolean getFormRequired() {
        return this.formRequired;
    }

    /**
     * Same three-state result as getFormRequired: null means the flag was not given.
     */
    public final Boolean getSubmitted() {
        return this.submitted;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MelvaNixResponseClass)) {
            return false;
        }
        MelvaNixResponseClass melvaNixResponseClass = (MelvaNixResponseClass) other;
        // Compares all five fields with null-safe areEqual, so two objects decoded from empty
        // input are equal.
        if (!Intrinsics.areEqual(this.submitted, melvaNixResponseClass.submitted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formRequired, melvaNixResponseClass.formRequired)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formReasons, melvaNixResponseClass.formReasons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, melvaNixResponseClass.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, melvaNixResponseClass.bankName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.submitted;
        // Fields fold in serial order with multiplier 31 and 0 for null; with submitted true
        // (Boolean hash 1231) and the rest null the steps give 38161, 1182991, 36672721,
        // 1136854351, and adding 0 for bankName leaves 1136854351.
        int result = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.formRequired;
        int result2 = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<FormReason> list = this.formReasons;
        int result3 = (result2 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.documentId;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.bankName;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result4 + i;
    }

    @Override
    public String toString() {
        return "MelvaNixResponseClass(submitted=" + this.submitted + ", formRequired=" + this.formRequired + ", formReasons=" + this.formReasons + ", documentId=" + this.documentId + ", bankName=" + this.bankName + ")";
    }

    /**
     * The element indices 0 to 4 used in every method here must match the descriptor order and the
     * constructor's bit values.
     */
    public static final class MelvaNixResponseClassSerializer implements GeneratedSerializer<MelvaNixResponseClass> {
        public static final MelvaNixResponseClassSerializer INSTANCE = new MelvaNixResponseClassSerializer();
        public static final SerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private MelvaNixResponseClassSerializer() {
        }

        static {
            // INSTANCE exists before this block runs because it is declared first; all five
            // elements are optional, so a payload may omit any of them.
            PluginGeneratedSerialDescriptor instance = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.MelvaNixResponseClass", INSTANCE, 5);
            instance.addElement("submitted", true);
            instance.addElement("formRequired", true);
            instance.addElement("formReasons", true);
            instance.addElement("documentId", true);
            instance.addElement("bankName", true);
            descriptor = instance;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both flags share one Boolean serializer made nullable, so an explicit null decodes
            // as null; the list wraps FormReasonSerializer in ArrayListSerializer.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer<?> submittedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<?> formRequiredSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer<?> formReasonsSerializer = BuiltinSerializersKt.getNullable(new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE));
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{submittedSerializer, formRequiredSerializer, formReasonsSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public MelvaNixResponseClass deserialize(Decoder decoder) {
            Object submitted;
            Object formRequired;
            Object formReasons;
            Object documentId;
            Object bankName;
            int i;
            // A null decoder is rejected before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // When the format supplies every element in index order, each is read once and the
            // mask becomes 31, as if all keys were present.
            if (composite.decodeSequentially()) {
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                submitted = composite.decodeNullableSerializableElement(serialDescriptor, 0, booleanSerializer, null);
                formRequired = composite.decodeNullableSerializableElement(serialDescriptor, 1, booleanSerializer, null);
                formReasons = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                documentId = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                bankName = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                i = 31;
            } else {
                // Every local starts null and the mask 0, so an input with no keys decodes to an
                // all-null object.
                submitted = null;
                formRequired = null;
                formReasons = null;
                documentId = null;
                bankName = null;
                i = 0;
                boolean z = true;
                while (z) {
                    // Keys may arrive in any order: -1 ends the object, and indices 0 to 4 read
                    // that element with the value read so far as the previous one and set its bit;
                    // a repeated key replaces the earlier value.
                    int i3 = composite.decodeElementIndex(serialDescriptor);
                    if (i3 == -1) {
                        z = false;
                    } else if (i3 == 0) {
                        submitted = composite.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, submitted);
                        i |= 1;
                    } else if (i3 == 1) {
                        formRequired = composite.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, formRequired);
                        i |= 2;
                    } else if (i3 == 2) {
                        formReasons = composite.decodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), formReasons);
                        i |= 4;
                    } else if (i3 == 3) {
                        documentId = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, documentId);
                        i |= 8;
                    } else if (i3 == 4) {
                        bankName = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankName);
                        i |= 16;
                    } else {
                        // An index outside 0 to 4 fails the whole decode rather than being
                        // skipped.
                        throw new UnknownFieldException(i3);
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it in both paths.
            composite.endStructure(serialDescriptor);
            return new MelvaNixResponseClass(i, (Boolean) submitted, (Boolean) formRequired, (List) formReasons, (String) documentId, (String) bankName, null);
        }

        @Override
        public void serialize(Encoder encoder, MelvaNixResponseClass value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A field is written only when non-null or when the format asks for defaults, so a
            // false flag is written but a null flag is skipped; decoding the absent key gives null
            // again.
            if (output.shouldEncodeElementDefault(desc, 0) || value.submitted != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.submitted);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.formRequired != null) {
                output.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.formRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.formReasons != null) {
                // An empty list is non-null and therefore written; each FormReason inside is
                // encoded by FormReasonSerializer, which applies the same null-skipping rule to
                // its own fields.
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), value.formReasons);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.documentId != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.documentId);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.bankName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.bankName);
            }
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared instance, which MelvaNixResponseSerializer also uses for its nested
         * element.
         */
        public final KSerializer<MelvaNixResponseClass> serializer() {
            return MelvaNixResponseClassSerializer.INSTANCE;
        }
    }
}
