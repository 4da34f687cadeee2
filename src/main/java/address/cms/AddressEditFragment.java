package address.cms;

import android.view.ViewGroup;

import com.zendatix.massmutualapp.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.databinding.UpdateAddressCardBinding;
import app.region.RegionNames;
import app.ui.ChoiceAdapter;
import app.ui.TextLabel;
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
        // The State drop-down lists the US states; a pick fills the field with the state's code.
        List<Map.Entry<String, String>> states = new ArrayList<>(RegionNames.INSTANCE.getUsStates().entrySet());
        List<TextLabel> labels = new ArrayList<>();
        for (Map.Entry<String, String> state : states) {
            labels.add(new TextLabel(state.getKey() + " - " + state.getValue(), false));
        }
        binding.state.setAdapter(new ChoiceAdapter(requireContext(), R.layout.dropdown_item, labels));
        binding.state.setOnItemClickListener((parent, view, position, id) -> binding.state.setText(states.get(position).getKey(), false));
        showStepContent(binding.getRoot());
    }

    @Override
    public void onPrimaryAction() {
        ToastUtils.hideKeyboard(this);
        getViewModel().verify();
    }
}
