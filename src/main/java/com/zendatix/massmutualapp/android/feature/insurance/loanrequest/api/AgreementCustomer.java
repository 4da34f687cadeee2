/*
 * Holds one customer's role, identity, name, government-ID, gender, address and detail values as
 * an immutable record whose 19 fields may all be null, and builds it from input through the nested
 * serializer. deserialize reads each element either in descriptor order or by index, records which
 * elements appeared in a bit mask, and passes the values plus that mask to the seen1 constructor,
 * which leaves unseen fields null. Bit positions, descriptor indexes, childSerializers entries and
 * constructor argument order all share one sequence, roleKey at 0 through middleName at 18, so
 * adding or moving a field means changing all of them together. equals, hashCode and toString
 * cover every field, while only six fields have getters.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Marks the class for kotlinx.serialization; reading goes through AgreementCustomerSerializer,
 * which Companion.serializer() returns.
 */
@Serializable
public final class AgreementCustomer {
   /**
    * Static holder that lets callers reach serializer() as
    * AgreementCustomer.Companion.serializer().
    */
   public static final AgreementCustomer.Companion Companion = new AgreementCustomer.Companion((DefaultConstructorMarker)null);
   /**
    * Every field is final and assigned only in a constructor, so an instance does not change after
    * it is built; any field may be null.
    */
   private final String roleKey;
   private final String roleType;
   private final String roleSubType;
   private final String memberId;
   private final String memberGuid;
   private final String cpGuid;
   private final String lastName;
   private final String firstName;
   private final String fullName;
   private final String customerType;
   private final String birthDate;
   private final String governmentIdType;
   private final String governmentId;
   private final String governmentIdLast4;
   private final String sensitivePartyInd;
   private final String genderCode;
   /**
    * address and detail are nested records read by Address.AddressSerializer and
    * Detail.DetailSerializer at descriptor indexes 16 and 17.
    */
   private final Address address;
   private final Detail detail;
   /**
    * middleName is declared last, and its descriptor index (18) and bit (262144) are also last, so
    * its position here matches its serialized position.
    */
   private final String middleName;

   public AgreementCustomer() {
      // 524287 is 2^19 - 1, with all 19 low bits set, so the masking constructor replaces every
      // argument with null and this instance has every field null.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Address)null, (Detail)null, (String)null, 524287, (DefaultConstructorMarker)null);
   }

