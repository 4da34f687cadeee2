/*
 * Renders the dashboard's agreement cards, sends card taps to a detail screen, dialogs or outside
 * links, and runs a deep-link flow that ends in creating a lead. onActivityCreated calls
 * bindViewModel, which either shows one lite card or asks the view model to load agreements and
 * then reacts to its LiveData. The supported observer chooses between opening a single policy and
 * rendering the card list, and for a lead deep link it requests producer and agreement details.
 * The producers and agreementDetail observers each wait until both values exist before calling
 * createLeadFromProducer. retirementList and insuranceList are filled by renderCards and read by
 * getCardType, and logoutOnResume ties a tap on the claim-account copy to a logout on the next
 * onResume.
 */
package com.zendatix.massmutualapp.android.feature.dashboard.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alert.BottomSheetAlertActivity as BaseActivity
import app.agreements.AgreementCollection
import app.agreements.DashboardCard
import app.agreements.DashboardCopy
import androidx.activity.addCallback
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import auth.AuthenticationStatus
import app.banner.BannerManager
import app.dashboard.cards.AgreementDashboardCardItem
import app.dashboard.cards.CmsDashboardCardItem
import app.dashboard.cards.LiteDashboardCardItem
import app.dashboard.cards.RetireSmartDashboardCardItem
import app.dashboard.cards.ResourceCardsItem
import app.common.BundleArgsKt.setKey
import app.common.BundleArgsKt.setSinglePolicyMode
import app.databinding.DashboardFragmentBinding
import app.deeplink.NotificationHelper
import app.onboarding.LoadState
import sheet.DocumentTypeLabels
import app.ui.CustomDialogFragment
import app.ui.Refreshable
import app.ui.inputs.bindListWithPaddedDivider
import app.ui.pager.BindableItem
import app.util.AnalyticsTracker
import util.CommonUtils
import app.util.ContactValidator
import app.util.GeocoderHelper
import app.util.LogoutManager
import app.util.PermissionsManager
import app.util.hideProgress
import app.util.localize
import app.util.NavigationHelper.navigate
import app.util.resetState
import app.util.showProgress

import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay.SupportLevel
import config2.FirebaseConfig
import dashboard.DashboardViewModel
import popups.NS
import popups.SE
import ui.list.ItemClickListener
import androidx.fragment.app.Fragment

/**
 * Acts as the click listener for both recyclers and as the Refreshable target for the try-again
 * action.
 */
@Suppress("TooManyFunctions")
class DashboardFragment : Fragment(), ItemClickListener, Refreshable, DocumentTypeLabels {

    /**
     * Scoped to this fragment through viewModels(), so every observer and handler here shares one
     * instance.
     */
    private val viewModel: DashboardViewModel by viewModels()

    /**
     * Inflated on first access, which happens in onCreateView, and kept for the life of the
     * fragment. The apply block gives the layout its view model and fragment variables and makes
     * the fragment the lifecycle owner, so data-bound LiveData updates on its own.
     */
    private val binding by lazy {
        DashboardFragmentBinding.inflate(layoutInflater).apply {
            setDashboardModel(viewModel)
            lifecycleOwner = this@DashboardFragment
            setDashboardFragment(this@DashboardFragment)
            nestedItemsRecycler.enableScrim()
        }
    }

    /**
     * Set only when the claim-account link is opened, so the user is logged out when they return
     * to this screen.
     */
    private var logoutOnResume = false

    /**
     * Assigned only in renderCards; reading either list before a render throws
     * UninitializedPropertyAccessException.
     */
    lateinit var retirementList: List<AgreementDisplay>
    lateinit var insuranceList: List<AgreementDisplay>

