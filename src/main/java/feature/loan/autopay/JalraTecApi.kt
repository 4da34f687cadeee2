/*
 * Sends the loan AutoPay calls for one policy key: a DELETE to stop it and a POST with a JSON
 * recurringPayment object to set it up. Both calls use the same loans URL. Each opens its own HTTP
 * client and closes it in finally. Each logs any thrown error and returns it as Failure.
 */
package feature.loan.autopay

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.api.JalraTecSubmitResponse
import config.ApiConfig
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success

/**
 * Loan AutoPay: the recurring loan payment drawn for a policy.
 */
object JalraTecApi {

    /**
     * The key goes into the path as given, between the fixed billing segments, after the base URL
     * and path prefix.
     */
    private fun loansUrl(key: String): String =
        "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/billing/payments/recur/$key/loans"

    /**
     * Stops the loan AutoPay of the policy with [key]; the body is returned as it comes.
     */
    suspend fun deleteJalraTec(key: String): Result<String> {
        val client = NetworkManager.createHttpClient()
        return try {
            val result: String = client.delete(loansUrl(key))
            // Anything thrown here after the response arrives is caught below and returned as
            // Failure, in the same way as a network error.
            NetworkManager.throwIfOverride("deleteJalraTec")
            Logger2.logWithHeader("deleteJalraTec", "", result)
            Success(result)
        } catch (e: Throwable) {
            Logger2.logMessage("deleteJalraTec", e.toString())
            Failure(e)
        } finally {
            client.close()
        }
    }

    /**
     * Sets up the loan AutoPay of the policy with [key]: the bank account, the first draft date
     * (yyyy-MM-dd), the amount and how often ([billingMode], monthly when null).
     */
    suspend fun submitJalraTec(
        key: String, paymentProfileId: String?, startDate: String?, amount: String?, billingMode: String?
    ): Result<JalraTecSubmitResponse> {
        // A null paymentProfileId, startDate or amount is still written, as a JSON null under its
        // key, while a null billingMode leaves that key out of the object entirely.
        val body = buildJsonObject {
            putJsonObject("recurringPayment") {
                put("paymentProfileId", paymentProfileId)
                put("startDate", startDate)
                put("amount", amount)
                billingMode?.let { put("billingMode", it) }
            }
        }.toString()
        val client = NetworkManager.createHttpClient()
        return try {
            val result: String = client.post(loansUrl(key)) {
                this.body = TextContent(body, ContentType.Application.Json)
            }
            NetworkManager.throwIfOverride("submitJalraTec")
            Logger2.logWithHeader("submitJalraTec", body, result)
            // Unknown response fields are skipped, so extra fields from the service do not fail
            // decoding; a body that still cannot be decoded becomes Failure.
            Success(Json { ignoreUnknownKeys = true; isLenient = true }
                .decodeFromString<JalraTecSubmitResponse>(result))
        } catch (e: Throwable) {
            Logger2.logMessage("submitJalraTec", e.toString())
            Failure(e)
        } finally {
            client.close()
        }
    }
}
