package json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.serializer

/**
 * Serializes a JsonObject as a String-keyed map of JsonElement values.
 */
object JsonObjectSerializer : KSerializer<JsonObject> {
    override val descriptor: SerialDescriptor = JsonObjectDescriptor

    override fun deserialize(decoder: Decoder): JsonObject {
        verifyJsonDecoder(decoder)
        return JsonObject(
            MapSerializer(
                String.serializer(),
                JsonElementSerializer
            ).deserialize(decoder)
        )
    }

    override fun serialize(encoder: Encoder, value: JsonObject) {
        MapSerializer(
            String.serializer(),
            JsonElementSerializer
        ).serialize(encoder, value)
    }

    private object JsonObjectDescriptor :
        SerialDescriptor by serializer<HashMap<String, JsonElement>>().descriptor {
        /**
         * Overridden so the descriptor carries the JsonObject name instead of the HashMap one.
         */
        override val serialName: String = "kotlinx.serialization.json.JsonObject"
    }
}
