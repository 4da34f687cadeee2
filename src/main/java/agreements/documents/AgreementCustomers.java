/*
 * Builds the customer list for one agreement so that a returned list contains a beneficiary entry.
 * The agreement's customers are copied into a mutable list and scanned for the role type "BENE".
 * When none matches, a placeholder customer carrying a localized no-beneficiary message is
 * appended before the list is returned.
 */
package agreements.documents;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BeneficiaryDesignation;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCustomer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.LocalizationUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class AgreementCustomers {
    // Returns a copy of the customers with a placeholder beneficiary added when none is present.
    @Nullable
    public static final List<ValuesCustomer> ensureBeneficiary(@NotNull Agreement2 agreement) {
        // A null customer list yields null, not an empty list with a placeholder, so callers must
        // be ready for null.
        List<ValuesCustomer> customers = agreement.getCustomers();
        if (customers != null) {
            // Kotlin's toMutableList builds a new list, so adding the placeholder below leaves the
            // agreement's own customer list unchanged.
            List<ValuesCustomer> it = CollectionsKt.toMutableList(customers);
            if (it == null) {
                return null;
            }
            boolean hasBeneficiary = false;
            if (!it.isEmpty()) {
                Iterator<ValuesCustomer> iterator = it.iterator();
                while (iterator.hasNext()) {
                    ValuesCustomer customer = iterator.next();
                    // The role check is exact and case-sensitive, and the first match ends the
                    // scan. An empty list skips the loop and always receives the placeholder.
                    if (Intrinsics.areEqual("BENE", customer.getRoleType())) {
                        hasBeneficiary = true;
                        break;
                    }
                }
            }
            if (!hasBeneficiary) {
                // Only the role type and the beneficiary designation are set on the placeholder;
                // the designation carries the localized noBeneRequestMessage text.
                final ValuesCustomer obj = new ValuesCustomer("BENE", null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        new BeneficiaryDesignation(null, null, LocalizationUtils.localize("document.pcs.noBeneRequestMessage"), null, null, null, null, null, null, null, null, null, 4091, null),
                        null, 100663294, null);
                it.add(obj);
            }
            return it;
        }
        return null;
    }
}
