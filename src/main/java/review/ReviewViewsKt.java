/*
 * Flattens a ReviewContent into one recycler list. Each section contributes its title header, its
 * rows and an edit button, and the total comes last. The loop indexes titles by the size of
 * sections, so both lists must be the same length.
 */
package review;

import android.view.View;

import app.databinding.CardPlainRecyclerBinding;
import app.items.ButtonAdapterItem;
import app.items.SectionHeaderItem;
import app.melvanix.MelvaNixViewModel;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;

import funnel.FunnelBaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class ReviewViewsKt {
    /**
     * A card with each section of the review under its title, an edit button that opens the
     * section's step, and the total at the end.
     */
    public static final View createView(ReviewContent content, FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(fragment.getLayoutInflater());
        // Ties the card's data bindings to the fragment's view lifecycle instead of the fragment's
        // own.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        List<BindableItem> items = new ArrayList<>();
        for (int i = 0; i < content.getSections().size(); i++) {
            // The lambda below captures this fresh local, not the changing loop index. For
            // example, i = 0 gives step 1, the withdrawal step.
            int step = i + 1;
            items.add(new SectionHeaderItem(content.getTitles().get(i)));
            items.addAll(content.getSections().get(i));
            items.add(new ButtonAdapterItem(content.getCms().getEditLabel(), true, view -> fragment.editStep(step), null, null, null, null));
        }
        // The total comes after the last section's edit button, so it is not part of any section.
        items.add(content.getTotal());
        ViewExtensionsKt.bindListWithTransparentDivider(binding.recyclerView, items, null);
        return binding.getRoot();
    }
}
