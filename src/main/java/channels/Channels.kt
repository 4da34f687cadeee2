/*
 * Tries an immediate send, falling back to blocking the thread until accepted.
 */
package channels

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

public fun <E> SendChannel<E>.sendBlocking(element: E): Unit {
    if (trySend(element).isSuccess) return
    runBlocking { send(element) }
}
