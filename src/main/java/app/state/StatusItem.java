/*
 * Holds one status row: text that must not be null, an icon resource id, and a MutableLiveData
 * Boolean that observers can watch and set to show or hide the row.
 */
package app.state;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class StatusItem {
    private String text;
    private final int iconRes;
    private final MutableLiveData<Boolean> visible;

    public StatusItem(String text, int iconRes, MutableLiveData<Boolean> visible, String description) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.iconRes = iconRes;
        this.visible = visible;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final MutableLiveData<Boolean> getVisible() {
        return this.visible;
    }

    public final String getText() {
        return this.text;
    }
}
