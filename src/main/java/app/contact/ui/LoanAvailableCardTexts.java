package app.contact.ui;

import app.util.LocalizationUtils;

import eg.j_2;
import eg.o_2;

import app.util.arrays.p_2;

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

    /**
     * The bullet list is kept as passed, not copied, so later changes made by the caller show
     * through.
     */
    public LoanAvailableCardTexts(String title2, String button2, List<? extends CharSequence> list) {
        o_2.e(title2, "title");
        o_2.e(button2, "button");
        o_2.e(list, "bullets");
        this.title = title2;
        this.button = button2;
        this.bullets = (List<CharSequence>) list;
    }

    // Each bit set in the mask replaces the matching argument with its localized default.
    public LoanAvailableCardTexts(String str, String str2, List list, int i, j_2 defaultConstructorMarker) {
        // Mask 7 sets all three bits. The default bullets are the three checklist items, in order.
        this((i & 1) != 0 ? LocalizationUtils.localize("loan.availableLoanTitle") : str, (i & 2) != 0 ? LocalizationUtils.localize("autopay.getStarted") : str2, (i & 4) != 0 ? p_2.f(new String[]{LocalizationUtils.localize("loan.request.checklist.item1"), LocalizationUtils.localize("loan.request.checklist.item2"), LocalizationUtils.localize("loan.request.checklist.item3")}) : list);
    }
}
