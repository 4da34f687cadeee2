/*
 * Runs the change password screen: it builds the toolbar, a contact editor view and a sticky
 * submit button from the view model's screen content, then reacts to the view model's LiveData. A
 * submit, from a button click or a retry, shows progress and starts the view model's change call.
 * Each result from changeResult is tracked and then leads to a navigation, a forced logout or an
 * alert. A recoverable error from errorEvent hides progress and opens a bottom sheet. The view
 * model lives as long as the navigation graph, not this fragment.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments

import app.alert.BottomSheetAlertActivity as BaseActivity
import android.widget.Button
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import auth.AuthenticationStatus
import app.changecredentials.ChangePasswordResponseStatus
import com.zendatix.massmutualapp.android.R
import layout.addViews
import app.ui.RetryListener
import app.state.ApiError
import toolbar.ToolbarConfig
import tracking.trackError
import tracking.trackEvent
import app.payment.sheet.BaseFragment
import app.payment.sheet.RoutingNumberSheet
import app.util.LogoutManager
import app.util.hideProgress
import app.util.navigateTo
import app.util.setStickyButton
import app.util.showProgress
import changelogin.viewmodels.ChangePasswordViewModel
import app.account.views.ContactItems
import app.account.views.ContactEditorViewKt
import app.items.ListItemModel

class ChangePasswordFragment : BaseFragment(), RetryListener {

    // Shared with the other screens of the change password navigation graph
    val viewModel: ChangePasswordViewModel by navGraphViewModels(R.id.change_password_nav_graph)

    override fun onViewReady() {
        setupToolbar(
            ToolbarConfig(
                title = viewModel.getScreenContent().screenTitle,
                cancelEventName = "Change Password Cancelled",
                updateEventName = "Change Password Update"
            )
        )
        val contactItems = ContactItems(viewModel.getScreenContent())
        with(getCardHolder()) {
            // Clears the holder first, so calling onViewReady again does not add a second editor.
            removeAllViews()
            addViews(layoutInflater, ContactEditorViewKt.createView(contactItems, layoutInflater, viewLifecycleOwner, viewModel))
        }

        viewModel.changeResult.observe(viewLifecycleOwner) {
            handleUpdateState(it)
        }

        viewModel.errorEvent.observe(viewLifecycleOwner) {
            showPasswordDialog(it)
        }
        // The button may be null, in which case nothing is wired to it.
        setStickyButton(binding.root, viewModel.getScreenContent().actionButtonText)?.apply {
            setOnClickListener { onEditClicked() }
            // Starts disabled unless submitEnabled already holds true; a null or false value
            // leaves it off until the observer delivers true.
            isEnabled = viewModel.submitEnabled.value == true
            viewModel.submitEnabled.observe(viewLifecycleOwner) { setButtonEnabled(this, it) }
        }
    }

    private fun handleUpdateState(status: ChangePasswordResponseStatus) {
        // Ends the progress that observeCall shows.
        hideProgress()
        if (status.isSuccess) {
            "Change Password Confirmation".trackEvent()
        } else if (status.isError) {
            "Change Password Error Message".trackError(status.getErrorMessages())
        }

        val content = viewModel.getScreenContent()
        // The first matching flag wins, so a status that is both isMaxAttemptsReached and
        // isCurrentPasswordInvalid only logs out. A status that matches none of these flags
        // changes nothing beyond hiding progress.
        when {
            status.isSuccess -> findNavController().navigateTo(R.id.action_changePasswordFragment_to_changePasswordConfirmationFragment)
            status.isMaxAttemptsReached -> LogoutManager.logout(activity as BaseActivity, AuthenticationStatus.LogoutForced_PasswordAttemptsError)
            status.isCurrentPasswordInvalid -> showDialog(content.title, content.currentPasswordInvalidMessage, content.buttonText)
            status.isCriteriaNotMatching -> showDialog(content.title, content.criteriaNotMatchingMessage, content.buttonText)
            status.isSameAsOldPassword -> showDialog(content.title, content.sameAsOldPasswordMessage, content.buttonText)
            status.isGenericError -> showDialog(content.title, content.genericErrorMessage, content.buttonText)
        }
    }

    private fun showPasswordDialog(apiError: ApiError) {
        // Setting errorEvent below calls this method again through its observer. Only an error
        // whose isRecoverable is true hides progress and shows the sheet.
        if (apiError.isRecoverable) {
            hideProgress()
            val changePasswordInfoBottomSheet = RoutingNumberSheet(this, apiError.message, null)
            changePasswordInfoBottomSheet.show(parentFragmentManager, "changePassword")
            // Reset the event so the sheet is not shown again
            viewModel.errorEvent.value = ApiError(false, null, null)
        }
    }

    private fun onEditClicked() {
        "Change Password Edit".trackEvent()
        observeCall()
    }

    /** The title bar; cancelling and submitting are tagged under the config's event names. */
    private fun setupToolbar(config: ToolbarConfig) {
        // Only the title and the two event names come from the config. Every other argument is a
        // fixed value.
        setScreenTitle(ListItemModel(config.title, null, false, false, 0, null, null, null, null, 0, 0, null,
            config.cancelEventName, null, config.updateEventName, false, false, null, 241662, null))
    }

    private fun showDialog(title: String, message: String, button: String) {
        bottomSheetAlert(title, message, button)
    }

    private fun setButtonEnabled(button: Button, enabled: Boolean?) {
        // A null value keeps the button's current state.
        if (enabled != null)
            button.isEnabled = enabled
    }

    // Submits the change and stops observing after the first result
    private fun observeCall() {
        showProgress()
        val call = viewModel.submitChangePassword()
        // The emitted value is not read. The observer drops every observer of this call on its
        // first value, so each submit leaves at most one short-lived observer behind.
        call.observe(viewLifecycleOwner) {
            call.removeObservers(viewLifecycleOwner)
        }
    }

    /**
     * The id is ignored. A retry submits exactly as a click does, except that no edit event is
     * tracked.
     */
    override fun onRetry(id: String) {
        observeCall()
    }
}
