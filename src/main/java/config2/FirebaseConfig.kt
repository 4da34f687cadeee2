package config2

import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.common.datamodel.Banner
import config.ApiConfig
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.xmlpull.v1.XmlPullParser

/**
 * The remote configuration the app reads: links, phone numbers, terms of use, banners and
 * switches. The values are the in-app defaults shipped in res/xml/remote_config_defaults.xml.
 * A value that is a path ("/...") is an address on the app's server and is given as an absolute
 * URL against ApiConfig.baseUrl(). A key without a value reads as "" (false for a switch).
 */
class FirebaseConfig private constructor() {
    private val values: MutableMap<String, String> by lazy { readDefaults() }

    fun getString(key: String): String {
        val value = values[key] ?: return ""
        return if (value.startsWith("/")) ApiConfig.baseUrl() + value else value
    }

    fun getBoolean(key: String): Boolean = values[key]?.trim()?.lowercase() in TRUE_VALUES

    /** Sets in-app defaults over the shipped ones, as the remote-config library's setDefaultsAsync(Map) does. */
    fun setDefaults(defaults: Map<String, String>) = values.putAll(defaults)

    /** The banners to show, from the JSON list under "banners". */
    val banners: List<Banner>?
        get() = getString("banners").takeIf { it.isNotBlank() }
            ?.let { json.decodeFromString(ListSerializer(Banner.serializer()), it) }

    private fun readDefaults(): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        val parser = ZendaTixApp.getContext().resources.getXml(R.xml.remote_config_defaults)
        var key: String? = null
        var tag: String? = null
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text.trim()
                    "value" -> key?.let { map[it] = parser.text }
                }
            }
        }
        parser.close()
        return map
    }

    companion object {
        private val TRUE_VALUES = setOf("true", "1", "yes", "y", "on")
        private val json = Json { ignoreUnknownKeys = true }

        @JvmField
        val INSTANCE = FirebaseConfig()

        @JvmField
        val instance = INSTANCE

        fun getString(key: String): String = INSTANCE.getString(key)

        fun getBoolean(key: String): Boolean = INSTANCE.getBoolean(key)
    }
}
