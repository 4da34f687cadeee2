package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ButtonAdapterWhiteBinding;
import app.payment.sheet.MessageSheet;
import eg.o_2;
import paperless.PaperlessViewModel;

/**
 * Builds the turn-off button for one paperless section. Variable setup changes the label, the
 * sheet message and the sheet's name string together.
 */
public final class TurnOffSectionFactory {
    public static final View createView(VariableSetupEntry $this$createView, LayoutInflater inflater, LifecycleOwner viewLifecycleOwner, PaperlessViewModel viewModel, FragmentManager fragmentManager) {
        o_2.e($this$createView, "<this>");
        o_2.e(inflater, "inflater");
        o_2.e(viewLifecycleOwner, "viewLifecycleOwner");
        o_2.e(viewModel, "viewModel");
        o_2.e(fragmentManager, "fragmentManager");
        ButtonAdapterWhiteBinding binding = ButtonAdapterWhiteBinding.inflate(inflater);
        o_2.d(binding, "inflate(inflater)");
        binding.setLifecycleOwner(viewLifecycleOwner);
        // Variable setup shows the turn-off-all label; every other entry shows the single turn-off
        // label.
        binding.setLabel($this$createView.isVariableSetup() ? $this$createView.getSetupContent().getTurnOffAllButton() : $this$createView.getSetupContent().getTurnOffButton());
        binding.button.setOnClickListener(it -> showTurnOffSheet($this$createView, fragmentManager, viewModel, it));
        View root = binding.getRoot();
        o_2.d(root, "binding.root");
        return root;
    }

    private static final void showTurnOffSheet(VariableSetupEntry entry, FragmentManager fragmentManager, PaperlessViewModel viewModel, View view) {
        o_2.e(entry, "$this_inflate");
        o_2.e(fragmentManager, "$fragmentManager");
        o_2.e(viewModel, "$viewModel");
        // The message and the name string use the same isVariableSetup check as the button label,
        // so all three stay in step. The sheet is shown under the tag "turnOff".
        MessageSheet.Companion.newInstance(entry.isVariableSetup() ? entry.getSetupContent().getTurnOffVariableBottomSheetMessage() : entry.getSetupContent().getTurnOffBottomSheetMessage(), entry.getSetupContent().getTurnOffBottomSheetButton(), it -> confirmTurnOff(entry, viewModel, it), entry.isVariableSetup() ? "Paperless Variable Product Documents - Disable T&C Bottom Sheet" : "Paperless Billing Turn Off Bottom Sheet").show(fragmentManager, "turnOff");
    }

    /**
     * Confirming passes TRUE to the variable or the plain turn-off holder, chosen by the same mode
     * check again.
     */
    private static final void confirmTurnOff(VariableSetupEntry entry, PaperlessViewModel viewModel, View it) {
        o_2.e(entry, "$this_inflate");
        o_2.e(viewModel, "$viewModel");
        (entry.isVariableSetup() ? viewModel.getTurnOffVariable() : viewModel.getTurnOff()).l(Boolean.TRUE);
    }
}
