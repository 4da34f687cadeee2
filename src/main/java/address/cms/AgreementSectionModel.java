/*
 * Builds the rows for the step that shows the user's agreements and lets other customers be
 * picked. collectAgreements first reads the view model's live agreements, customer and address
 * eligibility, and fills two maps: member id to name, and member-plus-agreement key to role set.
 * From those maps the constructor builds the user's header, address, label and agreement lines. It
 * then builds one selectable row per other customer, with that customer's agreement lines nested
 * inside. A spacing list parallel to allItems is derived last, and the footnote phone row is kept
 * apart from allItems.
 */
package address.cms;

import addresschange.AddressEligibility;

import app.agreements.AgreementCollection;
import app.agreements.AgreementUtils;
import app.agreements.CustomerProfile;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import config2.FirebaseConfig;

import app.items.CharSequenceItem;
import app.items.FlexibleLineItem;
import app.items.FootnoteLineItem;
import app.items.SectionHeaderItem;
import app.items.SelectableItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.pager.BindableItem;

import app.region.TextFormatter;

import app.util.TextAppearanceKt;
import app.util.TextFormatKt;
import app.util.LocalizationUtils;

public final class AgreementSectionModel {
    /**
     * Joins member id and agreement key in groupedCustomerIds keys; buildAgreementItemsFor splits
     * the keys on it again.
     */
    private final String keySeparator = "^^^";

    /**
     * The four gaps are converted lazily, at most once per model, through the singleton providers.
     */
    private final Lazy<Integer> spacing4 = LazyKt.lazy(Spacing4Provider.INSTANCE);

    private final Lazy<Integer> spacing8 = LazyKt.lazy(Spacing8Provider.INSTANCE);

    private final Lazy<Integer> spacing16 = LazyKt.lazy(Spacing16Provider.INSTANCE);

    private final Lazy<Integer> spacing24 = LazyKt.lazy(Spacing24Provider.INSTANCE);
    private final AgreementCollection agreementsModel;
    /**
     * Maps member id to full name in first-seen order; a later agreement overwrites the name but
     * keeps the original position.
     */
    private final Map<String, String> customerNames;
    /**
     * A key like "M1^^^A9" maps to the roles member M1 holds on agreement A9, in insertion order.
     */
    private final Map<String, Set<String>> groupedCustomerIds;
    private final String userMemberId;
    private final SectionHeaderItem headerItem;
    private final FlexibleLineItem infoItem;
    private final CharSequenceItem labelItem;
    private final List<BindableItem> agreementItems;
    private final List<SelectableItem> customerItems;
    private final CharSequenceItem secondLabelItem;
    private final FootnoteLineItem phoneItem;
    private final List<BindableItem> allItems;
    private final List<Integer> itemSpacings;

    public AgreementSectionModel(AddressChangeViewModel viewModel) {
        this.agreementsModel = (AgreementCollection) viewModel.getLiveAgreements().getValue();
        this.customerNames = new LinkedHashMap<>();
        this.groupedCustomerIds = new LinkedHashMap<>();
        this.userMemberId = viewModel.getSelectedMemberId();
        // This call must come first because the item builders below read the maps it fills. If any
        // live value is null, the maps stay empty and only the header, address and label rows
        // remain.
        collectAgreements(viewModel, (AgreementCollection) viewModel.getLiveAgreements().getValue(),
                (CustomerProfile) viewModel.getLiveCustomer().getValue(), (AddressEligibility) viewModel.getLiveAddress().getValue());
        // These three fields must be set before buildAgreementItems, which places them at the head
        // of the list; assigning them later would put nulls there.
        this.headerItem = new SectionHeaderItem(viewModel.getSelectedMemberName());
        this.infoItem = new FlexibleLineItem(viewModel.buildCurrentAddress().format(false), null, null, null, 0, null, null, 0, false, null, 1022, null);
        this.labelItem = new CharSequenceItem(TextAppearanceKt.withAppearance(Intrinsics.stringPlus(viewModel.getStrings().getAddressUsedFor(), ":"), R.style.body_1_bold_black), null, null, null, null, null, 62, null);
        this.agreementItems = buildAgreementItems(viewModel);
        this.customerItems = buildCustomerItems(viewModel, this.userMemberId, (AgreementCollection) viewModel.getLiveAgreements().getValue());
        // XOR with true negates, so the second label exists only when there is at least one
        // customer row.
        this.secondLabelItem = this.customerItems.isEmpty() ^ true ? new CharSequenceItem(TextAppearanceKt.withAppearance(viewModel.getStrings().getStep3optionalInstructions(), R.style.body_1_bold_black), null, null, null, null, null, 62, null) : null;
        this.phoneItem = buildPhoneItem(viewModel);
        // The order is the user's rows, then the optional second label, then customer rows;
        // listOfNotNull drops the label when it is absent.
        this.allItems = CollectionsKt.plus(CollectionsKt.plus(this.agreementItems, CollectionsKt.listOfNotNull(this.secondLabelItem)), this.customerItems);
        // Reads allItems and customerItems, so it must run last.
        this.itemSpacings = buildItemSpacings();
    }

