package settings

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.databinding.CardRecyclerButtonBinding
import app.items.CardTitleItem
import app.items.DividerLineItem
import app.settings.SettingsListProvider
import app.settings.SettingsListViewKt
import app.settings.SettingsMenu
import app.ui.inputs.bindList
import app.ui.pager.BindableItem
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity

/** The support card: its title, then one row an entry with a divider between rows. */
fun SettingsListProvider.createView(inflater: LayoutInflater, lifecycleOwner: LifecycleOwner, activity: MainActivity): View {
    val rows = mutableListOf<BindableItem>(CardTitleItem(title, R.drawable.ic_info1, R.color.grey_blue))
    buildItems(activity).forEach {
        rows.add(DividerLineItem(16, 0, false, 4, null))
        rows.add(it)
    }
    return CardRecyclerButtonBinding.inflate(inflater).apply {
        this.lifecycleOwner = lifecycleOwner
        listView.bindList(rows)
    }.root
}

/** The account card, in the form the settings screen calls it. */
fun SettingsMenu.createListView(inflater: LayoutInflater): View = SettingsListViewKt.createListView(this, inflater)
