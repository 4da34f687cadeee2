package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MultipleDueBillsCardContentBinding;
import app.items.FlexibleLineItem;
import app.ui.inputs.ViewExtensionsKt;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import eg.o_2;
import app.util.arrays.p_2;

public final class DividendsHeaderViewKt {
    /**
     * Builds the multiple-due-bills card for this builder and returns its root view. The header
     * list always holds exactly one row.
     */
    public static final View createHeaderView(BillingItemsBuilder billingItemsBuilder, LayoutInflater inflater, final LifecycleOwner lifecycleOwner) {
        o_2.e(billingItemsBuilder, "<this>");
        o_2.e(inflater, "inflater");
        o_2.e(lifecycleOwner, "lifecycleOwner");


        MultipleDueBillsCardContentBinding binding = MultipleDueBillsCardContentBinding.inflate(inflater);
        o_2.d(binding, "inflate(inflater)");
        // Bound LiveData only refreshes the layout once a lifecycle owner is set, so this must
        // come before the values are bound.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setDueBills(billingItemsBuilder.getPaymentActions());
        binding.setDueBillsSummary(billingItemsBuilder);

        // The single header row shows the title and value of the payment actions.
        List<FlexibleLineItem> headers = p_2.b(new FlexibleLineItem(billingItemsBuilder.getPaymentActions().getTitle(), billingItemsBuilder.getPaymentActions().getValue(), null, null, R.layout.custom_multi_bills_headers, null, null, 0, false, null, 1004, null));

        RecyclerView headerList = binding.recyclerView;
        o_2.d(headerList, "");
        ViewExtensionsKt.bindList(headerList, headers, null);

        RecyclerView billsList = binding.recyclerView2;
        o_2.d(billsList, "");
        ViewExtensionsKt.bindList(billsList, billingItemsBuilder.getBillItems(), null);
        View root = binding.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }
}
