/*
 * Holds the texts for the paperless contact edit card: a title, an input hint, an update button
 * label and a message that embeds the contact. Defaults are resolved in two chained constructor
 * steps, first the title and message format, then the hint, button label and message, because the
 * default message is formatted from the already resolved format.
 */
package app.paperless;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;
import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditCardText {
    private final String cardTitle;
    private final String editHint;
    private final CharSequence message;
    private final String updateButton;

    /**
     * The contact may be null; every other argument must be non-null.
     */
    public EditCardText(String contact, String cardTitle, String messageFormat, String editHint, String updateButton, CharSequence message) {
        super();
        Intrinsics.checkNotNullParameter(cardTitle, "cardTitle");
        Intrinsics.checkNotNullParameter(messageFormat, "messageFormat");
        Intrinsics.checkNotNullParameter(editHint, "editHint");
        Intrinsics.checkNotNullParameter(updateButton, "updateButton");
        Intrinsics.checkNotNullParameter(message, "message");
        this.cardTitle = cardTitle;
        this.editHint = editHint;
        this.updateButton = updateButton;
        this.message = message;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public EditCardText(String contact, String cardTitle, String messageFormat, String editHint, String updateButton, CharSequence message, int mask, DefaultConstructorMarker marker) {
        // Bit 1 has no default here, so the contact always passes through unchanged; for example,
        // mask 6 replaces only the title and message format with localized texts.
        this(contact,
                (mask & 2) != 0 ? TextFormatKt.localize("paperless.edit.cardTitle") : cardTitle,
                (mask & 4) != 0 ? TextFormatKt.localize("paperless.edit.messageFormat") : messageFormat,
                editHint, updateButton, message, mask);
    }

    // The default message needs the resolved message format.
    private EditCardText(String contact, String cardTitle, String messageFormat, String editHint, String updateButton, CharSequence message, int mask) {
        // With bit 32 set, the contact is styled and placed into the resolved message format; a
        // null contact gives an empty message instead of a formatted one.
        this(contact, cardTitle, messageFormat,
                (mask & 8) != 0 ? TextFormatKt.localize("document.paperlessEdit.editHint") : editHint,
                (mask & 16) != 0 ? TextFormatKt.localize("document.paperlessEdit.updateButton") : updateButton,
                (mask & 32) != 0
                        ? (contact != null ? TextFormatter.format(messageFormat, TextAppearanceKt.withAppearance(contact, R.style.brandon_medium_16)) : "")
                        : message);
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final String getEditHint() {
        return this.editHint;
    }

    public final CharSequence getMessage() {
        return this.message;
    }

    public final String getUpdateButton() {
        return this.updateButton;
    }
}
