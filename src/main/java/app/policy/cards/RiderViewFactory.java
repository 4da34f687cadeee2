/*
 * Builds the view for a riders card: inflates a recycler-with-button layout, gives it the card's
 * view model, binds the card's items into its list with an ExpandableToggle, and returns the root
 * view.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.items.ExpandableToggle;
import kotlin.jvm.internal.Intrinsics;

public final class RiderViewFactory {
    public static final View createRiderView(RidersCard ridersCard, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(ridersCard, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Expressions in the inflated layout read from this view model; only the root view is
        // returned, not the binding.
        inflate.setViewModel(ridersCard.getViewModel());
        RecyclerView recyclerView = inflate.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        // A new ExpandableToggle is created on each call, so views built by separate calls get
        // separate toggles.
        ViewExtensionsKt.bindListWithSpacing(recyclerView, ridersCard.getItems(), null, -1, null, new ExpandableToggle(), false);
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
