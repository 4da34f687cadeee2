package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.ui.fragments

import androidx.navigation.fragment.findNavController
import app.databinding.PayByMailCardBinding
import app.payment.onetime.LockboxAddressCardSection
import app.payment.onetime.PayByMailInfoModel
import app.payment.sheet.BaseFragment
import app.ui.inputs.bindList
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.screenTitle
import policydetail.BillingSummary

/**
 * Where to mail a payment: the policy's lockbox addresses (regular and overnight mail) for the
 * payment at hand (a premium from the premium payment, else a loan payment), each with a button
 * that copies it. The billing summary comes in the arguments ("billing_model_args").
 */
class PayByMailFragment : BaseFragment() {

    override fun onViewReady() {
        val billing = arguments?.getSerializable("billing_model_args") as? BillingSummary
        setScreenTitle(screenTitle(localize("payByMail.screen.title"),
            arguments?.getString("subtitle"), "Pay By Mail"))
        val card = PayByMailCardBinding.inflate(layoutInflater)
        card.setItem(PayByMailInfoModel())
        card.titleTextView.text = PayByMailInfoModel().infoText
        val paymentType = if (findNavController().previousBackStackEntry?.destination?.id == R.id.oneTimePaymentFragment) "Premium" else "Loan"
        card.recyclerView.bindList(billing?.agreement?.lockboxAddresses.orEmpty()
            .filter { it.paymentTypes.orEmpty().contains(paymentType) }.map { LockboxAddressCardSection(it) })
        getCardHolder().removeAllViews()
        getCardHolder().addView(card.root)
        hideProgress()
    }
}
