package app.region

import app.settings2.FeatureFlags
import app.util.logDev
import app.util.downloadString
import app.util.readAsset
import config2.FirebaseConfig
import org.json.JSONObject

/**
 * Holds managed content strings. Defaults are loaded from the bundled content.json asset,
 * and updated content can be downloaded from a configured URL.
 */
object CmsRepository {
    // when set, skips downloading managed content
    private val useLocalContent = false

    // All content is held in this map
    private val contentMap = mutableMapOf<String, String>()

    /**
     * The bundled content loads on first access, so getString works before updateCms finishes. A
     * malformed asset throws here.
     */
    init {
        val initialContent = readAsset("content.json") as String
        parseContent(initialContent, contentMap)
    }

    // Turns escaped "\n" sequences into real newlines
    private fun unescapeNewlines(string: String): String {
        val result = string.replace("\\n", "\n")
        if (string != result) {
            logDev("another escaped $string", "escaped content")
        }
        return result
    }

    private fun parseContent(rawContent: String, map: MutableMap<String, String>) {
        var contentObj = JSONObject(rawContent)
        // Strip outer "data" element, if present
        if (contentObj.has("data")) {
            // The cast throws if "data" is not a JSON object.
            contentObj = contentObj.get("data") as JSONObject
        }
        // Every value must be a string, or the cast throws partway through with earlier keys
        // already applied. Keys missing from new content keep their old values.
        contentObj.keys().forEach { stringKey ->
            val unescaped = unescapeNewlines(contentObj.get(stringKey) as String)
            
            val currentValue = map[stringKey]
            if (unescaped != currentValue) {
                map[stringKey] = unescaped
                // Only overwrites of existing keys are logged, not first-time additions.
                currentValue?.let {
                    logDev("for $stringKey: replaced \"$currentValue\" with \"$unescaped\"", "cmsRepository")
                }
            }
        }
    }

    // In debug mode the key itself is returned, or a marker when the key has no content.
    private fun resolve(uiKey:String): String? {
        // Example: outside debug, a missing key "x" returns "x", so the result is never null.
        return if (!FeatureFlags.INSTANCE.isDebugEnabled) {
            contentMap[uiKey] ?: uiKey
        }
        else {
            if (contentMap[uiKey] == null) "###  MISSING KEY  ###" else uiKey
        }
    }

    fun getString(key: String): String? {
        return resolve(key)
    }

    suspend fun updateCms() {
        if (useLocalContent) {
            logDev("initialization complete", "CmsRepository")
            return
        }
        val managedContentUrl = FirebaseConfig.getString("managed_content_url")
        val latestContentJson:String? = downloadString(managedContentUrl)
        // If the download fails, the bundled or previously downloaded content stays in use.
        if (latestContentJson == null) {
            logDev("Failed to download content from $managedContentUrl", "CmsRepository")
        }
        else {
            parseContent(latestContentJson, contentMap)
            logDev("Downloaded content from $managedContentUrl", "CmsRepository")
        }
        logDev("initialization complete", "CmsRepository")
    }
}
