package eligibility

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValidationError
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.MelvaNixResponse

/** The outcome of a dividend withdrawal request, read from the service's answer. */
class DividendModel(response: MelvaNixResponse) {
    private val result = response.melvaNixResponse

    /** The first thing the service found wrong with the request. */
    val validationError: ValidationError? = response.validationErrors?.firstOrNull()

    val hasValidationError: Boolean = validationError != null

    /** Neither a result nor a reason: the service could not take the request. */
    val hasGenericError: Boolean = result == null && !hasValidationError

    val isSuccess: Boolean = result != null && !hasValidationError

    /** The bank the money goes to, for a direct deposit. */
    val bankName: String? = result?.bankName
}
