/*
 * Looks up a fixed set of localized labels, link text and format strings once, when constructed.
 * Each value comes from TextFormatKt.localize with its own key and is kept in a final field, so a
 * later change of the active language is seen only by a new instance. The getters simply return
 * the stored strings.
 */
package app.quavetix;

import app.util.TextFormatKt;

import org.jetbrains.annotations.NotNull;

public final class QuaveTixStrings {
    private final String callLabel;
    private final String calendlyButtonLabel;
    private final String calendlyHeader;
    private final String calendlyMessage;
    private final String continueLabel;
    private final String directionsLabel;
    private final String emailLabel;
    /**
     * Format strings are stored as resolved text; filling in their values is left to callers.
     */
    private final String finraFootnoteFormat;
    private final String finraLink;
    private final String focusLabel;
    private final String languagesLabel;
    private final String licenseFootnoteFormat;
    private final String licenseFootnoteFormatGeneric;

    /**
     * The lookups do not depend on each other, so their order here carries no meaning.
     */
    public QuaveTixStrings() {

        String localize = TextFormatKt.localize("finProf.yourFinProfTitle");
        this.focusLabel = TextFormatKt.localize("quaveTix.card.focus");
        this.languagesLabel = TextFormatKt.localize("quaveTix.card.languages");
        this.callLabel = TextFormatKt.localize("common.call");
        this.emailLabel = TextFormatKt.localize("common.email");
        this.directionsLabel = TextFormatKt.localize("fPDetailBody.getDirections");
        this.finraLink = TextFormatKt.localize("fPDetailBody.finraLink");
        this.finraFootnoteFormat = TextFormatKt.localize("fPDetailBody.finraFootnoteFormat");
        this.licenseFootnoteFormat = TextFormatKt.localize("fPDetailBody.licenseFootnoteFormat");
        this.licenseFootnoteFormatGeneric = TextFormatKt.localize("fPDetailBody.licenseFootnoteFormatGeneric");
        // The Calendly button label and the action-sheet header and message use separate keys, so
        // each can be translated on its own.
        this.calendlyButtonLabel = TextFormatKt.localize("quaveTix.card.calendlyButton");
        this.calendlyHeader = TextFormatKt.localize("quaveTix.card.calendlyActionSheet.header");
        this.continueLabel = TextFormatKt.localize("common.continue");
        this.calendlyMessage = TextFormatKt.localize("quaveTix.card.calendlyActionSheet.message");
    }

    /**
     * The getters do no lookup of their own, so repeated calls return the same string at no cost.
     */
    @NotNull
    public final String getCallLabel() {
        return this.callLabel;
    }

    @NotNull
    public final String getCalendlyHeader() {
        return this.calendlyHeader;
    }

    @NotNull
    public final String getCalendlyMessage() {
        return this.calendlyMessage;
    }

    @NotNull
    public final String getEmailLabel() {
        return this.emailLabel;
    }

    @NotNull
    public final String getFinraFootnoteFormat() {
        return this.finraFootnoteFormat;
    }

    @NotNull
    public final String getFinraLink() {
        return this.finraLink;
    }

    @NotNull
    public final String getFocusLabel() {
        return this.focusLabel;
    }

    @NotNull
    public final String getDirectionsLabel() {
        return this.directionsLabel;
    }

    @NotNull
    public final String getLanguagesLabel() {
        return this.languagesLabel;
    }

    @NotNull
    public final String getLicenseFootnoteFormat() {
        return this.licenseFootnoteFormat;
    }

    @NotNull
    public final String getLicenseFootnoteFormatGeneric() {
        return this.licenseFootnoteFormatGeneric;
    }

    @NotNull
    public final String getContinueLabel() {
        return this.continueLabel;
    }

    @NotNull
    public final String getCalendlyButtonLabel() {
        return this.calendlyButtonLabel;
    }
}
