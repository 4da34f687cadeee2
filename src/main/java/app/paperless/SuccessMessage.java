/*
 * Builds the texts of the paperless success screen: a heading, a button label and a message whose
 * wording depends on which paperless step finished. Defaults are resolved in two chained
 * constructor steps. The first fills in localized texts and styles the contact and agreement name;
 * the second picks the message through buildMessage from those resolved values. The main
 * constructor keeps only the heading, button label and message, while the other arguments feed
 * message building.
 */
package app.paperless;

import android.text.SpannableStringBuilder;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.paperless.ui.PaperlessStep;

import app.region.TextFormatter;
import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessMessage {
    private final String buttonText;
    private final CharSequence message;
    private final String successText;

    public SuccessMessage(PaperlessStep step, String contact, String agreementName, String success, String buttonText,
            String messageFormat, String successSetupAllAgreementsMessageFormat,
            String successSetupVariableMessageFormat, String successSetupSingleAgreementsMessageFormat,
            String successEditEmailMessageFormat, String successDisableAllMessageFormat,
            String successDisableSingleMessageFormat, String successVariableDisableAllMessageFormat,
            SpannableStringBuilder contactText, SpannableStringBuilder agreementText, CharSequence message) {
        // Every format string must be non-null even when the chosen step never uses it; step,
        // contact, agreement name, styled texts and message may be null.
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(messageFormat, "messageFormat");
        Intrinsics.checkNotNullParameter(successSetupAllAgreementsMessageFormat, "successSetupAllAgreementsMessageFormat");
        Intrinsics.checkNotNullParameter(successSetupVariableMessageFormat, "successSetupVariableMessageFormat");
        Intrinsics.checkNotNullParameter(successSetupSingleAgreementsMessageFormat, "successSetupSingleAgreementsMessageFormat");
        Intrinsics.checkNotNullParameter(successEditEmailMessageFormat, "successEditEmailMessageFormat");
        Intrinsics.checkNotNullParameter(successDisableAllMessageFormat, "successDisableAllMessageFormat");
        Intrinsics.checkNotNullParameter(successDisableSingleMessageFormat, "successDisableSingleMessageFormat");
        Intrinsics.checkNotNullParameter(successVariableDisableAllMessageFormat, "successVariableDisableAllMessageFormat");
        this.successText = success;
        this.buttonText = buttonText;
        this.message = message;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public SuccessMessage(PaperlessStep step, String contact, String agreementName, String success, String buttonText,
            String messageFormat, String setupAllFormat, String setupVariableFormat, String setupSingleFormat,
            String editEmailFormat, String disableAllMessage, String disableSingleFormat,
            String variableDisableMessage, SpannableStringBuilder contactText,
            SpannableStringBuilder agreementText, CharSequence message, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 and 0x2 have no default, so step and contact pass through. Bit 0x4 clears the
        // agreement name, and bit 0x2000 styles the raw contact instead of taking contactText. Bit
        // 0x4000 styles the agreement name only when bit 0x4 has not cleared it and the name is
        // non-null.
        this(step, contact, (mask & 0x4) != 0 ? null : agreementName,
                (mask & 0x8) != 0 ? TextFormatKt.localize("document.paperlessEnrollSuccess") : success,
                (mask & 0x10) != 0 ? TextFormatKt.localize("common.done") : buttonText,
                (mask & 0x20) != 0 ? TextFormatKt.localize("document.paperlessEditSuccess.messageFormat") : messageFormat,
                (mask & 0x40) != 0 ? TextFormatKt.localize("paperless.confirm.successSetupAllAgreementsMessageFormat") : setupAllFormat,
                (mask & 0x80) != 0 ? TextFormatKt.localize("paperless.confirm.enabledVLVA.messageFormat") : setupVariableFormat,
                (mask & 0x100) != 0 ? TextFormatKt.localize("paperless.confirm.successSetupSingleAgreementsMessageFormat") : setupSingleFormat,
                (mask & 0x200) != 0 ? TextFormatKt.localize("paperless.confirm.successEditEmailMessageFormat") : editEmailFormat,
                (mask & 0x400) != 0 ? TextFormatKt.localize("paperless.confirm.successDisableAllMessageFormat") : disableAllMessage,
                (mask & 0x800) != 0 ? TextFormatKt.localize("paperless.confirm.successDisableSingleMessageFormat") : disableSingleFormat,
                (mask & 0x1000) != 0 ? TextFormatKt.localize("paperless.confirm.disabledVLVA.message") : variableDisableMessage,
                (mask & 0x2000) != 0
                        ? (contact == null ? null : TextAppearanceKt.withAppearance(contact, R.style.brandon_medium_16))
                        : contactText,
                (mask & 0x4000) != 0
                        ? ((mask & 0x4) != 0 || agreementName == null ? null : TextAppearanceKt.withAppearance(agreementName, R.style.brandon_medium_16))
                        : agreementText,
                message, mask);
    }

    // Resolves the default message once the texts and styled names are known.
    private SuccessMessage(PaperlessStep step, String contact, String agreementName, String success, String buttonText,
            String messageFormat, String setupAllFormat, String setupVariableFormat, String setupSingleFormat,
            String editEmailFormat, String disableAllMessage, String disableSingleFormat,
            String variableDisableMessage, SpannableStringBuilder contactText,
            SpannableStringBuilder agreementText, CharSequence message, int mask) {
        // The message is built only when bit 0x8000 is set, and then from the localized formats
        // and styled texts resolved by the previous step; otherwise the passed message, possibly
        // null, is kept.
        this(step, contact, agreementName, success, buttonText, messageFormat, setupAllFormat, setupVariableFormat,
                setupSingleFormat, editEmailFormat, disableAllMessage, disableSingleFormat, variableDisableMessage,
                contactText, agreementText,
                (mask & 0x8000) != 0
                        ? buildMessage(step, setupAllFormat, setupVariableFormat, setupSingleFormat, editEmailFormat,
                                disableAllMessage, disableSingleFormat, variableDisableMessage, contactText, agreementText)
                        : message);
    }

    /**
     * Picks and fills the message for one step; a null step or a step not listed below yields a
     * null message.
     */
    private static CharSequence buildMessage(PaperlessStep step, String setupAllFormat, String setupVariableFormat,
            String setupSingleFormat, String editEmailFormat, String disableAllMessage, String disableSingleFormat,
            String variableDisableMessage, SpannableStringBuilder contactText,
            SpannableStringBuilder agreementText) {
        if (step == null) {
            return null;
        }
        switch (step) {
            case DISABLE:
                // Turning off one agreement names that agreement. Without an agreement text, or if
                // formatting yields null, the all-agreements message is used as it is.
                if (agreementText != null) {
                    CharSequence message = TextFormatter.format(disableSingleFormat, agreementText);
                    return message == null ? disableAllMessage : message;
                }
                return disableAllMessage;
            case UPDATE:
                // An email update names the new contact; without a styled contact there is no
                // message.
                return contactText != null ? TextFormatter.format(editEmailFormat, contactText) : null;
            case SETUP: {
                CharSequence message;
                // Setup for one agreement needs both the agreement and the contact. For example,
                // an agreement text with a null contact skips straight to the all-agreements
                // fallback, which then also yields null.
                if (agreementText == null || contactText == null) {
                    message = null;
                } else {
                    message = TextFormatter.format(setupSingleFormat, agreementText, contactText);
                }
                // The all-agreements form needs only the contact, so a missing agreement text
                // still produces a message when the contact is known.
                if (message == null) {
                    message = contactText != null ? TextFormatter.format(setupAllFormat, contactText) : null;
                }
                return message;
            }
            case VARIABLESETUP:
                return contactText != null ? TextFormatter.format(setupVariableFormat, contactText) : null;
            case VARIABLEDISABLE:
                // Turning off variable products uses a fixed message with no contact or agreement
                // filled in.
                return variableDisableMessage;
            default:
                return null;
        }
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    public final String getSuccessText() {
        return this.successText;
    }
}
