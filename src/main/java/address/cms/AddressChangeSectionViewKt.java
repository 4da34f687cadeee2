package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import app.databinding.CardRecyclerButtonBinding;
import app.databinding.TransactionsPolicyDetailsSectionBinding;

import app.items.ButtonAdapterItem;

import app.ui.inputs.ViewExtensionsKt;

import app.ui.pager.BindableItem;

import app.util.AnalyticsTracker;
import app.util.NavigationHelper;

import eg.o_2;

import java.util.ArrayList;
import java.util.List;

import sf.t_2;

import app.util.arrays.j0_2;
import app.util.arrays.p_2;

import transactions.detail.TransactionItem;
import transactions.model.OptionsResponse;

import ui.list.ItemClickListener;

public final class AddressChangeSectionViewKt {
    /**
     * Builds the policy-details address card, then appends the transaction status section when
     * events are present.
     */
    public static final View createTransactionsSection(final AddressChangeModel addressChangeModel, LayoutInflater inflater, View.OnClickListener onButtonClick) {
        o_2.e(addressChangeModel, "<this>");
        o_2.e(inflater, "inflater");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        o_2.d(inflate, "inflate(inflater)");
        ArrayList<BindableItem> arrayList = new ArrayList<>();
        // The location line always comes first and gets a spacing of 0 from buildLineTypes.
        arrayList.add(addressChangeModel.getLocationLine());
        // The name and address lines are added only as a pair. If either one is null, neither is
        // shown.
        if (addressChangeModel.getPhoneLine() != null && addressChangeModel.getAddressLine() != null) {
            arrayList.add(addressChangeModel.getPhoneLine());
            arrayList.add(addressChangeModel.getAddressLine());
        }
        // The CTA button appears only for restricted agreements, which are those whose isHap() is
        // false.
        if (addressChangeModel.isRestricted()) {
            arrayList.add(addressChangeModel.getCtaLine());
        }
        // Spacing is computed from this same list before binding, so each value lines up with the
        // item at the same index.
        List<Integer> buildLineTypes = addressChangeModel.buildLineTypes(arrayList);
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                o_2.e(view, "view");
                o_2.e(bindableItem, "clickedItem");
                if (!(bindableItem instanceof ButtonAdapterItem)) {
                    return;
                }
                // The start of the flow is tagged for analytics before navigation runs.
                AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, "Address Change Start", j0_2.c(t_2.a("screen", "Policy Details")), true, null, null, null, 56, null);
                NavigationHelper.navigate(f0_2.a(view), R.ViewIds.action_policyDetailFragment_to_address_change_nav_graph, null);
            }
        };
        RecyclerView recyclerView = inflate.listView;
        o_2.d(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, p_2.j0(arrayList), buildLineTypes, itemClickListener);
        // hasTransactions must be exactly TRUE. When it is null or false, the container and icon
        // stay hidden.
        if (o_2.a(addressChangeModel.getHasTransactions(), Boolean.TRUE) && addressChangeModel.getTransactionLines() != null) {
            // 0 is View.VISIBLE.
            inflate.container.setVisibility(0);
            inflate.iconView.setVisibility(0);
            ItemClickListener itemClickListener2 = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem bindableItem, int position) {
                    CustomEvent customEvent;
                    o_2.e(view, "view");
                    o_2.e(bindableItem, "clickedItem");
                    if (!(bindableItem instanceof TransactionItem)) {
                        return;
                    }
                    androidx.lifecycle.f0_2<CustomEvent> customEventLiveData = addressChangeModel.getPolicyViewModel().getCustomEventLiveData();
                    OptionsResponse transactionModel = addressChangeModel.getTransactionModel();
                    if (transactionModel == null) {
                        customEvent = null;
                    } else {
                        List<CustomEvent> events = transactionModel.getEvents();
                        // Publishes the event at the clicked position in the model's event list,
                        // then opens the transaction content screen.
                        customEvent = events == null ? null : events.get(position);
                    }
                    customEventLiveData.o(customEvent);
                    f0_2.a(view).K(R.ViewIds.action_policyDetailFragment_to_transactionContentFragment);
                }
            };
            TransactionsPolicyDetailsSectionBinding transactionsBinding = TransactionsPolicyDetailsSectionBinding.inflate(inflater);
            o_2.d(transactionsBinding, "inflate(inflater)");
            transactionsBinding.policyDetailsSection.setViewModel(addressChangeModel.getTransactionsHeader());
            transactionsBinding.policyDetailsSection.container.setImageResource(addressChangeModel.getTransactionsHeader().getDrawableId());
            RecyclerView recyclerView2 = transactionsBinding.transactionsList;
            o_2.d(recyclerView2, "addressChangeTransaction\u2026nBinding.transactionsList");
            ViewExtensionsKt.bindListWithGreyDivider(recyclerView2, addressChangeModel.getTransactionLines(), itemClickListener2);
            inflate.container.addView(transactionsBinding.getRoot());
        }
        View root = inflate.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }
}
