/*
 * Holds one agreement customer record as sixteen nullable values, fifteen strings plus a nested
 * Address, and converts it to and from kotlinx.serialization formats. The nested serializer marks
 * all sixteen elements as optional and writes only non-null values unless the format asks for
 * defaults. On reading, it records which elements arrived in a bit mask and passes that mask to
 * the mask-taking constructor, so any element missing from the input ends up null. The Companion
 * hands out the single serializer instance, and equals, hashCode and toString cover all sixteen
 * fields in declaration order.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.DeserializationStrategy;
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

/**
 * Every field is final and set once by a constructor, and no method reassigns it, so an instance
 * never changes after construction.
 */
@Serializable
public final class AgreementCustomer {

	/**
	 * Assigned in the static initializer below; code that needs the serializer reaches it through
	 * this object's serializer method.
	 */
	public static final AgreementCustomer.Companion Companion;

	/**
	 * Each field maps to the serial element with the same name, with indices from 0 here to 15 for
	 * address. Field order, descriptor order, childSerializers order and the bit order in both
	 * masking constructors must stay aligned, or the wrong value lands in the wrong field.
	 */
	private final String roleType;

	private final String roleSubType;

	private final String memberId;

	private final String memberGUID;

	private final String cpGUID;

	private final String type;

	private final String lastName;

	private final String firstName;

	private final String middleName;

	private final String fullName;

	private final String gender;

	private final String birthDate;

	private final String governmentIdType;

	private final String governmentId;

	private final String sensitivePartyInd;

	/**
	 * Nested value read and written with Address.AddressSerializer, and nullable like every other
	 * field.
	 */
	private final Address address;

	static {
		// Passes null because the public Companion constructor only carries a marker argument and
		// delegates to the private no-argument one.
		Companion = new AgreementCustomer.Companion(null);
	}

	/**
	 * Gives a record with every field null, for code that needs an empty instance.
	 */
	public AgreementCustomer() {
		// 65535 sets the low sixteen bits, one per parameter, so the masking constructor replaces
		// every argument with null before delegating to the plain sixteen-argument constructor.
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
	}

	// Each bit of self marks a field that was present in the serialized input; absent fields become null.
	public AgreementCustomer(int self, String roleType, String roleSubType, String memberId, String memberGUID,
							 String cpGUID, String type, String lastName, String firstName, String middleName, String fullName, String gender,
							 String birthDate, String governmentIdType, String governmentId, String sensitivePartyInd, Address address,
							 SerializationConstructorMarker serializationConstructorMarker) {
		// Value 1 belongs to roleType and 2 to roleSubType, and each later field doubles the value
		// up to 16384 for sensitivePartyInd; for example self = 5 sets 1 and 4, keeping roleType
		// and memberId and nulling the other fourteen.
		if ((self & 1) == 0) {
			this.roleType = null;
		} else {
			this.roleType = roleType;
		}

		if ((self & 2) == 0) {
			this.roleSubType = null;
		} else {
			this.roleSubType = roleSubType;
		}

		if ((self & 4) == 0) {
			this.memberId = null;
		} else {
			this.memberId = memberId;
		}

		if ((self & 8) == 0) {
			this.memberGUID = null;
		} else {
			this.memberGUID = memberGUID;
		}

		if ((self & 16) == 0) {
			this.cpGUID = null;
		} else {
			this.cpGUID = cpGUID;
		}

		if ((self & 32) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}

		if ((self & 64) == 0) {
			this.lastName = null;
		} else {
			this.lastName = lastName;
		}

		if ((self & 128) == 0) {
			this.firstName = null;
		} else {
			this.firstName = firstName;
		}

		if ((self & 256) == 0) {
			this.middleName = null;
		} else {
			this.middleName = middleName;
		}

		if ((self & 512) == 0) {
			this.fullName = null;
		} else {
			this.fullName = fullName;
		}

		if ((self & 1024) == 0) {
			this.gender = null;
		} else {
			this.gender = gender;
		}

		if ((self & 2048) == 0) {
			this.birthDate = null;
		} else {
			this.birthDate = birthDate;
		}

		if ((self & 4096) == 0) {
			this.governmentIdType = null;
		} else {
			this.governmentIdType = governmentIdType;
		}

		if ((self & 8192) == 0) {
			this.governmentId = null;
		} else {
			this.governmentId = governmentId;
		}

		if ((self & 16384) == 0) {
			this.sensitivePartyInd = null;
		} else {
			this.sensitivePartyInd = sensitivePartyInd;
		}

		// The last flag, used the same way by the masking constructor and by deserialize, decides
		// whether address is kept.
		if ((self & '耀') == 0) {
			this.address = null;
		} else {
			this.address = address;
		}


	}

