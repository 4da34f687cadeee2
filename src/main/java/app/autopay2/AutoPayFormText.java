/*
 * Holds the localized strings for the autopay form and builds the text that carries a phone link.
 * The main constructor builds one link span from the configured generic phone number and reuses it
 * for the info dialog text and both disclosures. The disclosures are localized and formatted on
 * every getter call rather than stored. The no-arg constructor fills every string from
 * localization keys.
 */
package app.autopay2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;

import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import config2.FirebaseConfig;

import java.util.Objects;

public final class AutoPayFormText {

    @NonNull
    private final String amountHelper;
    @NonNull
    private final String amountHint;
    @NonNull
    private final String dayHintPrompt;
    @NonNull
    private final String dayHintTitle;
    @NonNull
    private final String frequencyLabel;
    @NonNull
    private final String review;
    @NonNull
    private final String infoDialogMessage;
    @Nullable
    private final CharSequence infoDialogText;
    @NonNull
    private final CharSequence phoneLink;

    /**
     * Each stored string is null-checked, so a null argument throws NullPointerException before
     * the link is built.
     */
    public AutoPayFormText(
        boolean enabled,
        @NonNull String review,
        @NonNull String dayHintPrompt,
        @NonNull String dayHintTitle,
        @NonNull String amountHint,
        @NonNull String amountHelper,
        @NonNull String amountError,
        @NonNull String frequencyLabel,
        @NonNull String infoDialogMessage
    ) {
        this.review = Objects.requireNonNull(review);
        this.dayHintPrompt = Objects.requireNonNull(dayHintPrompt);
        this.dayHintTitle = Objects.requireNonNull(dayHintTitle);
        this.amountHint = Objects.requireNonNull(amountHint);
        this.amountHelper = Objects.requireNonNull(amountHelper);
        this.frequencyLabel = Objects.requireNonNull(frequencyLabel);
        this.infoDialogMessage = Objects.requireNonNull(infoDialogMessage);
        // Built before infoDialogText, which needs it, and kept for both disclosure getters.
        phoneLink = LocalizationUtils.linkSpan$default(
            FirebaseConfig.INSTANCE.getString("genericPhoneNumber"),
            R.color.link_blue,
            "AutoPay Edit Settings",
            null,
            4,
            null
        );
        // Formatted once and stored, unlike the disclosures below.
        infoDialogText = TextFormatter.format2(infoDialogMessage, phoneLink);
    }

    /**
     * Reads every text from localization keys and passes false for the flag.
     */
    public AutoPayFormText() {
        this(
            false,
            TextFormatKt.localize("common.review"),
            TextFormatKt.localize("autopay.selectPaymentDay"),
            TextFormatKt.localize("autopay.paymentDay"),
            TextFormatKt.localize("autopay.premiumAmount"),
            TextFormatKt.localize("autopay.premiumAmountDisclosure"),
            TextFormatKt.localize("autopay.minimumAmountError"),
            TextFormatKt.localize("autopay.frequency"),
            TextFormatKt.localize("autopay.frequencyInfo")
        );
    }

    @NonNull
    public String getAmountHelper() {
        return amountHelper;
    }

    @NonNull
    public String getAmountHint() {
        return amountHint;
    }

    @NonNull
    public String getDayHintPrompt() {
        return dayHintPrompt;
    }

    @NonNull
    public String getDayHintTitle() {
        return dayHintTitle;
    }

    @NonNull
    public String getFrequencyLabel() {
        return frequencyLabel;
    }

    @Nullable
    public CharSequence getInfoDialogText() {
        return infoDialogText;
    }

    @NonNull
    public CharSequence getProcessingDisclosure() {
        // Returns a new CharSequence on each call. AutoPayEditState calls this once, when PAC is
        // selected.
        return TextFormatter.format2(TextFormatKt.localize("autopay.processingDisclosure"), phoneLink);
    }

    @NonNull
    public CharSequence getNoPremiumDisclosure() {
        // AutoPayEditState uses this when PAC is not selected; like the processing disclosure, it
        // is formatted per call.
        return TextFormatter.format2(TextFormatKt.localize("autopay.recurring.noPremiumAvailableDisclosure"), phoneLink);
    }

    @NonNull
    public String getReview() {
        return review;
    }
}
