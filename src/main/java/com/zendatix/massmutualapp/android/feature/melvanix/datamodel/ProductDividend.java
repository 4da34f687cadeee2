/*
 * Carries dividend information for one product and converts it to and from a serialized form with
 * kotlinx.serialization. It holds four nullable strings, the current and secondary dividend type
 * each with a Desc companion, and a nullable list of DividendValue entries. The nested Serializer
 * declares five optional elements and decodes them in one pass or key by key, recording in a bit
 * mask which ones appeared. It passes the mask to a constructor that nulls the missing ones. The
 * list element uses an ArrayListSerializer around DividendValue.DividendValueSerializer, so each
 * entry is decoded by that serializer. Only the list has a getter.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Here the property declaration order matches the element order, from index 0 currentDividendType
 * to index 4 dividendValues.
 */
@Serializable
public final class ProductDividend {
    public static final Companion Companion = new Companion(null);
    private final String currentDividendType;
    private final String currentDividendTypeDesc;
    private final String secondaryDividendType;
    private final String secondaryDividendTypeDesc;
    /**
     * Holds the list reference it was constructed with. When decoded, this is the list produced by
     * ArrayListSerializer.
     */
    private final List<DividendValue> dividendValues;

    public static final class Serializer implements GeneratedSerializer<ProductDividend> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares five elements. The count, the addElement calls and the 31 mask must agree.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.ProductDividend", INSTANCE, 5);
            // true marks the element optional, so a missing key leaves the property null.
            pluginDescriptor.addElement("currentDividendType", true);
            pluginDescriptor.addElement("currentDividendTypeDesc", true);
            pluginDescriptor.addElement("secondaryDividendType", true);
            pluginDescriptor.addElement("secondaryDividendTypeDesc", true);
            pluginDescriptor.addElement("dividendValues", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Element 4 is a nullable list whose items use DividendValue.DividendValueSerializer; the
         * other four are nullable strings. A new ArrayListSerializer wrapper is created on each
         * call, here and in deserialize and serialize.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(DividendValue.DividendValueSerializer.INSTANCE))};
        }

        /**
         * Reads one ProductDividend, closes the structure, then applies the seenFields mask
         * through the matching constructor.
         */
        @Override
        public ProductDividend deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields;
            String currentDividendType = null;
            String currentDividendTypeDesc = null;
            String secondaryDividendType = null;
            String secondaryDividendTypeDesc = null;
            // Declared as a raw List, so the cast after decoding is unchecked; the item type comes
            // from the DividendValue serializer.
            List dividendValues = null;
            // In-order mode reads all five elements once and sets the mask to 31 = 2^5 - 1.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                currentDividendType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                currentDividendTypeDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                secondaryDividendType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                secondaryDividendTypeDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                // The list is decoded item by item by the element serializer. An empty array gives
                // an empty list, which differs from an absent key or an explicit null, both of
                // which give null.
                dividendValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(DividendValue.DividendValueSerializer.INSTANCE), null);
                seenFields = 31;
            } else {
                boolean decoding = true;
                seenFields = 0;
                // Key-by-key mode continues until decodeElementIndex returns -1.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            currentDividendType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, currentDividendType);
                            seenFields |= 1;
                        } else if (index == 1) {
                            currentDividendTypeDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentDividendTypeDesc);
                            seenFields |= 2;
                        } else if (index == 2) {
                            secondaryDividendType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, secondaryDividendType);
                            seenFields |= 4;
                        } else if (index == 3) {
                            secondaryDividendTypeDesc = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, secondaryDividendTypeDesc);
                            seenFields |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The previous list is passed as the prior value, and whatever the
                            // decoder returns replaces the local.
                            dividendValues = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, new ArrayListSerializer<>(DividendValue.DividendValueSerializer.INSTANCE), dividendValues);
                            // Example: input with only currentDividendType and dividendValues
                            // yields mask 1 | 16 = 17, leaving the other three strings null.
                            seenFields |= 16;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot.
            return new ProductDividend(seenFields, currentDividendType, currentDividendTypeDesc, secondaryDividendType, secondaryDividendTypeDesc, dividendValues, null);
        }

        /**
         * Writes each element when it is non-null, or when the format asks for defaults. Nulls are
         * otherwise skipped, since every default is null.
         */
        @Override
        public void serialize(Encoder encoder, ProductDividend value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.currentDividendType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.currentDividendType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.currentDividendTypeDesc != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.currentDividendTypeDesc);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.secondaryDividendType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.secondaryDividendType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.secondaryDividendTypeDesc != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.secondaryDividendTypeDesc);
            }
            // An empty list is not null, so it is always written, as an empty collection.
            if (output.shouldEncodeElementDefault(desc, 4) || value.dividendValues != null) {
                output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(DividendValue.DividendValueSerializer.INSTANCE), value.dividendValues);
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

        public final KSerializer<ProductDividend> serializer() {
            // Returns the shared singleton serializer.
            return Serializer.INSTANCE;
        }
    }

    public ProductDividend() {
        // Mask 31 replaces all five arguments with null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Returns the stored reference, not a copy. It is null when the key was absent or explicitly
     * null in the input.
     */
    public final List<DividendValue> getDividendValues() {
        return this.dividendValues;
    }

    // Bit n of seenFields is set when property n was present in the decoded input.
    public ProductDividend(int seenFields, String currentDividendType, String currentDividendTypeDesc, String secondaryDividendType, String secondaryDividendTypeDesc, List<DividendValue> dividendValues, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null regardless of the argument. Example: mask 16 keeps only
        // dividendValues.
        if ((seenFields & 1) == 0) {
            this.currentDividendType = null;
        } else {
            this.currentDividendType = currentDividendType;
        }
        if ((seenFields & 2) == 0) {
            this.currentDividendTypeDesc = null;
        } else {
            this.currentDividendTypeDesc = currentDividendTypeDesc;
        }
        if ((seenFields & 4) == 0) {
            this.secondaryDividendType = null;
        } else {
            this.secondaryDividendType = secondaryDividendType;
        }
        if ((seenFields & 8) == 0) {
            this.secondaryDividendTypeDesc = null;
        } else {
            this.secondaryDividendTypeDesc = secondaryDividendTypeDesc;
        }
        if ((seenFields & 16) == 0) {
            this.dividendValues = null;
        } else {
            this.dividendValues = dividendValues;
        }
    }

    /**
     * Stores the arguments as given; the list is kept by reference.
     */
    public ProductDividend(String currentDividendType, String currentDividendTypeDesc, String secondaryDividendType, String secondaryDividendTypeDesc, List<DividendValue> dividendValues) {
        this.currentDividendType = currentDividendType;
        this.currentDividendTypeDesc = currentDividendTypeDesc;
        this.secondaryDividendType = secondaryDividendType;
        this.secondaryDividendTypeDesc = secondaryDividendTypeDesc;
        this.dividendValues = dividendValues;
    }

    // Bit n of defaultsMask replaces argument n with its default (null).
    public ProductDividend(String currentDividendType, String currentDividendTypeDesc, String secondaryDividendType, String secondaryDividendTypeDesc, List dividendValues, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 8 drops secondaryDividendTypeDesc and keeps the others; mask 31 drops all
        // five.
        this((defaultsMask & 1) != 0 ? null : currentDividendType, (defaultsMask & 2) != 0 ? null : currentDividendTypeDesc, (defaultsMask & 4) != 0 ? null : secondaryDividendType, (defaultsMask & 8) != 0 ? null : secondaryDividendTypeDesc, (defaultsMask & 16) != 0 ? null : dividendValues);
    }

    /**
     * Equal when all five properties match. The list comparison uses List.equals, so entries are
     * compared pairwise in order with DividendValue.equals, and lists of different length are
     * unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDividend)) {
            return false;
        }
        ProductDividend productDividend = (ProductDividend) obj;
        if (!Intrinsics.areEqual(this.currentDividendType, productDividend.currentDividendType) || !Intrinsics.areEqual(this.currentDividendTypeDesc, productDividend.currentDividendTypeDesc) || !Intrinsics.areEqual(this.secondaryDividendType, productDividend.secondaryDividendType) || !Intrinsics.areEqual(this.secondaryDividendTypeDesc, productDividend.secondaryDividendTypeDesc) || !Intrinsics.areEqual(this.dividendValues, productDividend.dividendValues)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 polynomial over the five properties, with null counted as 0 and the list's hash
     * added last without a multiply. List.hashCode itself depends on the order and hash of every
     * entry. Example: if only currentDividendType is set, the result is its hash times 31^4.
     */
    @Override
    public int hashCode() {
        String currentDividendType = this.currentDividendType;
        int lastHash = 0;
        int result = (currentDividendType != null ? currentDividendType.hashCode() : 0) * 31;
        String currentDividendTypeDesc = this.currentDividendTypeDesc;
        result = (result + (currentDividendTypeDesc != null ? currentDividendTypeDesc.hashCode() : 0)) * 31;
        String secondaryDividendType = this.secondaryDividendType;
        result = (result + (secondaryDividendType != null ? secondaryDividendType.hashCode() : 0)) * 31;
        String secondaryDividendTypeDesc = this.secondaryDividendTypeDesc;
        result = (result + (secondaryDividendTypeDesc != null ? secondaryDividendTypeDesc.hashCode() : 0)) * 31;
        List<DividendValue> dividendValues = this.dividendValues;
        if (dividendValues != null) {
            lastHash = dividendValues.hashCode();
        }
        return result + lastHash;
    }

    /**
     * The list is rendered through its own toString, which prints each DividendValue with that
     * type's toString.
     */
    @Override
    public String toString() {
        return "ProductDividend(currentDividendType=" + this.currentDividendType + ", currentDividendTypeDesc=" + this.currentDividendTypeDesc + ", secondaryDividendType=" + this.secondaryDividendType + ", secondaryDividendTypeDesc=" + this.secondaryDividendTypeDesc + ", dividendValues=" + this.dividendValues + ")";
    }
}
