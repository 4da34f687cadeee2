/*
 * Final "Confirmation" step of the funnel; its only view is a submit view built from the view
 * model. It defines no click listener or visibility state of its own, so those come from
 * FunnelStep. onStart only defers to FunnelStep.
 */
package app.dividend.review;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.melvanix.MelvaNixViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import funnel.FunnelBaseFragment;
import funnel.FunnelStep;

import cms.CmsContent;

import java.util.List;

import kotlin.collections.CollectionsKt;

import submit.ui.SubmitItems;
import submit.ui.SubmitViewFactory;

/**
 * Final confirmation step.
 */
public final class ConfirmationStep extends FunnelStep {
    private final MelvaNixViewModel viewModel;

    public ConfirmationStep(final FunnelBaseFragment fragment, final MelvaNixViewModel viewModel,
                            final CmsContent cms) {
        // The numbered steps pass 1 to 5 in the fifth position, but this step passes null there.
        super("Confirmation", cms.getConfirmationHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                null, false, true, true, null,
                null, null, false, true);
        // These checks run after super, which has already called cms.getConfirmationHeader() and
        // viewModel.getSubtitle(), so a null cms or viewModel throws NullPointerException before
        // reaching them.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.viewModel = viewModel;
    }

    public ConfirmationStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public ConfirmationStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the cms argument is replaced by the view model's default
        // state.
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        // SubmitItems always receives the default state, so a custom cms affects only the header.
        return CollectionsKt.listOf(SubmitViewFactory.createSubmitView(new SubmitItems(viewModel, viewModel.getDefaultState()), funnelBaseFragment, viewModel));
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
