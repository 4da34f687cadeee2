/*
 * Builds the address overview card from an AddressSectionModel and supplies the owner filter that
 * model uses. The card binds the model's rows and spacings to a RecyclerView. A tap on a button
 * row hands the row's label and hint to the view model's selectMember.
 */
package address.cms;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.feature.dashboard.datamodel.AgreementCustomer;

import app.databinding.CardRecyclerButtonBinding;

import app.ui.inputs.ViewExtensionsKt;

import app.items.ButtonAdapterItem;

import kotlin.jvm.internal.Intrinsics;

import ui.list.ItemClickListener;

import app.ui.pager.BindableItem;

public final class AddressSectionViewKt {
    /**
     * True only for a customer with role "OWNR" whose member id differs from memberId; areEqual
     * accepts nulls on either side.
     */
    public static final boolean isOtherOwner(AgreementCustomer agreementCustomer, String memberId) {
        return isOwnerOtherThan(agreementCustomer, memberId);
    }

    public static final View createAddressSectionView(final AddressSectionModel addressSectionModel, LayoutInflater layoutInflater, final AddressChangeViewModel viewModel) {
        CardRecyclerButtonBinding inflate = CardRecyclerButtonBinding.inflate(layoutInflater);
        final ItemClickListener clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(View view, BindableItem bindableItem, int position) {
                // Taps on any other row type are ignored.
                if (bindableItem instanceof ButtonAdapterItem) {
                    ButtonAdapterItem buttonAdapterItem = (ButtonAdapterItem) bindableItem;
                    String label = buttonAdapterItem.getLabel();
                    // A button row with no label or hint throws NullPointerException here instead
                    // of selecting.
                    Intrinsics.checkNotNull(label);
                    String hint = buttonAdapterItem.getHint();
                    Intrinsics.checkNotNull(hint);
                    viewModel.selectMember(label, hint);
                }
            }
        };
        RecyclerView recyclerView = inflate.listView;
        // Rows and spacings are passed as parallel lists, index for index.
        ViewExtensionsKt.bindListWithDividerHeights(recyclerView, addressSectionModel.getItems(), addressSectionModel.getItemSpacings(), clickListener);
        View root = inflate.getRoot();
        return root;
    }

    private static final boolean isOwnerOtherThan(AgreementCustomer agreementCustomer, String memberId) {
        return Intrinsics.areEqual(agreementCustomer.getRoleType(), "OWNR") && !Intrinsics.areEqual(agreementCustomer.getMemberId(), memberId);
    }
}
