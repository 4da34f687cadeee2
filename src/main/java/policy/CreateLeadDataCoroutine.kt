/*
 * Runs CreateLeadDataInnerCoroutine inside withContext on Dispatchers.IO, so the lead request is
 * sent off the caller's thread and the caller suspends until it finishes.
 */
package policy

import app.agreements.CreateLeadRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateLeadDataCoroutine(
    private val `$leadRequest`: Ref.ObjectRef<CreateLeadRequest>,
    private val viewModel: PolicyViewModel
) {
    suspend fun invokeSuspend() {
          return withContext(
            context = Dispatchers.IO,
            block = { CreateLeadDataInnerCoroutine(`$leadRequest`, viewModel).invokeSuspend() }
          )

    }
}
