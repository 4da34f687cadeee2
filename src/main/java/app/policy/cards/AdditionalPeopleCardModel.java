/*
 * Builds the Additional People card's content from an agreement. Each assignee customer and each
 * alternate-addressee customer becomes an expandable item. Its header shows the role label and the
 * full name, and its child, when present, is the formatted address. All the work happens once in
 * the constructor, so the view factory only reads the finished items and hasItems. Labels come
 * from an AdditionalPeopleCMS built with all defaults, and that label set's title also names the
 * card's group.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.agreements.AgreementUtils;
import app.items.CardData;
import app.items.ExpandableItem;
import app.items.FlexibleLineItem;
import app.ui.pager.BindableItem;
import policydetail.PolicyCashValues;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Agreement-level Additional People card model (assignees and altaCustomers).
 * Implements equality on agreementModel + agreementValuesModel only.
 */
public final class AdditionalPeopleCardModel {
    /**
     * Only these two inputs take part in equals, hashCode and toString; the fields derived from
     * them below are left out.
     */
    private final AgreementDisplay agreementModel;
    private final PolicyCashValues agreementValuesModel;
    private final AdditionalPeopleCMS strings;
    private final CardData expandableGroup;
    private final List<BindableItem> items;
    private final boolean hasItems;

    public AdditionalPeopleCardModel(AgreementDisplay agreementModel, PolicyCashValues agreementValuesModel) {
        Intrinsics.checkNotNullParameter(agreementModel, "agreementModel");
        Intrinsics.checkNotNullParameter(agreementValuesModel, "agreementValuesModel");
        this.agreementModel = agreementModel;
        this.agreementValuesModel = agreementValuesModel;
        // The label set must be assigned before expandableGroup and items, because both read it
        // (buildItems does so through getStrings()). Moving this line later would leave those
        // readers with a null label set.
        this.strings = new AdditionalPeopleCMS(null, null, null, 7, null);
        this.expandableGroup = new CardData(strings.getTitle(), null, false, 6, null);
        this.items = buildItems();
        // Taken once from the finished list, so it reflects the item count at construction.
        this.hasItems = !items.isEmpty();
    }

    /**
     * Assignees come before alternate addressees, and each group keeps the order the agreement
     * returns. A null customer collection adds nothing, so an agreement with neither collection
     * gives an empty list.
     */
    private List<BindableItem> buildItems() {
        ArrayList<BindableItem> result = new ArrayList<>();

        // Assignees
        Iterable assignees = agreementModel.getAssigneeCustomers();
        if (assignees != null) {
            for (com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer customer: (Iterable<AgreementCustomer>) assignees) {
                FlexibleLineItem nameLine = new FlexibleLineItem(getStrings().getAssignee(), null, customer.getFullName(),
                        null, 0, null, null, 0, false, null, 1018, null);
                Address address = customer.getAddress();
                // A customer without an address still gets an item. listOfNotNull below then gives
                // that item an empty child list rather than a null child.
                FlexibleLineItem addressLine = address == null ? null
                        : new FlexibleLineItem(
                        AgreementUtils.formatFullAddress(address),
                        null, null, null, 0, null, null, 0, false, null, 1022, null);
                result.add(new ExpandableItem(
                        nameLine,
                        CollectionsKt.listOfNotNull(addressLine),
                        false, null, null, false, 60, null));
            }
        }

        // altaCustomers
        Iterable altaCustomers = agreementModel.getAltaCustomers();
        if (altaCustomers != null) {
            for (com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer customer: (Iterable<AgreementCustomer>) altaCustomers) {
                // Built exactly like the assignee item above except for the alternate-addressee
                // label, so both sections of the card share one row shape.
                FlexibleLineItem nameLine = new FlexibleLineItem(getStrings().getAlternateAddressee(), null, customer.getFullName(),
                        null, 0, null, null, 0, false, null, 1018, null);
                Address address = customer.getAddress();
                FlexibleLineItem addressLine = address == null ? null
                        : new FlexibleLineItem(
                        AgreementUtils.formatFullAddress(address),
                        null, null, null, 0, null, null, 0, false, null, 1022, null);
                result.add(new ExpandableItem(
                        nameLine,
                        CollectionsKt.listOfNotNull(addressLine),
                        false, null, null, false, 60, null));
            }
        }
        return result;
    }

    public CardData getExpandableGroup() { return expandableGroup; }
    public AdditionalPeopleCMS getStrings() { return strings; }
    public boolean getHasItems() { return hasItems; }
    public List<BindableItem> getItems() { return items; }

    /**
     * Reads the list directly, while getHasItems returns the value stored at construction.
     */
    public boolean hasItems() { return !items.isEmpty(); }

    /**
     * Two models are equal when both constructor inputs are equal. Labels and items are not
     * compared, since they are derived from those inputs.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdditionalPeopleCardModel)) return false;
        AdditionalPeopleCardModel that = (AdditionalPeopleCardModel) other;
        if (!Intrinsics.areEqual(agreementModel, that.agreementModel)) return false;
        if (!Intrinsics.areEqual(agreementValuesModel, that.agreementValuesModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two inputs as equals in the usual 31-multiplier form, so equal models
        // hash alike.
        int result = agreementModel.hashCode();
        result = 31 * result + agreementValuesModel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdditionalPeopleCardModel(agreementModel=" + agreementModel + ", agreementValuesModel=" + agreementValuesModel + ")";
    }
}
