/*
 * Shows and edits the autopay settings of one policy, and lets the user turn autopay off. Two
 * ViewModels come from navigation back-stack entries, so their state is shared with other
 * fragments in the same graphs. The observers for the policy, the billing summary and the
 * financial history each store their value and then call refreshContent. That method builds the
 * card only once enough data has arrived. Submitting sets settingsFlagLiveData to true, and its
 * observer starts the update call. Turning off goes through a confirmation sheet and then a delete
 * call whose result either navigates up or shows a toast.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import app.autopay.EditAutoPayViewModel
import app.autopay.api.deleteRecurringPayment
import app.autopay2.AutoPayEditRows
import app.autopay2.AutoPaySettingsKt.createAutoPaySettingsView
import app.payment.sheet.BaseFragment
import app.payment.sheet.RoutingNumberSheet
import autopay.edit.PendingAutopaySheet
import autopay.edit.TermsBottomSheet
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import app.ui.RetryListener
import app.databinding.TurnOffAutopayButtonBinding
import app.items.FootnoteLineItemBinder
import app.items.ListItemModel
import kotlinx.coroutines.Dispatchers
import app.onboarding.LoadState
import network.Result
import network.Success
import policy.PolicyViewModel
import policydetail.BillingSummary
import policydetail.FinancialHistory2
import app.ui.inputs.bindList
import app.state.ApiError
import app.util.AnalyticsTracker
import app.util.Logger2
import app.util.setStickyButton
import app.util.hideProgress
import app.util.localize
import app.util.resetState

import app.util.showProgress
import app.util.showToast
import views.bind

class EditAutopayFragment : BaseFragment(), RetryListener {
    /**
     * Lazy, so the back-stack lookup waits for first use; getBackStackEntry throws if
     * policy_detail_navigation is not on the back stack at that time.
     */
    private val policyDetailNavGraph by lazy { findNavController().getBackStackEntry(R.id.policy_detail_navigation) }
    /**
     * Scoped to the policy_detail_navigation entry, so every fragment inside that graph gets this
     * same instance.
     */
    protected val policyDetailViewModel: PolicyViewModel by createViewModelLazy(PolicyViewModel::class, { policyDetailNavGraph.viewModelStore }, { policyDetailNavGraph.defaultViewModelProviderFactory })

    private val editAutopayNavGraph by lazy { findNavController().getBackStackEntry(R.id.edit_autopay_navigation) }
    /**
     * Scoped to the edit_autopay_navigation entry, so sibling screens in the edit flow share these
     * fields and flags.
     */
    protected val editAutopayViewModel: EditAutoPayViewModel by createViewModelLazy(EditAutoPayViewModel::class, { editAutopayNavGraph.viewModelStore }, { editAutopayNavGraph.defaultViewModelProviderFactory })

    private var policy: AgreementDisplay? = null
    private var autoPayDetails: BillingSummary? = null

    private var financialHistory: FinancialHistory2? = null

    private val hostActivity by lazy { activity }

    /**
     * Rebuilds the whole settings card from the stored fields and is called again by every
     * observer that delivers data.
     */
    private fun refreshContent() {
        // Local copy so the mutable field smart-casts to non-null below.
        val autoPayDetails = autoPayDetails
        // Build only with a billing summary, plus either a policy with hasSpecialFlag false or
        // loaded history; e.g. policy still null gives null == false, which is false, so history
        // is then required.
        if ((policy?.hasSpecialFlag() == false || financialHistory != null) && autoPayDetails != null) {
            val isPac = policyDetailViewModel.isPacAutoPay(autoPayDetails.agreement?.billing?.autoPay)
            editAutopayViewModel.autoPayFrequencyPacFlag.value = policyDetailViewModel.isPacAutoPay(autoPayDetails.agreement?.billing?.autoPay)
            editAutopayViewModel.loadProfileName()
            val rows = AutoPayEditRows(autoPayDetails.agreement?.billing?.autoPay, editAutopayViewModel, isPac)
            val actionButton = setStickyButton(binding.root, rows.labels.submitLabel)
            actionButton?.setOnClickListener(::onEditClicked)
            with(getCardHolder()) {
                // Cleared first so that repeated refreshes replace the card instead of stacking
                // copies.
                removeAllViews()
                bind(layoutInflater, createAutoPaySettingsView(rows, layoutInflater, parentFragmentManager, actionButton!!))
                // The turn-off button is added only for non-PAC autopay.
                if (!isPac)
                    addFootnoteView()
                // footnoteLines
                val itemsList = rows.dividerRows?.map { item -> FootnoteLineItemBinder(item, null) }
                itemsList?.let {
                    footnoteLines.bindList(it)
                }
            }
        }
    }

    private fun onEditClicked(view: View) {
        // Non-PAC edits need the terms sheet accepted before submit; the PAC path clears the edit
        // fields and moves on to the contact details screen.
        if (!editAutopayViewModel.isPacSelected) {
            TermsBottomSheet.Companion.newInstance(::requestSubmit).show(parentFragmentManager, "fromEditAutopay")
        } else {
            editAutopayViewModel.resetFields()
            findNavController().navigate(R.id.action_editAutopayFragment_to_editAutopayConatctDetailsFragment)
        }
    }

    private fun requestSubmit(view: View?) {
        // Only raises the flag; the observer registered in observeViewModels performs the
        // submission.
        editAutopayViewModel.settingsFlagLiveData.value = true
    }

    private fun addFootnoteView() {
        val binding = TurnOffAutopayButtonBinding.inflate(layoutInflater).apply {
            // Hands this fragment to the inflated binding before its root is appended below the
            // card content.
            setFragment(this@EditAutopayFragment)
        }
        getCardHolder().addView(binding.root)
    }

    private fun showOverviewHeader(policy: AgreementDisplay) {
        setScreenTitle(ListItemModel(localize("autopay.overview"), policy.computeSubtitle(), true, false, -1, null, null, null, null, -1, -1, null, null, null, "AutoPay Overview", false, false, null, 0x38000, null))
    }

    private fun observePolicy(policy: AgreementDisplay?) {
        policy?.let {
            setPolicy(policy)
            showOverviewHeader(it)
            // For these policies the card needs financial history, so drawing waits for
            // observeAgreement; otherwise it draws now if billing data is present.
            if (it.hasSpecialFlag()) {
                policyDetailViewModel.loadFinancialHistory()
            } else {
                refreshContent()
            }
        }
    }

    private fun observeViewModels() {
        // Clears any progress or state left from earlier before the observers are attached.
        hideProgress()
        resetState()
        with(policyDetailViewModel) {
            agreementDisplayLive.observe(viewLifecycleOwner, ::observePolicy)
            loadFinancialHistoryState().observe(viewLifecycleOwner, ::observeFinancialHistory)
            editAutopayViewModel.billingAgreementLiveData.observe(viewLifecycleOwner, ::observeAutoPay)
            financialHistoryLive.observe(viewLifecycleOwner, ::observeAgreement)
        }

        editAutopayViewModel.run {
            // Used as a one-shot trigger: only true starts work, and it is set back to false
            // below, so the repeat emission with false does nothing.
            settingsFlagLiveData.observe(viewLifecycleOwner, Observer { if (it == true) {
                this@EditAutopayFragment.showProgress()

                if (!isPacSelected) {
                    val createUpdateRecurringPaymentCall = editAutopayViewModel.createUpdateRecurringPaymentCall()
                    // The observer removes itself on its first emission, so each result is handled
                    // once and then only logged; navigation is driven by confirmSignal.
                    createUpdateRecurringPaymentCall.observe(viewLifecycleOwner, Observer {
                        createUpdateRecurringPaymentCall.removeObservers(viewLifecycleOwner)
                        Logger2.logError("recurrngPaymentResult", it.toString())
                    })
                }

                // set submit click flag to false
                editAutopayViewModel.settingsFlagLiveData.value = false

                editAutopayViewModel.trackEvent("AutoPay Edit Submission")
            } })

            alertState.observe(viewLifecycleOwner, Observer {
                // Only recoverable errors are handled: progress stops and a sheet opens, prefilled
                // with the current routing number, whose retry reaches onRetry.
                if (it.isRecoverable) {
                    this@EditAutopayFragment.hideProgress()
                    it.message?.let { message -> AnalyticsTracker.instance.tagAttributeEvent("AutoPay Error Message", "Error Message Type", message, false, null, null, null) }
                    RoutingNumberSheet(this@EditAutopayFragment, it.message, bankInfoLiveData.value?.routingNumber).show(parentFragmentManager, "fromAutopay")
                    // Replaced with a non-recoverable value so that the same error does not reopen
                    // the sheet when observed again.
                    alertState.value = ApiError(false, null, null)
                }
            })

            // Advances to the completion screen only on a true signal.
            confirmSignal.observe(viewLifecycleOwner, Observer { if (it == true) {
                findNavController().navigate(R.id.action_editAutopayFragment_to_editAutopayCompleteFragment)
            }})
        }
    }

    private fun observeFinancialHistory(loadState: LoadState) {
        // Passes the state to the layout, then to the shared loading handler with the screen and
        // API labels.
        binding.setViewModel(loadState)
        handleLoadingState(loadState, "AutoPay Overview", "Financial History")
    }

    private fun observeAutoPay(response: BillingSummary?) {
        response?.let {
            setAutoPayDetails(it)
            refreshContent()
        }
    }

    private fun observeAgreement(history: FinancialHistory2?) {
        history?.let {
            financialHistory = history
            editAutopayViewModel.setFinancialHistory(history)
            refreshContent()
        }
    }

    /**
     * The liveData block runs on the IO dispatcher once observed and emits one delete result.
     */
    private fun startTurnOffAutoPay() = liveData(Dispatchers.IO) {
        emit(deleteRecurringPayment(policyDetailViewModel.getPolicyKey()))
    }.observe(viewLifecycleOwner, ::onTurnOffResult)

    private fun onTurnOffResult(result: Result<String>) {
        when (result) {
            is Success -> {
                // A Success whose body contains "validationErrors" is treated as a failure and
                // gets the same toast as any non-Success result.
                if (!result.data.contains("validationErrors")) {
                    hideProgress()
                    editAutopayViewModel.trackEvent("AutoPay Turned Off Completed")
                    findNavController().navigateUp()
                } else {
                    hideProgress()
                    "Delete Recurring Payment failed".showToast(hostActivity as Context)
                }
            }
            else -> {
                hideProgress()
                "Delete Recurring Payment failed".showToast(hostActivity as Context)
            }
        }
    }

    /**
     * Retry reloads the financial history; observeAgreement then redraws the card.
     */
    override fun refresh() {
        policyDetailViewModel.loadFinancialHistory()
        AnalyticsTracker.instance.tagApiEvent("Service Unavailable Try Again", "AutoPay Overview", "Financial History")
    }

    fun setPolicy(policy: AgreementDisplay?) {
        this.policy = policy
    }

    fun setAutoPayDetails(details: BillingSummary?) {
        autoPayDetails = details
    }

    fun onTurnOffClicked(view: View) {
        editAutopayViewModel.trackEvent("AutoPay Turned Off Started")
        // Without dueText no confirmation sheet appears and the turn-off request is never sent.
        val date = this.autoPayDetails?.dueText
        date?.let {
            val autoPayPendingTransaction = editAutopayViewModel.isAutoPayPending
            val isProcessing = editAutopayViewModel.isProcessing
            // The sheet is given the pending and processing state, and calls onTurnOffConfirmed
            // only if the user confirms.
            PendingAutopaySheet.Companion.newInstance(date, autoPayPendingTransaction,isProcessing, ::onTurnOffConfirmed).show(
                parentFragmentManager, "fromEditAutopay"
            )
        }
    }

    private fun onTurnOffConfirmed(view: View?) {
        startTurnOffAutoPay()
        showProgress()
    }

    /**
     * A non-empty text overwrites the routing number on the existing bank info in place; null or
     * empty text keeps the old value. Either way, setting the flag submits again.
     */
    override fun onRetry(text: String?) {
        text?.let {
            if(it.isNotEmpty())
                editAutopayViewModel.bankInfoLiveData.value?.routingNumber = it
        }
        editAutopayViewModel.settingsFlagLiveData.value = true
    }

    /**
     * Observers use viewLifecycleOwner, which is valid here because the view already exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModels()
    }

    /**
     * Returns the binding root from the base class rather than inflating a new view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root
}
