package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;
import app.ui.inputs.ViewExtensionsKt;

/**
 * Inflates the Rider card view.
 * Backed by CardPlainRecyclerBinding (no expand toggle).
 */
public final class RiderCardKt {
    /**
     * This is a plain card with no group header and no expand toggle. Items are shown exactly as
     * the model built them, in order.
     */
    public static final View createRiderView(RiderCardModel model, LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        eg.o_2.e(model, "<this>");
        eg.o_2.e(inflater, "inflater");
        eg.o_2.e(lifecycleOwner, "lifecycleOwner");
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        eg.o_2.d(binding, "inflate(inflater)");
        View root = binding.getRoot();
        eg.o_2.d(root, "binding.root");
        // The lifecycle owner is set before the items are bound.
        binding.setLifecycleOwner(lifecycleOwner);
        RecyclerView contentHolder = binding.contentHolder;
        eg.o_2.d(contentHolder, "binding.contentHolder");
        ViewExtensionsKt.bindList(contentHolder, model.getItems(), null);
        return root;
    }
}
