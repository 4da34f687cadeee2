package policy

import app.agreements.CreateLeadRequest
import kotlin.jvm.internal.Ref

/**
 * Sends the lead for the policy's financial professional off the main thread; the result lands in
 * the view model's createLeadResponse (success) or createLeadInProgress (failure).
 */
suspend fun createLeadData(leadInitiation: CreateLeadRequest?, viewModel: PolicyViewModel) {
    val leadRequest = Ref.ObjectRef<CreateLeadRequest>().apply { element = leadInitiation }
    CreateLeadDataCoroutine(leadRequest, viewModel).invokeSuspend()
}
