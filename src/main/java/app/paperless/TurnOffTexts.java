/*
 * Holds the five texts for turning paperless off: the single and all buttons, the confirm sheet
 * button, and the sheet messages for regular and variable-product documents. Each text can be
 * given or left to a localized default.
 */
package app.paperless;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TurnOffTexts {
    private final String turnOffAllButton;
    private final String turnOffBottomSheetButton;
    private final String turnOffBottomSheetMessage;
    private final String turnOffButton;
    private final String turnOffVariableBottomSheetMessage;

    public TurnOffTexts(String turnOffButton, String turnOffAllButton, String turnOffBottomSheetButton, String turnOffBottomSheetMessage, String turnOffVariableBottomSheetMessage) {
        super();
        // Every text must be non-null, so the defaults constructor is the way to omit any of them.
        Intrinsics.checkNotNullParameter(turnOffButton, "turnOffButton");
        Intrinsics.checkNotNullParameter(turnOffAllButton, "turnOffAllButton");
        Intrinsics.checkNotNullParameter(turnOffBottomSheetButton, "turnOffBottomSheetButton");
        Intrinsics.checkNotNullParameter(turnOffBottomSheetMessage, "turnOffBottomSheetMessage");
        Intrinsics.checkNotNullParameter(turnOffVariableBottomSheetMessage, "turnOffVariableBottomSheetMessage");
        this.turnOffButton = turnOffButton;
        this.turnOffAllButton = turnOffAllButton;
        this.turnOffBottomSheetButton = turnOffBottomSheetButton;
        this.turnOffBottomSheetMessage = turnOffBottomSheetMessage;
        this.turnOffVariableBottomSheetMessage = turnOffVariableBottomSheetMessage;
    }

    // Default-arguments constructor: each set bit of mask replaces the matching argument with its default.
    public TurnOffTexts(String turnOffButton, String turnOffAllButton, String turnOffBottomSheetButton, String turnOffBottomSheetMessage, String turnOffVariableBottomSheetMessage, int mask, DefaultConstructorMarker marker) {
        // Each argument has its own bit, in order: 1 button, 2 all button, 4 sheet button, 8 sheet
        // message, 16 variable sheet message. Mask 31 localizes all five, while mask 4 swaps in
        // only the localized yes label for the sheet button and keeps the other four arguments.
        this((mask & 1) != 0 ? TextFormatKt.localize("paperless.disable.buttonText") : turnOffButton,
                (mask & 2) != 0 ? TextFormatKt.localize("paperless.bulkDisable.buttonText") : turnOffAllButton,
                (mask & 4) != 0 ? TextFormatKt.localize("common.yes") : turnOffBottomSheetButton,
                (mask & 8) != 0 ? TextFormatKt.localize("paperless.disable.bottomSheet") : turnOffBottomSheetMessage,
                (mask & 16) != 0 ? TextFormatKt.localize("paperless.disableVLVA.bottomSheet") : turnOffVariableBottomSheetMessage);
    }

    public final String getTurnOffAllButton() {
        return this.turnOffAllButton;
    }

    public final String getTurnOffBottomSheetButton() {
        return this.turnOffBottomSheetButton;
    }

    public final String getTurnOffBottomSheetMessage() {
        return this.turnOffBottomSheetMessage;
    }

    public final String getTurnOffButton() {
        return this.turnOffButton;
    }

    public final String getTurnOffVariableBottomSheetMessage() {
        return this.turnOffVariableBottomSheetMessage;
    }
}
