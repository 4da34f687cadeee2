/*
 * Flattens the first customer of a customers response into contact and preference fields, all
 * computed once in the constructor and exposed through getters. Names, ids and the customer type
 * are copied directly, and billPayId comes from the first ID typed BILLPAYID. Phone and email are
 * each chosen by the same ranking of BEST and PRMR type codes; phones are limited to US non-fax
 * numbers and formatted for display. Terms acceptance combines a locally stored prompt flag, the
 * customer's first term choice and a date from remote config, and paperlessEmail falls back to the
 * chosen contact email.
 */
package app.agreements;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Customer;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.CustomersAPIResponse;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Email;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.ID;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.OkToMarket;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Phone;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Preferences;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Term;
import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.Type;

import app.util.DateUtilsKt;
import app.util.PreferencesStore;
import app.util.TextFormatKt;
import config2.FirebaseConfig;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Read-only view of the first customer in a customers response. With a null or empty list, every
 * field is null, the booleans are false and paperless is null.
 */
public final class CustomerProfile {

    /**
     * Kept so that getDisplayName can read the raw first name after construction.
     */
    private final Customer customer;
    private final String firstName;
    private final String lastName;
    private final String fullName;
    private final String memberId;
    private final String state;
    private final String billPayId;
    private final boolean isIndividual;
    private final String phone;
    private final String email;
    private final boolean termsAccepted;
    private final Boolean paperless;
    private final String paperlessEmail;

