/*
 * Holds the fixed text labels of a producer contact card: title, focus, languages, call, email,
 * scheduling prompts, button text, search text and an unassigned message. The full constructor
 * rejects any null argument and stores the strings. The mask constructor lets a caller replace
 * chosen arguments with localized defaults before delegating, so a caller can pass null for any
 * label it wants defaulted. All fields are final, and the getters return them unchanged.
 */
package policydetail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.LocalizationUtils;

public final class ContactLabels {
    /**
     * Field order differs from parameter order. Only the argument order in the mask constructor's
     * this(...) call must match the parameter list, bit for bit.
     */
    private final String call;
    private final String email;
    private final String findOthers;
    private final String focus;
    private final String languages;
    private final String positiveButtonText;
    private final String continueCalendly;
    private final String continueCalendlyDesc;
    private final String scheduleAppointment;
    private final String title;
    private final String unassignedMessage;

    /**
     * Every argument is null-checked before any assignment, so a null argument throws before any
     * field is set.
     */
    public ContactLabels(String title, String focus, String languages, String call, String email,
                  String scheduleAppointment, String continueCalendly, String positiveButtonText, String continueCalendlyDesc,
                  String findOne, String findOthers, String unassignedMessage) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(focus, "focus");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(scheduleAppointment, "scheduleAppointment");
        Intrinsics.checkNotNullParameter(continueCalendly, "continueCalendly");
        Intrinsics.checkNotNullParameter(positiveButtonText, "positiveButtonText");
        Intrinsics.checkNotNullParameter(continueCalendlyDesc, "continueCalendlyDesc");
        Intrinsics.checkNotNullParameter(findOne, "findOne");
        Intrinsics.checkNotNullParameter(findOthers, "findOthers");
        Intrinsics.checkNotNullParameter(unassignedMessage, "unassignedMessage");
        this.title = title;
        this.focus = focus;
        this.languages = languages;
        this.call = call;
        this.email = email;
        this.scheduleAppointment = scheduleAppointment;
        this.continueCalendly = continueCalendly;
        this.positiveButtonText = positiveButtonText;
        this.continueCalendlyDesc = continueCalendlyDesc;
        this.findOthers = findOthers;
        this.unassignedMessage = unassignedMessage;
    }

    // Each set bit in mask replaces the matching argument with its localized default
    public ContactLabels(String title, String focus, String languages, String call, String email, String scheduleAppointment, String continueCalendly, String positiveButtonText, String continueCalendlyDesc, String findOne, String findOthers, String unassignedMessage, int mask, DefaultConstructorMarker marker) {
        // Bit value 1 selects title and 2 selects focus, and the values double in parameter order
        // up to 2048 for unassignedMessage. For example, mask 3 = 1 + 2 replaces title and focus
        // and passes the other ten arguments through, which must then be non-null or the delegated
        // constructor throws. mask 4095 sets all twelve bits, so every argument is ignored.
        this(
                (mask & 1) != 0 ? LocalizationUtils.localize("finProf.yourFinProfTitle") : title,
                (mask & 2) != 0 ? LocalizationUtils.localize("quaveTix.card.focus") : focus,
                (mask & 4) != 0 ? LocalizationUtils.localize("quaveTix.card.languages") : languages,
                (mask & 8) != 0 ? LocalizationUtils.localize("common.call") : call,
                (mask & 16) != 0 ? LocalizationUtils.localize("common.email") : email,
                (mask & 32) != 0 ? LocalizationUtils.localize("quaveTix.card.calendlyButton") : scheduleAppointment,
                (mask & 64) != 0 ? LocalizationUtils.localize("quaveTix.card.calendlyActionSheet.header") : continueCalendly,
                (mask & 128) != 0 ? LocalizationUtils.localize("common.continue") : positiveButtonText,
                (mask & 256) != 0 ? LocalizationUtils.localize("quaveTix.card.calendlyActionSheet.message") : continueCalendlyDesc,
                (mask & 512) != 0 ? LocalizationUtils.localize("finProf.searchOneButtonTitle") : findOne,
                (mask & 1024) != 0 ? LocalizationUtils.localize("finProf.searchOtherButtonTitle") : findOthers,
                (mask & 2048) != 0 ? LocalizationUtils.localize("quaveTix.notAssigned") : unassignedMessage
        );
    }

    /**
     * None of these getters can return null, because the constructor rejects null values.
     */
    public final String getCallLabel() {
        return call;
    }

    public final String getContinueCalendlyLabel() {
        return continueCalendly;
    }

    public final String getContinueCalendlyDescription() {
        return continueCalendlyDesc;
    }

    public final String getEmailLabel() {
        return email;
    }

    public final String getFindOthersLabel() {
        return findOthers;
    }

    public final String getFocusLabel() {
        return focus;
    }

    public final String getLanguagesLabel() {
        return languages;
    }

    public final String getPositiveButtonText() {
        return positiveButtonText;
    }

    public final String getScheduleAppointmentLabel() {
        return scheduleAppointment;
    }

    public final String getTitle() {
        return title;
    }

    public final String getUnassignedMessage() {
        return unassignedMessage;
    }
}
