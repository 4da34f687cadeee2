/*
 * Passes policyId to ValuesRepository.fetchLive, whose result type becomes this function's return
 * type.
 */
package policy

import app.insurance.livedata.ValuesRepository

suspend fun fetchSupportedPlansStep(policyId: String) =
    ValuesRepository.fetchLive(policyId)
