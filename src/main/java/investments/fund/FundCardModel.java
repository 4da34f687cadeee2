/*
 * Turns one fund plus the agreement's total account value into six labeled display rows for a fund
 * card. The constructor stores both inputs and then builds every row once, so the rows never
 * change afterward. Each create method reads the stored fund, formats one value and pairs it with
 * a localized label. Equality, hashing and toString use only the two inputs, since the rows are
 * derived from them.
 */
package investments.fund;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund;

import kotlin.jvm.internal.Intrinsics;

import app.items.FlexibleLineItem;

import app.util.DateUtilsKt;
import app.util.LocalizationUtils;
import app.util.NumberFormatKt;

import java.math.BigDecimal;

public final class FundCardModel {
    private final AgreementFund fund;
    
    /**
     * Used as the denominator of the contract-value percentage. InvestmentDetailsModel passes the
     * same total to every card it builds.
     */
    private final BigDecimal totalAccountValue;
    
    private final FlexibleLineItem contractValuePercentageRow;
    
    private final FlexibleLineItem dollarValueRow;
    
    /**
     * Null when the fund has no percent amount; each of the other five rows is always built.
     */
    private final FlexibleLineItem futurePaymentRow;
    
    private final FlexibleLineItem fundNameRow;
    
    private final FlexibleLineItem totalUnitsRow;
    
    private final FlexibleLineItem unitValueRow;
    
    public FundCardModel(AgreementFund fund, BigDecimal totalAccountValue) {
        super();
        // Both fields must be assigned before the create calls below, which read them; moving the
        // row construction above these assignments would hand null inputs to the formatters.
        this.fund = fund;
        this.totalAccountValue = totalAccountValue;
        this.fundNameRow = createFundNameRow();
        this.contractValuePercentageRow = createContractValuePercentageRow();
        this.dollarValueRow = createDollarValueRow();
        this.totalUnitsRow = createTotalUnitsRow();
        this.unitValueRow = createUnitValueRow();
        this.futurePaymentRow = createFuturePaymentRow();
    }
    
    private final FlexibleLineItem createContractValuePercentageRow() {
        // This is the only row that uses totalAccountValue; its value text comes from
        // percentageOrNA applied to the fund value and the total.
        return new FlexibleLineItem(LocalizationUtils.localize("investment.contractValuePercentage"), NumberFormatKt.percentageOrNA(fund.getFundValueAmount(), totalAccountValue), null, null, 0, null, null, 0, false, null, 1020, null);
    }
    
    private final FlexibleLineItem createDollarValueRow() {
        return new FlexibleLineItem(LocalizationUtils.localize("investment.dollarValue"), NumberFormatKt.toCurrencyOrNA(fund.getFundValueAmount()), null, null, 0, null, null, 0, false, null, 1020, null);
    }
    
    private final FlexibleLineItem createFundNameRow() {
        String fundName = fund.getFundName();
        // A null fund name becomes an empty label. The value side holds the fund's as-of date,
        // formatted by formatAsOfDateWithOffset.
        FlexibleLineItem flexibleLineItem = new FlexibleLineItem((fundName != null) ? fundName : "", DateUtilsKt.formatAsOfDateWithOffset(fund.getAsOfDate()), null, null, 0, null, null, 0, false, null, 1020, null);
        return flexibleLineItem;
    }
    
    private final FlexibleLineItem createFuturePaymentRow() {
        // The whole row is null when the amount is null, and FundCardItem passes that null on to
        // the binding.
        final BigDecimal amount = fund.getFundPercentAmount();
        return (amount == null) ? null : new FlexibleLineItem(LocalizationUtils.localize("investment.futurePaymentAllocation"), NumberFormatKt.formatPercent(amount), null, null, 0, null, null, 0, false, null, 1020, null);
    }
    
    private final FlexibleLineItem createTotalUnitsRow() {
        // Total units and unit value, below, are both formatted with toPlainStringOrNA.
        return new FlexibleLineItem(LocalizationUtils.localize("investment.totalUnits"), NumberFormatKt.toPlainStringOrNA(fund.getFundTotalNumberUnits()), null, null, 0, null, null, 0, false, null, 1020, null);
    }
    
    private final FlexibleLineItem createUnitValueRow() {
        return new FlexibleLineItem(LocalizationUtils.localize("investment.unitValue"), NumberFormatKt.toPlainStringOrNA(fund.getAccumUnitAmount()), null, null, 0, null, null, 0, false, null, 1020, null);
    }
    
    public final FlexibleLineItem getContractValuePercentageRow() {
        return contractValuePercentageRow;
    }
    
    public final FlexibleLineItem getDollarValueRow() {
        return dollarValueRow;
    }
    
    public final FlexibleLineItem getFundNameRow() {
        return fundNameRow;
    }
    
    public final FlexibleLineItem getFuturePaymentRow() {
        return futurePaymentRow;
    }
    
    public final FlexibleLineItem getTotalUnitsRow() {
        return totalUnitsRow;
    }
    
    public final FlexibleLineItem getUnitValueRow() {
        return unitValueRow;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FundCardModel) {
            FundCardModel fundCardModel = (FundCardModel)other;
            if (!Intrinsics.areEqual(fund, fundCardModel.fund)) {
                return false;
            }
            // areEqual falls through to BigDecimal.equals, which is scale-sensitive: totals of
            // 100.0 and 100.00 make two otherwise equal models unequal.
            if (!Intrinsics.areEqual(totalAccountValue, fundCardModel.totalAccountValue)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Combines the two inputs with the usual multiplier 31, using the same fields that equals
        // compares.
        return fund.hashCode() * 31 + totalAccountValue.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints only the two inputs, not the derived rows.
        return "FundCardModel(fund=" + fund + ", totalAccountValue=" + totalAccountValue + ')';
    }
}
