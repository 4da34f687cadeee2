package app.state;

import androidx.lifecycle.f0_2;

import eg.Intrinsics;

public final class StatusItem {
    private String text;
    private final int iconRes;
    private final f0_2<Boolean> visible;

    /**
     * Keeps the text, icon resource and visibility holder. The description argument is accepted
     * but never stored.
     */
    public StatusItem(String text, int iconRes, f0_2<Boolean> visible, String description) {
        // text must not be null; visible is not checked.
        Intrinsics.e(text, "text");
        this.text = text;
        this.iconRes = iconRes;
        this.visible = visible;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final f0_2<Boolean> getVisible() {
        return this.visible;
    }

    public final String getText() {
        return this.text;
    }
}
