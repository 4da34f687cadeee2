/*
 * Runs a multi-step funnel screen. Subclasses supply the steps through the open lookup hooks, and
 * showStep renders each one: it swaps a new view into the footer's ViewAnimator, updates the
 * progress header, title model and sticky button, then moves currentStep. stepForward and
 * stepBackward take their step from the normal hooks or the edit hooks, depending on whether
 * editIndex is set, so editStep sets that index before it shows its step. Edit mode ends when a
 * shown step reports resetsEdit. The cancel, edit-cancel and transaction flows suspend on an
 * amount dialog in the view lifecycle scope and go on only when it returns true.
 */
package funnel

import android.os.Build
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ViewAnimator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zendatix.massmutualapp.android.R
import app.databinding.FragmentBaseBinding
import app.databinding.StepHeaderBinding
import app.items.ListItemModel
import app.items.awaitAmountDialog
import app.util.logDebug
import app.payment.sheet.BaseFragment
import app.ui.RetryListener
import app.ui.inputs.bindList
import app.ui.inputs.toSp
import app.ui.inputs.visibilityOf
import app.ui.pager.BindableItem
import app.util.AnalyticsTracker
import app.util.setStickyButton
import app.util.resetState
import kotlinx.coroutines.launch

/**
 * totalSteps is the denominator for both the progress percentage and the "Step n of m" label.
 */
