package funnel

import app.util.localize

/**
 * Texts of the confirmation sheet a funnel shows before it acts (submit, leave, drop an edit);
 * app.items.awaitAmountDialog shows it and answers whether the user confirmed.
 */
class AmountDialogArgs(
    val message: CharSequence = localize("funnel.leave.message"),
    val subtitle: CharSequence? = null,
    val cancelText: String = localize("common.no"),
    val confirmText: CharSequence = localize("common.yes"),
)

/** What a funnel asks before a transaction: the same texts. */
typealias FunnelAction = AmountDialogArgs
