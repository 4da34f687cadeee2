/*
 * Submits a premium payment for one agreement and wraps the outcome as Success or Failure. In mock
 * mode a bundled asset reply is decoded instead of calling the network. Otherwise the record is
 * posted as JSON to the agreement's billing payments path, and the billing repository is
 * refreshed. The reply is then decoded with a lenient parser that ignores unknown keys.
 */
package app.autopay3

import app.insurance.livedata.LiveBillingRepository
import app.util.Logger2
import app.util.readAsset
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success

/**
 * Decodes the bundled asset with the same lenient, unknown-key-ignoring settings used for live
 * replies.
 */
fun loadSuccessResponse(): Result<SubmitPaymentResponse> {
    return Success(readAsset("OTPSuccessResponse.json")?.let {
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val serializer = json.serializersModule.serializer<SubmitPaymentResponse>()
        json.decodeFromString(serializer, it)
    } as SubmitPaymentResponse)
}

suspend fun submitPayment(
    activeAgreementId: String,
    paymentRecord: SubmitPaymentRecord,
): Result<SubmitPaymentResponse> {
    // In mock mode the bundled success response is returned instead of calling the backend
    if (ZendaTixApp.instance().isMockMode()) {
        return loadSuccessResponse()
    }

    val requestPath =
        (ApiConfig.baseUrl()) + "/rest/billing" + PathPrefix.getPathPrefix() + "/v1/agreements/${activeAgreementId}/billing/payments/premiums"

    val client = NetworkManager.shared.createHttpClient()
    val requestBody = paymentRecord.toJsonBody()
    return try {
        val response = client.post<String>(requestPath) {
            body = TextContent(requestBody, ContentType.Application.Json)
        }
        client.close()
        // This runs after the post has already returned, so an override thrown here turns a
        // completed request into Failure through the catch.
        NetworkManager.shared.throwIfOverride("submitPayment")
        // The refresh comes before decoding, so it happens even if the reply then fails to parse.
        LiveBillingRepository.getData(activeAgreementId)
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        val serializer = json.serializersModule.serializer<SubmitPaymentResponse>()
        Success(json.decodeFromString(serializer, response))
    } catch (e: Throwable) {
        Logger2.logError("submitPayment", e.toString())
        // The client is closed here as well, since the throw may come before the close in the try
        // block.
        client.close()
        Failure(e)
    }
}
