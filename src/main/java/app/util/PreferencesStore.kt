package app.util

import android.content.Context
import android.content.SharedPreferences
import com.zendatix.massmutualapp.android.app.ZendaTixApp

/**
 * The app's stored settings: developer switches, the server choice and the terms acceptance. The
 * "2" methods keep which prompts the customer has already been shown, in a store of their own.
 */
object PreferencesStore {
    private val settings: SharedPreferences
        get() = ZendaTixApp.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

    private val prompts: SharedPreferences
        get() = ZendaTixApp.getContext().getSharedPreferences("prompts", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = settings.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = settings.edit().putBoolean(key, value).apply()

    fun getString(key: String, defaultValue: String): String = settings.getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) = settings.edit().putString(key, value).apply()

    fun remove(key: String) = settings.edit().remove(key).apply()

    fun getBoolean2(key: String, defaultValue: Boolean = false): Boolean = prompts.getBoolean(key, defaultValue)

    fun putBoolean2(key: String, value: Boolean) = prompts.edit().putBoolean(key, value).apply()
}
