/*
 * Inflates the get-started card, binds the text holder to it and the bullet points into its
 * included header, and sets up the start button. A tap on that button first tags a policy
 * analytics event with the policy name, then navigates to the frequency screen. The click listener
 * captures the name, so it is fixed at inflation time.
 */
package app.autopay.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AutoPayGetStartedCardBinding;
import app.databinding.BulletPointsBinding;
import app.items.BulletPointsAdapterItem;
import app.util.AnalyticsTracker;

public final class AutopayStartViewKt {
    public static final View inflateStartView(AutopayStartModel autopayStartModel, LayoutInflater inflater, String policyName) {
        Intrinsics.checkNotNullParameter(autopayStartModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        AutoPayGetStartedCardBinding binding = AutoPayGetStartedCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setItem(autopayStartModel.getTexts());
        BulletPointsAdapterItem bulletPoints = autopayStartModel.getBulletPoints();
        BulletPointsBinding bulletPointsBinding = binding.header;
        Intrinsics.checkNotNullExpressionValue(bulletPointsBinding, "binding.header");
        // The bullet item binds straight into the header's own binding and not through a list
        // adapter.
        bulletPoints.bind(bulletPointsBinding);
        binding.actionButton.setOnClickListener(view -> onActionButtonClick(policyName, view));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void onActionButtonClick(String policyName, View it) {
        Intrinsics.checkNotNullParameter(policyName, "$policyName");
        // The policy name fills two argument positions, and the event is tagged as a tap.
        AnalyticsTracker.tagPolicyEventDefault(AnalyticsTracker.instance, "Premium AutoPay Started", policyName, null, true, "tap", policyName, null, 68, null);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // The nav controller is found from the tapped view, so the card must sit inside a
        // navigation host.
        Navigation.findNavController(it).navigate(R.id.action_autopayGetStartedFragment2_to_autopayFrequencyFragment);
    }
}
