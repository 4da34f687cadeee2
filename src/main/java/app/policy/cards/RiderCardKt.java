/*
 * Builds the rider card view. It inflates the plain recycler card, which has no expand toggle and
 * no view model, ties the binding to the lifecycle owner, and binds the model's items with
 * bindList, passing null as the third argument.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the Rider card view.
 * Backed by CardPlainRecyclerBinding (no expand toggle).
 */
public final class RiderCardKt {
    public static final View createRiderView(RiderCardModel model, LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(model, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The lifecycle owner is set before the list is bound, so the binding can observe
        // lifecycle-aware data.
        binding.setLifecycleOwner(lifecycleOwner);
        RecyclerView contentHolder = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(contentHolder, "binding.contentHolder");
        ViewExtensionsKt.bindList(contentHolder, model.getItems(), null);
        return root;
    }
}
