/*
 * Holds a value made of a nullable Customer, a nullable list of PaymentProfileMessage and four
 * nullable transaction strings, and converts it to and from any kotlinx.serialization format. The
 * nested Serializer reads elements by index into local slots and records each key it sees as a bit
 * in a mask. It then hands both to the mask-taking constructor, which nulls every field whose bit
 * is clear. Element indices 0 to 5 (customer, messages, transType, transGuid, transExecDateTS,
 * transRequestorId) must stay in that order in the descriptor, childSerializers, deserialize,
 * serialize and the mask bits. Companion.serializer() hands out the one shared Serializer.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class PaymentProfileResponse {
   /**
    * Created once as a static field, so callers reach serializer() without needing an instance.
    */
   public static final PaymentProfileResponse.Companion Companion = new PaymentProfileResponse.Companion((DefaultConstructorMarker)null);
   /**
    * The fields are declared in a different order from the serial elements. The descriptor order,
    * from customer at index 0 to transRequestorId at index 5, fixes the indices and mask bits, not
    * this declaration order.
    */
   private final Customer customer;
   private final List<PaymentProfileMessage> messages;
   private final String transExecDateTS;
   private final String transGuid;
   private final String transRequestorId;
   private final String transType;

   // Used by the serializer; each bit of seenMask marks a field that was present in the input.
   public PaymentProfileResponse(int seenMask, Customer customer, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, SerializationConstructorMarker marker) {
      // Bit 1 is element 0. A clear bit leaves the field null, the same value the defaults
      // constructor uses, so an absent key and an explicit JSON-style null decode to equal
      // objects.
      if ((seenMask & 1) == 0) {
         this.customer = null;
      } else {
         this.customer = customer;
      }

      // The bits follow element order: 2 is messages, 4 transType, 8 transGuid, 16 transExecDateTS
      // and 32 transRequestorId. For example, seenMask 5 (1|4) keeps customer and transType and
      // nulls the other four.
      if ((seenMask & 2) == 0) {
         this.messages = null;
      } else {
         this.messages = messages;
      }

      if ((seenMask & 4) == 0) {
         this.transType = null;
      } else {
         this.transType = transType;
      }

      if ((seenMask & 8) == 0) {
         this.transGuid = null;
      } else {
         this.transGuid = transGuid;
      }

      if ((seenMask & 16) == 0) {
         this.transExecDateTS = null;
      } else {
         this.transExecDateTS = transExecDateTS;
      }

      if ((seenMask & 32) == 0) {
         this.transRequestorId = null;
      } else {
         this.transRequestorId = transRequestorId;
      }

   }

   /**
    * Stores each argument by reference with no checks or copying, so the caller's messages list is
    * the same list this object holds.
    */
   public PaymentProfileResponse(Customer customer, List<PaymentProfileMessage> messages, String transType, String transGuid, String transExecDateTS, String transRequestorId) {
      this.customer = customer;
      this.messages = messages;
      this.transType = transType;
      this.transGuid = transGuid;
      this.transExecDateTS = transExecDateTS;
      this.transRequestorId = transRequestorId;
   }

   // Each bit of defaultsMask marks an argument that takes its default of null.
   public PaymentProfileResponse(Customer customer, List messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, defaultsMask 6 (2|4) passes messages and transType as null and keeps the
      // other four arguments. The no-arg constructor passes 63, so all six become null.
      this((defaultsMask & 1) != 0 ? null : customer, (defaultsMask & 2) != 0 ? null : messages, (defaultsMask & 4) != 0 ? null : transType,
              (defaultsMask & 8) != 0 ? null : transGuid, (defaultsMask & 16) != 0 ? null : transExecDateTS, (defaultsMask & 32) != 0 ? null : transRequestorId);
   }

   /**
    * The only getter in the class. The other fields are read only by equals, hashCode, toString
    * and the Serializer.
    */
   public final Customer getCustomer() {
      return this.customer;
   }

   @Override
   public boolean equals(Object other) {
      // Compares the fields in element order with Intrinsics.areEqual, which treats two nulls as
      // equal and otherwise calls equals. The messages lists therefore compare element by element
      // through List.equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentProfileResponse)) {
         return false;
      } else {
         PaymentProfileResponse response = (PaymentProfileResponse)other;
         if (!Intrinsics.areEqual(this.customer, response.customer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.messages, response.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transType, response.transType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transGuid, response.transGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transExecDateTS, response.transExecDateTS)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.transRequestorId, response.transRequestorId);
         }
      }
   }

   @Override
   public int hashCode() {
      Customer customer = this.customer;
      // Starts at 0 so the last field needs no else branch. Every null field contributes 0 to the
      // result.
      int requestorHash = 0;
      int customerHash;
      if (customer == null) {
         customerHash = 0;
      } else {
         customerHash = customer.hashCode();
      }

      List messageList = this.messages;
      int messagesHash;
      if (messageList == null) {
         messagesHash = 0;
      } else {
         messagesHash = messageList.hashCode();
      }

      String text = this.transType;
      int transTypeHash;
      if (text == null) {
         transTypeHash = 0;
      } else {
         transTypeHash = text.hashCode();
      }

      text = this.transGuid;
      int transGuidHash;
      if (text == null) {
         transGuidHash = 0;
      } else {
         transGuidHash = text.hashCode();
      }

      text = this.transExecDateTS;
      int transExecDateHash;
      if (text == null) {
         transExecDateHash = 0;
      } else {
         transExecDateHash = text.hashCode();
      }

      text = this.transRequestorId;
      if (text != null) {
         requestorHash = text.hashCode();
      }

      // A 31-multiplier fold over the six hashes in element order, wrapping silently on int
      // overflow. With every field null the result is 0; with only transRequestorId set it is
      // exactly that string's hash.
      return ((((customerHash * 31 + messagesHash) * 31 + transTypeHash) * 31 + transGuidHash) * 31 + transExecDateHash) * 31 + requestorHash;
   }

   @Override
   public String toString() {
      // The labels transGUID and transRequestorID differ in case from the serial names. This text
      // plays no part in encoding or decoding.
      return "PaymentProfileResponse(customer=" + this.customer + ", messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ")";
   }

   /**
    * Builds an instance with every field null by passing mask 63 (all six bits) to the defaults
    * constructor.
    */
   public PaymentProfileResponse() {
      this((Customer)null, (List)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   /**
    * A single instance, built in the static block below, serves all encoding and decoding of this
    * class.
    */
   public static final class Serializer implements GeneratedSerializer<PaymentProfileResponse> {
      public static final PaymentProfileResponse.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         PaymentProfileResponse.Serializer serializer = new PaymentProfileResponse.Serializer();
         INSTANCE = serializer;
         // The descriptor takes the class's qualified name and an element count of 6. Each true
         // passed to addElement marks that element optional, so input with any key missing is
         // still accepted.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.PaymentProfileResponse", serializer, 6);
         serialDescriptor.addElement("customer", true);
         serialDescriptor.addElement("messages", true);
         serialDescriptor.addElement("transType", true);
         serialDescriptor.addElement("transGuid", true);
         serialDescriptor.addElement("transExecDateTS", true);
         serialDescriptor.addElement("transRequestorId", true);
         descriptor = serialDescriptor;
      }

      private Serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Returns one nullable serializer per element, in index order. The list element uses
         // ArrayListSerializer over PaymentProfileMessage, and getNullable lets every element be
         // null.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(Customer.CustomerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(PaymentProfileMessage.PaymentProfileMessageSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public PaymentProfileResponse deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // A format that returns true here promises every element in index order. The fast path
         // then reads 0 to 5 once, without decodeElementIndex, and marks all of them seen with 63.
         boolean sequential = composite.decodeSequentially();
         // customer is nulled before the branch, while the other slots are nulled inside the else
         // branch. Both paths assign every slot before it is used.
         Object customer = null;
         Object messages;
         Object transType;
         Object transGuid;
         Object transExecDateTS;
         Object transRequestorId;
         int seenMask;
         if (sequential) {
            customer = composite.decodeNullableSerializableElement(serialDescriptor, 0, Customer.CustomerSerializer.INSTANCE, null);
            messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(PaymentProfileMessage.PaymentProfileMessageSerializer.INSTANCE), null);
            transType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, null);
            seenMask = 63;
         } else {
            messages = null;
            transType = null;
            transGuid = null;
            transExecDateTS = null;
            transRequestorId = null;
            seenMask = 0;
            int reading = 1;

            while(reading != 0) {
               // decodeElementIndex returns -1 once the structure is exhausted and 0 to 5 for a
               // known element. Any other index aborts decoding with UnknownFieldException.
               int index = composite.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // The slot's current value is passed as the previous value. A repeated key is
                  // decoded again and the later result replaces the slot, while its bit simply
                  // stays set.
                  customer = composite.decodeNullableSerializableElement(serialDescriptor, 0, Customer.CustomerSerializer.INSTANCE, customer);
                  seenMask |= 1;
                  break;
               case 1:
                  messages = composite.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer<>(PaymentProfileMessage.PaymentProfileMessageSerializer.INSTANCE), messages);
                  seenMask |= 2;
                  break;
               case 2:
                  transType = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transType);
                  seenMask |= 4;
                  break;
               case 3:
                  transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transGuid);
                  seenMask |= 8;
                  break;
               case 4:
                  transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transExecDateTS);
                  seenMask |= 16;
                  break;
               case 5:
                  transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, transRequestorId);
                  seenMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Both paths must call endStructure after the last element and before the object is built
         // from the slots and the mask.
         composite.endStructure(serialDescriptor);
         return new PaymentProfileResponse(seenMask, (Customer)customer, (List)messages, (String)transType, (String)transGuid, (String)transExecDateTS, (String)transRequestorId, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, PaymentProfileResponse value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // An element is written when the format asks for defaults or the value is non-null;
         // otherwise a null field is left out. Reading that output back restores null through the
         // cleared mask bit.
         if (output.shouldEncodeElementDefault(desc, 0) || value.customer != null) {
             output.encodeNullableSerializableElement(desc, 0, Customer.CustomerSerializer.INSTANCE, value.customer);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
             output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(PaymentProfileMessage.PaymentProfileMessageSerializer.INSTANCE), value.messages);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.transType != null) {
             output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transType);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || value.transGuid != null) {
             output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transGuid);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || value.transExecDateTS != null) {
             output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transExecDateTS);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || value.transRequestorId != null) {
             output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transRequestorId);
         }
         // Closes the structure opened by beginStructure. Every element write must fall between
         // the two calls.
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface's default answer is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the same shared Serializer instance on every call.
       */
      public final KSerializer<PaymentProfileResponse> serializer() {
         return PaymentProfileResponse.Serializer.INSTANCE;
      }
   }
}
