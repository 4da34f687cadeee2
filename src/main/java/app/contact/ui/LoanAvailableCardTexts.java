/*
 * Holds the localized texts for the available-loan card: a title, a button label and a list of
 * bullet lines. The mask constructor fills any of the three from localization, and the bullets
 * default to three checklist items in order.
 */
package app.contact.ui;

import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LoanAvailableCardTexts {
    private final List<CharSequence> bullets;
    private final String button;
    private final String title;

    public final String getButton() {
        return this.button;
    }

    public final String getTitle() {
        return this.title;
    }

    public LoanAvailableCardTexts(String title2, String button2, List<? extends CharSequence> list) {
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(button2, "button");
        Intrinsics.checkNotNullParameter(list, "bullets");
        this.title = title2;
        this.button = button2;
        // The cast only changes the static type, so the same list object is kept.
        this.bullets = (List<CharSequence>) list;
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public LoanAvailableCardTexts(String str, String str2, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 7, the value LoanLandingState passes, sets all three bits and gives a localized
        // title, button and bullets.
        this((i & 1) != 0 ? LocalizationUtils.localize("loan.availableLoanTitle") : str, (i & 2) != 0 ? LocalizationUtils.localize("autopay.getStarted") : str2, (i & 4) != 0 ? CollectionsKt.listOf(new String[]{LocalizationUtils.localize("loan.request.checklist.item1"), LocalizationUtils.localize("loan.request.checklist.item2"), LocalizationUtils.localize("loan.request.checklist.item3")}) : list);
    }
}