   // Used by the serializer: a field whose bit is not set in seen1 stays null.
   public AgreementCustomer(int seen1, String roleKey, String roleType, String roleSubType, String memberID, String memberGUID, String cpGUID, String lastName, String firstName, String fullName, String customerType, String birthDate, String governmentIdType, String governmentId, String governmentIDLast4, String sensitivePartyInd, String genderCode, Address address, Detail detail, String middleName, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit n matches descriptor index n: roleKey is bit 0 (value 1), roleType is bit 1 (value 2),
      // and so on up to middleName at bit 18 (value 262144). For example, seen1 = 5 keeps roleKey
      // and roleSubType and nulls the other 17 fields.
      if ((seen1 & 1) == 0) {
         this.roleKey = null;
      } else {
         this.roleKey = roleKey;
      }

      if ((seen1 & 2) == 0) {
         this.roleType = null;
      } else {
         this.roleType = roleType;
      }

      if ((seen1 & 4) == 0) {
         this.roleSubType = null;
      } else {
         this.roleSubType = roleSubType;
      }

      if ((seen1 & 8) == 0) {
         this.memberId = null;
      } else {
         this.memberId = memberID;
      }

      if ((seen1 & 16) == 0) {
         this.memberGuid = null;
      } else {
         this.memberGuid = memberGUID;
      }

      if ((seen1 & 32) == 0) {
         this.cpGuid = null;
      } else {
         this.cpGuid = cpGUID;
      }

      if ((seen1 & 64) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if ((seen1 & 128) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }

      if ((seen1 & 256) == 0) {
         this.fullName = null;
      } else {
         this.fullName = fullName;
      }

      if ((seen1 & 512) == 0) {
         this.customerType = null;
      } else {
         this.customerType = customerType;
      }

      if ((seen1 & 1024) == 0) {
         this.birthDate = null;
      } else {
         this.birthDate = birthDate;
      }

      if ((seen1 & 2048) == 0) {
         this.governmentIdType = null;
      } else {
         this.governmentIdType = governmentIdType;
      }

      if ((seen1 & 4096) == 0) {
         this.governmentId = null;
      } else {
         this.governmentId = governmentId;
      }

      if ((seen1 & 8192) == 0) {
         this.governmentIdLast4 = null;
      } else {
         this.governmentIdLast4 = governmentIDLast4;
      }

      if ((seen1 & 16384) == 0) {
         this.sensitivePartyInd = null;
      } else {
         this.sensitivePartyInd = sensitivePartyInd;
      }

      if ((seen1 & 32768) == 0) {
         this.genderCode = null;
      } else {
         this.genderCode = genderCode;
      }

      // Bit 16 (65536) is the same bit that deserialize sets when it reads element 16, so the two
      // numbers must change together.
      if ((seen1 & 65536) == 0) {
         this.address = null;
      } else {
         this.address = address;
      }

      if ((seen1 & 131072) == 0) {
         this.detail = null;
      } else {
         this.detail = detail;
      }

      if ((seen1 & 262144) == 0) {
         this.middleName = null;
      } else {
         this.middleName = middleName;
      }

   }

   /**
    * Stores each argument as given, with no checks, and accepts null for every field; the
    * parameter order matches the descriptor index order.
    */
   public AgreementCustomer(String roleKey, String roleType, String roleSubType, String memberID, String memberGUID, String cpGUID, String lastName, String firstName, String fullName, String customerType, String birthDate, String governmentIdType, String governmentId, String governmentIDLast4, String sensitivePartyInd, String genderCode, Address address, Detail detail, String middleName) {
      this.roleKey = roleKey;
      this.roleType = roleType;
      this.roleSubType = roleSubType;
      this.memberId = memberID;
      this.memberGuid = memberGUID;
      this.cpGuid = cpGUID;
      this.lastName = lastName;
      this.firstName = firstName;
      this.fullName = fullName;
      this.customerType = customerType;
      this.birthDate = birthDate;
      this.governmentIdType = governmentIdType;
      this.governmentId = governmentId;
      this.governmentIdLast4 = governmentIDLast4;
      this.sensitivePartyInd = sensitivePartyInd;
      this.genderCode = genderCode;
      this.address = address;
      this.detail = detail;
      this.middleName = middleName;
   }

   // Every argument whose bit is set in mask is replaced by null.
   public AgreementCustomer(String roleKey, String roleType, String roleSubType, String memberID, String memberGUID, String cpGUID, String lastName, String firstName, String fullName, String customerType, String birthDate, String governmentIdType, String governmentId, String governmentIDLast4, String sensitivePartyInd, String genderCode, Address address, Detail detail, String middleName, int mask, DefaultConstructorMarker marker) {
      // Example: mask 3 (bits 0 and 1) nulls roleKey and roleType and passes the other 17
      // arguments through unchanged; the no-argument constructor uses this with every bit set.
      this((mask & 1) != 0 ? null : roleKey, (mask & 2) != 0 ? null : roleType, (mask & 4) != 0 ? null : roleSubType,
              (mask & 8) != 0 ? null : memberID, (mask & 16) != 0 ? null : memberGUID, (mask & 32) != 0 ? null : cpGUID,
              (mask & 64) != 0 ? null : lastName, (mask & 128) != 0 ? null : firstName, (mask & 256) != 0 ? null : fullName,
              (mask & 512) != 0 ? null : customerType, (mask & 1024) != 0 ? null : birthDate,
              (mask & 2048) != 0 ? null : governmentIdType, (mask & 4096) != 0 ? null : governmentId,
              (mask & 8192) != 0 ? null : governmentIDLast4, (mask & 16384) != 0 ? null : sensitivePartyInd,
              (mask & 32768) != 0 ? null : genderCode, (mask & 65536) != 0 ? null : address,
              (mask & 131072) != 0 ? null : detail, (mask & 262144) != 0 ? null : middleName);
   }

   /**
    * Only address, cpGuid, fullName, memberGuid, memberId and roleType have getters; the remaining
    * fields are visible only through equals, hashCode and toString.
    */
   public final Address getAddress() {
      return this.address;
   }

   public final String getCpGuid() {
      return this.cpGuid;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final String getMemberGuid() {
      return this.memberGuid;
   }

   public final String getMemberId() {
      return this.memberId;
   }

   /**
    * Compares all 19 fields in declaration order and returns false at the first mismatch.
    * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal, and
    * Address and Detail values are compared with their own equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgreementCustomer)) {
         return false;
      } else {
         AgreementCustomer otherCustomer = (AgreementCustomer)other;
         if (!Intrinsics.areEqual(this.roleKey, otherCustomer.roleKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleType, otherCustomer.roleType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.roleSubType, otherCustomer.roleSubType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberId, otherCustomer.memberId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.memberGuid, otherCustomer.memberGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cpGuid, otherCustomer.cpGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, otherCustomer.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, otherCustomer.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fullName, otherCustomer.fullName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerType, otherCustomer.customerType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.birthDate, otherCustomer.birthDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.governmentIdType, otherCustomer.governmentIdType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.governmentId, otherCustomer.governmentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.governmentIdLast4, otherCustomer.governmentIdLast4)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sensitivePartyInd, otherCustomer.sensitivePartyInd)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genderCode, otherCustomer.genderCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, otherCustomer.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detail, otherCustomer.detail)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.middleName, otherCustomer.middleName);
         }
      }
   }

   public final String getRoleType() {
      return this.roleType;
   }

   /**
    * Folds the fields in declaration order as result = (result + h) * 31, where a null field
    * counts as 0, and adds the last field without multiplying. Because the same fields take part
    * here and in equals, equal objects get equal hashes. Example: with roleKey "a" (String hash
    * 97) and everything else null, the result is 97 multiplied by 31 eighteen times, with int
    * overflow wrapping around.
    */
   @Override
   public int hashCode() {
      String value = this.roleKey;
      int nullHash = 0;
      int fieldHash;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      int result = fieldHash * 31;
      value = this.roleType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.roleSubType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.memberId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.memberGuid;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.cpGuid;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.lastName;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.firstName;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.fullName;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.customerType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.birthDate;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.governmentIdType;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.governmentId;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.governmentIdLast4;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.sensitivePartyInd;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.genderCode;
      if (value == null) {
         fieldHash = 0;
      } else {
         fieldHash = value.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Address and Detail contribute through their own hashCode, so changes to those classes'
      // hashing also change this value.
      Address addressValue = this.address;
      if (addressValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = addressValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      Detail detailValue = this.detail;
      if (detailValue == null) {
         fieldHash = 0;
      } else {
         fieldHash = detailValue.hashCode();
      }

      result = (result + fieldHash) * 31;
      value = this.middleName;
      // nullHash is 0, so a null middleName adds nothing to the final sum.
      fieldHash = nullHash;
      if (value != null) {
         fieldHash = value.hashCode();
      }

      return result + fieldHash;
   }

   /**
    * Builds text of the form AgreementCustomer(roleKey=..., ...) with all 19 fields in declaration
    * order. A null field prints as the text null, and address and detail print through their own
    * toString. Labels such as memberID and governmentIDType are spelled independently of both the
    * field names and the serialized element names.
    */
   @Override
   public String toString() {
      String roleKey = this.roleKey;
      String roleType = this.roleType;
      String roleSubType = this.roleSubType;
      String memberId = this.memberId;
      String memberGuid = this.memberGuid;
      String cpGuid = this.cpGuid;
      String lastName = this.lastName;
      String firstName = this.firstName;
      String fullName = this.fullName;
      String customerType = this.customerType;
      String birthDate = this.birthDate;
      String governmentIdType = this.governmentIdType;
      String governmentId = this.governmentId;
      String governmentIdLast4 = this.governmentIdLast4;
      String sensitivePartyInd = this.sensitivePartyInd;
      String genderCode = this.genderCode;
      Address address = this.address;
      Detail detail = this.detail;
      String middleName = this.middleName;
      StringBuilder builder = new StringBuilder();
      builder.append("AgreementCustomer(roleKey=");
      builder.append(roleKey);
      builder.append(", roleType=");
      builder.append(roleType);
      builder.append(", roleSubType=");
      builder.append(roleSubType);
      builder.append(", memberID=");
      builder.append(memberId);
      builder.append(", memberGUID=");
      builder.append(memberGuid);
      builder.append(", cpGUID=");
      builder.append(cpGuid);
      builder.append(", lastName=");
      builder.append(lastName);
      builder.append(", firstName=");
      builder.append(firstName);
      builder.append(", fullName=");
      builder.append(fullName);
      builder.append(", customerType=");
      builder.append(customerType);
      builder.append(", birthDate=");
      builder.append(birthDate);
      builder.append(", governmentIDType=");
      builder.append(governmentIdType);
      builder.append(", governmentID=");
      builder.append(governmentId);
      builder.append(", governmentIDLast4=");
      builder.append(governmentIdLast4);
      builder.append(", sensitivePartyInd=");
      builder.append(sensitivePartyInd);
      builder.append(", genderCode=");
      builder.append(genderCode);
      builder.append(", address=");
      builder.append(address);
      builder.append(", detail=");
      builder.append(detail);
      builder.append(", middleName=");
      builder.append(middleName);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Holds no state and only hands out the shared serializer; the public constructor that takes a
    * DefaultConstructorMarker is the one the static Companion field uses.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<AgreementCustomer> serializer() {
         return AgreementCustomer.AgreementCustomerSerializer.INSTANCE;
      }
   }

   /**
    * Shared, stateless serializer whose descriptor is built once in the static block.
    */
   public static final class AgreementCustomerSerializer implements GeneratedSerializer<AgreementCustomer> {
      /**
       * INSTANCE is declared before the static block, so it is already assigned when the block
       * passes it to the descriptor constructor; moving this line below the block would pass null.
       */
      public static final AgreementCustomer.AgreementCustomerSerializer INSTANCE = new AgreementCustomer.AgreementCustomerSerializer();
      public static final SerialDescriptor descriptor;

      static {
         // 19 is the element count. Each addElement call takes the next index starting at 0, so
         // the call order fixes the indexes used in deserialize and the bits read by the seen1
         // constructor. Passing true marks every element optional, and deserialize never checks
         // for absent elements, so a missing key just leaves its field null.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.AgreementCustomer", INSTANCE, 19);
         pluginDescriptor.addElement("roleKey", true);
         pluginDescriptor.addElement("roleType", true);
         pluginDescriptor.addElement("roleSubType", true);
         // These serial names are the keys matched in the input; several, such as memberGUID and
         // cpGUID, differ in case from the Java field names.
         pluginDescriptor.addElement("memberId", true);
         pluginDescriptor.addElement("memberGUID", true);
         pluginDescriptor.addElement("cpGUID", true);
         pluginDescriptor.addElement("lastName", true);
         pluginDescriptor.addElement("firstName", true);
         pluginDescriptor.addElement("fullName", true);
         pluginDescriptor.addElement("customerType", true);
         pluginDescriptor.addElement("birthDate", true);
         pluginDescriptor.addElement("governmentIdType", true);
         pluginDescriptor.addElement("governmentId", true);
         pluginDescriptor.addElement("governmentIdLast4", true);
         pluginDescriptor.addElement("sensitivePartyInd", true);
         pluginDescriptor.addElement("genderCode", true);
         pluginDescriptor.addElement("address", true);
         pluginDescriptor.addElement("detail", true);
         pluginDescriptor.addElement("middleName", true);
         descriptor = pluginDescriptor;
      }

      private AgreementCustomerSerializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * The class has no type parameters, so this defers to the interface's default
       * implementation.
       */
      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      /**
       * Returns one serializer per element in index order: a nullable string serializer everywhere
       * except index 16 (Address) and index 17 (Detail). The array must stay aligned with the
       * descriptor and with the serializers used in deserialize.
       */
      @Override
      public KSerializer[] childSerializers() {
         // A single StringSerializer is reused for all string slots, and getNullable wraps it so
         // that null values are accepted.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Address.AddressSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Detail.DetailSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      /**
       * beginStructure must come before any element is read and endStructure after the last one,
       * both with the same descriptor. The mask built along the way tells the constructor which
       * elements were present.
       */
      @Override
      public AgreementCustomer deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         Object roleKey;
         Object roleType;
         Object roleSubType;
         Object memberId;
         Object memberGuid;
         Object cpGuid;
         Object lastName;
         Object firstName;
         Object fullName;
         Object customerType;
         Object birthDate;
         Object governmentIdType;
         Object governmentId;
         Object governmentIdLast4;
         Object sensitivePartyInd;
         Object genderCode;
         Object address;
         Object detail;
         Object middleName;
         int mask;
         // In sequential mode, all 19 elements are read in index order without index lookups, and
         // mask becomes 524287 (every bit), because each element was read even if its value is
         // null.
         if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            roleKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            roleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            roleSubType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            memberId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            memberGuid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            cpGuid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            fullName = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            customerType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            governmentIdType = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            governmentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            governmentIdLast4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            sensitivePartyInd = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            genderCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            address = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Address.AddressSerializer.INSTANCE, null);
            detail = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, Detail.DetailSerializer.INSTANCE, null);
            middleName = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, stringSerializer, null);
            mask = 524287;
         } else {
            // In the index-driven path, every slot starts as null and mask as 0, so an element
            // missing from the input ends with its bit clear.
            roleKey = null;
            roleType = null;
            roleSubType = null;
            memberId = null;
            memberGuid = null;
            cpGuid = null;
            lastName = null;
            firstName = null;
            fullName = null;
            customerType = null;
            birthDate = null;
            governmentIdType = null;
            governmentId = null;
            governmentIdLast4 = null;
            sensitivePartyInd = null;
            genderCode = null;
            address = null;
            detail = null;
            middleName = null;
            mask = 0;

            boolean reading = true;
            while (reading) {
               // decodeElementIndex gives the next element present in the input, or -1 when the
               // structure is finished. Elements may arrive in any order and may repeat. On a
               // repeat, the earlier value is passed as the previous value, and the new result
               // replaces it while the bit stays set.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               switch (index) {
               case 0:
                  roleKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, roleKey);
                  mask |= 1;
                  break;
               case 1:
                  roleType = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, roleType);
                  mask |= 2;
                  break;
               case 2:
                  roleSubType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, roleSubType);
                  mask |= 4;
                  break;
               case 3:
                  memberId = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, memberId);
                  mask |= 8;
                  break;
               case 4:
                  memberGuid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, memberGuid);
                  mask |= 16;
                  break;
               case 5:
                  cpGuid = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, cpGuid);
                  mask |= 32;
                  break;
               case 6:
                  lastName = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastName);
                  mask |= 64;
                  break;
               case 7:
                  firstName = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, firstName);
                  mask |= 128;
                  break;
               case 8:
                  fullName = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, fullName);
                  mask |= 256;
                  break;
               case 9:
                  customerType = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, customerType);
                  mask |= 512;
                  break;
               case 10:
                  birthDate = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, birthDate);
                  mask |= 1024;
                  break;
               case 11:
                  governmentIdType = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, governmentIdType);
                  mask |= 2048;
                  break;
               case 12:
                  governmentId = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, governmentId);
                  mask |= 4096;
                  break;
               case 13:
                  governmentIdLast4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, governmentIdLast4);
                  mask |= 8192;
                  break;
               case 14:
                  sensitivePartyInd = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, sensitivePartyInd);
                  mask |= 16384;
                  break;
               case 15:
                  genderCode = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, genderCode);
                  mask |= 32768;
                  break;
               case 16:
                  address = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, Address.AddressSerializer.INSTANCE, address);
                  mask |= 65536;
                  break;
               case 17:
                  detail = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, Detail.DetailSerializer.INSTANCE, detail);
                  mask |= 131072;
                  break;
               case 18:
                  middleName = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, middleName);
                  mask |= 262144;
                  break;
               // -1 is the only normal exit from the loop.
               case -1:
                  reading = false;
                  break;
               // Any index outside 0..18 throws UnknownFieldException with that index, which ends
               // decoding before endStructure is reached.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // The casts below hold because each slot was either filled by the serializer for its
         // element or left null.
         compositeDecoder.endStructure(descriptor);
         // Example: input that contains only roleKey and address gives mask 1 | 65536 = 65537, so
         // the constructor keeps those two and nulls the other 17.
         return new AgreementCustomer(mask, (String)roleKey, (String)roleType, (String)roleSubType, (String)memberId, (String)memberGuid, (String)cpGuid, (String)lastName, (String)firstName, (String)fullName, (String)customerType, (String)birthDate, (String)governmentIdType, (String)governmentId, (String)governmentIdLast4, (String)sensitivePartyInd, (String)genderCode, (Address)address, (Detail)detail, (String)middleName, (SerializationConstructorMarker)null);
      }

      // Only decoding is supported for this type.
      @Override
      public void serialize(Encoder encoder, AgreementCustomer value) {
         throw new UnsupportedOperationException();
      }
   }
}
