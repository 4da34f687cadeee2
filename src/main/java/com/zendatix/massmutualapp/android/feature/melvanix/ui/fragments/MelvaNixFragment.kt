/*
 * Runs a multi-step dividend withdrawal funnel in which every step shares one view model scoped to
 * the navigation graph, so entered values survive moving between steps. The overridden hooks
 * supply forward, backward, edit and indexed steps by matching on the type of the current step.
 * The first step is a form-required step or a disclaimer, depending on eligibility. On completion
 * the view model is turned into JSON and submitted on the IO dispatcher. The response then opens
 * an error sheet, a retry sheet or the success result, and a retry can replace the routing number
 * before resubmitting.
 */
package com.zendatix.massmutualapp.android.feature.melvanix.ui.fragments

import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import melvanix.api.melvaNixSubmit
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.disclaimer.DisclaimerFragmentDelegate
import eligibility.DividendModel
import funnel.AmountDialogArgs
import funnel.FunnelBaseFragment
import funnel.FunnelStep
import app.dividend.json.MelvaNixJsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Failure
import network.Success
import app.dividend.review.ConfirmationStep
import app.dividend.review.ContactDetailsStep
import app.dividend.review.DeliveryMethodStep
import app.dividend.review.PolicyInformationStep
import app.dividend.review.ReviewStep
import app.dividend.review.WithdrawalDetailsStep
import app.payment.sheet.RoutingNumberSheet
import app.payment.sheet.TitledActionSheet
import support.openContactOptions
import app.util.hideProgress as clearProgressDialog
import app.util.localize
import app.util.showProgress as showProgressDialog
import app.melvanix.MelvaNixViewModel
import app.funnel.ui.FormRequiredStep

