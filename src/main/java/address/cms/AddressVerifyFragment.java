package address.cms;

import android.view.LayoutInflater;

import addresschange.AddressVerification;

import app.items.FootnoteLineItem;
import app.ui.inputs.ViewExtensionsKt;
import app.items.FootnoteLineItemBinder;
import app.ui.pager.BindableItem;
import app.util.ToastUtils;

import kotlin.collections.CollectionsKt;

/**
 * Step 2 of the address change: the address the postal records suggest and the one entered, to
 * choose from; with no suggestion, the entered address and a way back to edit it.
 */
public final class AddressVerifyFragment extends AddressChangeFragment {

    public AddressVerifyFragment() {
        super(2, true);
    }

    @Override
    public void onViewReady() {
        getViewModel().getVerification().observe(getViewLifecycleOwner(), this::render);
    }

    private void render(AddressVerification verification) {
        if (verification == null) {
            ToastUtils.showProgress(this);
            return;
        }
        ToastUtils.hideProgress(this);
        LayoutInflater inflater = getLayoutInflater();
        showStepContent(CtaSectionViewKt.createCtaView(new AddressItemsBuilder(getViewModel()), inflater, getViewModel()));
        String warning = verification.getWarningMessage();
        if (warning != null) {
            ViewExtensionsKt.bindList(getFootnoteLines(), CollectionsKt.<BindableItem>listOf(new FootnoteLineItemBinder(new FootnoteLineItem(warning, 0, false, 0, null, null, null, 126, null), null, 2, null)), null);
        }
    }
}
