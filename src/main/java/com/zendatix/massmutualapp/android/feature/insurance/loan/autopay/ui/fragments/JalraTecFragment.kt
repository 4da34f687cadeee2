/*
 * Runs loan AutoPay set-up on a single screen driven by viewModel.step. Each step change rebuilds
 * the card holder and the sticky button, and nextButton moves the enabling observer from the old
 * LiveData to the new one. Submit in the review step only opens the terms sheet. The sheet writes
 * termsAccepted, and that LiveData then triggers submit. A recoverable error shows a message sheet
 * whose retry calls onRetry, which submits again. A back callback steps backwards through steps 2
 * and 3 and otherwise leaves through exitId.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.findNavController
import app.bank.AutopayBankAdapter
import app.bank.form.JalraTecTermsSheet
import app.common.BundleArgsKt
import app.databinding.JalraTecConfirmationBinding
import app.databinding.JalraTecStep1Binding
import app.databinding.JalraTecStep2Binding
import app.databinding.JalraTecStep3Binding
import app.items.DropdownNavigationItem
import app.items.FlexibleLineItem
import app.payment.sheet.RoutingNumberSheet
import app.ui.ChoiceAdapter
import app.ui.RetryListener
import app.ui.TextLabel
import app.ui.inputs.DatePickerHelper
import app.ui.inputs.EditTextUtils
import app.ui.inputs.bindList
import app.util.InputErrorBinder
import app.util.ValidatedField
import app.util.hideProgress
import app.util.localize
import app.util.setStickyButton
import app.util.showProgress
import com.zendatix.massmutualapp.android.R
import jalratec.JalraTecViewModel
import loan.autopay.ui.BankSelectionModel
import loan.autopay.ui.ItemViewModel

/**
 * Loan AutoPay set-up, the only screen of jalraTec_navigation: the schedule, the bank account and
 * the review, one step at a time, then the confirmation. Submitting asks for the terms first.
 */
class JalraTecFragment : AutopayBaseFragment(), RetryListener {

    /**
     * The view model belongs to the jalraTec_navigation entry, so it keeps the step and its inputs
     * while the add-bank screen is on top.
     */
    private val navEntry by lazy { findNavController().getBackStackEntry(R.id.jalraTec_navigation) }
    private val viewModel: JalraTecViewModel by viewModels(ownerProducer = { navEntry }, factoryProducer = { navEntry.defaultViewModelProviderFactory })

    /** The sticky button of the step shown, and what enables it. */
    private var stepButton: Button? = null
    /**
     * The LiveData being observed is kept so that nextButton can detach it; otherwise an earlier
     * step's condition would keep toggling the new button.
     */
    private var enabledBy: LiveData<Boolean>? = null
    /**
     * A single Observer instance lets removeObserver find it, and a null value counts as false.
     */
    private val enable = Observer<Boolean> { stepButton?.isEnabled = it == true }

    private fun showStep(step: Int) {
        setScreenTitle(viewModel.buildStepState(step))
        // Any step other than 1, 2 or 3, such as 4 or 0, shows the confirmation.
        val view = when (step) {
            1 -> scheduleStep()
            2 -> bankStep()
            3 -> reviewStep()
            else -> confirmationStep()
        }
        view.setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        getCardHolder().apply {
            // Clearing first means only the current step's view is ever shown.
            removeAllViews()
            addView(view)
        }
    }

