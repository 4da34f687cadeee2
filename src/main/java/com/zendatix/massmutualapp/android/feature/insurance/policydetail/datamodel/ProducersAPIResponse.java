package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.l1_2;
import eh.w_2;
import eh.y0_2;

/**
 * Every field is nullable and every serial element is optional, so an input object with none of
 * the keys decodes to an instance whose six fields are all null.
 */
@h_2
public final class ProducersAPIResponse {

	/**
	 * Serializer lookup goes through here. Companion.serializer() always returns the single
	 * Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);

	private final java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> producers;

	private final java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message> messages;

	private final java.lang.String transType;

	private final java.lang.String transGUID;

	private final java.lang.String transExecDateTS;

	private final java.lang.String transRequestorID;

	// Arguments whose bit is set in the mask fall back to null.
	public ProducersAPIResponse(java.util.List list, java.util.List list2, java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4, int i, j_2 defaultConstructorMarker) {
		// Bit values follow argument order: 1 producers, 2 messages, 4 transType, 8 transGUID, 16
		// transExecDateTS, 32 transRequestorID.
		this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2, (i & 4) != 0 ? null : s, (i & 8) != 0 ? null : s2,
				(i & 16) != 0 ? null : s3, (i & 32) != 0 ? null : s4);
	}

	public ProducersAPIResponse(java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> list, java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message> list2, java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4) {
		this.producers = list;
		this.messages = list2;
		this.transType = s;
		this.transGUID = s2;
		this.transExecDateTS = s3;
		this.transRequestorID = s4;
	}

	/**
	 * This is null when the producers element was absent from decoded input or the no-argument
	 * constructor was used, so callers must check it before iterating.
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
		// The six fields are compared in the order hashCode folds them. A field added to one
		// method has to be added to the other.
		if (!o_2.a(this.producers, producersAPIResponse.producers)) {
			return false;
		}
		if (!o_2.a(this.messages, producersAPIResponse.messages)) {
			return false;
		}
		if (!o_2.a(this.transType, producersAPIResponse.transType)) {
			return false;
		}
		if (!o_2.a(this.transGUID, producersAPIResponse.transGUID)) {
			return false;
		}
		if (!o_2.a(this.transExecDateTS, producersAPIResponse.transExecDateTS)) {
			return false;
		}
		if (!o_2.a(this.transRequestorID, producersAPIResponse.transRequestorID)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.util.List<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer> list = this.producers;
		// Each step adds one field's hash, with null counting as 0, and multiplies by 31. With
		// every field null the result is 0.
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
		return "ProducersAPIResponse(producers=" + this.producers + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGUID + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorID + ')';
	}

	/**
	 * The element indices 0 to 5 in the descriptor, in d() and in c() must name the fields in the
	 * same order. Shifting one index misroutes every later field.
	 */
	public static final class Serializer implements w_2<ProducersAPIResponse> {
		public static final com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse.Serializer INSTANCE = new com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse.Serializer();

		public static final f_2 descriptor;

