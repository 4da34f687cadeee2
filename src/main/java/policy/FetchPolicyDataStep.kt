package policy

import androidx.lifecycle.f0_2
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import app.insurance.livedata.LiveAgreementsRepository

/**
 * Reads policyId from the view model, then delegates to LiveAgreementsRepository.fetchLive.
 */
suspend fun fetchPolicyDataStep(policyViewModel: PolicyViewModel): f0_2<AgreementDisplay> =
    LiveAgreementsRepository.fetchLive(policyViewModel.policyId)
