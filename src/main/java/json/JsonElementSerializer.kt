package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement

/**
 * Serializer of any JsonElement, the element serializer of JsonArraySerializer and JsonObjectSerializer.
 */
object JsonElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()

/**
 * These serializers read JSON trees, so they work only under the Json format.
 */
internal fun verifyJsonDecoder(decoder: Decoder) {
    check(decoder is JsonDecoder) {
        "This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${decoder::class}"
    }
}
