/*
 * Turns an ActionCardState into a card view: the header and footer go to the layout's binding, the
 * items fill the card's list, and the action button opens the phone dialer. The click listener
 * captures the state, so the number and label are read when the button is tapped, not when the
 * card is inflated.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardRecyclerButtonWhiteBinding;
import app.ui.inputs.ViewExtensionsKt;
import app.util.ContactValidator;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCardViewKt {
    /**
     * Click handler for the action button; passes the state's number and label to
     * ContactValidator.openDialer, with the hosting activity as context.
     */
    private static final void onActionClick(ActionCardState state, MainActivity activity, View it) {
        Intrinsics.checkNotNullParameter(state, "$this_inflate");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        ContactValidator.INSTANCE.openDialer(activity, state.getActionNumber(), state.getActionLabel());
    }

    public static final View inflateActionCard(final ActionCardState state, final LayoutInflater inflater, final MainActivity activity) {
        Intrinsics.checkNotNullParameter(state, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(activity, "activity");
        final CardRecyclerButtonWhiteBinding binding = CardRecyclerButtonWhiteBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setSecondaryModel(state.getHeader());
        binding.setPrimaryModel(state.getFooter());
        RecyclerView recyclerView = binding.itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.itemList");
        // Null means the list rows get no click listener of their own.
        ViewExtensionsKt.bindList(recyclerView, state.getItems(), null);
        binding.actionButton.setOnClickListener(view -> onActionClick(state, activity, view));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
