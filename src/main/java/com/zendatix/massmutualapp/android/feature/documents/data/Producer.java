/*
 * Holds a producer's full name, role code and sub-role code as three nullable strings fixed at
 * construction. Serializer.deserialize reads the keys sequentially or by index. It tracks which
 * keys it met in a three-bit mask and builds the object through the mask constructor, which nulls
 * each field whose bit is clear. serialize writes the fields back in element order 0 to 2. The
 * three getters return the fields unchanged, and Companion.serializer hands out the shared
 * Serializer.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Producer {
	public static final Companion Companion = new Companion(null);
	private final String fullName;
	private final String roleCode;
	private final String subRoleCode;

	public Producer() {
		// Mask 7 is binary 111, so all three fields are null.
		this(null, null, null, 7, null);
	}

	// Used by the serializer: bit n of the mask is set when field n was present in the input.
	public Producer(int i10, String str, String str2, String str3,
			SerializationConstructorMarker serializationConstructorMarker) {
		// With mask 6 (binary 110), fullName becomes null while roleCode and subRoleCode keep
		// their arguments.
		if ((i10 & 1) == 0) {
			this.fullName = null;
		} else {
			this.fullName = str;
		}
		if ((i10 & 2) == 0) {
			this.roleCode = null;
		} else {
			this.roleCode = str2;
		}
		if ((i10 & 4) == 0) {
			this.subRoleCode = null;
		} else {
			this.subRoleCode = str3;
		}
	}

	public Producer(String str, String str2, String str3) {
		this.fullName = str;
		this.roleCode = str2;
		this.subRoleCode = str3;
	}

	// Bit n of the mask replaces argument n with null.
	public Producer(String str, String str2, String str3, int i10, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: mask 2 drops only roleCode, giving the same result as Producer(str, null,
		// str3).
		this((i10 & 1) != 0 ? null : str, (i10 & 2) != 0 ? null : str2, (i10 & 4) != 0 ? null : str3);
	}

	public final String getFullName() {
		return this.fullName;
	}

	public final String getRoleCode() {
		return this.roleCode;
	}

	public final String getSubRoleCode() {
		return this.subRoleCode;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Producer)) {
			return false;
		}
		Producer producer = (Producer) obj;
		// Fields are compared with Intrinsics.areEqual, where null equals only null. The first
		// difference returns false.
		if (!Intrinsics.areEqual(this.fullName, producer.fullName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.roleCode, producer.roleCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.subRoleCode, producer.subRoleCode)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.fullName;
		int i10 = 0;
		// Computes (fullNameHash * 31 + roleCodeHash) * 31 + subRoleCodeHash, with null as 0. When
		// only subRoleCode is set, the result is exactly that string's hash.
		int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.roleCode;
		int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.subRoleCode;
		if (str3 != null) {
			i10 = str3.hashCode();
		}
		return iHashCode2 + i10;
	}

	@Override
	public String toString() {
		return "Producer(fullName=" + this.fullName + ", roleCode=" + this.roleCode + ", subRoleCode=" + this.subRoleCode
				+ ")";
	}

	public static final class Serializer implements GeneratedSerializer<Producer> {
		public static final Serializer INSTANCE = new Serializer();
		public static final SerialDescriptor descriptor;

		static {
			// Three optional elements; this order defines indexes 0, 1 and 2, which match mask
			// bits 1, 2 and 4.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
					"com.zendatix.massmutualapp.android.feature.documents.data.Producer", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("fullName", true);
			pluginGeneratedSerialDescriptor.addElement("roleCode", true);
			pluginGeneratedSerialDescriptor.addElement("subRoleCode", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One nullable string serializer per element, in index order.
			return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
					BuiltinSerializersKt.getNullable(stringSerializer) };
		}

		@Override
		public Producer deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor svDescriptor = getDescriptor();
			CompositeDecoder svB = decoder.beginStructure(svDescriptor);
			boolean z10 = true;
			int i10 = 0;
			String str = null;
			String str2 = null;
			String str3 = null;
			// In sequential mode all three elements are read in order and mask 7 is recorded.
			if (svB.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				str = (String) svB.decodeNullableSerializableElement(svDescriptor, 0, stringSerializer, null);
				str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, stringSerializer, null);
				str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, stringSerializer, null);
				i10 = 7;
			} else {
				// In indexed mode the loop runs until decodeElementIndex returns -1. The chained
				// ifs dispatch indexes 0 to 2 and set the matching bit, and passing the current
				// value lets a repeated key see the earlier result.
				while (z10) {
					int iI = svB.decodeElementIndex(svDescriptor);
					if (iI == -1) {
						z10 = false;
					} else if (iI == 0) {
						str = (String) svB.decodeNullableSerializableElement(svDescriptor, 0, StringSerializer.INSTANCE, str);
						i10 |= 1;
					} else if (iI == 1) {
						str2 = (String) svB.decodeNullableSerializableElement(svDescriptor, 1, StringSerializer.INSTANCE, str2);
						i10 |= 2;
					} else {
						// Any index other than 0 to 2 ends decoding with UnknownFieldException.
						if (iI != 2) {
							throw new UnknownFieldException(iI);
						}
						str3 = (String) svB.decodeNullableSerializableElement(svDescriptor, 2, StringSerializer.INSTANCE, str3);
						i10 |= 4;
					}
				}
			}
			// Closes the structure before the object is built.
			svB.endStructure(svDescriptor);
			// Example: input holding only roleCode gives mask 2, so fullName and subRoleCode come
			// out null.
			return new Producer(i10, str, str2, str3, null);
		}

		@Override
		public void serialize(Encoder encoder, Producer value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// A non-null field is always written; a null field is written only when the encoder is
			// set to encode defaults.
			if (output.shouldEncodeElementDefault(desc, 0) || value.fullName != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.fullName);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.roleCode != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.roleCode);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.subRoleCode != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.subRoleCode);
			}
			output.endStructure(desc);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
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
		public final KSerializer<Producer> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
