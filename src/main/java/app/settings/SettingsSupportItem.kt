/*
 * One row of the settings support list, showing title and choosing its tap action from which
 * constructor arguments are set.
 */
package app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.databinding.SettingSupportItemBinding
import app.ui.pager.BindableItem
import app.util.ContactValidator
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import com.zendatix.massmutualapp.android.debug.APIOverrideDeveloperActivity

class SettingsSupportItem(
    private val title: String,
    private val activity: MainActivity?,
    private val destinationId: Int = -1,
    private val url: String? = null,
    subtitle: String? = null,
    private val developerOption: Boolean? = false
) : BindableItem {
    /**
     * label holds the same value as title and is returned by getItem as the row's item.
     */
    private val label = title
    override fun inflate(inflater: LayoutInflater) = SettingSupportItemBinding.inflate(inflater)
    override fun getItem() = label
    /**
     * The branches are checked in order and only the first match runs. A url with no destination
     * dials url as a phone number, and a url with a destination opens that destination with title
     * and url. A destination alone is navigated to directly. Otherwise, developerOption true opens
     * the developer activity, and if none of these hold the tap does nothing.
     */
    override fun getOnClickListener() = View.OnClickListener {

            if (url != null && destinationId == -1) {
                ContactValidator.dialPhone(activity!!, url)
            } else if (url != null) {
                navigateToWebView(it)
            } else if (destinationId != -1) {
                Navigation.findNavController(it).navigate(destinationId)
            } else if (developerOption == true) {
                activity?.startActivity(android.content.Intent(it.context, APIOverrideDeveloperActivity::class.java))
            }
        }

    override fun getLayoutId() = R.layout.setting_support_item

    /**
     * Returning null leaves the row without a long-press action.
     */
    override fun getOnLongClickListener(): View.OnLongClickListener? = null

    override fun bind(binding: ViewDataBinding) {
        binding as SettingSupportItemBinding
        binding.setItemKey(title)
    }

    /**
     * This is only reached when both url and destinationId are set, so navigation always gets a
     * real destination.
     */
    private fun navigateToWebView(view: View) {
        val bundle = Bundle().apply {
            putString("web_view_title", title)
            putString("web_view_url", url)
        }

        Navigation.findNavController(view).navigate(destinationId, bundle)
    }
}
