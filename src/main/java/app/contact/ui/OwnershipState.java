/*
 * Pairs the loan request view model with a fixed set of ownership texts. The texts are all built
 * from localized defaults at construction, since mask 2047 sets all eleven bits.
 */
package app.contact.ui;

import app.autopay.contact.LoanRequestViewModel;

public final class OwnershipState {
    private final OwnershipTexts texts;
    private final LoanRequestViewModel viewModel;

    public OwnershipState(LoanRequestViewModel viewModel) {
        this.viewModel = viewModel;
        this.texts = new OwnershipTexts(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final OwnershipTexts getTexts() {
        return this.texts;
    }

    public final LoanRequestViewModel getViewModel() {
        return this.viewModel;
    }
}
