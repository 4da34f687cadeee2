/*
 * Computes, once at construction, every value the one-time payment screen shows from a
 * BillingSummary and the OneTimePaymentViewModel. The view model's bank-and-source pair, held as
 * pending, drives most of it: its first element becomes the effective date and the next-payment
 * line, and its second feeds the amount, the payment-date text and the currency line. Screen texts
 * come from paymentSummary, a default-built OneTimePaymentScreenModelCms. Every field is assigned
 * once and exposed through a getter.
 */
package app.payment.onetime;

import androidx.annotation.NonNull;

import app.items.DropdownNavigationItem;
import app.items.FlexibleLineItem;
import app.items.FootnoteLineItem;
import app.garroro.OneTimePaymentViewModel;
import app.region.TextFormatter;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import policydetail.BillingSummary;

public final class BillingDetailsState {
    private final boolean canCancel;
    private final boolean canPay;
    /**
     * Field initialisers run before the constructor body, so buildItems, buildButtons and the line
     * items below can already read hints from this object.
     */
    @NonNull private final OneTimePaymentScreenModelCms paymentSummary = new OneTimePaymentScreenModelCms(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303, null);
    @NonNull private final List<FootnoteLineItem> buttons;
    private final boolean autoPay;
    @NonNull private final List<BindableItem> items;
    private final String effectiveDate;
    private final String todayDate;
    private final boolean regularPayment;
    @NonNull private final DropdownNavigationItem navigationAction;
    private final Pair<String, String> pending;
    @NonNull private final BigDecimal amount;
    private final String paymentDate;
    @NonNull private final FlexibleLineItem billItem;
    @NonNull private final FlexibleLineItem headerItem;
    private final String currentTime;
    private final boolean effectiveNow;
    @NonNull
    private final OneTimePaymentViewModel viewModel;


    public BillingDetailsState(@NonNull BillingSummary billingModel, @NonNull OneTimePaymentViewModel viewModel) {
        // viewModel must be set first because buildItems and buildButtons read it.
        this.viewModel = viewModel;
        // A null pair leaves effectiveDate at today, makes paymentDate null and makes
        // getHasPayments false.
        this.pending = viewModel.getBankAndSourceMessage();

        viewModel.getBillNumber();
        // buildItems asks the view model for the pair again instead of reading this.pending.
        List<BindableItem> items = buildItems(billingModel);

        this.items = items;
        this.buttons = buildButtons();

        // The current clock is formatted here; effectiveDate falls back to this value and
        // effectiveNow compares against it.
        this.todayDate = DateUtilsKt.formatLocalDateOf(System.currentTimeMillis());

        String effectiveDate;
        if (this.pending == null) {
            effectiveDate = null;
        } else {
            Pair<String, String> pendingMessage = this.pending;
            effectiveDate = pendingMessage.getFirst();
        }
        // falls back to today when there is no pending date
        if (effectiveDate == null)
            effectiveDate = todayDate;
        this.effectiveDate = effectiveDate;

        // Compares parsed millisecond values, so the result is true when the effective date is
        // today or earlier. With no pending pair, both strings are the same today value, so the
        // result is true.
        this.effectiveNow = DateUtilsKt.parseDateToMillis(this.effectiveDate) <= DateUtilsKt.parseDateToMillis(this.todayDate);

        this.currentTime = DateUtilsKt.todayString();

        // The header row pairs the date hint text with currentTime from DateUtilsKt.todayString().
        this.headerItem = new FlexibleLineItem(this.paymentSummary.getDateHint(), this.currentTime, null, null, 0, null, null, 0, false, null, 1020, null);

        // canPay takes the summary's autopay-active flag.
        this.canPay = billingModel.isAutoPayActive();

        this.regularPayment = viewModel.isRefundable(billingModel);

        // The amount is parsed from the pair's second element; a missing pair passes null to the
        // parser.
        this.amount = NumberFormatKt.parseDecimalOrZero((this.pending == null) ? null: this.pending.getSecond());

        // paymentDate holds the same second element as raw text, and billItem shows it under the
        // amount hint.
        String paymentDate = (this.pending == null) ? null : this.pending.getSecond();
        this.paymentDate = paymentDate;

        this.billItem = new FlexibleLineItem(this.paymentSummary.getAmountHint(), this.paymentDate, null, null, 0, null, null, 0, false, null, 1020, null);

        viewModel.isBillingModelPayable(billingModel);
        this.canCancel = viewModel.isBillingModelDisallowed(billingModel);

        this.autoPay = billingModel.isPacEligible();

        // The navigation row carries the add-bank call-to-action text and the action id that leads
        // to the add-bank screen.
        this.navigationAction = new DropdownNavigationItem(this.paymentSummary.getAddBankCta(), 0, R.id.action_oneTimePaymentFragment_to_addBankFragment, 2, null);
    }

