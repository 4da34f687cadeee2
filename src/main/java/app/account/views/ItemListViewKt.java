/*
 * Inflates a plain recycler card, binds the items of a ResendItems into its RecyclerView and
 * returns the card's root view.
 */
package app.account.views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;

import app.ui.inputs.ViewExtensionsKt;

public final class ItemListViewKt {
    public static final View createView(ResendItems resendItems, LayoutInflater inflater) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resendItems, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        RecyclerView recyclerView = binding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.contentHolder");
        // Passes no click listener and, unlike the email-verification view, no per-item gap
        // heights.
        ViewExtensionsKt.bindList(recyclerView, resendItems.getItems(), null);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
