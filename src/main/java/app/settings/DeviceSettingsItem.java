/*
 * A bindable list row showing a labelled toggle switch, with an info icon only on the biometric
 * row. bind fills a DeviceSettingsItemBinding from the item's state and wires the switch, so that
 * each user toggle reaches the item's SettingChangeListener together with the item's id. The info
 * icon navigates to the biometric info screen. The checked flag is the only mutable state and is
 * applied to the switch on each bind.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DeviceSettingsItemBinding;

import app.ui.pager.BindableItem;

public final class DeviceSettingsItem implements BindableItem {
    private boolean checked;
    private final Integer itemId;
    private final SettingChangeListener listener;
    private final String title;
    private final String label;

    /**
     * Only title is required; listener and itemId may be null, in which case onToggleChanged
     * forwards nothing. getItem returns label, which holds the same string as title.
     */
    public DeviceSettingsItem(String title, int position, boolean checked, SettingChangeListener listener, Integer itemId) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.checked = checked;
        this.listener = listener;
        this.itemId = itemId;
        this.label = title;
    }

    // Each bit set in mask replaces the matching argument with its default.
    public DeviceSettingsItem(String title, int position, boolean checked, SettingChangeListener listener, Integer itemId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // title has no mask bit and is always taken from the caller. Bit 2 sets position to -1,
        // bit 4 sets checked to false, bit 8 sets listener to null and bit 16 sets itemId to null.
        // Mask 24 (8 + 16) gives a row whose toggles are never forwarded.
        this(title, (mask & 2) != 0 ? -1 : position, (mask & 4) != 0 ? false : checked, (mask & 8) != 0 ? null : listener, (mask & 16) != 0 ? null : itemId);
    }

    private static final void onInfoClicked(View view) {
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Navigation.findNavController(view).navigate(R.id.action_settingsFragment_to_biometricInfoFragment);
    }

    /**
     * Forwards a toggle only when both itemId and listener are present, passing the switch, the
     * item id and the new state. Otherwise the change is dropped, though the switch still shows
     * the new state.
     */
    private static final void onToggleChanged(DeviceSettingsItem this$0, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Integer num = this$0.itemId;
        if (num != null) {
            int intValue = num.intValue();
            SettingChangeListener listener = this$0.getListener();
            if (listener != null) {
                Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
                listener.onSettingChanged(compoundButton, intValue, isChecked);
            }
        }
    }

    @Override // app.ui.pager.BindableItem
    public ViewDataBinding inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        DeviceSettingsItemBinding deviceSettingsItemBindingInflate = DeviceSettingsItemBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(deviceSettingsItemBindingInflate, "inflate(inflater)");
        return deviceSettingsItemBindingInflate;
    }

    @Override // app.ui.pager.BindableItem
    public String getItem() {
        return this.label;
    }

    @Override // app.ui.pager.BindableItem
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }

    @Override // app.ui.pager.BindableItem
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }

    @Override // app.ui.pager.BindableItem
    public int getLayoutId() {
        return R.layout.device_settings_item;
    }

    @Override // app.ui.pager.BindableItem
    public void bind(ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        DeviceSettingsItemBinding deviceSettingsItemBinding = (DeviceSettingsItemBinding) binding;
        deviceSettingsItemBinding.setLabel(this.title);
        // Detaching the listener first stops setChecked from calling onToggleChanged when a reused
        // view is rebound; otherwise it would report a change the user did not make.
        deviceSettingsItemBinding.toggleSwitch.setOnCheckedChangeListener(null);
        deviceSettingsItemBinding.toggleSwitch.setChecked(this.checked);
        Integer num = this.itemId;
        // Visibility 8 is View.GONE and 0 is View.VISIBLE. Only the row whose itemId equals
        // R.id.settings_biometric shows the icon, and a null itemId hides it.
        if (num == null || num.intValue() != R.id.settings_biometric) {
            deviceSettingsItemBinding.iconView.setVisibility(8);
        } else {
            deviceSettingsItemBinding.iconView.setVisibility(0);
            deviceSettingsItemBinding.iconView.setOnClickListener(view -> onInfoClicked(view));
        }
        DeviceSettingsItem item = this;
        // The listener is attached only after the switch state is set, so only changes the user
        // makes from here on reach onToggleChanged.
        deviceSettingsItemBinding.toggleSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onToggleChanged(item, compoundButton, isChecked));
    }

    public final SettingChangeListener getListener() {
        return this.listener;
    }

    /**
     * Changes only the stored flag; the switch shows the new value after the next bind.
     */
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
}
