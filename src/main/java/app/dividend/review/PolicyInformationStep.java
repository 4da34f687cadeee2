/*
 * Funnel step 2 binds the policy view from cms content and the view model's ownership flags. While
 * started, it observes two ownership answers: a divorce decree answered true, or individual
 * ownership answered false, each tracks a "Form Required" event and shows a bottom-sheet alert
 * with a form link from cms. onStop removes those observers. Continue advances without reading the
 * answers, and its state follows the view model's validity.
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

import app.ui.policy.PolicyContent;
import app.ui.policy.PolicyViewsKt;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Show policy information.
 */
public final class PolicyInformationStep extends FunnelStep {
    private final FunnelBaseFragment fragment;
    private final MelvaNixViewModel viewModel;
    /**
     * Kept for the policy view and the alert texts; it is whatever cms was passed, possibly the
     * default state.
     */
    private final CmsContent cms;

    public PolicyInformationStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel,
                                 CmsContent cms) {
        super("Policy Information", cms.getPolicyInfoHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                2, false, false, false, null, null, null, false, false);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.cms = cms;
    }

    public PolicyInformationStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public PolicyInformationStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    public final Map<String, String> getDivorceDecreeParams() {
        // "Y" mirrors the true answer that triggers this event.
        return MapsKt.mapOf(TuplesKt.to("Divorce Decree", "Y"));
    }

    public final Map<String, String> getIndividuallyOwnedParams() {
        // "N" mirrors the false answer that triggers this event.
        return MapsKt.mapOf(TuplesKt.to("Individually Owned", "N"));
    }

    private void trackFormRequired(Map<String, String> params) {
        // The full event name is the fragment's title for this step plus " - Form Required", for
        // example "Policy Information - Form Required" if the title is the step name.
        trackEvent(Intrinsics.stringPlus(fragment.buildStepTitle(this), " - Form Required"),
                "Form Required", params);
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        return CollectionsKt.listOf(
                PolicyViewsKt.bindPolicyView(new PolicyContent(cms), funnelBaseFragment, viewModel.getOwnershipFlags()));
    }

    @Override
    public void onStart() {
        PolicyInformationStep step = this;
        // A newly added observer receives the current value once the owner is active, so an answer
        // already true shows the alert again each time the step restarts.
        viewModel.getOwnershipFlags().getIsDivorceDecree().observe(fragment.getViewLifecycleOwner(), answer -> {
            if (Intrinsics.areEqual(answer, true)) {
                step.trackFormRequired(step.getDivorceDecreeParams());
                // The divorce decree alert uses getFormLink, while the ownership alert below uses
                // getNoFormLink.
                step.fragment.bottomSheetAlert(step.cms.getFormId(),
                        PolicyViewsKt.buildWebLinkText(step.cms.getFormLink()),
                        step.cms.getFormDisclaimer(), null);
            }
        });
        viewModel.getOwnershipFlags().getIsIndividuallyOwned().observe(fragment.getViewLifecycleOwner(), answer -> {
            // Only an explicit false triggers the alert; a null (unanswered) value does not.
            if (Intrinsics.areEqual(answer, false)) {
                step.trackFormRequired(step.getIndividuallyOwnedParams());
                step.fragment.bottomSheetAlert(step.cms.getFormId(),
                        PolicyViewsKt.buildWebLinkText(step.cms.getNoFormLink()), step.cms.getFormDisclaimer(),
                        null);
            }
        });
    }

    @Override
    public void onStop() {
        // removeObservers by owner drops every observer this view lifecycle owner has on these two
        // LiveData, not only the ones added in onStart.
        viewModel.getOwnershipFlags().getIsDivorceDecree().removeObservers(fragment.getViewLifecycleOwner());
        viewModel.getOwnershipFlags().getIsIndividuallyOwned().removeObservers(fragment.getViewLifecycleOwner());
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        PolicyInformationStep step = this;
        return view -> {
            // Advances regardless of the ownership answers.
            step.fragment.stepForward();
        };
    }

    @Nullable
    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        return viewModel.getValidity();
    }
}
