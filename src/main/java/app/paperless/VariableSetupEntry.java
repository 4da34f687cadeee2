/*
 * Holds setup texts built with a default-argument mask covering all five arguments, and records
 * once, at construction, whether the view model's action is VariableSetup; a later change of
 * action does not update the flag.
 */
package app.paperless;

import paperless.PaperlessViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setup content and whether the view model's action is the variable-products setup.
 */
public final class VariableSetupEntry {
    private final TurnOffTexts setupContent;
    private final PaperlessViewModel viewModel;
    private final boolean isVariableSetup;

    public VariableSetupEntry(PaperlessViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.setupContent = new TurnOffTexts(null, null, null, null, null, 31, null);
        this.viewModel = viewModel;
        this.isVariableSetup = viewModel.getAction() == PaperlessViewModel.PaperlessAction.VariableSetup;
    }

    public final TurnOffTexts getSetupContent() {
        return setupContent;
    }

    public final boolean isVariableSetup() {
        return isVariableSetup;
    }
}
