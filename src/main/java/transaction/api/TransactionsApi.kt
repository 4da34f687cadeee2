/*
 * Fetches transaction events for one agreement, covering the 90 days up to today. The JSON comes
 * from a bundled asset in debug mode, or from the events endpoint otherwise. It is decoded into
 * TransactionApiResponse and wrapped in Success, and any throwable becomes Failure. The finally
 * block closes the client on every outcome.
 */
package transaction.api

import app.settings2.FeatureFlags
import app.util.logDebug
import app.util.DateUtilsKt.daysFromToday
import app.util.readAsset
import app.util.toCompactDate
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.TransactionApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import java.util.Calendar

suspend fun getTransactions(agreementNumber: String): Result<TransactionApiResponse> {
    // The start date is 90 days before today, and the end date is today, both in the same compact
    // format.
    val recentDate = daysFromToday(-90).toCompactDate()
    val today = Calendar.getInstance().time.toCompactDate()
    val dateRange = "&fromDate=$recentDate&toDate=$today"
    val agreementKeyParam = "?agreementKey=$agreementNumber"
    // agreementKeyParam opens the query with '?' and dateRange continues it with '&', so they must
    // be appended in this order.
    val transactionsUrl = "${ApiConfig.baseUrl()}/rest/eventsapi/v1/events/details/workids$agreementKeyParam$dateRange"
    val httpClient = NetworkManager.createHttpClient(NetworkManager.defaultHeaders)
    return try {
        // The override check runs before the fetch, so a throw here skips the request entirely and
        // returns Failure.
        NetworkManager.delayedThrowIfOverride("getTransactions")
        // In debug mode a bundled sample response is used instead of the server
        val responseJson = if (FeatureFlags.INSTANCE.isDebugEnabled) {
            val fileName = "transactionApiResponse.json"
            readAsset(fileName)
        } else {
            httpClient.get<String>(transactionsUrl)
        }
        logDebug(object {}.javaClass.enclosingMethod!!.name + " " + responseJson + ")")
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        // A null response makes the !! throw, which the catch returns as Failure.
        Success(json.decodeFromString<TransactionApiResponse>(responseJson!!))
    } catch (e: Throwable) {
        Failure(e)
    } finally {
        httpClient.close()
    }
}
