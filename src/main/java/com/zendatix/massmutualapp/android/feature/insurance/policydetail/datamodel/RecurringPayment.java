/*
 * Holds one recurring payment setup as an immutable value of nine nullable strings and one
 * nullable list of strings. The nested Serializer decodes the ten elements into local variables
 * and sets one mask bit for each element present. It then hands the values and mask to the mask
 * constructor, which nulls every field whose bit is clear. Encoding writes the same ten indices in
 * order and skips nulls unless the encoder asks for defaults. Companion.serializer() returns the
 * single Serializer instance, and equals, hashCode and toString each cover all ten fields.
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
 * All ten fields are optional and nullable, so a partial or empty object decodes without error,
 * with the missing entries set to null.
 */
@Serializable
public final class RecurringPayment {

	/**
	 * Built through the marker constructor with null, so serializer() is reachable as a static
	 * member.
	 */
	public static final Companion Companion = new Companion(null);

	/**
	 * Each string field is stored exactly as received, with no format check, trimming or
	 * conversion; draftDay, startDate and endDate stay text.
	 */
	private final java.lang.String bankAccountHolder;

	private final java.lang.String bankName;

	private final java.lang.String routingNumber;

	private final java.lang.String accountNumber;

	/**
	 * A separate field from accountNumber. The two are decoded, compared and printed
	 * independently.
	 */
	private final java.lang.String accountNumberUnmasked;

	private final java.lang.String accountType;

	private final java.lang.String draftDay;

	private final java.lang.String startDate;

	private final java.lang.String endDate;

	/**
	 * Decoded with a list serializer of strings at index 9. It is null when absent, which is not
	 * the same as an empty list.
	 */
	private final java.util.List<java.lang.String> additionalAgreements;

	// Arguments whose bit is set in the mask fall back to null.
	public RecurringPayment(java.lang.String s, java.lang.String s2, java.lang.String s3, java.lang.String s4, java.lang.String s5, java.lang.String s6, java.lang.String s7, java.lang.String s8, java.lang.String s9, java.util.List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: a mask of 66 (bits 2 and 64) replaces s2 and s7 with null and passes the other
		// eight arguments through unchanged.
		this((i & 1) != 0 ? null : s, (i & 2) != 0 ? null : s2, (i & 4) != 0 ? null : s3, (i & 8) != 0 ? null : s4,
				(i & 16) != 0 ? null : s5, (i & 32) != 0 ? null : s6, (i & 64) != 0 ? null : s7,
				(i & 128) != 0 ? null : s8, (i & 256) != 0 ? null : s9, (i & 512) != 0 ? null : list);
	}

	/**
	 * Stores every argument as given, without copying the list or checking for null, so changes to
	 * a mutable list passed in here show through this object.
	 */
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
	 * Returns the stored value, which may be null.
	 */
	public final java.lang.String getBankName() {
		return this.bankName;
	}

