/*
 * Builds the settings screen as a stack of cards inside the fragment's card holder and keeps the
 * biometric option in step with authentication events. onViewReady sets the title and banner,
 * resets the shared auth status to Idle and observes it. It then either builds the cards at once
 * in lite mode or rebuilds them whenever the nav-graph-scoped view model emits user data.
 * Biometric prompts are routed by intercepting startActivityForResult with request code 123, and
 * the resulting success or failure events set the enabled flag on the Auth0Manager before the
 * controller refreshes. Location permission results drive a deny-forever flag kept in
 * PreferencesStore.
 */
package com.zendatix.massmutualapp.android.feature.settings

import app.agreements.AgreementCollection
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import auth.AuthenticationStatus
import auth.SessionEvent
import app.banner.BannerManager
import com.zendatix.massmutualapp.android.R
import app.alert.BottomSheetAlertActivity as BaseActivity
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.databinding.LogoutButtonBinding
import app.payment.sheet.BaseFragment
import app.items.ListItemModel
import network.NetworkManager
import session.Auth0Manager
import app.settings.SettingsController
import app.settings.SettingsListProvider
import app.settings.SettingsMenu
import app.settings.SettingsViewModel
import settings.createListView
import app.settings.createSettingsList
import settings.createView
import app.util.AlertDialogs
import app.util.AnalyticsTracker
import app.util.ContactValidator
import app.util.Logger2
import app.util.LogoutManager
import app.util.PreferencesStore
import app.util.localize
import app.util.authenticate
import views.bind

class SettingsFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback {
    private val TAG = SettingsFragment::class.java.simpleName
    /**
     * Scoped to settings_nav_graph, so every destination in that graph shares this view model and
     * its user data.
     */
    private val settingsViewModel: SettingsViewModel by navGraphViewModels(R.id.settings_nav_graph)
    /**
     * Lazy because the activity exists only after attach; the cast throws if the host is not a
     * MainActivity.
     */
    private val biometricHelper by lazy {
        Auth0Manager((activity as MainActivity), localize("biometric.enablePrompt"))
    }
    /**
     * Receives the same biometricHelper instance that handleBiometricSuccess and
     * handleBiometricFailure update.
     */
    private val presenter: SettingsController by lazy {
        SettingsController((activity as MainActivity), this, biometricHelper)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        // Code 123 is diverted to a biometric authentication through the helper instead of
        // starting an activity; every other code keeps the default behavior.
        if (requestCode == 123) {
            authenticate(requireActivity() as BaseActivity, intent, biometricHelper, "Biometric Settings Bottom Sheet")
        } else {
            super.startActivityForResult(intent, requestCode, options)
        }
    }

    /**
     * Ignores every status except biometric success or failure, including the Idle value posted in
     * onViewReady.
     */
    private val settingsEventObserver = Observer<SessionEvent> {
        when (it.status) {
            AuthenticationStatus.BiometricsLoginSuccess -> handleBiometricSuccess()
            AuthenticationStatus.BiometricsLoginFailure -> handleBiometricFailure()
            else -> {
            }
        }
    }

    /**
     * Null emissions are skipped; each non-null value rebuilds all cards.
     */
    private val settingsLiveDataObserver = Observer<AgreementCollection?> {
        if (it != null) {
            reloadCards()
        }
    }

    private fun handleBiometricFailure() {
        biometricHelper.setBiometricEnabled(false)
        presenter.updateBiometricState()
    }

    private fun handleBiometricSuccess() {
        biometricHelper.setBiometricEnabled(true)
        presenter.updateBiometricState()
    }

    private fun addBiometricCard(isLite: Boolean) {
        val data = SettingsMenu(isLite)
        getCardHolder().bind(layoutInflater, data.createListView(layoutInflater))
    }

    private fun reloadCards() {
        // Clearing first keeps repeated emissions from stacking duplicate cards; the add calls
        // below set the on-screen order.
        getCardHolder().removeAllViews()
        addBiometricCard(settingsViewModel.isLoggedIn())
        addSettingsList()
        addOtherCard()
        addLogoutCard()
    }

