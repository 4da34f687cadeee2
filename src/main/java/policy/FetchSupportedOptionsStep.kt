/*
 * Forwards policyId to the transactions package's LiveTransactionsRepository.fetchLive and returns
 * its result.
 */
package policy

import transactions.repository.LiveTransactionsRepository

suspend fun fetchSupportedOptionsStep(policyId: String) =
    LiveTransactionsRepository.fetchLive(policyId)
