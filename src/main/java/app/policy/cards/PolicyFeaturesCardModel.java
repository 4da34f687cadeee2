/*
 * Turns an agreement's display flags and its cash-values record into the content of a policy
 * features card. The constructor takes the values agreement once from the cash values and uses it
 * for everything else. It builds a list of label-value rows whose selection and order depend on
 * the agreement's category. It also builds expandable coverage-increase entries, newest first, but
 * only when isOtherCategory holds. Each row builder returns null when its row does not apply, and
 * listOfNotNull drops those nulls. The visibility and emptiness flags are fixed from the two lists
 * at construction, and equality depends only on the two constructor inputs.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import app.items.ExpandableItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.TextFormatKt;
import coverage.CoverageItemBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import policydetail.PolicyCashValues;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class PolicyFeaturesCardModel {
    private final AgreementDisplay agreementModel;

    private final List<BindableItem> cards;
    private final boolean hasAnyItems;
    private final boolean hasCoverages;
    private final PolicyCashValues valuesModel;
    private final int cardVisibility;
    private final String detailsButtonText;
    private final List<ExpandableItem> coverageItems;
    private final ValuesAgreement valuesAgreement;
    private final String previousCoverageTitle;

    /**
     * valuesAgreement must be assigned before buildCardList and buildCoverageItems run, because
     * the builders read it. coverageItems must also exist before the flags below are derived from
     * it.
     */
    public PolicyFeaturesCardModel(AgreementDisplay agreementModel, PolicyCashValues valuesModel) {
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        Intrinsics.checkNotNullParameter(valuesModel, "valuesModel");
        this.agreementModel = agreementModel;
        this.valuesModel = valuesModel;
        this.detailsButtonText = TextFormatKt.localize("policyDetailsCard.button");
        this.valuesAgreement = this.valuesModel.getAgreement();
        this.previousCoverageTitle = TextFormatKt.localize("policyFeatures.card.previousCoverageTitle");
        this.cards = buildCardList();
        this.coverageItems = buildCoverageItems();
        boolean coveragesPresent = !this.coverageItems.isEmpty();
        this.hasCoverages = coveragesPresent;
        // 8 is View.GONE and 0 is View.VISIBLE, and the value follows the coverage list alone. For
        // example, an agreement with feature rows but no increases yields 8.
        this.cardVisibility = !coveragesPresent ? 8 : 0;
        // True when either the row list or the coverage list has at least one entry.
        this.hasAnyItems = (this.cards != null && !this.cards.isEmpty()) || (this.coverageItems != null && !this.coverageItems.isEmpty());
    }

    /**
     * Always yields a row: a missing agreement or a missing value shows the localized "no".
     */
    private final FlexibleLineItem buildAutomaticPremiumLoanCard() {
        ValuesAgreement agr = this.valuesAgreement;
        String autoPremiumLoanValue = agr == null ? null : agr.getAutomaticPremiumLoan();
        if (autoPremiumLoanValue == null) {
            autoPremiumLoanValue = TextFormatKt.localize("common.no");
        }
        // The mask 1020 sets bit values 4 through 512, which cover the eight parameters after
        // label and value. Those two are the only arguments this call provides, and every row
        // builder below follows the same pattern.
        return new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.AutomaticPremiumLoan"), autoPremiumLoanValue, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    /**
     * Returns null unless isConversionOffered holds, so this row appears only next to a
     * convertible row that reads "yes".
     */
    private final FlexibleLineItem buildConversionExpirationCard() {
        FlexibleLineItem expirationValue = null;
        if (isConversionOffered()) {
            ValuesAgreement valuesAgreement = this.valuesAgreement;
            String expString = valuesAgreement == null ? null : valuesAgreement.getConversionExpirationDate();
            if (expString != null) {
                expirationValue = new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.ConversionExpirationDate"), DateUtilsKt.formatDateString(expString), null, null, 0, null, null, 0, false, null, 1020, null);
            }
        }
        return expirationValue;
    }

    /**
     * Always yields a row. It reads "yes" only when isConversionOffered holds, so an agreement
     * marked "yes" but lacking an expiration date shows "no".
     */
    private final FlexibleLineItem buildConvertibleCard() {
        String status = isConversionOffered() ? TextFormatKt.localize("common.yes") : TextFormatKt.localize("common.no");
        return new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.Convertible"), status, null, null, 0, null, null, 0, false, null, 1020, null);
    }

    private final FlexibleLineItem buildDeathBenefitCard() {
        FlexibleLineItem deathBenefitOption = null;
        ValuesAgreement deathBenefitValuesAgreement = this.valuesAgreement;
        String deathBenefitValue = deathBenefitValuesAgreement == null ? null : deathBenefitValuesAgreement.getDeathBenefitOption();
        // The row is omitted when the option is missing or equals "none" in any letter case, such
        // as "None" or "NONE".
        if (deathBenefitValue != null && !StringsKt.equals("none", deathBenefitValue, true)) {
            deathBenefitOption = new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.DeathBenefitOption"), deathBenefitValue, null, null, 0, null, null, 0, false, null, 1020, null);
        }
        return deathBenefitOption;
    }

    /**
     * Picks one row set by testing the flags in a fixed order: isPermanentWholeLifeSiwl, category
     * J, excluded, category I, category H, then a fallback. The fallback has the same four rows as
     * category J. The first true flag wins, so an agreement that is both category J and excluded
     * gets the J rows. Builders that return null drop out, so a list can be shorter than its
     * array, or empty.
     */
    private final List<BindableItem> buildCardList() {
        return this.agreementModel.isPermanentWholeLifeSiwl() ? CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildNonForfeitureCard(), buildPlaceholderCard()}) : this.agreementModel.isCategoryJ() ? CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildModifiedEndowmentCard(), buildAutomaticPremiumLoanCard(), buildQualifiedPlanCard(), buildNonForfeitureCard()}) : this.agreementModel.isExcluded() ? CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildConvertibleCard(), buildConversionExpirationCard(), buildQualifiedPlanCard()}) : this.agreementModel.isCategoryI() ? CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildDeathBenefitCard(), buildModifiedEndowmentCard(), buildQualifiedPlanCard()}) : this.agreementModel.isCategoryH() ? CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildDeathBenefitCard(), buildModifiedEndowmentCard(), buildQualifiedPlanCard(), buildConvertibleCard(), buildConversionExpirationCard()}) : CollectionsKt.listOfNotNull(new FlexibleLineItem[]{buildModifiedEndowmentCard(), buildAutomaticPremiumLoanCard(), buildQualifiedPlanCard(), buildNonForfeitureCard()});
    }

    /**
     * True only when the offered value is "yes" in any letter case and an expiration date is
     * present. A missing agreement or offered value gives false, because null never equals "yes".
     */
    private final boolean isConversionOffered() {
        ValuesAgreement valuesAgreement = this.valuesAgreement;
        if (StringsKt.equals(valuesAgreement == null ? null : valuesAgreement.getConversionOffered(), "yes", true)) {
            ValuesAgreement valuesAgreement2 = this.valuesAgreement;
            if ((valuesAgreement2 == null ? null : valuesAgreement2.getConversionExpirationDate()) != null) {
                return true;
            }
        }
        return false;
    }

    private final FlexibleLineItem buildModifiedEndowmentCard() {
        FlexibleLineItem modifiedEndowmentCard = null;
        ValuesAgreement valuesAgreement = this.valuesAgreement;
        String modifiedEndowmentValue = valuesAgreement == null ? null : valuesAgreement.getModifiedEndowmentContract();
        // Needs both a value and a displayable agreement; if either is missing, the row is
        // omitted.
        if (modifiedEndowmentValue != null && getAgreementModel().isDisplayable()) {
            modifiedEndowmentCard = new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.ModifiedEndowmentContract"), modifiedEndowmentValue, null, null, 0, null, null, 0, false, null, 1020, null);
        }
        return modifiedEndowmentCard;
    }

    private final FlexibleLineItem buildNonForfeitureCard() {
        FlexibleLineItem nonForfeitureCard = null;
        ValuesAgreement it = this.valuesAgreement;
        if (it != null) {
            // The value is read again through the getter, which returns the same field. So the row
            // shows the option that was checked as non-null just above.
            if (it.getNonForfeitureOption() != null) {
                ValuesAgreement it2 = getValuesAgreement();
                nonForfeitureCard = new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.NonForfeitureOption"), it2 == null ? null : it2.getNonForfeitureOption(), null, null, 0, null, null, 0, false, null, 1020, null);
            }
        }
        return nonForfeitureCard;
    }

    private final FlexibleLineItem buildPlaceholderCard() {
        return null;
    }

    /**
     * Returns an empty list, never null, when the agreement is not in the other category or has no
     * coverages. The constructor's flags rely on getting a list.
     */
    private final List<ExpandableItem> buildCoverageItems() {
        List<ValuesCoverage> increases;
        ArrayList<ExpandableItem> coverageItems = new ArrayList<>();
        if (this.agreementModel.isOtherCategory()) {
            ValuesAgreement valuesAgreement = this.valuesAgreement;
            List<ValuesCoverage> sortedIncreases = null;
            if (valuesAgreement != null && (increases = valuesAgreement.getCoverages()) != null) {
                // Only coverage increases of this agreement, newest first
                Collection<ValuesCoverage> matchingIncreases = new ArrayList<>();
                for (ValuesCoverage coverage : increases) {
                    // The coverages listed under the agreement are its own; the type must be
                    // exactly "INC".
                    if (Intrinsics.areEqual("INC", coverage.getType())) {
                        matchingIncreases.add(coverage);
                    }
                }
                // sortedWith returns a new list and is stable, so increases with equal dates keep
                // their listed order.
                sortedIncreases = CollectionsKt.sortedWith(matchingIncreases, new CoverageComparator<ValuesCoverage>());
            }
            if (sortedIncreases != null) {
                for (ValuesCoverage valuesCoverage : sortedIncreases) {
                    // A coverage with no effective date gets a null value in its header row
                    // instead of a formatted date.
                    FlexibleLineItem increaseTitle = new FlexibleLineItem(TextFormatKt.localize("policyFeaturesUtil.CoverageDate"), valuesCoverage.getEffectiveDate() == null ? null : DateUtilsKt.formatDateString(valuesCoverage.getEffectiveDate()), null, null, 0, null, null, 0, false, null, 1020, null);
                    CoverageItemBuilder coverageItemBuilder = CoverageItemBuilder.instance;
                    ValuesAgreement valuesAgreement2 = getValuesAgreement();
                    // This check cannot fail: sortedIncreases is non-null only when
                    // valuesAgreement was non-null above.
                    Intrinsics.checkNotNull(valuesAgreement2);
                    // The mask 60 (4 + 8 + 16 + 32) marks the last four parameters, so the header
                    // row and the coverage rows are the only arguments this call provides.
                    coverageItems.add(new ExpandableItem(increaseTitle, coverageItemBuilder.buildCoverageRows(valuesCoverage, valuesAgreement2, false), false, null, null, false, 60, null));
                }
            }
        }
        return coverageItems;
    }

    private final FlexibleLineItem buildQualifiedPlanCard() {
        FlexibleLineItem qualifiedPlanCard = null;
        // The row appears only when isNotOtherType holds; in that case a missing value shows the
        // localized "no".
        if (this.agreementModel.isNotOtherType()) {
            ValuesAgreement valuesAgreement = this.valuesAgreement;
            String qualifiedValue = valuesAgreement == null ? null : valuesAgreement.getQualifiedPlan();
            if (qualifiedValue == null) {
                qualifiedValue = TextFormatKt.localize("common.no");
            }
            qualifiedPlanCard = new FlexibleLineItem(TextFormatKt.localize("policyFeatures.card.QualifiedPlan"), qualifiedValue, null, null, 0, null, null, 0, false, null, 1020, null);
        }
        return qualifiedPlanCard;
    }

    /**
     * Equality and hashCode use only agreementModel and valuesModel. The rows, flags and localized
     * texts derived from them are left out.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyFeaturesCardModel)) {
            return false;
        }
        PolicyFeaturesCardModel policyFeaturesCardModel = (PolicyFeaturesCardModel) other;
        return Intrinsics.areEqual(this.agreementModel, policyFeaturesCardModel.agreementModel) && Intrinsics.areEqual(this.valuesModel, policyFeaturesCardModel.valuesModel);
    }

    public final AgreementDisplay getAgreementModel() {
        return this.agreementModel;
    }

    public final String getDetailsButtonText() {
        return this.detailsButtonText;
    }

    public final List<BindableItem> getCards() {
        return this.cards;
    }

    public int hashCode() {
        return (this.agreementModel.hashCode() * 31) + this.valuesModel.hashCode();
    }

    public final boolean getHasCoverages() {
        return this.hasCoverages;
    }

    public final String getPreviousCoverageTitle() {
        return this.previousCoverageTitle;
    }

    public final int getCardVisibility() {
        return this.cardVisibility;
    }

    public final List<ExpandableItem> getCoverageItems() {
        return this.coverageItems;
    }

    public final boolean getHasAnyItems() {
        return this.hasAnyItems;
    }

    public final ValuesAgreement getValuesAgreement() {
        return this.valuesAgreement;
    }

    public String toString() {
        return "PolicyFeaturesCardModel(agreementModel=" + this.agreementModel + ", valuesModel=" + this.valuesModel + ")";
    }

    // Orders coverages by effective date, latest first
    public static final class CoverageComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            // The arguments are swapped to get descending order. compareValues ranks null below
            // any value, so coverages without a date sort last.
            return ComparisonsKt.compareValues(((ValuesCoverage) t2).getEffectiveDate(), ((ValuesCoverage) t).getEffectiveDate());
        }
    }
}
