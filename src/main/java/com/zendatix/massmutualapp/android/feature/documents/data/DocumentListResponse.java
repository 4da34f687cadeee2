/*
 * Holds one document-listing response: a key, a holding id, an error code and message, a document
 * count and a list of Document values. All six are nullable and fixed once the object is built.
 * Serializer.deserialize records in a bit mask which keys it met and passes it to the mask
 * constructor, so absent keys become null. serialize writes the fields back in the same element
 * order. Outside code reads only the document list through getDocuments; the other fields appear
 * only in equals, hashCode, toString and the serializer. The descriptor order 0 to 5, the mask
 * bits 1 to 32, childSerializers and both codec methods must stay aligned.
 */
package com.zendatix.massmutualapp.android.feature.documents.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DocumentListResponse {
	/**
	 * Static entry point whose serializer() hands out the shared Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);
	private final String key;
	private final String holdingId;
	private final String errorCode;
	private final String errorMsg;
	/**
	 * Boxed so that a missing or null count stays distinct from a count of zero.
	 */
	private final Long numberOfDocuments;
	private final List<Document> documents;

	public DocumentListResponse() {
		// Mask 63 is binary 111111 and sets all six bits, so every field is null.
		this(null, null, null, null, null, null, 63, null);
	}

	// Used by the serializer: bit n of the mask is set when field n was present in the input.
	public DocumentListResponse(int i10, String str, String str2, String str3, String str4, Long l10,
			List list, SerializationConstructorMarker serializationConstructorMarker) {
		// Each test checks one bit. With mask 5 (binary 101) only key and errorCode keep their
		// arguments, and the other four fields become null whatever was passed.
		if ((i10 & 1) == 0) {
			this.key = null;
		} else {
			this.key = str;
		}
		if ((i10 & 2) == 0) {
			this.holdingId = null;
		} else {
			this.holdingId = str2;
		}
		if ((i10 & 4) == 0) {
			this.errorCode = null;
		} else {
			this.errorCode = str3;
		}
		if ((i10 & 8) == 0) {
			this.errorMsg = null;
		} else {
			this.errorMsg = str4;
		}
		if ((i10 & 16) == 0) {
			this.numberOfDocuments = null;
		} else {
			this.numberOfDocuments = l10;
		}
		if ((i10 & 32) == 0) {
			this.documents = null;
		} else {
			this.documents = list;
		}
	}

	public DocumentListResponse(String str, String str2, String str3, String str4, Long l10, List<Document> list) {
		this.key = str;
		this.holdingId = str2;
		this.errorCode = str3;
		this.errorMsg = str4;
		this.numberOfDocuments = l10;
		this.documents = list;
	}

	// Bit n of the mask replaces argument n with null.
	public DocumentListResponse(String str, String str2, String str3, String str4, Long l10, List list,
			int i10, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: mask 40 (32 + 8) nulls errorMsg and documents and keeps the other four
		// arguments.
		this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3,
				(i10 & 8) != 0 ? null : str4, (i10 & 16) != 0 ? null : l10, (i10 & 32) != 0 ? null : list);
	}

	/**
	 * Returns the stored reference unchanged, so callers get null when the input had no documents
	 * key.
	 */
	public final List<Document> getDocuments() {
		return this.documents;
	}

	@Override
	public boolean equals(Object obj) {
		// Identity shortcut first; the instanceof test then rejects null and other classes before
		// the cast.
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DocumentListResponse)) {
			return false;
		}
		DocumentListResponse documentListResponse = (DocumentListResponse) obj;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null
		// field matches only a null field. The first mismatch returns false.
		if (!Intrinsics.areEqual(this.key, documentListResponse.key)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.holdingId, documentListResponse.holdingId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorCode, documentListResponse.errorCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorMsg, documentListResponse.errorMsg)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.numberOfDocuments, documentListResponse.numberOfDocuments)) {
			return false;
		}
		// List equality compares elements in order, so each Document's own equals decides this
		// step.
		if (!Intrinsics.areEqual(this.documents, documentListResponse.documents)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.key;
		int i10 = 0;
		// Folds fields in declaration order as h = h * 31 + fieldHash, with null counting as 0. An
		// all-null instance hashes to 0; one with only an empty documents list hashes to 1, the
		// empty list's hash.
		int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.holdingId;
		int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.errorCode;
		int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.errorMsg;
		int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
		Long l10 = this.numberOfDocuments;
		int iHashCode5 = (iHashCode4 + (l10 == null ? 0 : l10.hashCode())) * 31;
		List<Document> list = this.documents;
		if (list != null) {
			i10 = list.hashCode();
		}
		return iHashCode5 + i10;
	}

	@Override
	public String toString() {
		// Prints every field, including each Document through its own toString.
		return "DocumentListResponse(key=" + this.key + ", holdingId=" + this.holdingId + ", errorCode=" + this.errorCode
				+ ", errorMsg=" + this.errorMsg + ", numberOfDocuments=" + this.numberOfDocuments + ", documents="
				+ this.documents + ")";
	}

	public static final class Serializer implements GeneratedSerializer<DocumentListResponse> {
		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;

		static {
			// The serial name is the full class name and 6 is the element count. Each
			// addElement(..., true) marks that key optional, so input may omit it. The call order
			// fixes the indexes 0 to 5 used everywhere below.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
					"com.zendatix.massmutualapp.android.feature.documents.data.DocumentListResponse", INSTANCE, 6);
			pluginGeneratedSerialDescriptor.addElement("key", true);
			pluginGeneratedSerialDescriptor.addElement("holdingId", true);
			pluginGeneratedSerialDescriptor.addElement("errorCode", true);
			pluginGeneratedSerialDescriptor.addElement("errorMsg", true);
			pluginGeneratedSerialDescriptor.addElement("numberOfDocuments", true);
			pluginGeneratedSerialDescriptor.addElement("documents", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One nullable serializer per element, in index order; documents is read as a list
			// whose items go through Document.Serializer.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(new ArrayListSerializer(Document.Serializer.INSTANCE)) };
		}

		@Override
		public DocumentListResponse deserialize(Decoder decoder) {
			// Fails on a null decoder before anything is read.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor svDescriptor = getDescriptor();
			CompositeDecoder svB = decoder.beginStructure(svDescriptor);
			String str = null;
			String str2 = null;
			String str3 = null;
			String str4 = null;
			Long l10 = null;
			List list = null;
			int i10;
			// In sequential mode the format supplies every element in index order, so all six are
			// read directly and the mask is set to 63 as if each key were present.
			if (svB.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				str = (String) svB.decodeNullableSerializableElement(svDescriptor, 0, stringSerializer, null);
				str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, stringSerializer, null);
				str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, stringSerializer, null);
				str4 = (String) svB.decodeNullableSerializableElement(svDescriptor, 3, stringSerializer, null);
				l10 = (Long) svB.decodeNullableSerializableElement(svDescriptor, 4, LongSerializer.INSTANCE, null);
				list = (List) svB.decodeNullableSerializableElement(svDescriptor, 5, new ArrayListSerializer(Document.Serializer.INSTANCE), null);
				i10 = 63;
			} else {
				// Otherwise keys may come in any order and any subset, so the mask starts empty
				// and gains one bit per key decoded.
				i10 = 0;
				boolean z10 = true;
				while (z10) {
					// Returns the next element's index, or -1 once the structure has no more keys,
					// which ends the loop.
					int iI = svB.decodeElementIndex(svDescriptor);
					switch (iI) {
						case -1:
							z10 = false;
							break;
						case 0:
							// The value read so far is passed as the previous value, so a repeated
							// key is decoded with the earlier result available. ORing the bit
							// again leaves the mask unchanged.
							str = (String) svB.decodeNullableSerializableElement(svDescriptor, 0, StringSerializer.INSTANCE, str);
							i10 |= 1;
							break;
						case 1:
							str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, StringSerializer.INSTANCE, str2);
							i10 |= 2;
							break;
						case 2:
							str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, StringSerializer.INSTANCE, str3);
							i10 |= 4;
							break;
						case 3:
							str4 = (String) svB.decodeNullableSerializableElement(svDescriptor, 3, StringSerializer.INSTANCE, str4);
							i10 |= 8;
							break;
						case 4:
							l10 = (Long) svB.decodeNullableSerializableElement(svDescriptor, 4, LongSerializer.INSTANCE, l10);
							i10 |= 16;
							break;
						case 5:
							list = (List) svB.decodeNullableSerializableElement(svDescriptor, 5, new ArrayListSerializer(Document.Serializer.INSTANCE),
									list);
							i10 |= 32;
							break;
						default:
							// An index outside 0 to 5 has no field to fill, so decoding stops with
							// UnknownFieldException.
							throw new UnknownFieldException(iI);
					}
				}
			}
			// Closes the structure after all elements have been read and before the object is
			// built.
			svB.endStructure(svDescriptor);
			// Example: input holding only key and documents gives mask 33 (1 + 32), so those two
			// are kept and the other four become null.
			return new DocumentListResponse(i10, str, str2, str3, str4, l10, list, null);
		}

		@Override
		public void serialize(Encoder encoder, DocumentListResponse value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Each field is written when it is non-null or when the encoder asks for defaults.
			// Since every default is null, null fields are left out unless the format is set to
			// encode defaults.
			if (output.shouldEncodeElementDefault(desc, 0) || value.key != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.key);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.holdingId != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.holdingId);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.errorCode != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.errorCode);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.errorMsg != null) {
			    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.errorMsg);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.numberOfDocuments != null) {
			    output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.numberOfDocuments);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.documents != null) {
			    // Builds a fresh ArrayListSerializer over Document.Serializer, the same shape used
			    // by childSerializers and deserialize.
			    output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer(Document.Serializer.INSTANCE), value.documents);
			}
			output.endStructure(desc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters, so the library default is used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<DocumentListResponse> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
