/*
 * Builds the dashboard's resources carousel. bind first measures a reference card image, then
 * sizes a view pager from it, fills the pager with three tappable image cards and links a tab
 * indicator to it. Each card comes from createCard, which routes a tap on the card to that card's
 * action. The two calculator cards log an analytics event and open a web view at a remotely
 * configured URL, while the products card moves through the navigation graph. The measured sizes
 * are kept in fields so bind can use them for the page width and the pager height.
 */
package app.dashboard.cards

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import app.common.DisplayUtils
import app.databinding.CarouselResourceCardsBinding
import app.databinding.ResourceItemBinding
import app.ui.inputs.toSp
import app.ui.pager.BindableItem
import app.ui.pager.ViewPagerAdapter
import app.util.AnalyticsTracker
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.common.ui.activities.CalculatorWebView
import config2.FirebaseConfig

/**
 * This class is the carousel logic to show the resources cards on
 * the dashboard
 */
class ResourceCardsItem(tag: String = "") : BindableItem {
    /**
     * Ratio of the reference image's width to the screen width, set in measureImage and passed to
     * setPageWidth; it stays 1 if the image cannot be decoded.
     */
    private var imageScale = 1f
    /**
     * Pixel height of the reference image, applied as the pager's height; if decoding fails it
     * stays -1, which as a layout height equals MATCH_PARENT.
     */
    var imageHeight: Int = -1
    private var imageWidth: Int = -1

    override fun inflate(inflater: LayoutInflater): ViewDataBinding = CarouselResourceCardsBinding.inflate(inflater)
    override fun getItem() = this
    override fun getLayoutId() = R.layout.carousel_resource_cards


    override fun bind(binding: ViewDataBinding) {
        // This must run first, because the scale and height it sets are read below when the
        // adapter and pager are set up.
        measureImage()
        binding as CarouselResourceCardsBinding
        binding.setTitle(localize("common.policy.resources"))
        val adapter = ViewPagerAdapter().apply {
            setPageWidth(imageScale)
        }

        val inflater = LayoutInflater.from(binding.root.context)

        // The list order is the page order: insurance, retirement, then products.
        val items = listOf(
                createInsuranceCard(inflater),
                createRetirementCard(inflater),
                createProductsCard(inflater)

        )
        items.forEach {
            adapter.addView(it)
        }
        binding.cardPager.apply {
            this.adapter = adapter
            pageMargin = 0
            // Keeping as many offscreen pages as there are cards keeps all three card views alive
            // while swiping.
            offscreenPageLimit = adapter.count
            // With clipping off, the edge padding shows parts of the neighbouring cards instead of
            // blank space.
            clipToPadding = false
            setPadding(edgePadding, 0, edgePadding, 0)
            layoutParams = layoutParams.apply {
                // The pager height follows the measured image, so a 600 px tall image gives a 600
                // px tall pager.
                height = imageHeight
            }
        }.also { pager -> binding.tabLayout.setupWithViewPager(pager, true) }

        // Signals the page set after the views are added, so the pager and the auto-refreshing tab
        // indicator pick up all three pages.
        adapter.notifyDataSetChanged()
    }

    // Create insurance Calculator card
    private fun createInsuranceCard(inflater: LayoutInflater): View = createCard(inflater, R.drawable.resource_insurance_calculator, View.OnClickListener {

        AnalyticsTracker.instance.tagAttributeEvent("Calculator Viewed", "Source", "Life", true, "tap", null, null)

        it.context.startActivity(CalculatorWebView.newIntent(it.context, FirebaseConfig.getString("insurance_calculator_url"), localize("dashboard.resource.insuranceCalNavTitle")))
    }, R.id.resources_insurance_card)

    // Create products card
    private fun createProductsCard(inflater: LayoutInflater): View = createCard(inflater, R.drawable.resource_mm_products, View.OnClickListener {
        // Picks the navigation action that matches the screen hosting the carousel, and on any
        // other destination the tap does nothing; the controller is found from the tapped image's
        // view hierarchy.
        when (Navigation.findNavController(it).currentDestination?.id) {
            R.id.dashboardFragment -> Navigation.findNavController(it).navigate(R.id.action_dashboardFragment_to_zendaTixProductsFragment)
            R.id.policyDetailFragment -> Navigation.findNavController(it).navigate(R.id.action_policyDetailFragment_to_zendaTixProductsFragment)
        }
    }, R.id.resources_products_card)

    // Create retirement card
    private fun createRetirementCard(inflater: LayoutInflater): View = createCard(inflater, R.drawable.resource_retirement_calculator, View.OnClickListener {
        AnalyticsTracker.instance.tagAttributeEvent("Calculator Viewed", "Source", "Retirement", true, "tap", null, null)

        it.context.startActivity(CalculatorWebView.newIntent(it.context, FirebaseConfig.getString("retirement_calculator_url"), localize("dashboard.resource.retirementCalNavTitle")))
    }, R.id.resources_retirement_card)

    /**
     * Image taps are passed to listener with the image view as the argument, so each listener
     * takes its context and nav controller from that view.
     */
    private fun createCard(inflater: LayoutInflater, imageRes: Int, listener: View.OnClickListener, viewId: Int): View {
        val binding = ResourceItemBinding.inflate(inflater)
        binding.image.setImageResource(imageRes)
        binding.image.setOnClickListener { listener.onClick(binding.image) }
        // Each card's image gets its own fixed id, so the three images can be told apart in the
        // view tree.
        binding.image.id = viewId
        return binding.root
    }

    private fun measureImage() {
        // The insurance card image is the size reference for all three cards.
        val image = BitmapFactory.decodeResource(ZendaTixApp.instance.resources, R.drawable.resource_insurance_calculator)
        if (image != null) {
            this.imageWidth = image.width
            this.imageHeight = image.height
            // For example, a 900 px wide image on a 1080 px screen gives 900 / 1080 ≈ 0.83.
            this.imageScale = imageWidth.toFloat() / DisplayUtils.instance.getScreenWidthPixels().toFloat()
        }
    }

    /**
     * Companion Object holds constant values for this class
     */
    companion object {
        /**
         * Left and right pager padding, made from 16 converted by toSp.
         */
        private val edgePadding = 16.toSp()
    }
}
