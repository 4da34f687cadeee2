/*
 * Builds the agreement's rider list. Each coverage of category R becomes an expandable item titled
 * by its marketing or product type name. Its child rows show dates, periods and amounts that
 * depend on coverage type, lapse state and system code. Everything runs once in the constructor,
 * which also records whether rates are hidden (the agreement's other-category flag); hidden riders
 * keep their titles but get no rows. Row helpers return null when their value is missing, and the
 * row builder drops those nulls at the end, so the remaining rows keep their insertion order.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import app.items.CardData;
import app.items.ExpandableItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import policydetail.PolicyCashValues;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Agreement-level Insurance coverage card listing the rider coverages as expandable items.
 */
public final class AgreementValuesCardModel {
    /**
     * True when the agreement's isOtherCategory() is set. The view factory reads it to decide
     * whether to withhold its selection helper.
     */
    private final boolean ratesHidden;
    private final RidersCMS labels;
    private final CardData expandableGroup;
    private final List<BindableItem> items;
    private final boolean hasItems;

    public AgreementValuesCardModel(AgreementDisplay agreementModel, PolicyCashValues valuesModel) {
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        Intrinsics.checkNotNullParameter(valuesModel, "valuesModel");
        // ratesHidden and labels are both assigned before buildCoverageItems, which reads each of
        // them directly or through its helpers.
        this.ratesHidden = agreementModel.isOtherCategory();
        this.labels = new RidersCMS(
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 8388607, null);
        this.expandableGroup = new CardData(labels.getTitle(), null, false, 6, null);
        this.items = buildCoverageItems(valuesModel);
        // An empty list gives false. A list holding only the New York caption still counts as
        // having items.
        this.hasItems = !(items == null || items.isEmpty());
    }

