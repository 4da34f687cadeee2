/*
 * Runs the login screen, which ties the activity's lifecycle to three observed streams: the view
 * model's load state, its force-update flag and the shared authentication status. A Startup status
 * sets startupPending, so when loading finishes the animated button reveal plays and can start
 * biometric login on its own. Every other status first shows the buttons, then leads to profile
 * fetching, an alert, logout or a session-expired dialog. A fetched profile goes to
 * PostLoginNavigator along with the intent extras, which may hold deep-link params stored by
 * onLinkReceived. A forced logout saves a pending message in the view model, and
 * handleLogoutResult shows it once logout ends.
 */
package com.zendatix.massmutualapp.android.common.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.window.SplashScreenView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.agreements.CustomerProfile
import app.alert.BottomSheetAlertActivity
import auth.AuthenticationStatus
import auth.SessionEvent
import com.localytics.androidx.Localytics
import com.zendatix.massmutualapp.android.R
import config2.FirebaseConfig
import app.databinding.LoginActivityBinding
import app.deeplink.DynamicLinkHandler
import app.deeplink.FirebaseLinkReceivedListener
import app.deeplink.NotificationDeepLinkHelper
import app.deeplink.NotificationHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.navigation.LoginViewModel
import network.NetworkManager
import app.onboarding.LoadState
import app.onboarding.PostLoginNavigator
import session.AlertMessage
import session.Auth0Manager
import app.settings2.FeatureFlags
import app.settings2.SettingsBinder
import app.util.AlertDialogs
import app.util.AnalyticsTracker
import util.BiometricSupport
import app.util.ContactValidator
import app.util.EnvironmentChecks
import util.handleAuthIntent
import app.util.localize
import java.util.HashMap
import java.util.LinkedHashSet

/**
 * The activity is also the FirebaseLinkReceivedListener given to DynamicLinkHandler in onCreate,
 * so links it receives come back to onLinkReceived.
 */
class LoginActivity : BottomSheetAlertActivity(), FirebaseLinkReceivedListener {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Built on first access from viewModel.content.auth0Config, then reused for the activity's
     * life. It stays public so helpers that take the activity, such as showAlertDialog and
     * handleAuthIntent, can reach it.
     */
    val auth0Manager : Auth0Manager by lazy {
        Auth0Manager(this, viewModel.content.auth0Config)
    }

    /**
     * Inflated the first time setContentView asks for the root. It binds the view model, the
     * feature flags and this activity for the layout's expressions.
     */
    private val mBinding: LoginActivityBinding by lazy {
        LoginActivityBinding.inflate(layoutInflater).apply {
            this.viewModel = this@LoginActivity.viewModel
            this.dataModel = FeatureFlags.INSTANCE
            setActivity(this@LoginActivity)
        }
    }

    /**
     * The cast holds only if the window background is a LayerDrawable, and hideBackground also
     * needs a layer at index 1.
     */
    private val rootBackground: LayerDrawable by lazy {
        window.decorView.background as LayerDrawable
    }

