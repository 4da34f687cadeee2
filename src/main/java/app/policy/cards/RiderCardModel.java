/*
 * Builds the detail lines for one rider coverage, once, in the constructor. A coverage that the
 * policy view model reports as displayable gets the withdrawal benefit layout. Its lines depend on
 * an eligibility state derived from the withdrawal dates and the annuity amount. Any other
 * coverage gets a single message line picked by product type code. Labels come from an
 * EnvisionRiderDetailsCMS built with all defaults, and the view factory only reads the finished
 * items list.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;
import policy.PolicyViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Insurance rider card listing the detail lines of a single rider coverage.
 */
public final class RiderCardModel {
    /**
     * Holds no state; it only gives the class a static companion instance.
     */
    public static final RiderCardCompanion Companion = new RiderCardCompanion(null);
    private final ValuesCoverage rider;
    private final PolicyViewModel policyViewModel;
    private final EnvisionRiderDetailsCMS labels;
    private final List<BindableItem> items;

    public RiderCardModel(ValuesCoverage rider, PolicyViewModel policyViewModel) {
        Intrinsics.checkNotNullParameter(rider, "rider");
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        this.rider = rider;
        this.policyViewModel = policyViewModel;
        // Labels are assigned before buildItems runs, since every line reads them.
        this.labels = new EnvisionRiderDetailsCMS(
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                131071, null);
        this.items = buildItems();
    }

