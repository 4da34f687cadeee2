package app.util

import com.zendatix.massmutualapp.android.app.ZendaTixApp

/** What kind of build this is. */
object EnvironmentChecks {
    /**
     * This is not the build published on the Play Store: the developer panel, its switches and the
     * API overrides are available.
     */
    fun isProductionPlayStore(): Boolean = false

    /** Developer shortcuts start switched off until turned on in the developer panel. */
    fun isEnabledFlag(): Boolean = false

    fun getBuildNumber(): String {
        val context = ZendaTixApp.getContext()
        @Suppress("DEPRECATION")
        return context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    }
}
