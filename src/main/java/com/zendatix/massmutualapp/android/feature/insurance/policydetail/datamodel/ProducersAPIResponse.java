/*
 * Holds one producers response as an immutable value: two nullable lists, one of Producer entries
 * and one of Message entries, plus four nullable transaction strings. The nested Serializer reads
 * elements into local variables and records in an int mask which of the six were present. It then
 * passes both to the mask constructor, which keeps the present values and sets the rest to null.
 * Encoding walks the same six indices and skips null fields unless the encoder asks for defaults.
 * Companion.serializer() returns the single Serializer instance, and equals, hashCode and toString
 * each cover all six fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is nullable and defaults to null, so the decoder accepts any subset of the six keys,
 * including none, without error.
 */
@Serializable
public final class ProducersAPIResponse {

	/**
	 * Built through the marker constructor with null, so Companion.serializer() is reachable as a
	 * static member without naming the Serializer class.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Producer entries in input order. This is null both when the key was absent and when it was
	 * an explicit null, which is not the same as an empty list.
	 */
	private final java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> producers;

	/**
	 * Message entries decoded with Message.MessageSerializer. They follow the same null rules as
	 * producers.
	 */
	private final java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message> messages;

	/**
	 * The four transaction strings are kept exactly as received. Nothing parses or validates them,
	 * so transExecDateTS stays text rather than a parsed time.
	 */
	private final java.lang.String transType;

	private final java.lang.String transGUID;

	private final java.lang.String transExecDateTS;

	private final java.lang.String transRequestorID;

