package app.http.response

import kf.p_2
import kf.t_2
import kf.u_2
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rg.i_2
import rg.k_2
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

abstract class HttpResponse : p_2, CoroutineScope, Closeable {

    // Set to 1 once closed; updated only through closedUpdater, which looks it up by name
    @Volatile
    private var a: Int = 0

    abstract val requestTime: pf.b_2

    abstract val executionTime: pf.b_2

    abstract val headers: u_2

    abstract val version: t_2

    abstract val call: cf.b_2

    abstract val content: i_2

    override fun close() {
        // compareAndSet lets only the first close() flip the flag from 0 to 1; every later call
        // returns here, so the cleanup below runs once.
        if (!closedUpdater.compareAndSet(this, 0, 1)) return

        // Discard the remaining content in the background, then complete this response's job
        launch { k_2.a(content) }
        // The cast throws if this scope's Job is not a CompletableJob.
        val job = coroutineContext[Job] as CompletableJob
        job.complete()
    }

    companion object {
        private val closedUpdater = AtomicIntegerFieldUpdater
            .newUpdater(HttpResponse::class.java, "a")
    }
}
