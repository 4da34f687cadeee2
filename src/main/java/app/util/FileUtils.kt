package app.util

import io.ktor.client.HttpClient
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.call.call
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

suspend fun downloadString(url: String): String? {
    val tag = "downloadString"
    val httpClient = HttpClient()
    try {
        val body = EmptyContent
        val builder = HttpRequestBuilder()
        // Sets default URL parts; builder.url(url) below overrides them.
        builder.url("http", "localhost", 0, "/")
        builder.method = HttpMethod.Get
        builder.body = body
        builder.url(url)
        val call = httpClient.call(builder)
        // An anonymous TypeBase subclass keeps ByteArray as its generic argument, so the body is
        // received as raw bytes.
        val type = object : TypeBase<ByteArray>() {}.javaClass.genericSuperclass!!
        val parameterizedType: ParameterizedType = type as ParameterizedType
        val actualTypeArguments: Array<Type> = parameterizedType.actualTypeArguments
        val reifiedType = actualTypeArguments.first()!!
        val bytes = call.receive(TypeInfo(ByteArray::class, reifiedType)) as ByteArray
        httpClient.close()
        // Decodes as UTF-8 regardless of any charset the response declares.
        return String(bytes, Charsets.UTF_8)
    } catch (e1: Throwable) {
        Logger2.logMessage(tag, e1.toString())
    }
    return null


}
