/*
 * Builds the confirmation card view from an AutoPayConfirmationState: it inflates the data
 * binding, binds the state and its confirmation text, logs the confirmation event through the view
 * model, and wires the action button to navigate back.
 */
package app.autopay2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import app.autopay.EditAutoPayViewModel;

import app.databinding.EditAutopayCompleteCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AutoPayConfirmationViewKt {
    /**
     * Pops back to the destination id stored in the state and keeps that destination, since
     * inclusive is false; only the screens above it are removed.
     */
    private static void onDoneClicked(AutoPayConfirmationState $this_inflate, View view) {
        Navigation.findNavController(view).popBackStack($this_inflate.getDestinationId(), false);
    }

    public static View createView(AutoPayConfirmationState $this$createView, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter($this$createView, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        EditAutopayCompleteCardBinding editAutopayCompleteCardBinding = EditAutopayCompleteCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(editAutopayCompleteCardBinding, "inflate(inflater)");
        editAutopayCompleteCardBinding.setHandler($this$createView);
        editAutopayCompleteCardBinding.setViewModel($this$createView.getConfirmationText());
        editAutopayCompleteCardBinding.actionButton.setOnClickListener(view1 -> onDoneClicked($this$createView, view1));
        // Runs on every createView call, so rebuilding the view logs the event again.
        $this$createView.getViewModel().trackEvent( "AutoPay Edit Confirmed", null);
        View view = editAutopayCompleteCardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }


}
