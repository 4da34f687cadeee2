/*
 * Downloads a URL with a new HttpClient and returns the body decoded as UTF-8, or null after
 * logging any failure.
 */
package app.util

import io.ktor.client.HttpClient
import io.ktor.client.call.call
import io.ktor.client.call.receive
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod

suspend fun downloadString(url: String): String? {
    val tag = "downloadString"
    val httpClient = HttpClient()
    try {
        val builder = HttpRequestBuilder()
        // These placeholder parts are replaced when url(url) parses the given address below.
        builder.url("http", "localhost", 0, "/")
        builder.method = HttpMethod.Get
        builder.body = EmptyContent
        builder.url(url)
        val call = httpClient.call(builder)
        val bytes = call.receive<ByteArray>()
        httpClient.close()
        return String(bytes, Charsets.UTF_8)
    } catch (e: Throwable) {
        // Each call creates its own client, so it is closed on the failure path too.
        Logger2.logMessage(tag, e.toString())
        httpClient.close()
    }
    return null


}
