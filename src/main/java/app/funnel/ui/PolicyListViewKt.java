/*
 * Turns a PolicyListState into a view by inflating a card layout with a RecyclerView and binding
 * the state's items into that list.
 */
package app.funnel.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PolicyListViewKt {
    public static final View createView(PolicyListState policyListState, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(policyListState, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each call inflates a new binding, so the returned root is a fresh view the caller must
        // attach; nothing is cached here.
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Items are bound once, at creation, from the state's fixed list.
        ViewExtensionsKt.bindList(recyclerView, policyListState.getItems(), null);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
