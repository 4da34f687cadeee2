/*
 * Shows step 0 of the address change once the policies, the customer profile and the address
 * eligibility have all loaded. The address section is rebuilt whenever any of the three changes.
 * The view model's memberSelected flag, which selectMember sets, is watched here: the fragment
 * resets the flag and then moves to the edit step.
 */
package address.cms;

import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import addresschange.AddressEligibility;

import app.agreements.AgreementCollection;
import app.agreements.CustomerProfile;
import app.ui.inputs.ViewExtensionsKt;
import app.items.FootnoteLineItemBinder;
import app.ui.pager.BindableItem;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import kotlin.collections.CollectionsKt;

/**
 * Step 0 of the address change: the customer's addresses, each with the policies that use it and a
 * button to change it.
 */
public final class AddressOverviewFragment extends AddressChangeFragment {

    public AddressOverviewFragment() {
        super(0, false);
    }

    @Override
    public void onViewReady() {
        AddressChangeViewModel viewModel = getViewModel();
        // The list is built once the policies, the customer and the addresses are all known.
        viewModel.getLiveAgreements().observe(getViewLifecycleOwner(), it -> render());
        viewModel.getLiveCustomer().observe(getViewLifecycleOwner(), it -> render());
        viewModel.getLiveAddress().observe(getViewLifecycleOwner(), it -> render());
        // The flag goes back to false before navigating because LiveData hands its latest value to
        // each new observer, so returning to this screen would otherwise navigate again at once.
        viewModel.getMemberSelected().observe(getViewLifecycleOwner(), selected -> {
            if (Boolean.TRUE.equals(selected)) {
                viewModel.getMemberSelected().setValue(false);
                // getActionId(0) is the action to the edit fragment.
                ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this), false, viewModel.getActionId(0), viewModel.getNavArgs(0), (MainActivity) requireActivity());
            }
        });
    }

    private void render() {
        AddressChangeViewModel viewModel = getViewModel();
        AgreementCollection agreements = viewModel.getLiveAgreements().getValue();
        CustomerProfile customer = viewModel.getLiveCustomer().getValue();
        AddressEligibility eligibility = viewModel.getLiveAddress().getValue();
        // Whichever source fires first may find the others still null; nothing is drawn until the
        // last of the three arrives.
        if (agreements == null || customer == null || eligibility == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        // A fresh model is built on each render, so the view always reflects the current values of
        // all three sources.
        AddressSectionModel model = new AddressSectionModel(customer.getMemberId(), viewModel, agreements, eligibility, customer);
        showStepContent(AddressSectionViewKt.createAddressSectionView(model, inflater, viewModel));
        // The footnote carries the phone number item built from the same strings the view model
        // holds.
        ViewExtensionsKt.bindList(getFootnoteLines(), CollectionsKt.<BindableItem>listOf(new FootnoteLineItemBinder(new PhoneNumberSection(viewModel.getStrings()).getPhoneNumberItem(), null, 2, null)), null);
    }
}
