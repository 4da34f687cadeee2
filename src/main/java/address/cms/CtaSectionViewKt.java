package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;

import app.items.ButtonAdapterItem;
import app.items.SelectableItem;

import app.ui.inputs.ViewExtensionsKt;

import app.ui.pager.BindableItem;

import eg.o_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.util.arrays.p0_2;
import app.util.arrays.p_2;

import ui.list.ItemClickListener;

public final class CtaSectionViewKt {
    /**
     * Builds the CTA card of the address change flow: the secondary and primary selectable items
     * plus a button, bound with per-item divider heights.
     */
    public static final View createCtaView(final AddressItemsBuilder addressItemsBuilder, LayoutInflater inflater, final AddressChangeViewModel viewModel) {
        o_2.e(addressItemsBuilder, "<this>");
        o_2.e(inflater, "inflater");
        o_2.e(viewModel, "viewModel");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        o_2.d(inflate, "inflate(inflater)");
        // Only clicks on these two items go through the selection handling below; all other clicks
        // fall through to the button check.
        final Set<SelectableItem> selectableItems = p0_2.e(new SelectableItem[]{addressItemsBuilder.getSecondaryItem(), addressItemsBuilder.getPrimaryItem()});
        if (addressItemsBuilder.getPrimaryItem() != null) {
            // When a primary item is present, submitting starts disabled until an item is chosen.
            viewModel.getCanSubmitLive().o(false);
        }
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                o_2.e(view, "view");
                o_2.e(bindableItem, "clickedItem");
                if (p_2.x(selectableItems, bindableItem)) {
                    Set<SelectableItem> set = selectableItems;
                    for (SelectableItem it : set) {
                        it.setSelected(Boolean.valueOf(o_2.a(bindableItem, it)));
                    }
                    // Submitting is enabled only when the clicked item is the secondary item, so
                    // choosing the primary item disables it again.
                    viewModel.getCanSubmitLive().o(Boolean.valueOf(o_2.a(bindableItem, addressItemsBuilder.getSecondaryItem())));
                    return;
                }
                if (bindableItem instanceof ButtonAdapterItem) {
                    f0_2.a(view).R();
                }
            }
        };
        List<BindableItem> items = addressItemsBuilder.getItems();
        int sp16 = ViewExtensionsKt.toSp(16);
        List<BindableItem> list = items;
        Collection destination = new ArrayList(p_2.m(list, 10));
        int nextIndex = 0;
        for (Object item : list) {
            int index = nextIndex;
            int followingIndex = nextIndex + 1;
            if (index < 0) {
                p_2.l();
            }
            BindableItem it = (BindableItem) item;
            // Divider heights are 0 above the first item, 4sp above the secondary item and 16sp
            // above anything else. For example, [header, primary, secondary, button] gives [0,
            // 16sp, 4sp, 16sp].
            destination.add(Integer.valueOf(index == 0 ? 0 : o_2.a(it, addressItemsBuilder.getSecondaryItem()) ? ViewExtensionsKt.toSp(4) : sp16));
            nextIndex = followingIndex;
        }
        List dividerHeights = (List) destination;
        RecyclerView recyclerView = inflate.listView;
        o_2.d(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, items, dividerHeights, itemClickListener);
        View root = inflate.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }
}
