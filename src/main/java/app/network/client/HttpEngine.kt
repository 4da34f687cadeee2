// HttpClientCall(client, request, response) is internal to ktor, as in its own engine interface.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.network.client

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.client.request.HttpSendPipeline
import io.ktor.http.HttpHeaders
import io.ktor.http.UnsafeHeaderException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.Closeable

public interface HttpEngine : CoroutineScope, Closeable {

    public val config: HttpClientEngineConfig

    /**
     * Executes the http [request] and returns its [HttpResponseData].
     */
    public suspend fun execute(request: HttpRequestData): HttpResponseData

    /**
     * Intercepts the [client]'s pipeline so that its requests are executed by this engine.
     */
    public fun install(client: HttpClient) {
        // In the engine phase, the request is rebuilt from the pipeline context with the current
        // subject as its body.
        client.sendPipeline.intercept(HttpSendPipeline.Engine) { subject ->
            val request = HttpRequestBuilder()
                .apply {
                    takeFrom(this@intercept.context)
                    body = subject
                }
                .build()
            validateRequest(request)
            val response = this@HttpEngine.execute(request)
            val call = HttpClientCall(client, request, response)

            // Finish the request's job once the response's job completes
            val job = response.callContext[Job]!!
            // The request's execution job ends the same way as the response's: normal completion
            // or the same failure cause. The job must be a CompletableJob.
            job.invokeOnCompletion { cause ->
                val requestJob = request.executionContext as CompletableJob
                if (cause == null) {
                    requestJob.complete()
                } else {
                    requestJob.completeExceptionally(cause)
                }
            }

            // Later phases receive the call in place of the body.
            proceedWith(call)
        }
    }
}

/**
 * A request may not set the headers the engine writes itself (content length, type, encoding...).
 */
private fun validateRequest(request: HttpRequestData) {
    for (header in HttpHeaders.UnsafeHeaders) {
        if (header in request.headers) throw UnsafeHeaderException(header)
    }
}
