package app.items

import app.payment.sheet.BaseFragment
import funnel.AmountDialogArgs
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin form of AmountDialogKt.awaitAmountDialog: true when the user confirms the sheet. */
suspend fun awaitAmountDialog(fragment: BaseFragment, dialogArgs: AmountDialogArgs, tag: String? = null): Boolean =
    suspendCoroutineUninterceptedOrReturn { AmountDialogKt.awaitAmountDialog(fragment, dialogArgs, tag, it) }
