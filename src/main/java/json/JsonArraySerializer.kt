package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

/**
 * Serializes a JsonArray as a plain list of JsonElement values.
 */
object JsonArraySerializer : KSerializer<JsonArray> {
    override val descriptor: SerialDescriptor = JsonArrayDescriptor

    override fun deserialize(decoder: Decoder): JsonArray {
        verifyJsonDecoder(decoder)
        return JsonArray(ListSerializer(JsonElementSerializer).deserialize(decoder))
    }

    override fun serialize(encoder: Encoder, value: JsonArray) {
        ListSerializer(JsonElementSerializer).serialize(encoder, value)
    }

    private object JsonArrayDescriptor :
        SerialDescriptor by serializer<List<JsonElement>>().descriptor {
        /**
         * The layout comes from List<JsonElement>, but the serial name is its own, so the
         * descriptor is not named as a plain list.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonArray"
    }
}
