/*
 * Builds the payment history card: inflates its content binding, fills a period dropdown from the
 * year keys of getHistoryByYear and a type dropdown from getFilters, then shows either an empty
 * state or a header list plus a detail list of payment rows. The card is shared state: a pick in
 * either dropdown writes the selected period or type back to it and rebuilds the detail list from
 * getPaymentRows(selectedPeriod, selectedType). Dropdown positions are mapped back with elementAt
 * over the same collections whose iteration order built the adapters, and bindDetailList does all
 * later switching between the lists and the empty views.
 */
package app.policy.cards;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentHistoryCardContentBinding;
import app.items.FlexibleLineItem;
import app.items.SelectionTracker;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.FinancialHistory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import policy.PolicyViewModel;
import ui.list.ItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PaymentHistoryBinder {
    // Entry point for the period dropdown's item click listener.
    public static void onDropdownItemSelected(final PaymentHistoryCard card,
                                              AutoCompleteTextView periodDropdown,
                                              PaymentHistoryCardContentBinding binding,
                                              ItemClickListener listener,
                                              SelectionTracker expandableGroupHelper,
                                              AdapterView dropdown, View view,
                                              int position, long id) {
        // Public so a separate listener object can reach the private period handler; all arguments
        // pass through unchanged.
        onFundDropdownSelected(card, periodDropdown, binding,
                listener, expandableGroupHelper, dropdown, view, position, id);
    }

    public static final View inflatePaymentHistory(final PaymentHistoryCard card,
                                                   LayoutInflater inflater, final ItemClickListener listener,
                                                   LifecycleOwner lifecycleOwner,
                                                   PolicyViewModel policyViewModel,
                                                   final SelectionTracker expandableGroupHelper) {
        Intrinsics.checkNotNullParameter(card, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(policyViewModel, "policyViewModel");
        Intrinsics.checkNotNullParameter(expandableGroupHelper, "expandableGroupHelper");
        PaymentHistoryCardContentBinding binding = PaymentHistoryCardContentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // Setting the lifecycle owner before the variables lets the binding observe any LiveData
        // they expose.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setHistoryState(card.getCardStyle());
        binding.setFilterState(card);
        // The single header row uses the card style's start and end text with the payment history
        // header layout; it is bound only when histories exist.
        List<BindableItem> headerItems = CollectionsKt.listOf(new FlexibleLineItem(
                card.getCardStyle().getStartText(),
                card.getCardStyle().getEndText(),
                null, null,
                R.layout.custom_payment_history_header,
                null, null, 0, false, null, 1004, null)
        );
        AutoCompleteTextView dropdown = binding.periodDropdown;
        Context context = dropdown.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "dropdown.context");
        // Labels are added in the map's entry order, which is the order the period handler later
        // uses to turn a tapped position back into a key.
        ArrayList<TextLabel> items = new ArrayList(((Map) card.getHistoryByYear()).size());
        Iterator<Map.Entry<String, ArrayList<FinancialHistory>>> iterator = ((Map) card.getHistoryByYear()).entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ArrayList<FinancialHistory>> entry = iterator.next();

            items.add(new TextLabel(entry.getKey(), false, 2, null));
        }
        ChoiceAdapter adapter = new ChoiceAdapter(context, R.layout.dropdown_item, items);
        boolean noHistory = false;
        dropdown.setAdapter(adapter);
        // With at least one year, the first key is both shown and stored as selectedPeriod, so the
        // initial detail rows and later type picks start from it. With none, the card's existing
        // selectedPeriod is shown unchanged.
        if (!card.getHistoryByYear().isEmpty()) {
            dropdown.setText(CollectionsKt.elementAt(card.getHistoryByYear().keySet(), 0));
            card.setSelectedPeriod(CollectionsKt.elementAt(card.getHistoryByYear().keySet(), 0));
        } else {
            dropdown.setText(card.getSelectedPeriod());
        }
        dropdown.setOnItemClickListener(new PaymentFilterItemClickListener(card, dropdown, binding, listener, expandableGroupHelper));
        AutoCompleteTextView planDropdown = binding.typeDropdown;
        Context planContext = planDropdown.getContext();
        Intrinsics.checkNotNullExpressionValue(planContext, "dropdown.context");
        Iterable filters = card.getFilters();
        // collectionSizeOrDefault presizes to the filter count, or to 10 when the filters are not
        // a Collection.
        Collection filterLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
        Iterator filterIterator = filters.iterator();
        while (filterIterator.hasNext()) {
            Object item = filterIterator.next();
            String it = (String) item;

            filterLabels.add(new TextLabel(it, false, 2, null));
        }
        ChoiceAdapter planAdapter = new ChoiceAdapter(planContext, R.layout.dropdown_item, (List) filterLabels);
        planDropdown.setAdapter(planAdapter);
        card.getSelectedType();
        // Unlike the period, the type is not reset here; the card's current selectedType is shown
        // and used for the first rows.
        planDropdown.setText(card.getSelectedType());
        planDropdown.setOnItemClickListener((dropdown2, view, position, id) -> {
            onPlanDropdownSelected(card, planDropdown, binding, listener, expandableGroupHelper, dropdown2, view, position, id);
        });
        Collection histories = card.getFinancialHistories();
        // The empty state depends on getFinancialHistories being null or empty, not on the year
        // map.
        if (histories == null || histories.isEmpty()) {
            noHistory = true;
        }
        if (noHistory) {
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; in the empty case the footer is
            // hidden and no list is bound.
            binding.emptyTitle.setVisibility(0);
            binding.emptyMessage.setVisibility(0);
            binding.emptyFooter.setVisibility(8);
        } else {
            RecyclerView recyclerView = binding.headerList;
            recyclerView.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "");
            ViewExtensionsKt.bindList(recyclerView, headerItems,null);
            // The initial rows use the first year key, the same one stored as selectedPeriod
            // above, with the current type.
            bindDetailList(card.getPaymentRows(CollectionsKt.elementAt(card.getHistoryByYear().keySet(), 0), card.getSelectedType()), binding, listener, expandableGroupHelper);
        }
        // LinkMovementMethod lets links in the footnote text respond to taps.
        binding.footnoteText.setMovementMethod(LinkMovementMethod.getInstance());
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Turns the tapped position into a year key by its place in the key set, stores it on the
     * card, shows it and rebuilds the rows with the current type; for keys A, B, C, position 2
     * selects C.
     */
    private static final void onFundDropdownSelected(PaymentHistoryCard card, AutoCompleteTextView dropdown, PaymentHistoryCardContentBinding binding, ItemClickListener listener, SelectionTracker expandableGroupHelper, AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(card, "$this_inflate");
        Intrinsics.checkNotNullParameter(dropdown, "$dropdown");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(expandableGroupHelper, "$expandableGroupHelper");
        card.setSelectedPeriod(
                CollectionsKt.elementAt(card.getHistoryByYear().keySet(), position));
        dropdown.setText(card.getSelectedPeriod());
        bindDetailList(card.getPaymentRows(card.getSelectedPeriod(), card.getSelectedType()), binding, listener, expandableGroupHelper);
    }

    /**
     * Mirrors the period handler for the type dropdown: position indexes getFilters, and the
     * stored period is kept, so changing the type never changes the selected year.
     */
    private static final void onPlanDropdownSelected(final PaymentHistoryCard card, AutoCompleteTextView dropdown, PaymentHistoryCardContentBinding binding, ItemClickListener listener, SelectionTracker expandableGroupHelper, AdapterView parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(card, "$this_inflate");
        Intrinsics.checkNotNullParameter(dropdown, "$dropdown");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(expandableGroupHelper, "$expandableGroupHelper");
        card.setSelectedType(CollectionsKt.elementAt(card.getFilters(), position));
        dropdown.setText(card.getSelectedType());
        bindDetailList(card.getPaymentRows(card.getSelectedPeriod(), card.getSelectedType()), binding, listener, expandableGroupHelper);
    }

    /**
     * Shows the header and detail lists and binds the rows when there are any; otherwise it hides
     * both lists and shows the empty title and message. The footer is left as it was set during
     * inflation, and each call rebinds the detail list with the same expandable group id and
     * helper.
     */
    public static final void bindDetailList(List<? extends BindableItem> list,
                                            PaymentHistoryCardContentBinding binding,
                                            ItemClickListener listener,
                                            SelectionTracker expandableGroupHelper) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(expandableGroupHelper, "expandableGroupHelper");
        if (!list.isEmpty()) {
            binding.emptyTitle.setVisibility(8);
            binding.emptyMessage.setVisibility(8);
            binding.headerList.setVisibility(0);
            RecyclerView detailList = binding.detailList;
            detailList.setVisibility(0);
            Intrinsics.checkNotNullExpressionValue(detailList, "");
            ViewExtensionsKt.bindListWithSpacing(detailList, list, listener,
                    R.id.expandable_group_payment_history_details,
                    expandableGroupHelper, null, true);
            // Returning here keeps the empty-state branch below from hiding the lists just shown.
            return;
        }
        binding.detailList.setVisibility(8);
        binding.headerList.setVisibility(8);
        binding.emptyTitle.setVisibility(0);
        binding.emptyMessage.setVisibility(0);
    }
}
