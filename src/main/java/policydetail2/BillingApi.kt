/*
 * Fetches billing data for one agreement and returns it as a decoded BillingApiResponse inside
 * Success, or the caught exception inside Failure. The other calls close the client in finally.
 * This one closes it inside the try once the body is in hand, and again in catch. It also skips
 * the JSONObject check, so a malformed body fails only at decoding.
 */
package policydetail2

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import app.util.Logger2

class BillingApi {

    /**
     * The segment from PathPrefix sits between /billing and /v1, so for agreement A1 the URL ends
     * in /billing, the prefix, then /v1/agreements/A1/billing/.
     */
    private val billingPath = "${ApiConfig.baseUrl()}/rest" + "/billing${PathPrefix.getPathPrefix()}/v1/agreements/"
    private val billingSuffix = "/billing/"
    private val tag = BillingApi::class.java.simpleName

    suspend fun getBilling(
        agreementId: String
    ): Result<BillingApiResponse> {
        val path = "$billingPath$agreementId$billingSuffix"

        val httpClient = NetworkManager.shared.createClient()

        return try {
            val responseBody: String? = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) {
                LocalizationUtils.readAsset("billingApiResponse.json")
            } else {
                httpClient.get<String>(path)
            }

            httpClient.close()

            NetworkManager.shared.throwIfOverride("getBilling")

            // The anonymous object's enclosing method names the calling method in the log
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, responseBody!!)

            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }

            Success(json.decodeFromString<BillingApiResponse>(responseBody))
        } catch (e: Throwable) {
            httpClient.close()
            Logger2.logMessage(tag, e.toString())
            Failure(e)
        }
    }
}
