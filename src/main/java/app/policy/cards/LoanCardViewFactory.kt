/*
 * Builds the loan card view for the policy detail screen from a LoanCardModel. A linear card is
 * inflated and given its title and icon, then up to three optional sections are appended to its
 * container: the manage section, the eligibility section and the transaction list. Click handlers
 * look up the NavController from the clicked view and pass a Bundle holding the policy id,
 * subtitle and policy name. The request button either navigates or opens a bottom sheet with a
 * phone number from remote config. A transaction click puts its event into the shared
 * PolicyViewModel before navigating.
 */
package app.policy.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.common.setExitId
import app.common.setKey
import app.common.setPolicyName
import app.common.setSubtitle
import app.databinding.CardLinearBinding
import app.databinding.MessageWhiteButtonSectionBinding
import app.databinding.PolicyLoanManageBinding
import app.databinding.TransactionsPolicyDetailsSectionBinding
import app.payment.sheet.MessageWithButtonSheet
import app.ui.inputs.bindListWithGreyDivider
import ui.list.ItemClickListener
import app.ui.pager.BindableItem
import app.util.ContactValidator
import app.util.localize
import app.region.TextFormatter
import com.zendatix.massmutualapp.android.R
import config2.FirebaseConfig
import transactions.detail.TransactionItem

/**
 * Entry point for constructing and binding the loan card on the policy detail screen.
 */
fun inflateLoanCard(
    model: LoanCardModel,
    inflater: LayoutInflater,
    listener: ItemClickListener
): View {
    val itemBinding = CardLinearBinding.inflate(inflater)

    itemBinding.card.setItem(model.loanCard)
    itemBinding.card.iconView.setImageResource(model.loanCard.drawableId)

    // Sections go into the container in call order, so the manage section sits above eligibility
    // and transactions always come last.
    if (model.manageable) setupManageSection(itemBinding, inflater, model)
    if (model.callEligible) setupEligibilitySection(itemBinding, inflater, model)

    // The list is skipped when hasTransactions is null (no transactions model) or false (no
    // events). Rows are built only for events with a display name, so items can be empty while
    // hasTransactions is true; the section is then added with an empty list.
    model.transactionItems?.takeIf{
        model.hasTransactions == true
    }?.let { items ->
        val cardlistener = object : ItemClickListener {
            override fun onItemClick(view: View, clickedItem: BindableItem, position: Int) {
                when (clickedItem) {
                    is TransactionItem -> {
                        // The rows leave out events without a name, so the row's own event is taken.
                        model.policyViewModel.customEventLiveData.value =
                            (clickedItem.item as TransactionItem.GoToData).event
                        // The live data is set before navigating, so it already holds the clicked
                        // event when the transaction content destination is reached.
                        Navigation.findNavController(view)
                            .navigate(R.id.action_policyDetailFragment_to_transactionContentFragment)
                    }
                }
            }
        }
        val binding = TransactionsPolicyDetailsSectionBinding.inflate(inflater).apply {
            policyDetailsSection.setItem(model.transactionStatusCard)
            policyDetailsSection.iconView.setImageResource(model.transactionStatusCard.drawableId)
            transactionsList.bindListWithGreyDivider(items, cardlistener)
        }
        itemBinding.container.addView(binding.root)
    }

    return itemBinding.root
}

/**
 * Renders the "Manage Loan" action button and its associated balance display.
 */
private fun setupManageSection(
    itemBinding: CardLinearBinding,
    inflater: LayoutInflater,
    model: LoanCardModel
) {
    val binding = PolicyLoanManageBinding.inflate(inflater).apply {
        setSectionPresenter(model.outstandingLoanCard)
        setSectionTitle(localize("policyDetails.LoansCard.manageButton"))
    }
    with(binding) {
        itemBinding.container.addView(root)
        // The bundle is built only when the button is clicked, from the model captured by this
        // listener.
        manageButton.setOnClickListener { view ->
            onManageClick(model, view)
        }
    }
}

/**
 * Renders the eligibility section with the loan request button.
 */
private fun setupEligibilitySection(
    itemBinding: CardLinearBinding,
    inflater: LayoutInflater,
    model: LoanCardModel
) {
    val binding = MessageWhiteButtonSectionBinding.inflate(inflater).apply {
        setMessageText(model.eligibilityText)
        setMessageKey(model.requestButtonText)
    }
    itemBinding.container.addView(binding.root)
    with(binding) {
        messageWithWhiteButtonAlt.setOnClickListener { view ->
            onRequestClick(model, view)
        }
    }
}

/**
 * Handles navigation to the Loan Hub when 'Manage' is clicked.
 */
private fun onManageClick(model: LoanCardModel, view: View) {
    val args = Bundle().apply {
        setKey(model.policyId)
        setSubtitle(model.subtitle)
        setPolicyName(model.policyName)
    }
    Navigation.findNavController(view)
        .navigate(R.id.action_policyDetailFragment_to_velleLix, args)
}

/**
 * Handles navigation to the Loan Request flow or opens a support bottom-sheet if ineligible.
 */
private fun onRequestClick(model: LoanCardModel, view: View) {
    val args = Bundle().apply {
        setKey(model.policyId)
        setSubtitle(model.subtitle)
        // Unlike the manage bundle, this one also carries the policy detail fragment as its exit
        // id.
        setExitId(R.id.policyDetailFragment)
        setPolicyName(model.policyName)
    }

    // isLoanEligible is a non-null Boolean, so the two branches cover every case.
    when (model.isLoanEligible) {
        true -> Navigation.findNavController(view)
            .navigate(R.id.action_policyDetailFragment_to_loanrequest_navigation, args)

        false -> {
            // The view's context must be a FragmentActivity; a wrapped context makes this cast
            // throw ClassCastException.
            val fragmentManager = (view.context as FragmentActivity).supportFragmentManager
            // The number is read from remote config on each click, and the same value fills the
            // button text and is passed to the dial handler.
            val contactPhone =
                FirebaseConfig.instance.getString("genericPhoneNumber")
            // The view is tracked before the sheet is shown, so it is recorded even if showing the
            // sheet fails.
            model.policyViewModel.trackView(
                "Unable to Process Loan Online"
            )
            MessageWithButtonSheet(
                localize("policyDetails.LoansCard.notEligibleOnLine"),
                localize("common.close"),
                "Unable to Process Loan Online Bottom Sheet",
                null,
                TextFormatter.format(
                    localize("detailsNotAvailable.card.button"),
                    contactPhone,
                ).toString(),
                View.OnClickListener { onContactPhoneClick(contactPhone, it) }
            ).show(fragmentManager, "loanRequestNotEligible")
        }
    }
}

private fun onContactPhoneClick(contactPhone: String, view: View) {
    ContactValidator.dialPhoneNumber(
        phoneNumber = contactPhone,
        modalContext = "Unable to Process Loan Online Bottom Sheet",
        buttonContext = "1-800 CTA"
    )
}
