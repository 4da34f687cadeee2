/*
 * Builds and displays the riders card. buildItems turns the model's filtered coverages into a
 * title row followed by one row per coverage, with a divider between rider rows. Clicking a rider
 * row maps its list position back to a coverage index, stores that coverage in the policy view
 * model's selected-coverage LiveData, and then navigates to the rider details screen. The model
 * must already hold the items that buildItems produced.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ValuesCoverage;

import app.databinding.CardRecyclerButtonBinding;
import app.items.CardTitleItem;
import app.items.DividerLineItem;
import app.items.FlexibleLineItem;
import app.ui.inputs.ViewExtensionsKt;
import app.ui.pager.BindableItem;
import ui.list.ItemClickListener;
import app.util.TextFormatKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RidersCardKt {
    public static final View inflateRidersView(RidersCardModel ridersCardModel, LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(ridersCardModel, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Only FlexibleLineItem rows react; clicks on the title or dividers are ignored.
        ItemClickListener riderItemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem clickedItem, int position) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(clickedItem, "clickedItem");
                if (clickedItem instanceof FlexibleLineItem) {
                    MutableLiveData<ValuesCoverage> selectedCoverage = ridersCardModel.getPolicyViewModel().getSelectedCoverage();
                    // The items list holds the title (0), rider 0 (1), a divider (2), rider 1 (3),
                    // a divider (4) and rider 2 (5). The index is position minus (position/2 + 1):
                    // position 3 gives 3-2 = 1 and position 5 gives 5-3 = 2. A null coverage list
                    // stores null.
                    List<ValuesCoverage> coverages = ridersCardModel.getCoverages();
                    // Rider rows follow the title and alternate with dividers; map the position back to the coverage index
                    selectedCoverage.setValue(coverages == null ? null : coverages.get(position == 1 ? 0 : position - (position / 2 + 1)));
                    // The selected coverage is set before navigating, so the details screen can
                    // read it from the shared view model.
                    Navigation.findNavController(view).navigate(R.id.action_policyDetailFragment_to_envisionRiderDetailsFragment);
                }
            }
        };
        RecyclerView recyclerView = inflate.listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.listView");
        ViewExtensionsKt.bindListWithPaddedDivider(recyclerView, ridersCardModel.getItems(), riderItemClickListener);
        return root;
    }

    /**
     * Needs the model's coverages and view model to be set already, since it is called from the
     * model's constructor.
     */
    private static final List<BindableItem> buildItems(RidersCardModel ridersCardModel) {
        ArrayList<BindableItem> itemList = new ArrayList<>();
        int i = R.drawable.svg_user;
        itemList.add(new CardTitleItem(TextFormatKt.localize("riders.card.Riders"), i, null, 4, (DefaultConstructorMarker) null));
        List<ValuesCoverage> coverages = ridersCardModel.getCoverages();
        if (coverages != null) {
            int index = 0;
            for (ValuesCoverage coverage : coverages) {
                int nextIndex = index + 1;
                // This guards against the int index wrapping negative on a huge list, and throws
                // instead.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Displayable coverages show their product type name; the others show their
                // enterprise name. A null name becomes an empty string.
                String name = ridersCardModel.getPolicyViewModel().isDisplayableCoverage(coverage) ? coverage.getProductTypeName() : coverage.getProductEnterpriseName();
                itemList.add(new FlexibleLineItem(name == null ? "" : name, null, null, null, R.layout.custom_flex_envision_riders_item, null, null, 0, false, null, 1006, (DefaultConstructorMarker) null));
                // No divider is added after the last coverage, so rider rows and dividers
                // alternate, which the click index mapping relies on.
                if (index != ridersCardModel.getCoverages().size() - 1) {
                    itemList.add(new DividerLineItem(0, 0, false, 7, (DefaultConstructorMarker) null));
                }
                index = nextIndex;
            }
        }
        return itemList;
    }

    public static final List<BindableItem> getRiderItems(RidersCardModel ridersCardModel) {
        return buildItems(ridersCardModel);
    }
}
