package policydetail2

import config.ApiConfig
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import app.util.LocalizationUtils
import app.util.Logger2
import app.settings2.FeatureFlags
import org.json.JSONObject
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Fetches the producers for one agreement and wraps the decoded response or any error in a Result.
 */
class QuaveTixApi {
    private val producersPath = ApiConfig.baseUrl() + "/rest/producersapi/V1/producers/cores"
    private val tag = QuaveTixApi::class.java.simpleName

    suspend fun getProducers(agreementKey: String?): Result<ProducersAPIResponse> {
        // A new client is created for each call and closed on both the success and failure paths.
        val httpClient = NetworkManager.createHttpClient()
        return try {
            // Serve the bundled sample response instead of calling the service
            val responseString: String? = if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
                LocalizationUtils.readAsset("producersApiResponse.json")
            } else {
                httpClient.get<String>(producersPath) {
                    parameter("cp", "N")
                    // Ktor skips a null parameter value, so a null agreementKey sends only cp=N.
                    parameter("agreementkey", agreementKey)
                }
            }
            httpClient.close()
            NetworkManager.throwIfOverride("getQuaveTix")
            // The response is re-serialized with two-space indentation, and this is the text that
            // gets decoded; a response that isn't a JSON object throws here.
            val prettyJson = JSONObject(responseString).toString(2)
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, responseString!!)
            // ignoreUnknownKeys lets fields absent from ProducersAPIResponse pass.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Success(json.decodeFromString<ProducersAPIResponse>(prettyJson))
        } catch (error: Throwable) {
            // Closes the client when the error came before the close in the try block.
            httpClient.close()
            Logger2.logError(tag, error.toString())
            Failure(error)
        }
    }
}
