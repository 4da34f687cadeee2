/*
 * Sends a password change as a JSON POST and turns the reply into a Result. changePassword gets
 * its body from buildPasswordJson, which reads the shared session token from NetworkManager, so
 * that token must be set first for userId to be sent. Both a normal reply and the body of a
 * ClientRequestException are decoded into ChangePasswordApiResponse, and only a failed decode or
 * any other throwable yields Failure.
 */
package changelogin.network

import com.zendatix.massmutualapp.android.feature.changelogin.datamodel.ChangePasswordApiResponse
import config.ApiConfig
import io.ktor.client.features.ClientRequestException
import io.ktor.client.request.post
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

suspend fun changePassword(
    oldPassword: String,
    newPassword: String,
): Result<ChangePasswordApiResponse> {
    val urlString = ApiConfig.baseUrl() + "/rest/amcregister/api/settings/password"
    val client = NetworkManager.shared.createHttpClient()

    try {
        logDebug(urlString)
        NetworkManager.shared.prepareCall("changePassword")
        val response = client.post<String>(urlString) {
            body = TextContent(buildPasswordJson(oldPassword, newPassword), ContentType.Application.Json)
        }
        client.close()
        logDebug("${object {}.javaClass.enclosingMethod!!.name} $response)")
        // Lenient parsing that ignores unknown keys, so extra fields in the reply don't fail
        // decoding.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        return Success(json.decodeFromString<ChangePasswordApiResponse>(response))
    } catch (exception: ClientRequestException) {
        // Error bodies are decoded into the same response model.
        val bodyText = exception.response.readText(Charset.defaultCharset())
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        // A 4xx reply whose body still decodes counts as Success, so callers must inspect the
        // model, not the Result type, to see a rejection.
        return try {
            Success(json.decodeFromString<ChangePasswordApiResponse>(bodyText))
        } catch (decodeError: Throwable) {
            Failure(decodeError)
        }
    } catch (e: Throwable) {
        return Failure(e)
    } finally {
        // Runs on every exit path, so the client is closed even when the request throws.
        client.close()
    }
}

fun buildPasswordJson(oldPassword: String, newPassword: String): String {
    val userId = NetworkManager.shared.sessionToken
    val json = JSONObject()
    // With no session token the userId key is left out rather than sent as null.
    if (userId != null) {
        json.put("userId", userId)
    }
    json.put("oldPassword", oldPassword)
    json.put("newPassword", newPassword)
    val requestBody = json.toString(2)
    return requestBody
}