    /**
     * Set by a Startup auth status. The next Done load state then plays the animated reveal once
     * and clears the flag. Without it, Done shows the buttons at once.
     */
    private var startupPending = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The exit listener exists only from API 31. On older versions the splash is not faded
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            splashScreen.setOnExitAnimationListener { splashScreenView ->
                animateSplashExit(splashScreenView)
            }
        }

        // Forces light mode before the layout is set, so the views inflate with day resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setContentView(mBinding.root)
        mBinding.lifecycleOwner = this

        Localytics.handlePushNotificationOpened(intent)

        viewModel.initialize()

        viewModel.loadState.observe(this) { onLoadStateChanged(it) }

        viewModel.forceUpdate.observe(this) { onForceUpdateChanged(it) }

        // LiveData hands the current status to a new observer, so a status set before this
        // activity started is handled right away.
        NetworkManager.shared.getAuthenticationStatusLive().observe(this) { onAuthStatusChanged(it) }

        Localytics.registerPush()

        // Handle Dynamic Links
        DynamicLinkHandler.instance.handleDynamicLink(this, this)

        // Looked up after setContentView, since the view exists only once the binding root is
        // attached.
        findViewById<View>(R.id.no_connection_button).setOnClickListener { onNoConnectionBannerTapped(it) }

    }

    /**
     * setIntent is not called, so the activity's intent still returns the first intent. Only that
     * one is re-checked in onResume.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Localytics.onNewIntent(this, intent)
        Localytics.handlePushNotificationOpened(intent)
    }

    override fun onResume() {
        super.onResume()
        Localytics.handlePushNotificationOpened(intent)

        AnalyticsTracker.instance.tagScreen("App Landing")

        // The hide applies only once loading is Done. Before then the buttons have not been laid
        // out by showLoginButtons.
        if (viewModel.loadState.value == LoadState.Done && !isBiometricLoginAvailable()) {
            findViewById<View>(R.id.biometric_login).visibility = View.GONE
        }
    }

    /**
     * Parsed params are stored on the activity's own intent, so intent.extras carries them into
     * PostLoginNavigator after login. A null parse leaves the intent as it is.
     */
    override fun onLinkReceived(deepLinkUri: Uri) {
        val deepLinkParams = NotificationDeepLinkHelper.instance.parseDeepLink(deepLinkUri)
        if (deepLinkParams != null) {
            intent.putExtra("deep_link_params", deepLinkParams)
        }

    }

    private fun onForceUpdateChanged(show: Boolean?) {
        if (show == true) {
            openForceUpdate()
        }
    }

    /**
     * Done binds content and reveals the buttons, animated only if a Startup status came first.
     * Error closes the screen. Null and other states do nothing.
     */
    private fun onLoadStateChanged(loadState: LoadState?) {
        when (loadState) {
            LoadState.Done -> {
                setupDevPanelToggle()

                mBinding.stateModel = viewModel.content

                if (startupPending) {
                    showLoginButtonsIfReady()
                    startupPending = false
                } else {
                    showLoginButtons()
                }
            }
            LoadState.Error -> {
                dismissProgressDialog()
                finish()
            }
            else -> { }
        }
    }

    private fun onAuthStatusChanged(status: SessionEvent) {

        // Startup is the only status that doesn't show the buttons directly. Its reveal waits for
        // loading to finish.
        if (status.authenticationStatus != AuthenticationStatus.Startup) {
            showLoginButtons()
        }

        when(status.authenticationStatus) {
            AuthenticationStatus.Startup -> startupPending = true
            AuthenticationStatus.LoginSuccess -> completeBiometricLogin(false)
            // A null alertMessage shows no dialog, but the progress dialog is still dismissed.
            AuthenticationStatus.LoginFailure, AuthenticationStatus.BiometricsLoginFailure -> showAlert(status.alertMessage)
            AuthenticationStatus.BiometricsLoginSuccess -> completeBiometricLogin(true)
            AuthenticationStatus.UserTimedOut -> showSessionExpired()

            AuthenticationStatus.LogoutForced_PasswordAttemptsError -> {
                // The message is saved before logout starts, so the LogoutSuccess or LogoutFailure
                // handler can show it afterward.
                viewModel.setPendingMessage("passwordAttemptsError")
                logout()
            }
            AuthenticationStatus.LogoutClicked -> logout()

            AuthenticationStatus.LogoutFailure -> handleLogoutResult(false)
            AuthenticationStatus.LogoutSuccess -> handleLogoutResult(true)

            else -> { }
        }
    }

    /**
     * Handles No Connection Notification
     */
    private fun onNoConnectionBannerTapped(view: View) {
        //Initialize NotificationManager
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //Empty alert set to invoke showNotification
        val emptyAlerts = LinkedHashSet<Map.Entry<String, String>>()
        // An empty alert set is passed so showNotification runs without entries, with true as its
        // last flag.
        NotificationHelper.instance.showNotification(emptyAlerts, this, notificationManager, true)
    }
    /**
     * Jumps the animation straight to its last frame with progress 1f, so the buttons appear
     * without playing it.
     */
    private fun showLoginButtons() {
        hideBackground()
        mBinding.animationView.visibility = View.VISIBLE
        mBinding.animationView.progress = 1f
        mBinding.secondaryButton.visibility = View.VISIBLE
        if (isBiometricLoginAvailable()) {
            findViewById<View>(R.id.biometric_login).visibility = View.VISIBLE
        }

    }

    /**
     * Hides the buttons, plays the animation, waits 400 ms, then fades the buttons in. The
     * coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed during the
     * delay. Each call adds one more animator listener.
     */
    private fun animateViewsHelper() {
        findViewById<View>(R.id.biometric_login).visibility = View.GONE
        mBinding.secondaryButton.visibility = View.GONE
        mBinding.animationView.visibility = View.VISIBLE
        mBinding.animationView.playAnimation()
        mBinding.animationView.addAnimatorListener(object: AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                lifecycleScope.launch {
                    // Add Login Buttons using Fade-in animation from the XML Resource file
                    val duration = 400L

                    delay(duration)

                    // The same Animation instance drives both views, so its single listener fires
                    // once when the fade ends.
                    val fadeInAnim = AnimationUtils.loadAnimation(this@LoginActivity, R.anim.fade_in)

                    mBinding.secondaryButton.visibility = View.VISIBLE
                    mBinding.secondaryButton.startAnimation(fadeInAnim)

                    if (isBiometricLoginAvailable()) {
                        findViewById<View>(R.id.biometric_login).visibility = View.VISIBLE
                        findViewById<View>(R.id.biometric_login).startAnimation(fadeInAnim)
                    }

                    // Trigger login with Biometrics once the fade-in completes
                    fadeInAnim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {
                            // Do Nothing
                        }

                        // Starts biometric login with no user tap, and only when auth0Manager
                        // reports biometrics ready.
                        override fun onAnimationEnd(animation: Animation?) {
                            if (auth0Manager.isBiometricReady()) {
                                loginWithBiometrics(null)
                            }
                        }

                        override fun onAnimationStart(animation: Animation?) {
                            // Do Nothing
                        }
                    })
                }
            }
        })
    }

    private fun showLoginButtonsIfReady() {
        hideBackground()
        // Without contact support the buttons show at once. Otherwise the animated reveal runs.
        if (!ContactValidator.isContactSupported(this)) {
            showLoginButtons()
        } else {
            animateViewsHelper()
        }
    }

    private fun showAlert(alertMessage: AlertMessage?) {
        alertMessage?.let {
            runOnUiThread {
                showAlertDialog(this, alertMessage)
            }
        }
        dismissProgressDialog()
    }

    private fun showAlertDialog(activity: LoginActivity, alertMessage: AlertMessage) {

        // The dialog's click listener does nothing. Logout starts right after the dialog is shown,
        // without waiting for the user.
        AlertDialogs.instance.showDialog(activity, alertMessage.title, alertMessage.message, DialogInterface.OnClickListener { _, _ ->
        })
        activity.auth0Manager.startLogout()

    }

    @Suppress("UNUSED_PARAMETER")
    fun login(view: View?) {

        // Check for Mock flow
        if (NetworkManager.shared.getPreferredServer() == "MOCKDATA") {
            loginWithMockData()
            return
        }
        showProgressDialog()
        AnalyticsTracker.instance.tagSimpleEvent("Login Started", false, null, null, null)

        auth0Manager.startLogin()

    }

    /**
     * Register button click
     */
    fun register(view: View) {
        AnalyticsTracker.instance.tagSimpleEvent("Customer Registered", true, "tap", null, null)

        // The registration URL comes from remote config at tap time.
        val uri = FirebaseConfig.instance.getString("registerUrl")
        ContactValidator.openUrl(this, uri)
    }

    /**
     * Biometrics login button
     */
    @Suppress("UNUSED_PARAMETER")
    fun loginWithBiometrics(view: View?) {

        auth0Manager.startBiometricLogin()
    }

    fun isBiometricLoginAvailable(): Boolean {
        // True only when the device supports biometrics and auth0Manager is ready. Both checks run
        // on every call.
        return BiometricSupport.isAvailable(this) && auth0Manager.isBiometricReady()
    }

    private fun loginWithMockData() {
        showProgressDialog()

        // Every call adds one more observer to the LiveData returned by fetchCustomerProfile.
        viewModel.fetchCustomerProfile().observe(this) { onMockLoginResult(it) }

    }

    private fun onMockLoginResult(profile: MutableLiveData<CustomerProfile>) {
        // A non-null value counts as success. The mock path opens MainActivity directly and skips
        // PostLoginNavigator and deep-link extras.
        if (profile.value != null) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            dismissProgressDialog()
            AlertDialogs.instance.showOkDialog(this, "common.error".localize(), "termsOfUse.WeEncounteredAProblemPleaseTryAgain".localize())
        }
    }

    /**
     * Handles both password and biometric success. The flag only changes the analytics value: true
     * gives "Y", false gives "N", both in the point map and in the event's last argument.
     */
    private fun completeBiometricLogin(biometricLogin: Boolean) {
        showProgressDialog()
        // The expiry timer starts before the profile fetch, so the session clock runs even if the
        // fetch fails.
        NetworkManager.shared.startExpiryTimer()

        val point : MutableMap<String, String> = HashMap()
        point["Biometric enabled"] = if (biometricLogin) "Y" else "N"
        AnalyticsTracker.instance.tagEventWithOptions("Customer Logged In", point, true, "tap", "Biometric enabled", if (biometricLogin) "Y" else "N")

        viewModel.fetchCustomerProfile().observe(this) { onBiometricLoginResult(it) }

    }

    private fun onBiometricLoginResult(profile: MutableLiveData<CustomerProfile>) {
        if (profile.value != null) {
            // intent.extras may hold the deep_link_params added in onLinkReceived.
            PostLoginNavigator().navigateAfterLogin(this, profile.value as CustomerProfile, intent.extras)
        } else {
            dismissProgressDialog()
            AlertDialogs.instance.showOkDialog(this, "common.error".localize(), "termsOfUse.WeEncounteredAProblemPleaseTryAgain".localize())
        }
    }

    private fun handleLogoutResult(clearSpinner: Boolean) {
        // The progress dialog is dismissed on both success and failure.
        dismissProgressDialog()

        val pendingMessage = viewModel.pendingMessage.value
        // The message is cleared before it is shown, so it appears at most once. Only
        // "passwordAttemptsError" maps to a bottom sheet; any other value is dropped.
        if (pendingMessage != null) {
            viewModel.setPendingMessage(null)
            when(pendingMessage) {
                "passwordAttemptsError" -> { bottomSheetAlert(viewModel.content.errorTitle, viewModel.content.errorMessage, viewModel.content.errorAction, null) }
            }
        }
    }

    private fun showSessionExpired() {
        // Resetting the status to Idle keeps the UserTimedOut event from being handled again if
        // the status LiveData redelivers it.
        NetworkManager.shared.setAuthenticationStatus(SessionEvent(AuthenticationStatus.Idle))
        val title = ""
        val message = getString(R.string.login_expiration_msg)
        AlertDialogs.instance.showOkDialog(this, title, message)
    }

    private fun hideBackground() {
        // Setting alpha to 0 hides layer 1 of the window background but keeps it in place.
        rootBackground.getDrawable(1).alpha = 0
    }

    private fun setupDevPanelToggle() {
        // The panel starts hidden. The captured var flips on each long press, and settings are
        // bound to the header only when the panel opens.
        var show = false
        mBinding.enabled = show

        // Long press on the form toggles the development panel outside production builds
        if (!EnvironmentChecks.isProductionPlayStore()) {
            mBinding.formLayout.setOnLongClickListener { _ ->
                show = !show
                mBinding.enabled = show
                if (show) {
                    SettingsBinder.bind(FeatureFlags.INSTANCE, mBinding.header)
                }
                true
            }
        }
    }

    private fun openForceUpdate() {
        val forceUpdateIntent = Intent(this, ForceUpdateActivity::class.java)
        // Clearing the task removes this activity, so back cannot return to login from the update
        // screen.
        forceUpdateIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(forceUpdateIntent)
    }

    private fun logout() {
        showProgressDialog()
        auth0Manager.startLogout()
    }

    override fun onBackPressed() {
        // When the dev panel is open, back closes it instead of leaving the screen.
        if (mBinding.enabled == true) {
            mBinding.enabled = false
        } else {
            super.onBackPressed()
        }
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // Requests with code 123 go to handleAuthIntent with auth0Manager instead of starting an
        // activity. All other codes launch normally.
        if (requestCode == 123) {
            handleAuthIntent(this, intent, auth0Manager)
        } else {
            super.startActivityForResult(intent, requestCode)
        }
    }

    private fun animateSplashExit(splashScreenView: SplashScreenView) {
        // Fades the splash from alpha 1 to 0.3 over 600 ms, then removes it. Removal happens only
        // in onAnimationEnd.
        val animator = ObjectAnimator.ofFloat(splashScreenView, "alpha", 1f, 0.3f)
        animator.duration = 600L
        animator.addListener(object: Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                splashScreenView.remove()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }
        })
        animator.start()
    }
}
