/*
 * Funnel step 4, "Contact Details", shows a contact view built from the view model. Its Continue
 * state follows the view model's contact-validity LiveData, and a click advances the host
 * fragment. Every analytics event gets the selected contact method's name.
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

import contact.ContactContent;
import contact.ContactViewsKt;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Allow user to select type of contact.
 */
public final class ContactDetailsStep extends FunnelStep {
    /**
     * Kept only so the click listener can call stepForward.
     */
    private final FunnelBaseFragment fragment;
    private final MelvaNixViewModel viewModel;

    public ContactDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms) {
        // In fifth position, 4 places this step between delivery method (3) and review (5).
        super("Contact Details", cms.getContactHeader(), viewModel.getSubtitle(), viewModel.getPolicyName(),
                4, false, false, false, null, null, null, false, false);
        // cms and viewModel were already used by super, so a null there fails earlier as a
        // NullPointerException.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(cms, "cms");
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public ContactDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel) {
        this(fragment, viewModel, viewModel.getDefaultState());
    }

    public ContactDetailsStep(FunnelBaseFragment fragment, MelvaNixViewModel viewModel, CmsContent cms, int mask, DefaultConstructorMarker marker) {
        // When bit 4 of mask is set, the cms argument is replaced by the view model's default
        // state.
        this(fragment, viewModel, (mask & 4) != 0 ? viewModel.getDefaultState() : cms);
    }

    @Nullable
    @Override
    public List<View> buildViews(@NonNull FunnelBaseFragment funnelBaseFragment) {
        Intrinsics.checkNotNullParameter(funnelBaseFragment, "funnelBaseFragment");
        return CollectionsKt.listOf(ContactViewsKt.createView(new ContactContent(viewModel), funnelBaseFragment, viewModel));
    }

    @Nullable
    @Override
    public View.OnClickListener getClickListener() {
        ContactDetailsStep step = this;
        return view -> {
            // The click advances without checking validity itself.
            step.fragment.stepForward();
        };
    }

    @NonNull
    @Override
    public MutableLiveData<Boolean> getVisibilityState() {
        // Returns the view model's own LiveData, so this step and the view model share one
        // validity value.
        return viewModel.getContactValidity();
    }

    @Override
    @NonNull
    public Map<String, String> buildEventParams(@NonNull String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The event name is ignored; every event gets the same single entry, read when the map is
        // built.
        return MapsKt.mapOf(TuplesKt.to("Contact Method", viewModel.getContactForm().getSelectedMethodName()));
    }
}
