/*
 * Builds the auto-pay card's view data once, in the constructor, from a BillingSummary and an
 * optional PacModel. The enrollment, PAC and recurring-payment flags are derived first, then the
 * on/off status label. Next, diagnostic strings are passed to NameChecksKt.requireNames$default.
 * Last, the detail line is composed by describeAutoPay from the agreement's billing auto-pay
 * record. Every field is final, so changes to the inputs after construction are not reflected.
 */
package policydetail;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.jvm.internal.Intrinsics;

import pac.PacModel;

import app.region.TextFormatter;

import app.settings2.NameChecksKt;

import kotlin.collections.CollectionsKt;

import app.util.DateUtilsKt;

public final class AutoPaySummary {
    private final AutoPayLabels labels;
    private final boolean autoPayOn;
    private final boolean pacAvailable;
    private final boolean pacOverdue;
    private final boolean recurringAvailable;
    private final boolean needsAttention;
    private final boolean anyPaymentMethod;
    private final String statusLabel;
    private final CharSequence detailText;

    public AutoPaySummary(AgreementDisplay agreementDisplay, BillingSummary billingSummary, PacModel pacModel) {

        Intrinsics.checkNotNullParameter(agreementDisplay, "agreementModel");
        Intrinsics.checkNotNullParameter(billingSummary, "billingModel");

        Boolean autoPayOn, pacAllowed, pacOverdue, recurringAllowed;

        // Mask 15 makes every label a localized default; statusLabel and describeAutoPay both read
        // from this instance.
        this.labels = new AutoPayLabels(null, null, null, null, 15, null);
        this.autoPayOn = autoPayOn = billingSummary.isAutoPayEnrolled();
        // PAC counts as available only when a PacModel exists, reports eligibility, and billing
        // offers PAC frequencies. A null pacModel makes both this flag and pacOverdue false.
        this.pacAvailable = pacAllowed = ((pacModel != null) && pacModel.isPacEligible()) && billingSummary.hasPacFrequencies();
        this.pacOverdue = pacOverdue = ((pacModel != null) && pacModel.isPacOverdue());
        this.recurringAvailable = recurringAllowed = billingSummary.isRecurringPremiumPayment() && billingSummary.hasRecurringFrequencies();
        // Either an overdue PAC or paused billing flags the card for attention.
        this.needsAttention = pacOverdue || billingSummary.isBillingPaused();
        // True if any payment route applies, including an overdue PAC even when PAC is not
        // currently available.
        this.anyPaymentMethod = autoPayOn || pacAllowed || recurringAllowed || pacOverdue;
        this.statusLabel = (autoPayOn) ? labels.getOnLabel() : labels.getOffLabel();
        // Status text for the diagnostic message below; it changes only when agreement, billing
        // and auto-pay are all present.
        Object autoPay = "billing.autoPay is null";
        {
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement ba;
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing billing;
            if (((ba = billingSummary.getAgreement()) != null) && (billing = ba.getBilling()) != null) {
                if (billing.getAutoPay() != null) {
                    autoPay = "billing has autoPay";
                }
            }
        } // DebugStrings

        // These three calls only receive text built from the inputs; their results are ignored,
        // and no field depends on them.
        NameChecksKt.requireNames$default("pacModel " + pacModel, null, 1, null);
        {
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement ba;
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing billing;
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay currentAutoPay;
            if (((ba = billingSummary.getAgreement()) != null) && (billing = ba.getBilling()) != null) {
                currentAutoPay = billing.getAutoPay();
            } else {
                currentAutoPay = null;
            }
            NameChecksKt.requireNames$default("billing.autoPay " + currentAutoPay + ".toString()}", null, 1, null);
        }
        NameChecksKt.requireNames$default("AutoPayModel\n" + autoPay + " " +
                "\nautoPayOn " + autoPayOn + " " +
                "\npacAvailable " + pacAllowed + " " +
                "\nrecurringAvailable " + recurringAllowed + " " +
                "\npacOverdue " + pacOverdue, null, 1, null);

        {
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement ba;
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing billing;
            com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay autoPay1;
            // Off gives "". On with a missing agreement, billing or auto-pay record gives null.
            // Otherwise describeAutoPay builds the text, so readers of detailText must handle both
            // empty and null.
            this.detailText = (!autoPayOn) ? "" :
                    (((ba = billingSummary.getAgreement()) != null) && (billing = ba.getBilling()) != null) ?
                            (((autoPay1 = billing.getAutoPay()) != null) ? describeAutoPay(autoPay1) : null) : null;
        }
    }

    /**
     * Joins the billing-mode description and the next-payment line with one space, dropping nulls.
     * For example, mode "Monthly" with a date gives "Monthly" followed by the filled template, a
     * null date leaves just "Monthly", and both null give "". The -1 limit means the result is
     * never truncated.
     */
    private final CharSequence describeAutoPay(com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay autoPay) {
        String date = autoPay.getNextScheduledPaymentDate();
        CharSequence nextPayment = (date == null) ? null :
                TextFormatter.format(getLabels().getNextScheduledPayment(), DateUtilsKt.formatDateString(date));
        CharSequence[] parts = new CharSequence[] {
            autoPay.getBillingModeDesc(),
            nextPayment
        };
        return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(parts), " ", "", "", -1, "...", null);
    }

    public final CharSequence getDetailText() {
        return this.detailText;
    }

    public final boolean isAutoPayOn() {
        return this.autoPayOn;
    }

    public final String getStatusLabel() {
        return this.statusLabel;
    }

    public final AutoPayLabels getLabels() {
        return this.labels;
    }

    public final boolean hasAnyPaymentMethod() {
        return this.anyPaymentMethod;
    }

    public final boolean needsAttention() {
        return this.needsAttention;
    }
}
