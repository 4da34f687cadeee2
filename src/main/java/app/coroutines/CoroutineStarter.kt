/*
 * Starts suspend lambdas straight away on the calling thread, with no dispatcher. startCoroutine
 * sets the completion's thread context around the first call and reports the outcome to completion
 * itself. runBlockAndResume instead feeds the lambda's state into a ScopeCoroutine and returns or
 * throws the settled value to its caller. Both cast the suspend lambda to a two-argument function
 * so that the receiver and the continuation are passed in explicitly.
 */
package app.coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.x_2
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

object CoroutineStarter {
    // Runs block on the current thread without dispatching and resumes completion with its outcome.
    fun <R, T> startCoroutine(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val probeCompletion = probeCoroutineCreated(completion)
        val retval = try {
            val context = completion.context
            // The context is installed only for the first call, and the finally restores the
            // previous value even when block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, probeCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            // A synchronous throw reaches completion as a failure, and startCoroutine itself
            // returns normally.
            probeCompletion.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes completion on its own later, so resuming here too would
        // complete it twice.
        if (retval === COROUTINE_SUSPENDED) return
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resumeWith(Result.success(retval as T))
    }

    // Runs block undispatched inside coroutine; returns its result, or COROUTINE_SUSPENDED
    // when it suspended or still waits for children. A failure is rethrown.
    fun <T, R> runBlockAndResume(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
        val state = try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, coroutine)
        } catch (e: Throwable) {
            // Wrapping the throwable lets it pass through makeCompletingOnce like any other state,
            // so the coroutine records the failure before it is rethrown.
            CompletedExceptionally(e, false)
        }
        if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val result = coroutine.makeCompletingOnce(state)
        // Children are still running, so the coroutine settles later and the caller sees a
        // suspension.
        if (result === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        if (result is CompletedExceptionally) {
            val unwrappedCauseContinuation = result.cause
            val currentContinuation = coroutine.uCont
            // With stack-trace recovery on and uCont a stack frame, the thrown value is what x_2.a
            // returns for the cause and frame; otherwise the raw cause is thrown.
            val interceptedContinuation = if (RECOVER_STACK_TRACES && currentContinuation is CoroutineStackFrame) {
                x_2.a(unwrappedCauseContinuation, currentContinuation)
            } else unwrappedCauseContinuation
            throw interceptedContinuation
        }
        return result.unboxState()
    }
}
