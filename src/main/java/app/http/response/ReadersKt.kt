/*
 * Drains the whole response body into a byte array.
 */
package app.http.response

import java.io.EOFException
import kotlinx.coroutines.io.readRemaining
import kotlinx.io.core.readBytes

@Throws(EOFException::class)
suspend fun HttpResponse.readBytes(): ByteArray {
    // With Long.MAX_VALUE as the limit, this reads until the channel ends.
    val boundary = content.readRemaining(Long.MAX_VALUE)
    return boundary.readBytes()
}
