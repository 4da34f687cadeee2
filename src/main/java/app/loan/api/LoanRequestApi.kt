/*
 * Fetches loan eligibility and submits loan requests for an agreement over HTTP, returning the
 * decoded JSON in Success or the caught Throwable in Failure. Eligibility can read a bundled asset
 * instead of the network when the dashboard mock flag is on, while submission falls back to a
 * bundled asset after a failure in offline mode. Both close the client after the call and again in
 * finally, and call NetworkManager.throwIfOverride before decoding.
 */
package app.loan.api

import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanEligibilityResponse
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanRequestResponse
import config.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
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

suspend fun _loanEligibility(
    agreementId: String
): Result<LoanEligibilityResponse> {
    val pathUrl = "${ApiConfig.baseUrl()}/rest/loans/v1/agreements/$agreementId/loans/eligibility"

    val httpClient = NetworkManager.createHttpClient()
    return try {
        // With the mock flag set, no request is made and the asset text stands in as the response.
        val responseString = if (FeatureFlags.INSTANCE.isDashboardMockEnabled()) {
            LocalizationUtils.readAsset("loanEligibilityApiResponse.json")
        } else {
            httpClient.get<String>(pathUrl) {
                parameter("name", agreementId)
            }
        }

        httpClient.close()
        NetworkManager.throwIfOverride("loanEligibility")

        // The pretty-printed copy, indented by 2, is only logged; text that is not a JSON object
        // throws here and ends as a Failure.
        val prettyJson = JSONObject(responseString).toString(2)
        Logger2.logWithHeader("loanEligibility",
            object {}.javaClass.enclosingMethod!!.name,
            prettyJson
        )

        val result: LoanEligibilityResponse =
            Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
            }.decodeFromString(responseString!!)

        Success(result)
    } catch (ex: Throwable) {
        Logger2.logMessage("loanEligibility", ex.toString())
        Failure(ex)
    } finally {
        httpClient.close()
    }
}

suspend fun submitLoanRequest(
    agreementId: String,
    loanRequestJson: LoanRequestJson
): Result<LoanRequestResponse> {
    val pathUrl = "${ApiConfig.baseUrl()}/rest/loans/v1/agreements/$agreementId/loans"

    val httpClient = NetworkManager.createHttpClient()
    val loanRequestJsonString = loanRequestJson.toJson()
    // The full request body is logged before sending.
    Logger2.logError("submitLoanRequest", loanRequestJsonString)

    try {
        val responseString : String = httpClient.post<String>(pathUrl) {
            parameter("name", agreementId)
            body = TextContent(loanRequestJsonString, ContentType.Application.Json)
        }

        httpClient.close()
        NetworkManager.throwIfOverride("submitLoanRequest")

        val result: LoanRequestResponse =
            Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
            }.decodeFromString(responseString)

        return Success(result)
    } catch (ex: Throwable) {
        Logger2.logMessage("submitLoanRequest", ex.toString())
        // In offline mode, fall back to the bundled response asset
        if (ZendaTixApp.instance().isOfflineMode()) {
            val responseString = LocalizationUtils.readAsset("LRR.json")
            val result: LoanRequestResponse? =
                responseString?.let {
                    Json {
                        ignoreUnknownKeys = true
                        coerceInputValues = true
                    }.decodeFromString(it)
                }
            result?.let {
                return Success(result)
            }
        }
        return Failure(ex)
    } finally {
        httpClient.close()
    }
}
