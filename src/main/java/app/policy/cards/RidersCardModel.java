/*
 * Holds the riders card for a policy: the coverages that the policy view model's filter keeps, a
 * flag for whether any exist, and the row items built from them. Items are built last in the
 * constructor, because the builder reads this model's coverages and view model.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import app.ui.pager.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import policy.PolicyViewModel;
import policydetail.PolicyCashValues;

import java.util.List;

public final class RidersCardModel {
    private final List<ValuesCoverage> coverages;
    private final boolean hasCoverages;
    private final List<BindableItem> items;
    private final PolicyViewModel policyViewModel;
    private final ValuesAgreement valuesAgreement;

    public RidersCardModel(PolicyCashValues valuesModel, PolicyViewModel policyViewModel) {
        Intrinsics.checkNotNullParameter(valuesModel, "valuesModel");
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        this.policyViewModel = policyViewModel;
        this.valuesAgreement = valuesModel.getAgreement();
        ValuesAgreement agreement = this.valuesAgreement;
        List<ValuesCoverage> list = null;
        // A missing agreement or a missing coverage list leaves coverages null rather than empty.
        if (agreement != null) {
            List<ValuesCoverage> agreementCoverages = agreement.getCoverages();
            if (agreementCoverages != null) {
                list = getPolicyViewModel().filterCoverages(agreementCoverages);
            }
        }
        this.coverages = list;
        List<ValuesCoverage> list2 = this.coverages;
        // A null list and an empty list both count as having no coverages.
        this.hasCoverages = list2 != null ? !list2.isEmpty() : false;
        // This must stay the last step, because the builder calls getCoverages and
        // getPolicyViewModel on this partly built object.
        this.items = RidersCardKt.getRiderItems(this);
    }

    public final PolicyViewModel getPolicyViewModel() {
        return this.policyViewModel;
    }

    public final List<ValuesCoverage> getCoverages() {
        return this.coverages;
    }

    public final boolean hasCoverages() {
        return this.hasCoverages;
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }
}
