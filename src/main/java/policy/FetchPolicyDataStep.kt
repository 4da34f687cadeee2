/*
 * Suspends while LiveAgreementsRepository.fetchLive obtains the AgreementDisplay data for the view
 * model's policyId, then returns that MutableLiveData unchanged.
 */
package policy

import androidx.lifecycle.MutableLiveData
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import app.insurance.livedata.LiveAgreementsRepository

suspend fun fetchPolicyDataStep(policyViewModel: PolicyViewModel): MutableLiveData<AgreementDisplay> =
    LiveAgreementsRepository.fetchLive(policyViewModel.policyId)
