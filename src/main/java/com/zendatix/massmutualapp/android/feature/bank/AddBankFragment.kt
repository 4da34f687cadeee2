/*
 * A form fragment whose view model is scoped to the nested add-bank graph, so every destination of
 * that graph shares one instance. The view model of the flow that opened the screen is looked up
 * by the graph id that this view model holds. onViewReady sets PAC mode from that flow, inflates
 * and binds the card, and wires validation, the account-type toggle, the observers and the save
 * button. save either hands the entered account straight back or first creates a payment profile;
 * a recoverable routing-number error opens a sheet, and onRetry saves again.
 */
package com.zendatix.massmutualapp.android.feature.bank

import android.view.View
import android.widget.AutoCompleteTextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import app.autopay.AutopayViewModel
import app.autopay.EditAutoPayViewModel
import app.autopay.contact.LoanRequestViewModel
import app.bank.AddBankScreenState
import app.bank.PaymentProfileCallback
import app.bank.payment.BankInfo
import app.databinding.AddBankCardBinding
import app.garroro.OneTimePaymentViewModel
import app.items.ListItemModel
import app.loanrepayment.LoanRepaymentViewModel
import app.payment.sheet.BaseFragment
import app.payment.sheet.RoutingNumberSheet
import app.region.RegionNames
import app.ui.ChoiceAdapter
import app.ui.RetryListener
import app.ui.TextLabel
import app.util.AnalyticsTracker
import app.util.InputErrorBinder
import app.util.ValidatedField
import app.util.hideProgress
import app.util.setStickyButton
import app.util.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.zendatix.massmutualapp.android.R
import jalratec.JalraTecViewModel

/**
 * Adding a bank account: account type, routing number, the account number twice, the holder and,
 * for a bank draft (PAC), the billing address; the routing and account numbers can also be read
 * from a check. Saving hands the account to the flow that opened this screen: a PAC bank and a
 * loan request's deposit account as entered, any other as a new payment profile, which comes back selected.
 */
class AddBankFragment : BaseFragment(), RetryListener {

    /**
     * Scoped to the nested graph, it lives as long as that graph is on the back stack and survives
     * navigating between the graph's destinations.
     */
    private val viewModel: AddBankViewModel by navGraphViewModels(R.id.nested_addBank_navigation)

    /** The view model of the flow that opened this screen; it takes the new account. */
    private val flowViewModel by lazy {
        // Resolved on first use and then cached; getBackStackEntry throws IllegalArgumentException
        // when that graph is not on the back stack.
        val entry = findNavController().getBackStackEntry(viewModel.addBankNavId)
        // An id outside these six gives null, and then no flow receives the account.
        when (viewModel.addBankNavId) {
            R.id.autopay_navigation -> ViewModelProvider(entry)[AutopayViewModel::class.java]
            R.id.edit_autopay_navigation -> ViewModelProvider(entry)[EditAutoPayViewModel::class.java]
            R.id.garroRo_navigation -> ViewModelProvider(entry)[OneTimePaymentViewModel::class.java]
            R.id.loanrepayment_navigation -> ViewModelProvider(entry)[LoanRepaymentViewModel::class.java]
            R.id.jalraTec_navigation -> ViewModelProvider(entry)[JalraTecViewModel::class.java]
            R.id.loanrequest_navigation -> ViewModelProvider(entry)[LoanRequestViewModel::class.java]
            else -> null
        }
    }

