/*
 * Groups documents by year and builds the card that lists a DocumentListBuilder's rows. groupByKey
 * is the public entry used by DocumentListBuilder and returns a LinkedHashMap from year to that
 * year's documents. createView inflates an elevated card, binds the builder's items to its
 * RecyclerView and routes row taps to DocumentsViewModel.
 */
package app.documents.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ElevatedRecyclerCardBinding;
import app.items.GoToItem;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import app.ui.pager.BindableItem;
import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DocumentViews {
    /**
     * Keys come from DocumentYearsCard.getYear, and the LinkedHashMap keeps years in the order
     * they first appear in the input. A null list gives an empty map, and documents that share a
     * year are appended to the same list in input order.
     */
    private static final Map<String, ArrayList<Document>> groupByDate(List<Document> list) {
        LinkedHashMap map = new LinkedHashMap();
        if (list != null) {
            for (Document document : list) {
                String year = DocumentYearsCard.getYear(document);
                if (map.get(year) == null) {
                    ArrayList<Document> group = new ArrayList<>();
                    group.add(document);
                    map.put(year, group);
                } else {
                    ArrayList existing = (ArrayList) map.get(year);
                    if (existing != null) {
                        existing.add(document);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Written as an extension on DocumentListBuilder, so the builder arrives as the first
     * argument; all four arguments must be non-null.
     */
    public static final View createView(DocumentListBuilder documentListBuilder, LayoutInflater layoutInflater, LifecycleOwner lifecycleOwner, final DocumentsViewModel documentsViewModel) {
        Intrinsics.checkNotNullParameter(documentListBuilder, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(documentsViewModel, "viewModel");
        ElevatedRecyclerCardBinding binding = ElevatedRecyclerCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // The lifecycle owner lets the binding's data bindings follow the caller's lifecycle.
        binding.setLifecycleOwner(lifecycleOwner);
        MaterialCardView materialCardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardView");
        DocumentCardFactory.applyCardMargins(materialCardView);
        ItemClickListener clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                Bundle args;
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
                // Only GoToItem rows react. Their bundle must be present, since checkNotNull
                // throws on a null one; DocumentListBuilder always sets it.
                if (bindableItem instanceof GoToItem) {
                    DocumentsViewModel viewModel = documentsViewModel;
                    args = ((GoToItem) bindableItem).getArgs();
                    Intrinsics.checkNotNull(args);
                    viewModel.handleDocumentTypeBundle(args);
                }
            }
        };
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        ViewExtensionsKt.bindListWithGreyDivider(recyclerView, documentListBuilder.getItems(), clickListener);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Untyped public wrapper over groupByDate; callers get a Map of year to ArrayList of Document.
     */
    public static final Map groupByKey(List list) {
        return groupByDate(list);
    }
}
