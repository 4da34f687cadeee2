/*
 * Holds twelve month-end snapshots as 108 immutable, nullable fields and reads and writes them
 * with kotlinx.serialization through the nested MonthEndValuesSerializer. Decoding fills a slot
 * array and a four-int bit mask recording which keys arrived, then the constructor keeps a slot's
 * value only where its bit is set. Encoding walks the same 108 indices, so a value left out on
 * writing comes back null on reading. Element order, nine per month from date to death benefit, is
 * shared by the descriptor, childSerializers, the constructor's bit tests, the casts in
 * deserialize and the array in serialize, and must change in all of them together. equals,
 * hashCode and toString each cover all 108 fields.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import serializers.BigDecimalSerializer;
import java.math.BigDecimal;

/**
 * The values of an agreement at each of its last twelve month ends: month 1 to month 12, each with its date,
 * cash value, loan balance, premium, dividend, interest, charges, surrender value and death benefit.
 */
@Serializable
public final class MonthEndValues {
    /**
     * The single Companion instance, built through the constructor that takes a marker and ignores
     * it; its serializer() gives callers the shared serializer object rather than a new one per
     * call.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Month 1 block: element indices 0 to 8, tested against bits 0 to 8 of seen1. The date is kept
     * as the decoded string and never parsed here; the eight amounts are BigDecimal, so decoded
     * money values carry no binary rounding.
     */
    private final String month1Date;
    private final BigDecimal month1CashValue;
    private final BigDecimal month1LoanBalance;
    private final BigDecimal month1Premium;
    private final BigDecimal month1Dividend;
    private final BigDecimal month1Interest;
    private final BigDecimal month1Charges;
    private final BigDecimal month1SurrenderValue;
    private final BigDecimal month1DeathBenefit;
    /**
     * Month 2 block: indices 9 to 17, bits 9 to 17 of seen1. Each month's block starts at index 9
     * × (month − 1), so month 2 starts at 9 and month 12 at 99.
     */
    private final String month2Date;
    private final BigDecimal month2CashValue;
    private final BigDecimal month2LoanBalance;
    private final BigDecimal month2Premium;
    private final BigDecimal month2Dividend;
    private final BigDecimal month2Interest;
    private final BigDecimal month2Charges;
    private final BigDecimal month2SurrenderValue;
    private final BigDecimal month2DeathBenefit;
    /**
     * Month 3 block: indices 18 to 26, bits 18 to 26 of seen1, the last block that fits wholly in
     * the first mask.
     */
    private final String month3Date;
    private final BigDecimal month3CashValue;
    private final BigDecimal month3LoanBalance;
    private final BigDecimal month3Premium;
    private final BigDecimal month3Dividend;
    private final BigDecimal month3Interest;
    private final BigDecimal month3Charges;
    private final BigDecimal month3SurrenderValue;
    private final BigDecimal month3DeathBenefit;
    /**
     * Month 4 block: indices 27 to 35. It straddles two masks: date through dividend (27 to 31)
     * sit in bits 27 to 31 of seen1, and interest through death benefit (32 to 35) in bits 0 to 3
     * of seen2.
     */
    private final String month4Date;
    private final BigDecimal month4CashValue;
    private final BigDecimal month4LoanBalance;
    private final BigDecimal month4Premium;
    private final BigDecimal month4Dividend;
    private final BigDecimal month4Interest;
    private final BigDecimal month4Charges;
    private final BigDecimal month4SurrenderValue;
    private final BigDecimal month4DeathBenefit;
    /**
     * Month 5 block: indices 36 to 44, bits 4 to 12 of seen2 (index minus 32 gives the bit).
     */
    private final String month5Date;
    private final BigDecimal month5CashValue;
    private final BigDecimal month5LoanBalance;
    private final BigDecimal month5Premium;
    private final BigDecimal month5Dividend;
    private final BigDecimal month5Interest;
    private final BigDecimal month5Charges;
    private final BigDecimal month5SurrenderValue;
    private final BigDecimal month5DeathBenefit;
    /**
     * Month 6 block: indices 45 to 53, bits 13 to 21 of seen2.
     */
    private final String month6Date;
    private final BigDecimal month6CashValue;
    private final BigDecimal month6LoanBalance;
    private final BigDecimal month6Premium;
    private final BigDecimal month6Dividend;
    private final BigDecimal month6Interest;
    private final BigDecimal month6Charges;
    private final BigDecimal month6SurrenderValue;
    private final BigDecimal month6DeathBenefit;
    /**
     * Month 7 block: indices 54 to 62, bits 22 to 30 of seen2.
     */
    private final String month7Date;
    private final BigDecimal month7CashValue;
    private final BigDecimal month7LoanBalance;
    private final BigDecimal month7Premium;
    private final BigDecimal month7Dividend;
    private final BigDecimal month7Interest;
    private final BigDecimal month7Charges;
    private final BigDecimal month7SurrenderValue;
    private final BigDecimal month7DeathBenefit;
    /**
     * Month 8 block: indices 63 to 71. Its date, at 63, takes bit 31 of seen2; the other eight
     * fields (64 to 71) take bits 0 to 7 of seen3.
     */
    private final String month8Date;
    private final BigDecimal month8CashValue;
    private final BigDecimal month8LoanBalance;
    private final BigDecimal month8Premium;
    private final BigDecimal month8Dividend;
    private final BigDecimal month8Interest;
    private final BigDecimal month8Charges;
    private final BigDecimal month8SurrenderValue;
    private final BigDecimal month8DeathBenefit;
    /**
     * Month 9 block: indices 72 to 80, bits 8 to 16 of seen3.
     */
    private final String month9Date;
    private final BigDecimal month9CashValue;
    private final BigDecimal month9LoanBalance;
    private final BigDecimal month9Premium;
    private final BigDecimal month9Dividend;
    private final BigDecimal month9Interest;
    private final BigDecimal month9Charges;
    private final BigDecimal month9SurrenderValue;
    private final BigDecimal month9DeathBenefit;
    /**
     * Month 10 block: indices 81 to 89, bits 17 to 25 of seen3.
     */
    private final String month10Date;
    private final BigDecimal month10CashValue;
    private final BigDecimal month10LoanBalance;
    private final BigDecimal month10Premium;
    private final BigDecimal month10Dividend;
    private final BigDecimal month10Interest;
    private final BigDecimal month10Charges;
    private final BigDecimal month10SurrenderValue;
    private final BigDecimal month10DeathBenefit;
    /**
     * Month 11 block: indices 90 to 98. Date through interest (90 to 95) use bits 26 to 31 of
     * seen3; charges, surrender value and death benefit (96 to 98) use bits 0 to 2 of seen4.
     */
    private final String month11Date;
    private final BigDecimal month11CashValue;
    private final BigDecimal month11LoanBalance;
    private final BigDecimal month11Premium;
    private final BigDecimal month11Dividend;
    private final BigDecimal month11Interest;
    private final BigDecimal month11Charges;
    private final BigDecimal month11SurrenderValue;
    private final BigDecimal month11DeathBenefit;
    /**
     * Month 12 block: indices 99 to 107, bits 3 to 11 of seen4. Index 107 is the last element, so
     * bits 12 to 31 of seen4 belong to no field.
     */
    private final String month12Date;
    private final BigDecimal month12CashValue;
    private final BigDecimal month12LoanBalance;
    private final BigDecimal month12Premium;
    private final BigDecimal month12Dividend;
    private final BigDecimal month12Interest;
    private final BigDecimal month12Charges;
    private final BigDecimal month12SurrenderValue;
    private final BigDecimal month12DeathBenefit;

