/*
 * Lets the user search for financial professionals by a typed term or by the postal code of the
 * device's location, and shows the results as cards. On first view, unless the view model reports
 * a finished search, it checks location permission and requests it if neither fine nor coarse is
 * held. Once permission is held and a provider is on, it reads the last known location, turns it
 * into a postal code and searches for it. Typed and located searches both go through searchFor,
 * which observes the view model's result LiveData. The shared loadState and searchEnabled values
 * in the view model drive the screen through observers.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.gms.location.LocationServices
import com.zendatix.massmutualapp.android.app.ZendaTixApp
import app.contact.FindQuaveTixViewModel
import app.databinding.FindDescriptionBinding
import app.databinding.FindProfessionalHeaderBinding
import app.databinding.NoProfessionalFoundCardBinding
import app.quavetix.QuaveTixCardSection
import app.items.ListItemModel
import app.onboarding.LoadState
import app.payment.sheet.BaseFragment
import app.util.AlertDialogs
import app.util.AnalyticsTracker
import app.util.GeocoderHelper
import app.util.Logger2
import app.util.showToast
import app.util.localize
import app.util.PermissionsManager
import network.Result
import network.Success
import policydetail.QuaveTixCard

/**
 * Implements the permission result callback so the answer to the request made in
 * checkLocationPermission arrives in onRequestPermissionsResult.
 */
class FindProfessionalFragment : BaseFragment(), ActivityCompat.OnRequestPermissionsResultCallback {

    private val viewModel: FindQuaveTixViewModel by viewModels()

