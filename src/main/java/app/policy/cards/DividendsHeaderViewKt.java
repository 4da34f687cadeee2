/*
 * Builds the due-bills summary card view for a BillingItemsBuilder. It inflates the data binding
 * and attaches the lifecycle owner, the builder's payment actions and the builder itself as the
 * summary. It then fills two lists. The first list gets a single header row made from the payment
 * date and amount header texts; the second gets the builder's bill items. The returned root view
 * has all bindings set.
 */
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DividendsHeaderViewKt {
    public static final View createHeaderView(BillingItemsBuilder billingItemsBuilder, LayoutInflater inflater, final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(billingItemsBuilder, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");


        MultipleDueBillsCardContentBinding binding = MultipleDueBillsCardContentBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // Setting the lifecycle owner lets the binding observe LiveData values under this owner's
        // lifecycle. It is set before the data so later updates reach the views.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setDueBills(billingItemsBuilder.getPaymentActions());
        binding.setDueBillsSummary(billingItemsBuilder);

        // A single header row. Its two labels come from the payment actions rather than from fixed
        // text, and it uses the multi-bills header layout.
        List<FlexibleLineItem> headers = CollectionsKt.listOf(new FlexibleLineItem(billingItemsBuilder.getPaymentActions().getPaymentDateHeader(), billingItemsBuilder.getPaymentActions().getPaymentAmountHeader(), null, null, R.layout.custom_multi_bills_headers, null, null, 0, false, null, 1004, null));

        RecyclerView headerList = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(headerList, "");
        ViewExtensionsKt.bindList(headerList, headers, null);

        RecyclerView billsList = binding.recyclerView2;
        Intrinsics.checkNotNullExpressionValue(billsList, "");
        // Neither list is given a click listener.
        ViewExtensionsKt.bindList(billsList, billingItemsBuilder.getBillItems(), null);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
