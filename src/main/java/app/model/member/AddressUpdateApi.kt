/*
 * Posts address data for one customer to the customer agreement API. verifyAddress sends an
 * entered address to the addresses/verify endpoint, and submitAddressChange sends the address and
 * a members array to the addresses endpoint. Both build their bodies with org.json, decode replies
 * with the one shared lenient Json instance, and create a fresh HTTP client that is closed in
 * finally. Both return Failure rather than throw on any error.
 */
package app.model.member

import app.util.logDebug
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.CustomerEligibilityApiResponse
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.VerifyAddressApiResponse
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONArray
import org.json.JSONObject

/**
 * Shared by both calls; ignoreUnknownKeys lets replies carry fields the response classes lack.
 */
private val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

private fun addressUrl(cpGuid: String) = "${ApiConfig.baseUrl()}/rest/customeragreementapi/v1/customers/$cpGuid/addresses"

/**
 * Checks an address the customer entered against the postal records; the answer holds the
 * standardized address when one was found.
 */
suspend fun verifyAddress(cpGuid: String, address: JSONObject): Result<VerifyAddressApiResponse> {
    val client = NetworkManager.createHttpClient()
    return try {
        // This runs inside the try, so anything it throws is returned as a Failure.
        NetworkManager.prepareCall("addressVerify")
        val response = client.post<String>(addressUrl(cpGuid) + "/verify") {
            // The address is wrapped under an "address" key. toString(2) only indents the JSON and
            // does not change its content.
            body = TextContent(JSONObject().put("address", address).toString(2), ContentType.Application.Json)
        }
        logDebug("verifyAddress $response")
        Success(json.decodeFromString<VerifyAddressApiResponse>(response))
    } catch (e: Throwable) {
        Failure(e)
    } finally {
        client.close()
    }
}

/**
 * Submits the new address for the customer and the policy roles in members. The server answers
 * with the customer's addresses as they now stand, or with the validation errors of the request.
 */
suspend fun submitAddressChange(cpGuid: String, address: JSONObject, members: List<MemberRequest>): Result<CustomerEligibilityApiResponse> {
    val client = NetworkManager.createHttpClient()
    return try {
        NetworkManager.prepareCall("addressChangeSubmit")
        val memberArray = JSONArray()
        members.forEach {
            // Each member becomes one object with these four keys, and the array keeps the order
            // of members.
            memberArray.put(JSONObject().put("memberId", it.memberId).put("agreementKey", it.agreementKey)
                .put("roleType", it.roleType).put("lostAddress", it.lostAddress))
        }
        val response = client.post<String>(addressUrl(cpGuid)) {
            body = TextContent(JSONObject().put("address", address).put("members", memberArray).toString(2), ContentType.Application.Json)
        }
        logDebug("submitAddressChange $response")
        // The reply is first read as raw JSON. A non-empty validationErrors array becomes a
        // Failure carrying only the first error's message, which is empty when that entry has
        // none, even though the HTTP call succeeded.
        val errors = JSONObject(response).optJSONArray("validationErrors")
        if (errors != null && errors.length() > 0) {
            Failure(Exception(errors.getJSONObject(0).optString("message")))
        } else {
            Success(json.decodeFromString<CustomerEligibilityApiResponse>(response))
        }
    } catch (e: Throwable) {
        // This also catches a reply that JSONObject cannot parse, and decoding errors.
        Failure(e)
    } finally {
        client.close()
    }
}