    /**
     * Row for the benefit pool addition, shown as the raw string. It is null when the agreement
     * has no addition, and the row builder later filters it out.
     */
    private FlexibleLineItem buildTextRow(ValuesAgreement agreement) {
        String dividend = agreement.getBenefitPoolAddition();
        return dividend == null ? null : new FlexibleLineItem(
                labels.getBenefitPoolAdd(), dividend, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Currency row of the agreement's benefit pool under the base benefit pool label. Used for
     * LTCR coverages; null when the amount is absent.
     */
    private FlexibleLineItem buildPremiumRow(ValuesAgreement agreement) {
        BigDecimal coverageAmount = agreement.getBenefitPool();
        return coverageAmount == null ? null : new FlexibleLineItem(
                labels.getBaseBenefitPool(),
                NumberFormatKt.toCurrencyString(coverageAmount),
                null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Currency row of the same benefit pool amount under the plain benefit pool label. Used for
     * LTCIR coverages.
     */
    private FlexibleLineItem buildAmountRow(ValuesAgreement agreement) {
        BigDecimal coverageAmount = agreement.getBenefitPool();
        return coverageAmount == null ? null : new FlexibleLineItem(
                labels.getBenefitPool(),
                NumberFormatKt.toCurrencyString(coverageAmount),
                null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Currency row of the dividend benefit pool. LTCR only; null when absent.
     */
    private FlexibleLineItem buildDeductibleRow(ValuesAgreement agreement) {
        BigDecimal deductible = agreement.getDividendBenefitPool();
        return deductible == null ? null : new FlexibleLineItem(
                labels.getDividendBenefitPool(),
                NumberFormatKt.toCurrencyString(deductible),
                null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Never null, because a missing status description falls back to the No label. LTCIR coverages
     * therefore always get a status row when their agreement exists.
     */
    private FlexibleLineItem buildStatusRow(ValuesAgreement agreement) {
        String receiver = agreement.getStatusDescription();
        String value = receiver == null ? labels.getNo() : receiver;
        return new FlexibleLineItem(labels.getStatus(), value, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Currency row of the MMB amount, shared by LTCR and LTCIR coverages; null when absent.
     */
    private FlexibleLineItem buildLimitRow(ValuesAgreement agreement) {
        BigDecimal maxBenefit = agreement.getMmbAmount();
        return maxBenefit == null ? null : new FlexibleLineItem(
                labels.getMmb(),
                NumberFormatKt.toCurrencyString(maxBenefit),
                null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Shows the MMB increase frequency string unchanged. LTCR only; null when absent.
     */
    private FlexibleLineItem buildDescriptionRow(ValuesAgreement agreement) {
        String mmbIncreaseFrequency = agreement.getMmbIncreaseFrequency();
        return mmbIncreaseFrequency == null ? null : new FlexibleLineItem(
                labels.getMmbIncrease(), mmbIncreaseFrequency, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Currency row of the residual face amount, which is the first LTCR row; null when absent.
     */
    private FlexibleLineItem buildTotalRow(ValuesAgreement agreement) {
        BigDecimal totalBenefit = agreement.getResidualFaceAmount();
        return totalBenefit == null ? null : new FlexibleLineItem(
                labels.getResidualFaceAmount(),
                NumberFormatKt.toCurrencyString(totalBenefit),
                null, null, 0, null, null, 0, false, null, 1020, null);
    }

    // Builds the detail rows of one coverage; null rows are dropped from the result
    private List<FlexibleLineItem> buildCoverageRows(PolicyCashValues policyValues, ValuesCoverage coverage) {
        // Row order is fixed: coverage date (lapsed only), expiration date and face amount come
        // first. Then comes the LTCR block, the LTCIR block, or, for all other types, the period
        // rows and the lapsed-premium rows.
        ArrayList<FlexibleLineItem> rows = new ArrayList<>();
        boolean lapsed = policyValues.isPolicyLapsed();
        ValuesAgreement agreement = policyValues.getAgreement();
        // isAlta is true unless the agreement's system code is exactly EDS-DI. A null agreement or
        // a null code also gives true, since neither equals that string.
        boolean isAlta = !Intrinsics.areEqual(agreement == null ? null : agreement.getSystemCode(), "EDS-DI");
        boolean isDipr = Intrinsics.areEqual(coverage.getType(), "DIPR");
        boolean isLtcCred = Intrinsics.areEqual(coverage.getMinorProductCode(), "LTC CRED");

        // Only lapsed policies get the coverage date row, and only when the effective date is
        // present.
        if (lapsed) {
            String effectiveDate = coverage.getEffectiveDate();
            if (effectiveDate != null) {
                rows.add(new FlexibleLineItem(labels.getCoverageDate(),
                        DateUtilsKt.formatDateString(effectiveDate),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }
        }

        String termDate = coverage.getTermDate();
        // Expiration is always shown. A null term date shows the none label, a four-character
        // value such as 2045 is shown as is, and anything else goes through formatDateString.
        String expirationDate = termDate == null ? labels.getExpirationDateNone() :
                (termDate.length() != 4 ? DateUtilsKt.formatDateString(termDate) : termDate);
        rows.add(new FlexibleLineItem(labels.getExpirationDate(), expirationDate,
                null, null, 0, null, null, 0, false, null, 1020, null));

        BigDecimal faceAmount = coverage.getFaceAmount();
        // The face amount row needs a non-null, positive value on a policy that is not lapsed.
        // compareTo ignores scale, so 0.00 is skipped just like 0.
        if (faceAmount != null && !lapsed && faceAmount.compareTo(BigDecimal.ZERO) > 0) {
            rows.add(new FlexibleLineItem(labels.getFaceAmount(), NumberFormatKt.toCurrencyString(faceAmount),
                    null, null, 0, null, null, 0, false, null, 1020, null));
        }

        // LTCR and LTCIR coverages take their rows from the agreement rather than from the
        // coverage. If the agreement is null, they get only the rows added above.
        if (Intrinsics.areEqual(coverage.getType(), "LTCR")) {
            ValuesAgreement valuesAgreement = policyValues.getAgreement();
            if (valuesAgreement != null) {
                // Six rows in this order. Any row whose value is missing is added as null and
                // removed by filterNotNull at the end.
                rows.add(buildTotalRow(valuesAgreement));
                rows.add(buildPremiumRow(valuesAgreement));
                rows.add(buildDeductibleRow(valuesAgreement));
                rows.add(buildLimitRow(valuesAgreement));
                rows.add(buildDescriptionRow(valuesAgreement));
                rows.add(buildTextRow(valuesAgreement));
            }
        } else if (Intrinsics.areEqual(coverage.getType(), "LTCIR")) {
            ValuesAgreement valuesAgreement = policyValues.getAgreement();
            if (valuesAgreement != null) {
                // Three rows: benefit pool, MMB and status; the status row is always present.
                rows.add(buildAmountRow(valuesAgreement));
                rows.add(buildLimitRow(valuesAgreement));
                rows.add(buildStatusRow(valuesAgreement));
            }
        } else {
            String disabilityWaitPeriod = coverage.getDisabilityWaitPeriod();
            // Injury periods appear only when isAlta holds; the sick periods below do not depend
            // on it.
            if (disabilityWaitPeriod != null && isAlta) {
                rows.add(new FlexibleLineItem(labels.getWaitingPeriodInjury(),
                        DateUtilsKt.getDayOfMonthPart(disabilityWaitPeriod),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            String eliminationPeriodSick = coverage.getEliminationPeriodSick();
            if (eliminationPeriodSick != null) {
                rows.add(new FlexibleLineItem(labels.getWaitingPeriodSick(),
                        DateUtilsKt.getDayOfMonthPart(eliminationPeriodSick),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            String benefitPeriodInjury = coverage.getBenefitPeriodInjury();
            if (benefitPeriodInjury != null && isAlta) {
                rows.add(new FlexibleLineItem(labels.getBenefitPeriodInjury(),
                        DateUtilsKt.getDayOfMonthPart(benefitPeriodInjury),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            String benefitPeriodSick = coverage.getBenefitPeriodSick();
            if (benefitPeriodSick != null) {
                rows.add(new FlexibleLineItem(labels.getBenefitPeriodSick(),
                        DateUtilsKt.getDayOfMonthPart(benefitPeriodSick),
                        null, null, 0, null, null, 0, false, null, 1020, null));
            }

            // Premium and benefit rows are shown only for lapsed policies.
            if (lapsed) {
                BigDecimal coveragePremiumAmount = coverage.getCoveragePremiumAmount();
                if (coveragePremiumAmount != null) {
                    rows.add(new FlexibleLineItem(labels.getAnnualPremium(),
                            NumberFormatKt.toCurrencyString(coveragePremiumAmount),
                            null, null, 0, null, null, 0, false, null, 1020, null));
                }

                BigDecimal incomeAmount = coverage.getIncomeAmount();
                // The income row needs a positive amount. Its label is exercisable amount for a
                // DIPR coverage with isAlta true, accumulated benefit for minor product code LTC
                // CRED, and monthly benefit otherwise. For example, a DIPR coverage on an EDS-DI
                // agreement gets monthly benefit unless its minor code is LTC CRED.
                if (incomeAmount != null && incomeAmount.compareTo(BigDecimal.ZERO) > 0) {
                    String rateLabel = (isAlta && isDipr)
                            ? labels.getExercisableAmount()
                            : (isLtcCred ? labels.getAccumulatedBenefit() : labels.getMonthlyBenefit());
                    rows.add(new FlexibleLineItem(rateLabel,
                            NumberFormatKt.toCurrencyString(incomeAmount),
                            null, null, 0, null, null, 0, false, null, 1020, null));
                }
            }
        }

        // Drops every null row produced by the LTCR and LTCIR helpers and keeps the order of the
        // rest.
        return CollectionsKt.filterNotNull(rows);
    }

    /**
     * The caption comes first when hasLtcirInNewYork() holds, followed by one expandable item per
     * category R coverage in the agreement's order. A null agreement or a null coverage list
     * leaves only the caption, if any.
     */
    private List<BindableItem> buildCoverageItems(PolicyCashValues policyValues) {
        ValuesAgreement valuesAgreement = policyValues.getAgreement();
        ArrayList<BindableItem> result = new ArrayList<>();

        if (policyValues.hasLtcirInNewYork()) {
            // The caption line uses the flex_line_caption layout and carries no value.
            result.add(new FlexibleLineItem(labels.getLtcirNY(), null,
                    null, null, R.layout.flex_line_caption, null, null, 0, false, null, 1006, null));
        }

        if (valuesAgreement != null) {
            Iterable coverages = valuesAgreement.getCoverages();
            if (coverages != null) {
                // Only coverages of category "R" are shown as riders
                ArrayList<ValuesCoverage> riders = new ArrayList<>();
                for (Object item : coverages) {
                    // Putting R first in the comparison handles a null category, which simply
                    // excludes that coverage.
                    if (Intrinsics.areEqual("R", ((ValuesCoverage) item).getCategory())) {
                        riders.add((ValuesCoverage) item);
                    }
                }
                for (ValuesCoverage coverage: riders) {
                    // The title falls back from marketing name to product type name to an empty
                    // string, so the header never gets a null title.
                    String marketingName = coverage.getMarketingName();
                    if (marketingName == null) {
                        marketingName = coverage.getProductTypeName();
                        if (marketingName == null) {
                            marketingName = "";
                        }
                    }
                    // With rates hidden, the item keeps its title but gets an empty child list,
                    // and buildCoverageRows is not called.
                    ExpandableItem expandableItem = new ExpandableItem(
                            new FlexibleLineItem(marketingName, null, null, null, 0, null, null, 0, false, null, 1022, null),
                            isRatesHidden() ? CollectionsKt.emptyList() : buildCoverageRows(policyValues, coverage),
                            false, null, null, false, 60, null);
                    result.add(expandableItem);
                }
            }
        }
        return result;
    }

    public CardData getExpandableGroup() { return expandableGroup; }
    public RidersCMS getLabels() { return labels; }
    public boolean getHasItems() { return hasItems; }
    public List<BindableItem> getItems() { return items; }

    /**
     * Checks the current list, whereas getHasItems returns the value stored at construction.
     */
    public boolean hasItems() { return !items.isEmpty(); }
    public boolean isRatesHidden() { return ratesHidden; }
}
