package app.paperless;

import com.zendatix.massmutualapp.android.feature.documents.paperless.ui.PaperlessStep;

/**
 * The confirmation card of a finished paperless step: every text comes from the CMS and the message
 * is built from the step, the e-mail and the policy's name.
 */
public final class ConfirmationScreenModel {
    private final SuccessMessage cms;

    public ConfirmationScreenModel(PaperlessStep step, String email, String agreementName) {
        // 0xFFF8 takes every default from the success text (0x8) to the built message (0x8000) and
        // keeps the policy name (0x4 clear).
        this.cms = new SuccessMessage(step, email, agreementName, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 0xFFF8, null);
    }

    public final SuccessMessage getCms() {
        return cms;
    }
}
