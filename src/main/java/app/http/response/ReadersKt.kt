package app.http.response

import java.io.EOFException
import rg.k_2
import packet.t_2

@Throws(EOFException::class)
suspend fun HttpResponse.readBytes(): ByteArray {
    // With Long.MAX_VALUE as the limit, no size cap applies.
    val boundary = k_2.b(content, Long.MAX_VALUE)
    return t_2.b(boundary)
}
