/*
 * The Application subclass registers itself in its companion during onCreate, and every static
 * accessor there returns it or its application context, so none of them may run before onCreate.
 * At launch it also starts analytics and banner loading. It keeps a logout-pending flag in memory,
 * derives the mock-data modes from the server the network layer prefers, and resetState empties
 * the caches of the listed repositories.
 */
package com.zendatix.massmutualapp.android.app

import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.net.ConnectivityManager
import android.view.ContextThemeWrapper
import app.banner.BannerManager
import app.insurance.livedata.LiveAddressChangeRepository
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveCustomerRepository
import app.insurance.livedata.LiveDividendEligibilityRepository
import app.insurance.livedata.LiveHistoryRepository
import app.insurance.livedata.LiveLoanEligibilityRepository
import app.insurance.livedata.LivePacRepository
import app.insurance.livedata.LivePaymentProfilesRepository
import app.insurance.livedata.ProducersRepository
import app.insurance.livedata.ValuesRepository
import com.localytics.androidx.Localytics
import com.zendatix.massmutualapp.android.R
import repositories.FindFinancialProfessionalsRepository
import repositories.VanityApiRepository
import transactions.repository.LiveTransactionsRepository

/**
 * The Application: holds the app-wide context the rest of the code reaches through the companion,
 * and the logout state that NetworkManager reads.
 */
class ZendaTixApp : Application() {

    /**
     * Plain in-memory flag: it starts false and goes back to false whenever the process restarts.
     */
    private var logoutPending = false

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the companion accessors already work during the calls that follow.
        app = this
        Localytics.integrate(this)
        BannerManager.loadBanners()
    }

    fun getConnectivityManager(): ConnectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isLogoutPending(): Boolean = logoutPending

    fun setLogoutPending(pending: Boolean) {
        logoutPending = pending
    }

    /** The developer panel's "MOCKDATA" server: the app reads its bundled JSON instead of calling the backend. */
    fun isMockMode(): Boolean = network.NetworkManager.shared.getPreferredServer() == "MOCKDATA"

    /**
     * Same answer as isMockMode, as are the two checks below, so the four mode checks never
     * differ.
     */
    fun isMockDataEnabled(): Boolean = isMockMode()

    fun isDemoMode(): Boolean = isMockMode()

    fun isOfflineMode(): Boolean = isMockMode()

    /** After logout nothing of the last user's data stays in memory. */
    fun resetState() {
        // Each repository's cache is cleared here; a repository left off this list keeps its data
        // after logout.
        LiveCustomerRepository.clearCache()
        LiveAgreementsRepository.clear()
        LiveBillingRepository.clearCache()
        LivePacRepository.clear()
        LivePaymentProfilesRepository.clear()
        ValuesRepository.clearCache()
        LiveHistoryRepository.clearCache()
        LiveLoanEligibilityRepository.clearCache()
        LiveDividendEligibilityRepository.clearCache()
        LiveAddressChangeRepository.clear()
        LiveTransactionsRepository.clear()
        ProducersRepository.clearCache()
        FindFinancialProfessionalsRepository.instance.clearCache()
        VanityApiRepository.instance.clearCache()
    }

    companion object {
        private lateinit var app: ZendaTixApp

        val instance: ZendaTixApp
            @JvmName("instanceValue") get() = app

        @JvmStatic fun getInstance(): ZendaTixApp = app
        @JvmStatic fun instance(): ZendaTixApp = app
        @JvmStatic fun current(): ZendaTixApp = app
        /**
         * Like every accessor here, this throws UninitializedPropertyAccessException if reached
         * before onCreate has assigned app.
         */
        @JvmStatic fun getAppContext(): Context = app.applicationContext
        @JvmStatic fun appContext(): Context = app.applicationContext
        @JvmStatic fun applicationContext(): Context = app.applicationContext
        fun getContext(): Context = app.applicationContext
        /**
         * Builds a new wrapper with AppTheme on each call instead of returning a shared one.
         */
        fun getThemedContext(): Context = ContextThemeWrapper(app, R.style.AppTheme)
        fun getAssets(): AssetManager = app.assets
    }
}
