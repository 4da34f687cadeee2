/*
 * Shows license and disclosure text passed as HTML in the "fp_license_text" argument, turned into
 * styled text on a single card under a localized title.
 */
package com.zendatix.massmutualapp.android.feature.insurance.quavetix.ui.fragments

import android.text.method.LinkMovementMethod
import app.payment.sheet.BaseFragment
import app.databinding.QuaveTixLicensesCardBinding
import app.items.ListItemModel
import app.util.htmlToSpanned
import app.util.localize

class QuaveTixLicensesFragment : BaseFragment() {

  private val licensesBinding by lazy {
    QuaveTixLicensesCardBinding.inflate(layoutInflater)
  }

  private fun buildHeaderState(): ListItemModel {
    return ListItemModel(
      localize("finProf.licenseAndDisclosureTitle"), null, false, false, 0, null, null, null, null, 0, 0,
      null, null, null, null, false, false, null, 262142, null
    )
  }

  override fun onViewReady() {
    setScreenTitle(buildHeaderState())
    val container = getCardHolder()
    container.removeAllViews()
    // Throws if the argument is missing or not a String.
    licensesBinding.setText(htmlToSpanned(requireArguments().get("fp_license_text") as String))
    // Without LinkMovementMethod, links in the spanned text are drawn but do nothing when tapped.
    licensesBinding.title.movementMethod = LinkMovementMethod.getInstance()
    container.addView(licensesBinding.root)
  }
}
