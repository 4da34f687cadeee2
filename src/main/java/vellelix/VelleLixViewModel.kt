/*
 * Backs a loan screen for one policy, identified by the saved-state "key" argument. fetchData
 * loads agreement, cash-value, billing and loan-eligibility LiveData in parallel, then links
 * billing updates to the loan-details card and computes the request-loan card once. Both cards are
 * merged into combinedState. fetchData must finish before any card update runs, because those
 * updates read the lateinit sources. deleteCall and buildHeader stand apart from this flow.
 */
package vellelix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import loan.BenefitsResponse
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveBillingRepository
import app.insurance.livedata.LiveLoanEligibilityRepository
import app.insurance.livedata.ValuesRepository
import app.items.ListItemModel
import app.vellelix.cards.LoanDetailsCard
import app.vellelix.cards.VelleLixCards
import app.vellelix.cards.RequestLoanCard
import app.util.LocalizationUtils
import app.util.Logger2
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay
import feature.loan.autopay.JalraTecApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import network.Result
import policydetail.BillingSummary
import policydetail.PolicyCashValues

class VelleLixViewModel(private val stateHandle: SavedStateHandle) : ViewModel() {
    /**
     * get returns null for a missing argument, and the non-null cast then throws, so construction
     * fails.
     */
    private val key: String = stateHandle.get<String>("key") as String
    private val subtitle: String = stateHandle.get<String>("subtitle") as String

    init {
        // Required argument; only checked for presence, the value is not kept.
        val policyName = stateHandle.get<String>("policyName") as String
    }

    /**
     * These four are assigned only inside fetchData. The default arguments of updateEligibility
     * and updateAgreementSummary read them, so calling either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var liveAgreementModel: MutableLiveData<AgreementDisplay>
    private lateinit var liveValuesModel: MutableLiveData<PolicyCashValues>
    private lateinit var liveBillingModel: MutableLiveData<BillingSummary>
    private lateinit var liveLoanEligibilityModel: LiveData<BenefitsResponse?>

    /**
     * Kept as a MediatorLiveData so observeBilling can attach the billing source to it. Its value
     * is one of the two halves of combinedState.
     */
    private val agreementSummary = MediatorLiveData<LoanDetailsCard>()
    private val eligibilityResult = MutableLiveData<RequestLoanCard>()
    /**
     * A MediatorLiveData only observes its sources while it has an active observer, so both cards
     * propagate only while combinedState is observed.
     */
    val combinedState = MediatorLiveData<VelleLixCards>().apply {
        addSource(agreementSummary) { onAgreementChanged(it) }
        addSource(eligibilityResult) { onEligibilityChanged(it) }
    }

    private fun onBillingChanged(billing: BillingSummary?) {
        updateAgreementSummary()
    }

    /**
     * The liveData builder starts this work on the IO dispatcher when the result gains an
     * observer, and it emits the deletion result first.
     */
    fun deleteCall(): LiveData<Result<String>> =
        liveData(Dispatchers.IO) {
            emit(
                JalraTecApi.deleteJalraTec(key),
            )

            LiveBillingRepository.getData(key)
        }

    /**
     * awaitAll guarantees all four lateinit fields are set before the two calls below read them.
     * viewModelScope runs on the main thread, where addSource must be called.
     */
    fun fetchData(key: String = this.key) = viewModelScope.launch {
        listOf(
            async(Dispatchers.IO) {
                liveAgreementModel = LiveAgreementsRepository.fetchLive(key)
            },
            async(Dispatchers.IO) { liveValuesModel = ValuesRepository.fetchLive(key) },
            async(Dispatchers.IO) { liveBillingModel = LiveBillingRepository.fetchLive(key) },
            async(Dispatchers.IO) { liveLoanEligibilityModel = LiveLoanEligibilityRepository.fetchLive(key) }

        ).awaitAll()

        observeBilling()
        // The request-loan card is computed once per fetch, from the values the sources hold at
        // this point.
        updateEligibility()
    }

    private fun updateEligibility(
            agreement: AgreementDisplay? = liveAgreementModel.value,
            benefits: BenefitsResponse? = liveLoanEligibilityModel.value
        ) {
            // A null response or isEligible false posts nothing, and eligibilityResult keeps its
            // previous card.
            val hasLoanBenefits = benefits?.isEligible ?: false
            if (agreement != null && benefits != null && hasLoanBenefits) {
                val agreementNumber = agreement.agreementNumber
                // This throws if the agreement has no subtitle.
                val subtitle = agreement.subtitle!!
                val title = agreement.computeTitle()

                eligibilityResult.postValue(
                    RequestLoanCard(benefits, agreementNumber, subtitle, title)
                )
            }
        }

    private fun onAgreementChanged(agreement: LoanDetailsCard?) {
        // Both cards are re-read on every change, so either side of VelleLixCards may be null.
        combinedState.value = VelleLixCards(agreementSummary.value, eligibilityResult.value)
    }

    private fun onEligibilityChanged(card: RequestLoanCard?) {
        combinedState.value = VelleLixCards(agreementSummary.value, eligibilityResult.value)
    }

    /**
     * This runs only through billing changes, with the other two read from their sources. If any
     * of the three is still null, nothing is posted.
     */
    private fun updateAgreementSummary(
        agreement: AgreementDisplay? = liveAgreementModel.value,
        values: PolicyCashValues? = liveValuesModel.value,
        billing: BillingSummary? = liveBillingModel.value
    ) {
        if (agreement == null || values == null || billing == null) {
            return
        }

        val agreementNumber = agreement.agreementNumber
        val subtitle = agreement.subtitle!!
        val title = agreement.computeTitle()

        // postValue delivers on a later main-thread pass, so combinedState updates after this
        // method returns.
        agreementSummary.postValue(
            LoanDetailsCard(values, billing, agreementNumber, subtitle, title)
        )
    }

    private fun observeBilling() {
        try {
            // addSource throws if this source is already attached with a different observer. Any
            // exception here is logged instead of propagated.
            agreementSummary.addSource(liveBillingModel) { billing ->
                onBillingChanged(billing)
            }
        } catch (ex: Exception) {
            Logger2.logError("currentLoanDetailsCard", ex.toString())
        }
    }

    /**
     * The title is localized, and the subtitle comes from the saved-state argument.
     */
    fun buildHeader(): ListItemModel {
        // Mask 245748 keeps the title, subtitle and screen name and defaults the rest.
        return ListItemModel(
            LocalizationUtils.localize("loan.hubTitle"), subtitle, false, true, 0, null, null, null, null, 0, 0,
            null, null, null, "Insurance Loan Hub", false, false, null, 245748, null
        )
    }

}