    private fun bindViewModel() {
        viewModel.clearTitle()

        //Show banner
        BannerManager.showBanner("dashboard", this)

        // Shown before any load starts; in the lead flow it is hidden by the createLeadResponse or
        // showLeadBanner observers.
        showProgress()


        // Lite users get one fixed card and no agreement request.
        if (this.viewModel.isLite) {
            showLiteCards()

        } else {
            viewModel.loadAgreements()

        }

        // When supported is true, the single policy opens in single-policy mode, and the lead
        // deep-link flag is passed on as the detail deep-link flag. When it is false, the loaded
        // collection is rendered as cards, if one is present.
        viewModel.supported.observe(viewLifecycleOwner) { supported ->
            if (supported == true) {
                openPolicyDetail(viewModel.singlePolicyKey, true,
                    viewModel.fromLeadDeepLink.value == true)
            } else if (supported == false) {
                viewModel.agreementsModel.value?.let {
                    renderAgreements(it)
                }
            }

            // Opens the deep-linked agreement, then clears the flags so a later emission does not
            // open it again; if no key is found, the flags are left set.
            if (viewModel.fromPolicyDetailsDeepLink.value!!) {
                val deepLinkKey = viewModel.getDeepLinkAgreementKey()
                if (deepLinkKey != null) {
                    openPolicyDetail(deepLinkKey, supported, false)
                    viewModel.resetDeepLinkFlags()
                }
            }

            // Picks the single policy key when supported, otherwise the first loaded agreement.
            // For example, with agreements [A, B] and supported false, A is used. Requesting both
            // producer and agreement details sets off the two observers below.
            if (viewModel.fromLeadDeepLink.value!!) {
                val firstAgreementKey = if (supported) viewModel.singlePolicyKey
                else
                    viewModel.agreementsModel.value?.agreements?.firstOrNull()?.agreementKey
                if (firstAgreementKey != null) {
                    viewModel.getProfessional(firstAgreementKey)
                    viewModel.getAgreeementDetails(firstAgreementKey)
                }
            }
        }

        // This check mirrors the agreementDetail observer, so lead creation starts when the second
        // of the two responses arrives.
        viewModel.producers.observe(viewLifecycleOwner) {
            if (viewModel.fromLeadDeepLink.value == true && viewModel.agreementDetail.value != null)
                createLeadFromProducer()
        }

        viewModel.agreementDetail.observe(viewLifecycleOwner) {
            if (viewModel.fromLeadDeepLink.value == true && it != null && viewModel.producers.value != null)
                createLeadFromProducer()
        }

        // The value is reset to null after the dialog is shown, so an observer that attaches later
        // does not show the confirmation a second time.
        viewModel.createLeadResponse.observe(viewLifecycleOwner) {
            hideProgress()
            if (it != null) {
                CustomDialogFragment.Companion.newInstance(
                    localize("quaveTix.leadCreatedConfirmationTitle"),
                    localize("quaveTix.leadCreatedConfirmationMessage"),
                    localize("common.done"), null).show(
                    parentFragmentManager,
                    "CustomPopUpDialog")
                viewModel.createLeadResponse.value = null
            }
        }

        viewModel.showLeadBanner.observe(viewLifecycleOwner) {
            if (it)
                hideProgress()
        }
    }

    /**
     * Nothing is fetched on this path, so the load state is marked done at once.
     */
    private fun showLiteCards() {
        val items = mutableListOf<BindableItem>(
            LiteDashboardCardItem()
        )
        binding.nestedItemsRecycler.bindListWithPaddedDivider(items, this)
        viewModel.loadState.postValue(LoadState.Done)
    }

    private fun renderAgreements(b: AgreementCollection) {

        renderCards(b)
        // Removes the shimmer placeholder once cards exist; on later renders findViewById returns
        // null and nothing is removed.
        binding.dashboardScroll.findViewById<View>(R.id.shimmer_view)?.let {
            binding.dashboardScroll.removeView(it)
        }

        viewModel.loadState.postValue(LoadState.Done)
    }

    /**
     * Builds items in this order: the insurance header and cards from activeProducts, the
     * retirement header, the retirement cards from visibleProducts, then the CMS card when
     * products are hidden. For example, with two active, none visible, hidden products and headers
     * shown, the result is [insuranceCard, A1, A2, retirementCard, Cms].
     */
    private fun renderCards(b: AgreementCollection) {

        val items = mutableListOf<BindableItem>()
        retirementList = b.visibleProducts
        insuranceList = b.activeProducts

        // Dimension 3 gets the card type worked out from the lists assigned just above.
        AnalyticsTracker.instance.setCustomDimension(3, getCardType())

        if (insuranceList.isNotEmpty()) {
            if (viewModel.showSectionHeaders())
                items.add(viewModel.insuranceCard)

            insuranceList.forEach { item ->
                items.add(AgreementDashboardCardItem(item))
            }
        }

        if (retirementList.isNotEmpty() || b.hasHiddenProducts()) {
            if (viewModel.showSectionHeaders())
                items.add(viewModel.retirementCard)
        }

        retirementList.forEach { item ->
            items.add(RetireSmartDashboardCardItem(item))
        }

        if (b.hasHiddenProducts()) {
            items.add(CmsDashboardCardItem())
        }

        binding.nestedItemsRecycler.bindListWithPaddedDivider(items, this)
    }

    /**
     * If producers has no first entry, no lead data is created and no progress is shown. The
     * leadCreateStarted check keeps the call from running while that flag is not false.
     */
    private fun createLeadFromProducer() {
        viewModel.resetDeepLinkFlags()
        if (viewModel.leadCreateStarted.value == false && viewModel.agreementDetail.value != null && viewModel.producers.value != null) {
            viewModel.producers.value?.let { producers ->
                producers.producers?.firstOrNull()?.let { producer ->
                    viewModel.createLeadData(producer,
                        viewModel.agreementDetail.value)
                    showProgress()
                }
            }
        }
    }

    /**
     * For example, no retirement items with some insurance items gives "Insurance", and two empty
     * lists give an empty string.
     */
    private fun getCardType(): String =
        if (retirementList.isNotEmpty() && insuranceList.isNotEmpty()) "Both"
        else if (retirementList.isNotEmpty() && insuranceList.isEmpty()) "Retirement"
        else if (retirementList.isEmpty() && insuranceList.isNotEmpty()) "Insurance"
        else ""

    /* Card touch handlers */

