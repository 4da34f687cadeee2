/*
 * Wraps the values response for one policy and answers display questions about it. The constructor
 * keeps the first agreement from the response, or null when there is none, and all state lives in
 * three final fields set there. Most checks return false, null or an empty list when the agreement
 * or the field they read is missing, rather than throwing. The twelve month-end slots become a
 * list of monthly records in getMonthlyCashValues, which isEligibleForCashValue and, through it,
 * hasOutstandingLoan rebuild on each call. The remaining methods are flag, rule-code and
 * coverage-type tests, sums, and formatted strings.
 */
package policydetail;

import util.CommonUtils;
import app.util.DateUtilsKt;
import app.util.NumberFormatKt;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.CashValueMonthly;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.MonthEndValues;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesApiResponse;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

/**
 * No field changes after construction, so repeated calls on one object give the same answers.
 * getMonthlyCashValues still builds a fresh list on each call.
 */
public final class PolicyCashValues {


    /**
     * Shared companion instance, created through the marker constructor with null. It declares no
     * members other than its constructors.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * First agreement of the response, or null when the list is null or empty. Each query below
     * guards on null before reading it.
     */
    private final ValuesAgreement agreement;
    /**
     * Fixed at construction from whether agreement is non-null. getHasAgreement returns it without
     * checking again.
     */
    private final boolean hasAgreement;
    /**
     * True only when the status indicator equals "Yes" exactly. Case matters here, unlike the
     * "yes" checks below, which ignore case, so "YES" gives false.
     */
    private final boolean yesStatus;

    public PolicyCashValues(ValuesApiResponse agreementValuesApiResponse) {
        // A null response throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(agreementValuesApiResponse, "agreementValuesApiResponse");
        ValuesAgreement valuesAgreement = null;
        boolean result = false;
        // Only the first agreement is kept and any later ones are ignored. firstOrNull returns
        // null for an empty list, so an empty list and a null list both leave agreement null.
        List<ValuesAgreement> list = agreementValuesApiResponse.getAgreements();
        if (list != null) {
            valuesAgreement = (ValuesAgreement) CollectionsKt.firstOrNull(list);
        }
        this.agreement = valuesAgreement;
        boolean present = agreement != null ? true : false;
        this.hasAgreement = present;
        // With no agreement, str stays null and areEqual(null, "Yes") is false, so yesStatus ends
        // false.
        String str = valuesAgreement != null ? valuesAgreement.getStatusIndicator() : null;
        if (Intrinsics.areEqual(str, "Yes")) {
            result = true;
        }
        this.yesStatus = result;
    }

    /**
     * Exact, case-sensitive match on the values status, read only by hasNoPendingItems. A missing
     * agreement or a null status gives false, so "unavailable" in lowercase does not count.
     */
    private final boolean isUnavailable() {
        ValuesAgreement valuesAgreement = this.agreement;
        boolean result = false;
        String str = valuesAgreement == null ? null : valuesAgreement.getValuesStatus();
        if (Intrinsics.areEqual(str, "Unavailable")) {
            result = true;
        }
        return result;
    }

    public final boolean hasActiveCoverage() {
        ValuesAgreement valuesAgreement = this.agreement;
        // With no agreement the helper is never called and the result is false. Otherwise the
        // answer comes wholly from BeneficiaryKt.isFlagSet on the agreement.
        return valuesAgreement == null ? false : BeneficiaryKt.isFlagSet(valuesAgreement);
    }

