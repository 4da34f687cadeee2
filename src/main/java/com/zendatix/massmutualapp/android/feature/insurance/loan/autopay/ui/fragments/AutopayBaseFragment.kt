package com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.ui.fragments

import app.payment.sheet.BaseFragment
import app.ui.inputs.toSp

/**
 * Base of the loan AutoPay screens; the step cards inside them, and those of the loan request, are
 * inset by contentPadding on each side.
 */
open class AutopayBaseFragment : BaseFragment() {
    companion object {
        val contentPadding: Int
            get() = toSp(16)
    }
}
