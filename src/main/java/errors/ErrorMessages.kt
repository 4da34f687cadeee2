package errors

import org.json.JSONException
import org.json.JSONObject

/**
 * The first message an error response carries (a "messageInformation" status description or a
 * "messages" description), or null when the body is not a JSON object or holds none.
 */
fun readErrorMessageOrNull(body: String): String? = try {
    val json = JSONObject(body)
    json.optJSONArray("messageInformation")?.optJSONObject(0)?.optString("statusDescription")?.ifEmpty { null }
        ?: json.optJSONArray("messages")?.optJSONObject(0)?.optString("description")?.ifEmpty { null }
} catch (e: JSONException) {
    null
}
