/*
 * Builds the transaction history card: a linear card whose header shows the data's title item and
 * icon, holding a transactions section bound to the summary state and the events flag. The list is
 * bound only when that flag is exactly true and rows exist. Its click handler publishes the
 * clicked row's event to the policy view model and opens the transaction content screen. The
 * returned view is the outer card's root, with the section added to its container.
 */
package app.policy.cards;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import transactions.detail.TransactionItem;
import app.databinding.CardLinearBinding;
import app.databinding.TransactionHistoryPolicyDetailsBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ItemClickListener;
import androidx.navigation.Navigation;
import androidx.lifecycle.MutableLiveData;

public final class TransactionsSectionBinder {

    public static final View inflateTransactionsCard(final PolicyDetailData data,
                                                     LayoutInflater inflater, ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(listener, "listener");
        CardLinearBinding cardBinding = CardLinearBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(inflater)");
        cardBinding.card.setItem(data.getTransactionHeader());
        cardBinding.card.iconView.setImageResource(data.getTransactionHeader().getDrawableId());
        TransactionHistoryPolicyDetailsBinding transactionsHistorySectionBinding = TransactionHistoryPolicyDetailsBinding.inflate(inflater);

        Intrinsics.checkNotNullExpressionValue(transactionsHistorySectionBinding, "inflate(inflater)");
        transactionsHistorySectionBinding.setItem(data.getSummaryState());
        // The flag may be null; it is passed to the binding as is.
        transactionsHistorySectionBinding.setShowDetails(data.getHasTransactions());

        // areEqual against true treats a null flag as false without unboxing, so no list is bound
        // when the response or its events list is missing.
        if (Intrinsics.areEqual(data.getHasTransactions(), true) && data.getTransactionItems() != null) {
            ItemClickListener transactionClickListener = new ItemClickListener() {
                @Override
                public void onItemClick(View view, BindableItem clickedItem, int position) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");

                    // Only TransactionItem rows react to clicks.
                    if(clickedItem instanceof TransactionItem) {
                        // The event is set before navigating, so it is already in the live data
                        // when navigation starts; a null response or events list publishes null
                        // instead.
                        MutableLiveData<CustomEvent> liveCustomEvent =
                                data.getPolicyViewModel().getCustomEventLiveData();
                        // The rows leave out events without a name, so the row's own event is taken.
                        liveCustomEvent.setValue(data.getTransactionData() != null ?
                                (data.getTransactionData().getEvents() != null ?
                                        ((TransactionItem.GoToData) clickedItem.getItem()).getEvent() :
                                        null) :
                                null);
                        Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_transactionContentFragment);
                    }
                }
            };
            RecyclerView view = transactionsHistorySectionBinding.list;
            Intrinsics.checkNotNullExpressionValue(view, "transactionsHistorySectionBinding.list");
            ViewExtensionsKt.bindListWithGreyDivider(view, data.getTransactionItems(), transactionClickListener);
        }

        // The section is added to the card in every case, so the summary and flag appear even when
        // no list is bound.
        cardBinding.container.addView(transactionsHistorySectionBinding.getRoot());

        // LinkMovementMethod lets links in the section title respond to taps.
        transactionsHistorySectionBinding.title.setMovementMethod(LinkMovementMethod.getInstance());

        View root = cardBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "cardBinding.root");
        return root;
    }
}
