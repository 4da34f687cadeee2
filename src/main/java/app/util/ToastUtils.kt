@file:JvmName("ToastUtils")

package app.util

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.alert.BottomSheetAlertActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.ListDividerDecoration as DividerItemDecoration
import app.ui.TopMarginItemDecoration
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity

/**
 * Adds a divider only when the list has no decorations yet. Repeated calls do not stack dividers,
 * and nothing is added if any other decoration exists.
 */
fun RecyclerView.addDivider(@DrawableRes drawable: Int, drawLast: Boolean = false) {
    if (itemDecorationCount == 0) {
        addItemDecoration(
            DividerItemDecoration(this, LinearLayoutManager.VERTICAL, drawLast).apply {
                // If the drawable resolves to null, setDivider is not called.
                this@addDivider.context.getDrawable(drawable)?.let { this.setDivider(it) }
            }
        )
    }
}

/**
 * Same guard as addDivider: nothing is added once any decoration is present.
 */
fun RecyclerView.addTopMargin(dividerHeightsDp: List<Int>, applyModulo: Boolean = false) {
    if (itemDecorationCount == 0) {
        addItemDecoration(
            TopMarginItemDecoration(this, dividerHeightsDp, LinearLayoutManager.VERTICAL)
        )
    }
}

/**
 * Like the Fragment helpers below, requireActivity throws if the fragment is not attached; in any
 * activity other than MainActivity it does nothing.
 */
fun Fragment.refreshVisibleSession() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.startBannerAnimations()
    }
}

fun Fragment.refreshConnectivityStatus() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.refreshConnectivity()
    }
}

fun Fragment.clearNotifications() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.clearBanners()
    }
}

fun Fragment.clearSessionState() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.clearSession()
    }
}

fun Activity.hideKeyboard() {
    val focusedView: View? = currentFocus
    // With no focused view there is no window token to hide the keyboard from.
    if (focusedView != null) {
        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(focusedView.windowToken, 0)
    }
}

/**
 * str is parsed as HTML; LinkMovementMethod makes its anchors clickable.
 */
fun AppCompatTextView.setLinkText(str: String) {
    text = HtmlCompat.fromHtml(str, HtmlCompat.FROM_HTML_MODE_COMPACT)
    movementMethod = LinkMovementMethod.getInstance()
}

fun Fragment.resetSessionState() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.resetSession()
    }
}

fun Fragment.pauseBanners() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.pauseBannerAnimations()
    }
}

fun Fragment.resumeBanners() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.resumeBannerAnimations()
    }
}

fun Fragment.stopBanners() {
    val activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.stopBannerAnimations()
    }
}

/**
 * Shows the receiver's toString and returns the toast so the caller can cancel it.
 */
fun Any.showToast(context: Context, toastLength : Int = Toast.LENGTH_SHORT): Toast {
    return Toast.makeText(context, this.toString(), toastLength).also {
        it.show()
    }
}

fun Fragment.resetState() {
    val activity: Activity = this.requireActivity()
    if (activity is MainActivity) {
        activity.resetState()
    }
}

/**
 * Returns null outside MainActivity. Otherwise, every layout change of bindingRoot forwards its
 * new bottom edge to the activity.
 */
fun Fragment.setStickyButton(bindingRoot: View, touchPartString: String?, touchPart: Int? = null): Button? {
    val activity: Activity = this.requireActivity()
    if (activity is MainActivity) {
        return (activity as MainActivity).setStickyButton(touchPartString, touchPart).also {
            bindingRoot.addOnLayoutChangeListener { view, _, _, _, bottom, _, _, _, _ ->
                (activity as MainActivity).updateTimeoutVisibility(bottom)
            }
        }
    }
    return null
}

/**
 * Shows the activity's progress dialog over the screen; it cannot be cancelled, so every
 * showProgress needs a hideProgress.
 */
fun Fragment.showProgress() {
    (requireActivity() as? BottomSheetAlertActivity)?.showProgressDialog()
}

/** Does nothing once the fragment has left its activity. */
fun Fragment.hideProgress() {
    (activity as? BottomSheetAlertActivity)?.dismissProgressDialog()
}

/** Back takes the customer to the previous screen of the flow while this fragment is shown. */
fun Fragment.setPopBackOnBack() = onBackInTab { it.popBackStack() }

/** Back leaves the flow to the screen above it in the navigation graph. */
fun Fragment.setNavigateBack() = onBackInTab { it.navigateUp() }

/**
 * Back runs back while a screen lies beneath this one in the tab. On a tab's first screen (nothing
 * beneath it, even when it replaced the graph's start) the press is handed on to the next handler:
 * the activity returns to Home, and Home asks to log out. Bound to the fragment's lifecycle, as the
 * screens' own Back handlers are, so a handler a screen registers after this one goes first.
 */
private fun Fragment.onBackInTab(back: (NavController) -> Unit) {
    val dispatcher = requireActivity().onBackPressedDispatcher
    dispatcher.addCallback(this) {
        val navController = NavHostFragment.findNavController(this@onBackInTab)
        if (navController.previousBackStackEntry != null) {
            back(navController)
        } else {
            isEnabled = false
            dispatcher.onBackPressed()
            isEnabled = true
        }
    }
}

fun Fragment.hideKeyboard() = requireActivity().hideKeyboard()
