package loan.autopay.ui

import app.items.FlexibleLineItem
import app.ui.pager.BindableItem
import app.util.localize

/**
 * The schedule step of loan AutoPay: the rows about the loan above the inputs and the note under
 * the start date.
 */
class PaymentSummaryModel(val items: List<BindableItem>) {
    val labels = Labels()

    class Labels(val addendum: String = localize("jalraTec.startDateAddendum"))
}

/** Hints of the bank field, with and without a bank account chosen. */
class BankSelectionModel {
    class BankSelectionLabels(
        val editHintBankSelected: String = localize("autopay.bankFieldPlaceHolderWithAnAccount"),
        val editHintBankUnselected: String = localize("autopay.bankFieldPlaceHolderText"),
    )
}

/** The review step: its rows and the label of its two edit buttons. */
class ItemViewModel(val schedule: List<FlexibleLineItem>, val bank: List<FlexibleLineItem>) {
    val itemState = ItemState(localize("common.edit"))

    class ItemState(val label: String)
}

/** What the confirmation shows once loan AutoPay is set up. */
class JalraTecConfirmation(val amount: String, val startDateText: String, val summary: Summary) {
    class Summary(val header: String, val paymentStartDate: String, val paymentAmount: String)
}
