/*
 * Builds the withdrawals card view from a WithdrawalsCardModel. The header item becomes the
 * secondary model and the footer CardData the primary model. The line items go into the card's
 * RecyclerView with padded dividers, and the action button opens the contingent deferred sales
 * charge schedule screen.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import app.databinding.CardRecyclerButtonWhiteBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ItemClickListener;

public final class WithdrawalsCardKt {
    /**
     * Resolves the navigation controller from the tapped button. The card must therefore be shown
     * inside a navigation host whose graph defines this action, or the navigate call throws.
     */
    private static final void openContingentChargeSchedule(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_policyFeaturesFragment_to_contingentDeferredSalesChargeFragment);
    }

    public static final View createWithdrawalsCardView(WithdrawalsCardModel withdrawalsCardModel, LayoutInflater layoutInflater, ItemClickListener clickListener) {
        Intrinsics.checkNotNullParameter(withdrawalsCardModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        CardRecyclerButtonWhiteBinding inflate = CardRecyclerButtonWhiteBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        inflate.setSecondaryModel(withdrawalsCardModel.getHeaderCard());
        inflate.setPrimaryModel(withdrawalsCardModel.getFooterItem());
        RecyclerView recyclerView = inflate.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, withdrawalsCardModel.getItems(), clickListener);
        // The handler is attached even when the model has no items.
        inflate.actionButton.setOnClickListener(view -> openContingentChargeSchedule(view));
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
