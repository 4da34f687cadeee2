package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.items.CardTitleItem;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import policydetail.BeneficiaryKt;
import policydetail.RoleData;
import roles.RoleItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Turns a policy's ValuesAgreement into the people card: a fixed localized header with a user
 * icon, and one RoleItem per beneficiary group. The items are built once in the constructor, so a
 * new model is needed when the agreement changes.
 */
public final class PeopleOnAnnuityCardModel {
    private final CardTitleItem header;
    private final List<BindableItem> items;
    private final PeopleOnAnnuityCardCms peopleOnAnnuityCms;
    private final ValuesAgreement valuesAgreement;

    /**
     * valuesAgreement is assigned before buildItems runs, which depends on it; moving the items
     * line earlier would read a null field.
     */
    public PeopleOnAnnuityCardModel(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "valuesAgreement");
        this.valuesAgreement = valuesAgreement;
        this.peopleOnAnnuityCms = new PeopleOnAnnuityCardCms(null, 1, null);
        this.header = new CardTitleItem(this.peopleOnAnnuityCms.getPeopleOnAnnuity(), R.drawable.svg_user, null, 4, null);
        this.items = buildItems();
    }

    /**
     * For each group from BeneficiaryKt.groupBeneficiaries, the key becomes a title-cased heading
     * and the role tags are joined with ", " into one details line. The tags pass through
     * unchanged and with no limit, so the "..." marker is never added. For example, tags Owner and
     * Annuitant give "Owner, Annuitant". Rows follow the map's iteration order, and an empty map
     * gives an empty list.
     */
    private final List<BindableItem> buildItems() {
        List<BindableItem> buildFlexibleListItems = new ArrayList<>();
        for (Map.Entry<String, RoleData> beneficiary : BeneficiaryKt.groupBeneficiaries(this.valuesAgreement).entrySet()) {
            String types = beneficiary.getKey();
            RoleData role = beneficiary.getValue();
            String title = TextFormatKt.titleCase(types);
            String details = CollectionsKt.joinToString(role.getRoleTags(), ", ", "", "", -1, "...", RoleTagToCharSequence.INSTANCE);
            buildFlexibleListItems.add(new RoleItem(title, details, role.getBirthDate()));
        }
        return buildFlexibleListItems;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final CardTitleItem getHeader() {
        return this.header;
    }

    /**
     * Equality and hash use only valuesAgreement, since the header and items are derived from it.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PeopleOnAnnuityCardModel) && Intrinsics.areEqual(this.valuesAgreement, ((PeopleOnAnnuityCardModel) other).valuesAgreement);
    }

    @Override
    public int hashCode() {
        return this.valuesAgreement.hashCode();
    }

    @Override
    public String toString() {
        return "PeopleOnAnnuityCardModel(valuesAgreement=" + this.valuesAgreement + ")";
    }
}
