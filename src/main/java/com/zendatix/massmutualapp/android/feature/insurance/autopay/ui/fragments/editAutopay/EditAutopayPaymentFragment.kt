/*
 * Edits the autopay bank account. It reads two view models from two navigation graphs:
 * PolicyViewModel from policy_detail_navigation and EditAutoPayViewModel from
 * edit_autopay_navigation. Both graphs must be on the back stack. The payment profiles card is
 * built with both models and the sticky save button, then profile data is fetched. Saving only
 * raises paymentUpdatedLiveData, logs the event and pops back to editAutopayFragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.autopay.EditAutoPayViewModel
import app.autopay2.AutoPayEditScreenModel
import app.autopay2.AutoPayPaymentKt.createPaymentProfilesView
import app.items.ListItemModel
import app.payment.sheet.BaseFragment
import app.util.localize
import app.util.setStickyButton
import com.zendatix.massmutualapp.android.R
import policy.PolicyViewModel

/**
 * Edit autopay: the bank account, chosen from the saved ones or added. Saving keeps the new
 * account for the autopay overview, which submits it.
 */
class EditAutopayPaymentFragment : BaseFragment() {
    /**
     * getBackStackEntry throws if policy_detail_navigation is not on the back stack, so this
     * screen needs both graphs.
     */
    private val policyDetailNavGraph by lazy { findNavController().getBackStackEntry(R.id.policy_detail_navigation) }
    private val policyDetailViewModel: PolicyViewModel by createViewModelLazy(PolicyViewModel::class, { policyDetailNavGraph.viewModelStore }, { policyDetailNavGraph.defaultViewModelProviderFactory })

    private val editAutopayNavGraph by lazy { findNavController().getBackStackEntry(R.id.edit_autopay_navigation) }
    private val editAutopayViewModel: EditAutoPayViewModel by createViewModelLazy(EditAutoPayViewModel::class, { editAutopayNavGraph.viewModelStore }, { editAutopayNavGraph.defaultViewModelProviderFactory })

    override fun onViewReady() {
        setScreenTitle(
            ListItemModel(
                localize("autopay.bankDetails"), editAutopayViewModel.getPolicyName(), true, false, -1, null,
                localize("common.cancel"), null, null, -1, R.id.editAutopayFragment, null, null, null,
                "AutoPay Bank Details Edit", false, false, null, 0x38000, null
            )
        )
        // The button starts disabled; the card enables it once another account is chosen.
        val saveButton = setStickyButton(binding.root, localize("banks.save")) ?: return
        saveButton.setOnClickListener { save() }
        val autoPay = editAutopayViewModel.billingAgreementLiveData.value?.agreement?.billing?.autoPay
        val model = AutoPayEditScreenModel(autoPay, policyDetailViewModel, editAutopayViewModel)
        // The card receives the save button itself, which is how it can turn the button on.
        val payment = createPaymentProfilesView(model, layoutInflater, parentFragmentManager, saveButton, viewLifecycleOwner)
        getCardHolder().removeAllViews()
        getCardHolder().addView(payment)
        // Called on every onViewReady, so the profiles are fetched again whenever the view is
        // rebuilt.
        editAutopayViewModel.fetchPaymentProfileData()
    }

    private fun save() {
        // No account is copied here, unlike the frequency screen's save, and only the flag is
        // raised before popping.
        editAutopayViewModel.paymentUpdatedLiveData.value = true
        editAutopayViewModel.trackEvent("AutoPay Bank Details Edit Completed")
        findNavController().popBackStack(R.id.editAutopayFragment, false)
    }
}
