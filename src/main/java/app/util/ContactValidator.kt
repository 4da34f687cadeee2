package app.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Patterns
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import app.settings2.FeatureFlags
import com.zendatix.massmutualapp.android.app.ZendaTixApp

/**
 * Checks the contact details customers type, and opens the ways of reaching the company or a web
 * page: the dialer for phone numbers, the browser for links, the store and the app's settings.
 * Each opening of the dialer or a page is tagged with the screen it came from.
 */
object ContactValidator {
    @JvmField
    val instance: ContactValidator = this

    /** Ten digits, optionally grouped as (413) 555-0100, 413-555-0100 or 413.555.0100. */
    private val PHONE = Regex("""^\(?(\d{3})\)?[ .-]?(\d{3})[ .-]?(\d{4})$""")

    @JvmStatic
    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    @JvmStatic
    fun isValidPhone(phone: String): Boolean = PHONE.matches(phone.trim())

    @JvmStatic
    fun isEmail(contact: String): Boolean = isValidEmail(contact)

    @JvmStatic
    fun isPhone(contact: String): Boolean = isValidPhone(contact)

    /** A username is the customer's e-mail address. */
    @JvmStatic
    fun isValid(username: String?): Boolean = username != null && isValidEmail(username)

    @JvmStatic
    fun formatPhone(phone: String?): String = LocalizationUtils.formatPhone(phone)

    /** An e-mail address is one long word that has to break over lines. */
    @JvmStatic
    fun needsWrap(text: String): Boolean = isValidEmail(text)

    /** Devices that can place calls show the animated sign-in; others get the buttons at once. */
    @JvmStatic
    fun isContactSupported(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)

    /** A web link opens in the browser; anything else is taken as a phone number and dialled. */
    @JvmStatic
    @JvmOverloads
    fun openLink(context: Context, link: String, screen: String? = null, detail: String? = null) {
        if (LocalizationUtils.isHttpUrl(link)) {
            track("Link Opened", screen, detail)
            openExternalUrl(context, link)
        } else {
            dial(context, link, screen, detail)
        }
    }

    /** Opens the dialer with the number filled in; the customer places the call. */
    @JvmStatic
    @JvmOverloads
    fun dial(context: Context, phoneNumber: String, screen: String? = null, detail: String? = null) {
        track("Phone Number Tapped", screen, detail)
        start(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.filter { it.isDigit() || it == '+' })))
    }

    @JvmStatic
    fun openDialer(activity: Activity, phoneNumber: String, screen: String?) = dial(activity, phoneNumber, screen)

    @JvmStatic
    fun callPhoneNumber(context: Context, phoneNumber: String, screen: String?, detail: String?) =
        dial(context, phoneNumber, screen, detail)

    @JvmStatic
    fun dialPhone(activity: Activity, phoneNumber: String) = dial(activity, phoneNumber)

    @JvmStatic
    fun dialPhoneNumber(phoneNumber: String, modalContext: String?, buttonContext: String?) =
        dial(ZendaTixApp.getContext(), phoneNumber, modalContext, buttonContext)

    /** The call-to-action of a card: dials the number shown on it. */
    @JvmStatic
    fun trackEvent(phoneNumber: String, screen: String?, button: String?, detail: String?) =
        dial(ZendaTixApp.getContext(), phoneNumber, screen, button ?: detail)

    /** A contact card opens its link when it has one, else dials its number. */
    @JvmStatic
    fun validateContact(phoneNumber: String?, linkText: String?, linkUrl: String?, footnote: String?) {
        val context = ZendaTixApp.getContext()
        when {
            !linkUrl.isNullOrEmpty() -> openLink(context, linkUrl, linkText, footnote)
            !phoneNumber.isNullOrEmpty() -> dial(context, phoneNumber, linkText, footnote)
        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) = openExternalUrl(context, url)

    @JvmStatic
    fun openUrl(activity: Activity, url: String, screen: String?) {
        track("Link Opened", screen, url)
        openExternalUrl(activity, url)
    }

    @JvmStatic
    fun launchUrl(activity: Activity, url: String, screen: String?) = openUrl(activity, url, screen)

    @JvmStatic
    fun openWebPage(activity: Activity, url: String, screen: String?) = openUrl(activity, url, screen)

    @JvmStatic
    fun openExternalUrl(context: Context, url: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    /** Opens the scheduling page of the financial professional. */
    @JvmStatic
    fun launchContact(activity: Activity, displayName: String?) =
        openUrl(activity, FeatureFlags.INSTANCE.calendlyUrl, displayName)

    /** Shows a PDF link in the app's document viewer, the destination the link leads to. */
    @JvmStatic
    fun openPdf(view: View, url: String, pdfTitle: String, destinationId: Int) =
        Navigation.findNavController(view).navigate(destinationId, bundleOf("pdf_url" to url, "pdf_title" to pdfTitle))

    @JvmStatic
    fun openStore(activity: Activity) =
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))

    @JvmStatic
    fun openAppSettings(activity: Activity) =
        start(activity, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))

    private fun track(event: String, screen: String?, detail: String?) {
        if (screen != null) {
            AnalyticsTracker.instance.tagAttributeEvent(event, "Screen source", screen, true, "tap", detail, null)
        }
    }

    /** With no app to handle the intent, nothing opens. */
    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger2.logError("ContactValidator", e.toString())
        }
    }
}
