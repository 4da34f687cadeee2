package support

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity

/** Takes the customer to the ways of reaching us: the Settings tab, which holds Contact us. */
fun openContactOptions(activity: MainActivity) = activity.selectSettingsTab()
