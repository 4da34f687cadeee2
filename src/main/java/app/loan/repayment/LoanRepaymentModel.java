/*
 * Assembles everything the loan repayment card shows, once, in its constructor: default localized
 * labels, four display rows, the formatted loan balance and a navigation item for adding a bank.
 * The rows draw on both inputs, taking the outstanding balance from the cash values' agreement and
 * the status and payoff total from the billing summary. Constructor order matters because
 * buildItems reads labels and billingModel from the instance.
 */
package app.loan.repayment;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.items.DividerLineItem;
import app.items.DropdownNavigationItem;
import app.items.FlexibleLineItem;
import app.loanrepayment.LoanRepaymentViewModel;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import policydetail.BillingSummary;
import policydetail.PolicyCashValues;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LoanRepaymentModel {
    private final BillingSummary billingModel;
    private final PolicyCashValues agreementValuesModel;

    public final LoanRepaymentViewModel getViewModel() {
        return this.loanRepaymentViewModel;
    }

    private final LoanRepaymentViewModel loanRepaymentViewModel;
    private PaymentLabels labels;

    public final PaymentLabels getLabels() {
        return this.labels;
    }


    public final BillingSummary getBillingModel() {
        return this.billingModel;
    }

    private final List<BindableItem> items;

    public final List<BindableItem> getItems() {
        return this.items;
    }

    private final DropdownNavigationItem navigationAction;

    public final DropdownNavigationItem getNavigationAction() {
        return this.navigationAction;
    }

    private final String formattedTotal;

    public final String getFormattedTotal() {
        return this.formattedTotal;
    }


    public LoanRepaymentModel(
            LoanRepaymentViewModel loanRepaymentViewModel,
            PolicyCashValues agreementValuesModel,
            BillingSummary billingModel
    ) {
        Intrinsics.checkNotNullParameter(loanRepaymentViewModel, "loanRepaymentViewModel");
        Intrinsics.checkNotNullParameter(agreementValuesModel, "agreementValuesModel");
        Intrinsics.checkNotNullParameter(billingModel, "billingModel");
        this.loanRepaymentViewModel = loanRepaymentViewModel;
        this.agreementValuesModel = agreementValuesModel;
        this.billingModel = billingModel;
        // 16383 is 2^14 − 1, setting all fourteen default bits, so every label is the localized
        // default and the nulls are ignored.
        this.labels = new PaymentLabels((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null);
        // Must follow the assignments of labels and billingModel: buildItems calls getters on
        // both, and with either still null it would throw a NullPointerException.
        this.items = this.buildItems(agreementValuesModel);
        // Same loan balance as the payoff row, formatted as currency.
        this.formattedTotal = NumberFormatKt.toCurrencyString(billingModel.getLoanBalance());
        // Mask 2 makes the second argument take its default; the text is the add-bank label and
        // the action id names the add-bank destination.
        this.navigationAction = new DropdownNavigationItem(this.labels.getAddBankCta(), 0, R.id.action_loanRepaymentFragment_to_addBankFragment, 2, (DefaultConstructorMarker) null);
    }

    private final List<BindableItem> buildItems(PolicyCashValues agreementValuesModel) {
        ValuesAgreement agreement = agreementValuesModel.getAgreement();

        // Stays null when the agreement or its outstanding balance is missing, leaving the balance
        // row without a value.
        String stringAmount = null;
        if (agreement != null) {
            BigDecimal outstanding = agreement.getOutstandingLoanBalance();
            if (outstanding != null) {
                stringAmount = NumberFormatKt.toCurrencyString(outstanding);
            }
        }
        String statusText = this.billingModel.getLoanStatusText();
        // A null status becomes an empty string, so the status row always gets non-null text.
        String loanStatus = statusText == null ? "" : statusText;
        String stringBalance = NumberFormatKt.toCurrencyString(this.billingModel.getLoanBalance());

        // Rows in order: status, outstanding balance, payoff total, divider. In mask 1006 only
        // bits 1 and 16 are clear, so the status row passes just its text and layout; 1020 leaves
        // bits 1 and 2 clear, so each amount row passes label and value; divider mask 6 keeps only
        // its first argument, 8.
        List list = CollectionsKt.listOf(new BindableItem[] {
                new FlexibleLineItem(
                        loanStatus,
                        null,
                        null,
                        null,
                        R.layout.flex_line_caption_end,
                        null,
                        null,
                        0,
                        false,
                        null,
                        1006,
                        null
                ),
                new FlexibleLineItem(
                        this.labels.getLabelOutstandingBalance(),
                        stringAmount,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        false,
                        null,
                        1020,
                        null
                ), new FlexibleLineItem(
                this.labels.getLabelTotalPayoffDay(),
                stringBalance,
                null,
                null,
                0,
                null,
                null,
                0,
                false,
                null,
                1020,
                null
        ), new DividerLineItem(8,
                0,
                false,
                6,
                null
        ) });

        return list;
    }
}
