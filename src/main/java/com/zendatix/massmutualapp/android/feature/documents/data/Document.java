/*
 * Holds the metadata of one document as eleven nullable fields and converts it to and from a
 * serialized form with kotlinx.serialization. The nested Serializer declares eleven optional
 * elements. It reads them either in one ordered pass or key by key, recording which keys appeared
 * in a bit mask, and hands that mask to a matching constructor. Writing goes the other way,
 * element by element. Companion.serializer returns the single Serializer instance. Element index
 * n, bit 2^n of both masks, the order of childSerializers and the constructor parameter order all
 * refer to the same property and must stay in step.
 */
package com.zendatix.massmutualapp.android.feature.documents.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every property is nullable and defaults to null. An instance built with the no-argument
 * constructor has all eleven set to null, and so does one decoded from an input object with no
 * keys.
 */
@Serializable
public final class Document {
    /**
     * Single shared Companion, created once when the class loads; its serializer() is the static
     * way to reach this type's serializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared alphabetically, which is not the element order: the descriptor puts
     * documentType at index 0, origDocumentType at 1 and taxYear at 10. Do not reorder anything by
     * the field list.
     */
    private final String billType;
    private final String documentType;
    private final String effectiveDate;
    private final String effectiveDateType;
    /**
     * The only non-string property. It is a boxed Long so that an absent size can be null, and it
     * is read and written with LongSerializer rather than StringSerializer.
     */
    private final Long fileSize;
    private final String guid;
    private final String mimeType;
    private final String objectStore;
    private final String origDocumentType;
    private final String scanDate;
    private final String taxYear;

