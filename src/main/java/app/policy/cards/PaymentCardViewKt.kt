/*
 * Builds the payment card for the policy detail screen from a PremiumPaymentSummary. It inflates
 * the data binding, binds the pending-payment list and may disable the pay button. Its click
 * targets lead to one-time payment, autopay, payment history or multiple due bills. One
 * one-time-payment listener is created per card and shared by the pay button and the overdue
 * bottom sheet's button. The Bundles passed to navigation carry the agreement key, subtitle,
 * policy name and an exit id. toPaymentItem turns a Payment into a list row, and logAnalyticsEvent
 * sends a tap event.
 */
package app.policy.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.common.setExitId
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle
import app.databinding.PaymentCardContentBinding
import app.items.FootnoteLineItem
import app.items.FootnoteLineItemBinder
import app.util.logMessage
import app.payment.sheet.MessageSheet
import app.region.TextFormatter
import app.ui.inputs.bindList
import app.util.AnalyticsTracker
import app.util.formatCurrency
import app.util.formatDateString
import app.util.withAppearance
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Payment

/**
 * Generate the Payment Card View
 */
fun createPaymentCardView(paymentModel: PremiumPaymentSummary, inflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View {
    val contentBinding = PaymentCardContentBinding.inflate(inflater)
    contentBinding.lifecycleOwner = lifecycleOwner
    contentBinding.paymentModel = paymentModel

    contentBinding.cardTitle.setItem(paymentModel.dateIcon)
    contentBinding.cardTitle.iconView.setImageResource(paymentModel.dateIcon.drawableId)

    // Built once so that the action button and the overdue sheet's positive button run the same
    // payment flow.
    val navigateToOneTimePayment = View.OnClickListener { v -> navigateToOneTimePayment(paymentModel, contentBinding, v)}

    contentBinding.professionalInfo.container.setOnClickListener { v-> navigateToAutopay(paymentModel, navigateToOneTimePayment, v) }

    // When paymentItems is null the list is not bound at all; an empty list is still bound.
    paymentModel.paymentItems?.map { FootnoteLineItemBinder(it, null) }?.let {
        contentBinding.contentLayout.findViewById<RecyclerView>(R.id.pending_payments_section).
            bindList(it)
    }

    paymentModel.policy?.let {
        // A null hasPremium counts as false. The button is only ever disabled here, never
        // re-enabled, so otherwise it keeps its layout state.
        if (!it.isOnlinePremiumPayment && paymentModel.latestBill?.hasPremium == true) {
            contentBinding.policyDetails.actionButton.isEnabled = false
            contentBinding.policyDetails.noteText.visibility = View.VISIBLE
        }
    }

    contentBinding.policyDetails.actionButton.setOnClickListener { v -> forwardClick(navigateToOneTimePayment, v) }

    contentBinding.detailCard.rootLayout.setOnClickListener { v -> navigateToPaymentHistory(v)}
    contentBinding.imageText.rootLayout.setOnClickListener { v -> navigateToMultipleDueBills(v)}

    return contentBinding.root
}

private fun navigateToOneTimePayment(paymentModel: PremiumPaymentSummary, contentBinding: PaymentCardContentBinding, view: View) {
    val agreement = paymentModel.agreementModel
    // setKey, setSubtitle and setPolicyName are chained on the Bundle, and the result goes through
    // apply, also and let.
    Bundle()
            .setKey(agreement.agreementNumber)
            .setSubtitle(agreement.subtitle)
            .setPolicyName(agreement.computeTitle())
            .apply {
                putString("bill_number", paymentModel.latestBill?.billNumber)
                // A null at any step of this chain stores a null string under the key.
                putString("pe1PaymentDate", paymentModel.policy?.agreement?.billing?.nextScheduledPremiumDueDate?.formatDateString())
                putBoolean("is_pe1_unscheduled", paymentModel.active)
                setExitId(R.id.policyDetailFragment)
            }
            .also{ logAnalyticsEvent(paymentModel,"Payment Started")}
            .let { contentBinding.root.findNavController().navigate(R.id.action_policyDetailFragment_to_oneTimePaymentFragment, it) }
}

private fun navigateToMultipleDueBills(view: View) {
    view.findNavController().navigate(R.id.action_policyDetailFragment_to_multipleDueBillsFragment)
}

private fun navigateToAutopay(paymentModel: PremiumPaymentSummary, navToPayment: View.OnClickListener, view: View) {
    // With no presenter the tap does nothing.
    paymentModel.paymentPresenter?.run {
        val agreement = paymentModel.agreementModel
        if (!isAutoPayOn) {
            // Assumes the view's context is a FragmentActivity; any other context throws
            // ClassCastException.
            val fragmentManager = (view.context as FragmentActivity).supportFragmentManager

            // With autopay off, needsAttention decides between the overdue sheet and the autopay
            // setup flow.
            if (needsAttention()) {
                showOverDueBottomSheet(paymentModel, "overDueBottomSheetTag", navToPayment, fragmentManager)
            } else {
                Bundle()
                        .setExitId(R.id.policyDetailFragment)
                        .setSubtitle(agreement.subtitle)
                        .setKey(agreement.agreementNumber)
                        .setPolicyName(agreement.computeTitle())
                        .let { bundle ->
                            view.findNavController().navigate(R.id.action_policyDetailFragment_to_autopay_navigation, bundle)
                        }
            }
        } else {
            // With autopay on, the tap opens the autopay details screen with the same four bundle
            // values.
            Bundle()
                    .setExitId(R.id.policyDetailFragment)
                    .setSubtitle(agreement.subtitle)
                    .setKey(agreement.agreementNumber)
                    .setPolicyName(agreement.computeTitle())
                    .let { bundle ->
                        view.findNavController().navigate(R.id.action_policyDetailFragment_to_autopay_details, bundle)
                    }
        }
    }
}

private fun forwardClick(navToPayment: View.OnClickListener, view: View) = navToPayment.onClick(view)

private fun navigateToPaymentHistory(view: View) {
    view.findNavController().navigate(R.id.action_policyDetailFragment_to_paymentHistoryFragmentt)
}

fun Payment.toPaymentItem(agreementKey: String?): FootnoteLineItem {
    val cms = PaymentCardCms()
    // A missing amount or date becomes an empty string that still gets the bold style.
    val amount = (this.amount?.formatCurrency() ?: "").withAppearance(R.style.body_2_bold)
    val date = (this.submissionDate?.formatDateString() ?: "").withAppearance(R.style.body_2_bold)

    // The row text is cms.paymentFormat filled with the styled amount and date; agreementKey and
    // paymentId are passed through unchanged.
    return FootnoteLineItem(TextFormatter.format(cms.paymentFormat, amount, date), 0, false, 0, null, agreementKey, this.paymentId, 30, null)
}

private fun showOverDueBottomSheet(paymentModel: PremiumPaymentSummary, tag: String,
                                   listener: View.OnClickListener,
                                   fragmentManager: FragmentManager) {
    // Check if a sheet is already being displayed
    if (fragmentManager.findFragmentByTag(tag) == null) {
        val message = paymentModel.viewState.overdueBottomSheetMessage
        // Without a latest bill no button text is passed, so the sheet gets null for it.
        val positiveText = if (paymentModel.hasLatestBill) {
            paymentModel.viewState.overdueBottomSheetButton
        }
        else {
            null
        }

        MessageSheet.Companion.create(message, positiveText, listener, null)
                .show(fragmentManager, "overDueBottomSheetTag")
    } else {
        // A repeated tap while the sheet is showing only logs.
        logMessage("suppressed duplicate $tag")
    }
}

fun logAnalyticsEvent(paymentModel: PremiumPaymentSummary, eventName:String){
    val agreementModel = paymentModel.agreementModel
    paymentModel.run {
        // computeTitle is passed twice, and event type is fixed to "tap".
        AnalyticsTracker.instance.tagPolicyEvent(eventName, agreementModel.computeTitle(), null, true, "tap", agreementModel.computeTitle(), null)
    }
}