    // Used by the serializer; a clear bit in seen means the key was absent and leaves that field null.
    public MonthEndValues(int seen1, int seen2, int seen3, int seen4, String month1Date, BigDecimal month1CashValue, BigDecimal month1LoanBalance, BigDecimal month1Premium, BigDecimal month1Dividend, BigDecimal month1Interest, BigDecimal month1Charges, BigDecimal month1SurrenderValue, BigDecimal month1DeathBenefit, String month2Date, BigDecimal month2CashValue, BigDecimal month2LoanBalance, BigDecimal month2Premium, BigDecimal month2Dividend, BigDecimal month2Interest, BigDecimal month2Charges, BigDecimal month2SurrenderValue, BigDecimal month2DeathBenefit, String month3Date, BigDecimal month3CashValue, BigDecimal month3LoanBalance, BigDecimal month3Premium, BigDecimal month3Dividend, BigDecimal month3Interest, BigDecimal month3Charges, BigDecimal month3SurrenderValue, BigDecimal month3DeathBenefit, String month4Date, BigDecimal month4CashValue, BigDecimal month4LoanBalance, BigDecimal month4Premium, BigDecimal month4Dividend, BigDecimal month4Interest, BigDecimal month4Charges, BigDecimal month4SurrenderValue, BigDecimal month4DeathBenefit, String month5Date, BigDecimal month5CashValue, BigDecimal month5LoanBalance, BigDecimal month5Premium, BigDecimal month5Dividend, BigDecimal month5Interest, BigDecimal month5Charges, BigDecimal month5SurrenderValue, BigDecimal month5DeathBenefit, String month6Date, BigDecimal month6CashValue, BigDecimal month6LoanBalance, BigDecimal month6Premium, BigDecimal month6Dividend, BigDecimal month6Interest, BigDecimal month6Charges, BigDecimal month6SurrenderValue, BigDecimal month6DeathBenefit, String month7Date, BigDecimal month7CashValue, BigDecimal month7LoanBalance, BigDecimal month7Premium, BigDecimal month7Dividend, BigDecimal month7Interest, BigDecimal month7Charges, BigDecimal month7SurrenderValue, BigDecimal month7DeathBenefit, String month8Date, BigDecimal month8CashValue, BigDecimal month8LoanBalance, BigDecimal month8Premium, BigDecimal month8Dividend, BigDecimal month8Interest, BigDecimal month8Charges, BigDecimal month8SurrenderValue, BigDecimal month8DeathBenefit, String month9Date, BigDecimal month9CashValue, BigDecimal month9LoanBalance, BigDecimal month9Premium, BigDecimal month9Dividend, BigDecimal month9Interest, BigDecimal month9Charges, BigDecimal month9SurrenderValue, BigDecimal month9DeathBenefit, String month10Date, BigDecimal month10CashValue, BigDecimal month10LoanBalance, BigDecimal month10Premium, BigDecimal month10Dividend, BigDecimal month10Interest, BigDecimal month10Charges, BigDecimal month10SurrenderValue, BigDecimal month10DeathBenefit, String month11Date, BigDecimal month11CashValue, BigDecimal month11LoanBalance, BigDecimal month11Premium, BigDecimal month11Dividend, BigDecimal month11Interest, BigDecimal month11Charges, BigDecimal month11SurrenderValue, BigDecimal month11DeathBenefit, String month12Date, BigDecimal month12CashValue, BigDecimal month12LoanBalance, BigDecimal month12Premium, BigDecimal month12Dividend, BigDecimal month12Interest, BigDecimal month12Charges, BigDecimal month12SurrenderValue, BigDecimal month12DeathBenefit, SerializationConstructorMarker serializationConstructorMarker) {
        // Each field tests its own bit; element 0 uses seen1 & 1. When deserialize reads
        // sequentially it sets all four masks to −1, so every argument is kept as read, and a kept
        // argument may itself be null because each element is nullable.
        this.month1Date = (seen1 & 1) == 0 ? null : month1Date;
        this.month1CashValue = (seen1 & 2) == 0 ? null : month1CashValue;
        this.month1LoanBalance = (seen1 & 4) == 0 ? null : month1LoanBalance;
        this.month1Premium = (seen1 & 8) == 0 ? null : month1Premium;
        this.month1Dividend = (seen1 & 16) == 0 ? null : month1Dividend;
        this.month1Interest = (seen1 & 32) == 0 ? null : month1Interest;
        this.month1Charges = (seen1 & 64) == 0 ? null : month1Charges;
        this.month1SurrenderValue = (seen1 & 128) == 0 ? null : month1SurrenderValue;
        this.month1DeathBenefit = (seen1 & 256) == 0 ? null : month1DeathBenefit;
        // Masks double per field: 1, 2, 4 ... 256 cover month 1, and 512 (bit 9) opens month 2.
        this.month2Date = (seen1 & 512) == 0 ? null : month2Date;
        // From bit 10 on the masks are written in hex; 0x400 is 1024, the next power of two, so
        // the sequence continues unbroken.
        this.month2CashValue = (seen1 & 0x400) == 0 ? null : month2CashValue;
        this.month2LoanBalance = (seen1 & 0x800) == 0 ? null : month2LoanBalance;
        this.month2Premium = (seen1 & 0x1000) == 0 ? null : month2Premium;
        this.month2Dividend = (seen1 & 0x2000) == 0 ? null : month2Dividend;
        this.month2Interest = (seen1 & 0x4000) == 0 ? null : month2Interest;
        this.month2Charges = (seen1 & 0x8000) == 0 ? null : month2Charges;
        this.month2SurrenderValue = (seen1 & 0x10000) == 0 ? null : month2SurrenderValue;
        this.month2DeathBenefit = (seen1 & 0x20000) == 0 ? null : month2DeathBenefit;
        this.month3Date = (seen1 & 0x40000) == 0 ? null : month3Date;
        this.month3CashValue = (seen1 & 0x80000) == 0 ? null : month3CashValue;
        this.month3LoanBalance = (seen1 & 0x100000) == 0 ? null : month3LoanBalance;
        this.month3Premium = (seen1 & 0x200000) == 0 ? null : month3Premium;
        this.month3Dividend = (seen1 & 0x400000) == 0 ? null : month3Dividend;
        this.month3Interest = (seen1 & 0x800000) == 0 ? null : month3Interest;
        this.month3Charges = (seen1 & 0x1000000) == 0 ? null : month3Charges;
        this.month3SurrenderValue = (seen1 & 0x2000000) == 0 ? null : month3SurrenderValue;
        this.month3DeathBenefit = (seen1 & 0x4000000) == 0 ? null : month3DeathBenefit;
        this.month4Date = (seen1 & 0x8000000) == 0 ? null : month4Date;
        this.month4CashValue = (seen1 & 0x10000000) == 0 ? null : month4CashValue;
        this.month4LoanBalance = (seen1 & 0x20000000) == 0 ? null : month4LoanBalance;
        this.month4Premium = (seen1 & 0x40000000) == 0 ? null : month4Premium;
        // 0x80000000 is Integer.MIN_VALUE as an int, yet & with it still isolates bit 31, so the
        // == 0 test works for element 31 exactly as for the lower bits.
        this.month4Dividend = (seen1 & 0x80000000) == 0 ? null : month4Dividend;
        // Element 32 starts the second mask: 32 / 32 = 1 picks seen2 and 32 % 32 = 0 picks bit 0,
        // which is why the masks restart at 1 in the middle of month 4.
        this.month4Interest = (seen2 & 1) == 0 ? null : month4Interest;
        this.month4Charges = (seen2 & 2) == 0 ? null : month4Charges;
        this.month4SurrenderValue = (seen2 & 4) == 0 ? null : month4SurrenderValue;
        this.month4DeathBenefit = (seen2 & 8) == 0 ? null : month4DeathBenefit;
        // month5Date is element 36, so 36 − 32 = 4 gives bit 4, mask 16.
        this.month5Date = (seen2 & 16) == 0 ? null : month5Date;
        this.month5CashValue = (seen2 & 32) == 0 ? null : month5CashValue;
        this.month5LoanBalance = (seen2 & 64) == 0 ? null : month5LoanBalance;
        this.month5Premium = (seen2 & 128) == 0 ? null : month5Premium;
        this.month5Dividend = (seen2 & 256) == 0 ? null : month5Dividend;
        this.month5Interest = (seen2 & 512) == 0 ? null : month5Interest;
        this.month5Charges = (seen2 & 0x400) == 0 ? null : month5Charges;
        this.month5SurrenderValue = (seen2 & 0x800) == 0 ? null : month5SurrenderValue;
        this.month5DeathBenefit = (seen2 & 0x1000) == 0 ? null : month5DeathBenefit;
        // month6Date is element 45: bit 13 of seen2, mask 0x2000.
        this.month6Date = (seen2 & 0x2000) == 0 ? null : month6Date;
        this.month6CashValue = (seen2 & 0x4000) == 0 ? null : month6CashValue;
        this.month6LoanBalance = (seen2 & 0x8000) == 0 ? null : month6LoanBalance;
        this.month6Premium = (seen2 & 0x10000) == 0 ? null : month6Premium;
        this.month6Dividend = (seen2 & 0x20000) == 0 ? null : month6Dividend;
        this.month6Interest = (seen2 & 0x40000) == 0 ? null : month6Interest;
        this.month6Charges = (seen2 & 0x80000) == 0 ? null : month6Charges;
        this.month6SurrenderValue = (seen2 & 0x100000) == 0 ? null : month6SurrenderValue;
        this.month6DeathBenefit = (seen2 & 0x200000) == 0 ? null : month6DeathBenefit;
        // month7Date is element 54: bit 22 of seen2, mask 0x400000.
        this.month7Date = (seen2 & 0x400000) == 0 ? null : month7Date;
        this.month7CashValue = (seen2 & 0x800000) == 0 ? null : month7CashValue;
        this.month7LoanBalance = (seen2 & 0x1000000) == 0 ? null : month7LoanBalance;
        this.month7Premium = (seen2 & 0x2000000) == 0 ? null : month7Premium;
        this.month7Dividend = (seen2 & 0x4000000) == 0 ? null : month7Dividend;
        this.month7Interest = (seen2 & 0x8000000) == 0 ? null : month7Interest;
        this.month7Charges = (seen2 & 0x10000000) == 0 ? null : month7Charges;
        this.month7SurrenderValue = (seen2 & 0x20000000) == 0 ? null : month7SurrenderValue;
        this.month7DeathBenefit = (seen2 & 0x40000000) == 0 ? null : month7DeathBenefit;
        // month8Date is element 63, the last bit of seen2, tested with the same sign-bit mask used
        // for element 31 in seen1.
        this.month8Date = (seen2 & 0x80000000) == 0 ? null : month8Date;
        // Element 64 moves to seen3 bit 0: 64 / 32 = 2 and 64 % 32 = 0.
        this.month8CashValue = (seen3 & 1) == 0 ? null : month8CashValue;
        this.month8LoanBalance = (seen3 & 2) == 0 ? null : month8LoanBalance;
        this.month8Premium = (seen3 & 4) == 0 ? null : month8Premium;
        this.month8Dividend = (seen3 & 8) == 0 ? null : month8Dividend;
        this.month8Interest = (seen3 & 16) == 0 ? null : month8Interest;
        this.month8Charges = (seen3 & 32) == 0 ? null : month8Charges;
        this.month8SurrenderValue = (seen3 & 64) == 0 ? null : month8SurrenderValue;
        this.month8DeathBenefit = (seen3 & 128) == 0 ? null : month8DeathBenefit;
        // month9Date is element 72: 72 − 64 = 8, mask 256.
        this.month9Date = (seen3 & 256) == 0 ? null : month9Date;
        this.month9CashValue = (seen3 & 512) == 0 ? null : month9CashValue;
        this.month9LoanBalance = (seen3 & 0x400) == 0 ? null : month9LoanBalance;
        this.month9Premium = (seen3 & 0x800) == 0 ? null : month9Premium;
        this.month9Dividend = (seen3 & 0x1000) == 0 ? null : month9Dividend;
        this.month9Interest = (seen3 & 0x2000) == 0 ? null : month9Interest;
        this.month9Charges = (seen3 & 0x4000) == 0 ? null : month9Charges;
        this.month9SurrenderValue = (seen3 & 0x8000) == 0 ? null : month9SurrenderValue;
        this.month9DeathBenefit = (seen3 & 0x10000) == 0 ? null : month9DeathBenefit;
        // month10Date is element 81: bit 17 of seen3, mask 0x20000.
        this.month10Date = (seen3 & 0x20000) == 0 ? null : month10Date;
        this.month10CashValue = (seen3 & 0x40000) == 0 ? null : month10CashValue;
        this.month10LoanBalance = (seen3 & 0x80000) == 0 ? null : month10LoanBalance;
        this.month10Premium = (seen3 & 0x100000) == 0 ? null : month10Premium;
        this.month10Dividend = (seen3 & 0x200000) == 0 ? null : month10Dividend;
        this.month10Interest = (seen3 & 0x400000) == 0 ? null : month10Interest;
        this.month10Charges = (seen3 & 0x800000) == 0 ? null : month10Charges;
        this.month10SurrenderValue = (seen3 & 0x1000000) == 0 ? null : month10SurrenderValue;
        this.month10DeathBenefit = (seen3 & 0x2000000) == 0 ? null : month10DeathBenefit;
        // month11Date is element 90: bit 26 of seen3, mask 0x4000000.
        this.month11Date = (seen3 & 0x4000000) == 0 ? null : month11Date;
        this.month11CashValue = (seen3 & 0x8000000) == 0 ? null : month11CashValue;
        this.month11LoanBalance = (seen3 & 0x10000000) == 0 ? null : month11LoanBalance;
        this.month11Premium = (seen3 & 0x20000000) == 0 ? null : month11Premium;
        this.month11Dividend = (seen3 & 0x40000000) == 0 ? null : month11Dividend;
        // month11Interest is element 95, bit 31 of seen3, the last field held by the third mask.
        this.month11Interest = (seen3 & 0x80000000) == 0 ? null : month11Interest;
        // Element 96 moves to seen4 bit 0, three fields before month 12 begins.
        this.month11Charges = (seen4 & 1) == 0 ? null : month11Charges;
        this.month11SurrenderValue = (seen4 & 2) == 0 ? null : month11SurrenderValue;
        this.month11DeathBenefit = (seen4 & 4) == 0 ? null : month11DeathBenefit;
        // month12Date is element 99: 99 − 96 = 3, mask 8.
        this.month12Date = (seen4 & 8) == 0 ? null : month12Date;
        this.month12CashValue = (seen4 & 16) == 0 ? null : month12CashValue;
        this.month12LoanBalance = (seen4 & 32) == 0 ? null : month12LoanBalance;
        this.month12Premium = (seen4 & 64) == 0 ? null : month12Premium;
        this.month12Dividend = (seen4 & 128) == 0 ? null : month12Dividend;
        this.month12Interest = (seen4 & 256) == 0 ? null : month12Interest;
        this.month12Charges = (seen4 & 512) == 0 ? null : month12Charges;
        this.month12SurrenderValue = (seen4 & 0x400) == 0 ? null : month12SurrenderValue;
        // Element 107 is bit 11 of seen4, mask 0x800; bits 12 to 31 of seen4 are never tested, so
        // the −1 fill on the sequential path sets them harmlessly.
        this.month12DeathBenefit = (seen4 & 0x800) == 0 ? null : month12DeathBenefit;
    }

