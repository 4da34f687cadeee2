/*
 * Sends one loan repayment for an agreement and wraps the outcome. A new HTTP client posts the
 * JSON body, and the text reply is decoded into a SubmitPaymentResponse as Success; any Throwable
 * is logged and returned as Failure.
 */
package repayment

import app.autopay3.SubmitPaymentRecord
import app.settings2.NameChecksKt.checkNames
import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.network.SubmitPaymentResponse
import config.ApiConfig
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

/**
 * Posts loan repayment data to the billing endpoint.
 */
suspend fun submitRepayment(agreementId: String, request: SubmitPaymentRecord): Result<SubmitPaymentResponse> {
    val apiSlug = "submitRepayment"
    val base = ApiConfig.baseUrl()
    val prefix = PathPrefix.getPathPrefix()
    // The path prefix sits right after /rest/billing; for agreement A1 the path ends in
    // /v1/agreements/A1/billing/payments/loans.
    val resolvedPath = "$base/rest/billing$prefix/v1/agreements/$agreementId/billing/payments/loans"

    val body = request.toJsonBody()
    checkNames(body, "submitRepayment")

    val client = NetworkManager.createDefaultHttpClient()

    return try {
        val raw = client.post<String> {
            url(resolvedPath)
            this.body = TextContent(body, ContentType.Application.Json)
        }
        client.close()
        // This runs after the reply arrives, so anything it throws skips decoding and becomes a
        // Failure.
        NetworkManager.throwIfOverride(apiSlug)
        checkNames(raw, "response")
        Success(
            Json {
                // Reply fields missing from SubmitPaymentResponse are skipped instead of failing
                // the decode.
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString<SubmitPaymentResponse>(raw)
        )
    } catch (e: Throwable) {
        val TAG = "submitRepayment"
        Logger2.logMessage(TAG, e.toString())
        Failure(e)
    } finally {
        client.close()
    }
}
