package app.network.client

import app.common.HttpClient
import app.common.HttpCall
import app.network.request.HttpRequestData
import app.network.request.HttpResponseData
import app.network.request.RequestBuilder
import app.network.request.SendPipeline
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.Closeable

public interface HttpEngine : CoroutineScope, Closeable {

    public val config: HttpEngineConfig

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
        client.pipeline.intercept(SendPipeline.enginePhase) { subject ->
            val request = RequestBuilder()
                .apply {
                    takeFrom(this@intercept.context)
                    body = subject
                }
                .build()
            validateRequest(request)
            val response = this@HttpEngine.execute(request)
            val call = HttpCall(client, request, response)

            // Finish the request's job once the response's job completes
            val job = response.coroutineContext[Job]!!
            // The request's execution job ends the same way as the response's: normal completion
            // or the same failure cause. The job must be a CompletableJob.
            job.invokeOnCompletion { cause ->
                val requestJob = request.executionJob as CompletableJob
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
