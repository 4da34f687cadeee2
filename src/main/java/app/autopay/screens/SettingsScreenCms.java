/*
 * Holds the texts for the autopay settings step, plus a fromReview flag for the forward button's
 * wording. The masked constructor fills flagged arguments with localized defaults. The checking
 * constructor stores the fourteen given values, then derives three formatted texts that embed a
 * link built from a remote config phone number. equals, hashCode and toString cover only the
 * fourteen given values, not the derived texts.
 */
package app.autopay.screens;

import com.zendatix.massmutualapp.android.R;

import app.region.TextFormatter;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

import config2.FirebaseConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsScreenCms {
    private final String amountError;
    private final String amountHelper;
    private final String amountHint;
    private final String basedOnFMD;
    private final String dayHintPrompt;
    private final String dayHintTitle;
    private final boolean fromReview;
    private final String frequencyLabel;
    /**
     * Derived in the constructor rather than passed in. Both processingDisclosure and
     * recurringNoAmountText embed it.
     */
    private final CharSequence linkText;
    private final String next;
    private final String nextPaymentDate;
    /**
     * Derived, and left out of equals, hashCode and toString, like linkText and
     * recurringNoAmountText.
     */
    private final CharSequence processingDisclosure;
    private final CharSequence recurringAmountMessage;
    private final String recurringNoAmount;
    private final CharSequence recurringNoAmountText;
    private final String recurringNoAmountMessageFormat;
    private final String footer;

    public SettingsScreenCms() {
        // 16383 is 2^14 − 1, so all fourteen bits are set. fromReview becomes false and every
        // text, including the CharSequence message, is a localized default.
        this(false, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    /**
     * Besides storing the fourteen arguments, this constructor reads remote config and formats
     * text, so each construction repeats that work.
     */
    public SettingsScreenCms(boolean fromReview, String next,
                             String nextPaymentDate,
                             String dayHintPrompt,
                             String dayHintTitle,
                             String amountHint,
                             String amountHelper,
                             String amountError,
                             String basedOnFMD,
                             String footer,
                             String frequencyLabel,
                             CharSequence recurringAmountMessage,
                             String recurringNoAmount,
                             String recurringNoAmountMessageFormat) {
        // Thirteen non-null checks cover every reference argument. A null throws before any field
        // or derived text is set.
        Intrinsics.checkNotNullParameter(next, "next");
        Intrinsics.checkNotNullParameter(nextPaymentDate, "nextPaymentDate");
        Intrinsics.checkNotNullParameter(dayHintPrompt, "dayHintPrompt");
        Intrinsics.checkNotNullParameter(dayHintTitle, "dayHintTitle");
        Intrinsics.checkNotNullParameter(amountHint, "amountHint");
        Intrinsics.checkNotNullParameter(amountHelper, "amountHelper");
        Intrinsics.checkNotNullParameter(amountError, "amountError");
        Intrinsics.checkNotNullParameter(basedOnFMD, "basedOnFMD");
        Intrinsics.checkNotNullParameter(footer, "footer");
        Intrinsics.checkNotNullParameter(frequencyLabel, "frequencyLabel");
        Intrinsics.checkNotNullParameter(recurringAmountMessage, "recurringAmountMessage");
        Intrinsics.checkNotNullParameter(recurringNoAmount, "recurringNoAmount");
        Intrinsics.checkNotNullParameter(recurringNoAmountMessageFormat, "recurringNoAmountMessageFormat");
        this.fromReview = fromReview;
        this.next = next;
        this.nextPaymentDate = nextPaymentDate;
        this.dayHintPrompt = dayHintPrompt;
        this.dayHintTitle = dayHintTitle;
        this.amountHint = amountHint;
        this.amountHelper = amountHelper;
        this.amountError = amountError;
        this.basedOnFMD = basedOnFMD;
        this.footer = footer;
        this.frequencyLabel = frequencyLabel;
        this.recurringAmountMessage = recurringAmountMessage;
        this.recurringNoAmount = recurringNoAmount;
        this.recurringNoAmountMessageFormat = recurringNoAmountMessageFormat;
        // linkText must be built before the two format calls below, which insert it; moving it
        // after them would pass null into them. The phone text is read from FirebaseConfig at
        // construction, so a later config change leaves an existing instance unchanged.
        this.linkText = LocalizationUtils.linkSpan$default(FirebaseConfig.instance.getString("genericPhoneNumber"), R.color.link_blue, "Premium AutoPay Set Up", null, 4, null);
        // Inserts the link into the localized processing disclosure. The format text is looked up
        // here, not taken from an argument.
        this.processingDisclosure = TextFormatter.format(TextFormatKt.localize("autopay.processingDisclosure"), this.linkText);
        // Uses the stored format argument, so a caller that passes its own
        // recurringNoAmountMessageFormat also changes this derived text.
        this.recurringNoAmountText = TextFormatter.format(recurringNoAmountMessageFormat, this.linkText);
    }

    // Each set bit of mask replaces the matching argument with its localized default.
    public SettingsScreenCms(boolean fromReview, String next, String nextPaymentDate, String dayHintPrompt, String dayHintTitle, String amountHint, String amountHelper, String amountError, String basedOnFMD, String footer, String frequencyLabel, CharSequence recurringAmountMessage, String recurringNoAmount, String recurringNoAmountMessageFormat, int mask, DefaultConstructorMarker marker) {
        // The button key reads fromReview only when bit 1 is clear. Mask 16382 with fromReview
        // true picks the review key, while 16383 forces false and picks the next key. Bit 2048
        // fills the CharSequence slot with a plain localized String.
        this((mask & 1) != 0 ? false : fromReview,
                (mask & 2) != 0 ? TextFormatKt.localize(((mask & 1) == 0 && fromReview) ? "common.review" : "common.next") : next,
                (mask & 4) != 0 ? TextFormatKt.localize("autopay.nextPaymentDate") : nextPaymentDate,
                (mask & 8) != 0 ? TextFormatKt.localize("autopay.selectPaymentDay") : dayHintPrompt,
                (mask & 16) != 0 ? TextFormatKt.localize("autopay.paymentDay") : dayHintTitle,
                (mask & 32) != 0 ? TextFormatKt.localize("autopay.premiumAmount") : amountHint,
                (mask & 64) != 0 ? TextFormatKt.localize("autopay.premiumAmountDisclosure") : amountHelper,
                (mask & 128) != 0 ? TextFormatKt.localize("autopay.minimumAmountError") : amountError,
                (mask & 256) != 0 ? TextFormatKt.localize("autopay.paymentAmountDescription") : basedOnFMD,
                (mask & 512) != 0 ? TextFormatKt.localize("autopay.frequencyDisclosure") : footer,
                (mask & 1024) != 0 ? TextFormatKt.localize("autopay.frequency") : frequencyLabel,
                (mask & 2048) != 0 ? TextFormatKt.localize("autopay.recurring.premiumAmountDisclosure") : recurringAmountMessage,
                (mask & 4096) != 0 ? TextFormatKt.localize("autopay.recurring.noBillPremiumAvailable") : recurringNoAmount,
                (mask & 8192) != 0 ? TextFormatKt.localize("autopay.recurring.noPremiumAvailableDisclosure") : recurringNoAmountMessageFormat);
    }

    public final String getAmountHelper() {
        return this.amountHelper;
    }

    public final String getAmountHint() {
        return this.amountHint;
    }

    /**
     * Returns basedOnFMD under a different name.
     */
    public final String getNoticeText() {
        return this.basedOnFMD;
    }

    public final String getDayHintPrompt() {
        return this.dayHintPrompt;
    }

    public final String getDayHintTitle() {
        return this.dayHintTitle;
    }

    public final String getFrequencyLabel() {
        return this.frequencyLabel;
    }

    public final String getNextPaymentDate() {
        return this.nextPaymentDate;
    }

    /**
     * Built in the constructor from the localized disclosure and linkText, and fixed for the
     * instance's life.
     */
    public final CharSequence getProcessingDisclosure() {
        return this.processingDisclosure;
    }

    public final CharSequence getRecurringAmountMessage() {
        return this.recurringAmountMessage;
    }

    public final String getRecurringNoAmount() {
        return this.recurringNoAmount;
    }

    /**
     * The recurringNoAmountMessageFormat argument with linkText inserted, fixed at construction.
     */
    public final CharSequence getRecurringNoAmountText() {
        return this.recurringNoAmountText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsScreenCms)) {
            return false;
        }
        SettingsScreenCms settingsScreenCms = (SettingsScreenCms) other;
        // Compares the flag, then thirteen fields with Intrinsics.areEqual. The derived link texts
        // are not compared, so two instances built under different config phone numbers still
        // compare equal when their arguments match.
        if (this.fromReview != settingsScreenCms.fromReview) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, settingsScreenCms.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPaymentDate, settingsScreenCms.nextPaymentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayHintPrompt, settingsScreenCms.dayHintPrompt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayHintTitle, settingsScreenCms.dayHintTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountHint, settingsScreenCms.amountHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountHelper, settingsScreenCms.amountHelper)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountError, settingsScreenCms.amountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.basedOnFMD, settingsScreenCms.basedOnFMD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footer, settingsScreenCms.footer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequencyLabel, settingsScreenCms.frequencyLabel)) {
            return false;
        }
        // recurringAmountMessage is a CharSequence, so this comparison follows that object's own
        // equals. For a String, that means the same characters.
        if (!Intrinsics.areEqual(this.recurringAmountMessage, settingsScreenCms.recurringAmountMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringNoAmount, settingsScreenCms.recurringNoAmount)) {
            return false;
        }
        return Intrinsics.areEqual(this.recurringNoAmountMessageFormat, settingsScreenCms.recurringNoAmountMessageFormat);
    }

    @Override
    public int hashCode() {
        boolean fromReview = this.fromReview;
        // Folds the same fourteen values, with multiplier 31, in the same order as equals, so
        // equal instances get equal hashes. The direct hashCode calls rely on the constructor's
        // non-null checks.
        return ((((((((((((((((((((((((((fromReview ? 1 : 0) * 31) + this.next.hashCode()) * 31) + this.nextPaymentDate.hashCode()) * 31) + this.dayHintPrompt.hashCode()) * 31) + this.dayHintTitle.hashCode()) * 31) + this.amountHint.hashCode()) * 31) + this.amountHelper.hashCode()) * 31) + this.amountError.hashCode()) * 31) + this.basedOnFMD.hashCode()) * 31) + this.footer.hashCode()) * 31) + this.frequencyLabel.hashCode()) * 31) + this.recurringAmountMessage.hashCode()) * 31) + this.recurringNoAmount.hashCode()) * 31) + this.recurringNoAmountMessageFormat.hashCode();
    }

    @Override
    public String toString() {
        boolean fromReview = this.fromReview;
        String next = this.next;
        String nextPaymentDate = this.nextPaymentDate;
        String dayHintPrompt = this.dayHintPrompt;
        String dayHintTitle = this.dayHintTitle;
        String amountHint = this.amountHint;
        String amountHelper = this.amountHelper;
        String amountError = this.amountError;
        String basedOnFMD = this.basedOnFMD;
        String footer = this.footer;
        String frequencyLabel = this.frequencyLabel;
        CharSequence recurringAmountMessage = this.recurringAmountMessage;
        String recurringNoAmount = this.recurringNoAmount;
        String recurringNoAmountMessageFormat = this.recurringNoAmountMessageFormat;
        // The cast to Object makes the CharSequence print through its own toString. The derived
        // fields are left out of the output.
        return "SettingsScreenCMS(fromReview=" + fromReview + ", next=" + next + ", nextPaymentDate=" + nextPaymentDate + ", dayHintPrompt=" + dayHintPrompt + ", dayHintTitle=" + dayHintTitle + ", amountHint=" + amountHint + ", amountHelper=" + amountHelper + ", amountError=" + amountError + ", basedOnFMD=" + basedOnFMD + ", footer=" + footer + ", frequencyLabel=" + frequencyLabel + ", recurringAmountMessage=" + ((Object) recurringAmountMessage) + ", recurringNoAmount=" + recurringNoAmount + ", recurringNoAmountMessageFormat=" + recurringNoAmountMessageFormat + ")";
    }
}
