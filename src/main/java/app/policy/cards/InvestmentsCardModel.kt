package app.policy.cards

import app.items.CardData
import app.items.CardTitleItem
import app.items.DividerLineItem
import app.items.FlexibleLineItem
import app.ui.pager.BindableItem
import app.util.formatPercent
import app.util.toCurrencyString
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement
import policy.PolicyViewModel

/**
 * The policy's investments card: its funds, highest value first, each on its own row.
 *
 * An Envision contract shows each fund's value and opens that fund's summary on a tap; other
 * policies show each fund's future payment allocation and open the investment detail from the
 * card's button. Rows are title, fund, divider, fund, divider... (FundSectionBinder maps a tapped
 * row back to its fund by that order).
 */
class InvestmentsCardModel(
    val agreement: ValuesAgreement,
    val agreementDisplay: AgreementDisplay,
    val policyViewModel: PolicyViewModel
) {
    private val cms = InvestmentsCardCMS()

    val showFundValues: Boolean = agreementDisplay.isEnvision()

    val funds: List<AgreementFund>? = FundSectionBinder.sortedFunds(agreement)?.filterIsInstance<AgreementFund>()

    val footerModel = CardData(null, cms.button, !showFundValues)

    val rows: List<BindableItem> = listOf<BindableItem>(CardTitleItem(cms.title, R.drawable.svg_list, null)) +
            (funds ?: emptyList()).flatMapIndexed { index, fund ->
                listOfNotNull(
                    if (index > 0) DividerLineItem(0, 0, false) else null,
                    FlexibleLineItem(fund.fundName.orEmpty(), fundValue(fund))
                )
            }

    private fun fundValue(fund: AgreementFund): String =
        if (showFundValues) fund.fundValueAmount?.toCurrencyString().orEmpty()
        else fund.fundFuturePaymentAllocationPercent.formatPercent()
}
