/*
 * Captures values for the autopay screen once, at construction: localized default button labels,
 * the view model's success message as it stands at that moment, and its exit id. All three fields
 * are final, so later changes in the view model do not reach an existing instance.
 */
package app.autopay.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.autopay.AutopayViewModel;
import policy.PolicyViewModel;

public final class AutopayScreenState {
    private final ButtonLabels buttonLabels;
    private final CharSequence amountText;

    public final int getCount() {
        return this.count;
    }

    private final int count;

    public final CharSequence getAmountText() {
        return this.amountText;
    }

    public final ButtonLabels getButtonLabels() {
        return this.buttonLabels;
    }


    public AutopayScreenState(PolicyViewModel policyViewModel, AutopayViewModel autopayViewModel) {
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        Intrinsics.checkNotNullParameter(autopayViewModel, "autopayViewModel");
        // Mask 3 sets both default bits, so both labels come from localized keys and the two null
        // arguments are ignored.
        this.buttonLabels = new ButtonLabels((String) null, (String) null, 3, (DefaultConstructorMarker) null);
        this.amountText = (CharSequence) autopayViewModel.getSuccessMessage().getValue();
        this.count = autopayViewModel.getExitId();
    }

}
