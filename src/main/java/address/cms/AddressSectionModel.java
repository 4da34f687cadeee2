/*
 * Builds the list of address-change rows, and a parallel list of spacings, for the address
 * overview card from the agreement data. Regular agreements are scanned for customers with an
 * address, and each one becomes an AddressMember. Those members are grouped by active flag, name
 * and address key into sorted groups. Each group then yields a header, the address, a used-for
 * label, one line per agreement with its roles and, for active groups only, a button. All work
 * happens in the constructor, and the getters then expose the finished lists to the view builder.
 */
package address.cms;

import addresschange.AddressEligibility;
import addresschange.AddressMember;

import app.agreements.AgreementCollection;
import app.agreements.AgreementUtils;
import app.agreements.CustomerProfile;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.ui.inputs.ViewExtensionsKt;

import app.items.ButtonAdapterItem;
import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.items.SectionHeaderItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.pager.BindableItem;

public final class AddressSectionModel {
    /**
     * Rows in display order; index i here pairs with index i in itemSpacings.
     */
    private final List<BindableItem> items = new ArrayList<>();
    /**
     * Gap placed above each row, in the units toSp returns; addItem keeps it the same length as
     * items.
     */
    private final List<Integer> itemSpacings = new ArrayList<>();

    public AddressSectionModel(String userMemberId, AddressChangeViewModel viewModel, AgreementCollection agreementCollection, AddressEligibility addressEligibility, CustomerProfile customerProfile) {
        buildItems(userMemberId, agreementCollection, addressEligibility, viewModel);
    }

    /**
     * The only place rows are added, so both lists always grow together and stay aligned.
     */
    private final void addItem(BindableItem bindableItem, int spacing) {
        this.items.add(bindableItem);
        this.itemSpacings.add(Integer.valueOf(spacing));
    }

