/*
 * Inflates the card layout that holds a recycler view, binds an AddressLineItems' items and their
 * parallel view type list to it, and returns the root view to insert. The viewModel argument is
 * only checked for null here.
 */
package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLinesBinderKt {
    public static final View inflateAddressLines(AddressLineItems $this$inflateAddressLines, LayoutInflater inflater, AddressChangeViewModel viewModel) {
        Intrinsics.checkNotNullParameter($this$inflateAddressLines, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        ArrayList<BindableItem> allItems = $this$inflateAddressLines.getItems();
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");

        // The items and view types were built in the same order with equal length, so each
        // position's value belongs to the item at that position.
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, allItems, $this$inflateAddressLines.getViewTypes(), null);

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }
}
