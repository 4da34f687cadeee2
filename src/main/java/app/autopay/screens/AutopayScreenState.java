package app.autopay.screens;

import eg.j_2;
import eg.o_2;

import app.autopay.AutopayViewModel;
import policy.PolicyViewModel;

/**
 * Result data for the autopay screen. The count is the exit id read once at construction.
 */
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
        o_2.e(policyViewModel, "policyViewModel");
        o_2.e(autopayViewModel, "autopayViewModel");
        // Mask 3 gives both button labels their localized defaults.
        this.buttonLabels = new ButtonLabels((String) null, (String) null, 3, (j_2) null);
        this.amountText = (CharSequence) autopayViewModel.getSuccessMessage().e();
        this.count = autopayViewModel.getExitId();
    }

}
