/*
 * Answers address-change eligibility questions against one CustomerEligibilityApiResponse, which
 * is fixed at construction and may be null. findAddress does a linear search of the response's
 * addresses by key, and hasCustomerForAddress builds on it to test whether an address is linked to
 * a given agreement and member. isEligibleParty searches agreements by key and then that
 * agreement's customers by member ID and role. Both party checks first reject any role outside the
 * static partyRoles set. A null response, a null list or no match yields null or false rather than
 * an exception.
 */
package addresschange;

import app.agreements.CustomerMatchKt;
import app.agreements.CustomerProfile;

import androidx.annotation.Nullable;

import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Address;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.AddressAgreementCustomer;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.Agreement;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.AgreementAgreementCustomer;
import com.zendatix.massmutualapp.android.feature.addresschange.datamodel.CustomerEligibilityApiResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Query model with eligibility checks.
 */
public final class AddressEligibility {

    /**
     * May be null; every lookup below treats a null response, or a null list inside it, as having
     * no data.
     */
    private final CustomerEligibilityApiResponse response;

    public AddressEligibility() {
        this(null);
    }

    public AddressEligibility(@Nullable CustomerEligibilityApiResponse response) {
        this.response = response;
    }

    /**
     * When bit 1 of mask is set, the response argument is discarded and null is used, the same as
     * with the no-argument constructor.
     */
    public AddressEligibility(CustomerEligibilityApiResponse response, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : response);
    }

    /**
     * Finds the address matching {@code key}, or null.
     */
    public Address findAddress(String key) {
        Object o = null;
        if (response != null && response.getAddresses() != null) {
            Iterable<Address> list = response.getAddresses();

            // The first address whose key equals key wins, and later duplicates are never seen;
            // Intrinsics.areEqual also lets a null key match an address with a null key.
            for (Object item : list) {
                if (Intrinsics.areEqual(((Address)item).getKey(), key)) {
                    o = item;
                    break;
                }

            }

            return (Address)o;
        } else {
            return null;
        }
    }

    /**
     * Returns true only when the role is one of partyRoles and the agreement keyed agKey has a
     * customer with this member ID and role; for an owner, the customer must also match
     * customerModel.
     */
    public boolean isEligibleParty(@Nullable String memberId, String agKey, String role,
                                   final CustomerProfile customerModel) {

        // relies on the member ID for matching
        if (memberId == null) {
            // A null member ID is rejected before any lookup, since it could never match a
            // customer.
            return false;
        } else if (!CollectionsKt.contains(partyRoles, role)) {
            // A role outside partyRoles gives false even when a matching customer exists, for
            // example "BENE" on a real agreement.
            return false;
        } else {
            AgreementAgreementCustomer customer = null;
            Agreement agreement = null;

            // look for matching agreement by key
            if (response != null && response.getAgreements() != null) {
                Iterable<Agreement> list = response.getAgreements();
                Object o = null;

                for (Object item : list) {
                    Agreement ag = (Agreement)item;
                    // Only the first agreement with this key is searched for customers; if none
                    // matches, agreement stays null and the result is false.
                    if (Intrinsics.areEqual(ag.getAgreementKey(), agKey)) {
                        o = item;
                        break;
                    }

                }

                agreement = (Agreement)o;
            }

            // look for customer by ID and role
            if (agreement != null && agreement.getAgreementCustomers() != null) {
                Iterable<AgreementAgreementCustomer> list   = agreement.getAgreementCustomers();
                Object o = null;

                for (Object item : list) {
                    AgreementAgreementCustomer agCustomer = (AgreementAgreementCustomer)item;
                    // Both member ID and role must match, so a member listed twice on one
                    // agreement with different roles is found only under the role that was asked
                    // for.
                    if (Intrinsics.areEqual(agCustomer.getMemberId(), memberId)
                        && Intrinsics.areEqual(agCustomer.getRoleType(), role)) {
                        o = item;
                        break;
                    }

                }

                // Because the found customer's role equals role, the owner branch runs only for
                // "OWNR"; it then also requires matchesCustomerId against customerModel, while
                // "INSD" or "PPAY" return true as soon as a customer is found.
                customer = (AgreementAgreementCustomer)o;
            }

            // owner requires ID matching
            return Intrinsics.areEqual(customer != null ? customer.getRoleType() : null, "OWNR")
                ? CustomerMatchKt.matchesCustomerId(customerModel, customer.getMemberId())
                : customer != null;
        }
    }

    /** Checks whether an address association exists for a customer. */
    public boolean hasCustomerForAddress(@Nullable String role, String memberId,
                                         @Nullable String addressKey, String agreementKey) {
        // null key indicates invalid address
        if (addressKey == null) {
            // A null address key returns false before the role is even checked.
            return false;
        }
        // A null role is not in partyRoles, so it also returns false here.
        if (!CollectionsKt.contains(partyRoles, role)) {
            return false;
        }


        // Reuses findAddress, so a null response or an unknown key leaves matching null and the
        // result false.
        Address matching = findAddress(addressKey);
        AddressAgreementCustomer found = null;

        if (matching != null && matching.getAgreementCustomers() != null) {
            Iterable<AddressAgreementCustomer> choices = matching.getAgreementCustomers();
            Object  o = null;

            for (Object item : choices) {
                AddressAgreementCustomer cs = (AddressAgreementCustomer)item;
                // Matches on agreement key and member ID only; the role is used only by the
                // partyRoles gate above.
                if (Intrinsics.areEqual(cs.getAgreementKey(), agreementKey)
                    && Intrinsics.areEqual(memberId, cs.getMemberId())) {
                    o = item;
                    break;
                }
            }

            found = (AddressAgreementCustomer) o;
        }

        return found != null;
    }

    /**
     * The subset of party roles in which address update eligibility is checked.
     *
     * Others are ignored, even if a matching one exists.
     */
    private static final Set<String> partyRoles = SetsKt.setOf("OWNR", "INSD", "PPAY");

    public static final Companion   Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
