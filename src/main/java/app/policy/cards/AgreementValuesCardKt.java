/*
 * Builds the Agreement Values card view from an AgreementValuesCardModel. It inflates the
 * recycler-with-button card, ties the binding to the given lifecycle owner and sets the model's
 * expandable group as the view model. It then binds the rider items with spacing, forwarding the
 * click listener and the card index.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.items.SelectionTracker;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the Agreement Values card view; the expandable group helper is skipped when rates are hidden.
 */
public final class AgreementValuesCardKt {
    public static final View createAgreementValuesView(AgreementValuesCardModel model, LayoutInflater inflater, LifecycleOwner lifecycleOwner, int cardIndex, ItemClickListener listener, SelectionTracker expandableGroupHelper) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(expandableGroupHelper, "expandableGroupHelper");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Setting a lifecycle owner lets the data binding observe lifecycle-aware values while
        // that owner is active.
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(model.getExpandableGroup());
        RecyclerView recyclerView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        // When rates are hidden, the model gives every rider item an empty child list, and no
        // selection helper is passed. Otherwise the caller's helper is handed on.
        ViewExtensionsKt.bindListWithSpacing(recyclerView, model.getItems(), listener, cardIndex, model.isRatesHidden() ? null : expandableGroupHelper, null, false);
        return root;
    }
}
