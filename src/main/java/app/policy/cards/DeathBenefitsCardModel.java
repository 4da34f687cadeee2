/*
 * Builds the content of the death-benefit card from an agreement display and its cash values. The
 * constructor creates the localized texts, then a title item, then the line items, and records
 * whether any lines were made. All of it is computed once and read back through getters. Only
 * agreements where isEnvision() is true get lines: the current death benefit and the guaranteed
 * minimum death benefit, each formatted as currency.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.pager.BindableItem;
import policydetail.PolicyCashValues;
import app.util.NumberFormatKt;

import java.math.BigDecimal;
import java.util.List;

public final class DeathBenefitsCardModel {
    private final AgreementDisplay agreementModel;
    private final DeathBenefitCardCms deathBenefitCardCms;
    private final List<BindableItem> cards;
    private final CardTitleItem headerCard;
    private final boolean hasCards;
    private final PolicyCashValues valuesModel;

    public DeathBenefitsCardModel(AgreementDisplay agreementDisplay, PolicyCashValues policyCashValues) {
        Intrinsics.checkNotNullParameter(agreementDisplay, "agreementModel");
        Intrinsics.checkNotNullParameter(policyCashValues, "valuesModel");
        this.agreementModel = agreementDisplay;
        this.valuesModel = policyCashValues;
        // Mask 7 sets all three low bits, so every text takes its localized default.
        this.deathBenefitCardCms = new DeathBenefitCardCms(null, null, null, 7, null);
        this.headerCard = new CardTitleItem(this.deathBenefitCardCms.getDeathBenefitCardTitle(), 0, null, 6, null);
        policyCashValues.getAgreement();
        List<BindableItem> buildCards = buildCards();
        this.cards = buildCards;
        // buildCards returns either two lines or an empty list, so hasCards is true exactly when
        // the agreement isEnvision().
        this.hasCards = !(buildCards == null || buildCards.isEmpty());
    }

    /**
     * A null values agreement or a missing amount is shown as zero; the line is still built. For
     * example, a null current amount becomes BigDecimal.ZERO and is then formatted by
     * toCurrencyString.
     */
    private final List<BindableItem> buildCards() {
        if (this.agreementModel.isEnvision()) {
            String currentLabel = this.deathBenefitCardCms.getCurrentDeathBenefitLabel();
            ValuesAgreement agreement = this.valuesModel.getAgreement();
            BigDecimal currentAmount = agreement == null ? null : agreement.getCurrentDeathBenefitAmount();
            if (currentAmount == null) {
                currentAmount = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNullExpressionValue(currentAmount, "valuesModel.valuesAgreem\u2026Amount ?: BigDecimal.ZERO");
            FlexibleLineItem currentItem = new FlexibleLineItem(currentLabel, NumberFormatKt.toCurrencyString(currentAmount), null, null, 0, null, null, R.id.current_death_benefit_Label, false, null, 892, null);
            String guaranteedLabel = this.deathBenefitCardCms.getGuaranteedMinimumDeathBenefitLabel();
            ValuesAgreement guaranteedAgreement = this.valuesModel.getAgreement();
            BigDecimal guaranteedAmount = guaranteedAgreement == null ? null : guaranteedAgreement.getGuaranteedMinimumDeathBenefitAmount();
            if (guaranteedAmount == null) {
                guaranteedAmount = BigDecimal.ZERO;
            }
            Intrinsics.checkNotNullExpressionValue(guaranteedAmount, "valuesModel.valuesAgreem\u2026Amount ?: BigDecimal.ZERO");
            FlexibleLineItem guaranteedItem = new FlexibleLineItem(guaranteedLabel, NumberFormatKt.toCurrencyString(guaranteedAmount), null, null, 0, null, null, R.id.guaranteed_minimum_death_benefit_label, false, null, 892, null);
            // Both items are non-null here, so listOfNotNull yields a two-element list in the
            // order current, then guaranteed.
            List<BindableItem> list = CollectionsKt.<BindableItem>listOfNotNull(currentItem, guaranteedItem);
            return list;
        }
        // Any other agreement gets an empty list, which makes hasCards false.
        return CollectionsKt.emptyList();
    }

    public final List<BindableItem> getCards() {
        return this.cards;
    }

    public final boolean hasCards() {
        return this.hasCards;
    }

    public final CardTitleItem getHeaderCard() {
        return this.headerCard;
    }
}
