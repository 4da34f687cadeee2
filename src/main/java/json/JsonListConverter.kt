package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.serializer

/**
 * Writes a list of @Serializable models as JSON array text, each element through its own class's serializer.
 */
class JsonListConverter {
    fun toJson(list: List<Any>?): String =
        JsonArray(list.orEmpty().map { Json.encodeToJsonElement(serializer(it.javaClass), it) }).toString()
}
