/*
 * Runs a multi-step loan request flow: the user's choices sit in SavedStateHandle-backed LiveData
 * fields, and a fetch loads agreement, policy values and loan eligibility in parallel. Once they
 * load, the maximum loan amount and customer name are derived, and each screen's state object is
 * posted once into its own MediatorLiveData through the IfAbsent methods. Per-index helpers give
 * each screen its title, button labels, enable LiveData, navigation action, bundle and analytics
 * name. Submission builds the request body from the saved choices, and the response sets
 * documentId or bankName. Those two values then change the step 5 route, the final screen's texts
 * and the PDF bundle.
 */
package app.autopay.contact

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.autopay.text.PaymentProfileTextKt.formatSummary
import app.bank.payment.BankInfo
import app.common.BundleArgsKt
import app.contact.ui.EligibilityFormData
import app.contact.ui.LoanConfirmState
import app.contact.ui.LoanLandingState
import app.contact.ui.LoanOverviewState
import app.contact.ui.LoanReviewContent
import app.contact.ui.LoanReviewState
import app.contact.ui.OwnershipState
import app.contact.ui.PaymentMethodCms
import app.contact.ui.SelectContactState
import app.insurance.livedata.LiveAgreementsRepository
import app.insurance.livedata.LiveLoanEligibilityRepository
import app.insurance.livedata.ValuesRepository
import app.items.ListItemModel
import app.loan.api.submitLoanRequest
import app.loan.api.LoanRequestJson
import loan.BenefitsResponse
import app.onboarding.LoadState
import app.region.TextFormatter.format as formatText
import app.settings2.FeatureFlags
import app.state.ApiError
import app.util.AnalyticsTracker
import app.util.Logger2
import app.util.formatCurrency
import app.util.formatDateString
import app.util.localize
import app.util.parseDecimalOrZero
import app.util.toCurrencyString
import app.util.withAppearance
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.loanrequest.api.LoanRequestResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import network.Success
import policydetail.PolicyCashValues
import java.math.BigDecimal

/**
 * Holds the state of the multi-step loan request flow.
 */
