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
 * This type holds two nullable strings, both optional in the descriptor. An object with neither
 * key decodes with both fields null.
 */
@h_2
public final class RestrictionCode {

	public static final Companion Companion = new Companion(null);

	private final java.lang.String code;

	private final java.lang.String description;

	// Arguments whose bit is set in the mask fall back to null.
	public RestrictionCode(java.lang.String s, java.lang.String s2, int i, j_2 defaultConstructorMarker) {
		// Bit 1 covers code and bit 2 covers description.
		this((i & 1) != 0 ? null : s, (i & 2) != 0 ? null : s2);
	}

	public RestrictionCode(java.lang.String str, java.lang.String str2) {
		this.code = str;
		this.description = str2;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode)) {
			return false;
		}
		com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode restrictionCode = (com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode) obj;
		if (!o_2.a(this.code, restrictionCode.code)) {
			return false;
		}
		if (!o_2.a(this.description, restrictionCode.description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.lang.String str = this.code;
		// If description is null the result is code.hashCode() * 31. If both are null it is 0.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		java.lang.String str2 = this.description;
		return hashCode + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public java.lang.String toString() {
		return "RestrictionCode(code=" + this.code + ", description=" + this.description + ')';
	}

	public static final class Serializer implements w_2<RestrictionCode> {
		public static final Serializer INSTANCE = new Serializer();

		public static final f_2 descriptor;

		static {
			y0_2 pluginGeneratedSerialDescriptor = new y0_2("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.k("code", true);
			pluginGeneratedSerialDescriptor.k("description", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public b_2[] d() {
			l1_2 stringSerializer = l1_2.b;
			return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer)};
		}

		@Override
		public f_2 a() {
			return descriptor;
		}

		@Override
		public RestrictionCode c(c_2 decoder) {
			int i;
			java.lang.Object description;
			o_2.e(decoder, "decoder");
			f_2 descriptor2 = a();
			dh.b_2 beginStructure = decoder.q(descriptor2);
			boolean z = true;
			java.lang.Object code;
			// This branch reads both elements in order and sets the mask to 3, so both fields
			// count as present.
			if (beginStructure.v()) {
				l1_2 stringSerializer = l1_2.b;
				code = beginStructure.y(descriptor2, 0, stringSerializer, null);
				description = beginStructure.y(descriptor2, 1, stringSerializer, null);
				i = 3;
			} else {
				description = null;
				code = null;
				i = 0;
				// The loop ends at index -1. Any index other than 0 or 1 throws m_2 with that
				// index.
				while (z) {
					int decodeElementIndex = beginStructure.i(descriptor2);
					if (decodeElementIndex == -1) {
						z = false;
					} else if (decodeElementIndex == 0) {
						code = beginStructure.y(descriptor2, 0, l1_2.b, code);
						i |= 1;
					} else if (decodeElementIndex == 1) {
						description = beginStructure.y(descriptor2, 1, l1_2.b, description);
						i |= 2;
					} else {
						throw new m_2(decodeElementIndex);
					}
				}
			}
			beginStructure.u(descriptor2);
			return new RestrictionCode(i, (java.lang.String) code, (java.lang.String) description, (h1_2) null);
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

		public final b_2<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode> serializer() {
			return Serializer.INSTANCE;
		}
	}

	public RestrictionCode() {
		// 3 sets both bits, so both fields fall back to null.
		this((java.lang.String) null, (java.lang.String) null, 3, (j_2) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public RestrictionCode(int i, java.lang.String str, java.lang.String str2, h1_2 serializationConstructorMarker) {
		// For example, mask 2 keeps only description. code becomes null even if str was passed.
		int i2 = i;
		if ((i2 & 1) == 0) {
			this.code = null;
		} else {
			this.code = str;
		}
		if ((i2 & 2) == 0) {
			this.description = null;
		} else {
			this.description = str2;
		}
	}
}
