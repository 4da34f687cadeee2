/*
 * Dropdown click listener that captures the card, the dropdown, the binding, the item listener and
 * the selection tracker when it is built. On each click it hands all of them, together with the
 * click's parent, view, position and id, to PaymentHistoryBinder.onDropdownItemSelected, and it
 * holds no selection logic of its own.
 */
package app.policy.cards;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import app.databinding.PaymentHistoryCardContentBinding;
import app.items.SelectionTracker;
import ui.list.ItemClickListener;

/**
 * The period dropdown of the payment history card: a picked year shows that year's payments.
 */
public final class PaymentFilterItemClickListener implements AdapterView.OnItemClickListener {
    private final PaymentHistoryCard card;
    private final AutoCompleteTextView dropdown;
    private final PaymentHistoryCardContentBinding binding;
    private final ItemClickListener listener;
    private final SelectionTracker expandableGroupHelper;

    /**
     * Only references are stored, so the binder receives the same card, binding and tracker
     * objects the caller holds.
     */
    public PaymentFilterItemClickListener(PaymentHistoryCard card, AutoCompleteTextView dropdown,
                                          PaymentHistoryCardContentBinding binding, ItemClickListener listener,
                                          SelectionTracker expandableGroupHelper) {
        this.card = card;
        this.dropdown = dropdown;
        this.binding = binding;
        this.listener = listener;
        this.expandableGroupHelper = expandableGroupHelper;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The click callback's signature lacks the card context, so this listener carries that
        // context and forwards everything to the static handler.
        PaymentHistoryBinder.onDropdownItemSelected(card, dropdown, binding, listener, expandableGroupHelper,
                parent, view, position, id);
    }
}
