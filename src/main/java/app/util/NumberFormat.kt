package app.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*
 * Amounts as the screens show them: dollars with thousands separators and cents, a negative
 * amount in parentheses as in a statement ("($12.50)"), cents rounded half up.
 */

private val symbols = DecimalFormatSymbols(Locale.US)

private fun pattern(pattern: String) = DecimalFormat(pattern, symbols).apply { roundingMode = RoundingMode.HALF_UP }

/** The text shown where a value is missing. */
private fun notAvailable(): String = localize("common.notApplicable")

fun BigDecimal.toCurrencyString(): String = pattern("$#,##0.00;($#,##0.00)").format(this)

fun BigDecimal?.formatCurrency(): String? = this?.toCurrencyString()

/** Balances the customer owes are shown without a sign. */
fun formatPositiveCurrency(amount: BigDecimal?): String? = amount?.abs()?.toCurrencyString()

fun toAmountString(amount: BigDecimal?): String? = amount?.toCurrencyString()

fun formatCurrencyOrNA(amount: BigDecimal?): String = amount?.toCurrencyString() ?: notAvailable()

fun toCurrencyOrNA(amount: BigDecimal?): String = formatCurrencyOrNA(amount)

fun toCashValueString(amount: BigDecimal?): String = formatCurrencyOrNA(amount)

fun formatOptionalAmount(amount: BigDecimal?): String = formatCurrencyOrNA(amount)

fun formatOptionalValue(amount: BigDecimal?): String = formatCurrencyOrNA(amount)

/** A figure with two decimals and no currency sign: 1234.5 gives "1,234.50". */
fun formatDecimal(value: BigDecimal?): String? = value?.let { pattern("#,##0.00").format(it) }

/** Rates: 4.5 gives "4.50%". */
fun BigDecimal?.formatPercent(): String = this?.let { pattern("0.00'%'").format(it) } ?: notAvailable()

/** Shares: 50 gives "50%", 33.335 gives "33.34%". */
fun toPercentString(percent: BigDecimal): String = pattern("0.##'%'").format(percent)

/** The share part makes of total, as a rate; a missing value or a zero total gives the N/A text. */
fun percentageOrNA(part: BigDecimal?, total: BigDecimal?): String =
    if (part == null || total == null || total.signum() == 0) notAvailable()
    else part.multiply(BigDecimal(100)).divide(total, 4, RoundingMode.HALF_UP).formatPercent()

fun toPlainStringOrNA(value: BigDecimal?): String = value?.toPlainString() ?: notAvailable()

/** A null value is not greater than anything. */
fun isGreaterThan(value: BigDecimal?, other: BigDecimal): Boolean = value != null && value > other

/**
 * Reads an amount as typed or shown ("$1,234.50", "1234.5"); text that is empty or not a number
 * gives zero.
 */
fun String?.parseDecimalOrZero(): BigDecimal =
    this?.replace("$", "")?.replace(",", "")?.trim()
        ?.let { if (it.startsWith("(") && it.endsWith(")")) "-" + it.substring(1, it.length - 1).trim() else it }
        ?.toBigDecimalOrNull() ?: BigDecimal.ZERO

@JvmName("parseDecimalOrZeroOf")
fun parseDecimalOrZero(text: String?): BigDecimal = text.parseDecimalOrZero()
