/*
 * Shows terms-and-conditions text from the launching intent in a bottom-sheet alert screen.
 * onCreate tags analytics when given a "screen_tag", sets the title row (falling back to a
 * localized CMS title) and renders the terms as HTML. The title's leading icon closes the screen.
 */
package com.zendatix.massmutualapp.android.common.ui.activities

import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.alert.BottomSheetAlertActivity
import app.databinding.TermsAndConditionsBinding
import app.items.ListItemModel
import app.util.AnalyticsTracker
import app.util.htmlToSpanned
import app.util.localize

/**
 * Activity to show the terms and conditions
 */

class TermsAndConditionsActivity : BottomSheetAlertActivity() {

    private val binding by lazy { TermsAndConditionsBinding.inflate(layoutInflater) }
    val termsCms: TermsAndConditionsCMS by lazy { TermsAndConditionsCMS() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The "terms" extra is required, because the cast to String throws when it is absent.
        val terms = intent.getStringExtra("terms") as String
        val title = intent.getStringExtra("title")
        intent.getStringExtra("screen_tag")?.let {
            AnalyticsTracker.instance.tagScreen(it)
        }

        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.screenTitle.setTitleModel(
            ListItemModel(title ?: termsCms.title, null, false, false, 0, null, null, null, null, 0, 0, null,
                null, null, null, false, false, null, 262142, null)
        )
        binding.screenTitle.leadingIcon.setOnClickListener { closeScreen() }
        binding.termsText.text = htmlToSpanned(terms)
        // Without LinkMovementMethod, links in the spanned HTML would display but not respond to
        // taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
    }

    data class TermsAndConditionsCMS(
        val title: String = localize("common.termsAndConditions"),
    )

    private fun closeScreen() {
        finish()
    }

}
