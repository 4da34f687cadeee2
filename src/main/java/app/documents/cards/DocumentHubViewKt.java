/*
 * Builds the document hub card: it sets the label and padding, binds the hub rows, and handles row
 * taps. A tap either opens that agreement's document types or a no-documents screen. Which path
 * runs is fixed by the list's hasDocuments flag, not by the tapped row, so every row of one card
 * leads the same way. Row data reaches the next screen only through the shared view model, which
 * is updated before navigation.
 */
package app.documents.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DocumentsCardBinding;
import app.items.GoToItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import app.util.NavigationHelper;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.documents.ui.DocumentsViewModel;

import kotlin.jvm.internal.Intrinsics;

import ui.list.ItemClickListener;

public final class DocumentHubViewKt {

    public static final View inflateDocumentHub(final DocumentHubItemList hubList,
                                                LayoutInflater inflater,
                                                LifecycleOwner lifecycleOwner,
                                                final DocumentsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(hubList, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        DocumentsCardBinding binding = DocumentsCardBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setLabel(hubList.getTitle());

        int btmContentPadding = ViewExtensionsKt.toSp(8);
        int normalMarginPadding = ViewExtensionsKt.toSp(16);
        // Padding is toSp(16) on left, top and right and toSp(8) at the bottom, unlike the cash
        // value card, which uses 8 on the right and 0 at the bottom.
        binding.cardView.setContentPadding(normalMarginPadding,
                normalMarginPadding,
                normalMarginPadding,
                btmContentPadding);

        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");

                // Only GoToItem rows react; other item types are ignored.
                if (clickedItem instanceof GoToItem) {
                    int destinationId;
                    if (hubList.hasDocuments()) {
                        DocumentsViewModel documentsViewModel = viewModel;
                        GoToItem goToItem = (GoToItem) clickedItem;
                        String titleText = goToItem.getTitleText();
                        // A row with a null title throws here instead of opening an agreement.
                        Intrinsics.checkNotNull(titleText);
                        // Passes the agreement to the view model by title text, action label and
                        // content description before the navigate call below.
                        documentsViewModel.openAgreementByKey(titleText,
                                goToItem.getActionLabel(),
                                goToItem.getContentDescription());
                        destinationId = R.id.action_documentHubFragment_to_documentTypesFragment;
                    } else {
                        // Without documents, only the action label goes to the view model.
                        viewModel.showNoAgreements(((GoToItem) clickedItem).getActionLabel());
                        destinationId = R.id.action_documentHubFragment_to_noDocumentsFragment;
                    }

                    // Both branches navigate with a null bundle, so any data the destination needs
                    // must already be in the view model.
                    NavigationHelper.navigate(Navigation.findNavController(view),
                            destinationId,
                            null);
                }
            }
        };

        RecyclerView settingItems = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(settingItems, "binding.recyclerView");
        // Binds the prebuilt rows with a grey divider and routes their taps to the listener above.
        ViewExtensionsKt.bindListWithGreyDivider(settingItems, hubList.getItems(), listener);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