    /**
     * Inflated once on first use and kept for the fragment's lifetime, so setupViews checks
     * whether its root already has a parent before adding it again on a recreated view.
     */
    private val headerBinding: FindProfessionalHeaderBinding by lazy {
        FindProfessionalHeaderBinding.inflate(
            layoutInflater
        )
    }
    private val descriptionBinding: FindDescriptionBinding by lazy {
        FindDescriptionBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Assigned only in onSearchResult on success; as a lateinit, reading it before a successful
     * search throws.
     */
    private lateinit var professionalList: List<QuaveTixCard>

    private val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION
    private val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    /**
     * Matched in onRequestPermissionsResult to tell the location request apart from other
     * permission requests.
     */
    private val locationPermissionRequestCode = 1
    private val TAG = FindProfessionalFragment::class.java.simpleName

    private val searchHint = localize("findProfessional.findProfessionalText")
    private val searchHelpText = localize("finProf.searchHelp")
    private val noResultsText = localize("finProf.searchNoResults")
    private val tryAgainText = localize("finProf.searchTryAgain")

    /**
     * Nullable because the cast allows a null service; each use goes through a safe call, so a
     * missing manager skips both registration and removal.
     */
    private val locationManager: LocationManager? by lazy {
        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager?
    }

    /**
     * The same instance is registered in startLocationUpdates and passed to removeUpdates, which
     * needs that same object to unregister it.
     */
    private val locationListener = EmptyLocationListener()

    /**
     * Fetched anew on every access through getPermissionChecker; the annotation names the
     * generated getter locationPermissions on the JVM.
     */
    private val permissionChecker: PermissionsManager @JvmName("locationPermissions") get() = getPermissionChecker()

    private fun setupViews() {
        // A parent means the header was added on an earlier view creation, so listener setup and
        // view adding are skipped.
        if (headerBinding.root.parent == null) {
            headerBinding.searchLayout.hint = searchHint
            descriptionBinding.descriptionText.text = searchHelpText
            descriptionBinding.descriptionVisible = true
            // The end icon and the keyboard search action both route to performSearch, so the
            // empty-input check lives in one place.
            headerBinding.searchLayout.setEndIconOnClickListener { performSearch() }
            getCardHolder().addView(descriptionBinding.root)

            headerBinding.searchInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    // Returning true consumes the search action; other actions return false and
                    // get default handling.
                    return@setOnEditorActionListener true
                }
                false
            }

            // Index 0 puts the search header before any existing children of headerLayout.
            binding.headerLayout.addView(headerBinding.root, 0)
        }
    }

    /**
     * Uses the localized search header as title and the view model's subtitle, or an empty string
     * when that is null; the remaining arguments are fixed values.
     */
    private fun buildHeaderItem(): ListItemModel {
        return ListItemModel(
            localize("finProf.searchHeader"), viewModel.subtitle ?: "", false, false, 0, null, null, null, null, 0, 0,
            null, null, null, null, false, false, null, 262140, null
        )
    }

    private fun onLoadStateChanged(loadState: LoadState) {
        binding.setViewModel(loadState)
        handleLoadingState(
            loadState,
            "Financial Professional Search Start",
            "Financial History"
        )
    }

    /**
     * Only a true value acts, replacing the card holder's contents with the no-results card; false
     * or null leaves the rendered cards in place.
     */
    private fun onSearchEnabledChanged(enabled: Boolean?) {
        if (enabled == true) {
            val noResultFound: NoProfessionalFoundCardBinding =
                NoProfessionalFoundCardBinding.inflate(layoutInflater)
            noResultFound.message = noResultsText
            noResultFound.title = tryAgainText

            getCardHolder().apply {
                removeAllViews()
                addView(noResultFound.root)
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        val manager = ZendaTixApp.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // Either the GPS or the network provider must be on. If both are off, callers show the
        // settings prompt instead of starting updates.
        return gps || network
    }

    /**
     * If permission is missing, the network-provider request throws a SecurityException, which is
     * logged, and the method still goes on to the fused-provider step.
     */
    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        try {
            // A minimum time of 0 ms and a distance of 0 m request updates as often as the
            // provider sends them.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0L,
                0f,
                locationListener
            )
        } catch (exception: SecurityException) {
            Logger2.logMessage(TAG, "Security Exception, no location available")
        }

        // Either fine or coarse permission is enough for the last-location query.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                fineLocationPermission
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                coarseLocationPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // lastLocation can complete with null when no location is cached; then nothing is
            // searched and the field stays empty.
            LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
                .addOnSuccessListener { location: Location? ->
                    location?.let {
                        onLocationFound(it)
                    }
                }
        }
    }

    /**
     * Requests both permissions only when neither is held; with either held it starts updates or
     * shows the settings prompt, depending on isLocationEnabled.
     */
    private fun checkLocationPermission() {
        if (!permissionChecker.hasPermission(fineLocationPermission) && !permissionChecker.hasPermission(
                coarseLocationPermission
            )
        ) {
            AnalyticsTracker.instance.tagScreen("Financial Professional Location Prompt")
            // The answer comes back asynchronously in onRequestPermissionsResult with request code
            // 1.
            permissionChecker.requestPermissions(
                this,
                locationPermissionRequestCode,
                arrayOf(
                    fineLocationPermission,
                    coarseLocationPermission
                )
            )
        } else {
            Logger2.logWithHeader(TAG, "Permission Granted", "Location Permission Granted")
            if (isLocationEnabled()) {
                startLocationUpdates()
            } else {
                showLocationSettingsPrompt()
            }
        }
    }

    /**
     * Handles operations when the search field should be performed
     */
    private fun performSearch() {
        // Only zero-length text shows the toast; any other text, including spaces alone, is
        // searched.
        if (headerBinding.searchInput.text.toString().isNotEmpty()) {
            searchFor(headerBinding.searchInput.text.toString())
            headerBinding.searchInput.clearFocus()
            hideKeyboard()
        } else {
            localize("findProfessional.PleaseEnterNameZipcode").showToast(activity as Context)
        }
    }

    /**
     * Sets Loading first so observers show progress, and stores searchTerm on the view model
     * before findProfessionalLiveData is called. Each call adds a new observer tied to the view
     * lifecycle.
     */
    private fun searchFor(term: String) {
        viewModel.loadState.value = LoadState.Loading
        viewModel.searchTerm = term
        val resultCardLiveData = viewModel.findProfessionalLiveData()
        AnalyticsTracker.instance.tagScreen("Financial Professional Search Start")
        resultCardLiveData.observe(viewLifecycleOwner) { onSearchResult(it) }
    }

    /**
     * Clears the card holder on every outcome. On success, 3 cards render three sections and set
     * searchEnabled false, while 0 cards set it true, which onSearchEnabledChanged turns into the
     * no-results card. Any non-Success result sets Error.
     */
    private fun onSearchResult(result: Result<List<QuaveTixCard>>) {
        getCardHolder().removeAllViews()
        if (result is Success) {
            AnalyticsTracker.instance.tagScreen("Financial Professional Search Results")
            viewModel.loadState.value = LoadState.Done
            val cardList = result.data
            val finProfList = cardList.map {
                QuaveTixCardSection(
                    it
                )
            }

            professionalList = cardList
            viewModel.trackSearchResults(professionalList.size)
            if (finProfList.isNotEmpty()) {
                renderCards(finProfList, true)
                viewModel.searchEnabled.value = false
            } else {
                // There are no results, so the searchEnabled flag is set to true
                viewModel.searchEnabled.value = true
            }
        } else {
            viewModel.loadState.value = LoadState.Error
        }
    }

    /**
     * The confirm action opens the system location settings.
     */
    private fun showLocationSettingsPrompt() {
        AlertDialogs.instance.showYesNoDialog(
            requireActivity(),
            localize("findProfessional.PleaseTurnOnLocation"),
            localize("findProfessional.ToAccessYourLocationPleaseTurnOnLocationService"),
            localize("findProfessional.TurnOnLocation"),
            localize("common.cancel")
        ) { di, i -> openLocationSettings(di, i) }
    }

    private fun openLocationSettings(di: DialogInterface, i: Int) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // Goes through activity?, so no settings screen opens while the fragment has no activity.
        activity?.startActivity(intent)
    }

    override fun onViewReady() {
        // The permission and location flow is skipped once viewModel.searchDone is true, so the
        // location does not start a search then.
        if (!viewModel.searchDone) {
            checkLocationPermission()
        }

        setScreenTitle(
            buildHeaderItem()
        )
        setupViews()

        // Observers are added last; LiveData hands its current value to a new observer, so the
        // existing load state and searchEnabled are reapplied to a recreated view.
        viewModel.loadState.observe(viewLifecycleOwner, this::onLoadStateChanged)
        viewModel.searchEnabled.observe(viewLifecycleOwner, this::onSearchEnabledChanged)
    }

    /**
     * Retry path: repeats the search with whatever the field holds, then logs the retry as an API
     * event.
     */
    override fun refresh() {
        performSearch()
        AnalyticsTracker.instance.tagApiEvent("Service Unavailable Try Again", "Financial Professional Search Start", "Find Financial professionals")
    }

    /**
     * With a postal code, it fills the field so the user sees the term and then searches it.
     * Updates are removed whether or not a postal code was found.
     */
    fun onLocationFound(location: Location) {
        val geo = GeocoderHelper.instance.findAddress(activity as Context, location)
        val postalCode = geo?.postalCode
        if (postalCode != null) {
            headerBinding.searchInput.setText(postalCode)
            searchFor(postalCode)
        }
        locationManager?.removeUpdates(locationListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Remove the location listener
        locationManager?.removeUpdates(locationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Reads the current permission state through permissionChecker instead of grantResults;
        // when granted and a provider is on, it records trackLocationEnabled before starting
        // updates.
        if (requestCode == locationPermissionRequestCode) {
            // Check to see first if we are granted or denied
            if (!permissionChecker.hasPermission(fineLocationPermission) &&
                !permissionChecker.hasPermission(coarseLocationPermission)
            ) {
                Logger2.logMessage(TAG, "Permission Denied")
            } else {
                // check to see if the settings are off
                if (isLocationEnabled()) {
                    viewModel.trackLocationEnabled()
                    startLocationUpdates()
                } else {
                    // Location services are off, so prompt the user to turn them on
                    showLocationSettingsPrompt()
                }
            }
        }
    }

    //region Empty Location Listener
    private class EmptyLocationListener : LocationListener {

        /**
         * Incoming updates are dropped; the location that drives the search comes from the fused
         * provider's last location.
         */
        override fun onLocationChanged(location: Location) {
            // not implemented
        }

        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
            // not implemented
        }

        override fun onProviderEnabled(provider: String) {
            // not implemented
        }

        override fun onProviderDisabled(provider: String) {
            // not implemented
        }
    }
    //endregion
}
