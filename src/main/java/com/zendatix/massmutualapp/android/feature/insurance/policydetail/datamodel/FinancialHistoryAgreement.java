/*
 * Holds one agreement record from a financial-history reply as an immutable value with ten
 * nullable properties, and lets kotlinx.serialization read and write it.
 * AgreementSerializer.deserialize reads elements 0 to 9 either in fixed order or by index. It
 * builds a bitmask of the elements that appeared and passes it to the mask constructor, which
 * leaves every absent property null. serialize writes a property only when it is non-null or the
 * encoder asks for default values. Element indices must line up across the descriptor, the decode
 * switch, the encode calls and childSerializers. FinancialHistoryResponse decodes its agreement
 * element through this serializer, and element 9 is decoded through
 * FinancialHistory.HistorySerializer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Nested in {@link FinancialHistoryResponse}.
 */
@Serializable
public final class FinancialHistoryAgreement {

    /**
     * Static entry point that kotlinx.serialization looks up for this class. Its serializer()
     * hands back the single AgreementSerializer.INSTANCE, so no other serializer object is ever
     * created for this type.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every property is nullable and defaults to null. Declaration order fixes the element index,
     * from key at 0 through financialHistory at 9, and decoding, encoding, equals, hashCode and
     * toString all follow that same order.
     */
    private final String key;

    private final String holdingId;

    private final String adminSystemCode;

    private final String lineOfBusiness;

    private final String productTypeCode;

    private final String status;

    private final Boolean financialHistoryAvailable;

    /**
     * Element 7 is read and written through an ArrayListSerializer over IntSerializer, so a
     * decoded value is an ArrayList of Integer.
     */
    private final List<Integer> historyYears;

    private final Integer transactionCount;

    /**
     * Element 9 is a list of FinancialHistory entries. It is the only property with a public
     * getter, so outside code can read nothing else from an agreement.
     */
    private final List<FinancialHistory> financialHistory;

    /**
     * Returns the stored list reference as is. It is null when the element was absent, when it was
     * decoded as an explicit null, or when the object was built with no history.
     */
    public final List<FinancialHistory> getFinancialHistory() {
        return this.financialHistory;
    }

