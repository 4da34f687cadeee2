/*
 * Fetches the requesting customer's record and decodes it into a CustomersAPIResponse wrapped in
 * Success, or returns Failure holding whatever was thrown. In debug mode the JSON comes from a
 * bundled asset; otherwise it comes from an HTTP GET. A new client is created for each call and
 * closed on both the success and error paths.
 */
package app.network

import app.settings2.FeatureFlags
import app.util.Logger2
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomersAPIResponse
import config.ApiConfig
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.readText
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import java.nio.charset.Charset

class CustomerApi {
    private val TAG = CustomerApi::class.java.simpleName
    private val customersUrl = ApiConfig.baseUrl() + "/rest/customersapi/V1/customers/requestor"


    suspend fun getCustomer(): Result<CustomersAPIResponse> {
        val httpClient = NetworkManager.createHttpClient()
        return try {
            // In debug mode a bundled sample response is used instead of the server
            val responseJson = if (FeatureFlags.INSTANCE.isDebugEnabled) {
                val fileName = "customersApiResponse.json"
                readAsset(fileName)
            } else {
                httpClient.get<String>(customersUrl)
            }
            httpClient.close()
            // This check runs after the response is fetched and before it is decoded; anything it
            // throws is caught below and becomes a Failure.
            NetworkManager.throwIfOverride("getCustomer")
            // If readAsset returns null, the !! throws NullPointerException, which is also
            // returned as Failure.
            Logger2.logWithHeader(TAG, object {}.javaClass.enclosingMethod!!.name, responseJson!!)
            // ignoreUnknownKeys lets server fields that CustomersAPIResponse lacks pass without
            // error, and isLenient accepts relaxed JSON syntax.
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Success(json.decodeFromString<CustomersAPIResponse>(responseJson))
        } catch (e: Throwable) {
            // Only HTTP status errors carry a response, so only their body is logged before
            // returning Failure.
            if (e is ResponseException) {
                val responseBody = e.response.readText(Charset.defaultCharset())
                Logger2.logError(TAG, responseBody)
            }
            httpClient.close()
            Failure(e)
        }
    }
}
