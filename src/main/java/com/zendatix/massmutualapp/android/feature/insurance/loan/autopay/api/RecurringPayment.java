/*
 * Holds a nullable success flag and a nullable recurring payment id, and is decoded as element 0
 * of JalraTecSubmitResponse through the nested serializer. The serializer uses a two-element
 * descriptor. deserialize tracks which keys appeared in a two-bit mask and passes it to a
 * constructor that nulls any unseen field. serialize omits null fields unless the encoder asks for
 * defaults.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class RecurringPayment {
  /**
   * Companion singleton; the only route to the serializer through Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);
  private final Boolean success;
  private final String recurringPaymentId;

  public RecurringPayment() {
    // Mask 3 (binary 11) nulls both fields. The casts select the four-argument constructor over
    // the serializer constructor.
    this((Boolean)null, (String)null, 3, (DefaultConstructorMarker)null);
  }

  // Used by the serializer: each set bit of seenMask marks a field that was present in the input.
  public RecurringPayment(int seenMask, Boolean success, String recurringPaymentId,
      SerializationConstructorMarker serializationConstructorMarker) {
    // Bit 1 is success and bit 2 is recurringPaymentId. Example: mask 2 keeps only the id and
    // leaves success null even if a value was passed.
    if ((seenMask & 1) == 0) {
      this.success = null;
    } else {
      this.success = success;
    }
    if ((seenMask & 2) == 0) {
      this.recurringPaymentId = null;
    } else {
      this.recurringPaymentId = recurringPaymentId;
    }
  }

  /**
   * Stores both values as given; either may be null.
   */
  public RecurringPayment(Boolean success, String recurringPaymentId) {
    this.success = success;
    this.recurringPaymentId = recurringPaymentId;
  }

  // Each set bit of defaultMask replaces the matching argument with null.
  public RecurringPayment(Boolean success, String recurringPaymentId, int defaultMask, DefaultConstructorMarker marker) {
    // Example: defaultMask 1 replaces success with null and keeps the id argument.
    this((defaultMask & 1) != 0 ? null : success, (defaultMask & 2) != 0 ? null : recurringPaymentId);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecurringPayment)) {
      return false;
    }
    RecurringPayment payment = (RecurringPayment) other;
    // Null-aware comparison, so two null flags match and Boolean values compare by value, not
    // identity.
    if (!Intrinsics.areEqual(success, payment.success)) {
      return false;
    }
    if (!Intrinsics.areEqual(recurringPaymentId, payment.recurringPaymentId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: success TRUE and a null id gives Boolean.TRUE.hashCode(), which is 1231, times 31,
    // so 38161 plus 0, which is 38161.
    int result = (success == null ? 0 : success.hashCode()) * 31;
    return result + (recurringPaymentId != null ? recurringPaymentId.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "RecurringPayment(success=" + success + ", recurringPaymentId=" + recurringPaymentId + ")";
  }

  public static final class RecurringPaymentSerializer implements GeneratedSerializer<RecurringPayment> {
    public static final RecurringPaymentSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    private RecurringPaymentSerializer() {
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
      // Order is success then id, matching descriptor indices 0 and 1. Both are nullable so null
      // values decode and encode.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public RecurringPayment deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
      Object any;
      Object string;
      int seenMask;
      // In sequential mode both elements are read once, in order, and marked seen (mask 3).
      if (beginStructure.decodeSequentially()) {
        any = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, null);
        string = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
        seenMask = 3;
      } else {
        any = null;
        string = null;
        seenMask = 0;
        boolean reading = true;
        // Here break only leaves the switch; the while loop keeps reading until index -1 clears
        // the reading flag.
        while (reading) {
          int index = beginStructure.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              reading = false;
              break;
            case 0:
              any = beginStructure.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, any);
              seenMask |= 1;
              break;
            case 1:
              string = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string);
              seenMask |= 2;
              break;
            default:
              // Any index other than 0 or 1 throws an UnknownFieldException.
              throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure before building the object. Fields never seen become null through the
      // mask constructor.
      beginStructure.endStructure(descriptor);
      return new RecurringPayment(seenMask, (Boolean) any, (String) string, null);
    }

    @Override
    public void serialize(Encoder encoder, RecurringPayment value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are skipped unless the encoder wants defaults, so a null reads back as an
        // absent key and again becomes null.
        if (output.shouldEncodeElementDefault(desc, 0) || value.success != null) {
            output.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, value.success);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.recurringPaymentId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.recurringPaymentId);
        }
        output.endStructure(desc);
    }

    static {
      RecurringPaymentSerializer serializer = new RecurringPaymentSerializer();
      INSTANCE = serializer;
      // Two elements, both marked optional, so input lacking either key still decodes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api.RecurringPayment", (GeneratedSerializer<?>)serializer, 2);
      serialDescriptor.addElement("success", true);
      serialDescriptor.addElement("recurringPaymentId", true);
      descriptor = serialDescriptor;
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public final KSerializer<RecurringPayment> serializer() {
      // Returns the single serializer instance through a raw KSerializer cast.
      return (KSerializer)RecurringPaymentSerializer.INSTANCE;
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