    // Used by the generated serializer; each bit of seenFields marks a property that was decoded.
    public FinancialHistoryAgreement(int seenFields, String key, String holdingId, String adminSystemCode, String lineOfBusiness, String productTypeCode, String status, Boolean financialHistoryAvailable, List historyYears, Integer transactionCount, List financialHistory, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit value 1 << i stands for element index i. For example, seenFields 5 (binary 101)
        // keeps key and adminSystemCode and nulls the other eight. An argument whose bit is clear
        // is dropped, even if it is non-null.
        if ((seenFields & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((seenFields & 2) == 0) {
            this.holdingId = null;
        } else {
            this.holdingId = holdingId;
        }

        if ((seenFields & 4) == 0) {
            this.adminSystemCode = null;
        } else {
            this.adminSystemCode = adminSystemCode;
        }

        if ((seenFields & 8) == 0) {
            this.lineOfBusiness = null;
        } else {
            this.lineOfBusiness = lineOfBusiness;
        }

        if ((seenFields & 16) == 0) {
            this.productTypeCode = null;
        } else {
            this.productTypeCode = productTypeCode;
        }

        if ((seenFields & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seenFields & 64) == 0) {
            this.financialHistoryAvailable = null;
        } else {
            this.financialHistoryAvailable = financialHistoryAvailable;
        }

        if ((seenFields & 128) == 0) {
            this.historyYears = null;
        } else {
            this.historyYears = historyYears;
        }

        if ((seenFields & 256) == 0) {
            this.transactionCount = null;
        } else {
            this.transactionCount = transactionCount;
        }

        if ((seenFields & 512) == 0) {
            // 512 is 1 << 9, the last element. A mask of 1023 (all ten bits set) keeps every
            // argument.
            this.financialHistory = null;
        } else {
            this.financialHistory = financialHistory;
        }
    }

    /**
     * Stores each argument directly, including the two list references, and checks none of them,
     * so any argument may be null.
     */
    public FinancialHistoryAgreement(String key, String holdingId, String adminSystemCode, String lineOfBusiness, String productTypeCode, String status, Boolean financialHistoryAvailable, List<Integer> historyYears, Integer transactionCount, List<FinancialHistory> financialHistory) {
        super();
        this.key = key;
        this.holdingId = holdingId;
        this.adminSystemCode = adminSystemCode;
        this.lineOfBusiness = lineOfBusiness;
        this.productTypeCode = productTypeCode;
        this.status = status;
        this.financialHistoryAvailable = financialHistoryAvailable;
        this.historyYears = historyYears;
        this.transactionCount = transactionCount;
        this.financialHistory = financialHistory;
    }

    // Each set bit of defaultMask replaces the matching argument with null.
    public FinancialHistoryAgreement(String key, String holdingId, String adminSystemCode, String lineOfBusiness, String productTypeCode, String status, Boolean financialHistoryAvailable, List historyYears, Integer transactionCount, List financialHistory, int defaultMask, DefaultConstructorMarker marker) {
        // Worked example: defaultMask 3 (bits 1 and 2) passes null for key and holdingId and
        // passes the other eight through unchanged. Because every default is null, a set bit only
        // matters when the caller passed a non-null value for that position.
        this((defaultMask & 1) != 0 ? (String)null : key, (defaultMask & 2) != 0 ? (String)null : holdingId, (defaultMask & 4) != 0 ? (String)null : adminSystemCode, (defaultMask & 8) != 0 ? (String)null : lineOfBusiness, (defaultMask & 16) != 0 ? (String)null : productTypeCode, (defaultMask & 32) != 0 ? (String)null : status, (defaultMask & 64) != 0 ? (Boolean)null : financialHistoryAvailable, (defaultMask & 128) != 0 ? (List)null : historyYears, (defaultMask & 256) != 0 ? (Integer)null : transactionCount, (defaultMask & 512) != 0 ? (List)null : financialHistory);
    }

    public FinancialHistoryAgreement() {
        // A mask of 1023 covers all ten positions, so the result has every property null. This is
        // the same instance that decoding an empty object produces.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (List)null, (Integer)null, (List)null, 1023, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference comparison returns true straight away. Otherwise the other object must
        // be a FinancialHistoryAgreement whose ten properties all match pairwise under
        // Intrinsics.areEqual, which counts two nulls as equal. The two lists compare element by
        // element through List.equals.
        if (this != other) {
            if (other instanceof FinancialHistoryAgreement) {
                FinancialHistoryAgreement agreement = (FinancialHistoryAgreement)other;
                if (Intrinsics.areEqual(this.key, agreement.key) && Intrinsics.areEqual(this.holdingId, agreement.holdingId) && Intrinsics.areEqual(this.adminSystemCode, agreement.adminSystemCode) && Intrinsics.areEqual(this.lineOfBusiness, agreement.lineOfBusiness) && Intrinsics.areEqual(this.productTypeCode, agreement.productTypeCode) && Intrinsics.areEqual(this.status, agreement.status) && Intrinsics.areEqual(this.financialHistoryAvailable, agreement.financialHistoryAvailable) && Intrinsics.areEqual(this.historyYears, agreement.historyYears) && Intrinsics.areEqual(this.transactionCount, agreement.transactionCount) && Intrinsics.areEqual(this.financialHistory, agreement.financialHistory)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash in the same field order as equals, and a null field adds 0. An instance
        // with every field null therefore hashes to 0, and two instances that are equal always
        // hash the same.
        String text = this.key;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field is added. The result works out to the sum of hash_i * 31^(9 - i). For
        // example, key alone with hash 97 gives 97 * 31^9, which overflows and wraps silently in
        // int arithmetic.
        int result = fieldHash * 31;
        text = this.holdingId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.adminSystemCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.lineOfBusiness;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.productTypeCode;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.status;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Boolean available = this.financialHistoryAvailable;
        if (available != null) {
            fieldHash = available.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        List list = this.historyYears;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        Integer count = this.transactionCount;
        if (count != null) {
            fieldHash = count.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        list = this.financialHistory;
        if (list != null) {
            fieldHash = list.hashCode();
        } else {
            fieldHash = 0;
        }

        // The last field is added without the final multiplication, which ends the polynomial.
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Prints all ten properties in declaration order. Null shows as "null", and the two lists
        // use their own toString, so each FinancialHistory entry appears in the form of its own
        // toString.
        return "FinancialHistoryAgreement(key=" + this.key + ", holdingId=" + this.holdingId + ", adminSystemCode=" + this.adminSystemCode + ", lineOfBusiness=" + this.lineOfBusiness + ", productTypeCode=" + this.productTypeCode + ", status=" + this.status + ", financialHistoryAvailable=" + this.financialHistoryAvailable + ", historyYears=" + this.historyYears + ", transactionCount=" + this.transactionCount + ", financialHistory=" + this.financialHistory + ")";
    }

    /**
     * Holds no state. It exists only to reach the serializer.
     */
    public static final class Companion {
        public final KSerializer<FinancialHistoryAgreement> serializer() {
            return FinancialHistoryAgreement.AgreementSerializer.INSTANCE;
        }

        private Companion() {
        }

        /**
         * This public overload only forwards to the private constructor. The static Companion
         * field above calls it with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Stateless singleton that reads and writes FinancialHistoryAgreement. The static block
     * creates its single instance and its ten-element descriptor once, when the class loads.
     */
    public static final class AgreementSerializer implements GeneratedSerializer<FinancialHistoryAgreement> {

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the interface's default handling is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public FinancialHistoryAgreement deserialize(Decoder decoder) {
            // A null decoder fails here with an exception before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            // Opens the object. The matching endStructure call below has to run after every
            // element is read, or the decoder stays inside this structure.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            String status;
            String key;
            String holdingId;
            String adminSystemCode;
            String lineOfBusiness;
            String productTypeCode;
            Boolean financialHistoryAvailable;
            List historyYears;
            Integer transactionCount;
            List financialHistory;
            // When the decoder reports that it will supply every element in index order, each of
            // the ten elements is read exactly once in order, without asking for indices.
            if (composite.decodeSequentially()) {
                key = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
                holdingId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                adminSystemCode = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                lineOfBusiness = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                status = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
                financialHistoryAvailable = composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, null);
                historyYears = composite.decodeNullableSerializableElement(serialDescriptor, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                transactionCount = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, null);
                financialHistory = composite.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(FinancialHistory.HistorySerializer.INSTANCE), null);
                // All ten elements count as present in this path, so the mask is 2^10 - 1.
                seenFields = 1023;
            } else {
                // Here elements arrive in whatever order the input gives. Any element may be
                // missing, and the loop runs until the decoder reports that it is done.
                boolean reading = true;
                status = null;
                financialHistory = null;
                transactionCount = null;
                historyYears = null;
                financialHistoryAvailable = null;
                productTypeCode = null;
                lineOfBusiness = null;
                adminSystemCode = null;
                holdingId = null;
                // These nulls are the defaults for missing elements, and they are also the
                // previous values passed to the first decode of each element.
                key = null;

                while(reading) {
                    // The value -1 is the decoder's signal that no elements remain.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back in as the previous value, so
                            // a repeated element goes through the decoder again. The bit is set
                            // even when the decoded value is null, so an explicit null and a
                            // missing element both end up as null.
                            key = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, key);
                            seenFields |= 1;
                            break;
                        case 1:
                            holdingId = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, holdingId);
                            seenFields |= 2;
                            break;
                        case 2:
                            adminSystemCode = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, adminSystemCode);
                            seenFields |= 4;
                            break;
                        case 3:
                            lineOfBusiness = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lineOfBusiness);
                            seenFields |= 8;
                            break;
                        case 4:
                            productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, productTypeCode);
                            seenFields |= 16;
                            break;
                        case 5:
                            status = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, status);
                            seenFields |= 32;
                            break;
                        case 6:
                            financialHistoryAvailable = composite.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, financialHistoryAvailable);
                            seenFields |= 64;
                            break;
                        case 7:
                            // A fresh ArrayListSerializer is created on each call. The previous
                            // list is handed to it so that a repeated element can be merged or
                            // replaced, as the decoder decides.
                            historyYears = composite.decodeNullableSerializableElement(serialDescriptor, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), historyYears);
                            seenFields |= 128;
                            break;
                        case 8:
                            transactionCount = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, transactionCount);
                            seenFields |= 256;
                            break;
                        case 9:
                            // Each list item is decoded through
                            // FinancialHistory.HistorySerializer, so the item fields come from
                            // that class's descriptor.
                            financialHistory = composite.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(FinancialHistory.HistorySerializer.INSTANCE), financialHistory);
                            seenFields |= 512;
                            break;
                        default:
                            // An index the descriptor does not define throws
                            // UnknownFieldException. This leaves the method before endStructure
                            // and without building an instance.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the object, then builds the instance through the mask constructor, which
            // keeps only the properties whose bits were set.
            composite.endStructure(serialDescriptor);
            return new FinancialHistoryAgreement(seenFields, key, holdingId, adminSystemCode, lineOfBusiness, productTypeCode, status, financialHistoryAvailable, historyYears, transactionCount, financialHistory, (SerializationConstructorMarker)null);
        }

        @Override
        public void serialize(Encoder encoder, FinancialHistoryAgreement value) {
            // Writes each of the ten elements in index order, and skips it when its value equals
            // the null default, unless the encoder asks for defaults. An output that leaves out
            // null properties still decodes back to equal values, because missing elements become
            // null. The value parameter is dereferenced without a null check.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is asked first, so when it returns true, a null key is
            // written as an explicit null.
            if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.holdingId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.holdingId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.adminSystemCode != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.adminSystemCode);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.lineOfBusiness != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.lineOfBusiness);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.productTypeCode != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.productTypeCode);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.status != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.financialHistoryAvailable != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.financialHistoryAvailable);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.historyYears != null) {
                // The list is written through a new ArrayListSerializer over IntSerializer, the
                // same shape that element 7 is decoded with.
                output.encodeNullableSerializableElement(desc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.historyYears);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.transactionCount != null) {
                output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, value.transactionCount);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.financialHistory != null) {
                output.encodeNullableSerializableElement(desc, 9, new ArrayListSerializer<>(FinancialHistory.HistorySerializer.INSTANCE), value.financialHistory);
            }
            // Closes the object once all ten elements have been considered.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(intSerializer)), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(FinancialHistory.HistorySerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the one shared descriptor from the static block, so every call sees the same
            // element names and indices.
            return descriptor;
        }

        private AgreementSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor receives this serializer. The descriptor is named with the class's fully
            // qualified name and declares exactly ten elements.
            AgreementSerializer serializer = new AgreementSerializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryAgreement", serializer, 10);
            // The second argument, true, marks the element optional, which allows it to be missing
            // from input. That matches the null default the mask constructor fills in.
            pluginDescriptor.addElement("key", true);
            pluginDescriptor.addElement("holdingId", true);
            pluginDescriptor.addElement("adminSystemCode", true);
            pluginDescriptor.addElement("lineOfBusiness", true);
            pluginDescriptor.addElement("productTypeCode", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("financialHistoryAvailable", true);
            pluginDescriptor.addElement("historyYears", true);
            pluginDescriptor.addElement("transactionCount", true);
            pluginDescriptor.addElement("financialHistory", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Both fields are assigned only in the static block above and never change after class
         * loading.
         */
        public static final AgreementSerializer INSTANCE;
        public static final SerialDescriptor descriptor;
    }
}
