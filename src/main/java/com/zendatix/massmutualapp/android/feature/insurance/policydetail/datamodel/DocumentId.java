/*
 * Identifies a document by two optional strings, an object store id and a GUID, and converts the
 * pair to and from a serialized form with kotlinx.serialization. The nested serializer maps index
 * 0 to documentObjStoreId and index 1 to documentGuid, and marks the keys it reads with bits 1 and
 * 2. It then builds the object through a constructor that nulls any field whose bit is clear.
 * serialize leaves out null fields unless defaults are requested. Equality needs both strings to
 * match, and two nulls count as equal.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class DocumentId {
	private final String documentObjStoreId;
	private final String documentGuid;

	public static final DocumentId.Companion Companion = new DocumentId.Companion(null);

	public DocumentId(String documentObjStoreId, String documentGuid) {
		this.documentObjStoreId = documentObjStoreId;
		this.documentGuid = documentGuid;
	}

	public DocumentId() {
		// Mask 3 sets both bits, so both ids come out null.
		this(null, null, 3, null);
	}

	// Used by the generated serializer; each bit of seen marks a decoded field
	public DocumentId(int seen, String documentObjStoreId, String documentGuid, SerializationConstructorMarker marker) {
		if((seen & 1) == 0)
			this.documentObjStoreId = null;
		else
			this.documentObjStoreId = documentObjStoreId;
		if((seen & 2) == 0)
			this.documentGuid = null;
		else
			this.documentGuid = documentGuid;
	}

	// Uses null for every argument whose bit is set in mask
	public DocumentId(String documentObjStoreId, String documentGuid, int mask, DefaultConstructorMarker marker) {
		// Bit 1 nulls documentObjStoreId and bit 2 nulls documentGuid; mask 1, for example, keeps
		// only the GUID argument.
		this((mask & 1) != 0 ? null : documentObjStoreId, (mask & 2) != 0 ? null : documentGuid);
	}

	@Override
	public boolean equals(Object other) {
		if(this == other)
			return true;
		if(!(other instanceof DocumentId))
			return false;
		DocumentId id = (DocumentId) other;
		// Null-safe comparison, so two instances whose ids are both null are equal.
		if(!Intrinsics.areEqual(this.documentObjStoreId, id.documentObjStoreId))
			return false;
		return Intrinsics.areEqual(this.documentGuid, id.documentGuid);
	}

	@Override
	public int hashCode() {
		// Example: documentObjStoreId null and documentGuid "a" (hash 97) give 0*31 + 97 = 97;
		// both null give 0.
		int result = this.documentObjStoreId == null ? 0 : this.documentObjStoreId.hashCode();
		result = result * 31 + (this.documentGuid == null ? 0 : this.documentGuid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "DocumentId(documentObjStoreId=" + this.documentObjStoreId + ", documentGuid=" + this.documentGuid + ')';
	}

	public static final class DocumentIdSerializer implements GeneratedSerializer<DocumentId> {
		public static final DocumentId.DocumentIdSerializer INSTANCE = new DocumentId.DocumentIdSerializer();
		public static final SerialDescriptor descriptor;

		private DocumentIdSerializer() {
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One nullable string serializer per element, in index order, so a null in the input
			// decodes to a null field.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public DocumentId deserialize(Decoder decoder) {
			int seen;
			boolean reading;
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			Object documentObjStoreId = null;
			Object documentGuid = null;
			// In sequential mode both elements are read in order, so seen is 3.
			if(composite.decodeSequentially()) {
				documentObjStoreId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
				documentGuid = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
				seen = 3;
			} else {
				reading = true;
				seen = 0;

				while(reading) {
					int index = composite.decodeElementIndex(desc);
					// A result of -1 ends the loop; index 0 or 1 decodes its field, passing the
					// value so far as the previous value, and sets that field's bit.
					if(index == -1)
						reading = false;
					else if(index == 0) {
						documentObjStoreId = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, documentObjStoreId);
						seen |= 1;
					} else {
						// Any index other than 0 and 1 is not in the descriptor and throws
						// UnknownFieldException.
						if(index != 1)
							throw new UnknownFieldException(index);

						documentGuid = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, documentGuid);
						seen |= 2;
					}
				}
			}

			// Closes the structure opened by beginStructure after the last element.
			composite.endStructure(desc);
			// Example: input with only documentGuid gives seen 2, so documentObjStoreId stays
			// null.
			return new DocumentId(seen, (String)documentObjStoreId, (String)documentGuid, null);
		}

		@Override
		public void serialize(Encoder encoder, DocumentId value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// Each field is written when it is non-null or when the encoder asks for defaults;
			// omitted fields read back as null.
			if (output.shouldEncodeElementDefault(desc, 0) || value.documentObjStoreId != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.documentObjStoreId);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.documentGuid != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.documentGuid);
			}
			output.endStructure(desc);
		}

		static {
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.DocumentId", INSTANCE, 2);
			// The call order fixes indices 0 and 1, and true lets either key be absent from the
			// input.
			serialDescriptor.addElement("documentObjStoreId", true);
			serialDescriptor.addElement("documentGuid", true);
			descriptor = serialDescriptor;
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<DocumentId> serializer() {
			// Returns the one shared serializer instance.
			return DocumentId.DocumentIdSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
