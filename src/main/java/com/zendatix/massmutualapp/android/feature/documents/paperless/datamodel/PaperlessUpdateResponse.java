/*
 * Holds a transaction response: a SubmitPacResultMessages block, four strings (transaction type,
 * transaction id, execution timestamp, requestor id) and a list of ValidationError, all nullable.
 * Serializer.deserialize reads them into locals and marks each key it met in a six-bit mask. It
 * then calls the mask constructor, so keys missing from the input end up null. serialize writes
 * the non-null fields back under the same serial names. The nested block and list items are
 * handled by SubmitPacResultMessages.Serializer and ValidationError.ValidationErrorSerializer.
 * Only validationErrors has a getter; the rest appear in equals, hashCode and toString.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.datamodel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitPacResultMessages;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PaperlessUpdateResponse {
	public static final Companion Companion = new Companion(null);
	/**
	 * Filled from the serial key "Messages", capitalised unlike the field name.
	 */
	private final SubmitPacResultMessages messages;
	private final String transType;
	private final String transGuid;
	private final String transExecDateTS;
	private final String transRequestorId;
	/**
	 * Null when the key is absent or null; a present empty list stays an empty list.
	 */
	private final List<ValidationError> validationErrors;

	public PaperlessUpdateResponse() {
		// Mask 63 sets all six bits, so every field is null.
		this(null, null, null, null, null, null, 63, null);
	}

	// Used by the serializer: bit n of the mask is set when field n was present in the input.
	public PaperlessUpdateResponse(int i10, SubmitPacResultMessages submitPacResultMessages,
			String str, String str2, String str3, String str4, List list,
			SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 1 guards messages and bit 32 guards validationErrors. Mask 33 therefore keeps only
		// those two and nulls the four transaction strings.
		if ((i10 & 1) == 0) {
			this.messages = null;
		} else {
			this.messages = submitPacResultMessages;
		}
		if ((i10 & 2) == 0) {
			this.transType = null;
		} else {
			this.transType = str;
		}
		if ((i10 & 4) == 0) {
			this.transGuid = null;
		} else {
			this.transGuid = str2;
		}
		if ((i10 & 8) == 0) {
			this.transExecDateTS = null;
		} else {
			this.transExecDateTS = str3;
		}
		if ((i10 & 16) == 0) {
			this.transRequestorId = null;
		} else {
			this.transRequestorId = str4;
		}
		if ((i10 & 32) == 0) {
			this.validationErrors = null;
		} else {
			this.validationErrors = list;
		}
	}

	public PaperlessUpdateResponse(SubmitPacResultMessages submitPacResultMessages, String str, String str2,
			String str3, String str4, List<ValidationError> list) {
		this.messages = submitPacResultMessages;
		this.transType = str;
		this.transGuid = str2;
		this.transExecDateTS = str3;
		this.transRequestorId = str4;
		this.validationErrors = list;
	}

	// Bit n of the mask replaces argument n with null.
	public PaperlessUpdateResponse(SubmitPacResultMessages submitPacResultMessages, String str,
			String str2, String str3, String str4, List list, int i10,
			DefaultConstructorMarker defaultConstructorMarker) {
		// Example: mask 30 (2 + 4 + 8 + 16) nulls the four strings and keeps messages and the
		// list.
		this((i10 & 1) != 0 ? null : submitPacResultMessages, (i10 & 2) != 0 ? null : str,
				(i10 & 4) != 0 ? null : str2, (i10 & 8) != 0 ? null : str3, (i10 & 16) != 0 ? null : str4,
				(i10 & 32) != 0 ? null : list);
	}

	/**
	 * Returns the stored reference; null when the response carried no validationErrors key.
	 */
	public final List<ValidationError> getValidationErrors() {
		return this.validationErrors;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PaperlessUpdateResponse)) {
			return false;
		}
		PaperlessUpdateResponse paperlessUpdateResponse = (PaperlessUpdateResponse) obj;
		// messages is compared through SubmitPacResultMessages.equals via areEqual, with null
		// matching only null. Each later field is checked only if the earlier ones matched.
		if (!Intrinsics.areEqual(this.messages, paperlessUpdateResponse.messages)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transType, paperlessUpdateResponse.transType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transGuid, paperlessUpdateResponse.transGuid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transExecDateTS, paperlessUpdateResponse.transExecDateTS)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transRequestorId, paperlessUpdateResponse.transRequestorId)) {
			return false;
		}
		// List equality compares elements in order through ValidationError's equals.
		if (!Intrinsics.areEqual(this.validationErrors, paperlessUpdateResponse.validationErrors)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		SubmitPacResultMessages submitPacResultMessages = this.messages;
		int i10 = 0;
		// Folds the six fields as h = h * 31 + fieldHash, with null as 0. An all-null instance
		// hashes to 0, which equals requires for any two all-null instances.
		int iHashCode = (submitPacResultMessages == null ? 0 : submitPacResultMessages.hashCode()) * 31;
		String str = this.transType;
		int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.transGuid;
		int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.transExecDateTS;
		int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.transRequestorId;
		int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
		List<ValidationError> list = this.validationErrors;
		if (list != null) {
			i10 = list.hashCode();
		}
		return iHashCode5 + i10;
	}

	@Override
	public String toString() {
		// The labels transGUID and transRequestorID differ in case from both the field names and
		// the serial keys, so this text does not show the keys used on the wire.
		return "PaperlessUpdateResponse(messages=" + this.messages + ", transType=" + this.transType + ", transGUID="
				+ this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID="
				+ this.transRequestorId + ", validationErrors=" + this.validationErrors + ")";
	}

	public static final class Serializer implements GeneratedSerializer<PaperlessUpdateResponse> {
		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
					"com.zendatix.massmutualapp.android.feature.documents.paperless.datamodel.PaperlessUpdateResponse",
					INSTANCE, 6);
			// Element 0 is read and written under "Messages"; changing this string changes which
			// input key fills messages. The other five use their field names. Every element is
			// optional.
			pluginGeneratedSerialDescriptor.addElement("Messages", true);
			pluginGeneratedSerialDescriptor.addElement("transType", true);
			pluginGeneratedSerialDescriptor.addElement("transGuid", true);
			pluginGeneratedSerialDescriptor.addElement("transExecDateTS", true);
			pluginGeneratedSerialDescriptor.addElement("transRequestorId", true);
			pluginGeneratedSerialDescriptor.addElement("validationErrors", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// In index order: the nullable messages serializer, four nullable strings, then a
			// nullable list of ValidationError.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(SubmitPacResultMessages.Serializer.INSTANCE),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE)) };
		}

		@Override
		public PaperlessUpdateResponse deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor svDescriptor = getDescriptor();
			CompositeDecoder svB = decoder.beginStructure(svDescriptor);
			boolean z10 = true;
			int i10 = 0;
			// messages and the list are held as Object while decoding and cast only when the
			// instance is built.
			Object objMessages = null;
			String str = null;
			String str2 = null;
			String str3 = null;
			String str4 = null;
			Object objList = null;
			// In sequential mode all six elements arrive in index order, so they are read directly
			// and the mask is set to 63.
			if (svB.decodeSequentially()) {
				objMessages = svB.decodeNullableSerializableElement(svDescriptor, 0, SubmitPacResultMessages.Serializer.INSTANCE, null);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				str = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, stringSerializer, null);
				str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, stringSerializer, null);
				str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 3, stringSerializer, null);
				str4 = (String) svB.decodeNullableSerializableElement(svDescriptor, 4, stringSerializer, null);
				objList = svB.decodeNullableSerializableElement(svDescriptor, 5, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE),
						null);
				i10 = 63;
			} else {
				// In indexed mode the loop runs until decodeElementIndex returns -1, setting one
				// bit per key read.
				while (z10) {
					int iI = svB.decodeElementIndex(svDescriptor);
					switch (iI) {
						case -1:
							z10 = false;
							break;
						case 0:
							// Passing the current value lets a repeated key be decoded with the
							// earlier result available; the bit is only ORed, so repeats do not
							// change the mask.
							objMessages = svB.decodeNullableSerializableElement(svDescriptor, 0, SubmitPacResultMessages.Serializer.INSTANCE, objMessages);
							i10 |= 1;
							break;
						case 1:
							str = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, StringSerializer.INSTANCE, str);
							i10 |= 2;
							break;
						case 2:
							str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, StringSerializer.INSTANCE, str2);
							i10 |= 4;
							break;
						case 3:
							str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 3, StringSerializer.INSTANCE, str3);
							i10 |= 8;
							break;
						case 4:
							str4 = (String) svB.decodeNullableSerializableElement(svDescriptor, 4, StringSerializer.INSTANCE, str4);
							i10 |= 16;
							break;
						case 5:
							objList = svB.decodeNullableSerializableElement(svDescriptor, 5,
									new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), objList);
							i10 |= 32;
							break;
						default:
							// An index outside 0 to 5 has no field, so decoding stops with
							// UnknownFieldException.
							throw new UnknownFieldException(iI);
					}
				}
			}
			// Closes the structure after every element has been consumed and before construction.
			svB.endStructure(svDescriptor);
			// Casts the two Object locals back to their types; a null local passes through as
			// null. Example: input with only transGuid and validationErrors gives mask 36 (4 +
			// 32).
			return new PaperlessUpdateResponse(i10, (SubmitPacResultMessages) objMessages, str, str2, str3, str4,
					(List) objList, null);
		}

		@Override
		public void serialize(Encoder encoder, PaperlessUpdateResponse value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// A field is written when non-null or when the encoder asks for defaults. Because
			// every default is null, null fields are omitted unless the format is set to encode
			// defaults.
			if (output.shouldEncodeElementDefault(desc, 0) || value.messages != null) {
			    output.encodeNullableSerializableElement(desc, 0, SubmitPacResultMessages.Serializer.INSTANCE, value.messages);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.transType != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.transType);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.transGuid != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transGuid);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.transExecDateTS != null) {
			    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transExecDateTS);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.transRequestorId != null) {
			    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transRequestorId);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.validationErrors != null) {
			    // Builds a fresh list serializer over ValidationErrorSerializer, matching the one
			    // used by childSerializers and deserialize.
			    output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer(ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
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

		/**
		 * Returns the same singleton on every call.
		 */
		public final KSerializer<PaperlessUpdateResponse> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