    @NonNull
    private List<FootnoteLineItem> buildButtons() {
        // Builds a single footnote row. The PE1 footnote is used only when isPe1Unscheduled()
        // equals true, so a null or false result picks the general footnote.
        List<FootnoteLineItem> listOf = CollectionsKt.listOf(new FootnoteLineItem(Intrinsics.areEqual(this.viewModel.isPe1Unscheduled(), true) ? this.paymentSummary.getFootnotePE1() : this.paymentSummary.getFootnote(), 0, false, 0, null, null, null, 126, null));
        return listOf;
    }

    @NonNull
    private List<BindableItem> buildItems(@NonNull BillingSummary billingModel) {
        List<BindableItem> emptyList;
        Pair<String, String> pendingPair = this.viewModel.getBankAndSourceMessage();
        // With no pair the list is empty, so the screen shows no next-payment line.
        if (pendingPair == null) {
            emptyList = CollectionsKt.emptyList();
        } else {
            // The row title is the next-payment template filled with the pair's first element, and
            // String.valueOf turns a null first element into "null". The value column is the
            // second element formatted as currency, or null when it is missing.
            emptyList = CollectionsKt.listOf(new FlexibleLineItem(TextFormatter.format(this.paymentSummary.getNextPaymentHeader(), String.valueOf(pendingPair.getFirst())).toString(), (pendingPair.getSecond() == null) ? null : TextFormatKt.formatCurrency(pendingPair.getSecond()), null, null, R.layout.custom_flex_body2_white_simple, null, null, 0, false, null, 1004, null));
        }
        return emptyList;
    }

    public final boolean getCanPay() {
        return this.canPay;
    }

    public final boolean getCanCancel() {
        return this.canCancel;
    }

    @NonNull
    public final OneTimePaymentScreenModelCms getPaymentSummary() {
        // Returns the same instance as getPaySummary.
        return this.paymentSummary;
    }

    /**
     * The PE1 card's name for the screen texts.
     */
    @NonNull
    public final OneTimePaymentScreenModelCms getPaySummary() {
        return this.paymentSummary;
    }

    /**
     * True when there is a bill to pay; the PE1 card shows its inputs only then.
     */
    public final boolean getHasPayments() {
        return this.pending != null;
    }

    @NonNull
    public final List<FootnoteLineItem> getButtons() {
        return this.buttons;
    }

    public final boolean getAutoPay() {
        return this.autoPay;
    }

    @NonNull
    public final List<BindableItem> getItems() {
        return this.items;
    }

    @NonNull
    public final String getEffectiveDate() {
        return this.effectiveDate;
    }

    public final String getTodayDate() { return this.todayDate; }

    public final boolean getRegularPayment() {
        return this.regularPayment;
    }

    @NonNull
    public final DropdownNavigationItem getNavigationAction() {
        return this.navigationAction;
    }

    @NonNull
    public final BigDecimal getAmount() { return this.amount; }

    public final String getPaymentDate() { return this.paymentDate; }

    public final FlexibleLineItem getBillItem() {  return this.billItem; }

    @NonNull
    public final FlexibleLineItem getHeaderItem() { return this.headerItem; }

    @NonNull
    public final String getCurrentTime() { return this.currentTime; }

    public final boolean getEffectiveNow() { return this.effectiveNow; }

}
