/*
 * Builds the agreement step's card by binding the model's rows and spacings to a RecyclerView, and
 * handles taps on it. Tapping a top-level customer row flips its selection and reports the new
 * state, with the row's help text, to the view model. Tapping a button row pops the navigation
 * back stack.
 */
package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;

import app.ui.inputs.ViewExtensionsKt;

import app.items.ButtonAdapterItem;
import app.items.SelectableItem;

import ui.list.ItemClickListener;

import app.ui.pager.BindableItem;

public final class AgreementSectionViewKt {
    public static final View createAgreementSectionView(final AgreementSectionModel agreementSectionModel, LayoutInflater layoutInflater, final AddressChangeViewModel viewModel, LifecycleOwner lifecycleOwner) {
        CardPlainRecyclerBinding inflate = CardPlainRecyclerBinding.inflate(layoutInflater);
        final ItemClickListener clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                // The contains check limits toggling to the model's customer rows; any other
                // SelectableItem instance is ignored.
                if (bindableItem instanceof SelectableItem && agreementSectionModel.getCustomerItems().contains(bindableItem)) {
                    SelectableItem selectableItem = (SelectableItem) bindableItem;
                    // The toggle comes before getSelected is read, so the view model receives the
                    // new state.
                    selectableItem.toggleSelected();
                    viewModel.setMemberSelected(selectableItem.getSelected(), selectableItem.getHelpText());
                } else if (bindableItem instanceof ButtonAdapterItem) {
                    Navigation.findNavController(view).popBackStack();
                }
            }
        };
        RecyclerView recyclerView = inflate.recyclerView;
        // allItems and the spacing list are built together, so they line up index for index.
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, agreementSectionModel.getAllItems(), agreementSectionModel.getItemSpacings(), clickListener);
        View root = inflate.getRoot();
        return root;
    }
}
