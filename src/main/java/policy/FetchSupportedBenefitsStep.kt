/*
 * Passes policyId straight to LiveLoanEligibilityRepository.fetchLive and returns whatever it
 * gives back.
 */
package policy

import app.insurance.livedata.LiveLoanEligibilityRepository

suspend fun fetchSupportedBenefitsStep(policyId: String) =
    LiveLoanEligibilityRepository.fetchLive(policyId)
