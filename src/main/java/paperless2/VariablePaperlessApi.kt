/*
 * Updates a customer's paperless choice with a PUT to the customers API, then reloads customer
 * data. buildCustomerBody nests a "Y"/"N" choice indicator, an optional email and an "EDIT" action
 * under customer.preferences.paperless. updateVariablePaperless returns the raw response text as
 * Success. Any exception is caught, the URL and body are logged, and the exception is returned as
 * Failure.
 */
package paperless2

import app.settings2.requireNamesOrDefault
import config.ApiConfig
import io.ktor.client.request.put
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import app.insurance.livedata.LiveCustomerRepository
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject

fun UpdateVariablePaperlessInfo.buildCustomerBody(): String {
    return JSONObject().apply {
        put("customer", JSONObject().apply {
            put("preferences", JSONObject().apply {
                put("paperless", JSONObject().apply {
                    put("choiceIndicator", if (this@buildCustomerBody.choiceIndicator) "Y" else "N")
                    // When email is null, the key is left out of the body entirely rather than
                    // sent as null.
                    if (this@buildCustomerBody.email != null) put("emailAddress", this@buildCustomerBody.email)
                    put("action", "EDIT")
                })
            })
        })
    }.toString(2)
}

suspend fun updateVariablePaperless(
    info: UpdateVariablePaperlessInfo,
): Result<String> {
    val url = "${ApiConfig.baseUrl()}/rest/customersapi/v1/customers/${info.cpGuid}/"
    val client = NetworkManager.createHttpClient()
    return try {
        // Called before the PUT, so an override that throws prevents the request and returns
        // Failure.
        NetworkManager.delayedThrowIfOverride("updateVariablePaperlessPrefs", 0)
        val response = client.put<String>(url) {
            body = TextContent(info.buildCustomerBody(), ContentType.Application.Json)
        }
        client.close()
        (object {}.javaClass.enclosingMethod!!.name + " " + response + ")").requireNamesOrDefault()
        // Customer data reloads only after a successful PUT, so the repository reflects the new
        // paperless choice.
        LiveCustomerRepository.loadCustomers()
        Success(response)
    } catch (e: Throwable) {
        ("submitAddressChange error:  $url" + "\n${info.buildCustomerBody()}").requireNamesOrDefault()
        client.close()
        Failure(e)
    }
}