    private fun showNotSupported(agreementKey: String) {
        val agreement = viewModel.findAgreementByKey(agreementKey)
        NS.getInstance(
            agreement.phoneNumber,
            agreement.callTiming,
            agreement.computeTitle()
        ).show(parentFragmentManager, "NS")
    }

    /**
     * Because isSe2 also stands alone in the condition, any annuity, isSg, isRetireOmni or isSe2
     * agreement gets the SE dialog; every other agreement opens its URL directly.
     */
    private fun openPolicyOrDialog(key: String) {
        val agreement = viewModel.findAgreementByKey(key)
        if (agreement.isAnnuity && !agreement.isSe2
            || agreement.isSg
            || agreement.isRetireOmni
            || agreement.isSe2) {
            SE.getInstance(
                agreement.externalUrlKey,
                "Dashboard"
            ).show(parentFragmentManager, "SE")
        } else {
            ContactValidator.openUrl(
                requireActivity(),
                agreement.externalUrlKey
            )
        }
    }

    private fun openExternalUrl(key: String) {
        val agreement = viewModel.findAgreementByKey(key)
        ContactValidator.openUrl(
            requireActivity(),
            agreement.externalUrlKey
        )
    }

    /**
     * setKey stores the agreement key. scrollToTop adds single-policy mode, and the deep-link flag
     * goes to the detail screen under its own key.
     */
    private fun openPolicyDetail(agreementKey: String?, scrollToTop: Boolean, fromPolicyDetailsDeepLink: Boolean) {
        val bundle = setKey(Bundle(), agreementKey)
        bundle.putBoolean("from_policy_details_deep_link", fromPolicyDetailsDeepLink)
        if (scrollToTop) setSinglePolicyMode(bundle)

        navigate(
            findNavController(),
            R.id.action_dashboardFragment_to_policyDetailFragment,
            bundle
        )
    }

    /**
     * Refresh the dashboard data when user taps the try again button.
     */
    override fun refresh() {
        AnalyticsTracker.instance.tagApiEvent("Service Unavailable Try Again", "Dashboard", "Agreement")
        viewModel.loadAgreements()
    }

    override fun isCancelable(): Boolean {
        return true
    }

    override fun onItemClick(view: View, clickedItem: BindableItem, position: Int) {
        when (val item = clickedItem.item) {
            is DashboardCard -> {
                // A missing secondaryLabel becomes an empty key, and that key is still passed to
                // the handlers.
                val key = item.secondaryLabel ?: ""
                when (item.supportLevel) {
                    SupportLevel.SUPPORTED -> openPolicyDetail(key, false, false)
                    SupportLevel.NOTSUPPORTED -> showNotSupported(key)
                    SupportLevel.SUPPORTED_EXTERNALLY_RETIRESMART_APP ->
                        CommonUtils.launchRetireSmart(requireContext())
                    SupportLevel.SUPPORTED_EXTERNALLY_MM_RS,
                    SupportLevel.SUPPORTED_EXTERNALLY_SE,
                    SupportLevel.SUPPORTED_EXTERNALLY_MM_WEB
                    -> openPolicyOrDialog(key)
                    else -> openExternalUrl(key)
                }
            }

            is DashboardCopy -> {
                // The claim-account URL comes from remote config, and the flag makes onResume log
                // out after the user comes back.
                val url = FirebaseConfig.getString("liteUserClaimAccountUrl")
                ContactValidator.openUrl(requireActivity(), url)
                logoutOnResume = true
            }
            else -> {
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // State is reset before the observers are bound, so the first values they see come from
        // this setup.
        resetState()
        bindViewModel()

        if (!viewModel.isLite) {
            // The resource cards go in the second recycler, and only for full users.
            binding.itemsRecycler.bindListWithPaddedDivider(listOf(ResourceCardsItem()), this)
        }
        // The social support icon stays in its layout default state unless remote config turns it
        // on, and its URL is read on each tap.
        if (FirebaseConfig.getBoolean("showSocialSupportIcon")) {
            binding.policyIcon.visibility = View.VISIBLE
            binding.policyIcon.setOnClickListener {
                val url = FirebaseConfig.getString("socialSupportURL")
                ContactValidator.openUrl(requireActivity(), url)
            }
        }

        // Registered with this fragment as owner, so back presses show the logout dialog while the
        // fragment is active instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            onBackPressed = {
                LogoutManager.showLogoutDialog(activity as BaseActivity)
            }
        )

        // Logs the notification setting and location permission each time the activity is created
        // for this fragment.
        NotificationHelper.instance.logNotificationsEnabled(
            NotificationManagerCompat.from(ZendaTixApp.applicationContext()))
        GeocoderHelper.logLocationPermission(PermissionsManager(requireActivity()))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because the binding is lazy and held by the fragment, a second onCreateView call returns
        // the same root view.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.instance.tagScreen("Dashboard")

        // Logs out with LogoutClicked status when the claim-account link was opened before this
        // resume.
        if (logoutOnResume) LogoutManager.logout(activity as BaseActivity, AuthenticationStatus.LogoutClicked)
    }
}
