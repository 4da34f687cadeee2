/*
 * Inflates the plain recycler card layout and fills its list with the model's rows; this function
 * sets no header, footer or click listener of its own.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContingentDeferredSalesChargeViewKt {
    public static final View inflateContingentDeferredSalesChargeCard(ContingentDeferredSalesChargeCardModel cardModel, final LayoutInflater inflater, final LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(cardModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        final CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Ties the binding to the caller's lifecycle, so any LiveData used by the layout's
        // expressions updates and stops with that owner.
        binding.setLifecycleOwner(lifecycleOwner);
        RecyclerView contentHolder = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(contentHolder, "binding.recyclerView");
        // Null means the rows get no click listener.
        ViewExtensionsKt.bindList(contentHolder, cardModel.getItems(), null);
        return root;
    }
}
