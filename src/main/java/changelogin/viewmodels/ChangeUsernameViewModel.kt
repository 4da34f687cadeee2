/*
 * Keeps the username being entered and turns its ContactValidator check into an error message and
 * a submit flag. It runs the change call and routes the outcome either to the first-attempt result
 * and error pair or to the retry pair. Several getters expose the same LiveData objects under
 * other names.
 */
package changelogin.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.changecredentials.ChangeUsernameResponseStatus
import com.zendatix.massmutualapp.android.app.content.CmsContent
import app.state.ApiError
import app.util.ContactValidator
import changelogin.network.changeUsername
import network.Failure
import network.Success
import kotlinx.coroutines.Dispatchers

class ChangeUsernameViewModel : ViewModel() {

    val emptyState: CmsContent = CmsContent()

    val usernameResult = MutableLiveData<ChangeUsernameResponseStatus>()
    val usernameError = MutableLiveData<ApiError>()

    val username = MutableLiveData<String?>()
    val isProcessing = MutableLiveData(false)

    val usernameErrorMessage = MutableLiveData<String?>()
    val isSubmitEnabled = MediatorLiveData<Boolean>()

    // Publishes the error message and reports whether no message is shown
    private fun isSubmitEnabled(): Boolean {
        // The message is null exactly when the validator passes, so the returned Boolean equals
        // `validUsername`.
        val validUsername = ContactValidator.isValid(username.value)
        val message = if (validUsername) null else emptyState.usernameInvalidMessage()
        usernameErrorMessage.value = message
        return message == null
    }

    val isBusy = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val retryResult = MutableLiveData<ChangeUsernameResponseStatus>()
    val retryError = MutableLiveData<ApiError>()

    /** The names the screens and the username card read these values under. */
    val canSubmit get() = isSubmitEnabled
    val busy get() = isBusy
    val loading get() = isLoading
    val newUsername get() = username
    val usernameInput get() = isProcessing
    val usernameValidation get() = usernameErrorMessage

    init {
        // The flag is computed before `addSource` so it has a value even while nothing observes
        // it.
        isSubmitEnabled.value = isSubmitEnabled()
        isSubmitEnabled.addSource(username) {
            isSubmitEnabled.value = isSubmitEnabled()
        }
    }

    /**
     * A null username returns before the call and before `emit`, so the observer never gets
     * "done". `isRetry` chooses the target for both success and failure. A result that is neither
     * Success nor Failure posts nothing but still emits "done".
     */
    fun createCall(isRetry: Boolean = false) = liveData(Dispatchers.IO) {
        val result = changeUsername(
            userName = username.value ?: return@liveData
        )
        (if (isRetry) retryResult else usernameResult).also { destination ->
            when (result) {
                is Success -> {
                    destination.postValue(ChangeUsernameResponseStatus(result.data))
                }
                is Failure -> {
                    (if (isRetry) retryError else usernameError).postValue(ApiError(result.exception))
                }
            }
        }
        emit("done")
    }
}
