/*
 * Turns billing summaries into clickable paperless rows, puts an item list into a recycler view,
 * and routes row clicks into the paperless flow. Each click listener captures the view model, an
 * optional billing summary and two mode flags. When clicked, it posts that summary as the selected
 * policy, records the matching action on the view model and navigates from the clicked view. Rows
 * made by buildRow open editing when paperless is already enabled for them and setup otherwise,
 * while a listener made with forVlVa set always opens variable setup.
 */
package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.PaperlessPreferences;

import app.databinding.CardRecyclerButtonBinding;
import app.documents.cards.PaperlessAdapterItem;
import app.items.GoToItem;
import app.items.GoToNavigationKt;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import app.ui.pager.BindableItem;
import app.util.NavigationHelper;
import kotlin.jvm.internal.Intrinsics;
import paperless.PaperlessViewModel;
import policydetail.BillingSummary;
import kotlin.collections.CollectionsKt;

public final class PaperlessRows {
    // Default-arguments variant of createClickListener: each set bit of mask uses the default value.
    public static View.OnClickListener createClickListener$default(boolean forVlVa, BillingSummary billingSummary, PaperlessViewModel viewModel, boolean navigateToEdit, int mask, Object marker) {
        if((mask & 1) != 0) {
            forVlVa = false;
        }

        if((mask & 2) != 0) {
            billingSummary = null;
        }

        return createClickListener(forVlVa, billingSummary, viewModel, navigateToEdit);
    }

    public static final PaperlessAdapterItem toPaperlessRow(BillingSummary $this$toPaperlessRow, PaperlessViewModel viewModel) {
        return buildRow($this$toPaperlessRow, viewModel);
    }

    /**
     * Returns the root of the inflated card layout, whose recycler view is bound to the list's
     * items as a List and to the click listener below.
     */
    public static final View createListView(PaperlessItemList $this$createListView, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter($this$createListView, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // Only GoToItem clicks do anything; they go to the item's destination.
        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                if(clickedItem instanceof GoToItem) {
                    GoToItem goToItem = (GoToItem)clickedItem;
                    goToItem.getViewId();
                    GoToNavigationKt.navigate(goToItem, view);
                }

            }
        };
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindList(recyclerView, CollectionsKt.toList($this$createListView.getItems()), listener);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static final View.OnClickListener createClickListener(boolean forVlVa, BillingSummary billingSummary, PaperlessViewModel viewModel, boolean navigateToEdit) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The listener only captures its arguments; nothing is read from the view model or the
        // summary until a click happens.
        return it -> navigateFromRow(viewModel, billingSummary, forVlVa, navigateToEdit, it);
    }

    private static final void navigateFromRow(PaperlessViewModel viewModel, BillingSummary billingSummary, boolean forVlVa, boolean navigateToEdit, View it) {
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // postValue applies the selection on the main thread later rather than at once; a null
        // summary, as sent by the variable setup card, clears the selection.
        viewModel.getSelectedPolicy().postValue(billingSummary);
        NavController navController;
        // Variable setup takes precedence: when forVlVa is set, navigateToEdit is ignored.
        if(forVlVa) {
            viewModel.setAction(PaperlessViewModel.PaperlessAction.VariableSetup);
            Intrinsics.checkNotNullExpressionValue(it, "it");
            navController = Navigation.findNavController(it);
            NavigationHelper.navigate(navController, R.id.action_paperlessVariableProductFragment_to_paperlessVariableSetupFragment, null);
        } else {
            // Edit and setup differ only in the action stored on the view model and in the
            // destination screen.
            if(navigateToEdit) {
                viewModel.setAction(PaperlessViewModel.PaperlessAction.Edit);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                navController = Navigation.findNavController(it);
                NavigationHelper.navigate(navController, R.id.action_paperlessBillingFragment_to_paperlessEditFragment, null);
            } else {
                viewModel.setAction(PaperlessViewModel.PaperlessAction.SetUp);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                navController = Navigation.findNavController(it);
                NavigationHelper.navigate(navController, R.id.action_paperlessBillingFragment_to_paperlessSetupFragment, null);
            }
        }

    }

    /**
     * Builds one row for a summary from its title, paperless state, edit permission, contact and
     * agreement key, with a click listener bound to this summary.
     */
    private static final PaperlessAdapterItem buildRow(BillingSummary summary, PaperlessViewModel viewModel) {
        boolean paperlessEnabled = summary.isPaperlessDocsEnabled();
        BillingAgreement agreement = summary.getAgreement();
        boolean canEdit;
        Billing billing;
        PaperlessPreferences preferences;
        Boolean canEditValue;
        // Editing is allowed unless the preferences say otherwise
        if(agreement != null && (billing = agreement.getBilling()) != null
                && (preferences = billing.getPaperlessPreferences()) != null
                && (canEditValue = preferences.getCanEditPaperlessPreference()) != null) {
            canEdit = canEditValue;
        } else {
            canEdit = true;
        }

        String paperlessContact = summary.getPaperlessContact();
        BillingAgreement keyAgreement = summary.getAgreement();
        String key;
        // A missing agreement or key becomes the empty string, so the row always gets a non-null
        // key.
        if(keyAgreement == null || (key = keyAgreement.getKey()) == null) {
            key = "";
        }

        BillingAgreement nameAgreement = summary.getAgreement();
        // The title is the product type name, then " #", then the primary display key: "Term" and
        // "1234" give "Term #1234". A missing part is appended as the text null.
        StringBuilder builder = (new StringBuilder()).append(nameAgreement == null ? null : nameAgreement.getProductTypeName()).append(" #");
        BillingAgreement numberAgreement = summary.getAgreement();
        String title = builder.append(numberAgreement != null ? numberAgreement.getAgreementKeyPrimaryDisplay() : null).toString();
        // Passing paperlessEnabled as the edit flag makes an enabled row open the edit screen and
        // a disabled row the setup screen; mask 1 fixes forVlVa to false.
        return new PaperlessAdapterItem(title, null, paperlessEnabled, false, canEdit, paperlessContact, key, null, createClickListener$default(false, summary, viewModel, paperlessEnabled, 1, null), 138, null);
    }
}
