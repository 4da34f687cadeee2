/*
 * Inflates a card holding a RecyclerView and binds the preference items into it with a click
 * listener. Only clicks on GoToItem entries do anything, by navigating from the clicked view;
 * clicks on any other item type are ignored.
 */
package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.items.GoToItem;
import app.items.GoToNavigationKt;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import ui.list.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a recycler card listing the items; clicking a go-to item navigates to it.
 */
public final class ContentListViewKt {
    public static final View createContentListView(PreferenceItems preferenceItems, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(preferenceItems, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");

        // The listener gets the clicked row view, the bound item and its position; the position
        // plays no part in the handling.
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                if (clickedItem instanceof GoToItem) {
                    GoToItem goToItem = (GoToItem) clickedItem;
                    goToItem.getViewId();
                    // Navigation starts from the clicked row's own view rather than from the card
                    // root.
                    GoToNavigationKt.navigate(goToItem, view);
                }
            }
        };

        RecyclerView listView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(listView, "binding.listView");
        // The items are read once here from preferenceItems and handed to the list together with
        // the listener.
        ViewExtensionsKt.bindList(listView, preferenceItems.getItems(), itemClickListener);
        View v = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(v, "binding.root");
        return v;
    }
}
