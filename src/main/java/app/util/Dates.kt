/*
 * Forwards every call unchanged to DateUtilsKt, so parsing and formatting rules live there;
 * formatDateString, formatDisplayDate and getDayOfMonthPart each come both as a String extension
 * and as a function taking the string.
 */
package app.util

import java.util.Date
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/*
 * The date helpers in the receiver form Kotlin code uses them. The work is done by DateUtilsKt.
 */

fun String.formatDateString(): String = DateUtilsKt.formatDateString(this)

/**
 * A String extension and a top-level function of one String both compile to a static method taking
 * a String, so this form needs its own JVM name.
 */
@JvmName("formatDateStringOf")
fun formatDateString(date: String): String = DateUtilsKt.formatDateString(date)

fun String.formatDisplayDate(): String = DateUtilsKt.formatDisplayDate(this)

@JvmName("formatDisplayDateOf")
fun formatDisplayDate(date: String): String = DateUtilsKt.formatDisplayDate(date)

fun String.getDayOfMonthPart(): String = DateUtilsKt.getDayOfMonthPart(this)

@JvmName("getDayOfMonthPartOf")
fun getDayOfMonthPart(date: String): String = DateUtilsKt.getDayOfMonthPart(date)

fun String.toIsoCutoffDateTime(): String = DateUtilsKt.toIsoCutoffDateTime(this)

fun String.isToday(): Boolean = DateUtilsKt.isToday(this)

fun Date.toCompactDate(): String = DateUtilsKt.toCompactDate(this)

fun Date.formatDateSlashed(): String = DateUtilsKt.formatDateSlashed(this)

fun ZonedDateTime.toEpochMillis(): Long = DateUtilsKt.toEpochMillis(this)

val easternZone: ZoneId
    get() = DateUtilsKt.getEasternZone()

/** The greeting for the signed-in customer. */
fun greetingFor(): String = DateUtilsKt.greetingForDefault(null, 1, null)
