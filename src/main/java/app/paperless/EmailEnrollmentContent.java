/*
 * Holds localized strings for the email enrollment screen and builds a disclosure text with a
 * linked phone number. The main constructor checks all nine arguments for null, stores the
 * alternate email hint, button text and description, and then builds the disclosure from remote
 * config and localization. The bit-mask constructor puts a localized default in place of each
 * argument whose bit is set; EmailEnrollmentPresenter passes mask 511, so all nine come from
 * localization.
 */
package app.paperless;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;
import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presentation localized content
 */
public final class EmailEnrollmentContent {
    private final String alternateEmailHint;
    private final String buttonText;
    private final CharSequence disclosure;
    private final String description;

    public EmailEnrollmentContent(String alternateEmailHint, String amountHint, String buttonText, String description, String unselectedHint, String instructions, String instructionsAddNewContact, String addNewEmail, String email) {
        Intrinsics.checkNotNullParameter(alternateEmailHint, "alternateEmailHint");
        Intrinsics.checkNotNullParameter(amountHint, "amountHint");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(unselectedHint, "unselectedHint");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(instructionsAddNewContact, "instructionsAddNewContact");
        Intrinsics.checkNotNullParameter(addNewEmail, "addNewEmail");
        Intrinsics.checkNotNullParameter(email, "email");

        this.alternateEmailHint = alternateEmailHint;
        this.buttonText = buttonText;
        this.description = description;
        // buildDisclosure reads none of the fields set above, only remote config and a
        // localization key, so a new phone number is fetched for every instance.
        this.disclosure = buildDisclosure();
    }

    /**
     * Build the disclosure text with embedded phone number
     */
    private final CharSequence buildDisclosure() {
        // The phone number comes from the remote config key genericPhoneNumber, the same key the
        // variable setup header uses.
        String phoneString = FirebaseConfig.INSTANCE.getString("genericPhoneNumber");
        // Wraps the phone number in a link span colored link_blue, tagged with the enrollment
        // screen name string.
        CharSequence phone = LocalizationUtils.linkSpan$default(phoneString, R.color.link_blue, "Paperless Billing Enrollment Screen", null, 4, null);
        // The link span is the format argument of the localized disclosure template, so the result
        // is a CharSequence and not a plain String.
        return TextFormatter.format(TextFormatKt.localize("document.enrollPaperlessDisclosure"), phone);
    }

    // Kotlin default-arguments constructor: each set bit of n takes the localized default.
    public EmailEnrollmentContent(String s, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9, int n, DefaultConstructorMarker marker) {
        // Bits 1 through 256 each select the localized default for the argument in the same
        // position, in order. For example, n = 5 replaces only the first and third arguments, and
        // 511 sets all nine bits, so every argument is replaced.
        this
                ((n & 1) != 0
                ? TextFormatKt.localize("loan.placeHolerTextWhenEditForEmail")
                : s, (n & 2) != 0
                ? TextFormatKt.localize("autopay.paymentAmount")
                : s2, (n & 4) != 0
                ? TextFormatKt.localize("paperless.enroll.buttonText.single")
                : s3, (n & 8) != 0
                ? TextFormatKt.localize("paperless.enroll.contactDisclosure")
                : s4, (n & 16) != 0
                ? TextFormatKt.localize("document.selectEmailPlaceholer")
                : s5, (n & 32) != 0
                ? TextFormatKt.localize("autopay.contactDetailCardTitle")
                : s6, (n & 64) != 0
                ? TextFormatKt.localize("autopay.contactDetailCardTitleWhenCreateNew")
                : s7, (n & 128) != 0
                ? TextFormatKt.localize("paperlessSetup.screen.addNewEmail")
                : s8, (n & 256) != 0
                ? TextFormatKt.localize("common.email")
                : s9);
    }

    public final String getAlternateEmailHint() {
        return alternateEmailHint;
    }

    public final String getButtonText() {
        return buttonText;
    }

    public final String getDescription() {
        return description;
    }

    public final CharSequence getDisclosure() {
        return disclosure;
    }
}
