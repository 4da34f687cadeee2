/*
 * Funnel step 5 shows the review view, and only this step's super call supplies a footer from cms.
 * Its Continue state follows the view model's terms-accepted LiveData. The click begins the
 * transaction on the host fragment.
 */
package app.dividend.review;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zendatix.massmutualapp.android.feature.melvanix.ui.fragments.MelvaNixFragment;

import app.melvanix.MelvaNixViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import funnel.FunnelBaseFragment;
import funnel.FunnelStep;

import cms.CmsContent;

import java.util.List;

import kotlin.collections.CollectionsKt;

import review.ReviewContent;
import review.ReviewViewsKt;

/**
 * Review step of the dividend withdrawal funnel.
 */
public final class ReviewStep extends FunnelStep {
    private final FunnelBaseFragment fragment;
    private final MelvaNixViewModel viewModel;

    public ReviewStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms) {
        // Besides the footer, this step alone passes true in the twelfth position.
        super("Review", cms.getReviewHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                5, false, false, false, null, cms.getReviewFooter(),
                null, true, false);
        // cms and viewModel were already used by super, so a null there fails earlier as a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public ReviewStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public ReviewStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the cms argument is replaced by the view model's default
        // state.
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        // The content is built from the view model alone; cms supplies only the header and footer.
        return CollectionsKt.listOf(ReviewViewsKt.createView(new ReviewContent(viewModel), funnelBaseFragment, viewModel));
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        ReviewStep step = this;
        return view -> {
                    // The cast ties this step to MelvaNixFragment; any other
                    // FunnelBaseFragment throws ClassCastException on click. Continue starts the
                    // transaction instead of navigating.
                    MelvaNixFragment withdrawalFragment = (MelvaNixFragment)step.fragment;
                    withdrawalFragment.beginTransaction();
        };
    }

    @Nullable
    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        // Continue follows whether the terms have been accepted, so the transaction can start only
        // after acceptance.
        return viewModel.getTermsAccepted();
    }
}
