/*
 * Turns the address-change view model into the list of bindable rows for one address screen. When
 * the view model yields a verified address, the rows are a title followed by two selectable
 * choices: the verified address under the USPS label and the user's own entry. Otherwise they are
 * a header, the entered address as text and an edit button. Labels come from a fully defaulted
 * AddressCmsStrings, and the list and both choice items are fixed at construction and only read
 * through getters.
 */
package address.cms;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.Intrinsics;

import app.items.ButtonAdapterItem;
import app.items.CardTitleItem;
import app.items.CharSequenceItem;
import app.items.SelectableItem;
import app.ui.pager.BindableItem;
import app.util.TextAppearanceKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public final class AddressItemsBuilder {
    private final boolean hasPrimaryItem;
    private final List<BindableItem> items;

    private final SelectableItem primaryItem;
    private final SelectableItem secondaryItem;
    private final AddressCmsStrings strings;

    public AddressItemsBuilder(AddressChangeViewModel viewModel) {
        List list;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.strings = new AddressCmsStrings(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, -1, 63, null);
        this.primaryItem = createPrimaryItem(viewModel);
        // Reduces to primaryItem != null: the ternary yields true or null, and only true is
        // non-null.
        this.hasPrimaryItem = (this.primaryItem != null ? true : null) != null;
        SelectableItem secondary = null;
        // The secondary choice is built only beside a verified one, so secondaryItem is null
        // exactly when primaryItem is.
        if (this.primaryItem != null) {
            secondary = createSecondaryItem(viewModel);
        }
        this.secondaryItem = secondary;
        boolean hasPrimary = this.hasPrimaryItem;
        if (hasPrimary) {
            list = CollectionsKt.listOfNotNull(new BindableItem[]{createTitleItem(), this.primaryItem, this.secondaryItem});
        } else if (!hasPrimary) {
            list = CollectionsKt.listOfNotNull(new BindableItem[]{createHeaderItem(), createBodyItem(viewModel), createButtonItem()});
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.items = list;
    }

    private final CardTitleItem createTitleItem() {
        return new CardTitleItem(TextAppearanceKt.withAppearance(this.strings.getSelectAddressInstructions(), R.style.body_1_black), 0, null, 6, null);
    }

    private final SelectableItem createPrimaryItem(AddressChangeViewModel viewModel) {
        // A null from buildAddressFromVerified makes this return null, which selects the header,
        // body and button layout.
        AddressChangeViewModel.AddressSnapshot verifiedAddress = viewModel.buildAddressFromVerified();
        if (verifiedAddress == null) {
            return null;
        }
        // Formats the verified address with format(false); the fourth argument is true here but
        // false in createSecondaryItem.
        return new SelectableItem(getStrings().getUspsLabel(), null, verifiedAddress.format(false), true, null, null, false, 114, null);
    }

    private final SelectableItem createSecondaryItem(AddressChangeViewModel viewModel) {
        // Passes the negation of isCompactFormat to formatEnteredAddress, the same flag
        // createBodyItem uses, so both layouts format the entry alike.
        return new SelectableItem(this.strings.getUserEntryLabel(), null, viewModel.formatEnteredAddress(true ^ viewModel.isCompactFormat()), false, null, null, false, 114, null);
    }

    private final CardTitleItem createHeaderItem() {
        return new CardTitleItem(TextAppearanceKt.withAppearance(this.strings.getUserEntryLabel(), R.style.brandon_medium_16_black), 0, null, 6, null);
    }

    private final CharSequenceItem createBodyItem(AddressChangeViewModel viewModel) {
        return new CharSequenceItem(TextAppearanceKt.withAppearance(viewModel.formatEnteredAddress(true ^ viewModel.isCompactFormat()), R.style.body_1_black), null, null, null, null, null, 62, null);
    }

    private final ButtonAdapterItem createButtonItem() {
        return new ButtonAdapterItem(this.strings.getEditAddress(), true, null, null, null, null, null, 124, null);
    }

    public final List<BindableItem> getItems() {
        return this.items;
    }

    public final AddressCmsStrings getStrings() {
        return this.strings;
    }

    public final SelectableItem getSecondaryItem() {
        return this.secondaryItem;
    }

    public final SelectableItem getPrimaryItem() {
        return this.primaryItem;
    }
}
