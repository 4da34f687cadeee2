package config

import app.util.PreferencesStore
import config2.FirebaseConfig

/**
 * Where the app finds its server. The Java system property zendatix.baseUrl wins when set (the
 * tests and the launcher point it at the stand-in server); then a server address picked in the
 * developer panel; else the remote-config value "baseUrl".
 */
object ApiConfig {
    @JvmStatic
    fun baseUrl(): String {
        val picked = PreferencesStore.getString("server", "")
        val url = System.getProperty("zendatix.baseUrl")
            ?: picked.takeIf { it.startsWith("http://") || it.startsWith("https://") }
            ?: FirebaseConfig.getString("baseUrl")
        return url.trimEnd('/')
    }
}
