package com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One entry of an agreement's financial history: a premium or loan payment with how and when it
 * was paid and its state ("Pending", "Processing", ...).
 */
@Serializable
data class FinancialHistory(
    val transType: String? = null,
    val magAddress: String? = null,
    val routingNum: String? = null,
    val authCode: String? = null,
    val purchaseDate: String? = null,
    val paidToDate: String? = null,
    val postedDate: String? = null,
    val originalPurchaseAmount: String? = null,
    val bankName: String? = null,
    val accountNumber: String? = null,
    val payMethod: String? = null,
    val effectiveDate: String? = null,
    val paymentPlan: String? = null,
    val lapsedCounter: String? = null,
    val outStandingPremium: String? = null,
    val creditBalance: String? = null,
    val pmioTotalDue: String? = null,
    val nextDueDate: String? = null,
    val lastName: String? = null,
    val transactionStatus: String? = null,
    val transStatus: String? = null,
    val magstripePart2: String? = null
) {
    /** The serializer under the name the Java models use. */
    object HistorySerializer : KSerializer<FinancialHistory> by serializer()
}
