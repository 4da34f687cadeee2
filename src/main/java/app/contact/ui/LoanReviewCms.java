/*
 * Holds the nineteen text labels of the loan review card: section headings, line labels, two
 * policy questions, yes and no answers, and bank account labels. Each value is resolved through
 * TextFormatKt.localize at construction unless the caller passes it in. LoanReviewContent builds
 * it with mask 524287, so all nineteen come from defaults. Unlike LoanConfirmCms and
 * PaymentMethodCms, it defines value equality, a matching hash code and a toString that lists
 * every field.
 */
package app.contact.ui;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * CMS attribute for loan review card
 */

public final class LoanReviewCms
{
    /**
     * Heading of the loan details section; the default key is loan.hubTitle, mask bit 1.
     */
    @NotNull
    private final String detailsSection;
    /**
     * Heading of the policy section; the default key is loan.policyInfoTitle, mask bit 2.
     */
    @NotNull
    private final String policySection;
    /**
     * Heading of the delivery section; default mask bit 4. It uses the same key as methodLabel,
     * loan.deliveryMethodTitle, so with defaults both show the same text.
     */
    @NotNull
    private final String deliverySection;
    /**
     * Heading of the contact section; default mask bit 8.
     */
    @NotNull
    private final String contactSection;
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
     * First policy question, passed as q1 and read through getQ1. LoanReviewContent pairs it with
     * a yes or no answer. Default mask bit 64.
     */
    @NotNull
    private final String firstQuestion;
    /**
     * Second policy question, passed as q2 and read through getQ2. Its answer is the ownership
     * value shown as given. Default mask bit 128.
     */
    @NotNull
    private final String secondQuestion;
    /**
     * Mailing address label for USPS delivery; default mask bit 256.
     */
    @NotNull
    private final String mailToLabel;
    /**
     * Label placed before the delivery hint in both delivery branches; default mask bit 512.
     */
    @NotNull
    private final String methodLabel;
    /**
     * Default mask bit 1024.
     */
    @NotNull
    private final String phoneLabel;
    /**
     * Default mask bit 2048, from common.email.
     */
    @NotNull
    private final String emailLabel;
    /**
     * Default mask bit 4096.
     */
    @NotNull
    private final String singleOwner;
    /**
     * Default mask bit 8192.
     */
    @NotNull
    private final String otherOwner;
    /**
     * Default mask bit 16384, from common.edit.
     */
    @NotNull
    private final String edit;
    /**
     * Shown by LoanReviewContent.toYesNo for false or missing answers; default mask bit 32768.
     */
    @NotNull
    private final String noAnswer;
    /**
     * Shown only when the answer is Boolean.TRUE; default mask bit 65536.
     */
    @NotNull
    private final String yesAnswer;
    /**
     * Label for the masked account line in the ACH branch; default mask bit 131072.
     */
    @NotNull
    private final String bankAccountInfoLabel;
    /**
     * Label for the account type line in the ACH branch; default mask bit 262144.
     */
    @NotNull
    private final String bankAccountTypeLabel;

