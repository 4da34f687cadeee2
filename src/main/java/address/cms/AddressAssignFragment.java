/*
 * Shows step 3 of the address change: it builds the agreement section and the phone footnote from
 * one model over the shared view model, and sends the change on the primary action. The outcome
 * comes back through the view model's submitted value. Progress is shown before submitting and
 * hidden once a non-null outcome arrives, which then either moves on to the confirmation or opens
 * an error sheet.
 */
package address.cms;

import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import app.ui.inputs.ViewExtensionsKt;
import app.items.FootnoteLineItemBinder;
import app.ui.pager.BindableItem;
import app.util.ToastUtils;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import kotlin.collections.CollectionsKt;

/**
 * Step 3 of the address change: the policies the new address is for and the other people on them
 * who may take it too. Submit sends the change.
 */
public final class AddressAssignFragment extends AddressChangeFragment {

    public AddressAssignFragment() {
        // Step index 3 selects this step's title, action label, navigation action and header
        // progress in the view model.
        super(3, true);
    }

    @Override
    public void onViewReady() {
        AddressChangeViewModel viewModel = getViewModel();
        AgreementSectionModel model = new AgreementSectionModel(viewModel);
        LayoutInflater inflater = getLayoutInflater();
        showStepContent(AgreementSectionViewKt.createAgreementSectionView(model, inflater, viewModel, getViewLifecycleOwner()));
        ViewExtensionsKt.bindList(getFootnoteLines(), CollectionsKt.<BindableItem>listOf(new FootnoteLineItemBinder(model.getPhoneItem(), null, 2, null)), null);
        viewModel.getSubmitted().observe(getViewLifecycleOwner(), this::onSubmitted);
    }

    @Override
    public void onPrimaryAction() {
        // Progress stays up until onSubmitted sees a non-null value; submit first sets submitted
        // to null.
        ToastUtils.showProgress(this);
        getViewModel().submit();
    }

    private void onSubmitted(Boolean submitted) {
        // Null is both the in-flight state and the reset value written below, so it is ignored.
        if (submitted == null) {
            return;
        }
        ToastUtils.hideProgress(this);
        AddressChangeViewModel viewModel = getViewModel();
        // Clearing the value stops a later observer, such as one on a recreated view, from
        // receiving this outcome again and repeating the navigation or the sheet.
        viewModel.getSubmitted().setValue(null);
        if (submitted) {
            // getActionId(3) is the action to the confirmation fragment.
            ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this), false, viewModel.getActionId(3), viewModel.getNavArgs(3), (MainActivity) requireActivity());
        } else {
            bottomSheetAlert(viewModel.getStrings().getTitleStep3(), viewModel.getSubmitError(), viewModel.getStrings().getDone(), null);
        }
    }
}
