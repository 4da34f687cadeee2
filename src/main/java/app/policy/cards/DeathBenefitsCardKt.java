/*
 * Inflates the white recycler card layout for a death-benefit card model. The model's header item
 * is bound as the secondary model, and its line items go into the card's RecyclerView with padded
 * dividers, with clickListener passed on to the rows.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonWhiteBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ItemClickListener;

public final class DeathBenefitsCardKt {
    /**
     * Returns the binding's root view for the caller to attach. clickListener is not null-checked
     * here and is passed through as given. An empty card list is bound as an empty RecyclerView.
     */
    public static final View createDeathBenefitsView(DeathBenefitsCardModel deathBenefitsCardModel, LayoutInflater layoutInflater, ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(deathBenefitsCardModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CardRecyclerButtonWhiteBinding inflate = CardRecyclerButtonWhiteBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.setSecondaryModel(deathBenefitsCardModel.getHeaderCard());
        RecyclerView recyclerView = inflate.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, deathBenefitsCardModel.getCards(), clickListener);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