    public LoanReviewCms()
    {
        // 524287 is 2^19 − 1, which sets bits 1 through 262144, one per field. Every null argument
        // is therefore replaced by its localized default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    public LoanReviewCms(@NotNull String detailsSection, @NotNull String policySection, @NotNull String deliverySection, @NotNull String contactSection, @NotNull String amountLabel, @NotNull String interestLabel, @NotNull String q1, @NotNull String q2, @NotNull String mailToLabel, @NotNull String methodLabel, @NotNull String phoneLabel, @NotNull String emailLabel, @NotNull String singleOwner, @NotNull String otherOwner, @NotNull String edit, @NotNull String noAnswer, @NotNull String yesAnswer, @NotNull String bankAccountInfoLabel, @NotNull String bankAccountTypeLabel)
    {
        // Each check throws on null, so a direct caller must pass all nineteen strings.
        Intrinsics.checkNotNullParameter(detailsSection, "detailsSection");
        Intrinsics.checkNotNullParameter(policySection, "policySection");
        Intrinsics.checkNotNullParameter(deliverySection, "deliverySection");
        Intrinsics.checkNotNullParameter(contactSection, "contactSection");
        Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
        Intrinsics.checkNotNullParameter(interestLabel, "interestLabel");
        Intrinsics.checkNotNullParameter(q1, "q1");
        Intrinsics.checkNotNullParameter(q2, "q2");
        Intrinsics.checkNotNullParameter(mailToLabel, "mailToLabel");
        Intrinsics.checkNotNullParameter(methodLabel, "methodLabel");
        Intrinsics.checkNotNullParameter(phoneLabel, "phoneLabel");
        Intrinsics.checkNotNullParameter(emailLabel, "emailLabel");
        Intrinsics.checkNotNullParameter(singleOwner, "singleOwner");
        Intrinsics.checkNotNullParameter(otherOwner, "otherOwner");
        Intrinsics.checkNotNullParameter(edit, "edit");
        Intrinsics.checkNotNullParameter(noAnswer, "noAnswer");
        Intrinsics.checkNotNullParameter(yesAnswer, "yesAnswer");
        Intrinsics.checkNotNullParameter(bankAccountInfoLabel, "bankAccountInfoLabel");
        Intrinsics.checkNotNullParameter(bankAccountTypeLabel, "bankAccountTypeLabel");
        this.detailsSection = detailsSection;
        this.policySection = policySection;
        this.deliverySection = deliverySection;
        this.contactSection = contactSection;
        this.amountLabel = amountLabel;
        this.interestLabel = interestLabel;
        // q1 and q2 are stored as firstQuestion and secondQuestion; the getters and toString still
        // use the q1 and q2 names.
        this.firstQuestion = q1;
        this.secondQuestion = q2;
        this.mailToLabel = mailToLabel;
        this.methodLabel = methodLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.singleOwner = singleOwner;
        this.otherOwner = otherOwner;
        this.edit = edit;
        this.noAnswer = noAnswer;
        this.yesAnswer = yesAnswer;
        this.bankAccountInfoLabel = bankAccountInfoLabel;
        this.bankAccountTypeLabel = bankAccountTypeLabel;
    }

    // Each set bit in mask replaces the matching argument with its localized default
    public LoanReviewCms(String detailsSection, String policySection, String deliverySection, String contactSection, String amountLabel, String interestLabel, String q1, String q2, String mailToLabel, String methodLabel, String phoneLabel, String emailLabel, String singleOwner, String otherOwner, String edit, String noAnswer, String yesAnswer, String bankAccountInfoLabel, String bankAccountTypeLabel, int mask, DefaultConstructorMarker marker)
    {
        // Example: mask 64 | 128 = 192 localizes only the two questions and keeps the other
        // seventeen arguments exactly as passed.
        this((mask & 1) != 0 ? TextFormatKt.localize("loan.hubTitle") : detailsSection, (mask & 2) != 0 ? TextFormatKt.localize("loan.policyInfoTitle") : policySection, (mask & 4) != 0 ? TextFormatKt.localize("loan.deliveryMethodTitle") : deliverySection, (mask & 8) != 0 ? TextFormatKt.localize("autopay.contentContactDetails") : contactSection, (mask & 16) != 0 ? TextFormatKt.localize("loan.loanAmountLabel") : amountLabel, (mask & 32) != 0 ? TextFormatKt.localize("loan.interestRateTitle") : interestLabel, (mask & 64) != 0 ? TextFormatKt.localize("loan.policyInfoDivorceReviewObligationQuestion") : q1, (mask & 128) != 0 ? TextFormatKt.localize("loan.policyInfoSingleOwnershipManagementQuestion") : q2, (mask & 256) != 0 ? TextFormatKt.localize("loan.mailToLabel") : mailToLabel, (mask & 512) != 0 ? TextFormatKt.localize("loan.deliveryMethodTitle") : methodLabel, (mask & 1024) != 0 ? TextFormatKt.localize("loan.placeHolerTextWhenEditForPhone") : phoneLabel, (mask & 2048) != 0 ? TextFormatKt.localize("common.email") : emailLabel, (mask & 4096) != 0 ? TextFormatKt.localize("loanReview.card.singleOwner") : singleOwner, (mask & 8192) != 0 ? TextFormatKt.localize("oneTimePayment.otherSource") : otherOwner, (mask & 16384) != 0 ? TextFormatKt.localize("common.edit") : edit, (mask & 32768) != 0 ? TextFormatKt.localize("common.no") : noAnswer, (mask & 65536) != 0 ? TextFormatKt.localize("common.yes") : yesAnswer, (mask & 131072) != 0 ? TextFormatKt.localize("loanReview.card.bankAccountInfoLabel") : bankAccountInfoLabel, (mask & 262144) != 0 ? TextFormatKt.localize("banks.accountType") : bankAccountTypeLabel);
    }

    @NotNull
    public final String getAmountLabel()
    {
        return this.amountLabel;
    }

    @NotNull
    public final String getBankAccountInfoLabel()
    {
        return this.bankAccountInfoLabel;
    }

    @NotNull
    public final String getBankAccountTypeLabel()
    {
        return this.bankAccountTypeLabel;
    }

    @NotNull
    public final String getContactSection()
    {
        return this.contactSection;
    }

    @NotNull
    public final String getDeliverySection()
    {
        return this.deliverySection;
    }

    @NotNull
    public final String getDetailsSection()
    {
        return this.detailsSection;
    }

    @NotNull
    public final String getEdit()
    {
        return this.edit;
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
    public final String getMethodLabel()
    {
        return this.methodLabel;
    }

    @NotNull
    public final String getNoAnswer()
    {
        return this.noAnswer;
    }

    @NotNull
    public final String getPolicySection()
    {
        return this.policySection;
    }

    /**
     * Returns the text stored as firstQuestion.
     */
    @NotNull
    public final String getQ1()
    {
        return this.firstQuestion;
    }

    /**
     * Returns the text stored as secondQuestion.
     */
    @NotNull
    public final String getQ2()
    {
        return this.secondQuestion;
    }

    @NotNull
    public final String getYesAnswer()
    {
        return this.yesAnswer;
    }

    @Override
    public boolean equals(@Nullable Object obj)
    {
        // Identity shortcut: an object equals itself without comparing nineteen fields.
        if (this == obj)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof LoanReviewCms))
        {
            return false;
        }
        LoanReviewCms loanReviewCms = (LoanReviewCms) obj;
        // Compares all nineteen fields in declaration order and stops at the first difference.
        // Intrinsics.areEqual is null-aware, though the checked constructor already rejects nulls.
        return Intrinsics.areEqual(this.detailsSection, loanReviewCms.detailsSection) && Intrinsics.areEqual(this.policySection, loanReviewCms.policySection) && Intrinsics.areEqual(this.deliverySection, loanReviewCms.deliverySection) && Intrinsics.areEqual(this.contactSection, loanReviewCms.contactSection) && Intrinsics.areEqual(this.amountLabel, loanReviewCms.amountLabel) && Intrinsics.areEqual(this.interestLabel, loanReviewCms.interestLabel) && Intrinsics.areEqual(this.firstQuestion, loanReviewCms.firstQuestion) && Intrinsics.areEqual(this.secondQuestion, loanReviewCms.secondQuestion) && Intrinsics.areEqual(this.mailToLabel, loanReviewCms.mailToLabel) && Intrinsics.areEqual(this.methodLabel, loanReviewCms.methodLabel) && Intrinsics.areEqual(this.phoneLabel, loanReviewCms.phoneLabel) && Intrinsics.areEqual(this.emailLabel, loanReviewCms.emailLabel) && Intrinsics.areEqual(this.singleOwner, loanReviewCms.singleOwner) && Intrinsics.areEqual(this.otherOwner, loanReviewCms.otherOwner) && Intrinsics.areEqual(this.edit, loanReviewCms.edit) && Intrinsics.areEqual(this.noAnswer, loanReviewCms.noAnswer) && Intrinsics.areEqual(this.yesAnswer, loanReviewCms.yesAnswer) && Intrinsics.areEqual(this.bankAccountInfoLabel, loanReviewCms.bankAccountInfoLabel) && Intrinsics.areEqual(this.bankAccountTypeLabel, loanReviewCms.bankAccountTypeLabel);
    }

