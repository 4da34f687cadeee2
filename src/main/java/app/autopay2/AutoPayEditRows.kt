/*
 * Builds the rows for an autopay edit screen: a settings block (frequency, day or date, amount),
 * an account summary block and one disclosure footnote. Every list is computed once, during
 * construction, from the AutoPay snapshot and whatever the view model's LiveData holds at that
 * moment, so later LiveData changes do not reach an existing instance. The summary block comes
 * from the updated profile or bank info when paymentUpdatedLiveData is true, and from the
 * autopay's own payment otherwise. Property initializers run top to bottom, so anything a builder
 * reads must be declared above the property that calls it.
 */
package app.autopay2

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.autopay.EditAutoPayViewModel
import pac.PacModel
import app.autopay.disclosure.AutopayDisclosureKt.buildAutopayDisclosure
import app.items.FlexibleLineItem
import app.items.FootnoteLineItem
import app.payment.sheet.MessageWithButtonSheet
import app.ui.pager.BindableItem
import app.util.formatCurrency
import app.util.formatDateString
import app.util.getDayOfMonthPart
import app.util.localize
import app.util.normalizePhone
import app.util.ordinal
import app.util.toCurrencyString
import app.util.toLowerCaseOrNull
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PacSetupInfo
import java.math.BigDecimal

