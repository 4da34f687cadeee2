/*
 * Holds one customer record of 22 nullable properties and converts it to and from
 * kotlinx.serialization formats. Decoding goes through Serializer.deserialize, which gathers each
 * element into a local variable and sets one bit per element in seen1, then passes everything to
 * the bit-masked constructor, which keeps the values that were present and nulls the rest.
 * Encoding goes through Serializer.serialize, which writes non-null properties, and null ones only
 * when the encoder asks for defaults. The masked constructors, equals, hashCode, toString, the
 * descriptor, childSerializers and both serializer methods all list the properties in one index
 * order, from memberId (0) to customerAgreements (21), so a property change must be made in every
 * one of them. Companion.serializer is the entry point and returns the single Serializer instance.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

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

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Customer {
   /**
    * The fields are declared alphabetically, but every constructor, equals, hashCode, toString and
    * the serializer use index order, with memberId at index 0 and bit 1, up to customerAgreements
    * at index 21 and bit 2097152. A new property must get the next index and bit in each of those
    * places.
    */
   private final String birthDate;
   /**
    * Each list property is nullable, and null is kept apart from an empty list: equals treats a
    * null list and an empty list as different, and serialize writes an empty list but may omit a
    * null one.
    */
   private final List<CustomerAgreementAddress> addresses;
   private final List<CustomerCustomerAgreement> customerAgreements;
   private final String cpGUID;
   private final List<Email> emails;
   private final String firstName;
   private final String fullName;
   private final String genderCode;
   private final String governmentId;
   private final String governmentIdLast4;
   private final String governmentIdType;
   private final List<ID> ids;
   private final String lastName;
   private final String memberGUID;
   private final String memberId;
   private final String middleName;
   private final List<Phone> phones;
   /**
    * preferences is the only property that is a single nested object rather than a String or a
    * list, so it is encoded and decoded with its own serializer and no list wrapper.
    */
   private final Preferences preferences;
   private final String prefix;
   private final String sensitivePartyInd;
   private final String suffix;
   private final String type;
   /**
    * Built once during class initialization through the marker constructor. Callers reach the
    * serializer through Companion.serializer().
    */
   public static final Customer.Companion Companion = new Customer.Companion((DefaultConstructorMarker)null);

   /**
    * Mask 4194303 is 2^22 - 1, so all 22 bits are set and the masked constructor replaces every
    * argument with null. The nulls passed here only fill the parameter list, and the result is a
    * Customer whose properties are all null.
    */
   public Customer() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (List)null, (List)null, (List)null, (List)null, (Preferences)null, (List)null, 4194303, (DefaultConstructorMarker)null);
   }

   // Used by the serializer: each bit of seen1 marks a field that was present in the input.
   public Customer(int seen1, String memberId, String memberGUID, String cpGUID, String prefix, String firstName, String middleName, String lastName, String suffix, String fullName, String type, String birthDate, String genderCode, String governmentIdType, String governmentId, String governmentIdLast4, String sensitivePartyInd, List ids, List addresses, List emails, List phones, Preferences preferences, List customerAgreements, SerializationConstructorMarker marker) {
      // Bit 1 (1 << 0) belongs to memberId, index 0. Each following block tests the next power of
      // two in the same index order. If a bit is clear, the argument is dropped and the field gets
      // its default, null.
      if ((seen1 & 1) == 0) {
         this.memberId = null;
      } else {
         this.memberId = memberId;
      }

      if ((seen1 & 2) == 0) {
         this.memberGUID = null;
      } else {
         this.memberGUID = memberGUID;
      }

      if ((seen1 & 4) == 0) {
         this.cpGUID = null;
      } else {
         this.cpGUID = cpGUID;
      }

      if ((seen1 & 8) == 0) {
         this.prefix = null;
      } else {
         this.prefix = prefix;
      }

      if ((seen1 & 16) == 0) {
         this.firstName = null;
      } else {
         this.firstName = firstName;
      }

      if ((seen1 & 32) == 0) {
         this.middleName = null;
      } else {
         this.middleName = middleName;
      }

      if ((seen1 & 64) == 0) {
         this.lastName = null;
      } else {
         this.lastName = lastName;
      }

      if ((seen1 & 128) == 0) {
         this.suffix = null;
      } else {
         this.suffix = suffix;
      }

      if ((seen1 & 256) == 0) {
         this.fullName = null;
      } else {
         this.fullName = fullName;
      }

      if ((seen1 & 512) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      // 1024 is 1 << 10, the bit of birthDate at descriptor index 10. For input that held only
      // firstName and emails, seen1 would be 16 | 262144 = 262160, so every block except those two
      // assigns null.
      if ((seen1 & 1024) == 0) {
         this.birthDate = null;
      } else {
         this.birthDate = birthDate;
      }

      if ((seen1 & 2048) == 0) {
         this.genderCode = null;
      } else {
         this.genderCode = genderCode;
      }

      if ((seen1 & 4096) == 0) {
         this.governmentIdType = null;
      } else {
         this.governmentIdType = governmentIdType;
      }

      if ((seen1 & 8192) == 0) {
         this.governmentId = null;
      } else {
         this.governmentId = governmentId;
      }

      if ((seen1 & 16384) == 0) {
         this.governmentIdLast4 = null;
      } else {
         this.governmentIdLast4 = governmentIdLast4;
      }

      if ((seen1 & 32768) == 0) {
         this.sensitivePartyInd = null;
      } else {
         this.sensitivePartyInd = sensitivePartyInd;
      }

      // The operands are swapped here, but the test is the same: 65536 is 1 << 16, the bit for ids
      // at index 16.
      if ((65536 & seen1) == 0) {
         this.ids = null;
      } else {
         this.ids = ids;
      }

      if ((131072 & seen1) == 0) {
         this.addresses = null;
      } else {
         this.addresses = addresses;
      }

      if ((262144 & seen1) == 0) {
         this.emails = null;
      } else {
         this.emails = emails;
      }

      if ((524288 & seen1) == 0) {
         this.phones = null;
      } else {
         this.phones = phones;
      }

      if ((1048576 & seen1) == 0) {
         this.preferences = null;
      } else {
         this.preferences = preferences;
      }

      // 2097152 is 1 << 21, the highest bit in use. Bits 22 to 31 of seen1 are never tested, so a
      // value with any of them set builds the same object as one without them.
      if ((2097152 & seen1) == 0) {
         this.customerAgreements = null;
      } else {
         this.customerAgreements = customerAgreements;
      }

   }

   /**
    * Stores each argument as it is given, lists included, with no copy and no null check. A caller
    * that later changes a list it passed in also changes what this Customer holds.
    */
   public Customer(String memberId, String memberGUID, String cpGUID, String prefix, String firstName, String middleName, String lastName, String suffix, String fullName, String type, String birthDate, String genderCode, String governmentIdType, String governmentId, String governmentIdLast4, String sensitivePartyInd, List<ID> ids, List<CustomerAgreementAddress> addresses, List<Email> emails, List<Phone> phones, Preferences preferences, List<CustomerCustomerAgreement> customerAgreements) {
      this.memberId = memberId;
      this.memberGUID = memberGUID;
      this.cpGUID = cpGUID;
      this.prefix = prefix;
      this.firstName = firstName;
      this.middleName = middleName;
      this.lastName = lastName;
      this.suffix = suffix;
      this.fullName = fullName;
      this.type = type;
      this.birthDate = birthDate;
      this.genderCode = genderCode;
      this.governmentIdType = governmentIdType;
      this.governmentId = governmentId;
      this.governmentIdLast4 = governmentIdLast4;
      this.sensitivePartyInd = sensitivePartyInd;
      this.ids = ids;
      this.addresses = addresses;
      this.emails = emails;
      this.phones = phones;
      this.preferences = preferences;
      this.customerAgreements = customerAgreements;
   }

   // Each set bit of mask replaces the matching argument with its default, null.
   public Customer(String memberId, String memberGUID, String cpGUID, String prefix, String firstName, String middleName, String lastName, String suffix, String fullName, String type, String birthDate, String genderCode, String governmentIdType, String governmentId, String governmentIdLast4, String sensitivePartyInd, List ids, List addresses, List emails, List phones, Preferences preferences, List customerAgreements, int mask, DefaultConstructorMarker marker) {
      // Forwards to the full constructor after the mask is applied. For example, mask 6 = 2 | 4
      // makes memberGUID and cpGUID null and keeps every other argument. Bit positions follow the
      // same index order as the serializer's seen1 bits.
      this((mask & 1) != 0 ? null : memberId,
            (mask & 2) != 0 ? null : memberGUID,
            (mask & 4) != 0 ? null : cpGUID,
            (mask & 8) != 0 ? null : prefix,
            (mask & 16) != 0 ? null : firstName,
            (mask & 32) != 0 ? null : middleName,
            (mask & 64) != 0 ? null : lastName,
            (mask & 128) != 0 ? null : suffix,
            (mask & 256) != 0 ? null : fullName,
            (mask & 512) != 0 ? null : type,
            (mask & 1024) != 0 ? null : birthDate,
            (mask & 2048) != 0 ? null : genderCode,
            (mask & 4096) != 0 ? null : governmentIdType,
            (mask & 8192) != 0 ? null : governmentId,
            (mask & 16384) != 0 ? null : governmentIdLast4,
            (mask & 32768) != 0 ? null : sensitivePartyInd,
            (mask & 65536) != 0 ? null : ids,
            (mask & 131072) != 0 ? null : addresses,
            (mask & 262144) != 0 ? null : emails,
            (mask & 524288) != 0 ? null : phones,
            (mask & 1048576) != 0 ? null : preferences,
            (mask & 2097152) != 0 ? null : customerAgreements);
   }

   /**
    * Getters exist only for part of the properties. The rest, such as prefix, birthDate and
    * governmentId, are used inside this class by equals, hashCode, toString and the Serializer.
    */
   public final String getMemberId() {
      return this.memberId;
   }

   public final String getMemberGUID() {
      return this.memberGUID;
   }

   public final String getCpGUID() {
      return this.cpGUID;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final List<ID> getIds() {
      return this.ids;
   }

   public final List<Email> getEmails() {
      return this.emails;
   }

   public final List<Phone> getPhones() {
      return this.phones;
   }

   public final Preferences getPreferences() {
      return this.preferences;
   }

   public final String getType() {
      return this.type;
   }

   public final String getFullName() {
      return this.fullName;
   }

   /**
    * Compares all 22 properties through Intrinsics.areEqual in declaration-independent descriptor order. Any
    * property left out here must also be left out of hashCode, or equal objects could hash
    * differently.
    */
   @Override
   public boolean equals(Object other) {
      // A shortcut when both references point to the same object, before any property is compared.
      if (this == other) {
         return true;
      }
      // The instanceof test also returns false for null, so no separate null check is needed.
      if (!(other instanceof Customer)) {
         return false;
      }
      Customer customer = (Customer) other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
      // value, so a property missing on both sides never makes the objects unequal.
      if (!Intrinsics.areEqual(this.memberId, customer.memberId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.memberGUID, customer.memberGUID)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cpGUID, customer.cpGUID)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.prefix, customer.prefix)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.firstName, customer.firstName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.middleName, customer.middleName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lastName, customer.lastName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.suffix, customer.suffix)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.fullName, customer.fullName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.type, customer.type)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.birthDate, customer.birthDate)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.genderCode, customer.genderCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.governmentIdType, customer.governmentIdType)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.governmentId, customer.governmentId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.governmentIdLast4, customer.governmentIdLast4)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sensitivePartyInd, customer.sensitivePartyInd)) {
         return false;
      }
      // The list properties compare by List.equals, which is element by element and sensitive to
      // order. The same entries in a different order make two Customers unequal.
      if (!Intrinsics.areEqual(this.ids, customer.ids)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.addresses, customer.addresses)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.emails, customer.emails)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.phones, customer.phones)) {
         return false;
      }
      // preferences compares through its own equals, so equality here depends on how Preferences
      // defines it.
      if (!Intrinsics.areEqual(this.preferences, customer.preferences)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.customerAgreements, customer.customerAgreements)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain in index order, with 0 for a null property, and int
      // overflow wraps silently. For example, if only memberGUID is "a" (hash 97), the result
      // after memberGUID is 0 * 31 + 97 = 97. Each of the 20 later steps then multiplies by 31 and
      // adds 0.
      int result = this.memberId == null ? 0 : this.memberId.hashCode();
      result = result * 31 + (this.memberGUID == null ? 0 : this.memberGUID.hashCode());
      result = result * 31 + (this.cpGUID == null ? 0 : this.cpGUID.hashCode());
      result = result * 31 + (this.prefix == null ? 0 : this.prefix.hashCode());
      result = result * 31 + (this.firstName == null ? 0 : this.firstName.hashCode());
      result = result * 31 + (this.middleName == null ? 0 : this.middleName.hashCode());
      result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
      result = result * 31 + (this.suffix == null ? 0 : this.suffix.hashCode());
      result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.birthDate == null ? 0 : this.birthDate.hashCode());
      result = result * 31 + (this.genderCode == null ? 0 : this.genderCode.hashCode());
      result = result * 31 + (this.governmentIdType == null ? 0 : this.governmentIdType.hashCode());
      result = result * 31 + (this.governmentId == null ? 0 : this.governmentId.hashCode());
      result = result * 31 + (this.governmentIdLast4 == null ? 0 : this.governmentIdLast4.hashCode());
      result = result * 31 + (this.sensitivePartyInd == null ? 0 : this.sensitivePartyInd.hashCode());
      // Lists and preferences add their own hashCode, so two Customers that are equal under equals
      // also hash alike, provided those element types keep equals and hashCode consistent.
      result = result * 31 + (this.ids == null ? 0 : this.ids.hashCode());
      result = result * 31 + (this.addresses == null ? 0 : this.addresses.hashCode());
      result = result * 31 + (this.emails == null ? 0 : this.emails.hashCode());
      result = result * 31 + (this.phones == null ? 0 : this.phones.hashCode());
      result = result * 31 + (this.preferences == null ? 0 : this.preferences.hashCode());
      result = result * 31 + (this.customerAgreements == null ? 0 : this.customerAgreements.hashCode());
      return result;
   }

   @Override
   public String toString() {
      // Builds the text by string concatenation in index order. A null property prints as "null",
      // and lists and preferences print through their own toString. Every property appears in the
      // output, governmentId included.
      return "Customer(memberId=" + this.memberId + ", memberGUID=" + this.memberGUID + ", cpGUID=" + this.cpGUID
            + ", prefix=" + this.prefix + ", firstName=" + this.firstName + ", middleName=" + this.middleName
            + ", lastName=" + this.lastName + ", suffix=" + this.suffix + ", fullName=" + this.fullName
            + ", type=" + this.type + ", birthDate=" + this.birthDate + ", genderCode=" + this.genderCode
            + ", governmentIdType=" + this.governmentIdType + ", governmentId=" + this.governmentId
            + ", governmentIdLast4=" + this.governmentIdLast4 + ", sensitivePartyInd=" + this.sensitivePartyInd
            + ", ids=" + this.ids + ", addresses=" + this.addresses + ", emails=" + this.emails
            + ", phones=" + this.phones + ", preferences=" + this.preferences
            + ", customerAgreements=" + this.customerAgreements + ")";
   }

   /**
    * Gives Customer a static entry point for its serializer. The private constructor plus the
    * marker overload allow only the single instance held in Customer.Companion.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Always returns the one shared Serializer.INSTANCE, so callers never build their own
       * serializer.
       */
      public final KSerializer<Customer> serializer() {
         return Customer.Serializer.INSTANCE;
      }
   }

   /**
    * Maps Customer to the 22 elements of its descriptor and back. A single instance is created in
    * the static block, and it holds no per-call state.
    */
   public static final class Serializer implements GeneratedSerializer<Customer> {
      public static final Customer.Serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor constructor
         // takes this same serializer instance as an argument.
         Customer.Serializer instance = new Customer.Serializer();
         INSTANCE = instance;
         // The element count of 22 must equal the number of addElement calls below and the size of the
         // array in childSerializers().
         PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Customer", instance, 22);
         // The true argument marks each element as optional, so input may leave out any property.
         // This matches deserialize, where an absent element simply stays null.
         descriptorBuilder.addElement("memberId", true);
         descriptorBuilder.addElement("memberGUID", true);
         descriptorBuilder.addElement("cpGUID", true);
         descriptorBuilder.addElement("prefix", true);
         descriptorBuilder.addElement("firstName", true);
         descriptorBuilder.addElement("middleName", true);
         descriptorBuilder.addElement("lastName", true);
         descriptorBuilder.addElement("suffix", true);
         descriptorBuilder.addElement("fullName", true);
         descriptorBuilder.addElement("type", true);
         descriptorBuilder.addElement("birthDate", true);
         descriptorBuilder.addElement("genderCode", true);
         descriptorBuilder.addElement("governmentIdType", true);
         descriptorBuilder.addElement("governmentId", true);
         descriptorBuilder.addElement("governmentIdLast4", true);
         descriptorBuilder.addElement("sensitivePartyInd", true);
         descriptorBuilder.addElement("ids", true);
         descriptorBuilder.addElement("addresses", true);
         descriptorBuilder.addElement("emails", true);
         descriptorBuilder.addElement("phones", true);
         descriptorBuilder.addElement("preferences", true);
         descriptorBuilder.addElement("customerAgreements", true);
         descriptor = descriptorBuilder;
      }

      private Serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[22];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Slots 0 to 15 are the 16 String properties, in index order, each wrapped as nullable
         // because null is a legal value for every property.
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
         // List properties wrap their element serializer in ArrayListSerializer. preferences in slot 20 is the
         // only non-list object property and uses its serializer directly.
         serializers[16] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ID.IdSerializer.INSTANCE));
         serializers[17] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CustomerAgreementAddress.CustomerAgreementAddressSerializer.INSTANCE));
         serializers[18] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE));
         serializers[19] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(Phone.PhoneSerializer.INSTANCE));
         serializers[20] = BuiltinSerializersKt.getNullable(Preferences.PreferencesSerializer.INSTANCE);
         serializers[21] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CustomerCustomerAgreement.AgreementSerializer.INSTANCE));
         return serializers;
      }

      @Override
      public Customer deserialize(Decoder decoder) {
         // Fails fast on a null decoder before any structure is opened.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // beginStructure must be paired with the endStructure call after decoding. Both paths
         // below reach it unless an element throws.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Each local starts as null, the same default the constructor uses, so an element missing
         // from the input gives the same result as one decoded as null.
         Object memberId = null;
         Object memberGUID = null;
         Object cpGUID = null;
         Object prefix = null;
         Object firstName = null;
         Object middleName = null;
         Object lastName = null;
         Object suffix = null;
         Object fullName = null;
         Object type = null;
         Object birthDate = null;
         Object genderCode = null;
         Object governmentIdType = null;
         Object governmentId = null;
         Object governmentIdLast4 = null;
         Object sensitivePartyInd = null;
         Object ids = null;
         Object addresses = null;
         Object emails = null;
         Object phones = null;
         Object preferences = null;
         Object customerAgreements = null;
         int seen1 = 0;
         // Some formats promise to deliver all elements in index order. For those, every element
         // is read once in order and no index lookup is needed.
         boolean sequential = input.decodeSequentially();
         if (sequential) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The last argument, null, is the previous value. This path reads each element exactly
            // once, so there is never a value from earlier to pass in.
            memberId = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
            memberGUID = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
            cpGUID = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
            prefix = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
            firstName = input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
            middleName = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
            lastName = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
            suffix = input.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null);
            fullName = input.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null);
            type = input.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null);
            birthDate = input.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null);
            genderCode = input.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null);
            governmentIdType = input.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null);
            governmentId = input.decodeNullableSerializableElement(descriptor, 13, stringSerializer, null);
            governmentIdLast4 = input.decodeNullableSerializableElement(descriptor, 14, stringSerializer, null);
            sensitivePartyInd = input.decodeNullableSerializableElement(descriptor, 15, stringSerializer, null);
            // A new ArrayListSerializer wraps the element serializer for each list. The element
            // type must match the one in childSerializers and serialize at index 16.
            ids = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer<>(ID.IdSerializer.INSTANCE), null);
            addresses = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer<>(CustomerAgreementAddress.CustomerAgreementAddressSerializer.INSTANCE), null);
            emails = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), null);
            phones = input.decodeNullableSerializableElement(descriptor, 19, new ArrayListSerializer<>(Phone.PhoneSerializer.INSTANCE), null);
            preferences = input.decodeNullableSerializableElement(descriptor, 20, Preferences.PreferencesSerializer.INSTANCE, null);
            customerAgreements = input.decodeNullableSerializableElement(descriptor, 21, new ArrayListSerializer<>(CustomerCustomerAgreement.AgreementSerializer.INSTANCE), null);
            // 4194303 sets all 22 bits, because this path has read every element, so the
            // constructor keeps every decoded value.
            seen1 = 4194303;
         } else {
            boolean reading = true;

            // Loops until the decoder reports the end of the structure. Elements may arrive in any
            // order and any of them may be absent.
            while(reading) {
               // Returns the descriptor index of the next element present in the input, or -1 once
               // the structure has no more elements.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value decoded so far is passed back as the previous value. If a key is
                  // repeated, the later result replaces the variable, and OR-ing the same bit
                  // again leaves seen1 unchanged.
                  memberId = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, memberId);
                  // Sets memberId's bit so the constructor keeps this value. If the input had an
                  // explicit null, the bit is still set, but the field ends up null as it would if
                  // the key were absent.
                  seen1 |= 1;
                  break;
               case 1:
                  memberGUID = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, memberGUID);
                  seen1 |= 2;
                  break;
               case 2:
                  cpGUID = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cpGUID);
                  seen1 |= 4;
                  break;
               case 3:
                  prefix = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, prefix);
                  seen1 |= 8;
                  break;
               case 4:
                  firstName = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, firstName);
                  seen1 |= 16;
                  break;
               case 5:
                  middleName = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, middleName);
                  seen1 |= 32;
                  break;
               case 6:
                  lastName = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastName);
                  seen1 |= 64;
                  break;
               case 7:
                  suffix = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, suffix);
                  seen1 |= 128;
                  break;
               case 8:
                  fullName = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, fullName);
                  seen1 |= 256;
                  break;
               case 9:
                  type = input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, type);
                  seen1 |= 512;
                  break;
               case 10:
                  birthDate = input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, birthDate);
                  seen1 |= 1024;
                  break;
               case 11:
                  genderCode = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, genderCode);
                  seen1 |= 2048;
                  break;
               case 12:
                  governmentIdType = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, governmentIdType);
                  seen1 |= 4096;
                  break;
               case 13:
                  governmentId = input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, governmentId);
                  seen1 |= 8192;
                  break;
               case 14:
                  governmentIdLast4 = input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, governmentIdLast4);
                  seen1 |= 16384;
                  break;
               case 15:
                  sensitivePartyInd = input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, sensitivePartyInd);
                  seen1 |= 32768;
                  break;
               case 16:
                  // The list element serializer here is the same as in the sequential path and in
                  // childSerializers. If one of them is changed alone, reading and writing no
                  // longer agree for ids.
                  ids = input.decodeNullableSerializableElement(descriptor, 16, new ArrayListSerializer<>(ID.IdSerializer.INSTANCE), ids);
                  seen1 |= 65536;
                  break;
               case 17:
                  addresses = input.decodeNullableSerializableElement(descriptor, 17, new ArrayListSerializer<>(CustomerAgreementAddress.CustomerAgreementAddressSerializer.INSTANCE), addresses);
                  seen1 |= 131072;
                  break;
               case 18:
                  emails = input.decodeNullableSerializableElement(descriptor, 18, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), emails);
                  seen1 |= 262144;
                  break;
               case 19:
                  phones = input.decodeNullableSerializableElement(descriptor, 19, new ArrayListSerializer<>(Phone.PhoneSerializer.INSTANCE), phones);
                  seen1 |= 524288;
                  break;
               case 20:
                  // preferences at index 20 is decoded with its own serializer and no list
                  // wrapper. Its bit is 1048576, 1 << 20.
                  preferences = input.decodeNullableSerializableElement(descriptor, 20, Preferences.PreferencesSerializer.INSTANCE, preferences);
                  seen1 |= 1048576;
                  break;
               case 21:
                  customerAgreements = input.decodeNullableSerializableElement(descriptor, 21, new ArrayListSerializer<>(CustomerCustomerAgreement.AgreementSerializer.INSTANCE), customerAgreements);
                  seen1 |= 2097152;
                  break;
               // An index outside 0 to 21 is not skipped; it aborts decoding with UnknownFieldException carrying
               // that index.
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened by beginStructure. This comes after the loop has seen -1,
         // so the decoder has consumed the whole object.
         input.endStructure(descriptor);
         // The unchecked casts rely on each slot holding the type decoded for its index. seen1
         // tells the constructor which values were present, and the marker argument is null
         // because only its type selects this constructor.
         return new Customer(seen1, (String)memberId, (String)memberGUID, (String)cpGUID, (String)prefix, (String)firstName, (String)middleName, (String)lastName, (String)suffix, (String)fullName, (String)type, (String)birthDate, (String)genderCode, (String)governmentIdType, (String)governmentId, (String)governmentIdLast4, (String)sensitivePartyInd, (List)ids, (List)addresses, (List)emails, (List)phones, (Preferences)preferences, (List)customerAgreements, null);
      }

      @Override
      public void serialize(Encoder encoder, Customer value) {
         // Unlike deserialize, the encoder gets no null check, so a null encoder or value fails at
         // its first use.
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Because null is the default for every property, a null memberId is written only if the
         // encoder asks for default values to be encoded. A non-null value is always written.
         if (output.shouldEncodeElementDefault(desc, 0) || value.memberId != null) {
             output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.memberId);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.memberGUID != null) {
             output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.memberGUID);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.cpGUID != null) {
             output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.cpGUID);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || value.prefix != null) {
             output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.prefix);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || value.firstName != null) {
             output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.firstName);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || value.middleName != null) {
             output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.middleName);
         }
         if (output.shouldEncodeElementDefault(desc, 6) || value.lastName != null) {
             output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.lastName);
         }
         if (output.shouldEncodeElementDefault(desc, 7) || value.suffix != null) {
             output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.suffix);
         }
         if (output.shouldEncodeElementDefault(desc, 8) || value.fullName != null) {
             output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.fullName);
         }
         if (output.shouldEncodeElementDefault(desc, 9) || value.type != null) {
             output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.type);
         }
         if (output.shouldEncodeElementDefault(desc, 10) || value.birthDate != null) {
             output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.birthDate);
         }
         if (output.shouldEncodeElementDefault(desc, 11) || value.genderCode != null) {
             output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.genderCode);
         }
         if (output.shouldEncodeElementDefault(desc, 12) || value.governmentIdType != null) {
             output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.governmentIdType);
         }
         if (output.shouldEncodeElementDefault(desc, 13) || value.governmentId != null) {
             output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.governmentId);
         }
         if (output.shouldEncodeElementDefault(desc, 14) || value.governmentIdLast4 != null) {
             output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.governmentIdLast4);
         }
         if (output.shouldEncodeElementDefault(desc, 15) || value.sensitivePartyInd != null) {
             output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.sensitivePartyInd);
         }
         // Lists are written whole through ArrayListSerializer. An empty list is not null, so it
         // is always written, while a null list follows the default rule above.
         if (output.shouldEncodeElementDefault(desc, 16) || value.ids != null) {
             output.encodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(ID.IdSerializer.INSTANCE), value.ids);
         }
         if (output.shouldEncodeElementDefault(desc, 17) || value.addresses != null) {
             output.encodeNullableSerializableElement(desc, 17, new ArrayListSerializer<>(CustomerAgreementAddress.CustomerAgreementAddressSerializer.INSTANCE), value.addresses);
         }
         if (output.shouldEncodeElementDefault(desc, 18) || value.emails != null) {
             output.encodeNullableSerializableElement(desc, 18, new ArrayListSerializer<>(Email.EmailSerializer.INSTANCE), value.emails);
         }
         if (output.shouldEncodeElementDefault(desc, 19) || value.phones != null) {
             output.encodeNullableSerializableElement(desc, 19, new ArrayListSerializer<>(Phone.PhoneSerializer.INSTANCE), value.phones);
         }
         // preferences is written with its own serializer and no list wrapper, which matches how
         // deserialize reads index 20.
         if (output.shouldEncodeElementDefault(desc, 20) || value.preferences != null) {
             output.encodeNullableSerializableElement(desc, 20, Preferences.PreferencesSerializer.INSTANCE, value.preferences);
         }
         if (output.shouldEncodeElementDefault(desc, 21) || value.customerAgreements != null) {
             output.encodeNullableSerializableElement(desc, 21, new ArrayListSerializer<>(CustomerCustomerAgreement.AgreementSerializer.INSTANCE), value.customerAgreements);
         }
         // Closes the structure after all 22 indexes have been considered in ascending order, the
         // same order the descriptor defines.
         output.endStructure(desc);
      }
   }
}
