/*
 * Builds the two items of the password-change confirmation card from CMS content: a title followed
 * by a body message. ItemListViewKt binds these items into a recycler. Apart from its null check,
 * the view model is used only by the masked constructor, which can take its empty state in place
 * of cms.
 */
package app.account.views;

import com.zendatix.massmutualapp.android.app.content.CmsContent;

import app.items.CardTitleItem;
import app.items.CharSequenceItem;

import app.ui.pager.BindableItem;

import app.util.TextAppearanceKt;

import changelogin.viewmodels.ChangePasswordViewModel;

import com.zendatix.massmutualapp.android.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResendItems {
    private final List<BindableItem> items;

    /**
     * If bit 2 of mask is set, as with mask 2, the view model's empty state replaces cms; mask 0
     * keeps the passed cms.
     */
    public ResendItems(ChangePasswordViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        this(viewModel, (mask & 2) != 0 ? viewModel.getEmptyState() : cms);
    }

    public ResendItems(ChangePasswordViewModel viewModel, CmsContent cms) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cms, "cms");
        this.items = buildItems(cms);
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    private final List<BindableItem> buildItems(CmsContent cms) {
        BindableItem[] bindableItemArr = new BindableItem[2];
        // The title comes first, then the message styled as body_1_black; listOf keeps this order
        // for display.
        bindableItemArr[0] = new CardTitleItem(cms.getPasswordConfirmationTitle(), 0, null, 6, null);
        bindableItemArr[1] = new CharSequenceItem(TextAppearanceKt.withAppearance(cms.getPasswordConfirmationMessage(), R.style.body_1_black), null, null, null, null, null, 62, null);
        return CollectionsKt.listOf(bindableItemArr);
    }
}
