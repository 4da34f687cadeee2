/*
 * Gives each card model of the policy detail screen a create extension that returns its View. All
 * builders but createPaymentSummaryCard only pass the receiver and their arguments on to a builder
 * in another file, so layout and binding rules live there. createPaymentSummaryCard builds its
 * view here: a card binding filled from paymentDateCard, with a pay section from paymentCardCms
 * added into its container. The typealiases let the screen's names stand for the model types.
 */
package cards

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import address.cms.AddressChangeModel
import address.cms.AddressChangeSectionViewKt
import app.databinding.CardLinearBinding
import app.databinding.SanderlingPaymentCardSectionBinding
import app.policy.cards.ActionCardState
import app.policy.cards.ActionCardViewKt
import app.policy.cards.BeneficiariesCardModel
import app.policy.cards.BeneficiaryCardKt
import app.policy.cards.ContactInfoModel
import app.policy.cards.DividendCardViewKt
import app.policy.cards.DividendsCardContainer
import app.policy.cards.DividendsCardModel
import app.policy.cards.DividendsCardViewKt
import app.policy.cards.FundSectionBinder
import app.policy.cards.InfoCardKt
import app.policy.cards.InfoCardModel
import app.policy.cards.InvestmentsCardModel
import app.policy.cards.LoanCardModel
import app.policy.cards.PaymentDateCardModel
import app.policy.cards.PeopleOnAnnuityCardModel
import app.policy.cards.PeopleOnAnnuityCardViewKt
import app.policy.cards.PolicyDetailData
import app.policy.cards.PolicyDetailsCardModel
import app.policy.cards.PolicyDetailsViewKt
import app.policy.cards.PolicyFeatureViewKt
import app.policy.cards.PremiumPaymentSummary
import app.policy.cards.RidersCardKt
import app.policy.cards.RidersCardModel
import app.policy.cards.TransactionsSectionBinder
import app.policy.cards.createPaymentCardView
import app.policy.cards.inflateLoanCard
import app.util.ContactValidator
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import config2.FirebaseConfig
import ui.list.ItemClickListener

/*
 * The policy detail screen's cards under the names the screen uses: each model with the builder
 * that turns it into its card view.
 */

typealias AboutPolicyCardModel = InfoCardModel
/**
 * A typealias makes no new type: a builder declared on NoDetailsCardModel is callable on every
 * ContactInfoModel, and likewise for the other aliases here.
 */
typealias NoDetailsCardModel = ContactInfoModel
typealias ServiceErrorCardModel = DividendsCardContainer
typealias PaymentCardModel = PremiumPaymentSummary
typealias TransactionHistoryCardModel = PolicyDetailData
typealias VisitWebsiteCardModel = ActionCardState
typealias AddressCardModel = AddressChangeModel

fun AboutPolicyCardModel.createAboutPolicyCard(inflater: LayoutInflater, activity: Activity): View =
    InfoCardKt.createInfoCardView(this, inflater, activity)

fun BeneficiariesCardModel.createBeneficiariesCard(
    inflater: LayoutInflater, fragmentManager: FragmentManager, listener: ItemClickListener, activity: MainActivity
): View = BeneficiaryCardKt.inflateBeneficiaryView(this, inflater, fragmentManager, listener, activity)

/**
 * Passes null as the third argument of inflateDividendCard in every call.
 */
fun DividendsCardModel.createDividendsCard(inflater: LayoutInflater): View =
    DividendCardViewKt.inflateDividendCard(this, inflater, null)

fun InvestmentsCardModel.createInvestmentsCard(inflater: LayoutInflater, listener: ItemClickListener): View =
    FundSectionBinder.inflateFundSection(this, inflater, listener)

fun LoanCardModel.createLoanCard(inflater: LayoutInflater, listener: ItemClickListener): View =
    inflateLoanCard(this, inflater, listener)

fun NoDetailsCardModel.createNoDetailsCard(inflater: LayoutInflater): View =
    PolicyDetailsViewKt.inflateCardView(this, inflater)

fun ServiceErrorCardModel.createServiceErrorCard(inflater: LayoutInflater): View =
    DividendsCardViewKt.createView(this, inflater)

fun PaymentCardModel.createPaymentCard(inflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View =
    createPaymentCardView(this, inflater, lifecycleOwner)

/** The payment card of a policy paid outside the app: its pay button opens the web site. */
fun PaymentDateCardModel.createPaymentSummaryCard(inflater: LayoutInflater, activity: Activity): View {
    // The outer card: its card view takes paymentDateCard as its item, then gets its icon from
    // paymentDateCard.drawableId.
    val card = CardLinearBinding.inflate(inflater)
    card.card.setItem(paymentDateCard)
    card.card.iconView.setImageResource(paymentDateCard.drawableId)
    // Inflated with no parent; it appears only once added to card.container below.
    val section = SanderlingPaymentCardSectionBinding.inflate(inflater)
    // The amount text shows the CMS description and the button the CMS label; both come from
    // paymentCardCms, not from the date card.
    section.amountText.text = paymentCardCms.description
    section.payButton.text = paymentCardCms.buttonText
    section.payButton.setOnClickListener {
        // The web address is read from FirebaseConfig at each tap, so a changed config value takes
        // effect without rebuilding the card; "Policy Details" goes along as the third argument.
        ContactValidator.openUrl(activity, FirebaseConfig.getString("externalUrlZendaTixWeb"), "Policy Details")
    }
    // Without this step the returned card holds no pay section.
    card.container.addView(section.root)
    // Returns the card root, which holds the container and so the section; the section binding
    // itself is not kept.
    return card.root
}

fun PeopleOnAnnuityCardModel.createPeopleOnAnnuityCard(inflater: LayoutInflater, listener: ItemClickListener): View =
    PeopleOnAnnuityCardViewKt.inflatePeopleOnAnnuityCard(this, inflater, listener)

fun PolicyDetailsCardModel.createPolicyDetailsCard(inflater: LayoutInflater, listener: ItemClickListener): View =
    PolicyFeatureViewKt.createPolicyFeatureView(this, inflater, listener)

fun RidersCardModel.createRidersCard(inflater: LayoutInflater): View =
    RidersCardKt.inflateRidersView(this, inflater)

/**
 * The receiver is a PolicyDetailData under its alias; TransactionsSectionBinder builds the card.
 */
fun TransactionHistoryCardModel.createTransactionHistoryCard(inflater: LayoutInflater, listener: ItemClickListener): View =
    TransactionsSectionBinder.inflateTransactionsCard(this, inflater, listener)

fun VisitWebsiteCardModel.createVisitWebsiteCard(inflater: LayoutInflater, activity: MainActivity): View =
    ActionCardViewKt.inflateActionCard(this, inflater, activity)

/**
 * onButtonClick may be null and is passed on as is to createTransactionsSection.
 */
fun AddressCardModel.createAddressCard(inflater: LayoutInflater, onButtonClick: View.OnClickListener?): View =
    AddressChangeSectionViewKt.createTransactionsSection(this, inflater, onButtonClick)
