/*
 * Holds one immutable response record with seven nullable fields: a nested RecurringPayment, a
 * messages object, a list of ValidationError and four strings. The nested serializer maps it to
 * and from kotlinx.serialization formats through a seven-element descriptor built once in a static
 * block. deserialize reads elements either sequentially or by index, records which ones appeared
 * in a bit mask, and passes that mask to a constructor that sets every field not seen to null.
 * serialize skips null fields unless the encoder asks for defaults, so a null written out reads
 * back as an absent key and again becomes null. The Companion hands out the single serializer
 * instance.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class JalraTecSubmitResponse {
  /**
   * The single Companion instance; callers get the serializer through Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);
  private final String transExecDateTS;
  private final String transGuid;
  private final String transRequestorId;
  private final String transType;
  /**
   * Only this field has a public getter. It is null both when the key is absent and when it is
   * explicitly null, and that is distinct from an empty list.
   */
  private final List<ValidationError> validationErrors;
  private final JalraTecSubmitMessages messages;
  private final RecurringPayment recurringPayment;

  /**
   * 127 is binary 1111111, so all seven bits are set and every field becomes null. The null marker
   * is harmless because the delegated constructor never reads it.
   */
  public JalraTecSubmitResponse() {
    this(null, null, null, null, null, null, null, 127, null);
  }

  // Used by the serializer: each set bit of seenMask marks a field that was present in the input.
  public JalraTecSubmitResponse(int seenMask, RecurringPayment recurringPayment, JalraTecSubmitMessages messages,
      List validationErrors, String transType, String transGuid, String transExecDateTS, String transRequestorId,
      SerializationConstructorMarker serializationConstructorMarker) {
    // Bit layout used by the serializer: 1 recurringPayment, 2 messages, 4 validationErrors, 8
    // transType, 0x10 transGuid, 0x20 transExecDateTS, 0x40 transRequestorId. For example, mask
    // 0x14 (20) keeps validationErrors and transGuid and nulls the other five, whatever values
    // were passed for them.
    if ((seenMask & 1) == 0) {
      this.recurringPayment = null;
    } else {
      this.recurringPayment = recurringPayment;
    }
    if ((seenMask & 2) == 0) {
      this.messages = null;
    } else {
      this.messages = messages;
    }
    if ((seenMask & 4) == 0) {
      this.validationErrors = null;
    } else {
      this.validationErrors = validationErrors;
    }
    if ((seenMask & 0x8) == 0) {
      this.transType = null;
    } else {
      this.transType = transType;
    }
    if ((seenMask & 0x10) == 0) {
      this.transGuid = null;
    } else {
      this.transGuid = transGuid;
    }
    if ((seenMask & 0x20) == 0) {
      this.transExecDateTS = null;
    } else {
      this.transExecDateTS = transExecDateTS;
    }
    if ((seenMask & 0x40) == 0) {
      this.transRequestorId = null;
    } else {
      this.transRequestorId = transRequestorId;
    }
  }

  /**
   * Assigns every argument directly. The list reference is kept as given, so later changes to the
   * caller's list show through this object.
   */
  public JalraTecSubmitResponse(RecurringPayment recurringPayment, JalraTecSubmitMessages messages,
      List<ValidationError> validationErrors, String transType, String transGuid, String transExecDateTS,
      String transRequestorId) {
    this.recurringPayment = recurringPayment;
    this.messages = messages;
    this.validationErrors = validationErrors;
    this.transType = transType;
    this.transGuid = transGuid;
    this.transExecDateTS = transExecDateTS;
    this.transRequestorId = transRequestorId;
  }

  // Each set bit of defaultMask replaces the matching argument with null.
  public JalraTecSubmitResponse(RecurringPayment recurringPayment, JalraTecSubmitMessages messages,
      List validationErrors, String transType, String transGuid, String transExecDateTS, String transRequestorId,
      int defaultMask, DefaultConstructorMarker marker) {
    // Example: defaultMask 3 (bits 1 and 2) replaces recurringPayment and messages with null and
    // keeps the other five arguments.
    this((defaultMask & 1) != 0 ? null : recurringPayment, (defaultMask & 2) != 0 ? null : messages,
        (defaultMask & 4) != 0 ? null : validationErrors, (defaultMask & 8) != 0 ? null : transType,
        (defaultMask & 0x10) != 0 ? null : transGuid, (defaultMask & 0x20) != 0 ? null : transExecDateTS,
        (defaultMask & 0x40) != 0 ? null : transRequestorId);
  }

  /**
   * Returns the stored reference itself, which may be null.
   */
  public final List<ValidationError> getValidationErrors() {
    return this.validationErrors;
  }

  /**
   * Compares all seven fields with the null-aware Intrinsics.areEqual, so two nulls match. The
   * list compares through List.equals, which is order-sensitive. Because the class is final, the
   * instanceof check cannot admit a subclass.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JalraTecSubmitResponse)) {
      return false;
    }
    JalraTecSubmitResponse response = (JalraTecSubmitResponse) other;
    if (!Intrinsics.areEqual(recurringPayment, response.recurringPayment)) {
      return false;
    }
    if (!Intrinsics.areEqual(messages, response.messages)) {
      return false;
    }
    if (!Intrinsics.areEqual(validationErrors, response.validationErrors)) {
      return false;
    }
    if (!Intrinsics.areEqual(transType, response.transType)) {
      return false;
    }
    if (!Intrinsics.areEqual(transGuid, response.transGuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(transExecDateTS, response.transExecDateTS)) {
      return false;
    }
    if (!Intrinsics.areEqual(transRequestorId, response.transRequestorId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same seven fields as equals, in field order, with base 31 and null counted as 0,
    // so equal objects hash alike. Example: with only transRequestorId set to "a", every earlier
    // term is 0 and the result is "a".hashCode(), which is 97.
    int result = (recurringPayment == null ? 0 : recurringPayment.hashCode()) * 31;
    result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
    result = (result + (validationErrors == null ? 0 : validationErrors.hashCode())) * 31;
    result = (result + (transType == null ? 0 : transType.hashCode())) * 31;
    result = (result + (transGuid == null ? 0 : transGuid.hashCode())) * 31;
    result = (result + (transExecDateTS == null ? 0 : transExecDateTS.hashCode())) * 31;
    return result + (transRequestorId != null ? transRequestorId.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Null fields print as "null"; the list and nested objects print through their own toString.
    return "JalraTecSubmitResponse(recurringPayment=" + recurringPayment + ", messages=" + messages
        + ", validationErrors=" + validationErrors + ", transType=" + transType + ", transGuid=" + transGuid
        + ", transExecDateTS=" + transExecDateTS + ", transRequestorId=" + transRequestorId + ")";
  }

  /**
   * Stateless singleton that reads and writes the enclosing class. Its element indices 0 to 6 must
   * stay in the same order in the descriptor, childSerializers, deserialize and serialize.
   */
  public static final class JalraTecSubmitResponseSerializer implements GeneratedSerializer<JalraTecSubmitResponse> {
    public static final JalraTecSubmitResponseSerializer INSTANCE;

    /**
     * Assigned in the static block below; shared by getDescriptor and by every encode and decode
     * call.
     */
    public static final SerialDescriptor descriptor;

    private JalraTecSubmitResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so this defers to the library default.
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
      // Array position equals the descriptor index. Each entry is wrapped as nullable so that null
      // values are accepted for every element.
      KSerializer[] serializers = new KSerializer[7];
      serializers[0] = BuiltinSerializersKt.getNullable(RecurringPayment.RecurringPaymentSerializer.INSTANCE);
      serializers[1] = BuiltinSerializersKt.getNullable(JalraTecSubmitMessages.Serializer.INSTANCE);
      serializers[2] = BuiltinSerializersKt.getNullable(
          new ArrayListSerializer<ValidationError>(ValidationError.ValidationErrorSerializer.INSTANCE));
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
      return serializers;
    }

    @Override
    public JalraTecSubmitResponse deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      // Holds the decoded recurringPayment. It is declared null up front because both branches
      // below assign it.
      Object any = null;
      Object messages;
      Object validationErrors;
      Object transType;
      Object transGuid;
      Object transExecDateTS;
      Object transRequestorId;
      int seenMask;
      // When the decoder reports sequential mode, each element is read once in index order, and
      // all seven bits (127) are marked seen.
      if (beginStructure.decodeSequentially()) {
        any = beginStructure.decodeNullableSerializableElement(descriptor, 0, RecurringPayment.RecurringPaymentSerializer.INSTANCE, null);
        messages = beginStructure.decodeNullableSerializableElement(descriptor, 1, JalraTecSubmitMessages.Serializer.INSTANCE, null);
        validationErrors = beginStructure.decodeNullableSerializableElement(descriptor, 2,
            new ArrayListSerializer<ValidationError>(ValidationError.ValidationErrorSerializer.INSTANCE), null);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        transType = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
        transGuid = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
        transExecDateTS = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
        transRequestorId = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
        seenMask = 127;
      } else {
        transRequestorId = null;
        messages = null;
        validationErrors = null;
        transType = null;
        transGuid = null;
        transExecDateTS = null;
        seenMask = 0;
        // Loops until decodeElementIndex returns -1. Each case passes the value already decoded as
        // the previous value and sets its bit, so a key appearing twice is decoded again and still
        // counted once in the mask.
        boolean reading = true;
        while (reading) {
          int index = beginStructure.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              continue;
            case 0:
              any = beginStructure.decodeNullableSerializableElement(descriptor, 0, RecurringPayment.RecurringPaymentSerializer.INSTANCE, any);
              seenMask |= 1;
              continue;
            case 1:
              messages = beginStructure.decodeNullableSerializableElement(descriptor, 1, JalraTecSubmitMessages.Serializer.INSTANCE, messages);
              seenMask |= 2;
              continue;
            case 2:
              validationErrors = beginStructure.decodeNullableSerializableElement(descriptor, 2,
                  new ArrayListSerializer<ValidationError>(ValidationError.ValidationErrorSerializer.INSTANCE), validationErrors);
              seenMask |= 4;
              continue;
            case 3:
              transType = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, transType);
              seenMask |= 8;
              continue;
            case 4:
              transGuid = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, transGuid);
              seenMask |= 16;
              continue;
            case 5:
              transExecDateTS = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, transExecDateTS);
              seenMask |= 32;
              continue;
            case 6:
              transRequestorId = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, transRequestorId);
              seenMask |= 64;
              continue;
            // Any index outside 0 to 6 ends decoding with an UnknownFieldException.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure before the object is built; reading stops here even if the decoder
      // had more input.
      beginStructure.endStructure(descriptor);
      // The casts match the serializers used for each index. The mask makes every element that was
      // never read come out null.
      return new JalraTecSubmitResponse(seenMask, (RecurringPayment) any, (JalraTecSubmitMessages) messages,
          (List) validationErrors, (String) transType, (String) transGuid, (String) transExecDateTS,
          (String) transRequestorId, null);
    }

    @Override
    public void serialize(Encoder encoder, JalraTecSubmitResponse value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written only when non-null or when the encoder wants defaults. Skipping
        // nulls is safe for round trips because a missing key decodes back to null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.recurringPayment != null) {
            output.encodeNullableSerializableElement(desc, 0, RecurringPayment.RecurringPaymentSerializer.INSTANCE, value.recurringPayment);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.messages != null) {
            output.encodeNullableSerializableElement(desc, 1, JalraTecSubmitMessages.Serializer.INSTANCE, value.messages);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.validationErrors != null) {
            output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<ValidationError>(ValidationError.ValidationErrorSerializer.INSTANCE), value.validationErrors);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.transType != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.transType);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.transGuid != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.transGuid);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.transExecDateTS != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.transExecDateTS);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.transRequestorId != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.transRequestorId);
        }
        output.endStructure(desc);
    }

    static {
      JalraTecSubmitResponseSerializer serializer = new JalraTecSubmitResponseSerializer();
      INSTANCE = serializer;
      // The descriptor name is the full class name and the element count is 7. Passing true to
      // addElement marks each element optional, so input missing any key still decodes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api.JalraTecSubmitResponse", (GeneratedSerializer<?>)serializer, 7);
      serialDescriptor.addElement("recurringPayment", true);
      // The serial key for the messages field is "Messages" with a capital M; input must use
      // exactly that name or the field stays null.
      serialDescriptor.addElement("Messages", true);
      serialDescriptor.addElement("validationErrors", true);
      serialDescriptor.addElement("transType", true);
      serialDescriptor.addElement("transGuid", true);
      serialDescriptor.addElement("transExecDateTS", true);
      serialDescriptor.addElement("transRequestorId", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Always returns the same serializer singleton.
     */
    public final KSerializer<JalraTecSubmitResponse> serializer() {
      return JalraTecSubmitResponseSerializer.INSTANCE;
    }

    /**
     * Exists only so the static field above can be built with a marker argument; it delegates to
     * the private constructor.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
