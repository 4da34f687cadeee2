/*
 * Funnel step 1 builds a review of dividend choices from the view model's current eligibility, or
 * no views while eligibility is unset. On click, a total over the limit tracks "Form Required" and
 * shows a form-required alert; otherwise the step advances. trackEvent is overridden to send one
 * event per selected dividend, each with its option type and amount type, instead of the caller's
 * map.
 */
package app.dividend.review;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.melvanix.MelvaNixViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import funnel.FunnelBaseFragment;
import funnel.FunnelStep;

import cms.CmsContent;

import java.util.List;
import java.util.Map;

import app.payment.sheet.BaseFragment;

import dividend.DividendEligibility;

import app.ui.policy.PolicyViewsKt;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Withdrawal details step.
 */
public final class WithdrawalDetailsStep extends FunnelStep {
    private final FunnelBaseFragment fragment;
    private final MelvaNixViewModel viewModel;
    /**
     * Used for the form-required alert on click.
     */
    private final CmsContent cms;

    public WithdrawalDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel,
                                 CmsContent cms) {
        super("Withdrawal Details", cms.getWithdrawalHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                1, false, false, false, null, null, null,
                false, false);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.fragment = fragment;
        this.viewModel = viewModel;
        // The stored cms is the argument, which supplies both the header and the form alert
        // content.
        this.cms = cms;
    }

    public WithdrawalDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public WithdrawalDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    private Map<String, String> buildDividendDetails(Boolean chosen, int index) {
        // Returns null unless chosen is exactly true, so an unset or false selection produces no
        // details; index 0 is the first dividend and 1 the second.
        return (Map)(Intrinsics.areEqual(chosen, true) ? MapsKt.mapOf(
                TuplesKt.to("Dividend Option Type", viewModel.getDividendDisplay(index)),
                TuplesKt.to("Amount Type", viewModel.createReviewArgs(index).getTypeLabel())) : null);
    }

    @NonNull
    public final MelvaNixViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        // A snapshot of eligibility when views are built; a later change in this LiveData does not
        // rebuild these views here.
        DividendEligibility itemsModel =
                (DividendEligibility)viewModel.getLiveEligibility().getValue();
        // The items use the view model's default state, not the stored cms.
        return itemsModel == null ? null : CollectionsKt.listOf(DividendReviewBindingsKt.inflateReview(new DividendReviewItems(getViewModel().getDefaultState(), getViewModel(), itemsModel
        ), funnelBaseFragment, getViewModel()));
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        WithdrawalDetailsStep step = this;
        return view -> {
            if (step.viewModel.isTotalOverLimit()) {
                // The alert shows instead of advancing, so an over-limit total keeps the user on
                // this step.
                step.fragment.trackStepEvent(step, "Form Required");
                step.fragment.bottomSheetAlert(step.cms.getFormId(),
                        PolicyViewsKt.buildWebLinkText(step.cms.getFormRequiredLink()),
                        step.cms.getFormDisclaimer(), null);
            } else {
                step.fragment.stepForward();
            }
        };
    }

    @NonNull
    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        return viewModel.getContinueEnabled();
    }

    @Override
    public void trackEvent(@NonNull String fullEventName, @NonNull String event, @Nullable Map<String, String> map) {
        // The map argument is ignored; only the dividend details below are sent.
        Intrinsics.checkNotNullParameter(fullEventName, "fullEventName");
        Intrinsics.checkNotNullParameter(event, "event");
        // For example, dividend 1 selected and dividend 2 unset sends one event with index 0
        // details; with neither selected, nothing is tracked.
        Map<String, String> firstDetails = buildDividendDetails((Boolean) viewModel.getDividend1Selected().getValue(), 0);
        if (firstDetails != null) {
            // super is called directly so this override does not run again for each detail event.
            super.trackEvent(fullEventName, event, firstDetails);
        }

        Map<String, String> secondDetails = buildDividendDetails((Boolean) viewModel.getDividend2Selected().getValue(), 1);
        if (secondDetails != null) {
            super.trackEvent(fullEventName, event, secondDetails);
        }
    }
}
