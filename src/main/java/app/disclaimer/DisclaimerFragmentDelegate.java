/*
 * Runs the disclaimer step of a funnel screen: it supplies the step's title, button text and
 * footer from CMS content, builds the bullet list view, and lets the user continue only after
 * scrolling the fragment's content to the bottom. onStart attaches a scroll listener that sets the
 * view model's termsAccepted to true once the content can't scroll further down, and that same
 * live data is returned as the step's visibility state; onStop detaches the listener. Pressing the
 * step's button moves the fragment one step forward.
 */
package app.disclaimer;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.MutableLiveData;

import com.zendatix.massmutualapp.android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import funnel.FunnelBaseFragment;
import funnel.FunnelStep;

import app.items.CharSequenceItem;
import app.ui.pager.BindableItem;

import app.payment.sheet.BaseFragment;

import app.util.TextAppearanceKt;

import java.util.List;

import app.melvanix.MelvaNixViewModel;

import kotlin.collections.CollectionsKt;

import cms.CmsContent;

public final class DisclaimerFragmentDelegate
extends FunnelStep {
    private final CmsContent cms;
    private final FunnelBaseFragment fragment;
    private final NestedScrollView.OnScrollChangeListener scrollListener;
    private final MelvaNixViewModel viewModel;

    /**
     * cmsContent supplies the title and button text passed to super and every other CMS text
     * used by this step.
     */
    public DisclaimerFragmentDelegate(FunnelBaseFragment funnelBaseFragment, MelvaNixViewModel melvaNixViewModel, CmsContent cmsContent) {
        super("Disclaimer", cmsContent.getDisclaimerTitle(), melvaNixViewModel.getSubtitle(), melvaNixViewModel.getPolicyName(), null, false, true, false, null, cmsContent.getDisclaimerButtonText(), null, false, false);
        this.fragment = funnelBaseFragment;
        this.viewModel = melvaNixViewModel;
        this.cms = cmsContent;
        // Kept in a field so onStart attaches one listener instance for the life of this step.
        this.scrollListener = (view, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(this, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    // Default-argument form: bit 4 of the mask takes the CMS content from the view model.
    public DisclaimerFragmentDelegate(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public DisclaimerFragmentDelegate(FunnelBaseFragment funnelBaseFragment, MelvaNixViewModel melvaNixViewModel, CmsContent cmsContent, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 ignores cmsContent and uses getDefaultState(); a mask of 0
        // keeps cmsContent.
        this(funnelBaseFragment, melvaNixViewModel, (mask & 4) != 0 ? melvaNixViewModel.getDefaultState() : cmsContent);
    }

    private static final void onScrollChanged(DisclaimerFragmentDelegate disclaimerFragmentDelegate, NestedScrollView nestedScrollView, int n, int n2, int n3, int n4) {
        // The scroll offsets are ignored; each scroll event rechecks the end position directly.
        disclaimerFragmentDelegate.markScrolledToEnd();
    }

    private static final void onContinueClicked(DisclaimerFragmentDelegate disclaimerFragmentDelegate, View view) {
        disclaimerFragmentDelegate.fragment.stepForward();
    }

    public final void markScrolledToEnd() {
        NestedScrollView nestedScrollView = this.fragment.getBinding().contentScroll;
        // canScrollVertically(1) is false once nothing more lies below; the value is only ever set
        // to true here, so scrolling back up does not withdraw it.
        if (!nestedScrollView.canScrollVertically(1)) {
            this.viewModel.getTermsAccepted().setValue(true);
        }
    }

    @Override
    public List<View> buildViews(FunnelBaseFragment funnelBaseFragment) {
        // A new wrapper is built on each call, and it reads its CMS text from the view model's
        // default state rather than from this step's cms field.
        DisclaimerViewModelWrapper disclaimerViewModelWrapper = new DisclaimerViewModelWrapper(this.viewModel);
        LayoutInflater layoutInflater = funnelBaseFragment.getLayoutInflater();
        return CollectionsKt.listOf(DisclaimerViews.createView(disclaimerViewModelWrapper, layoutInflater));
    }

    @Override
    public List<BindableItem> createFooterItems() {
        return CollectionsKt.listOf(new CharSequenceItem(TextAppearanceKt.withAppearance(this.cms.getDisclaimerFooter(), R.style.body_2_white), null, null, null, null, null, 62, null));
    }

    @Override
    public View.OnClickListener getClickListener() {
        return view -> onContinueClicked(this, view);
    }

    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        return this.viewModel.getTermsAccepted();
    }

    @Override
    public void onStart() {
        this.fragment.getBinding().contentScroll.setOnScrollChangeListener(this.scrollListener);
        // The alert and its funnel event repeat on every onStart while the view model reports
        // eligible.
        if (this.viewModel.isEligible()) {
            this.fragment.trackFunnelEvent(null, null, null, "Dividend Withdrawal Form Required - California Residents");
            this.fragment.bottomSheetAlert(this.cms.getCaliforniaNoticeTitle(), this.cms.getCaliforniaNoticeMessage(), this.cms.getCaliforniaNoticeButton(), null);
        }
    }

    @Override
    public void onStop() {
        this.fragment.getBinding().contentScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)null);
    }
}