	/**
	 * Stores each argument as given with no null checks, so every field accepts null, and the
	 * Address reference is held as passed, shared with the caller.
	 */
	public AgreementCustomer(String roleType, String roleSubType, String memberId, String memberGUID, String cpGUID,
							 String type, String lastName, String firstName, String middleName, String fullName, String gender, String birthDate,
							 String governmentIdType, String governmentId, String sensitivePartyInd, Address address) {
		this.roleType = roleType;
		this.roleSubType = roleSubType;
		this.memberId = memberId;
		this.memberGUID = memberGUID;
		this.cpGUID = cpGUID;
		this.type = type;
		this.lastName = lastName;
		this.firstName = firstName;
		this.middleName = middleName;
		this.fullName = fullName;
		this.gender = gender;
		this.birthDate = birthDate;
		this.governmentIdType = governmentIdType;
		this.governmentId = governmentId;
		this.sensitivePartyInd = sensitivePartyInd;
		this.address = address;
	}

	// Bits set in mask replace the matching argument with its default (null).
	public AgreementCustomer(String roleType, String roleSubType, String memberId, String memberGUID,
							 String cpGUID, String type, String lastName, String firstName, String middleName, String fullName, String gender,
							 String birthDate, String governmentIdType, String governmentId, String sensitivePartyInd, Address address,
							 int mask, DefaultConstructorMarker defaultConstructorMarker) {
		// Each argument becomes null when its bit in mask is set; with mask = 2 only roleSubType
		// is nulled and the other fifteen pass through unchanged to the sixteen-argument
		// constructor.
		this((mask & 1) != 0 ? null : roleType,
				(mask & 2) != 0 ? null : roleSubType,
				(mask & 4) != 0 ? null : memberId,
				(mask & 8) != 0 ? null : memberGUID,
				(mask & 16) != 0 ? null : cpGUID,
				(mask & 32) != 0 ? null : type,
				(mask & 64) != 0 ? null : lastName,
				(mask & 128) != 0 ? null : firstName,
				(mask & 256) != 0 ? null : middleName,
				(mask & 512) != 0 ? null : fullName,
				(mask & 1024) != 0 ? null : gender,
				(mask & 2048) != 0 ? null : birthDate,
				(mask & 4096) != 0 ? null : governmentIdType,
				(mask & 8192) != 0 ? null : governmentId,
				(mask & 16384) != 0 ? null : sensitivePartyInd,
				(mask & '耀') != 0 ? null : address);
	}

	/**
	 * Only seven of the sixteen fields have getters; the others leave the object only through
	 * equals, hashCode, toString and the serializer.
	 */
	public final Address getAddress() {
		return this.address;
	}

	public final String getCpGUID() {
		return this.cpGUID;
	}

	public final String getFullName() {
		return this.fullName;
	}

	public final String getMemberGUID() {
		return this.memberGUID;
	}

	public final String getMemberId() {
		return this.memberId;
	}

	public final String getRoleSubType() {
		return this.roleSubType;
	}

	public final String getRoleType() {
		return this.roleType;
	}

