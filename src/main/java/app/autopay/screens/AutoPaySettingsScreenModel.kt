/*
 * Derives the autopay settings screen's flags and display values from the PAC setup info, the
 * billing summary and AutopayViewModel. Every value is computed once, at construction, in
 * declaration order, so later properties can read earlier ones.
 */
package app.autopay.screens

import app.autopay.AutopayViewModel
import pac.PacModel
import app.autopay.disclosure.AutopayDisclosureKt.buildAutopayDisclosure
import app.items.FootnoteLineItem
import app.ui.TextLabel
import app.util.formatDateString
import policydetail.BillingSummary

data class AutoPaySettingsScreenModel(
    private val fromReview: Boolean,
    private val pacModel: PacModel,
    private val billingModel: BillingSummary,
    private val autopayViewModel: AutopayViewModel
) {
    private val pacSetupInfo = pacModel.agreement?.billing?.pacSetupInfo
    private val autoPay = billingModel.agreement?.billing?.autoPay

    val formState = createDefaultFormState()

    val frequencies = buildFrequencies()

    val isAutopayEnabled = autopayViewModel.isPac
    /**
     * hasMultipleFrequencies reads frequencies, so that property has to stay declared above this
     * one. Declared below, it would still be null here and the picker would always be off.
     */
    val isFrequencyPickerEnabled = isAutopayEnabled && hasMultipleFrequencies()
    val isPacEnabled = isAutopayEnabled && pacSetupInfo?.canChangeDraftAmount == true

    val maskedAccount = maskedAccountNumber()
    val currentStatus = formState.nextPaymentDate

    init {
        // The cast throws if frequencyValue holds null or a non-String, so a frequency must be set
        // before construction.
        billingModel.getFrequencyAmount(autopayViewModel.frequencyValue.value as String)
    }

    /**
     * True only when autopay is on but the draft amount cannot be changed. For example, isPac true
     * with isPacEnabled false gives !(false || false) = true, while isPac false always gives
     * false.
     */
    val showNotice = !(isPacEnabled || !autopayViewModel.isPac)
    val screenItems = defaultFrequencies()

    /**
     * A null list counts as 0 entries, so missing draft days means no picker.
     */
    private fun hasMultipleFrequencies() = (frequencies?.size ?: 0) > 1

    private fun buildFrequencies(): List<TextLabel>? {
        return pacSetupInfo?.availableDraftDays?.map {
            TextLabel(it, false)
        }?.toList()
    }

    /**
     * Yields the formatted nextScheduledPaymentDate, or null when autoPay or that date is missing.
     */
    private fun maskedAccountNumber() = autoPay?.nextScheduledPaymentDate?.let { formatDateString(it) }

    private fun createDefaultFormState(): SettingsScreenCms {
        return SettingsScreenCms(fromReview, null, null, null, null, null, null, null, null, null, null, null, null, null, 16382, null)
    }

    private fun defaultFrequencies() = listOf(
        FootnoteLineItem(buildAutopayDisclosure(), 0, false, 0, null, null, null, 126, null)
    )
}
