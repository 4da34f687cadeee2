/*
 * Holds the localized texts shown by the paperless error sheet: a title, several message variants,
 * a contact line and a done label. Instances are normally built through the masked constructor,
 * where each set mask bit swaps the matching argument for a default looked up by key with
 * TextFormatKt.localize. Once built, the values are read only through the getters.
 */
package app.model.errors;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

public final class ErrorStrings {
    private final String errorTitle;
    private final String errorMessage;
    private final String errorMessageSingle;
    private final String errorVariablePoliciesMessage;
    private final String contactMessage;
    private final String doneButton;

    public ErrorStrings() {
        // Mask 127 is binary 1111111, so all seven bits are set and every text comes from its
        // localized default; the null arguments are never used.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Throws on a null text argument before any field is assigned.
     */
    public ErrorStrings(String errorTitle, String errorMessage, String errorMessageSingle, String errorAllPoliciesMessage, String errorVariablePoliciesMessage, String contactMessage, String doneButton) {
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(errorMessageSingle, "errorMessageSingle");
        Intrinsics.checkNotNullParameter(errorAllPoliciesMessage, "errorAllPoliciesMessage");
        Intrinsics.checkNotNullParameter(errorVariablePoliciesMessage, "errorVariablePoliciesMessage");
        Intrinsics.checkNotNullParameter(contactMessage, "contactMessage");
        Intrinsics.checkNotNullParameter(doneButton, "doneButton");
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorMessageSingle = errorMessageSingle;
        this.errorVariablePoliciesMessage = errorVariablePoliciesMessage;
        this.contactMessage = contactMessage;
        this.doneButton = doneButton;
    }

    public ErrorStrings(String errorTitle, String errorMessage, String errorMessageSingle, String errorAllPoliciesMessage, String errorVariablePoliciesMessage, String contactMessage, String doneButton, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order: 1 title, 2 mixed multi-policy message, 4 single-policy
        // message, 8 all-policies message, 16 variable-products message, 32 secondary contact
        // message, 64 done label. For example, mask 36 (32 plus 4) localizes only the
        // single-policy and contact messages and keeps the caller's other texts.
        this((mask & 1) != 0 ? TextFormatKt.localize("common.error") : errorTitle, (mask & 2) != 0 ? TextFormatKt.localize("paperless.error.message.multiple.mixed") : errorMessage, (mask & 4) != 0 ? TextFormatKt.localize("paperless.error.message.single") : errorMessageSingle, (mask & 8) != 0 ? TextFormatKt.localize("paperless.error.message.multiple.all") : errorAllPoliciesMessage, (mask & 16) != 0 ? TextFormatKt.localize("paperless.error.message.variableProducts") : errorVariablePoliciesMessage, (mask & 32) != 0 ? TextFormatKt.localize("paperless.error.secondaryMessage") : contactMessage, (mask & 64) != 0 ? TextFormatKt.localize("common.done") : doneButton);
    }

    public final String getContactMessage() {
        return this.contactMessage;
    }

    public final String getDoneButton() {
        return this.doneButton;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getErrorMessageSingle() {
        return this.errorMessageSingle;
    }

    public final String getErrorTitle() {
        return this.errorTitle;
    }

    public final String getErrorVariablePoliciesMessage() {
        return this.errorVariablePoliciesMessage;
    }
}