	/**
	 * Compares all sixteen fields in declaration order and returns false at the first mismatch;
	 * the instanceof test also rejects null and any other type.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof AgreementCustomer)) {
			return false;
		} else {
			AgreementCustomer other = (AgreementCustomer) o;
			// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
			// first value, so a null field matches only another null field.
			if (!Intrinsics.areEqual(this.roleType, other.roleType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.roleSubType, other.roleSubType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.memberGUID, other.memberGUID)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cpGUID, other.cpGUID)) {
				return false;
			} else if (!Intrinsics.areEqual(this.type, other.type)) {
				return false;
			} else if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.middleName, other.middleName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
				return false;
			} else if (!Intrinsics.areEqual(this.gender, other.gender)) {
				return false;
			} else if (!Intrinsics.areEqual(this.birthDate, other.birthDate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.governmentIdType, other.governmentIdType)) {
				return false;
			} else if (!Intrinsics.areEqual(this.governmentId, other.governmentId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.sensitivePartyInd, other.sensitivePartyInd)) {
				return false;
			} else {
				// Address equality rests on Address.equals, so records with identical strings but
				// unequal addresses compare unequal.
				return Intrinsics.areEqual(this.address, other.address);
			}
		}
	}

	/**
	 * Folds the fields in the same order as equals using result = result * 31 + fieldHash, with
	 * null contributing 0, so records that compare equal always hash equal; int overflow simply
	 * wraps. Example: if only sensitivePartyInd is set, with hash h, the result after its multiply
	 * is h * 31, the null address adds 0, and h * 31 is returned.
	 */
	@Override
	public int hashCode() {
		String value = this.roleType;
		int addressHash = 0;
		// The first field is multiplied straight away instead of being added to a zero
		// accumulator, which yields the same value as 0 * 31 + hash followed by the multiply.
		int result = (value == null ? 0 : value.hashCode()) * 31;
		value = this.roleSubType;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.memberId;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.memberGUID;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.cpGUID;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.type;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.lastName;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.firstName;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.middleName;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.fullName;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.gender;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.birthDate;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.governmentIdType;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.governmentId;
		result += value == null ? 0 : value.hashCode();
		result *= 31;
		value = this.sensitivePartyInd;
		result += value == null ? 0 : value.hashCode();
		// No multiply follows the address hash, so address enters the total with weight 1 while
		// every earlier field is scaled by at least 31.
		result *= 31;

		Address addressValue = this.address;

		addressHash = addressValue == null ? 0 : addressValue.hashCode();
		return result + addressHash;
	}

	@Override
	public String toString() {
		// Lists every field in declaration order as name=value, with null fields printed as the
		// text null and address rendered by Address.toString.
		return "AgreementCustomer(roleType=" + this.roleType + ", roleSubType=" + this.roleSubType + ", memberId=" + this.memberId + ", memberGUID=" + this.memberGUID + ", cpGUID=" + this.cpGUID + ", type=" + this.type + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", middleName=" + this.middleName + ", fullName=" + this.fullName + ", gender=" + this.gender + ", birthDate=" + this.birthDate + ", governmentIdType=" + this.governmentIdType + ", governmentId=" + this.governmentId + ", sensitivePartyInd=" + this.sensitivePartyInd + ", address=" + this.address + ")";
	}

