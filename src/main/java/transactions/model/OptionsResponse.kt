package transactions.model

import app.util.DateUtilsKt
import app.util.localize
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.CustomEvent
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.Event
import com.zendatix.massmutualapp.android.feature.transactions.datamodel.TransactionApiResponse
import java.util.Date

/**
 * A policy's recent transactions as the transaction cards show them: each event with its dates
 * and a status while it is still being processed.
 */
class OptionsResponse(response: TransactionApiResponse) {

    val events: List<CustomEvent>? = response.events?.map { it.toCustomEvent() }
}

/** A request still open this many days after it was submitted counts as delayed. */
private const val PROCESSING_DAYS = 30

/**
 * A finished event has no status (the status card lists only open ones); an open one is delayed,
 * needs the customer's attention (not in good order) or is in review.
 */
private fun Event.toCustomEvent(): CustomEvent {
    val completed = completedDate != null
    val nigo = !completed && nigoCompleteIndicator == "Y"
    val overDue = !completed && submittedDate?.let { submitted ->
        runCatching { DateUtilsKt.daysBetween(Date(), DateUtilsKt.parseDate(submitted)) > PROCESSING_DAYS }.getOrNull()
    } == true
    val status = when {
        completed -> null
        overDue -> localize("event.processingDelayed")
        nigo -> localize("event.needsReview")
        else -> localize("event.inReview")
    }
    return CustomEvent(
        transactionName,
        status,
        paymentMethod?.ifEmpty { null },
        submittedDate?.let { DateUtilsKt.formatDateString(it) },
        completedDate?.let { DateUtilsKt.formatDateString(it) },
        !completed && inReviewDate != null,
        overDue,
        nigo,
        completed,
        this
    )
}
