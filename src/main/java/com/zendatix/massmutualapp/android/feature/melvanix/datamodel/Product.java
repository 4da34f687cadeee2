/*
 * Holds six nullable strings (a product type, major and minor code and name) plus a nullable
 * ProductDividend, and serializes them through ProductSerializer. The serializer's static block
 * defines seven elements whose order fixes the indices 0 to 6 used alike by childSerializers,
 * deserialize and serialize. The dividend element is handled by
 * ProductDividend.Serializer.INSTANCE and the rest by the string serializer. deserialize gathers
 * the values and a seven-bit presence mask and hands both to the seen-mask constructor, which
 * nulls every field whose bit is clear. equals, hashCode and toString cover all seven fields,
 * reaching into the dividend through its own methods.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Product {


    /**
     * Static entry point for the serializer, created through the marker constructor because the
     * plain Companion constructor is private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Element index 0 and mask bit 1; null when absent from the input.
     */
    private final String productTypeCode;

    /**
     * Element index 1 and mask bit 2; null when absent.
     */
    private final String productTypeName;

    /**
     * Element index 2 and mask bit 4; null when absent.
     */
    private final String majorProductCode;

    /**
     * Element index 3 and mask bit 8; null when absent.
     */
    private final String majorProductName;

    /**
     * Element index 4 and mask bit 16; null when absent.
     */
    private final String minorProductCode;

    /**
     * Element index 5 and mask bit 32; null when absent.
     */
    private final String minorProductName;

    /**
     * Element index 6 and mask bit 64; the only non-string field, read and written by
     * ProductDividend.Serializer.INSTANCE.
     */
    private final ProductDividend dividend;

    public Product() {
        // 127 is the sum of the bit values 1 through 64, so all seven arguments become null.
        this(null, null, null, null, null, null,
                null, 127, null);
    }

    // Used by the serializer; each bit of seen1 marks a field that was present in the input.
    public Product(int seen1,
                   String productTypeCode,
                   String productTypeName,
                   String majorProductCode,
                   String majorProductName,
                   String minorProductCode,
                   String minorProductName,
                   ProductDividend dividend,
                   SerializationConstructorMarker serializationConstructorMarker
                   ) {
        // Bits map to fields in declaration order, from 1 for productTypeCode up to 64 for
        // dividend; seen1 65, for example, keeps productTypeCode and dividend and sets the other
        // five to null.
        if((seen1 & 1) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode;
        }

        if((seen1 & 2) == 0) {
            this.productTypeName = null;
        } else {
            this.productTypeName = productTypeName;
        }

        if((seen1 & 4) == 0) {
            this.majorProductCode = null;
        } else {
            this.majorProductCode = majorProductCode;
        }

        if((seen1 & 8) == 0) {
            this.majorProductName = null;
        } else {
            this.majorProductName = majorProductName;
        }

        if((seen1 & 16) == 0) {
            this.minorProductCode = null;
        } else {
            this.minorProductCode = minorProductCode;
        }

        if((seen1 & 32) == 0) {
            this.minorProductName = null;
        } else {
            this.minorProductName = minorProductName;
        }

        if((seen1 & 64) == 0) {
            this.dividend = null;
        } else {
            this.dividend = dividend;
        }

    }

    public Product(String productTypeCode, String productTypeName, String majorProductCode,
                   String majorProductName, String minorProductCode, String minorProductName,
                   ProductDividend dividend) {
        // Plain assignment with no defaults; each argument, null included, is stored as given.
        this.productTypeCode = productTypeCode;
        this.productTypeName = productTypeName;
        this.majorProductCode = majorProductCode;
        this.majorProductName = majorProductName;
        this.minorProductCode = minorProductCode;
        this.minorProductName = minorProductName;
        this.dividend = dividend;
    }

    // Each bit set in mask replaces the matching argument with its default, null.
    public Product(String productTypeCode, String productTypeName, String majorProductCode,
                   String majorProductName, String minorProductCode, String minorProductName,
                   ProductDividend dividend, int mask, DefaultConstructorMarker marker) {
        // Mask 63 (1 through 32), for example, replaces the six strings with null and keeps only
        // the dividend argument.
        this((mask & 1) != 0 ? null : productTypeCode,
                (mask & 2) != 0 ? null : productTypeName,
                (mask & 4) != 0 ? null : majorProductCode,
                (mask & 8) != 0 ? null : majorProductName,
                (mask & 16) != 0 ? null : minorProductCode,
                (mask & 32) != 0 ? null : minorProductName,
                (mask & 64) != 0 ? null : dividend);
    }

    public final ProductDividend getDividend() {
        // Returns the dividend object itself, which is null when the input had no dividend key or
        // held a null there.
        return this.dividend;
    }

    @Override
    public boolean equals(Object other) {
        // Returns at the first field that differs; the dividend comparison goes through
        // Intrinsics.areEqual and so through ProductDividend's own equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof Product)) {
            return false;
        } else {
            Product product = (Product)other;
            if (!Intrinsics.areEqual(this.productTypeCode, product.productTypeCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productTypeName, product.productTypeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.majorProductCode, product.majorProductCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.majorProductName, product.majorProductName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minorProductCode, product.minorProductCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minorProductName, product.minorProductName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dividend, product.dividend)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String value = this.productTypeCode;
        int last = 0;
        // The six strings are each added and multiplied by 31, then the dividend's hashCode is
        // added last; with only minorProductName "A" and no dividend the result is 65 * 31 = 2015
        // plus 0. Null counts as 0 and int overflow wraps.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.productTypeName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.majorProductCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.majorProductName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.minorProductCode;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        value = this.minorProductName;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        ProductDividend dividendValue = this.dividend;
        if (dividendValue != null) {
            last = dividendValue.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // The dividend is rendered by its own toString, and null fields print as null.
        return "Product(productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", dividend=" + this.dividend + ')';
    }

    /**
     * Holds the static serializer() accessor; the marker-taking constructor only forwards to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final KSerializer<Product> serializer() {
            // Returns the same ProductSerializer instance on every call.
            return ProductSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer; INSTANCE is declared before the static block, so it already
     * exists when the descriptor is built with it.
     */
    public static final class ProductSerializer implements GeneratedSerializer<Product>{
        public static final ProductSerializer INSTANCE = new ProductSerializer();
        public static final SerialDescriptor descriptor;

        private ProductSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Seven serializers in descriptor order: six nullable strings, then a nullable wrapper
            // around ProductDividend.Serializer.INSTANCE for index 6.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ProductDividend.Serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Product deserialize(Decoder decoder){
            // Throws NullPointerException naming the parameter when decoder is null, before any
            // structure is begun.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoderX = decoder.beginStructure(descriptor);
            // Held as Object because the generic decode calls return untyped values; the casts
            // happen only in the constructor call at the end.
            Object productTypeCode = null;
            Object productTypeName = null;
            Object majorProductCode = null;
            Object majorProductName = null;
            Object minorProductCode = null;
            Object minorProductName = null;
            Object dividend = null;
            // Presence mask with one bit per element index, the bit value being 2 to the power of
            // the index.
            int seen = 0;
            boolean reading;
            // A sequential decoder supplies every element in index order, so all seven are read
            // and seen becomes 127, meaning all present.
            if(decoderX.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                productTypeCode = decoderX.decodeNullableSerializableElement(descriptor, 0, stringSerializer,null);
                productTypeName = decoderX.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                majorProductCode = decoderX.decodeNullableSerializableElement(descriptor, 2, stringSerializer,null);
                majorProductName = decoderX.decodeNullableSerializableElement(descriptor, 3, stringSerializer,null);
                minorProductCode = decoderX.decodeNullableSerializableElement(descriptor, 4, stringSerializer,null);
                minorProductName = decoderX.decodeNullableSerializableElement(descriptor, 5, stringSerializer,null);
                // The dividend is read by ProductDividend's own serializer through the nullable
                // call, so a null in the input decodes to null.
                dividend = decoderX.decodeNullableSerializableElement(descriptor, 6, ProductDividend.Serializer.INSTANCE,null);
                seen = 127;
            } else {
                // Elements arrive in input order; an input with only majorProductName and dividend
                // ends with seen 8 + 64 = 72.
                for(reading = true; reading; ) {
                    int index = decoderX.decodeElementIndex(descriptor);
                    switch(index) {
                        // -1 signals that the structure has no more elements and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            productTypeCode = decoderX.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE,productTypeCode);
                            seen |= 1;
                            break;
                        case 1:
                            productTypeName = decoderX.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, productTypeName);
                            seen |= 2;
                            break;
                        case 2:
                            majorProductCode = decoderX.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, majorProductCode);
                            seen |= 4;
                            break;
                        case 3:
                            majorProductName = decoderX.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE,majorProductName);
                            seen |= 8;
                            break;
                        case 4:
                            minorProductCode = decoderX.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, minorProductCode);
                            seen |= 16;
                            break;
                        case 5:
                            minorProductName = decoderX.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, minorProductName);
                            seen |= 32;
                            break;
                        case 6:
                            // The dividend read so far is passed as the previous value, so a
                            // repeated dividend key is decoded with the earlier object available
                            // to ProductDividend's serializer.
                            dividend = decoderX.decodeNullableSerializableElement(descriptor, 6, ProductDividend.Serializer.INSTANCE, dividend);
                            seen |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 stops decoding with UnknownFieldException
                            // carrying that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure begun above; it must follow the last element and precede
            // building the Product.
            decoderX.endStructure(descriptor);
            // The casts restore the declared types, and the constructor then discards any value
            // whose bit in seen is clear.
            return new Product(seen, (String)productTypeCode, (String)productTypeName, (String)majorProductCode, (String)majorProductName, (String)minorProductCode, (String)minorProductName, (ProductDividend)dividend, null);
        }

        @Override
        public void serialize(Encoder encoder, Product value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Null fields are omitted unless the format wants defaults encoded; with defaults off
            // and only productTypeCode and dividend set, just indices 0 and 6 are written.
            if (output.shouldEncodeElementDefault(desc, 0) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.productTypeName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.productTypeName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.majorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.majorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.majorProductName != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.majorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.minorProductCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.minorProductCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.minorProductName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.minorProductName);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.dividend != null) {
                // The dividend is written by the same serializer that reads it back at index 6 in
                // deserialize.
                output.encodeNullableSerializableElement(desc, 6, ProductDividend.Serializer.INSTANCE, value.dividend);
            }
            // Ends the structure after elements 0 to 6 have been considered in index order.
            output.endStructure(desc);
        }

        static {
            // The serial name is the fully qualified class name, and the count 7 must equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Product",
                            INSTANCE, 7);
            // The order of these calls sets indices 0 to 6; reordering them without changing every
            // index in this class would put values into the wrong fields.
            generatedDescriptor.addElement("productTypeCode", true);
            generatedDescriptor.addElement("productTypeName", true);
            generatedDescriptor.addElement("majorProductCode", true);
            generatedDescriptor.addElement("majorProductName", true);
            generatedDescriptor.addElement("minorProductCode", true);
            generatedDescriptor.addElement("minorProductName", true);
            // Optional like every other element, so an absent dividend key leaves the field null
            // rather than failing decoding.
            generatedDescriptor.addElement("dividend", true);
            descriptor = generatedDescriptor;
        }
    }
}
