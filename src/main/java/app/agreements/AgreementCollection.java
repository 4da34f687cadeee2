/*
 * Turns an agreement API response into lookup maps and display lists. Agreements are first
 * de-duplicated by key. They are then indexed into key-to-label pairs and member names, split into
 * active and retired displays that are each sorted, and reduced to a default product when exactly
 * one agreement exists. Everything is computed once in the constructor, in a fixed order, because
 * later steps read fields set by earlier ones; the getters only hand out those results. A null
 * agreement list leaves the key map and agreement list null, while every derived list is empty.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementApiResponse;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Builds filtered and sorted views of an agreement response.
 */
public final class AgreementCollection {
    /**
     * Active agreements as displays, ordered by the product category parsed from the
     * line-of-business code and then by agreement key.
     */
    private final List<AgreementDisplay> activeProducts;
    private final List<Agreement> agreements;
    private final Map<String, Agreement> agreementsByKey;
    /**
     * Holds only the retired agreements, highest prominent value first, with ties ordered by
     * sponsor name.
     */
    private final List<AgreementDisplay> allProducts;
    /**
     * Maps each agreement key to a pair of its product type name and its primary display id after
     * formatId.
     */
    private final Map<String, Pair<String, String>> beneficiaryPairs;
    private final AgreementDisplay defaultProduct;
    /**
     * True when at least one retired display has isRetireOmni set, which makes visibleProducts
     * shorter than allProducts.
     */
    private final boolean hasHiddenProducts;
    /**
     * Maps member id to full name across the customers of every agreement; a member id seen again
     * keeps the last name read.
     */
    private final Map<String, String> memberNames;
    private final boolean singleAgreement;
    private final List<AgreementDisplay> visibleProducts;

    /**
     * Rejects a null response, but accepts a null agreement list inside it.
     */
    public AgreementCollection(AgreementApiResponse agreementApiResponse) {
        Intrinsics.checkNotNullParameter(agreementApiResponse, "agreementApiResponse");
        List<Agreement> listAgreements = agreementApiResponse.getAgreements();
        Map<String, Agreement> map = null;
        if (listAgreements != null) {
            // The LinkedHashMap keeps first-seen order. A repeated key replaces the value but
            // keeps the original position: key K at positions 1 and 3 leaves one entry at position
            // 1 that holds the third agreement.
            LinkedHashMap<String, Agreement> seeded = new LinkedHashMap<>();
            for (Agreement agreement : listAgreements) {
                String key = agreement.getAgreementKey();
                // Every agreement must have a key; a null key throws NullPointerException and the
                // collection is not built.
                Intrinsics.checkNotNull(key);
                seeded.put(key, agreement);
            }
            map = seeded;
        }
        this.agreementsByKey = map;
        Map<String, Agreement> mapAgreementsByKey = this.agreementsByKey;
        // The list comes from the map's values, so it holds one agreement per key in first-seen
        // order.
        List<Agreement> arrayList = mapAgreementsByKey != null ? CollectionsKt.toList(mapAgreementsByKey.values()) : null;
        this.agreements = arrayList;
        this.beneficiaryPairs = new LinkedHashMap();
        List<Agreement> listAgreements2 = this.agreements;
        if (listAgreements2 != null) {
            Iterator<Agreement> it = listAgreements2.iterator();
            while (it.hasNext()) {
                Agreement beneficiary = it.next();
                // Keys are already unique at this point, so each put adds a new entry rather than
                // overwriting one.
                Pair<String, Pair<String, String>> pair = TuplesKt.to(beneficiary.getAgreementKey(), new Pair<>(beneficiary.getProductTypeName(), AgreementUtils.formatId(beneficiary.getAgreementKeyPrimaryDisplay())));
                this.beneficiaryPairs.put(pair.getFirst(), pair.getSecond());
            }
        }
        // Must be assigned before the loop below, which writes into it through getMemberNames().
        this.memberNames = new LinkedHashMap();
        List<Agreement> listAgreements3 = this.agreements;
        if (listAgreements3 != null) {
            for (Agreement agreement2 : listAgreements3) {
                List<AgreementCustomer> agreementCustomers = agreement2.getAgreementCustomers();
                if (agreementCustomers != null) {
                    Map<String, String> memberNames = getMemberNames();
                    Iterator<AgreementCustomer> it2 = agreementCustomers.iterator();
                    while (it2.hasNext()) {
                        AgreementCustomer agreementCustomer = it2.next();
                        Pair<String, String> pair2 = TuplesKt.to(agreementCustomer.getMemberId(), agreementCustomer.getFullName());
                        memberNames.put(pair2.getFirst(), pair2.getSecond());
                    }
                }
            }
        }
        // Both builders read this.agreements, so they can run only after it is set.
        this.activeProducts = buildActiveProducts();
        this.allProducts = buildRetiredProducts();
        // Filters allProducts only, keeping entries whose isRetireOmni is false; active products
        // never enter this list.
        ArrayList seeded2 = new ArrayList();
        for (AgreementDisplay product : this.allProducts) {
            if (!product.isRetireOmni()) {
                seeded2.add(product);
            }
        }
        this.visibleProducts = seeded2;
        this.hasHiddenProducts = this.visibleProducts.size() < this.allProducts.size();
        List<Agreement> list = this.agreements;
        // Counts unique keys, so true only for exactly one; an empty or null list gives false.
        this.singleAgreement = list != null && list.size() == 1;
        // Runs last because it reads singleAgreement, activeProducts and allProducts.
        this.defaultProduct = selectDefaultProduct();
    }