    private final void buildItems(final String userMemberId, AgreementCollection agreementCollection, final AddressEligibility addressEligibility, AddressChangeViewModel viewModel) {
        // Each gap is converted at most once per build, and only if some row needs it.
        Lazy<Integer> spacing8Value = LazyKt.lazy(() -> ViewExtensionsKt.toSp(8));
        Lazy<Integer> spacing16Value = LazyKt.lazy(() -> ViewExtensionsKt.toSp(16));
        Lazy<Integer> spacing24Value = LazyKt.lazy(() -> ViewExtensionsKt.toSp(24));
        AddressCmsStrings strings = viewModel.getStrings();
        ArrayList<AddressMember> arrayList = new ArrayList<>();
        Iterable<Agreement> agreements = agreementCollection.getAgreements();
        if (agreements != null) {
            ArrayList<Agreement> regularAgreements = new ArrayList<>();
            for (Agreement agreement : agreements) {
                if (!AgreementUtils.isSpecialAgreement(agreement)) {
                    regularAgreements.add(agreement);
                }
            }
            for (Agreement agreement : regularAgreements) {
                AgreementDisplay agreementDisplay = new AgreementDisplay(agreement);
                Iterable<AgreementCustomer> agreementCustomers = agreement.getAgreementCustomers();
                if (agreementCustomers != null) {
                    ArrayList<AgreementCustomer> addressCustomers = new ArrayList<>();
                    for (AgreementCustomer agreementCustomer : agreementCustomers) {
                        // Skips customers that isOwnerCustomer accepts, and owner-role customers
                        // whose member id differs from the user's.
                        if (!AgreementUtils.isOwnerCustomer(agreementCustomer) && !AddressSectionViewKt.isOtherOwner(agreementCustomer, userMemberId)) {
                            addressCustomers.add(agreementCustomer);
                        }
                    }
                    for (AgreementCustomer agreementCustomer : addressCustomers) {
                        Address address = agreementCustomer.getAddress();
                        // Customers without an address produce no member at all.
                        if (address != null) {
                            // Eligibility is checked per role, member, address key and agreement
                            // key. The result becomes the member's active flag, which later drives
                            // sorting and whether a button is shown.
                            boolean isTarget = addressEligibility.hasCustomerForAddress(agreementCustomer.getRoleType(), agreementCustomer.getMemberId(), address.getKey(), agreement.getAgreementKey());
                            String addressKey = agreementCustomer.getAddress().getKey();
                            // Each checkNotNull throws NullPointerException if its field is null,
                            // so a customer missing any of these fields aborts the whole build.
                            Intrinsics.checkNotNull(addressKey);
                            String memberId = agreementCustomer.getMemberId();
                            Intrinsics.checkNotNull(memberId);
                            String roleType = agreementCustomer.getRoleType();
                            Intrinsics.checkNotNull(roleType);
                            String agreementKey = agreement.getAgreementKey();
                            Intrinsics.checkNotNull(agreementKey);
                            String fullName = agreementCustomer.getFullName();
                            Intrinsics.checkNotNull(fullName);
                            String formattedAddress = AgreementUtils.formatAddress(address, true);
                            String agreementTitle = agreementDisplay.computeTitle();
                            String agreementSubtitle = agreementDisplay.getSubtitle();
                            Intrinsics.checkNotNull(agreementSubtitle);
                            arrayList.add(new AddressMember(addressKey, memberId, roleType, agreementKey, isTarget, fullName, formattedAddress, agreementTitle, agreementSubtitle));
                        }
                    }
                }
            }
        }
        // Active addresses sort first, then by member name and address
        LinkedHashMap<String, List<AddressMember>> linkedHashMap = new LinkedHashMap<>();
        // Key example: an active member named Ann Lee with address key K1 gives "0 Ann Lee  K1",
        // and an inactive one gives "1 Ann Lee  K1". Entries sharing name and address key land in
        // one group even across agreements or member ids.
        for (AddressMember addressMember : arrayList) {
            String groupKey = (addressMember.isActive() ? '0' : '1') + " " + addressMember.getMemberName() + "  " + addressMember.getAddressKey();
            List<AddressMember> group = linkedHashMap.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                linkedHashMap.put(groupKey, group);
            }
            group.add(addressMember);
        }
        // Natural string order puts every '0' key before any '1' key, then orders by name and
        // address key character by character.
        Map<String, List<AddressMember>> sortedGroups = MapsKt.toSortedMap(linkedHashMap);
        boolean isFirstGroup = true;
        for (Map.Entry<String, List<AddressMember>> entry : sortedGroups.entrySet()) {
            List<AddressMember> value = entry.getValue();
            // Groups are never empty, so first always finds a member; its name and address stand
            // for the whole group.
            AddressMember firstMember = CollectionsKt.first(value);
            SectionHeaderItem sectionHeaderItem = new SectionHeaderItem(firstMember.getMemberName());
            FlexibleLineItem flexibleLineItem = new FlexibleLineItem(firstMember.getAddress(), null, null, null, 0, null, null, 0, false, null, 1022, null);
            FlexibleLineItem usedForItem = new FlexibleLineItem(strings.getAddressUsedFor(), null, null, null, R.layout.flexline_body1, null, null, 0, false, null, 1006, null);
            Iterable<AddressMember> iterable = entry.getValue();
            // Within one group, members are regrouped by agreement key in first-seen order so each
            // agreement appears once.
            LinkedHashMap<String, List<AddressMember>> byAgreement = new LinkedHashMap<>();
            for (AddressMember addressMember : iterable) {
                String agreementKey = addressMember.getAgreementKey();
                List<AddressMember> agreementGroup = byAgreement.get(agreementKey);
                if (agreementGroup == null) {
                    agreementGroup = new ArrayList<>();
                    byAgreement.put(agreementKey, agreementGroup);
                }
                agreementGroup.add(addressMember);
            }
            ArrayList<FlexibleLineItem> agreementItems = new ArrayList<>(byAgreement.size());
            for (Map.Entry<String, List<AddressMember>> agreementEntry : byAgreement.entrySet()) {
                AddressMember agreementMember = agreementEntry.getValue().get(0);
                Iterable<AddressMember> members = agreementEntry.getValue();
                // Roles are deduplicated with toSet before formatting, so a role held twice on one
                // agreement shows once.
                ArrayList<String> roles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                for (AddressMember member : members) {
                    roles.add(member.getRole());
                }
                agreementItems.add(new FlexibleLineItem(agreementMember.getAgreementName(), viewModel.formatRoles(CollectionsKt.toSet(roles)), agreementMember.getAgreementSubtitle(), null, 0, null, null, 0, false, null, 1016, null));
            }
            // Only groups with the active flag get a Next button; it carries the first member's id
            // and address key for the click handler.
            final ButtonAdapterItem buttonAdapterItem = firstMember.isActive() ? new ButtonAdapterItem(strings.getNext(), true, null, firstMember.getMemberId(), firstMember.getAddressKey(), null, null, 100, null) : null;
            // Spacing example: the first active group with two agreements gives header 0, address
            // 8, used-for 24, agreements 8 and 16, and button 24. Every later group starts with a
            // divider at 16 and a header at 16.
            if (!isFirstGroup) {
                addItem(new DividerLineItem(0, 0, false, 7, null), spacing16(spacing16Value));
            }
            addItem(sectionHeaderItem, isFirstGroup ? 0 : spacing16(spacing16Value));
            addItem(flexibleLineItem, spacing8(spacing8Value));
            addItem(usedForItem, spacing24(spacing24Value));
            boolean isFirstAgreement = true;
            for (FlexibleLineItem agreementItem : agreementItems) {
                addItem(agreementItem, isFirstAgreement ? spacing8(spacing8Value) : spacing16(spacing16Value));
                isFirstAgreement = false;
            }
            if (buttonAdapterItem != null) {
                addItem(buttonAdapterItem, spacing24(spacing24Value));
            }
            isFirstGroup = false;
        }
    }

    /**
     * These three helpers only unwrap the Lazy; the gap returned depends solely on which Lazy is
     * passed.
     */
    private static final int spacing16(Lazy<Integer> spacing) {
        return ((Number) spacing.getValue()).intValue();
    }

    private static final int spacing24(Lazy<Integer> spacing) {
        return ((Number) spacing.getValue()).intValue();
    }

    private static final int spacing8(Lazy<Integer> spacing) {
        return ((Number) spacing.getValue()).intValue();
    }

    /**
     * Returns the live list, not a copy, so changing it also breaks its pairing with getItems.
     */
    public final List<Integer> getItemSpacings() {
        return this.itemSpacings;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }
}
