/*
 * Turns an AdditionalPeopleCardModel into a card view. It inflates the recycler-with-button card
 * layout, gives the binding the model's expandable group as its view model, and fills the list
 * with the items the model already built.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.items.ExpandableToggle;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the Additional People card view and binds its items.
 */
public final class AdditionalPeopleCardKt {
    public static final View createAdditionalPeopleView(AdditionalPeopleCardModel model, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setViewModel(model.getExpandableGroup());
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        // Unlike the agreement values card, this call passes no click listener and no selection
        // helper, gives index -1, and supplies a new ExpandableToggle.
        ViewExtensionsKt.bindListWithSpacing(recyclerView, model.getItems(), null, -1, null, new ExpandableToggle(), false);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
