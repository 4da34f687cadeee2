/*
 * Inflates a card that lists the builder's items, offering a one-of-two choice between the primary
 * and secondary items. Selecting either item marks only that item as selected. It sets the view
 * model's canSubmit flag to true only for the secondary item. When a primary item exists, the flag
 * starts false, so nothing can be submitted before a choice is made. Tapping a ButtonAdapterItem
 * pops the back stack.
 */
package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;

import app.items.ButtonAdapterItem;
import app.items.SelectableItem;

import app.ui.inputs.ViewExtensionsKt;

import app.ui.pager.BindableItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;

import ui.list.ItemClickListener;

public final class CtaSectionViewKt {
    public static final View createCtaView(final AddressItemsBuilder addressItemsBuilder, LayoutInflater inflater, final AddressChangeViewModel viewModel) {
        Intrinsics.checkNotNullParameter(addressItemsBuilder, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Null items are dropped, so when only one item exists the set holds just that one.
        final Set<SelectableItem> selectableItems = SetsKt.setOfNotNull(new SelectableItem[]{addressItemsBuilder.getSecondaryItem(), addressItemsBuilder.getPrimaryItem()});
        if (addressItemsBuilder.getPrimaryItem() != null) {
            viewModel.getCanSubmitLive().setValue(false);
        }
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                // Selection rows are checked first, so a clicked item in the set never reaches the
                // button check below.
                if (CollectionsKt.contains(selectableItems, bindableItem)) {
                    Set<SelectableItem> set = selectableItems;
                    for (SelectableItem it : set) {
                        // Every item's selected state is rewritten, so only the clicked item ends
                        // up true.
                        it.setSelected(Boolean.valueOf(Intrinsics.areEqual(bindableItem, it)));
                    }
                    // e.g. tapping the primary item sets false, and tapping the secondary item
                    // sets true.
                    viewModel.getCanSubmitLive().setValue(Boolean.valueOf(Intrinsics.areEqual(bindableItem, addressItemsBuilder.getSecondaryItem())));
                    return;
                }
                if (bindableItem instanceof ButtonAdapterItem) {
                    Navigation.findNavController(view).popBackStack();
                }
            }
        };
        List<BindableItem> items = addressItemsBuilder.getItems();
        int sp16 = ViewExtensionsKt.toSp(16);
        List<BindableItem> list = items;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        int nextIndex = 0;
        for (Object item : list) {
            int index = nextIndex;
            int followingIndex = nextIndex + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BindableItem it = (BindableItem) item;
            // The first row gets 0, the secondary item 4 sp and all others 16 sp; e.g. [header,
            // primary, secondary, button] gives [0, 16, 4, 16]. The index test comes first, so a
            // secondary item at index 0 still gets 0.
            destination.add(Integer.valueOf(index == 0 ? 0 : Intrinsics.areEqual(it, addressItemsBuilder.getSecondaryItem()) ? ViewExtensionsKt.toSp(4) : sp16));
            nextIndex = followingIndex;
        }
        List dividerHeights = (List) destination;
        RecyclerView recyclerView = inflate.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, items, dividerHeights, itemClickListener);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
