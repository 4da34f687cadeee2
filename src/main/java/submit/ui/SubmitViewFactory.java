/*
 * Inflates a plain card that holds a RecyclerView, binds the SubmitItems rows to it with padded
 * dividers, and returns the card's root view. The click listener closes the fragment with exit(-1)
 * when a ButtonAdapterItem row is clicked and ignores clicks on every other row.
 */
package submit.ui;

import android.view.View;

import app.databinding.CardPlainRecyclerBinding;

import app.payment.sheet.BaseFragment;

import app.items.ButtonAdapterItem;

import app.ui.inputs.ViewExtensionsKt;

import app.ui.pager.BindableItem;

import app.melvanix.MelvaNixViewModel;

import funnel.FunnelBaseFragment;

import ui.list.ItemClickListener;

public final class SubmitViewFactory {

    public static final View createSubmitView(
            final SubmitItems items,
            final FunnelBaseFragment fragment,
            final MelvaNixViewModel viewModel
    ) {
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(fragment.getLayoutInflater());

        // Among the rows SubmitItems builds, only the footer button is a ButtonAdapterItem, so
        // only that row triggers exit.
        ItemClickListener listener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                // Called with the argument left at its default.
                if (clickedItem instanceof ButtonAdapterItem) fragment.exit(-1);
            }
        };

        // The list passed here is the one fixed when SubmitItems was constructed.
        ViewExtensionsKt.bindListWithPaddedDivider(binding.recyclerView, items.getItems(), listener);

        View root = binding.getRoot();
        return root;
    }

}
