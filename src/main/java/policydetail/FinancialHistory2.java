/*
 * Extracts the financial history agreement from an API response once, at construction, and exposes
 * it through a single getter. Missing layers in the response are tolerated rather than thrown on.
 */
package policydetail;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistoryApiResponse;

public final class FinancialHistory2 {
    /**
     * Fixed at construction, and it may be null.
     */
    private final FinancialHistoryAgreement agreement;

    /**
     * A null response or a null getFinancialHistoryResponse() leaves agreement null, so getAgreement can return
     * null.
     */
    public FinancialHistory2(FinancialHistoryApiResponse response) {
        this.agreement = response != null && response.getFinancialHistoryResponse() != null
                ? response.getFinancialHistoryResponse().getAgreement()
                : null;
    }

    public final FinancialHistoryAgreement getAgreement() {
        return this.agreement;
    }

}
