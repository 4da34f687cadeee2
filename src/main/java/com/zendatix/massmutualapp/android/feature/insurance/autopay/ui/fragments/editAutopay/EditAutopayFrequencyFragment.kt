/*
 * Edits the autopay draft day and amount inside edit_autopay_navigation. EditAutoPayViewModel
 * belongs to that graph's back-stack entry, so every screen in the graph sees the same working
 * values. The settings card is built from the agreement's current autopay block. The sticky save
 * button follows submitLiveData, and each new parsed amount asks the view model to re-check it.
 * Saving copies the working day and amount into the updated fields, raises settingsUpdatedLiveData
 * and pops back to editAutopayFragment.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay

import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import app.autopay.EditAutoPayViewModel
import app.autopay2.AutoPayEditKt.createEditAutoPayView
import app.autopay2.AutoPayEditState
import app.items.ListItemModel
import app.payment.sheet.BaseFragment
import app.util.localize
import app.util.setStickyButton
import com.zendatix.massmutualapp.android.R

/**
 * Edit autopay: the draft day and, where the policy lets it change, the amount. Saving keeps the new
 * settings for the autopay overview, which submits them.
 */
class EditAutopayFrequencyFragment : BaseFragment() {
    /**
     * getBackStackEntry throws if edit_autopay_navigation is not on the back stack, so this screen
     * only works inside that graph.
     */
    private val editAutopayNavGraph by lazy { findNavController().getBackStackEntry(R.id.edit_autopay_navigation) }
    private val editAutopayViewModel: EditAutoPayViewModel by createViewModelLazy(EditAutoPayViewModel::class, { editAutopayNavGraph.viewModelStore }, { editAutopayNavGraph.defaultViewModelProviderFactory })

    override fun onViewReady() {
        setScreenTitle(
            ListItemModel(
                localize("autopay.settings"), editAutopayViewModel.getPolicyName(), true, false, -1, null,
                localize("common.cancel"), null, null, -1, R.id.editAutopayFragment, null, null, null,
                "AutoPay Settings Edit", false, false, null, 0x38000, null
            )
        )
        // Safe calls make autoPay null whenever the agreement, its billing or its value is
        // missing, and the view state is then built with null.
        val autoPay = editAutopayViewModel.billingAgreementLiveData.value?.agreement?.billing?.autoPay
        val settings = createEditAutoPayView(AutoPayEditState(autoPay, editAutopayViewModel), layoutInflater, viewLifecycleOwner, parentFragmentManager)
        getCardHolder().removeAllViews()
        getCardHolder().addView(settings)

        // setStickyButton may return null, in which case the safe calls below leave saving
        // unwired.
        val saveButton = setStickyButton(binding.root, localize("banks.save"))
        saveButton?.setOnClickListener { save() }
        // Anything but true, including null, keeps the button disabled.
        editAutopayViewModel.submitLiveData.observe(viewLifecycleOwner) { saveButton?.isEnabled = it == true }
        // Each amount typed re-checks whether the settings changed and can be saved.
        editAutopayViewModel.parsedAmountLiveData.observe(viewLifecycleOwner) { editAutopayViewModel.updateCanSubmit() }
    }

    private fun save() {
        with(editAutopayViewModel) {
            // The working day and parsed amount are copied into the updated values only on save,
            // so leaving without saving keeps the earlier values.
            updatedDayLiveData.value = dayLiveData.value
            updatedAmountLiveData.value = parsedAmountLiveData.value
            settingsUpdatedLiveData.value = true
            trackEvent("AutoPay Settings Edit Completed")
        }
        // With inclusive false, every screen above editAutopayFragment is popped and that screen
        // is shown again, reading the values set just before.
        findNavController().popBackStack(R.id.editAutopayFragment, false)
    }
}
