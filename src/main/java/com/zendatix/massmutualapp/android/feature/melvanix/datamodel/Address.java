/*
 * Holds a postal address as eight nullable strings, and converts it to and from
 * kotlinx.serialization formats through the nested Serializer singleton, which the Companion hands
 * out. Each field has a fixed element index, from line1 at 0 to countryCode at 7, and a matching
 * bit in a mask. Decoding records which indices it read in a seen mask and passes that mask to the
 * serializer constructor, which keeps the decoded value only where the bit is set and uses null
 * otherwise. Encoding skips null fields unless the format asks for defaults, so a decoded copy
 * matches the original.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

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
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The serial element order is line1, line2, line3, city, stateOrProvinceCode, postalCode,
 * postalCodeExtension1, countryCode. The descriptor, the decode switch, the encode calls and the
 * constructor bits must all keep this same order.
 */
@Serializable
public final class Address {
  /**
   * Entry point for callers that need the KSerializer; it always returns Serializer.INSTANCE.
   */
  public static final Companion Companion = new Companion(null);
  /**
   * Fields are declared alphabetically, which differs from the serial index order used by every
   * bit and element number below.
   */
  private final String city;
  private final String countryCode;
  private final String line1;
  private final String line2;
  private final String line3;
  private final String postalCode;
  private final String postalCodeExtension1;
  private final String stateOrProvinceCode;

  /**
   * Mask 255 sets all eight bits (1 through 128), so every field becomes null.
   */
  public Address() {
    this(null, null, null, null, null, null, null, null, 255, null);
  }

  // Used by the serializer; each bit of seen1 marks a field that was present in the input.
  public Address(
      int seen1,
      String line1,
      String line2,
      String line3,
      String city,
      String stateOrProvinceCode,
      String postalCode,
      String postalCodeExtension1,
      String countryCode,
      SerializationConstructorMarker serializationConstructorMarker) {
    // Bit values double per field: 1 line1, 2 line2, 4 line3, 8 city, 16 stateOrProvinceCode, 32
    // postalCode, 64 postalCodeExtension1, 128 countryCode. For example, seen1 = 9 (1 + 8) keeps
    // line1 and city and sets the other six to null, even if non-null arguments were passed.
    if ((seen1 & 1) == 0) {
      this.line1 = null;
    } else {
      this.line1 = line1;
    }
    if ((seen1 & 2) == 0) {
      this.line2 = null;
    } else {
      this.line2 = line2;
    }
    if ((seen1 & 4) == 0) {
      this.line3 = null;
    } else {
      this.line3 = line3;
    }
    if ((seen1 & 8) == 0) {
      this.city = null;
    } else {
      this.city = city;
    }
    if ((seen1 & 16) == 0) {
      this.stateOrProvinceCode = null;
    } else {
      this.stateOrProvinceCode = stateOrProvinceCode;
    }
    if ((seen1 & 32) == 0) {
      this.postalCode = null;
    } else {
      this.postalCode = postalCode;
    }
    if ((seen1 & 64) == 0) {
      this.postalCodeExtension1 = null;
    } else {
      this.postalCodeExtension1 = postalCodeExtension1;
    }
    if ((seen1 & 128) == 0) {
      this.countryCode = null;
    } else {
      this.countryCode = countryCode;
    }
  }

  /**
   * Stores every argument as given, nulls included; no field is checked or changed.
   */
  public Address(String line1, String line2, String line3, String city, String stateOrProvinceCode,
      String postalCode, String postalCodeExtension1, String countryCode) {
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.city = city;
    this.stateOrProvinceCode = stateOrProvinceCode;
    this.postalCode = postalCode;
    this.postalCodeExtension1 = postalCodeExtension1;
    this.countryCode = countryCode;
  }

