/*
 * Builds the loan confirmation card view from a LoanConfirmState. It inflates the confirmation
 * layout, feeds it the state's CMS labels, footer text and two item lists, and nests it inside an
 * elevated card; callers receive the card's root. The confirm button sends the fragment back
 * through navigateUpOrTo, using the stage the state captured when it was built.
 */
package app.contact.ui;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ElevatedCardBinding;
import app.databinding.LoanRequestConfirmationBinding;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoanConfirmCardKt
{
    @NotNull
    public static final View createView(@NotNull LoanConfirmState loanConfirmState, @NotNull LayoutInflater layoutInflater, @NotNull BaseFragment fragment)
    {
        Intrinsics.checkNotNullParameter(loanConfirmState, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // The confirmation layout is inflated without a parent. It is attached only when it is
        // added to the card's container further down.
        LoanRequestConfirmationBinding binding = LoanRequestConfirmationBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        binding.setLoanModel(loanConfirmState.getCms());
        binding.titleViewDescription.setText(loanConfirmState.getFooter());
        RecyclerView details = binding.itemsArrayLeft;
        Intrinsics.checkNotNullExpressionValue(details, "binding.itemsArrayLeft");
        // The detail list holds the amount and interest lines that LoanConfirmState builds.
        ViewExtensionsKt.bindList(details, loanConfirmState.getDetailItems(), null);
        RecyclerView deliveryMethod = binding.itemsArrayRight;
        Intrinsics.checkNotNullExpressionValue(deliveryMethod, "binding.itemsArrayRight");
        // The delivery list can be empty when the view model reports neither USPS nor ACH
        // delivery.
        ViewExtensionsKt.bindList(deliveryMethod, loanConfirmState.getDeliveryItems(), null);
        // LinkMovementMethod makes clickable spans in the footer text respond to taps. Without it
        // they render but do nothing.
        binding.titleViewDescription.setMovementMethod(LinkMovementMethod.getInstance());
        // The lambda captures the fragment and the state, so the stage used is the one fixed in
        // the state at construction and is not re-read from the view model.
        binding.confirmButton.setOnClickListener(view -> LoanConfirmCardKt.onEditClicked(fragment, loanConfirmState, view));
        ElevatedCardBinding card = ElevatedCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(card, "inflate(layoutInflater)");
        // The confirmation layout goes inside the card's inner container. The card root, not the
        // confirmation root, is returned, so callers place the whole elevated card.
        card.card.addView(binding.getRoot());
        View root = card.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "card.root");
        return root;
    }

    /**
     * Runs when the confirm button is tapped; the clicked view is ignored.
     */
    private static final void onEditClicked(BaseFragment fragment, LoanConfirmState state, View view)
    {
        Intrinsics.checkNotNullParameter(fragment, "$fragment");
        Intrinsics.checkNotNullParameter(state, "$this_inflate");

        fragment.navigateUpOrTo(state.getStage());
    }
}
