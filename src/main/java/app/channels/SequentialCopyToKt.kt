/*
 * Counts how much a suspending copy loop transfers from the receiver to target, stopping when q()
 * is false or when neither transfer path moves anything. Each pass first tries C. If C gives 0, it
 * falls back to copyToTail, which stages the data through a buffer taken from and handed back to
 * o_2.t.b(). After a nonzero C result, the loop may park the coroutine in a compare-and-set slot
 * on the target's condition. joinToImpl runs the same loop without a limit and can then pass the
 * destination to m_2.a.
 */
package app.channels

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import rg.h_2
import rg.m_2
import rg.q_2
import packet.o_2

public suspend fun h_2.copyToSequentialImpl(
    target: h_2,
    limit: Long
): Long {
    // Copying an object into itself is rejected with IllegalArgumentException; the check is by
    // identity, not equality.
    require(this !== target)

    var remaining = limit
    while (true) {
        if (!q()) break

        val rc = C(target, remaining)
        // A zero result from C is not the end: the buffered fallback gets one try, and only a zero
        // from it ends the loop.
        if (rc == 0L) {
            val rc2 = copyToTail(target, remaining)
            if (rc2 == 0L) {
                break
            }
            remaining -= rc2
        } else {
            remaining -= rc

            if (target.s() == 0) {
                // Suspend until the target's condition reports free space again
                val condition = target.t()
                if (!condition.b()()) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        if (!q_2.a().compareAndSet(condition, null, continuation)) {
                            throw IllegalStateException()
                        }
                        // Re-checking after registering covers a condition that turned true in
                        // between; taking the continuation back out lets the call return Unit
                        // instead of suspending.
                        if (condition.b()() && q_2.a().compareAndSet(condition, continuation, null)) {
                            Unit
                        } else {
                            COROUTINE_SUSPENDED
                        }
                    }
                }
            }
        }
    }

    // For example, limit 100 with 40 left gives 60.
    return limit - remaining
}

private suspend fun h_2.copyToTail(
    target: h_2,
    limit: Long
): Long {
    val buffer = o_2.t.b().P()
    try {
        // The size is the smaller of limit and l0; for example, limit 10 with l0 4096 gives 10.
        val size = limit.coerceAtMost(buffer.l0().toLong()).toInt()
        buffer.Z0(size)
        val rc = g(buffer)
        // A -1 from g becomes 0, which makes the caller leave its loop.
        if (rc == -1) return 0
        target.j(buffer)
        return rc.toLong()
    } finally {
        // This runs in finally, so the buffer is handed back on the early return and on exceptions
        // as well.
        buffer.U0(o_2.t.b())
    }
}

internal suspend fun h_2.joinToImpl(destination: h_2, closeOnEnd: Boolean) {
    // Long.MAX_VALUE keeps the limit from ending the copy, so only the loop's own stop conditions
    // end it.
    copyToSequentialImpl(destination, Long.MAX_VALUE)
    if (closeOnEnd) {
        m_2.a(destination)
    }
}
