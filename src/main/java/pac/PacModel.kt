package pac

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ModalPremium
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacAgreement
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacApiResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacSetupInfo

/**
 * The PAC (bank draft) side of a policy's premium AutoPay, read from the PAC inquiry: whether a
 * draft can be set up, its setup options and the draft already in place.
 */
class PacModel(response: PacApiResponse) {

    val agreement: PacAgreement? = response.agreements?.firstOrNull()

    val pacSetupInfo: PacSetupInfo? = agreement?.billing?.pacSetupInfo

    val modalPremiums: List<ModalPremium>? = agreement?.billing?.modalPremiums

    /** The bank of the draft in place, shown as the payment method. */
    val profileName: String? = agreement?.billing?.recurringPayment?.bankName

    /** PAC requests are addressed by the policy's key. */
    val paymentId: String? = agreement?.agreementKey

    /** A draft can be set up when the inquiry offers a setup with at least one frequency. */
    val isPacEligible: Boolean = !pacSetupInfo?.availableFrequencies.isNullOrEmpty()

    /** The setup carries its past-due message only while the policy is past due. */
    val isPacOverdue: Boolean = pacSetupInfo?.policyIsPastDueMessage != null
}