    /**
     * Getters return the stored reference as is. Null means the key was absent or decoded as an
     * explicit null; the two cases end up the same here and cannot be told apart.
     */
    public final String getMonth1Date() {
        return this.month1Date;
    }

    /**
     * Amounts come back with the scale they were decoded with; compareTo ignores scale, while
     * equals on this class, through BigDecimal.equals, does not.
     */
    public final BigDecimal getMonth1CashValue() {
        return this.month1CashValue;
    }

    public final BigDecimal getMonth1LoanBalance() {
        return this.month1LoanBalance;
    }

    public final BigDecimal getMonth1Premium() {
        return this.month1Premium;
    }

    public final BigDecimal getMonth1Dividend() {
        return this.month1Dividend;
    }

    public final BigDecimal getMonth1Interest() {
        return this.month1Interest;
    }

    public final BigDecimal getMonth1Charges() {
        return this.month1Charges;
    }

    public final BigDecimal getMonth1SurrenderValue() {
        return this.month1SurrenderValue;
    }

    public final BigDecimal getMonth1DeathBenefit() {
        return this.month1DeathBenefit;
    }

    /**
     * Each date stays in its decoded text form; any parsing or formatting of it is left to the
     * caller.
     */
    public final String getMonth2Date() {
        return this.month2Date;
    }

    public final BigDecimal getMonth2CashValue() {
        return this.month2CashValue;
    }

    public final BigDecimal getMonth2LoanBalance() {
        return this.month2LoanBalance;
    }

    public final BigDecimal getMonth2Premium() {
        return this.month2Premium;
    }

    public final BigDecimal getMonth2Dividend() {
        return this.month2Dividend;
    }

    public final BigDecimal getMonth2Interest() {
        return this.month2Interest;
    }

    public final BigDecimal getMonth2Charges() {
        return this.month2Charges;
    }

    public final BigDecimal getMonth2SurrenderValue() {
        return this.month2SurrenderValue;
    }

    public final BigDecimal getMonth2DeathBenefit() {
        return this.month2DeathBenefit;
    }

    public final String getMonth3Date() {
        return this.month3Date;
    }

    public final BigDecimal getMonth3CashValue() {
        return this.month3CashValue;
    }

    public final BigDecimal getMonth3LoanBalance() {
        return this.month3LoanBalance;
    }

    public final BigDecimal getMonth3Premium() {
        return this.month3Premium;
    }

    public final BigDecimal getMonth3Dividend() {
        return this.month3Dividend;
    }

    public final BigDecimal getMonth3Interest() {
        return this.month3Interest;
    }

    public final BigDecimal getMonth3Charges() {
        return this.month3Charges;
    }

    public final BigDecimal getMonth3SurrenderValue() {
        return this.month3SurrenderValue;
    }

    public final BigDecimal getMonth3DeathBenefit() {
        return this.month3DeathBenefit;
    }

    /**
     * month4Date's presence bit lies in seen1 while month4Interest's lies in seen2, but once built
     * the object keeps no trace of the masks and the getters see only the final values.
     */
    public final String getMonth4Date() {
        return this.month4Date;
    }

    public final BigDecimal getMonth4CashValue() {
        return this.month4CashValue;
    }

    public final BigDecimal getMonth4LoanBalance() {
        return this.month4LoanBalance;
    }

    public final BigDecimal getMonth4Premium() {
        return this.month4Premium;
    }

    public final BigDecimal getMonth4Dividend() {
        return this.month4Dividend;
    }

    public final BigDecimal getMonth4Interest() {
        return this.month4Interest;
    }

    public final BigDecimal getMonth4Charges() {
        return this.month4Charges;
    }

    public final BigDecimal getMonth4SurrenderValue() {
        return this.month4SurrenderValue;
    }

    public final BigDecimal getMonth4DeathBenefit() {
        return this.month4DeathBenefit;
    }

    public final String getMonth5Date() {
        return this.month5Date;
    }

    public final BigDecimal getMonth5CashValue() {
        return this.month5CashValue;
    }

    public final BigDecimal getMonth5LoanBalance() {
        return this.month5LoanBalance;
    }

    public final BigDecimal getMonth5Premium() {
        return this.month5Premium;
    }

    public final BigDecimal getMonth5Dividend() {
        return this.month5Dividend;
    }

    public final BigDecimal getMonth5Interest() {
        return this.month5Interest;
    }

    public final BigDecimal getMonth5Charges() {
        return this.month5Charges;
    }

    public final BigDecimal getMonth5SurrenderValue() {
        return this.month5SurrenderValue;
    }

    public final BigDecimal getMonth5DeathBenefit() {
        return this.month5DeathBenefit;
    }

    public final String getMonth6Date() {
        return this.month6Date;
    }

    public final BigDecimal getMonth6CashValue() {
        return this.month6CashValue;
    }

    public final BigDecimal getMonth6LoanBalance() {
        return this.month6LoanBalance;
    }

    public final BigDecimal getMonth6Premium() {
        return this.month6Premium;
    }

    public final BigDecimal getMonth6Dividend() {
        return this.month6Dividend;
    }

    public final BigDecimal getMonth6Interest() {
        return this.month6Interest;
    }

    public final BigDecimal getMonth6Charges() {
        return this.month6Charges;
    }

    public final BigDecimal getMonth6SurrenderValue() {
        return this.month6SurrenderValue;
    }

    public final BigDecimal getMonth6DeathBenefit() {
        return this.month6DeathBenefit;
    }

    public final String getMonth7Date() {
        return this.month7Date;
    }

    public final BigDecimal getMonth7CashValue() {
        return this.month7CashValue;
    }

    public final BigDecimal getMonth7LoanBalance() {
        return this.month7LoanBalance;
    }

    public final BigDecimal getMonth7Premium() {
        return this.month7Premium;
    }

    public final BigDecimal getMonth7Dividend() {
        return this.month7Dividend;
    }

    public final BigDecimal getMonth7Interest() {
        return this.month7Interest;
    }

    public final BigDecimal getMonth7Charges() {
        return this.month7Charges;
    }

    public final BigDecimal getMonth7SurrenderValue() {
        return this.month7SurrenderValue;
    }

    public final BigDecimal getMonth7DeathBenefit() {
        return this.month7DeathBenefit;
    }

    public final String getMonth8Date() {
        return this.month8Date;
    }

    public final BigDecimal getMonth8CashValue() {
        return this.month8CashValue;
    }

    public final BigDecimal getMonth8LoanBalance() {
        return this.month8LoanBalance;
    }

