/*
 * A data class of the credential-change texts. Each constructor default calls localize with its
 * key, so the texts are fixed when an instance is built and copy() can override single ones.
 * contactPhoneNumber is the only value not taken from localize; it reads the configuration value
 * genericPhoneNumber. Some keys are read by more than one property, so those properties start out
 * equal. The three functions at the end are outside the constructor: they look their text up again
 * on every call and take no part in equals, hashCode or copy.
 */
package com.zendatix.massmutualapp.android.app.content

import app.util.localize
import config2.FirebaseConfig

/**
 * Texts of the change-username and change-password screens, their confirmations and their error
 * sheets. Every value defaults to its managed-content text.
 */
data class CmsContent(
    val title: String = localize("changeUsername.title"),
    val hint: String = localize("changeUsername.hint"),
    val buttonText: String = localize("changeUsername.buttonText"),
    val errorButtonText: String = localize("common.ok"),
    val okLabel: String = localize("common.ok"),
    val emailInUseTitle: String = localize("changeUsername.emailInUse.title"),
    val emailInUseMessage: String = localize("changeUsername.emailInUse.message"),
    val requestExceededTitle: String = localize("changeUsername.requestExceeded.title"),
    val requestExceededMessage: String = localize("changeUsername.requestExceeded.message"),
    val emailFormatInvalidTitle: String = localize("changeUsername.emailFormat.title"),
    val emailFormatInvalidMessage: String = localize("changeUsername.emailFormat.message"),
    val emailUpdateFailedTitle: String = localize("changeUsername.emailUpdateFailed.title"),
    val emailUpdateFailedMessage: String = localize("changeUsername.emailUpdateFailed.message"),
    val genericErrorTitle: String = localize("common.title.SomethingWentWrong"),
    val genericErrorMessage: String = localize("common.errorMessage"),
    val requestLimitTitle: String = localize("changeUsername.requestExceeded.title"),
    val requestLimitMessage: String = localize("changeUsername.resendLimit.message"),
    val resendEmailTitle: String = localize("changeUsername.resendEmail.title"),
    val confirmResendTitle: String = localize("changeUsername.confirmResend.title"),
    val confirmResendMessage: String = localize("changeUsername.confirmResend.message"),
    val changeUsernameConfirmationTitle: String = localize("changeUsername.confirmation.title"),
    val verifyEmailTitle: String = localize("changeUsername.verifyEmail.title"),
    val verifyEmailSubtitle: String = localize("changeUsername.verifyEmail.subtitle"),
    val verifyEmailMessage: String = localize("changeUsername.verifyEmail.message"),
    val verifyEmailInstructions: String = localize("changeUsername.verifyEmail.instructions"),
    val resendEmailLink: String = localize("changeUsername.verifyEmail.resendLink"),
    val contactPhoneText: String = localize("changeUsername.verifyEmail.contactPhone"),
    val contactPhoneNumber: String = FirebaseConfig.getString("genericPhoneNumber"),
    val backToSettingsLabel: String = localize("changeCredentials.backToSettings"),
    val screenTitle: String = localize("changePassword.title"),
    val actionButtonText: String = localize("changePassword.buttonText"),
    val currentPasswordInvalidMessage: String = localize("changePassword.currentPasswordInvalid"),
    val criteriaNotMatchingMessage: String = localize("changePassword.criteriaNotMatching"),
    val sameAsOldPasswordMessage: String = localize("changePassword.sameAsOldPassword"),
    val oldPasswordHint: String = localize("changePassword.oldPasswordHint"),
    val newPasswordHint: String = localize("changePassword.newPasswordHint"),
    val errorText: String = localize("changePassword.rulesTitle"),
    val passwordRulesTitle: String = localize("changePassword.rulesTitle"),
    val firstPasswordRule: String = localize("changePassword.rule1"),
    val secondPasswordRule: String = localize("changePassword.rule2"),
    val thirdPasswordRule: String = localize("changePassword.rule3"),
    val fourthPasswordRule: String = localize("changePassword.rule4"),
    val changePasswordConfirmationTitle: String = localize("changePassword.confirmation.title"),
    val passwordConfirmationTitle: String = localize("changePassword.confirmation.cardTitle"),
    val passwordConfirmationMessage: String = localize("changePassword.confirmation.message"),
) {
    // Read fresh on each call, unlike the constructor values, so it follows the current localized
    // content even on an instance built earlier; copy() cannot replace it.
    fun usernameInvalidMessage(): String = localize("changeUsername.usernameInvalid")

    // Message for an empty current-password field, looked up by localize on each call, as the
    // function above is.
    fun oldPasswordEmptyMessage(): String = localize("changePassword.oldPasswordEmpty")

    // Message keyed changePassword.newPasswordInvalid, also looked up on each call and never
    // stored in the instance.
    fun newPasswordInvalidMessage(): String = localize("changePassword.newPasswordInvalid")
}
