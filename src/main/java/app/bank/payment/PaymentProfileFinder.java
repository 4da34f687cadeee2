/*
 * Looks up a customer's payment profiles inside a profile response. getProfilesWithIds collects
 * the profiles that carry an ID, and findProfileById searches that list, so a profile without an
 * ID can never be found by ID.
 */
package app.bank.payment;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.Customer;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;
import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.PaymentProfileResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentProfileFinder {

    @NotNull
    private final PaymentProfileResponse response;

    public PaymentProfileFinder(@NotNull PaymentProfileResponse response) {
        super();
        Intrinsics.checkNotNullParameter(response, "response");
        this.response = response;
    }

    /**
     * Returns null only when the profile list itself is unavailable. When a list exists but no ID
     * equals id, including when the list is empty, it throws NoSuchElementException instead. If
     * IDs repeat, the first match wins.
     */
    @Nullable
    public final CustomerPaymentProfile findProfileById(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        CustomerPaymentProfile match;
        Iterable<CustomerPaymentProfile> profiles = this.getProfilesWithIds();
        if (profiles != null) {
            for (CustomerPaymentProfile profile : profiles) {
                if (Intrinsics.areEqual(profile.getProfileID(), id)) {
                    match = profile;
                    return match;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        else {
            match = null;
        }

        return match;
    }

    @Nullable
    public final List<CustomerPaymentProfile> getProfilesWithIds() {
        // Null means the customer or its profile collection was missing, which differs from an
        // empty list where every profile lacked an ID.
        List<CustomerPaymentProfile> profiles = null;
        Customer customer = this.response.getCustomer();
        if (customer != null) {
            Iterable paymentProfiles = customer.getPaymentProfiles();
            if (paymentProfiles != null) {
                profiles = new ArrayList<>();
                for (Object element : paymentProfiles) {
                    // The collection is untyped here, so each element is cast, and an element of
                    // another type would throw ClassCastException.
                    CustomerPaymentProfile item = (CustomerPaymentProfile) element;
                    if (item.getProfileID() != null) {
                        profiles.add(item);
                    }
                }
            }
        }

        return profiles;
    }
}
