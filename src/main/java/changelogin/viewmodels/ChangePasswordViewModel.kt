/*
 * Holds an old and a new password in saved state, checks the new one against several rules, and
 * runs the password change call. Each rule flag is a MediatorLiveData that recomputes whenever
 * newPassword changes. `init` also computes each flag once, so it has a value before anything
 * observes it. `isSubmitAllowed` combines the flags with the old-password check and also sets both
 * error texts. The flags are computed before `isSubmitAllowed()` first runs because that function
 * reads their current values.
 */
package changelogin.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.changecredentials.ChangePasswordResponseStatus
import com.zendatix.massmutualapp.android.app.content.CmsContent
import app.state.ApiError
import changelogin.network.changePassword
import network.Success
import kotlinx.coroutines.Dispatchers

class ChangePasswordViewModel(stateHandle: SavedStateHandle) : ViewModel() {

    val emptyState: CmsContent = CmsContent()

    val oldPassword = stateHandle.getLiveData<String>("oldPassword")
    val newPassword = stateHandle.getLiveData<String>("newPassword")

    val isValidLength = MediatorLiveData<Boolean>()
    val upRange = 'A'..'Z'
    val lowRange = 'a'..'z'

    val charList = upRange + lowRange
    val isUppercase = MediatorLiveData<Boolean>()
    val isLowercase = MediatorLiveData<Boolean>()
    // True when the new password contains a character that is not an ASCII letter
    val hasUnacceptableChars = MediatorLiveData<Boolean>()

    // Every one of these must be true before the new password is accepted
    private val conditions = mutableSetOf(isValidLength, isUppercase, isLowercase, hasUnacceptableChars)

    // Error fields
    val showErrorOldPassword = stateHandle.getLiveData("showErrorOldPassword", false)
    val errorOldPassword = MutableLiveData<String?>()

    val showErrorNewPassword = stateHandle.getLiveData("showErrorNewPassword", false)
    val errorNewPassword = MutableLiveData<String?>()

    val isSubmitAllowed = MediatorLiveData<Boolean>()

    val changeResult = MutableLiveData<ChangePasswordResponseStatus>()
    val changeError = MutableLiveData<ApiError>()

    /** The screen's names for the call failure, the submit state and the call. */
    val errorEvent get() = changeError
    val submitEnabled get() = isSubmitAllowed
    fun submitChangePassword() = createCall()

    /** The texts of the screen: its dialogs take the screen title and close with OK. */
    fun getScreenContent(): CmsContent = emptyState.copy(title = emptyState.screenTitle, buttonText = emptyState.okLabel)

    init {
        isValidLength.addSource(newPassword) { isValidLength() }
        isValidLength()

        isUppercase.addSource(newPassword) { isUppercase() }
        isUppercase()

        isLowercase.addSource(newPassword) { isLowercase() }
        isLowercase()

        hasUnacceptableChars.addSource(newPassword) { hasUnacceptableChars() }
        hasUnacceptableChars()

        isSubmitAllowed.apply {
            addSource(oldPassword) { isSubmitAllowed() }
            addSource(newPassword) { isSubmitAllowed() }
            isSubmitAllowed()
        }
    }

    /**
     * A length from 8 to 127 inclusive passes. For example, 7 characters gives false, 8 gives true
     * and 128 gives false. A missing password gives a null length, which counts as false.
     */
    private fun isValidLength() {
        newPassword.value?.length.let { value ->
            isValidLength.value = if (value == null || value < 8 || value > 127) {
                false
            } else {
                true
            }
        }
    }

    private fun isUppercase() {
        // The `== true` turns a missing password into false instead of null. For example, "abc"
        // gives false and "aBc" gives true.
        isUppercase.value = newPassword.value?.any {
            it in upRange
        } == true
    }

    private fun isLowercase() {
        isLowercase.value = newPassword.value?.any {
            it in lowRange
        } == true
    }

    private fun hasUnacceptableChars() {
        hasUnacceptableChars.value = newPassword.value?.any {
            // `charList` holds only the 52 ASCII letters. So "abc" gives false, while "abc1" or
            // "ab c" gives true, and null gives false.
            it !in charList
        } == true
    }

    /**
     * Both error texts are rewritten on every run, and null clears the one whose check passes.
     * Submit needs a non-empty old password and a true value in every flag in `conditions`. A flag
     * still null counts as not passed.
     */
    private fun isSubmitAllowed() {
        val hasOld = oldPassword.value.isNullOrEmpty().not()
        val isAllChecked = conditions.all { it.value == true }
        errorOldPassword.value = if (hasOld) null else emptyState.oldPasswordEmptyMessage()
        errorNewPassword.value = if (isAllChecked) null else emptyState.newPasswordInvalidMessage()

        isSubmitAllowed.value = hasOld && isAllChecked
    }

    /**
     * Each call returns a new LiveData. Its block runs once it is observed and reads both
     * passwords at that moment. Results go out with `postValue` because the block runs on the IO
     * dispatcher. "done" is emitted after either branch.
     */
    fun createCall() = liveData(Dispatchers.IO) {
        val result = changePassword(
            oldPassword = oldPassword.value!!,
            newPassword = newPassword.value!!
        )
        when (result) {
            is Success -> {
                changeResult.postValue(ChangePasswordResponseStatus(result.data))
            }
            else -> {
                // Every result other than Success maps to the same ApiError, and none of the
                // failure's detail is kept.
                changeError.postValue(ApiError(true, null, null))
            }
        }

        emit("done")
    }
}
