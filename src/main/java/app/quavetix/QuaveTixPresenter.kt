/*
 * Turns a ProducerDetail or Agency into state for a detail card. bind copies contact fields, texts
 * and visibility flags into this presenter, then wires the card's buttons, links, map marker and
 * footnote list. Last, it hands the presenter to the card's data binding, whose layout reads the
 * public getters. bind must run before those getters mean anything; when both a producer and an
 * agency are given, the agency is bound second, overwrites the shared fields and sets isProducer
 * to false. The directions link takes this presenter as its MainActivityListener, and
 * onMainActivityAttached opens the maps app at the lat and lng stored during binding.
 */
package app.quavetix

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.contact.ContactActions
import app.databinding.FragmentBaseBinding
import app.databinding.QuaveTixDetailCardBinding
import app.items.FootnoteLineItem
import app.items.FootnoteLineItemBinder
import app.main.callbacks.MainActivityListener
import app.payment.sheet.MessageWithButtonSheet
import app.region.TextFormatter
import app.settings2.FeatureFlags
import app.ui.inputs.bindList as bindListWithDefaults
import app.ui.inputs.toSp
import app.util.AlertDialogs
import app.util.ContactValidator
import app.util.directionsLink
import app.util.htmlToSpanned
import app.util.urlLink
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.Agency
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.ProducerDetail
import config2.FirebaseConfig

/**
 * Either constructor argument may be null; bind acts only on the ones that are non-null.
 */
class QuaveTixPresenter(private var producer: ProducerDetail?=null, private var agency: Agency?=null): MainActivityListener {

    private var binding:QuaveTixDetailCardBinding? = null
    private var isBound = false
    private var expertiseVisible = false
    private var isCalendlyShown = false
    private var languagesVisible = false
    private var descriptionVisible = false
    /**
     * Unlike the other flags this one is nullable, and isAddressShown returns it as Boolean?.
     */
    private var addrVisible: Boolean? = false
    private var officeVisible = false
    private var profileVisible = false
    /**
     * Chooses producer or agency data for the disclosures argument and the license footnote. bind
     * sets it false when an agency is present, and setProducer can change it from outside.
     */
    private var isProducer = true

    private var phone: String? = null
    private var email: String? = null
    private var calendlyLink: String? = null
    private var office: String? = null
    private var lat: Double? = null
    private var lng: Double? = null

    /**
     * Prepended to the website to form header, which becomes the text of the website link.
     */
    private val visitPrefix = "Visit "

    var expertise: String? = null
        private set

    var languages: String? = null
        private set

    var officeName: String? = null
        private set

    var address: String? = null
        private set

    var description: Spanned? = null
        private set

    private var name: String? = null

    var header: String? = null
        private set

    val strings = QuaveTixStrings()

    fun isLoaded(): Boolean {
        return isBound
    }

    fun isCalendlyShown(): Boolean {
        return isCalendlyShown
    }

    fun isExpertiseVisible(): Boolean {
        return expertiseVisible
    }

    fun isLanguagesShown(): Boolean {
        return languagesVisible
    }

    fun isDescriptionShown(): Boolean {
        return descriptionVisible
    }

    fun isAddressShown(): Boolean? {
        return addrVisible
    }

    fun isOfficeVisible(): Boolean {
        return officeVisible
    }

    fun isProducer(): Boolean {
        return isProducer
    }

    fun isProfileShown(): Boolean {
        return profileVisible
    }

    fun setProducer(value: Boolean) {
        isProducer = value
    }

    override fun onMainActivityAttached(activity: MainActivity) {
        openMaps(activity)
    }


    /**
     * The first footnote carries the disclosures text under "fp_license_text" with a navigation
     * action to the licenses screen; the second has no action. The disclosures come from the
     * producer or the agency according to isProducer, and may be null.
     */
    fun buildListItems(): List<FootnoteLineItem> {
        val args = Bundle()
        val link = if (isProducer) producer?.disclosures else agency?.disclosures
        args.putString("fp_license_text", link)
        val items = listOf<FootnoteLineItem>(
            FootnoteLineItem(buildLicenseText(), 0, true, R.id.action_fpDetailsFragment_to_fPLicensesFragment, args, null, null, 98, null),
            FootnoteLineItem(buildFinraText(), 0, false, 0, null, null, null, 126, null)
        )
        return items
    }

