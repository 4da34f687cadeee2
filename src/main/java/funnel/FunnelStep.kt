package funnel

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import app.ui.pager.BindableItem
import app.util.AnalyticsTracker
import app.util.localize

/**
 * One step of a funnel shown by [FunnelBaseFragment]: its title row, its place in the progress
 * ("Step 2 of 5"), its views, its button and the events it sends.
 *
 * @param id the step's name in analytics events
 * @param index position shown in the progress header; null hides the progress
 * @param isBackButtonEnabled the title row shows its icon, which steps back
 * @param showToolbarBackButton the title row shows the close icon, which leaves the funnel
 * @param isCloseButtonEnabled the step has no cancel label (a result screen)
 * @param editTitle the button's event title while a step is edited (defaults to the title)
 * @param footnote the button's text; null gives the plain continue text
 * @param footnoteLink a link that goes with the step's text (no step has one yet)
 * @param resetsEditMode reaching this step ends an edit (the review a step was edited from)
 * @param isResult the step shows the outcome: no button, and the confirmation is tracked
 */
abstract class FunnelStep(
    val id: String,
    val title: String?,
    val description: String?,
    val summaryTitle: String?,
    val index: Int? = null,
    val isBackButtonEnabled: Boolean = false,
    val showToolbarBackButton: Boolean = false,
    val isCloseButtonEnabled: Boolean = false,
    val editTitle: String? = null,
    val footnote: String? = null,
    val footnoteLink: CharSequence? = null,
    val resetsEditMode: Boolean = false,
    val isResult: Boolean = false,
) {

    /** The views of the step, top to bottom; null while its data is not there yet. */
    open fun buildViews(funnelBaseFragment: FunnelBaseFragment): List<View>? = null

    /** What the step's button does. */
    open fun getClickListener(): View.OnClickListener? = null

    /** Whether the step's button is enabled; null keeps it enabled. */
    open fun getVisibilityState(): LiveData<Boolean>? = null

    /** Views shown below the step's own. */
    open fun getFooterViews(): List<View>? = null

    /** The icon at the end of the step's button. */
    open fun getIconRes(): Int? = null

    /** The request needs a signed form; a step that shows the form overrides this. */
    open fun onFormRequired() {}

    /** Lines shown above the step. */
    open fun createFooterItems(): List<BindableItem> = emptyList()

    /** The step came on screen. */
    open fun onStart() {}

    /** The step left the screen. */
    open fun onStop() {}

    /** Attributes sent with the step's events. */
    open fun buildEventParams(event: String): Map<String, String>? = null

    open fun trackEvent(fullEventName: String, event: String, map: Map<String, String>?) {
        AnalyticsTracker.instance.tagEventWithOptions(fullEventName, map, true, null, null, null)
    }

    fun eventName(): String = id

    fun title(): String? = title

    fun subtitle(): String? = description

    fun defaultIndex(): Int? = index

    fun isAnswered(): Boolean = isBackButtonEnabled

    fun isReset(): Boolean = showToolbarBackButton

    fun isInteractive(): Boolean = !isCloseButtonEnabled

    fun resetsEdit(): Boolean = resetsEditMode

    fun needsConfirm(): Boolean = isResult

    /** A result step has no button, so it has no event title either. */
    fun normalTitle(): String? = if (isResult) null else title

    fun editTitle(): String? = if (isResult) null else editTitle ?: title

    fun buttonText(): String = footnote ?: localize("common.continue")

    fun clickHandler(): View.OnClickListener = getClickListener() ?: View.OnClickListener { }

    fun enabledState(): LiveData<Boolean>? = getVisibilityState()

    fun headerItems(): List<BindableItem> = createFooterItems()

    fun createView(fragment: FunnelBaseFragment): View =
        LinearLayout(fragment.requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            buildViews(fragment)?.forEach { addView(it) }
            getFooterViews()?.forEach { addView(it) }
        }

    fun onShown() = onStart()

    fun onHidden() = onStop()

    fun track(event: String, stepEventName: String) = trackEvent(event, stepEventName, buildEventParams(stepEventName))
}
