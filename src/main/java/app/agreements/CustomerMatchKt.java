/*
 * Reports whether id equals the profile's memberId (its CpGUID) or its state field (the customer's
 * getMemberId value), throwing if either argument is null.
 */
package app.agreements;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerMatchKt {
    public static final boolean matchesCustomerId(CustomerProfile customer, String id) {
        Intrinsics.checkNotNullParameter(customer, "<this>");
        Intrinsics.checkNotNullParameter(id, "id");
        return Intrinsics.areEqual(id, customer.getMemberId())
                || Intrinsics.areEqual(id, customer.getState());
    }
}
