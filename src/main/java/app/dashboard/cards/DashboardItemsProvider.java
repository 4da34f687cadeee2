/*
 * Builds the fixed list of product links shown in the products card: seven GoToItems in the order
 * annuities, disability income, brokerage, long-term care, life insurance, advisory and trust, and
 * workplace benefits. Each item carries a Bundle whose "title" is the localized product name and
 * whose "url" comes from a FirebaseConfig key. createProductsListView reads exactly those two keys
 * when an item is tapped. The list is built once in the constructor, so config values that change
 * after construction are not picked up.
 */
package app.dashboard.cards;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zendatix.massmutualapp.android.R;

import config2.FirebaseConfig;

import app.items.GoToItem;

import app.util.TextFormatKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.ui.pager.BindableItem;

/**
 * Collection of BindableItems to display in the Products Card.
 */
public final class DashboardItemsProvider {
    @NonNull
    private final List<BindableItem> items;

    public DashboardItemsProvider() {
        items = createItems();
    }

    @NonNull
    private List<BindableItem> createItems() {
        // Working list; only the copy made from it by toList is kept.
        List<BindableItem> items = new ArrayList<>();

        String title = TextFormatKt.localize("product.annuity");
        String args = TextFormatKt.localize("product.annuity");
        // Each product's URL is read from this config once, at construction time.
        FirebaseConfig config = FirebaseConfig.instance;
        Bundle annuityBundle = createProductBundle(args, config.getString("productAnnuitiesUrl"));
        // The bundle is the only place the products list click handler looks for the URL and
        // title, and the drawable sets the row's icon.
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_annuities, null, null, 1614, null));

        title = TextFormatKt.localize("product.disability");
        args = TextFormatKt.localize("product.disability");
        annuityBundle = createProductBundle(args, config.getString("productDisabilityIncomeInsuranceUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_disability_ins, null, null, 1614, null));

        title = TextFormatKt.localize("product.brokerage");
        args = TextFormatKt.localize("product.brokerage");
        annuityBundle = createProductBundle(args, config.getString("productBrokerageUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_handshake, null, null, 1614, null));

        title = TextFormatKt.localize("product.longTermCare");
        args = TextFormatKt.localize("product.longTermCare");
        annuityBundle = createProductBundle(args, config.getString("productLongTermCareInsuranceUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_long_term_care, null, null, 1614, null));

        title = TextFormatKt.localize("product.lifeInsurance");
        args = TextFormatKt.localize("product.lifeInsurance");
        annuityBundle = createProductBundle(args, config.getString("productLifeInsuranceUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_life_insurance, null, null, 1614, null));

        title = TextFormatKt.localize("product.advisory");
        args = TextFormatKt.localize("product.advisory");
        annuityBundle = createProductBundle(args, config.getString("productAdvisoryandTrustServicesUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_advisory, null, null, 1614, null));
        title = TextFormatKt.localize("product.workplace");
        args = TextFormatKt.localize("product.workplace");
        annuityBundle = createProductBundle(args, config.getString("productWorkplaceBenefitsUrl"));
        items.add(new GoToItem(title, null, 0, 0, "", "", null, annuityBundle, R.drawable.ic_products_workplace, null, null, 1614, null));

        // toList returns a new list, so the field does not share the ArrayList built above.
        return CollectionsKt.toList(items);
    }

    @NonNull
    private Bundle createProductBundle(@NonNull String title, @NonNull String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        return bundle;
    }

    @NonNull
    public List<BindableItem> getItems() {
        return items;
    }
}
