/*
 * Posts a create-lead request as JSON to an endpoint read from FirebaseConfig and decodes the
 * reply into a CreateLeadResponse. The request body and the raw response are logged under the
 * function's own name. Any exception in the call, the reformatting or the decoding ends as a
 * Failure.
 */
package app.network

import app.agreements.CreateLeadRequest
import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.CreateLeadResponse
import config2.FirebaseConfig
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject

suspend fun createLead(request: CreateLeadRequest): Result<CreateLeadResponse> {
    // Looked up on every call, so each request uses the current config value.
    val endpointUrl = FirebaseConfig.getString("create_lead_endpoint")

    val client = NetworkManager.createHttpClient()
    val callBody = TextContent(
        request.toLeadJson(),
        ContentType.Application.Json
    )

    Logger2.logWithHeader(
        Logger2.TAG, object {}.javaClass.enclosingMethod!!.name,
        callBody.toString()
    )
    return try {
        val response: String = client.post<String> {
            url(endpointUrl)
            body = callBody
        }
        client.close()
        NetworkManager.throwIfOverride("createLead")

        // Re-serialises the reply with two-space indentation. JSONObject throws if the reply is
        // not a JSON object, and the catch turns that into a Failure.
        val formattedResponse = JSONObject(response).toString(2)

        Logger2.logWithHeader(
            Logger2.TAG, object {}.javaClass.enclosingMethod!!.name,
            response
        )
        val json = Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
        Success(json.decodeFromString<CreateLeadResponse>(formattedResponse))
    } catch (ex: Throwable) {
        Logger2.logMessage(Logger2.TAG, ex.toString())
        client.close()
        Failure(ex)
    }
}
