/*
 * Holds an agreement record with two nullable strings, a nullable Boolean, a nested Product and a
 * nullable list of AgreementCustomer. It converts to and from kotlinx.serialization formats
 * through the nested Serializer, which the Companion returns. The Serializer delegates the nested
 * values to serializers exposed by Product and AgreementCustomer. Decoding collects a seen mask
 * with one bit per element index, from lineOfBusinessCode at 0 to agreementCustomers at 4. The
 * serializer constructor keeps only the fields whose bit is set. Encoding leaves out null fields
 * unless the format asks for defaults.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class Agreement {
  /**
   * Entry point for callers that need the KSerializer; it always returns Serializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Field declaration order differs from the serial index order: lineOfBusinessCode, mecIndicator,
   * californiaReg1255Ind, product, agreementCustomers.
   */
  private final List<AgreementCustomer> agreementCustomers;
  private final Boolean californiaReg1255Ind;
  private final String lineOfBusinessCode;
  private final String mecIndicator;
  private final Product product;

  /**
   * Mask 31 sets all five bits (1, 2, 4, 8, 16), so every field becomes null.
   */
  public Agreement() {
    this(null, null, null, null, null, 31, null);
  }

  // Used by the serializer; each bit of seen1 marks a field that was present in the input.
  public Agreement(int seen1, String lineOfBusinessCode, String mecIndicator,
      Boolean californiaReg1255Ind, Product product, List agreementCustomers,
      SerializationConstructorMarker serializationConstructorMarker) {
    // Bits map as 1 lineOfBusinessCode, 2 mecIndicator, 4 californiaReg1255Ind, 8 product, 16
    // agreementCustomers. For example, seen1 = 24 (8 + 16) keeps product and agreementCustomers
    // and nulls the other three.
    if ((seen1 & 1) == 0) {
      this.lineOfBusinessCode = null;
    } else {
      this.lineOfBusinessCode = lineOfBusinessCode;
    }
    if ((seen1 & 2) == 0) {
      this.mecIndicator = null;
    } else {
      this.mecIndicator = mecIndicator;
    }
    if ((seen1 & 4) == 0) {
      this.californiaReg1255Ind = null;
    } else {
      this.californiaReg1255Ind = californiaReg1255Ind;
    }
    if ((seen1 & 8) == 0) {
      this.product = null;
    } else {
      this.product = product;
    }
    if ((seen1 & 16) == 0) {
      this.agreementCustomers = null;
    } else {
      this.agreementCustomers = agreementCustomers;
    }
  }

  /**
   * Stores each argument as given; the list reference is kept as passed, so later changes to that
   * list show through this object.
   */
  public Agreement(String lineOfBusinessCode, String mecIndicator, Boolean californiaReg1255Ind,
      Product product, List<AgreementCustomer> agreementCustomers) {
    this.lineOfBusinessCode = lineOfBusinessCode;
    this.mecIndicator = mecIndicator;
    this.californiaReg1255Ind = californiaReg1255Ind;
    this.product = product;
    this.agreementCustomers = agreementCustomers;
  }

  /**
   * Each set mask bit swaps the matching argument for null before delegating. For example, mask 3
   * clears lineOfBusinessCode and mecIndicator.
   */
  public Agreement(String lineOfBusinessCode, String mecIndicator, Boolean californiaReg1255Ind,
      Product product, List agreementCustomers, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : lineOfBusinessCode, (mask & 2) != 0 ? null : mecIndicator,
        (mask & 4) != 0 ? null : californiaReg1255Ind, (mask & 8) != 0 ? null : product,
        (mask & 16) != 0 ? null : agreementCustomers);
  }

  /**
   * Returns the stored list reference, or null when none was set or decoded.
   */
  public final List<AgreementCustomer> getAgreementCustomers() {
    return this.agreementCustomers;
  }

  public final Boolean getCaliforniaReg1255Ind() {
    return this.californiaReg1255Ind;
  }

  public final Product getProduct() {
    return this.product;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Agreement)) {
      return false;
    }
    Agreement agreement = (Agreement) other;
    // Null-aware comparison of all five fields; product and the customer list are compared through
    // their own equals methods.
    if (!Intrinsics.areEqual(this.lineOfBusinessCode, agreement.lineOfBusinessCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mecIndicator, agreement.mecIndicator)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.californiaReg1255Ind, agreement.californiaReg1255Ind)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.product, agreement.product)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.agreementCustomers, agreement.agreementCustomers)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-multiplier fold as equals' field order, with null contributing 0 and i starting at 0
    // for a null list. An all-null Agreement hashes to 0; with only agreementCustomers set, the
    // result is list.hashCode().
    String str = this.lineOfBusinessCode;
    int i = 0;
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.mecIndicator;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    Boolean bool = this.californiaReg1255Ind;
    int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
    Product product2 = this.product;
    int hashCode4 = (hashCode3 + (product2 == null ? 0 : product2.hashCode())) * 31;
    List<AgreementCustomer> list = this.agreementCustomers;
    if (list != null) {
      i = list.hashCode();
    }
    return hashCode4 + i;
  }

  @Override
  public String toString() {
    // The nested product and list appear through their own toString output.
    String str = this.lineOfBusinessCode;
    String str2 = this.mecIndicator;
    Boolean bool = this.californiaReg1255Ind;
    Product product2 = this.product;
    List<AgreementCustomer> list = this.agreementCustomers;
    return "Agreement(lineOfBusinessCode=" + str + ", mecIndicator=" + str2 + ", californiaReg1255Ind=" + bool + ", product=" + product2 + ", agreementCustomers=" + list + ")";
  }

  /**
   * Single shared serializer whose five-element descriptor is built once in the static block.
   */
  public static final class Serializer implements GeneratedSerializer<Agreement> {
    public static final Serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
          "com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Agreement",
          serializer, 5);
      // All five elements are optional, so any of them may be absent from the input and decode to
      // null.
      pluginDescriptor.addElement("lineOfBusinessCode", true);
      pluginDescriptor.addElement("mecIndicator", true);
      pluginDescriptor.addElement("californiaReg1255Ind", true);
      pluginDescriptor.addElement("product", true);
      pluginDescriptor.addElement("agreementCustomers", true);
      descriptor = pluginDescriptor;
    }

    private Serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Element serializers in index order. Product and AgreementCustomer supply the nested ones,
      // and the list is wrapped in ArrayListSerializer; every entry is made nullable. A new list
      // serializer is built on each call.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Product.ProductSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.instance))};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public Agreement deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object lineOfBusinessCode;
      Object mecIndicator;
      Object californiaReg1255Ind;
      Object product;
      Object agreementCustomers;
      int seen;
      // Sequential mode reads all five elements in index order, so the mask ends up as 31.
      if (composite.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        lineOfBusinessCode = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
        mecIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
        californiaReg1255Ind = composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, null);
        product = composite.decodeNullableSerializableElement(serialDescriptor, 3, Product.ProductSerializer.INSTANCE, null);
        // The list is decoded with the same element serializer that serialize uses, so encoded
        // lists read back with the same element type.
        agreementCustomers = composite.decodeNullableSerializableElement(serialDescriptor, 4,
            new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.instance), null);
        seen = 31;
      } else {
        lineOfBusinessCode = null;
        mecIndicator = null;
        californiaReg1255Ind = null;
        product = null;
        agreementCustomers = null;
        seen = 0;
        boolean decoding = true;
        while (decoding) {
          // Loops until -1, and an index outside 0 to 4 throws UnknownFieldException. A repeated index passes the
          // earlier value back in and sets the same bit again.
          int index = composite.decodeElementIndex(serialDescriptor);
          // -1 signals that no elements remain.
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            lineOfBusinessCode = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, lineOfBusinessCode);
            seen |= 1;
          } else if (index == 1) {
            mecIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, mecIndicator);
            seen |= 2;
          } else if (index == 2) {
            californiaReg1255Ind = composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, californiaReg1255Ind);
            seen |= 4;
          } else if (index == 3) {
            product = composite.decodeNullableSerializableElement(serialDescriptor, 3, Product.ProductSerializer.INSTANCE, product);
            seen |= 8;
          } else if (index == 4) {
            agreementCustomers = composite.decodeNullableSerializableElement(serialDescriptor, 4,
                new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.instance), agreementCustomers);
            seen |= 16;
          } else {
            throw new UnknownFieldException(index);
          }
        }
      }
      // Closes the structure after either decoding path.
      composite.endStructure(serialDescriptor);
      // Each value was produced by the serializer for its element or left null, which is what the
      // casts depend on.
      return new Agreement(seen, (String) lineOfBusinessCode, (String) mecIndicator,
          (Boolean) californiaReg1255Ind, (Product) product, (List) agreementCustomers, null);
    }

    @Override
    public void serialize(Encoder encoder, Agreement value) {
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // The test is on null, not on value: californiaReg1255Ind = false is still written, while
        // null is skipped unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || value.lineOfBusinessCode != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.lineOfBusinessCode);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.mecIndicator != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.mecIndicator);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.californiaReg1255Ind != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.californiaReg1255Ind);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.product != null) {
            output.encodeNullableSerializableElement(desc, 3, Product.ProductSerializer.INSTANCE, value.product);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.agreementCustomers != null) {
            // Uses the same list serializer as decoding, so a list written here decodes back
            // element by element.
            output.encodeNullableSerializableElement(desc, 4, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.instance), value.agreementCustomers);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(desc);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer<Agreement> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