    public final BigDecimal getMonth8Premium() {
        return this.month8Premium;
    }

    public final BigDecimal getMonth8Dividend() {
        return this.month8Dividend;
    }

    public final BigDecimal getMonth8Interest() {
        return this.month8Interest;
    }

    public final BigDecimal getMonth8Charges() {
        return this.month8Charges;
    }

    public final BigDecimal getMonth8SurrenderValue() {
        return this.month8SurrenderValue;
    }

    public final BigDecimal getMonth8DeathBenefit() {
        return this.month8DeathBenefit;
    }

    public final String getMonth9Date() {
        return this.month9Date;
    }

    public final BigDecimal getMonth9CashValue() {
        return this.month9CashValue;
    }

    public final BigDecimal getMonth9LoanBalance() {
        return this.month9LoanBalance;
    }

    public final BigDecimal getMonth9Premium() {
        return this.month9Premium;
    }

    public final BigDecimal getMonth9Dividend() {
        return this.month9Dividend;
    }

    public final BigDecimal getMonth9Interest() {
        return this.month9Interest;
    }

    public final BigDecimal getMonth9Charges() {
        return this.month9Charges;
    }

    public final BigDecimal getMonth9SurrenderValue() {
        return this.month9SurrenderValue;
    }

    public final BigDecimal getMonth9DeathBenefit() {
        return this.month9DeathBenefit;
    }

    public final String getMonth10Date() {
        return this.month10Date;
    }

    public final BigDecimal getMonth10CashValue() {
        return this.month10CashValue;
    }

    public final BigDecimal getMonth10LoanBalance() {
        return this.month10LoanBalance;
    }

    public final BigDecimal getMonth10Premium() {
        return this.month10Premium;
    }

    public final BigDecimal getMonth10Dividend() {
        return this.month10Dividend;
    }

    public final BigDecimal getMonth10Interest() {
        return this.month10Interest;
    }

    public final BigDecimal getMonth10Charges() {
        return this.month10Charges;
    }

    public final BigDecimal getMonth10SurrenderValue() {
        return this.month10SurrenderValue;
    }

    public final BigDecimal getMonth10DeathBenefit() {
        return this.month10DeathBenefit;
    }

    public final String getMonth11Date() {
        return this.month11Date;
    }

    public final BigDecimal getMonth11CashValue() {
        return this.month11CashValue;
    }

    public final BigDecimal getMonth11LoanBalance() {
        return this.month11LoanBalance;
    }

    public final BigDecimal getMonth11Premium() {
        return this.month11Premium;
    }

    public final BigDecimal getMonth11Dividend() {
        return this.month11Dividend;
    }

    public final BigDecimal getMonth11Interest() {
        return this.month11Interest;
    }

    public final BigDecimal getMonth11Charges() {
        return this.month11Charges;
    }

    public final BigDecimal getMonth11SurrenderValue() {
        return this.month11SurrenderValue;
    }

    public final BigDecimal getMonth11DeathBenefit() {
        return this.month11DeathBenefit;
    }

    public final String getMonth12Date() {
        return this.month12Date;
    }

    public final BigDecimal getMonth12CashValue() {
        return this.month12CashValue;
    }

    public final BigDecimal getMonth12LoanBalance() {
        return this.month12LoanBalance;
    }

    public final BigDecimal getMonth12Premium() {
        return this.month12Premium;
    }

    public final BigDecimal getMonth12Dividend() {
        return this.month12Dividend;
    }

    public final BigDecimal getMonth12Interest() {
        return this.month12Interest;
    }

    public final BigDecimal getMonth12Charges() {
        return this.month12Charges;
    }

    public final BigDecimal getMonth12SurrenderValue() {
        return this.month12SurrenderValue;
    }

    /**
     * Last getter in index order, for element 107; adding a field means adding a getter here and
     * updating the 108 count in the serializer.
     */
    public final BigDecimal getMonth12DeathBenefit() {
        return this.month12DeathBenefit;
    }

