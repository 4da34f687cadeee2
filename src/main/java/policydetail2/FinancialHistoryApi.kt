/*
 * Fetches the transaction history for one agreement and decodes it into
 * FinancialHistoryApiResponse, returned as Success, or as Failure carrying the caught exception.
 * There is no mock-asset branch, so every call makes a real GET. The client created for each call
 * is closed in finally on both outcomes.
 */
package policydetail2

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success
import app.util.Logger2

class FinancialHistoryApi {

    private val tag = FinancialHistoryApi::class.java.simpleName

    suspend fun fetchHistory(
        agreementId: String
    ): Result<FinancialHistoryApiResponse> {
        val path = "${ApiConfig.baseUrl()}/rest" +
                "/finhistoryapi${PathPrefix.getPathPrefix()}/v1/agreements/$agreementId/transactions/"

        val httpClient = NetworkManager.shared.createClient()

        return try {
            val response: String = httpClient.get<String>(path)

            // The override key is paymentHistory; anything thrown here is caught below and
            // returned as Failure.
            NetworkManager.shared.throwIfOverride("paymentHistory")

            // The anonymous object's enclosing method names the calling method in the log
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, response)

            // Unknown keys are skipped, so extra response fields don't fail decoding.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }

            Success(json.decodeFromString<FinancialHistoryApiResponse>(response))
        } catch (e: Throwable) {
            Logger2.logMessage(tag, e.toString())
            Failure(e)
        } finally {
            httpClient.close()
        }
    }
}
