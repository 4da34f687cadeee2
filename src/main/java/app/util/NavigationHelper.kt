package app.util

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity

object NavigationHelper {
    @JvmStatic
    fun navigate(navController: NavController, destinationId: Int, args: Bundle?) =
        navController.navigate(destinationId, args)

    /**
     * Does nothing when the destination cannot be reached from the current screen, as after a
     * second tap on a link while the first one is already leaving.
     */
    @JvmStatic
    fun navigateSafe(navController: NavController, destinationId: Int, args: Bundle?) {
        val current = navController.currentDestination ?: return
        if (current.getAction(destinationId) != null || navController.graph.findNode(destinationId) != null) {
            navController.navigate(destinationId, args)
        }
    }

    /**
     * Gives each tab of the bottom bar its own NavHostFragment, one per graph of navGraphIds, so
     * each tab keeps its own back stack while another is shown. The menu item ids are the graph
     * ids. The first graph is the home tab: back from another tab returns there. Reselecting a
     * tab goes back to its first screen. A deep link in intent opens the tab whose graph holds
     * it. The LiveData holds the NavController of the tab shown.
     */
    @JvmStatic
    fun setupBottomNavigation(
        bottomNavigation: BottomNavigationView,
        navGraphIds: List<Int>,
        fragmentManager: FragmentManager,
        containerId: Int,
        intent: Intent
    ): LiveData<NavController> {
        val graphTags = SparseArray<String>()
        val selectedNavController = MutableLiveData<NavController>()
        var homeGraphId = 0

        navGraphIds.forEachIndexed { index, navGraphId ->
            val tag = "bottomNavigation#$index"
            val host = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
            val graphId = host.navController.graph.id
            if (index == 0) homeGraphId = graphId
            graphTags.put(graphId, tag)
            if (bottomNavigation.selectedItemId == graphId) {
                selectedNavController.value = host.navController
                showTab(fragmentManager, host)
            } else {
                fragmentManager.beginTransaction().detach(host).commitNow()
            }
        }

        var selectedTag = graphTags[bottomNavigation.selectedItemId]
        val homeTag = graphTags[homeGraphId]
        var onHome = selectedTag == homeTag

        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (fragmentManager.isStateSaved) return@setOnNavigationItemSelectedListener false
            val newTag = graphTags[item.itemId]
            if (selectedTag != newTag) {
                // Only the home tab stays at the bottom of the activity's back stack.
                fragmentManager.popBackStack(homeTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                val selected = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
                if (homeTag != newTag) {
                    // After the pop only the home tab is attached: detaching it alone keeps the
                    // others detached when this transaction is popped in turn.
                    fragmentManager.beginTransaction()
                        .attach(selected)
                        .setPrimaryNavigationFragment(selected)
                        .detach(fragmentManager.findFragmentByTag(homeTag)!!)
                        .addToBackStack(homeTag).setReorderingAllowed(true).commit()
                }
                selectedTag = newTag
                onHome = selectedTag == homeTag
                selectedNavController.value = selected.navController
                true
            } else {
                false
            }
        }

        bottomNavigation.setOnNavigationItemReselectedListener { item ->
            val host = fragmentManager.findFragmentByTag(graphTags[item.itemId]) as NavHostFragment
            val navController = host.navController
            navController.popBackStack(navController.graph.startDestination, false)
        }

        navGraphIds.forEachIndexed { index, _ ->
            val host = fragmentManager.findFragmentByTag("bottomNavigation#$index") as NavHostFragment
            if (host.navController.handleDeepLink(intent) &&
                bottomNavigation.selectedItemId != host.navController.graph.id
            ) {
                bottomNavigation.selectedItemId = host.navController.graph.id
            }
        }

        fragmentManager.addOnBackStackChangedListener {
            // Back from another tab to the home tab marks the home item selected again.
            if (!onHome && !fragmentManager.isOnBackStack(homeTag)) {
                bottomNavigation.selectedItemId = homeGraphId
            }
            // A restored tab has no destination yet; it is sent to its start screen.
            selectedNavController.value?.let { controller ->
                if (controller.currentDestination == null) controller.navigate(controller.graph.id)
            }
        }
        return selectedNavController
    }

    private fun obtainNavHostFragment(
        fragmentManager: FragmentManager,
        tag: String,
        navGraphId: Int,
        containerId: Int
    ): NavHostFragment {
        (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
        val host = NavHostFragment.create(navGraphId)
        fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
        return host
    }

    private fun showTab(fragmentManager: FragmentManager, host: NavHostFragment) {
        fragmentManager.beginTransaction().attach(host).setPrimaryNavigationFragment(host).commitNow()
    }

    private fun FragmentManager.isOnBackStack(tag: String): Boolean =
        (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == tag }
}

fun NavController.navigateTo(destinationId: Int) = NavigationHelper.navigate(this, destinationId, null)

fun NavController.navigateSafely(destinationId: Int) = NavigationHelper.navigateSafe(this, destinationId, null)

/** Before leaving a screen: the keyboard closes and the bottom bar comes back. */
fun prepareForNavigation(activity: MainActivity) {
    activity.hideKeyboard()
    activity.resetState()
}
