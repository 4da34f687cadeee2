/*
 * Holds the title, button text, description, instructions and footnote for the variable-products
 * setup card, plus a contact footnote it builds itself. The five-argument constructor stores the
 * values, then links the remote config phone number and places it into a localized template. The
 * bit-mask constructor fills any argument whose bit is set from localization; VariableSetupState
 * uses mask 31, taking all five defaults.
 */
package app.paperless;

import com.zendatix.massmutualapp.android.R;

import app.util.TextFormatKt;
import app.util.LocalizationUtils;
import app.region.TextFormatter;
import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presentation localized content for agreements header.
 */
public final class VariableSetupHeader {
    private final String title;
    private final String paperlessForAllButtonText;
    private final String description;
    private final String instructions;
    private final CharSequence footnote;
    private final CharSequence contactFootnote;

    public VariableSetupHeader(String title, String paperlessForAllButtonText, String description, String instructions, CharSequence footnote) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(paperlessForAllButtonText, "paperlessForAllButtonText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(footnote, "footnote");

        this.title = title;
        this.paperlessForAllButtonText = paperlessForAllButtonText;
        this.description = description;
        this.instructions = instructions;
        this.footnote = footnote;

        // Built after the other fields but reads none of them; it depends only on remote config
        // and localization, so each instance fetches the phone number anew.
        this.contactFootnote = buildContactFootnote();
    }

    /**
     * Kotlin default-arguments constructor: each set bit of n takes the localized default.
     *
     * title = localize("paperless.enroll.cardTitle.multiple")
     * paperlessForAllButtonText = localize("paperless.enroll.buttonText.multiple")
     * description = localize("paperless.variableProducts.enroll.emailDisclosure")
     * instructions = localize("paperless.variableProducts.enroll.usernameChangeNotice")
     * footnote = localize("paperless.variableProducts.enrollDisclosureText")
     */
    public VariableSetupHeader(String s, String s2, String s3, String s4, CharSequence charSequence, int n, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to the five arguments in order. With n = 31 every argument
        // comes from localization; with n = 0 every argument passes through and must be non-null.
        this
                ((n & 1) != 0
                ? TextFormatKt.localize("paperless.enroll.cardTitle.multiple")
                : s, (n & 2) != 0
                ? TextFormatKt.localize("paperless.enroll.buttonText.multiple")
                : s2, (n & 4) != 0
                ? TextFormatKt.localize("paperless.variableProducts.enroll.emailDisclosure")
                : s3, (n & 8) != 0
                ? TextFormatKt.localize("paperless.variableProducts.enroll.usernameChangeNotice")
                : s4, (n & 16) != 0
                ? TextFormatKt.localize("paperless.variableProducts.enrollDisclosureText")
                : charSequence);
    }

    /**
     * Build the contact footnote text with embedded phone number
     */
    private final CharSequence buildContactFootnote() {
        // Uses the same phone-number key and link styling as the email enrollment disclosure, so
        // both texts show the same number.
        String phoneString = FirebaseConfig.INSTANCE.getString("genericPhoneNumber");
        CharSequence phone = LocalizationUtils.linkSpan$default(phoneString, R.color.link_blue, "Paperless Billing Enrollment Screen", null, 4, null);
        return TextFormatter.format(TextFormatKt.localize("paperless.variableProducts.enrollDisclosureText.contact"), phone);
    }

    public final CharSequence getContactFootnote() {
        return this.contactFootnote;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getInstructions() {
        return this.instructions;
    }

    /**
     * Returns the paperless-for-all button text.
     */
    public final String getButtonText() {
        return this.paperlessForAllButtonText;
    }

    public final CharSequence getFootnote() {
        return this.footnote;
    }

    public final String getTitle() {
        return this.title;
    }

}
