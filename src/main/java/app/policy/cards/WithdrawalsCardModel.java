/*
 * Builds the content of the withdrawals card from an agreement display and its cash values:
 * localized texts, a title item, a footer item carrying the schedule button text, and the list of
 * value lines. Everything is computed once in the constructor. The build helpers read the values
 * agreement and turn each amount into a currency line. Only agreements where isEnvision() is true
 * get lines, and equality depends only on the two inputs.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.items.CardData;
import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;
import policydetail.PolicyCashValues;
import app.util.NumberFormatKt;

import java.math.BigDecimal;
import java.util.List;

public final class WithdrawalsCardModel {
    private final AgreementDisplay agreementModel;
    private final CardTitleItem headerCard;
    private final List<BindableItem> items;
    private final boolean hasItems;
    private final CardData footerItem;
    private final WithdrawalsCardCms withdrawalsCms;
    private final PolicyCashValues valuesModel;

    public WithdrawalsCardModel(AgreementDisplay agreementDisplay, PolicyCashValues policyCashValues) {
        Intrinsics.checkNotNullParameter(agreementDisplay, "agreementModel");
        Intrinsics.checkNotNullParameter(policyCashValues, "valuesModel");
        this.agreementModel = agreementDisplay;
        this.valuesModel = policyCashValues;
        // Mask 511 sets all nine bits, so every text is localized.
        this.withdrawalsCms = new WithdrawalsCardCms(null, null, null, null, null, null, null, null, null, 511, null);
        this.headerCard = new CardTitleItem(this.withdrawalsCms.getWithdrawalCardTitle(), 0, null, 6, null);
        // The footer carries the schedule button text, which WithdrawalsCardKt binds as the card's
        // primary model.
        this.footerItem = new CardData(null, this.withdrawalsCms.getViewScheduleCta(), false, 5, null);
        policyCashValues.getAgreement();
        List<BindableItem> buildItems = buildItems();
        this.items = buildItems;
        // buildItems yields either at least four lines or an empty list, so hasItems is true
        // exactly when the agreement isEnvision().
        this.hasItems = !(buildItems == null || buildItems.isEmpty());
    }

    /**
     * Builds the contingent deferred sales charge line. It returns null when the values agreement
     * or its charge is missing, so the line is dropped rather than shown as zero.
     */
    private final FlexibleLineItem buildIssueDateItem() {
        BigDecimal charge;
        ValuesAgreement agreement = this.valuesModel.getAgreement();
        if (agreement != null && (charge = agreement.getContingentDeferredSalesCharge()) != null) {
            return new FlexibleLineItem(getWithdrawalsCms().getContingentDeferredSalesCharge(), NumberFormatKt.toCurrencyString(charge), null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null);
        }
        return null;
    }

    /**
     * A missing agreement or amount is shown as zero, so this line is always present.
     */
    private final FlexibleLineItem buildContractValueItem() {
        String str = this.withdrawalsCms.getContractWithdrawalValueLabel();
        ValuesAgreement valuesAgreement = this.valuesModel.getAgreement();
        BigDecimal bigDecimal = null;
        if (valuesAgreement != null) {
            bigDecimal = valuesAgreement.getContractWithdrawalValueAmount();
        }
        if (bigDecimal == null) {
            bigDecimal = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "valuesModel.valuesAgreem\u2026Amount ?: BigDecimal.ZERO");
        return new FlexibleLineItem(str, NumberFormatKt.toCurrencyString(bigDecimal), null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null);
    }

    // Lines that have no value (null) are left out of the list.
    private final List<BindableItem> buildItems() {
        if (this.agreementModel.isEnvision()) {
            // Screen order is contract value, charge, partial limit, free withdrawal, total
            // withdrawals, then a schedule line with a label and no value. Of these six, only the
            // charge and free-withdrawal lines can be null, so the list holds four to six items.
            return CollectionsKt.<BindableItem>listOfNotNull(buildContractValueItem(), buildIssueDateItem(), buildPartialWithdrawalLimitItem(), buildFreeWithdrawalItem(), buildTotalWithdrawalsItem(), new FlexibleLineItem(this.withdrawalsCms.getContingentDeferredSalesChargeSchedule(), null, null, null, 0, null, null, R.id.issue_date_line, false, null, 894, null));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Returns null when the agreement or its free withdrawal amount is missing.
     */
    private final FlexibleLineItem buildFreeWithdrawalItem() {
        BigDecimal freeWithdrawalAmount;
        ValuesAgreement agreement = this.valuesModel.getAgreement();
        if (agreement == null || (freeWithdrawalAmount = agreement.getFreeWithdrawalAmount()) == null) {
            return null;
        }
        // A charge of zero at any scale (0 or 0.00) shows the not-applicable text; any other
        // charge shows the amount.
        BigDecimal charge = getValuesModel().getAgreement().getContingentDeferredSalesCharge();
        // A null charge also shows the amount. For example, an amount of 500 with a charge of null
        // or 2.50 gives the currency text of 500.
        return new FlexibleLineItem(getWithdrawalsCms().getFreeWithdrawal(), charge != null && charge.compareTo(BigDecimal.ZERO) == 0 ? getWithdrawalsCms().getFreeWithdrawalNotApplicable() : NumberFormatKt.toCurrencyString(freeWithdrawalAmount), null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null);
    }

    /**
     * Like the contract value and total lines, a missing agreement or limit becomes
     * BigDecimal.ZERO, so this line is always built.
     */
    private final FlexibleLineItem buildPartialWithdrawalLimitItem() {
        String str = this.withdrawalsCms.getPartialWithdrawalLimit();
        ValuesAgreement valuesAgreement = this.valuesModel.getAgreement();
        BigDecimal limit = valuesAgreement == null ? null : valuesAgreement.getPartialWithdrawalLimit();
        if (limit == null) {
            limit = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(limit, "valuesModel.valuesAgreem\u2026       ?: BigDecimal.ZERO");
        return new FlexibleLineItem(str, NumberFormatKt.toCurrencyString(limit), null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null);
    }

    private final FlexibleLineItem buildTotalWithdrawalsItem() {
        String str = this.withdrawalsCms.getTotalWithdrawals();
        ValuesAgreement valuesAgreement = this.valuesModel.getAgreement();
        BigDecimal total = valuesAgreement == null ? null : valuesAgreement.getTotalWithdrawals();
        if (total == null) {
            total = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNullExpressionValue(total, "valuesModel.valuesAgreem\u2026       ?: BigDecimal.ZERO");
        return new FlexibleLineItem(str, NumberFormatKt.toCurrencyString(total), null, null, 0, null, null, R.id.issue_date_line, false, null, 892, null);
    }

    public final CardData getFooterItem() {
        return this.footerItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalsCardModel)) {
            return false;
        }
        WithdrawalsCardModel withdrawalsCardModel = (WithdrawalsCardModel) obj;
        // Compares only the two inputs. The texts and items are derived from them and from
        // localization in the constructor, so they are not compared.
        if (!Intrinsics.areEqual(this.agreementModel, withdrawalsCardModel.agreementModel) || !Intrinsics.areEqual(this.valuesModel, withdrawalsCardModel.valuesModel)) {
            return false;
        }
        return true;
    }

    public final WithdrawalsCardCms getWithdrawalsCms() {
        return this.withdrawalsCms;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final boolean hasItems() {
        return this.hasItems;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models have equal hashes.
        return (this.agreementModel.hashCode() * 31) + this.valuesModel.hashCode();
    }

    public final CardTitleItem getHeaderCard() {
        return this.headerCard;
    }

    public final PolicyCashValues getValuesModel() {
        return this.valuesModel;
    }

    @Override
    public String toString() {
        // Prints only the two inputs, not the derived texts or items.
        return "WithdrawalsCardModel(agreementModel=" + this.agreementModel + ", valuesModel=" + this.valuesModel + ")";
    }
}
