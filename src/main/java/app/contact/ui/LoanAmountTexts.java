/*
 * Holds the display strings for the loan-amount step, each of which can default to a localized
 * text. Callers choose defaults through the masked constructor, where bits 1, 2, 4 and so on up to
 * 128 stand for the first through eighth arguments. The plain constructor stores the results, and
 * the getters return the six stored strings unchanged.
 */
package app.contact.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.LocalizationUtils;

public final class LoanAmountTexts {
    private final String customAmount;
    private final String helpTextFormat;
    private final String hint;
    private final String maxAmount;
    private final String maxAmountTitle;
    private final String maxAmountVariableLifeInfo;

    public LoanAmountTexts() {
        // Mask 255 sets all eight bits, so every string is its localized default. The texts are
        // looked up once here and do not follow later locale changes.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * Stores the arguments exactly as given, nulls included; no lookup happens on this path.
     */
    public LoanAmountTexts(String customAmount, String maxAmount, String hint, String helpTextFormat, String maxAmountTitle, String maxAmountVariableLifeInfo, String formRequiredDialogTitle, String specificInvestmentDialogMessage) {
        this.customAmount = customAmount;
        this.maxAmount = maxAmount;
        this.hint = hint;
        this.helpTextFormat = helpTextFormat;
        this.maxAmountTitle = maxAmountTitle;
        this.maxAmountVariableLifeInfo = maxAmountVariableLifeInfo;
    }

    // Each bit set in the mask replaces the matching argument with its localized default text.
    public LoanAmountTexts(String customAmount, String maxAmount, String hint, String helpTextFormat, String maxAmountTitle, String maxAmountVariableLifeInfo, String formRequiredDialogTitle, String specificInvestmentDialogMessage, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, so customAmount and hint become localized while the
        // other arguments, null or not, pass through unchanged.
        this((mask & 1) != 0 ? LocalizationUtils.localize("loan.request.amountCustom") : customAmount, (mask & 2) != 0 ? LocalizationUtils.localize("loan.request.amountMax") : maxAmount, (mask & 4) != 0 ? LocalizationUtils.localize("loan.request.amount") : hint, (mask & 8) != 0 ? LocalizationUtils.localize("loan.request.range") : helpTextFormat, (mask & 16) != 0 ? LocalizationUtils.localize("loan.maxLoanAmountTitle") : maxAmountTitle, (mask & 32) != 0 ? LocalizationUtils.localize("loanRequestStep1.card.maxAmountVariableLifeInfo") : maxAmountVariableLifeInfo, (mask & 64) != 0 ? LocalizationUtils.localize("common.formRequired") : formRequiredDialogTitle, (mask & 128) != 0 ? LocalizationUtils.localize("loan.request.formRequiredSpecificInvestment") : specificInvestmentDialogMessage);
    }

    public final String getCustomAmount() {
        return this.customAmount;
    }

    public final String getHelpTextFormat() {
        return this.helpTextFormat;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getMaxAmount() {
        return this.maxAmount;
    }

    public final String getMaxAmountTitle() {
        return this.maxAmountTitle;
    }

    public final String getMaxAmountVariableLifeInfo() {
        return this.maxAmountVariableLifeInfo;
    }
}
