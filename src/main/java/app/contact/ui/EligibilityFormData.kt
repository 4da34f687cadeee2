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
    // validate() runs before any field is read from eligibility.
    eligibility.validate()

    // The cast throws if eligibilityId() is null or not a String.
    this.eligibilityId = eligibility.eligibilityId() as String
    this.formData = LoanAmountTexts()
    this.requestKey = TextFormatter.format(
      formData.helpTextFormat,
      viewModel.cmsText.text(),
      eligibilityId
    ).toString()

    // The view is recorded only after every field above is set.
    eligibility.recordView()
    this.isEligible = eligibility.isEligible
  }
}
