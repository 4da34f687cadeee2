/*
 * Shows the detail screen for one policy: a header, a footer that appears once the header text
 * scrolls away, and a column of cards, each built from a model and placed into its own holder
 * view. onActivityCreated links the binding to the view model, requests details when the arguments
 * carry a key, resets the loader and calls observeData. observeData observes the header, lead and
 * auto-pay results, and it waits for the load state to reach Done before it registers the card
 * observers. Which cards are observed depends on the view model's mode checks. Views looked up by
 * id are cached until the view is destroyed.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments

import app.ui.pager.BindableItem
import app.ui.pager.ViewPagerAdapter
import policy.PolicyViewModel
import cards.AddressCardModel
import cards.createAddressCard
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import app.common.getKey
import app.banner.BannerManager
import app.ui.BalloonAnimator
import app.ui.CustomDialogFragment
import base.FragmentHandler
import cards.AboutPolicyCardModel
import app.policy.cards.BeneficiariesCardModel
import app.policy.cards.DividendsCardModel
import app.policy.cards.InvestmentsCardModel
import app.policy.cards.LoanCardModel
import cards.NoDetailsCardModel
import cards.PaymentCardModel
import app.policy.cards.PeopleOnAnnuityCardModel
import app.policy.cards.PolicyDetailsCardModel
import app.policy.cards.PolicyHeaderModel
import app.policy.cards.PaymentDateCardModel
import app.policy.cards.RidersCardModel
import cards.ServiceErrorCardModel
import cards.TransactionHistoryCardModel
import cards.VisitWebsiteCardModel
import cards.createAboutPolicyCard
import cards.createBeneficiariesCard
import cards.createDividendsCard
import cards.createInvestmentsCard
import cards.createLoanCard
import cards.createNoDetailsCard
import cards.createPaymentCard
import cards.createPaymentSummaryCard
import cards.createPeopleOnAnnuityCard
import cards.createPolicyDetailsCard
import cards.createRidersCard
import cards.createServiceErrorCard
import cards.createTransactionHistoryCard
import cards.createVisitWebsiteCard
import com.zendatix.massmutualapp.android.R
import app.alert.BottomSheetAlertActivity as BaseActivity
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import com.zendatix.massmutualapp.android.common.ui.custom.ScrollImageDrawable
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.CreateLeadResponse
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.ProducersAPIResponse
import config2.FirebaseConfig
import app.databinding.PolicyDetailFragmentBinding
import app.ui.inputs.bindList
import app.ui.inputs.bindListWithSpacing
import app.ui.inputs.setVisible
import app.ui.inputs.toPixels
import ui.list.ItemClickListener
import app.ui.Refreshable
import app.dashboard.cards.ResourceCardsItem
import policydetail.QuaveTixCard
import sections.PolicyDetailsResult
import policydetail.inflateWithContent
import app.onboarding.LoadState
import styling.applyRestrictedStyle
import app.util.AnalyticsTracker
import app.util.LogoutManager
import app.util.ContactValidator
import app.util.showProgress as attachLoader
import app.util.hideProgress as hideLoading
import app.util.resetState as initLoader
import app.util.localize
import app.util.showProgress as showLoading
import kotlin.math.abs

/** Puts a card into its holder on the screen and shows the holder. */
private fun ViewGroup.setVisible(card: View) {
    removeAllViews()
    addView(card)
    visibility = View.VISIBLE
}