    /**
     * Builds a new list on each call, in month order 1 to 12, with one record per month whose cash
     * value passes the check. Skipped months leave no placeholder, so the list holds 0 to 12
     * entries and index n is not necessarily month n+1. Example: if only months 2 and 5 have
     * positive cash values, the result has two entries, month 2 first.
     */
    public final List<CashValueMonthly> getMonthlyCashValues() {
        final ArrayList<CashValueMonthly> arrayList = new ArrayList<>();
        final ValuesAgreement valuesAgreement = this.agreement;
        // Null month-end values, or no agreement, make each case break at its first check, so the
        // result is then an empty list.
        MonthEndValues monthEndValues = valuesAgreement == null ? null : valuesAgreement.getMonthEndValues();
        // The loop index picks which set of numbered getters a case reads. The months are separate
        // getters rather than an array, hence one case per month.
        for (int i = 1; i < 13; i++) {
            CashValueMonthly cashValueMonthly = null;
            // Each month is only listed when its cash value is present and above zero
            switch (i) {
                // Month 1 shows the pattern the other eleven cases repeat with their own getters.
                // A null cash value breaks out, a value failing isGreaterThan against zero breaks
                // out, and otherwise the record is built.
                case 1: {
                    // The null check on monthEndValues happens only here. The getter calls further
                    // down dereference it directly and rely on this check having passed.
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth1CashValue();
                    if (checkedValue == null) {
                        break;
                    } else {
                        BigDecimal cashValue = monthEndValues.getMonth1CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        // BigDecimal.ZERO is a non-null constant, so this check cannot throw. It
                        // only guards the value before it reaches the Kotlin helper.
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        // A break inside this if exits the switch, not the loop. cashValueMonthly
                        // stays null and nothing is added for this month.
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            // The date gets no zero-style default, so a record may carry a null
                            // date when the server omits it.
                            String date = monthEndValues.getMonth1Date();
                            // The cash value goes into the record exactly as read. It has no
                            // default because the checks above already required it to be non-null
                            // and positive.
                            BigDecimal monthCashValue = monthEndValues.getMonth1CashValue();
                            BigDecimal premium = monthEndValues.getMonth1Premium();
                            // Optional amounts default to zero so the record never carries null
                            // for them.
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth1Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth1Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth1Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth1SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth1DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            // Example: a month with cash value 500 and no loan balance from the
                            // server builds a record with loan balance 0, not null.
                            BigDecimal loanBalance = monthEndValues.getMonth1LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            // Each amount goes to the constructor parameter of its meaning. The
                            // month-end values hold no paid-up additions or settlement dividend, and
                            // the premium, charges and death benefit have no parameter.
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    // Reached after the record is built. The earlier breaks in this case leave the
                    // switch the same way, just with no record.
                    break;
                }
                // Months 2 to 12 test cashValue != null and fall through to the break, where month
                // 1 breaks on null; both lead to the same outcome.
                case 2: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth2CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth2CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth2Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth2CashValue();
                            BigDecimal premium = monthEndValues.getMonth2Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth2Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth2Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth2Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth2SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth2DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth2LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            // Same argument order as month 1. Changing the order in one case but
                            // not the others would make months disagree within the list.
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                // As with each month, the outer null test guards monthEndValues before the getters
                // below dereference it.
                case 3: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth3CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth3CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth3Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth3CashValue();
                            BigDecimal premium = monthEndValues.getMonth3Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth3Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth3Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth3Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth3SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth3DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth3LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 4: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth4CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth4CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth4Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth4CashValue();
                            BigDecimal premium = monthEndValues.getMonth4Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth4Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth4Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth4Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth4SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth4DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth4LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 5: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth5CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth5CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth5Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth5CashValue();
                            BigDecimal premium = monthEndValues.getMonth5Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth5Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth5Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth5Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth5SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth5DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth5LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 6: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth6CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth6CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth6Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth6CashValue();
                            BigDecimal premium = monthEndValues.getMonth6Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth6Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth6Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth6Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth6SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth6DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth6LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 7: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth7CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth7CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth7Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth7CashValue();
                            BigDecimal premium = monthEndValues.getMonth7Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth7Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth7Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth7Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth7SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth7DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth7LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 8: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth8CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth8CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth8Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth8CashValue();
                            BigDecimal premium = monthEndValues.getMonth8Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth8Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth8Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth8Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth8SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth8DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth8LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 9: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth9CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth9CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth9Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth9CashValue();
                            // Month 9 also has a zero default on its cash value. It only runs
                            // after the greater-than-zero check, so the record still receives the
                            // server value.
                            if (monthCashValue == null) {
                                monthCashValue = BigDecimal.ZERO;
                            }
                            BigDecimal premium = monthEndValues.getMonth9Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth9Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth9Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth9Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth9SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth9DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth9LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 10: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth10CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth10CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth10Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth10CashValue();
                            BigDecimal premium = monthEndValues.getMonth10Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth10Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth10Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth10Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth10SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth10DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth10LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                case 11: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth11CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth11CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth11Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth11CashValue();
                            BigDecimal premium = monthEndValues.getMonth11Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth11Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth11Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth11Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth11SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth11DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth11LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                // Month 12 is the last slot the loop reaches, since the loop ends when i reaches
                // 13.
                case 12: {
                    BigDecimal checkedValue = monthEndValues == null ? null : monthEndValues.getMonth12CashValue();
                    if (checkedValue != null) {
                        BigDecimal cashValue = monthEndValues.getMonth12CashValue();
                        BigDecimal zero = BigDecimal.ZERO;
                        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                        if (!NumberFormatKt.isGreaterThan(cashValue, zero)) {
                            break;
                        } else {
                            String date = monthEndValues.getMonth12Date();
                            BigDecimal monthCashValue = monthEndValues.getMonth12CashValue();
                            BigDecimal premium = monthEndValues.getMonth12Premium();
                            if (premium == null) {
                                premium = BigDecimal.ZERO;
                            }
                            BigDecimal dividend = monthEndValues.getMonth12Dividend();
                            if (dividend == null) {
                                dividend = BigDecimal.ZERO;
                            }
                            BigDecimal interest = monthEndValues.getMonth12Interest();
                            if (interest == null) {
                                interest = BigDecimal.ZERO;
                            }
                            BigDecimal charges = monthEndValues.getMonth12Charges();
                            if (charges == null) {
                                charges = BigDecimal.ZERO;
                            }
                            BigDecimal surrenderValue = monthEndValues.getMonth12SurrenderValue();
                            if (surrenderValue == null) {
                                surrenderValue = BigDecimal.ZERO;
                            }
                            BigDecimal deathBenefit = monthEndValues.getMonth12DeathBenefit();
                            if (deathBenefit == null) {
                                deathBenefit = BigDecimal.ZERO;
                            }
                            BigDecimal loanBalance = monthEndValues.getMonth12LoanBalance();
                            if (loanBalance == null) {
                                loanBalance = BigDecimal.ZERO;
                            }
                            cashValueMonthly = new CashValueMonthly(date, surrenderValue, dividend, monthCashValue, null, null, loanBalance, interest, surrenderValue);
                        }
                    }
                    break;
                }
                // The loop index stays within 1 to 12, so the numbered cases cover each value it
                // takes.
                default:
                    continue;
            }
            // Null here means the month was skipped. Only built records are appended, in loop
            // order.
            if (cashValueMonthly != null) {
                arrayList.add(cashValueMonthly);
            }
        }
        // Returned as a new ArrayList each call, so a caller changing it does not affect later
        // calls.
        return arrayList;
    }

    public final String getFormattedAgreementNumber() {
        ValuesAgreement valuesAgreement = this.agreement;
        // The shared CommonUtils formatter receives the agreement number, or null when there is no
        // agreement. What it produces for null depends on that formatter.
        return CommonUtils.formatter.format(valuesAgreement == null ? null : valuesAgreement.getAgreementNumber());
    }

    /**
     * Sums whichever of the primary, secondary and tertiary amounts are present. It returns null,
     * not zero, when all three are missing or there is no agreement. Example: primary 100 and
     * tertiary 25.50 with a null secondary give 125.50, with the scale following BigDecimal.add.
     */
    public final BigDecimal getTotalAmount() {
        ValuesAgreement valuesAgreement = this.agreement;
        List amounts = CollectionsKt.listOfNotNull(new BigDecimal[]{valuesAgreement == null ? null : valuesAgreement.getPrimaryAmount(), (valuesAgreement == null ? null : valuesAgreement.getSecondaryAmount()), (valuesAgreement == null ? null : valuesAgreement.getTertiaryAmount())});
        BigDecimal total = null;
        // The running total starts at zero only when at least one amount exists. That keeps the
        // all-missing case null, so callers must handle a null result.
        if (!amounts.isEmpty()) {
            total = BigDecimal.ZERO;
            Iterator iterator = amounts.iterator();
            while (iterator.hasNext()) {
                total = total.add((BigDecimal) iterator.next());
            }
        }
        return total;
    }

    /**
     * Exposes the stored first agreement, which may be null.
     */
    public final ValuesAgreement getAgreement() {
        return this.agreement;
    }

    /** The agreement gives a current death benefit. */
    public final boolean hasDeathBenefitValue() {
        // Only null counts as missing here. A zero death benefit still makes this true, unlike the
        // cost checks below, which need a value above zero.
        return this.agreement != null && this.agreement.getCurrentDeathBenefit() != null;
    }

    /** The agreement charges a cost of term insurance (above zero). */
    public final boolean hasCostOfTermInsurance() {
        BigDecimal cost = this.agreement == null ? null : this.agreement.getCostOfTermInsurance();
        // compareTo ignores scale, so 0.00 counts as zero and gives false. equals would treat 0.00
        // and 0 as different.
        return cost != null && cost.compareTo(BigDecimal.ZERO) > 0;
    }

    /** The agreement charges a second cost of term insurance (above zero). */
    public final boolean hasSecondaryCostOfTermInsurance() {
        BigDecimal cost = this.agreement == null ? null : this.agreement.getSecondaryCostOfTermInsurance();
        // Same rule as hasCostOfTermInsurance, applied to the second cost field. A negative or
        // zero cost gives false.
        return cost != null && cost.compareTo(BigDecimal.ZERO) > 0;
    }

    public final boolean hasAlirCoverage() {
        // Exact, case-sensitive coverage type match through hasCoverageType, so "alir" would not
        // match.
        return hasCoverageType("ALIR");
    }

    public final boolean hasOutstandingLoan() {
        // True when the requested flag is yes; otherwise it falls back to cash-value eligibility.
        // The || skips the eligibility check, and with it the month-list build, when the flag
        // already holds.
        return hasRequestedFlag() || isEligibleForCashValue();
    }

    public final boolean isEligibleForCashValue() {
        ValuesAgreement valuesAgreement = this.agreement;
        String str = valuesAgreement == null ? null : valuesAgreement.getCashValueEligible();
        // The eligibility text is compared ignoring case, so "Yes", "YES" and "yes" all pass. A
        // null or any other text fails.
        boolean eligible = str != null && StringsKt.equals(str, "yes", true);
        // The && builds the month list only when eligible is true. An eligible agreement still
        // gives false unless at least one month-end record survives the filter.
        return eligible && !getMonthlyCashValues().isEmpty();
    }

    public final boolean hasCoverageType(String type) {
        // A null type throws here, even when there is no agreement.
        Intrinsics.checkNotNullParameter(type, "type");
        ValuesAgreement valuesAgreement = this.agreement;
        List<ValuesCoverage> list = valuesAgreement == null ? null : valuesAgreement.getCoverages();
        boolean found = false;
        // No agreement, a null coverage list and an empty list all return false before any scan.
        if (list == null || list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // The scan stops at the first coverage whose type equals the argument exactly, so
            // duplicates of a type change nothing. A coverage with a null type simply does not
            // match.
            if (Intrinsics.areEqual(((ValuesCoverage) it.next()).getType(), type)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public final boolean hasRequestedFlag() {
        ValuesAgreement valuesAgreement = this.agreement;
        String str = valuesAgreement == null ? null : valuesAgreement.getRequestedFlag();
        // Case-insensitive "yes" check on the requested flag. Null or any other text gives false.
        return str != null && StringsKt.equals(str, "yes", true);
    }

    /**
     * True when neither BR1016 nor BR1019 appears within any of the agreement's rule strings, so
     * no agreement or no rules gives true. Example: rules ["X-BR1019"] make hasRule("BR1019") true
     * and this method false.
     */
    public final boolean hasNoBlockingRule() {
        String[] strArr = {"BR1016", "BR1019"};
        boolean found = false;
        Iterable setOf = SetsKt.setOf(strArr);
        // With two distinct codes, setOf gives a non-empty Collection, so this guard passes. Both
        // codes are checked in turn, stopping at the first one found.
        if (!(setOf instanceof Collection) || !((Collection) setOf).isEmpty()) {
            Iterator it = setOf.iterator();
            while (it.hasNext()) {
                if (hasRule((String) it.next())) {
                    found = true;
                    break;
                }
            }
        }
        return !found;
    }

    /**
     * True only when the agreement has at least one fund and its values status is not exactly
     * "Unavailable". No agreement, a null fund list or an empty one give false.
     */
    public final boolean hasNoPendingItems() {
        ValuesAgreement valuesAgreement = this.agreement;
        Collection items = valuesAgreement == null ? null : valuesAgreement.getFunds();
        // The 1/0 ternary compared with 0 is a not-empty test. Because of the &&, isUnavailable is
        // consulted only when funds exist.
        if ((items == null || items.isEmpty() ? 1 : 0) == 0 && !isUnavailable()) {
            return true;
        }
        return false;
    }

    public final boolean hasLisrCoverage() {
        // Exact, case-sensitive match on the coverage type "LISR" through the shared scan.
        return hasCoverageType("LISR");
    }

    public final boolean isFlagYesThree() {
        ValuesAgreement valuesAgreement = this.agreement;
        String str = valuesAgreement == null ? null : valuesAgreement.getFlagThree();
        // Case-insensitive "yes" test on the third flag, the same rule as hasRequestedFlag.
        return str != null && StringsKt.equals(str, "yes", true);
    }

    /**
     * Substring match, not equality: an entry passes if it contains the code anywhere, and case
     * matters because ignoreCase is false. Example: the entry "BR10161" contains "BR1016", so
     * hasRule("BR1016") is true for it.
     */
    public final boolean hasRule(String rule) {
        // A null code throws here before the agreement is read.
        Intrinsics.checkNotNullParameter(rule, "rule");
        ValuesAgreement valuesAgreement = this.agreement;
        String str = null;
        Iterable<String> list = valuesAgreement == null ? null : valuesAgreement.getRules();
        // No agreement or a null rule list leaves str null, so the result is false.
        if (list != null) {
            for (String item : list) {
                if (StringsKt.contains(item, rule, false)) {
                    // The matching entry is kept only to signal a hit, and the loop stops at the
                    // first match.
                    str = item;
                    break;
                }
            }
        }
        return str != null;
    }

    public final boolean hasSiprCoverage() {
        // Exact, case-sensitive match on the coverage type "SIPR" through hasCoverageType.
        return hasCoverageType("SIPR");
    }

    public final boolean isPremiumDue() {
        ValuesAgreement valuesAgreement = this.agreement;
        // With no agreement the result is false. Otherwise it is whatever BeneficiaryKt.isAnnuity
        // returns for the agreement.
        return valuesAgreement == null ? false : BeneficiaryKt.isAnnuity(valuesAgreement);
    }

    public final boolean isPolicyLapsed() {
        ValuesAgreement valuesAgreement = this.agreement;
        // With no agreement the result is false. Otherwise the answer is
        // BeneficiaryKt.isDisabilityIncome on the agreement.
        return valuesAgreement == null ? false : BeneficiaryKt.isDisabilityIncome(valuesAgreement);
    }

    public final boolean hasLtcirInNewYork() {
        ValuesAgreement valuesAgreement = this.agreement;
        String str = valuesAgreement == null ? null : valuesAgreement.getState();
        // The state must be exactly "NY", and the && skips the coverage scan for other states. An
        // agreement in NY still needs a coverage of type "LTCIR".
        return Intrinsics.areEqual(str, "NY") && hasCoverageType("LTCIR");
    }

    public final boolean getYesStatus() {
        // Returns the value fixed in the constructor rather than reading the agreement again.
        return this.yesStatus;
    }

    public final boolean getHasAgreement() {
        // Returns the value fixed in the constructor; agreement itself can also be tested against
        // null through getAgreement.
        return this.hasAgreement;
    }

    /**
     * Adds principal and interest, each defaulting to zero, so unlike getTotalAmount it always has
     * a number to format. With no agreement it formats zero. Example: principal 1000.00 and
     * interest 12.34 give 1012.34 before toCurrencyString formats it.
     */
    public final String getFormattedTotalAmount() {
        ValuesAgreement valuesAgreement = this.agreement;
        BigDecimal principalAmount = valuesAgreement == null ? null : valuesAgreement.getPrincipalAmount();
        if (principalAmount == null) {
            principalAmount = BigDecimal.ZERO;
        }
        // Reads this.agreement again into its own local. Both locals refer to the same final
        // field.
        ValuesAgreement otherAgreement = this.agreement;
        BigDecimal interestAmount = otherAgreement != null ? otherAgreement.getInterestAmount() : null;
        if (interestAmount == null) {
            interestAmount = BigDecimal.ZERO;
        }
        // These checks cannot throw, since both values were replaced with ZERO just above when
        // null.
        Intrinsics.checkNotNullExpressionValue(principalAmount, "principalAmount");
        Intrinsics.checkNotNullExpressionValue(interestAmount, "interestAmount");
        BigDecimal total = principalAmount.add(interestAmount);
        Intrinsics.checkNotNullExpressionValue(total, "this.add(other)");
        return NumberFormatKt.toCurrencyString(total);
    }

    public final String getFormattedEffectiveDate() {
        ValuesAgreement valuesAgreement = this.agreement;
        // Passes the as-of date, or null when there is no agreement, to formatAsOfDateWithOffset,
        // which does the offsetting and formatting.
        return DateUtilsKt.formatAsOfDateWithOffset(valuesAgreement == null ? null : valuesAgreement.getAsOfDate());
    }

    /**
     * Picks which status field to test from the display model. Annuity-or-premium models test the
     * annuity values status, and special-payout models test the general values status. A model
     * that is both is checked against each, in that order, and returns true on the first
     * "Unavailable". A model that is neither, or no agreement, gives false.
     */
    public final boolean isUnavailableForModel(AgreementDisplay agreementModel) {
        // A null model throws here, before either status is read.
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        boolean annuityOrPremium = agreementModel.isAnnuityOrPremium();
        if (annuityOrPremium) {
            ValuesAgreement valuesAgreement = this.agreement;
            String status = valuesAgreement == null ? null : valuesAgreement.getAnnuityValuesStatus();
            if (Intrinsics.areEqual(status, "Unavailable")) {
                return true;
            }
        }
        if (agreementModel.isSpecialPayout()) {
            ValuesAgreement valuesAgreement = this.agreement;
            String status = valuesAgreement == null ? null : valuesAgreement.getValuesStatus();
            if (Intrinsics.areEqual(status, "Unavailable")) {
                return true;
            }
        }
        return false;
    }

    public final boolean isNotLevelOrVariable() {
        ValuesAgreement valuesAgreement = this.agreement;
        String str = valuesAgreement == null ? null : valuesAgreement.getValueType();
        // True when the value type is anything other than exactly "Level" or "Variable", including
        // a null type or no agreement, since the list holds no null. Example: "level" in lowercase
        // gives true.
        return !CollectionsKt.contains(CollectionsKt.listOf(new String[]{"Level", "Variable"}), str);
    }

    /**
     * Holds no fields or methods. It only gives the class its static Companion instance.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * The Companion field above calls this constructor with null. It just forwards to the
         * private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
