/*
 * Sends a policy's e-bill premium notification settings (bill reminder flag and email) to the
 * billing service and decodes the reply. buildBillingBody nests those two values under
 * "ebillNotification" as indented JSON. updatePaperlessPrefs then builds the agreement URL from
 * the info key, posts that body, refreshes live billing data for the same key, and decodes the
 * response. Any exception, including one raised by the override check, is caught and returned as a
 * Failure instead of being thrown.
 */
package paperless2

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.documents.paperless.datamodel.PaperlessUpdateResponse
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.insurance.livedata.LiveBillingRepository
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import network.PathPrefix
import org.json.JSONObject

fun UpdatePaperlessInfo.buildBillingBody(): String {
    return JSONObject().apply {
        put(
            "ebillNotification", JSONObject().apply {
                put("billReminder", this@buildBillingBody.billReminder)
                put("email", this@buildBillingBody.email)
            }
        )
    }.toString(2)
}

suspend fun updatePaperlessPrefs(
    info: UpdatePaperlessInfo,
    forceUpdate: Boolean = false,
): Result<PaperlessUpdateResponse> {
    val url = "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/${info.key}/billing/notifications/ebill/premiums"
    val client = NetworkManager.createHttpClient()
    val requestBody = info.buildBillingBody()
    return try {
        // The override check runs before the request, so an override that throws skips the network
        // call and ends up in the catch block.
        NetworkManager.throwIfOverride("updatePaperlessPrefs")

        val response = client.post<String>(url) {
            this.body = TextContent(requestBody, ContentType.Application.Json)
        }
        // Each call creates its own client, so it is closed on both the success path and the
        // failure path.
        client.close()

        Logger2.logWithHeader("updatePaperlessPrefs", "", response)

        // The billing refresh runs before decoding, so the data reloads even if decoding then
        // fails and the call returns Failure.
        LiveBillingRepository.getData(info.key)

        // Responses may carry extra keys, so the decoder ignores unknown keys.
        val respObj = Json {
            ignoreUnknownKeys = true
            // A null sent for a non-nullable field that has a default falls back to that default
            // instead of failing the decode.
            coerceInputValues = true
        }.decodeFromString<PaperlessUpdateResponse>(response)
        Success(respObj)
    } catch (e: Throwable) {
        client.close()
        Logger2.logMessage("updatePaperlessPrefs", "$e")
        Failure(e)
    }

}