    private final boolean isActive(Agreement agreement) {
        return !isRetired(agreement);
    }

    /**
     * A null line-of-business code is not retired and so counts as active.
     */
    private final boolean isRetired(Agreement agreement) {
        return Intrinsics.areEqual("RETIRE", agreement.getLineOfBusinessCode());
    }

    /**
     * With exactly one agreement, that agreement sits in exactly one of activeProducts or
     * allProducts, because isActive negates isRetired, so the result is its display. With zero or
     * several agreements the result is null.
     */
    private final AgreementDisplay selectDefaultProduct() {
        if (!this.singleAgreement) {
            return null;
        }
        AgreementDisplay firstActive = (AgreementDisplay) CollectionsKt.firstOrNull((List<? extends AgreementDisplay>) this.activeProducts);
        if (firstActive == null) {
            return (AgreementDisplay) CollectionsKt.firstOrNull((List<? extends AgreementDisplay>) this.allProducts);
        }
        return firstActive;
    }

    /**
     * Filters the active agreements, sorts them with AgreementTypeComparator, and breaks category
     * ties by agreement key. Each one is then wrapped in a new AgreementDisplay. A null agreement
     * list yields an empty list, not null.
     */
    private final List<AgreementDisplay> buildActiveProducts() {
        List<Agreement> listAgreements = this.agreements;
        List<Agreement> activeAgreements = null;
        if (listAgreements != null) {
            ArrayList destination$iv = new ArrayList();
            for (Object element$iv$iv : listAgreements) {
                if (isActive((Agreement) element$iv$iv)) {
                    destination$iv.add(element$iv$iv);
                }
            }
            Iterable sortByTieBreaker$iv$iv = destination$iv;
            Comparator primaryComparator$iv$iv = new AgreementTypeComparator<>();
            activeAgreements = CollectionsKt.sortedWith(sortByTieBreaker$iv$iv, new KeyTieBreakComparator(primaryComparator$iv$iv));
        }
        List<AgreementDisplay> displays = new ArrayList<>();
        if (activeAgreements != null) {
            for (Agreement agreement : activeAgreements) {
                displays.add(new AgreementDisplay(agreement));
            }
        }
        return displays;
    }

    /**
     * Same steps as buildActiveProducts, but for retired agreements ordered by PremiumComparator
     * with sponsor name as the tie-break, so prominent values 500, null and 900 come out as 900,
     * 500, null.
     */
    private final List<AgreementDisplay> buildRetiredProducts() {
        List<Agreement> listAgreements = this.agreements;
        List<Agreement> retiredAgreements = null;
        if (listAgreements != null) {
            ArrayList destination$iv = new ArrayList();
            for (Object element$iv$iv : listAgreements) {
                if (isRetired((Agreement) element$iv$iv)) {
                    destination$iv.add(element$iv$iv);
                }
            }
            Iterable sortByTieBreaker$iv$iv = destination$iv;
            Comparator primaryComparator$iv$iv = new PremiumComparator<>();
            retiredAgreements = CollectionsKt.sortedWith(sortByTieBreaker$iv$iv, new NameTieBreakComparator(primaryComparator$iv$iv));
        }
        List<AgreementDisplay> displays = new ArrayList<>();
        if (retiredAgreements != null) {
            for (Agreement agreement : retiredAgreements) {
                displays.add(new AgreementDisplay(agreement));
            }
        }
        return displays;
    }

    /**
     * Returns null for a member id not found among any agreement's customers.
     */
    public final String getNameForMember(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        return this.memberNames.get(memberId);
    }