    private fun buildFinraText():CharSequence {
        val finra = strings.finraLink.urlLink(
            FirebaseConfig.instance.getString("finra_url")
        )
        return TextFormatter.format(strings.finraFootnoteFormat, finra)
    }

    /**
     * Only a producer with a firstName gets the personalized footnote; an agency, or a producer
     * without a firstName, gets the generic text.
     */
    private fun buildLicenseText(): CharSequence {
        if(isProducer) {
            //then we use producer
            return producer?.firstName?.run {
                TextFormatter.format(strings.licenseFootnoteFormat, this)
            } ?: strings.licenseFootnoteFormatGeneric
        }
        //use generic text
        return strings.licenseFootnoteFormatGeneric
    }


    /**
     * The geo URI centres on lat,lng and labels the point with office. setPackage limits the
     * intent to the Google Maps app, so when that app is missing startActivity throws
     * ActivityNotFoundException and a dialog is shown instead.
     */
    private fun openMaps(main: Activity) {
        val gmmIntentUri = Uri.parse("geo:${lat},${lng}?q=${lat},${lng}($office)")
        // Create an intent from that url
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.setPackage("com.google.android.apps.maps")
        try {
            //start google maps activity
            main.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            //show a message if the Google Maps app is not installed
            AlertDialogs.instance.showOkDialog(main, "", "Please install Google Maps")
        }

    }

    /**
     * Agencies set no expertise, languages, description, email or scheduling fields, so those keep
     * whatever values they already had.
     */
    private fun bindAgency(main: MainActivity, googleMap: GoogleMap?, item: Agency, binding: FragmentBaseBinding) {
        header = visitPrefix + item?.website
        profileVisible = item?.website?.isNotBlank() == true
        phone = item.phone
        officeName = item.name
        officeVisible = item.name.isNullOrBlank().not()
        address = "${item.street}, ${item.city}, ${item.state} ${item.zipcode}"
        addrVisible = address.isNullOrBlank().not()
        lat = item.lat
        lng = item.lng
        office = item.officeType
        name = item.name

        val siteUrl = item.website
        bindDetails(siteUrl, googleMap, main, binding)
    }


    private fun bindProducer(
        main: MainActivity,
        googleMap: GoogleMap?,
        item: ProducerDetail,
        binding: FragmentBaseBinding
    ) {
        expertise = item?.expertise
        // Visible only when the field is present and not blank; null falls through to false.
        expertiseVisible = item?.expertise?.isNullOrBlank()?.not() ?: false
        languages = item?.languages
        languagesVisible = item?.languages?.isNullOrBlank()?.not() ?: false
        description = item.bio?.htmlToSpanned()
        descriptionVisible = description.isNullOrBlank().not()
        officeName = item.office
        officeVisible = item.office.isNullOrBlank().not()
        address = item.address
        addrVisible = item.address.isNullOrBlank().not()
        header = visitPrefix + getProducerWebsite(item)
        profileVisible = getProducerWebsite(item).isNullOrBlank().not()
        // Equivalent to "feature flag enabled, or the producer's calendlyLink is not blank". With
        // the flag off and a blank link this gives false; with the flag on it gives true whatever
        // the link is.
        isCalendlyShown = !(!FeatureFlags.INSTANCE.isCalendlyEnabled && item.calendlyLink.isNullOrBlank())
        // With the flag on, the configured calendlyUrl replaces the producer's own link.
        calendlyLink = if(FeatureFlags.INSTANCE.isCalendlyEnabled) {
            FeatureFlags.INSTANCE.calendlyUrl
        } else {
            item.calendlyLink
        }
        phone = item.phone
        email = item.email
        name = item.fullName
        lat = item.lat
        lng = item.lng
        office = item.office
        val siteUrl = getProducerWebsite(item)
        bindDetails(siteUrl, googleMap, main, binding)
    }

