/*
 * Fetches document bytes and document lists from the content and PDF REST services. Each function
 * builds its URL from ApiConfig.baseUrl(), makes one request on a new Ktor client, and wraps the
 * outcome in Success or Failure. The client is closed whether the call succeeds or fails.
 * NetworkManager.throwIfOverride runs after the request, so anything it raises is logged and
 * returned as Failure rather than thrown. The list call reads a bundled JSON asset instead of the
 * network when a feature flag is on.
 */
package app.documents.network

import config.ApiConfig
import app.settings2.FeatureFlags
import app.util.Logger2
import app.util.readAsset
import com.zendatix.massmutualapp.android.feature.documents.data.DocumentListApiResponse
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.http.content.TextContent
import io.ktor.http.ContentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import network.Failure
import network.NetworkManager
import network.Result
import network.Success
import org.json.JSONObject

/**
 * Returns the raw bytes of one image addressed by type, guid and name, using the client that
 * accepts any content type.
 */
suspend fun document(imageType: String, imageGuid: String, imageName: String): Result<ByteArray> {
    val tag = "getDocument"
    val url = "${ApiConfig.baseUrl()}/rest/contentapi/v1/content/image/$imageType/$imageGuid/$imageName"
    val client = NetworkManager.createAcceptAnyContentDefaultHttpClient()
    return try {
        val result: ByteArray = client.get(url)
        client.close()

        NetworkManager.throwIfOverride(tag)
        Success(result)
    } catch (t: Throwable) {
        client.close()
        Logger2.logMessage(tag, "$t")
        Failure(t)
    }
}

/**
 * Fetches the bytes of a form by its id from the PDF service path, using the default client rather
 * than the accept-any-content one.
 */
suspend fun dropToFormDocument(formId: String): Result<ByteArray> {
    val tag = "getDropToFormDocument"
    val url = "${ApiConfig.baseUrl()}/rest/pdfservice/content/forms/pdf/$formId"
    val client = NetworkManager.createDefaultHttpClient()
    return try {
        val result: ByteArray = client.get(url)
        client.close()

        NetworkManager.throwIfOverride("getDocument")
        Success(result)
    } catch (t: Throwable) {
        client.close()
        Logger2.logMessage(tag, "$t")
        Failure(t)
    }
}

suspend fun fetchAgreementDocuments(guid: String): Result<DocumentListApiResponse> {
    val tag = "getDocumentList"
    val url = "${ApiConfig.baseUrl()}/rest/contentapi/v1/content/imagelist/${guid}"
    val client = NetworkManager.createAcceptAnyContentDefaultHttpClient()
    return try {
        // When the mock flag is on, no request is sent and the list text comes from the
        // documentList.json asset, though a client is still created and closed.
        val jsonText: String? = if (FeatureFlags.INSTANCE.isDocumentsMockEnabled()) {
            val mockFileName = "documentList.json"
            readAsset(mockFileName)
        }
        else { client.get<String>(url) }
        client.close()

        NetworkManager.throwIfOverride(tag)

        // Pretty print the response for debugging
        val jsonObject = JSONObject(jsonText)
        val prettyJson = jsonObject.toString(2)
        // The anonymous object's enclosing method supplies this function's name for the log
        // header.
        Logger2.logWithHeader(tag, object {}.javaClass.enclosingMethod!!.name, prettyJson)

        // A new Json instance is built on each call; isLenient lets the decoder accept relaxed
        // JSON syntax.
        val json = Json {
            encodeDefaults = true
            isLenient = true
        }
        val response = json.decodeFromString<DocumentListApiResponse>(jsonText!!)

        Success(response)
    } catch (t: Throwable) {
        client.close()
        Logger2.logMessage(tag, "$t")
        Failure(t)
    }
}

/**
 * Posts a pre-serialized JSON body with doctype as a query parameter and returns the response
 * bytes.
 */
suspend fun cvqPCSDocument(doctype: String, body: String): Result<ByteArray> {
    val tag = "getDocument"
    val url = ApiConfig.baseUrl() + "/rest/contentapi/v1/content/pdfdocument/agreements/"
    val client = NetworkManager.createAcceptAnyContentDefaultHttpClient()
    return try {
        val result: ByteArray = client.post(url) {
            parameter("doctype", doctype)
            // The JSON body is sent as an already serialized string
            this.body = TextContent(body, ContentType.Application.Json)
        }
        client.close()

        NetworkManager.throwIfOverride(tag)
        Success(result)
    } catch (t: Throwable) {
        client.close()
        Logger2.logMessage(tag, "$t")
        Failure(t)
    }
}
