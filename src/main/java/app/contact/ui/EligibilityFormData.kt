package app.contact.ui

import app.autopay.contact.LoanRequestViewModel
import app.region.TextFormatter
import loan.BenefitsResponse

class EligibilityFormData(
  eligibility: BenefitsResponse,
  val viewModel: LoanRequestViewModel
) {

  val eligibilityId: String
  val formData: LoanAmountTexts
  val requestKey: String

  val isEligible: Boolean

  init {
    // The cast throws if the eligibility has no formatted maximum amount.
    this.eligibilityId = eligibility.formattedAmount as String
    this.formData = LoanAmountTexts()
    // The range help text runs from the minimum loan amount to the maximum available.
    this.requestKey = TextFormatter.format(
      formData.helpTextFormat,
      viewModel.cmsText.minimumAmount,
      eligibilityId
    ).toString()

    this.isEligible = eligibility.isEligible
  }
}
