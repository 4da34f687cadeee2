/*
 * Downloads the body at a URL as bytes with a fresh client from NetworkManager that adds no
 * default headers, closing that client on every path, and maps a success status to Success and
 * anything else to Failure.
 */
package network

import app.util.Logger2
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.call
import io.ktor.client.request.url
import io.ktor.client.response.readBytes
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

class FileApi {

    private val TAG: String = FileApi::class.java.simpleName

    suspend fun readBytesFromNetwork(fileUrl: String): Result<ByteArray> {
        return try {
            val client =
                NetworkManager.createBaseHttpClient()
            try {
            val result: HttpClientCall = client.call {
                url(fileUrl)
                method = HttpMethod.Get
            }

            if (result.response.status.isSuccess()) {
                Success(result.response.readBytes())

            } else {
                // A non-success status yields Failure without a throwable; only caught exceptions
                // carry one.
                Failure()
            }
            } finally {
                client.close()
            }
        } catch (throwable: Throwable) {
            Logger2.logMessage(TAG, throwable.toString())
            Failure(throwable)
        }
    }
}
