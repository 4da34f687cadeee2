/*
 * Calls two customer agreement REST endpoints: a GET for dividend eligibility and a POST that
 * submits a JSON body. Each builds its URL from ApiConfig's base URL, opens a fresh Ktor client
 * with a requestorid header, reads the response as text and decodes it into the response model.
 * Anything thrown along the way is returned as a Failure, and the client is closed in finally.
 */
package melvanix.api

import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.DividendEligibilityApiResponse
import com.zendatix.massmutualapp.android.feature.melvanix.datamodel.MelvaNixResponse
import config.ApiConfig
import app.insurance.livedata.CustomerIdProvider
import errors.readErrorMessageOrNull
import io.ktor.client.features.ResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.readText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Success
import java.nio.charset.Charset

/**
 * Default arguments are evaluated at each call, so CustomerIdProvider is read every time, and only
 * agreementNumber must be passed.
 */
suspend fun melvaNixEligibility(
    requestorId: String = CustomerIdProvider.requestorId(),
    customerId: String = CustomerIdProvider.customerId(),
    agreementNumber: String
): network.Result<DividendEligibilityApiResponse> {
    val baseUrl = ApiConfig.baseUrl()
    val path = "/rest/customeragreementapi/v1/customers/$customerId/agreements/$agreementNumber/dividendEligibility"
    val url = "$baseUrl$path"
    val client: io.ktor.client.HttpClient = NetworkManager.createHttpClient(mapOf("requestorid" to requestorId))
    return try {
        // This is called with the function's name before any request, and anything it throws
        // becomes a Failure just like a network error.
        NetworkManager.delayedThrowIfOverride("melvaNixEligibility")

        val bodyString = client.get<String>(url)
        client.close()

        // ignoreUnknownKeys lets extra response fields pass without failing decoding, and
        // isLenient accepts loosely formatted JSON such as unquoted strings.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        val body = json.decodeFromString<DividendEligibilityApiResponse>(bodyString)
        Success(body)
    } catch (e: Throwable) {
        Failure(e)
    } finally {
        client.close()
    }
}

suspend fun melvaNixSubmit(
    requestorId: String = CustomerIdProvider.requestorId(),
    customerId: String = CustomerIdProvider.customerId(),
    agreementNumber: String,
    requestBody: String
): network.Result<MelvaNixResponse> {
    val baseUrl = ApiConfig.baseUrl()
    val path = "/rest/customeragreementapi/v1/customers/$customerId/agreements/$agreementNumber/melvaNix"
    val url = "$baseUrl$path"
    val client: io.ktor.client.HttpClient = NetworkManager.createHttpClient(mapOf("requestorid" to requestorId))
    return try {
        NetworkManager.delayedThrowIfOverride("melvaNixSubmit")

        // requestBody is sent unchanged with a JSON content type and is not checked or encoded
        // here.
        val bodyString = client.post<String>(url) {
            body = TextContent(requestBody, ContentType.Application.Json)
        }
        client.close()

        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }

        val body = json.decodeFromString<MelvaNixResponse>(bodyString)
        Success(body)
    } catch (e: Throwable) {
        if (e is ResponseException) {
            val errorBody = e.response.readText(Charset.defaultCharset())
            readErrorMessageOrNull(errorBody)
        }
        Failure(e)
    } finally {
        client.close()
    }
}