    /**
     * Falls back to the agency website when the producer has none; the result feeds both the
     * header and the link target.
     */
    private fun getProducerWebsite(item: ProducerDetail): String? = item.website ?: item.agencyWebsite

    private fun bindDetails(siteUrl: String?, googleMap: GoogleMap?, main: MainActivity, binding: FragmentBaseBinding) {
        // The contact buttons come from this.binding, the detail card set in bind, while the
        // footer list below uses the fragment binding parameter.
        ContactActions.bindContactButtons(phone, email, this.binding?.callButton, this.binding?.emailButton, this.binding?.detailsLayout, name)
        if(profileVisible) {
            // The link is built only when both the URL and the header exist; otherwise the text is
            // cleared.
            this.binding?.website?.text = if(siteUrl != null && header != null) {
                header!!.urlLink(siteUrl!!, fontFactor = 3.toSp())
            } else {
                null
            }
            // LinkMovementMethod makes the URL span in the text respond to taps.
            this.binding?.website?.movementMethod = LinkMovementMethod.getInstance()
        }
        googleMap?.let { addMarker(it, lat, lng) }
        this.binding?.directionsText?.text = strings.directionsLabel.directionsLink(
            activity = main,
            listener = this
        )
        this.binding?.directionsText?.movementMethod = LinkMovementMethod.getInstance()
        this.binding?.actionButton?.setOnClickListener { v -> onScheduleClick(this, v) }
        val viewModels = buildListItems()
        val items = viewModels.map { model -> FootnoteLineItemBinder(model, null) }
        binding.footerBinding.listRecycler.bindListWithDefaults(items)
    }

    /**
     * Adds the marker and moves the camera only when both coordinates are present.
     */
    private fun addMarker(googleMap: GoogleMap, lat: Double?, lng: Double?) {
        //Add a marker in latitude/longitude and move the camera
        lat?.run {
            lng?.run {
                val location = LatLng(lat, lng)
                googleMap.addMarker(MarkerOptions().position(location).title("Marker"))
                googleMap.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(location)
                            .zoom(17f)
                            .bearing(90f)
                            .build()
                    )
                )
            }
        }
    }

    companion object {
        /**
         * Logs the contact event under the presenter's name when one is set. It then shows a
         * bottom sheet whose button calls onCalendlyLinkClicked, using the fragment manager of the
         * clicked view's activity.
         */
        private fun onScheduleClick(presenter: QuaveTixPresenter, v: View) {
            val manager = (v.context as FragmentActivity).supportFragmentManager
            presenter.name?.run {
                ContactActions.trackContactEvent(this, "Schedule an Appt")
            }
            val headline = presenter.strings.calendlyHeader
            val message = presenter.strings.calendlyMessage
            val button = presenter.strings.continueLabel
            MessageWithButtonSheet(message, null,
                "Schedule Appointment App Exit Bottom Sheet", headline, button,{ onCalendlyLinkClicked(v, presenter, it) }).show(manager, "Open Calendly")
        }

        private fun onCalendlyLinkClicked(v: View, presenter: QuaveTixPresenter, it: View) {
            //open calendly
            val activity = v.context as FragmentActivity
            // Opens the calendlyLink chosen in bindProducer.
            ContactValidator.openLink(activity, presenter.calendlyLink!!)
        }
    }

    fun bind(activity: MainActivity, googleMap: GoogleMap?, quaveTixDetailBinding: QuaveTixDetailCardBinding, fragmentBinding: FragmentBaseBinding ) {
        // Set first because bindDetails reads this.binding rather than its own binding parameter.
        this.binding = quaveTixDetailBinding
        producer?.let{ item ->
            bindProducer(activity, googleMap, item, fragmentBinding)
        }
        // Runs after the producer branch, so when both are present the agency's values win.
        agency?.let{ item ->
            isProducer = false
            bindAgency(activity, googleMap, item, fragmentBinding)
        }
        // Set before the presenter is handed to data binding, so isLoaded already reports true
        // when the layout reads it.
        isBound = true
        this.binding?.apply {
            // data binding variable id
            setVariable(17, this@QuaveTixPresenter)
        }
    }

}
