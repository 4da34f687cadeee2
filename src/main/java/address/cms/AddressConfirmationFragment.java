package address.cms;

import android.view.LayoutInflater;

import androidx.navigation.fragment.NavHostFragment;

import com.zendatix.massmutualapp.android.R;

/**
 * Step 4 of the address change: the new address and the policies it now applies to. Done leaves
 * the flow for the screen it started from.
 */
public final class AddressConfirmationFragment extends AddressChangeFragment {

    public AddressConfirmationFragment() {
        super(4, true);
    }

    @Override
    public void onViewReady() {
        LayoutInflater inflater = getLayoutInflater();
        showStepContent(AddressLinesBinderKt.inflateAddressLines(new AddressLineItems(getViewModel()), inflater, getViewModel()));
    }

    @Override
    public void onPrimaryAction() {
        NavHostFragment.findNavController(this).popBackStack(R.id.address_change_nav_graph, true);
    }
}
