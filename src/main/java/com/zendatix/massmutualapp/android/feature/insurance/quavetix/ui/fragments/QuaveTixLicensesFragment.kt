package com.zendatix.massmutualapp.android.feature.insurance.quavetix.ui.fragments

import android.text.method.LinkMovementMethod
import app.payment.sheet.BaseFragment
import app.databinding.QuaveTixLicensesCardBinding
import app.items.ListItemModel
import app.util.htmlToSpanned
import app.util.localize

class QuaveTixLicensesFragment : BaseFragment() {

  private val binding by lazy {
    QuaveTixLicensesCardBinding.inflate(layoutInflater)
  }

  private fun buildHeaderState(): ListItemModel {
    return ListItemModel(
      title = localize("finProf.licenseAndDisclosureTitle")
    )
  }

  override fun onViewReady() {
    setScreenTitle(buildHeaderState())
    val container = baseBinding.body.container
    container.removeAllViews()
    // Throws if "fp_license_text" is missing, null or not a String.
    binding.setText(htmlToSpanned(requireArguments().get("fp_license_text") as String))
    // Lets links in the spanned HTML respond to taps; without this they show but do nothing.
    binding.title.movementMethod = LinkMovementMethod.getInstance()
    container.addView(binding.root)
  }
}
