package cms

import app.util.localize
import funnel.AmountDialogArgs

/**
 * Texts of the dividend withdrawal: its steps, their questions and sheets, the review and the
 * result. Every value defaults to its managed-content text.
 */
data class CmsContent(
    val pdLabel: String = localize("dividendWithdraw.type.PD"),
    val daLabel: String = localize("dividendWithdraw.type.DA"),
    val dividendAmountTemplate: String = localize("dividendWithdraw.amount.maxValidation"),
    val maxAmountMessage: String = localize("dividendWithdraw.amount.minValidation"),
    val errorMessage: String = localize("dividendWithdraw.error.message"),
    val transactionArgs: AmountDialogArgs = AmountDialogArgs(
        localize("dividendWithdraw.submitSheet.message"), localize("dividendWithdraw.submitSheet.title"),
        localize("common.cancel"), localize("common.submit")
    ),
    val cancelArgs: AmountDialogArgs = AmountDialogArgs(
        localize("dividendWithdraw.cancelSheet.message"), null, localize("common.no"), localize("common.yes")
    ),
    val editCancelArgs: AmountDialogArgs = AmountDialogArgs(
        localize("dividendWithdraw.editCancelSheet.message"), null, localize("common.no"), localize("common.yes")
    ),
    val disclaimerTitle: String = localize("dividendWithdraw.disclaimer.title"),
    val disclaimerButtonText: String = localize("dividendWithdraw.disclaimer.button"),
    val disclaimerFooter: String = localize("dividendWithdraw.disclaimer.footer"),
    val bulletsHeader: String = localize("dividendWithdraw.disclaimer.bulletsHeader"),
    val bulletPoints: List<String> = listOf(
        localize("dividendWithdraw.disclaimer.bullet1"), localize("dividendWithdraw.disclaimer.bullet2"),
        localize("dividendWithdraw.disclaimer.bullet3")
    ),
    val bulletsFooter: String = localize("dividendWithdraw.disclaimer.bulletsFooter"),
    val linkText: String = localize("common.zendatixWeb"),
    val californiaNoticeTitle: String = localize("dividendWithdraw.californiaNotice.title"),
    val californiaNoticeMessage: String = localize("dividendWithdraw.californiaNotice.message"),
    val californiaNoticeButton: String = localize("common.ok"),
    val withdrawalHeader: String = localize("dividendWithdraw.step1.title"),
    val dividendLabel: String = localize("dividendWithdraw.step1.dividendType"),
    val amountLabel: String = localize("dividendWithdraw.step1.amount"),
    val maxHintLabel: String = localize("dividendWithdraw.step1.maxHint"),
    val hintLabel: String = localize("dividendWithdraw.step1.amountHint"),
    val customToggleLabel: String = localize("dividendWithdraw.step1.customAmount"),
    val maxToggleLabel: String = localize("dividendWithdraw.step1.fullAmount"),
    val policyInfoHeader: String = localize("dividendWithdraw.step2.title"),
    val heading: String = localize("common.yes"),
    val question: String = localize("common.no"),
    val answer: String = localize("dividendWithdraw.step2.divorceDecree"),
    val buttonLabel: String = localize("dividendWithdraw.step2.individuallyOwned"),
    val formId: String = localize("dividendWithdraw.form.title"),
    val formLink: String = localize("dividendWithdraw.form.divorceDecree"),
    val noFormLink: String = localize("dividendWithdraw.form.notIndividuallyOwned"),
    val formRequiredLink: String = localize("dividendWithdraw.form.overLimit"),
    val formDisclaimer: String = localize("common.ok"),
    val deliveryHeader: String = localize("dividendWithdraw.step3.title"),
    val deliveryTitle: String = localize("dividendWithdraw.step3.question"),
    val uspsToggleText: String = localize("dividendWithdraw.step3.mail"),
    val directDepositToggleText: String = localize("dividendWithdraw.step3.directDeposit"),
    val uspsTimeEstimate: String = localize("dividendWithdraw.step3.mailTime"),
    val achTimeEstimate: String = localize("dividendWithdraw.step3.directDepositTime"),
    val headerText: String = localize("dividendWithdraw.header"),
    val contentTitle: String = localize("dividendWithdraw.step3.additionalInfo"),
    val footnote: String = localize("dividendWithdraw.step3.footnote"),
    val contactHeader: String = localize("dividendWithdraw.step4.title"),
    val reviewHeader: String = localize("dividendWithdraw.step5.title"),
    val reviewFooter: String = localize("common.submit"),
    val reviewWithdrawal: String = localize("dividendWithdraw.step5.withdrawal"),
    val reviewPolicy: String = localize("dividendWithdraw.step5.policy"),
    val reviewDelivery: String = localize("dividendWithdraw.step5.delivery"),
    val reviewContact: String = localize("dividendWithdraw.step5.contact"),
    val totalLabel: String = localize("dividendWithdraw.step5.total"),
    val editLabel: String = localize("common.edit"),
    val confirmationHeader: String = localize("dividendWithdraw.confirmation.title"),
    val summaryTitle: String = localize("dividendWithdraw.step3.directDeposit"),
    val accountLabel: String = localize("dividendWithdraw.confirmation.account"),
    val alternateTitle: String = localize("dividendWithdraw.step3.mail"),
    val agreementLabel: String = localize("common.policy.policy"),
    val buttonText: String = localize("common.done"),
    val message: String = localize("dividendWithdraw.webOnly.message"),
) {
    /** Title of the step that sends the customer to the form on the website. */
    fun title(): String = localize("dividendWithdraw.webOnly.title")

    /** Its button. */
    fun footnote(): String = localize("dividendWithdraw.webOnly.button")
}
