/*
 * Inflates the products card and fills its recycler with a DashboardItemsProvider's items,
 * separated by grey dividers. The click listener acts only on GoToItems whose args carry a "url".
 * It logs a product-listing analytics event with the "title" value when one is present, then opens
 * the URL through the given activity. Taps on any other item do nothing.
 */
package app.dashboard.cards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.items.GoToItem;

import app.util.ContactValidator;
import app.util.AnalyticsTracker;

import app.databinding.ProductsCardBinding;

import app.ui.inputs.ViewExtensionsKt;

import ui.list.ItemClickListener;

import app.ui.pager.BindableItem;

/**
 * Creates the [View] for displaying all products
 */
public final class ProductsListViewKt {
    @NonNull
    public static final View createProductsListView(@NonNull DashboardItemsProvider $this$createProductsListView,
                                                    @NonNull LayoutInflater inflater,
                                                    @NonNull MainActivity activity) {
        ProductsCardBinding binding = ProductsCardBinding.inflate(inflater);

        ItemClickListener onClick = new ItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, @NonNull BindableItem clickedItem, int position) {
                if (clickedItem instanceof GoToItem) {
                    GoToItem item = (GoToItem) clickedItem;
                    Bundle args = item.getArgs();
                    if (args != null) {
                        String url = args.getString("url");
                        if (url != null) {
                            // Reads the args again through the item; this is the same bundle
                            // already checked for null above.
                            String productTitle = item.getArgs().getString("title");
                            if (productTitle != null) {
                                AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance,
                                        "Product Listing Viewed",
                                        "Product Interest Type",
                                        productTitle,
                                        true,
                                        "tap",
                                        null,
                                        null,
                                        96,
                                        null);
                            }
                            ContactValidator.openUrl(activity, url, null);
                        }
                    }
                }
            }
        };

        RecyclerView list = binding.recyclerContentHolder;
        // The provider's items are passed as they are, so their list order is the on-screen order.
        ViewExtensionsKt.bindListWithGreyDivider(list, $this$createProductsListView.getItems(), onClick);

        View root = binding.getRoot();
        return root;
    }
}
