/*
 * Builds the expanded detail view of a transaction. createDetailsView inflates the card binding
 * and gives it the model and the event's in-review flag. It then starts the staggered fade-ins and
 * binds the history list only when the model has history and at least one history item.
 * startFadeInAnimations is public and can also be called on its own.
 */
package transactions.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent;

import app.databinding.TransactionContentCardBinding;
import app.ui.inputs.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;

public final class TransactionDetailsKt {
    /**
     * Three instances are loaded from the same resource because each needs its own start offset;
     * views that share an instance fade in together. The offsets step 80 ms apart: 700 ms for the
     * body and primary icon, 780 ms for the footer, secondary and expand icons, and 860 ms for the
     * history and status icon.
     */
    public static final void startFadeInAnimations(@NotNull TransactionContentCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Animation animation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.fade_in_transactions);
        Animation animation2 = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.fade_in_transactions);
        Animation animation3 = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.fade_in_transactions);
        animation.setStartOffset(700L);
        binding.bodyContainer.startAnimation(animation);
        binding.primaryIcon.startAnimation(animation);
        animation2.setStartOffset(780L);
        binding.footerContainer.startAnimation(animation2);
        binding.secondaryIcon.startAnimation(animation2);
        binding.expandIcon.startAnimation(animation2);
        animation3.setStartOffset(860L);
        binding.historyContainer.startAnimation(animation3);
        binding.statusIcon.startAnimation(animation3);
    }


    @NotNull
    public static final View createDetailsView(@NotNull TransactionDetailModel transactionDetailModel, @NotNull LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(transactionDetailModel, "<this>");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final TransactionContentCardBinding binding = TransactionContentCardBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        binding.setTransactionModel(transactionDetailModel);

        final CustomEvent customEvent = transactionDetailModel.getEvent();
        // The Boolean is passed through unchanged, so the flag is null when there is no event or
        // the event reports no in-review state.
        binding.setEnabledFlag(customEvent == null ? null : customEvent.isInReviewState());

        startFadeInAnimations(binding);
        // History is bound only for a completed event; all other cards leave historyList unbound.
        if (transactionDetailModel.hasHistory()) {

            Collection<?> historyItems = transactionDetailModel.getHistoryItems();
            if (historyItems != null && !historyItems.isEmpty()) {
                RecyclerView recyclerView = binding.historyList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.historyList");
                ViewExtensionsKt.bindList(recyclerView, transactionDetailModel.getHistoryItems(), null);
            }
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }
}
