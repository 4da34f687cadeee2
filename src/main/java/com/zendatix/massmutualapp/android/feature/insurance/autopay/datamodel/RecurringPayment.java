/*
 * Holds a required success flag and a required recurringPaymentId and reads and writes them
 * through its nested Serializer. The class's only constructor takes the seen mask from deserialize
 * and throws MissingFieldException when either element was absent. In this code, therefore, an
 * instance is produced only by decoding. Element 0 is success (mask bit 1) and element 1 is
 * recurringPaymentId (bit 2), and these indices must agree across the descriptor, deserialize and
 * serialize.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecurringPayment {
   public static final RecurringPayment.Companion Companion = new RecurringPayment.Companion((DefaultConstructorMarker)null);
   private final boolean success;
   private final String recurringPaymentId;

   // Used by the serializer; both fields are required, so a missing bit in seenMask fails.
   public RecurringPayment(int seenMask, boolean success, String recurringPaymentId, SerializationConstructorMarker marker) {
      // success is checked first, so input missing both keys (mask 0) reports success. Mask 1
      // passes this check and then fails on recurringPaymentId.
      if ((seenMask & 1) == 0) {
         throw new MissingFieldException("success");
      } else {
         this.success = success;
         if ((seenMask & 2) == 0) {
            throw new MissingFieldException("recurringPaymentId");
         } else {
            this.recurringPaymentId = recurringPaymentId;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecurringPayment)) {
         return false;
      } else {
         RecurringPayment payment = (RecurringPayment)other;
         // success is a primitive and compared with !=. Only when it matches is the id compared
         // through areEqual.
         if (this.success != payment.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.recurringPaymentId, payment.recurringPaymentId);
         }
      }
   }

   @Override
   public int hashCode() {
      // The flag copying reduces to a plain test: successHash ends up 1 when success is true and 0
      // when it is false.
      boolean flag = this.success;
      boolean set = flag;
      if (flag) {
         set = true;
      }

      int successHash;
      if (set) {
         successHash = 1;
      } else {
         successHash = 0;
      }

      // The id's hashCode is called with no null test, relying on the constructor having required
      // the key and on decodeStringElement returning a String. With success true the result is 31
      // plus the id's hash.
      return successHash * 31 + this.recurringPaymentId.hashCode();
   }

   @Override
   public String toString() {
      // The label recurringPaymentID differs in case from the serial name recurringPaymentId. This
      // text is not used by the Serializer.
      return "RecurringPayment(success=" + this.success + ", recurringPaymentID=" + this.recurringPaymentId + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<RecurringPayment> serializer() {
         return RecurringPayment.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer<RecurringPayment> {
      public static final RecurringPayment.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         RecurringPayment.Serializer serializer = new RecurringPayment.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.RecurringPayment", serializer, 2);
         // Both elements are added with false, marking them required. The check that enforces this
         // on decoding is the mask test in the constructor.
         serialDescriptor.addElement("success", false);
         serialDescriptor.addElement("recurringPaymentId", false);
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
         // The serializers are non-nullable, matching the primitive boolean and string reads in
         // deserialize.
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public RecurringPayment deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         boolean success;
         String recurringPaymentId;
         int seenMask;
         // The in-order fast path reads both elements directly and marks them seen with 3 (1|2).
         if (composite.decodeSequentially()) {
            success = composite.decodeBooleanElement(serialDescriptor, 0);
            recurringPaymentId = composite.decodeStringElement(serialDescriptor, 1);
            seenMask = 3;
         } else {
            // These placeholders fill the slots until a key is read. If a key never arrives, its
            // bit stays clear and the constructor throws, so the placeholder never reaches a built
            // object.
            recurringPaymentId = null;
            success = false;
            seenMask = 0;
            int reading = 1;

            while(reading != 0) {
               // -1 ends the loop, 0 reads the boolean and 1 reads the string. Any other index
               // throws UnknownFieldException, and a repeated key overwrites its slot.
               int index = composite.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new UnknownFieldException(index);
                     }

                     recurringPaymentId = composite.decodeStringElement(serialDescriptor, 1);
                     seenMask |= 2;
                  } else {
                     success = composite.decodeBooleanElement(serialDescriptor, 0);
                     seenMask |= 1;
                  }
               } else {
                  reading = 0;
               }
            }
         }

         composite.endStructure(serialDescriptor);
         return new RecurringPayment(seenMask, success, recurringPaymentId, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, RecurringPayment value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Both elements are always written, with no shouldEncodeElementDefault check, because
         // neither is optional.
         output.encodeBooleanElement(desc, 0, value.success);
         output.encodeStringElement(desc, 1, value.recurringPaymentId);
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
