/*
 * Defines a funnel step whose title and footnote come from CMS content and whose description and
 * summary come from the view model. Its body is one policy-list view and it has no footer.
 * Clicking tracks an event and opens a web link, and the step's visibility follows
 * viewModel.canContinue.
 */
package app.funnel.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.melvanix.MelvaNixViewModel
import links.openUrl as openWebLink
import cms.CmsContent
import com.zendatix.massmutualapp.android.R
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity
import funnel.FunnelBaseFragment
import funnel.FunnelStep

class FormRequiredStep(
  private val fragment: FunnelBaseFragment,
  private val viewModel: MelvaNixViewModel,
  cms: CmsContent = viewModel.defaultState
) : FunnelStep(
  id = "Form Required",
  title = cms.title(),
  description = viewModel.subtitle,
  summaryTitle = viewModel.policyName,
  isBackButtonEnabled = false,
  showToolbarBackButton = true,
  isCloseButtonEnabled = false,
  footnote = cms.footnote(),
  footnoteLink = null
) {

  override fun buildViews(funnelBaseFragment: FunnelBaseFragment): List<View> {
    val policyListState = PolicyListState(viewModel)
    val layoutInflater = fragment.layoutInflater
    return listOf(PolicyListViewKt.createView(policyListState, layoutInflater))
  }

  override fun getFooterViews(): List<View>? = null

  /**
   * Opens the step registered under this step's own id.
   */
  override fun onFormRequired() {
    fragment.openStep("Form Required", null)
  }

  override fun getClickListener(): View.OnClickListener = View.OnClickListener {
    fragment.trackStepEvent(this, "Navigate to Web")
    // The cast throws unless the clicked view's context is the MainActivity itself.
    openWebLink(it.context as MainActivity)
  }

  override fun getIconRes(): Int? = R.drawable.ic_external_link

  override fun getVisibilityState(): MutableLiveData<Boolean> = viewModel.canContinue
}
