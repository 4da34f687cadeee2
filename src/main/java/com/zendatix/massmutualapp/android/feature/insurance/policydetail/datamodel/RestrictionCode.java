/*
 * Holds one restriction code and its description as two nullable strings in an immutable value.
 * The nested Serializer reads both elements, marks the present ones in a two-bit mask, and builds
 * the instance through the mask constructor, which nulls any absent field. Encoding writes each
 * field unless it is null and the encoder skips defaults. equals, hashCode and toString cover both
 * fields, and Companion.serializer() returns the single Serializer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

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
 * Both fields are optional and default to null, so an empty object decodes to an instance with
 * both fields null.
 */
@Serializable
public final class RestrictionCode {

	/**
	 * Built through the marker constructor with null, so serializer() is reachable as a static
	 * member.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Both strings are stored exactly as received, with no lookup of the code against a known set
	 * and no check on the description.
	 */
	private final java.lang.String code;

	private final java.lang.String description;

	// Arguments whose bit is set in the mask fall back to null.
	public RestrictionCode(java.lang.String s, java.lang.String s2, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: a mask of 1 replaces s with null and keeps s2.
		this((i & 1) != 0 ? null : s, (i & 2) != 0 ? null : s2);
	}

	public RestrictionCode(java.lang.String str, java.lang.String str2) {
		this.code = str;
		this.description = str2;
	}

	/**
	 * Intrinsics.areEqual treats two nulls as equal, so two all-null instances are equal.
	 */
	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode)) {
			return false;
		}
		com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode restrictionCode = (com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode) obj;
		if (!Intrinsics.areEqual(this.code, restrictionCode.code)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, restrictionCode.description)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.lang.String str = this.code;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		java.lang.String str2 = this.description;
		return hashCode + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public java.lang.String toString() {
		// Null fields print as the text null.
		return "RestrictionCode(code=" + this.code + ", description=" + this.description + ')';
	}

	public static final class Serializer implements GeneratedSerializer<RestrictionCode> {
		public static final Serializer INSTANCE = new Serializer();

		public static final SerialDescriptor descriptor;

		static {
			// The count 2 must equal the number of addElement calls. Element 0 is code and element
			// 1 is description, and deserialize and serialize use the same indices.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("code", true);
			pluginGeneratedSerialDescriptor.addElement("description", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One nullable string serializer for each of the two elements, in index order.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public RestrictionCode deserialize(Decoder decoder) {
			int i;
			java.lang.Object description;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// Opens the object. endStructure below must close it before the method returns.
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			// Used only in the non-sequential branch, where it keeps the loop running until the
			// end marker arrives.
			boolean z = true;
			java.lang.Object code;
			// In sequential mode both elements arrive in order, and mask 3 marks both as present.
			if (beginStructure.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				code = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
				description = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
				i = 3;
			} else {
				description = null;
				code = null;
				i = 0;
				// The loop ends at index -1. Any index other than 0 or 1 throws UnknownFieldException with that
				// index.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					if (decodeElementIndex == -1) {
						z = false;
					} else if (decodeElementIndex == 0) {
						// A repeated key replaces the earlier value, and the mask bit stays set.
						// Example: input with only description gives i = 2, so code comes out
						// null.
						code = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, code);
						i |= 1;
					} else if (decodeElementIndex == 1) {
						description = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, description);
						i |= 2;
					} else {
						throw new UnknownFieldException(decodeElementIndex);
					}
				}
			}
			// Closes the object before the result is built.
			beginStructure.endStructure(descriptor2);
			return new RestrictionCode(i, (java.lang.String) code, (java.lang.String) description, (SerializationConstructorMarker) null);
		}

		@Override
		public void serialize(Encoder encoder, RestrictionCode value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// A field is written when it is non-null or when shouldEncodeElementDefault asks for
			// defaults. An omitted null decodes back to null.
			if (output.shouldEncodeElementDefault(desc, 0) || value.code != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.code);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.description != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.description);
			}
			// Runs after both element writes to close the structure.
			output.endStructure(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		public final KSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RestrictionCode> serializer() {
			// Returns the same Serializer on every call.
			return Serializer.INSTANCE;
		}
	}

	public RestrictionCode() {
		// Mask 3 marks both arguments as defaulted, so both fields are null.
		this((java.lang.String) null, (java.lang.String) null, 3, (DefaultConstructorMarker) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public RestrictionCode(int i, java.lang.String str, java.lang.String str2, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 1 guards code and bit 2 guards description, matching element indices 0 and 1.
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
