/*
 * Builds the financial professional card for the policy detail screen. When producerInfo is
 * present, inflateFinProCard picks one of two layouts by isShowCard. It then wires the contact,
 * find-other, schedule and detail-click handlers and loads the photo. Without producerInfo it
 * shows the unassigned message instead. Either view then goes to inflateWithContent, which wraps
 * it in an elevated card or a titled linear card, again chosen by isShowCard. The navigation
 * helpers put cardId into the bundle as the subtitle and log analytics events before they navigate
 * or show a sheet.
 */
package policydetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import app.common.setSubtitle
import app.contact.ContactActions
import app.databinding.CardLinearBinding
import app.databinding.ElevatedCardBinding
import app.databinding.QuaveTixCardBinding
import app.databinding.QuaveTixCardSectionBinding
import app.databinding.MessageWithButtonBinding
import app.items.CardTitleItem
import app.model.parcel.ParcelData
import app.payment.sheet.MessageWithButtonSheet
import app.util.AnalyticsTracker
import app.util.ContactValidator
import app.util.localize
import com.bumptech.glide.Glide
import com.zendatix.massmutualapp.android.R

fun QuaveTixCard.inflateFinProCard(inflater: LayoutInflater): View {
    // The branch yields the inner view, and the wrap below reuses isShowCard, so one flag chooses
    // both the inner and the outer layout.
    var cardView = if (producerInfo != null) {
        val binding: ViewDataBinding = when (isShowCard) {
            true -> QuaveTixCardBinding.inflate(inflater)
            false -> QuaveTixCardSectionBinding.inflate(inflater)
        }
        val bView = binding.root
        // binds this card to the layout's data binding variable
        binding.setVariable(17, this)
        ContactActions.bindContactButtons(
                producerInfo?.phoneNumber,
                producerInfo?.emailAddress,
                bView.findViewById(R.id.call_button),
                bView.findViewById(R.id.email_button),
                bView.findViewById(R.id.layout_agent_cta),
                producerInfo?.name)

        // findViewById returns null when the inflated layout lacks this view, so the safe call
        // then skips the listener and nothing throws.
        bView.findViewById<View>(R.id.find_other_fin_pro_btn)?.setOnClickListener {
            navToFindProfessional(bView)
        }

        bView.findViewById<View>(R.id.schedule_button)?.setOnClickListener {
            navToCalendly(producerInfo?.name, it)
        }

        // The id is the producer's vanity id, the one the search results open the detail with;
        // without one, the last path segment of the profile page, else of the agency profile page
        // ("a/b/123" gives "123"). If all are null the card is not clickable.
        val uniqueId = producerInfo?.vanityId ?: producerInfo?.profilePage?.substringAfterLast('/')
                ?: producerInfo?.agencyProfilePage?.substringAfterLast('/')
        uniqueId?.let { proId ->
            bView.setOnClickListener {
                // Everything the detail screen gets comes from this bundle: name, photo URL,
                // certifications and the resolved id under fin_pro_args, plus the card's subtitle.
                val bundleFinPro = Bundle().apply {
                    putParcelable("fin_pro_args", ParcelData(
                            producerInfo?.name,
                            producerInfo?.photoUrl,
                            producerInfo?.certifications,
                            proId))
                    setSubtitle(cardId)
                }
                // Tracking happens only when a name exists, but navigation below runs either way.
                producerInfo?.name?.let {
                    trackFinProViewed(it)
                }
                bView.findNavController().navigate(
                        R.id.action_policyDetailFragment_to_finProDetailsFragment,
                        bundleFinPro)
            }

        }

        // With no photoUrl, Glide is never called and the image view keeps whatever its layout
        // sets.
        val imageView = bView.findViewById<ImageView>(R.id.agent_pic)
        producerInfo?.photoUrl?.let {
            Glide.with(bView)
                    .load(it)
                    .circleCrop()
                    .into(imageView)
        }

        binding.root
    } else {
        // no fin pro info, show default message
        MessageWithButtonBinding.inflate(inflater)
                .apply {
                    // Only the message text is set here; the button in this layout gets no
                    // listener in this code.
                    setMessage(labels.unassignedMessage)
                }
                .root
    }

    return inflateWithContent(cardView, inflater)
}

fun QuaveTixCard.inflateWithContent(view: View, inflater: LayoutInflater): View {
    // With true, the view goes into the elevated card with no title. With false, it goes into the
    // container beneath a title row built from labels.title and the businessman icon.
    return when (isShowCard) {
        true -> {
            ElevatedCardBinding
                    .inflate(inflater)
                    .apply {
                        card.addView(view)
                    }
                    .root
        }
        false -> {
            CardLinearBinding
                    .inflate(inflater)
                    .apply {
                        card.setItem(CardTitleItem(labels.title, R.drawable.svg_businessman, null))
                        card.iconView.setImageResource(R.drawable.svg_businessman)
                        container.addView(view)
                    }
                    .root
        }
    }
}

fun QuaveTixCard.navToFindProfessional(view: View) {
    val bundle = Bundle().apply {
        setSubtitle(cardId)
    }

    // The event is tagged on every tap, before the navigation runs.
    AnalyticsTracker.instance.tagAttributeEvent("Find Financial Professional Started", "Screen source", "Policy Details", true, "tap", null, null)
    view.findNavController().navigate(
        R.id.action_policyDetailFragment_to_findProfessionalFragment,
        bundle)
}

fun QuaveTixCard.navToCalendly(agentName: String?, view: View) {
    // The view's context must be a FragmentActivity; any other context makes this cast throw
    // ClassCastException.
    val fragmentManager = (view.context as FragmentActivity).supportFragmentManager
    // The contact event is logged when schedule is tapped, before the sheet appears, not when the
    // user confirms.
    agentName?.let {
        ContactActions.trackContactEvent(it, "Schedule an Appt")
    }

    // Only the positive button acts here: it launches the producer's calendlyLink through
    // ContactValidator. The close label is looked up with localize.
    MessageWithButtonSheet(
        labels.continueCalendlyDescription,
        localize("common.close"),
        "Schedule Appointment App Exit Bottom Sheet",
        labels.continueCalendlyLabel,
        labels.positiveButtonText,
        View.OnClickListener {
            // The contact launch uses calendlyLink, while the tracking above uses the name passed
            // in.
            ContactValidator.launchContact(view.context as FragmentActivity, producerInfo?.calendlyLink)
        }
    ).show(fragmentManager, "Open Calendly")
}

/**
 * The professional's name is sent as the Name option of the event.
 */
private fun trackFinProViewed(agentName: String) {
    AnalyticsTracker.instance.tagEventWithOptions("Financial Professional Detail Viewed", hashMapOf("Name" to agentName), true, null, null, null)
}

/** The financial professional's card, built and wrapped for the policy detail screen. */
fun QuaveTixCard.inflateWithContent(inflater: LayoutInflater): View = inflateFinProCard(inflater)