class PolicyDetailFragment : Fragment(), Refreshable, ItemClickListener,
    FragmentHandler {

    /**
     * Bottom edge, in pixels, of the header text block as last laid out. A layout listener keeps
     * it current, and the scroll listener compares scrollY against it to decide whether the footer
     * shows.
     */
    private var scrollOffset = 0
    /**
     * Maps view ids to views found by findCachedView. A null entry counts as a miss, so the lookup
     * is tried again. The map is cleared in onDestroyView so that views from an old hierarchy are
     * not returned.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf<Int, View?>()

    /**
     * Scoped to the policy_detail_navigation graph, so every destination in that graph shares this
     * instance and its state.
     */
    private val viewModel: PolicyViewModel by navGraphViewModels(R.id.policy_detail_navigation)


    /**
     * Inflated on first access and kept for the life of the fragment instance, so onCreateView
     * returns the same root each time it is called.
     */
    private val binding by lazy { PolicyDetailFragmentBinding.inflate(layoutInflater) }


    /**
     * Keeps the footer's visibility in step with scrolling. The footer background drawable is set
     * up on the first scroll event.
     */
    private fun setupScrollListeners() {

        val stickyView = binding.itemFooter.root
        // Created on the first scroll event rather than here, so the root's screen position is
        // read after layout has run.
        var drawable: ScrollImageDrawable? = null

        // Each layout of the header text updates the threshold to the text's bottom edge.
        binding.itemHeader.includedText.root.addOnLayoutChangeListener({ _: View, _: Int, _: Int, _: Int, bottom: Int, _: Int, _: Int, _: Int, _: Int -> scrollOffset = bottom })
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener({ _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            if (drawable == null) {
                val offsets = IntArray(2)
                binding.root.getLocationOnScreen(offsets)
                drawable = ScrollImageDrawable()
                // For example, a shownTop of 500 and a root screen y of 100 give 500 - 100 * 3.4 =
                // 160.
                drawable?.currentTop = (BalloonAnimator.shownTop - offsets[1] * 3.4f).toInt()
                binding.itemFooter.root.background = drawable

            }
            if (!viewModel.isSinglePolicyMode()) {
                // With scrollOffset 240, a scrollY of 300 shows the footer and a scrollY of 200
                // hides it. Visibility is only changed from GONE or from VISIBLE, so a footer that
                // is INVISIBLE is left alone.
                if (abs(scrollY) > scrollOffset) {
                    if (stickyView.visibility == View.GONE) {
                        stickyView.visibility = View.VISIBLE
                    }
                } else if (stickyView.visibility == View.VISIBLE) {
                    stickyView.visibility = View.GONE
                }
            } else {
                // Every branch is empty, so in single-policy mode the footer keeps whatever
                // visibility it already had.
                when (stickyView.visibility) {
                    View.VISIBLE -> {}
                    View.GONE -> {}
                    else -> {}
                }
            }
        }))

    }

    /**
     * Runs on each header emission. It binds the section model, the header's item cards and the
     * footer card. Both the header icon and the footer's secondary text pop the back stack.
     */
    private fun bindHeader(headerModel: PolicyHeaderModel) {
        binding.itemHeader.let { policyHeader ->

            policyHeader.setSectionModel(headerModel)

            policyHeader.itemsRecycler.bindListWithSpacing(headerModel.itemCards, null)

            // Shown only in single-policy mode when the config flag is true. Nothing here hides
            // the icon again.
            if (viewModel.isSinglePolicyMode() && FirebaseConfig.getBoolean("showSocialSupportIcon")) {
                binding.itemHeader.expandIcon.visibility = View.VISIBLE
                binding.itemHeader.expandIcon.setOnClickListener {
                    // The URL is read at click time, so the current config value is used.
                    val url = FirebaseConfig.getString("socialSupportURL")
                    ContactValidator.openUrl(requireActivity(), url)
                }
            }

            binding.itemHeader.includedText.iconImage.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        binding.itemFooter.let { view ->
            view.setItemModel(headerModel.headerCard)

            view.secondaryText.setOnClickListener {
                findNavController().popBackStack()
            }
        }

    }

    /**
     * Used when there are two or more professional cards. It builds one pager page per card, links
     * the tab indicators, sets the title and reveals the holder.
     */
    private fun bindFinancialProfessionals(inflater: LayoutInflater, financialCards: List<QuaveTixCard>) {

        val viewPager = binding.itemList.headerBinding.viewPager
        val pagerAdapter = ViewPagerAdapter()
        financialCards.forEach {
           pagerAdapter.addView(it.inflateWithContent(inflater))
        }

        viewPager.adapter = pagerAdapter
        // Keeping every page offscreen means no page is destroyed and inflated again while
        // swiping.
        viewPager.offscreenPageLimit = pagerAdapter.count
        viewPager.clipToPadding = false
        viewPager.setPageMargin(32)
        // With clipToPadding off, this padding lets neighbouring pages show at the edges.
        viewPager.setPadding(toPixels(16), toPixels(16), toPixels(16), toPixels(16));

        binding.itemList.headerBinding.tabLayout.setupWithViewPager(viewPager,true)

        pagerAdapter.notifyDataSetChanged()

        binding.itemList.headerBinding.setItem(localize("finProf.yourFinProfsTitle"))
        // The holder must exist in the view; the non-null assertion throws if it does not.
        findCachedView(R.id.financial_pro_holder)!!.visibility = View.VISIBLE
    }


    private fun observeData() {
        // Shown before anything is observed. onLeadCreated hides it, and so does a completed
        // auto-pay flow.
        attachLoader()
        BannerManager.showBanner("dashboard", this)

        setupScrollListeners()

        viewModel.headerModel().observe(viewLifecycleOwner, {
            bindHeader(it)
        })

        // Details are observed only when the view model is not in the isOneTooMany mode.
        if (!viewModel.isOneTooMany()) {
            viewModel.detailsResult().observe(viewLifecycleOwner, {
                onDetailsUpdated(it)
            })
        }

        viewModel.createLeadResponse().observe(viewLifecycleOwner, {
            onLeadCreated(it)
        })


        viewModel.autoPayFlowCompleted().observe(viewLifecycleOwner, {
            onBooleanChanged(it)
        })

        // Binds the cards once loading is done, then stops watching, so the card observers are
        // registered once for this view
        viewModel.loadState().observe(viewLifecycleOwner, { state ->
            setupSummarySection(state)
            if (state == LoadState.Done) viewModel.loadState().removeObservers(viewLifecycleOwner)
        })


    }

    /**
     * Acts only on LoadState.Done; every other state is ignored. Some holders take more than one
     * card: documentsCard takes the no-details card and the service-error card, and because
     * setVisible empties the holder first, the card emitted last wins. Of the payment card and the
     * payment summary card, at most one is observed, since the two conditions exclude each other
     * on isSinglePolicyGuest.
     */
    private fun setupSummarySection(state: LoadState) {

        if (state == LoadState.Done) {

            viewModel.noDetailsCard().observe(viewLifecycleOwner, {
                onCardPayload(it)
            })
            viewModel.serviceErrorCard().observe(viewLifecycleOwner, {
                onDetailsCard(it)
            })
            viewModel.visitWebsiteCard().observe(viewLifecycleOwner, {
                onWebsiteCard(it)
            })
            viewModel.policyDetailsCard().observe(viewLifecycleOwner, {
                onPolicyDetailCard(it)
            })
            if (viewModel.isSinglePolicyGuest()) {
                viewModel.aboutPolicyCard().observe(viewLifecycleOwner, {
                    onInfoCard(it)
                })
            }

            // The payment card needs both conditions: not isOneTooMany and not a single-policy
            // guest.
            if (!viewModel.isOneTooMany() && !viewModel.isSinglePolicyGuest()) {
                viewModel.paymentCard().observe(viewLifecycleOwner, {
                    onPaymentCard(it)
                })
            }

            if (viewModel.isSinglePolicyGuest()) {
                viewModel.paymentSummaryCard().observe(viewLifecycleOwner, {
                    onPaymentDateCard(it)
                })
            }

            viewModel.dividendsCard().observe(viewLifecycleOwner, {
                onDividendsCard(it)
            })

            viewModel.investmentsCard().observe(viewLifecycleOwner, {
                onInvestmentsCard(it)
            })

            viewModel.annuitantsCard().observe(viewLifecycleOwner, {
                onAnnuitiesCard(it)
            })

            viewModel.beneficiariesCard().observe(viewLifecycleOwner, {
                onBeneficiariesCard(it)
            })

            viewModel.loansCard().observe(viewLifecycleOwner, {
                onLoansCard(it)
            })

            if (!viewModel.isOneTooMany()) {
                viewModel.transactionHistoryCard().observe(viewLifecycleOwner, {
                    onTransactionsCard(it)
                })
            }

            viewModel.ridersCard().observe(viewLifecycleOwner, {
                onRidersCard(it)
            })

            viewModel.financialProfessionals().observe(viewLifecycleOwner, {
                onFinancialProList(it)
            })

            viewModel.addressCard().observe(viewLifecycleOwner, {
                onAddressCard(it)
            })

        }

    }

    private fun onCardPayload(data: NoDetailsCardModel) {
        binding.itemList.documentsCard.setVisible(data.createNoDetailsCard(layoutInflater))
    }

    private fun onDetailsCard(itemData: ServiceErrorCardModel) {
        binding.itemList.documentsCard.setVisible(itemData.createServiceErrorCard(layoutInflater))
    }

    private fun onWebsiteCard(itemData: VisitWebsiteCardModel) {
        // The cast throws ClassCastException if the host activity is not MainActivity.
        binding.itemList.notesCard.setVisible(itemData.createVisitWebsiteCard(layoutInflater, requireActivity() as MainActivity))
    }

    private fun onPolicyDetailCard(itemData: PolicyDetailsCardModel) {
        binding.itemList.claimsCard.setVisible(itemData.createPolicyDetailsCard(layoutInflater, this))
    }

    private fun onInfoCard(itemData: AboutPolicyCardModel) {
        binding.itemList.coverageCard.setVisible(itemData.createAboutPolicyCard(layoutInflater, requireActivity()))
    }

    private fun onPaymentCard(itemData: PaymentCardModel) {
        binding.itemList.contactCard.setVisible(itemData.createPaymentCard(layoutInflater, viewLifecycleOwner))
    }

    private fun onPaymentDateCard(paymentSummary: PaymentDateCardModel) {
        binding.itemList.contactCard.setVisible(paymentSummary.createPaymentSummaryCard(layoutInflater, requireActivity()))
    }

    private fun onDividendsCard(itemData: DividendsCardModel) {
        binding.itemList.premiumCard.setVisible(itemData.createDividendsCard(layoutInflater))
        // The restricted style is applied to the holder after the new card has been placed in it.
        if (viewModel.hasDividends()) {
            binding.itemList.premiumCard.applyRestrictedStyle()
        }
    }

    private fun onInvestmentsCard(itemData: InvestmentsCardModel) {
        binding.itemList.paymentCard.setVisible(itemData.createInvestmentsCard(layoutInflater, this))
    }

    private fun onAnnuitiesCard(itemData: PeopleOnAnnuityCardModel) {
        binding.itemList.agentCard.setVisible(itemData.createPeopleOnAnnuityCard(layoutInflater, this))
    }

    private fun onBeneficiariesCard(itemData: BeneficiariesCardModel) {
        // This call also casts the host to MainActivity, so it shares that requirement.
        binding.itemList.beneficiaryCard.setVisible(
            itemData.createBeneficiariesCard(layoutInflater, parentFragmentManager, this, requireActivity() as MainActivity)
        )
    }

    private fun onLoansCard(itemData: LoanCardModel) {
        binding.itemList.billingCard.setVisible(itemData.createLoanCard(layoutInflater, this))
        if (viewModel.hasLoans()) {
            binding.itemList.billingCard.applyRestrictedStyle()
        }
    }

    private fun onTransactionsCard(itemData: TransactionHistoryCardModel) {
        binding.itemList.bannerCard.setVisible(itemData.createTransactionHistoryCard(layoutInflater, this))
    }

    private fun onRidersCard(itemData: RidersCardModel) {
        binding.itemList.footerCard.setVisible(itemData.createRidersCard(layoutInflater))
    }

    /**
     * A null list and an empty list are treated alike and nothing is shown. One card goes straight
     * into actionCard; two or more go to the pager.
     */
    private fun onFinancialProList(financialCards: List<QuaveTixCard>?) {
        when (financialCards?.size ?: 0) {
            0 -> {
                return
            }
            1 -> {
                // A size of 1 can only come from a non-null list, so the assertion holds here.
                binding.itemList.actionCard.setVisible(financialCards!![0].inflateWithContent(layoutInflater))
            }
            else -> {
                bindFinancialProfessionals(layoutInflater, financialCards!!)
            }
        }
    }

    private fun onAddressCard(itemData: AddressCardModel) {
        binding.itemList.summaryCard.setVisible(itemData.createAddressCard(layoutInflater, null))
        if (viewModel.isAddressRestricted()) {
            binding.itemList.summaryCard.applyRestrictedStyle()
        }
    }

    private fun onDetailsUpdated(updatedPolicy: PolicyDetailsResult) {
        // Each emission, whatever its value, asks the view model to fetch details.
        viewModel.fetchDetails()
    }

    private fun onLeadCreated(createLeadResponse: CreateLeadResponse?) {
        // The loader is hidden even when the response is null.
        hideLoading()
        createLeadResponse?.let {
            CustomDialogFragment.Companion.newInstance(
                localize("quaveTix.leadCreatedConfirmationTitle"),
                localize("quaveTix.leadCreatedConfirmationMessage"),
                localize("common.done"), null
            ).show(parentFragmentManager, "CustomPopUpDialog")

            // Clearing the value consumes the result, so observing again after the view is
            // recreated does not show the dialog a second time. The null this emits back only
            // hides the loader.
            viewModel.createLeadResponse().value = null
        }
    }

    private fun onBooleanChanged(hasCompletedAutoPayFlow: Boolean?) {
        // Null and false both leave the loader showing.
        if (hasCompletedAutoPayFlow == true) {
            hideLoading()
        }
    }

    private fun applyArguments() {
        // Any non-null key triggers requestDetails(true); the key itself is not passed on. With no
        // key, nothing is requested.
        arguments?.getKey()?.let { viewModel.requestDetails(true) }
    }

    fun clearFindViewByIdCache() {
        viewCache.clear()
    }

    /**
     * Returns null without caching anything when the fragment has no view or the id is not found.
     */
    fun findCachedView(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            cached = view?.findViewById(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    override fun refresh() {
        // Logs one analytics event per failed service key and then requests details again through
        // applyArguments.
        if (viewModel.failedServices().isNotEmpty()) {
            val entries = viewModel.failedServices().entries
            for (entry in entries) {
                AnalyticsTracker.instance.tagApiEvent("Service Unavailable Try Again", "Policy Details", entry.key)
            }
        }
        applyArguments()
    }

    override fun canRefresh(): Boolean {
        return true
    }

    override fun onItemClick(view: View, clickedItem: BindableItem, position: Int) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets the view model and the fragment, and it uses this fragment as its
        // lifecycle owner for live bindings.
        binding.setPolicyModel(viewModel)
        binding.lifecycleOwner = this
        binding.setPolicyDetailFragment(this)
        applyArguments()
        // The loader is reset before observeData shows it.
        initLoader()
        observeData()

        viewModel.logEvent("Policy Detail Viewed")

        if (viewModel.shouldInterceptBack()) {
            // Registered with this fragment as owner, so the callback is removed when the
            // fragment's lifecycle ends.
            requireActivity().onBackPressedDispatcher.addCallback(this) {
                LogoutManager.onBackPressed(activity as BaseActivity)
            }
        }
        if (viewModel.shouldLoadProducers()) {
            viewModel.fetchProducers()
            // loadPolicyProducers acts only on the values that are already present when it is
            // called.
            loadPolicyProducers()
        }
        // The view exists here because onCreateView has run. The cast throws if the id is missing
        // or is not a RecyclerView.
        val resourcesRecycler = findCachedView(R.id.resources_policy_details) as RecyclerView
        resourcesRecycler.bindList(listOf(ResourceCardsItem(viewModel.resourceItems())), this)
    }

    private fun loadPolicyProducers(){
        // All three must hold: leadRequested is exactly false (null fails the check), and the
        // agreement and producers values are set. Only the first producer is used. An empty or
        // null producer list creates no lead and shows no loader.
        if(viewModel.leadRequested().value ==  false && viewModel.agreementDisplay().value != null && viewModel.producersResponse().value != null){
            (viewModel.producersResponse().value as ProducersAPIResponse?)?.producers?.firstOrNull()?.let {

                showLoading()
                viewModel.createLead((it), (viewModel.agreementDisplay().value as AgreementDisplay))
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container is not used; the lazily inflated binding root is returned.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the view being destroyed, so they are dropped here.
        clearFindViewByIdCache()
    }

    override fun onResume() {
        super.onResume()

        // Tagged on every resume, including a return from another screen.
        AnalyticsTracker.instance.tagScreen("Policy Details")
    }

}