	/**
	 * Singleton kotlinx.serialization serializer whose descriptor, childSerializers, deserialize
	 * and serialize all use the same element indices 0 to 15 in field order.
	 */
	public static final class AgreementCustomerSerializer implements GeneratedSerializer<AgreementCustomer> {
		public static final AgreementCustomerSerializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			// The instance is created before the descriptor because the descriptor takes it as its
			// owning serializer.
			AgreementCustomerSerializer instance = new AgreementCustomerSerializer();
			INSTANCE = instance;
			// 16 is the element count and matches the number of addElement calls below; adding a
			// field means raising it along with every index list in this class.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer", (GeneratedSerializer) instance, 16);
			// The second argument true marks the element optional, so input may omit it and
			// decoding leaves the field null instead of failing.
			serialDescriptor.addElement("roleType", true);
			serialDescriptor.addElement("roleSubType", true);
			serialDescriptor.addElement("memberId", true);
			serialDescriptor.addElement("memberGUID", true);
			serialDescriptor.addElement("cpGUID", true);
			serialDescriptor.addElement("type", true);
			serialDescriptor.addElement("lastName", true);
			serialDescriptor.addElement("firstName", true);
			serialDescriptor.addElement("middleName", true);
			serialDescriptor.addElement("fullName", true);
			serialDescriptor.addElement("gender", true);
			serialDescriptor.addElement("birthDate", true);
			serialDescriptor.addElement("governmentIdType", true);
			serialDescriptor.addElement("governmentId", true);
			serialDescriptor.addElement("sensitivePartyInd", true);
			serialDescriptor.addElement("address", true);
			descriptor = (SerialDescriptor) serialDescriptor;
		}

