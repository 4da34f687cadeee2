/*
 * Builds the turn-off button for a paperless setup screen and wires its confirmation. Clicking the
 * button opens a message sheet, and confirming in the sheet posts true to one of two view model
 * flags. The entry's isVariableSetup choice runs through all three steps: it picks the button
 * label, the sheet message and sheet label string, and which flag is posted.
 */
package app.paperless;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.ButtonAdapterWhiteBinding;
import app.payment.sheet.MessageSheet;
import kotlin.jvm.internal.Intrinsics;
import paperless.PaperlessViewModel;

public final class TurnOffSectionFactory {
    public static final View createView(VariableSetupEntry $this$createView, LayoutInflater inflater, LifecycleOwner viewLifecycleOwner, PaperlessViewModel viewModel, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter($this$createView, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, "viewLifecycleOwner");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        ButtonAdapterWhiteBinding binding = ButtonAdapterWhiteBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // Setting the lifecycle owner lets the data binding observe LiveData values bound in the
        // layout.
        binding.setLifecycleOwner(viewLifecycleOwner);
        binding.setLabel($this$createView.isVariableSetup() ? $this$createView.getSetupContent().getTurnOffAllButton() : $this$createView.getSetupContent().getTurnOffButton());
        // A new sheet is created on each click from the entry's current content.
        binding.button.setOnClickListener(it -> showTurnOffSheet($this$createView, fragmentManager, viewModel, it));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private static final void showTurnOffSheet(VariableSetupEntry entry, FragmentManager fragmentManager, PaperlessViewModel viewModel, View view) {
        Intrinsics.checkNotNullParameter(entry, "$this_inflate");
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        // Variable setup uses the variable-product sheet message, and both modes share the confirm
        // button text; the sheet is shown under the tag turnOff.
        MessageSheet.Companion.create(entry.isVariableSetup() ? entry.getSetupContent().getTurnOffVariableBottomSheetMessage() : entry.getSetupContent().getTurnOffBottomSheetMessage(), entry.getSetupContent().getTurnOffBottomSheetButton(), it -> confirmTurnOff(entry, viewModel, it), entry.isVariableSetup() ? "Paperless Variable Product Documents - Disable T&C Bottom Sheet" : "Paperless Billing Turn Off Bottom Sheet").show(fragmentManager, "turnOff");
    }

    /**
     * Variable setup signals through the paperless-off flag and other modes through the
     * edit-success flag; the value is posted, so observers receive it on the main thread later.
     */
    private static final void confirmTurnOff(VariableSetupEntry entry, PaperlessViewModel viewModel, View it) {
        Intrinsics.checkNotNullParameter(entry, "$this_inflate");
        Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
        (entry.isVariableSetup() ? viewModel.getPaperlessOffState() : viewModel.getEditSuccess()).postValue(Boolean.TRUE);
    }
}
