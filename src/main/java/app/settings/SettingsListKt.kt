/*
 * Builds the device settings card for a SettingsController. It inflates the card, sets its title
 * and icon, has the controller build its items, binds those items to the list and stores the
 * list's adapter back on the controller.
 */
package app.settings

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.databinding.DeviceSettingsCardBinding
import app.ui.inputs.bindList
import com.zendatix.massmutualapp.android.R
import ui.list.ItemAdapter

fun SettingsController.createSettingsList(inflater: LayoutInflater, lifecycleOwner: LifecycleOwner): View {
    return DeviceSettingsCardBinding.inflate(inflater).apply {
        this.lifecycleOwner = lifecycleOwner
        setItems(userSettings.deviceSettingsTitle)
        val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_device_settings)
        titleText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        buildItems()
        settingsList.apply {
            bindList(items)
        }.also {
            // The cast assumes that bindList installs an ItemAdapter.
            adapter = it.adapter as ItemAdapter
        }
    }.root
}
