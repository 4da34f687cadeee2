/*
 * Fetches the address-change eligibility of one customer with a GET request on the customer
 * agreement API and decodes the JSON body into the eligibility response. Any error thrown along
 * the way is logged and returned as a Failure instead of propagating.
 */
package app.model.member

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.CustomerEligibilityApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success

/**
 * Which of the customer's addresses and policies the customer may change the address of.
 */
suspend fun getCustomerEligibility(cpGuid: String): Result<CustomerEligibilityApiResponse> {
    val tag = "addressChangeEligibility"
    val url = "${ApiConfig.baseUrl()}/rest/customeragreementapi/v1/customers/$cpGuid/addressChangeEligibility"
    val client = NetworkManager.createHttpClient()
    return try {
        val response = client.get<String>(url)
        // Called only after the response has arrived and still inside the try, so anything it
        // throws becomes a Failure like a network error.
        NetworkManager.throwIfOverride(tag)
        Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, response)
        // Unknown keys are skipped and lenient parsing accepts relaxed JSON, so extra fields in
        // the server's reply don't fail decoding.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        Success(json.decodeFromString<CustomerEligibilityApiResponse>(response))
    } catch (e: Throwable) {
        Logger2.logMessage(tag, e.toString())
        Failure(e)
    } finally {
        // The client is created for each call and closed on every path, whether the call succeeds
        // or fails.
        client.close()
    }
}
