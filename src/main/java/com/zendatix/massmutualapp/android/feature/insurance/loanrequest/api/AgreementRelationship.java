/*
 * Pairs an agreement key with a list of AgreementCustomer records and builds both from input
 * through the nested serializer. Decoding follows the same pattern as AgreementCustomer: elements
 * are read in order or by index, a two-bit mask records which ones appeared, and the seen1
 * constructor leaves absent ones null. The list is read by an ArrayListSerializer wrapping
 * AgreementCustomerSerializer, so each item goes through that class's deserialize. Only the
 * customer list has a getter.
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

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class AgreementRelationship {
   public static final AgreementRelationship.Companion Companion = new AgreementRelationship.Companion((DefaultConstructorMarker)null);
   private final String agreementKey;
   /**
    * Stored exactly as passed and may be null; equals and hashCode depend on its contents.
    */
   private final List<AgreementCustomer> agreementCustomers;

   public AgreementRelationship() {
      // Mask 3 sets both bits, so both fields come out null.
      this((String)null, (List)null, 3, (DefaultConstructorMarker)null);
   }

   // Used by the serializer: a field whose bit is not set in seen1 stays null.
   public AgreementRelationship(int seen1, String agreementKey, List agreementCustomers, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit value 1 is agreementKey and bit value 2 is agreementCustomers, matching descriptor
      // indexes 0 and 1.
      if ((seen1 & 1) == 0) {
         this.agreementKey = null;
      } else {
         this.agreementKey = agreementKey;
      }

      if ((seen1 & 2) == 0) {
         this.agreementCustomers = null;
      } else {
         this.agreementCustomers = agreementCustomers;
      }

   }

   public AgreementRelationship(String agreementKey, List<AgreementCustomer> agreementCustomers) {
      this.agreementKey = agreementKey;
      this.agreementCustomers = agreementCustomers;
   }

   // Every argument whose bit is set in mask is replaced by null.
   public AgreementRelationship(String agreementKey, List agreementCustomers, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : agreementKey, (mask & 2) != 0 ? null : agreementCustomers);
   }

   public final List<AgreementCustomer> getAgreementCustomers() {
      return this.agreementCustomers;
   }

   /**
    * Compares the key first and then the list. List equality goes element by element, so it relies
    * on AgreementCustomer.equals for each entry, and two null lists count as equal.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgreementRelationship)) {
         return false;
      } else {
         AgreementRelationship otherRelationship = (AgreementRelationship)other;
         if (!Intrinsics.areEqual(this.agreementKey, otherRelationship.agreementKey)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.agreementCustomers, otherRelationship.agreementCustomers);
         }
      }
   }

   /**
    * Computes keyHash * 31 + listHash, where a null value counts as 0. Example: key "a" (hash 97)
    * with a null list gives 97 * 31 = 3007.
    */
   @Override
   public int hashCode() {
      String key = this.agreementKey;
      int customersHash = 0;
      int result;
      if (key == null) {
         result = 0;
      } else {
         result = key.hashCode();
      }

      result *= 31;
      List<AgreementCustomer> customers = this.agreementCustomers;
      if (customers != null) {
         customersHash = customers.hashCode();
      }

      return result + customersHash;
   }

   @Override
   public String toString() {
      String agreementKey = this.agreementKey;
      List<AgreementCustomer> agreementCustomers = this.agreementCustomers;
      StringBuilder builder = new StringBuilder();
      builder.append("AgreementRelationship(agreementKey=");
      builder.append(agreementKey);
      builder.append(", agreementCustomers=");
      builder.append(agreementCustomers);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<AgreementRelationship> serializer() {
         return AgreementRelationship.AgreementRelationshipSerializer.INSTANCE;
      }
   }

   public static final class AgreementRelationshipSerializer implements GeneratedSerializer<AgreementRelationship> {
      /**
       * INSTANCE is assigned before the static block runs, so the descriptor built there receives
       * a non-null serializer.
       */
      public static final AgreementRelationship.AgreementRelationshipSerializer INSTANCE = new AgreementRelationship.AgreementRelationshipSerializer();
      public static final SerialDescriptor descriptor;

      static {
         // 2 is the element count, and addElement order sets index 0 to agreementKey and index 1
         // to agreementCustomers; both are marked optional.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.AgreementRelationship", INSTANCE, 2);
         pluginDescriptor.addElement("agreementKey", true);
         pluginDescriptor.addElement("agreementCustomers", true);
         descriptor = pluginDescriptor;
      }

      private AgreementRelationshipSerializer() {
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
         // Index 0 is a nullable string, and index 1 is a nullable list whose items use
         // AgreementCustomerSerializer; this must match the serializers used in deserialize.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE))};
      }

      @Override
      public AgreementRelationship deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         Object agreementKey;
         Object agreementCustomers;
         int mask;
         // In sequential mode, both elements are read in order and mask becomes 3.
         if (compositeDecoder.decodeSequentially()) {
            agreementKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            agreementCustomers = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE), null);
            mask = 3;
         } else {
            agreementKey = null;
            agreementCustomers = null;
            mask = 0;

            boolean reading = true;
            while (reading) {
               // -1 ends the loop, index 0 or 1 fills its slot and sets its bit, and any other
               // index throws UnknownFieldException before endStructure.
               int index = compositeDecoder.decodeElementIndex(descriptor);
               if (index != -1) {
                  if (index == 0) {
                     agreementKey = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, agreementKey);
                     mask |= 1;
                  } else {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     // A new ArrayListSerializer is built for each read. When the key repeats, the
                     // earlier list is passed as the previous value and the result replaces it.
                     agreementCustomers = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE), agreementCustomers);
                     mask |= 2;
                  }
               } else {
                  reading = false;
               }
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Example: input that contains only agreementCustomers gives mask 2, so agreementKey
         // stays null.
         return new AgreementRelationship(mask, (String)agreementKey, (List)agreementCustomers, (SerializationConstructorMarker)null);
      }

      // Only decoding is supported for this type.
      @Override
      public void serialize(Encoder encoder, AgreementRelationship value) {
         throw new UnsupportedOperationException();
      }
   }
}