    /**
     * Value equality over all 108 fields in index order, covering the same fields as hashCode, so
     * equal objects hash alike.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make the test one-sided.
        if (!(other instanceof MonthEndValues)) {
            return false;
        }
        // The cast cannot fail after the instanceof check.
        MonthEndValues that = (MonthEndValues) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, null against a value is not.
        // BigDecimal.equals also compares scale, so 12.5 and 12.50 in the same field make two
        // objects unequal. && stops at the first field that differs.
        return Intrinsics.areEqual(this.month1Date, that.month1Date)
                && Intrinsics.areEqual(this.month1CashValue, that.month1CashValue)
                && Intrinsics.areEqual(this.month1LoanBalance, that.month1LoanBalance)
                && Intrinsics.areEqual(this.month1Premium, that.month1Premium)
                && Intrinsics.areEqual(this.month1Dividend, that.month1Dividend)
                && Intrinsics.areEqual(this.month1Interest, that.month1Interest)
                && Intrinsics.areEqual(this.month1Charges, that.month1Charges)
                && Intrinsics.areEqual(this.month1SurrenderValue, that.month1SurrenderValue)
                && Intrinsics.areEqual(this.month1DeathBenefit, that.month1DeathBenefit)
                && Intrinsics.areEqual(this.month2Date, that.month2Date)
                && Intrinsics.areEqual(this.month2CashValue, that.month2CashValue)
                && Intrinsics.areEqual(this.month2LoanBalance, that.month2LoanBalance)
                && Intrinsics.areEqual(this.month2Premium, that.month2Premium)
                && Intrinsics.areEqual(this.month2Dividend, that.month2Dividend)
                && Intrinsics.areEqual(this.month2Interest, that.month2Interest)
                && Intrinsics.areEqual(this.month2Charges, that.month2Charges)
                && Intrinsics.areEqual(this.month2SurrenderValue, that.month2SurrenderValue)
                && Intrinsics.areEqual(this.month2DeathBenefit, that.month2DeathBenefit)
                && Intrinsics.areEqual(this.month3Date, that.month3Date)
                && Intrinsics.areEqual(this.month3CashValue, that.month3CashValue)
                && Intrinsics.areEqual(this.month3LoanBalance, that.month3LoanBalance)
                && Intrinsics.areEqual(this.month3Premium, that.month3Premium)
                && Intrinsics.areEqual(this.month3Dividend, that.month3Dividend)
                && Intrinsics.areEqual(this.month3Interest, that.month3Interest)
                && Intrinsics.areEqual(this.month3Charges, that.month3Charges)
                && Intrinsics.areEqual(this.month3SurrenderValue, that.month3SurrenderValue)
                && Intrinsics.areEqual(this.month3DeathBenefit, that.month3DeathBenefit)
                && Intrinsics.areEqual(this.month4Date, that.month4Date)
                && Intrinsics.areEqual(this.month4CashValue, that.month4CashValue)
                && Intrinsics.areEqual(this.month4LoanBalance, that.month4LoanBalance)
                && Intrinsics.areEqual(this.month4Premium, that.month4Premium)
                && Intrinsics.areEqual(this.month4Dividend, that.month4Dividend)
                && Intrinsics.areEqual(this.month4Interest, that.month4Interest)
                && Intrinsics.areEqual(this.month4Charges, that.month4Charges)
                && Intrinsics.areEqual(this.month4SurrenderValue, that.month4SurrenderValue)
                && Intrinsics.areEqual(this.month4DeathBenefit, that.month4DeathBenefit)
                && Intrinsics.areEqual(this.month5Date, that.month5Date)
                && Intrinsics.areEqual(this.month5CashValue, that.month5CashValue)
                && Intrinsics.areEqual(this.month5LoanBalance, that.month5LoanBalance)
                && Intrinsics.areEqual(this.month5Premium, that.month5Premium)
                && Intrinsics.areEqual(this.month5Dividend, that.month5Dividend)
                && Intrinsics.areEqual(this.month5Interest, that.month5Interest)
                && Intrinsics.areEqual(this.month5Charges, that.month5Charges)
                && Intrinsics.areEqual(this.month5SurrenderValue, that.month5SurrenderValue)
                && Intrinsics.areEqual(this.month5DeathBenefit, that.month5DeathBenefit)
                && Intrinsics.areEqual(this.month6Date, that.month6Date)
                && Intrinsics.areEqual(this.month6CashValue, that.month6CashValue)
                && Intrinsics.areEqual(this.month6LoanBalance, that.month6LoanBalance)
                && Intrinsics.areEqual(this.month6Premium, that.month6Premium)
                && Intrinsics.areEqual(this.month6Dividend, that.month6Dividend)
                && Intrinsics.areEqual(this.month6Interest, that.month6Interest)
                && Intrinsics.areEqual(this.month6Charges, that.month6Charges)
                && Intrinsics.areEqual(this.month6SurrenderValue, that.month6SurrenderValue)
                && Intrinsics.areEqual(this.month6DeathBenefit, that.month6DeathBenefit)
                && Intrinsics.areEqual(this.month7Date, that.month7Date)
                && Intrinsics.areEqual(this.month7CashValue, that.month7CashValue)
                && Intrinsics.areEqual(this.month7LoanBalance, that.month7LoanBalance)
                && Intrinsics.areEqual(this.month7Premium, that.month7Premium)
                && Intrinsics.areEqual(this.month7Dividend, that.month7Dividend)
                && Intrinsics.areEqual(this.month7Interest, that.month7Interest)
                && Intrinsics.areEqual(this.month7Charges, that.month7Charges)
                && Intrinsics.areEqual(this.month7SurrenderValue, that.month7SurrenderValue)
                && Intrinsics.areEqual(this.month7DeathBenefit, that.month7DeathBenefit)
                && Intrinsics.areEqual(this.month8Date, that.month8Date)
                && Intrinsics.areEqual(this.month8CashValue, that.month8CashValue)
                && Intrinsics.areEqual(this.month8LoanBalance, that.month8LoanBalance)
                && Intrinsics.areEqual(this.month8Premium, that.month8Premium)
                && Intrinsics.areEqual(this.month8Dividend, that.month8Dividend)
                && Intrinsics.areEqual(this.month8Interest, that.month8Interest)
                && Intrinsics.areEqual(this.month8Charges, that.month8Charges)
                && Intrinsics.areEqual(this.month8SurrenderValue, that.month8SurrenderValue)
                && Intrinsics.areEqual(this.month8DeathBenefit, that.month8DeathBenefit)
                && Intrinsics.areEqual(this.month9Date, that.month9Date)
                && Intrinsics.areEqual(this.month9CashValue, that.month9CashValue)
                && Intrinsics.areEqual(this.month9LoanBalance, that.month9LoanBalance)
                && Intrinsics.areEqual(this.month9Premium, that.month9Premium)
                && Intrinsics.areEqual(this.month9Dividend, that.month9Dividend)
                && Intrinsics.areEqual(this.month9Interest, that.month9Interest)
                && Intrinsics.areEqual(this.month9Charges, that.month9Charges)
                && Intrinsics.areEqual(this.month9SurrenderValue, that.month9SurrenderValue)
                && Intrinsics.areEqual(this.month9DeathBenefit, that.month9DeathBenefit)
                && Intrinsics.areEqual(this.month10Date, that.month10Date)
                && Intrinsics.areEqual(this.month10CashValue, that.month10CashValue)
                && Intrinsics.areEqual(this.month10LoanBalance, that.month10LoanBalance)
                && Intrinsics.areEqual(this.month10Premium, that.month10Premium)
                && Intrinsics.areEqual(this.month10Dividend, that.month10Dividend)
                && Intrinsics.areEqual(this.month10Interest, that.month10Interest)
                && Intrinsics.areEqual(this.month10Charges, that.month10Charges)
                && Intrinsics.areEqual(this.month10SurrenderValue, that.month10SurrenderValue)
                && Intrinsics.areEqual(this.month10DeathBenefit, that.month10DeathBenefit)
                && Intrinsics.areEqual(this.month11Date, that.month11Date)
                && Intrinsics.areEqual(this.month11CashValue, that.month11CashValue)
                && Intrinsics.areEqual(this.month11LoanBalance, that.month11LoanBalance)
                && Intrinsics.areEqual(this.month11Premium, that.month11Premium)
                && Intrinsics.areEqual(this.month11Dividend, that.month11Dividend)
                && Intrinsics.areEqual(this.month11Interest, that.month11Interest)
                && Intrinsics.areEqual(this.month11Charges, that.month11Charges)
                && Intrinsics.areEqual(this.month11SurrenderValue, that.month11SurrenderValue)
                && Intrinsics.areEqual(this.month11DeathBenefit, that.month11DeathBenefit)
                && Intrinsics.areEqual(this.month12Date, that.month12Date)
                && Intrinsics.areEqual(this.month12CashValue, that.month12CashValue)
                && Intrinsics.areEqual(this.month12LoanBalance, that.month12LoanBalance)
                && Intrinsics.areEqual(this.month12Premium, that.month12Premium)
                && Intrinsics.areEqual(this.month12Dividend, that.month12Dividend)
                && Intrinsics.areEqual(this.month12Interest, that.month12Interest)
                && Intrinsics.areEqual(this.month12Charges, that.month12Charges)
                && Intrinsics.areEqual(this.month12SurrenderValue, that.month12SurrenderValue)
                && Intrinsics.areEqual(this.month12DeathBenefit, that.month12DeathBenefit);
    }

    /**
     * Consistent with equals: BigDecimal.hashCode also depends on scale, so 12.5 and 12.50 differ
     * here as they do in equals.
     */
    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in as result × 31 + h, with a null field counting as
        // 0; an instance whose fields are all null hashes to 0.
        int result = 0;
        // Worked example: if only month1Date is set, its hash is multiplied by 31 once for each of
        // the 107 later fields, wrapping on int overflow, which Java defines and which leaves the
        // hash usable.
        result = result * 31 + (this.month1Date == null ? 0 : this.month1Date.hashCode());
        result = result * 31 + (this.month1CashValue == null ? 0 : this.month1CashValue.hashCode());
        result = result * 31 + (this.month1LoanBalance == null ? 0 : this.month1LoanBalance.hashCode());
        result = result * 31 + (this.month1Premium == null ? 0 : this.month1Premium.hashCode());
        result = result * 31 + (this.month1Dividend == null ? 0 : this.month1Dividend.hashCode());
        result = result * 31 + (this.month1Interest == null ? 0 : this.month1Interest.hashCode());
        result = result * 31 + (this.month1Charges == null ? 0 : this.month1Charges.hashCode());
        result = result * 31 + (this.month1SurrenderValue == null ? 0 : this.month1SurrenderValue.hashCode());
        result = result * 31 + (this.month1DeathBenefit == null ? 0 : this.month1DeathBenefit.hashCode());
        result = result * 31 + (this.month2Date == null ? 0 : this.month2Date.hashCode());
        result = result * 31 + (this.month2CashValue == null ? 0 : this.month2CashValue.hashCode());
        result = result * 31 + (this.month2LoanBalance == null ? 0 : this.month2LoanBalance.hashCode());
        result = result * 31 + (this.month2Premium == null ? 0 : this.month2Premium.hashCode());
        result = result * 31 + (this.month2Dividend == null ? 0 : this.month2Dividend.hashCode());
        result = result * 31 + (this.month2Interest == null ? 0 : this.month2Interest.hashCode());
        result = result * 31 + (this.month2Charges == null ? 0 : this.month2Charges.hashCode());
        result = result * 31 + (this.month2SurrenderValue == null ? 0 : this.month2SurrenderValue.hashCode());
        result = result * 31 + (this.month2DeathBenefit == null ? 0 : this.month2DeathBenefit.hashCode());
        result = result * 31 + (this.month3Date == null ? 0 : this.month3Date.hashCode());
        result = result * 31 + (this.month3CashValue == null ? 0 : this.month3CashValue.hashCode());
        result = result * 31 + (this.month3LoanBalance == null ? 0 : this.month3LoanBalance.hashCode());
        result = result * 31 + (this.month3Premium == null ? 0 : this.month3Premium.hashCode());
        result = result * 31 + (this.month3Dividend == null ? 0 : this.month3Dividend.hashCode());
        result = result * 31 + (this.month3Interest == null ? 0 : this.month3Interest.hashCode());
        result = result * 31 + (this.month3Charges == null ? 0 : this.month3Charges.hashCode());
        result = result * 31 + (this.month3SurrenderValue == null ? 0 : this.month3SurrenderValue.hashCode());
        result = result * 31 + (this.month3DeathBenefit == null ? 0 : this.month3DeathBenefit.hashCode());
        result = result * 31 + (this.month4Date == null ? 0 : this.month4Date.hashCode());
        result = result * 31 + (this.month4CashValue == null ? 0 : this.month4CashValue.hashCode());
        result = result * 31 + (this.month4LoanBalance == null ? 0 : this.month4LoanBalance.hashCode());
        result = result * 31 + (this.month4Premium == null ? 0 : this.month4Premium.hashCode());
        result = result * 31 + (this.month4Dividend == null ? 0 : this.month4Dividend.hashCode());
        // month4Interest is folded in here, in index order like the rest; reordering these lines
        // changes the hash values but not their agreement with equals.
        result = result * 31 + (this.month4Interest == null ? 0 : this.month4Interest.hashCode());
        result = result * 31 + (this.month4Charges == null ? 0 : this.month4Charges.hashCode());
        result = result * 31 + (this.month4SurrenderValue == null ? 0 : this.month4SurrenderValue.hashCode());
        result = result * 31 + (this.month4DeathBenefit == null ? 0 : this.month4DeathBenefit.hashCode());
        result = result * 31 + (this.month5Date == null ? 0 : this.month5Date.hashCode());
        result = result * 31 + (this.month5CashValue == null ? 0 : this.month5CashValue.hashCode());
        result = result * 31 + (this.month5LoanBalance == null ? 0 : this.month5LoanBalance.hashCode());
        result = result * 31 + (this.month5Premium == null ? 0 : this.month5Premium.hashCode());
        result = result * 31 + (this.month5Dividend == null ? 0 : this.month5Dividend.hashCode());
        result = result * 31 + (this.month5Interest == null ? 0 : this.month5Interest.hashCode());
        result = result * 31 + (this.month5Charges == null ? 0 : this.month5Charges.hashCode());
        result = result * 31 + (this.month5SurrenderValue == null ? 0 : this.month5SurrenderValue.hashCode());
        result = result * 31 + (this.month5DeathBenefit == null ? 0 : this.month5DeathBenefit.hashCode());
        result = result * 31 + (this.month6Date == null ? 0 : this.month6Date.hashCode());
        result = result * 31 + (this.month6CashValue == null ? 0 : this.month6CashValue.hashCode());
        result = result * 31 + (this.month6LoanBalance == null ? 0 : this.month6LoanBalance.hashCode());
        result = result * 31 + (this.month6Premium == null ? 0 : this.month6Premium.hashCode());
        result = result * 31 + (this.month6Dividend == null ? 0 : this.month6Dividend.hashCode());
        result = result * 31 + (this.month6Interest == null ? 0 : this.month6Interest.hashCode());
        result = result * 31 + (this.month6Charges == null ? 0 : this.month6Charges.hashCode());
        result = result * 31 + (this.month6SurrenderValue == null ? 0 : this.month6SurrenderValue.hashCode());
        result = result * 31 + (this.month6DeathBenefit == null ? 0 : this.month6DeathBenefit.hashCode());
        result = result * 31 + (this.month7Date == null ? 0 : this.month7Date.hashCode());
        result = result * 31 + (this.month7CashValue == null ? 0 : this.month7CashValue.hashCode());
        result = result * 31 + (this.month7LoanBalance == null ? 0 : this.month7LoanBalance.hashCode());
        result = result * 31 + (this.month7Premium == null ? 0 : this.month7Premium.hashCode());
        result = result * 31 + (this.month7Dividend == null ? 0 : this.month7Dividend.hashCode());
        result = result * 31 + (this.month7Interest == null ? 0 : this.month7Interest.hashCode());
        result = result * 31 + (this.month7Charges == null ? 0 : this.month7Charges.hashCode());
        result = result * 31 + (this.month7SurrenderValue == null ? 0 : this.month7SurrenderValue.hashCode());
        result = result * 31 + (this.month7DeathBenefit == null ? 0 : this.month7DeathBenefit.hashCode());
        result = result * 31 + (this.month8Date == null ? 0 : this.month8Date.hashCode());
        result = result * 31 + (this.month8CashValue == null ? 0 : this.month8CashValue.hashCode());
        result = result * 31 + (this.month8LoanBalance == null ? 0 : this.month8LoanBalance.hashCode());
        result = result * 31 + (this.month8Premium == null ? 0 : this.month8Premium.hashCode());
        result = result * 31 + (this.month8Dividend == null ? 0 : this.month8Dividend.hashCode());
        result = result * 31 + (this.month8Interest == null ? 0 : this.month8Interest.hashCode());
        result = result * 31 + (this.month8Charges == null ? 0 : this.month8Charges.hashCode());
        result = result * 31 + (this.month8SurrenderValue == null ? 0 : this.month8SurrenderValue.hashCode());
        result = result * 31 + (this.month8DeathBenefit == null ? 0 : this.month8DeathBenefit.hashCode());
        result = result * 31 + (this.month9Date == null ? 0 : this.month9Date.hashCode());
        result = result * 31 + (this.month9CashValue == null ? 0 : this.month9CashValue.hashCode());
        result = result * 31 + (this.month9LoanBalance == null ? 0 : this.month9LoanBalance.hashCode());
        result = result * 31 + (this.month9Premium == null ? 0 : this.month9Premium.hashCode());
        result = result * 31 + (this.month9Dividend == null ? 0 : this.month9Dividend.hashCode());
        result = result * 31 + (this.month9Interest == null ? 0 : this.month9Interest.hashCode());
        result = result * 31 + (this.month9Charges == null ? 0 : this.month9Charges.hashCode());
        result = result * 31 + (this.month9SurrenderValue == null ? 0 : this.month9SurrenderValue.hashCode());
        result = result * 31 + (this.month9DeathBenefit == null ? 0 : this.month9DeathBenefit.hashCode());
        result = result * 31 + (this.month10Date == null ? 0 : this.month10Date.hashCode());
        result = result * 31 + (this.month10CashValue == null ? 0 : this.month10CashValue.hashCode());
        result = result * 31 + (this.month10LoanBalance == null ? 0 : this.month10LoanBalance.hashCode());
        result = result * 31 + (this.month10Premium == null ? 0 : this.month10Premium.hashCode());
        result = result * 31 + (this.month10Dividend == null ? 0 : this.month10Dividend.hashCode());
        result = result * 31 + (this.month10Interest == null ? 0 : this.month10Interest.hashCode());
        result = result * 31 + (this.month10Charges == null ? 0 : this.month10Charges.hashCode());
        result = result * 31 + (this.month10SurrenderValue == null ? 0 : this.month10SurrenderValue.hashCode());
        result = result * 31 + (this.month10DeathBenefit == null ? 0 : this.month10DeathBenefit.hashCode());
        result = result * 31 + (this.month11Date == null ? 0 : this.month11Date.hashCode());
        result = result * 31 + (this.month11CashValue == null ? 0 : this.month11CashValue.hashCode());
        result = result * 31 + (this.month11LoanBalance == null ? 0 : this.month11LoanBalance.hashCode());
        result = result * 31 + (this.month11Premium == null ? 0 : this.month11Premium.hashCode());
        result = result * 31 + (this.month11Dividend == null ? 0 : this.month11Dividend.hashCode());
        result = result * 31 + (this.month11Interest == null ? 0 : this.month11Interest.hashCode());
        result = result * 31 + (this.month11Charges == null ? 0 : this.month11Charges.hashCode());
        result = result * 31 + (this.month11SurrenderValue == null ? 0 : this.month11SurrenderValue.hashCode());
        result = result * 31 + (this.month11DeathBenefit == null ? 0 : this.month11DeathBenefit.hashCode());
        result = result * 31 + (this.month12Date == null ? 0 : this.month12Date.hashCode());
        result = result * 31 + (this.month12CashValue == null ? 0 : this.month12CashValue.hashCode());
        result = result * 31 + (this.month12LoanBalance == null ? 0 : this.month12LoanBalance.hashCode());
        result = result * 31 + (this.month12Premium == null ? 0 : this.month12Premium.hashCode());
        result = result * 31 + (this.month12Dividend == null ? 0 : this.month12Dividend.hashCode());
        result = result * 31 + (this.month12Interest == null ? 0 : this.month12Interest.hashCode());
        result = result * 31 + (this.month12Charges == null ? 0 : this.month12Charges.hashCode());
        result = result * 31 + (this.month12SurrenderValue == null ? 0 : this.month12SurrenderValue.hashCode());
        // The last field is added after the final multiplication and is not multiplied itself, so
        // if only month12DeathBenefit is set the result is just that BigDecimal's hash.
        result = result * 31 + (this.month12DeathBenefit == null ? 0 : this.month12DeathBenefit.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field as name=value in index order. Null fields print as null, and amounts
        // use BigDecimal.toString, which can switch to exponent notation for some scales, for
        // example 1E+3.
        return "MonthEndValues(month1Date=" + this.month1Date + ", month1CashValue=" + this.month1CashValue + ", month1LoanBalance=" + this.month1LoanBalance + ", month1Premium=" + this.month1Premium + ", month1Dividend=" + this.month1Dividend + ", month1Interest=" + this.month1Interest + ", month1Charges=" + this.month1Charges + ", month1SurrenderValue=" + this.month1SurrenderValue + ", month1DeathBenefit=" + this.month1DeathBenefit + ", month2Date=" + this.month2Date + ", month2CashValue=" + this.month2CashValue + ", month2LoanBalance=" + this.month2LoanBalance + ", month2Premium=" + this.month2Premium + ", month2Dividend=" + this.month2Dividend + ", month2Interest=" + this.month2Interest + ", month2Charges=" + this.month2Charges + ", month2SurrenderValue=" + this.month2SurrenderValue + ", month2DeathBenefit=" + this.month2DeathBenefit + ", month3Date=" + this.month3Date + ", month3CashValue=" + this.month3CashValue + ", month3LoanBalance=" + this.month3LoanBalance + ", month3Premium=" + this.month3Premium + ", month3Dividend=" + this.month3Dividend + ", month3Interest=" + this.month3Interest + ", month3Charges=" + this.month3Charges + ", month3SurrenderValue=" + this.month3SurrenderValue + ", month3DeathBenefit=" + this.month3DeathBenefit + ", month4Date=" + this.month4Date + ", month4CashValue=" + this.month4CashValue + ", month4LoanBalance=" + this.month4LoanBalance + ", month4Premium=" + this.month4Premium + ", month4Dividend=" + this.month4Dividend + ", month4Interest=" + this.month4Interest + ", month4Charges=" + this.month4Charges + ", month4SurrenderValue=" + this.month4SurrenderValue + ", month4DeathBenefit=" + this.month4DeathBenefit + ", month5Date=" + this.month5Date + ", month5CashValue=" + this.month5CashValue + ", month5LoanBalance=" + this.month5LoanBalance + ", month5Premium=" + this.month5Premium + ", month5Dividend=" + this.month5Dividend + ", month5Interest=" + this.month5Interest + ", month5Charges=" + this.month5Charges + ", month5SurrenderValue=" + this.month5SurrenderValue + ", month5DeathBenefit=" + this.month5DeathBenefit + ", month6Date=" + this.month6Date + ", month6CashValue=" + this.month6CashValue + ", month6LoanBalance=" + this.month6LoanBalance + ", month6Premium=" + this.month6Premium + ", month6Dividend=" + this.month6Dividend + ", month6Interest=" + this.month6Interest + ", month6Charges=" + this.month6Charges + ", month6SurrenderValue=" + this.month6SurrenderValue + ", month6DeathBenefit=" + this.month6DeathBenefit + ", month7Date=" + this.month7Date + ", month7CashValue=" + this.month7CashValue + ", month7LoanBalance=" + this.month7LoanBalance + ", month7Premium=" + this.month7Premium + ", month7Dividend=" + this.month7Dividend + ", month7Interest=" + this.month7Interest + ", month7Charges=" + this.month7Charges + ", month7SurrenderValue=" + this.month7SurrenderValue + ", month7DeathBenefit=" + this.month7DeathBenefit + ", month8Date=" + this.month8Date + ", month8CashValue=" + this.month8CashValue + ", month8LoanBalance=" + this.month8LoanBalance + ", month8Premium=" + this.month8Premium + ", month8Dividend=" + this.month8Dividend + ", month8Interest=" + this.month8Interest + ", month8Charges=" + this.month8Charges + ", month8SurrenderValue=" + this.month8SurrenderValue + ", month8DeathBenefit=" + this.month8DeathBenefit + ", month9Date=" + this.month9Date + ", month9CashValue=" + this.month9CashValue + ", month9LoanBalance=" + this.month9LoanBalance + ", month9Premium=" + this.month9Premium + ", month9Dividend=" + this.month9Dividend + ", month9Interest=" + this.month9Interest + ", month9Charges=" + this.month9Charges + ", month9SurrenderValue=" + this.month9SurrenderValue + ", month9DeathBenefit=" + this.month9DeathBenefit + ", month10Date=" + this.month10Date + ", month10CashValue=" + this.month10CashValue + ", month10LoanBalance=" + this.month10LoanBalance + ", month10Premium=" + this.month10Premium + ", month10Dividend=" + this.month10Dividend + ", month10Interest=" + this.month10Interest + ", month10Charges=" + this.month10Charges + ", month10SurrenderValue=" + this.month10SurrenderValue + ", month10DeathBenefit=" + this.month10DeathBenefit + ", month11Date=" + this.month11Date + ", month11CashValue=" + this.month11CashValue + ", month11LoanBalance=" + this.month11LoanBalance + ", month11Premium=" + this.month11Premium + ", month11Dividend=" + this.month11Dividend + ", month11Interest=" + this.month11Interest + ", month11Charges=" + this.month11Charges + ", month11SurrenderValue=" + this.month11SurrenderValue + ", month11DeathBenefit=" + this.month11DeathBenefit + ", month12Date=" + this.month12Date + ", month12CashValue=" + this.month12CashValue + ", month12LoanBalance=" + this.month12LoanBalance + ", month12Premium=" + this.month12Premium + ", month12Dividend=" + this.month12Dividend + ", month12Interest=" + this.month12Interest + ", month12Charges=" + this.month12Charges + ", month12SurrenderValue=" + this.month12SurrenderValue + ", month12DeathBenefit=" + this.month12DeathBenefit + ")";
    }

