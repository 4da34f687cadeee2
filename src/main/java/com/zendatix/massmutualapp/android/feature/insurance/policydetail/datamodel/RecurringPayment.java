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
 * All ten fields are nullable and all ten serial elements are optional, so missing keys decode to
 * null instead of failing.
 */
@h_2
public final class RecurringPayment {

	public static final Companion Companion = new Companion(null);

	private final java.lang.String bankAccountHolder;

	private final java.lang.String bankName;

	private final java.lang.String routingNumber;

	private final java.lang.String accountNumber;

	private final java.lang.String accountNumberUnmasked;

	private final java.lang.String accountType;

	private final java.lang.String draftDay;

	private final java.lang.String startDate;

	private final java.lang.String endDate;

	private final java.util.List<java.lang.String> additionalAgreements;

	// Arguments whose bit is set in the mask fall back to null.
	public RecurringPayment(java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4, java.lang.String s5, java.lang.String s6, java.lang.String s7, java.lang.String s8, java.lang.String s9, java.util.List list, int i, j_2 defaultConstructorMarker) {
		// Bit values follow argument order, from 1 for bankAccountHolder up to 256 for endDate and
		// 512 for additionalAgreements.
		this((i & 1) != 0 ? null : s, (i & 2) != 0 ? null : s2, (i & 4) != 0 ? null : s3, (i & 8) != 0 ? null : s4,
				(i & 16) != 0 ? null : s5, (i & 32) != 0 ? null : s6, (i & 64) != 0 ? null : s7,
				(i & 128) != 0 ? null : s8, (i & 256) != 0 ? null : s9, (i & 512) != 0 ? null : list);
	}

	public RecurringPayment(java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.util.List<java.lang.String> list) {
		this.bankAccountHolder = str;
		this.bankName = str2;
		this.routingNumber = str3;
		this.accountNumber = str4;
		this.accountNumberUnmasked = str5;
		this.accountType = str6;
		this.draftDay = str7;
		this.startDate = str8;
		this.endDate = str9;
		this.additionalAgreements = list;
	}

