/*
 * Runs a financial professional search and reports it to analytics. findProfessionalLiveData picks
 * a search type from the term and asks the repository with the fixed role "advisor", then turns a
 * successful response into a card list and emits it once. The caller must assign searchTerm before
 * the returned LiveData becomes active. trackSearchResults reads searchType, which only the search
 * block sets, so it must run after a search has started.
 */
package app.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.quavetix.ProfessionalCardList
import app.onboarding.LoadState
import app.util.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import location.LocationUtils
import network.Failure
import network.Result
import network.Success
import policydetail.QuaveTixCard
import repositories.FindFinancialProfessionalsRepository

class FindQuaveTixViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Must be assigned before findProfessionalLiveData's block runs, because reading an unset
     * lateinit property throws.
     */
    lateinit var searchTerm: String
    /**
     * Assigned only inside the liveData block, and read by trackSearchResults.
     */
    lateinit var searchType: String
    var searchDone = false
    val searchEnabled = MutableLiveData(false)
    /**
     * Read once from saved state and may be null; it is passed into every ProfessionalCardList
     * built here.
     */
    val subtitle = stateHandle.get<String>("subtitle")
    var loadState = MutableLiveData<LoadState>()
        private set

    init {
        loadState.value = LoadState.Done
    }

    private suspend fun searchProfessionals(
        searchTerm: String,
        searchRole: String,
        searchType: String): Result<List<QuaveTixCard>> {
        val response = FindFinancialProfessionalsRepository.instance.getFindQuaveTixApiResponse(
            searchTerm, searchRole, searchType
        )
        // A Success is rebuilt around the card list's professionals, a Failure keeps its
        // exception, and any other Result becomes a bare Failure().
        return when (response) {
            is Success -> Success(ProfessionalCardList(response.data.results, subtitle).professionals)
            is Failure -> Failure(response.exception)
            else -> Failure()
        }
    }

    /**
     * The block starts when the returned LiveData gets an active observer, and it emits one
     * result.
     */
    fun findProfessionalLiveData(): LiveData<Result<List<QuaveTixCard>>> = liveData(
        context = Dispatchers.Main
    ) {
        // trackSearchResults compares against the literal "location" set here.
        searchType = if (LocationUtils.isLocationSearch(searchTerm)) "location" else "name"
        val searchRole = "advisor"
        val result = searchProfessionals(searchTerm, searchRole, searchType)
        // Set before emit, so observers reacting to the result already see searchDone as true.
        searchDone = true
        emit(result)
    }

    fun trackLocationEnabled() {
        val attributes = HashMap<String, String>()
        attributes["Page Source"] = "Find Professional"
        var tracker = AnalyticsTracker.instance
        tracker.tagEventWithOptions("Location Enabled", attributes, false, null, null, null)
        tracker.sendAnalyticsEvent("Location Setting", "setting", "Location Enabled", "enabled")
    }

    fun trackSearchResults(count: Int) {
        val attributes = HashMap<String, String>()
        // For example, searchType "location" with count 12 gives "Search by Zip"=Y, the "by Zip"
        // category and the label value "12"; anything else gives N.
        val zipValue = if (searchType == "location") "Y" else "N"
        attributes["Search by Zip"] = zipValue
        attributes["Number of Results"] = count.toString()
        val category = if (zipValue == "Y") {
            "Financial Professional Search by Zip"
        } else {
            "Financial Professional Search by Name"
        }
        var tracker = AnalyticsTracker.instance
        tracker.sendAnalyticsEvent(category, "view", "Number results", count.toString())
        tracker.tagEventWithOptions("Financial Professional Searched", attributes, false, null, null, null)
    }

}
