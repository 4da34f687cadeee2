/*
 * Builds the investments card: inflates a list-and-button layout, binds the footer model and fills
 * the list with the model's rows through a padded-divider binder. When fund values are shown,
 * tapping a FlexibleLineItem row publishes the matching fund to the policy view model's live data
 * and opens the investment summary. Otherwise the rows use the caller's listener and the action
 * button opens investment detail. sortedFunds runs a separate filter-and-sort pass over an
 * agreement's funds: it keeps those with a positive value or a positive future allocation, ordered
 * by value from highest down, with name breaking ties.
 */
package app.policy.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesAgreement;

import app.databinding.CardRecyclerButtonBinding;
import app.items.FlexibleLineItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.NumberFormatKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ItemClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.navigation.Navigation;
import androidx.lifecycle.MutableLiveData;

public final class FundSectionBinder {

    public static final List sortedFunds(ValuesAgreement agreement) {
        return filterAndSortFunds(agreement);
    }

    public static final View inflateFundSection(final InvestmentsCardModel model, LayoutInflater inflater, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(listener, "listener");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setViewModel(model.getFooterModel());
        // Only one click path is wired: in this branch the action button gets no listener and the
        // caller's listener is not used.
        if (model.getShowFundValues()) {
            ItemClickListener fundClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem clickedItem, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");

                    if (clickedItem instanceof FlexibleLineItem) {
                        // Positions map to fund indexes as, for example, 1 to 0, 2 to 0, 3 to 1, 4
                        // to 1 and 5 to 2; the position == 1 branch gives the same 0 as the
                        // general formula. With no funds, null is published and navigation still
                        // happens.
                        MutableLiveData<AgreementFund> liveAgreementFund =
                                model.getPolicyViewModel().getAgreementFundLiveData();
                        // Maps the clicked row position to the index of its fund
                        liveAgreementFund.setValue(model.getFunds() != null ?
                                (position == 1 ?
                                        model.getFunds().get(0) :
                                        model.getFunds().get(position - (position / 2 + 1))) :
                                null);
                        Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_envisionInvestmentSummaryFragment);
                    }
                }
            };
            RecyclerView view = binding.listView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.listView");
            ViewExtensionsKt.bindListWithPaddedDivider(view, model.getRows(), fundClickListener);
        } else {
            RecyclerView view = binding.listView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.listView");
            ViewExtensionsKt.bindListWithPaddedDivider(view, model.getRows(), listener);
            binding.actionButton.setOnClickListener((v) -> {
                onFundSectionClicked(model, v);
            });
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void onFundSectionClicked(InvestmentsCardModel model, View it) {
        Intrinsics.checkNotNullParameter(model, "$this_inflate");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        navigateToInvestmentDetail(model, it);
    }

    /**
     * Navigates with an empty Bundle, so the destination receives no arguments from this card.
     */
    public static final void navigateToInvestmentDetail(InvestmentsCardModel model, View view) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = new Bundle();
        Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_investmentDetailFragment, bundle);
    }

    /**
     * Returns null when the agreement has no fund list, and an empty list when no fund passes the
     * filter.
     */
    private static final List<AgreementFund> filterAndSortFunds(ValuesAgreement agreement) {
        List<AgreementFund> funds = agreement.getFunds();
        if (funds != null) {
            Collection filtered = new ArrayList();
            Object current;
            AgreementFund fund;

            for (Object element : funds) {
                current = element;
                fund = (AgreementFund) current;
                // A fund is kept when its value amount is above zero. Only if it is not does the
                // future payment allocation decide, and a null amount or percentage counts as not
                // above zero.
                boolean stateOfFund = fund.getFundValueAmount() != null ?
                        NumberFormatKt.isGreaterThan(fund.getFundValueAmount(), BigDecimal.ZERO) :
                        false;
                boolean stateOfAllocation = !stateOfFund ?
                        (fund.getFundFuturePaymentAllocationPercent() != null ?
                                NumberFormatKt.isGreaterThan(fund.getFundFuturePaymentAllocationPercent(), BigDecimal.ZERO) :
                                false) :
                        true;

                if (stateOfAllocation) {
                    filtered.add(element);
                }
            }

            // Sorting by name first and then by value relies on sortedWith being stable, so funds
            // with equal values stay in name order.
            List<AgreementFund> savedSortedTransactionsAlphaBetically =
                    CollectionsKt.sortedWith((List) filtered, new Comparator() {
                        @Override
                        public final int compare(Object a, Object b) {
                            AgreementFund fundA = (AgreementFund) a;
                            AgreementFund fundB = (AgreementFund) b;
                            return ComparisonsKt.compareValues(
                                    fundA.getFundName(),
                                    fundB.getFundName()
                            );
                        }
                    });

            // Comparing b to a makes this sort descending: values 500, 200 and 200 come out as
            // 500, then the two 200 funds in name order. A fund kept only for its allocation, with
            // a null value, sorts last, since compareValues puts null below any value.
            return CollectionsKt.sortedWith(savedSortedTransactionsAlphaBetically, new Comparator() {
                @Override
                public final int compare(Object a, Object b) {
                    AgreementFund firstFund = (AgreementFund) b;
                    AgreementFund secondFund = (AgreementFund) a;
                    return ComparisonsKt.compareValues(
                            firstFund.getFundValueAmount(),
                            secondFund.getFundValueAmount()
                    );
                }
            });
        }

        return null;
    }
}
