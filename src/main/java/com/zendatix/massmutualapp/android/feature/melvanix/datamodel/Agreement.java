package com.zendatix.massmutualapp.android.feature.melvanix.datamodel;

import ah.b_2;
import ah.h_2;
import ah.m_2;

import ch.f_2;

import dh.c_2;

import eg.j_2;
import eg.o_2;

import eh.h1_2;
import eh.i_2;
import eh.l1_2;
import eh.w_2;
import eh.y0_2;

import java.util.List;

/**
 * Immutable agreement record where all five fields are optional and null when absent. The Boolean
 * flag can therefore be true, false or unset.
 */
@h_2
public final class Agreement {
  public static final Companion Companion = new Companion(null);
  private final List<AgreementCustomer> agreementCustomers;
  private final Boolean californiaReg1255Ind;
  private final String lineOfBusinessCode;
  private final String mecIndicator;
  private final Product product;

  public Agreement() {
    // Mask 31 sets all five bits (1+2+4+8+16), so every field starts null.
    this(null, null, null, null, null, 31, null);
  }

  // Used by the serializer; each bit of seen1 marks a field that was present in the input.
  public Agreement(int seen1, String lineOfBusinessCode, String mecIndicator,
      Boolean californiaReg1255Ind, Product product, List agreementCustomers,
      h1_2 serializationConstructorMarker) {
    // A field whose bit in seen1 is clear becomes null. For example, seen1 = 24 (8 + 16) keeps
    // only product and agreementCustomers.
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

  public Agreement(String lineOfBusinessCode, String mecIndicator, Boolean californiaReg1255Ind,
      Product product, List<AgreementCustomer> agreementCustomers) {
    this.lineOfBusinessCode = lineOfBusinessCode;
    this.mecIndicator = mecIndicator;
    this.californiaReg1255Ind = californiaReg1255Ind;
    this.product = product;
    this.agreementCustomers = agreementCustomers;
  }

  public Agreement(String lineOfBusinessCode, String mecIndicator, Boolean californiaReg1255Ind,
      Product product, List agreementCustomers, int mask, j_2 marker) {
    // Each set bit of mask nulls the matching argument, using the same bit per field as seen1.
    this((mask & 1) != 0 ? null : lineOfBusinessCode, (mask & 2) != 0 ? null : mecIndicator,
        (mask & 4) != 0 ? null : californiaReg1255Ind, (mask & 8) != 0 ? null : product,
        (mask & 16) != 0 ? null : agreementCustomers);
  }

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
    // Compares all five fields, including the nested product and the customer list. hashCode must
    // stay in step with any field added here.
    if (this == other) {
      return true;
    }
    if (!(other instanceof Agreement)) {
      return false;
    }
    Agreement agreement = (Agreement) other;
    if (!o_2.a(this.lineOfBusinessCode, agreement.lineOfBusinessCode)) {
      return false;
    }
    if (!o_2.a(this.mecIndicator, agreement.mecIndicator)) {
      return false;
    }
    if (!o_2.a(this.californiaReg1255Ind, agreement.californiaReg1255Ind)) {
      return false;
    }
    if (!o_2.a(this.product, agreement.product)) {
      return false;
    }
    if (!o_2.a(this.agreementCustomers, agreement.agreementCustomers)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = this.lineOfBusinessCode;
    // Stays 0 when agreementCustomers is null, matching the null-as-0 rule used for the other
    // fields.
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
    String str = this.lineOfBusinessCode;
    String str2 = this.mecIndicator;
    Boolean bool = this.californiaReg1255Ind;
    Product product2 = this.product;
    List<AgreementCustomer> list = this.agreementCustomers;
    return "Agreement(lineOfBusinessCode=" + str + ", mecIndicator=" + str2 + ", californiaReg1255Ind=" + bool + ", product=" + product2 + ", agreementCustomers=" + list + ")";
  }

  public static final class Serializer implements w_2<Agreement> {
    public static final Serializer INSTANCE;
    public static final f_2 descriptor;

    static {
      Serializer serializer = new Serializer();
      INSTANCE = serializer;
      // Five slots whose order fixes indices 0 to 4, which are used by d, both decode branches and
      // the seen bits.
      y0_2 pluginDescriptor = new y0_2(
          "com.zendatix.massmutualapp.android.feature.melvanix.datamodel.Agreement",
          serializer, 5);
      pluginDescriptor.k("lineOfBusinessCode", true);
      pluginDescriptor.k("mecIndicator", true);
      pluginDescriptor.k("californiaReg1255Ind", true);
      pluginDescriptor.k("product", true);
      pluginDescriptor.k("agreementCustomers", true);
      descriptor = pluginDescriptor;
    }

    private Serializer() {
    }

    @Override
    public b_2[] b() {
      return w_2.a_2.a(this);
    }

    @Override
    public b_2[] d() {
      l1_2 stringSerializer = l1_2.b;
      // Entries follow descriptor order: two strings, the Boolean, the Product, then the customer
      // list built from AgreementCustomer's serializer.
      return new b_2[]{bh.a_2.o(stringSerializer), bh.a_2.o(stringSerializer),
          bh.a_2.o(i_2.b), bh.a_2.o(Product.Serializer.INSTANCE),
          bh.a_2.o(new eh.f_2<>(AgreementCustomer.Serializer.INSTANCE))};
    }

    @Override
    public f_2 a() {
      return descriptor;
    }

    @Override
    public Agreement c(c_2 decoder) {
      o_2.e(decoder, "decoder");
      f_2 serialDescriptor = a();
      dh.b_2 composite = decoder.q(serialDescriptor);
      Object lineOfBusinessCode;
      Object mecIndicator;
      Object californiaReg1255Ind;
      Object product;
      Object agreementCustomers;
      int seen;
      // Reads all five indices in order and marks every field as seen (31).
      if (composite.v()) {
        l1_2 stringSerializer = l1_2.b;
        lineOfBusinessCode = composite.y(serialDescriptor, 0, stringSerializer, null);
        mecIndicator = composite.y(serialDescriptor, 1, stringSerializer, null);
        californiaReg1255Ind = composite.y(serialDescriptor, 2, i_2.b, null);
        product = composite.y(serialDescriptor, 3, Product.Serializer.INSTANCE, null);
        // A new list serializer is built on each call rather than shared between calls.
        agreementCustomers = composite.y(serialDescriptor, 4,
            new eh.f_2<>(AgreementCustomer.Serializer.INSTANCE), null);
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
          // Loops until -1, and an index outside 0 to 4 throws m_2. A repeated index passes the
          // earlier value back in and sets the same bit again.
          int index = composite.i(serialDescriptor);
          if (index == -1) {
            decoding = false;
          } else if (index == 0) {
            lineOfBusinessCode = composite.y(serialDescriptor, 0, l1_2.b, lineOfBusinessCode);
            seen |= 1;
          } else if (index == 1) {
            mecIndicator = composite.y(serialDescriptor, 1, l1_2.b, mecIndicator);
            seen |= 2;
          } else if (index == 2) {
            californiaReg1255Ind = composite.y(serialDescriptor, 2, i_2.b, californiaReg1255Ind);
            seen |= 4;
          } else if (index == 3) {
            product = composite.y(serialDescriptor, 3, Product.Serializer.INSTANCE, product);
            seen |= 8;
          } else if (index == 4) {
            agreementCustomers = composite.y(serialDescriptor, 4,
                new eh.f_2<>(AgreementCustomer.Serializer.INSTANCE), agreementCustomers);
            seen |= 16;
          } else {
            throw new m_2(index);
          }
        }
      }
      // Closes the composite read before the Agreement is built from the collected values.
      composite.u(serialDescriptor);
      return new Agreement(seen, (String) lineOfBusinessCode, (String) mecIndicator,
          (Boolean) californiaReg1255Ind, (Product) product, (List) agreementCustomers, null);
    }
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(j_2 marker) {
      this();
    }

    public final b_2<Agreement> serializer() {
      return Serializer.INSTANCE;
    }
  }
}
