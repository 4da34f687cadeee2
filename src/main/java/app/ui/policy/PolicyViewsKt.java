/*
 * Builds the policy-info questions view. It inflates the binding from the fragment, fills heading,
 * question, answer and button label from PolicyContent, and binds two pairs of option buttons to
 * the divorce-decree and individually-owned values of DivorceOwnershipFlags. It also formats a
 * template string with a localized web link, and the caller adds the returned root to its layout.
 */
package app.ui.policy;

import android.view.View;

import androidx.annotation.NonNull;

import app.databinding.PolicyInfoQuestionsBinding;
import app.divorce.DivorceOwnershipFlags;
import app.payment.sheet.BaseFragment;
import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;
import app.util.ToggleBindingKt;

import config2.FirebaseConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewsKt {

    public static final View bindPolicyView(@NonNull PolicyContent $this$bindPolicyView, BaseFragment fragment, DivorceOwnershipFlags policyInfoLiveData) {
        PolicyInfoQuestionsBinding inflate = PolicyInfoQuestionsBinding.inflate(fragment.getLayoutInflater());
        PolicyInfoQuestionsBinding binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(fragment.layoutInflater)");
        // The binding follows the fragment's view lifecycle rather than the fragment's own, so
        // bound updates stop when the view is destroyed.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        binding.setAnswer($this$bindPolicyView.getContent().getAnswer());
        binding.setButtonLabel($this$bindPolicyView.getContent().getButtonLabel());
        binding.setQuestion($this$bindPolicyView.getContent().getQuestion());
        binding.setHeading($this$bindPolicyView.getContent().getHeading());
        // The first and second option buttons are bound to the divorce-decree value, and the third
        // and fourth to the individually-owned value.
        ToggleBindingKt.bindBooleanToggles(policyInfoLiveData.getIsDivorceDecree(), binding.firstOptionButton, binding.secondOptionButton);
        ToggleBindingKt.bindBooleanToggles(policyInfoLiveData.getIsIndividuallyOwned(), binding.thirdOptionButton, binding.fourthOptionButton);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @NonNull
    public static final CharSequence buildWebLinkText(@NonNull String $this$buildWebLinkText) {
        // The input string is the format template. Its placeholder receives a link that uses the
        // localized web label as its text and a URL read from FirebaseConfig as its target.
        return TextFormatter.format($this$buildWebLinkText, LocalizationUtils.urlLink$default(TextFormatKt.localize("common.zendatixWeb"), FirebaseConfig.INSTANCE.getString("externalUrlZendaTixWeb"), 0, false, 0, 0, 0, 62, null));
    }

}