    private final List<Integer> buildItemSpacings() {
        List<BindableItem> list = this.allItems;
        // labelItem is always in allItems, so this is the row right after it. That is the user's
        // first agreement line, else the second label or first customer row, or null if nothing
        // follows.
        BindableItem itemAfterLabel = CollectionsKt.getOrNull(list, list.indexOf(this.labelItem) + 1);
        final SelectableItem lastCustomerItem = CollectionsKt.lastOrNull(this.customerItems);
        Iterable<BindableItem> iterable = this.allItems;
        ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<BindableItem> it = iterable.iterator();
        while (it.hasNext()) {
            final BindableItem item = it.next();
            // The checks run in this order and the first match wins, so a second label sitting
            // right after the label still gets 24. Example: header, address, label, two
            // agreements, second label and one customer give 0, 8, 24, 8, 16, 24, 8; a customer
            // row in the middle would get 4.
            arrayList.add(Integer.valueOf(Intrinsics.areEqual(item, this.headerItem) ? 0
                    : Intrinsics.areEqual(item, this.infoItem) ? spacing8()
                    : Intrinsics.areEqual(item, this.labelItem) || Intrinsics.areEqual(item, this.secondLabelItem) ? spacing24()
                    : Intrinsics.areEqual(item, itemAfterLabel) || Intrinsics.areEqual(item, lastCustomerItem) ? spacing8()
                    : CollectionsKt.contains(getCustomerItems(), item) ? spacing4() : spacing16()));
        }
        return arrayList;
    }

    private final FootnoteLineItem buildPhoneItem(AddressChangeViewModel viewModel) {
        // Inserts the phone number that FirebaseConfig holds under genericPhoneNumber, as a link
        // span coloured link_blue, into the add-address footnote format.
        return new FootnoteLineItem(TextFormatter.format(viewModel.getStrings().getAddAddressFootnoteFormat(), LocalizationUtils.linkSpan$default(FirebaseConfig.instance.getString("genericPhoneNumber"), R.color.link_blue, null, null, 6, null)), 0, false, 0, null, null, null, 126, null);
    }

    private final int spacing16() {
        return ((Number) this.spacing16.getValue()).intValue();
    }

    private final int spacing24() {
        return ((Number) this.spacing24.getValue()).intValue();
    }

    private final int spacing4() {
        return ((Number) this.spacing4.getValue()).intValue();
    }

    private final int spacing8() {
        return ((Number) this.spacing8.getValue()).intValue();
    }

