package feature.loan.autopay

import app.util.Logger2
import config.ApiConfig
import io.ktor.client.request.delete
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success

/**
 * Loan AutoPay: the recurring loan payment drawn for a policy.
 */
object JalraTecApi {

    private fun loansUrl(key: String): String =
        "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/billing/payments/recur/$key/loans"

    /**
     * Stops the loan AutoPay of the policy with [key]; the body is returned as it comes.
     */
    suspend fun deleteJalraTec(key: String): Result<String> {
        val client = NetworkManager.createHttpClient()
        return try {
            val result: String = client.delete(loansUrl(key))
            client.close()
            NetworkManager.throwIfOverride("deleteJalraTec")
            Logger2.logWithHeader("deleteJalraTec", "", result)
            Success(result)
        } catch (e: Throwable) {
            Logger2.logMessage("deleteJalraTec", e.toString())
            Failure(e)
        }
    }
}