    override fun onViewReady() {
        when (val flow = flowViewModel) {
            is AutopayViewModel -> {
                // PAC mode is set before the screen state, the card and the address check below
                // read the view model; flows other than the two autopay ones leave the mode as it
                // is.
                viewModel.setPacMode(flow.isPac)
                flow.bankInfoLive.value?.let { initFromPrevious(it) }
            }
            is EditAutoPayViewModel -> {
                viewModel.setPacMode(flow.isPacSelected)
                flow.bankInfoLiveData.value?.let { initFromPrevious(it) }
            }
        }
        val screen = AddBankScreenState(viewModel)
        setScreenTitle(
            ListItemModel(
                screen.title, viewModel.subtitle, true, false, -1, null, null, null, null, -1, -1,
                null, null, null, viewModel.getTitle(), false, false, null, 0x38000, null
            )
        )
        // Bound LiveData needs the view's lifecycle owner; executePendingBindings applies the
        // values now rather than on the next frame.
        val card = AddBankCardBinding.inflate(layoutInflater).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setBankModel(viewModel)
            setBankCardModel(screen.texts)
            setEnabledFlag(true)
            executePendingBindings()
        }
        // The billing address is asked only for a bank draft.
        if (!viewModel.isPacBank()) {
            listOf(card.bankLine1Layout, card.bankLine2Layout, card.bankCityLayout, card.bankStateLayout, card.bankZipLayout)
                .forEach { it.visibility = View.GONE }
        }
        card.scanButton.setOnClickListener { openScanCheck(R.id.action_addBankFragment_to_scanCheckFragment) }
        bindUsStates(card.bankStateValue)
        // Each field's message shows under it once the user has left it, and those of the fields
        // before it once the user moves on (BankFormField order).
        val fields = listOf(
            ValidatedField(null, null, viewModel.showErrAccountType, viewModel.accountTypeError),
            ValidatedField(card.mainValue, card.mainInput, viewModel.showErrRoutingNumber, viewModel.routingError),
            ValidatedField(card.bankAccountNumberValue, card.bankAccountNumberLayout, viewModel.showErrAccountNumber, viewModel.accountError),
            ValidatedField(card.mainValueConfirm, card.mainInputConfirm, viewModel.showErrConfirmNumber, viewModel.confirmError),
            ValidatedField(card.bankNameValue, card.bankNameLayout, viewModel.showErrName, viewModel.holderError),
            ValidatedField(card.bankLine1Value, card.bankLine1Layout, viewModel.showErrLine1, viewModel.line1Error),
            ValidatedField(card.bankCityValue, card.bankCityLayout, viewModel.showErrCity, viewModel.cityError),
            ValidatedField(card.bankStateValue, card.bankStateLayout, viewModel.showErrState, viewModel.stateError),
            ValidatedField(card.bankZipValue, card.bankZipLayout, viewModel.showErrZip, viewModel.zipError)
        )
        // Each field gets the list of fields before it: the account type gets none, and the
        // confirmation field (index 3) gets account type, routing number and account number.
        fields.forEachIndexed { i, field -> InputErrorBinder.setupValidation(field, fields.take(i), viewLifecycleOwner) }
        val accountTypes = card.root.findViewById<MaterialButtonToggleGroup>(R.id.account_type_group)
        card.root.findViewById<MaterialButton>(R.id.savings_toggle).text = screen.texts.savings
        // Only the newly checked button counts; the checking toggle maps to Checking and any other
        // id to Savings.
        accountTypes.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) viewModel.setAccountType(if (checkedId == R.id.checking_toggle) "Checking" else "Savings")
        }
        // Mirrors changes of isChecking into the toggle; a null leaves the toggle unchanged.
        viewModel.isChecking.observe(viewLifecycleOwner) { checking ->
            checking?.let { accountTypes.check(if (it) R.id.checking_toggle else R.id.savings_toggle) }
        }
        // Removes any card added earlier, so a recreated view holds only one card.
        getCardHolder().removeAllViews()
        getCardHolder().addView(card.root)

        // A scan always selects Checking and copies the account number into the confirmation
        // field, so the two numbers match.
        viewModel.scanResult.observe(viewLifecycleOwner) { scan ->
            viewModel.setAccountType("Checking")
            viewModel.routingNumber.value = scan.routingNumber
            viewModel.accountNumber.value = scan.accountNumber
            viewModel.confirmNumber.value = scan.accountNumber
        }
        // Only recoverable states are handled here: the progress shown by save is hidden and the
        // sheet opens with the current routing number.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            if (state.isRecoverable) {
                hideProgress()
                RoutingNumberSheet(this, state.message, viewModel.routingNumber.value)
                    .show(parentFragmentManager, "fromAddBank")
            }
        }
        // setStickyButton can return null, in which case there is nothing to click or enable.
        val saveButton = setStickyButton(binding.root, screen.texts.button)
        saveButton?.setOnClickListener { save() }
        // Enabled only for true; a null validity leaves the button disabled.
        viewModel.formValidity.observe(viewLifecycleOwner) { saveButton?.isEnabled = it == true }
    }

    /** Fills the form from the account entered before, once: later visits keep what was typed. */
    private fun initFromPrevious(bankInfo: BankInfo) {
        if (requireArguments().getBoolean("initFromPrevious") && viewModel.routingNumber.value == null) {
            viewModel.populateFromBankInfo(bankInfo)
        }
    }

    private fun save() {
        // Tagged on every save, retries from onRetry included.
        AnalyticsTracker.instance.tagScreen(viewModel.getTitle())
        val flow = flowViewModel
        // These accounts go back as entered, with no server call; a loan request gets only the
        // routing number, the account number and the type.
        if (viewModel.isPacBank() || flow is LoanRequestViewModel) {
            val bankInfo = viewModel.buildBankInfo()
            when (flow) {
                is AutopayViewModel -> flow.setBankInfo(bankInfo)
                is EditAutoPayViewModel -> flow.setBankInfo(bankInfo)
                is LoanRequestViewModel -> flow.setAccountInfo(bankInfo.routingNumber, bankInfo.accountNumber, bankInfo.accountType)
            }
            // The inclusive pop removes the whole nested add-bank graph and returns to the screen
            // that opened it.
            findNavController().popBackStack(R.id.nested_addBank_navigation, true)
            return
        }
        showProgress()
        val call = viewModel.createAddPaymentProfileCall()
        call.observe(viewLifecycleOwner) { selection ->
            call.removeObservers(viewLifecycleOwner)
            val profile = selection.profile ?: return@observe
            // With a profile, progress is hidden and the profile is offered to the flow; a flow
            // that is not a PaymentProfileCallback gets nothing, but the screen closes all the
            // same.
            hideProgress()
            (flow as? PaymentProfileCallback)?.onPaymentProfileSelected(profile)
            findNavController().popBackStack(R.id.nested_addBank_navigation, true)
        }
    }

    /** A routing number corrected in the error sheet replaces the one entered, and is saved again. */
    override fun onRetry(text: String?) {
        // A null or empty text keeps the routing number already entered, and the save still runs.
        if (!text.isNullOrEmpty()) {
            viewModel.routingNumber.value = text
        }
        save()
    }
}

/** The State drop-down lists the US states; a pick fills the field with the state's code. */
fun bindUsStates(field: AutoCompleteTextView) {
    // The labels are built from the same list that the click handler indexes, e.g. an entry MA
    // with value Massachusetts is shown as "MA - Massachusetts" and fills in MA.
    val states = RegionNames.INSTANCE.usStates.entries.toList()
    field.setAdapter(ChoiceAdapter(field.context, R.layout.dropdown_item, states.map { TextLabel("${it.key} - ${it.value}", false) }))
    // Passing false to setText stops the drop-down from filtering on the code just written.
    field.setOnItemClickListener { _, _, position, _ -> field.setText(states[position].key, false) }
}
