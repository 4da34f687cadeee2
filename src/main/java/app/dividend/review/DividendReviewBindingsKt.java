/*
 * Inflates the dividend review card for a fragment. It creates the card binding from the
 * fragment's inflater and ties it to the fragment's view lifecycle. It then fills the card's
 * RecyclerView with the rows already built by DividendReviewItems and returns the root view for
 * the caller to attach.
 */
package app.dividend.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;
import app.melvanix.MelvaNixViewModel;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DividendReviewBindingsKt {
    public static final View inflateReview(DividendReviewItems $this$inflateReview, BaseFragment fragment, MelvaNixViewModel viewModel) {
        Intrinsics.checkNotNullParameter($this$inflateReview, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(fragment.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(fragment.layoutInflater)");
        // Uses the view lifecycle owner rather than the fragment, so bound observers stop when the
        // fragment's view is destroyed, not only when the fragment itself is.
        binding.setLifecycleOwner(fragment.getViewLifecycleOwner());
        RecyclerView contentHolder = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(contentHolder, "binding.recyclerView");
        ViewExtensionsKt.bindListWithTransparentDivider(contentHolder, $this$inflateReview.getItems(), null);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