@Suppress("TooManyFunctions")
class LoanRequestViewModel(
  private val savedStateHandle: SavedStateHandle
) : ViewModel() {
  /**
   * Keys all three repository LiveData lookups and the fetch and submit calls, so every screen
   * sharing this model works on one request.
   */
  private val requestKey = savedStateHandle.get<String>("key") as String
  private val subtitle = savedStateHandle.get<String>("subtitle") as String

  // Navigation args
  val policyName: String = savedStateHandle.get<String>("policyName") ?: ""
  /**
   * Defaults to -1 when absent; it is passed into the PDF bundle and every step's list item model.
   */
  val exitId: Int = savedStateHandle.get<Int>("exitId") ?: -1

  // Business rules
  private val minimumAmount = BigDecimal.ONE
  /**
   * Only feeds the exceeds-limit message text; the amount check compares against minimumAmount and
   * maxAmount.
   */
  private val upperLimit = BigDecimal("199999.99")
  /**
   * Used by formatStepLabel, so index 3 gives "Step 3 of 5".
   */
  private val totalSteps = 5
  /**
   * Stays zero until fetchData parses the loan details. Until then, any custom amount of at least
   * 1 fails the upper bound with errorExceedsMax.
   */
  private var maxAmount = BigDecimal.ZERO

  // Derived state
  var customerName: String? = null
    private set
  /**
   * Set only in handleResponse's branch without a document id; once non-null, maskedAccountLabel
   * switches to formatSummary.
   */
  private var bankName: String? = null

  /**
   * Id of the loan request form returned when the request drops to a form
   */
  private var documentId: String? = null

  /**
   * Built once at construction, formatting the minimum and upper limit into the validation and
   * limit messages.
   */
  val cmsText = LoanRequestCMS(
    minimumAmount.toCurrencyString(),
    upperLimit.toCurrencyString()
  )

  val staticHolderCaption: CharSequence by lazy {
    formatText(
      withAppearance(localize("loanRequest.staticHolderNameCaptionFormat"), R.style.caption),
      withAppearance("${localize("loanRequest.Note")}:", R.style.caption_bold)
    )
  }

  /**
   * Returned as the step 0 enable LiveData, so the overview's Next is enabled only after this
   * becomes true.
   */
  val overview = savedStateHandle.getLiveData("overview", false)
  /**
   * Saved under "requestType": true means a custom amount and false means the maximum amount; null
   * means no choice, and both maps below then give false.
   */
  val isCustomAmount = savedStateHandle.getLiveData<Boolean>("requestType")
  val customAmount = savedStateHandle.getLiveData<String>("customAmount")
  val customAmountSelected: LiveData<Boolean> = Transformations.map(isCustomAmount) { it == true }
  val customAmountNotSelected: LiveData<Boolean> = Transformations.map(isCustomAmount) { it == false }
  val showErrorAmount = savedStateHandle.getLiveData("showErrorAmount", false)
  /**
   * Not saved in state; validateCustomAmount recomputes it from the current custom amount each
   * time.
   */
  val amountError = MutableLiveData<String?>()
  val divorce = savedStateHandle.getLiveData<Boolean>("divorce")

  init {
    // Registers the saved "owner" entry; its live data is not kept
    savedStateHandle.getLiveData<Boolean>("owner")
  }

  val ownership = savedStateHandle.getLiveData<String>("ownership")
  val achAdded = savedStateHandle.getLiveData<Boolean>("achAdded")
  val shipping = savedStateHandle.getLiveData<Boolean>("shipping")
  val directDepositAgreed = savedStateHandle.getLiveData<Boolean>("directDepositAgreed")
  val routing = savedStateHandle.getLiveData<String>("routing")
  val accountNumber = savedStateHandle.getLiveData<String>("accountNumber")
  val accountType = savedStateHandle.getLiveData<String>("accountType")
  /**
   * Shares this SavedStateHandle and supplies the phone, active contact and step 4 enable
   * LiveData.
   */
  val fundingSource = ContactViewModel(savedStateHandle)
  val submitDate = savedStateHandle.getLiveData<String>("submitDate")

  val loadingState = MutableLiveData<LoadState>()
  /**
   * These repository LiveData are filled by fetchData; loanDetails must hold a value before the
   * request body is built.
   */
  val agreement = LiveAgreementsRepository.getAgreementLiveData(requestKey)
  private val policyDetail = ValuesRepository.getLiveData(requestKey)
  val loanDetails = LiveLoanEligibilityRepository
    .getOrCreateLiveData(requestKey)

  /**
   * Each holds one screen's state object, set with setValue from the private post methods, so they
   * must be written on the main thread.
   */
  val loanOverviewEvents = MediatorLiveData<LoanLandingState>()
  val policyDetailEvents = MediatorLiveData<LoanOverviewState>()
  val loanDetailEvents = MediatorLiveData<EligibilityFormData>()
  val stepOneEvents = MediatorLiveData<OwnershipState>()
  val stepTwoEvents = MediatorLiveData<LoanReviewState>()
  val stepThreeEvents = MediatorLiveData<SelectContactState>()
  val stepFourEvents = MediatorLiveData<LoanReviewContent>()
  val policyCheckEvents = MediatorLiveData<LoanConfirmState>()

  /**
   * Stays null until a submission's response is handled; written with postValue because
   * handleResponse runs on the IO dispatcher.
   */
  val requestSucceeded = MutableLiveData<Boolean?>()
  val errorState = MutableLiveData(ApiError(false, null, null))

  init {
    // Presets every choice so the flow can be clicked through: overview accepted, maximum amount,
    // USPS delivery and divorce false. shipping and divorce use postValue, so they land after this
    // constructor returns.
    if (FeatureFlags.INSTANCE.isShortcutsEnabled()) {
      overview.value = true
      isCustomAmount.value = false
      shipping.postValue(true)
      divorce.postValue(false)
    }
    // Loading starts on construction, so screens observing loadingState see Loading before any
    // user action.
    fetchData()
  }

  /**
   * Reports the delivery method and whether the response dropped the request to a form; used for
   * the index 6 event.
   */
  private fun dropToFormAnalytics() = mapOf(
    "Delivery Method" to if (isAchDelivery) {
      "ACH"
    } else {
      "USPS Ground"
    },
    "Drop to Form" to if (documentId != null) {
      "Y"
    } else {
      "N"
    }
  )

  /**
   * Picks the payment fields from shipping: true gives USPS without bank data, false gives ACH
   * with the saved account fields and customerName as holder, and null leaves both null.
   */
  private fun buildLoanRequestBody(): LoanRequestJson {
    val shipping = shipping.value
    val paymentMethod: String?
    val bankInfo: BankInfo?
    when {
      shipping == true -> {
        paymentMethod = "USPS"
        bankInfo = null
      }

      shipping == false -> {
        paymentMethod = "ACH"
        val accountType = accountType.value
        val routing = routing.value
        val accountNumber = accountNumber.value
        val accountHolder = customerName
        bankInfo = BankInfo(accountType, routing, accountNumber, accountHolder, null, null, null, null, null, null)
      }

      else -> {
        paymentMethod = null
        bankInfo = null
      }
    }
    // The first argument is true when the maximum amount was chosen. ownership, divorce and
    // loanDetails must already be set.
    return LoanRequestJson(
      isCustomAmount.value == false,
      amount,
      paymentMethod,
      bankInfo,
      ownership.value!!,
      divorce.value!!,
      fundingSource.getFormattedPhone(),
      fundingSource.getActiveContact(),
      loanDetails.value!!
    )
  }

  /**
   * Call on success from network request
   */
  private fun handleResponse(response: LoanRequestResponse) {
    // Checks validation errors first, and only the first error's message is shown. A document id
    // is checked next, so a response with both is still a failure.
    val success = when {
      response.validationErrors != null -> {
        val error = response.validationErrors!![0].message
        errorState.postValue(ApiError(true, error, null))
        false
      }

      // documentId routes step 5 to the drop-to-form screen and changes the final title, screen
      // name, analytics and PDF bundle.
      response.documentId != null -> {
        documentId = response.documentId
        submitDate.postValue(
          if (response.transExecDateTS != null) {
            formatDateString(response.transExecDateTS!!)
          } else null
        )
        true
      }

      else -> {
        // Without a document id, the response bankName is kept, and maskedAccountLabel
        // then uses formatSummary instead of the type and last four digits.
        bankName = response.bankName
        submitDate.postValue(
          if (response.transExecDateTS != null) {
            formatDateString(response.transExecDateTS!!)
          } else null
        )
        true
      }
    }
    // Posted after errorState so an observer reacting to failure finds the error message already
    // queued.
    requestSucceeded.postValue(success)
  }

  /**
   * Return description of the selected delivery method
   */
  val deliveryHint: String?
    get() {
      val labels = PaymentMethodCms()
      // A null shipping choice gives a null hint rather than either label.
      return when (shipping.value) {
        true -> labels.uspsGround
        false -> labels.directDeposit
        else -> null
      }
    }

  /**
   * Return the formatted amount string based on fixed or dynamic amount type
   */
  val formattedAmount: String
    get() = when (isCustomAmount.value) {
      true -> customAmount.value?.formatCurrency()
      false -> loanDetails.value?.formattedAmount
      else -> null
    }.orEmpty()

  /**
   * Post the loan amount section unless one was already posted
   */
  fun postLoanDetailEventIfAbsent() {
    // Posts only the first time, keeping the existing state when a screen re-subscribes. Nothing
    // is posted while loanDetails is null, so a call after loading fills it.
    if (loanDetailEvents.value == null) {
      postLoanDetailEvent(loanDetails.value)
    }
  }

  fun postStepOneEventIfAbsent() {
    if (stepOneEvents.value == null) {
      postStepOneEvent()
    }
  }

  /**
   * Load agreement, policy values and loan details, then keep the maximum loan amount
   */
  fun fetchData(key: String = requestKey) = viewModelScope.launch {
    loadingState.value = LoadState.Loading
    listOf(
      async(Dispatchers.IO) { LiveAgreementsRepository.fetchLive(key) },
      async(Dispatchers.IO) { ValuesRepository.fetchLive(key) },
      async(Dispatchers.IO) { LiveLoanEligibilityRepository.fetchLive(key) }
    ).awaitAll()
    loadingState.value = LoadState.Done
    // Must run after the fetches, since amount validation compares against this value.
    maxAmount = loanDetails.value?.maxLoanAmount.parseDecimalOrZero()
    // Taken from the first owner customer; it becomes the account holder name on ACH bank info.
    customerName = agreement.value?.ownerCustomers?.firstOrNull()?.fullName!!
  }

  fun postStepTwoEventIfAbsent() {
    if (stepTwoEvents.value == null) {
      postStepTwoEvent()
    }
  }

  fun postStepThreeEventIfAbsent() {
    if (stepThreeEvents.value == null) {
      postStepThreeEvent()
    }
  }

  /**
   * Unlike the IfAbsent methods, this always rebuilds, so the review content reflects the latest
   * choices.
   */
  fun postStepFourEventNow() = postStepFourEvent()

  fun postPolicyCheckEventIfAbsent() {
    if (policyCheckEvents.value == null) {
      postPolicyCheckEvent(policyDetail.value)
    }
  }

  /**
   * Posts unconditionally whenever loan details exist, replacing any earlier landing state.
   */
  fun resetLoanOverviewEvent() {
    postLoanOverviewEvent(loanDetails.value)
  }

  fun postPolicyDetailEventIfAbsent() {
    if (policyDetailEvents.value == null) {
      postPolicyDetailEvent(policyDetail.value, loanDetails.value)
    }
  }

  /**
   * Revalidates when either the amount type or the typed amount changes. Validation also rewrites
   * amountError, so the error text tracks each keystroke.
   */
  private fun customAmountMediator(): MediatorLiveData<Boolean> {
    val event = MediatorLiveData<Boolean>()
    event.addSource(isCustomAmount) {
      event.value = validateCustomAmount()
    }
    event.addSource(customAmount) {
      event.value = validateCustomAmount()
    }
    return event
  }

  /**
   * Opens the drop-to-form document as a shareable PDF; documentId is read at call time, so it
   * must be built after a drop-to-form response.
   */
  private fun buildPdfBundle() = Bundle().apply {
    putString("pdf_title", localize("loan.confirm.loanRequestForm"))
    putString("pdf_sub_title", subtitle)
    BundleArgsKt.setExitId(this, exitId)
    putBoolean("pdf_show_share", true)
    putBoolean("show_x", true)
    putString("document_id", documentId)
    putString("document_type", "drop_to_form")
  }

  /**
   * Linear offset, for example index 3 gives 60.
   */
  fun calculateSpacing(index: Int) = index * 20

  /**
   * Covers indices -1 through 6; index 6 depends on documentId and anything else gives an empty
   * name.
   */
  private fun getScreenName(index: Int) = when (index) {
    -1 -> "Insurance Loan Request Value Prop"
    0 -> "Insurance Loan Overview"
    1 -> "Insurance Loan Request Step 1"
    2 -> "Insurance Loan Request Step 2"
    3 -> "Insurance Loan Request Step 3"
    4 -> "Insurance Loan Request Step 4"
    5 -> "Insurance Loan Request Step 5"
    6 -> if (documentId != null) {
      "Request a Loan - Completed - Drop to Form"
    } else {
      "Insurance Loan Request Confirmation"
    }
    else -> ""
  }

  fun formatStepLabel(index: Int) = "Step $index of $totalSteps"

  /**
   * Starts false and becomes true once either delivery option is chosen, since it only checks for
   * non-null.
   */
  private fun shippingMediator(): MediatorLiveData<Boolean> {
    val event = MediatorLiveData<Boolean>()
    event.value = false
    event.addSource(shipping) {
      event.value = shipping.value != null
    }
    return event
  }

  /**
   * Unknown indices return an empty string directly instead of going through localize.
   */
  private fun getStepTitle(index: Int): String {
    return localize(
    when (index) {
      -1 -> "loan.requestLoanTitle"
      0 -> "loan.overviewTitle"
      1 -> "loan.hubTitle"
      2 -> "loan.policyInfoTitle"
      3 -> "loan.deliveryMethodTitle"
      4 -> "autopay.contentContactDetails"
      5 -> "loanRequest.ReviewLoanRequest"
      6 -> if (documentId != null) {
        "loan.confirm.loanRequestFormRequiredHeading"
      } else {
        "loan.confirm.heading"
      }
      else -> return ""
    }
  )
  }

  /**
   * Enables step 2 only once both divorce and ownership have answers.
   */
  private fun ownershipMediator(): MediatorLiveData<Boolean> {
    val event = MediatorLiveData<Boolean>()
    event.value = false
    event.addSource(divorce) {
      event.value = isOwnershipComplete
    }
    event.addSource(ownership) {
      event.value = isOwnershipComplete
    }
    return event
  }

  /**
   * Steps 1 to 3 show Review instead of Next when showReview is true, for example when returning
   * from the review screen.
   */
  fun getNextButtonTitle(index: Int, showReview: Boolean) = localize(
    when (index) {
      -1 -> "autopay.getStarted"
      0 -> "loan.overviewButtonTitle"
      4 -> "common.review"
      5 -> "common.submit"
      6 -> "loan.confirm.downloadLoanRequestForm"
      else -> if (showReview) "common.review" else "common.next"
    }
  )

  /**
   * Index 5 has no enable LiveData and index 6 is always enabled. Every index except 0 gets a new
   * instance per call, so observe the returned object.
   */
  fun getStepMediator(index: Int): MutableLiveData<Boolean>? = when (index) {
    0 -> overview
    1 -> customAmountMediator()
    2 -> ownershipMediator()
    3 -> shippingMediator()
    4 -> fundingSource.createCanContinueLiveData()
    6 -> MutableLiveData(true)
    else -> null
  }

  /**
   * The final screen, index 6, has no cancel button.
   */
  private fun getCancelButtonTitle(index: Int) = if (index in -1..5) {
    localize("common.cancel")
  } else {
    null
  }

  /**
   * Indices 0 to 7 use fixed event names, others fall back to eventName, and nothing is sent when
   * that is null. Indices 3, 5 and 7 attach delivery method, and 6 attaches drop-to-form data.
   */
  fun trackStepEvent(index: Int, eventName: String? = null) {
    val analyticEventName = when (index) {
      0 -> "Request A Loan Started"
      1 -> "Request A Loan Step 1 Completed"
      2 -> "Request A Loan Step 2 Completed"
      3 -> "Request A Loan Step 3 Completed"
      4 -> "Request A Loan Step 4 Completed"
      5 -> "Request A Loan Step 5 Completed"
      6 -> "Request A Loan Completed"
      7 -> "Loan Request Form Downloaded"
      else -> eventName
    }
    val category = when (index) {
      3, 5 -> deliveryMethodAnalytics()
      6 -> dropToFormAnalytics()
      7 -> deliveryMethodAnalytics()
      else -> null
    }
    if (analyticEventName != null) {
      AnalyticsTracker.instance.tagPolicyEvent(analyticEventName, policyName, category, true, "tap", policyName, null)
    }
  }

  /**
   * Localized labels and validation messages for the loan amount step
   */
  data class LoanRequestCMS(
    val minimumAmount: String,
    val upperLimit: String,
    val errorAmountRequired: String = localize("loan.request.amountRequired"),
    val errorBelowMinimumFormat: String = localize("loan.request.minAmountValidation"),
    val errorBelowMinimum: String = formatText(errorBelowMinimumFormat, minimumAmount).toString(),
    val errorExceedsMax: String = localize("loan.request.maxAmountValidation"),
    val exceedsLimitMessageFormat: String = localize("loanRequest.exceedsLimitMessageFormat"),
    val exceedsLimitMessage: String = formatText(exceedsLimitMessageFormat, upperLimit).toString()
  )

  /**
   * Post the loan amount section for the given loan details
   */
  private fun postLoanDetailEvent(loanDetailResponse: BenefitsResponse?) {
    /**
     * A null response leaves the previous state in place, so postLoanDetailEventIfAbsent can post
     * later once data arrives.
     */
    if (loanDetailResponse != null) {
      loanDetailEvents.value = EligibilityFormData(loanDetailResponse, this)
    }
  }

  private fun postStepOneEvent() {
    stepOneEvents.value = OwnershipState(this)
  }

  private fun postStepTwoEvent() {
    stepTwoEvents.value = LoanReviewState(this)
  }

  private fun postStepThreeEvent() {
    stepThreeEvents.value = SelectContactState(fundingSource)
  }

  private fun postStepFourEvent() {
    stepFourEvents.value = LoanReviewContent(this)
  }

  /**
   * Post the confirmation state for the given policy values
   */
  private fun postPolicyCheckEvent(
    policyResponse: PolicyCashValues?
  ) {
    if (policyResponse != null) {
      // The state takes this model, so the confirm screen reads current values through it.
      policyCheckEvents.value = LoanConfirmState(this, policyResponse)
    }
  }

  /**
   * Post the landing state for the given loan details
   */
  private fun postLoanOverviewEvent(response: BenefitsResponse?) {
    if (response != null) {
      loanOverviewEvents.value = LoanLandingState(response)
    }
  }

  /**
   * Build the summary section object given the loan value and policy details
   */
  private fun postPolicyDetailEvent(
    value: PolicyCashValues?,
    loanDetailResponse: BenefitsResponse?
  ) {
    // Needs both policy values and loan details; if either is missing, nothing is posted.
    if (value != null && loanDetailResponse != null) {
      policyDetailEvents.value = LoanOverviewState(value, loanDetailResponse)
    }
  }

  /**
   * Reads amountError without recomputing it, so validateCustomAmount must refresh the error
   * first.
   */
  private val validCustomAmount: Boolean
    get() {
      Logger2.logError(
        "validCustomAmount",
        "err : ${amountError.value}  amount: ${customAmount.value}"
      )
      return amountError.value == null
    }

  fun validateCustomAmount(): Boolean {
    // Refreshes the error even when the maximum amount is chosen. It then returns true for
    // maximum, the error check for custom, and false when no type is chosen.
    amountError.value = amountErrorMessage
    return when (isCustomAmount.value) {
      true -> validCustomAmount
      false -> true
      else -> false
    }
  }

  /**
   * Used to decide whether the ACH account has been entered; it only checks presence, not format.
   */
  val isAccountInfoComplete: Boolean
    get() = routing.value != null && accountNumber.value != null && accountType.value != null

  fun refetchData() {
    fetchData()
  }

  fun markAchAdded() {
    achAdded.postValue(true)
  }

  /**
   * Uses setValue, so it must be called on the main thread; markAchAdded uses postValue and works
   * from any thread.
   */
  fun setAccountInfo(routingNumber: String?, account: String?, type: String?) {
    routing.value = routingNumber
    accountNumber.value = account
    accountType.value = type
    achAdded.value = true
  }

  /**
   * A null shipping choice counts as not ACH, so analytics report "USPS Ground" before a choice is
   * made.
   */
  val isAchDelivery: Boolean
    get() = shipping.value == false

  /**
   * An empty or null value gives the required message. For example, with maxAmount 5000, "0.50" is
   * below the minimum, "6000" exceeds the maximum and "250" gives null.
   */
  private val amountErrorMessage: String?
    get() {
      val value = customAmount.value
      val hasAmount = value?.isNotEmpty() ?: false
      val amount = parseCustomAmount()
      Logger2.logError("amountError", "value: $value  hasAmount: $")
      val error = if (!hasAmount) {
        cmsText.errorAmountRequired
      } else {
        if (amount < minimumAmount) {
          cmsText.errorBelowMinimum
        } else if (amount > maxAmount) {
          cmsText.errorExceedsMax
        } else {
          null
        }
      }
      Logger2.logError(
        "amountError",
        "amount: $amount  hasAmount: $amount error: $error"
      )
      return error
    }

  val maskedAccountLabel: String?
    get() {
      // Without a bank name, for example with type "Checking" and number "123456789", the label is
      // "Checking - 6789".
      val name = bankName
      return if (name == null) {
        "${accountType.value} - ${accountNumber.value?.takeLast(4)}"
      } else {
        formatSummary(accountNumber.value, name)
      }
    }

  /**
   * Sent in the request body: the typed custom string, the maximum loan amount, or an empty string
   * when no type is chosen.
   */
  private val amount: String
    get() = when (isCustomAmount.value) {
      true -> customAmount.value!!
      false -> loanDetails.value?.maxLoanAmount!!
      else -> ""
    }

  private fun parseCustomAmount() = customAmount.value.parseDecimalOrZero()

  /**
   * Delivery method analytics for the selected shipping option
   */
  private fun deliveryMethodAnalytics(): Map<String, String> {
    return mapOf(
      "Delivery Method" to if (isAchDelivery) {
        "ACH"
      } else {
        "USPS Ground"
      }
    )
  }

  fun clearAchAdded() {
    achAdded.value = false
  }

  /**
   * Position 6 is the final screen: its flag is set, and it gets no cancel analytics event and no
   * policy name.
   */
  fun buildStepState(
    position: Int
  ) = ListItemModel(
    getStepTitle(position), subtitle, true, position == 6, 0, null, getCancelButtonTitle(position), null, null, 0, exitId,
    if (position != 6) "Request A Loan Cancelled" else null, null, if (position != 6) policyName else null,
    getScreenName(position), false, false, null, 234420, null
  )

  /**
   * Runs the submission on IO when the returned LiveData is first observed. A failure posts a
   * generic error without a message, and the raw response is emitted in either case.
   */
  fun createLoanRequestCall() = liveData(Dispatchers.IO) {
    val response = submitLoanRequest(requestKey, buildLoanRequestBody())
    when (response) {
      is Success -> {
        handleResponse(response.data)
      }
      else -> {
        errorState.postValue(ApiError(true, null, null))
      }
    }
    emit(response)
  }

  fun buildStepBundle(index: Int) = when (index) {
    // Only ACH delivery gets arguments for the bank-entry navigation; USPS needs none.
    3 -> if (shipping.value == false) {
      BundleArgsKt.setLoanRequestArgs(Bundle(), subtitle, requestKey, false)
    } else {
      null
    }
    6 -> buildPdfBundle()
    else -> null
  }

  /**
   * At step 3, any shipping value other than true, including null, leads to the nested add-bank
   * graph. Step 5 routes on documentId, and unknown indices give -1.
   */
  fun getStepNavAction(index: Int) = when (index) {
    -1 -> R.id.action_loanRequestLanding_to_loanRequestOverview
    0 -> R.id.action_loanRequestOverview_to_loanRequestStep1
    1 -> R.id.action_loanRequestStep1_to_loanRequestStep2
    2 -> R.id.action_loanRequestStep2_to_loanRequestStep3
    3 -> if (shipping.value == true) {
      R.id.action_loanRequestStep3_to_loanRequestStep4
    } else {
      R.id.nested_addBank_navigation
    }
    4 -> R.id.action_loanRequestStep4_to_loanRequestStep5
    5 -> if (documentId != null) {
      R.id.action_loanRequestStep5_to_loanRequestDropToForm
    } else {
      R.id.action_loanRequestStep5_to_loanRequestConfirmation
    }

    6 -> R.id.action_loanRequestDropToFormFragment_to_pdfFragment
    else -> -1
  }

  fun isStepInRange(index: Int): Boolean {
    // Matches the five numbered steps shown by formatStepLabel.
    return index in 1..5
  }

  fun isStepNavigable(index: Int): Boolean {
    // Index 6 allows navigation only after a drop-to-form response, which leads on to the PDF
    // viewer.
    return index in 0..5 || (index == 6 && documentId != null)
  }

  fun isUsps(): Boolean {
    return shipping.value == true
  }

  private val isOwnershipComplete: Boolean
    get() = divorce.value != null && ownership.value != null

  companion object
}
