package links

import app.util.ContactValidator
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import config2.FirebaseConfig

/**
 * Opens a page of the customer website in the browser: the website's start page unless another
 * address is given.
 */
@JvmOverloads
fun openUrl(activity: MainActivity, url: String = FirebaseConfig.getString("externalUrlZendaTixWeb")) {
    ContactValidator.launchUrl(activity, url, null)
}
