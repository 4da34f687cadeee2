package app.settings

import app.util.EnvironmentChecks
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import config2.FirebaseConfig

/**
 * The support card of the settings tab: app information, contact us, terms of use, the website,
 * a call to the service centre and, outside production, the API overrides.
 */
class SettingsListProvider {

    val title: String = localize("settings.support.title")

    fun buildItems(activity: MainActivity): List<SettingsSupportItem> = listOfNotNull(
        SettingsSupportItem(localize("settingsAppInformation"), activity, R.id.appInfoFragment),
        SettingsSupportItem(localize("settingsContactUsCardTitle"), activity, R.id.contactUsFragment),
        SettingsSupportItem(localize("settingsTermsOfUse"), activity, R.id.termsOfUseFragment),
        SettingsSupportItem(localize("settings.support.website"), activity, R.id.webViewFragment,
            FirebaseConfig.getString("externalUrlZendaTixWeb")),
        SettingsSupportItem(localize("settings.support.call"), activity, url = FirebaseConfig.getString("genericPhoneNumber")),
        if (EnvironmentChecks.isProductionPlayStore()) null
        else SettingsSupportItem(localize("settings.support.apiOverride"), activity, developerOption = true),
    )
}
