/*
 * Immutable holder of a non-null text, which the constructor checks with Intrinsics, and a boolean
 * flag.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TextLabel {
    private final String text;
    private final boolean flag;

    public final String getText() {
        return this.text;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public TextLabel(String text, boolean flag) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.flag = flag;
    }

    // Applies the default for flag when bit 2 of the mask is set.
    public TextLabel(String text, boolean flag, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with flag true still gives flag false.
        this(text, (mask & 2) != 0 ? false : flag);
    }


}