class MelvaNixFragment :
    FunnelBaseFragment("Dividend Withdrawal", "Dividend Withdrawal", 5) {
    private val screenTag = "MelvaNix"

    /**
     * Scoped to the dividend withdrawal navigation graph, so other destinations in that graph get
     * this same instance and its form state.
     */
    val viewModel: MelvaNixViewModel by navGraphViewModels(R.id.dividend_withdrawal_nav_graph)

    private fun createInitialStep(): FunnelStep? {
        // The `== true` comparison treats unloaded (null) eligibility as not web-only, so the
        // disclaimer is chosen in that case.
        return if (viewModel.liveEligibility.value?.isWebOnly == true) {
            FormRequiredStep(this, viewModel)
        } else {
            DisclaimerFragmentDelegate(this, viewModel)
        }
    }

    private fun handleResult(model: DividendModel) {
        // Branch order matters: a model flagged with both a generic and a validation error shows
        // only the generic sheet. The model is stored in the view model only on success.
        when {
            model.hasGenericError -> showGenericError(model)
            model.hasValidationError -> showValidationError(model)
            model.isSuccess -> {
                viewModel.setModel(model)
                showResult(state = FunnelBaseFragment.CompletionState.Success)
            }
        }
    }

    private fun showRetryDialog() {
        // Unlike the validation path, the sheet gets no message and no prefilled routing number.
        RoutingNumberSheet(this, null, null).show(parentFragmentManager, screenTag)
    }

    override fun requiresEditConfirmation(i: Int): Boolean {
        // An index with no matching group yields false, so no confirmation is asked.
        return viewModel.getGroupByIndex(i)?.requiresConfirmation() ?: false
    }

    override fun onEditStarted(i: Int) {
        viewModel.getGroupByIndex(i)?.onEditStarted()
    }

    // Submits the withdrawal off the main thread and routes the outcome.
    override fun onTransactionComplete() {
        // The coroutine runs in the view model's scope and can outlive this fragment, which is why
        // `isAdded` is checked before any fragment UI is touched.
        viewModel.viewModelScope.launch {
            showProgressDialog()
            val result = withContext(Dispatchers.IO) {
                melvaNixSubmit(
                    agreementNumber = viewModel.key,
                    requestBody = MelvaNixJsonBuilder.toJsonString(viewModel)
                )
            }
            if (!isAdded) return@launch
            clearProgressDialog()
            when (result) {
                is Success -> handleResult(DividendModel(result.data))
                is Failure -> showRetryDialog()
            }
        }
    }

    /**
     * A null message keeps the current routing number. Otherwise the sheet's value replaces it
     * before the same submission runs again.
     */
    override fun onRetry(msg: String?) {
        if (msg != null) {
            viewModel.accountForm.routingNumber.value = msg
        }
        onTransactionComplete()
    }

    override fun createTransaction(): AmountDialogArgs? {
        // Transaction arguments exist only when delivery by mail is off. Otherwise null is
        // returned.
        return if (viewModel.isDeliverByMailOff) {
            viewModel.defaultState.transactionArgs
        } else {
            null
        }
    }

    override fun createCancelTransaction(): AmountDialogArgs {
        return viewModel.defaultState.cancelArgs
    }

    override fun getNormalForwardStep(): FunnelStep? {
        // Each step maps to the next one. A confirmation step, a form-required step or any other
        // type maps to null, which ends the forward path.
        return when (currentStep) {
            null -> createInitialStep()
            is DisclaimerFragmentDelegate -> WithdrawalDetailsStep(this, viewModel)
            is WithdrawalDetailsStep -> PolicyInformationStep(this, viewModel)
            is PolicyInformationStep -> DeliveryMethodStep(this, viewModel)
            is DeliveryMethodStep -> ContactDetailsStep(this, viewModel)
            is ContactDetailsStep -> ReviewStep(this, viewModel)
            is ReviewStep -> ConfirmationStep(this, viewModel)
            else -> null
        }
    }

    override fun getNormalBackwardStep(): FunnelStep? {
        // Walks the same chain in reverse. The disclaimer, confirmation and form-required steps
        // have no backward step.
        return when (currentStep) {
            is ReviewStep -> ContactDetailsStep(this, viewModel)
            is ContactDetailsStep -> DeliveryMethodStep(this, viewModel)
            is DeliveryMethodStep -> PolicyInformationStep(this, viewModel)
            is PolicyInformationStep -> WithdrawalDetailsStep(this, viewModel)
            is WithdrawalDetailsStep -> DisclaimerFragmentDelegate(this, viewModel)
            else -> null
        }
    }

    override fun onEditIndexSet(i: Int) {
        viewModel.getGroupByIndex(i)?.onIndexSet()
    }

    /**
     * Every edit returns to the review step.
     */
    override fun getEditStep(): FunnelStep {
        return ReviewStep(this, viewModel)
    }

    override fun findStepByIndex(index: Int): FunnelStep? {
        // Index 0 and anything above 5 give null. For example, index 3 builds a fresh delivery
        // method step.
        return when (index) {
            1 -> WithdrawalDetailsStep(this, viewModel)
            2 -> PolicyInformationStep(this, viewModel)
            3 -> DeliveryMethodStep(this, viewModel)
            4 -> ContactDetailsStep(this, viewModel)
            5 -> ReviewStep(this, viewModel)
            else -> null
        }
    }

    fun showGenericError(model: DividendModel) {
        TitledActionSheet(
            "common.title.SomethingWentWrong".localize(),
            viewModel.defaultState.errorMessage,
            "agreement.details.supportedOnlineCTA".localize(),
            {
                // The `as` cast throws if the hosting activity is not a MainActivity.
                openContactOptions(requireActivity() as MainActivity)
            }, false, null).show(parentFragmentManager, screenTag)
    }

    override fun createEditCancelTransaction(): AmountDialogArgs {
        return viewModel.defaultState.editCancelArgs
    }

    fun showValidationError(model: DividendModel) {
        // The sheet is prefilled with the server's validation message and the routing number the
        // user entered, so it can be corrected and passed back through onRetry.
        RoutingNumberSheet(
            this,
            model.validationError?.message,
            viewModel.accountForm.routingNumber.value
        ).show(parentFragmentManager, screenTag)
    }
}
