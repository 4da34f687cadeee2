/*
 * Holds the text labels and message formats for the loan confirmation card, each resolved through
 * TextFormatKt.localize at construction unless the caller supplies it. The no-argument constructor
 * and LoanConfirmState both pass mask 511, so every label comes from the localized defaults.
 * LoanConfirmState later fills messageFormat and directDepositMessage through TextFormatter.format
 * with the submit date and header text.
 */
package app.contact.ui;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * CMS attribute for loan confirmation card
 */

public final class LoanConfirmCms
{
    /**
     * Card title; the default key is loan.confirm.title, mask bit 1.
     */
    @NotNull
    private final String title;
    /**
     * Button text; the default is common.close, mask bit 2.
     */
    @NotNull
    private final String button;
    /**
     * Label for the mailing address line that LoanConfirmState shows for USPS delivery; default
     * mask bit 8.
     */
    @NotNull
    private final String mailToLabel;
    /**
     * Loan amount label; default mask bit 16.
     */
    @NotNull
    private final String amountLabel;
    /**
     * Interest rate label; default mask bit 32.
     */
    @NotNull
    private final String interestLabel;
    /**
     * Footer format for USPS delivery, given the submit date and header text as arguments; default
     * mask bit 64.
     */
    @NotNull
    private final String messageFormat;
    /**
     * Footer format for ACH delivery, given the same two arguments; default mask bit 128.
     */
    @NotNull
    private final String directDepositMessage;
    /**
     * Label for the masked account line shown for ACH delivery; default mask bit 256.
     */
    @NotNull
    private final String directDepositTo;

    public LoanConfirmCms()
    {
        // 511 is 2^9 − 1, which sets every bit from 1 through 256. Each null argument here is
        // therefore replaced by its localized default before the checked constructor sees it.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public LoanConfirmCms(@NotNull String title, @NotNull String button, @NotNull String setupAutopay, @NotNull String mailToLabel, @NotNull String amountLabel, @NotNull String interestLabel, @NotNull String messageFormat, @NotNull String directDepositMessage, @NotNull String directDepositTo)
    {
        // checkNotNullParameter throws on a null argument, so a direct caller must supply every
        // string. Nulls are accepted only through the mask constructor with the matching bit set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(setupAutopay, "setupAutopay");
        Intrinsics.checkNotNullParameter(mailToLabel, "mailToLabel");
        Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
        Intrinsics.checkNotNullParameter(interestLabel, "interestLabel");
        Intrinsics.checkNotNullParameter(messageFormat, "messageFormat");
        Intrinsics.checkNotNullParameter(directDepositMessage, "directDepositMessage");
        Intrinsics.checkNotNullParameter(directDepositTo, "directDepositTo");
        this.title = title;
        this.button = button;
        this.mailToLabel = mailToLabel;
        this.amountLabel = amountLabel;
        this.interestLabel = interestLabel;
        this.messageFormat = messageFormat;
        this.directDepositMessage = directDepositMessage;
        this.directDepositTo = directDepositTo;
    }

    // Each set bit in mask replaces the matching argument with its localized default
    public LoanConfirmCms(String title, String button, String setupAutopay, String mailToLabel, String amountLabel, String interestLabel, String messageFormat, String directDepositMessage, String directDepositTo, int mask, DefaultConstructorMarker marker)
    {
        this((mask & 1) != 0 ? TextFormatKt.localize("loan.confirm.title") : title, (mask & 2) != 0 ? TextFormatKt.localize("common.close") : button, (mask & 4) != 0 ? TextFormatKt.localize("autopay.setupTitle") : setupAutopay, (mask & 8) != 0 ? TextFormatKt.localize("loan.confirm.checkMailedTo") : mailToLabel, (mask & 16) != 0 ? TextFormatKt.localize("loan.loanAmountLabel") : amountLabel, (mask & 32) != 0 ? TextFormatKt.localize("loan.interestRateTitle") : interestLabel, (mask & 64) != 0 ? TextFormatKt.localize("loan.confirm.message") : messageFormat, (mask & 128) != 0 ? TextFormatKt.localize("loan.confirm.directDeposit.message") : directDepositMessage, (mask & 256) != 0 ? TextFormatKt.localize("loan.confirm.depositedTo") : directDepositTo);
    }

    @NotNull
    public final String getAmountLabel()
    {
        return this.amountLabel;
    }

    @NotNull
    public final String getButton()
    {
        return this.button;
    }

    @NotNull
    public final String getDirectDepositMessage()
    {
        return this.directDepositMessage;
    }

    @NotNull
    public final String getDirectDepositTo()
    {
        return this.directDepositTo;
    }

    @NotNull
    public final String getInterestLabel()
    {
        return this.interestLabel;
    }

    @NotNull
    public final String getMailToLabel()
    {
        return this.mailToLabel;
    }

    @NotNull
    public final String getMessageFormat()
    {
        return this.messageFormat;
    }

    @NotNull
    public final String getTitle()
    {
        return this.title;
    }
}
