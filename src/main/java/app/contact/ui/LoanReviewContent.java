/*
 * Precomputes the four item lists of the loan review screen (details, policy, delivery and
 * contact) from a LoanRequestViewModel, taking labels from a fully localized LoanReviewCms. Each
 * non-empty list starts with a header item using the custom_flex_for_headers layout, followed by
 * label and value lines. The lists are built once in the constructor, so they reflect the view
 * model's LiveData values at that moment only.
 */
package app.contact.ui;

import com.zendatix.massmutualapp.android.R;

import app.autopay.contact.LoanRequestViewModel;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import loan.BenefitsResponse;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class LoanReviewContent
{
    @NotNull
    private final LoanReviewCms cms;
    @NotNull
    private final List<BindableItem> detailItems;
    @NotNull
    private final List<BindableItem> policyItems;
    @NotNull
    private final List<BindableItem> deliveryItems;
    @NotNull
    private final List<BindableItem> contactItems;

    public LoanReviewContent(@NotNull LoanRequestViewModel viewModel)
    {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Assigned first because every build method below reads its labels from cms.
        this.cms = new LoanReviewCms(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
        this.detailItems = buildDetailItems(viewModel);
        this.policyItems = buildPolicyItems(viewModel);
        this.deliveryItems = buildDeliveryItems(viewModel);
        this.contactItems = buildContactItems(viewModel);
    }

    private final List<BindableItem> buildContactItems(LoanRequestViewModel loanRequestViewModel)
    {
        FlexibleLineItem flexibleLineItem;
        // Label and value pair from the funding source; it may be null.
        Pair<String, String> pair = loanRequestViewModel.getFundingSource().getContactLabelAndValue();
        BindableItem[] items = new BindableItem[2];
        items[0] = new FlexibleLineItem(this.cms.getContactSection(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null);
        // The contact line is added only when the pair and its label are both present, and its
        // value may still be null. Otherwise slot 1 stays null and listOfNotNull drops it, leaving
        // a one-item list with just the header.
        if (pair != null)
        {
            String label = pair.getFirst();
            if (label != null)
            {
                flexibleLineItem = new FlexibleLineItem(label, pair.getSecond(), null, null, 0, null, null, 0, false, null, 1020, null);
                items[1] = flexibleLineItem;
                return CollectionsKt.listOfNotNull(items);
            }
        }
        flexibleLineItem = null;
        items[1] = flexibleLineItem;
        return CollectionsKt.listOfNotNull(items);
    }

    private final List<BindableItem> buildDetailItems(LoanRequestViewModel loanRequestViewModel)
    {
        String formattedAmount = loanRequestViewModel.getFormattedAmount();
        BenefitsResponse benefits = loanRequestViewModel.getLoanDetails().getValue();
        // Always three items: header, amount and interest rate. The interest value is null when
        // loan details have not loaded.
        return CollectionsKt.listOf(new FlexibleLineItem(this.cms.getDetailsSection(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), new FlexibleLineItem(this.cms.getAmountLabel(), formattedAmount, null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(this.cms.getInterestLabel(), benefits == null ? null : benefits.getInterestRate(), null, null, 0, null, null, 0, false, null, 1020, null));
    }

    private final List<BindableItem> buildPolicyItems(LoanRequestViewModel loanRequestViewModel)
    {
        // Q1 is answered by toYesNo on the divorce LiveData, while Q2 shows the ownership value
        // unchanged, or null if it is unset.
        return CollectionsKt.listOf(new FlexibleLineItem(this.cms.getPolicySection(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), new FlexibleLineItem(this.cms.getQ1(), toYesNo(loanRequestViewModel.getDivorce().getValue()), null, null, R.layout.label_value_line, null, null, 0, false, null, 1004, null), new FlexibleLineItem(this.cms.getQ2(), loanRequestViewModel.getOwnership().getValue(), null, null, R.layout.label_value_line, null, null, 0, false, null, 1004, null));
    }

    private final List<BindableItem> buildDeliveryItems(LoanRequestViewModel viewModel)
    {
        // USPS is tested before ACH, so if both hold, the USPS lines are used.
        if (viewModel.isUsps())
        {
            FlexibleLineItem header = new FlexibleLineItem(this.cms.getDeliverySection(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null);
            BenefitsResponse benefits = viewModel.getLoanDetails().getValue();
            // USPS branch: header, stacked mailing address, then the delivery hint under the
            // method label.
            return CollectionsKt.listOf(header, new FlexibleLineItem(this.cms.getMailToLabel(), benefits == null ? null : benefits.getMailingAddress(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null), new FlexibleLineItem(this.cms.getMethodLabel(), viewModel.getDeliveryHint(), null, null, 0, null, null, 0, false, null, 1020, null));
        }
        if (viewModel.isAchDelivery())
        {
            // ACH branch has four items: header, masked account, account type and delivery hint.
            return CollectionsKt.listOf(new FlexibleLineItem(this.cms.getDeliverySection(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null), new FlexibleLineItem(this.cms.getBankAccountInfoLabel(), viewModel.getMaskedAccountLabel(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(this.cms.getBankAccountTypeLabel(), viewModel.getAccountType().getValue(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(this.cms.getMethodLabel(), viewModel.getDeliveryHint(), null, null, 0, null, null, 0, false, null, 1020, null));
        }
        // When neither delivery kind holds, there is no header either and the section list is
        // empty.
        return CollectionsKt.emptyList();
    }

    private final String toYesNo(Boolean value)
    {
        // Only Boolean.TRUE gives the yes text. Both false and null, as for a divorce answer never
        // set, give the no text.
        return Intrinsics.areEqual(value, Boolean.TRUE) ? this.cms.getYesAnswer() : this.cms.getNoAnswer();
    }

    @NotNull
    public final LoanReviewCms getCms()
    {
        return this.cms;
    }

    @NotNull
    public final List<BindableItem> getContactItems()
    {
        return this.contactItems;
    }

    @NotNull
    public final List<BindableItem> getDetailItems()
    {
        return this.detailItems;
    }

    @NotNull
    public final List<BindableItem> getPolicyItems()
    {
        return this.policyItems;
    }

    @NotNull
    public final List<BindableItem> getDeliveryItems()
    {
        return this.deliveryItems;
    }
}
