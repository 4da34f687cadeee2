/*
 * Builds the items of the paperless preferences menu from two visibility flags, and acts as a
 * click listener that shows the clicked position in a toast. Section titles come from the
 * SectionTitles defaults, and each visible section is a GoToItem that leads to its own screen.
 */
package app.paperless;

import android.view.View;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.app.ZendaTixApp;

import app.documents.cards.PaperlessUnavailableAdapterItem;
import app.items.DividerLineItem;
import app.items.GoToItem;
import ui.list.ItemClickListener;
import app.ui.pager.BindableItem;
import app.util.ToastUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class PreferenceItems implements ItemClickListener {
    private final List<BindableItem> items;
    private final SectionTitles titles;

    public PreferenceItems(boolean showBills, boolean showVlVa) {
        super();
        this.titles = new SectionTitles((String)null, (String)null, 3, null);
        Integer integer = 4;
        // listOfNotNull drops the null slots. Both flags give bills, divider and variable
        // products; a single flag gives just that entry; neither flag gives only the unavailable
        // card.
        this.items = CollectionsKt.listOfNotNull(new BindableItem[]{
                !showBills ? null : new GoToItem(this.titles.getBillsTitle(), null, R.id.action_paperlessPreferencesFragment_to_paperlessBillingFragment, 0, null, null, null, null, 0, integer, Integer.valueOf(R.id.change_address_lbl), 506, null),
                showBills && showVlVa ? new DividerLineItem(16, 0, false, 4, null) : null,
                !showVlVa ? null : new GoToItem(this.titles.getVlVaTitle(), null, R.id.action_paperlessPreferencesFragment_to_paperlessVariableProductFragment, 0, null, null, null, null, 0, integer, Integer.valueOf(R.id.change_username_lbl), 506, null),
                !showBills && !showVlVa ? new PaperlessUnavailableAdapterItem() : null});
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    @Override
    public void onItemClick(View view, BindableItem clickedItem, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
        // The toast text is the position number, for example "2" for the third item, shown with
        // the application instance as context.
        ToastUtils.showToast(String.valueOf(position), ZendaTixApp.Companion.getInstance(), 0);
    }
}