open class FunnelBaseFragment(
    funnelName: String,
    val funnelTag: String,
    private val totalSteps: Int,
) : BaseFragment(), RetryListener {

    /**
     * This is the step last passed to showStep. It is the outgoing step for onHidden and
     * "Completed" tracking, and onViewReady reuses it so a recreated view shows the same step
     * without animation.
     */
    protected var currentStep: FunnelStep? = null
    /**
     * This is non-null from editStep until a shown step whose resetsEdit is true. While it is set,
     * both directions resolve to getEditStep, the progress header stays hidden and titles come
     * from editTitle.
     */
    private var editIndex: Int? = null

    private val funnelState: DialogHelper = DialogHelper()
    /**
     * The footer starts with the switcher visible and the success content hidden. With
     * measureAllChildren off, children that are GONE do not count toward the switcher's size.
     */
    override val binding: FragmentBaseBinding by lazy {
        super.binding.apply {
            footerBinding.switcher.visibility = View.VISIBLE
            footerBinding.contentLayout.visibility = View.GONE
            footerBinding.switcher.setMeasureAllChildren(false)
        }
    }
    /**
     * The header is inflated on first access and inserted at index 0 of the header layout, so it
     * is added exactly once.
     */
    private val progressBinding by lazy {
        StepHeaderBinding
            .inflate(layoutInflater)
            .apply {
                val padding = 16.toSp()
                root.setPadding(padding, 0, padding, padding)
            }.also {
                binding.headerLayout.addView(it.root, 0)
            }
    }

    /**
     * These load lazily because requireContext throws while the fragment is not attached.
     */
    private val slideInRightAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_right) }
    private val slideInLeftAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_from_left) }
    private val slideOutLeftAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_left) }
    private val slideOutRightAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_to_right) }
    private val fadeInAnimation by lazy { AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in) }
    private val isEditing get() = editIndex != null

    /** Back leaves the funnel for the screen it was opened from. */
    override fun shouldPopBack(): Boolean = true

    /**
     * A null result leaves stepForward showing nothing. For the backward hooks, a null result
     * makes stepBackward pop the navigation back stack.
     */
    open fun findStepByIndex(index: Int): FunnelStep? = null

    open fun getNormalForwardStep(): FunnelStep? = null

    open fun getNormalBackwardStep(): FunnelStep? = null

    open fun getEditStep(): FunnelStep? = null

    /**
     * This runs after editIndex is set and before the step for that index is looked up.
     */
    open fun onEditStarted(index: Int) {
        // Override in child class if needed
    }

    /**
     * This runs only after the edit cancel has been confirmed in the dialog, while editIndex is
     * still set.
     */
    open fun onEditIndexSet(index: Int) {
        // Override in child class if needed
    }

    /**
     * When this is true, leaving an edit goes through the edit-cancel dialog first.
     */
    open fun requiresEditConfirmation(index: Int): Boolean = false

    private fun showStepHeader(
        step: FunnelStep,
        index: Int? = step.defaultIndex(),
    ) {
        // Progress shows only outside edit mode and when the step has an index. For example, with
        // totalSteps 4 and index 3, the label reads "Step 3 of 4" and the bar is set to 75.
        val showProgress = editIndex == null && index != null
        if (showProgress) {
            index as Int
            progressBinding.setStepTitle(formatStepLabel(index))
            // setProgress with an animate flag exists only from API 24 (N).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressBinding.progressBar.setProgress(index.toProgressPercent(), true)
            } else {
                progressBinding.progressBar.progress = index.toProgressPercent()
            }
        }
        progressBinding.root.visibility = visibilityOf(showProgress)
    }

    override fun onTitleBack(actionId: Int) = stepBackward()

    /**
     * A null step, which is the default whenever getBackwardStep has none, pops the navigation
     * back stack instead of showing a step.
     */
    @JvmOverloads fun stepBackward(
        step: FunnelStep? = getBackwardStep(),
        stepType: StepType = StepType.Backward,
    ) {
        if (step == null) {
            findNavController().popBackStack()
        } else {
            showStep(step, stepType)
        }
    }

    /**
     * The step being left is tracked as "Completed" even when no next step exists, in which case
     * nothing new is shown.
     */
    @JvmOverloads fun stepForward(step: FunnelStep? = getForwardStep(), stepType: StepType = if (isEditing) StepType.EditReturn else StepType.Forward,) {
        currentStep?.also { trackStepEvent(it, "Completed") }
        step?.also { showStep(it, stepType) }
    }

    /**
     * For 2 of 5 steps this gives 0.4 × 100 = 40. The float result is truncated, not rounded.
     */
    fun Int.toProgressPercent(): Int = ((this.toFloat() / totalSteps) * 100).toInt()

    fun formatStepLabel(index: Int) = "Step $index of $totalSteps"

    open fun getStepTitle(step: FunnelStep?): String? =
        if (isEditing) {
            step?.editTitle()
        } else {
            step?.normalTitle()
        }

    /**
     * The default eventCategory is built from funnelActionLabel. With funnelTag "Loan", label
     * "Cancelled" and flowLabel "Confirmation", the event name is "Loan Cancelled - Confirmation".
     * The attributes map is null when attributeValue is null.
     */
    @JvmOverloads fun trackFunnelEvent(
        funnelActionLabel: String? = "",
        stepLabel: String? = null,
        flowLabel: String? = null,
        eventCategory: String? = "${this.funnelTag} $funnelActionLabel".trim(),
        attributeKey: String = "Screen",
        attributeValue: String? = stepLabel,
    ) {
        val trackedEventName = listOfNotNull(eventCategory, flowLabel).joinToString(" - ")
        val attributes = attributeValue?.let { mapOf(attributeKey to it) }

        "$trackedEventName \n-----> attributes: $attributes".logDebug()
        AnalyticsTracker.instance.tagEventWithOptions(trackedEventName, attributes, true, null, null, null)
    }

    fun trackStepEvent(
        funnelStep: FunnelStep,
        stepEventName: String,
    ) {
        // With funnelTag "Loan" and a step event name "Amount", this yields "Loan Amount -
        // Completed", or "Loan Edit Amount - Completed" while editing.
        val event = listOfNotNull(
            buildStepTitle(funnelStep),
            stepEventName,
        ).joinToString(" - ")

        funnelStep.track(event, stepEventName)
    }

    open fun onTransactionComplete() {
        // Override in child class if needed
    }

    open fun createTransaction(): FunnelAction? = null

    /**
     * launch always returns a Job, so amountAction is null only when createTransaction gives no
     * dialog. In that case onTransactionComplete runs at once. Otherwise it runs only after the
     * dialog returns true.
     */
    fun beginTransaction() {
        val amountDialog = createTransaction()
        val amountAction = amountDialog?.let {
            viewLifecycleOwner.lifecycleScope.launch {
                if (awaitAmountDialog(this@FunnelBaseFragment, amountDialog)) onTransactionComplete()
            }
        }
        if (amountAction == null) onTransactionComplete()
    }

    open fun createEditCancelTransaction(): FunnelAction = FunnelAction()

    /**
     * The index is set before the hook and the step lookup, so isEditing is already true when
     * showStep builds titles and labels.
     */
    fun editStep(index: Int) {
        editIndex = index
        onEditStarted(index)
        findStepByIndex(index)?.also { step ->
            trackFunnelEvent(funnelActionLabel = "Review", flowLabel = "Edit", attributeKey = "Edit Type", attributeValue = step.eventName())
            showStep(step, StepType.Edit)
        }
    }

    open fun createCancelTransaction(): FunnelAction = FunnelAction()

    fun buildStepTitle(funnelStep: FunnelStep) = listOfNotNull(funnelTag, isEditing.takeIf { it }?.let { "Edit" }, funnelStep.eventName(),).joinToString(separator = " ")

    /**
     * Both refresh and retry rerun onTransactionComplete.
     */
    override fun refresh() = onTransactionComplete()

    override fun onRetry(message: String?) {
        onTransactionComplete()
    }

    open fun getForwardStep(): FunnelStep? = if (isEditing) getEditStep() else getNormalForwardStep()

    open fun getBackwardStep(): FunnelStep? = if (isEditing) getEditStep() else getNormalBackwardStep()

    /**
     * Old rows are removed first so header items from the previous step do not stay on screen.
     */
    private fun showHeaderItems(step: FunnelStep, items: List<BindableItem> = step.headerItems()) {
        binding.footerBinding.detailsRecycler.removeAllViews()
        binding.footerBinding.detailsRecycler.bindList(items)
    }

    private fun onBackClicked(step: FunnelStep, view: View) {
        // The cancel attempt is tracked at once. The confirmation event and navigation follow only
        // if the dialog returns true.
        viewLifecycleOwner.lifecycleScope.launch {
            trackFunnelEvent("Cancelled", step.eventName(),)
            if (awaitAmountDialog(this@FunnelBaseFragment, createCancelTransaction(), funnelTag)) {
                trackFunnelEvent("Cancelled", step.eventName(), "Confirmation")
                navigateToAction(-1)
            }
        }
    }

    /**
     * Three cases: leaving an edit, with or without confirmation; leaving through
     * navigateToAction(-1) on a reset step; and a plain backward step otherwise.
     */
    private fun onEditCancelClicked(step: FunnelStep, view: View) {
        if (isEditing) {
            trackFunnelEvent(stepLabel = currentStep?.eventName(), eventCategory = "Edit - ${this.funnelTag} Cancel")
            // isEditing being true means editIndex is non-null at this point.
            if (requiresEditConfirmation(editIndex!!)) {
                viewLifecycleOwner.lifecycleScope.launch {
                    if (awaitAmountDialog(this@FunnelBaseFragment, createEditCancelTransaction(), funnelTag)) {
                        trackFunnelEvent(stepLabel = currentStep?.eventName(), eventCategory = "Edit - ${this@FunnelBaseFragment.funnelTag} Cancel Confirmation",)
                        // editIndex is read again because the coroutine resumes after the dialog
                        // closes.
                        editIndex?.let { onEditIndexSet(it) }
                        // editIndex is still set here, so the default backward step resolves
                        // through getEditStep.
                        stepBackward(stepType = StepType.EditReturn)
                    }
                }
            } else {
                stepBackward(stepType = StepType.EditReturn)
            }
        } else if (step.isReset()) {
            navigateToAction(-1)
        } else {
            stepBackward()
        }
    }

    private fun updateButtonEnabled(button: Button, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /**
     * The click is handed to the step's own handler, with the sticky button as the clicked view.
     */
    private fun onStepButtonClicked(step: FunnelStep, button: Button, it: View) {
        val clickHandler = step.clickHandler()
        clickHandler.onClick(button)
    }

    override fun onViewReady() {
        applyBottomPadding()
        // An existing step is redisplayed without animation. Otherwise the first forward step is
        // shown.
        currentStep?.also { showStep(it, StepType.First, false) } ?: getForwardStep()?.also { showStep(it, StepType.First) }
    }

    private fun applyBottomPadding() {
        val padding = 16.toSp()
        val headerLines = binding.footerBinding.detailsRecycler
        // Only the bottom padding changes. The other sides keep their current values.
        headerLines.setPadding(headerLines.paddingStart, headerLines.paddingTop, headerLines.paddingEnd, padding)
    }

    private fun applyBackwardAnimations(animator: ViewAnimator) {
        animator.inAnimation = slideInLeftAnimation
        animator.outAnimation = slideOutRightAnimation
    }

    private fun applyForwardAnimations(animator: ViewAnimator) {
        animator.inAnimation = slideInRightAnimation
        animator.outAnimation = slideOutLeftAnimation
    }

    /**
     * Entering an edit swaps views without animation.
     */
    private fun applyEditAnimations(animator: ViewAnimator) {
        clearAnimations(animator)
    }

    /**
     * Returning from an edit also swaps views without animation.
     */
    private fun applyEditReturnAnimations(animator: ViewAnimator) {
        clearAnimations(animator)
    }

    private fun clearAnimations(animator: ViewAnimator) {
        animator.inAnimation = null
        animator.outAnimation = null
    }

    private fun clearEditIndex() {
        editIndex = null
    }

    /** How a funnel ended. */
    enum class CompletionState {
        Success,
    }

    /** Shows the funnel's result: the step after the current one, in place of the animator. */
    fun showResult(state: CompletionState) {
        // The step type is found by name, so each CompletionState needs a StepType of the same
        // name, or valueOf throws IllegalArgumentException.
        getForwardStep()?.also { showStep(it, StepType.valueOf(state.name)) }
    }

    /** Shows the current step again when it has this id, else the step at index, if there is one. */
    fun openStep(id: String, index: Int?) {
        // The current step wins when its id matches. Otherwise the index lookup is used, and with
        // neither the call does nothing.
        val step = currentStep?.takeIf { it.id == id } ?: index?.let { findStepByIndex(it) } ?: return
        showStep(step, StepType.First, false)
    }

    enum class StepType {
        Forward,
        Backward,
        Edit,
        EditReturn,
        First,
        Success,
    }

    /**
     * The order matters. Edit state is cleared before the model is built, the header and body are
     * updated, the button is set up, and only then do onHidden, the currentStep change and onShown
     * run.
     */
    fun showStep(funnelStep: FunnelStep, stepType: StepType, animate: Boolean = true) {
        var setupNextButton = false
        val lastStep = currentStep
        // Clearing here means the new step's titles and back label already reflect the non-edit
        // state.
        if (funnelStep.resetsEdit()) clearEditIndex()
        val (backLabel: String?, onBackClickedListener: View.OnClickListener?) =
            if (!isEditing && funnelStep.isInteractive()) {
                funnelState.label() to View.OnClickListener {
                    onBackClicked(funnelStep, it)
                }
            } else {
                null to null
            }
        // The first boolean is true for answered steps, reset steps or while editing. The second
        // is true only for reset steps or while editing.
        val model = ListItemModel(
            funnelStep.title(), funnelStep.subtitle(),
            funnelStep.isAnswered() || funnelStep.isReset() || isEditing,
            funnelStep.isReset() || isEditing, -1, null,
            backLabel, onBackClickedListener,
            View.OnClickListener { onEditCancelClicked(funnelStep, it) }, -1, -1, null, null, funnelStep.summaryTitle, null, false, false, null, 0x38000, null
        )

        setScreenTitle(model)
        showStepHeader(funnelStep)
        showHeaderItems(funnelStep)

        // A success step leaves the switcher and is added to the content layout alongside anything
        // already there.
        if (stepType == StepType.Success) {
            binding.footerBinding.switcher.visibility = View.GONE
            val successContent = binding.footerBinding.contentLayout
            successContent.visibility = View.VISIBLE
            successContent.addView(funnelStep.createView(this))
            successAnimation()
        } else {
            val animator: ViewAnimator = binding.footerBinding.switcher
            // The outgoing child is captured before the new view is added, so only that child is
            // removed after showNext.
            val previousChild = animator.currentView
            when (stepType) {
                StepType.Forward -> applyForwardAnimations(animator)
                StepType.Backward -> applyBackwardAnimations(animator)
                StepType.Edit -> applyEditAnimations(animator)
                StepType.EditReturn -> applyEditReturnAnimations(animator)
                else -> clearAnimations(animator)
            }
            val stepView = funnelStep.createView(this)
            animator.addView(stepView)
            animator.showNext()
            if (previousChild != null) {
                animator.removeView(previousChild)
            }
        }

        // A sticky button is set up only when the step has a title for the current mode. Without
        // LiveData it is always enabled. With LiveData a null value counts as disabled until an
        // update arrives.
        getStepTitle(funnelStep)?.also { eventTitle ->
            setStickyButton(binding.root, funnelStep.buttonText())?.also { next ->
                funnelStep.enabledState()?.apply {
                    next.isEnabled = value == true
                    observe(viewLifecycleOwner) { enabled -> updateButtonEnabled(next, enabled) }
                } ?: run {
                    next.isEnabled = true
                }
                // A null icon becomes 0, which sets no end drawable.
                next.setCompoundDrawablesWithIntrinsicBounds(0, 0, funnelStep.getIconRes() ?: 0, 0)
                next.setOnClickListener { onStepButtonClicked(funnelStep, next, it) }
                setupNextButton = true
            }
        }

        // When no sticky button was set up, resetState runs instead.
        if (!setupNextButton) resetState()

        lastStep?.onHidden()
        currentStep = funnelStep
        funnelStep.onShown()
        // Steps that need confirmation log a "Confirmation" event each time they are shown.
        if (funnelStep.needsConfirm()) trackFunnelEvent("", null, "Confirmation")
    }
}
