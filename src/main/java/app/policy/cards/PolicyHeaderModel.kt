package app.policy.cards

import app.items.FlexibleLineItem
import app.items.ListItemModel
import app.items.PhoneCallItem
import app.util.greetingFor as greetingForDefault
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay as AgreementModel
import policy.PolicyViewModel
import policydetail.PolicyCashValues

/**
 * UI model of the policy header, built from [AgreementModel] and [PolicyCashValues].
 *
 * This class simplifies the core data model for UI consumption by generating presentation-ready
 * labels.
 *
 * @param policyViewModel The view model supplying the defaults.
 * @param agreementModel The source of policy metadata.
 * @param valuesModel The source of financial values (may be missing).
 */
class PolicyHeaderModel(
    policyViewModel: PolicyViewModel,
    agreementModel: AgreementModel = policyViewModel.agreementDisplayLive.value as AgreementModel,
    valuesModel: PolicyCashValues? = policyViewModel.policyCashValuesLive.value,
) {
    /**
     * In single-policy mode the header card is drawn without a chevron.
     */
    val isAssigned = policyViewModel.isSinglePolicyMode()

    /** Greeting shown in the header. */
    val title = greetingForDefault()
    // The header row's chevron is its enabled icon; every other field takes its default (mask).
    val headerCard = ListItemModel(
        agreementModel.computeTitle(), agreementModel.computeSubtitle(), !isAssigned,
        false, 0, null, null, null, null, 0, 0, null, null, null, null, false, false, null, 262136, null
    )

    /** Replaces the call-for-value marker with its localized text. */
    private val String.resolveValueLabel: String
        get() = when (this) {
            // Only an exact match of the marker string is replaced; any other value is shown as
            // is.
            AgreementModel.Companion.callForValueLabel -> localize("callForValueData.CallForValue")
            else -> this
        }

    /** Items built from the agreement's detail rows and its call-for-value entry. */
    val itemCards = buildCards(agreementModel, valuesModel)
    private val callShortCode = PhoneCallItem(agreementModel.phoneNumber)

    private fun buildCards(agreementModel: AgreementModel, valuesModel: PolicyCashValues?): List<FlexibleLineItem> =
        buildPolicyItems(agreementModel) + buildCallForValueItems(agreementModel, valuesModel)

    private fun buildPolicyItems(agreementModel: AgreementModel): List<FlexibleLineItem> {
        val detailRows = agreementModel.buildDetailRows("\n")

        // A null row list counts as zero rows. Zero or one row uses the large layout and two or
        // more use the medium one, e.g. 3 rows give medium.
        val rowsSize = detailRows?.size ?: 0
        val cardLayout = when (rowsSize) {
            in 0..1 -> R.layout.flexline_stacked_centered_white_large
            else  -> R.layout.flexline_stacked_centered_white_medium
        }

        // Null detail rows give an empty list, so only the call-for-value item can appear.
        return detailRows?.map { (title, value) ->
            FlexibleLineItem(
                startText = title,
                endText = value,
                layoutId = cardLayout
            )
        } ?: emptyList()
    }

    private fun buildCallForValueItems(agreementModel: AgreementModel, valuesModel: PolicyCashValues?): List<FlexibleLineItem> =
        listOfNotNull(
            when {
                // Requires values that carry an agreement and visible details; otherwise no
                // call-for-value item is added.
                valuesModel?.hasAgreement == true && agreementModel.isDetailsVisible -> {
                    val amount = when {
                        // Unavailable values are shown as the call-for-value marker instead of the
                        // formatted amount. The marker then picks its own layout and a localized
                        // title.
                        valuesModel.isUnavailableForModel(agreementModel) -> AgreementModel.Companion.callForValueLabel
                        else -> agreementModel.formattedAmount
                    }
                    // A null formattedAmount yields no item, and listOfNotNull drops it.
                    amount?.let {
                       FlexibleLineItem(
                           startText = it.resolveValueLabel,
                           endText = agreementModel.labelWithDate,
                           layoutId = when (amount) {
                               AgreementModel.Companion.callForValueLabel -> R.layout.flexline_stacked_call_for_value_white
                               else -> R.layout.flexline_stacked_centered_white_medium
                           },
                           callForValuePhone = agreementModel.phoneNumber
                        )
                    }
                }
                else -> null
            }
        )
}
