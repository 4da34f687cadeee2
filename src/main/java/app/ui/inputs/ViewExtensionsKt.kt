/*
 * Extension helpers bind lists of BindableItem into a RecyclerView or a LinearLayout, switch views
 * between VISIBLE and GONE, hide the soft keyboard, navigate and convert sizes through
 * DisplayUtils. Each RecyclerView binder builds a fresh ItemAdapter with a vertical
 * LinearLayoutManager, either through setupRecyclerView, which leaves visibility alone, or through
 * resetList, which clears children and hides empty lists. Decorations such as dividers or top
 * margins are added only after the adapter is in place.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.inputs

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.items.DividerLineItem
import app.items.ExpandableToggle
import app.items.SelectionTracker
import app.util.addDivider
import app.util.addTopMargin
import app.util.prepareForNavigation
import app.databinding.ElevatedCardBinding
import app.ui.pager.BindableItem
import app.common.DisplayUtils
import androidx.fragment.app.FragmentActivity
import ui.list.ItemAdapter
import ui.list.ItemClickListener

/**
 * Shared RecyclerView setup, where -1 for layoutId or dividerId means "not given". Nested
 * scrolling and overscroll are turned off so the list does not scroll or glow on its own inside a
 * scrolling parent. Unlike resetList, it keeps existing child views and never changes visibility.
 */
private fun RecyclerView.setupRecyclerView(
    list: List<BindableItem>,
    clickListener: ItemClickListener?,
    @LayoutRes layoutId: Int = -1,
    selectionTracker: SelectionTracker? = null,
    expandableToggle: ExpandableToggle? = null,
    @DrawableRes dividerId: Int = -1,
    showDividerCount: Boolean = false,
) {
    adapter = ItemAdapter(list, clickListener, layoutId, selectionTracker, expandableToggle)
    layoutManager = LinearLayoutManager(context)
    isNestedScrollingEnabled = false
    overScrollMode = View.OVER_SCROLL_NEVER
    if (dividerId != -1) addDivider(dividerId, showDividerCount)
}

// Replaces the content with a fresh adapter and hides the list when it is empty
private fun RecyclerView.resetList(
    list: List<BindableItem>,
    clickListener: ItemClickListener?,
) {
    removeAllViews()
    adapter = ItemAdapter(list, clickListener)
    layoutManager = LinearLayoutManager(context)
    isNestedScrollingEnabled = false
    overScrollMode = View.OVER_SCROLL_NEVER
    // Visibility is set last and taken from the list itself, so an empty list ends up GONE and
    // takes no space.
    visibility = list.visibilityForList()
}

