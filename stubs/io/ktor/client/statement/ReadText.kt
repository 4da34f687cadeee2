// Stand-in for ktor 1.4+'s io.ktor.client.statement.readText, which ktor 1.2.6 has in io.ktor.client.response.
package io.ktor.client.statement

import io.ktor.client.response.HttpResponse
import io.ktor.client.response.readText as legacyReadText
import java.nio.charset.Charset

suspend fun HttpResponse.readText(charset: Charset? = null): String = legacyReadText(charset)
