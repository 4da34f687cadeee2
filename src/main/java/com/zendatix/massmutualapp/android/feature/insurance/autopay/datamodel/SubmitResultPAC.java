/*
 * Holds an optional nested SubmitPacResultMessages, four optional transaction strings and an
 * optional list of ValidationError, and reads and writes them with its nested Serializer. Decoding
 * gathers elements by index into local slots and a bit mask. The mask constructor nulls every
 * field whose bit is clear, so an absent key and an explicit null give equal objects. Element 0 is
 * delegated to SubmitPacResultMessages.Serializer, and element 5 to an ArrayListSerializer over
 * ValidationError. The order messages, transType, transGuid, transExecDateTS, transRequestorId,
 * validationErrors fixes indices 0 to 5 and bits 1 to 32 everywhere.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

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
public final class SubmitResultPAC {
   public static final SubmitResultPAC.Companion Companion = new SubmitResultPAC.Companion((DefaultConstructorMarker)null);
   /**
    * The declaration order differs from the element order. The descriptor, starting with messages
    * and ending with validationErrors, fixes indices and bits.
    */
   private final SubmitPacResultMessages messages;
   private final String transExecDateTS;
   private final String transGuid;
   private final String transRequestorId;
   private final String transType;
   private final List<ValidationError> validationErrors;

   // Used by the serializer; each bit of seenMask marks a field that was present in the input.
   public SubmitResultPAC(int seenMask, SubmitPacResultMessages messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, SerializationConstructorMarker marker) {
      // For example, seenMask 33 (1|32) keeps messages and validationErrors and nulls the four
      // strings.
      if ((seenMask & 1) == 0) {
         this.messages = null;
      } else {
         this.messages = messages;
      }

      if ((seenMask & 2) == 0) {
         this.transType = null;
      } else {
         this.transType = transType;
      }

      if ((seenMask & 4) == 0) {
         this.transGuid = null;
      } else {
         this.transGuid = transGuid;
      }

      if ((seenMask & 8) == 0) {
         this.transExecDateTS = null;
      } else {
         this.transExecDateTS = transExecDateTS;
      }

      if ((seenMask & 16) == 0) {
         this.transRequestorId = null;
      } else {
         this.transRequestorId = transRequestorId;
      }

      if ((seenMask & 32) == 0) {
         this.validationErrors = null;
      } else {
         this.validationErrors = validationErrors;
      }

   }

   /**
    * Stores the arguments by reference without checks, so the caller's validationErrors list is
    * the one held here.
    */
   public SubmitResultPAC(SubmitPacResultMessages messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List<ValidationError> validationErrors) {
      this.messages = messages;
      this.transType = transType;
      this.transGuid = transGuid;
      this.transExecDateTS = transExecDateTS;
      this.transRequestorId = transRequestorId;
      this.validationErrors = validationErrors;
   }

   // Each bit of defaultsMask marks an argument that takes its default of null.
   public SubmitResultPAC(SubmitPacResultMessages messages, String transType, String transGuid, String transExecDateTS, String transRequestorId, List validationErrors, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, defaultsMask 48 (16|32) nulls transRequestorId and validationErrors and keeps
      // the first four arguments. The no-arg constructor passes 63, which nulls everything.
      this((defaultsMask & 1) != 0 ? null : messages, (defaultsMask & 2) != 0 ? null : transType, (defaultsMask & 4) != 0 ? null : transGuid,
              (defaultsMask & 8) != 0 ? null : transExecDateTS, (defaultsMask & 16) != 0 ? null : transRequestorId, (defaultsMask & 32) != 0 ? null : validationErrors);
   }

   /**
    * Returns null when the input had no validationErrors key or gave it as null, so callers must
    * handle both a null and an empty list.
    */
   public final List<ValidationError> getValidationErrors() {
      return this.validationErrors;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubmitResultPAC)) {
         return false;
      } else {
         SubmitResultPAC result = (SubmitResultPAC)other;
         // Compares the fields in element order with areEqual. The nested messages use
         // SubmitPacResultMessages.equals, and the error lists compare element by element through
         // List.equals.
         if (!Intrinsics.areEqual(this.messages, result.messages)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transType, result.transType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transGuid, result.transGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transExecDateTS, result.transExecDateTS)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transRequestorId, result.transRequestorId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.validationErrors, result.validationErrors);
         }
      }
   }

   @Override
   public int hashCode() {
      SubmitPacResultMessages resultMessages = this.messages;
      // Starts at 0 so a null validationErrors adds nothing without an else branch.
      int errorsHash = 0;
      int messagesHash;
      if (resultMessages == null) {
         messagesHash = 0;
      } else {
         messagesHash = resultMessages.hashCode();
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
      int requestorHash;
      if (text == null) {
         requestorHash = 0;
      } else {
         requestorHash = text.hashCode();
      }

      List errors = this.validationErrors;
      if (errors != null) {
         errorsHash = errors.hashCode();
      }

      // A 31-multiplier fold in element order that wraps on int overflow. With every field null
      // the result is 0. With only messages set it is messagesHash times 31 to the fifth power,
      // because five multiplications by 31 follow it.
      return ((((messagesHash * 31 + transTypeHash) * 31 + transGuidHash) * 31 + transExecDateHash) * 31 + requestorHash) * 31 + errorsHash;
   }

   @Override
   public String toString() {
      // The labels transGUID and transRequestorID differ in case from the serial names. This text
      // is not used by the Serializer.
      return "SubmitResultPAC(messages=" + this.messages + ", transType=" + this.transType + ", transGUID=" + this.transGuid + ", transExecDateTS=" + this.transExecDateTS + ", transRequestorID=" + this.transRequestorId + ", validationErrors=" + this.validationErrors + ")";
   }

   public SubmitResultPAC() {
      // Builds an instance with all six fields null by passing mask 63.
      this((SubmitPacResultMessages)null, (String)null, (String)null, (String)null, (String)null, (List)null, 63, (DefaultConstructorMarker)null);
   }

   // Kotlin callers write SubmitResultPAC.serializer(), as for a Kotlin @Serializable class.
   public static KSerializer<SubmitResultPAC> serializer() {
      return Companion.serializer();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer<SubmitResultPAC> serializer() {
         return SubmitResultPAC.Serializer.INSTANCE;
      }
   }

   public static final class Serializer implements GeneratedSerializer<SubmitResultPAC> {
      public static final SubmitResultPAC.Serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      static {
         SubmitResultPAC.Serializer serializer = new SubmitResultPAC.Serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultPAC", serializer, 6);
         // The key for element 0 is "Messages" with a capital M, while the field is messages.
         // Changing this string changes which input key fills that field and which key is written
         // out. The other five keys match their field names.
         serialDescriptor.addElement("Messages", true);
         serialDescriptor.addElement("transType", true);
         serialDescriptor.addElement("transGuid", true);
         serialDescriptor.addElement("transExecDateTS", true);
         serialDescriptor.addElement("transRequestorId", true);
         serialDescriptor.addElement("validationErrors", true);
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
         // Returns one nullable serializer per element, in index order. Element 0 delegates to
         // SubmitPacResultMessages.Serializer and element 5 wraps ValidationError's serializer in
         // an ArrayListSerializer.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(SubmitPacResultMessages.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ValidationError.ValidationErrorSerializer.INSTANCE))};
      }

      @Override
      public SubmitResultPAC deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // In-order formats take the fast path, reading 0 to 5 once and marking all six seen with
         // 63.
         boolean sequential = composite.decodeSequentially();
         // messages is nulled before the branch, while the other five slots are nulled inside the
         // else branch. Every slot is assigned on both paths.
         Object messages = null;
         Object transType;
         Object transGuid;
         Object transExecDateTS;
         Object transRequestorId;
         Object validationErrors;
         int seenMask;
         if (sequential) {
            messages = composite.decodeNullableSerializableElement(serialDescriptor, 0, SubmitPacResultMessages.Serializer.INSTANCE, null);
            transType = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
            transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
            transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
            validationErrors = composite.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(ValidationError.ValidationErrorSerializer.INSTANCE), null);
            seenMask = 63;
         } else {
            transType = null;
            transGuid = null;
            transExecDateTS = null;
            transRequestorId = null;
            validationErrors = null;
            seenMask = 0;
            int reading = 1;

            while(reading != 0) {
               // -1 ends the loop and 0 to 5 fill their slots. Any other index throws
               // UnknownFieldException.
               int index = composite.decodeElementIndex(serialDescriptor);
               switch(index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // Decoding element 0 runs SubmitPacResultMessages' own deserialize on the nested
                  // structure. The current slot is passed as the previous value, so a repeated key
                  // is read again and the later result wins.
                  messages = composite.decodeNullableSerializableElement(serialDescriptor, 0, SubmitPacResultMessages.Serializer.INSTANCE, messages);
                  seenMask |= 1;
                  break;
               case 1:
                  transType = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, transType);
                  seenMask |= 2;
                  break;
               case 2:
                  transGuid = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, transGuid);
                  seenMask |= 4;
                  break;
               case 3:
                  transExecDateTS = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, transExecDateTS);
                  seenMask |= 8;
                  break;
               case 4:
                  transRequestorId = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, transRequestorId);
                  seenMask |= 16;
                  break;
               case 5:
                  validationErrors = composite.decodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer<>(ValidationError.ValidationErrorSerializer.INSTANCE), validationErrors);
                  seenMask |= 32;
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Called after the last element on both paths, before building the instance from the
         // slots and mask.
         composite.endStructure(serialDescriptor);
         return new SubmitResultPAC(seenMask, (SubmitPacResultMessages)messages, (String)transType, (String)transGuid, (String)transExecDateTS, (String)transRequestorId, (List)validationErrors, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, SubmitResultPAC value) {
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // Writes a non-null messages value through the nested serializer. A null one is skipped
         // unless the format asks for defaults.
         if (output.shouldEncodeElementDefault(desc, 0) || value.messages != null) {
             output.encodeNullableSerializableElement(desc, 0, SubmitPacResultMessages.Serializer.INSTANCE, value.messages);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.transType != null) {
             output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.transType);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.transGuid != null) {
             output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.transGuid);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || value.transExecDateTS != null) {
             output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transExecDateTS);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || value.transRequestorId != null) {
             output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transRequestorId);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || value.validationErrors != null) {
             // A null list is omitted unless the format asks for defaults. A non-null list is
             // written in full, including when it is empty.
             output.encodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so the interface default is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }
}
