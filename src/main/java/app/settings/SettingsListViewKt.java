/*
 * Builds the settings card view: it inflates a card layout holding a RecyclerView, binds the
 * menu's items to it and returns the root view. Clicks go to a local listener rather than to
 * SettingsMenu's own onItemClick. For each GoToItem, that listener records an analytics start
 * event chosen by the item's view id and then navigates; any other item type is ignored.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.items.GoToItem;
import app.items.GoToNavigationKt;

import app.util.AnalyticsTracker;

import app.databinding.CardRecyclerButtonBinding;

import app.ui.inputs.ViewExtensionsKt;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import app.ui.pager.BindableItem;
import ui.list.ItemClickListener;

public final class SettingsListViewKt {
    public static final View createListView(SettingsMenu settingsMenu, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(settingsMenu, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding cardRecyclerButtonBinding = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(cardRecyclerButtonBinding, "inflate(inflater)");
        ItemClickListener itemClickListener = new ItemClickListener() {
            @Override // ui.list.ItemClickListener
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                // Only GoToItem rows react; title and divider rows fall through without any
                // effect.
                if (clickedItem instanceof GoToItem) {
                    GoToItem goToItem = (GoToItem) clickedItem;
                    Integer viewId = goToItem.getViewId();
                    // The nested checks pick at most one event. The address id sends Address
                    // Change Start with a screen option, and the username and password ids send
                    // their own start events. Any other id, such as paperless preferences, sends
                    // none.
                    if (viewId == null || viewId.intValue() != R.id.change_address_lbl) {
                        if (viewId == null || viewId.intValue() != R.id.change_username_lbl) {
                            if (viewId != null && viewId.intValue() == R.id.change_password_lbl) {
                                AnalyticsTracker.tagSimpleEventDefault(AnalyticsTracker.instance, "Change Password Start", true, null, null, null, 28, null);
                            }
                        } else {
                            AnalyticsTracker.tagSimpleEventDefault(AnalyticsTracker.instance, "Change Username Start", true, null, null, null, 28, null);
                        }
                    } else {
                        AnalyticsTracker.tagEventWithOptionsDefault(AnalyticsTracker.instance, "Address Change Start", MapsKt.mapOf(TuplesKt.to("screen", "Account Settings")), true, null, null, null, 56, null);
                    }
                    // Navigation runs for every GoToItem, after the event if one was sent.
                    GoToNavigationKt.navigate(goToItem, view);
                }
            }
        };
        RecyclerView recyclerView = cardRecyclerButtonBinding.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerContentHolder");
        ViewExtensionsKt.bindList(recyclerView, settingsMenu.getItems(), itemClickListener);
        View rootView = cardRecyclerButtonBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        return rootView;
    }
}
