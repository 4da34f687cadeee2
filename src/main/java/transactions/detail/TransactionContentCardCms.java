/*
 * Holds the twenty-two localized strings that a transaction detail card uses as titles, captions,
 * long descriptions, format templates and history labels. Instances are immutable, and no field is
 * ever null, because the main constructor rejects null arguments before it assigns anything. The
 * no-argument constructor and the mask-taking constructor fill each field whose mask bit is set
 * with the text LocalizationUtils.localize returns for a fixed key, so a caller can override only
 * the strings it needs. TransactionDetailModel builds one instance with every default and reads it
 * through the getters.
 */
package transactions.detail;

import app.util.LocalizationUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class TransactionContentCardCms {
    /**
     * Template passed to TextFormatter.format with the event's transaction name to build
     * TransactionDetailModel's primary title.
     */
    private final String requestSubmittedTitle;
    /**
     * Template formatted with the event's submitted date to build the model's subtitle.
     */
    private final String requestSubmittedCaption;
    /**
     * Status title; TransactionDetailModel shows it plain, or styled bold only while the event is
     * in review.
     */
    private final String inProcessTitle;
    /**
     * Template formatted with the in-review date; it feeds the detail caption only while the event
     * is in review.
     */
    private final String inProcessCaption;
    /**
     * Template formatted with the completed date; it feeds the detail caption whenever the
     * in-review flag is not true.
     */
    private final String completedCaption;
    /**
     * Headline that buildHeadline picks for payment method "check"; achTitle and wireTransferTitle
     * serve "ach" and "wire" the same way.
     */
    private final String checkSentTitle;
    /**
     * Description that buildDescription picks for "check" payments and also for every "Address
     * Change" event, whatever its payment method; the two captions below serve "ach" and "wire".
     */
    private final String forMailCaption;
    private final String achTitle;
    private final String forACHCaption;
    private final String wireTransferTitle;
    private final String forWireTransferCaption;


    /**
     * Secondary text shown when the event is overdue; it takes precedence over both NIGO titles.
     */
    private final String processDelayTitle;


    /**
     * Template formatted with the submitted date to build the model's tertiary text.
     */
    private final String processDelayCaption;
    /**
     * Amount note shown when the event is overdue; it also takes precedence over both NIGO
     * descriptions.
     */
    private final String processDelayDesc;
    /**
     * Headline used instead of any payment-method title when the event type is "Address Change".
     */
    private final String confirmationLetterSentTitle;
    /**
     * Used by buildSecondaryText when the event is not overdue and its NIGO complete indicator is
     * anything other than exactly "Y", including null; nigoCompletedTitle covers the "Y" case.
     */
    private final String nigoInProgressTitle;
    private final String nigoCompletedTitle;
    /**
     * Same split as the titles above, applied by buildAmountNote: this one for any indicator other
     * than "Y", nigoCompletedDesc for "Y".
     */
    private final String nigoInProgressDesc;
    private final String nigoCompletedDesc;
    /**
     * Labels of the three history rows, paired in order with the event's display method, received
     * date and completion date.
     */
    private final String method;
    private final String receivedDate;
    private final String completedDate;

    public TransactionContentCardCms() {
        // 4194303 is 2^22 - 1, so all twenty-two bits are set and every null placeholder is
        // replaced by its localized default before the null checks run; the trailing null fills
        // the marker parameter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    }

    /**
     * Primary constructor: every argument must be non-null, and all the checks finish before any
     * field is assigned.
     */
    public TransactionContentCardCms(String requestSubmittedTitle,
                                     String requestSubmittedCaption,
                                     String inProcessTitle,
                                     String inProcessCaption,
                                     String completedCaption,
                                     String checkSentTitle,
                                     String forMailCaption,
                                     String achTitle,
                                     String forACHCaption,
                                     String wireTransferTitle,
                                     String forWireTransferCaption,
                                     String processDelayTitle,
                                     String processDelayCaption,
                                     String processDelayDesc,
                                     String confirmationLetterSentTitle,
                                     String nigoInProgressTitle,
                                     String nigoCompletedTitle,
                                     String nigoInProgressDesc,
                                     String nigoCompletedDesc,
                                     String method,
                                     String receivedDate,
                                     String completedDate) {
        super();
        // Each check throws on a null argument and names that parameter, so when several are null
        // the one earliest in parameter order is reported.
        Intrinsics.checkNotNullParameter(requestSubmittedTitle, "requestSubmittedTitle");
        Intrinsics.checkNotNullParameter(requestSubmittedCaption, "requestSubmittedCaption");
        Intrinsics.checkNotNullParameter(inProcessTitle, "inProcessTitle");
        Intrinsics.checkNotNullParameter(inProcessCaption, "inProcessCaption");
        Intrinsics.checkNotNullParameter(completedCaption, "completedCaption");
        Intrinsics.checkNotNullParameter(checkSentTitle, "checkSentTitle");
        Intrinsics.checkNotNullParameter(forMailCaption, "forMailCaption");
        Intrinsics.checkNotNullParameter(achTitle, "achTitle");
        Intrinsics.checkNotNullParameter(forACHCaption, "forACHCaption");
        Intrinsics.checkNotNullParameter(wireTransferTitle, "wireTransferTitle");
        Intrinsics.checkNotNullParameter(forWireTransferCaption, "forWireTransferCaption");
        Intrinsics.checkNotNullParameter(processDelayTitle, "processDelayTitle");
        Intrinsics.checkNotNullParameter(processDelayCaption, "processDelayCaption");
        Intrinsics.checkNotNullParameter(processDelayDesc, "processDelayDesc");
        Intrinsics.checkNotNullParameter(confirmationLetterSentTitle, "confirmationLetterSentTitle");
        Intrinsics.checkNotNullParameter(nigoInProgressTitle, "nigoInProgressTitle");
        Intrinsics.checkNotNullParameter(nigoCompletedTitle, "nigoCompletedTitle");
        Intrinsics.checkNotNullParameter(nigoInProgressDesc, "nigoInProgressDesc");
        Intrinsics.checkNotNullParameter(nigoCompletedDesc, "nigoCompletedDesc");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(receivedDate, "receivedDate");
        Intrinsics.checkNotNullParameter(completedDate, "completedDate");
        this.requestSubmittedTitle = requestSubmittedTitle;
        this.requestSubmittedCaption = requestSubmittedCaption;
        this.inProcessTitle = inProcessTitle;
        this.inProcessCaption = inProcessCaption;
        this.completedCaption = completedCaption;
        this.checkSentTitle = checkSentTitle;
        this.forMailCaption = forMailCaption;
        this.achTitle = achTitle;
        this.forACHCaption = forACHCaption;
        this.wireTransferTitle = wireTransferTitle;
        this.forWireTransferCaption = forWireTransferCaption;
        this.processDelayTitle = processDelayTitle;
        this.processDelayCaption = processDelayCaption;
        this.processDelayDesc = processDelayDesc;
        this.confirmationLetterSentTitle = confirmationLetterSentTitle;
        this.nigoInProgressTitle = nigoInProgressTitle;
        this.nigoCompletedTitle = nigoCompletedTitle;
        this.nigoInProgressDesc = nigoInProgressDesc;
        this.nigoCompletedDesc = nigoCompletedDesc;
        this.method = method;
        this.receivedDate = receivedDate;
        this.completedDate = completedDate;
    }

    /**
     * Bit n of mask, counting from bit 0 with value 1, stands for the n-th parameter. A set bit
     * ignores the argument and uses the localized default; a clear bit keeps the argument, which
     * must then be non-null. For example, mask 33 (1 + 32) localizes only requestSubmittedTitle
     * and checkSentTitle and keeps the other twenty arguments.
     */
    public /* synthetic */ TransactionContentCardCms(String requestSubmittedTitle, String requestSubmittedCaption, String inProcessTitle,
                                     String inProcessCaption, String completedCaption, String checkSentTitle, String forMailCaption,
                                     String achTitle, String forACHCaption, String wireTransferTitle, String forWireTransferCaption,
                                     String processDelayTitle, String processDelayCaption, String processDelayDesc,
                                     String confirmationLetterSentTitle, String nigoInProgressTitle, String nigoCompletedTitle,
                                     String nigoInProgressDesc, String nigoCompletedDesc, String method, String receivedDate,
                                     String completedDate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // localize runs once for each set bit, at the moment the object is built; arguments whose
        // bit is clear pass through untouched.
        this((mask & 1) != 0 ? LocalizationUtils.localize("event.detail.step1Title") : requestSubmittedTitle,
                (mask & 2) != 0 ? LocalizationUtils.localize("event.detail.step1SubTitle") : requestSubmittedCaption,
                (mask & 4) != 0 ? LocalizationUtils.localize("event.formReviewAndApproval") : inProcessTitle,
                (mask & 8) != 0 ? LocalizationUtils.localize("event.detail.step2SubTitle.pending") : inProcessCaption,
                (mask & 16) != 0 ? LocalizationUtils.localize("event.detail.step2SubTitle.complete") : completedCaption,
                (mask & 32) != 0 ? LocalizationUtils.localize("event.checkSent") : checkSentTitle,
                (mask & 64) != 0 ? LocalizationUtils.localize("event.detail.checkSentSubText") : forMailCaption,
                (mask & 128) != 0 ? LocalizationUtils.localize("event.achDirectDepositInitiated") : achTitle,
                (mask & 256) != 0 ? LocalizationUtils.localize("event.detail.directDepositSubText") : forACHCaption,
                (mask & 512) != 0 ? LocalizationUtils.localize("event.wireTransferInitiated") : wireTransferTitle,
                (mask & 1024) != 0 ? LocalizationUtils.localize("event.detail.wireTransferSubText") : forWireTransferCaption,
                (mask & 2048) != 0 ? LocalizationUtils.localize("event.processingDelayed") : processDelayTitle,
                (mask & 4096) != 0 ? LocalizationUtils.localize("event.detail.step1SubTitle") : processDelayCaption,
                (mask & 8192) != 0 ? LocalizationUtils.localize("events.detail.processingDelayVerbiage") : processDelayDesc,
                (mask & 16384) != 0 ? LocalizationUtils.localize("event.confirmLetterSent") : confirmationLetterSentTitle,
                (mask & 32768) != 0 ? LocalizationUtils.localize("event.needsReview") : nigoInProgressTitle,
                (mask & 65536) != 0 ? LocalizationUtils.localize("event.inReview") : nigoCompletedTitle,
                (mask & 131072) != 0 ? LocalizationUtils.localize("events.detail.nigoPendingVerbiage") : nigoInProgressDesc,
                (mask & 262144) != 0 ? LocalizationUtils.localize("events.detail.nigoCompleteVerbiage") : nigoCompletedDesc,
                (mask & 524288) != 0 ? LocalizationUtils.localize("events.detail.method") : method,
                (mask & 1048576) != 0 ? LocalizationUtils.localize("events.detail.receivedDateTitle") : receivedDate,
                (mask & 2097152) != 0 ? LocalizationUtils.localize("events.detail.completedDateTitle") : completedDate);
    }

    /**
     * The getters return the stored references directly, and the class has no setters, so every
     * value stays as it was fixed at construction.
     */
    public final String getRequestSubmittedTitle() {
        return this.requestSubmittedTitle;
    }

    public final String getRequestSubmittedCaption() {
        return this.requestSubmittedCaption;
    }

    public final String getInProcessTitle() {
        return this.inProcessTitle;
    }

    public final String getInProcessCaption() {
        return this.inProcessCaption;
    }

    public final String getCompletedCaption() {
        return this.completedCaption;
    }

    public final String getCheckSentTitle() {
        return this.checkSentTitle;
    }

    public final String getForMailCaption() {
        return this.forMailCaption;
    }

    public final String getAchTitle() {
        return this.achTitle;
    }

    public final String getForACHCaption() {
        return this.forACHCaption;
    }

    public final String getWireTransferTitle() {
        return this.wireTransferTitle;
    }

    public final String getForWireTransferCaption() {
        return this.forWireTransferCaption;
    }

    public final String getProcessDelayTitle() {
        return this.processDelayTitle;
    }

    public final String getProcessDelayCaption() {
        return this.processDelayCaption;
    }

    public final String getProcessDelayDesc() {
        return this.processDelayDesc;
    }

    public final String getConfirmationLetterSentTitle() {
        return this.confirmationLetterSentTitle;
    }

    public final String getNigoInProgressTitle() {
        return this.nigoInProgressTitle;
    }

    public final String getNigoCompletedTitle() {
        return this.nigoCompletedTitle;
    }

    public final String getNigoInProgressDesc() {
        return this.nigoInProgressDesc;
    }

    public final String getNigoCompletedDesc() {
        return this.nigoCompletedDesc;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getReceivedDate() {
        return this.receivedDate;
    }

    public final String getCompletedDate() {
        return this.completedDate;
    }

    /**
     * Two cards are equal only when all twenty-two strings match. The comparison runs in
     * declaration order and stops at the first difference.
     */
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        // This also handles a null argument, because instanceof is false for null.
        if (!(object instanceof TransactionContentCardCms)) {
            return false;
        }
        TransactionContentCardCms transactionContentCardCms = (TransactionContentCardCms)object;
        if (!Intrinsics.areEqual(this.requestSubmittedTitle, transactionContentCardCms.requestSubmittedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestSubmittedCaption, transactionContentCardCms.requestSubmittedCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProcessTitle, transactionContentCardCms.inProcessTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inProcessCaption, transactionContentCardCms.inProcessCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedCaption, transactionContentCardCms.completedCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkSentTitle, transactionContentCardCms.checkSentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forMailCaption, transactionContentCardCms.forMailCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.achTitle, transactionContentCardCms.achTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forACHCaption, transactionContentCardCms.forACHCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wireTransferTitle, transactionContentCardCms.wireTransferTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forWireTransferCaption, transactionContentCardCms.forWireTransferCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processDelayTitle, transactionContentCardCms.processDelayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processDelayCaption, transactionContentCardCms.processDelayCaption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processDelayDesc, transactionContentCardCms.processDelayDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirmationLetterSentTitle, transactionContentCardCms.confirmationLetterSentTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nigoInProgressTitle, transactionContentCardCms.nigoInProgressTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nigoCompletedTitle, transactionContentCardCms.nigoCompletedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nigoInProgressDesc, transactionContentCardCms.nigoInProgressDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nigoCompletedDesc, transactionContentCardCms.nigoCompletedDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, transactionContentCardCms.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receivedDate, transactionContentCardCms.receivedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedDate, transactionContentCardCms.completedDate)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes as h = h * 31 + next, in declaration order, so cards that are equal
     * also hash equally. With just two fields "a" (97) and "b" (98) this would give 97 * 31 + 98 =
     * 3105; across twenty-two fields the int arithmetic wraps silently on overflow. No null checks
     * are needed because the constructor guarantees every field is non-null.
     */
    public int hashCode() {
        return ((((((((((((((((((((this.requestSubmittedTitle.hashCode() * 31 + this.requestSubmittedCaption.hashCode()) * 31
                + this.inProcessTitle.hashCode()) * 31 + this.inProcessCaption.hashCode()) * 31
                + this.completedCaption.hashCode()) * 31 + this.checkSentTitle.hashCode()) * 31
                + this.forMailCaption.hashCode()) * 31 + this.achTitle.hashCode()) * 31
                + this.forACHCaption.hashCode()) * 31 + this.wireTransferTitle.hashCode()) * 31
                + this.forWireTransferCaption.hashCode()) * 31 + this.processDelayTitle.hashCode()) * 31
                + this.processDelayCaption.hashCode()) * 31 + this.processDelayDesc.hashCode()) * 31
                + this.confirmationLetterSentTitle.hashCode()) * 31 + this.nigoInProgressTitle.hashCode()) * 31
                + this.nigoCompletedTitle.hashCode()) * 31 + this.nigoInProgressDesc.hashCode()) * 31
                + this.nigoCompletedDesc.hashCode()) * 31 + this.method.hashCode()) * 31
                + this.receivedDate.hashCode()) * 31 + this.completedDate.hashCode();
    }

    /**
     * Prints every field as name=value, in declaration order, inside
     * "TransactionContentCardCms(...)".
     */
    public String toString() {
        return "TransactionContentCardCms(requestSubmittedTitle=" + this.requestSubmittedTitle + ", requestSubmittedCaption=" + this.requestSubmittedCaption + ", inProcessTitle=" + this.inProcessTitle + ", inProcessCaption=" + this.inProcessCaption + ", completedCaption=" + this.completedCaption + ", checkSentTitle=" + this.checkSentTitle + ", forMailCaption=" + this.forMailCaption + ", achTitle=" + this.achTitle + ", forACHCaption=" + this.forACHCaption + ", wireTransferTitle=" + this.wireTransferTitle + ", forWireTransferCaption=" + this.forWireTransferCaption + ", processDelayTitle=" + this.processDelayTitle + ", processDelayCaption=" + this.processDelayCaption + ", processDelayDesc=" + this.processDelayDesc + ", confirmationLetterSentTitle=" + this.confirmationLetterSentTitle + ", nigoInProgressTitle=" + this.nigoInProgressTitle + ", nigoCompletedTitle=" + this.nigoCompletedTitle + ", nigoInProgressDesc=" + this.nigoInProgressDesc + ", nigoCompletedDesc=" + this.nigoCompletedDesc + ", method=" + this.method + ", receivedDate=" + this.receivedDate + ", completedDate=" + this.completedDate + ')';
    }

}
