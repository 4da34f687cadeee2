/*
 * Holds a one-item list for a policy list screen: the view model's default-state message, styled
 * with body_1_black_extra2 and wrapped in a CharSequenceItem.
 */
package app.funnel.ui;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.items.CharSequenceItem;

import app.util.TextAppearanceKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.melvanix.MelvaNixViewModel;

public final class PolicyListState {

    private final List<CharSequenceItem> items;

    public PolicyListState(MelvaNixViewModel melvaNixViewModel) {
        Intrinsics.checkNotNullParameter(melvaNixViewModel, "viewModel");
        // The list is built once here, so getItems returns the same single-element list on every
        // call.
        this.items = CollectionsKt.listOf(new CharSequenceItem(TextAppearanceKt.withAppearance(melvaNixViewModel.getDefaultState().getMessage(), R.style.body_1_black_extra2), null, null, null, null, null, 62, null));
    }

    public final List<CharSequenceItem> getItems() {
        return this.items;
    }
}
