/*
 * Sends a username change as a JSON PUT and maps the reply into a Result, in the same way as the
 * password call. buildUsernameJson supplies the body, putting the new name under the email key and
 * adding userId only when NetworkManager holds a session token. Replies decoded from a normal
 * response or from a ClientRequestException body come back as Success, and anything else becomes
 * Failure.
 */
package changelogin.network

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangeUsernameApiResponse
import config.ApiConfig
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.put
import io.ktor.client.response.readText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import java.nio.charset.Charset
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.util.logDebug
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject

suspend fun changeUsername(userName: String): Result<ChangeUsernameApiResponse> {
    val urlString = ApiConfig.baseUrl() + "/rest/amcregister/api/settings/username"
    val client = NetworkManager.shared.createHttpClient()

    try {
        NetworkManager.shared.prepareCall("changeUsername")
        val response = client.put<String>(urlString) {
            body = TextContent(buildUsernameJson(userName), ContentType.Application.Json)
        }
        client.close()
        logDebug("${object {}.javaClass.enclosingMethod!!.name} $response)")
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        return Success(json.decodeFromString<ChangeUsernameApiResponse>(response))
    } catch (exception: ClientRequestException) {
        // Error bodies are decoded into the same response model.
        val bodyText = exception.response.readText(Charset.defaultCharset())
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        // If the error body doesn't fit the model, the decode exception is returned as Failure
        // instead of the HTTP error.
        return try {
            Success(json.decodeFromString<ChangeUsernameApiResponse>(bodyText))
        } catch (decodeError: Throwable) {
            Failure(decodeError)
        }
    } catch (e: Throwable) {
        return Failure(e)
    } finally {
        client.close()
    }
}

fun buildUsernameJson(userName: String): String {
    val userId = NetworkManager.shared.sessionToken
    val json = JSONObject()
    if (userId != null) {
        json.put("userId", userId)
    }
    json.put("email", userName)
    // Serialized with two-space indentation.
    val requestBody = json.toString(2)
    return requestBody
}
