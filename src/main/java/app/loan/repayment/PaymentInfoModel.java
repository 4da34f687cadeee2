/*
 * Holds the six header texts of the loan repayment confirmation card in final fields that are set
 * once by the constructor. Each getter returns its field unchanged, and nothing here is computed
 * or checked.
 */
package app.loan.repayment;

/**
 * Texts of the loan repayment confirmation card's header: the headings, the finish and due lines
 * and the payment line under them.
 */
public final class PaymentInfoModel {
    private final String headerText;
    private final String subHeaderText;
    private final String header2Text;
    private final String dueText;
    private final String subPaymentText;
    private final String finishText;

    /**
     * Each argument is stored exactly as given. A null text is kept and handed back by its getter,
     * so callers that display these texts must cope with null.
     */
    public PaymentInfoModel(String headerText, String subHeaderText, String header2Text, String dueText,
            String subPaymentText, String finishText) {
        this.headerText = headerText;
        this.subHeaderText = subHeaderText;
        this.header2Text = header2Text;
        this.dueText = dueText;
        this.subPaymentText = subPaymentText;
        this.finishText = finishText;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getSubHeaderText() {
        return this.subHeaderText;
    }

    public final String getHeader2Text() {
        return this.header2Text;
    }

    public final String getDueText() {
        return this.dueText;
    }

    public final String getSubPaymentText() {
        return this.subPaymentText;
    }

    public final String getFinishText() {
        return this.finishText;
    }
}
