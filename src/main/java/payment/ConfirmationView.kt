package payment

import android.view.LayoutInflater
import android.view.View
import app.databinding.OneTimePaymentConfirmationBinding
import app.items.ButtonAdapterItem
import app.items.FlexibleLineItem
import app.items.FootnoteLineItem
import app.region.TextFormatter
import app.ui.pager.BindableItem
import app.util.formatCurrency
import app.util.localize
import com.zendatix.massmutualapp.android.R

/**
 * What a payment confirmation shows: the payment date and amount, the account it is drawn from,
 * the confirmation number and the address the confirmation e-mail went to. The one-time premium
 * payment and the loan repayment share it; isOneTimePayment picks the footnote.
 */
class ConfirmationContent(
    val paymentDate: String?,
    val email: String?,
    val amount: String?,
    val bankDisplayName: String?,
    val confirmationNumber: String?,
    val isOneTimePayment: Boolean,
) {
    val footnoteLines: List<FootnoteLineItem> = listOf(
        FootnoteLineItem(
            localize(if (isOneTimePayment) "oneTimePayment.makePaymentDisclosure" else "oneTimePayment.cutOffTimeMessageForLoan"),
            R.layout.footnote_caption, false, -1, null, null, null
        )
    )
}

/**
 * The confirmation card: a row for each detail that is known, the e-mail note and a done button
 * that runs onDone.
 */
fun ConfirmationContent.createConfirmationView(inflater: LayoutInflater, onDone: View.OnClickListener): View {
    val binding = OneTimePaymentConfirmationBinding.inflate(inflater)
    val rows = listOfNotNull<BindableItem>(
        FlexibleLineItem(localize("oneTimePayment.paymentConfirmationTitle"), layoutId = R.layout.custom_flex_for_headers),
        FlexibleLineItem(localize("payment.confirmationNumber"), confirmationNumber),
        FlexibleLineItem(localize("autopay.paymentAmount"), amount?.formatCurrency()),
        FlexibleLineItem(localize("oneTimePayment.loan.paymentDate"), paymentDate),
        FlexibleLineItem(localize("oneTimePayment.premiumPayFromTitle"), bankDisplayName),
        email?.let {
            FlexibleLineItem(TextFormatter.format(localize("payment.confirmationEmailFormat"), it).toString(), layoutId = R.layout.flex_line_2_data1_white)
        },
        ButtonAdapterItem(localize("common.done"), false, onDone, null, null, null, null),
    )
    rows.forEach { row ->
        val rowBinding = row.inflate(inflater)
        row.bind(rowBinding)
        binding.confirmationLayout.addView(rowBinding.root)
    }
    return binding.root
}
