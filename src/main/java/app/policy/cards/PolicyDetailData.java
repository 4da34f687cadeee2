/*
 * Derives everything the transaction history card needs from an options response once, in the
 * constructor: a localized title item with a bell icon, a default summary state, a flag for
 * whether events exist and the list of transaction rows. All fields are final and the getters only
 * return them.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;
import app.items.CardTitleItem;
import app.ui.pager.BindableItem;
import app.util.TextFormatKt;
import kotlin.collections.CollectionsKt;
import transactions.model.OptionsResponse;
import kotlin.jvm.internal.Intrinsics;
import policy.PolicyViewModel;
import transactions.detail.TransactionItem;

import java.util.ArrayList;
import java.util.List;

public final class PolicyDetailData {

    private final OptionsResponse transactionData;
    private final PolicyViewModel policyViewModel;
    private final CardTitleItem transactionHeader;
    private final List<BindableItem> transactionItems;
    private final TransactionHistoryCardCms summaryState;
    private final Boolean hasTransactions;

    public PolicyDetailData(OptionsResponse transactionData, PolicyViewModel policyViewModel) {
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        this.transactionData = transactionData;
        this.policyViewModel = policyViewModel;
        transactionHeader = new CardTitleItem(TextFormatKt.localize("event.transactionHistory"), R.drawable.ic_bell, null, 4, null);
        summaryState = new TransactionHistoryCardCms(null, null, null, null, null, 31, null);
        // Three-valued: null when the response or its events list is null, otherwise true exactly
        // when events exist. It can be true while the row list is empty, if no event has a display
        // name.
        hasTransactions = transactionData != null ?
                transactionData.getEvents() != null ? !transactionData.getEvents().isEmpty() : null : null;
        // Null in the same cases as the flag above; otherwise the converted rows.
        transactionItems = transactionData != null ?
                (transactionData.getEvents() != null ?
                        convertEvents(transactionData.getEvents()) :
                        null
                ) :
                null;
    }

    // Events without a display name are left out of the list.
    private List<BindableItem> convertEvents(List<CustomEvent> customEvents) {
        // Each named event becomes one TransactionItem in its original relative order, and toList
        // hands back a separate list built from the accumulated items.
        List<BindableItem> items = new ArrayList<>();
        int index = 0;

        customEvents.size();

        for (CustomEvent customEvent : customEvents) {

            if (customEvent.getDisplayName() != null) {
                items.add(new TransactionItem(customEvent, -1, -1, null, null, null, 0, null, 224, null));
            }

            ++index;
        }
        return CollectionsKt.toList(items);
    }

    public TransactionHistoryCardCms getSummaryState() {
        return summaryState;
    }

    public Boolean getHasTransactions() {
        return hasTransactions;
    }

    public PolicyViewModel getPolicyViewModel() {
        return policyViewModel;
    }

    public CardTitleItem getTransactionHeader() {
        return transactionHeader;
    }

    public List<BindableItem> getTransactionItems() {
        return transactionItems;
    }

    public OptionsResponse getTransactionData() {
        return transactionData;
    }
}
