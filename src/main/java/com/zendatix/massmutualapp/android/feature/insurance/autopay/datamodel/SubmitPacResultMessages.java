/*
 * Holds four optional strings (msgType, msgCode, msgDesc, msgConfirm) and reads and writes them
 * with its nested Serializer. Decoding collects elements by index into local slots plus a bit
 * mask, and the mask constructor keeps only values whose bit is set, so missing keys become null.
 * Element order (msgType 0, msgCode 1, msgDesc 2, msgConfirm 3) maps to mask bits 1, 2, 4 and 8.
 * That order must agree between the descriptor, childSerializers, deserialize, serialize and both
 * masked constructors. Instances compare and hash by value over all four strings.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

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

@Serializable
public final class SubmitPacResultMessages {
   public static final SubmitPacResultMessages.Companion Companion = new SubmitPacResultMessages.Companion((DefaultConstructorMarker)null);
   /**
    * The declaration order differs from the element order. The descriptor order, starting with
    * msgType, is what fixes indices and mask bits.
    */
   private final String msgCode;
   private final String msgConfirm;
   private final String msgDesc;
   private final String msgType;

   // Used by the serializer; each bit of seenMask marks a field that was present in the input.
   public SubmitPacResultMessages(int seenMask, String msgType, String msgCode, String msgDesc, String msgConfirm, SerializationConstructorMarker marker) {
      // For example, seenMask 10 (2|8) keeps msgCode and msgConfirm and nulls msgType and msgDesc.
      // Every clear bit yields null, the same value the defaults constructor gives.
      if ((seenMask & 1) == 0) {
         this.msgType = null;
      } else {
         this.msgType = msgType;
      }

      if ((seenMask & 2) == 0) {
         this.msgCode = null;
      } else {
         this.msgCode = msgCode;
      }

      if ((seenMask & 4) == 0) {
         this.msgDesc = null;
      } else {
         this.msgDesc = msgDesc;
      }

      if ((seenMask & 8) == 0) {
         this.msgConfirm = null;
      } else {
         this.msgConfirm = msgConfirm;
      }

   }

   /**
    * Stores each argument as given; any of them may be null.
    */
   public SubmitPacResultMessages(String msgType, String msgCode, String msgDesc, String msgConfirm) {
      this.msgType = msgType;
      this.msgCode = msgCode;
      this.msgDesc = msgDesc;
      this.msgConfirm = msgConfirm;
   }

   // Each bit of defaultsMask marks an argument that takes its default of null.
   public SubmitPacResultMessages(String msgType, String msgCode, String msgDesc, String msgConfirm, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, defaultsMask 5 (1|4) nulls msgType and msgDesc and keeps the other two. The
      // no-arg constructor passes 15, which nulls all four.
      this((defaultsMask & 1) != 0 ? null : msgType, (defaultsMask & 2) != 0 ? null : msgCode, (defaultsMask & 4) != 0 ? null : msgDesc, (defaultsMask & 8) != 0 ? null : msgConfirm);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitPacResultMessages)) {
         return false;
      } else {
         SubmitPacResultMessages messages = (SubmitPacResultMessages)other;
         // Compares msgType, msgCode, msgDesc and then msgConfirm with areEqual, stopping at the
         // first difference. Two null values count as equal.
         if (!Intrinsics.areEqual(this.msgType, messages.msgType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.msgCode, messages.msgCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.msgDesc, messages.msgDesc)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.msgConfirm, messages.msgConfirm);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.msgType;
      // Starts at 0 so a null msgConfirm adds nothing without an else branch.
      int confirmHash = 0;
      int typeHash;
      if (text == null) {
         typeHash = 0;
      } else {
         typeHash = text.hashCode();
      }

      text = this.msgCode;
      int codeHash;
      if (text == null) {
         codeHash = 0;
      } else {
         codeHash = text.hashCode();
      }

      text = this.msgDesc;
      int descHash;
      if (text == null) {
         descHash = 0;
      } else {
         descHash = text.hashCode();
      }

      text = this.msgConfirm;
      if (text != null) {
         confirmHash = text.hashCode();
      }

      // The grouping looks unusual but sums the same terms as ((typeHash*31 + codeHash)*31 +
      // descHash)*31 + confirmHash. With hashes 1, 2, 3 and 4: 1*31 + 2 = 33, 33*31 = 1023, plus 3
      // is 1026, times 31 is 31806, plus 4 is 31810.
      return (descHash + (typeHash * 31 + codeHash) * 31) * 31 + confirmHash;
   }

   @Override
   public String toString() {
      return "SubmitPacResultMessages(msgType=" + this.msgType + ", msgCode=" + this.msgCode + ", msgDesc=" + this.msgDesc + ", msgConfirm=" + this.msgConfirm + ")";
   }

   /**
    * Builds an instance with every field null by passing mask 15 (all four bits).
    */
   public SubmitPacResultMessages() {
      this((String)null, (String)null, (String)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Returns the single shared Serializer instance.
       */
      public final KSerializer<SubmitPacResultMessages> serializer() {
         return SubmitPacResultMessages.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer<SubmitPacResultMessages> {
      public static final SubmitPacResultMessages.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         SubmitPacResultMessages.Serializer serializer = new SubmitPacResultMessages.Serializer();
         INSTANCE = serializer;
         // The descriptor has 4 elements, each added with true so it is optional. Input may
         // therefore omit any of the four keys.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitPacResultMessages", serializer, 4);
         serialDescriptor.addElement("msgType", true);
         serialDescriptor.addElement("msgCode", true);
         serialDescriptor.addElement("msgDesc", true);
         serialDescriptor.addElement("msgConfirm", true);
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
         // Returns four nullable string serializers in element order, so each element accepts a
         // null value.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SubmitPacResultMessages deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // When the format guarantees in-order input, all four elements are read directly and
         // marked seen with 15.
         boolean sequential = composite.decodeSequentially();
         Object msgType = null;
         Object msgCode;
         Object msgDesc;
         Object msgConfirm;
         int seenMask;
         if (sequential) {
            msgType = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
            msgCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            msgDesc = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            msgConfirm = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            seenMask = 15;
         } else {
            msgCode = null;
            msgDesc = null;
            msgConfirm = null;
            seenMask = 0;
            int reading = 1;

            while(reading != 0) {
               // The nested tests map -1 to the end of the loop and 0 to 3 to their slots. Any
               // other index throws UnknownFieldException.
               int index = composite.decodeElementIndex(serialDescriptor);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              throw new UnknownFieldException(index);
                           }

                           // The slot's current value is passed as the previous value. A repeated
                           // key is read again and the later result wins.
                           msgConfirm = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, msgConfirm);
                           seenMask |= 8;
                        } else {
                           msgDesc = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, msgDesc);
                           seenMask |= 4;
                        }
                     } else {
                        msgCode = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, msgCode);
                        seenMask |= 2;
                     }
                  } else {
                     msgType = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, msgType);
                     seenMask |= 1;
                  }
               } else {
                  reading = 0;
               }
            }
         }

         // Must run after the last element on both paths, before the instance is built from the
         // slots and mask.
         composite.endStructure(serialDescriptor);
         return new SubmitPacResultMessages(seenMask, (String)msgType, (String)msgCode, (String)msgDesc, (String)msgConfirm, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, SubmitPacResultMessages value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // A null field is skipped unless the format asks for defaults. Decoding the result then
         // restores null through the cleared bit.
         if (output.shouldEncodeElementDefault(desc, 0) || value.msgType != null) {
             output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.msgType);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.msgCode != null) {
             output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.msgCode);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.msgDesc != null) {
             output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.msgDesc);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || value.msgConfirm != null) {
             output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.msgConfirm);
         }
         // Closes the structure begun with beginStructure.
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
