/*
 * Loads one professional's or agency's detail by vanity id and exposes it to the screen.
 * loadQuaveTixDetail posts Loading, waits for requestDetail, then posts either Done followed by
 * the presenter, or Error. requestDetail unwraps the repository result and builds a
 * QuaveTixPresenter from whichever detail type came back.
 */
package app.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.quavetix.QuaveTixPresenter
import app.onboarding.LoadState
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.AgencyDetailResponse
import com.zendatix.massmutualapp.android.feature.insurance.quavetix.datamodel.FPDetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.Failure
import network.Result
import network.Success
import repositories.VanityApiRepository

class QuaveTixDetailViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Starts with no value until loadQuaveTixDetail posts Loading.
     */
    val loadState = MutableLiveData<LoadState>()
    val subtitle = stateHandle.get<String>("subtitle")
    var detail = MutableLiveData<QuaveTixPresenter>()
        private set


    fun loadQuaveTixDetail(vanityId: String) {
        // create new coroutine on Main thread
        viewModelScope.launch(Dispatchers.Main) {
            loadState.postValue(LoadState.Loading)
            val data = requestDetail(vanityId)
            // Any failure, including an unknown payload type from requestDetail, leads to Error,
            // and detail keeps its earlier value.
            if (data is Success) {
                loadState.postValue(LoadState.Done)
                detail.postValue(data.data)
            } else {
                loadState.postValue(LoadState.Error)
            }
        }
    }



    private suspend fun requestDetail(vanityId: String): Result<QuaveTixPresenter> {
        val response = VanityApiRepository.instance.getVanityApiResponse(vanityId)
        return when (response) {
            is Success -> {
                // The payload is chosen by its runtime type: FPDetailResponse builds the presenter
                // from the producer, AgencyDetailResponse passes the agency as a named argument,
                // and any other type becomes Failure().
                when (val value = response.data) {
                    is FPDetailResponse -> Success(QuaveTixPresenter(value.producer))
                    is AgencyDetailResponse -> Success(QuaveTixPresenter(agency = value.agency))
                    else -> Failure()
                }
            }
            is Failure -> Failure(response.exception)
            else -> Failure()
        }
    }
}
