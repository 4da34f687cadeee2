package com.zendatix.massmutualapp.android.feature.insurance.onetimepayment.ui.fragments

import app.databinding.PayByMailCardBinding
import app.payment.onetime.LockboxAddressCardSection
import app.payment.onetime.PayByMailInfoModel
import app.payment.sheet.BaseFragment
import app.ui.inputs.bindList
import app.util.hideProgress
import app.util.localize
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.screenTitle
import policydetail.BillingSummary

/**
 * Where to mail a payment: the policy's lockbox addresses (regular and overnight mail), each with
 * a button that copies it. The billing summary comes in the arguments ("billing_model_args").
 */
class PayByMailFragment : BaseFragment() {

    override fun onViewReady() {
        val billing = arguments?.getSerializable("billing_model_args") as? BillingSummary
        setScreenTitle(screenTitle(localize("payByMail.screen.title"),
            arguments?.getString("subtitle"), "Pay By Mail"))
        val card = PayByMailCardBinding.inflate(layoutInflater)
        card.setItem(PayByMailInfoModel())
        card.titleTextView.text = PayByMailInfoModel().infoText
        card.recyclerView.bindList(billing?.agreement?.lockboxAddresses.orEmpty().map { LockboxAddressCardSection(it) })
        getCardHolder().removeAllViews()
        getCardHolder().addView(card.root)
        hideProgress()
    }
}
