package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.annotation.StyleRes
import androidx.annotation.ColorRes
import android.os.Bundle
import androidx.navigation.NavController
import app.main.callbacks.MainActivityListener
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity

/*
 * The text helpers in the form Kotlin code and the TextFormatKt callers use them. The work is done
 * by LocalizationUtils.
 */

fun localize(key: String): String = LocalizationUtils.localize(key)

@JvmName("localizeKey")
fun String.localize(): String = LocalizationUtils.localize(this)

fun getCmsString(key: String): String = LocalizationUtils.localize(key)

fun cmsString(key: String): String = LocalizationUtils.localize(key)

fun readAsset(name: String): String = LocalizationUtils.readAsset(name)

@JvmName("readAssetNamed")
fun String.readAsset(): String = LocalizationUtils.readAsset(this)

fun readAssetAsString(name: String): String = LocalizationUtils.readAsset(name)

fun readBase64Asset(name: String): String? = LocalizationUtils.readBase64Asset(name)

fun emptyToNull(value: String?): String? = LocalizationUtils.emptyToNull(value)

fun String.ordinal(): String = LocalizationUtils.ordinal(this)

fun String.formatCurrency(): String = LocalizationUtils.formatCurrency(this)

fun formatCurrencyText(amount: String): String = LocalizationUtils.formatCurrency(amount)

fun String.stripCurrency(): String = LocalizationUtils.stripCurrency(this)

fun String?.toLowerCaseOrNull(): String? = LocalizationUtils.toLowerCaseOrNull(this)

fun String.titleCase(): String = LocalizationUtils.titleCase(this)

/** First names come in capitals: "MARY ANN" is shown as "Mary Ann". */
fun formatName(name: String): String = LocalizationUtils.titleCase(name)

fun String.normalizePhone(): String = LocalizationUtils.normalizePhone(this)

fun formatPhone(phone: String?): String = LocalizationUtils.formatPhone(phone)

/** Keeps only the digits of a typed phone number: "(413) 555-0100" gives "4135550100". */
fun unformatPhone(phone: String): String = phone.filter { it.isDigit() }

fun formatSsn(value: String?): String? = LocalizationUtils.formatSsn(value)

/** A missing value shows the default label. */
fun toDisplayText(value: String?): String = LocalizationUtils.orDefault(value)

/** Producer texts can carry HTML entities; they are shown as plain text. */
fun formatText(value: String?): String? = LocalizationUtils.htmlToText(value)

fun String.htmlToSpanned(): Spanned = LocalizationUtils.htmlToSpanned(this)

@JvmName("htmlToSpannedOf")
fun htmlToSpanned(html: String): Spanned = LocalizationUtils.htmlToSpanned(html)

fun toSpanned(html: String): Spanned = LocalizationUtils.htmlToSpanned(html)

fun underline(text: CharSequence): CharSequence = LocalizationUtils.underline(text)

fun isHttpUrl(url: String?): Boolean = LocalizationUtils.isHttpUrl(url)

fun resolveColor(@ColorRes colorResId: Int): Int = LocalizationUtils.resolveColor(colorResId)

fun String.linkSpan(@ColorRes color: Int, label: String? = null, detail: String? = null): CharSequence =
    LocalizationUtils.linkSpan(this, color, label, detail)

fun String.navLink(navController: NavController, destinationId: Int, bundle: Bundle): CharSequence =
    LocalizationUtils.navLink(this, navController, destinationId, bundle)

/** Only the gap between text and icon can be given; the rest keeps urlLink's defaults. */
fun String.urlLink(url: String, fontFactor: Int? = null): CharSequence =
    LocalizationUtils.`urlLink$default`(this, url, 0, false, 0, fontFactor ?: 0, 0, if (fontFactor == null) 62 else 46, null)

fun String.directionsLink(activity: MainActivity, listener: MainActivityListener): CharSequence =
    LocalizationUtils.`directionsLink$default`(this, activity, listener, 0, 0, 0, 0, 60, null)

fun CharSequence.withAppearance(@StyleRes appearance: Int): SpannableStringBuilder =
    TextAppearanceKt.withAppearance(this, appearance)

@JvmName("withAppearanceOf")
fun withAppearance(text: CharSequence, @StyleRes appearance: Int): SpannableStringBuilder =
    TextAppearanceKt.withAppearance(text, appearance)

/** A typed amount as the screens show it: "1234.5" gives "$1,234.50". */
fun formatAsCurrency(amount: String): String = LocalizationUtils.formatCurrency(amount)
