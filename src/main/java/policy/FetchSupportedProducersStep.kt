/*
 * Passes policyId to ProducersRepository.fetchLive, whose result type becomes this function's
 * return type.
 */
package policy

import app.insurance.livedata.ProducersRepository

suspend fun fetchSupportedProducersStep(policyId: String) =
    ProducersRepository.fetchLive(policyId)
