/*
 * Adds or fetches payment profiles over HTTP for the current session's web id. Both calls build
 * the same URL and create a fresh client from NetworkManager, closing it on success and on
 * failure. Each then gives NetworkManager a chance to throw by operation name, logs the raw body
 * and decodes it leniently, ignoring unknown keys. Any throwable, including a decoding error,
 * becomes Failure instead of propagating.
 */
package app.payments.network

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.bank.network.AddPaymentProfileResponse
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.PaymentProfileResponse
import config.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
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

suspend fun SubmitInfoPaymentProfile.addPaymentProfile() : Result<AddPaymentProfileResponse> {
    val url = paymentProfilesUrl()
    val client = NetworkManager.shared.createHttpClient()

    return try {
        val responseString = client.post<String> {
            this.url(url)
            // The body is the receiver's toJson() output, sent as application/json text.
            body = TextContent(toJson(), ContentType.Application.Json)
        }
        client.close()
        // This runs after a successful response, so a throw here still turns the call into Failure
        // through the catch.
        NetworkManager.shared.throwIfOverride("addPaymentProfile")
        // JSONObject throws when the body is not a JSON object, and the indented copy is the text
        // that gets decoded.
        val prettyJson = JSONObject(responseString).toString(2)
        // The log header is the name of the enclosing method, found by reflection on an anonymous
        // object.
        Logger2.logWithHeader(Logger2.TAG, object {}.javaClass.enclosingMethod!!.name, responseString)
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val responseObject = json.decodeFromString<AddPaymentProfileResponse>(prettyJson)
        Success(responseObject)
    } catch (e: Throwable) {
        client.close()
        Logger2.logMessage(Logger2.TAG, "$e")
        Failure(e)
    }
}

suspend fun getPaymentProfile() : Result<PaymentProfileResponse>{
    val url = paymentProfilesUrl()
    val client = NetworkManager.shared.createHttpClient()

    return try {
        val responseString = client.get<String> {
            this.url(url)
        }
        client.close()
        NetworkManager.shared.throwIfOverride("getPaymentProfile")
        // The formatted string is discarded, and the line only matters because it throws on a body
        // that is not a JSON object.
        JSONObject(responseString).toString(2)
        Logger2.logWithHeader(Logger2.TAG, object {}.javaClass.enclosingMethod!!.name, responseString)
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val responseObject = json.decodeFromString<PaymentProfileResponse>(responseString)
        Success(responseObject)
    } catch (e: Throwable) {
        client.close()
        Logger2.logMessage(Logger2.TAG, "$e")
        Failure(e)
    }
}

/**
 * A null currentSession renders the id segment as the literal text null.
 */
private fun paymentProfilesUrl(): String =
    "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/billing/payments/profiles/${NetworkManager.shared.currentSession?.mmWebId}/MMWEBID"