  /**
   * Each set mask bit replaces the matching argument with null before delegating. For example,
   * mask 6 (2 + 4) clears line2 and line3 and keeps the rest.
   */
  public Address(String line1, String line2, String line3, String city, String stateOrProvinceCode,
      String postalCode, String postalCodeExtension1, String countryCode, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : line1, (mask & 2) != 0 ? null : line2, (mask & 4) != 0 ? null : line3,
        (mask & 8) != 0 ? null : city, (mask & 16) != 0 ? null : stateOrProvinceCode,
        (mask & 32) != 0 ? null : postalCode, (mask & 64) != 0 ? null : postalCodeExtension1,
        (mask & 128) != 0 ? null : countryCode);
  }

  /**
   * Getters return the stored value directly, which may be null for any field.
   */
  public final String getCity() {
    return this.city;
  }

  public final String getCountryCode() {
    return this.countryCode;
  }

  public final String getLine1() {
    return this.line1;
  }

  public final String getLine2() {
    return this.line2;
  }

  public final String getLine3() {
    return this.line3;
  }

  @Override
  public boolean equals(Object other) {
    // Same instance is equal without comparing any fields.
    if (this == other) {
      return true;
    }
    if (!(other instanceof Address)) {
      return false;
    }
    Address address = (Address) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. All eight fields
    // are compared, and the method returns false at the first mismatch.
    if (!Intrinsics.areEqual(this.line1, address.line1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.line2, address.line2)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.line3, address.line3)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.city, address.city)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.stateOrProvinceCode, address.stateOrProvinceCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.postalCode, address.postalCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.postalCodeExtension1, address.postalCodeExtension1)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
      return false;
    }
    return true;
  }

  public final String getPostalCode() {
    return this.postalCode;
  }

  public final String getPostalCodeExtension1() {
    return this.postalCodeExtension1;
  }

  public final String getStateOrProvinceCode() {
    return this.stateOrProvinceCode;
  }

  @Override
  public int hashCode() {
    String str = this.line1;
    // Folds the fields in serial order as (running + fieldHash) * 31, with null counting as 0 and
    // no multiply after the last field. An all-null Address hashes to 0. With only countryCode
    // set, the result is countryCode.hashCode(). The same eight fields as equals are used, so
    // equal addresses hash equally.
    int hashCode = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.line2;
    int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.line3;
    int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
    String str4 = this.city;
    int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.stateOrProvinceCode;
    int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
    String str6 = this.postalCode;
    int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
    String str7 = this.postalCodeExtension1;
    int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
    String str8 = this.countryCode;
    return hashCode7 + (str8 != null ? str8.hashCode() : 0);
  }

  @Override
  public String toString() {
    // String concatenation prints null fields as the text null.
    String str = this.line1;
    String str2 = this.line2;
    String str3 = this.line3;
    String str4 = this.city;
    String str5 = this.stateOrProvinceCode;
    String str6 = this.postalCode;
    String str7 = this.postalCodeExtension1;
    String str8 = this.countryCode;
    return "Address(line1=" + str + ", line2=" + str2 + ", line3=" + str3 + ", city=" + str4
        + ", stateOrProvinceCode=" + str5 + ", postalCode=" + str6 + ", postalCodeExtension1="
        + str7 + ", countryCode=" + str8 + ")";
  }

  /**
   * Single shared serializer; its descriptor is built once, in the static block, before INSTANCE
   * is used.
   */
  public static final class Serializer implements GeneratedSerializer<Address> {
    public static final Serializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // Descriptor with eight elements, keyed by the class's full name as its serial name.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
          "com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Address", serializer,
          8);
      // The second argument marks the element optional, so input may omit it; a missing element
      // leaves its seen bit clear and the field null.
      pluginDescriptor.addElement("line1", true);
      pluginDescriptor.addElement("line2", true);
      pluginDescriptor.addElement("line3", true);
      pluginDescriptor.addElement("city", true);
      pluginDescriptor.addElement("stateOrProvinceCode", true);
      pluginDescriptor.addElement("postalCode", true);
      pluginDescriptor.addElement("postalCodeExtension1", true);
      pluginDescriptor.addElement("countryCode", true);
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
      // One nullable string serializer per element, listed in index order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public Address deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      // Opens the structure; it is closed by endStructure once all elements are read.
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Object line1 = null;
      Object line2;
      Object line3;
      Object city;
      Object stateOrProvinceCode;
      Object postalCode;
      Object postalCodeExtension1;
      Object countryCode;
      int seen;
      // In sequential mode the decoder supplies every element in index order, so each is read
      // exactly once without asking for indices.
      if (composite.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        line1 = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
        line2 = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
        line3 = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
        city = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
        stateOrProvinceCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
        postalCode = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
        postalCodeExtension1 = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
        countryCode = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
        // All eight bits set, because every element was read.
        seen = 255;
      } else {
        line2 = null;
        line3 = null;
        city = null;
        stateOrProvinceCode = null;
        postalCode = null;
        postalCodeExtension1 = null;
        countryCode = null;
        seen = 0;
        boolean decoding = true;
        // Reads indices until -1, and any index outside 0 to 7 throws UnknownFieldException. A repeated index passes
        // the earlier value back in as the last argument and sets the same bit again.
        while (decoding) {
          // An index of -1 means the decoder has no more elements.
          int index = composite.decodeElementIndex(serialDescriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              line1 = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, line1);
              seen |= 1;
              break;
            case 1:
              line2 = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, line2);
              seen |= 2;
              break;
            case 2:
              line3 = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, line3);
              seen |= 4;
              break;
            case 3:
              city = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
              seen |= 8;
              break;
            case 4:
              stateOrProvinceCode = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, stateOrProvinceCode);
              seen |= 16;
              break;
            case 5:
              postalCode = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, postalCode);
              seen |= 32;
              break;
            case 6:
              postalCodeExtension1 = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, postalCodeExtension1);
              seen |= 64;
              break;
            case 7:
              countryCode = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, countryCode);
              seen |= 128;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // Closes the structure opened by beginStructure; this runs after both decoding paths.
      composite.endStructure(serialDescriptor);
      // Every value was decoded with the string serializer or left null, so each cast is to
      // String. The seen mask decides which fields survive.
      return new Address(seen, (String) line1, (String) line2, (String) line3, (String) city,
          (String) stateOrProvinceCode, (String) postalCode, (String) postalCodeExtension1,
          (String) countryCode, null);
    }

    @Override
    public void serialize(Encoder encoder, Address value) {
        // Elements are written in index order, each guarded by the same null test.
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is written only when the encoder asks for default values; otherwise it is
        // left out. For example, an Address with only city set writes element 3 alone, and
        // decoding that input gives seen = 8 and the same Address back.
        if (output.shouldEncodeElementDefault(desc, 0) || value.line1 != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.line1);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.line2 != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.line2);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.line3 != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.line3);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.city != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.city);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.stateOrProvinceCode != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.stateOrProvinceCode);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.postalCode != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.postalCode);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.postalCodeExtension1 != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.postalCodeExtension1);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.countryCode != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.countryCode);
        }
        // Closes the structure opened by beginStructure.
        output.endStructure(desc);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Public constructor that ignores its marker and delegates to the private one; the static
     * Companion field is created through it with null.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer<Address> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
