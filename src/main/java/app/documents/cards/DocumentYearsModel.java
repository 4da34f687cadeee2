package app.documents.cards;

import android.view.View;

import app.util.TextFormatKt;

/**
 * The paperless banner above the bill statement years: its text, its button label and what the
 * button does.
 */
public final class DocumentYearsModel {
    private final String title = TextFormatKt.localize("documentYears.paperlessBanner.title");
    private final String buttonText = TextFormatKt.localize("documentYears.paperlessBanner.buttonText");
    private final View.OnClickListener onClick;

    public DocumentYearsModel(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    public final String getTitle() {
        return title;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final View.OnClickListener getOnClick() {
        return onClick;
    }
}