	/**
	 * The ten fields are compared in the same order hashCode uses. equals, hashCode and toString
	 * must all change together when a field is added.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment)) {
			return false;
		}
		com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment recurringPayment = (com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment) obj;
		if (!o_2.a(this.bankAccountHolder, recurringPayment.bankAccountHolder)) {
			return false;
		}
		if (!o_2.a(this.bankName, recurringPayment.bankName)) {
			return false;
		}
		if (!o_2.a(this.routingNumber, recurringPayment.routingNumber)) {
			return false;
		}
		if (!o_2.a(this.accountNumber, recurringPayment.accountNumber)) {
			return false;
		}
		if (!o_2.a(this.accountNumberUnmasked, recurringPayment.accountNumberUnmasked)) {
			return false;
		}
		if (!o_2.a(this.accountType, recurringPayment.accountType)) {
			return false;
		}
		if (!o_2.a(this.draftDay, recurringPayment.draftDay)) {
			return false;
		}
		if (!o_2.a(this.startDate, recurringPayment.startDate)) {
			return false;
		}
		if (!o_2.a(this.endDate, recurringPayment.endDate)) {
			return false;
		}
		if (!o_2.a(this.additionalAgreements, recurringPayment.additionalAgreements)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.lang.String str = this.bankAccountHolder;
		// This holds the additionalAgreements hash and stays 0 when the list is null.
		int i = 0;
		// This is the same 31-multiplier chain, where null adds 0 at any position. Swapping two
		// fields changes the result, so the order must match the declarations.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		java.lang.String str2 = this.bankName;
		int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		java.lang.String str3 = this.routingNumber;
		int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
		java.lang.String str4 = this.accountNumber;
		int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
		java.lang.String str5 = this.accountNumberUnmasked;
		int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
		java.lang.String str6 = this.accountType;
		int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
		java.lang.String str7 = this.draftDay;
		int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
		java.lang.String str8 = this.startDate;
		int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
		java.lang.String str9 = this.endDate;
		int hashCode9 = (hashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
		java.util.List<java.lang.String> list = this.additionalAgreements;
		if (list != null) {
			i = list.hashCode();
		}
		return hashCode9 + i;
	}

	@Override
	public java.lang.String toString() {
		// All ten fields are printed in declaration order, accountNumberUnmasked included.
		return "RecurringPayment(bankAccountHolder=" + this.bankAccountHolder + ", bankName=" + this.bankName + ", routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ", accountNumberUnmasked=" + this.accountNumberUnmasked + ", accountType=" + this.accountType + ", draftDay=" + this.draftDay + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", additionalAgreements=" + this.additionalAgreements + ')';
	}

	public static final class Serializer implements w_2<RecurringPayment> {
		public static final Serializer INSTANCE = new Serializer();

		public static final f_2 descriptor;

		static {
			// The 10 is the element count. The order of the k calls fixes the indices that d() and
			// c() rely on.
			y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment", INSTANCE, 10);
			pluginGeneratedSerialDescriptor.k("bankAccountHolder", true);
			pluginGeneratedSerialDescriptor.k("bankName", true);
			pluginGeneratedSerialDescriptor.k("routingNumber", true);
			pluginGeneratedSerialDescriptor.k("accountNumber", true);
			pluginGeneratedSerialDescriptor.k("accountNumberUnmasked", true);
			pluginGeneratedSerialDescriptor.k("accountType", true);
			pluginGeneratedSerialDescriptor.k("draftDay", true);
			pluginGeneratedSerialDescriptor.k("startDate", true);
			pluginGeneratedSerialDescriptor.k("endDate", true);
			pluginGeneratedSerialDescriptor.k("additionalAgreements", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public b_2[] d() {
			l1_2 stringSerializer = l1_2.b;
			// There are nine string serializers for indices 0 to 8, then a list of strings for
			// index 9, additionalAgreements.
			return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer), bh.a_2.o(new eh.f_2<>(stringSerializer))};
		}

		@Override
		public f_2 a() {
			return descriptor;
		}

		@Override
		public RecurringPayment c(c_2 decoder) {
			o_2.e(decoder, "decoder");
			f_2 descriptor2 = a();
			dh.b_2 beginStructure = decoder.q(descriptor2);
			java.lang.Object bankAccountHolder = null;
			java.lang.Object bankName;
			java.lang.Object routingNumber;
			java.lang.Object accountNumber;
			java.lang.Object accountNumberUnmasked;
			java.lang.Object accountType;
			java.lang.Object draftDay;
			java.lang.Object startDate;
			java.lang.Object endDate;
			java.lang.Object additionalAgreements;
			int i;
			// The mask 1023 is 2^10 − 1, which marks all ten fields as present after this
			// index-order read.
			if (beginStructure.v()) {
				l1_2 stringSerializer = l1_2.b;
				bankAccountHolder = beginStructure.y(descriptor2, 0, stringSerializer, null);
				bankName = beginStructure.y(descriptor2, 1, stringSerializer, null);
				routingNumber = beginStructure.y(descriptor2, 2, stringSerializer, null);
				accountNumber = beginStructure.y(descriptor2, 3, stringSerializer, null);
				accountNumberUnmasked = beginStructure.y(descriptor2, 4, stringSerializer, null);
				accountType = beginStructure.y(descriptor2, 5, stringSerializer, null);
				draftDay = beginStructure.y(descriptor2, 6, stringSerializer, null);
				startDate = beginStructure.y(descriptor2, 7, stringSerializer, null);
				endDate = beginStructure.y(descriptor2, 8, stringSerializer, null);
				additionalAgreements = beginStructure.y(descriptor2, 9, new eh.f_2<>(stringSerializer), null);
				i = 1023;
			} else {
				// Locals start null, so an element that never appears in the input is still null
				// when the object is built.
				additionalAgreements = null;
				endDate = null;
				draftDay = null;
				startDate = null;
				accountType = null;
				accountNumber = null;
				accountNumberUnmasked = null;
				bankName = null;
				routingNumber = null;
				i = 0;
				boolean z = true;
				// The loop reads elements in input order until index -1, ORing in 1 << index for
				// each one read.
				while (z) {
					int decodeElementIndex = beginStructure.i(descriptor2);
					switch (decodeElementIndex) {
						case -1:
							z = false;
							break;
						case 0:
							bankAccountHolder = beginStructure.y(descriptor2, 0, l1_2.b, bankAccountHolder);
							i |= 1;
							break;
						case 1:
							bankName = beginStructure.y(descriptor2, 1, l1_2.b, bankName);
							i |= 2;
							break;
						case 2:
							routingNumber = beginStructure.y(descriptor2, 2, l1_2.b, routingNumber);
							i |= 4;
							break;
						case 3:
							accountNumber = beginStructure.y(descriptor2, 3, l1_2.b, accountNumber);
							i |= 8;
							break;
						case 4:
							accountNumberUnmasked = beginStructure.y(descriptor2, 4, l1_2.b, accountNumberUnmasked);
							i |= 16;
							break;
						case 5:
							accountType = beginStructure.y(descriptor2, 5, l1_2.b, accountType);
							i |= 32;
							break;
						case 6:
							draftDay = beginStructure.y(descriptor2, 6, l1_2.b, draftDay);
							i |= 64;
							break;
						case 7:
							startDate = beginStructure.y(descriptor2, 7, l1_2.b, startDate);
							i |= 128;
							break;
						case 8:
							endDate = beginStructure.y(descriptor2, 8, l1_2.b, endDate);
							i |= 256;
							break;
						case 9:
							// Index 9 is the only one read as a list. Every other index reads a
							// single string.
							additionalAgreements = beginStructure.y(descriptor2, 9, new eh.f_2<>(l1_2.b), additionalAgreements);
							i |= 512;
							break;
						default:
							// Any index outside 0 to 9 stops decoding with m_2 carrying that
							// index.
							throw new m_2(decodeElementIndex);
					}
				}
			}
			beginStructure.u(descriptor2);
			// Each unset bit makes the mask constructor store null for that field.
			return new RecurringPayment(i, (java.lang.String) bankAccountHolder, (java.lang.String) bankName, (java.lang.String) routingNumber, (java.lang.String) accountNumber, (java.lang.String) accountNumberUnmasked, (java.lang.String) accountType, (java.lang.String) draftDay, (java.lang.String) startDate, (java.lang.String) endDate, (java.util.List) additionalAgreements, (h1_2) null);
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

		public final b_2<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public RecurringPayment() {
		// 1023 sets all ten bits, so every argument falls back to null.
		this((java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.util.List<java.lang.String>) null, 1023, (j_2) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public RecurringPayment(int i, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.util.List<java.lang.String> list, h1_2 serializationConstructorMarker) {
		// For example, mask 136 (128 + 8) keeps accountNumber and startDate and nulls the other
		// eight.
		int i2 = i;
		if ((i2 & 1) == 0) {
			this.bankAccountHolder = null;
		} else {
			this.bankAccountHolder = str;
		}
		if ((i2 & 2) == 0) {
			this.bankName = null;
		} else {
			this.bankName = str2;
		}
		if ((i2 & 4) == 0) {
			this.routingNumber = null;
		} else {
			this.routingNumber = str3;
		}
		if ((i2 & 8) == 0) {
			this.accountNumber = null;
		} else {
			this.accountNumber = str4;
		}
		if ((i2 & 16) == 0) {
			this.accountNumberUnmasked = null;
		} else {
			this.accountNumberUnmasked = str5;
		}
		if ((i2 & 32) == 0) {
			this.accountType = null;
		} else {
			this.accountType = str6;
		}
		if ((i2 & 64) == 0) {
			this.draftDay = null;
		} else {
			this.draftDay = str7;
		}
		if ((i2 & 128) == 0) {
			this.startDate = null;
		} else {
			this.startDate = str8;
		}
		if ((i2 & 256) == 0) {
			this.endDate = null;
		} else {
			this.endDate = str9;
		}
		if ((i2 & 512) == 0) {
			this.additionalAgreements = null;
		} else {
			this.additionalAgreements = list;
		}
	}
}
