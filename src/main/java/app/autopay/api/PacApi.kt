/*
 * Fetches, creates and updates the PAC billing record of an agreement over HTTP, all at the one
 * URL that pacUrl builds. getPac sends a GET, or reads a bundled JSON asset when the dashboard
 * mock flag is on, and decodes the body into PacApiResponse. submitNewPac and updatePac turn
 * SubmitInfoPac or UpdateInfoPac into a nested JSON body through the requestorInfo and
 * paymentRequest builders, then POST or PUT it. Each call opens its own HTTP client, closes it on
 * both the success and the error path, and turns any Throwable raised in its try block into a
 * Failure.
 */
package app.autopay.api

import app.insurance.livedata.LiveBillingRepository
import app.settings2.FeatureFlags
import app.util.LocalizationUtils
import app.util.Logger2
import app.util.readAsset
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.SubmitResultPAC
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacApiResponse
import config.ApiConfig
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.PathPrefix
import network.Result
import network.Success
import org.json.JSONObject

/**
 * Holds only the read call; the create and update calls are top-level functions below it.
 */
class PacApi {

    /**
     * The simple class name, used as the log tag for both the success log and the error log of
     * getPac.
     */
    private val tag = PacApi::class.java.simpleName

    /**
     * Get a Pac with the given [pacId]
     *
     * Any error while fetching or decoding is logged and returned as a [Failure].
     */
    suspend fun getPac(pacId: String): Result<PacApiResponse> {

        // A fresh client is made for each call, so it has to be closed on every path; that is why
        // close appears both after the request and in the catch.
        val client = NetworkManager.shared.createHttpClient()

        return try {
            val responseBody = when {
                // With the flag on, no request is sent and the body comes from the asset, but the
                // client is still created and closed.
                FeatureFlags.INSTANCE.isDashboardMockEnabled -> {
                    readAsset("pacApiResponse.json")
                }

                else -> {
                    client.get<String>(pacUrl(pacId))
                }
            }

            client.close()

            // This runs after the body has been read, so if it throws, the catch below returns a
            // Failure even though a response arrived.
            NetworkManager.shared.throwIfOverride("getPac")

            // A null responseBody makes !! throw, and the catch below returns that as a Failure.
            Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, responseBody!!)

            // Two boolean options of the JSON builder are switched on
            val json = Json {
                // ignoreUnknownKeys lets the reply carry fields that PacApiResponse does not
                // declare; isLenient accepts looser JSON syntax such as unquoted strings.
                ignoreUnknownKeys = true
                isLenient = true
            }
            Success(json.decodeFromString<PacApiResponse>(responseBody))
        } catch (err: Throwable) {
            client.close()
            Logger2.logMessage(tag, err.toString())
            Failure(err)
        }
    }
}

/**
 * For key K the path is baseUrl, then /rest/billing, then the prefix, then
 * /v1/agreements/K/billing/PAC. The key is inserted as it is, and the GET, POST and PUT calls all
 * use this one URL.
 */
fun pacUrl(key: String): String {
    return "${ApiConfig.baseUrl()}/rest/billing${PathPrefix.getPathPrefix()}/v1/agreements/$key/billing/PAC"
}

/**
 * Puts the two builder objects inside an agreement object and pretty-prints the result with an
 * indent of two.
 */
fun SubmitInfoPac.newPacBody(): String {
    val agreement = JSONObject()
    agreement.put("requestorInfo", requestorInfo(this))
    agreement.put("paymentRequest", paymentRequest(this))

    val body = JSONObject()
    body.put("agreement", agreement)
    return body.toString(2)
}

/**
 * Gives the same shape as newPacBody, but fills it from UpdateInfoPac through the update builders.
 */
fun UpdateInfoPac.updatePacBody(): String {
    val agreement = JSONObject()
    agreement.put("requestorInfo", updateRequestorInfo(this))
    agreement.put("paymentRequest", updatePaymentRequest(this))

    val body = JSONObject()
    body.put("agreement", agreement)
    return body.toString(2)
}

/**
 * Phone and email are left out of the object when they are null, and responseTo is always the
 * fixed value Requestor.
 */
fun requestorInfo(pacInfo: SubmitInfoPac): JSONObject {
    val obj = JSONObject()
    obj.put("requestorName", pacInfo.name)
    obj.put("requestorContactMethod", pacInfo.contactMethod)
    pacInfo.phone?.also { obj.put("requestorPhone", it) }
    pacInfo.email?.also { obj.put("requestorEmail", it) }
    obj.put("responseMethod", pacInfo.responseMethod)
    obj.put("hasCustomerRecord", pacInfo.hasCustomerRecord)
    obj.put("responseTo", "Requestor")
    return obj
}