		/**
		 * Private so that INSTANCE remains the only instance.
		 */
		private AgreementCustomerSerializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so the interface's default handling is used.
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer[] childSerializers() {
			// One nullable serializer per element in index order, fifteen for strings and the
			// nullable Address serializer last; an element read or written here must match the
			// descriptor entry at the same position.
			return (KSerializer[]) (new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) Address.AddressSerializer.INSTANCE)});
		}

		/**
		 * Reads one structure and builds the record through the mask constructor. When the decoder
		 * reports sequential decoding it reads all sixteen elements in index order. Otherwise it
		 * loops over element indices in whatever order the input supplies, setting one bit per
		 * element seen.
		 */
		@Override
		public AgreementCustomer deserialize(Decoder decoder) {
			// Throws at once on a null decoder instead of failing later inside beginStructure.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			// Opens the structure that endStructure closes after every element has been read.
			CompositeDecoder composite = decoder.beginStructure(desc);
			// The locals are typed Object because decodeNullableSerializableElement returns an
			// untyped value; they are cast to String or Address only when the record is built.
			int mask;
			Object roleType;
			Object roleSubType;
			Object memberId;
			Object memberGUID;
			Object cpGUID;
			Object type;
			Object lastName;
			Object firstName;
			Object middleName;
			Object fullName;
			Object gender;
			Object birthDate;
			Object governmentIdType;
			Object governmentId;
			Object sensitivePartyInd;
			Object address;
			if (composite.decodeSequentially()) {
				// All elements are present and come in declaration order.
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				roleType = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) stringSerializer, (Object) null);
				roleSubType = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) stringSerializer, (Object) null);
				memberId = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) stringSerializer, (Object) null);
				memberGUID = composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) stringSerializer, (Object) null);
				cpGUID = composite.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) stringSerializer, (Object) null);
				type = composite.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) stringSerializer, (Object) null);
				lastName = composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) stringSerializer, (Object) null);
				firstName = composite.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) stringSerializer, (Object) null);
				middleName = composite.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) stringSerializer, (Object) null);
				fullName = composite.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) stringSerializer, (Object) null);
				gender = composite.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) stringSerializer, (Object) null);
				birthDate = composite.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) stringSerializer, (Object) null);
				governmentIdType = composite.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) stringSerializer, (Object) null);
				governmentId = composite.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) stringSerializer, (Object) null);
				sensitivePartyInd = composite.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) stringSerializer, (Object) null);
				address = composite.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) Address.AddressSerializer.INSTANCE, (Object) null);
				mask = '\uffff';
			} else {
				// Starts at zero and each case ORs in its field's bit, so an element that never
				// appears stays both null and unflagged.
				int seenMask = 0;
				roleType = null;
				roleSubType = null;
				memberId = null;
				memberGUID = null;
				cpGUID = null;
				type = null;
				lastName = null;
				firstName = null;
				middleName = null;
				fullName = null;
				gender = null;
				birthDate = null;
				governmentIdType = null;
				governmentId = null;
				sensitivePartyInd = null;
				address = null;
				// Stays true until decodeElementIndex signals that the structure has no more
				// elements.
				boolean reading = true;

				while (reading) {
					// Returns -1 once the input holds no more elements. A key repeated in the
					// input is decoded again and the returned value replaces the earlier one, and
					// OR-ing the same bit twice changes nothing.
					int index = composite.decodeElementIndex(desc);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							roleType = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, roleType);
							seenMask |= 1;
							break;
						case 1:
							roleSubType = composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) StringSerializer.INSTANCE, roleSubType);
							seenMask |= 2;
							break;
						case 2:
							// Example: input carrying only memberId and then roleType sets 4 and
							// then 1, so seenMask ends at 5 and the other fourteen fields stay
							// null.
							memberId = composite.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) StringSerializer.INSTANCE, memberId);
							seenMask |= 4;
							break;
						case 3:
							memberGUID = composite.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) StringSerializer.INSTANCE, memberGUID);
							seenMask |= 8;
							break;
						case 4:
							cpGUID = composite.decodeNullableSerializableElement(desc, 4, (DeserializationStrategy) StringSerializer.INSTANCE, cpGUID);
							seenMask |= 16;
							break;
						case 5:
							type = composite.decodeNullableSerializableElement(desc, 5, (DeserializationStrategy) StringSerializer.INSTANCE, type);
							seenMask |= 32;
							break;
						case 6:
							lastName = composite.decodeNullableSerializableElement(desc, 6, (DeserializationStrategy) StringSerializer.INSTANCE, lastName);
							seenMask |= 64;
							break;
						case 7:
							firstName = composite.decodeNullableSerializableElement(desc, 7, (DeserializationStrategy) StringSerializer.INSTANCE, firstName);
							seenMask |= 128;
							break;
						case 8:
							middleName = composite.decodeNullableSerializableElement(desc, 8, (DeserializationStrategy) StringSerializer.INSTANCE, middleName);
							seenMask |= 256;
							break;
						case 9:
							fullName = composite.decodeNullableSerializableElement(desc, 9, (DeserializationStrategy) StringSerializer.INSTANCE, fullName);
							seenMask |= 512;
							break;
						case 10:
							gender = composite.decodeNullableSerializableElement(desc, 10, (DeserializationStrategy) StringSerializer.INSTANCE, gender);
							seenMask |= 1024;
							break;
						case 11:
							birthDate = composite.decodeNullableSerializableElement(desc, 11, (DeserializationStrategy) StringSerializer.INSTANCE, birthDate);
							seenMask |= 2048;
							break;
						case 12:
							governmentIdType = composite.decodeNullableSerializableElement(desc, 12, (DeserializationStrategy) StringSerializer.INSTANCE, governmentIdType);
							seenMask |= 4096;
							break;
						case 13:
							governmentId = composite.decodeNullableSerializableElement(desc, 13, (DeserializationStrategy) StringSerializer.INSTANCE, governmentId);
							seenMask |= 8192;
							break;
						case 14:
							sensitivePartyInd = composite.decodeNullableSerializableElement(desc, 14, (DeserializationStrategy) StringSerializer.INSTANCE, sensitivePartyInd);
							seenMask |= 16384;
							break;
						case 15:
							address = composite.decodeNullableSerializableElement(desc, 15, (DeserializationStrategy) Address.AddressSerializer.INSTANCE, address);
							seenMask |= '耀';
							break;
						// Any index other than -1 and 0 to 15 stops decoding with
						// UnknownFieldException carrying that index, and no record is returned.
						default:
							throw new UnknownFieldException(index);
					}
				}

				mask = seenMask;
			}

			// Closes the structure before the object is built; an exception thrown earlier in this
			// method skips this call.
			composite.endStructure(desc);
			// The casts hold because each slot was filled by the serializer for its own type or
			// left null; the trailing null marker argument only selects the mask constructor.
			return new AgreementCustomer(mask, (String) roleType, (String) roleSubType, (String) memberId, (String) memberGUID, (String) cpGUID, (String) type, (String) lastName, (String) firstName, (String) middleName, (String) fullName, (String) gender, (String) birthDate, (String) governmentIdType, (String) governmentId, (String) sensitivePartyInd, (Address) address, (SerializationConstructorMarker) null);
		}

		/**
		 * Writes the fields in index order inside one structure. A field is written when it is
		 * non-null or when the format asks for default values, so a null field is normally omitted
		 * and, because every element is optional, reads back as null.
		 */
		@Override
		public void serialize(Encoder encoder, AgreementCustomer value) {
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			// With roleType null and shouldEncodeElementDefault returning false, index 0 is
			// skipped entirely rather than written as an explicit null.
			if (output.shouldEncodeElementDefault(desc, 0) || value.roleType != null) {
			    output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.roleType);
			}
			if (output.shouldEncodeElementDefault(desc, 1) || value.roleSubType != null) {
			    output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.roleSubType);
			}
			if (output.shouldEncodeElementDefault(desc, 2) || value.memberId != null) {
			    output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.memberId);
			}
			if (output.shouldEncodeElementDefault(desc, 3) || value.memberGUID != null) {
			    output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.memberGUID);
			}
			if (output.shouldEncodeElementDefault(desc, 4) || value.cpGUID != null) {
			    output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.cpGUID);
			}
			if (output.shouldEncodeElementDefault(desc, 5) || value.type != null) {
			    output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.type);
			}
			if (output.shouldEncodeElementDefault(desc, 6) || value.lastName != null) {
			    output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.lastName);
			}
			if (output.shouldEncodeElementDefault(desc, 7) || value.firstName != null) {
			    output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.firstName);
			}
			if (output.shouldEncodeElementDefault(desc, 8) || value.middleName != null) {
			    output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.middleName);
			}
			if (output.shouldEncodeElementDefault(desc, 9) || value.fullName != null) {
			    output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.fullName);
			}
			if (output.shouldEncodeElementDefault(desc, 10) || value.gender != null) {
			    output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.gender);
			}
			if (output.shouldEncodeElementDefault(desc, 11) || value.birthDate != null) {
			    output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.birthDate);
			}
			if (output.shouldEncodeElementDefault(desc, 12) || value.governmentIdType != null) {
			    output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.governmentIdType);
			}
			if (output.shouldEncodeElementDefault(desc, 13) || value.governmentId != null) {
			    output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.governmentId);
			}
			if (output.shouldEncodeElementDefault(desc, 14) || value.sensitivePartyInd != null) {
			    output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.sensitivePartyInd);
			}
			// Address is handed to Address.AddressSerializer.INSTANCE, the same serializer
			// deserialize uses for index 15, so both directions agree on its shape.
			if (output.shouldEncodeElementDefault(desc, 15) || value.address != null) {
			    output.encodeNullableSerializableElement(desc, 15, Address.AddressSerializer.INSTANCE, value.address);
			}
			// Comes after the last element so the encoder can close the structure that
			// beginStructure opened.
			output.endStructure(desc);
		}
	}

	/**
	 * Stateless holder that exposes the serializer through the static Companion field of the outer
	 * class.
	 */
	public static final class Companion {
		private Companion() {
		}

		/**
		 * Public so the outer class's static initializer can create the companion; it simply
		 * delegates to the private constructor.
		 */
		public Companion(DefaultConstructorMarker constructorMarker) {
			this();
		}

		/**
		 * Returns the shared singleton rather than a new serializer, so every caller works with
		 * the same descriptor.
		 */
		public final KSerializer<AgreementCustomer> serializer() {
			return (KSerializer) AgreementCustomer.AgreementCustomerSerializer.INSTANCE;
		}
	}
}