	// Arguments whose bit is set in the mask fall back to null.
	public ProducersAPIResponse(java.util.List list, java.util.List list2, java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: a mask of 5 (bits 1 and 4) replaces list and s with null and passes list2, s2,
		// s3 and s4 through unchanged.
		this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : s, (i & 8) != 0 ? null : s2,
				(i & 16) != 0 ? null : s3, (i & 32) != 0 ? null : s4);
	}

	/**
	 * Stores the references as given, without copying the lists or checking for null. Later
	 * changes to a mutable list passed in here therefore show through this object.
	 */
	public ProducersAPIResponse(java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> list, java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message> list2, java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4) {
		this.producers = list;
		this.messages = list2;
		this.transType = s;
		this.transGUID = s2;
		this.transExecDateTS = s3;
		this.transRequestorID = s4;
	}

	/**
	 * Returns the stored list itself, which may be null, so callers must check before iterating.
	 */
	public final java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> getProducers() {
		return this.producers;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse)) {
			return false;
		}
		com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse producersAPIResponse = (com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse) obj;
		if (!Intrinsics.areEqual(this.producers, producersAPIResponse.producers)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.messages, producersAPIResponse.messages)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transType, producersAPIResponse.transType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transGUID, producersAPIResponse.transGUID)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transExecDateTS, producersAPIResponse.transExecDateTS)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.transRequestorID, producersAPIResponse.transRequestorID)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> list = this.producers;
		int hashCode = (list == null ? 0 : list.hashCode()) * 31;
		java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message> list2 = this.messages;
		int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
		java.lang.String str = this.transType;
		int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
		java.lang.String str2 = this.transGUID;
		int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
		java.lang.String str3 = this.transExecDateTS;
		int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
		java.lang.String str4 = this.transRequestorID;
		return hashCode5 + (str4 != null ? str4.hashCode() : 0);
	}

	@Override
	public java.lang.String toString() {
		// Null fields print as the text null, and lists print through their own toString.
		return "ProducersAPIResponse(producers=" + this.producers + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGUID + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorID + ')';
	}

	/**
	 * The element indices 0 to 5 in the descriptor, in childSerializers() and in deserialize() must name the fields in the
	 * same order. Shifting one index misroutes every later field.
	 */
	public static final class Serializer implements GeneratedSerializer<ProducersAPIResponse> {
		/**
		 * The single instance shared by Companion.serializer() and by the descriptor, which the
		 * static block below builds with this instance as its owner.
		 */
		public static final com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse.Serializer INSTANCE = new com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse.Serializer();

		/**
		 * Shared by getDescriptor(), deserialize and serialize, so all three agree on element
		 * names and indices.
		 */
		public static final SerialDescriptor descriptor;

		static {
			// The 6 is the element count and must equal the number of addElement calls below. Each element
			// is registered as optional, which matches the null defaults.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse", INSTANCE, 6);
			pluginGeneratedSerialDescriptor.addElement("producers", true);
			pluginGeneratedSerialDescriptor.addElement("messages", true);
			pluginGeneratedSerialDescriptor.addElement("transType", true);
			pluginGeneratedSerialDescriptor.addElement("transGUID", true);
			pluginGeneratedSerialDescriptor.addElement("transExecDateTS", true);
			pluginGeneratedSerialDescriptor.addElement("transRequestorID", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Gives one nullable serializer per element in index order: lists of Producer and
			// Message for 0 and 1, and strings for 2 to 5. The nullable wrapper lets each element
			// decode to null.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ProducerSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.MessageSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public ProducersAPIResponse deserialize(Decoder decoder) {
			// Fails on a null decoder before any reading starts.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// Opens the object. endStructure below must close it before the method returns.
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			// The locals are typed Object and cast only when the instance is built. Each starts as
			// null because it is handed in as the previous value on its first decode.
			java.lang.Object producers = null;
			java.lang.Object messages;
			java.lang.Object transType;
			java.lang.Object transGUID;
			java.lang.Object transExecDateTS;
			java.lang.Object transRequestorID;
			int i;
			// In sequential mode the format supplies every element in index order, so each is read
			// once by index and all six count as present.
			if (beginStructure.decodeSequentially()) {
				producers = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ProducerSerializer.INSTANCE), null);
				messages = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.MessageSerializer.INSTANCE), null);
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				transType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
				transGUID = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
				transExecDateTS = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
				transRequestorID = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
				// 63 has bits 0 to 5 all set, so the mask constructor keeps all six decoded
				// values.
				i = 63;
			} else {
				messages = null;
				transType = null;
				transGUID = null;
				transExecDateTS = null;
				transRequestorID = null;
				i = 0;
				boolean z = true;
				// Elements may arrive in any order, and any that never arrive leave their bit
				// clear and their local null.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					// Example: input holding only transType and producers runs case 2 and then
					// case 0, giving i = 4 | 1 = 5, so the mask constructor sets the other four
					// fields to null.
					switch (decodeElementIndex) {
						case -1:
							z = false;
							break;
						case 0:
							// The current value is passed in as the previous value, and the result
							// replaces the local. A key seen twice leaves the later decode in
							// place, and repeating the OR does not change the mask.
							producers = beginStructure.decodeNullableSerializableElement(descriptor2, 0, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ProducerSerializer.INSTANCE), producers);
							i |= 1;
							break;
						case 1:
							messages = beginStructure.decodeNullableSerializableElement(descriptor2, 1, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.MessageSerializer.INSTANCE), messages);
							i |= 2;
							break;
						case 2:
							transType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, transType);
							i |= 4;
							break;
						case 3:
							transGUID = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, transGUID);
							i |= 8;
							break;
						case 4:
							transExecDateTS = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, transExecDateTS);
							i |= 16;
							break;
						case 5:
							transRequestorID = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, transRequestorID);
							i |= 32;
							break;
						default:
							// Any index outside 0 to 5 stops decoding with UnknownFieldException carrying that
							// index.
							throw new UnknownFieldException(decodeElementIndex);
					}
				}
			}
			// Closes the object opened by beginStructure before the result is built.
			beginStructure.endStructure(descriptor2);
			// Each cast matches the serializer used for that index. The trailing marker only
			// selects the mask constructor.
			return new ProducersAPIResponse(i, (java.util.List) producers, (java.util.List) messages, (java.lang.String) transType, (java.lang.String) transGUID, (java.lang.String) transExecDateTS, (java.lang.String) transRequestorID, (SerializationConstructorMarker) null);
		}

		@Override
		public void serialize(Encoder encoder, ProducersAPIResponse value) {
			// Each element is written only when it is non-null or when shouldEncodeElementDefault
			// reports that the format wants defaults. Since every default is null, an omitted
			// element decodes back to null, so the value survives a round trip.
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			if (output.shouldEncodeElementDefault(desc, 0) || value.producers != null) {
			    output.encodeNullableSerializableElement(desc, 0, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ProducerSerializer.INSTANCE), value.producers);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
			    output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.MessageSerializer.INSTANCE), value.messages);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.transType != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transType);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.transGUID != null) {
			    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transGUID);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.transExecDateTS != null) {
			    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transExecDateTS);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.transRequestorID != null) {
			    output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transRequestorID);
			}
			// Runs after all six element writes to close the structure opened above.
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the library default applies.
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
		 * Returns the same Serializer on every call.
		 */
		public final KSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse> serializer() {
			return ProducersAPIResponse.Serializer.INSTANCE;
		}
	}

	/**
	 * Mask 63 marks all six arguments as defaulted, so every field ends up null, the same as
	 * passing six nulls to the full constructor.
	 */
	public ProducersAPIResponse() {
		this(null, null, null, null, (java.lang.String) null, (java.lang.String) null, 63, (DefaultConstructorMarker) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public ProducersAPIResponse(int i, java.util.List list, java.util.List list2, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, SerializationConstructorMarker serializationConstructorMarker) {
		// Each bit guards one field in descriptor order: 1 producers, 2 messages, 4 transType, 8
		// transGUID, 16 transExecDateTS, 32 transRequestorID.
		int i2 = i;
		if ((i2 & 1) == 0) {
			this.producers = null;
		} else {
			this.producers = list;
		}
		if ((i2 & 2) == 0) {
			this.messages = null;
		} else {
			this.messages = list2;
		}
		if ((i2 & 4) == 0) {
			this.transType = null;
		} else {
			this.transType = str;
		}
		if ((i2 & 8) == 0) {
			this.transGUID = null;
		} else {
			this.transGUID = str2;
		}
		if ((i2 & 16) == 0) {
			this.transExecDateTS = null;
		} else {
			this.transExecDateTS = str3;
		}
		if ((i2 & 32) == 0) {
			this.transRequestorID = null;
		} else {
			this.transRequestorID = str4;
		}
	}
}