    public CustomerProfile(CustomersAPIResponse customersAPIResponse) {
        List<Customer> customers = customersAPIResponse.getCustomers();
        // firstOrNull keeps only the first customer; any further customers in the response are
        // ignored.
        customer = customers != null ? CollectionsKt.firstOrNull(customers) : null;
        firstName = customer != null ? customer.getFirstName() : null;
        lastName = customer != null ? customer.getLastName() : null;
        fullName = customer != null ? customer.getFullName() : null;
        // memberId holds the customer's CpGUID, while state below holds the customer's getMemberId
        // value; matchesCustomerId accepts either one.
        memberId = customer != null ? customer.getCpGUID() : null;
        if (customer != null) {
            customer.getMemberGUID();
        }
        state = customer != null ? customer.getMemberId() : null;

        String resolvedBillPayId = null;
        if (customer != null) {
            List<ID> ids = customer.getIds();
            if (ids != null) {
                ID foundId = null;
                Iterator<ID> iterator = ids.iterator();
                // Stops at the first ID whose type is exactly BILLPAYID. That ID's value may
                // itself be null, and with no match billPayId stays null.
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    ID candidate = iterator.next();
                    if (Intrinsics.areEqual(candidate.getType(), "BILLPAYID")) {
                        foundId = candidate;
                        break;
                    }
                } while (true);
                if (foundId != null) {
                    resolvedBillPayId = foundId.getValue();
                }
            }
        }
        billPayId = resolvedBillPayId;
        // Only a type of exactly "I" counts as individual; a null customer or a null type gives
        // false.
        isIndividual = Intrinsics.areEqual(customer != null ? customer.getType() : null, "I");
        // Passing true ranks only US numbers that are not faxes; this is pickPhone's only caller.
        phone = customer != null
                ? customer.getPhones() != null
                ? pickPhone(customer.getPhones(), true)
                : null
                : null;
        email = customer != null
                ? customer.getEmails() != null
                ? pickEmail(customer.getEmails())
                : null
                : null;
        // A null preferences object or a null terms list gives false before hasAcceptedLatestTerms
        // runs.
        termsAccepted = customer != null
                ? customer.getPreferences() != null
                && customer.getPreferences().getTerms() != null
                && hasAcceptedLatestTerms(
                        customer.getPreferences().getTerms())
                : false;
        Preferences preferences;
        OkToMarket paperlessPreference;
        String choiceIndicator;
        // Three states: null when any link from preferences to the choice indicator is missing,
        // true for "Y" in either case, and false for any other indicator, e.g. "N".
        paperless = customer != null
                ? (preferences = customer.getPreferences()) != null
                && (paperlessPreference = preferences.getPaperless()) != null
                && (choiceIndicator = paperlessPreference.getChoiceIndicator()) != null
                ? StringsKt.equals(choiceIndicator, "Y", true)
                : null
                : null;
        // This local shadows the email field, which is why the fallback below reads this.email.
        // The field was assigned earlier, so the fallback is the contact email already chosen.
        String email =
                customer != null
                        ? customer.getPreferences() != null
                        && customer.getPreferences()
                        .getPaperless() != null
                        ? customer.getPreferences()
                        .getPaperless()
                        .getEmailAddress()
                        : null
                        : null;
        // Example: a paperless preference with a null email address yields the chosen contact
        // email, while a non-null preference address always wins.
        paperlessEmail = email != null ? email : this.email;
    }

    public final Customer getCustomer() {
        return customer;
    }

    public final String getState() {
        return state;
    }

    public final String getFullName() {
        return fullName;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMemberId() {
        return memberId;
    }

    public final String getBillPayId() {
        return billPayId;
    }

    public final boolean isIndividual() {
        return isIndividual;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getEmail() {
        return email;
    }

    public final boolean isTermsAccepted() {
        return termsAccepted;
    }

    public final Boolean getPaperless() {
        return paperless;
    }

    public final String getPaperlessEmail() {
        return paperlessEmail;
    }

    /**
     * Ranks emails in four tiers: those typed both BEST and PRMR, then BEST, then PRMR, then the
     * first in the list; an empty list gives null. Example: [a PRMR, b BEST, c BEST+PRMR] returns
     * c's value, and [a PRMR, d untyped] returns a's.
     */
    private final String pickEmail(List<Email> emailsList) {
        List<Email> primarizedEmails = new ArrayList<>();
        for (Email element : emailsList) {
            if (hasBestType(element.getTypes())) {
                primarizedEmails.add(element);
            }
        }

        List<Email> prmrEmails = new ArrayList<>();
        for (Email element : emailsList) {
            if (hasPrmrType(element.getTypes())) {
                prmrEmails.add(element);
            }
        }

        // intersect keeps the iteration order of the first list, so first() below is the earliest
        // BEST email that is also PRMR; membership depends on Email equality.
        Collection<Email> resolvedEmails = CollectionsKt.intersect(
                primarizedEmails,
                prmrEmails
        );

        if (!resolvedEmails.isEmpty()) {
            return CollectionsKt.first(resolvedEmails).getValue();
        } else if (!primarizedEmails.isEmpty()) {
            return CollectionsKt.first(primarizedEmails).getValue();
        } else if (!prmrEmails.isEmpty()) {
            return CollectionsKt.first(prmrEmails).getValue();
        } else if (!emailsList.isEmpty()) {
            return CollectionsKt.first(emailsList).getValue();
        } else {
            return null;
        }
    }

    private final String pickPhone(List<Phone> phonesList, boolean prioritizeUS) {
        // Applies the same four-tier BEST/PRMR ranking as pickEmail, but to the US-filtered list
        // when prioritizeUS is set.
        List<Phone> filteredPhones = phonesList;

        // With prioritizeUS, a list with no US non-fax phones ends up empty and the result is
        // null; it does not fall back to the full list.
        if (prioritizeUS) {
            // Filter phones based on the isUS and fax criteria.
            filteredPhones = new ArrayList<>();
            for (Phone phone : phonesList) {
                if (isUsNumber(phone) && !hasFaxType(phone.getTypes())) {
                    filteredPhones.add(phone);
                }
            }
        }

        // Find the "primarized" phones from the filtered list (or the full list if no filtering is applied).
        List<Phone> primarizedPhones = new ArrayList<>();
        for (Phone element : filteredPhones) {
            if (hasBestType(element.getTypes())) {
                primarizedPhones.add(element);
            }
        }

        // Find the "prmr" phones from the filtered list (or the full list if no filtering is applied).
        List<Phone> prmrPhones = new ArrayList<>();
        for (Phone element : filteredPhones) {
            if (hasPrmrType(element.getTypes())) {
                prmrPhones.add(element);
            }
        }

        // Phones that are both "primarized" and "prmr".
        Collection<Phone> resolvedPhones = CollectionsKt.intersect(
                primarizedPhones,
                prmrPhones
        );

        // Determine the preferred phone number based on the priority.
        List<Phone> preferredPhones = null;
        if (!resolvedPhones.isEmpty()) {
            // take(..., 1) and then first() below pick the earliest element; the intersection
            // follows the filtered list's order.
            preferredPhones = CollectionsKt.take(resolvedPhones, 1);
        } else if (!primarizedPhones.isEmpty()) {
            preferredPhones =
                    CollectionsKt.take(primarizedPhones, 1);
        } else if (!prmrPhones.isEmpty()) {
            preferredPhones =
                    CollectionsKt.take(prmrPhones, 1);
        } else if (!filteredPhones.isEmpty()) { // If filteredPhones is not empty, use it;
            // otherwise, result stays null.
            preferredPhones =
                    CollectionsKt.take(filteredPhones, 1);
        }

        // Return the formatted phone number or null if no preferred phone is found.
        return preferredPhones != null && !preferredPhones.isEmpty()
                ? formatPhone(
                CollectionsKt.first(preferredPhones))
                : null;

    }

    /**
     * Returns null only when the number is null. The area code takes the leading slot in both
     * formats.
     */
    private final String formatPhone(Phone phone) {
        String number = phone.getNumber();
        if (number == null) {
            return null;
        } else {
            // Phones that reach here from the constructor have all passed isUsNumber in pickPhone,
            // so the US branch is the one taken there.
            String prefix;
            // Example: area code "555" and number "1234567" give "555-123-4567".
            if (this.isUsNumber(phone)) {
                prefix = "-";
                // take(3) and takeLast(4) split the seven-character number that isUsNumber
                // guarantees, so each character appears exactly once.
                return phone.getAreaCode() + prefix + StringsKt.take(
                        number,
                        3) + '-'
                        + StringsKt.takeLast(number, 4);
            } else {
                // Example: country code "44", area code "20" and number "79460958" give "+44 20
                // 7946 0958".
                String countryCode = "+" + phone.getCountryCode() + ' ';
                prefix = " ";
                return countryCode + phone.getAreaCode() + prefix + StringsKt.take(
                        number,
                        4) + ' '
                        + StringsKt.takeLast(number, 4);
            }
        }
    }

    /**
     * Null unless the customer is an individual with a first name; the name passes through
     * formatName first.
     */
    public final String getDisplayName() {
        String displayName = null;
        if (isIndividual && customer != null) {
            String name = customer.getFirstName();
            if (name != null) {
                displayName = TextFormatKt.formatName(name);
            }
        }
        return displayName;
    }

    /**
     * A null or empty type list gives false; codes are compared exactly and case-sensitively, as
     * in hasFaxType and hasPrmrType.
     */
    private final boolean hasBestType(List<Type> types) {
        if (types != null && !types.isEmpty()) {
            for (Type type : types) {
                if (Intrinsics.areEqual(type.getCode(), "BEST")) {
                    return true;
                }
            }
        }
        return false;
    }

    private final boolean hasFaxType(List<Type> types) {
        if (types != null && !types.isEmpty()) {
            for (Type type : types) {
                if (Intrinsics.areEqual(type.getCode(), "FAX")) {
                    return true;
                }
            }
        }
        return false;
    }

    private final boolean hasPrmrType(List<Type> types) {
        if (types != null && !types.isEmpty()) {
            for (Type type : types) {
                if (Intrinsics.areEqual(type.getCode(), "PRMR")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the first term in the list is checked. All four conditions must hold: the local
     * terms_of_use_prompt_accepted flag is true, the choice code is ACCEPT in any case, the choice
     * date is present, and both dates parse to epoch millis.
     */
    private final boolean hasAcceptedLatestTerms(List<Term> terms) {
        Term term = CollectionsKt.first(terms);
        String execDate = term.getChoiceCodeDate();
        String latestBusinessTerms = FirebaseConfig.INSTANCE
                .getString("latestBusinessTermsOfUseDate");
        if (!PreferencesStore.INSTANCE.getBoolean("terms_of_use_prompt_accepted",
                false)) {
            return false;
        } else if (!StringsKt.equals(
                term.getChoiceCode(),
                "ACCEPT",
                true)) {
            return false;
        } else if (execDate == null) {
            return false;
        } else {
            Long execDateMs = DateUtilsKt.toEpochMillisFromIso(execDate);
            Long termsDateMs = DateUtilsKt.toEpochMillisFromIso(latestBusinessTerms);
            if (execDateMs != null && termsDateMs != null) {
                // The check is strictly later, so a choice at the same millisecond as the latest
                // terms date returns false.
                return execDateMs > termsDateMs;
            } else {
                return false;
            }
        }
    }

    /**
     * A US number needs country code 1, a 3-character area code and a 7-character number. A
     * non-numeric country code makes parseInt throw NumberFormatException, which reaches the
     * caller.
     */
    private final boolean isUsNumber(Phone phone) {
        String countryCode = phone.getCountryCode();
        // Integer.parseInt also reads forms such as "01" or "+1" as 1.
        if (countryCode != null && Integer.parseInt(countryCode) == 1) {
            String areaCode = phone.getAreaCode();
            if (areaCode != null && areaCode.length() == 3) {
                String number = phone.getNumber();
                if (number != null && number.length() == 7) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }
}
