/*
 * Derives year strings from documents and builds the year-picker card. distinctYears reduces
 * documents to unique years sorted newest first. createYearsView binds rows into an elevated card;
 * on a tap it tells the view model which type and year to open, then navigates to the document
 * list.
 */
package app.documents.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.ViewKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.data.Document;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;

import app.databinding.ElevatedRecyclerCardBinding;
import app.items.GoToItem;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import app.ui.pager.BindableItem;
import app.util.DateUtilsKt;
import app.util.NavigationHelper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class DocumentYearsCard {
    public static final List<String> distinctYears(List<Document> documents) {
        return collectYears(documents);
    }

    /**
     * The LinkedHashSet drops duplicate years, and sortedDescending then orders them as strings;
     * for example, [2021, 2023, 2021] becomes [2023, 2021]. A null list gives an empty result.
     */
    private static final List<String> collectYears(List<Document> documents) {
        Set<String> years = new LinkedHashSet<>();
        if (documents != null) {
            for (Document document : documents) {
                years.add(getYear(document));
            }
        }
        return CollectionsKt.sortedDescending(CollectionsKt.toList(years));
    }

    public static final View createYearsView(
            DocumentYearItems2 items,
            LayoutInflater inflater,
            LifecycleOwner lifecycleOwner,
            DocumentsViewModel viewModel) {

        ElevatedRecyclerCardBinding binding = ElevatedRecyclerCardBinding.inflate(inflater);
        // Uses the same content padding as the document-type card.
        DocumentCardFactory.applyCardMargins(binding.cardView);
        binding.setLifecycleOwner(lifecycleOwner);
        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                if (clickedItem instanceof GoToItem) {
                    GoToItem goToItem = (GoToItem) clickedItem;
                    Bundle bundle = goToItem.getArgs();
                    if (bundle != null) {
                        String type = bundle.getString("type");
                        if (type != null) {
                            // Both keys come from the bundles built in DocumentYearItems2. valueOf
                            // throws if the name matches no constant.
                            DocumentsViewModel.DocumentType docType = DocumentsViewModel.DocumentType.valueOf(type);
                            String year = goToItem.getArgs().getString("year");
                            // Throws NullPointerException when a row's bundle has a type but no
                            // year, before the view model is touched.
                            Objects.requireNonNull(year);
                            // Called before navigation, so the chosen type and year are set first.
                            viewModel.openDocumentList(docType, year);

                            // As the type card, through NavigationHelper.navigateSafe, so a
                            // second tap while the list is opening is ignored.
                            NavigationHelper.navigateSafe(ViewKt.findNavController(view),
                                    R.id.action_documentYearsFragment_to_documentListFragment, null);
                        }
                    }
                }
            }
        };
        ViewExtensionsKt.bindListWithGreyDivider(
                binding.recyclerView,
                items.getItems(),
                listener);
        return binding.getRoot();
    }

    /**
     * Prefers the tax year, then the first four characters of the effective date, then the
     * characters of todayString from index 6 on. substring throws if either string is shorter than
     * that.
     */
    public static final String getYear(Document document) {
        String year = document.getTaxYear();
        if (year == null) {
            if (document.getEffectiveDate() != null) {
                year = document.getEffectiveDate().substring(0, 4);
            } else {
                year = DateUtilsKt.todayString().substring(6);
            }
        }
        return year;
    }
}