    private final void collectAgreements(AddressChangeViewModel viewModel, AgreementCollection agreementCollection, CustomerProfile customerProfile, AddressEligibility addressEligibility) {
        // Each missing input returns early and leaves both maps empty rather than failing.
        if (agreementCollection == null) {
            return;
        }
        if (customerProfile == null) {
            return;
        }
        if (addressEligibility == null) {
            return;
        }
        Iterable<Agreement> agreements = agreementCollection.getAgreements();
        if (agreements == null) {
            return;
        }
        ArrayList<Agreement> regularAgreements = new ArrayList<>();
        for (Agreement agreement : agreements) {
            if (!AgreementUtils.isSpecialAgreement(agreement)) {
                regularAgreements.add(agreement);
            }
        }
        for (Agreement agreement : regularAgreements) {
            Iterable<AgreementCustomer> agreementCustomers = agreement.getAgreementCustomers();
            if (agreementCustomers == null) {
                continue;
            }
            ArrayList<AgreementCustomer> eligibleCustomers = new ArrayList<>();
            for (AgreementCustomer agreementCustomer : agreementCustomers) {
                // A customer is kept only if it has an address, isOwnerCustomer rejects it, and
                // the eligibility check passes for its member, agreement, role and the profile.
                if (agreementCustomer.getAddress() != null && !AgreementUtils.isOwnerCustomer(agreementCustomer)
                        && addressEligibility.isEligibleParty(agreementCustomer.getMemberId(), agreement.getAgreementKey(), agreementCustomer.getRoleType(), customerProfile)) {
                    eligibleCustomers.add(agreementCustomer);
                }
            }
            for (AgreementCustomer agreementCustomer : eligibleCustomers) {
                String memberId = agreementCustomer.getMemberId();
                // Without a member id there is no key to group under, so the customer is skipped.
                if (memberId == null) {
                    continue;
                }
                Map<String, String> map = this.customerNames;
                String fullName = agreementCustomer.getFullName();
                // A missing name is stored as an empty string so the map never holds null.
                if (fullName == null) {
                    fullName = "";
                }
                map.put(memberId, fullName);
                // Roles are grouped per member and agreement: memberId + separator + agreementKey
                String key = memberId + this.keySeparator + agreement.getAgreementKey();
                Set<String> set = this.groupedCustomerIds.get(key);
                if (set == null) {
                    set = new LinkedHashSet<>();
                }
                String roleType = agreementCustomer.getRoleType();
                // A null role adds nothing, but the key is still stored, so the agreement still
                // gets a line with an empty role set.
                if (roleType != null) {
                    set.add(roleType);
                }
                this.groupedCustomerIds.put(key, set);
            }
        }
    }

    private final List<BindableItem> buildAgreementItems(AddressChangeViewModel viewModel) {
        return CollectionsKt.plus(CollectionsKt.listOf(new BindableItem[]{this.headerItem, this.infoItem, this.labelItem}), buildAgreementItemsFor(this.userMemberId, this.agreementsModel, viewModel));
    }

    private final List<BindableItem> buildAgreementItemsFor(String memberId, AgreementCollection agreementCollection, AddressChangeViewModel viewModel) {
        List<BindableItem> arrayList = new ArrayList<>();
        Map<String, Set<String>> map = this.groupedCustomerIds;
        LinkedHashMap<String, Set<String>> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, Set<String>> entry : map.entrySet()) {
            // Matching on the id plus the separator keeps member M1 from also picking up keys that
            // belong to M10.
            if (StringsKt.startsWith(entry.getKey(), memberId + this.keySeparator, false)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, Set<String>> memberEntry : linkedHashMap.entrySet()) {
            // Takes the text after the first separator, so "M1^^^A9" yields "A9"; a key without
            // the separator is used whole.
            String agreementKey = StringsKt.substringAfter(memberEntry.getKey(), this.keySeparator, memberEntry.getKey());
            if (agreementCollection == null) {
                continue;
            }
            // Agreement keys not found in the collection are dropped, and with a null collection
            // every key is skipped.
            Agreement findAgreement = agreementCollection.findAgreement(agreementKey);
            if (findAgreement == null) {
                continue;
            }
            AgreementDisplay agreementDisplay = new AgreementDisplay(findAgreement);
            String formatRoles = viewModel.formatRoles(memberEntry.getValue());
            arrayList.add(new FlexibleLineItem(agreementDisplay.computeTitle(), formatRoles, String.valueOf(agreementDisplay.computeSubtitle()), null, 0, null, null, 0, false, null, 1016, null));
        }
        return arrayList;
    }

    private final List<SelectableItem> buildCustomerItems(final AddressChangeViewModel viewModel, String memberId, final AgreementCollection agreementCollection) {
        List<SelectableItem> arrayList = new ArrayList<>();
        Map<String, String> map = this.customerNames;
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Excludes the user's own id, so the user never appears as a selectable customer.
            if (!Intrinsics.areEqual(entry.getKey(), memberId)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, String> customerEntry : linkedHashMap.entrySet()) {
            // Each customer row nests its own agreement lines, built by the same routine as the
            // user's, and carries the member id.
            arrayList.add(new SelectableItem(customerEntry.getValue(), Integer.valueOf(R.drawable.selectable_check_states), null, false, buildAgreementItemsFor(customerEntry.getKey(), agreementCollection, viewModel), customerEntry.getKey(), false, 68, null));
        }
        return arrayList;
    }

    public final List<Integer> getItemSpacings() {
        return this.itemSpacings;
    }

    public final FootnoteLineItem getPhoneItem() {
        return this.phoneItem;
    }

    public final List<BindableItem> getAllItems() {
        return this.allItems;
    }

    public final List<SelectableItem> getCustomerItems() {
        return this.customerItems;
    }
}
