/*
 * Holds one agreement record as 55 final, nullable properties and converts it to and from
 * kotlinx.serialization formats. The properties are strings, BigDecimal amounts and a list of
 * AgreementCustomer. AgreementSerializer owns a descriptor whose 55 element names give every
 * property a fixed index. deserialize reads elements by those indices, records each one it sees as
 * a bit in two int masks, and passes the values and masks to the mask-taking constructor, which
 * keeps a value only when its bit is set. serialize walks the same indices and leaves out null
 * properties unless the format asks for defaults. equals, hashCode and toString each cover all 55
 * properties in declaration order, and Companion.serializer() returns the shared serializer
 * instance.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.datamodel;

import java.math.BigDecimal;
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

import serializers.BigDecimalSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Marks the class for kotlinx.serialization; the Companion and AgreementSerializer below provide
 * the serializer used for it.
 */
@Serializable
public final class Agreement {
   /**
    * Element index 0 in the descriptor and bit value 1 in mask0. Every field down to sponsorName
    * follows the same pattern: field n, counting from 0 in declaration order, maps to bit 1 << n
    * of mask0 when n is below 32 and to bit 1 << (n − 32) of mask1 otherwise.
    */
   private final String agreementKey;
   private final String agreementKeyPrimary;
   private final String agreementKeyPrimaryDisplay;
   private final String agreementKeyPrimaryEncrypted;
   private final String agreementKeyAdmin;
   private final String carrierCode;
   /**
    * A String despite the flag-like name, so the value is kept exactly as the input sent it, and
    * null when the element was missing.
    */
   private final String hasPolicyDetails;
   /**
    * Each availability indicator from here to melvaNixAvailableIndicator is a plain String, not a
    * boolean; no parsing or normalisation happens anywhere in this class.
    */
   private final String pacEligibilityIndicator;
   private final String loanAvailableIndicator;
   private final String onlinePremPaymentAvailableIndicator;
   private final String flexiblePremPaymentAvailableIndicator;
   private final String paperlessAvailableIndicator;
   private final String financialHistoryAvailableIndicator;
   private final String billHistoryAvailableIndicator;
   private final String melvaNixAvailableIndicator;
   private final String lineOfBusinessCode;
   private final String lineOfBusinessName;
   private final String majorProductCode;
   private final String majorProductName;
   private final String minorProductCode;
   private final String minorProductName;
   private final String productTypeCode;
   private final String productTypeName;
   /**
    * Index 23, mask0 bit value 8388608 (1 << 23); stored as free text with no check against any
    * set of allowed values.
    */
   private final String status;
   private final String statusReason;
   /**
    * Index 25, mask0 bit value 33554432 (1 << 25). Amounts such as this one are BigDecimal and go
    * through BigDecimalSerializer, while the paired nextDisbursementDate stays a raw string that
    * this class never parses.
    */
   private final BigDecimal nextDisbursementAmount;
   private final String nextDisbursementDate;
   private final String qualifiedIndicator;
   private final String qualifiedPlanCode;
   private final String jurisdictionState;
   private final String issueDate;
   private final String effectiveDate;
   /**
    * Index 32, the first property past the 32 bits of mask0, so its presence is recorded as bit
    * value 1 of mask1.
    */
   private final String termDate;
   private final String asOfDate;
   private final String paidToDate;
   private final String contactUsNumber;
   private final String contactUsTime;
   /**
    * Index 37, mask1 bit value 32 (1 << 5, since 37 − 32 = 5); one of the eight BigDecimal
    * amounts.
    */
   private final BigDecimal faceAmount;
   private final BigDecimal netSurrenderAmount;
   private final BigDecimal cashValue;
   private final BigDecimal totalAccountValue;
   private final BigDecimal currentDailyBenefitAmount;
   private final BigDecimal monthlyBenefitMaximumAmount;
   private final BigDecimal prominentValue;
   private final String prominentValueType;
   /**
    * Index 45, mask1 bit value 8192 (1 << 13, since 45 − 32 = 13). It is encoded and decoded as a
    * list through ArrayListSerializer wrapping the AgreementCustomer serializer.
    */
   private final List<AgreementCustomer> agreementCustomers;
   private final String accountFundFamilyName;
   private final String socialCode;
   private final String agreementKeyPrefix;
   private final String agreementKeySuffix;
   private final String planName;
   private final String planType;
   private final String planNumber;
   /**
    * Unlike the BigDecimal amounts, this balance is a String and passes through StringSerializer
    * unchanged, so any arithmetic on it needs the caller to parse it first.
    */
   private final String accountBalance;
   /**
    * Index 54, the last element; its mask1 bit value 4194304 is 1 << 22, the highest of the 23
    * bits that mask1 uses.
    */
   private final String sponsorName;
   /**
    * Built through the marker constructor with a null marker; its serializer() method is where
    * callers obtain AgreementSerializer.INSTANCE.
    */
   public static final Agreement.Companion Companion = new Agreement.Companion((DefaultConstructorMarker)null);

   // Every property left at its default of null.
   public Agreement() {
      // Goes to the mask constructor below with mask0 = -1, which has all 32 bits set, and mask1 =
      // 8388607, which is 2^23 − 1 and has the low 23 bits set. Since 32 + 23 = 55, every argument
      // is replaced by null, so the placeholder nulls passed here are never the values stored.
      this(null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            -1, 8388607, null);
   }