		static {
			// The 6 is the element count and must equal the number of k calls below. Each element
			// is registered as optional, which matches the null defaults.
			y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse", INSTANCE, 6);
			pluginGeneratedSerialDescriptor.k("producers", true);
			pluginGeneratedSerialDescriptor.k("messages", true);
			pluginGeneratedSerialDescriptor.k("transType", true);
			pluginGeneratedSerialDescriptor.k("transGUID", true);
			pluginGeneratedSerialDescriptor.k("transExecDateTS", true);
			pluginGeneratedSerialDescriptor.k("transRequestorID", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public b_2[] d() {
			l1_2 stringSerializer = l1_2.b;
			// Serializers are listed by element index: the Producer list, then the Message list,
			// then four strings.
			return new b_2[]{bh.a_2.o(new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ServerSerialClass.INSTANCE)), bh.a_2.o(new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.Serializer.INSTANCE)), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
		}

		@Override
		public f_2 a() {
			return descriptor;
		}

		@Override
		public ProducersAPIResponse c(c_2 decoder) {
			o_2.e(decoder, "decoder");
			f_2 descriptor2 = a();
			dh.b_2 beginStructure = decoder.q(descriptor2);
			java.lang.Object producers = null;
			java.lang.Object messages;
			java.lang.Object transType;
			java.lang.Object transGUID;
			java.lang.Object transExecDateTS;
			java.lang.Object transRequestorID;
			int i;
			// On this branch every element is read once, in index order, and the mask becomes 63
			// (1+2+4+8+16+32), so all six fields count as present.
			if (beginStructure.v()) {
				producers = beginStructure.y(descriptor2, 0, new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ServerSerialClass.INSTANCE), null);
				messages = beginStructure.y(descriptor2, 1, new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.Serializer.INSTANCE), null);
				l1_2 stringSerializer = l1_2.b;
				transType = beginStructure.y(descriptor2, 2, stringSerializer, null);
				transGUID = beginStructure.y(descriptor2, 3, stringSerializer, null);
				transExecDateTS = beginStructure.y(descriptor2, 4, stringSerializer, null);
				transRequestorID = beginStructure.y(descriptor2, 5, stringSerializer, null);
				i = 63;
			} else {
				messages = null;
				transType = null;
				transGUID = null;
				transExecDateTS = null;
				transRequestorID = null;
				i = 0;
				boolean z = true;
				// Elements arrive in any order until index -1. Each read ORs that element's bit
				// into the mask.
				while (z) {
					int decodeElementIndex = beginStructure.i(descriptor2);
					switch (decodeElementIndex) {
						case -1:
							z = false;
							break;
						case 0:
							// A repeated index hands the earlier value back into the read and sets
							// the same bit again.
							producers = beginStructure.y(descriptor2, 0, new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Producer.ServerSerialClass.INSTANCE), producers);
							i |= 1;
							break;
						case 1:
							messages = beginStructure.y(descriptor2, 1, new eh.f_2<>(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Message.Serializer.INSTANCE), messages);
							i |= 2;
							break;
						case 2:
							transType = beginStructure.y(descriptor2, 2, l1_2.b, transType);
							i |= 4;
							break;
						case 3:
							transGUID = beginStructure.y(descriptor2, 3, l1_2.b, transGUID);
							i |= 8;
							break;
						case 4:
							transExecDateTS = beginStructure.y(descriptor2, 4, l1_2.b, transExecDateTS);
							i |= 16;
							break;
						case 5:
							transRequestorID = beginStructure.y(descriptor2, 5, l1_2.b, transRequestorID);
							i |= 32;
							break;
						default:
							// Any index outside 0 to 5 stops decoding with m_2 carrying that
							// index.
							throw new m_2(decodeElementIndex);
					}
				}
			}
			beginStructure.u(descriptor2);
			// Fields whose bit never got set come out null through the mask constructor.
			return new ProducersAPIResponse(i, (java.util.List) producers, (java.util.List) messages, (java.lang.String) transType, (java.lang.String) transGUID, (java.lang.String) transExecDateTS, (java.lang.String) transRequestorID, (h1_2) null);
		}

		@Override
		public b_2[] b() {
			return w_2.a_2.a(this);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(j_2 defaultConstructorMarker) {
			this();
		}

		public final b_2<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse> serializer() {
			return ProducersAPIResponse.Serializer.INSTANCE;
		}
	}

	public ProducersAPIResponse() {
		// 63 sets all six bits, so every argument falls back to null.
		this(null, null, null, null, (java.lang.String) null, (java.lang.String) null, 63, (j_2) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public ProducersAPIResponse(int i, java.util.List list, java.util.List list2, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, h1_2 serializationConstructorMarker) {
		// For example, mask 5 (1 + 4) keeps producers and transType and nulls the other four,
		// whatever was passed for them.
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
