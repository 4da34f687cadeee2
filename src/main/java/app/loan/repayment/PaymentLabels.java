/*
 * Immutable set of fourteen localized strings used by the loan repayment card. The main
 * constructor requires every string non-null; the mask constructor substitutes a localized default
 * for each argument whose bit is set, and the no-argument constructor sets all bits. These strings
 * feed the rows of LoanRepaymentModel, the add-bank navigation text and the focused bank hint
 * applied when a payment profile is picked.
 */
package app.loan.repayment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class PaymentLabels {
    /**
     * Fields are declared alphabetically, not in constructor order; mask bits follow the
     * constructor parameter order.
     */
    private final String addBankCta;
    private final String amountHelperText;
    private final String bankHint;
    private final String bankHintFocused;
    private final String buttonText;
    private final String customAmount;
    private final String labelOutstandingBalance;
    private final String labelTotalPayoffDay;
    private final String payByMailCta;
    private final String payOffLoan;
    private final String payOffTitle;
    private final String paymentDateInfo;
    private final String paymentDateTitle;
    private final String repaymentAmount;

    /**
     * Supplies the text of the add-bank navigation item built in LoanRepaymentModel.
     */
    public final String getAddBankCta() {
        return this.addBankCta;
    }


    public final String getAmountHelperText() {
        return this.amountHelperText;
    }


    public final String getBankHint() {
        return this.bankHint;
    }


    /**
     * Applied as the search layout's hint when a bank is chosen from the dropdown.
     */
    public final String getBankHintFocused() {
        return this.bankHintFocused;
    }


    /**
     * Defaults to the text under the "common.submit" key.
     */
    public final String getButtonText() {
        return this.buttonText;
    }


    public final String getCustomAmount() {
        return this.customAmount;
    }


    /**
     * Label for the outstanding balance row; the next getter labels the payoff total row.
     */
    public final String getLabelOutstandingBalance() {
        return this.labelOutstandingBalance;
    }


    public final String getLabelTotalPayoffDay() {
        return this.labelTotalPayoffDay;
    }


    public final String getPayByMailCta() {
        return this.payByMailCta;
    }


    public final String getPayOffLoan() {
        return this.payOffLoan;
    }


    public final String getPayOffTitle() {
        return this.payOffTitle;
    }


    public final String getPaymentDateInfo() {
        return this.paymentDateInfo;
    }


    public final String getPaymentDateTitle() {
        return this.paymentDateTitle;
    }


    public final String getRepaymentAmount() {
        return this.repaymentAmount;
    }


    /**
     * Passing 16383, which is 2^14 − 1, turns on every one of the fourteen bits, so each label
     * takes its localized default.
     */
    public PaymentLabels() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 16383, (DefaultConstructorMarker) null);
    }

    /**
     * Each argument is checked for null in parameter order before any field is assigned, so a null
     * aborts construction with an exception.
     */
    public PaymentLabels(String buttonText, String labelOutstandingBalance, String labelTotalPayoffDay, String customAmount, String payOffLoan, String repaymentAmount, String bankHint, String bankHintFocused, String paymentDateTitle, String paymentDateInfo, String payOffTitle, String addBankCta, String amountHelperText, String payByMailCta) {
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(labelOutstandingBalance, "labelOutstandingBalance");
        Intrinsics.checkNotNullParameter(labelTotalPayoffDay, "labelTotalPayoffDay");
        Intrinsics.checkNotNullParameter(customAmount, "customAmount");
        Intrinsics.checkNotNullParameter(payOffLoan, "payOffLoan");
        Intrinsics.checkNotNullParameter(repaymentAmount, "repaymentAmount");
        Intrinsics.checkNotNullParameter(bankHint, "bankHint");
        Intrinsics.checkNotNullParameter(bankHintFocused, "bankHintFocused");
        Intrinsics.checkNotNullParameter(paymentDateTitle, "paymentDateTitle");
        Intrinsics.checkNotNullParameter(paymentDateInfo, "paymentDateInfo");
        Intrinsics.checkNotNullParameter(payOffTitle, "payOffTitle");
        Intrinsics.checkNotNullParameter(addBankCta, "addBankCta");
        Intrinsics.checkNotNullParameter(amountHelperText, "amountHelperText");
        Intrinsics.checkNotNullParameter(payByMailCta, "payByMailCta");
        this.buttonText = buttonText;
        this.labelOutstandingBalance = labelOutstandingBalance;
        this.labelTotalPayoffDay = labelTotalPayoffDay;
        this.customAmount = customAmount;
        this.payOffLoan = payOffLoan;
        this.repaymentAmount = repaymentAmount;
        this.bankHint = bankHint;
        this.bankHintFocused = bankHintFocused;
        this.paymentDateTitle = paymentDateTitle;
        this.paymentDateInfo = paymentDateInfo;
        this.payOffTitle = payOffTitle;
        this.addBankCta = addBankCta;
        this.amountHelperText = amountHelperText;
        this.payByMailCta = payByMailCta;
    }

    // Fills in the localized defaults for the arguments flagged in the mask
    public PaymentLabels(String buttonText, String labelOutstandingBalance, String labelTotalPayoffDay, String customAmount, String payOffLoan, String repaymentAmount, String bankHint, String bankHintFocused, String paymentDateTitle, String paymentDateInfo, String payOffTitle, String addBankCta, String amountHelperText, String payByMailCta, int mask, DefaultConstructorMarker marker) {
        // Bit values double per parameter, from 1 for buttonText to 8192 for payByMailCta; for
        // example mask 2048 keeps every caller string and localizes only addBankCta. payOffLoan
        // (bit 16) and payOffTitle (bit 1024) default to the same key, so with both bits set they
        // hold the same text.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.submit") : buttonText,
                (mask & 2) != 0 ? TextFormatKt.localize("oneTimePayment.outstandingLoanBalanceTitle") : labelOutstandingBalance,
                (mask & 4) != 0 ? TextFormatKt.localize("oneTimePayment.totalPayOffToDateTitle") : labelTotalPayoffDay,
                (mask & 8) != 0 ? TextFormatKt.localize("loan.request.amountCustom") : customAmount,
                (mask & 16) != 0 ? TextFormatKt.localize("oneTimePayment.payOffLoanTitle") : payOffLoan,
                (mask & 32) != 0 ? TextFormatKt.localize("oneTimePayment.loan.repaymentAmount") : repaymentAmount,
                (mask & 64) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderText") : bankHint,
                (mask & 128) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderWithAnAccount") : bankHintFocused,
                (mask & 256) != 0 ? TextFormatKt.localize("oneTimePayment.loan.paymentDate") : paymentDateTitle,
                (mask & 512) != 0 ? TextFormatKt.localize("oneTimePayment.cutOffTimeMessageForLoan") : paymentDateInfo,
                (mask & 1024) != 0 ? TextFormatKt.localize("oneTimePayment.payOffLoanTitle") : payOffTitle,
                (mask & 2048) != 0 ? TextFormatKt.localize("banks.addNewTitle") : addBankCta,
                (mask & 4096) != 0 ? TextFormatKt.localize("oneTimePayment.paymentAmountInputHelpText") : amountHelperText,
                (mask & 8192) != 0 ? TextFormatKt.localize("oneTimePayment.payByMailButtonTitle") : payByMailCta);
    }
}
