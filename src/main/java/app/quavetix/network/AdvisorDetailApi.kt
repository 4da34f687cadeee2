package app.quavetix.network

import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.AgencyDetailResponse
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FPDetailResponse
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.VanityApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.request.url
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Network client for fetching a single Financial Professional's detail by vanity name.
 */
class AdvisorDetailApi {
    private val vanityUrl = ApiConfig.baseUrl() + "/rest/advisorsapi/_api/vanity/"
    private val logTag = this::class.java.simpleName

    /**
     * Fetches the detail record by vanity name.
     *
     * The vanity response's type distinguishes advisors from agencies.
     * This method routes the raw JSON to the correct DTO based on that type.
     *
     * @param vanity The vanity name of the Financial Professional.
     * @return [Success] wrapping [FPDetailResponse] or [AgencyDetailResponse], or [Failure].
     */
    suspend fun getAdvisorDetail(vanity: String): Result<VanityApiResponse> {
        // The vanity name is appended as-is after the trailing slash of vanityUrl, forming the
        // final path segment.
        val url = "$vanityUrl$vanity"
        val client = NetworkManager.shared.createHttpClient()

        return try {
            val response = client.get<String> {
                url(url)
            }
            client.close()
            // This runs inside the try, so anything it throws is returned as Failure(e) like a
            // network error.
            NetworkManager.shared.throwIfOverride("getAdvisorDetail")
            // This throws when the body is not a JSON object, which becomes Failure. All three
            // decodes below read this formatted copy.
            val prettyJson = JSONObject(response).toString(2)
            Logger2.logWithHeader(logTag, object {}.javaClass.enclosingMethod!!.name, response)

            // Parse as the base response first to read its type
            val base = Json {
                // Unknown keys are ignored so the base type can be read from a body that also
                // carries advisor or agency fields.
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString<VanityApiResponse>(prettyJson)
            // The type is matched case-insensitively. A missing or unrecognised type gives Failure
            // with no cause.
            when (base.type?.lowercase()) {
                "agency" -> Success(
                    Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                    }.decodeFromString<AgencyDetailResponse>(prettyJson)
                )
                "advisor" -> Success(
                    Json {
                        ignoreUnknownKeys = true
                        isLenient = true
                    }.decodeFromString<FPDetailResponse>(prettyJson)
                )
                else -> Failure()
            }
        } catch (e: Throwable) {
            client.close()
            if (e is CancellationException) throw e
            Logger2.logMessage(logTag, e.toString())
            Failure(e)
        }
    }
}