	@Override
	public boolean equals(java.lang.Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment)) {
			return false;
		}
		com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment recurringPayment = (com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment) obj;
		if (!Intrinsics.areEqual(this.bankAccountHolder, recurringPayment.bankAccountHolder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.bankName, recurringPayment.bankName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.routingNumber, recurringPayment.routingNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountNumber, recurringPayment.accountNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountNumberUnmasked, recurringPayment.accountNumberUnmasked)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.accountType, recurringPayment.accountType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.draftDay, recurringPayment.draftDay)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.startDate, recurringPayment.startDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.endDate, recurringPayment.endDate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.additionalAgreements, recurringPayment.additionalAgreements)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		java.lang.String str = this.bankAccountHolder;
		// Stays 0 unless additionalAgreements is non-null.
		int i = 0;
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
		// Every field is printed, including accountNumberUnmasked, with null fields shown as the
		// text null.
		return "RecurringPayment(bankAccountHolder=" + this.bankAccountHolder + ", bankName=" + this.bankName + ", routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ", accountNumberUnmasked=" + this.accountNumberUnmasked + ", accountType=" + this.accountType + ", draftDay=" + this.draftDay + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", additionalAgreements=" + this.additionalAgreements + ')';
	}

	public static final class Serializer implements GeneratedSerializer<RecurringPayment> {
		/**
		 * The one shared instance, used by Companion.serializer() and as owner of the descriptor
		 * built below.
		 */
		public static final Serializer INSTANCE = new Serializer();

		/**
		 * Shared by getDescriptor(), deserialize and serialize so the element names and indices
		 * stay aligned.
		 */
		public static final SerialDescriptor descriptor;

		static {
			// The 10 is the element count. The order of the addElement calls fixes the indices that childSerializers() and
			// deserialize() rely on.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment", INSTANCE, 10);
			pluginGeneratedSerialDescriptor.addElement("bankAccountHolder", true);
			pluginGeneratedSerialDescriptor.addElement("bankName", true);
			pluginGeneratedSerialDescriptor.addElement("routingNumber", true);
			pluginGeneratedSerialDescriptor.addElement("accountNumber", true);
			pluginGeneratedSerialDescriptor.addElement("accountNumberUnmasked", true);
			pluginGeneratedSerialDescriptor.addElement("accountType", true);
			pluginGeneratedSerialDescriptor.addElement("draftDay", true);
			pluginGeneratedSerialDescriptor.addElement("startDate", true);
			pluginGeneratedSerialDescriptor.addElement("endDate", true);
			pluginGeneratedSerialDescriptor.addElement("additionalAgreements", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		private Serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Index order is nine nullable strings for 0 to 8, then a nullable list of strings for
			// 9. This must match the addElement order, or a field is read with the wrong
			// serializer.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer))};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public RecurringPayment deserialize(Decoder decoder) {
			// Fails on a null decoder before the structure is opened.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor descriptor2 = getDescriptor();
			// Opens the object. endStructure below must close it before the method returns.
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			// The locals are typed Object and are cast only when the result is built. Each starts
			// as null because it is passed as the previous value on its first decode.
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
			// In sequential mode the format delivers all ten elements in index order, so each is
			// read exactly once and all count as present.
			if (beginStructure.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				bankAccountHolder = beginStructure.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
				bankName = beginStructure.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
				routingNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 2, stringSerializer, null);
				accountNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
				accountNumberUnmasked = beginStructure.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
				accountType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
				draftDay = beginStructure.decodeNullableSerializableElement(descriptor2, 6, stringSerializer, null);
				startDate = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
				endDate = beginStructure.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
				additionalAgreements = beginStructure.decodeNullableSerializableElement(descriptor2, 9, new ArrayListSerializer<>(stringSerializer), null);
				// 1023 has bits 0 to 9 set, so the mask constructor keeps every decoded value.
				i = 1023;
			} else {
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
				// Runs until decodeElementIndex returns -1. Elements may arrive in any order, and
				// an element that never appears keeps both its bit and its local at zero and null.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
					// Example: input with only bankName and draftDay runs case 1 and case 6,
					// giving i = 2 | 64 = 66, so the other eight fields become null.
					switch (decodeElementIndex) {
						case -1:
							z = false;
							break;
						case 0:
							// The current value goes in as the previous value and the result
							// replaces it. A repeated key leaves the later decode in place, and
							// the mask is unchanged because the OR is repeated.
							bankAccountHolder = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, bankAccountHolder);
							i |= 1;
							break;
						case 1:
							bankName = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, bankName);
							i |= 2;
							break;
						case 2:
							routingNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, routingNumber);
							i |= 4;
							break;
						case 3:
							accountNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, accountNumber);
							i |= 8;
							break;
						case 4:
							accountNumberUnmasked = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, accountNumberUnmasked);
							i |= 16;
							break;
						case 5:
							accountType = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, accountType);
							i |= 32;
							break;
						case 6:
							draftDay = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, draftDay);
							i |= 64;
							break;
						case 7:
							startDate = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, startDate);
							i |= 128;
							break;
						case 8:
							endDate = beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, endDate);
							i |= 256;
							break;
						case 9:
							// A new list serializer is created for each decode of this element. It
							// reads a list of strings into the local.
							additionalAgreements = beginStructure.decodeNullableSerializableElement(descriptor2, 9, new ArrayListSerializer<>(StringSerializer.INSTANCE), additionalAgreements);
							i |= 512;
							break;
						default:
							// Any index outside 0 to 9 stops decoding with UnknownFieldException carrying that
							// index.
							throw new UnknownFieldException(decodeElementIndex);
					}
				}
			}
			// Closes the object opened by beginStructure before the result is built.
			beginStructure.endStructure(descriptor2);
			// Each cast matches the serializer used for that index. The trailing marker only picks
			// the mask constructor.
			return new RecurringPayment(i, (java.lang.String) bankAccountHolder, (java.lang.String) bankName, (java.lang.String) routingNumber, (java.lang.String) accountNumber, (java.lang.String) accountNumberUnmasked, (java.lang.String) accountType, (java.lang.String) draftDay, (java.lang.String) startDate, (java.lang.String) endDate, (java.util.List) additionalAgreements, (SerializationConstructorMarker) null);
		}

		@Override
		public void serialize(Encoder encoder, RecurringPayment value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// A field is written only when it is non-null or when shouldEncodeElementDefault asks
			// for defaults. Because every default is null, an omitted field decodes back to null
			// and the value survives a round trip.
			if (output.shouldEncodeElementDefault(desc, 0) || value.bankAccountHolder != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.bankAccountHolder);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.bankName != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.bankName);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.routingNumber != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.routingNumber);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.accountNumber != null) {
			    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.accountNumber);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.accountNumberUnmasked != null) {
			    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.accountNumberUnmasked);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.accountType != null) {
			    output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.accountType);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || value.draftDay != null) {
			    output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.draftDay);
			}
			if (output.shouldEncodeElementDefault(desc, 7) || value.startDate != null) {
			    output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.startDate);
			}
			if (output.shouldEncodeElementDefault(desc, 8) || value.endDate != null) {
			    output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.endDate);
			}
			if (output.shouldEncodeElementDefault(desc, 9) || value.additionalAgreements != null) {
			    // Written with a list serializer of strings, matching index 9 in
			    // childSerializers() and deserialize.
			    output.encodeNullableSerializableElement(desc, 9, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.additionalAgreements);
			}
			// Must come after all ten element writes to close the structure opened above.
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

		public final KSerializer<com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.RecurringPayment> serializer() {
			// Returns the same Serializer on every call.
			return Serializer.INSTANCE;
		}
	}

	public RecurringPayment() {
		// Mask 1023 marks all ten arguments as defaulted, so every field is null.
		this((java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.lang.String) null, (java.util.List<java.lang.String>) null, 1023, (DefaultConstructorMarker) null);
	}

	// Bits of the mask mark the fields that were present in the input; the others stay null.
	public RecurringPayment(int i, java.lang.String str, java.lang.String str2, java.lang.String str3, java.lang.String str4, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, java.lang.String str9, java.util.List<java.lang.String> list, SerializationConstructorMarker serializationConstructorMarker) {
		// Each bit guards one field in descriptor order: 1 bankAccountHolder, 2 bankName, 4
		// routingNumber, 8 accountNumber, 16 accountNumberUnmasked, 32 accountType, 64 draftDay,
		// 128 startDate, 256 endDate, 512 additionalAgreements.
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
