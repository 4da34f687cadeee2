/*
 * Sends the lead request held in the shared reference through createLead and reports the outcome
 * on the view model's LiveData fields. It uses postValue, so it can run off the main thread.
 */
package policy

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.agreements.CreateLeadRequest
import app.network.createLead
import kotlin.jvm.internal.Ref
import network.Success

class CreateLeadDataInnerCoroutine(
    private val `$leadRequest`: Ref.ObjectRef<CreateLeadRequest>,
    private val viewModel: PolicyViewModel
) {
    suspend fun invokeSuspend() {
          // A null request skips the network call and ends up in the failure branch below.
          val createLeadResult =
            if (`$leadRequest`.element == null) null else createLead(`$leadRequest`.element!!)
          if (createLeadResult is Success) {
            viewModel.leadCreateStarted.postValue(false)
            Log.d(
              "Lead Integration",
              "Lead Created"
            )
            viewModel.createLeadResponse.postValue(createLeadResult.data)
          } else {
            viewModel.createLeadInProgress.postValue(true)
            Log.d(
              "Lead Integration",
              "error in Lead Created"
            )
          }

    }
}
