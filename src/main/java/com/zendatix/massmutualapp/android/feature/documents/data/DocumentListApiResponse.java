/*
 * Wraps a document-list reply, holding one nested DocumentListResponse plus four transaction
 * strings, all nullable, and converts it to and from a serialized form with kotlinx.serialization.
 * The nested Serializer declares five optional elements. It reads them in one pass or key by key,
 * setting a bit per element in a mask, and builds the object through the mask-aware constructor.
 * Writing emits each element unless it is null and defaults are not wanted. The nested response is
 * handled by DocumentListResponse.Serializer, so decoding recurses into that type. Element index
 * n, mask bit 2^n and constructor parameter order denote the same property.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Only documentListResponse has a getter; the four transaction strings are read only by the
 * serializer, equals, hashCode and toString.
 */
@Serializable
public final class DocumentListApiResponse {
    public static final Companion Companion = new Companion(null);
    private final DocumentListResponse documentListResponse;
    private final String transExecDateTs;
    private final String transGuid;
    private final String transRequestorId;
    private final String transType;

    public static final class Serializer implements GeneratedSerializer<DocumentListApiResponse> {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares five elements. This count, the addElement calls, the 31 mask used below and
            // the childSerializers array must all agree.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.documents.data.DocumentListApiResponse", INSTANCE, 5);
            // true marks each element optional, so a missing key leaves null. The call order sets
            // the indices: documentListResponse 0, transType 1, transGuid 2, transExecDateTS 3,
            // transRequestorId 4. This is not the field declaration order.
            pluginDescriptor.addElement("documentListResponse", true);
            pluginDescriptor.addElement("transType", true);
            pluginDescriptor.addElement("transGuid", true);
            // The serial key is transExecDateTS, while the property is transExecDateTs; the key
            // expected in the data is this spelling.
            pluginDescriptor.addElement("transExecDateTS", true);
            pluginDescriptor.addElement("transRequestorId", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No type parameters, so the library default is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Index 0 is DocumentListResponse's serializer made nullable; the other four are nullable
         * strings. The order follows the element indices.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DocumentListResponse.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads the structure, closes it with endStructure, and builds the result through the mask
         * constructor, so any absent element ends up null.
         */
        @Override
        public DocumentListApiResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seenFields;
            DocumentListResponse documentListResponse = null;
            String transType = null;
            String transGuid = null;
            String transExecDateTs = null;
            String transRequestorId = null;
            // In-order mode reads all five elements once and sets the mask to 31 (2^5 - 1) without
            // per-element tracking.
            if (compositeDecoder.decodeSequentially()) {
                // The nested object is decoded fully by DocumentListResponse.Serializer before any
                // of the strings. An exception from that decode propagates out of this method.
                documentListResponse = (DocumentListResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DocumentListResponse.Serializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                transType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                transGuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                transExecDateTs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                transRequestorId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                seenFields = 31;
            } else {
                boolean decoding = true;
                seenFields = 0;
                // Key-by-key mode. decodeElementIndex returns the index of the next element
                // present, or -1 when the object ends.
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            // The previously decoded nested value is passed along as the prior
                            // value. A second occurrence of this key replaces the local with
                            // whatever the decoder returns.
                            documentListResponse = (DocumentListResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DocumentListResponse.Serializer.INSTANCE, documentListResponse);
                            seenFields |= 1;
                        } else if (index == 1) {
                            transType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, transType);
                            seenFields |= 2;
                        } else if (index == 2) {
                            transGuid = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transGuid);
                            seenFields |= 4;
                        } else if (index == 3) {
                            transExecDateTs = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transExecDateTs);
                            seenFields |= 8;
                        } else if (index != 4) {
                            throw new UnknownFieldException(index);
                        } else {
                            transRequestorId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transRequestorId);
                            // Example: input holding only documentListResponse and
                            // transRequestorId yields mask 1 | 16 = 17.
                            seenFields |= 16;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The final null fills the SerializationConstructorMarker slot.
            return new DocumentListApiResponse(seenFields, documentListResponse, transType, transGuid, transExecDateTs, transRequestorId, null);
        }

        /**
         * Each element is written when the format asks for defaults or when the value is non-null.
         * Since every default is null, nulls are dropped unless defaults are requested.
         */
        @Override
        public void serialize(Encoder encoder, DocumentListApiResponse value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || value.documentListResponse != null) {
                // The nested response is written through its own serializer, placing its structure
                // inside this one.
                output.encodeNullableSerializableElement(desc, 0, DocumentListResponse.Serializer.INSTANCE, value.documentListResponse);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.transType != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.transType);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.transGuid != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transGuid);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.transExecDateTs != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transExecDateTs);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.transRequestorId != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transRequestorId);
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
         * Returns the shared singleton serializer.
         */
        public final KSerializer<DocumentListApiResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public DocumentListApiResponse() {
        // Mask 31 replaces all five arguments with null.
        this(null, null, null, null, null, 31, null);
    }

    public final DocumentListResponse getDocumentListResponse() {
        return this.documentListResponse;
    }

    // Bit n of seenFields is set when property n was present in the decoded input.
    public DocumentListApiResponse(int seenFields, DocumentListResponse documentListResponse, String transType, String transGuid, String transExecDateTs, String transRequestorId, SerializationConstructorMarker serializationConstructorMarker) {
        // A clear bit forces null regardless of the argument. Example: mask 2 keeps only transType
        // and drops the nested response and the other three strings.
        if ((seenFields & 1) == 0) {
            this.documentListResponse = null;
        } else {
            this.documentListResponse = documentListResponse;
        }
        if ((seenFields & 2) == 0) {
            this.transType = null;
        } else {
            this.transType = transType;
        }
        if ((seenFields & 4) == 0) {
            this.transGuid = null;
        } else {
            this.transGuid = transGuid;
        }
        if ((seenFields & 8) == 0) {
            this.transExecDateTs = null;
        } else {
            this.transExecDateTs = transExecDateTs;
        }
        if ((seenFields & 16) == 0) {
            this.transRequestorId = null;
        } else {
            this.transRequestorId = transRequestorId;
        }
    }

    /**
     * Stores the arguments as given; the nested response is kept by reference.
     */
    public DocumentListApiResponse(DocumentListResponse documentListResponse, String transType, String transGuid, String transExecDateTs, String transRequestorId) {
        this.documentListResponse = documentListResponse;
        this.transType = transType;
        this.transGuid = transGuid;
        this.transExecDateTs = transExecDateTs;
        this.transRequestorId = transRequestorId;
    }

    // Bit n of defaultsMask replaces argument n with its default (null).
    public DocumentListApiResponse(DocumentListResponse documentListResponse, String transType, String transGuid, String transExecDateTs, String transRequestorId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1 drops documentListResponse and keeps the four strings; mask 31 drops all
        // five.
        this((defaultsMask & 1) != 0 ? null : documentListResponse, (defaultsMask & 2) != 0 ? null : transType, (defaultsMask & 4) != 0 ? null : transGuid, (defaultsMask & 8) != 0 ? null : transExecDateTs, (defaultsMask & 16) != 0 ? null : transRequestorId);
    }

    /**
     * Equal when all five properties match under null-safe equals. Whether two nested responses
     * match depends on DocumentListResponse.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentListApiResponse)) {
            return false;
        }
        DocumentListApiResponse documentListApiResponse = (DocumentListApiResponse) obj;
        if (!Intrinsics.areEqual(this.documentListResponse, documentListApiResponse.documentListResponse) || !Intrinsics.areEqual(this.transType, documentListApiResponse.transType) || !Intrinsics.areEqual(this.transGuid, documentListApiResponse.transGuid) || !Intrinsics.areEqual(this.transExecDateTs, documentListApiResponse.transExecDateTs) || !Intrinsics.areEqual(this.transRequestorId, documentListApiResponse.transRequestorId)) {
            return false;
        }
        return true;
    }

    /**
     * Base-31 polynomial over the five properties, with null counted as 0 and the last property
     * added without a multiply. Example: if only transType is set, the result is
     * transType.hashCode() times 31^3.
     */
    @Override
    public int hashCode() {
        DocumentListResponse documentListResponse = this.documentListResponse;
        int lastHash = 0;
        int result = (documentListResponse != null ? documentListResponse.hashCode() : 0) * 31;
        String transType = this.transType;
        result = (result + (transType != null ? transType.hashCode() : 0)) * 31;
        String transGuid = this.transGuid;
        result = (result + (transGuid != null ? transGuid.hashCode() : 0)) * 31;
        String transExecDateTs = this.transExecDateTs;
        result = (result + (transExecDateTs != null ? transExecDateTs.hashCode() : 0)) * 31;
        String transRequestorId = this.transRequestorId;
        if (transRequestorId != null) {
            lastHash = transRequestorId.hashCode();
        }
        return result + lastHash;
    }

    /**
     * The labels transGUID, transExecDateTS and transRequestorID differ in case from the field
     * names. transGUID and transRequestorID also differ from the serial keys, so a label copied
     * from this text is not necessarily a valid input key.
     */
    @Override
    public String toString() {
        return "DocumentListApiResponse(documentListResponse=" + this.documentListResponse + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTs + ", transRequestorID=" + this.transRequestorId + ")";
    }
}
