/*
 * Hosts the main screen: a bottom navigation over three navigation graphs, a no-connection banner,
 * a sticky button and animated banner backgrounds, with shared state kept in NavigationViewModel,
 * whose flags the data-bound layout reads. Navigation is built lazily the first time
 * navGraphLiveData is read, from onCreate or from onRestoreInstanceState. Each onResume starts
 * network checking and, once per instance, creates the banner and observes connectivity; onPause
 * removes the destination listener and unregisters the check. Deep links come from launch intent
 * extras, the dynamic link handler and Localytics campaigns, and every one goes through
 * dispatchDeepLink.
 */
package com.zendatix.massmutualapp.android.common.ui.activities

import app.alert.BottomSheetAlertActivity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import app.ui.BalloonAnimator
import auth.AuthenticationStatus
import banner.NoConnectionBanner
import com.localytics.androidx.CallToActionListenerV2
import com.localytics.androidx.Campaign
import com.localytics.androidx.Localytics
import com.zendatix.massmutualapp.android.R
import app.common.DisplayUtils
import app.databinding.ActivityMainBinding
import app.deeplink.DeepLinkParams
import app.deeplink.DynamicLinkHandler
import app.deeplink.FirebaseLinkReceivedListener
import app.deeplink.NotificationDeepLinkHelper
import app.deeplink.NotificationHelper
import app.ui.inputs.hideKeyboard
import app.ui.inputs.toSp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkManager
import app.settings2.FeatureFlags
import app.util.ConnectionUtils
import app.util.EnvironmentChecks
import app.util.Logger2
import app.util.LogoutManager
import app.util.NavigationHelper
import app.navigation.NavigationViewModel