    /**
     * Holds the static serializer() entry point for the class.
     */
    public static final class Companion {
        /**
         * Private, so the instance in Companion is the one created from this class.
         */
        private Companion() {
        }

        /**
         * Takes a marker argument it ignores and delegates, which lets the outer class create the
         * single instance by passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared MonthEndValuesSerializer.INSTANCE; no serializer is built per call.
         */
        public final KSerializer<MonthEndValues> serializer() {
            return MonthEndValuesSerializer.INSTANCE;
        }
    }

    /**
     * Maps the class to and from kotlinx.serialization elements by index. Its only fields are
     * static and final, set once during class initialisation, so the one INSTANCE can be reused by
     * any caller.
     */
    public static final class MonthEndValuesSerializer implements GeneratedSerializer<MonthEndValues> {
        /**
         * Declared before the static block, so it is assigned first and the descriptor built there
         * can pass it as its owning serializer.
         */
        public static final MonthEndValuesSerializer INSTANCE = new MonthEndValuesSerializer();
        /**
         * Built once in the static block below; getDescriptor hands out this same object.
         */
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the full class name, and 108 is the element count, which must
            // equal the number of addElement calls, the length of childSerializers and the bounds
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MonthEndValues", INSTANCE, 108);
            // Every key is optional: a missing one leaves its field null.
            serialDescriptor.addElement("month1Date", true);
            // addElement order sets each key's index: month1CashValue becomes 1, and that index
            // picks both its child serializer and its seen bit.
            serialDescriptor.addElement("month1CashValue", true);
            serialDescriptor.addElement("month1LoanBalance", true);
            serialDescriptor.addElement("month1Premium", true);
            serialDescriptor.addElement("month1Dividend", true);
            serialDescriptor.addElement("month1Interest", true);
            serialDescriptor.addElement("month1Charges", true);
            serialDescriptor.addElement("month1SurrenderValue", true);
            serialDescriptor.addElement("month1DeathBenefit", true);
            // month2Date gets index 9, the first of month 2's block; the nine keys of each month
            // follow in the same order as month 1's.
            serialDescriptor.addElement("month2Date", true);
            serialDescriptor.addElement("month2CashValue", true);
            serialDescriptor.addElement("month2LoanBalance", true);
            serialDescriptor.addElement("month2Premium", true);
            serialDescriptor.addElement("month2Dividend", true);
            serialDescriptor.addElement("month2Interest", true);
            serialDescriptor.addElement("month2Charges", true);
            serialDescriptor.addElement("month2SurrenderValue", true);
            serialDescriptor.addElement("month2DeathBenefit", true);
            serialDescriptor.addElement("month3Date", true);
            serialDescriptor.addElement("month3CashValue", true);
            serialDescriptor.addElement("month3LoanBalance", true);
            serialDescriptor.addElement("month3Premium", true);
            serialDescriptor.addElement("month3Dividend", true);
            serialDescriptor.addElement("month3Interest", true);
            serialDescriptor.addElement("month3Charges", true);
            serialDescriptor.addElement("month3SurrenderValue", true);
            serialDescriptor.addElement("month3DeathBenefit", true);
            // month4Date gets index 27; month 4's keys cross the seen1/seen2 boundary at index 32.
            serialDescriptor.addElement("month4Date", true);
            serialDescriptor.addElement("month4CashValue", true);
            serialDescriptor.addElement("month4LoanBalance", true);
            serialDescriptor.addElement("month4Premium", true);
            serialDescriptor.addElement("month4Dividend", true);
            // month4Interest gets index 32, the first key whose presence is recorded in the second
            // mask.
            serialDescriptor.addElement("month4Interest", true);
            serialDescriptor.addElement("month4Charges", true);
            serialDescriptor.addElement("month4SurrenderValue", true);
            serialDescriptor.addElement("month4DeathBenefit", true);
            serialDescriptor.addElement("month5Date", true);
            serialDescriptor.addElement("month5CashValue", true);
            serialDescriptor.addElement("month5LoanBalance", true);
            serialDescriptor.addElement("month5Premium", true);
            serialDescriptor.addElement("month5Dividend", true);
            serialDescriptor.addElement("month5Interest", true);
            serialDescriptor.addElement("month5Charges", true);
            serialDescriptor.addElement("month5SurrenderValue", true);
            serialDescriptor.addElement("month5DeathBenefit", true);
            serialDescriptor.addElement("month6Date", true);
            serialDescriptor.addElement("month6CashValue", true);
            serialDescriptor.addElement("month6LoanBalance", true);
            serialDescriptor.addElement("month6Premium", true);
            serialDescriptor.addElement("month6Dividend", true);
            serialDescriptor.addElement("month6Interest", true);
            serialDescriptor.addElement("month6Charges", true);
            serialDescriptor.addElement("month6SurrenderValue", true);
            serialDescriptor.addElement("month6DeathBenefit", true);
            serialDescriptor.addElement("month7Date", true);
            serialDescriptor.addElement("month7CashValue", true);
            serialDescriptor.addElement("month7LoanBalance", true);
            serialDescriptor.addElement("month7Premium", true);
            serialDescriptor.addElement("month7Dividend", true);
            serialDescriptor.addElement("month7Interest", true);
            serialDescriptor.addElement("month7Charges", true);
            serialDescriptor.addElement("month7SurrenderValue", true);
            serialDescriptor.addElement("month7DeathBenefit", true);
            // month8Date gets index 63, the last key recorded in seen2.
            serialDescriptor.addElement("month8Date", true);
            serialDescriptor.addElement("month8CashValue", true);
            serialDescriptor.addElement("month8LoanBalance", true);
            serialDescriptor.addElement("month8Premium", true);
            serialDescriptor.addElement("month8Dividend", true);
            serialDescriptor.addElement("month8Interest", true);
            serialDescriptor.addElement("month8Charges", true);
            serialDescriptor.addElement("month8SurrenderValue", true);
            serialDescriptor.addElement("month8DeathBenefit", true);
            serialDescriptor.addElement("month9Date", true);
            serialDescriptor.addElement("month9CashValue", true);
            serialDescriptor.addElement("month9LoanBalance", true);
            serialDescriptor.addElement("month9Premium", true);
            serialDescriptor.addElement("month9Dividend", true);
            serialDescriptor.addElement("month9Interest", true);
            serialDescriptor.addElement("month9Charges", true);
            serialDescriptor.addElement("month9SurrenderValue", true);
            serialDescriptor.addElement("month9DeathBenefit", true);
            serialDescriptor.addElement("month10Date", true);
            serialDescriptor.addElement("month10CashValue", true);
            serialDescriptor.addElement("month10LoanBalance", true);
            serialDescriptor.addElement("month10Premium", true);
            serialDescriptor.addElement("month10Dividend", true);
            serialDescriptor.addElement("month10Interest", true);
            serialDescriptor.addElement("month10Charges", true);
            serialDescriptor.addElement("month10SurrenderValue", true);
            serialDescriptor.addElement("month10DeathBenefit", true);
            // month11Date gets index 90; three keys later, at 96, the fourth mask begins.
            serialDescriptor.addElement("month11Date", true);
            serialDescriptor.addElement("month11CashValue", true);
            serialDescriptor.addElement("month11LoanBalance", true);
            serialDescriptor.addElement("month11Premium", true);
            serialDescriptor.addElement("month11Dividend", true);
            serialDescriptor.addElement("month11Interest", true);
            serialDescriptor.addElement("month11Charges", true);
            serialDescriptor.addElement("month11SurrenderValue", true);
            serialDescriptor.addElement("month11DeathBenefit", true);
            // month12Date gets index 99, start of the last block.
            serialDescriptor.addElement("month12Date", true);
            serialDescriptor.addElement("month12CashValue", true);
            serialDescriptor.addElement("month12LoanBalance", true);
            serialDescriptor.addElement("month12Premium", true);
            serialDescriptor.addElement("month12Dividend", true);
            serialDescriptor.addElement("month12Interest", true);
            serialDescriptor.addElement("month12Charges", true);
            serialDescriptor.addElement("month12SurrenderValue", true);
            // The final key, index 107, brings the element count to the 108 declared above.
            serialDescriptor.addElement("month12DeathBenefit", true);
            // Published only after every key is added, so no reader of descriptor sees a partial
            // list.
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private MonthEndValuesSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the single descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class takes no type parameters, so the interface's default answer, an empty
            // array, is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Element serializers in index order: a nullable string serializer at indices 0, 9, 18 ...
         * 99 for the twelve dates and a nullable BigDecimalSerializer at the other 96. getNullable
         * lets an explicit null in the input decode to null instead of failing.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            // A new array is built on each call; deserialize and serialize each call this once per
            // object, and the position of each entry must match the descriptor's key order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE)};
        }