    /**
     * Stateless singleton that maps between Document and the encoder and decoder API. Besides
     * reading and writing, it exposes the descriptor and per-element serializers so a format can
     * inspect the structure.
     */
    public static final class Serializer implements GeneratedSerializer<Document> {
        /**
         * INSTANCE must be initialized before the static block below, because the descriptor is
         * built with a reference to it. Moving the static block above this line would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor takes the fully qualified class name as its serial name and declares
            // exactly 11 elements. That count must match the number of addElement calls below and
            // the 2047 mask used elsewhere.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.documents.data.Document", INSTANCE, 11);
            // The second argument true marks the element optional, so decoding accepts input that
            // lacks this key and leaves the property null. The order of these calls fixes element
            // indices 0 to 10, which every method in this class relies on.
            pluginDescriptor.addElement("documentType", true);
            pluginDescriptor.addElement("origDocumentType", true);
            pluginDescriptor.addElement("billType", true);
            pluginDescriptor.addElement("effectiveDate", true);
            pluginDescriptor.addElement("effectiveDateType", true);
            pluginDescriptor.addElement("scanDate", true);
            pluginDescriptor.addElement("fileSize", true);
            pluginDescriptor.addElement("mimeType", true);
            pluginDescriptor.addElement("objectStore", true);
            pluginDescriptor.addElement("guid", true);
            pluginDescriptor.addElement("taxYear", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * This type has no type parameters, so the library's default answer is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Returns one serializer per element, in index order, each wrapped by getNullable so an
         * explicit null in the input is accepted. Index 6 is the Long serializer for fileSize; all
         * other slots are strings.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Reads one Document, then calls endStructure before building the object so the decoder
         * can finish and close the structure. The result is built through the seenFields
         * constructor, which nulls out any property whose bit is clear.
         */
        @Override
        public Document deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Bit n is set once element n has been read. A value of 2047, eleven one-bits, means
            // every element was read.
            int seenFields;
            // Locals start as null so that an element which never appears keeps its default.
            String documentType = null;
            String origDocumentType = null;
            String billType = null;
            String effectiveDate = null;
            String effectiveDateType = null;
            String scanDate = null;
            Long fileSize = null;
            String mimeType = null;
            String objectStore = null;
            String guid = null;
            String taxYear = null;
            // When the decoder says it can supply elements strictly in order, each element is read
            // once by fixed index with no lookup loop. The mask is then set to 2047 = 2^11 - 1
            // without per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The last argument is the previous value. In this branch nothing has been read
                // yet, so null is passed.
                documentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
                origDocumentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                billType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                effectiveDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                effectiveDateType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                scanDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                fileSize = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, null);
                mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
                objectStore = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                guid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                taxYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
                seenFields = 2047;
            } else {
                // Otherwise elements may come in any order. Each one is reported by index until
                // decodeElementIndex returns -1.
                boolean decoding = true;
                seenFields = 0;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        // -1 marks the end of the structure. continue re-tests the loop condition,
                        // which is now false, so the loop exits.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value read so far is passed as the previous value. If a key
                            // repeats, the later read is what remains in the local.
                            documentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, documentType);
                            // Example: input holding only documentType and guid sets bits 1 and
                            // 512, giving a mask of 513. Every other property then stays null.
                            seenFields |= 1;
                            continue;
                        case 1:
                            origDocumentType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, origDocumentType);
                            seenFields |= 2;
                            continue;
                        case 2:
                            billType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, billType);
                            seenFields |= 4;
                            continue;
                        case 3:
                            effectiveDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, effectiveDate);
                            seenFields |= 8;
                            continue;
                        case 4:
                            effectiveDateType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, effectiveDateType);
                            seenFields |= 16;
                            continue;
                        case 5:
                            scanDate = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, scanDate);
                            seenFields |= 32;
                            continue;
                        case 6:
                            // fileSize is read with LongSerializer, unlike the string elements
                            // around it, and stored as a boxed Long.
                            fileSize = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, fileSize);
                            seenFields |= 64;
                            continue;
                        case 7:
                            mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, mimeType);
                            seenFields |= 128;
                            continue;
                        case 8:
                            objectStore = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, objectStore);
                            seenFields |= 256;
                            continue;
                        case 9:
                            guid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, guid);
                            seenFields |= 512;
                            continue;
                        case 10:
                            taxYear = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, taxYear);
                            seenFields |= 1024;
                            continue;
                        // Any index outside 0 to 10 raises UnknownFieldException, which aborts the
                        // whole decode before endStructure is reached.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The trailing null fills the SerializationConstructorMarker slot, which keeps this
            // constructor's signature apart from the public ones.
            return new Document(seenFields, documentType, origDocumentType, billType, effectiveDate, effectiveDateType, scanDate, fileSize, mimeType, objectStore, guid, taxYear, null);
        }

        /**
         * Writes the elements in index order. A property is skipped when it is null, unless the
         * format asks for defaults to be encoded. Because every default is null, a non-null value
         * is always written.
         */
        @Override
        public void serialize(Encoder encoder, Document value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Example: with documentType null and default encoding off, the key is left out of the
            // output. With documentType set, it is written whatever the setting.
            if (output.shouldEncodeElementDefault(desc, 0) || value.documentType != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.documentType);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.origDocumentType != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.origDocumentType);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.billType != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.billType);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.effectiveDate != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.effectiveDate);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.effectiveDateType != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.effectiveDateType);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.scanDate != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.scanDate);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.fileSize != null) {
                output.encodeNullableSerializableElement(desc, 6, LongSerializer.INSTANCE, value.fileSize);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.mimeType != null) {
                output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.mimeType);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.objectStore != null) {
                output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.objectStore);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.guid != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.guid);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.taxYear != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.taxYear);
            }
            // endStructure closes the object opened by beginStructure and must come after the last
            // element.
            output.endStructure(desc);
        }
    }

    /**
     * Gives a static route to the serializer through the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; it only makes this signature differ
         * from the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared singleton; no new serializer is made per call.
         */
        public final KSerializer<Document> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Passes mask 2047, so all eleven arguments are replaced with null and every property of the
     * new Document is null.
     */
    public Document() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    /**
     * Getters exist for seven of the eleven properties. origDocumentType, billType,
     * effectiveDateType and fileSize are read only by the serializer, equals, hashCode and
     * toString.
     */
    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    public final String getObjectStore() {
        return this.objectStore;
    }

    public final String getScanDate() {
        return this.scanDate;
    }

    public final String getTaxYear() {
        return this.taxYear;
    }

    // Bit n of seenFields is set when property n was present in the decoded input.
    public Document(int seenFields, String documentType, String origDocumentType, String billType, String effectiveDate, String effectiveDateType, String scanDate, Long fileSize, String mimeType, String objectStore, String guid, String taxYear, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null even if a non-null argument was passed, so the result depends on
        // the mask as well as the arguments. Example: mask 1 with a non-null guid keeps
        // documentType and drops guid.
        if ((seenFields & 1) == 0) {
            this.documentType = null;
        } else {
            this.documentType = documentType;
        }
        if ((seenFields & 2) == 0) {
            this.origDocumentType = null;
        } else {
            this.origDocumentType = origDocumentType;
        }
        if ((seenFields & 4) == 0) {
            this.billType = null;
        } else {
            this.billType = billType;
        }
        if ((seenFields & 8) == 0) {
            this.effectiveDate = null;
        } else {
            this.effectiveDate = effectiveDate;
        }
        if ((seenFields & 16) == 0) {
            this.effectiveDateType = null;
        } else {
            this.effectiveDateType = effectiveDateType;
        }
        if ((seenFields & 32) == 0) {
            this.scanDate = null;
        } else {
            this.scanDate = scanDate;
        }
        if ((seenFields & 64) == 0) {
            this.fileSize = null;
        } else {
            this.fileSize = fileSize;
        }
        if ((seenFields & 128) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seenFields & 256) == 0) {
            this.objectStore = null;
        } else {
            this.objectStore = objectStore;
        }
        if ((seenFields & 512) == 0) {
            this.guid = null;
        } else {
            this.guid = guid;
        }
        if ((seenFields & 1024) == 0) {
            this.taxYear = null;
        } else {
            this.taxYear = taxYear;
        }
    }

    /**
     * Stores each argument exactly as given, null included; no checks are made.
     */
    public Document(String documentType, String origDocumentType, String billType, String effectiveDate, String effectiveDateType, String scanDate, Long fileSize, String mimeType, String objectStore, String guid, String taxYear) {
        this.documentType = documentType;
        this.origDocumentType = origDocumentType;
        this.billType = billType;
        this.effectiveDate = effectiveDate;
        this.effectiveDateType = effectiveDateType;
        this.scanDate = scanDate;
        this.fileSize = fileSize;
        this.mimeType = mimeType;
        this.objectStore = objectStore;
        this.guid = guid;
        this.taxYear = taxYear;
    }

    // Bit n of defaultsMask replaces argument n with its default (null).
    public Document(String documentType, String origDocumentType, String billType, String effectiveDate, String effectiveDateType, String scanDate, Long fileSize, String mimeType, String objectStore, String guid, String taxYear, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 64 (bit 6) discards the passed fileSize and keeps the other ten arguments.
        // Mask 2047 discards all of them, which is how the no-argument constructor gets an
        // all-null Document.
        this((defaultsMask & 1) != 0 ? null : documentType, (defaultsMask & 2) != 0 ? null : origDocumentType, (defaultsMask & 4) != 0 ? null : billType, (defaultsMask & 8) != 0 ? null : effectiveDate, (defaultsMask & 16) != 0 ? null : effectiveDateType, (defaultsMask & 32) != 0 ? null : scanDate, (defaultsMask & 64) != 0 ? null : fileSize, (defaultsMask & 128) != 0 ? null : mimeType, (defaultsMask & 256) != 0 ? null : objectStore, (defaultsMask & 512) != 0 ? null : guid, (defaultsMask & 1024) != 0 ? null : taxYear);
    }

    /**
     * Two Documents are equal when all eleven properties match. Intrinsics.areEqual treats two
     * nulls as equal and compares non-null values with equals, so fileSize compares by numeric
     * value, not by Long identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Document)) {
            return false;
        }
        Document document = (Document) obj;
        if (!Intrinsics.areEqual(this.documentType, document.documentType) || !Intrinsics.areEqual(this.origDocumentType, document.origDocumentType) || !Intrinsics.areEqual(this.billType, document.billType) || !Intrinsics.areEqual(this.effectiveDate, document.effectiveDate) || !Intrinsics.areEqual(this.effectiveDateType, document.effectiveDateType) || !Intrinsics.areEqual(this.scanDate, document.scanDate) || !Intrinsics.areEqual(this.fileSize, document.fileSize) || !Intrinsics.areEqual(this.mimeType, document.mimeType) || !Intrinsics.areEqual(this.objectStore, document.objectStore) || !Intrinsics.areEqual(this.guid, document.guid) || !Intrinsics.areEqual(this.taxYear, document.taxYear)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the eleven property hashes as a base-31 polynomial, counting null as 0, so it stays
     * consistent with equals; int overflow wraps silently. The last property is added without a
     * trailing multiply. Example: if only taxYear is set, the result is taxYear.hashCode(); if
     * only documentType is set, it is documentType.hashCode() times 31^10.
     */
    @Override
    public int hashCode() {
        String documentType = this.documentType;
        int lastHash = 0;
        int result = (documentType != null ? documentType.hashCode() : 0) * 31;
        String origDocumentType = this.origDocumentType;
        result = (result + (origDocumentType != null ? origDocumentType.hashCode() : 0)) * 31;
        String billType = this.billType;
        result = (result + (billType != null ? billType.hashCode() : 0)) * 31;
        String effectiveDate = this.effectiveDate;
        result = (result + (effectiveDate != null ? effectiveDate.hashCode() : 0)) * 31;
        String effectiveDateType = this.effectiveDateType;
        result = (result + (effectiveDateType != null ? effectiveDateType.hashCode() : 0)) * 31;
        String scanDate = this.scanDate;
        result = (result + (scanDate != null ? scanDate.hashCode() : 0)) * 31;
        Long fileSize = this.fileSize;
        // Long.hashCode folds the high and low 32 bits of the size together with XOR.
        result = (result + (fileSize != null ? fileSize.hashCode() : 0)) * 31;
        String mimeType = this.mimeType;
        result = (result + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
        String objectStore = this.objectStore;
        result = (result + (objectStore != null ? objectStore.hashCode() : 0)) * 31;
        String guid = this.guid;
        result = (result + (guid != null ? guid.hashCode() : 0)) * 31;
        String taxYear = this.taxYear;
        if (taxYear != null) {
            lastHash = taxYear.hashCode();
        }
        return result + lastHash;
    }

    /**
     * Lists all eleven properties in element order with their raw values; a null prints as the
     * word null.
     */
    @Override
    public String toString() {
        return "Document(documentType=" + this.documentType + ", origDocumentType=" + this.origDocumentType + ", billType=" + this.billType + ", effectiveDate=" + this.effectiveDate + ", effectiveDateType=" + this.effectiveDateType + ", scanDate=" + this.scanDate + ", fileSize=" + this.fileSize + ", mimeType=" + this.mimeType + ", objectStore=" + this.objectStore + ", guid=" + this.guid + ", taxYear=" + this.taxYear + ")";
    }
}
