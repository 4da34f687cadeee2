package app.autopay.api

import app.settings2.FeatureFlags
import app.util.Logger2
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacApiResponse
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success

class PacApi {

    private val tag = PacApi::class.java.simpleName

    /**
     * Get a Pac with the given [pacId]
     *
     * Any error while fetching or decoding is logged and returned as a [Failure].
     */
    suspend fun getPac(pacId: String): Result<PacApiResponse> {

        val client = NetworkManager.shared.createHttpClient()

        return try {
            val string = when {
                // When the dashboard mock flag is on, the body comes from a bundled asset and
                // pacId is ignored.
                FeatureFlags.INSTANCE.isDashboardMockEnabled -> {
                    readAsset("pacApiResponse.json")
                }

                else -> {
                    client.get<String>(pacUrl(pacId))
                }
            }

            client.close()

            // Runs after the fetch, so anything it throws is also logged and returned as a
            // Failure.
            NetworkManager.shared.throwIfOverride("getPac")

            // A null body makes string!! throw, and the catch below returns that as a Failure.
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, string!!)

            // Two boolean options of the JSON builder are switched on
            val json = Json {
                ignoreUnknownKeys = true
                isLenient = true
            }
            val decodeFromString = json.decodeFromString<PacApiResponse>(string)
            Success(decodeFromString)
        } catch (err: Throwable) {
            Logger2.logMessage(tag, err.toString())
            Failure(err)
        }
    }
}