    /**
     * Scans the list rather than the key map. Because keys are unique, the first match is the only
     * one. Returns null when the list is null or nothing matches.
     */
    public final Agreement findAgreement(String agreementKey) {
        Object obj = null;
        Intrinsics.checkNotNullParameter(agreementKey, "agreementKey");
        List<Agreement> list = this.agreements;
        Agreement agreement = null;
        if (list != null) {
            Iterator<Agreement> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((Agreement) next).getAgreementKey(), agreementKey)) {
                    obj = next;
                    break;
                }
            }
            agreement = (Agreement) obj;
        }
        return agreement;
    }

    public final Map<String, Pair<String, String>> getBeneficiaryPairs() {
        return this.beneficiaryPairs;
    }

    public final List<Agreement> getAgreements() {
        return this.agreements;
    }

    public final List<AgreementDisplay> getVisibleProducts() {
        return this.visibleProducts;
    }

    public final boolean hasHiddenProducts() {
        return this.hasHiddenProducts;
    }

    public final List<AgreementDisplay> getActiveProducts() {
        return this.activeProducts;
    }

    public final Map<String, String> getMemberNames() {
        return this.memberNames;
    }

    public final List<AgreementDisplay> getAllProducts() {
        return this.allProducts;
    }

    public final AgreementDisplay getDefaultProduct() {
        return this.defaultProduct;
    }

    /**
     * Returns null, not an empty list, when there is no agreement list. Otherwise keeps, in list
     * order, agreements that pass isNtlVariable or whose major product code is exactly "VA".
     */
    public final List<Agreement> getAgreementsWithVa() {
        List<Agreement> listAgreements = this.agreements;
        if (listAgreements == null) {
            return null;
        }
        List<Agreement> filtered = new ArrayList<>();
        for (Agreement agreement : listAgreements) {
            if (isNtlVariable(agreement.getLineOfBusinessCode(), agreement.getMajorProductCode(), agreement.getMinorProductCode()) || Intrinsics.areEqual(agreement.getMajorProductCode(), "VA")) {
                filtered.add(agreement);
            }
        }
        return filtered;
    }

    /**
     * Returns true at the first agreement that AgreementUtils.isSpecialAgreement rejects. Because
     * obj is reset to null when the iterator runs out, an all-special or empty list gives false.
     */
    public final boolean hasNonSpecialAgreement() {
        Object obj;
        List<Agreement> list = this.agreements;
        if (list != null) {
            Iterator<Agreement> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (!AgreementUtils.isSpecialAgreement((Agreement) obj)) {
                    break;
                }
            }
            if (((Agreement) obj) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as getAgreementsWithVa, but stops at the first match instead of collecting; false
     * when the list is null or empty.
     */
    public final boolean hasVariableOrVa() {
        List<Agreement> listAgreements = this.agreements;
        if (listAgreements != null) {
            for (Agreement agreement : listAgreements) {
                boolean isNtlVariable = isNtlVariable(agreement.getLineOfBusinessCode(), agreement.getMajorProductCode(), agreement.getMinorProductCode());
                boolean isVa = Intrinsics.areEqual(agreement.getMajorProductCode(), "VA");
                if (isNtlVariable || isVa) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean isSingleAgreement() {
        return this.singleAgreement;
    }

    /**
     * All three values must match exactly and case-sensitively. A subtype such as "UL" is not in
     * the set, and a null subtype gives false.
     */
    public final boolean isNtlVariable(String businessType, String productType, String productSubType) {
        return Intrinsics.areEqual("LIFE", businessType) && Intrinsics.areEqual("NTL", productType) && CollectionsKt.contains(SetsKt.setOf("VL", "SVUL", "PROP", "NONPROP", "NP TRAIL", "NP RNWL"), productSubType);
    }

    /**
     * Counts agreements after duplicate keys were merged; 0 when no list came in.
     */
    public final int getAgreementCount() {
        List<Agreement> list = this.agreements;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Looks the key up directly in the map and builds a fresh AgreementDisplay on each call just
     * to read its subtitle. Returns null when the map is null or the key is unknown.
     */
    public final String getProductName(String agreementKey) {
        Intrinsics.checkNotNullParameter(agreementKey, "key");
        Map<String, Agreement> map = this.agreementsByKey;
        String str = null;
        if (map == null) {
            return null;
        }
        Agreement agreement = map.get(agreementKey);
        if (agreement != null) {
            str = new AgreementDisplay(agreement).getSubtitle();
        }
        return str;
    }
}
