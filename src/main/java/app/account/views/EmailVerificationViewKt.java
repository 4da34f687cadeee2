/*
 * Inflates a plain recycler card and fills it with the items of an EmailVerificationItems, setting
 * a gap height before each item according to the set that item belongs to. The four spacings (4,
 * 8, 16 and 24 passed through toSp) are lazy, so each is converted only if some item needs it. A
 * click listener sets the view model's busy flag when the resend link is tapped and ignores every
 * other click.
 */
package app.account.views;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPlainRecyclerBinding;

import app.ui.inputs.ViewExtensionsKt;

import ui.list.ItemClickListener;

import app.ui.pager.BindableItem;

import changelogin.viewmodels.ChangeUsernameViewModel;

import com.zendatix.massmutualapp.android.R;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class EmailVerificationViewKt {
    public static final View createView(EmailVerificationItems verificationItems, LayoutInflater inflater, ChangeUsernameViewModel viewModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(verificationItems, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Each Lazy runs its provider at most once, on the first getValue call, and reuses that
        // value for every later item.
        Lazy tinySpacing = LazyKt.lazy(Spacing4Provider.INSTANCE);
        Lazy smallSpacing = LazyKt.lazy(Spacing8Provider.INSTANCE);
        Lazy largeSpacing = LazyKt.lazy(Spacing24Provider.INSTANCE);
        Lazy mediumSpacing = LazyKt.lazy(Spacing16Provider.INSTANCE);
        CardPlainRecyclerBinding binding = CardPlainRecyclerBinding.inflate(inflater);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                // Only a view whose id is resend_email reacts; the clicked item and its position
                // are not used.
                if (view.getId() == R.id.resend_email) {
                    viewModel.getBusy().setValue(Boolean.TRUE);
                }
            }
        };
        Iterable items = verificationItems.getItems();
        // spacing per item; the first item has none
        ArrayList<Integer> spacings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            // throwIndexOverflow is reached only if index wraps negative after Integer.MAX_VALUE
            // items.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            BindableItem bindableItem = (BindableItem) item;
            // Checks run resend, text, email, then the default, so an item in several sets takes
            // the first match. For the current seven items (values before toSp): title 0, subtitle
            // 16, headline 8, username 24, instructions 8, resend link 4, phone 16.
            spacings.add(index == 0 ? 0
                    : verificationItems.getResendItems().contains(bindableItem) ? resolveTinySpacing(tinySpacing)
                    : verificationItems.getTextItems().contains(bindableItem) ? resolveSmallSpacing(smallSpacing)
                    : verificationItems.getEmailItems().contains(bindableItem) ? resolveLargeSpacing(largeSpacing)
                    : resolveMediumSpacing(mediumSpacing));
            index = nextIndex;
        }
        RecyclerView recyclerView = binding.recyclerView;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.contentHolder");
        // spacings holds one entry per item in the same order, so each gap lines up with its item
        // by position.
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, verificationItems.getItems(), spacings, itemClickListener);
        View root = binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Unwraps the lazy 4-unit gap; the first call runs Spacing4Provider.
     */
    private static final int resolveTinySpacing(Lazy<Integer> tinySpacing) {
        return ((Number) tinySpacing.getValue()).intValue();
    }

    /**
     * Unwraps the lazy 8-unit gap used for the body texts.
     */
    private static final int resolveSmallSpacing(Lazy<Integer> smallSpacing) {
        return ((Number) smallSpacing.getValue()).intValue();
    }

    /**
     * Unwraps the lazy 24-unit gap used above the username.
     */
    private static final int resolveLargeSpacing(Lazy<Integer> largeSpacing) {
        return ((Number) largeSpacing.getValue()).intValue();
    }

    /**
     * Unwraps the lazy 16-unit gap that every item outside the three sets receives.
     */
    private static final int resolveMediumSpacing(Lazy<Integer> mediumSpacing) {
        return ((Number) mediumSpacing.getValue()).intValue();
    }
}