class MainActivity:
    BottomSheetAlertActivity(),
    FirebaseLinkReceivedListener,
    CallToActionListenerV2 {

    /**
     * Inflated on first access, so the first read (setContentView in onCreate) fixes the view
     * model and lifecycle owner the layout's bindings observe.
     */
    private val binding by lazy {
        ActivityMainBinding.inflate(layoutInflater).apply {
            itemList = viewModel
            lifecycleOwner = this@MainActivity
            item = FeatureFlags.INSTANCE
        }
    }

    val slideUpFade: Animation by lazy {
        AnimationUtils.loadAnimation(this, R.anim.slide_up_fade)
    }

    private var noConnectionBanner: NoConnectionBanner? = null
    /**
     * Reading this property runs initNavigation once; later reads return the same LiveData, so the
     * bottom navigation is never set up twice.
     */
    val navGraphLiveData: LiveData<NavController> by lazy { initNavigation() }
    private var connectivityJob: Job? = null
    /**
     * Minimum free height, compared in updateTimeoutVisibility, below which the navigation is
     * hidden.
     */
    private val bannerHeightPx = 200.toSp()
    /**
     * Written as true on every save, so any recreation from a saved bundle finds it set in
     * onCreate.
     */
    private val stateKey = "appInitialized"
    val bannerHelper by lazy {
        BalloonAnimator().apply { resetScrimExposure() }
    }

    /**
     * Registered only after the banner is tapped; from then on every destination change re-runs
     * the connectivity check with the current value.
     */
    private val navListener = NavController.OnDestinationChangedListener { _, _, _ ->
        updateConnectivityUI(NetworkManager.isConnected.value!!)
    }

    private val viewModel: NavigationViewModel by viewModels()

    /**
     * Reused on each touch so dispatchTouchEvent allocates no Rect per event.
     */
    private val touchRect = Rect()

    private var backPressEnabled = true

    /**
     * Runs on every resume, so ConnectionUtils is re-initialised each time, but the banner and the
     * LiveData observer are created only while noConnectionBanner is still null, avoiding
     * duplicate observers.
     */
    private fun initNetworkCheck() {
        ConnectionUtils.initNetworkCheck(lifecycleScope)
        if (noConnectionBanner != null) return
        noConnectionBanner =
            NoConnectionBanner(::onNoConnectionBannerTapped)
        NetworkManager.isConnected.observe(this)
        { onConnectivityChanged(it) }
    }

    private fun onNoConnectionBannerTapped(view: View?) {
        noConnectionBanner?.hide() // hide banner on click
        // From here on, navigation changes refresh the connectivity UI until onPause removes the
        // listener.
        navGraphLiveData.value?.addOnDestinationChangedListener(navListener)

        connectivityJob?.cancel() // cancel previous banner flow
        // Replacing the job means only the latest five-second pulse of initialFlag runs.
        connectivityJob = lifecycleScope.launch(Dispatchers.Main) {
            showAndDismissNoConnectionBanner()
        }
    }

    private fun onConnectivityChanged(connected: Boolean) {
        updateConnectivityUI(connected)
    }

    private fun onUserTimedOut(isTimedOut: Boolean) {
        if (isTimedOut) {
            LogoutManager.logout(this, AuthenticationStatus.UserTimedOut)
        }
    }

    private fun onNotificationButtonClick(view: View) {
        val setPayload = mutableSetOf<Map.Entry<String?, String?>>()
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationHelper.instance.showNotification(setPayload, this, notificationManager, true)
    }

    // Blocks screenshots and screen recording in production builds
    private fun applySecureFlag() {
        if (EnvironmentChecks.isProductionPlayStore()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * The order of navGraphIds is the order passed to NavigationHelper together with the launch
     * intent, which the helper may use to pick a starting graph.
     */
    private fun initNavigation(): LiveData<NavController> {
        val navGraphIds = listOf(
            R.navigation.dashboard_nav_graph,
            R.navigation.documents_nav_graph,
            R.navigation.settings_nav_graph
        )

        val bottomNavigation = binding.bottomNavigation
        return NavigationHelper.setupBottomNavigation(
            bottomNavigation,
            navGraphIds,
            supportFragmentManager,
            R.id.main_fragment_container,
            intent
        )
    }

    /**
     * Raises initialFlag for five seconds; if the job is cancelled during the delay, this job
     * never posts false, which is why callers cancel and immediately relaunch.
     */
    private suspend fun showAndDismissNoConnectionBanner() {
        viewModel.initialFlag.postValue(true)//update livedata
        delay(5000) // wait for 5 second
        viewModel.initialFlag.postValue(false)//update livedata
    }

    private fun updateConnectivityUI(isNetworkConnected: Boolean) {
        // Connected hides everything. First disconnection, while expanded is false, shows the
        // banner fragment and sets expanded. Any later disconnection, with expanded already true,
        // only restarts the five-second initialFlag pulse instead of showing the fragment again.
        when {
            isNetworkConnected -> {
                noConnectionBanner?.hide()
                // Does not cancel a running pulse job; that job still posts false when its delay
                // ends.
                viewModel.initialFlag.postValue(false)
            }
            !viewModel.expanded -> {
                noConnectionBanner?.show(supportFragmentManager, "noConnectivityFragment")
                viewModel.expanded = true
            }
            else -> {
                connectivityJob?.cancel()

                connectivityJob = lifecycleScope.launch(Dispatchers.Main) {
                    showAndDismissNoConnectionBanner()
                }
            }
        }
    }

    fun startBannerAnimations() {
        bannerHelper.animateBalloonTop(
            0,
            BalloonAnimator.scrimTop,
            1300L
        )
        bannerHelper.animateScrimExposure(
            BalloonAnimator.hiddenTop,
            180.toSp(),
            700L
        )
    }
    /**
     * For example, on a 2000-pixel screen with heightPx 1850 the 150 pixels left are compared with
     * bannerHeightPx; if they are fewer, navVisible becomes false.
     */
    fun updateTimeoutVisibility(heightPx: Int) {
        val h = (DisplayUtils.instance.screenHeightPixels - heightPx < bannerHeightPx)
        viewModel.navVisible.value = !h
    }

    fun pauseBannerAnimations() = bannerHelper.animateToShown()
    fun resumeBannerAnimations() = bannerHelper.animateToScrimOnly()
    fun stopBannerAnimations() = bannerHelper.animateToHidden()

    fun clearBanners() {
        binding.contentFrame.removeAllViews()
    }

    fun resetState() {
        viewModel.showNav()
    }

    /**
     * The returned button is always disabled, so callers must enable it; a null icon clears any
     * icon left from an earlier call.
     */
    fun setStickyButton(buttonText: String?, iconResId: Int?): Button {
        viewModel.showStickyButton()
        return binding.materialButton
            .apply {
                text = buttonText
                isEnabled = false
                if (iconResId != null) setIconResource(iconResId) else icon = null
            }
    }

    fun addBanner(landingPageView: View?) {
        // Clearing first leaves contentFrame with at most one child after this call.
        clearBanners()
        if (landingPageView != null) {
            binding.contentFrame.addView(landingPageView)
        }
    }

    // Clears focus and hides the keyboard when touching outside the focused input
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is EditText) {
                // The global visible rect is in screen coordinates, matching rawX and rawY, so
                // touches are tested against where the field is drawn.
                currentFocus.getGlobalVisibleRect(touchRect)
                if (!touchRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    currentFocus.clearFocus()
                    currentFocus.hideKeyboard()
                }
            }
        }
        // The event is always passed on, so the touched view still receives it after focus is
        // cleared.
        return super.dispatchTouchEvent(event)
    }

    fun clearSession() {
        viewModel.clearDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must follow setContentView, because the binding and bannerHelper are first created
        // around this point.
        window.setBackgroundDrawable(bannerHelper.getLayerDrawable())

        Localytics.setCallToActionListener(this)

        applySecureFlag()

        binding.itemList = viewModel
        binding.lifecycleOwner = this

        // Any restore from saved state, including a configuration change, logs the user out with
        // LogoutClicked.
        if (savedInstanceState?.getBoolean(stateKey) == true) {
            LogoutManager.logout(this, AuthenticationStatus.LogoutClicked)
        }

        // On recreation, onRestoreInstanceState reads navGraphLiveData instead, so the bottom
        // navigation is set up once in either path.
        if (savedInstanceState == null) {
            navGraphLiveData
        }

        // A true value from this LiveData triggers a timeout logout in onUserTimedOut.
        NetworkManager.getLoadingLive().observe(this, ::onUserTimedOut)

        intent.extras?.let { extras ->
            if (extras.containsKey("deep_link_params")) {
                extras.getParcelable<DeepLinkParams>("deep_link_params")?.let {
                    dispatchDeepLink(it, extras)
                }
            }
        }

        // Passing this as listener routes resolved dynamic links to onLinkReceived.
        DynamicLinkHandler.instance.handleDynamicLink(this, this)

        findViewById<Button>(R.id.notification_button)
            .setOnClickListener(::onNotificationButtonClick)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The anonymous object's enclosing method is onDestroy, so the log names the method it is
        // called from.
        Logger2.log(toString(), object {}.javaClass.enclosingMethod!!.name, "..........onDestroy........")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved on every save, whatever the screen state, so the flag is always present on
        // restore.
        outState.putBoolean(stateKey, true)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        navGraphLiveData
    }

    override fun onResume() {
        super.onResume()
        initNetworkCheck()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume: whatever initNetworkCheck and a banner tap register is undone here
        // and initialFlag is reset.
        clearNavigationListener()
    }

    private fun clearNavigationListener() {
        navGraphLiveData.value?.removeOnDestinationChangedListener(navListener)
        viewModel.initialFlag.postValue(false)
        ConnectionUtils.unregister()
    }

    override fun onLinkReceived(deepLink: Uri) {
        // If the launching intent has no extras, the received link is dispatched with empty extras.
        (intent.extras ?: Bundle()).let { extras ->
            val dp = NotificationDeepLinkHelper.instance.parseDeepLink(deepLink)
            if (dp != null) {
                dispatchDeepLink(dp, extras)
            }
        }
    }

    private fun dispatchDeepLink(deepLinkParams: DeepLinkParams, extras: Bundle) {
        // Null when the helper cannot build a destination, in which case no pending intent is
        // sent.
        val navDeepLink = NotificationDeepLinkHelper.instance.buildNavDeepLink(deepLinkParams, this, extras)
        navDeepLink?.createPendingIntent()?.send()
    }

    fun refreshConnectivity() {
        viewModel.undismiss()
    }

    override fun localyticsDidOptOut(optedOut: Boolean, forCampaign: Campaign) {}

    override fun localyticsDidPrivacyOptOut(optedOut: Boolean, forCampaign: Campaign) {}

    /**
     * Dispatches the link itself and returns false, telling the SDK not to open the link as well.
     */
    override fun localyticsShouldDeeplink(deepLink: String, forCampaign: Campaign): Boolean {
        val extras = Bundle()
        val dp = NotificationDeepLinkHelper.instance.parseDeepLink(Uri.parse(deepLink))
        if (dp != null) {
            dispatchDeepLink(dp, extras)
        }
        return false
    }

    override fun localyticsShouldDeeplinkToSettings(notificationSettingsIntent: Intent?, forCampaign: Campaign?): Boolean {
        return false
    }

    override fun localyticsShouldPromptForLocationPermissions(forCampaign: Campaign): Boolean = false

    // Forwards results to the fragments hosted in the main container
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val hostFragment = supportFragmentManager.findFragmentById(R.id.main_fragment_container)
        val activeFragments = hostFragment?.childFragmentManager?.fragments
        activeFragments?.forEach { it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        // Only for request code 123 is the launch delegated to every child fragment of the main
        // container, so each started activity delivers its result to that fragment.
        if (requestCode == 123) {
            val hostFragment = supportFragmentManager.findFragmentById(R.id.main_fragment_container)
            val activeFragments = hostFragment?.childFragmentManager?.fragments
            activeFragments?.forEach {
                it.startActivityForResult(intent, requestCode)
            }
        } else {
            super.startActivityForResult(intent, requestCode)
        }
    }
    fun resetSession() {
        viewModel.dismiss()
        bannerHelper.startBalloonAnimation()
    }
    fun selectSettingsTab() {
        // Selecting the item switches tabs through the listener NavigationHelper attached to
        // bottomNavigation.
        binding.bottomNavigation.setSelectedItemId(R.id.settings_nav_graph)
    }
    override fun onBackPressed() {
        // Back presses are ignored while backPressEnabled is false.
        if (backPressEnabled) super.onBackPressed()
    }
}
