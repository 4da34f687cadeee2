/*
 * Sends delete, create and update requests for a recurring premium payment, all to one URL built
 * from the payment id by buildPremiumsUrl. Each call opens its own HTTP client, closes it once the
 * response arrives, and closes it again in the catch block when any step throws. After a response,
 * each call runs NetworkManager.throwIfOverride and then LiveBillingRepository.getData with the
 * same id. Create and update send a JSON body from the payload builders below and decode the reply
 * into SubmitResultRecurringPayment. Any Throwable is logged and returned as Failure instead of
 * being rethrown.
 */
package app.autopay.api

import app.insurance.livedata.LiveBillingRepository
import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultRecurringPayment
import config.ApiConfig
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success
import org.json.JSONObject

suspend fun deleteRecurringPayment(
    paymentId: String,
): Result<String> {
    val client = NetworkManager.createHttpClient()
    return try {
        val result: String = client.delete(paymentId.buildPremiumsUrl())
        client.close()
        // This runs after the server has replied, so a throw here turns a completed request into
        // Failure.
        NetworkManager.throwIfOverride("deleteRecurringPayment")
        Logger2.logWithHeader("deleteRecurringPayment", "", result)
        // Reached only when nothing above threw, so a failed request is logged without calling
        // getData.
        LiveBillingRepository.getData(paymentId)
        Success(result)
    } catch (e: Throwable) {
        Logger2.logMessage("deleteRecurringPayment", e.toString())
        client.close()
        Failure(e)
    }
}

fun String.buildPremiumsUrl(): String {
    // For id "123" this ends in "/payments/recur/123/premiums", with the PathPrefix value inserted
    // right after "/rest/billing".
    return "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/billing/payments/recur/$this/premiums"
}


suspend fun submitNewRecurringPayment(
    paymentId: String,
    info: SubmitInfoRecurringPayment
): Result<SubmitResultRecurringPayment> {
    // The payload is built outside the try, so anything thrown while building it escapes instead
    // of becoming Failure.
    val payload = info.buildSubmitPayload()
    val client = NetworkManager.createHttpClient()

    return try {
        val result: String = client.post(paymentId.buildPremiumsUrl()) {
            body = TextContent(payload, ContentType.Application.Json)
        }
        client.close()
        NetworkManager.throwIfOverride("submitNewRecurringPayment")
        Logger2.logWithHeader("submitNewRecurringPayment", "", result)
        LiveBillingRepository.getData(paymentId)
        // ignoreUnknownKeys lets extra response fields pass, and isLenient also accepts loosely
        // formatted JSON such as unquoted strings.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        // Decoding comes after getData, so a malformed reply returns Failure even though the
        // server already accepted the change.
        val data: SubmitResultRecurringPayment = json.decodeFromString(result)
        Success(data)
    } catch (e: Throwable) {
        Logger2.logMessage("submitNewRecurringPayment", e.toString())
        client.close()
        Failure(e)
    }
}

fun SubmitInfoRecurringPayment.buildSubmitPayload(): String {
    val body = JSONObject()
    val recurringPayment = JSONObject()
    // Maps the frequency label to the API's billing mode code; anything else is annual
    val billingMode = when (frequency) {
        "Monthly" -> "M"
        "Quarterly" -> "Q"
        "Semi-Annual" ->  "SA"
        else -> "A"
    }
    // The fields nest under "recurringPayment". For frequency "Monthly" this gives
    // {"recurringPayment":{…,"billingMode":"M"}}, while "monthly" falls through to "A".
    recurringPayment.put("paymentProfileId", profileId)
    recurringPayment.put("startDate", startDate)
    recurringPayment.put("email", email)
    recurringPayment.put("billingMode", billingMode)

    body.put("recurringPayment", recurringPayment)
    return body.toString()
}

/**
 * Only the payment profile can be changed, so the body holds just paymentProfileId under
 * "recurringPayment".
 */
fun UpdateRecurringPayment.buildUpdatePayload(): String {
    val body = JSONObject()
    val recurringPayment = JSONObject()

    recurringPayment.put("paymentProfileId", profileId)
    body.put("recurringPayment", recurringPayment)
    return body.toString()
}

suspend fun updateRecurringPayment(
    paymentId: String,
    info: UpdateRecurringPayment
): Result<SubmitResultRecurringPayment> {
    val client = NetworkManager.createHttpClient()

    val payload = info.buildUpdatePayload()
    return try {
        val result: String = client.put(paymentId.buildPremiumsUrl()) {
            body = TextContent(payload, ContentType.Application.Json)
        }
        client.close()
        NetworkManager.throwIfOverride("updateRecurringPayment")
        Logger2.logWithHeader("updateRecurringPayment", "", result)
        LiveBillingRepository.getData(paymentId)
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val data: SubmitResultRecurringPayment = json.decodeFromString(result)
        Success(data)
    } catch (e: Throwable) {
        Logger2.logMessage("updateRecurringPayment", e.toString())
        client.close()
        Failure(e)
    }
}
