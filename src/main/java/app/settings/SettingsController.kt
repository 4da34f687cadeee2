package app.settings

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.util.AlertDialogs
import app.util.ContactValidator
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import session.Auth0Manager
import ui.list.ItemAdapter

/**
 * The device settings card of the settings tab: biometric sign-in, notifications and location
 * services, each a switch that shows the device's present state.
 */
class SettingsController(
    val activity: MainActivity,
    private val fragment: Fragment,
    private val biometricHelper: Auth0Manager,
) : SettingChangeListener {

    val userSettings = DeviceSettingsCard()
    var items: List<DeviceSettingsItem> = emptyList()
    var adapter: ItemAdapter? = null

    /** One row a switch, in the order biometric, notifications, location. */
    fun buildItems() {
        items = listOf(
            DeviceSettingsItem(userSettings.biometricsTitle, 0, biometricHelper.isBiometricReady(), this, R.id.settings_biometric),
            DeviceSettingsItem(userSettings.notificationsTitle, 1, notificationsEnabled(), this, R.id.settings_notifications),
            DeviceSettingsItem(userSettings.locationTitle, 2, locationGranted(), this, R.id.settings_location),
        )
    }

    override fun onSettingChanged(view: View, itemId: Int, isChecked: Boolean) {
        when (itemId) {
            R.id.settings_biometric ->
                // Turning it on asks for the biometric prompt; the screen hears the outcome.
                if (isChecked) biometricHelper.startBiometricSetup() else {
                    biometricHelper.setBiometricEnabled(false)
                    updateBiometricState()
                }
            R.id.settings_notifications -> openDeviceSettings(1, notificationsEnabled())
            R.id.settings_location ->
                if (isChecked && !locationGranted()) {
                    fragment.requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
                } else {
                    openDeviceSettings(2, locationGranted())
                }
        }
    }

    fun updateBiometricState() = setChecked(0, biometricHelper.isBiometricReady())

    fun refreshBiometric() = updateBiometricState()

    fun refreshLocation() = setChecked(2, locationGranted())

    /**
     * Notifications and a granted permission are switched in the device's settings: the switch
     * returns to the present state and the customer may go there.
     */
    private fun openDeviceSettings(position: Int, current: Boolean) {
        setChecked(position, current)
        AlertDialogs.instance.showYesNoDialog(activity, userSettings.permissionDialogTitle, userSettings.permissionDialogMessage,
            userSettings.continueText, userSettings.cancel) { _, _ -> ContactValidator.openAppSettings(activity) }
    }

    private fun setChecked(position: Int, checked: Boolean) {
        items.getOrNull(position)?.setChecked(checked)
        adapter?.notifyItemChanged(position)
    }

    private fun notificationsEnabled() = NotificationManagerCompat.from(activity).areNotificationsEnabled()

    private fun locationGranted() =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }
}
