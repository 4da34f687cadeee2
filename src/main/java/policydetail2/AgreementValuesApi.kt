/*
 * Fetches the values record for one agreement and decodes it into ValuesApiResponse, returned as
 * Success or Failure. getValues builds the URL and takes the body from either a bundled asset or
 * an HTTP GET. It then runs the override check, validates and logs the body, and decodes it. Any
 * exception on that path is caught, logged and returned as Failure, and the client created for
 * each call is closed in finally.
 */
package policydetail2

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import app.util.Logger2

class AgreementValuesApi {
    /**
     * For agreement id A1 the request goes to the base URL followed by
     * /rest/agreementsapi/V1/agreements/A1/values?showMonthEnd=true.
     */
    private val agreementsPath = "${ApiConfig.baseUrl()}/rest" +
            "/agreementsapi/V1/agreements/"
    private val valuesSuffix = "/values?showMonthEnd=true"
    private val tag = AgreementValuesApi::class.java.simpleName

    suspend fun getValues(
        agreementId: String
    ): Result<ValuesApiResponse> {
        val path = "$agreementsPath$agreementId$valuesSuffix"

        val httpClient = NetworkManager.shared.createClient()

        return try {
            // With the mock flag on, no request is made and the asset text stands in for the
            // response body.
            val responseBody: String? = if (FeatureFlags.INSTANCE.isDashboardMockEnabled) {
                LocalizationUtils.readAsset("agreementValuesApiResponse.json")
            } else {
                httpClient.get<String>(path)
            }

            NetworkManager.shared.throwIfOverride("getAgreementValues")

            // Parses the body as a JSON object; the formatted text itself is not used
            JSONObject(responseBody).toString(2)

            // The anonymous object's enclosing method names the calling method in the log
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, responseBody!!)

            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }

            Success(json.decodeFromString<ValuesApiResponse>(responseBody))
        } catch (e: Throwable) {
            Logger2.logMessage(tag, e.toString())
            Failure(e)
        } finally {
            httpClient.close()
        }
    }
}
