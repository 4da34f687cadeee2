/*
 * Inflates the policy features card from a PolicyFeaturesCardModel. It binds the model to the
 * layout and fills two lists: feature rows in the first, and coverage-increase entries in the
 * second only when the model has coverages. The same click listener serves both lists. The
 * selection tracker is passed only to the coverage list, together with the expandable coverage
 * group id.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import app.databinding.PolicyFeaturesCardBinding;
import app.items.SelectionTracker;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ItemClickListener;

public final class PolicyFeaturesViewKt {
    /**
     * Returns a new root view that is not attached to any parent. The model's lists are read once
     * here, so later changes to the model are not reflected.
     */
    public static final View inflateCardView(PolicyFeaturesCardModel policyFeaturesCardModel, LayoutInflater layoutInflater, ItemClickListener itemClickListener, SelectionTracker selectionTracker) {
        Intrinsics.checkNotNullParameter(policyFeaturesCardModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(selectionTracker, "expandableGroupHelper");
        PolicyFeaturesCardBinding binding = PolicyFeaturesCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        binding.setFeaturesData(policyFeaturesCardModel);
        List<BindableItem> cards = policyFeaturesCardModel.getCards();
        if (cards != null) {
            RecyclerView recyclerView = binding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, cards, itemClickListener);
        }
        // When hasCoverages is false, the second list is left unbound and keeps whatever the
        // layout gives it.
        if (policyFeaturesCardModel.getHasCoverages()) {
            RecyclerView recyclerView2 = binding.recyclerView2;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView2");
            ViewExtensionsKt.bindListWithGreyDividerConfig(recyclerView2, policyFeaturesCardModel.getCoverageItems(), itemClickListener, R.id.expandable_group_coverages, selectionTracker, null);
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