   // Used by the serializer: a property whose bit is not set in the masks was absent and stays null.
   public Agreement(int mask0, int mask1, String agreementKey, String agreementKeyPrimary, String agreementKeyPrimaryDisplay, String agreementKeyPrimaryEncrypted, String agreementKeyAdmin, String carrierCode, String hasPolicyDetails, String pacEligibilityIndicator, String loanAvailableIndicator, String onlinePremPaymentAvailableIndicator, String flexiblePremPaymentAvailableIndicator, String paperlessAvailableIndicator, String financialHistoryAvailableIndicator, String billHistoryAvailableIndicator, String melvaNixAvailableIndicator, String lineOfBusinessCode, String lineOfBusinessName, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String status, String statusReason, BigDecimal nextDisbursementAmount, String nextDisbursementDate, String qualifiedIndicator, String qualifiedPlanCode, String jurisdictionState, String issueDate, String effectiveDate, String termDate, String asOfDate, String paidToDate, String contactUsNumber, String contactUsTime, BigDecimal faceAmount, BigDecimal netSurrenderAmount, BigDecimal cashValue, BigDecimal totalAccountValue, BigDecimal currentDailyBenefitAmount, BigDecimal monthlyBenefitMaximumAmount, BigDecimal prominentValue, String prominentValueType, List agreementCustomers, String accountFundFamilyName, String socialCode, String agreementKeyPrefix, String agreementKeySuffix, String planName, String planType, String planNumber, String accountBalance, String sponsorName, SerializationConstructorMarker serializationConstructorMarker) {
      // Bit k of mask0 stands for element k, so bit values 1, 2, 4 up to 2^30 cover indices 0 to
      // 30, and Integer.MIN_VALUE covers index 31. Example: for input holding only agreementKey
      // and status, the deserializer passes mask0 = 1 | 8388608 = 8388609 and mask1 = 0, so those
      // two fields take their arguments and the other 53 are set to null.
      if ((mask0 & 1) == 0) {
         this.agreementKey = null;
      } else {
         this.agreementKey = agreementKey;
      }

      // Bit value 2 pairs with element 1; each following check doubles the bit value as the
      // element index rises by one.
      if ((mask0 & 2) == 0) {
         this.agreementKeyPrimary = null;
      } else {
         this.agreementKeyPrimary = agreementKeyPrimary;
      }

      if ((mask0 & 4) == 0) {
         this.agreementKeyPrimaryDisplay = null;
      } else {
         this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay;
      }

      if ((mask0 & 8) == 0) {
         this.agreementKeyPrimaryEncrypted = null;
      } else {
         this.agreementKeyPrimaryEncrypted = agreementKeyPrimaryEncrypted;
      }

      if ((mask0 & 16) == 0) {
         this.agreementKeyAdmin = null;
      } else {
         this.agreementKeyAdmin = agreementKeyAdmin;
      }

      if ((mask0 & 32) == 0) {
         this.carrierCode = null;
      } else {
         this.carrierCode = carrierCode;
      }

      if ((mask0 & 64) == 0) {
         this.hasPolicyDetails = null;
      } else {
         this.hasPolicyDetails = hasPolicyDetails;
      }

      if ((mask0 & 128) == 0) {
         this.pacEligibilityIndicator = null;
      } else {
         this.pacEligibilityIndicator = pacEligibilityIndicator;
      }

      if ((mask0 & 256) == 0) {
         this.loanAvailableIndicator = null;
      } else {
         this.loanAvailableIndicator = loanAvailableIndicator;
      }

      if ((mask0 & 512) == 0) {
         this.onlinePremPaymentAvailableIndicator = null;
      } else {
         this.onlinePremPaymentAvailableIndicator = onlinePremPaymentAvailableIndicator;
      }

      if ((mask0 & 1024) == 0) {
         this.flexiblePremPaymentAvailableIndicator = null;
      } else {
         this.flexiblePremPaymentAvailableIndicator = flexiblePremPaymentAvailableIndicator;
      }

      if ((mask0 & 2048) == 0) {
         this.paperlessAvailableIndicator = null;
      } else {
         this.paperlessAvailableIndicator = paperlessAvailableIndicator;
      }

      if ((mask0 & 4096) == 0) {
         this.financialHistoryAvailableIndicator = null;
      } else {
         this.financialHistoryAvailableIndicator = financialHistoryAvailableIndicator;
      }

      if ((mask0 & 8192) == 0) {
         this.billHistoryAvailableIndicator = null;
      } else {
         this.billHistoryAvailableIndicator = billHistoryAvailableIndicator;
      }

      if ((mask0 & 16384) == 0) {
         this.melvaNixAvailableIndicator = null;
      } else {
         this.melvaNixAvailableIndicator = melvaNixAvailableIndicator;
      }

      if ((mask0 & 32768) == 0) {
         this.lineOfBusinessCode = null;
      } else {
         this.lineOfBusinessCode = lineOfBusinessCode;
      }

      if ((mask0 & 65536) == 0) {
         this.lineOfBusinessName = null;
      } else {
         this.lineOfBusinessName = lineOfBusinessName;
      }

      if ((mask0 & 131072) == 0) {
         this.majorProductCode = null;
      } else {
         this.majorProductCode = majorProductCode;
      }

      if ((mask0 & 262144) == 0) {
         this.majorProductName = null;
      } else {
         this.majorProductName = majorProductName;
      }

      if ((mask0 & 524288) == 0) {
         this.minorProductCode = null;
      } else {
         this.minorProductCode = minorProductCode;
      }

      if ((mask0 & 1048576) == 0) {
         this.minorProductName = null;
      } else {
         this.minorProductName = minorProductName;
      }

      if ((mask0 & 2097152) == 0) {
         this.productTypeCode = null;
      } else {
         this.productTypeCode = productTypeCode;
      }

      if ((mask0 & 4194304) == 0) {
         this.productTypeName = null;
      } else {
         this.productTypeName = productTypeName;
      }

      // 8388608 is 1 << 23, matching status at element index 23 in the descriptor.
      if ((mask0 & 8388608) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((mask0 & 16777216) == 0) {
         this.statusReason = null;
      } else {
         this.statusReason = statusReason;
      }

      // 33554432 is 1 << 25, matching nextDisbursementAmount at element index 25, the first
      // BigDecimal element.
      if ((mask0 & 33554432) == 0) {
         this.nextDisbursementAmount = null;
      } else {
         this.nextDisbursementAmount = nextDisbursementAmount;
      }

      if ((mask0 & 67108864) == 0) {
         this.nextDisbursementDate = null;
      } else {
         this.nextDisbursementDate = nextDisbursementDate;
      }

      if ((mask0 & 134217728) == 0) {
         this.qualifiedIndicator = null;
      } else {
         this.qualifiedIndicator = qualifiedIndicator;
      }

      if ((mask0 & 268435456) == 0) {
         this.qualifiedPlanCode = null;
      } else {
         this.qualifiedPlanCode = qualifiedPlanCode;
      }

      if ((mask0 & 536870912) == 0) {
         this.jurisdictionState = null;
      } else {
         this.jurisdictionState = jurisdictionState;
      }

      if ((mask0 & 1073741824) == 0) {
         this.issueDate = null;
      } else {
         this.issueDate = issueDate;
      }

      // Integer.MIN_VALUE is 0x80000000, the sign bit and bit 31 of mask0, standing for element
      // 31. The & test looks only at that bit, so a negative mask0 behaves like any other value
      // here.
      if ((mask0 & Integer.MIN_VALUE) == 0) {
         this.effectiveDate = null;
      } else {
         this.effectiveDate = effectiveDate;
      }

      // From here on mask1 is used: element 32 + k is bit k of mask1, so termDate at 32 is bit
      // value 1 and sponsorName at 54 is 1 << 22.
      if ((mask1 & 1) == 0) {
         this.termDate = null;
      } else {
         this.termDate = termDate;
      }

      if ((mask1 & 2) == 0) {
         this.asOfDate = null;
      } else {
         this.asOfDate = asOfDate;
      }

      if ((mask1 & 4) == 0) {
         this.paidToDate = null;
      } else {
         this.paidToDate = paidToDate;
      }

      if ((mask1 & 8) == 0) {
         this.contactUsNumber = null;
      } else {
         this.contactUsNumber = contactUsNumber;
      }

      if ((mask1 & 16) == 0) {
         this.contactUsTime = null;
      } else {
         this.contactUsTime = contactUsTime;
      }

      // 32 is 1 << 5 in mask1, so 37 − 32 = 5 ties it to faceAmount at element 37.
      if ((mask1 & 32) == 0) {
         this.faceAmount = null;
      } else {
         this.faceAmount = faceAmount;
      }

      if ((mask1 & 64) == 0) {
         this.netSurrenderAmount = null;
      } else {
         this.netSurrenderAmount = netSurrenderAmount;
      }

      if ((mask1 & 128) == 0) {
         this.cashValue = null;
      } else {
         this.cashValue = cashValue;
      }

      if ((mask1 & 256) == 0) {
         this.totalAccountValue = null;
      } else {
         this.totalAccountValue = totalAccountValue;
      }

      if ((mask1 & 512) == 0) {
         this.currentDailyBenefitAmount = null;
      } else {
         this.currentDailyBenefitAmount = currentDailyBenefitAmount;
      }

      if ((mask1 & 1024) == 0) {
         this.monthlyBenefitMaximumAmount = null;
      } else {
         this.monthlyBenefitMaximumAmount = monthlyBenefitMaximumAmount;
      }

      if ((mask1 & 2048) == 0) {
         this.prominentValue = null;
      } else {
         this.prominentValue = prominentValue;
      }

      if ((mask1 & 4096) == 0) {
         this.prominentValueType = null;
      } else {
         this.prominentValueType = prominentValueType;
      }

      // The list reference is stored as given, without copying, so the caller and this object
      // share the same list instance.
      if ((mask1 & 8192) == 0) {
         this.agreementCustomers = null;
      } else {
         this.agreementCustomers = agreementCustomers;
      }

      if ((mask1 & 16384) == 0) {
         this.accountFundFamilyName = null;
      } else {
         this.accountFundFamilyName = accountFundFamilyName;
      }

      if ((mask1 & 32768) == 0) {
         this.socialCode = null;
      } else {
         this.socialCode = socialCode;
      }

      if ((mask1 & 65536) == 0) {
         this.agreementKeyPrefix = null;
      } else {
         this.agreementKeyPrefix = agreementKeyPrefix;
      }

      if ((mask1 & 131072) == 0) {
         this.agreementKeySuffix = null;
      } else {
         this.agreementKeySuffix = agreementKeySuffix;
      }

      if ((mask1 & 262144) == 0) {
         this.planName = null;
      } else {
         this.planName = planName;
      }

      if ((mask1 & 524288) == 0) {
         this.planType = null;
      } else {
         this.planType = planType;
      }

      if ((mask1 & 1048576) == 0) {
         this.planNumber = null;
      } else {
         this.planNumber = planNumber;
      }

      // 2097152 is 1 << 21 in mask1, matching accountBalance at element 53.
      if ((mask1 & 2097152) == 0) {
         this.accountBalance = null;
      } else {
         this.accountBalance = accountBalance;
      }

      if ((mask1 & 4194304) == 0) {
         this.sponsorName = null;
      } else {
         this.sponsorName = sponsorName;
      }

   }

   /**
    * Stores every argument as given with no checks. Null is accepted for all 55 properties, and
    * the agreementCustomers list reference is kept rather than copied, so later changes to that
    * list show through getAgreementCustomers, equals and hashCode.
    */
   public Agreement(String agreementKey, String agreementKeyPrimary, String agreementKeyPrimaryDisplay, String agreementKeyPrimaryEncrypted, String agreementKeyAdmin, String carrierCode, String hasPolicyDetails, String pacEligibilityIndicator, String loanAvailableIndicator, String onlinePremPaymentAvailableIndicator, String flexiblePremPaymentAvailableIndicator, String paperlessAvailableIndicator, String financialHistoryAvailableIndicator, String billHistoryAvailableIndicator, String melvaNixAvailableIndicator, String lineOfBusinessCode, String lineOfBusinessName, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String status, String statusReason, BigDecimal nextDisbursementAmount, String nextDisbursementDate, String qualifiedIndicator, String qualifiedPlanCode, String jurisdictionState, String issueDate, String effectiveDate, String termDate, String asOfDate, String paidToDate, String contactUsNumber, String contactUsTime, BigDecimal faceAmount, BigDecimal netSurrenderAmount, BigDecimal cashValue, BigDecimal totalAccountValue, BigDecimal currentDailyBenefitAmount, BigDecimal monthlyBenefitMaximumAmount, BigDecimal prominentValue, String prominentValueType, List<AgreementCustomer> agreementCustomers, String accountFundFamilyName, String socialCode, String agreementKeyPrefix, String agreementKeySuffix, String planName, String planType, String planNumber, String accountBalance, String sponsorName) {
      this.agreementKey = agreementKey;
      this.agreementKeyPrimary = agreementKeyPrimary;
      this.agreementKeyPrimaryDisplay = agreementKeyPrimaryDisplay;
      this.agreementKeyPrimaryEncrypted = agreementKeyPrimaryEncrypted;
      this.agreementKeyAdmin = agreementKeyAdmin;
      this.carrierCode = carrierCode;
      this.hasPolicyDetails = hasPolicyDetails;
      this.pacEligibilityIndicator = pacEligibilityIndicator;
      this.loanAvailableIndicator = loanAvailableIndicator;
      this.onlinePremPaymentAvailableIndicator = onlinePremPaymentAvailableIndicator;
      this.flexiblePremPaymentAvailableIndicator = flexiblePremPaymentAvailableIndicator;
      this.paperlessAvailableIndicator = paperlessAvailableIndicator;
      this.financialHistoryAvailableIndicator = financialHistoryAvailableIndicator;
      this.billHistoryAvailableIndicator = billHistoryAvailableIndicator;
      this.melvaNixAvailableIndicator = melvaNixAvailableIndicator;
      this.lineOfBusinessCode = lineOfBusinessCode;
      this.lineOfBusinessName = lineOfBusinessName;
      this.majorProductCode = majorProductCode;
      this.majorProductName = majorProductName;
      this.minorProductCode = minorProductCode;
      this.minorProductName = minorProductName;
      this.productTypeCode = productTypeCode;
      this.productTypeName = productTypeName;
      this.status = status;
      this.statusReason = statusReason;
      this.nextDisbursementAmount = nextDisbursementAmount;
      this.nextDisbursementDate = nextDisbursementDate;
      this.qualifiedIndicator = qualifiedIndicator;
      this.qualifiedPlanCode = qualifiedPlanCode;
      this.jurisdictionState = jurisdictionState;
      this.issueDate = issueDate;
      this.effectiveDate = effectiveDate;
      this.termDate = termDate;
      this.asOfDate = asOfDate;
      this.paidToDate = paidToDate;
      this.contactUsNumber = contactUsNumber;
      this.contactUsTime = contactUsTime;
      this.faceAmount = faceAmount;
      this.netSurrenderAmount = netSurrenderAmount;
      this.cashValue = cashValue;
      this.totalAccountValue = totalAccountValue;
      this.currentDailyBenefitAmount = currentDailyBenefitAmount;
      this.monthlyBenefitMaximumAmount = monthlyBenefitMaximumAmount;
      this.prominentValue = prominentValue;
      this.prominentValueType = prominentValueType;
      this.agreementCustomers = agreementCustomers;
      this.accountFundFamilyName = accountFundFamilyName;
      this.socialCode = socialCode;
      this.agreementKeyPrefix = agreementKeyPrefix;
      this.agreementKeySuffix = agreementKeySuffix;
      this.planName = planName;
      this.planType = planType;
      this.planNumber = planNumber;
      this.accountBalance = accountBalance;
      this.sponsorName = sponsorName;
   }

   // Each bit set in the masks replaces the matching argument with null.
   public Agreement(String agreementKey, String agreementKeyPrimary, String agreementKeyPrimaryDisplay, String agreementKeyPrimaryEncrypted, String agreementKeyAdmin, String carrierCode, String hasPolicyDetails, String pacEligibilityIndicator, String loanAvailableIndicator, String onlinePremPaymentAvailableIndicator, String flexiblePremPaymentAvailableIndicator, String paperlessAvailableIndicator, String financialHistoryAvailableIndicator, String billHistoryAvailableIndicator, String melvaNixAvailableIndicator, String lineOfBusinessCode, String lineOfBusinessName, String majorProductCode, String majorProductName, String minorProductCode, String minorProductName, String productTypeCode, String productTypeName, String status, String statusReason, BigDecimal nextDisbursementAmount, String nextDisbursementDate, String qualifiedIndicator, String qualifiedPlanCode, String jurisdictionState, String issueDate, String effectiveDate, String termDate, String asOfDate, String paidToDate, String contactUsNumber, String contactUsTime, BigDecimal faceAmount, BigDecimal netSurrenderAmount, BigDecimal cashValue, BigDecimal totalAccountValue, BigDecimal currentDailyBenefitAmount, BigDecimal monthlyBenefitMaximumAmount, BigDecimal prominentValue, String prominentValueType, List agreementCustomers, String accountFundFamilyName, String socialCode, String agreementKeyPrefix, String agreementKeySuffix, String planName, String planType, String planNumber, String accountBalance, String sponsorName, int mask0, int mask1, DefaultConstructorMarker defaultConstructorMarker) {
      // Example: mask0 = 2 and mask1 = 0 keep every argument except agreementKeyPrimary, which
      // becomes null; mask0 = 0 and mask1 = 8192 instead set only agreementCustomers to null. The
      // marker argument is never read.
      this((mask0 & 1) != 0 ? null : agreementKey, (mask0 & 2) != 0 ? null : agreementKeyPrimary, (mask0 & 4) != 0 ? null : agreementKeyPrimaryDisplay, (mask0 & 8) != 0 ? null : agreementKeyPrimaryEncrypted, (mask0 & 16) != 0 ? null : agreementKeyAdmin, (mask0 & 32) != 0 ? null : carrierCode, (mask0 & 64) != 0 ? null : hasPolicyDetails, (mask0 & 128) != 0 ? null : pacEligibilityIndicator, (mask0 & 256) != 0 ? null : loanAvailableIndicator, (mask0 & 512) != 0 ? null : onlinePremPaymentAvailableIndicator, (mask0 & 1024) != 0 ? null : flexiblePremPaymentAvailableIndicator, (mask0 & 2048) != 0 ? null : paperlessAvailableIndicator, (mask0 & 4096) != 0 ? null : financialHistoryAvailableIndicator, (mask0 & 8192) != 0 ? null : billHistoryAvailableIndicator, (mask0 & 16384) != 0 ? null : melvaNixAvailableIndicator, (mask0 & 32768) != 0 ? null : lineOfBusinessCode, (mask0 & 65536) != 0 ? null : lineOfBusinessName, (mask0 & 131072) != 0 ? null : majorProductCode, (mask0 & 262144) != 0 ? null : majorProductName, (mask0 & 524288) != 0 ? null : minorProductCode, (mask0 & 1048576) != 0 ? null : minorProductName, (mask0 & 2097152) != 0 ? null : productTypeCode, (mask0 & 4194304) != 0 ? null : productTypeName, (mask0 & 8388608) != 0 ? null : status, (mask0 & 16777216) != 0 ? null : statusReason, (mask0 & 33554432) != 0 ? null : nextDisbursementAmount, (mask0 & 67108864) != 0 ? null : nextDisbursementDate, (mask0 & 134217728) != 0 ? null : qualifiedIndicator, (mask0 & 268435456) != 0 ? null : qualifiedPlanCode, (mask0 & 536870912) != 0 ? null : jurisdictionState, (mask0 & 1073741824) != 0 ? null : issueDate, (mask0 & Integer.MIN_VALUE) != 0 ? null : effectiveDate, (mask1 & 1) != 0 ? null : termDate, (mask1 & 2) != 0 ? null : asOfDate, (mask1 & 4) != 0 ? null : paidToDate, (mask1 & 8) != 0 ? null : contactUsNumber, (mask1 & 16) != 0 ? null : contactUsTime, (mask1 & 32) != 0 ? null : faceAmount, (mask1 & 64) != 0 ? null : netSurrenderAmount, (mask1 & 128) != 0 ? null : cashValue, (mask1 & 256) != 0 ? null : totalAccountValue, (mask1 & 512) != 0 ? null : currentDailyBenefitAmount, (mask1 & 1024) != 0 ? null : monthlyBenefitMaximumAmount, (mask1 & 2048) != 0 ? null : prominentValue, (mask1 & 4096) != 0 ? null : prominentValueType, (mask1 & 8192) != 0 ? null : agreementCustomers, (mask1 & 16384) != 0 ? null : accountFundFamilyName, (mask1 & 32768) != 0 ? null : socialCode, (mask1 & 65536) != 0 ? null : agreementKeyPrefix, (mask1 & 131072) != 0 ? null : agreementKeySuffix, (mask1 & 262144) != 0 ? null : planName, (mask1 & 524288) != 0 ? null : planType, (mask1 & 1048576) != 0 ? null : planNumber, (mask1 & 2097152) != 0 ? null : accountBalance, (mask1 & 4194304) != 0 ? null : sponsorName);
   }

   /**
    * Returns the amount decoded from element 43, or null when the input lacked it or the caller
    * passed null. It is stored and decoded separately from prominentValueType, so either one can
    * be null while the other is set.
    */
   public final BigDecimal getProminentValue() {
      return this.prominentValue;
   }

   /**
    * Plain string decoded from element 44; nothing in this class ties its content to the amount
    * returned by getProminentValue.
    */
   public final String getProminentValueType() {
      return this.prominentValueType;
   }

   /**
    * May be null; it is decoded on its own and has no link to planName, planType or planNumber
    * beyond sitting in the same record.
    */
   public final String getSponsorName() {
      return this.sponsorName;
   }

   /**
    * Returns the stored BigDecimal unchanged. Its scale is whatever the decoder or caller
    * produced, and that matters because equals below compares BigDecimal values including their
    * scale.
    */
   public final BigDecimal getTotalAccountValue() {
      return this.totalAccountValue;
   }

   /**
    * String from element 46, or null when that element was missing from the input.
    */
   public final String getAccountFundFamilyName() {
      return this.accountFundFamilyName;
   }

   /**
    * Returns the stored list itself, not a copy. After deserialization it is the list built by
    * ArrayListSerializer. It is null, not empty, when the element was missing, while an explicit
    * empty list in the input gives an empty list.
    */
   public final List<AgreementCustomer> getAgreementCustomers() {
      return this.agreementCustomers;
   }

   /**
    * Null when element 0 was missing. equals and hashCode begin with this field but do not treat
    * it as an identity key; every other field is compared as well.
    */
   public final String getAgreementKey() {
      return this.agreementKey;
   }

   /**
    * Administrative key from element 4; stored independently of the other key fields and may be
    * null.
    */
   public final String getAgreementKeyAdmin() {
      return this.agreementKeyAdmin;
   }

   /**
    * A separate property from agreementKeyPrimary and agreementKeyPrimaryEncrypted. Nothing here
    * derives one from another, so each holds only what was decoded or passed to a constructor.
    */
   public final String getAgreementKeyPrimaryDisplay() {
      return this.agreementKeyPrimaryDisplay;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference skips all field comparisons and goes straight to the true at the end.
      if (this != other) {
         // Any other type, and null, fail the instanceof check and reach the false in the else
         // branch.
         if (other instanceof Agreement) {
            Agreement agreement = (Agreement)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so null on one side and a value on the other is a mismatch. Fields are
            // checked in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.agreementKey, agreement.agreementKey)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeyPrimary, agreement.agreementKeyPrimary)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeyPrimaryDisplay, agreement.agreementKeyPrimaryDisplay)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeyPrimaryEncrypted, agreement.agreementKeyPrimaryEncrypted)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeyAdmin, agreement.agreementKeyAdmin)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.carrierCode, agreement.carrierCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.hasPolicyDetails, agreement.hasPolicyDetails)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.pacEligibilityIndicator, agreement.pacEligibilityIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.loanAvailableIndicator, agreement.loanAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.onlinePremPaymentAvailableIndicator, agreement.onlinePremPaymentAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.flexiblePremPaymentAvailableIndicator, agreement.flexiblePremPaymentAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.paperlessAvailableIndicator, agreement.paperlessAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.financialHistoryAvailableIndicator, agreement.financialHistoryAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.billHistoryAvailableIndicator, agreement.billHistoryAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.melvaNixAvailableIndicator, agreement.melvaNixAvailableIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.lineOfBusinessCode, agreement.lineOfBusinessCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.lineOfBusinessName, agreement.lineOfBusinessName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.majorProductCode, agreement.majorProductCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.majorProductName, agreement.majorProductName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.minorProductCode, agreement.minorProductCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.minorProductName, agreement.minorProductName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.productTypeCode, agreement.productTypeCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.productTypeName, agreement.productTypeName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.status, agreement.status)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.statusReason, agreement.statusReason)) {
               return false;
            }

            // BigDecimal.equals counts scale, so 1.5 and 1.50 differ here and make the two
            // agreements unequal. hashCode stays consistent because BigDecimal.hashCode also
            // depends on scale.
            if (!Intrinsics.areEqual(this.nextDisbursementAmount, agreement.nextDisbursementAmount)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.nextDisbursementDate, agreement.nextDisbursementDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.qualifiedIndicator, agreement.qualifiedIndicator)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.qualifiedPlanCode, agreement.qualifiedPlanCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.jurisdictionState, agreement.jurisdictionState)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.issueDate, agreement.issueDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.effectiveDate, agreement.effectiveDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.termDate, agreement.termDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.asOfDate, agreement.asOfDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.paidToDate, agreement.paidToDate)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.contactUsNumber, agreement.contactUsNumber)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.contactUsTime, agreement.contactUsTime)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.faceAmount, agreement.faceAmount)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.netSurrenderAmount, agreement.netSurrenderAmount)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.cashValue, agreement.cashValue)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.totalAccountValue, agreement.totalAccountValue)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.currentDailyBenefitAmount, agreement.currentDailyBenefitAmount)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.monthlyBenefitMaximumAmount, agreement.monthlyBenefitMaximumAmount)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.prominentValue, agreement.prominentValue)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.prominentValueType, agreement.prominentValueType)) {
               return false;
            }

            // Compared through List.equals: same size and pairwise equal elements in the same
            // order, with the AgreementCustomer elements' own equals deciding each pair.
            if (!Intrinsics.areEqual(this.agreementCustomers, agreement.agreementCustomers)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.accountFundFamilyName, agreement.accountFundFamilyName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.socialCode, agreement.socialCode)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeyPrefix, agreement.agreementKeyPrefix)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.agreementKeySuffix, agreement.agreementKeySuffix)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.planName, agreement.planName)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.planType, agreement.planType)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.planNumber, agreement.planNumber)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.accountBalance, agreement.accountBalance)) {
               return false;
            }

            // Last of the 55 comparisons. A new property needs a matching step here, in hashCode,
            // in toString, in both field-setting constructors and in every serializer method, all
            // at the same index.
            if (!Intrinsics.areEqual(this.sponsorName, agreement.sponsorName)) {
               return false;
            }
         } else {
            return false;
         }
      }

      // Reached either for the identical reference or after all 55 fields matched.
      return true;
   }

   /**
    * Dates such as this one are raw strings; no parsing or format check happens anywhere in this
    * class.
    */
   public final String getAsOfDate() {
      return this.asOfDate;
   }

   /**
    * Returned exactly as decoded; no formatting or validation of the number text is done here.
    */
   public final String getContactUsNumber() {
      return this.contactUsNumber;
   }

   public final String getContactUsTime() {
      return this.contactUsTime;
   }

   @Override
   public int hashCode() {
      // Starts from the first field's hash, or 0 for null, then folds in each later field as
      // result * 31 + hash. Example: agreementKey with hash 97 and agreementKeyPrimary null give
      // 97 * 31 + 0 = 3007 after the second step. With every field null the result stays 0
      // throughout.
      int result = this.agreementKey == null ? 0 : this.agreementKey.hashCode();
      result = result * 31 + (this.agreementKeyPrimary == null ? 0 : this.agreementKeyPrimary.hashCode());
      result = result * 31 + (this.agreementKeyPrimaryDisplay == null ? 0 : this.agreementKeyPrimaryDisplay.hashCode());
      result = result * 31 + (this.agreementKeyPrimaryEncrypted == null ? 0 : this.agreementKeyPrimaryEncrypted.hashCode());
      result = result * 31 + (this.agreementKeyAdmin == null ? 0 : this.agreementKeyAdmin.hashCode());
      result = result * 31 + (this.carrierCode == null ? 0 : this.carrierCode.hashCode());
      result = result * 31 + (this.hasPolicyDetails == null ? 0 : this.hasPolicyDetails.hashCode());
      result = result * 31 + (this.pacEligibilityIndicator == null ? 0 : this.pacEligibilityIndicator.hashCode());
      result = result * 31 + (this.loanAvailableIndicator == null ? 0 : this.loanAvailableIndicator.hashCode());
      result = result * 31 + (this.onlinePremPaymentAvailableIndicator == null ? 0 : this.onlinePremPaymentAvailableIndicator.hashCode());
      result = result * 31 + (this.flexiblePremPaymentAvailableIndicator == null ? 0 : this.flexiblePremPaymentAvailableIndicator.hashCode());
      result = result * 31 + (this.paperlessAvailableIndicator == null ? 0 : this.paperlessAvailableIndicator.hashCode());
      result = result * 31 + (this.financialHistoryAvailableIndicator == null ? 0 : this.financialHistoryAvailableIndicator.hashCode());
      result = result * 31 + (this.billHistoryAvailableIndicator == null ? 0 : this.billHistoryAvailableIndicator.hashCode());
      result = result * 31 + (this.melvaNixAvailableIndicator == null ? 0 : this.melvaNixAvailableIndicator.hashCode());
      result = result * 31 + (this.lineOfBusinessCode == null ? 0 : this.lineOfBusinessCode.hashCode());
      result = result * 31 + (this.lineOfBusinessName == null ? 0 : this.lineOfBusinessName.hashCode());
      result = result * 31 + (this.majorProductCode == null ? 0 : this.majorProductCode.hashCode());
      result = result * 31 + (this.majorProductName == null ? 0 : this.majorProductName.hashCode());
      result = result * 31 + (this.minorProductCode == null ? 0 : this.minorProductCode.hashCode());
      result = result * 31 + (this.minorProductName == null ? 0 : this.minorProductName.hashCode());
      result = result * 31 + (this.productTypeCode == null ? 0 : this.productTypeCode.hashCode());
      result = result * 31 + (this.productTypeName == null ? 0 : this.productTypeName.hashCode());
      result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
      result = result * 31 + (this.statusReason == null ? 0 : this.statusReason.hashCode());
      // BigDecimal hashes depend on scale as well as value, which matches the scale-sensitive
      // comparison in equals.
      result = result * 31 + (this.nextDisbursementAmount == null ? 0 : this.nextDisbursementAmount.hashCode());
      result = result * 31 + (this.nextDisbursementDate == null ? 0 : this.nextDisbursementDate.hashCode());
      result = result * 31 + (this.qualifiedIndicator == null ? 0 : this.qualifiedIndicator.hashCode());
      result = result * 31 + (this.qualifiedPlanCode == null ? 0 : this.qualifiedPlanCode.hashCode());
      result = result * 31 + (this.jurisdictionState == null ? 0 : this.jurisdictionState.hashCode());
      result = result * 31 + (this.issueDate == null ? 0 : this.issueDate.hashCode());
      result = result * 31 + (this.effectiveDate == null ? 0 : this.effectiveDate.hashCode());
      result = result * 31 + (this.termDate == null ? 0 : this.termDate.hashCode());
      result = result * 31 + (this.asOfDate == null ? 0 : this.asOfDate.hashCode());
      result = result * 31 + (this.paidToDate == null ? 0 : this.paidToDate.hashCode());
      result = result * 31 + (this.contactUsNumber == null ? 0 : this.contactUsNumber.hashCode());
      result = result * 31 + (this.contactUsTime == null ? 0 : this.contactUsTime.hashCode());
      result = result * 31 + (this.faceAmount == null ? 0 : this.faceAmount.hashCode());
      result = result * 31 + (this.netSurrenderAmount == null ? 0 : this.netSurrenderAmount.hashCode());
      result = result * 31 + (this.cashValue == null ? 0 : this.cashValue.hashCode());
      result = result * 31 + (this.totalAccountValue == null ? 0 : this.totalAccountValue.hashCode());
      result = result * 31 + (this.currentDailyBenefitAmount == null ? 0 : this.currentDailyBenefitAmount.hashCode());
      result = result * 31 + (this.monthlyBenefitMaximumAmount == null ? 0 : this.monthlyBenefitMaximumAmount.hashCode());
      result = result * 31 + (this.prominentValue == null ? 0 : this.prominentValue.hashCode());
      result = result * 31 + (this.prominentValueType == null ? 0 : this.prominentValueType.hashCode());
      // List.hashCode combines the element hashes in order, so the same customers in a different
      // order give a different result.
      result = result * 31 + (this.agreementCustomers == null ? 0 : this.agreementCustomers.hashCode());
      result = result * 31 + (this.accountFundFamilyName == null ? 0 : this.accountFundFamilyName.hashCode());
      result = result * 31 + (this.socialCode == null ? 0 : this.socialCode.hashCode());
      result = result * 31 + (this.agreementKeyPrefix == null ? 0 : this.agreementKeyPrefix.hashCode());
      result = result * 31 + (this.agreementKeySuffix == null ? 0 : this.agreementKeySuffix.hashCode());
      result = result * 31 + (this.planName == null ? 0 : this.planName.hashCode());
      result = result * 31 + (this.planType == null ? 0 : this.planType.hashCode());
      result = result * 31 + (this.planNumber == null ? 0 : this.planNumber.hashCode());
      result = result * 31 + (this.accountBalance == null ? 0 : this.accountBalance.hashCode());
      // Int multiplication wraps on overflow without error, so the result is a well-defined but
      // arbitrary int. Equal agreements still hash the same because both fold the fields in the
      // same order.
      return result * 31 + (this.sponsorName == null ? 0 : this.sponsorName.hashCode());
   }

   /**
    * Element 31, the property recorded by the sign bit of mask0; a raw string like the other
    * dates.
    */
   public final String getEffectiveDate() {
      return this.effectiveDate;
   }

   /**
    * Null when missing. A zero amount is a non-null BigDecimal, so it stays distinct from a
    * missing one.
    */
   public final BigDecimal getFaceAmount() {
      return this.faceAmount;
   }

   /**
    * Indicators are kept as strings rather than booleans, so callers compare text; any value the
    * input sends is stored unchanged.
    */
   public final String getFinancialHistoryAvailableIndicator() {
      return this.financialHistoryAvailableIndicator;
   }

   /**
    * Returns a String, not a boolean, or null when element 6 was missing.
    */
   public final String getHasPolicyDetails() {
      return this.hasPolicyDetails;
   }

   public final String getIssueDate() {
      return this.issueDate;
   }

   /**
    * The business line code and name are separate fields decoded from elements 15 and 16, so the
    * code can be set while the name is null.
    */
   public final String getLineOfBusinessCode() {
      return this.lineOfBusinessCode;
   }

   /**
    * Product code and name pairs (major, minor and type) are decoded independently, so any code
    * can be present while its name is null, and the reverse.
    */
   public final String getMajorProductCode() {
      return this.majorProductCode;
   }

   public final String getMajorProductName() {
      return this.majorProductName;
   }

   public final String getMinorProductCode() {
      return this.minorProductCode;
   }

   public final String getMinorProductName() {
      return this.minorProductName;
   }

   /**
    * BigDecimal from element 38, or null when missing; not derived from faceAmount or cashValue.
    */
   public final BigDecimal getNetSurrenderAmount() {
      return this.netSurrenderAmount;
   }

   /**
    * Paired in meaning with getNextDisbursementDate, but one is a BigDecimal and the other a raw
    * string, and each is set from its own element.
    */
   public final BigDecimal getNextDisbursementAmount() {
      return this.nextDisbursementAmount;
   }

   @Override
   public String toString() {
      // Lists all 55 properties in declaration order as name=value pairs. Null fields print as
      // null, BigDecimal values use BigDecimal.toString, and the customer list uses the list's
      // toString, so that part depends on AgreementCustomer.toString. Every stored value appears
      // in the result, so printing or logging it writes out the whole record.
      return "Agreement(agreementKey=" + this.agreementKey + ", agreementKeyPrimary=" + this.agreementKeyPrimary + ", agreementKeyPrimaryDisplay=" + this.agreementKeyPrimaryDisplay + ", agreementKeyPrimaryEncrypted=" + this.agreementKeyPrimaryEncrypted + ", agreementKeyAdmin=" + this.agreementKeyAdmin + ", carrierCode=" + this.carrierCode + ", hasPolicyDetails=" + this.hasPolicyDetails + ", pacEligibilityIndicator=" + this.pacEligibilityIndicator + ", loanAvailableIndicator=" + this.loanAvailableIndicator + ", onlinePremPaymentAvailableIndicator=" + this.onlinePremPaymentAvailableIndicator + ", flexiblePremPaymentAvailableIndicator=" + this.flexiblePremPaymentAvailableIndicator + ", paperlessAvailableIndicator=" + this.paperlessAvailableIndicator + ", financialHistoryAvailableIndicator=" + this.financialHistoryAvailableIndicator + ", billHistoryAvailableIndicator=" + this.billHistoryAvailableIndicator + ", melvaNixAvailableIndicator=" + this.melvaNixAvailableIndicator + ", lineOfBusinessCode=" + this.lineOfBusinessCode + ", lineOfBusinessName=" + this.lineOfBusinessName + ", majorProductCode=" + this.majorProductCode + ", majorProductName=" + this.majorProductName + ", minorProductCode=" + this.minorProductCode + ", minorProductName=" + this.minorProductName + ", productTypeCode=" + this.productTypeCode + ", productTypeName=" + this.productTypeName + ", status=" + this.status + ", statusReason=" + this.statusReason + ", nextDisbursementAmount=" + this.nextDisbursementAmount + ", nextDisbursementDate=" + this.nextDisbursementDate + ", qualifiedIndicator=" + this.qualifiedIndicator + ", qualifiedPlanCode=" + this.qualifiedPlanCode + ", jurisdictionState=" + this.jurisdictionState + ", issueDate=" + this.issueDate + ", effectiveDate=" + this.effectiveDate + ", termDate=" + this.termDate + ", asOfDate=" + this.asOfDate + ", paidToDate=" + this.paidToDate + ", contactUsNumber=" + this.contactUsNumber + ", contactUsTime=" + this.contactUsTime + ", faceAmount=" + this.faceAmount + ", netSurrenderAmount=" + this.netSurrenderAmount + ", cashValue=" + this.cashValue + ", totalAccountValue=" + this.totalAccountValue + ", currentDailyBenefitAmount=" + this.currentDailyBenefitAmount + ", monthlyBenefitMaximumAmount=" + this.monthlyBenefitMaximumAmount + ", prominentValue=" + this.prominentValue + ", prominentValueType=" + this.prominentValueType + ", agreementCustomers=" + this.agreementCustomers + ", accountFundFamilyName=" + this.accountFundFamilyName + ", socialCode=" + this.socialCode + ", agreementKeyPrefix=" + this.agreementKeyPrefix + ", agreementKeySuffix=" + this.agreementKeySuffix + ", planName=" + this.planName + ", planType=" + this.planType + ", planNumber=" + this.planNumber + ", accountBalance=" + this.accountBalance + ", sponsorName=" + this.sponsorName + ")";
   }

   public final String getNextDisbursementDate() {
      return this.nextDisbursementDate;
   }

   /**
    * Another string indicator; there is no normalisation of case or whitespace before it is
    * returned.
    */
   public final String getPacEligibilityIndicator() {
      return this.pacEligibilityIndicator;
   }

   /**
    * Plan fields come from elements 50 to 52 and stay null for records whose input lacked them.
    */
   public final String getPlanName() {
      return this.planName;
   }

   /**
    * Kept as a String, so leading zeros and letters are preserved exactly as sent.
    */
   public final String getPlanNumber() {
      return this.planNumber;
   }

   public final String getProductTypeCode() {
      return this.productTypeCode;
   }

   public final String getProductTypeName() {
      return this.productTypeName;
   }

   /**
    * Serializer with no per-call state, shared through INSTANCE and Companion.serializer(); the
    * descriptor is built once in the static block and reused by every call.
    */
   public static final class AgreementSerializer implements GeneratedSerializer<Agreement> {
      /**
       * Static initialisers run in source order, so INSTANCE exists before the static block below
       * passes it to the descriptor constructor; moving this line after that block would hand the
       * descriptor a null serializer.
       */
      public static final Agreement.AgreementSerializer INSTANCE = new Agreement.AgreementSerializer();
      /**
       * Assigned once in the static block; getDescriptor returns it.
       */
      private static final SerialDescriptor descriptor;

      static {
         // Declares 55 elements under the class's fully qualified serial name. The count must
         // equal the number of addElement calls, and the order of those calls defines the indices
         // 0 to 54 used by deserialize, serialize, childSerializers and both masks.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement", INSTANCE, 55);
         // The second argument true marks the element optional. deserialize below never checks for
         // missing elements, so input without this key still yields an Agreement with the property
         // left null.
         serialDescriptor.addElement("agreementKey", true);
         serialDescriptor.addElement("agreementKeyPrimary", true);
         serialDescriptor.addElement("agreementKeyPrimaryDisplay", true);
         serialDescriptor.addElement("agreementKeyPrimaryEncrypted", true);
         serialDescriptor.addElement("agreementKeyAdmin", true);
         serialDescriptor.addElement("carrierCode", true);
         serialDescriptor.addElement("hasPolicyDetails", true);
         serialDescriptor.addElement("pacEligibilityIndicator", true);
         serialDescriptor.addElement("loanAvailableIndicator", true);
         serialDescriptor.addElement("onlinePremPaymentAvailableIndicator", true);
         serialDescriptor.addElement("flexiblePremPaymentAvailableIndicator", true);
         serialDescriptor.addElement("paperlessAvailableIndicator", true);
         serialDescriptor.addElement("financialHistoryAvailableIndicator", true);
         serialDescriptor.addElement("billHistoryAvailableIndicator", true);
         serialDescriptor.addElement("melvaNixAvailableIndicator", true);
         serialDescriptor.addElement("lineOfBusinessCode", true);
         serialDescriptor.addElement("lineOfBusinessName", true);
         serialDescriptor.addElement("majorProductCode", true);
         serialDescriptor.addElement("majorProductName", true);
         serialDescriptor.addElement("minorProductCode", true);
         serialDescriptor.addElement("minorProductName", true);
         serialDescriptor.addElement("productTypeCode", true);
         serialDescriptor.addElement("productTypeName", true);
         serialDescriptor.addElement("status", true);
         serialDescriptor.addElement("statusReason", true);
         // Index 25, the first BigDecimal element and the element behind mask0 bit value 33554432.
         serialDescriptor.addElement("nextDisbursementAmount", true);
         serialDescriptor.addElement("nextDisbursementDate", true);
         serialDescriptor.addElement("qualifiedIndicator", true);
         serialDescriptor.addElement("qualifiedPlanCode", true);
         serialDescriptor.addElement("jurisdictionState", true);
         serialDescriptor.addElement("issueDate", true);
         serialDescriptor.addElement("effectiveDate", true);
         // Index 32, the first element tracked in mask1 rather than mask0.
         serialDescriptor.addElement("termDate", true);
         serialDescriptor.addElement("asOfDate", true);
         serialDescriptor.addElement("paidToDate", true);
         serialDescriptor.addElement("contactUsNumber", true);
         serialDescriptor.addElement("contactUsTime", true);
         serialDescriptor.addElement("faceAmount", true);
         serialDescriptor.addElement("netSurrenderAmount", true);
         serialDescriptor.addElement("cashValue", true);
         serialDescriptor.addElement("totalAccountValue", true);
         serialDescriptor.addElement("currentDailyBenefitAmount", true);
         serialDescriptor.addElement("monthlyBenefitMaximumAmount", true);
         serialDescriptor.addElement("prominentValue", true);
         serialDescriptor.addElement("prominentValueType", true);
         // Index 45, the one list-valued element; its element serializer is ArrayListSerializer
         // over AgreementCustomer.
         serialDescriptor.addElement("agreementCustomers", true);
         serialDescriptor.addElement("accountFundFamilyName", true);
         serialDescriptor.addElement("socialCode", true);
         serialDescriptor.addElement("agreementKeyPrefix", true);
         serialDescriptor.addElement("agreementKeySuffix", true);
         serialDescriptor.addElement("planName", true);
         serialDescriptor.addElement("planType", true);
         serialDescriptor.addElement("planNumber", true);
         serialDescriptor.addElement("accountBalance", true);
         // Index 54, the last of the 55 elements, matching the size passed to the descriptor
         // constructor.
         serialDescriptor.addElement("sponsorName", true);
         descriptor = serialDescriptor;
      }

      /**
       * Private so that INSTANCE remains the single instance.
       */
      private AgreementSerializer() {
      }

      @Override
      public Agreement deserialize(Decoder decoder) {
         // Fails fast on a null decoder before any decoding begins.
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor serialDescriptor = this.getDescriptor();
         // Opens the structure for this descriptor; the matching endStructure call comes only
         // after all elements have been read.
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         // Each local starts at null, the same value a property gets when its element is missing,
         // so an unset local and an unset bit agree.
         String agreementKey = null;
         String agreementKeyPrimary = null;
         String agreementKeyPrimaryDisplay = null;
         String agreementKeyPrimaryEncrypted = null;
         String agreementKeyAdmin = null;
         String carrierCode = null;
         String hasPolicyDetails = null;
         String pacEligibilityIndicator = null;
         String loanAvailableIndicator = null;
         String onlinePremPaymentAvailableIndicator = null;
         String flexiblePremPaymentAvailableIndicator = null;
         String paperlessAvailableIndicator = null;
         String financialHistoryAvailableIndicator = null;
         String billHistoryAvailableIndicator = null;
         String melvaNixAvailableIndicator = null;
         String lineOfBusinessCode = null;
         String lineOfBusinessName = null;
         String majorProductCode = null;
         String majorProductName = null;
         String minorProductCode = null;
         String minorProductName = null;
         String productTypeCode = null;
         String productTypeName = null;
         String status = null;
         String statusReason = null;
         BigDecimal nextDisbursementAmount = null;
         String nextDisbursementDate = null;
         String qualifiedIndicator = null;
         String qualifiedPlanCode = null;
         String jurisdictionState = null;
         String issueDate = null;
         String effectiveDate = null;
         String termDate = null;
         String asOfDate = null;
         String paidToDate = null;
         String contactUsNumber = null;
         String contactUsTime = null;
         BigDecimal faceAmount = null;
         BigDecimal netSurrenderAmount = null;
         BigDecimal cashValue = null;
         BigDecimal totalAccountValue = null;
         BigDecimal currentDailyBenefitAmount = null;
         BigDecimal monthlyBenefitMaximumAmount = null;
         BigDecimal prominentValue = null;
         String prominentValueType = null;
         List agreementCustomers = null;
         String accountFundFamilyName = null;
         String socialCode = null;
         String agreementKeyPrefix = null;
         String agreementKeySuffix = null;
         String planName = null;
         String planType = null;
         String planNumber = null;
         String accountBalance = null;
         String sponsorName = null;
         // Bits record which elements were read; they, not the locals, tell the constructor what
         // was present, so an element explicitly given as null still sets its bit.
         int mask0 = 0;
         int mask1 = 0;
         // True when the format guarantees every element in descriptor order, so all 55 are read
         // by fixed index without asking for the next index.
         if (composite.decodeSequentially()) {
            // One StringSerializer reference serves every string element in this branch.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nothing has been read yet, so null is passed as the previous value.
            agreementKey = composite.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            agreementKeyPrimary = composite.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            agreementKeyPrimaryDisplay = composite.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            agreementKeyPrimaryEncrypted = composite.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
            agreementKeyAdmin = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
            carrierCode = composite.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            hasPolicyDetails = composite.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            pacEligibilityIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
            loanAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
            onlinePremPaymentAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
            flexiblePremPaymentAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, null);
            paperlessAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
            financialHistoryAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
            billHistoryAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
            melvaNixAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
            lineOfBusinessCode = composite.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
            lineOfBusinessName = composite.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
            majorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
            majorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
            minorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, null);
            minorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
            productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
            productTypeName = composite.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
            status = composite.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
            statusReason = composite.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
            // The same BigDecimalSerializer reference is reused for all eight amount elements: 25
            // and 37 to 43.
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            nextDisbursementAmount = composite.decodeNullableSerializableElement(serialDescriptor, 25, bigDecimalSerializer, null);
            nextDisbursementDate = composite.decodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, null);
            qualifiedIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
            qualifiedPlanCode = composite.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
            jurisdictionState = composite.decodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, null);
            issueDate = composite.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
            effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
            termDate = composite.decodeNullableSerializableElement(serialDescriptor, 32, stringSerializer, null);
            asOfDate = composite.decodeNullableSerializableElement(serialDescriptor, 33, stringSerializer, null);
            paidToDate = composite.decodeNullableSerializableElement(serialDescriptor, 34, stringSerializer, null);
            contactUsNumber = composite.decodeNullableSerializableElement(serialDescriptor, 35, stringSerializer, null);
            contactUsTime = composite.decodeNullableSerializableElement(serialDescriptor, 36, stringSerializer, null);
            faceAmount = composite.decodeNullableSerializableElement(serialDescriptor, 37, bigDecimalSerializer, null);
            netSurrenderAmount = composite.decodeNullableSerializableElement(serialDescriptor, 38, bigDecimalSerializer, null);
            cashValue = composite.decodeNullableSerializableElement(serialDescriptor, 39, bigDecimalSerializer, null);
            totalAccountValue = composite.decodeNullableSerializableElement(serialDescriptor, 40, bigDecimalSerializer, null);
            currentDailyBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 41, bigDecimalSerializer, null);
            monthlyBenefitMaximumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 42, bigDecimalSerializer, null);
            prominentValue = composite.decodeNullableSerializableElement(serialDescriptor, 43, bigDecimalSerializer, null);
            prominentValueType = composite.decodeNullableSerializableElement(serialDescriptor, 44, stringSerializer, null);
            // A new ArrayListSerializer wraps the AgreementCustomer serializer for the list
            // element.
            agreementCustomers = composite.decodeNullableSerializableElement(serialDescriptor, 45, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE), null);
            accountFundFamilyName = composite.decodeNullableSerializableElement(serialDescriptor, 46, stringSerializer, null);
            socialCode = composite.decodeNullableSerializableElement(serialDescriptor, 47, stringSerializer, null);
            agreementKeyPrefix = composite.decodeNullableSerializableElement(serialDescriptor, 48, stringSerializer, null);
            agreementKeySuffix = composite.decodeNullableSerializableElement(serialDescriptor, 49, stringSerializer, null);
            planName = composite.decodeNullableSerializableElement(serialDescriptor, 50, stringSerializer, null);
            planType = composite.decodeNullableSerializableElement(serialDescriptor, 51, stringSerializer, null);
            planNumber = composite.decodeNullableSerializableElement(serialDescriptor, 52, stringSerializer, null);
            accountBalance = composite.decodeNullableSerializableElement(serialDescriptor, 53, stringSerializer, null);
            sponsorName = composite.decodeNullableSerializableElement(serialDescriptor, 54, stringSerializer, null);
            // Sequential mode has read all 55 elements, so all bits are set: -1 covers indices 0
            // to 31 and 8388607 (2^23 − 1) covers 32 to 54.
            mask0 = -1;
            mask1 = 8388607;
         } else {
            // Otherwise elements arrive in whatever order and subset the input holds; the loop
            // asks for each next index until the decoder reports the end.
            boolean reading = true;
            while (reading) {
               // -1 means no elements remain; 0 to 54 name a descriptor element, and any other
               // value reaches the default case.
               int index = composite.decodeElementIndex(serialDescriptor);
               switch (index) {
                  case -1:
                     // Ends the loop and continues to endStructure.
                     reading = false;
                     break;
                  case 0:
                     // The current value is passed as the previous one. If the same key appears
                     // twice, this case runs twice, the variable takes the later decoded value,
                     // and OR-ing the bit again changes nothing.
                     agreementKey = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, agreementKey);
                     // Bit values double with the index: element k sets 1 << k in mask0 for k
                     // below 32.
                     mask0 |= 1;
                     break;
                  case 1:
                     agreementKeyPrimary = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, agreementKeyPrimary);
                     mask0 |= 2;
                     break;
                  case 2:
                     agreementKeyPrimaryDisplay = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, agreementKeyPrimaryDisplay);
                     mask0 |= 4;
                     break;
                  case 3:
                     agreementKeyPrimaryEncrypted = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, agreementKeyPrimaryEncrypted);
                     mask0 |= 8;
                     break;
                  case 4:
                     agreementKeyAdmin = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, agreementKeyAdmin);
                     mask0 |= 16;
                     break;
                  case 5:
                     carrierCode = composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, carrierCode);
                     mask0 |= 32;
                     break;
                  case 6:
                     hasPolicyDetails = composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, hasPolicyDetails);
                     mask0 |= 64;
                     break;
                  case 7:
                     pacEligibilityIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, pacEligibilityIndicator);
                     mask0 |= 128;
                     break;
                  case 8:
                     loanAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loanAvailableIndicator);
                     mask0 |= 256;
                     break;
                  case 9:
                     onlinePremPaymentAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, onlinePremPaymentAvailableIndicator);
                     mask0 |= 512;
                     break;
                  case 10:
                     flexiblePremPaymentAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, flexiblePremPaymentAvailableIndicator);
                     mask0 |= 1024;
                     break;
                  case 11:
                     paperlessAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, paperlessAvailableIndicator);
                     mask0 |= 2048;
                     break;
                  case 12:
                     financialHistoryAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, financialHistoryAvailableIndicator);
                     mask0 |= 4096;
                     break;
                  case 13:
                     billHistoryAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, billHistoryAvailableIndicator);
                     mask0 |= 8192;
                     break;
                  case 14:
                     melvaNixAvailableIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, melvaNixAvailableIndicator);
                     mask0 |= 16384;
                     break;
                  case 15:
                     lineOfBusinessCode = composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, lineOfBusinessCode);
                     mask0 |= 32768;
                     break;
                  case 16:
                     lineOfBusinessName = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, lineOfBusinessName);
                     mask0 |= 65536;
                     break;
                  case 17:
                     majorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, majorProductCode);
                     mask0 |= 131072;
                     break;
                  case 18:
                     majorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, majorProductName);
                     mask0 |= 262144;
                     break;
                  case 19:
                     minorProductCode = composite.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, minorProductCode);
                     mask0 |= 524288;
                     break;
                  case 20:
                     minorProductName = composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, minorProductName);
                     mask0 |= 1048576;
                     break;
                  case 21:
                     productTypeCode = composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, productTypeCode);
                     mask0 |= 2097152;
                     break;
                  case 22:
                     productTypeName = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, productTypeName);
                     mask0 |= 4194304;
                     break;
                  case 23:
                     status = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, status);
                     mask0 |= 8388608;
                     break;
                  case 24:
                     statusReason = composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, statusReason);
                     mask0 |= 16777216;
                     break;
                  case 25:
                     nextDisbursementAmount = composite.decodeNullableSerializableElement(serialDescriptor, 25, BigDecimalSerializer.INSTANCE, nextDisbursementAmount);
                     mask0 |= 33554432;
                     break;
                  case 26:
                     nextDisbursementDate = composite.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, nextDisbursementDate);
                     mask0 |= 67108864;
                     break;
                  case 27:
                     qualifiedIndicator = composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, qualifiedIndicator);
                     mask0 |= 134217728;
                     break;
                  case 28:
                     qualifiedPlanCode = composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, qualifiedPlanCode);
                     mask0 |= 268435456;
                     break;
                  case 29:
                     jurisdictionState = composite.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, jurisdictionState);
                     mask0 |= 536870912;
                     break;
                  case 30:
                     issueDate = composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, issueDate);
                     mask0 |= 1073741824;
                     break;
                  case 31:
                     effectiveDate = composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, effectiveDate);
                     // Element 31 sets the sign bit, so mask0 becomes negative; the constructor
                     // only tests single bits, so the sign has no effect.
                     mask0 |= Integer.MIN_VALUE;
                     break;
                  case 32:
                     termDate = composite.decodeNullableSerializableElement(serialDescriptor, 32, StringSerializer.INSTANCE, termDate);
                     // Element 32 starts mask1 at bit 0; from here element k sets 1 << (k − 32).
                     mask1 |= 1;
                     break;
                  case 33:
                     asOfDate = composite.decodeNullableSerializableElement(serialDescriptor, 33, StringSerializer.INSTANCE, asOfDate);
                     mask1 |= 2;
                     break;
                  case 34:
                     paidToDate = composite.decodeNullableSerializableElement(serialDescriptor, 34, StringSerializer.INSTANCE, paidToDate);
                     mask1 |= 4;
                     break;
                  case 35:
                     contactUsNumber = composite.decodeNullableSerializableElement(serialDescriptor, 35, StringSerializer.INSTANCE, contactUsNumber);
                     mask1 |= 8;
                     break;
                  case 36:
                     contactUsTime = composite.decodeNullableSerializableElement(serialDescriptor, 36, StringSerializer.INSTANCE, contactUsTime);
                     mask1 |= 16;
                     break;
                  case 37:
                     faceAmount = composite.decodeNullableSerializableElement(serialDescriptor, 37, BigDecimalSerializer.INSTANCE, faceAmount);
                     mask1 |= 32;
                     break;
                  case 38:
                     netSurrenderAmount = composite.decodeNullableSerializableElement(serialDescriptor, 38, BigDecimalSerializer.INSTANCE, netSurrenderAmount);
                     mask1 |= 64;
                     break;
                  case 39:
                     cashValue = composite.decodeNullableSerializableElement(serialDescriptor, 39, BigDecimalSerializer.INSTANCE, cashValue);
                     mask1 |= 128;
                     break;
                  case 40:
                     totalAccountValue = composite.decodeNullableSerializableElement(serialDescriptor, 40, BigDecimalSerializer.INSTANCE, totalAccountValue);
                     mask1 |= 256;
                     break;
                  case 41:
                     currentDailyBenefitAmount = composite.decodeNullableSerializableElement(serialDescriptor, 41, BigDecimalSerializer.INSTANCE, currentDailyBenefitAmount);
                     mask1 |= 512;
                     break;
                  case 42:
                     monthlyBenefitMaximumAmount = composite.decodeNullableSerializableElement(serialDescriptor, 42, BigDecimalSerializer.INSTANCE, monthlyBenefitMaximumAmount);
                     mask1 |= 1024;
                     break;
                  case 43:
                     prominentValue = composite.decodeNullableSerializableElement(serialDescriptor, 43, BigDecimalSerializer.INSTANCE, prominentValue);
                     mask1 |= 2048;
                     break;
                  case 44:
                     prominentValueType = composite.decodeNullableSerializableElement(serialDescriptor, 44, StringSerializer.INSTANCE, prominentValueType);
                     mask1 |= 4096;
                     break;
                  case 45:
                     // Builds a new ArrayListSerializer each time this element appears; the list
                     // decoded earlier, if any, is passed as the previous value.
                     agreementCustomers = composite.decodeNullableSerializableElement(serialDescriptor, 45, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE), agreementCustomers);
                     mask1 |= 8192;
                     break;
                  case 46:
                     accountFundFamilyName = composite.decodeNullableSerializableElement(serialDescriptor, 46, StringSerializer.INSTANCE, accountFundFamilyName);
                     mask1 |= 16384;
                     break;
                  case 47:
                     socialCode = composite.decodeNullableSerializableElement(serialDescriptor, 47, StringSerializer.INSTANCE, socialCode);
                     mask1 |= 32768;
                     break;
                  case 48:
                     agreementKeyPrefix = composite.decodeNullableSerializableElement(serialDescriptor, 48, StringSerializer.INSTANCE, agreementKeyPrefix);
                     mask1 |= 65536;
                     break;
                  case 49:
                     agreementKeySuffix = composite.decodeNullableSerializableElement(serialDescriptor, 49, StringSerializer.INSTANCE, agreementKeySuffix);
                     mask1 |= 131072;
                     break;
                  case 50:
                     planName = composite.decodeNullableSerializableElement(serialDescriptor, 50, StringSerializer.INSTANCE, planName);
                     mask1 |= 262144;
                     break;
                  case 51:
                     planType = composite.decodeNullableSerializableElement(serialDescriptor, 51, StringSerializer.INSTANCE, planType);
                     mask1 |= 524288;
                     break;
                  case 52:
                     planNumber = composite.decodeNullableSerializableElement(serialDescriptor, 52, StringSerializer.INSTANCE, planNumber);
                     mask1 |= 1048576;
                     break;
                  case 53:
                     accountBalance = composite.decodeNullableSerializableElement(serialDescriptor, 53, StringSerializer.INSTANCE, accountBalance);
                     mask1 |= 2097152;
                     break;
                  case 54:
                     sponsorName = composite.decodeNullableSerializableElement(serialDescriptor, 54, StringSerializer.INSTANCE, sponsorName);
                     // Last element, bit 22 of mask1; no element sets a higher bit, which keeps
                     // mask1 at most 8388607.
                     mask1 |= 4194304;
                     break;
                  default:
                     // Any index other than -1 and 0 to 54 stops decoding with
                     // UnknownFieldException carrying that index, and no Agreement is built.
                     throw new UnknownFieldException(index);
               }
            }
         }

         // Closes the structure opened above; both the sequential and the loop path reach this
         // point after all their reads.
         composite.endStructure(serialDescriptor);
         // Builds through the mask constructor; the null SerializationConstructorMarker selects
         // that overload and is not read.
         return new Agreement(mask0, mask1, agreementKey, agreementKeyPrimary, agreementKeyPrimaryDisplay, agreementKeyPrimaryEncrypted, agreementKeyAdmin, carrierCode, hasPolicyDetails, pacEligibilityIndicator, loanAvailableIndicator, onlinePremPaymentAvailableIndicator, flexiblePremPaymentAvailableIndicator, paperlessAvailableIndicator, financialHistoryAvailableIndicator, billHistoryAvailableIndicator, melvaNixAvailableIndicator, lineOfBusinessCode, lineOfBusinessName, majorProductCode, majorProductName, minorProductCode, minorProductName, productTypeCode, productTypeName, status, statusReason, nextDisbursementAmount, nextDisbursementDate, qualifiedIndicator, qualifiedPlanCode, jurisdictionState, issueDate, effectiveDate, termDate, asOfDate, paidToDate, contactUsNumber, contactUsTime, faceAmount, netSurrenderAmount, cashValue, totalAccountValue, currentDailyBenefitAmount, monthlyBenefitMaximumAmount, prominentValue, prominentValueType, agreementCustomers, accountFundFamilyName, socialCode, agreementKeyPrefix, agreementKeySuffix, planName, planType, planNumber, accountBalance, sponsorName, (SerializationConstructorMarker)null);
      }

      @Override
      public void serialize(Encoder encoder, Agreement value) {
         // Uses the same descriptor as deserialize, so indices written here match those read
         // there.
         SerialDescriptor desc = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // An element is written when the format asks for default values at that index or the
         // property is non-null. Since null is every property's default, null properties are left
         // out unless defaults are requested, and then they are written as explicit nulls.
         if (output.shouldEncodeElementDefault(desc, 0) || value.agreementKey != null) {
             output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.agreementKey);
         }
         if (output.shouldEncodeElementDefault(desc, 1) || value.agreementKeyPrimary != null) {
             output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.agreementKeyPrimary);
         }
         if (output.shouldEncodeElementDefault(desc, 2) || value.agreementKeyPrimaryDisplay != null) {
             output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agreementKeyPrimaryDisplay);
         }
         if (output.shouldEncodeElementDefault(desc, 3) || value.agreementKeyPrimaryEncrypted != null) {
             output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.agreementKeyPrimaryEncrypted);
         }
         if (output.shouldEncodeElementDefault(desc, 4) || value.agreementKeyAdmin != null) {
             output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.agreementKeyAdmin);
         }
         if (output.shouldEncodeElementDefault(desc, 5) || value.carrierCode != null) {
             output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.carrierCode);
         }
         if (output.shouldEncodeElementDefault(desc, 6) || value.hasPolicyDetails != null) {
             output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.hasPolicyDetails);
         }
         if (output.shouldEncodeElementDefault(desc, 7) || value.pacEligibilityIndicator != null) {
             output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.pacEligibilityIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 8) || value.loanAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.loanAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 9) || value.onlinePremPaymentAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.onlinePremPaymentAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 10) || value.flexiblePremPaymentAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.flexiblePremPaymentAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 11) || value.paperlessAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.paperlessAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 12) || value.financialHistoryAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.financialHistoryAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 13) || value.billHistoryAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.billHistoryAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 14) || value.melvaNixAvailableIndicator != null) {
             output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, value.melvaNixAvailableIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 15) || value.lineOfBusinessCode != null) {
             output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.lineOfBusinessCode);
         }
         if (output.shouldEncodeElementDefault(desc, 16) || value.lineOfBusinessName != null) {
             output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.lineOfBusinessName);
         }
         if (output.shouldEncodeElementDefault(desc, 17) || value.majorProductCode != null) {
             output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.majorProductCode);
         }
         if (output.shouldEncodeElementDefault(desc, 18) || value.majorProductName != null) {
             output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.majorProductName);
         }
         if (output.shouldEncodeElementDefault(desc, 19) || value.minorProductCode != null) {
             output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, value.minorProductCode);
         }
         if (output.shouldEncodeElementDefault(desc, 20) || value.minorProductName != null) {
             output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, value.minorProductName);
         }
         if (output.shouldEncodeElementDefault(desc, 21) || value.productTypeCode != null) {
             output.encodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, value.productTypeCode);
         }
         if (output.shouldEncodeElementDefault(desc, 22) || value.productTypeName != null) {
             output.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, value.productTypeName);
         }
         if (output.shouldEncodeElementDefault(desc, 23) || value.status != null) {
             output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, value.status);
         }
         if (output.shouldEncodeElementDefault(desc, 24) || value.statusReason != null) {
             output.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, value.statusReason);
         }
         if (output.shouldEncodeElementDefault(desc, 25) || value.nextDisbursementAmount != null) {
             // Amounts use BigDecimalSerializer, matching the serializer the decoder uses for the
             // same index.
             output.encodeNullableSerializableElement(desc, 25, BigDecimalSerializer.INSTANCE, value.nextDisbursementAmount);
         }
         if (output.shouldEncodeElementDefault(desc, 26) || value.nextDisbursementDate != null) {
             output.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.nextDisbursementDate);
         }
         if (output.shouldEncodeElementDefault(desc, 27) || value.qualifiedIndicator != null) {
             output.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.qualifiedIndicator);
         }
         if (output.shouldEncodeElementDefault(desc, 28) || value.qualifiedPlanCode != null) {
             output.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.qualifiedPlanCode);
         }
         if (output.shouldEncodeElementDefault(desc, 29) || value.jurisdictionState != null) {
             output.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, value.jurisdictionState);
         }
         if (output.shouldEncodeElementDefault(desc, 30) || value.issueDate != null) {
             output.encodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, value.issueDate);
         }
         if (output.shouldEncodeElementDefault(desc, 31) || value.effectiveDate != null) {
             output.encodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, value.effectiveDate);
         }
         // Elements in the mask1 range are written the same way; the masks play no part in
         // encoding.
         if (output.shouldEncodeElementDefault(desc, 32) || value.termDate != null) {
             output.encodeNullableSerializableElement(desc, 32, StringSerializer.INSTANCE, value.termDate);
         }
         if (output.shouldEncodeElementDefault(desc, 33) || value.asOfDate != null) {
             output.encodeNullableSerializableElement(desc, 33, StringSerializer.INSTANCE, value.asOfDate);
         }
         if (output.shouldEncodeElementDefault(desc, 34) || value.paidToDate != null) {
             output.encodeNullableSerializableElement(desc, 34, StringSerializer.INSTANCE, value.paidToDate);
         }
         if (output.shouldEncodeElementDefault(desc, 35) || value.contactUsNumber != null) {
             output.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, value.contactUsNumber);
         }
         if (output.shouldEncodeElementDefault(desc, 36) || value.contactUsTime != null) {
             output.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, value.contactUsTime);
         }
         if (output.shouldEncodeElementDefault(desc, 37) || value.faceAmount != null) {
             output.encodeNullableSerializableElement(desc, 37, BigDecimalSerializer.INSTANCE, value.faceAmount);
         }
         if (output.shouldEncodeElementDefault(desc, 38) || value.netSurrenderAmount != null) {
             output.encodeNullableSerializableElement(desc, 38, BigDecimalSerializer.INSTANCE, value.netSurrenderAmount);
         }
         if (output.shouldEncodeElementDefault(desc, 39) || value.cashValue != null) {
             output.encodeNullableSerializableElement(desc, 39, BigDecimalSerializer.INSTANCE, value.cashValue);
         }
         if (output.shouldEncodeElementDefault(desc, 40) || value.totalAccountValue != null) {
             output.encodeNullableSerializableElement(desc, 40, BigDecimalSerializer.INSTANCE, value.totalAccountValue);
         }
         if (output.shouldEncodeElementDefault(desc, 41) || value.currentDailyBenefitAmount != null) {
             output.encodeNullableSerializableElement(desc, 41, BigDecimalSerializer.INSTANCE, value.currentDailyBenefitAmount);
         }
         if (output.shouldEncodeElementDefault(desc, 42) || value.monthlyBenefitMaximumAmount != null) {
             output.encodeNullableSerializableElement(desc, 42, BigDecimalSerializer.INSTANCE, value.monthlyBenefitMaximumAmount);
         }
         if (output.shouldEncodeElementDefault(desc, 43) || value.prominentValue != null) {
             output.encodeNullableSerializableElement(desc, 43, BigDecimalSerializer.INSTANCE, value.prominentValue);
         }
         if (output.shouldEncodeElementDefault(desc, 44) || value.prominentValueType != null) {
             output.encodeNullableSerializableElement(desc, 44, StringSerializer.INSTANCE, value.prominentValueType);
         }
         if (output.shouldEncodeElementDefault(desc, 45) || value.agreementCustomers != null) {
             // Writes the customer list through a new ArrayListSerializer. An empty list is
             // non-null and is always written.
             output.encodeNullableSerializableElement(desc, 45, new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE), value.agreementCustomers);
         }
         if (output.shouldEncodeElementDefault(desc, 46) || value.accountFundFamilyName != null) {
             output.encodeNullableSerializableElement(desc, 46, StringSerializer.INSTANCE, value.accountFundFamilyName);
         }
         if (output.shouldEncodeElementDefault(desc, 47) || value.socialCode != null) {
             output.encodeNullableSerializableElement(desc, 47, StringSerializer.INSTANCE, value.socialCode);
         }
         if (output.shouldEncodeElementDefault(desc, 48) || value.agreementKeyPrefix != null) {
             output.encodeNullableSerializableElement(desc, 48, StringSerializer.INSTANCE, value.agreementKeyPrefix);
         }
         if (output.shouldEncodeElementDefault(desc, 49) || value.agreementKeySuffix != null) {
             output.encodeNullableSerializableElement(desc, 49, StringSerializer.INSTANCE, value.agreementKeySuffix);
         }
         if (output.shouldEncodeElementDefault(desc, 50) || value.planName != null) {
             output.encodeNullableSerializableElement(desc, 50, StringSerializer.INSTANCE, value.planName);
         }
         if (output.shouldEncodeElementDefault(desc, 51) || value.planType != null) {
             output.encodeNullableSerializableElement(desc, 51, StringSerializer.INSTANCE, value.planType);
         }
         if (output.shouldEncodeElementDefault(desc, 52) || value.planNumber != null) {
             output.encodeNullableSerializableElement(desc, 52, StringSerializer.INSTANCE, value.planNumber);
         }
         if (output.shouldEncodeElementDefault(desc, 53) || value.accountBalance != null) {
             output.encodeNullableSerializableElement(desc, 53, StringSerializer.INSTANCE, value.accountBalance);
         }
         if (output.shouldEncodeElementDefault(desc, 54) || value.sponsorName != null) {
             // Last element written; its index 54 must match the descriptor's final addElement
             // call.
             output.encodeNullableSerializableElement(desc, 54, StringSerializer.INSTANCE, value.sponsorName);
         }
         // Closes the structure after up to 55 elements have been written, fewer when null
         // properties were skipped.
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] childSerializers() {
         // One serializer per element, in descriptor index order; each is wrapped by getNullable
         // because every property accepts null.
         KSerializer[] serializers = new KSerializer[55];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // getNullable wraps the plain String serializer so that null elements are accepted by it.
         serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[9] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[19] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
         BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
         // Index 25 uses the BigDecimal serializer, the same type deserialize and serialize use
         // for that index.
         serializers[25] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[26] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[29] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[32] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[33] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[34] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[35] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[36] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[37] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[38] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[39] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[40] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[41] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[42] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[43] = BuiltinSerializersKt.getNullable(bigDecimalSerializer);
         serializers[44] = BuiltinSerializersKt.getNullable(stringSerializer);
         // Index 45: nullable list of AgreementCustomer; this ArrayListSerializer is a separate
         // instance from those made in deserialize and serialize.
         serializers[45] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(AgreementCustomer.AgreementCustomerSerializer.INSTANCE));
         serializers[46] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[47] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[48] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[49] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[50] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[51] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[52] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[53] = BuiltinSerializersKt.getNullable(stringSerializer);
         serializers[54] = BuiltinSerializersKt.getNullable(stringSerializer);
         // A new array is built and returned on every call.
         return serializers;
      }

      @Override
      public SerialDescriptor getDescriptor() {
         // Returns the shared descriptor built in the static block.
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Agreement has no type parameters, so the library's default implementation is used.
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }
   }

   /**
    * Static holder reached as Agreement.Companion.
    */
   public static final class Companion {
      private Companion() {
      }

      /**
       * Marker constructor used by the static Companion field with a null argument; the marker is
       * ignored, and construction goes to the private constructor.
       */
      public Companion(DefaultConstructorMarker defaultConstructorMarker) {
         this();
      }

      /**
       * Returns the single AgreementSerializer; the cast only widens it to KSerializer of
       * Agreement.
       */
      public final KSerializer<Agreement> serializer() {
         return (KSerializer)Agreement.AgreementSerializer.INSTANCE;
      }
   }
}