        @Override
        public MonthEndValues deserialize(Decoder decoder) {
            // A null decoder fails here, with an exception naming the parameter, before any input
            // is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same descriptor is passed to every decoder call so indices match the key names
            // added in the static block.
            SerialDescriptor desc = getDescriptor();
            // Each element is read with the serializer at its index in childSerializers.
            KSerializer<?>[] children = childSerializers();
            // Opens the structure; endStructure must close it on the same descriptor after all
            // elements are read.
            CompositeDecoder input = decoder.beginStructure(desc);
            // Slots start as null; an element that is never read stays null, and its clear bit
            // tells the constructor the same thing.
            Object[] values = new Object[108];
            // Bit i %% 32 of seen[i / 32] marks element i as read.
            int[] seen = new int[4];
            // decodeSequentially is true when the format promises every element in index order, so
            // no index lookup is needed.
            if (input.decodeSequentially()) {
                // Reads indices 0 to 107 in order, one element each.
                for (int i = 0; i < 108; i++) {
                    // No earlier value exists on this path, so null is passed as the previous
                    // value.
                    values[i] = input.decodeSerializableElement(desc, i, children[i], null);
                }
                // Marks every element as present by setting all 32 bits of each mask, including
                // seen4's 20 unused bits, which the constructor never tests.
                java.util.Arrays.fill(seen, -1);
            } else {
                // Runs until the decoder reports no more keys; keys arrive in input order, not
                // index order, and may be any subset of the 108.
                while (true) {
                    // Returns the descriptor index of the next key found in the input.
                    int index = input.decodeElementIndex(desc);
                    // DECODE_DONE ends the loop; elements never reached keep a null slot and a
                    // clear bit.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break;
                    }
                    // Guards the array bounds: any other negative code, such as
                    // CompositeDecoder.UNKNOWN_NAME, or an index of 108 or more stops decoding
                    // with UnknownFieldException instead of an ArrayIndexOutOfBoundsException.
                    if (index < 0 || index >= 108) {
                        throw new UnknownFieldException(index);
                    }
                    // The slot's current content is passed as the previous value, and the slot is
                    // then overwritten with the result, so if a key appears twice the slot holds
                    // what the second read returned.
                    values[index] = input.decodeSerializableElement(desc, index, children[index], values[index]);
                    // Worked example: index 40 (month5Dividend) gives 40 / 32 = 1 and 40 % 32 = 8,
                    // so seen[1] |= 256, and the constructor keeps month5Dividend because seen2 &
                    // 256 is non-zero.
                    seen[index / 32] |= 1 << (index % 32);
                }
            }
            // Closes the structure before the object is built, so input that fails to end cleanly
            // raises its error before any instance exists.
            input.endStructure(desc);
            // Casts follow the childSerializers layout, a String at every ninth slot and
            // BigDecimal elsewhere; a slot left null passes any cast. The trailing null fills the
            // marker parameter, which the constructor does not read.
            return new MonthEndValues(seen[0], seen[1], seen[2], seen[3], (String) values[0], (BigDecimal) values[1], (BigDecimal) values[2], (BigDecimal) values[3], (BigDecimal) values[4], (BigDecimal) values[5], (BigDecimal) values[6], (BigDecimal) values[7], (BigDecimal) values[8], (String) values[9], (BigDecimal) values[10], (BigDecimal) values[11], (BigDecimal) values[12], (BigDecimal) values[13], (BigDecimal) values[14], (BigDecimal) values[15], (BigDecimal) values[16], (BigDecimal) values[17], (String) values[18], (BigDecimal) values[19], (BigDecimal) values[20], (BigDecimal) values[21], (BigDecimal) values[22], (BigDecimal) values[23], (BigDecimal) values[24], (BigDecimal) values[25], (BigDecimal) values[26], (String) values[27], (BigDecimal) values[28], (BigDecimal) values[29], (BigDecimal) values[30], (BigDecimal) values[31], (BigDecimal) values[32], (BigDecimal) values[33], (BigDecimal) values[34], (BigDecimal) values[35], (String) values[36], (BigDecimal) values[37], (BigDecimal) values[38], (BigDecimal) values[39], (BigDecimal) values[40], (BigDecimal) values[41], (BigDecimal) values[42], (BigDecimal) values[43], (BigDecimal) values[44], (String) values[45], (BigDecimal) values[46], (BigDecimal) values[47], (BigDecimal) values[48], (BigDecimal) values[49], (BigDecimal) values[50], (BigDecimal) values[51], (BigDecimal) values[52], (BigDecimal) values[53], (String) values[54], (BigDecimal) values[55], (BigDecimal) values[56], (BigDecimal) values[57], (BigDecimal) values[58], (BigDecimal) values[59], (BigDecimal) values[60], (BigDecimal) values[61], (BigDecimal) values[62], (String) values[63], (BigDecimal) values[64], (BigDecimal) values[65], (BigDecimal) values[66], (BigDecimal) values[67], (BigDecimal) values[68], (BigDecimal) values[69], (BigDecimal) values[70], (BigDecimal) values[71], (String) values[72], (BigDecimal) values[73], (BigDecimal) values[74], (BigDecimal) values[75], (BigDecimal) values[76], (BigDecimal) values[77], (BigDecimal) values[78], (BigDecimal) values[79], (BigDecimal) values[80], (String) values[81], (BigDecimal) values[82], (BigDecimal) values[83], (BigDecimal) values[84], (BigDecimal) values[85], (BigDecimal) values[86], (BigDecimal) values[87], (BigDecimal) values[88], (BigDecimal) values[89], (String) values[90], (BigDecimal) values[91], (BigDecimal) values[92], (BigDecimal) values[93], (BigDecimal) values[94], (BigDecimal) values[95], (BigDecimal) values[96], (BigDecimal) values[97], (BigDecimal) values[98], (String) values[99], (BigDecimal) values[100], (BigDecimal) values[101], (BigDecimal) values[102], (BigDecimal) values[103], (BigDecimal) values[104], (BigDecimal) values[105], (BigDecimal) values[106], (BigDecimal) values[107], null);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, MonthEndValues value) {
            // The same descriptor as in deserialize, so element indices written here decode back
            // to the same fields.
            SerialDescriptor desc = getDescriptor();
            // Fetched once so the loop indexes the serializers by position without rebuilding the
            // array per element.
            KSerializer<?>[] children = childSerializers();
            // Values in index order, matching the descriptor; the nested class can read the
            // private fields directly, so no getter calls are needed.
            Object[] values = {value.month1Date, value.month1CashValue, value.month1LoanBalance, value.month1Premium, value.month1Dividend, value.month1Interest, value.month1Charges, value.month1SurrenderValue, value.month1DeathBenefit, value.month2Date, value.month2CashValue, value.month2LoanBalance, value.month2Premium, value.month2Dividend, value.month2Interest, value.month2Charges, value.month2SurrenderValue, value.month2DeathBenefit, value.month3Date, value.month3CashValue, value.month3LoanBalance, value.month3Premium, value.month3Dividend, value.month3Interest, value.month3Charges, value.month3SurrenderValue, value.month3DeathBenefit, value.month4Date, value.month4CashValue, value.month4LoanBalance, value.month4Premium, value.month4Dividend, value.month4Interest, value.month4Charges, value.month4SurrenderValue, value.month4DeathBenefit, value.month5Date, value.month5CashValue, value.month5LoanBalance, value.month5Premium, value.month5Dividend, value.month5Interest, value.month5Charges, value.month5SurrenderValue, value.month5DeathBenefit, value.month6Date, value.month6CashValue, value.month6LoanBalance, value.month6Premium, value.month6Dividend, value.month6Interest, value.month6Charges, value.month6SurrenderValue, value.month6DeathBenefit, value.month7Date, value.month7CashValue, value.month7LoanBalance, value.month7Premium, value.month7Dividend, value.month7Interest, value.month7Charges, value.month7SurrenderValue, value.month7DeathBenefit, value.month8Date, value.month8CashValue, value.month8LoanBalance, value.month8Premium, value.month8Dividend, value.month8Interest, value.month8Charges, value.month8SurrenderValue, value.month8DeathBenefit, value.month9Date, value.month9CashValue, value.month9LoanBalance, value.month9Premium, value.month9Dividend, value.month9Interest, value.month9Charges, value.month9SurrenderValue, value.month9DeathBenefit, value.month10Date, value.month10CashValue, value.month10LoanBalance, value.month10Premium, value.month10Dividend, value.month10Interest, value.month10Charges, value.month10SurrenderValue, value.month10DeathBenefit, value.month11Date, value.month11CashValue, value.month11LoanBalance, value.month11Premium, value.month11Dividend, value.month11Interest, value.month11Charges, value.month11SurrenderValue, value.month11DeathBenefit, value.month12Date, value.month12CashValue, value.month12LoanBalance, value.month12Premium, value.month12Dividend, value.month12Interest, value.month12Charges, value.month12SurrenderValue, value.month12DeathBenefit};
            // Opens the structure; it is closed after the loop with endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(desc);
            // Visits all 108 indices in ascending order, so formats that write in sequence emit
            // the keys in descriptor order.
            for (int i = 0; i < 108; i++) {
                // Like absent keys, null values are left out unless the format asks for defaults.
                if (output.shouldEncodeElementDefault(desc, i) || values[i] != null) {
                    // encodeNullableSerializableElement accepts null, so when the format asks for
                    // defaults a null field is written as an explicit null, which decodes back to
                    // null. The unchecked cast holds because children[i] serialises the type
                    // stored at values[i].
                    output.encodeNullableSerializableElement(desc, i, (KSerializer<Object>) children[i], values[i]);
                }
            }
            // Closes the structure opened above; keys left out are read back as absent and become
            // null.
            output.endStructure(desc);
        }
    }
}
