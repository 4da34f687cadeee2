package address.cms;

import android.view.View;

import app.databinding.UpdateAddressCardBinding;
import app.util.ToastUtils;

/**
 * Step 1 of the address change: the new address. Next checks it against the postal records.
 */
public final class AddressEditFragment extends AddressChangeFragment {

    public AddressEditFragment() {
        super(1, true);
    }

    @Override
    public void onViewReady() {
        UpdateAddressCardBinding binding = UpdateAddressCardBinding.inflate(getLayoutInflater());
        binding.setAddressModel(getViewModel().getStrings());
        binding.setAddressTypeModel(getViewModel());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        // The form takes a domestic address: the free-text address type has no use here.
        binding.emailHint.setVisibility(View.GONE);
        showStepContent(binding.getRoot());
    }

    @Override
    public void onPrimaryAction() {
        ToastUtils.hideKeyboard(this);
        getViewModel().verify();
    }
}
