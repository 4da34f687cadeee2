package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonBinding;
import app.items.ExpandableGroupHelper;
import app.ui.inputs.ViewExtensionsKt;
import ui.list.ItemClickListener;

/**
 * Inflates the Agreement Values card view; the expandable group helper is skipped when rates are hidden.
 */
public final class AgreementValuesCardKt {
    /**
     * cardIndex and listener are passed straight to setupItems. The model's items are read as
     * already built, and nothing is rebuilt here.
     */
    public static final View createAgreementValuesView(AgreementValuesCardModel model, LayoutInflater inflater, LifecycleOwner lifecycleOwner, int cardIndex, ItemClickListener listener, ExpandableGroupHelper expandableGroupHelper) {
        eg.o_2.e(model, "<this>");
        eg.o_2.e(inflater, "inflater");
        eg.o_2.e(lifecycleOwner, "lifecycleOwner");
        eg.o_2.e(listener, "listener");
        eg.o_2.e(expandableGroupHelper, "expandableGroupHelper");
        CardRecyclerButtonBinding binding = CardRecyclerButtonBinding.inflate(inflater);
        eg.o_2.d(binding, "inflate(inflater)");
        View root = binding.getRoot();
        eg.o_2.d(root, "binding.root");
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(model.getExpandableGroup());
        RecyclerView recyclerView = binding.listView;
        eg.o_2.d(recyclerView, "binding.listView");
        // Passing null here matches the model, which builds no coverage detail rows when rates are
        // hidden. Rider rows then show only their name.
        ViewExtensionsKt.bindListWithSpacing(recyclerView, model.getItems(), listener, cardIndex, model.isRatesHidden() ? null : expandableGroupHelper, null, false);
        return root;
    }
}
