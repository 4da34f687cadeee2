/*
 * Passes policyId straight to LivePacRepository.fetchLive and returns its result unchanged.
 */
package policy

import app.insurance.livedata.LivePacRepository

suspend fun fetchSupportedRidersStep(policyId: String) =
    LivePacRepository.fetchLive(policyId)