    private fun addLogoutCard() {
        val itemBinding = LogoutButtonBinding.inflate(layoutInflater)
        // Gives the binding this fragment, so the inflated button can reach onLogoutClick.
        itemBinding.settings = this
        getCardHolder().addView(itemBinding.root)
    }

    private fun addSettingsList() {
        val data = presenter.createSettingsList(layoutInflater, viewLifecycleOwner)
        getCardHolder().bind(layoutInflater, data)
    }

    override fun onViewReady() {
        setupToolbar()
        BannerManager.showBanner("settings", this)
        // LiveData replays its latest value to a new observer, so posting Idle first keeps a stale
        // biometric result from re-running the handlers on this view.
        NetworkManager.setAuthStatus(SessionEvent(AuthenticationStatus.Idle))
        NetworkManager.authStatus.observe(viewLifecycleOwner, settingsEventObserver)

        /* If we're in lite-mode, this fragment will not need to observe this LiveData field.
         * We can simply proceed with loading the cards. */
        if (settingsViewModel.isLiteMode()) {
            // Lite mode builds the cards once, with no user-data observer.
            reloadCards()
        } else {
            /* We need to make sure that any updates to the content of the cards are
             * reflected on this fragment. */
            settingsViewModel.userLiveData.observe(viewLifecycleOwner, settingsLiveDataObserver)
        }
    }

    private fun setupToolbar() {
        // The title text is the localized settingsLandingTitle, and the remaining positional
        // arguments fill ListItemModel's other fields.
        setScreenTitle(ListItemModel(localize("settingsLandingTitle"), null, false, false, 0, null, null, null, null, 0, 0, null, null, null, "Settings", false, false, null, 245754, null))
    }

    private fun addOtherCard() {
        val data = SettingsListProvider().createView(layoutInflater, viewLifecycleOwner, activity as MainActivity)
        getCardHolder().bind(layoutInflater, data)
    }

    fun onLogoutClick(view: View) {
        // Passes LogoutClicked as the status for the logout.
        LogoutManager.logout((activity as BaseActivity), AuthenticationStatus.LogoutClicked)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only request code 1 is handled. Either fine or coarse location counts as granted.
        if (requestCode == 1) {
            if (getPermissionChecker().hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) || getPermissionChecker().hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Permission Granted
                presenter.refreshLocation()
                // A grant clears the deny-forever flag, so a later denial starts the rationale
                // cycle afresh.
                PreferencesStore.putBoolean2("permission_location_deny_forever", false)
                trackLocationEnabled()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // Permission Denied
                if (PreferencesStore.getBoolean2("permission_location_deny_forever")) {
                    // Reached only when the flag was already true: the first rationale denial just
                    // sets it, and a second one shows this dialog offering the app settings page.
                    AlertDialogs.instance.showYesNoDialog(requireActivity(), localize("settings.AllowZendatixToAccessLocation"), localize("settings.ToEnableThisClickOnAppSettingsBelowAndActivateLocationUnderThePermissionsMenu"), localize("settings.AppSettings"), localize("settings.Dismiss"), DialogInterface.OnClickListener { dialog, which -> ContactValidator.openAppSettings(requireActivity()) })
                }
                PreferencesStore.putBoolean2("permission_location_deny_forever", true)
            } else {
                // Neither granted nor rationale-eligible, so the denial is only logged.
                Logger2.logMessage(TAG, "Permission Denied")
            }
        }
    }

    private fun trackLocationEnabled() {
        // The event is tagged with Settings as its page source and is also sent as a separate
        // categorized analytics event.
        AnalyticsTracker.instance.tagEventWithOptions("Location Enabled", hashMapOf("Page Source" to "Settings"), false, null, null, null)
        AnalyticsTracker.instance.sendAnalyticsEvent("Location Setting", "setting", "Location Enabled", "enabled")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so changes made while the screen was hidden are
        // picked up; the helper refreshes before the controller does.
        biometricHelper.refreshState()
        presenter.refreshBiometric()
    }
}
