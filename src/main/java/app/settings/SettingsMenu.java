/*
 * Builds the ordered list of rows for the account settings card and exposes it through getItems.
 * The constructor fills a fixed nine-slot array of title, divider and navigation rows. It leaves
 * the address row and its divider empty when showAddress is false, then drops the empty slots.
 * onItemClick only shows the clicked position as a toast.
 */
package app.settings;

import android.view.View;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import kotlin.jvm.internal.Intrinsics;

import app.items.CardTitleItem;
import app.items.DividerLineItem;
import app.items.GoToItem;

import app.util.ToastUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.pager.BindableItem;
import ui.list.ItemClickListener;

public final class SettingsMenu implements ItemClickListener {
    private final AccountSettingsCard state = new AccountSettingsCard(null, null, null, null, 15, null);
    private final List<BindableItem> items;

    public SettingsMenu(boolean showAddress) {
        BindableItem[] itemArray = new BindableItem[9];
        itemArray[0] = new CardTitleItem(state.getTitle(), R.drawable.ic_user, Integer.valueOf(R.color.grey_blue));
        itemArray[1] = new DividerLineItem(8, 0, true);
        Integer rowType = 4;
        // Slots 2 and 3 are filled or left empty together, so without an address the username row
        // follows the top divider directly.
        itemArray[2] = !showAddress ? null
                : new GoToItem(state.getChangeAddress(), null, R.id.action_settingsFragment_to_address_change_nav_graph, 0, null, null, null, null, 0, rowType, Integer.valueOf(R.id.change_address_lbl), 506, null);
        itemArray[3] = showAddress ? new DividerLineItem(16, 0, false, 4, null) : null;
        itemArray[4] = new GoToItem(state.getCredentials().getChangeUsername(), null, R.id.action_settingsFragment_to_change_username_nav_graph, 0, null, null, null, null, 0, rowType, Integer.valueOf(R.id.change_username_lbl), 506, null);
        itemArray[5] = new DividerLineItem(16, 0, false, 4, null);
        itemArray[6] = new GoToItem(state.getCredentials().getChangePassword(), null, R.id.action_settingsFragment_to_change_password_nav_graph, 0, null, null, null, null, 0, rowType, Integer.valueOf(R.id.change_password_lbl), 506, null);
        itemArray[7] = new DividerLineItem(16, 0, false, 4, null);
        itemArray[8] = new GoToItem(state.getPaperlessPreferences(), null, R.id.action_settingsFragment_to_paperless_preferences_nav_graph, 0, null, null, null, null, 0, rowType, Integer.valueOf(R.id.paperless_preferences), 506, null);
        // listOfNotNull removes the null slots, giving 9 items when showAddress is true and 7 when
        // it is false. Each GoToItem keeps its view id, which the click handling in
        // SettingsListViewKt uses to choose an analytics event.
        this.items = CollectionsKt.listOfNotNull(itemArray);
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    @Override // ui.list.ItemClickListener
    public void onItemClick(View view, BindableItem clickedItem, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
        ToastUtils.showToast(String.valueOf(position), ZendaTixApp.Companion.getInstance(), 0);
    }
}
