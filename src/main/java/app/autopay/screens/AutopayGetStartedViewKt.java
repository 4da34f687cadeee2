/*
 * Inflates the autopay completion card, binding the screen state as its model and its button
 * labels as its handler. The pay button pops the navigation back stack down to the destination
 * whose id getCount returns, and keeps that destination because inclusive is false.
 */
package app.autopay.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import app.databinding.AutopayCompleteCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AutopayGetStartedViewKt {
    public static final View inflateGetStartedView(AutopayScreenState autopayScreenState, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(autopayScreenState, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AutopayCompleteCardBinding binding = AutopayCompleteCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setCardModel(autopayScreenState);
        binding.setCardHandler(autopayScreenState.getButtonLabels());
        binding.payButton.setOnClickListener(view -> onPayButtonClick(autopayScreenState, view));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void onPayButtonClick(AutopayScreenState autopayScreenState, View it) {
        Intrinsics.checkNotNullParameter(autopayScreenState, "$this_inflate");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The nav controller is found from the tapped button, so the card must be inside a
        // navigation host when it is tapped.
        Navigation.findNavController(it).popBackStack(autopayScreenState.getCount(), false);
    }
}