class AutoPayEditRows(
    private val autoPay: AutoPay?,
    val editAutoPayViewModel: EditAutoPayViewModel,
    private val isBankAccount: Boolean
) {
    /**
     * Must stay above editRows and summaryRows, because both builders read labels while the
     * constructor is still running.
     */
    val labels = EditAutoPayStrings()
    val viewModel get() = editAutoPayViewModel

    /**
     * Evaluated before pacSetup, pacEnabled and headerLabel are assigned. buildEditRows is safe
     * here only because it reads constructor parameters and labels.
     */
    val editRows: List<BindableItem> = buildEditRows()

    /**
     * Reads the LiveData value once. A null value gives null, but a non-null value of another type
     * makes the cast throw.
     */
    private val pacSetup: PacSetupInfo? = (editAutoPayViewModel.policyDetailsLiveData.value as PacModel?)?.pacSetupInfo
    /**
     * False whenever PAC is not selected or setup info is missing, since a null
     * canChangeDraftAmount falls back to false.
     */
    private val pacEnabled: Boolean = editAutoPayViewModel.isPacSelected && (pacSetup?.canChangeDraftAmount ?: false)
    val headerLabel: CharSequence = if (editAutoPayViewModel.isPacSelected) labels.processingDisclosure else labels.noPremiumDisclosure

    init {
        // the value is read but not kept
        editAutoPayViewModel.hasBillingSchedule
    }

    /**
     * A null paymentUpdatedLiveData value counts as false and selects the payment rows.
     */
    val summaryRows: List<BindableItem> = if (editAutoPayViewModel.paymentUpdatedLiveData.value == true) buildProfileRows() else buildPaymentRows()

    /**
     * The header row and account row are always present. The type and holder rows appear only when
     * the payment carries those values.
     */
    private fun buildPaymentRows(): List<BindableItem> {
        val paymentDisplay = describePayment()
        val payment = autoPay?.payment
        val accountType = payment?.accountType
        val bankAccountHolder = payment?.bankAccountHolder
        return listOfNotNull(
            FlexibleLineItem(
                startText = labels.bankSectionTitle,
                layoutId = R.layout.custom_flex_for_headers
            ),
            FlexibleLineItem(labels.accountLabel, paymentDisplay),
            accountType?.let { FlexibleLineItem(labels.accountTypeLabel, it.toLowerCaseOrNull()) },
            bankAccountHolder?.let { FlexibleLineItem(labels.nameLabel, it) }
        )
    }

    val dividerRows: List<FootnoteLineItem> = buildDividerRows()
    /**
     * Always a single footnote row. The positional arguments are passed through unchanged.
     */
    private fun buildDividerRows() = listOf(FootnoteLineItem(buildAutopayDisclosure(), 0, false, 0, null, null, null, 126, null))

    private fun buildProfileRows(): List<BindableItem> {
        // With neither a saved profile nor bank info, the summary falls back to the autopay's
        // payment.
        if (editAutoPayViewModel.customerPaymentProfile == null && editAutoPayViewModel.bankInfoLiveData.value == null) return buildPaymentRows()

        val bankInfo = editAutoPayViewModel.bankInfoLiveData.value
        val profile = editAutoPayViewModel.customerPaymentProfile

        val bankName = profile?.bankName?.normalizePhone()
        val accountNumber = profile?.accountNumber?.takeLast(4)

        // Bank info takes priority. Otherwise the available parts are joined, e.g. a missing bank
        // name and account number "000012345678" give just "5678".
        val paymentDisplay = if (bankInfo != null) bankInfo.displayLabel
            else listOfNotNull(bankName, accountNumber).joinToString(" - ")

        // Each field is chosen by whether bankInfo exists, not by whether its own value is null. A
        // bankInfo with a null holder therefore hides the name row rather than falling back to the
        // profile's name.
        val accountType = if (bankInfo != null) bankInfo.accountTypeLabel else profile?.accountType
        val accountHolder = if (bankInfo != null) bankInfo.accountHolder else profile?.fullName

        return listOfNotNull(
            FlexibleLineItem(
                startText = labels.bankSectionTitle,
                layoutId = R.layout.custom_flex_for_headers
            ),
            paymentDisplay?.let { FlexibleLineItem(labels.accountLabel, it) },
            accountType?.let { FlexibleLineItem(labels.accountTypeLabel, it.toLowerCaseOrNull()) },
            accountHolder?.let { FlexibleLineItem(labels.nameLabel, it) }
        )
    }

    private fun buildEditRows(): List<BindableItem> {
        val frequency = autoPay?.billingModeDesc
        return listOf(
            FlexibleLineItem(
                startText = labels.settingsSectionTitle,
                layoutId = R.layout.custom_flex_for_headers
            ),
            FlexibleLineItem(
                startText = labels.frequencyLabel,
                endText = frequency,
                infoIconEnabled = true,
                infoClickListener = View.OnClickListener {
                    // The cast throws if the clicked view's context is not a FragmentActivity.
                    val activity = it.context as FragmentActivity
                    MessageWithButtonSheet(
                        labels.infoDialogText,
                        localize("common.done"),
                        "AutoPay Info", null, null, null
                    ).show(activity.supportFragmentManager, "autoPayEditInfo")
                    // Logged on every tap, after the sheet is shown.
                    editAutoPayViewModel.trackEvent("Frequency Change Intention")
                }
            ),
            FlexibleLineItem(
                startText = if (isBankAccount) labels.dayLabel else labels.dateLabel,
                endText = if (editAutoPayViewModel.settingsUpdatedLiveData.value == true) {
                    (editAutoPayViewModel.updatedDayLiveData.value as String?)?.ordinal()
                } else {
                    @Suppress("USELESS_CAST")
                    when {
                        // Without PAC the full formatted date is shown. With PAC only the
                        // day-of-month part is kept and passed through ordinal().
                        !editAutoPayViewModel.isPacSelected -> autoPay?.nextScheduledPaymentDate?.formatDateString()
                        else -> autoPay?.nextScheduledPaymentDate?.formatDateString()?.getDayOfMonthPart()?.ordinal()
                    } as String?
                }
            ),
            FlexibleLineItem(
                startText = labels.amountLabel,
                endText = if (editAutoPayViewModel.settingsUpdatedLiveData.value == true && editAutoPayViewModel.amountChanged()) {
                    (editAutoPayViewModel.updatedAmountLiveData.value as BigDecimal?)?.toCurrencyString()
                } else {
                    // Used when settings are unchanged or the amount did not change, even if other
                    // settings were updated.
                    editAutoPayViewModel.getAmountLabel(false).formatCurrency()
                }
            )
        )
    }

    /**
     * For bank accounts the first part is the lowercased account type. Otherwise it is the bank
     * name, or a localized fallback when that is missing.
     */
    fun describePayment(): String {
        val payment = autoPay?.payment
        val part1 = if (isBankAccount) {
            payment?.accountType.toLowerCaseOrNull()
        } else {
            payment?.bankName?.normalizePhone() ?: localize("oneTimePayment.bankNameNotAvailable")
        }

        // takeLast(4) returns the whole string when it is shorter, so "12" stays "12".
        val part2: String? = payment?.accountNumber?.takeLast(4)


        // listOfNotNull drops missing parts, so no dangling separator appears. If both parts are
        // null the result is an empty string.
        return listOfNotNull(part1, part2).joinToString(" - ")
    }


}
