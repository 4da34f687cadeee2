package app.quavetix.network

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FindQuaveTixApiResponse
import config.ApiConfig
import io.ktor.client.request.post
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Network client for searching Financial Professionals.
 */
class FindAdvisorApi {
    private val searchUrl = ApiConfig.baseUrl() + "/rest/advisorsapi/_api/search"
    private val logTag = this::class.java.simpleName
    private val dataList = JSONArray()
    /**
     * This is sent as a JSON string, not a number.
     */
    private val searchDistance = "20" // search distance sent with every request

    /**
     * Searches for financial professionals.
     *
     * @param term The search term.
     * @param scope The scope of the search.
     * @param searchType The type of search.
     * @return [Success] wrapping [FindQuaveTixApiResponse], or [Failure].
     */
    suspend fun findAdvisor(
        term: String,
        scope: String,
        searchType: String
    ): Result<FindQuaveTixApiResponse> {
        val client = NetworkManager.shared.createHttpClient()

        // build the POST body
        val data = JSONObject()
        // If a put fails, the error is logged and the request is still sent with the fields put so
        // far.
        try {
            data.put("searchTerm", term)
            data.put("scope", scope)
            data.put("searchType", searchType)
            data.put("distance", searchDistance)
        } catch (e: JSONException) {
            Logger2.logMessage(
                logTag,
                "ERROR: could not create body for request - $e"
            )
        }

        return try {
            val dataBody = data.toString()

            val response = client.post<String> {
                url(searchUrl)
                // The JSON object is sent as text with an application/json content type.
                body = TextContent(dataBody, ContentType.Application.Json)
            }
            client.close()
            // This sits inside the try, so a throw here is returned as Failure(e).
            NetworkManager.shared.throwIfOverride("findAdvisor")
            // throws if the response is not a JSON object
            JSONObject(response).toString(2)
            Logger2.logWithHeader(logTag, object {}.javaClass.enclosingMethod!!.name, response)
            Success(
                Json {
                    // Fields the response DTO does not declare are skipped rather than failing the
                    // decode.
                    ignoreUnknownKeys = true
                    isLenient = true
                }.decodeFromString<FindQuaveTixApiResponse>(response)
            )
        } catch (e: Throwable) {
            client.close()
            Logger2.logMessage(logTag, e.toString())
            Failure(e)
        }
    }
}
