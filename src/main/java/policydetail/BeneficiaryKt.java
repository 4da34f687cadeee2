/*
 * Static helpers over ValuesAgreement and ValuesCustomer that pick out beneficiaries, owners and
 * insureds, and turn their codes, names, shares and dates into display text. Filters match
 * customers on roleType and roleSubType, then sort by designation percentage, by position in
 * designationCodes, or by position in roleNames. groupBeneficiaries combines ownersAndInsureds,
 * personRoleKey, formatValue and two sorting helpers to merge people by full name into an ordered
 * role map. List lookups such as beneficiaries and ownersAndInsureds return null, not an empty
 * list, when the agreement has no customer list.
 */
package policydetail;

import app.agreements.AgreementUtils;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BeneficiaryDesignation;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.TransactionDeepLink;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.region.TextFormatter;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.comparisons.ComparisonsKt;

import app.util.DateUtilsKt;
import app.util.NumberFormatKt;
import app.util.TextFormatKt;
import kotlin.text.StringsKt;

public final class BeneficiaryKt {
    /**
     * Display order of designation codes; beneficiaryTypes sorts by each code's index here, so
     * reordering this list changes the order shown.
     */
    private static final List<String> designationCodes;
    /**
     * Role label order read by sortByDesignation and sortByRoleOrder; a tag ranks here only when
     * it equals one of these strings exactly.
     */
    private static final List<String> roleNames;

    static {
        SetsKt.setOf(new String[]{"PRMR", "SCND", "TERT", "QURT", "QUIN", "SENR", "SEPT", "OCT", "NONR", "DENR"});
        SetsKt.setOf("N");
        designationCodes = CollectionsKt.listOf(new String[]{"PRMR", "SCND", "TERT", "QURT", "QUIN", "SENR", "SEPT", "OCT", "NONR", "DENR", "CNTG", "IRREV", "CSTD", "ASND", "CLAS", "JNT"});
        roleNames = CollectionsKt.listOf(new String[]{"Owner", "Joint Owner", "Annuitant", "Joint Annuitant"});
    }

    /**
     * Maps a (roleType, roleSubType) pair to a localized label for four pairs: OWNR with LIST or
     * JNT, and INSD with PRMR or JNT. Any other pair returns "" without a lookup; for example,
     * ("OWNR","PRMR") gives "".
     */
    public static final String personRoleKey(Pair<String, String> pair) {
        Intrinsics.checkNotNullParameter(pair, "<this>");
        String key;
        if (Intrinsics.areEqual(pair.getFirst(), "OWNR")) {
            if (Intrinsics.areEqual(pair.getSecond(), "LIST")) key = "envision.peopleOnAnnuity.owner";
            else if (Intrinsics.areEqual(pair.getSecond(), "JNT")) key = "envision.peopleOnAnnuity.jointOwner";
            else return "";
        } else if (Intrinsics.areEqual(pair.getFirst(), "INSD")) {
            if (Intrinsics.areEqual(pair.getSecond(), "PRMR")) key = "policyDetails.card.annuitant";
            else if (Intrinsics.areEqual(pair.getSecond(), "JNT")) key = "envision.peopleOnAnnuity.Title";
            else return "";
        } else return "";

        return TextFormatKt.localize(key);
    }

    /**
     * Returns the deep link of the first transaction link typed "bene", or null when there is
     * none.
     */
    public static final String beneficiaryDeepLink(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return findDeepLink(valuesAgreement, "bene");
    }

