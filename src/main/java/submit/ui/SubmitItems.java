/*
 * Builds the rows for a submit screen once, in the constructor: a styled header line, then a
 * payment section, then one button row. The payment section depends on
 * viewModel.isDeliverByMailOff(). When it is true, the section has a summary title, the amount and
 * an account line. Otherwise it has an alternate title, the same amount row and an
 * agreement-number line. Both variants take their labels from the view model's default state,
 * while the header and footer use the cms argument.
 */
package submit.ui;

import com.zendatix.massmutualapp.android.R;

import app.items.ButtonAdapterItem;
import app.items.CharSequenceItem;
import app.items.FlexibleLineItem;

import app.ui.pager.BindableItem;

import app.util.NumberFormatKt;
import app.util.TextAppearanceKt;

import app.melvanix.MelvaNixViewModel;

import cms.CmsContent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SubmitItems {

    private final List<BindableItem> items;

    public SubmitItems(MelvaNixViewModel viewModel, CmsContent cms) {
        // Each plus call returns a new concatenated list, so the order is header, payment, footer.
        // For example, one header row plus three payment rows plus one button row gives five
        // items.
        items = CollectionsKt.plus(
                CollectionsKt.plus(buildHeaderItems(cms), buildPaymentItems(viewModel)),
                buildFooterItems(cms)
        );
    }

    /**
     * Builds three rows: a title, the shared amount row and the account summary. The account
     * summary uses the stacked line layout so that its label and value are laid out in that
     * layout's arrangement.
     */
    private final List<BindableItem> buildSummaryItems(MelvaNixViewModel viewModel, CmsContent cms) {
        return CollectionsKt.listOf(
                new CharSequenceItem(cms.getSummaryTitle(), null, null, null, null, null, 62, null),
                buildAmountItem(viewModel),
                new FlexibleLineItem(
                        cms.getAccountLabel(),
                        viewModel.getAccountSummary(),
                        null,
                        null,
                        R.layout.flex_line_stacked,
                        null,
                        null,
                        0,
                        false,
                        null,
                        1004,
                        null
                )
        );
    }

    /**
     * Both branches are called with the same default state and return three rows, so the payment
     * section always has exactly three rows.
     */
    private final List<BindableItem> buildPaymentItems(MelvaNixViewModel viewModel) {
        return viewModel.isDeliverByMailOff()
                ? buildSummaryItems(viewModel, viewModel.getDefaultState())
                : buildAlternateItems(viewModel, viewModel.getDefaultState());
    }

    private final List<BindableItem> buildFooterItems(CmsContent cms) {
        return CollectionsKt.listOf(
                new ButtonAdapterItem(cms.getButtonText(), false, null, null, null, null, null, 126, null)
        );
    }

    private final List<BindableItem> buildHeaderItems(CmsContent cms) {
        return CollectionsKt.listOf(
                new CharSequenceItem(
                        TextAppearanceKt.withAppearance(cms.getHeaderText(), R.style.subtitle_1_black),
                        null, null, null, null, null, 62, null
                )
        );
    }

    /**
     * Used by both payment variants. The label comes from the default state, and the value is
     * getTotalDividend formatted by toCurrencyString.
     */
    private final BindableItem buildAmountItem(MelvaNixViewModel viewModel) {
        return new FlexibleLineItem(
                viewModel.getDefaultState().getAmountLabel(),
                NumberFormatKt.toCurrencyString(viewModel.getTotalDividend()),
                null, null, 0, null, null, 0, false, null, 1020, null
        );
    }

    /**
     * Has the same shape as the summary list, but shows the agreement label and number where the
     * summary shows the account.
     */
    private final List<BindableItem> buildAlternateItems(MelvaNixViewModel viewModel, CmsContent cms) {
        return CollectionsKt.listOf(
                new CharSequenceItem(cms.getAlternateTitle(), null, null, null, null, null, 62, null),
                buildAmountItem(viewModel),
                new FlexibleLineItem(
                        cms.getAgreementLabel(),
                        viewModel.getAgreementNumber(),
                        null, null,
                        R.layout.flex_line_stacked,
                        null, null, 0, false, null, 1004, null
                )
        );
    }

    /**
     * Returns the list fixed at construction. Later changes to the view model do not rebuild it.
     */
    public final List<BindableItem> getItems() {
        return items;
    }

}
