/*
 * Carries the view model and the delivery option labels that LoanReviewCardKt binds into the
 * review layout.
 */
package app.contact.ui;

import app.autopay.contact.LoanRequestViewModel;
import kotlin.jvm.internal.Intrinsics;
import loan.BenefitsResponse;
import org.jetbrains.annotations.NotNull;

public final class LoanReviewState
{
    @NotNull
    private final LoanRequestViewModel viewModel;
    @NotNull
    private final PaymentMethodCms paymentMethods;

    public LoanReviewState(@NotNull LoanRequestViewModel viewModel)
    {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        // Mask 31 sets all five bits, so every payment method label is localized.
        this.paymentMethods = new PaymentMethodCms(null, null, null, null, null, 31, null);
        BenefitsResponse benefits = viewModel.getLoanDetails().getValue();
        if (benefits != null)
        {
            benefits.getMailingAddress();
        }
    }

    @NotNull
    public final PaymentMethodCms getPaymentMethods()
    {
        return this.paymentMethods;
    }

    @NotNull
    public final LoanRequestViewModel getViewModel()
    {
        return this.viewModel;
    }
}
