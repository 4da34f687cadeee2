/*
 * Holds the 22 localized text strings for the one-time payment screen, such as hints,
 * call-to-action labels, footnotes and messages. It is an immutable value class with Kotlin
 * data-class-style equals, hashCode and toString. Every value must be non-null. Any string not
 * supplied falls back to a localized default chosen by a bit mask in the synthetic constructor.
 * OneTimePaymentViewFactory reads several of these strings to label fields and build the under-,
 * over- and full-payment messages.
 */
package app.payment.onetime;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OneTimePaymentScreenModelCms {
    private final String addBankCta;
    /**
     * Default key is "autopay.paymentAmount"; amountHintPE1 is the separate variant with default
     * key "oneTimePayment.amount".
     */
    private final String amountHint;
    private final String amountHintPE1;
    /**
     * Default key is "oneTimePayment.premiumPayFromTitle"; bankHintPE1 defaults to
     * "autopay.bankFieldPlaceHolderText".
     */
    private final String bankHint;
    private final String bankHintPE1;
    private final String buttonText;
    private final String buttonTextPE1;
    private final String dateHelper;
    /**
     * The factory passes this to the date picker helper when the date field is tapped.
     */
    private final String dateHint;
    private final String footnote;
    private final String footnotePE1;
    private final String nextPaymentHeader;
    private final String otherEmptyHint;
    private final String otherFilledLabel;
    /**
     * A format with two slots. setOverPayMessages fills them with the amount due and the excess,
     * both as currency strings.
     */
    private final String overpayFormatString;
    /**
     * Shown as the factory's hintText, and tapping that text navigates to the pay-by-mail screen.
     */
    private final String payByMailCta;
    /**
     * Default key is "oneTimePayment.paymentAmountHelperTextForOverDueBill".
     */
    private final String payInFullMessage;
    private final String paymentDateDescription;
    /**
     * Becomes the card title for an underpayment when autopay is on.
     */
    private final String remainingInstructions;
    private final String remainingSourceSelectedHint;
    private final String remainingSourceUnselectedHint;
    private final String underpayMessage;

    /**
     * The mask 4194303 equals 2^22 − 1, so all 22 low bits are set and every field takes its
     * localized default.
     */
    public OneTimePaymentScreenModelCms() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Every argument is null-checked before any field is set, so a null throws and no half-built
     * object escapes. Because of this, hashCode can call hashCode on each field with no null
     * guard.
     */
    public OneTimePaymentScreenModelCms(String nextPaymentHeader, String bankHint, String dateHint, String amountHint, String bankHintPE1, String amountHintPE1, String dateHelper, String payByMailCta, String addBankCta, String payInFullMessage, String underpayMessage, String footnote, String footnotePE1, String overpayFormatString, String remainingInstructions, String remainingSourceUnselectedHint, String remainingSourceSelectedHint, String otherEmptyHint, String otherFilledLabel, String buttonText, String buttonTextPE1, String paymentDateDescription) {
        Intrinsics.checkNotNullParameter(nextPaymentHeader, "nextPaymentHeader");
        Intrinsics.checkNotNullParameter(bankHint, "bankHint");
        Intrinsics.checkNotNullParameter(dateHint, "dateHint");
        Intrinsics.checkNotNullParameter(amountHint, "amountHint");
        Intrinsics.checkNotNullParameter(bankHintPE1, "bankHintPE1");
        Intrinsics.checkNotNullParameter(amountHintPE1, "amountHintPE1");
        Intrinsics.checkNotNullParameter(dateHelper, "dateHelper");
        Intrinsics.checkNotNullParameter(payByMailCta, "payByMailCta");
        Intrinsics.checkNotNullParameter(addBankCta, "addBankCta");
        Intrinsics.checkNotNullParameter(payInFullMessage, "payInFullMessage");
        Intrinsics.checkNotNullParameter(underpayMessage, "underpayMessage");
        Intrinsics.checkNotNullParameter(footnote, "footnote");
        Intrinsics.checkNotNullParameter(footnotePE1, "footnotePE1");
        Intrinsics.checkNotNullParameter(overpayFormatString, "overpayFormatString");
        Intrinsics.checkNotNullParameter(remainingInstructions, "remainingInstructions");
        Intrinsics.checkNotNullParameter(remainingSourceUnselectedHint, "remainingSourceUnselectedHint");
        Intrinsics.checkNotNullParameter(remainingSourceSelectedHint, "remainingSourceSelectedHint");
        Intrinsics.checkNotNullParameter(otherEmptyHint, "otherEmptyHint");
        Intrinsics.checkNotNullParameter(otherFilledLabel, "otherFilledLabel");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(buttonTextPE1, "buttonTextPE1");
        Intrinsics.checkNotNullParameter(paymentDateDescription, "paymentDateDescription");
        this.nextPaymentHeader = nextPaymentHeader;
        this.bankHint = bankHint;
        this.dateHint = dateHint;
        this.amountHint = amountHint;
        this.bankHintPE1 = bankHintPE1;
        this.amountHintPE1 = amountHintPE1;
        this.dateHelper = dateHelper;
        this.payByMailCta = payByMailCta;
        this.addBankCta = addBankCta;
        this.payInFullMessage = payInFullMessage;
        this.underpayMessage = underpayMessage;
        this.footnote = footnote;
        this.footnotePE1 = footnotePE1;
        this.overpayFormatString = overpayFormatString;
        this.remainingInstructions = remainingInstructions;
        this.remainingSourceUnselectedHint = remainingSourceUnselectedHint;
        this.remainingSourceSelectedHint = remainingSourceSelectedHint;
        this.otherEmptyHint = otherEmptyHint;
        this.otherFilledLabel = otherFilledLabel;
        this.buttonText = buttonText;
        this.buttonTextPE1 = buttonTextPE1;
        this.paymentDateDescription = paymentDateDescription;
    }

    /**
     * Bit k of the mask, counting from 0, replaces argument k+1 with its localized default; the
     * passed value for that slot is ignored. Example: 8192 is bit 13, so only the 14th argument,
     * overpayFormatString, becomes localize("oneTimePayment.screen.overpayFormatString"). A mask
     * of 0 keeps every passed value, and any null among them then fails in the checks of the main
     * constructor.
     */
    public OneTimePaymentScreenModelCms(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("autopay.nextPaymentDueOn") : str, (i & 2) != 0 ? TextFormatKt.localize("oneTimePayment.premiumPayFromTitle") : str2, (i & 4) != 0 ? TextFormatKt.localize("oneTimePayment.loan.paymentDate") : str3, (i & 8) != 0 ? TextFormatKt.localize("autopay.paymentAmount") : str4, (i & 16) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderText") : str5, (i & 32) != 0 ? TextFormatKt.localize("oneTimePayment.amount") : str6, (i & 64) != 0 ? TextFormatKt.localize("oneTimePayment.paymentDateHelperText") : str7, (i & 128) != 0 ? TextFormatKt.localize("oneTimePayment.payByMailButtonTitle") : str8, (i & 256) != 0 ? TextFormatKt.localize("banks.addNewTitle") : str9, (i & 512) != 0 ? TextFormatKt.localize("oneTimePayment.paymentAmountHelperTextForOverDueBill") : str10, (i & 1024) != 0 ? TextFormatKt.localize("oneTimePayment.screen.underpayMessage") : str11, (i & 2048) != 0 ? TextFormatKt.localize("oneTimePayment.makePaymentDisclosure") : str12, (i & 4096) != 0 ? TextFormatKt.localize("oneTimePayment.makePaymentDisclosureForPE1") : str13, (i & 8192) != 0 ? TextFormatKt.localize("oneTimePayment.screen.overpayFormatString") : str14, (i & 16384) != 0 ? TextFormatKt.localize("oneTimePayment.ramainingSourceVerbiage") : str15, (i & 32768) != 0 ? TextFormatKt.localize("oneTimePayment.remainingSourcePlaceholderWhenEmpty") : str16, (i & 65536) != 0 ? TextFormatKt.localize("oneTimePayment.remainingSourcePlaceholderWhenNotEmpty") : str17, (i & 131072) != 0 ? TextFormatKt.localize("oneTimePayment.noteFieldPlaceholderWhenEmpty") : str18, (i & 262144) != 0 ? TextFormatKt.localize("oneTimePayment.noteFieldPlaceholderWhenNotEmpty") : str19, (i & 524288) != 0 ? TextFormatKt.localize("common.submit") : str20, (i & 1048576) != 0 ? TextFormatKt.localize("oneTimePayment.makeAPaymentButtonText") : str21, (i & 2097152) != 0 ? TextFormatKt.localize("oneTimePayment.paymentDateDisclaimer") : str22);
    }

    /**
     * Compares all 22 fields and stops at the first mismatch. Two instances built from the same
     * defaults compare equal only if localize returned equal strings both times.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTimePaymentScreenModelCms)) {
            return false;
        }
        OneTimePaymentScreenModelCms oneTimePaymentScreenModelCms = (OneTimePaymentScreenModelCms) obj;
        // The fields are compared in constructor order, the same order hashCode uses.
        return Intrinsics.areEqual(this.nextPaymentHeader, oneTimePaymentScreenModelCms.nextPaymentHeader) && Intrinsics.areEqual(this.bankHint, oneTimePaymentScreenModelCms.bankHint) && Intrinsics.areEqual(this.dateHint, oneTimePaymentScreenModelCms.dateHint) && Intrinsics.areEqual(this.amountHint, oneTimePaymentScreenModelCms.amountHint) && Intrinsics.areEqual(this.bankHintPE1, oneTimePaymentScreenModelCms.bankHintPE1) && Intrinsics.areEqual(this.amountHintPE1, oneTimePaymentScreenModelCms.amountHintPE1) && Intrinsics.areEqual(this.dateHelper, oneTimePaymentScreenModelCms.dateHelper) && Intrinsics.areEqual(this.payByMailCta, oneTimePaymentScreenModelCms.payByMailCta) && Intrinsics.areEqual(this.addBankCta, oneTimePaymentScreenModelCms.addBankCta) && Intrinsics.areEqual(this.payInFullMessage, oneTimePaymentScreenModelCms.payInFullMessage) && Intrinsics.areEqual(this.underpayMessage, oneTimePaymentScreenModelCms.underpayMessage) && Intrinsics.areEqual(this.footnote, oneTimePaymentScreenModelCms.footnote) && Intrinsics.areEqual(this.footnotePE1, oneTimePaymentScreenModelCms.footnotePE1) && Intrinsics.areEqual(this.overpayFormatString, oneTimePaymentScreenModelCms.overpayFormatString) && Intrinsics.areEqual(this.remainingInstructions, oneTimePaymentScreenModelCms.remainingInstructions) && Intrinsics.areEqual(this.remainingSourceUnselectedHint, oneTimePaymentScreenModelCms.remainingSourceUnselectedHint) && Intrinsics.areEqual(this.remainingSourceSelectedHint, oneTimePaymentScreenModelCms.remainingSourceSelectedHint) && Intrinsics.areEqual(this.otherEmptyHint, oneTimePaymentScreenModelCms.otherEmptyHint) && Intrinsics.areEqual(this.otherFilledLabel, oneTimePaymentScreenModelCms.otherFilledLabel) && Intrinsics.areEqual(this.buttonText, oneTimePaymentScreenModelCms.buttonText) && Intrinsics.areEqual(this.buttonTextPE1, oneTimePaymentScreenModelCms.buttonTextPE1) && Intrinsics.areEqual(this.paymentDateDescription, oneTimePaymentScreenModelCms.paymentDateDescription);
    }

    public final String getAddBankCta() {
        return this.addBankCta;
    }

    public final String getAmountHint() {
        return this.amountHint;
    }

    /**
     * The getter name drops "Hint", but it returns amountHintPE1.
     */
    public final String getAmountPE1() {
        return this.amountHintPE1;
    }

    public final String getBankHint() {
        return this.bankHint;
    }

    /**
     * Returns bankHintPE1 despite the shorter name.
     */
    public final String getBankPE1() {
        return this.bankHintPE1;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getButtonTextPE1() {
        return this.buttonTextPE1;
    }

    public final String getDateHelper() {
        return this.dateHelper;
    }

    /**
     * Also used by the factory as the date picker argument, not only as a field hint.
     */
    public final String getDateHint() {
        return this.dateHint;
    }

    public final String getFootnote() {
        return this.footnote;
    }

    public final String getFootnotePE1() {
        return this.footnotePE1;
    }

    public final String getNextPaymentHeader() {
        return this.nextPaymentHeader;
    }

    public final String getOtherEmptyHint() {
        return this.otherEmptyHint;
    }

    public final String getOtherFilledLabel() {
        return this.otherFilledLabel;
    }

    /**
     * Read only for the overpay title, and only when the bill can be cancelled.
     */
    public final String getOverpayFormatString() {
        return this.overpayFormatString;
    }

    /**
     * The factory sets this as the text of the clickable hintText view.
     */
    public final String getPayByMailCta() {
        return this.payByMailCta;
    }

    public final String getPayInFullMessage() {
        return this.payInFullMessage;
    }

    public final String getPaymentDateDescription() {
        return this.paymentDateDescription;
    }

    public final String getRemainingInstructions() {
        return this.remainingInstructions;
    }

    /**
     * onRemainingSourceChanged sets this as the dropdown hint whenever the remaining source value
     * changes.
     */
    public final String getRemainingSourceSelectedHint() {
        return this.remainingSourceSelectedHint;
    }

    public final String getRemainingSourceUnselectedHint() {
        return this.remainingSourceUnselectedHint;
    }

    public final String getUnderpayMessage() {
        return this.underpayMessage;
    }

    /**
     * A base-31 polynomial over the same 22 fields in the same order as equals, so equal objects
     * hash equally; int overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((((((((this.nextPaymentHeader.hashCode() * 31) + this.bankHint.hashCode()) * 31) + this.dateHint.hashCode()) * 31) + this.amountHint.hashCode()) * 31) + this.bankHintPE1.hashCode()) * 31) + this.amountHintPE1.hashCode()) * 31) + this.dateHelper.hashCode()) * 31) + this.payByMailCta.hashCode()) * 31) + this.addBankCta.hashCode()) * 31) + this.payInFullMessage.hashCode()) * 31) + this.underpayMessage.hashCode()) * 31) + this.footnote.hashCode()) * 31) + this.footnotePE1.hashCode()) * 31) + this.overpayFormatString.hashCode()) * 31) + this.remainingInstructions.hashCode()) * 31) + this.remainingSourceUnselectedHint.hashCode()) * 31) + this.remainingSourceSelectedHint.hashCode()) * 31) + this.otherEmptyHint.hashCode()) * 31) + this.otherFilledLabel.hashCode()) * 31) + this.buttonText.hashCode()) * 31) + this.buttonTextPE1.hashCode()) * 31) + this.paymentDateDescription.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in constructor order after the prefix text shown here.
        return "OneTimePaymentScreenModelCMS(nextPaymentHeader=" + this.nextPaymentHeader + ", bankHint=" + this.bankHint + ", dateHint=" + this.dateHint + ", amountHint=" + this.amountHint + ", bankHintPE1=" + this.bankHintPE1 + ", amountHintPE1=" + this.amountHintPE1 + ", dateHelper=" + this.dateHelper + ", payByMailCta=" + this.payByMailCta + ", addBankCta=" + this.addBankCta + ", payInFullMessage=" + this.payInFullMessage + ", underpayMessage=" + this.underpayMessage + ", footnote=" + this.footnote + ", footnotePE1=" + this.footnotePE1 + ", overpayFormatString=" + this.overpayFormatString + ", remainingInstructions=" + this.remainingInstructions + ", remainingSourceUnselectedHint=" + this.remainingSourceUnselectedHint + ", remainingSourceSelectedHint=" + this.remainingSourceSelectedHint + ", otherEmptyHint=" + this.otherEmptyHint + ", otherFilledLabel=" + this.otherFilledLabel + ", buttonText=" + this.buttonText + ", buttonTextPE1=" + this.buttonTextPE1 + ", paymentDateDescription=" + this.paymentDateDescription + ")";
    }
}
