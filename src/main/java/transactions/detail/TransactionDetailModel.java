/*
 * Derives every display text of a transaction detail card from an optional CustomEvent, once,
 * inside the constructor. It builds a TransactionContentCardCms with every localized default, then
 * fills each text in one of two ways: by formatting one of its templates with an event name or
 * date, or through a private builder. A builder picks one of the content strings by the overdue
 * flag, the NIGO complete indicator, the event type, the payment method and the in-review flag.
 * The builders read this.event and this.content, so both are assigned first. A missing event or
 * value gives null for a templated text and a fallback or "" for a built one.
 */
package transactions.detail;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.Event;

import app.items.FlexibleLineItem;
import app.region.TextFormatter;
import app.util.DateUtilsKt;
import app.util.TextAppearanceKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TransactionDetailModel {
    /**
     * The only source of strings for this model; it is assigned once in the constructor before any
     * text is derived from it.
     */
    @NotNull
    private TransactionContentCardCms content;
    private CharSequence amountNote;
    /**
     * Always holds three label/value rows; see the last line of the constructor.
     */
    @NotNull
    private List<FlexibleLineItem> historyItems;
    /**
     * May be null; each read below goes through a null guard or a null-tolerant comparison first.
     */
    private final CustomEvent event;
    private CharSequence tertiaryText;
    private CharSequence secondaryText;
    private boolean needsAttention;
    private boolean hasHistory;
    private CharSequence subtitle;
    private CharSequence primaryTitle;
    private CharSequence detailCaption;
    private CharSequence statusTitle;
    private CharSequence description;
    private CharSequence headline;

    /**
     * Builds a model with no event: mask 1 selects the null default for the only parameter.
     */
    public TransactionDetailModel() {
        this(null, 1, null);
    }

    public TransactionDetailModel(@Nullable CustomEvent event) {
        this.event = event;
        // 0x3FFFFF equals 4194303, so every string takes its localized default. This line must run
        // before the ones below, which read the content strings.
        this.content = new TransactionContentCardCms(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFFFF, null);
        // Intrinsics.areEqual(flag, true) is false for a null flag, so a null event, isOverDue or
        // isNigo counts as false. needsAttention is true if either flag is Boolean.TRUE.
        this.needsAttention = Intrinsics.areEqual((Object)(event == null ? null : event.isOverDue()), (Object)true) || Intrinsics.areEqual((Object)(event == null ? null : event.isNigo()), (Object)true);
        // True only for a completed event; createDetailsView binds the history list only in that
        // case.
        this.hasHistory = Intrinsics.areEqual((Object)(event == null ? null : event.isEventCompleted()), (Object)true);
        Event eventData;
        String value;
        String formattedDate;
        // Every link in the chain must be non-null. A missing event, nested Event or transaction
        // name leaves primaryTitle null rather than half-formatted.
        this.primaryTitle = event != null && (eventData = event.getEvent()) != null && (value = eventData.getTransactionName()) != null ? TextFormatter.format(this.getContent().getRequestSubmittedTitle(), value) : null;
        // The submitted date must also survive DateUtilsKt.formatDateString; if that returns null,
        // the subtitle is null.
        this.subtitle = event != null && (eventData = event.getEvent()) != null && (value = eventData.getSubmittedDate()) != null && (formattedDate = DateUtilsKt.formatDateString(value)) != null ? TextFormatter.format(this.getContent().getRequestSubmittedCaption(), formattedDate) : null;
        // Only the in-review case is styled; a false or null flag leaves the plain string.
        this.statusTitle = Intrinsics.areEqual((Object)(event == null ? null : event.isInReviewState()), (Object)true) ? TextAppearanceKt.withAppearance(this.content.getInProcessTitle(), R.style.body_1_bold_black) : this.content.getInProcessTitle();
        // While in review, the caption is inProcessCaption filled with the in-review date.
        // Otherwise, including when the flag is null, it is completedCaption filled with the
        // completed date. Either branch is null when its date is missing or fails to format.
        this.detailCaption = Intrinsics.areEqual((Object)(event == null ? null : event.isInReviewState()), (Object)true) ? (event != null && (eventData = event.getEvent()) != null && (value = eventData.getInReviewDate()) != null && (formattedDate = DateUtilsKt.formatDateString(value)) != null ? TextFormatter.format(this.getContent().getInProcessCaption(), formattedDate) : null) : (event != null && (eventData = event.getEvent()) != null && (value = eventData.getCompletedDate()) != null && (formattedDate = DateUtilsKt.formatDateString(value)) != null ? TextFormatter.format(this.getContent().getCompletedCaption(), formattedDate) : null);
        // These builders rely on this.content and this.event set above; buildHeadline and
        // buildDescription never return null, since they fall back to "" when nothing matches.
        this.headline = this.buildHeadline();
        this.description = this.buildDescription();
        this.secondaryText = this.buildSecondaryText();
        // Uses the same submitted date as the subtitle, but with the processDelayCaption template.
        this.tertiaryText = event != null && (eventData = event.getEvent()) != null && (value = eventData.getSubmittedDate()) != null && (formattedDate = DateUtilsKt.formatDateString(value)) != null ? TextFormatter.format(this.getContent().getProcessDelayCaption(), formattedDate) : null;
        this.amountNote = this.buildAmountNote();
        // listOfNotNull drops only null elements, and all three items are constructed here. The
        // list therefore always has three rows, each with the label first and the event value
        // second, even when the event or its values are null.
        this.historyItems = CollectionsKt.listOfNotNull(new FlexibleLineItem[]{new FlexibleLineItem(this.content.getMethod(), this.event == null ? null : this.event.getDisplayMethod(), null, null, 0, null, null, 0, false, null, 1020, null), new FlexibleLineItem(this.content.getReceivedDate(), this.event == null ? null : this.event.getReceivedDate(), null, null, 0, null, null, 0, false, null, 0x3FC, null), new FlexibleLineItem(this.content.getCompletedDate(), this.event == null ? null : this.event.getCompletionDate(), null, null, 0, null, null, 0, false, null, 0x3FC, null)});
    }

    /**
     * Bit 1 of mask replaces customEvent with null.
     */
    public /* synthetic */ TransactionDetailModel(CustomEvent customEvent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (CustomEvent)null : customEvent);
    }

    /**
     * Overdue wins, so processDelayDesc is returned even for a NIGO event. Otherwise only an
     * indicator equal to exactly "Y" selects nigoCompletedDesc. Null, "N", "y" or a missing event
     * all select nigoInProgressDesc, so the result is never null.
     */
    private final CharSequence buildAmountNote() {
        String text;
        if (Intrinsics.areEqual((Object)(this.event == null ? null : this.event.isOverDue()), (Object)true)) {
            text = this.content.getProcessDelayDesc();
        } else {
            CustomEvent customEvent = this.event;
            Event eventData;
            text = Intrinsics.areEqual((Object)(customEvent == null || (eventData = customEvent.getEvent()) == null ? null : eventData.getNigoCompleteIndicator()), (Object)"Y") ? this.content.getNigoCompletedDesc() : this.content.getNigoInProgressDesc();
        }
        return text;
    }

    /**
     * Same decision as buildAmountNote, applied to titles: overdue gives processDelayTitle,
     * indicator "Y" gives nigoCompletedTitle, and anything else gives nigoInProgressTitle.
     */
    private final CharSequence buildSecondaryText() {
        String text;
        if (Intrinsics.areEqual((Object)(this.event == null ? null : this.event.isOverDue()), (Object)true)) {
            text = this.content.getProcessDelayTitle();
        } else {
            CustomEvent customEvent = this.event;
            Event eventData;
            text = Intrinsics.areEqual((Object)(customEvent == null || (eventData = customEvent.getEvent()) == null ? null : eventData.getNigoCompleteIndicator()), (Object)"Y") ? this.content.getNigoCompletedTitle() : this.content.getNigoInProgressTitle();
        }
        return text;
    }

    /**
     * An "Address Change" event returns forMailCaption before the payment method is looked at.
     * Otherwise "wire", "check" and "ach" each pick their own caption, matched case-sensitively.
     * Each caption is returned plain while in review and wrapped in the caption style otherwise,
     * including when the flag is null.
     */
    private final CharSequence buildDescription() {
        Event eventData;
        CharSequence result = null;
        if (Intrinsics.areEqual((Object)(this.event == null || (eventData = this.event.getEvent()) == null ? null : eventData.getType()), (Object)"Address Change")) {
            // this.event is non-null here, because the type comparison above could only match
            // through a non-null event.
            return Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getForMailCaption() : TextAppearanceKt.withAppearance(this.content.getForMailCaption(), R.style.caption);
        }
        CustomEvent customEvent = this.event;
        String paymentMethod = customEvent == null || (eventData = customEvent.getEvent()) == null ? null : eventData.getPaymentMethod();
        if (paymentMethod != null) {
            // The switch on hashCode only narrows the candidates; each case still calls equals, so
            // another string with the same hash breaks out with result still null.
            switch (paymentMethod.hashCode()) {
                case 3649669: {
                    if (!paymentMethod.equals("wire")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getForWireTransferCaption() : TextAppearanceKt.withAppearance(this.content.getForWireTransferCaption(), R.style.caption);
                    break;
                }
                case 94627080: {
                    if (!paymentMethod.equals("check")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getForMailCaption() : TextAppearanceKt.withAppearance(this.content.getForMailCaption(), R.style.caption);
                    break;
                }
                case 96390: {
                    if (!paymentMethod.equals("ach")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getForACHCaption() : TextAppearanceKt.withAppearance(this.content.getForACHCaption(), R.style.caption);
                }
            }
        }
        // Unknown, differently cased or null payment methods end up here and yield "" rather than
        // null.
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * Mirrors buildDescription: "Address Change" gives confirmationLetterSentTitle, and "wire",
     * "check" and "ach" give their titles. Outside review the style applied is body_1_bold_black,
     * and no match gives "".
     */
    private final CharSequence buildHeadline() {
        Event eventData;
        CharSequence result = null;
        if (Intrinsics.areEqual((Object)(this.event == null || (eventData = this.event.getEvent()) == null ? null : eventData.getType()), (Object)"Address Change")) {
            return Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getConfirmationLetterSentTitle() : TextAppearanceKt.withAppearance(this.content.getConfirmationLetterSentTitle(), R.style.body_1_bold_black);
        }
        CustomEvent customEvent = this.event;
        String paymentMethod = customEvent == null || (eventData = customEvent.getEvent()) == null ? null : eventData.getPaymentMethod();
        if (paymentMethod != null) {
            switch (paymentMethod.hashCode()) {
                case 3649669: {
                    if (!paymentMethod.equals("wire")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getWireTransferTitle() : TextAppearanceKt.withAppearance(this.content.getWireTransferTitle(), R.style.body_1_bold_black);
                    break;
                }
                case 94627080: {
                    if (!paymentMethod.equals("check")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getCheckSentTitle() : TextAppearanceKt.withAppearance(this.content.getCheckSentTitle(), R.style.body_1_bold_black);
                    break;
                }
                case 96390: {
                    if (!paymentMethod.equals("ach")) break;
                    result = Intrinsics.areEqual((Object)this.event.isInReviewState(), (Object)true) ? this.content.getAchTitle() : TextAppearanceKt.withAppearance(this.content.getAchTitle(), R.style.body_1_bold_black);
                }
            }
        }
        if (result == null) {
            result = "";
        }
        return result;
    }

    /**
     * These getters return values fixed in the constructor; nothing in this class recomputes them
     * later.
     */
    @NotNull
    public final TransactionContentCardCms getContent() {
        return this.content;
    }

    @NotNull
    public final List<FlexibleLineItem> getHistoryItems() {
        return this.historyItems;
    }

    @Nullable
    public final CustomEvent getEvent() {
        return this.event;
    }

    public final CharSequence getHeadline() {
        return this.headline;
    }

    public final CharSequence getTertiaryText() {
        return this.tertiaryText;
    }


    public final CharSequence getDescription() {
        return this.description;
    }

    public final CharSequence getAmountNote() {
        return this.amountNote;
    }

    public final CharSequence getSecondaryText() {
        return this.secondaryText;
    }

    public final boolean isNeedsAttention() {
        return this.needsAttention;
    }

    public final CharSequence getSubtitle() {
        return this.subtitle;
    }

    public final CharSequence getPrimaryTitle() {
        return this.primaryTitle;
    }

    public final CharSequence getDetailCaption() {
        return this.detailCaption;
    }

    public final CharSequence getStatusTitle() {
        return this.statusTitle;
    }






    /**
     * Set from isEventCompleted in the constructor; createDetailsView reads it to decide whether
     * to bind the history list.
     */
    public final boolean hasHistory() {
        return this.hasHistory;
    }
}