    @Override
    public int hashCode()
    {
        // Folds the same nineteen fields that equals compares, multiplying by 31 between each, so
        // equal objects get equal hashes. For two fields a and b the result would be a.hashCode()
        // * 31 + b.hashCode(). Int overflow wraps silently, which only mixes the bits. Calling
        // hashCode directly on each field relies on the constructor's non-null checks.
        return (((((((((((((((((((((((((((((((((((this.detailsSection.hashCode() * 31) + this.policySection.hashCode()) * 31) + this.deliverySection.hashCode()) * 31) + this.contactSection.hashCode()) * 31) + this.amountLabel.hashCode()) * 31) + this.interestLabel.hashCode()) * 31) + this.firstQuestion.hashCode()) * 31) + this.secondQuestion.hashCode()) * 31) + this.mailToLabel.hashCode()) * 31) + this.methodLabel.hashCode()) * 31) + this.phoneLabel.hashCode()) * 31) + this.emailLabel.hashCode()) * 31) + this.singleOwner.hashCode()) * 31) + this.otherOwner.hashCode()) * 31) + this.edit.hashCode()) * 31) + this.noAnswer.hashCode()) * 31) + this.yesAnswer.hashCode()) * 31) + this.bankAccountInfoLabel.hashCode()) * 31) + this.bankAccountTypeLabel.hashCode();
    }

    @Override
    @NotNull
    public String toString()
    {
        // Prints every field by name, with the two questions labelled q1 and q2.
        return "LoanReviewCMS(detailsSection=" + this.detailsSection + ", policySection=" + this.policySection + ", deliverySection=" + this.deliverySection + ", contactSection=" + this.contactSection + ", amountLabel=" + this.amountLabel + ", interestLabel=" + this.interestLabel + ", q1=" + this.firstQuestion + ", q2=" + this.secondQuestion + ", mailToLabel=" + this.mailToLabel + ", methodLabel=" + this.methodLabel + ", phoneLabel=" + this.phoneLabel + ", emailLabel=" + this.emailLabel + ", singleOwner=" + this.singleOwner + ", otherOwner=" + this.otherOwner + ", edit=" + this.edit + ", noAnswer=" + this.noAnswer + ", yesAnswer=" + this.yesAnswer + ", bankAccountInfoLabel=" + this.bankAccountInfoLabel + ", bankAccountTypeLabel=" + this.bankAccountTypeLabel + ')';
    }
}
