/*
 * Holds the text, header, button and item rows for a policy's beneficiaries card, all built once
 * in the constructor from a values agreement. The beneficiary lookups decide whether the policy
 * has beneficiaries, and that choice drives both the button label and the rows that buildItems
 * produces. The rows are grouped under one upper-cased header per designation type when types are
 * known, listed flat otherwise, or replaced by a single message row. A separate deep-link lookup
 * fills productName, which the card's click handler uses as its link when it is not null.
 */
package app.policy.cards;

import android.annotation.SuppressLint;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer;

import app.items.CardData;
import app.items.CardTitleItem;
import app.items.FlexibleLineItem;
import app.items.SectionHeaderItem;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import policydetail.BeneficiaryKt;

import java.util.ArrayList;
import java.util.List;

public final class BeneficiariesCardModel {
    private final List<BindableItem> items;
    private final String title;
    private final String body;
    private final CardData button;
    private final String ctaText;
    private final String productName;
    private final boolean hasBeneficiaries;
    private final ValuesAgreement valuesAgreement;
    private final CardTitleItem header;
    private final String policyName;
    private final boolean envisionAnnuity;

    /**
     * Each field is assigned once here and never changes. hasBeneficiaries must be set before
     * buildItems runs, because buildItems branches on it and reads valuesAgreement and
     * envisionAnnuity.
     */
    public BeneficiariesCardModel(ValuesAgreement valuesAgreement, String policyName, boolean envisionAnnuity) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "valuesAgreement");
        Intrinsics.checkNotNullParameter(policyName, "policyName");
        this.valuesAgreement = valuesAgreement;
        this.policyName = policyName;
        this.envisionAnnuity = envisionAnnuity;
        this.header = new CardTitleItem(TextFormatKt.localize("policyDetails.BeneficiariesCard.title"), (int) R.drawable.svg_user, null, 4, (DefaultConstructorMarker) null);
        List<ValuesCustomer> beneficiaries = BeneficiaryKt.beneficiaries(valuesAgreement);
        // A null list and an empty list both count as having no beneficiaries.
        this.hasBeneficiaries = beneficiaries != null ? !beneficiaries.isEmpty() : false;
        // With beneficiaries the button shows the manage label; without any it shows the same
        // online call-to-action text that ctaText holds.
        this.button = new CardData(null, this.hasBeneficiaries ? TextFormatKt.localize("policyDetails.BeneficiariesCard.button") : TextFormatKt.localize("agreement.details.supportedOnlineCTA"), false, 5, (DefaultConstructorMarker) null);
        this.title = TextFormatKt.localize("agreement.details.manageBeneficiaryTitle");
        this.body = TextFormatKt.localize("agreement.details.manageBeneficiaryBody");
        this.ctaText = TextFormatKt.localize("agreement.details.supportedOnlineCTA");
        this.items = buildItems();
        // May be null; the click handler then builds a link from the agreement id instead.
        this.productName = BeneficiaryKt.beneficiaryDeepLink(valuesAgreement);
    }

    public final ValuesAgreement getValuesAgreement() {
        return this.valuesAgreement;
    }

    public final String getPolicyName() {
        return this.policyName;
    }

    public final boolean isEnvisionAnnuity() {
        return this.envisionAnnuity;
    }

    public final CardTitleItem getHeader() {
        return this.header;
    }

    public final boolean hasBeneficiaries() {
        return this.hasBeneficiaries;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCtaText() {
        return this.ctaText;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CardData getButton() {
        return this.button;
    }

    public final String getProductName() {
        return this.productName;
    }

    /**
     * Silences the lint warning about the default-locale toUpperCase call used for the section
     * headers.
     */
    @SuppressLint({"DefaultLocale"})
    private final List<BindableItem> buildItems() {
        FlexibleLineItem messageItem;
        // Types are read before the branch, even on the no-beneficiaries path, where they go
        // unused.
        List<String> beneficiaryTypes = BeneficiaryKt.beneficiaryTypes(this.valuesAgreement);
        ArrayList<BindableItem> itemList = new ArrayList<>();
        if (!this.hasBeneficiaries) {
            String message = TextFormatKt.localize("policyDetails.NoBeneficiaryCard.message");
            messageItem = new FlexibleLineItem(message, null, null, null, 0, null, null, 0, false, null, 1022, (DefaultConstructorMarker) null);
        } else {
            // Group beneficiaries under a header per designation type when types are known
            if (!beneficiaryTypes.isEmpty()) {
                // Each type adds one header row followed by one row per beneficiary of that type.
                // A type whose lookup returns null adds no header either, so if every lookup
                // returns null the result is an empty list with no message row.
                for (String type : beneficiaryTypes) {
                    List<ValuesCustomer> beneficiariesOfType = BeneficiaryKt.beneficiariesOfType(this.valuesAgreement, type);
                    if (beneficiariesOfType == null) {
                        continue;
                    }
                    // Uppercasing uses the device's default locale.
                    String upperCase = BeneficiaryKt.describeDesignation(type).toUpperCase();
                    itemList.add(new SectionHeaderItem(upperCase));
                    for (ValuesCustomer customer : beneficiariesOfType) {
                        // Each row shows the name and share; on an envision annuity the
                        // designation column is left null and is not shown.
                        itemList.add(new FlexibleLineItem(BeneficiaryKt.beneficiaryName(customer), BeneficiaryKt.beneficiaryShare(customer), isEnvisionAnnuity() ? null : BeneficiaryKt.designationOf(customer), null, 0, null, null, 0, false, null, 1016, (DefaultConstructorMarker) null));
                    }
                }
                // The grouped list returns here, so no message row is ever appended to it.
                return itemList;
            }
            // Reached only when hasBeneficiaries is true and no types are known. The second lookup
            // is checked again, and if it comes back null or empty the card falls through to the
            // "no beneficiaries" message below.
            List<ValuesCustomer> beneficiaries = BeneficiaryKt.beneficiaries(this.valuesAgreement);
            if (beneficiaries != null && !beneficiaries.isEmpty()) {
                for (ValuesCustomer customer : beneficiaries) {
                    itemList.add(new FlexibleLineItem(BeneficiaryKt.beneficiaryName(customer), BeneficiaryKt.beneficiaryShare(customer), isEnvisionAnnuity() ? null : BeneficiaryKt.designationOf(customer), null, 0, null, null, 0, false, null, 1016, (DefaultConstructorMarker) null));
                }
                return itemList;
            }
            String message = TextFormatKt.localize("beneficiaries.card.YouHaveNoBeneficiaries");
            messageItem = new FlexibleLineItem(message, null, null, null, 0, null, null, 0, false, null, 1022, (DefaultConstructorMarker) null);
        }
        // Reached only on the two message branches, so the list then holds exactly one row.
        itemList.add(messageItem);
        return itemList;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    /**
     * Only the three constructor inputs are compared. Every other field is derived from them, so
     * equal inputs give an equal card.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BeneficiariesCardModel)) {
            return false;
        }
        BeneficiariesCardModel beneficiariesCardModel = (BeneficiariesCardModel) other;
        if (!Intrinsics.areEqual((Object) this.valuesAgreement, (Object) beneficiariesCardModel.valuesAgreement) || !Intrinsics.areEqual((Object) this.policyName, (Object) beneficiariesCardModel.policyName) || this.envisionAnnuity != beneficiariesCardModel.envisionAnnuity) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // The result is (agreementHash*31 + nameHash)*31, plus 1 if envisionAnnuity is true and 0
        // otherwise. For example, hashes 2 and 3 with true give (62+3)*31+1 = 2016.
        int hashCode = ((this.valuesAgreement.hashCode() * 31) + this.policyName.hashCode()) * 31;
        boolean z = this.envisionAnnuity;
        if (z) {
            i = 1;
        }
        return hashCode + i;
    }

    public String toString() {
        return "BeneficiariesCardModel(valuesAgreement=" + this.valuesAgreement + ", policyName=" + this.policyName + ", envisionAnnuity=" + this.envisionAnnuity + ")";
    }
}
