package app.autopay.screens;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import eg.Intrinsics;

import app.databinding.AutoPayGetStartedCardBinding;
import app.databinding.BulletPointsBinding;
import app.items.BulletPointsAdapterItem;
import app.util.AnalyticsTracker;

public final class AutopayStartViewKt {
    /**
     * Binds the texts first, then binds the bullet section into its nested binding. policyName is
     * captured now, so every tap reports the value given at inflation.
     */
    public static final View inflateStartView(AutopayStartModel autopayStartModel, LayoutInflater inflater, String policyName) {
        Intrinsics.e(autopayStartModel, "<this>");
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(policyName, "policyName");
        AutoPayGetStartedCardBinding binding = AutoPayGetStartedCardBinding.inflate(inflater);
        Intrinsics.d(binding, "inflate(inflater)");
        binding.setItem(autopayStartModel.getTexts());
        BulletPointsAdapterItem bulletPoints = autopayStartModel.getBulletPoints();
        BulletPointsBinding bulletPointsBinding = binding.bulletPoints;
        Intrinsics.d(bulletPointsBinding, "binding.bulletPoints");
        bulletPoints.bind(bulletPointsBinding);
        binding.actionButton.setOnClickListener(view -> onActionButtonClick(policyName, view));
        View root = binding.getRoot();
        Intrinsics.d(root, "binding.root");
        return root;
    }

    private static final void onActionButtonClick(String policyName, View it) {
        Intrinsics.e(policyName, "$policyName");
        // The event is tagged before navigating, so it is recorded even if navigation then fails.
        AnalyticsTracker.tagPaymentEventDefault(AnalyticsTracker.instance, "Premium AutoPay Started", policyName, null, true, "tap", policyName, null, 68, null);
        Intrinsics.d(it, "it");
        // Goes straight to the frequency step.
        Navigation.findNavController(it).K(R.id.action_autopayGetStartedFragment2_to_autopayFrequencyFragment);
    }
}
