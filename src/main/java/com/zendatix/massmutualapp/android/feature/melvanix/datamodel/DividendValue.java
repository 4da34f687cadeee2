/*
 * Holds one dividend entry as a type code, a description and a BigDecimal amount, all nullable,
 * together with its serializer. DividendValueSerializer decodes the three elements into locals,
 * tracks in a bit mask which ones were present, and builds the object through the masked
 * constructor. serialize writes the fields back using the same index table. The amount is handed
 * to BigDecimalSerializer from the serializers package, so its wire form is decided there, not
 * here.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.BigDecimalSerializer;

import java.math.BigDecimal;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Each element is registered as optional, so a missing key leaves its field null instead of
 * failing decoding.
 */
@Serializable
public final class DividendValue {
    /**
     * Shared entry point; its serializer() returns the singleton serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Element index 2 even though declared first; decoded and encoded through
     * BigDecimalSerializer.
     */
    private final BigDecimal amount;
    /**
     * divTypeCode is element 0 and divTypeDesc is element 1; both are plain nullable strings.
     */
    private final String divTypeCode;
    private final String divTypeDesc;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<DividendValue> serializer() {
            return DividendValueSerializer.INSTANCE;
        }
    }

    public static final class DividendValueSerializer implements GeneratedSerializer<DividendValue> {
        public static final DividendValueSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private DividendValueSerializer() {
        }

        static {
            // One object serves both as INSTANCE and as the descriptor's serializer.
            DividendValueSerializer dividendValueSerializer = new DividendValueSerializer();
            INSTANCE = dividendValueSerializer;
            // Index order is divTypeCode 0, divTypeDesc 1, amount 2. childSerializers() and both decode paths
            // assume it, and 3 must equal the number of addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendValue", dividendValueSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("divTypeCode", true);
            pluginGeneratedSerialDescriptor.addElement("divTypeDesc", true);
            pluginGeneratedSerialDescriptor.addElement("amount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // DividendValue has no type parameters, so this defers to the interface default.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must follow indices 0 to 2: two string serializers, then the BigDecimal one.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
        }

        @Override
        public DividendValue deserialize(Decoder decoder) {
            BigDecimal bigDecimal;
            int i;
            String str3;
            // A null decoder throws here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // str is reused by both paths. In the sequential path it ends as divTypeDesc; in the
            // loop it first holds divTypeCode and is swapped after the loop.
            String str = null;
            // When decodeSequentially() is true, all three elements are read in order and the mask is fixed at 7
            // (binary 111).
            if (beginStructure.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // str2 takes index 0 (divTypeCode) and str takes index 1 (divTypeDesc); str3 then
                // carries the code to the constructor.
                String str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                bigDecimal = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, null);
                i = 7;
                str3 = str2;
            } else {
                // The mask starts at 0. -1 ends the loop, indices 0 to 2 select an element, and
                // any other index throws UnknownFieldException. For example, input holding only
                // amount gives mask 4, so the code and description stay null.
                boolean z = true;
                String str4 = null;
                BigDecimal bigDecimal2 = null;
                i = 0;
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        bigDecimal2 = (BigDecimal) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, bigDecimal2);
                        i |= 4;
                    }
                }
                // These assignments leave str3 holding divTypeCode and str holding divTypeDesc,
                // the same roles the sequential path gives them, so the shared constructor call
                // works for both paths.
                bigDecimal = bigDecimal2;
                str3 = str;
                str = str4;
            }
            // Closes the structure opened by beginStructure; an UnknownFieldException leaves the
            // method before this call.
            beginStructure.endStructure(serialDescriptor);
            // The argument order str3, str, bigDecimal matches divTypeCode, divTypeDesc, amount;
            // the mask nulls out any element that was not read.
            return new DividendValue(i, str3, str, bigDecimal, null);
        }

        @Override
        public void serialize(Encoder encoder, DividendValue value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A null field is written only when the format asks to encode defaults; a non-null one
            // is always written. The same rule applies to all three elements.
            if (output.shouldEncodeElementDefault(desc, 0) || value.divTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.divTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.divTypeDesc != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.divTypeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.amount != null) {
                output.encodeNullableSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, value.amount);
            }
            output.endStructure(desc);
        }
    }

    /**
     * Mask 7 sets all three bits, so every field starts null.
     */
    public DividendValue() {
        this((String) null, (String) null, (BigDecimal) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * Intrinsics.areEqual compares amount with BigDecimal.equals, which also compares scale, so
     * amounts of 1.0 and 1.00 make two values unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividendValue)) {
            return false;
        }
        DividendValue dividendValue = (DividendValue) other;
        return Intrinsics.areEqual(this.divTypeCode, dividendValue.divTypeCode) && Intrinsics.areEqual(this.divTypeDesc, dividendValue.divTypeDesc) && Intrinsics.areEqual(this.amount, dividendValue.amount);
    }

    /**
     * BigDecimal.hashCode also depends on scale, so it stays consistent with equals for 1.0 versus
     * 1.00; null fields count as 0.
     */
    public int hashCode() {
        String str = this.divTypeCode;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.divTypeDesc;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        BigDecimal bigDecimal = this.amount;
        return hashCode2 + (bigDecimal != null ? bigDecimal.hashCode() : 0);
    }

    /**
     * The amount prints through BigDecimal.toString, and null fields print as the text null.
     */
    public String toString() {
        String str = this.divTypeCode;
        String str2 = this.divTypeDesc;
        return "DividendValue(divTypeCode=" + str + ", divTypeDesc=" + str2 + ", amount=" + this.amount + ")";
    }

    // Deserialization constructor: bit n of the mask is set when element n was present in the input.
    public DividendValue(int i, String str, String str2, BigDecimal bigDecimal, SerializationConstructorMarker serializationConstructorMarker) {
        // For example, mask 5 keeps divTypeCode and amount and sets divTypeDesc to null.
        if ((i & 1) == 0) {
            this.divTypeCode = null;
        } else {
            this.divTypeCode = str;
        }
        if ((i & 2) == 0) {
            this.divTypeDesc = null;
        } else {
            this.divTypeDesc = str2;
        }
        if ((i & 4) == 0) {
            this.amount = null;
        } else {
            this.amount = bigDecimal;
        }
    }

    /**
     * Stores each argument as given, nulls included; the default-arguments constructor ends here.
     */
    public DividendValue(String str, String str2, BigDecimal bigDecimal) {
        this.divTypeCode = str;
        this.divTypeDesc = str2;
        this.amount = bigDecimal;
    }

    // Default-arguments constructor: each set bit of the mask replaces that argument with null.
    public DividendValue(String str, String str2, BigDecimal bigDecimal, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 nulls divTypeDesc only and keeps the code and amount arguments.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bigDecimal);
    }

    /**
     * Null when the input had no amount or an explicit null amount.
     */
    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getDivTypeCode() {
        return this.divTypeCode;
    }

    public final String getDivTypeDesc() {
        return this.divTypeDesc;
    }
}
