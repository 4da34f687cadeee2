/*
 * Turns a policy's cash values and billing summary into the ordered BindableItem rows of the
 * current-loan card. The constructor stores its inputs, creates the label set with every localized
 * default, and then builds the rows once. getCards returns that same list on every call. Missing
 * cash and surrender values fall back to zero, and the auto-pay rows appear only for recurring
 * loan payments. The view binding code later reads the stored key, subtitle, policy name and
 * models for navigation and for choosing the card's button.
 */
package app.vellelix.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import kotlin.jvm.internal.Intrinsics;

import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.items.AutoPayItem;

import app.util.NumberFormatKt;
import app.util.DateUtilsKt;

import app.ui.pager.BindableItem;

import java.math.BigDecimal;
import java.util.List;

import policydetail.BillingSummary;
import policydetail.PolicyCashValues;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class LoanDetailsCard {
    private final String agreementKey;
    private final BillingSummary billingModel;
    private final LoanDetailsCardCms cardCms;
    private final List<BindableItem> cards;
    private final String policyName;
    private final String subtitle;
    private final PolicyCashValues valuesModel;

    public LoanDetailsCard(PolicyCashValues valuesModel, BillingSummary billingModel, String agreementKey, String subtitle, String policyName) {
        Intrinsics.checkNotNullParameter(valuesModel, "valuesModel");
        Intrinsics.checkNotNullParameter(billingModel, "billingModel");
        Intrinsics.checkNotNullParameter(agreementKey, "agreementKey");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        this.valuesModel = valuesModel;
        this.billingModel = billingModel;
        this.agreementKey = agreementKey;
        this.subtitle = subtitle;
        this.policyName = policyName;
        // Must be assigned before buildCards runs, because buildCards reads every row label from
        // this.cardCms. The mask 255 sets all eight bits, so every label is its localized default.
        this.cardCms = new LoanDetailsCardCms(null, null, null, null, null, null, null, null, 255, null);
        // Runs last so that cardCms, agreementKey, subtitle and policyName are already set; the
        // auto-pay row copies the last three.
        this.cards = buildCards(valuesModel, billingModel);
    }

    public final PolicyCashValues getValuesModel() {
        return this.valuesModel;
    }

    public final BillingSummary getBillingModel() {
        return this.billingModel;
    }

    public final String getAgreementKey() {
        return this.agreementKey;
    }

    public final LoanDetailsCardCms getCardCms() {
        return this.cardCms;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getPolicyName() {
        return this.policyName;
    }

    /**
     * Returns seven rows when the loan payment is not recurring and nine when it is. The order is
     * header, outstanding total, interest accrued, principal balance, divider, payoff amount, an
     * optional divider, an optional auto-pay row, and a closing divider. listOfNotNull removes the
     * two optional rows when they are null.
     */
    private final List<BindableItem> buildCards(PolicyCashValues policyCashValues, BillingSummary billingSummary) {
        BigDecimal cashValue;
        BigDecimal surrenderValue;
        DividerLineItem recurringDivider;
        AutoPayItem autoPayItem;
        ValuesAgreement agreement = policyCashValues.getAgreement();
        if (agreement != null) {
            cashValue = agreement.getCashValue();
        } else {
            cashValue = null;
        }
        // A missing agreement or cash value becomes zero, so the principal balance row always gets
        // a formatted amount.
        if (cashValue == null) {
            cashValue = BigDecimal.ZERO;
        }
        if (agreement != null) {
            surrenderValue = agreement.getSurrenderValue();
        } else {
            surrenderValue = null;
        }
        // The surrender value gets the same zero fallback; it feeds the interest-accrued row.
        if (surrenderValue == null) {
            surrenderValue = BigDecimal.ZERO;
        }
        boolean isPaymentOverdue = billingSummary.isPaymentOverdue();
        if (isPaymentOverdue) {
            billingSummary.getLoanPaymentSummary();
        } else if (isPaymentOverdue) {
            throw new NoWhenBranchMatchedException();
        }
        // No auto-pay action while a payment is overdue
        int autoPayActionId = isPaymentOverdue ? -1 : R.id.action_velleLix_to_jalraTec;
        // This one flag decides whether both the extra divider and the auto-pay row are built.
        boolean isRecurringLoanPayment = billingSummary.isRecurringLoanPayment();
        String formattedAgreementNumber = policyCashValues.getFormattedAgreementNumber();
        FlexibleLineItem headerItem = new FlexibleLineItem(this.cardCms.getTitle(), null, null, null, R.layout.custom_flex_for_headers, null, null, 0, false, null, 1006, null);
        // Each dated row takes its date from the agreement's as-of date through
        // formatAsOfDateWithOffset; when there is no agreement, null is passed in.
        FlexibleLineItem outstandingTotalItem = new FlexibleLineItem(this.cardCms.getLabelOutstandingTotal(), policyCashValues.getFormattedTotalAmount(), DateUtilsKt.formatAsOfDateWithOffset(agreement != null ? agreement.getAsOfDate() : null), null, 0, null, null, 0, false, null, 1016, null);
        String interestAccruedLabel = this.cardCms.getLabelInterestAccrued();
        String formatPositiveCurrency = NumberFormatKt.formatPositiveCurrency(surrenderValue);
        String formatAsOfDateWithOffset = DateUtilsKt.formatAsOfDateWithOffset(agreement != null ? agreement.getAsOfDate() : null);
        // The value shown is the surrender value, formatted by formatPositiveCurrency, and the row
        // also carries the formatted agreement number.
        FlexibleLineItem interestAccruedItem = new FlexibleLineItem(interestAccruedLabel, formatPositiveCurrency, formatAsOfDateWithOffset, null, 0, formattedAgreementNumber, null, 0, false, null, 984, null);
        FlexibleLineItem principalBalanceItem = new FlexibleLineItem(this.cardCms.getLabelCurrentPrincipalBalance(), cashValue != null ? NumberFormatKt.toCurrencyString(cashValue) : null, DateUtilsKt.formatAsOfDateWithOffset(agreement != null ? agreement.getAsOfDate() : null), null, 0, null, null, 0, false, null, 1016, null);
        DividerLineItem dividerLineItem = new DividerLineItem(8, 0, false, 6, null);
        // The payoff amount is the agreement's payment amount with no zero fallback, so null
        // reaches formatPositiveCurrency when the agreement or the amount is missing.
        FlexibleLineItem payoffAmountItem = new FlexibleLineItem(this.cardCms.getLabelLoanPayoffAmount(), NumberFormatKt.formatPositiveCurrency(agreement != null ? agreement.getPaymentAmount() : null), DateUtilsKt.formatAsOfDateWithOffset(agreement != null ? agreement.getAsOfDate() : null), null, 0, formattedAgreementNumber, null, 0, false, null, 984, null);
        if (isRecurringLoanPayment) {
            recurringDivider = new DividerLineItem(8, 0, false, 6, null);
        } else {
            recurringDivider = null;
        }
        String loanPaymentSummary = billingSummary.getLoanPaymentSummary();
        if (isRecurringLoanPayment) {
            // The auto-pay row gets the overdue flag, the loan payment summary, the action id (-1
            // while overdue), the velleLix destination id, and this card's key, subtitle and
            // policy name.
            autoPayItem = new AutoPayItem(isPaymentOverdue, loanPaymentSummary, autoPayActionId, R.id.velleLix, this.agreementKey, this.subtitle, this.policyName);
        } else {
            autoPayItem = null;
        }
        return CollectionsKt.listOfNotNull(new BindableItem[]{headerItem, outstandingTotalItem, interestAccruedItem, principalBalanceItem, dividerLineItem, payoffAmountItem, recurringDivider, autoPayItem, new DividerLineItem(0, 8, 0, 0, false, 16, null)});
    }

    /**
     * Returns the list built in the constructor; calling it again does not rebuild the rows.
     */
    public final List<BindableItem> getCards() {
        return this.cards;
    }
}