fun paymentRequest(pacInfo: SubmitInfoPac): JSONObject {
    val obj = JSONObject()
    // isNew picks the functionality label, and only a new account also gets the address fields
    // below.
    obj.put("functionality", if (pacInfo.isNew) "New Account Creation" else "Account Change")
    pacInfo.draftDay?.also { obj.put("draftDay", it) }
    obj.put("frequency", pacInfo.frequency)
    // toPlainString writes the amount without exponent notation, so 1E+2 is sent as 100.
    pacInfo.policyDraftAmount?.also { obj.put("policyDraftAmount", it.toPlainString()) }
    if (pacInfo.isNew) {
        obj.put("line1", pacInfo.line1)
        pacInfo.line2?.also { obj.put("line2", it) }
        obj.put("city", pacInfo.city)
        obj.put("state", pacInfo.state)
        obj.put("postalCode", pacInfo.postalCode)
    }
    // The bank fields are written whatever the value of isNew.
    obj.put("bankAccountHolder", pacInfo.bankAccountHolder)
    obj.put("accountType", pacInfo.accountType)
    obj.put("routingNumber", pacInfo.routingNumber)
    obj.put("accountNumber", pacInfo.accountNumber)

    return obj
}

/**
 * Does the same as requestorInfo; only the input type differs.
 */
fun updateRequestorInfo(pacInfo: UpdateInfoPac): JSONObject {
    val obj = JSONObject()
    obj.put("requestorName", pacInfo.name)
    obj.put("requestorContactMethod", pacInfo.contactMethod)
    pacInfo.phone?.also { obj.put("requestorPhone", it) }
    pacInfo.email?.also { obj.put("requestorEmail", it) }
    obj.put("responseMethod", pacInfo.responseMethod)
    obj.put("hasCustomerRecord", pacInfo.hasCustomerRecord)
    obj.put("responseTo", "Requestor")
    return obj
}

fun updatePaymentRequest(pacInfo: UpdateInfoPac): JSONObject {
    val obj = JSONObject()
    obj.put("functionality", if (pacInfo.isNew) "New Account Creation" else "Account Change")
    pacInfo.draftDay?.also { obj.put("draftDay", it) }
    obj.put("frequency", pacInfo.frequency)
    pacInfo.policyDraftAmount?.also { obj.put("policyDraftAmount", it.toPlainString()) }
    // The address is added only when isBankUpdated is true and bankInfo is not null, and zip is
    // sent under the key postalCode.
    if (pacInfo.isBankUpdated) {
        pacInfo.bankInfo?.also {
            obj.put("line1", it.line1)
            it.line2?.also { line2 -> obj.put("line2", line2) }
            obj.put("city", it.city)
            obj.put("state", it.state)
            obj.put("postalCode", it.zip)
        }
    }
    obj.put("bankAccountHolder", pacInfo.bankAccountHolder)
    obj.put("accountType", pacInfo.accountType)
    obj.put("routingNumber", pacInfo.routingNumber)
    obj.put("accountNumber", pacInfo.accountNumber)

    return obj
}

suspend fun submitNewPac(
    agreementKey: String,
    pacInfo: SubmitInfoPac
): Result<SubmitResultPAC> {
    // The body is built before the try, so an exception from the builders reaches the caller
    // instead of becoming a Failure.
    val client = NetworkManager.shared.createHttpClient()
    val body = pacInfo.newPacBody()
    try {
        val response = client.post<String> {
            url(pacUrl(agreementKey))
            this.body = TextContent(body, ContentType.Application.Json)
        }
        client.close()

        NetworkManager.shared.throwIfOverride("submitNewPac")
        Logger2.logWithHeader("submitNewPac", "", response)
        // The repository is called for this key before the reply is decoded, so the call still
        // happens when decoding then fails.
        LiveBillingRepository.getData(agreementKey)
        return Success(
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString(SubmitResultPAC.serializer(), response)
        )
    } catch (ex: Throwable) {
        client.close()
        Logger2.logMessage("submitNewPac", ex.toString())

        // check our mock data
        if (ZendaTixApp.current().isMockDataEnabled()) {
            val data = LocalizationUtils.readAsset("SubmitPacSuccess.json")
            val parsed = data?.let {
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }.decodeFromString<SubmitResultPAC>(it)
            }
            if (parsed != null) {
                return Success(parsed)
            }
        }

        return Failure(ex)
    }
}

/**
 * Works like submitNewPac, but sends the update body with PUT and falls back to the same success
 * asset.
 */
suspend fun updatePac(
    agreementKey: String,
    pacInfo: UpdateInfoPac
): Result<SubmitResultPAC> {
    val client = NetworkManager.shared.createHttpClient()
    val body = pacInfo.updatePacBody()
    try {
        val response = client.put<String> {
            url(pacUrl(agreementKey))
            this.body = TextContent(body, ContentType.Application.Json)
        }
        client.close()

        NetworkManager.shared.throwIfOverride("updatePac")
        Logger2.logWithHeader("submitNewPac", "", response)
        LiveBillingRepository.getData(agreementKey)
        return Success(
            Json {
                ignoreUnknownKeys = true
                isLenient = true
            }.decodeFromString(SubmitResultPAC.serializer(), response)
        )
    } catch (ex: Throwable) {
        client.close()
        Logger2.logMessage("submitNewPac", ex.toString())

        // check our mock data
        if (ZendaTixApp.current().isMockDataEnabled()) {
            val data = LocalizationUtils.readAsset("SubmitPacSuccess.json")
            val parsed = data?.let {
                Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                }.decodeFromString<SubmitResultPAC>(it)
            }
            if (parsed != null) {
                return Success(parsed)
            }
        }

        return Failure(ex)
    }
}
