/*
 * Turns a callback-style confirmation sheet into a suspending call. awaitAmountDialog wraps the
 * caller's continuation in a SafeContinuation and hands it to a ConfirmationSheet built from the
 * dialog arguments. It shows the sheet, then returns the choice at once if the sheet has already
 * resumed, or returns the suspended marker so the coroutine waits. The $default bridge fills in
 * the optional tag.
 */
package app.items;

import app.payment.sheet.BaseFragment;
import app.payment.sheet.ConfirmationSheet;
import funnel.AmountDialogArgs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class AmountDialogKt {
    // Shows the confirmation sheet and suspends until it resumes the continuation with the user's choice.
    public static final Object awaitAmountDialog(BaseFragment fragment, AmountDialogArgs dialogArgs, String str, Continuation<? super Boolean> continuation) {
        // Intercepting first makes the later resume run on the caller's dispatcher, and
        // SafeContinuation accepts a single resume whether it comes before or after getOrThrow.
        SafeContinuation suspendingContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        ConfirmationSheet newInstance = new ConfirmationSheet(dialogArgs.getMessage(), dialogArgs.getCancelText(), str, dialogArgs.getSubtitle(), dialogArgs.getConfirmText(), suspendingContinuation);
        // The same string is used as the fragment transaction tag and may be null when the
        // $default bridge drops it.
        newInstance.show(fragment.getParentFragmentManager(), str);
        // Yields the Boolean directly if the sheet already resumed, otherwise COROUTINE_SUSPENDED,
        // which must be returned unchanged so the caller suspends.
        Object result = suspendingContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static Object awaitAmountDialog$default(BaseFragment fragment, AmountDialogArgs dialogArgs, String str, Continuation continuation, int mask, Object marker) {
        // Bit 4 of mask marks the third parameter as omitted, so mask 4 calls
        // awaitAmountDialog(fragment, dialogArgs, null, continuation).
        return awaitAmountDialog(fragment, dialogArgs, (mask & 4) != 0 ? null : str, continuation);
    }
}
