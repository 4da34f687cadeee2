/*
 * Shows a detail screen for one professional taken from the "fin_pro_args" argument. onViewReady
 * sets the title, observes the view model's load state and detail, fills the cards from the
 * argument, attaches a lite-mode map and then asks for the detail. Each detail is passed to the
 * presenter when it arrives, and again from onMapReady, so the presenter always gets whatever
 * googleMap holds at that moment. refresh only repeats the load request.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.ui.fragments

import androidx.fragment.app.viewModels
import app.payment.sheet.BaseFragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMapOptions
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import app.databinding.QuaveTixDetailCardBinding
import app.databinding.LoadingProfessionalCardBinding
import app.model.parcel.ParcelData
import app.items.ListItemModel
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import app.quavetix.FinProDetailViewModel
import app.quavetix.QuaveTixPresenter
import app.onboarding.LoadState
import app.util.localize
import app.contact.QuaveTixDetailViewModel

class QuaveTixDetailFragment : BaseFragment(), OnMapReadyCallback {

  private val viewModel by viewModels<QuaveTixDetailViewModel>()

  private val detailBinding by lazy {
    QuaveTixDetailCardBinding.inflate(layoutInflater)
  }

  private val cardBinding by lazy {
    LoadingProfessionalCardBinding.inflate(layoutInflater)
  }
  /**
   * Null until onMapReady runs, so a detail that arrives first is bound with a null map.
   */
  private var googleMap: GoogleMap? = null

  /**
   * A missing or non-ParcelData "fin_pro_args" argument throws on first access, not
   * at creation.
   */
  private val args by lazy { requireArguments().get("fin_pro_args") as ParcelData }

  private fun onDetailChanged(it: LoadState) {
    binding.setViewModel(it)
    handleLoadingState(
      loadingState = it,
      screenSource = "Financial Professional Detailed View",
      api = "Financial Professional Details"
    )
  }

  private fun buildHeaderState(): ListItemModel {
    return ListItemModel(
      localize("finProf.yourFinProfTitle"), viewModel.subtitle ?: "", false, false, 0, null, null, null, null, 0, 0,
      null, null, null, "Financial Professional Detailed View", false, false, null, 245756, null
    )
  }

  private fun addMapFragment() {
    // Reusing a map fragment already in map_layout, such as one the child fragment manager
    // restored, avoids stacking a second map and only registers this callback again.
    val existing = childFragmentManager.findFragmentById(R.id.map_layout) as? SupportMapFragment
    if (existing != null) {
      existing.getMapAsync(this)
      return
    }
    val opts = GoogleMapOptions()
    opts.liteMode(true)
    val mapFragment = SupportMapFragment.newInstance(opts)
    val fm = childFragmentManager.beginTransaction()
    fm.add(R.id.map_layout, mapFragment)
    fm.commit()
    mapFragment.getMapAsync(this)
  }

  private fun loadDetails() {
    // When footer is null no request is made, so the load-state and detail observers get nothing
    // from this call.
    val pro = args.footer
    pro?.let {
      viewModel.loadQuaveTixDetail(it)
    }
  }

  private fun bindPresenter(pro : QuaveTixPresenter) {
    // The cast throws unless the host activity is MainActivity.
    val activity = activity as MainActivity
    pro.bind(activity, googleMap, detailBinding, binding)
  }

  override fun onViewReady() {
    setScreenTitle(buildHeaderState())
    // Observers use viewLifecycleOwner so they stop with the view, and they are registered before
    // loadDetails starts the request.
    viewModel.loadState.observe(viewLifecycleOwner) { onDetailChanged(it) }
    viewModel.detail.observe(viewLifecycleOwner) { bindPresenter(it) }
    // The card is built from the argument alone, so it shows before the network detail arrives.
    val proVm = FinProDetailViewModel(args)
    proVm.bind(detailBinding)
    getCardHolder().apply {
      removeAllViews()
      addView(detailBinding.root)
    }
    cardBinding.setProfile(proVm)
    cardBinding.apply {
      proVm.photoUrl?.also {
        Glide.with(cardBinding.root).load(it).circleCrop()
          .into(cardBinding.finProPhoto)
      }
      // The layout is cleared first so repeated calls leave one card, not a stack.
      binding.navBinding.scrimmedLayout.apply {
        removeAllViews()
        addView(root)
      }
    }

    // The map is requested before the load so the presenter has a chance of getting a ready map on
    // the first detail.
    addMapFragment()
    loadDetails()
  }

  override fun refresh() {
    loadDetails()
  }

  /**
   * The detail is bound again once the map exists, so its marker is placed; without Play services
   * the map never gets ready and the detail stays bound without it.
   */
  override fun onMapReady(map: GoogleMap) {
    googleMap = map
    viewModel.detail.value?.let { bindPresenter(it) }
  }

}
