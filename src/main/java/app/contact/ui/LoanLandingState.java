/*
 * Turns an eligibility response into the rows of the loan landing card. The constructor keeps the
 * response and its loan, builds the card texts from localized defaults, and then builds the item
 * list. The list reads those fields, so they must be assigned first. With no loan the list holds
 * only a header line. With a loan it holds a title with an icon, followed by the maximum amount,
 * interest rate and availability date from the response.
 */
package app.contact.ui;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.Loan;

import app.items.CardData;
import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import loan.BenefitsResponse;
import app.ui.pager.BindableItem;
import app.util.LocalizationUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LoanLandingState {
    private final LoanAvailableCardTexts card;
    private final BenefitsResponse eligibility;
    private final List<BindableItem> items;
    private final Loan loan;

    public final LoanAvailableCardTexts getCard() {
        return this.card;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public LoanLandingState(BenefitsResponse benefitsResponse) {
        Intrinsics.checkNotNullParameter(benefitsResponse, "eligibility");
        this.eligibility = benefitsResponse;
        this.loan = benefitsResponse.getLoan();
        // Mask 7 takes all three card texts from localization.
        this.card = new LoanAvailableCardTexts(null, null, null, 7, null);
        CardData cardData = new CardData(this.card.getTitle(), this.card.getButton(), false, 4, null);
        FlexibleLineItem flexibleLineItem = new FlexibleLineItem(this.card.getTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null);
        // Must stay after the eligibility, loan and card assignments, since buildItems reads all
        // three.
        this.items = buildItems();
    }

    // Without a loan only the header is shown; otherwise the loan figures follow the title.
    private final List<BindableItem> buildItems() {
        Loan loan2 = this.loan;
        if (loan2 == null) {
            return CollectionsKt.listOf(new FlexibleLineItem(this.card.getTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null));
        }
        // Each figure row pairs a localized label with a preformatted value from the response, in
        // the order amount, rate, date.
        return CollectionsKt.listOf(new BindableItem[]{new CardTitleItem(this.card.getTitle(), R.drawable.svg_loan, null, 4, null), new FlexibleLineItem(LocalizationUtils.localize("loan.maxLoanAmountTitle"), this.eligibility.getFormattedAmount(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(LocalizationUtils.localize("loan.interestRateTitle"), this.eligibility.getInterestRate(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(LocalizationUtils.localize("loan.availableAsOfTitle"), this.eligibility.getAvailableAsOfDate(), null, null, 0, null, null, 0, false, null, 1020, null)});
    }
}
