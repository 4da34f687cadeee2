package app.http.response

import io.ktor.client.call.HttpClientCall
import io.ktor.http.Headers
import io.ktor.http.HttpMessage
import io.ktor.http.HttpProtocolVersion
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.io.ByteReadChannel
import kotlinx.coroutines.io.discard
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class HttpResponse : HttpMessage, CoroutineScope, Closeable {

    // Set to 1 once closed; updated only through closedUpdater, which looks it up by name
    @Volatile
    private var a: Int = 0

    abstract val requestTime: GMTDate

    abstract val executionTime: GMTDate

    abstract override val headers: Headers

    abstract val version: HttpProtocolVersion

    abstract val call: HttpClientCall

    abstract val content: ByteReadChannel

    override fun close() {
        // compareAndSet lets only the first close() flip the flag from 0 to 1; every later call
        // returns here, so the cleanup below runs once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) return

        // Discard the remaining content in the background, then complete this response's job
        launch { content.discard() }
        // The cast throws if this scope's Job is not a CompletableJob.
        val job = coroutineContext[Job] as CompletableJob
        job.complete()
    }

    companion object {
        private val closedUpdater = AtomicIntegerFieldUpdater
            .newUpdater(HttpResponse::class.java, "a")
    }
}
