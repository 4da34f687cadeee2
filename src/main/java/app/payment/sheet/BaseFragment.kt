package app.payment.sheet

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.banner.BannerManager
import app.databinding.FragmentBaseBinding
import app.items.ListItemModel
import app.items.ActionRowViewKt.inflateRow
import app.onboarding.LoadState
import app.payment.flow.PopBackFragment
import app.settings2.NameChecksKt.requireNames
import app.ui.Refreshable
import app.ui.inputs.mainActivityAnimation
import app.ui.inputs.inflateInto
import app.ui.pager.BindableItem
import app.util.AlertDialogs
import app.util.AnalyticsTracker
import app.util.ContactValidator
import app.util.PermissionsManager
import app.util.PreferencesStore
import app.util.resetState
import app.util.clearNotifications
import app.util.setNavigateBack
import app.util.setPopBackOnBack
import app.util.localize
import app.util.navigateSafely
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base fragment with navigation, card rendering, bottom sheet alerts, and permission handling.
 */
open class BaseFragment(
    source: String? = null,
    private val popBackOnBack: Boolean = false
) : Fragment(), Refreshable {

    /** Navigation action queued for use after the camera permission is granted. */
    private var pendingActionId: Int? = null

    /** Returns and clears the pending action, null if none queued. */
    private fun consumePendingAction(): Int? = pendingActionId.also { pendingActionId = null }

    /**
     * Inflated on first access and kept for the fragment's lifetime, so every onCreateView call
     * returns this same root.
     */
    private val bindingLazy: Lazy<FragmentBaseBinding> = lazy {
        FragmentBaseBinding.inflate(layoutInflater).apply {
            setLifecycleOwner(this@BaseFragment)
            setPresenter(this@BaseFragment)
            // The layout starts in the Done state, so no loading indicator shows until a caller
            // changes it.
            setViewModel(LoadState.Done)
        }
    }

    private val permissionCheckerLazy: Lazy<PermissionsManager> = lazy { PermissionsManager(activity) }

    /**
     * Set by the first exit or navigateUpOrTo call and never reset in this class, so later calls
     * on this instance do nothing unless a caller resets it through getNavigationGuard.
     */
    private val navigationGuard = AtomicBoolean(false)

    /** The title row's back: a funnel steps back (it overrides this); other screens run the row's action. */
    open fun onTitleBack(actionId: Int) = navigateToAction(actionId)

    /** Whether Back pops this screen; null leaves it to the constructor flag. */
    open fun shouldPopBack(): Boolean? = null

    /** Hook called at the end of onActivityCreated. */
    open fun onViewReady() {}

    /** Drops views a subclass keeps for its current view; called when that view is destroyed. */
    open fun clearViewCache() {}

    /** Shows the loaded content in place of the loading and error states. */
    fun showLoadedContent() {
        binding.setViewModel(LoadState.Done)
    }

    /** Goes back from a screen's title row: to the given action, or back one screen for -1. */
    fun navigateToAction(actionId: Int) {
        if (actionId == -1) {
            findNavController().popBackStack()
        } else {
            findNavController().navigateSafely(actionId)
        }
    }

    /** Opens the check scan, asking for the camera first when the app does not hold it yet. */
    fun openScanCheck(actionId: Int) {
        if (getPermissionChecker().hasPermission(Manifest.permission.CAMERA)) {
            findNavController().navigateSafely(actionId)
        } else {
            setPendingActionId(actionId)
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 2)
        }
    }

    /** Queue the action to navigate to once the camera permission is granted. */
    fun setPendingActionId(actionId: Int) {
        pendingActionId = actionId
    }

    /** Hides the scrolling items, then shows them again with an animation after a short delay. */
    fun successAnimation() {
        // Runs on lifecycleScope, so the delay and re-show are cancelled if the fragment's
        // lifecycle ends first.
        lifecycleScope.launch {
            val currentBinding = binding
            val checkButton = currentBinding.contentScroll

            this@BaseFragment.clearNotifications()

            checkButton.visibility = View.GONE
            (requireActivity() as MainActivity).startBannerAnimations()
            // The items stay hidden for 400 ms while the banner animations run, then enter with an
            // animation.
            delay(400L)
            checkButton.visibility = View.VISIBLE
            checkButton.startAnimation(activity.mainActivityAnimation())
        }
    }

    /** Reports a service-unavailable event when loading failed. */
    fun handleLoadingState(loadingState: LoadState, screenSource: String, api: String) {
        if (loadingState == LoadState.Error) {
            AnalyticsTracker.instance.tagApiEvent("Service Unavailable", screenSource, api)
        }
    }

    override fun refresh() {}

    /**
     * Inject cards, optionally clearing the existing ones first.
     * @param fp true to remove the existing cards and scroll back to the top first
     */
    fun renderCards(cards: List<BindableItem>, fp: Boolean) {
        val currentBinding = binding
        // Without fp, new cards are appended after the existing ones and the scroll position is
        // kept.
        if (fp) {
            val checkCardHolder = currentBinding.footerBinding.contentLayout
            checkCardHolder.removeAllViews()
            currentBinding.contentScroll.scrollY = 0
        }
        val cardHolder = currentBinding.footerBinding.contentLayout
        cardHolder.inflateInto(cards, null)
    }

    /** Swap the overlay with a fresh screen title. */
    fun setScreenTitle(screenTitle: ListItemModel) {
        val name = inflateRow(
            screenTitle, layoutInflater, this@BaseFragment
        )
        // Screen analytics are tagged only when the title has a trailing label.
        screenTitle.getTrailingLabel()?.let { AnalyticsTracker.instance.tagScreen(it) }
        val section = binding.overlayFrame
        // Clears the overlay first so it only ever holds the latest title.
        section.removeAllViews()
        section.addView(name.root)
    }

    /** Returns the pending action, or the scan-check action if none is queued. */
    private fun resolveActionId(): Int {
        // A queued action is used once and cleared, so the next call falls back to the scan-check
        // action.
        pendingActionId?.let { return consumePendingAction()!! }
        return R.id.action_addBankFragment_to_scanCheckFragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        configureNavigation()
        this@BaseFragment.resetState()
        BannerManager.showBanner("name", this@BaseFragment)
        onViewReady()
    }

    /** Configure navigation based on funnel status or back preference. */
    private fun configureNavigation() {
        // A subclass's shouldPopBack (a funnel's) always overrides the constructor flag;
        // popBackOnBack applies only to other subclasses.
        val popBack = shouldPopBack() ?: popBackOnBack
        if (popBack) {
            this@BaseFragment.setPopBackOnBack()
        } else {
            this@BaseFragment.setNavigateBack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(code: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 2 is the camera permission request
        if (code == 2) {
            // A grant clears the deny flag, so a later rationale denial does not go straight to
            // the settings dialog.
            if (getPermissionChecker().hasPermission(Manifest.permission.CAMERA)) {
                PreferencesStore.putBoolean2("permission_capture_deny_forever", false)
                findNavController().navigateSafely(resolveActionId())
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                // The flag is set after every rationale-branch denial, so the settings dialog
                // appears from the second such denial onward.
                if (PreferencesStore.getBoolean2("permission_capture_deny_forever")) {
                    AlertDialogs.instance.showYesNoDialog(requireActivity(), localize("addBank.AllowZendatixToAccessCamera"), localize("addBank.ToEnableThisClickOnAppSettingsBelowAndActivateCameraUnderThePermissionsMenu"), localize("settings.AppSettings"), localize("settings.Dismiss")) { _, _ ->
                        ContactValidator.openAppSettings(requireActivity())
                    }
                }
                PreferencesStore.putBoolean2("permission_capture_deny_forever", true)
            } else requireNames("Permission Denied", "")
        }
    }

    /** Display a bottom-sheet alert with the given message and button. */
    fun bottomSheetAlert(
        text: String? = null, message: CharSequence, button: String, title: String? = null
    ) {
        MessageWithButtonSheet(message, button, text, title, null, null)
            .show(parentFragmentManager, title)
    }

    /**
     * Pops the back stack once, guarded against repeated calls.
     * Pass -1 to pop the current entry, or a destination id to pop back to it.
     */
    fun exit(after: Int = -1) {
        // compareAndSet lets only the first of concurrent or repeated calls through.
        if (navigationGuard.compareAndSet(false, true)) {
            if (after == -1) {
                findNavController().popBackStack()
            } else {
                findNavController().popBackStack(after, false)
            }
        }
    }

    /**
     * Pops back, guarded against repeated calls.
     * A PopBackFragment pops the current entry; otherwise pops back to the given destination unless it is -1.
     */
    fun navigateUpOrTo(second: Int) {
        if (navigationGuard.compareAndSet(false, true)) {
            // A PopBackFragment ignores second and always pops the current entry.
            if (this@BaseFragment is PopBackFragment) {
                findNavController().popBackStack()
            } else if (second != -1) {
                findNavController().popBackStack(second, false)
            }
        }
    }

    /** LinearLayout where card views are dynamically injected. */
    fun getCardHolder(): ViewGroup = binding.footerBinding.contentLayout

    /** Guard against double-tap navigation. */
    fun getNavigationGuard(): AtomicBoolean = navigationGuard

    /** RecyclerView for footnote lines. */
    val footnoteLines: RecyclerView
        get() = binding.footerBinding.listRecycler

    /** Lazy-initialized data binding for the base layout. */
    open val binding: FragmentBaseBinding
        get() = bindingLazy.value

    /** Lazy-initialized permission checker tied to this fragment. */
    fun getPermissionChecker(): PermissionsManager = permissionCheckerLazy.value

    /** Hide the soft keyboard. */
    fun hideKeyboard() {
        // Needs the fragment to be attached; the cast fails while activity is null.
        val manager =
            (activity as Context).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    companion object
}
