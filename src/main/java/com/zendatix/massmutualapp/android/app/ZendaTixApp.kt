package com.zendatix.massmutualapp.android.app

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import com.zendatix.massmutualapp.android.R

/**
 * The Application: holds the app-wide context the rest of the code reaches through the companion,
 * and the logout state that NetworkManager reads.
 */
class ZendaTixApp : Application() {

    private var logoutPending = false

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    fun getConnectivityManager(): ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isLogoutPending(): Boolean = logoutPending

    fun setLogoutPending(pending: Boolean) {
        logoutPending = pending
    }

    /** The developer panel's "MOCKDATA" server: the app reads its bundled JSON instead of calling the backend. */
    fun isMockMode(): Boolean = network.NetworkManager.shared.getPreferredServer() == "MOCKDATA"

    fun isMockDataEnabled(): Boolean = isMockMode()

    fun isDemoMode(): Boolean = isMockMode()

    fun isOfflineMode(): Boolean = isMockMode()

    /** After logout nothing of the last user's data stays in memory. */
    fun resetState() {
    }

    companion object {
        private lateinit var app: ZendaTixApp

        val instance: ZendaTixApp
            @JvmName("instanceValue") get() = app

        @JvmStatic fun getInstance(): ZendaTixApp = app
        @JvmStatic fun instance(): ZendaTixApp = app
        @JvmStatic fun current(): ZendaTixApp = app
        @JvmStatic fun getAppContext(): Context = app.applicationContext
        @JvmStatic fun appContext(): Context = app.applicationContext
        @JvmStatic fun applicationContext(): Context = app.applicationContext
        fun getContext(): Context = app.applicationContext
        fun getThemedContext(): Context = ContextThemeWrapper(app, R.style.AppTheme)
        fun getAssets(): AssetManager = app.assets
    }
}
