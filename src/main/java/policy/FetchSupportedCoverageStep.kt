/*
 * Passes policyId straight to LiveBillingRepository.fetchLive and returns its result unchanged.
 */
package policy

import app.insurance.livedata.LiveBillingRepository

suspend fun fetchSupportedCoverageStep(policyId: String) =
    LiveBillingRepository.fetchLive(policyId)
