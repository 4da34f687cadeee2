/*
 * Builds the flat list of recycler items for an address change confirmation, once, in the
 * constructor, along with a parallel list holding one view type value per item that the binder
 * passes to the list. The view model's submission items are grouped by member into sections. Each
 * section holds a header, the formatted address, a usage line, and one line per agreement showing
 * that member's supported roles. Items are also sorted into a primary set and a secondary set.
 * computeViewTypes reads both sets, so they must be complete before it runs.
 */
package address.cms;

import com.zendatix.massmutualapp.android.R;

import app.items.CardTitleItem;
import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.items.SectionHeaderItem;
import app.model.member.MemberRequest;
import app.ui.pager.BindableItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the address change view model into the list items for the recycler.
 */
public final class AddressLineItems {
    /**
     * Holds only the usage line of each section; membership here selects the itemType value in
     * computeViewTypes.
     */
    private final Set<BindableItem> secondaryItems;
    /**
     * Holds each section's address line and its first shown agreement line; this set is checked
     * before secondaryItems, so it wins for an item in both.
     */
    private final Set<BindableItem> primaryItems;
    /**
     * One value per element of items, in the same order, set once at the end of the constructor.
     */
    private final List<Integer> viewTypes;
    private final ArrayList<BindableItem> items = new ArrayList<>();

    private final String firstLabel;
    /**
     * Maps member id to display name in first-seen order; its iteration order fixes the order of
     * the sections.
     */
    private final Map<String, String> titles = new LinkedHashMap<>();
    /**
     * Maps member id to that member's requests, in submission order.
     */
    private final Map<String, List<MemberRequest>> groups = new LinkedHashMap<>();

    public AddressLineItems(AddressChangeViewModel vm) {
        // Formatted once and reused as the address line of every section.
        firstLabel = vm.formatAddress(true);


        primaryItems = new LinkedHashSet<>();
        secondaryItems = new LinkedHashSet<>();

        // section titles
        for (MemberRequest item : vm.getSubmissionItems()) {
            // Looks up the name only the first time a member id appears.
            if(titles.get(item.getMemberId()) == null) {
                String name = vm.getMemberName(item.getMemberId());
                titles.put(item.getMemberId(), name);
            }

            List<MemberRequest> items = groups.get(item.getMemberId());
            if (items == null) {
                groups.put(item.getMemberId(), CollectionsKt.mutableListOf(new MemberRequest[]{item}));
            } else {
                items.add(item);
            }
        }

       // add items
        items.add(new CardTitleItem(vm.getStrings().getSuccessTitle(), 0, null, 6, null));


        // Zero only for the first section, so a divider goes between sections but never before the
        // first.
        int i = 0;
        for (Map.Entry<String, String> entry : titles.entrySet()) {
            if(i != 0) {
                getItems().add(new DividerLineItem(0, 0, false, 7, null));
            }

            getItems().add(new SectionHeaderItem(entry.getValue()));

            FlexibleLineItem item1 = new FlexibleLineItem(firstLabel, null, null, null, 0, null, null, 0, false, null, 1022, null);
            FlexibleLineItem item2 = new FlexibleLineItem(vm.getStrings().getAddressUsedFor(), null, null, null, R.layout.flexline_body1, null, null, 0, false, null, 1006, null);

            getItems().add(item1);
            getItems().add(item2);

            getPrimaryItems().add(item1);
            getSecondaryItems().add(item2);

            Iterable<MemberRequest> subitems = groups.get(entry.getKey());
            if(subitems != null) {
                // group the member's requests by agreement
                Map<String, List<MemberRequest>> idLineItemMap = new LinkedHashMap<>();
                // Keeps agreement keys in first-seen order, so the agreement lines follow the
                // member's submission order.
                for (MemberRequest item : subitems) {
                    String agreementKey = item.getAgreementKey();
                    List<MemberRequest> group = idLineItemMap.get(agreementKey);
                    if (group == null) {
                        group = new ArrayList<>();
                        idLineItemMap.put(agreementKey, group);
                    }
                    group.add(item);
                }
                boolean firstLine = true;
                for (String key: idLineItemMap.keySet()) {
                    MemberRequest firstTime = CollectionsKt.first(idLineItemMap.get(key));
                    List<MemberRequest> memberItems = idLineItemMap.get(key);
                    Pair<String, String> accountId = vm.getAgreementEntry(firstTime.getAgreementKey());
                    Set<String> roles = new LinkedHashSet<>();

                    // Roles outside the supported set are dropped; the LinkedHashSet removes
                    // repeats and keeps first-seen order.
                    for (MemberRequest request : memberItems) {
                        if(AddressChangeViewModel.Companion.getSupportedRoles().contains(request.getRoleType())) {
                            final String role = request.getRoleType();
                            roles.add(role);
                        }
                    }

                    // An agreement with no entry is skipped after its roles are gathered;
                    // firstLine stays true, so the next agreement that is shown becomes the
                    // primary line.
                    if (accountId == null) {
                        continue;
                    }

                    // The pair's first value is the line title; its second is passed as the line's
                    // third argument.
                    final String title = (String)accountId.getFirst();
                    FlexibleLineItem memberLine = new FlexibleLineItem(title, vm.formatRoles(roles), accountId.getSecond(), null, 0, null, null, 0, false, null, 1016, null);

                    getItems().add(memberLine);

                    // only the first agreement line of a section counts as primary
                    if (firstLine) {
                        getPrimaryItems().add(memberLine);
                        firstLine = false;
                    }

                }
            }

            i = 1;
        }

        // Must run last because it reads items and both sets. The lazy fields it uses are declared
        // below, but Java runs every field initializer before the constructor body, so they are
        // already set.
        this.viewTypes = computeViewTypes();

    }

    /**
     * Maps each item to a value: the first item gets 0, primary items get headerType, secondary
     * items get itemType, and all the rest (dividers, section headers, later agreement lines) get
     * sectionType. For title, header, address, usage, agreement A and agreement B this gives 0,
     * section, header, item, header, section.
     */
    private final List<Integer> computeViewTypes() {
        Iterable<BindableItem> allItems = this.items;
        ArrayList<Integer> types = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
        for (BindableItem it : allItems) {
            types.add(Intrinsics.areEqual(it, CollectionsKt.first(getItems())) ? 0 : (getPrimaryItems().contains(it) ? headerType() : (getSecondaryItems().contains(it) ? itemType() : sectionType())));
        }
        return types;
    }



    /**
     * Each value is computed by its supplier on first use and then cached for this instance.
     */
    private final Lazy headerTypeLazy = LazyKt.lazy(HeaderTypeSupplier.INSTANCE);

    private final int headerType() {
        return ((Number)headerTypeLazy.getValue()).intValue();
    }

    private final Lazy itemTypeLazy = LazyKt.lazy(ItemTypeSupplier.INSTANCE);

    private final int itemType() {
        return ((Number)itemTypeLazy.getValue()).intValue();
    }


    private final Lazy sectionTypeLazy = LazyKt.lazy(SectionTypeSupplier.INSTANCE);

    private final int sectionType() {
        return ((Number)sectionTypeLazy.getValue()).intValue();
    }

    public final Set<BindableItem> getSecondaryItems() {
        return this.secondaryItems;
    }

    public final Set<BindableItem> getPrimaryItems() {
        return this.primaryItems;
    }

    public final List<Integer> getViewTypes() {
        return this.viewTypes;
    }

    public final ArrayList<BindableItem> getItems() {
        return this.items;
    }
}