    /**
     * Three cases. With no designation, it gives the person's name or "". An UNMD designation
     * gives the estate label for subclass ESTATE, the trustee label for TUIW, and "" otherwise. In
     * every other case it joins the name and designation text with ", ", skipping nulls, so a null
     * name with designation "X" gives "X".
     */
    public static final String beneficiaryName(ValuesCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        // Supplies the estate and trustee text used in the UNMD branch.
        BeneficiaryLabels labels = new BeneficiaryLabels(null, null, null, 7, null);
        if (customer.getBeneficiaryDesignation() == null) {
            String name;
            if ((name = nameOrFullName(customer)) == null) name = "";
            return name;
        } else if (Intrinsics.areEqual("UNMD", customer.getBeneficiaryDesignation().getBeneficiaryType())) {
            String subClassCode = customer.getBeneficiaryDesignation().getSubClassCode();
            String name;
            if (Intrinsics.areEqual(subClassCode, "ESTATE")) name = labels.getEstateLabel();
            else name = (Intrinsics.areEqual(subClassCode, "TUIW") ? labels.getTrusteeLabel() : "");
            return name;
        } else {
            return CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{nameOrFullName(customer), customer.getBeneficiaryDesignation().getDesignation()}), ", ", "", "", -1, "...", null);
        }
    }

    /**
     * Returns null when neither amount nor percent is above zero. For example, amount 500 with
     * percent 0 gives the currency string, while amount 500 with percent 50 gives the percent
     * string.
     */
    public static final String beneficiaryShare(ValuesCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        BeneficiaryDesignation designation = customer.getBeneficiaryDesignation();
        String share = null;
        BigDecimal amount;
        if (designation != null && (amount = designation.getDesignationAmount()) != null && amount.compareTo(BigDecimal.ZERO) > 0) {
            share = NumberFormatKt.toCurrencyString(amount);
        }
        // A positive percentage takes precedence over an amount
        designation = customer.getBeneficiaryDesignation();
        BigDecimal percent;
        if (designation != null && (percent = designation.getDesignationPercent()) != null && percent.compareTo(BigDecimal.ZERO) > 0) {
            share = NumberFormatKt.toPercentString(percent);
        }
        return share;
    }

    public static final String designationOf(ValuesCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        BeneficiaryDesignation designation = customer.getBeneficiaryDesignation();
        return (designation == null) ? null : designation.getRelationshipType();
    }

    /**
     * A null customer list gives null; otherwise a new, possibly empty list of the customers whose
     * roleType is exactly BENE, in their original order.
     */
    public static final List<ValuesCustomer> beneficiaries(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        List<ValuesCustomer> customers = valuesAgreement.getCustomers();
        if (customers == null) return null;
        else {
            List<ValuesCustomer> result = new ArrayList<>();
            Iterator<ValuesCustomer> iterator = customers.iterator();
            while (iterator.hasNext()) {
                ValuesCustomer customer = iterator.next();
                if (Intrinsics.areEqual("BENE", customer.getRoleType())) result.add(customer);
            }
            return result;
        }
    }

    /**
     * The type may be null, in which case it matches only customers whose roleSubType is also
     * null. A null customer list gives null.
     */
    public static final List<ValuesCustomer> beneficiariesOfType(ValuesAgreement valuesAgreement, String type) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        List<ValuesCustomer> customers = valuesAgreement.getCustomers();
        List<ValuesCustomer> result = null;
        if (customers != null) {
            Sequence sequence = CollectionsKt.asSequence(customers);
            if (sequence != null) {
                final class BeneficiaryFilter extends Lambda<Boolean> implements Function1<ValuesCustomer, Boolean> {
                    BeneficiaryFilter() {
                        super(1);
                    }

                    @Override
                    public final Boolean invoke(ValuesCustomer customer) {
                        Intrinsics.checkNotNullParameter(customer, "it");
                        return Intrinsics.areEqual("BENE", customer.getRoleType()) && Intrinsics.areEqual(type, customer.getRoleSubType());
                    }
                }
                Sequence filtered = SequencesKt.filter(sequence, new BeneficiaryFilter());
                if (filtered != null) {
                    // Highest designation percentage first
                    Sequence sorted = SequencesKt.sortedWith(filtered, new Comparator() {
                        @Override
                        public final int compare(Object first, Object second) {
                            // compareValues ranks null below any number, and the arguments are
                            // swapped to sort in descending order, so customers without a
                            // percentage come last. For example, 50, null, 25 becomes 50, 25,
                            // null.
                            BeneficiaryDesignation secondDesignation = ((ValuesCustomer) second).getBeneficiaryDesignation();
                            BigDecimal secondPercent = (secondDesignation == null) ? null : secondDesignation.getDesignationPercent();
                            BeneficiaryDesignation firstDesignation = ((ValuesCustomer) first).getBeneficiaryDesignation();
                            return ComparisonsKt.compareValues(secondPercent, (firstDesignation != null) ? firstDesignation.getDesignationPercent() : null);
                        }
                    });
                    if (sorted != null) {
                        result = SequencesKt.toList(sorted);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Collects distinct non-null beneficiary subtypes in first-seen order, then sorts them by
     * index in designationCodes. Codes missing from that list get -1 and come first, so {SCND,
     * XYZ, PRMR} becomes [XYZ, PRMR, SCND]. With no beneficiaries, the result is an empty list.
     */
    public static final List<String> beneficiaryTypes(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        Set<String> types = new LinkedHashSet<>();
        List<ValuesCustomer> beneficiaries;
        if ((beneficiaries = beneficiaries(valuesAgreement)) != null) {
            for (ValuesCustomer customer : beneficiaries) {
                if (customer.getRoleSubType() != null) types.add(customer.getRoleSubType());
            }
        }
        return CollectionsKt.sortedWith(types, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                Integer firstIndex = BeneficiaryKt.getDesignationCodes().indexOf((String) first);
                return ComparisonsKt.compareValues(firstIndex, BeneficiaryKt.getDesignationCodes().indexOf((String) second));
            }
        });
    }

    /**
     * A null date gives null; otherwise the birth-date label template is filled with the formatted
     * date.
     */
    private static final String formatValue(String str) {
        BeneficiaryLabels labels = new BeneficiaryLabels(null, null, null, 7, null);
        return (str == null) ? null : TextFormatter.format(labels.getBirthDateLabel(), DateUtilsKt.formatDateString(str)).toString();
    }

    /**
     * The match ignores case, so "YES" or "Yes" both count, and a null indicator counts as false.
     */
    public static final boolean hasYesIndicator(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        String indicator = valuesAgreement.getYesNoIndicator();
        return (indicator == null) ? false : StringsKt.equals(indicator, "yes", true);
    }

    /**
     * Joins prefix, first, middle and last names and suffix with single spaces, skipping nulls but
     * not empty strings. All five null gives null rather than "". For example, null, "A", null,
     * "B", "Jr" gives "A B Jr".
     */
    public static final String fullName(ValuesCustomer customer) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        List<String> parts = CollectionsKt.listOfNotNull(new String[]{customer.getPrefix(), customer.getFirstName(), customer.getMiddleName(), customer.getLastName(), customer.getSuffix()});
        String name;
        if (parts.isEmpty()) name = null;
        else name = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
        return name;
    }

    /**
     * Scans in order for the first link whose type equals the given one; a null list or no match
     * gives null.
     */
    private static final String findDeepLink(ValuesAgreement valuesAgreement, String type) {
        Object found;
        List<TransactionDeepLink> links;
        if ((links = valuesAgreement.getTransactionDeepLinks()) == null) found = null;
        else {
            Iterator<TransactionDeepLink> iterator = links.iterator();
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((TransactionDeepLink) found).getType(), type));
        }
        TransactionDeepLink link;
        if ((link = (TransactionDeepLink) found) == null) return null;
        else return link.getTrxDeepLink();
    }

    /**
     * Returns the first coverage whose type equals the given type, or null when none matches or
     * the agreement has no coverages.
     */
    public static final ValuesCoverage findCoverage(ValuesAgreement valuesAgreement, String type) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        Intrinsics.checkNotNullParameter(type, "type");
        Iterable<ValuesCoverage> coverages;
        if ((coverages = valuesAgreement.getCoverages()) == null) return null;
        else {
            Iterator<ValuesCoverage> iterator = coverages.iterator();
            ValuesCoverage found = null;
            while (iterator.hasNext()) {
                ValuesCoverage coverage = iterator.next();
                if (Intrinsics.areEqual(coverage.getType(), type)) {
                    found = coverage;
                    break;
                }
            }
            return found;
        }
    }

    /**
     * Prefers a non-empty fullName. A null or "" value falls back to fullName(customer), which may
     * itself be null, while a whitespace-only value is returned as is.
     */
    public static final String nameOrFullName(ValuesCustomer customer) {
        boolean blank;
        Intrinsics.checkNotNullParameter(customer, "<this>");
        if (customer.getFullName() != null) {
            if (customer.getFullName().length() == 0) {
                blank = true;
            } else blank = false;
        } else blank = true;

        if (blank) return fullName(customer);
        else return customer.getFullName();
    }

    public static final List<String> getRoleNames() {
        return roleNames;
    }

    public static final List<String> getDesignationCodes() {
        return designationCodes;
    }

    /**
     * Both a null premium and a zero or negative premium give false.
     */
    public static final boolean hasPositivePremium(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        BigDecimal premium = valuesAgreement.getPremium();
        if (premium == null) return false;
        return premium.compareTo(BigDecimal.ZERO) > 0;
    }

    /** The agreement's term date, formatted; null when it has none. */
    public static final String getExpirationDate(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        String termDate = valuesAgreement.getTermDate();
        return termDate == null ? null : DateUtilsKt.formatDateString(termDate);
    }

    /** The date a permanent policy matures: its term date. */
    public static final String getMaturityDate(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return valuesAgreement.getTermDate();
    }

    /** The name of a beneficiary designation (primary, contingent); another code is shown as is. */
    public static final String describeDesignation(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Matching is case-sensitive; PRIM and CNTG are accepted here alongside PRMR and SCND.
        switch (type) {
            case "PRMR":
            case "PRIM":
                return TextFormatKt.localize("beneficiaries.designation.primary");
            case "SCND":
            case "CNTG":
                return TextFormatKt.localize("beneficiaries.designation.contingent");
            default:
                return type;
        }
    }

    /**
     * The agreement's status indicator says "Yes": the policy is in force with values the app can
     * act on (loans, coverage).
     */
    public static final boolean isFlagSet(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return StringsKt.equals("Yes", valuesAgreement.getStatusIndicator(), true);
    }

    public static final boolean isAnnuity(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return Intrinsics.areEqual("ANN", valuesAgreement.getProductType());
    }

    public static final boolean isDisabilityIncome(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return Intrinsics.areEqual("DI", valuesAgreement.getProductType());
    }

    /**
     * The result rests entirely on AgreementUtils.isVintage applied to the plan code.
     */
    public static final boolean isEligible(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        return AgreementUtils.isVintage(valuesAgreement.getPlanCode());
    }

    /**
     * Merges owners and insureds by full name. Each customer adds one personRoleKey tag to the
     * entry for its name, and that entry is replaced with re-sorted tags and this customer's
     * formatted birth date. Customers with a null full name all share the key "null". For example,
     * an owner and an insured with the same name yield one entry with two tags. The finished map
     * is reordered by each entry's first tag.
     */
    public static final Map<String, RoleData> groupBeneficiaries(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        Map<String, RoleData> roles = new LinkedHashMap<>();
        List<ValuesCustomer> customers;
        if ((customers = ownersAndInsureds(valuesAgreement)) != null) {
            for (ValuesCustomer customer : customers) {
                RoleData existing = roles.get(String.valueOf(customer.getFullName()));
                List<String> tags = null;
                if (existing != null) {
                    List<String> existingTags = existing.getRoleTags();
                    if (existingTags != null) {
                        // Copies the tags so the list held by the existing RoleData is not changed
                        // in place.
                        tags = CollectionsKt.toMutableList(existingTags);
                    }
                }
                if (tags == null) {
                    tags = new ArrayList<>();
                }
                String roleType;
                if ((roleType = customer.getRoleType()) == null) roleType = "";
                String roleSubType;
                if ((roleSubType = customer.getRoleSubType()) == null) roleSubType = "";
                tags.add(personRoleKey(new Pair<>(roleType, roleSubType)));
                // Every entry put here holds at least one tag, which sortByRoleOrder relies on
                // when it reads tag 0.
                roles.put(String.valueOf(customer.getFullName()), new RoleData(sortByDesignation(tags), formatValue(customer.getBirthDate())));
            }
        }
        return sortByRoleOrder(roles);
    }

    /**
     * Returns null when there is no display id or the product type is DI; otherwise returns the
     * display id unchanged.
     */
    public static final String getDisplayId(ValuesAgreement valuesAgreement) {
        Object result;
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        String displayId;
        if ((displayId = valuesAgreement.getDisplayId()) == null) result = null;
        else {
            List<String> hiddenTypes = CollectionsKt.listOf("DI");
            result = displayId;
            if (CollectionsKt.contains(hiddenTypes, valuesAgreement.getProductType())) {
                result = null;
            }
        }
        return (String) result;
    }

    /**
     * Keeps customers whose roleType is OWNR or INSD, in list order; a null customer list gives
     * null.
     */
    public static final List<ValuesCustomer> ownersAndInsureds(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        List<ValuesCustomer> customers = valuesAgreement.getCustomers();
        if (customers == null) return null;
        else {
            List<ValuesCustomer> result = new ArrayList<>();
            Iterator<ValuesCustomer> iterator = customers.iterator();
            while (iterator.hasNext()) {
                ValuesCustomer customer = iterator.next();
                if (Intrinsics.areEqual("OWNR", customer.getRoleType()) || Intrinsics.areEqual("INSD", customer.getRoleType())) result.add(customer);
            }
            return result;
        }
    }

    /**
     * Orders entries by the index of their first tag in roleNames, with unmatched tags at -1
     * placed first. The pairs are then rebuilt into an insertion-ordered map, so the sorted order
     * survives.
     */
    private static final Map<String, RoleData> sortByRoleOrder(Map<String, RoleData> map) {
        return MapsKt.toMap(CollectionsKt.sortedWith(MapsKt.toList(map), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                RoleData firstRole = (RoleData) ((Pair) first).getSecond();
                Integer firstIndex = BeneficiaryKt.getRoleNames().indexOf(firstRole.getRoleTags().get(0));
                RoleData secondRole = (RoleData) ((Pair) second).getSecond();
                return ComparisonsKt.compareValues(firstIndex, BeneficiaryKt.getRoleNames().indexOf(secondRole.getRoleTags().get(0)));
            }
        }));
    }

    /**
     * Sorts tags by index in roleNames; tags not found there get -1 and move ahead of matched
     * ones, keeping their relative order.
     */
    private static final List<String> sortByDesignation(List<String> list) {
        return CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                Integer firstIndex = BeneficiaryKt.getRoleNames().indexOf((String) first);
                return ComparisonsKt.compareValues(firstIndex, BeneficiaryKt.getRoleNames().indexOf((String) second));
            }
        });
    }

    /**
     * Uses the agreement's term date, or else the term date of its BASE coverage, and formats it;
     * returns null when neither exists.
     */
    public static final String getProductName(ValuesAgreement valuesAgreement) {
        Intrinsics.checkNotNullParameter(valuesAgreement, "<this>");
        String date;
        if (valuesAgreement.getTermDate() == null) {
            ValuesCoverage coverage;
            if ((coverage = findCoverage(valuesAgreement, "BASE")) == null) return null;
            if ((date = coverage.getTermDate()) == null) return null;
        } else {
            date = valuesAgreement.getTermDate();
        }

        return DateUtilsKt.formatDateString(date);
    }

    /**
     * Maps a designation code to a fixed English word without localization. Matching is
     * case-sensitive, and unknown codes, including PRIM, give "".
     */
    public static final String designationName(String code) {
        Intrinsics.checkNotNullParameter(code, "<this>");
        switch (code) {
            case "JNT":
                return "Joint";
            case "OCT":
                return "Octonary";
            case "ASND":
                return "Assigned";
            case "CLAS":
                return "Collateral Assigned";
            case "CNTG":
                return "Contingent";
            case "CSTD":
                return "Custodian";
            case "DENR":
                return "Denary";
            case "NONR":
                return "Nonary";
            case "PRMR":
                return "Primary";
            case "QUIN":
                return "Quinary";
            case "QURT":
                return "Quarternary";
            case "SCND":
                return "Secondary";
            case "SENR":
                return "Senary";
            case "SEPT":
                return "Septenary";
            case "TERT":
                return "Tertiary";
            case "IRREV":
                return "Irrevocable";
            default:
                break;
        }
        return "";
    }
}
