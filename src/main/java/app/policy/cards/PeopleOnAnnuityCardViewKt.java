/*
 * Inflates the white button card for a PeopleOnAnnuityCardModel, shows its header and icon, lists
 * its people with padded dividers and hides the action button.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonWhiteBinding;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class PeopleOnAnnuityCardViewKt {
    public static final View inflatePeopleOnAnnuityCard(PeopleOnAnnuityCardModel cardModel, final LayoutInflater inflater, final ItemClickListener listener) {
        Intrinsics.checkNotNullParameter(cardModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(listener, "listener");
        final CardRecyclerButtonWhiteBinding binding = CardRecyclerButtonWhiteBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setSecondaryModel(cardModel.getHeader());
        // Sets the icon from the header's drawable id directly on the header's image view, in
        // addition to binding the header model.
        binding.headerBinding.iconView.setImageResource(cardModel.getHeader().getDrawableId());
        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        // The listener receives clicks on the person rows.
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, cardModel.getItems(), listener);
        // 8 is View.GONE, so the button is hidden and takes no space in the card.
        binding.actionButton.setVisibility(8);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
