/*
 * Inflates the policy details address card from one AddressChangeModel. When there are events, it
 * also builds a transaction status section inside that card. The address list always starts with
 * the location row, adds the name and address rows only as a pair, and adds the CTA row only for
 * restricted models. Divider heights come from buildLineTypes. Clicking the CTA logs an analytics
 * event and opens the address change graph. Clicking a transaction row publishes that row's event
 * to the policy view model and opens the transaction content screen.
 */
package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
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

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import transactions.detail.TransactionItem;
import transactions.model.OptionsResponse;

import ui.list.ItemClickListener;
import androidx.lifecycle.MutableLiveData;

public final class AddressChangeSectionViewKt {
    public static final View createTransactionsSection(final AddressChangeModel addressChangeModel, LayoutInflater inflater, View.OnClickListener onButtonClick) {
        Intrinsics.checkNotNullParameter(addressChangeModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        ArrayList<BindableItem> arrayList = new ArrayList<>();
        arrayList.add(addressChangeModel.getLocationLine());
        // Name and address are added together or not at all, so the card never shows one without
        // the other.
        if (addressChangeModel.getPhoneLine() != null && addressChangeModel.getAddressLine() != null) {
            arrayList.add(addressChangeModel.getPhoneLine());
            arrayList.add(addressChangeModel.getAddressLine());
        }
        // Only restricted models get the button row.
        if (addressChangeModel.isRestricted()) {
            arrayList.add(addressChangeModel.getCtaLine());
        }
        // The heights are computed from this same list, so they line up one-to-one with the rows.
        List<Integer> buildLineTypes = addressChangeModel.buildLineTypes(arrayList);
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                // Only the CTA row reacts to taps; other rows are ignored.
                if (!(bindableItem instanceof ButtonAdapterItem)) {
                    return;
                }
                // The start event, tagged with the screen name, is logged before navigating into
                // the address change graph.
                AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, "Address Change Start", MapsKt.mapOf(TuplesKt.to("screen", "Policy Details")), true, null, null, null, 56, null);
                NavigationHelper.navigate(Navigation.findNavController(view), R.id.action_policyDetailFragment_to_address_change_nav_graph, null);
            }
        };
        RecyclerView recyclerView = inflate.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, CollectionsKt.toList(arrayList), buildLineTypes, itemClickListener);
        // Comparing with Boolean.TRUE treats a null value as false. The section is added only when
        // at least one event exists, yet the rows can still be empty if no event has a display
        // name.
        if (Intrinsics.areEqual(addressChangeModel.getHasTransactions(), Boolean.TRUE) && addressChangeModel.getTransactionLines() != null) {
            // 0 is View.VISIBLE; the container and icon are made visible only on this path.
            inflate.container.setVisibility(0);
            inflate.iconView.setVisibility(0);
            ItemClickListener itemClickListener2 = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem bindableItem, int position) {
                    CustomEvent customEvent;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                    if (!(bindableItem instanceof TransactionItem)) {
                        return;
                    }
                    MutableLiveData<CustomEvent> customEventLiveData = addressChangeModel.getPolicyViewModel().getCustomEventLiveData();
                    OptionsResponse transactionModel = addressChangeModel.getTransactionModel();
                    // With no response, or no event list, null is published before navigating.
                    if (transactionModel == null) {
                        customEvent = null;
                    } else {
                        List<CustomEvent> events = transactionModel.getEvents();
                        // Publishes the clicked row's own event (the rows leave out events
                        // without a name), then opens the transaction content screen.
                        customEvent = events == null ? null : ((TransactionItem.GoToData) bindableItem.getItem()).getEvent();
                    }
                    // setValue runs on the calling main thread, so the value is in place before
                    // navigate is called.
                    customEventLiveData.setValue(customEvent);
                    Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_transactionContentFragment);
                }
            };
            TransactionsPolicyDetailsSectionBinding transactionsBinding = TransactionsPolicyDetailsSectionBinding.inflate(inflater);
            Intrinsics.checkNotNullExpressionValue(transactionsBinding, "inflate(inflater)");
            // The header item and its icon both come from the model's transactions header.
            transactionsBinding.policyDetailsSection.setItem(addressChangeModel.getTransactionsHeader());
            transactionsBinding.policyDetailsSection.iconView.setImageResource(addressChangeModel.getTransactionsHeader().getDrawableId());
            RecyclerView recyclerView2 = transactionsBinding.transactionsList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "addressChangeTransaction\u2026nBinding.transactionsList");
            ViewExtensionsKt.bindListWithGreyDivider(recyclerView2, addressChangeModel.getTransactionLines(), itemClickListener2);
            // The transaction section is nested inside the card's container, separate from the
            // address list.
            inflate.container.addView(transactionsBinding.getRoot());
        }
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