    private fun scheduleStep(): View {
        val binding = JalraTecStep1Binding.inflate(layoutInflater)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)
        val summary = viewModel.buildSummary()
        binding.setSummaryModel(summary)
        binding.stepList.bindList(summary.items)
        binding.titleText.text = localize("jalraTec.scheduleTitle")
        binding.accountLayout.hint = localize("oneTimePayment.loan.paymentDate")
        binding.frequencyLayout.hint = localize("jalraTec.frequency")
        binding.amountLayout.hint = localize("autopay.paymentAmount")
        EditTextUtils.setupAmountInput(binding.amountInput)
        InputErrorBinder.setupValidation(
            ValidatedField(binding.amountInput, binding.amountLayout, viewModel.showAmountError, viewModel.amountError), null, viewLifecycleOwner
        )
        binding.frequencyDropdown.setAdapter(
            ChoiceAdapter(requireContext(), R.layout.dropdown_item, viewModel.frequencies.values.map { TextLabel(it, false) })
        )
        // The field shows the chosen label; its text is the schedule's frequency.
        binding.frequencyDropdown.setOnItemClickListener { _, _, position, _ ->
            binding.frequencyDropdown.setText(viewModel.frequencies.values.elementAt(position), false)
        }
        // The date field opens the calendar, from today up to a year ahead.
        val pickerInUse = MutableLiveData(false)
        binding.accountInput.setOnClickListener {
            // A second tap while the picker is up opens nothing, and a null flag also blocks;
            // nothing here sets the flag back to false.
            if (pickerInUse.value == false) {
                pickerInUse.value = true
                DatePickerHelper.showDatePicker(
                    parentFragmentManager, viewModel.startDate.value!!, viewModel.lastStartDate(), viewModel.startDate,
                    localize("oneTimePayment.loan.paymentDate"), pickerInUse
                )
            }
        }
        nextButton(localize("common.next"), viewModel.scheduleComplete) { viewModel.step.value = 2 }
        return binding.root
    }

    private fun bankStep(): View {
        val binding = JalraTecStep2Binding.inflate(layoutInflater)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setModel(BankSelectionModel.BankSelectionLabels())
        binding.setPresenter(viewModel)
        val rows = viewModel.scheduleRows()
        // scheduleRows must return at least three rows: rows[2] is shown as is, and rows[1] and
        // rows[0] are merged into one line.
        binding.startLayout.setItem(rows[2])
        // Worked example: if rows[1] has start X and end Y and rows[0] has end Z, the line shows X
        // and "Y, Z".
        binding.endLayout.setItem(FlexibleLineItem(rows[1].startText, "${rows[1].endText}, ${rows[0].endText}"))
        val addBank = DropdownNavigationItem(localize("banks.addNewTitle"), 0, R.id.action_jalraTecFragment_to_addBankFragment)
        binding.dropdown.setAdapter(AutopayBankAdapter(requireContext(), addBank))
        binding.dropdown.setOnItemClickListener { _, _, position, _ ->
            if (!viewModel.selectPaymentProfile(position)) {
                // When selectPaymentProfile returns false, the adapter is cleared and the add-bank
                // screen is opened with the subtitle and key.
                binding.dropdown.setAdapter(null)
                findNavController().navigate(addBank.position, BundleArgsKt.setJalraTecArgs(Bundle(), viewModel.subtitle, viewModel.key))
            }
        }
        // A new mapped LiveData is made on each visit, and the button is enabled only while
        // accountNumber is not null.
        nextButton(localize("common.review"), Transformations.map(viewModel.accountNumber) { it != null }) { viewModel.step.value = 3 }
        return binding.root
    }

    private fun reviewStep(): View {
        val binding = JalraTecStep3Binding.inflate(layoutInflater)
        val item = ItemViewModel(viewModel.scheduleRows(), viewModel.bankRows())
        binding.setItem(item)
        binding.list.bindList(item.schedule)
        binding.summaryList.bindList(item.bank)
        binding.nextButton.setOnClickListener { viewModel.step.value = 1 }
        binding.backButton.setOnClickListener { viewModel.step.value = 2 }
        // With null enabledBy the button stays enabled, and the click only opens the terms sheet,
        // which receives termsAccepted.
        nextButton(localize("common.submit"), null) {
            JalraTecTermsSheet.Companion.create(viewModel.termsAccepted).show(parentFragmentManager, "jalraTecTerms")
        }
        return binding.root
    }

    private fun confirmationStep(): View {
        val binding = JalraTecConfirmationBinding.inflate(layoutInflater)
        // The confirmation value is read once, so a later change does not update this view.
        binding.setViewModel(viewModel.confirmation.value)
        nextButton(localize("common.done"), null) { navigateUpOrTo(viewModel.exitId) }
        successAnimation()
        return binding.root
    }

    /** The step's sticky button; enabledBy, when given, turns it on and off from then on. */
    private fun nextButton(title: String, enabledBy: LiveData<Boolean>?, onClick: () -> Unit) {
        // The old condition is detached before the new button is set up, and the new button starts
        // enabled until its LiveData delivers a value.
        this.enabledBy?.removeObserver(enable)
        // If setStickyButton returns null, stepButton is null and the enable observer does
        // nothing.
        stepButton = setStickyButton(binding.root, title)?.apply {
            isEnabled = true
            setOnClickListener { onClick() }
        }
        this.enabledBy = enabledBy
        enabledBy?.observe(viewLifecycleOwner, enable)
    }

    private fun submit() {
        showProgress()
        // Progress is hidden on the call's first emission, and removeObservers then stops any
        // further handling of that call.
        val call = viewModel.submit()
        call.observe(viewLifecycleOwner) {
            hideProgress()
            call.removeObservers(viewLifecycleOwner)
        }
    }

    override fun onViewReady() {
        // Data is fetched again every time the view is built.
        viewModel.fetchData()
        viewModel.loadState.observe(viewLifecycleOwner) { binding.setViewModel(it) }
        viewModel.step.observe(viewLifecycleOwner) { showStep(it) }
        viewModel.termsAccepted.observe(viewLifecycleOwner) { accepted ->
            if (accepted == true) {
                // termsAccepted is reset to null before submitting, so a view rebuilt later does
                // not receive true again and submit twice.
                viewModel.termsAccepted.value = null
                submit()
            }
        }
        viewModel.errorState.observe(viewLifecycleOwner) { error ->
            if (error.isRecoverable) {
                hideProgress()
                // This fragment is passed to the sheet as the listener, so the sheet's retry
                // reaches onRetry.
                RoutingNumberSheet(this, error.message, null).show(parentFragmentManager, "fromLoanAutoPay")
                // Replacing the error with a non-recoverable one stops the sheet from showing
                // again when the observer is re-attached.
                viewModel.errorState.value = app.state.ApiError(false, null, null)
            }
        }
        // Back goes to the step before; from the schedule, or after the confirmation, it leaves.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val step = viewModel.step.value ?: 1
            // A null step counts as 1. Worked example: step 3 goes to 2 and step 2 goes to 1,
            // while step 1 or the confirmation step leaves.
            if (step in 2..3) viewModel.step.value = step - 1 else navigateUpOrTo(viewModel.exitId)
        }
    }

    override fun refresh() {
        // A refresh reloads the data through the same fetch as the first load.
        viewModel.fetchData()
    }

    /** The message sheet's retry sends the same schedule again. */
    override fun onRetry(message: String?) {
        submit()
    }
}
