/*
 * Holds the eighteen texts of a policy payment card: labels, button captions and messages. Each
 * one defaults to a localized string looked up by key. The no-argument constructor and the
 * mask-taking constructor fill any omitted value through TextFormatKt.localize. The full
 * constructor stores values as given, after rejecting null for every field except payorToolTip.
 * The fields are final, and equals, hashCode and toString cover all eighteen. Getters expose all
 * of them except nextPaymentLabel and payorToolTip.
 */
package app.policy.cards;

import app.util.TextFormatKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardCms {
    /**
     * title and nextPaymentLabel default to the same localization key, so a default instance shows
     * the same text for both.
     */
    private final String title;
    private final String nextPaymentLabel;
    private final String dueDateLabel;
    private final String nextDueDateLabel;
    private final String paymentAmountLabel;
    private final String payButtonText;
    private final String makePaymentButtonText;
    private final String payorLabel;
    /**
     * This is the only field that may hold null. The constructor does not check it, its default is
     * null rather than a localized string, and hashCode counts it as 0 when null.
     */
    private final String payorToolTip;
    private final String historySectionHeader;
    private final String noPaymentDueLabel;
    private final String multiPaymentsHeader;
    private final String onlinePaymentNotAvailable;
    private final String paymentFormat;
    private final String overdueBottomSheetMessage;
    private final String overdueBottomSheetButton;
    private final String unscheduledDescription1;
    private final String unscheduledDescription2;

    /**
     * Passes the mask 262143, which is 2^18 − 1 with all eighteen low bits set. So every field
     * takes its default: seventeen localized strings and a null tool tip.
     */
    public PaymentCardCms() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Stores each value as given. Every argument except payorToolTip is checked in parameter
     * order, and the first null one throws before any field is assigned.
     */
    public PaymentCardCms(String title, String nextPaymentLabel, String dueDateLabel, String nextDueDateLabel, String paymentAmountLabel, String payButtonText, String makePaymentButtonText, String payorLabel, String payorToolTip, String historySectionHeader, String noPaymentDueLabel, String multiPaymentsHeader, String onlinePaymentNotAvailable, String paymentFormat, String overdueBottomSheetMessage, String overdueBottomSheetButton, String unscheduledDescription1, String unscheduledDescription2) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(nextPaymentLabel, "nextPaymentLabel");
        Intrinsics.checkNotNullParameter(dueDateLabel, "dueDateLabel");
        Intrinsics.checkNotNullParameter(nextDueDateLabel, "nextDueDateLabel");
        Intrinsics.checkNotNullParameter(paymentAmountLabel, "paymentAmountLabel");
        Intrinsics.checkNotNullParameter(payButtonText, "payButtonText");
        Intrinsics.checkNotNullParameter(makePaymentButtonText, "makePaymentButtonText");
        Intrinsics.checkNotNullParameter(payorLabel, "payorLabel");
        Intrinsics.checkNotNullParameter(historySectionHeader, "historySectionHeader");
        Intrinsics.checkNotNullParameter(noPaymentDueLabel, "noPaymentDueLabel");
        Intrinsics.checkNotNullParameter(multiPaymentsHeader, "multiPaymentsHeader");
        Intrinsics.checkNotNullParameter(onlinePaymentNotAvailable, "onlinePaymentNotAvailable");
        Intrinsics.checkNotNullParameter(paymentFormat, "paymentFormat");
        Intrinsics.checkNotNullParameter(overdueBottomSheetMessage, "overdueBottomSheetMessage");
        Intrinsics.checkNotNullParameter(overdueBottomSheetButton, "overdueBottomSheetButton");
        Intrinsics.checkNotNullParameter(unscheduledDescription1, "unscheduledDescription1");
        Intrinsics.checkNotNullParameter(unscheduledDescription2, "unscheduledDescription2");
        this.title = title;
        this.nextPaymentLabel = nextPaymentLabel;
        this.dueDateLabel = dueDateLabel;
        this.nextDueDateLabel = nextDueDateLabel;
        this.paymentAmountLabel = paymentAmountLabel;
        this.payButtonText = payButtonText;
        this.makePaymentButtonText = makePaymentButtonText;
        this.payorLabel = payorLabel;
        this.payorToolTip = payorToolTip;
        this.historySectionHeader = historySectionHeader;
        this.noPaymentDueLabel = noPaymentDueLabel;
        this.multiPaymentsHeader = multiPaymentsHeader;
        this.onlinePaymentNotAvailable = onlinePaymentNotAvailable;
        this.paymentFormat = paymentFormat;
        this.overdueBottomSheetMessage = overdueBottomSheetMessage;
        this.overdueBottomSheetButton = overdueBottomSheetButton;
        this.unscheduledDescription1 = unscheduledDescription1;
        this.unscheduledDescription2 = unscheduledDescription2;
    }

    /**
     * The n-th bit of i, where bit value 1 stands for title, selects the default for the n-th
     * parameter. A set bit replaces the argument with the localized string for its key, or with
     * null for payorToolTip at bit 256. For example, i = 6 (bits 2 and 4) keeps the given title
     * but localizes nextPaymentLabel and dueDateLabel. Each default is resolved once here, so an
     * instance keeps the text of the locale active when it was built.
     */
    public PaymentCardCms(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TextFormatKt.localize("payment.nextPayment") : str, (i & 2) != 0 ? TextFormatKt.localize("payment.nextPayment") : str2, (i & 4) != 0 ? TextFormatKt.localize("payment.dueDate") : str3, (i & 8) != 0 ? TextFormatKt.localize("autopay.nextPaymentDate") : str4, (i & 16) != 0 ? TextFormatKt.localize("payment.paymentAmount") : str5, (i & 32) != 0 ? TextFormatKt.localize("payment.card.payButtonText") : str6, (i & 64) != 0 ? TextFormatKt.localize("oneTimePayment.makeAPaymentButtonText") : str7, (i & 128) != 0 ? TextFormatKt.localize("payment.card.payorLabel") : str8, (i & 256) != 0 ? null : str9, (i & 512) != 0 ? TextFormatKt.localize("paymentHistory.title") : str10, (i & 1024) != 0 ? TextFormatKt.localize("payment.noPaymentDue") : str11, (i & 2048) != 0 ? TextFormatKt.localize("payment.otherDuePayments") : str12, (i & 4096) != 0 ? TextFormatKt.localize("payment.onlinePaymentNotAvailable") : str13, (i & 8192) != 0 ? TextFormatKt.localize("paymentHistory.pendingPayMessage") : str14, (i & 16384) != 0 ? TextFormatKt.localize("payment.overdueVerbiageContnet") : str15, (i & 32768) != 0 ? TextFormatKt.localize("payment.overdueVerbiageButtonTitle") : str16, (i & 65536) != 0 ? TextFormatKt.localize("oneTimePayment.wantToMakePaymentPE1") : str17, (i & 131072) != 0 ? TextFormatKt.localize("oneTimePayment.wantToMakePaymentVerbiagePE1") : str18);
    }

    public final String getDueDateLabel() {
        return this.dueDateLabel;
    }

    public final String getHistorySectionHeader() {
        return this.historySectionHeader;
    }

    public final String getMakePaymentButtonText() {
        return this.makePaymentButtonText;
    }

    public final String getMultiPaymentsHeader() {
        return this.multiPaymentsHeader;
    }

    public final String getNextDueDateLabel() {
        return this.nextDueDateLabel;
    }

    /**
     * Compares all eighteen fields with null-safe equality. Two instances that both lack a tool
     * tip are therefore equal if every other field matches.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCardCms)) {
            return false;
        }
        PaymentCardCms paymentCardCms = (PaymentCardCms) other;
        return Intrinsics.areEqual(this.title, paymentCardCms.title) && Intrinsics.areEqual(this.nextPaymentLabel, paymentCardCms.nextPaymentLabel) && Intrinsics.areEqual(this.dueDateLabel, paymentCardCms.dueDateLabel) && Intrinsics.areEqual(this.nextDueDateLabel, paymentCardCms.nextDueDateLabel) && Intrinsics.areEqual(this.paymentAmountLabel, paymentCardCms.paymentAmountLabel) && Intrinsics.areEqual(this.payButtonText, paymentCardCms.payButtonText) && Intrinsics.areEqual(this.makePaymentButtonText, paymentCardCms.makePaymentButtonText) && Intrinsics.areEqual(this.payorLabel, paymentCardCms.payorLabel) && Intrinsics.areEqual(this.payorToolTip, paymentCardCms.payorToolTip) && Intrinsics.areEqual(this.historySectionHeader, paymentCardCms.historySectionHeader) && Intrinsics.areEqual(this.noPaymentDueLabel, paymentCardCms.noPaymentDueLabel) && Intrinsics.areEqual(this.multiPaymentsHeader, paymentCardCms.multiPaymentsHeader) && Intrinsics.areEqual(this.onlinePaymentNotAvailable, paymentCardCms.onlinePaymentNotAvailable) && Intrinsics.areEqual(this.paymentFormat, paymentCardCms.paymentFormat) && Intrinsics.areEqual(this.overdueBottomSheetMessage, paymentCardCms.overdueBottomSheetMessage) && Intrinsics.areEqual(this.overdueBottomSheetButton, paymentCardCms.overdueBottomSheetButton) && Intrinsics.areEqual(this.unscheduledDescription1, paymentCardCms.unscheduledDescription1) && Intrinsics.areEqual(this.unscheduledDescription2, paymentCardCms.unscheduledDescription2);
    }

    public final String getNoPaymentDueLabel() {
        return this.noPaymentDueLabel;
    }

    public final String getOnlinePaymentNotAvailable() {
        return this.onlinePaymentNotAvailable;
    }

    public final String getOverdueBottomSheetButton() {
        return this.overdueBottomSheetButton;
    }

    public int hashCode() {
        // Combines the fields in declaration order, multiplying by 31 at each step. Every field
        // except payorToolTip is dereferenced directly, which relies on the constructor's null
        // checks.
        int result = ((((((((((((((this.title.hashCode() * 31) + this.nextPaymentLabel.hashCode()) * 31) + this.dueDateLabel.hashCode()) * 31) + this.nextDueDateLabel.hashCode()) * 31) + this.paymentAmountLabel.hashCode()) * 31) + this.payButtonText.hashCode()) * 31) + this.makePaymentButtonText.hashCode()) * 31) + this.payorLabel.hashCode()) * 31;
        // A null tool tip contributes 0, which agrees with equals treating two nulls as equal.
        String str = this.payorToolTip;
        return ((((((((((((((((((result + (str != null ? str.hashCode() : 0)) * 31) + this.historySectionHeader.hashCode()) * 31) + this.noPaymentDueLabel.hashCode()) * 31) + this.multiPaymentsHeader.hashCode()) * 31) + this.onlinePaymentNotAvailable.hashCode()) * 31) + this.paymentFormat.hashCode()) * 31) + this.overdueBottomSheetMessage.hashCode()) * 31) + this.overdueBottomSheetButton.hashCode()) * 31) + this.unscheduledDescription1.hashCode()) * 31) + this.unscheduledDescription2.hashCode();
    }

    public final String getOverdueBottomSheetMessage() {
        return this.overdueBottomSheetMessage;
    }

    /** Label of the payment date shown when no bill is due yet. */
    public final String getPaymentDateLabel() {
        // Returns the same field as getNextDueDateLabel, so both getters always give the same
        // text.
        return this.nextDueDateLabel;
    }

    public final String getPayButtonText() {
        return this.payButtonText;
    }

    public final String getPaymentAmountLabel() {
        return this.paymentAmountLabel;
    }

    public final String getPaymentFormat() {
        return this.paymentFormat;
    }

    public final String getPayorLabel() {
        return this.payorLabel;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnscheduledDescription1() {
        return this.unscheduledDescription1;
    }

    public final String getUnscheduledDescription2() {
        return this.unscheduledDescription2;
    }

    /**
     * Lists every field in declaration order; a null tool tip prints as the word null.
     */
    public String toString() {
        return "PaymentCardCms(title=" + this.title + ", nextPaymentLabel=" + this.nextPaymentLabel + ", dueDateLabel=" + this.dueDateLabel + ", nextDueDateLabel=" + this.nextDueDateLabel + ", paymentAmountLabel=" + this.paymentAmountLabel + ", payButtonText=" + this.payButtonText + ", makePaymentButtonText=" + this.makePaymentButtonText + ", payorLabel=" + this.payorLabel + ", payorToolTip=" + this.payorToolTip + ", historySectionHeader=" + this.historySectionHeader + ", noPaymentDueLabel=" + this.noPaymentDueLabel + ", multiPaymentsHeader=" + this.multiPaymentsHeader + ", onlinePaymentNotAvailable=" + this.onlinePaymentNotAvailable + ", paymentFormat=" + this.paymentFormat + ", overdueBottomSheetMessage=" + this.overdueBottomSheetMessage + ", overdueBottomSheetButton=" + this.overdueBottomSheetButton + ", unscheduledDescription1=" + this.unscheduledDescription1 + ", unscheduledDescription2=" + this.unscheduledDescription2 + ")";
    }
}
