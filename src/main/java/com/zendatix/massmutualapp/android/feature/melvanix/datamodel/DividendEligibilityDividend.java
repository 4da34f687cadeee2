/*
 * Models the dividend part of the eligibility response: two nullable Boolean flags and two
 * nullable lists of FormReason, with their own serializer logic.
 * DividendEligibilityDividendSerializer reads the four elements into locals while building a
 * presence mask. The masked constructor then keeps only the values that were present, and
 * serialize writes them back using the same index table. Each list goes through an
 * ArrayListSerializer wrapping FormReason's serializer, so parsing of list items happens in that
 * class.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is nullable and registered as optional, so a missing eligibility or formRequired
 * flag becomes null rather than false, and the Boolean getters can return three states.
 */
@Serializable
public final class DividendEligibilityDividend {
    /**
     * Shared entry point; its serializer() returns the singleton serializer below.
     */
    public static final Companion Companion = new Companion(null);
    private final Boolean eligibility;
    /**
     * Element index 1; it uses the same FormReason item type as formReasons.
     */
    private final List<FormReason> eligibilityReasons;
    private final Boolean formRequired;
    /**
     * Element index 3, exposed through getFormReasons.
     */
    private final List<FormReason> formReasons;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DividendEligibilityDividend> serializer() {
            return DividendEligibilityDividendSerializer.INSTANCE;
        }
    }

    public static final class DividendEligibilityDividendSerializer implements GeneratedSerializer<DividendEligibilityDividend> {
        public static final DividendEligibilityDividendSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private DividendEligibilityDividendSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // This class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // One object serves both as INSTANCE and as the descriptor's serializer.
            DividendEligibilityDividendSerializer dividendEligibilityDividendSerializer = new DividendEligibilityDividendSerializer();
            INSTANCE = dividendEligibilityDividendSerializer;
            // Index order is eligibility 0, eligibilityReasons 1, formRequired 2, formReasons 3.
            // childSerializers(), decoding and the mask bits all rely on this order, and 4 must equal the number
            // of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendEligibilityDividend", dividendEligibilityDividendSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("eligibility", true);
            pluginGeneratedSerialDescriptor.addElement("eligibilityReasons", true);
            pluginGeneratedSerialDescriptor.addElement("formRequired", true);
            pluginGeneratedSerialDescriptor.addElement("formReasons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            FormReason.FormReasonSerializer formReasonSerializer = FormReason.FormReasonSerializer.INSTANCE;
            // Two ArrayListSerializer instances share one FormReason serializer. Entries must
            // follow indices 0 to 3, or element names would pair with the wrong types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(formReasonSerializer)), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(formReasonSerializer))};
        }

        @Override
        public DividendEligibilityDividend deserialize(Decoder decoder) {
            int i;
            List list;
            List list2;
            Boolean bool;
            Boolean bool2;
            // A null decoder throws here, before beginStructure is called.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Declared before the branch and reused by the loop as the previous value when index 1
            // is decoded.
            List list4 = null;
            // When decodeSequentially() is true, all four elements are read in index order and the mask is fixed at
            // 15 (binary 1111).
            if (beginStructure.decodeSequentially()) {
                Boolean bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                list = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), null);
                Boolean bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
                // In this path bool, list, bool2 and list2 take indices 0 to 3 in order, matching
                // the constructor's parameter order.
                bool = bool3;
                i = 15;
                list2 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), null);
                bool2 = bool4;
            } else {
                // All four locals start null and the mask starts at 0. An index repeated in the
                // input is decoded again with its prior value passed in.
                boolean z = true;
                int i2 = 0;
                Boolean bool5 = null;
                Boolean bool6 = null;
                List list5 = null;
                while (z) {
                    // -1 ends the loop, 0..3 select an element, and anything else throws UnknownFieldException. For
                    // example, reading only eligibility and formReasons gives mask 1 | 8 = 9,
                    // leaving eligibilityReasons and formRequired null.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        bool5 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool5);
                        i2 |= 1;
                    } else if (decodeElementIndex == 1) {
                        list4 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), list4);
                        i2 |= 2;
                    } else if (decodeElementIndex == 2) {
                        bool6 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool6);
                        i2 |= 4;
                    } else if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        list5 = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), list5);
                        i2 |= 8;
                    }
                }
                i = i2;
                list = list4;
                list2 = list5;
                bool = bool5;
                bool2 = bool6;
            }
            // Closes the structure opened by beginStructure; an UnknownFieldException leaves the
            // method before this call.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which of the four values the constructor keeps; that constructor
            // never reads the null marker argument.
            return new DividendEligibilityDividend(i, bool, list, bool2, list2, null);
        }

        @Override
        public void serialize(Encoder encoder, DividendEligibilityDividend value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks to encode defaults; a non-null one
            // is always written. The same rule applies to all four elements.
            if (output.shouldEncodeElementDefault(desc, 0) || value.eligibility != null) {
                output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.eligibility);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.eligibilityReasons != null) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), value.eligibilityReasons);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.formRequired != null) {
                output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.formRequired);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.formReasons != null) {
                output.encodeNullableSerializableElement(desc, 3, new ArrayListSerializer(FormReason.FormReasonSerializer.INSTANCE), value.formReasons);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Mask 15 sets all four bits, so every field starts null.
     */
    public DividendEligibilityDividend() {
        this((Boolean) null, (List) null, (Boolean) null, (List) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * Equal only when all four fields match under Intrinsics.areEqual, where two nulls count as
     * equal; the lists compare by contents through List.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividendEligibilityDividend)) {
            return false;
        }
        DividendEligibilityDividend dividendEligibilityDividend = (DividendEligibilityDividend) other;
        return Intrinsics.areEqual(this.eligibility, dividendEligibilityDividend.eligibility) && Intrinsics.areEqual(this.eligibilityReasons, dividendEligibilityDividend.eligibilityReasons) && Intrinsics.areEqual(this.formRequired, dividendEligibilityDividend.formRequired) && Intrinsics.areEqual(this.formReasons, dividendEligibilityDividend.formReasons);
    }

    /**
     * Uses the same 31-multiplier fold and field order as equals, with null counted as 0; an
     * all-null object hashes to 0.
     */
    public int hashCode() {
        Boolean bool = this.eligibility;
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        List<FormReason> list = this.eligibilityReasons;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.formRequired;
        int hashCode3 = (hashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<FormReason> list2 = this.formReasons;
        return hashCode3 + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Null fields print as the text null; the lists print through their own toString.
     */
    public String toString() {
        Boolean bool = this.eligibility;
        List<FormReason> list = this.eligibilityReasons;
        return "DividendEligibilityDividend(eligibility=" + bool + ", eligibilityReasons=" + list + ", formRequired=" + this.formRequired + ", formReasons=" + this.formReasons + ")";
    }

    // Deserialization constructor: bit n of the mask is set when element n was present in the input.
    public DividendEligibilityDividend(int i, Boolean bool, List list, Boolean bool2, List list2, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, mask 6 keeps eligibilityReasons and formRequired and sets eligibility and
        // formReasons to null, whatever arguments were passed.
        if ((i & 1) == 0) {
            this.eligibility = null;
        } else {
            this.eligibility = bool;
        }
        if ((i & 2) == 0) {
            this.eligibilityReasons = null;
        } else {
            this.eligibilityReasons = list;
        }
        if ((i & 4) == 0) {
            this.formRequired = null;
        } else {
            this.formRequired = bool2;
        }
        if ((i & 8) == 0) {
            this.formReasons = null;
        } else {
            this.formReasons = list2;
        }
    }

    /**
     * Stores each argument as given, nulls included; the default-arguments constructor ends here.
     */
    public DividendEligibilityDividend(Boolean bool, List<FormReason> list, Boolean bool2, List<FormReason> list2) {
        this.eligibility = bool;
        this.eligibilityReasons = list;
        this.formRequired = bool2;
        this.formReasons = list2;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with null.
    public DividendEligibilityDividend(Boolean bool, List list, Boolean bool2, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 1 nulls eligibility only and keeps the other three arguments.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : bool2, (i & 8) != 0 ? null : list2);
    }

    /**
     * Returns null, not false, when the flag was absent or explicitly null in the input.
     */
    public final Boolean getEligibility() {
        return this.eligibility;
    }

    public final Boolean getFormRequired() {
        return this.formRequired;
    }

    public final List<FormReason> getFormReasons() {
        return this.formReasons;
    }
}