    /**
     * Line count per state: NOT_ELIGIBLE gives 6 (description, youngest person, benefit base,
     * earliest withdrawal date, version, cost), ELIGIBLE_NOT_TAKEN gives 7, ELIGIBLE_TAKEN gives
     * 11, and a null state gives 5. Non-displayable riders get 1.
     */
    private List<BindableItem> buildItems() {
        ArrayList<BindableItem> result = new ArrayList<>();

        if (policyViewModel.isDisplayableCoverage(rider)) {
            // The state is computed once and compared as a string against the three values
            // resolveEligibility can return; null matches none of them.
            String eligibility = resolveEligibility(rider);
            // The leading message line is drawn with the flexline_message layout.
            result.add(new FlexibleLineItem(labels.getGlwbRiderDescription(), null,
                    null, null, R.layout.flexline_message, null, null, 0, false, null, 1006, null));

            String youngestName = rider.getYoungestCoveredPersonName();
            // Always added. A missing name leaves the value null; otherwise the name is
            // title-cased.
            result.add(new FlexibleLineItem(labels.getYoungestCoveredPersonLabel(),
                    youngestName == null ? null : TextFormatKt.titleCase(youngestName),
                    null, null, 0, null, null, 0, false, null, 1020, null));

            // For NOT_ELIGIBLE only, the benefit base appears here, before the dates. Eligible
            // states add it further down, after the cost line.
            if (Intrinsics.areEqual(eligibility, "NOT_ELIGIBLE")) {
                result.add(new FlexibleLineItem(labels.getBenefitBaseLabel(),
                        rider.getCoverageBenefitAmount() == null ? null : NumberFormatKt.toCurrencyString(rider.getCoverageBenefitAmount()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            // Riders in the ELIGIBLE_TAKEN state show the actual withdrawal start date. Every
            // other state, null included, shows the earliest eligibility date instead.
            if (Intrinsics.areEqual(eligibility, "ELIGIBLE_TAKEN")) {
                result.add(new FlexibleLineItem(labels.getGuaranteedLifetimeWithdrawalDate(),
                        rider.getCoverageWithdrawalStartDate() == null ? null
                                : DateUtilsKt.formatDateString(rider.getCoverageWithdrawalStartDate()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            } else {
                result.add(new FlexibleLineItem(labels.getEarliestGuaranteedLifetimeWithdrawalDateLabel(),
                        rider.getCoverageWithdrawalEligiblityDate() == null ? null
                                : DateUtilsKt.formatDateString(rider.getCoverageWithdrawalEligiblityDate()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            result.add(new FlexibleLineItem(labels.getRiderVersionLabel(),
                    rider.getProductTypeName(), null, null, 0, null, null, 0, false, null, 1020, null));

            result.add(new FlexibleLineItem(labels.getRiderCostLabel(),
                    NumberFormatKt.formatPercent(rider.getCoverageNextAnnuityChargePercent()),
                    null, null, 0, null, null, 0, false, null, 1020, null));

            // Both eligible states add the benefit base and a rate line. The rate label is the
            // withdrawal rate once withdrawals are taken and the minimum withdrawal rate before
            // that.
            if (Intrinsics.areEqual(eligibility, "ELIGIBLE_NOT_TAKEN") || Intrinsics.areEqual(eligibility, "ELIGIBLE_TAKEN")) {
                result.add(new FlexibleLineItem(labels.getBenefitBaseLabel(),
                        rider.getCoverageBenefitAmount() == null ? null : NumberFormatKt.toCurrencyString(rider.getCoverageBenefitAmount()),
                        null, null, 0, null, null, 0, false, null, 1020, null));

                String rateLabel = Intrinsics.areEqual(eligibility, "ELIGIBLE_TAKEN")
                        ? labels.getWithdrawalRateLabel() : labels.getMinimumWithdrawalRateLabel();
                result.add(new FlexibleLineItem(rateLabel,
                        NumberFormatKt.formatPercent(rider.getCoverageContractWithdrawalRate()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            // Riders in the ELIGIBLE_TAKEN state end with the annual and remaining lifetime
            // benefit amounts and the next and last step-up dates. Each value is null when its
            // source field is missing.
            if (Intrinsics.areEqual(eligibility, "ELIGIBLE_TAKEN")) {
                result.add(new FlexibleLineItem(labels.getAnnualLifetimeBenefitAmountLabel(),
                        rider.getCoverageAnnuityContractAmount() == null ? null
                                : NumberFormatKt.toCurrencyString(rider.getCoverageAnnuityContractAmount()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
                result.add(new FlexibleLineItem(labels.getRemainingAnnualLifetimeBenefitAmountLabel(),
                        rider.getCoverageRemainingAnnualLifetimeBenefitAmount() == null ? null
                                : NumberFormatKt.toCurrencyString(rider.getCoverageRemainingAnnualLifetimeBenefitAmount()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
                result.add(new FlexibleLineItem(labels.getPotentialStepUpDateLabel(),
                        rider.getCoverageNextStepUpDate() == null ? null
                                : DateUtilsKt.formatDateString(rider.getCoverageNextStepUpDate()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
                result.add(new FlexibleLineItem(labels.getLastStepUpDateLabel(),
                        rider.getCoveragePriorStepUpDate() == null ? null
                                : DateUtilsKt.formatDateString(rider.getCoveragePriorStepUpDate()),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }
        } else {
            // Other riders show only a description chosen by product type code
            String title;
            // A null product type code, or any code outside the four listed, gives an empty
            // message title.
            String productTypeCode = rider.getProductTypeCode();
            if (productTypeCode != null) {
                switch (productTypeCode) {
                    case "NHWRDR":
                        title = labels.getNursingHomeRiderDescription();
                        break;
                    case "TIWRDR":
                        title = labels.getTerminalIllnessRiderDescription();
                        break;
                    case "GMDBCV":
                        title = labels.getContractValueRiderDescription();
                        break;
                    case "GMDBRP":
                        title = labels.getRopRiderDescription();
                        break;
                    default:
                        title = "";
                        break;
                }
            } else {
                title = "";
            }
            result.add(new FlexibleLineItem(title, null,
                    null, null, R.layout.flexline_message, null, null, 0, false, null, 1006, null));
        }

        return result;
    }

    /** Derives the withdrawal eligibility state from the coverage dates and amount; null when none applies. */
    private String resolveEligibility(ValuesCoverage coverage) {
        // Both dates are parsed up front. A missing eligibility date, or a null parse result,
        // leaves the state null because the outer check fails.
        Long withdrawalEligibilityDateMillis = coverage.getCoverageWithdrawalEligiblityDate() == null ? null
                : DateUtilsKt.parseIsoDateMillis(coverage.getCoverageWithdrawalEligiblityDate());
        Long withdrawalStartDateMillis = coverage.getCoverageWithdrawalStartDate() == null ? null
                : DateUtilsKt.parseIsoDateMillis(coverage.getCoverageWithdrawalStartDate());

        String result = null;
        // The checks run in order and the first match wins. Each one compares against a fresh
        // System.currentTimeMillis reading.
        if (withdrawalEligibilityDateMillis != null && policyViewModel.isDisplayableCoverage(coverage)) {
            // ELIGIBLE_NOT_TAKEN: the start date is the literal 9999-12-31, and the eligibility
            // date lies in the past but is not today.
            if (Intrinsics.areEqual(coverage.getCoverageWithdrawalStartDate(), "9999-12-31")
                    && !DateUtilsKt.isToday(coverage.getCoverageWithdrawalEligiblityDate())
                    && withdrawalEligibilityDateMillis < System.currentTimeMillis()) {
                result = "ELIGIBLE_NOT_TAKEN";
            } else if (!DateUtilsKt.isToday(coverage.getCoverageWithdrawalEligiblityDate())
                    && withdrawalEligibilityDateMillis > System.currentTimeMillis()) {
                // NOT_ELIGIBLE: the eligibility date is in the future and not today, whatever the
                // start date.
                result = "NOT_ELIGIBLE";
            } else if (!Intrinsics.areEqual(coverage.getCoverageWithdrawalStartDate(), "9999-12-31")
                    && withdrawalStartDateMillis != null
                    && withdrawalStartDateMillis < System.currentTimeMillis()
                    && (coverage.getCoverageAnnuityContractAmount() == null
                    ? false
                    : NumberFormatKt.isGreaterThan(coverage.getCoverageAnnuityContractAmount(), BigDecimal.ZERO))) {
                // ELIGIBLE_TAKEN: the start date is not 9999-12-31, it parses to a time in the
                // past, and the annuity contract amount is positive. An eligibility date of today
                // fails the first two tests, so together with start date 9999-12-31 it yields
                // null.
                result = "ELIGIBLE_TAKEN";
            }
        }
        return result;
    }

    public List<BindableItem> getItems() {
        return items;
    }

    public static final class RiderCardCompanion {
        private RiderCardCompanion() {}

        /**
         * Takes a DefaultConstructorMarker, ignores it and delegates to the private constructor.
         */
        public RiderCardCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