public fun View.hideKeyboard() {
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The view's window token picks the window whose keyboard is hidden; flag 0 requests no
    // special hide mode.
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

public fun RecyclerView.bindList(
    list: List<BindableItem>,
    clickListener: ItemClickListener? = null,
) {
    resetList(list, clickListener = clickListener)
}

public fun RecyclerView.bindListWithSpacing(
    list: List<BindableItem>,
    clickListener: ItemClickListener?,
    @LayoutRes layoutId: Int = -1,
    selectionTracker: SelectionTracker? = null,
    expandableToggle: ExpandableToggle? = null,
    isPaddingEnabled: Boolean = false,
) {
    // A spacer item is put in front, so the adapter gets one more item than list, with the spacer
    // at position 0.
    val top = DividerLineItem(0, 8, 0, 0, true)
    setupRecyclerView(
        (listOf(top) + list),
        clickListener,
        layoutId = layoutId,
        selectionTracker = selectionTracker,
        expandableToggle = expandableToggle,
        dividerId = R.drawable.grey_divider,
        isPaddingEnabled,
    )
}

public fun RecyclerView.bindListWithPaddedDivider(
    list: List<BindableItem>,
    clickListener: ItemClickListener? = null,
) {
    resetList(list, clickListener = clickListener)
    // The divider is added after resetList so that it decorates the new adapter's rows.
    addDivider(R.drawable.transparent_divider_16)
}

public fun RecyclerView.bindListWithGreyDivider(
    list: List<BindableItem>,
    clickListener: ItemClickListener? = null,
) {
    resetList(list, clickListener = clickListener)
    addDivider(R.drawable.grey_divider)
}

public fun RecyclerView.bindListWithTransparentDivider(
    list: List<BindableItem>,
    clickListener: ItemClickListener? = null,
) {
    resetList(list, clickListener = clickListener)
    addDivider(R.drawable.transparent_divider_16)
}

public fun RecyclerView.bindListWithDividerHeights(
    list: List<BindableItem>,
    dividerHeightDp: List<Int>,
    clickListener: ItemClickListener? = null,
) {
    resetList(list, clickListener = clickListener)
    addTopMargin(
        dividerHeightDp,
    )
}

public fun RecyclerView.bindListWithGreyDividerConfig(
    list: List<BindableItem>,
    clickListener: ItemClickListener?,
    @LayoutRes layoutId: Int,
    selectionTracker: SelectionTracker? = null,
    expandableToggle: ExpandableToggle? = null,
) {
    // Goes through setupRecyclerView instead of resetList, so unlike bindListWithGreyDivider it
    // removes no children, leaves visibility as it is and needs a layoutId.
    setupRecyclerView(
        list,
        clickListener,
        layoutId = layoutId,
        selectionTracker = selectionTracker,
        expandableToggle = expandableToggle,
        dividerId = R.drawable.grey_divider,
    )
}

public fun NavController.navigateOrPop(
    navigateBack: Boolean = false,
    navId: Int = -1,
    arguments: Bundle? = null,
    activity: MainActivity,
) {
    // Runs before either branch; when navigateBack is true, navId and arguments are ignored and
    // only the back stack is popped.
    prepareForNavigation(activity)
    if (navigateBack) popBackStack()
    else {
        navigate(navId, arguments)
    }
}

// Copy text style from a TextView to an AppCompatTextView
public fun AppCompatTextView.copyTextStyle(
    fromTextView: TextView,
) {
    // Auto-sizing is switched off first so that the explicit size set below is kept. textSize is
    // read in pixels, hence COMPLEX_UNIT_PX: a source size of 32px is written back as 32px.
    TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE)
    // Copy text size and color
    setTextSize(TypedValue.COMPLEX_UNIT_PX, fromTextView.textSize)
    setTextColor(fromTextView.currentTextColor)
    // Copy typeface
    typeface = fromTextView.typeface
}

public fun LinearLayout.inflateInto(
    list: List<BindableItem>,
    clickListener: ItemClickListener? = null,
) {
    val layoutInflater = LayoutInflater.from(context)
    // Each item is inflated and bound at once and appended after any existing children. A root
    // that is not a MaterialCardView is wrapped in the elevated card, so every row shows as a
    // card.
    list.forEach {
        val binding = it.inflate(layoutInflater)
        it.bind(binding)
        val resultBinding =
            if (binding.root !is MaterialCardView) {
                val card = ElevatedCardBinding.inflate(layoutInflater)
                card.card.addView(binding.root)
                card.root
            } else {
                binding.root
            }

        addView(resultBinding)
    }
}

public fun toSp(dp: Int): Int = DisplayUtils.instance.dpToPx(dp)

public fun toPixels(sp: Int): Int = DisplayUtils.instance.spToPx(sp)

/**
 * The extension and the top-level toSp would both compile to a static toSp(int), so the JVM name
 * keeps their signatures apart.
 */
@JvmName("toSpOf")
public fun Int.toSp(): Int = toSp(this)

public fun List<BindableItem>.visibilityForList(): Int =
    if (isNotEmpty()) View.VISIBLE else View.GONE

/**
 * The receiver must be a MainActivity; a null or any other activity makes the cast throw.
 */
public fun FragmentActivity?.mainActivityAnimation(): Animation =
    (this as MainActivity).slideUpFade

public infix fun View.setVisible(visible: Boolean) {
    // false maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = when (visible) {
        true -> View.VISIBLE
        false -> View.GONE
    }
}

/**
 * Both null and false give GONE.
 */
public fun visibilityOf(valueBool: Boolean?): Int =
    if (valueBool == true) View.VISIBLE else View.GONE

public fun ViewGroup.replaceChild(
    child: View,
) {
    removeAllViews()
    addView(child)
    // The container is made visible again after the swap, even if an empty list or
    // setVisible(false) hid it earlier.
    visibility = View.VISIBLE
}

public fun ViewGroup.appendChild(
    child: View,
) {
    addView(child)
    visibility = View.VISIBLE
}
