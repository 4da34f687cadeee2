/*
 * Fetches the agreements payload and decodes it into an AgreementApiResponse, wrapped as Success
 * or Failure. The JSON comes from a bundled asset when the dashboard mock flag is on, and
 * otherwise from an HTTP GET on the agreements endpoint. Both sources share the same decoding and
 * error handling.
 */
package app.network

import config.ApiConfig
import app.settings2.FeatureFlags
import app.util.logEvent
import app.util.Logger2
import app.util.readAssetAsString
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementApiResponse
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success

/**
 * HTTP client for the agreements endpoint.
 */
class AgreementsApi {

    /**
     * Built once per instance from ApiConfig.baseUrl(), so a later change to the base URL does not
     * reach an existing instance.
     */
    private val endpointUrl =
        "${ApiConfig.baseUrl()}/rest/agreementsapi/V1/agreements/cores"

    private val tag = AgreementsApi::class.java.simpleName

    suspend fun fetchAgreements(): Result<AgreementApiResponse> {
        // A new client is created on each call and closed on both the success path and the failure
        // path.
        val client = NetworkManager.createHttpClient()
        return try {
            // Using agreements data from assets when mocked enabled
            val response: String? = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) {
                readAssetAsString("agreementsApiResponse.json")
            } else {
                client.get<String> {
                    url(endpointUrl)
                    header("customerid", "requestor")
                }
            }
            client.close()
            // Runs after the body has been read, so a throw here still becomes a Failure through
            // the catch below.
            NetworkManager.throwIfOverride("getAgreements")
            "AgreementsApi Success".logEvent()
            val json = Json {
                isLenient = true
                ignoreUnknownKeys = true
            }
            // If the asset read yields null, the !! throws, and the catch turns that into a
            // Failure.
            Success(json.decodeFromString<AgreementApiResponse>(response!!))
        } catch (ex: Throwable) {
            client.close()
            Logger2.logMessage(tag, ex.toString())
            Failure(ex)
        }
    }
}
