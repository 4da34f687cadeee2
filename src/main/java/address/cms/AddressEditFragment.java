package address.cms;

import android.view.ViewGroup;

import com.zendatix.massmutualapp.android.feature.bank.AddBankFragmentKt;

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
        // The form takes a domestic address: the free-text address type has no use here. It leaves
        // the form, as the binding shows it again whenever its visibility flag is dispatched.
        ((ViewGroup) binding.emailHint.getParent()).removeView(binding.emailHint);
        AddBankFragmentKt.bindUsStates(binding.state);
        showStepContent(binding.getRoot());
    }

    @Override
    public void onPrimaryAction() {
        ToastUtils.hideKeyboard(this);
        getViewModel().verify();
    }
}
