/*
 * Builds the dividend card view from a DividendsCardModel. inflateDividendCard binds the header
 * and a list of action rows, and wires the card's main button to navigateToDividendDetails. When
 * the model carries events, it also appends a transactions section. Clicking a row in that section
 * publishes the row's event to the policy view model's live data and then opens the transaction
 * screen. Action rows carry a navigation id and pass the optional DividendDetailsViewModel as the
 * argument bundle. inflateDividendCard$default fills that view model with null when the caller
 * leaves it out.
 */
package app.policy.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import app.databinding.CardRecyclerButtonBinding;
import app.databinding.TransactionsPolicyDetailsSectionBinding;
import app.items.ButtonAdapterItem;
import transactions.detail.TransactionItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.AnalyticsTracker;
import app.util.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import policy.DividendDetailsViewModel;
import policy.PolicyViewModel;
import transactions.model.OptionsResponse;
import ui.list.ItemClickListener;

import java.util.List;

public final class DividendCardViewKt {
    /**
     * When bit 2 of the mask i is set, the third argument becomes null; for example, i = 2 gives a
     * card whose action rows navigate with no bundle. Other bits of i and obj play no part.
     */
    public static View inflateDividendCard$default(DividendsCardModel dividendsCardModel, LayoutInflater layoutInflater, DividendDetailsViewModel dividendDetailsViewModel, int i, Object obj) {
        if ((i & 2) != 0) {
            dividendDetailsViewModel = null;
        }
        return inflateDividendCard(dividendsCardModel, layoutInflater, dividendDetailsViewModel);
    }

    /**
     * Returns the root of a newly inflated card, and the caller attaches it.
     * dividendDetailsViewModel may be null, in which case action rows still navigate but pass no
     * arguments.
     */
    public static final View inflateDividendCard(final DividendsCardModel dividendsCardModel, LayoutInflater layoutInflater, final DividendDetailsViewModel dividendDetailsViewModel) {
        Intrinsics.checkNotNullParameter(dividendsCardModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setViewModel(dividendsCardModel.getHeader());
        // Only ButtonAdapterItem rows react to clicks, and each row's icon resource number is used
        // as the navigation action id. A row whose number is null does nothing.
        ItemClickListener onActionClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int i) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                if (bindableItem instanceof ButtonAdapterItem) {
                    Number iconRes = ((ButtonAdapterItem) bindableItem).getIconRes();
                    if (iconRes != null) {
                        DividendDetailsViewModel dividendDetailsViewModel2 = dividendDetailsViewModel;
                        int intValue = iconRes.intValue();
                        // Only the withdrawal action is tagged for analytics before navigating;
                        // every other action id navigates without tagging.
                        if (intValue == R.id.action_dividendDetailsFragment_to_dividend_withdrawal_nav_graph) {
                            AnalyticsTracker.tagSimpleEventDefault(AnalyticsTracker.instance, "Dividend Withdrawal Started", true, null, null, null, 28, null);
                        }
                        Bundle bundle = null;
                        // The bundle is built at click time, so it reflects the view model's state
                        // when the row is tapped, not when the card was inflated.
                        if (dividendDetailsViewModel2 != null) {
                            bundle = dividendDetailsViewModel2.toBundle();
                        }
                        NavigationHelper.navigate(Navigation.findNavController(view), intValue, bundle);
                    }
                }
            }
        };
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, dividendsCardModel.getItems(), onActionClickListener);
        // The main button opens dividend details with the policy bundle, independent of the action
        // rows and of dividendDetailsViewModel.
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DividendCardViewKt.navigateToDividendDetails(dividendsCardModel, view);
            }
        });
        // The event section is added only when the model reports events and also supplies their
        // rows. Otherwise the container and icon keep the visibility the layout gives them. 0 is
        // View.VISIBLE.
        if (dividendsCardModel.hasEvents() && dividendsCardModel.getEventItems() != null) {
            binding.container.setVisibility(0);
            binding.iconView.setVisibility(0);
            ItemClickListener eventClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem bindableItem, int i) {
                    MutableLiveData<CustomEvent> customEventLiveData;
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                    // Event rows react only if they are TransactionItem instances and the card has
                    // a policy view model; any other click is ignored and nothing navigates.
                    if (bindableItem instanceof TransactionItem && dividendsCardModel.getPolicyViewModel() != null) {
                        PolicyViewModel policyViewModel = dividendsCardModel.getPolicyViewModel();
                        CustomEvent event = null;
                        if (policyViewModel != null) {
                            customEventLiveData = policyViewModel.getCustomEventLiveData();
                        } else {
                            customEventLiveData = null;
                        }
                        if (customEventLiveData != null) {
                            OptionsResponse transactionsModel = dividendsCardModel.getTransactionsModel();
                            List<CustomEvent> events = transactionsModel == null ? null : transactionsModel.getEvents();
                            // With no transactions model or event list, event stays null.
                            // Otherwise the row's item must be a TransactionItem.GoToData, or the
                            // cast throws.
                            if (events != null) {
                                // The rows leave out events without a status, so the row's own
                                // event is taken, not the one at its position in the raw list.
                                event = ((TransactionItem.GoToData) bindableItem.getItem()).getEvent();
                            }
                            // The value is set even when it is null, so observers must accept
                            // null. It is set before the navigate call below, so the event is
                            // already in the live data when the transaction screen opens.
                            customEventLiveData.setValue(event);
                        }
                        // Navigation runs even when the live data is absent, which opens the
                        // transaction screen without updating the event.
                        Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_transactionContentFragment);
                    }
                }
            };
            // The transactions section has its own binding. Its header shows the model's
            // transaction status item, with that item's drawable as the icon. Its list shows the
            // event rows with a grey divider, and its root is appended to the card's container.
            TransactionsPolicyDetailsSectionBinding transactionsBinding = TransactionsPolicyDetailsSectionBinding.inflate(layoutInflater);
            Intrinsics.checkNotNullExpressionValue(transactionsBinding, "inflate(inflater)");
            transactionsBinding.policyDetailsSection.setItem(dividendsCardModel.getTransactionStatusItem());
            transactionsBinding.policyDetailsSection.iconView.setImageResource(dividendsCardModel.getTransactionStatusItem().getDrawableId());
            RecyclerView recyclerView2 = transactionsBinding.transactionsList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "melvaNixTransa…nBinding.transactionsList");
            ViewExtensionsKt.bindListWithGreyDivider(recyclerView2, dividendsCardModel.getEventItems(), eventClickListener);
            binding.container.addView(transactionsBinding.getRoot());
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Handles the card's main button. Without a policy view model, the destination gets a null
     * bundle.
     */
    private static final void navigateToDividendDetails(DividendsCardModel dividendsCardModel, View view) {
        Intrinsics.checkNotNullParameter(dividendsCardModel, "$this_inflate");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        NavController findNavController = Navigation.findNavController(view);
        PolicyViewModel policyViewModel = dividendsCardModel.getPolicyViewModel();
        findNavController.navigate(R.id.action_policyDetailFragment_to_dividendDetailsFragment, policyViewModel == null ? null : policyViewModel.createPolicyBundle());
    }
}
