/*
 * Turns a LoanRequestViewModel and the policy's cash values into the fixed content of the
 * confirmation card: a bold submit date, the formatted agreement number, two item lists, a footer
 * message and a navigation stage. Everything is computed once in the constructor, so later changes
 * to the view model's LiveData never reach an existing instance. Delivery content branches on the
 * view model: USPS is checked before ACH, and when neither holds, the delivery list is empty and
 * the footer is null.
 */
package app.contact.ui;

import android.text.SpannableStringBuilder;

import com.zendatix.massmutualapp.android.R;

import app.autopay.contact.LoanRequestViewModel;
import app.region.TextFormatter;
import app.ui.pager.BindableItem;
import app.items.FlexibleLineItem;
import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import loan.BenefitsResponse;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import policydetail.PolicyCashValues;

import java.util.List;

public final class LoanConfirmState
{
    @NotNull
    private final LoanConfirmCms cms;
    /**
     * Submit date text styled with brandon_bold_14; it is substituted into the footer message.
     */
    @NotNull
    private final SpannableStringBuilder submitDate;
    /**
     * The formatted agreement number passed through linkSpan with the link_blue color; it is also
     * substituted into the footer.
     */
    @NotNull
    private final CharSequence headerText;
    @NotNull
    private final List<BindableItem> deliveryItems;
    @Nullable
    private final CharSequence footer;
    @NotNull
    private final List<BindableItem> detailItems;
    /**
     * Id taken from the view model's getExitId and handed to navigateUpOrTo when the card's button
     * is tapped.
     */
    private final int stage;

    public LoanConfirmState(@NotNull LoanRequestViewModel viewModel, @NotNull PolicyCashValues agreementValuesModel)
    {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(agreementValuesModel, "agreementValuesModel");
        // Mask 511 sets all nine default bits, so every label is localized. cms must be assigned
        // before the build methods below, because they read their labels from it.
        this.cms = new LoanConfirmCms(null, null, null, null, null, null, null, null, null, 511, null);
        String submitDateValue = viewModel.getSubmitDate().getValue();
        // Throws if the submit date LiveData holds no value yet, so the view model must have set
        // it before this state is created.
        Intrinsics.checkNotNull(submitDateValue);
        Intrinsics.checkNotNullExpressionValue(submitDateValue, "viewModel.submitDate.value!!");
        this.submitDate = TextAppearanceKt.withAppearance(submitDateValue, R.style.brandon_bold_14);
        this.headerText = LocalizationUtils.linkSpan$default(agreementValuesModel.getFormattedAgreementNumber(), R.color.link_blue, "Insurance Loan Request Confirmation", null, 4, null);
        this.detailItems = buildDetailItems(viewModel);
        this.deliveryItems = buildDeliveryItems(viewModel);
        // Built after submitDate and headerText because the footer format reads both; moving this
        // line earlier would format with null fields.
        this.footer = buildFooter(viewModel);
        this.stage = viewModel.getExitId();
    }

    private final CharSequence buildFooter(LoanRequestViewModel loanRequestViewModel)
    {
        // When isUsps is true, the USPS message format is used even if isAchDelivery is also true.
        // With only ACH, the direct deposit message is used. Otherwise the result is null, and the
        // card passes it straight to setText.
        return loanRequestViewModel.isUsps() ? TextFormatter.format(this.cms.getMessageFormat(), this.submitDate, this.headerText) : loanRequestViewModel.isAchDelivery() ? TextFormatter.format(this.cms.getDirectDepositMessage(), this.submitDate, this.headerText) : null;
    }

    private final List<BindableItem> buildDetailItems(LoanRequestViewModel loanRequestViewModel)
    {
        BindableItem amountItem = new FlexibleLineItem(this.cms.getAmountLabel(), loanRequestViewModel.getFormattedAmount(), null, null, 0, null, null, 0, false, null, 1020, null);
        // If loan details have not loaded, the interest line is built with a null value rather
        // than left out, so this list always has two items.
        BenefitsResponse benefits = loanRequestViewModel.getLoanDetails().getValue();
        return CollectionsKt.listOf(new BindableItem[]{amountItem, new FlexibleLineItem(this.cms.getInterestLabel(), benefits == null ? null : benefits.getInterestRate(), null, null, 0, null, null, 0, false, null, 1020, null)});
    }

    private final List<BindableItem> buildDeliveryItems(LoanRequestViewModel loanRequestViewModel)
    {
        if (loanRequestViewModel.isUsps())
        {
            BenefitsResponse benefits = loanRequestViewModel.getLoanDetails().getValue();
            return CollectionsKt.listOf(new FlexibleLineItem(this.cms.getMailToLabel(), benefits == null ? null : benefits.getMailingAddress(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null));
        }
        // ACH gives a single stacked line with the masked account label. Any other delivery kind
        // yields an empty list, so the delivery RecyclerView shows nothing.
        return loanRequestViewModel.isAchDelivery() ? CollectionsKt.listOf(new FlexibleLineItem(this.cms.getDirectDepositTo(), loanRequestViewModel.getMaskedAccountLabel(), null, null, R.layout.flex_line_stacked, null, null, 0, false, null, 1004, null)) : CollectionsKt.emptyList();
    }

    @NotNull
    public final LoanConfirmCms getCms()
    {
        return this.cms;
    }

    @Nullable
    public final CharSequence getFooter()
    {
        return this.footer;
    }

    @NotNull
    public final List<BindableItem> getDetailItems()
    {
        return this.detailItems;
    }

    public final int getStage()
    {
        return this.stage;
    }

    @NotNull
    public final List<BindableItem> getDeliveryItems()
    {
        return this.deliveryItems;
    }
}
