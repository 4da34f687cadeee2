/*
 * Reads a response body as text, choosing its charset from a fallback chain.
 */
package app.http.response

import cf.i_2
import cf.j_2
import gf.k_2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.charset.Charset
import kf.r_2
import packet.l_2
import packet.t_2

suspend fun HttpResponse.readText(fallbackCharset: Charset?): String {
    val type = object : i_2<l_2>() {}.actualReturnType()
    val input = call.M(j_2(l_2::class, type)) as l_2
    // Charset order: one read from this response, then fallbackCharset, then one obtained from
    // call, then a fixed default.
    val charset = r_2.a(this) ?: fallbackCharset ?: gf.j_2.a(call.i(), k_2.e)?.d() ?: mg.d_2.a
    return t_2.d(input, charset)
}

// Reads the type argument captured by an anonymous subclass
private fun <T> i_2<T>.actualReturnType(): Type {
    val superType = this::class.java.genericSuperclass!!
    // Throws if the superclass isn't parameterized.
    return (superType as ParameterizedType).actualTypeArguments.first()!!
}
