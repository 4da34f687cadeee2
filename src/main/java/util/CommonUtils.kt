package util

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.region.TextFormatter
import app.util.ContactValidator
import app.util.localize
import config2.FirebaseConfig

object CommonUtils {
    /** Formats an agreement number as the policy subtitle shows it; null gives null. */
    fun interface AgreementNumberFormatter {
        fun format(agreementNumber: String?): String?
    }

    @JvmField
    val formatter = AgreementNumberFormatter { formatAgreementNumber(it) }

    @JvmStatic
    fun formatAgreementNumber(agreementNumber: String?): String? =
        agreementNumber?.let { TextFormatter.format(localize("common.policySubtitle"), it).toString() }

    @JvmStatic
    fun getAppVersion(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    /** Opens a new e-mail to the address in the customer's mail app. */
    @JvmStatic
    fun sendEmail(context: Context, email: String) =
        ContactValidator.openExternalUrl(context, Uri.fromParts("mailto", email, null).toString())

    /**
     * Retirement plans are served by the retirement web site: the configured dashboard address
     * opens in the browser.
     */
    @JvmStatic
    fun launchRetireSmart(context: Context) =
        ContactValidator.openExternalUrl(context, FirebaseConfig.getString("externalUrlMMAtWork"))
}
