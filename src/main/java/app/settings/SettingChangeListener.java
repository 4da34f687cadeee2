package app.settings;

import android.view.View;

public interface SettingChangeListener {
    /**
     * Called when the switch of the row with this item id is turned on or off by the user.
     */
    void onSettingChanged(View view, int itemId, boolean isChecked);
}
