/*
 * Final screen of the edit-autopay flow: when the policy agreement display arrives, it sets a
 * confirmation title and fills the card area with a confirmation view. That view is built from the
 * policy view model and the edit view model. The edit view model is scoped to the edit-autopay
 * navigation graph and the policy one to the policy-detail graph, each through a lazily resolved
 * back-stack entry. Observation starts in onActivityCreated, and each non-null agreement value
 * rebuilds both the title and the summary.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.autopay.EditAutoPayViewModel;
import app.payment.sheet.BaseFragment;
import app.autopay2.AutoPayConfirmationState;
import app.autopay2.AutoPayConfirmationViewKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.items.ListItemModel;
import policy.PolicyViewModel;
import kotlin.jvm.internal.Reflection;
import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class EditAutopayCompleteFragment extends BaseFragment
{


    private final Lazy editAutopayViewModel$delegate;
    private final Lazy planOverviewViewModel$delegate;
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public EditAutopayCompleteFragment() {
        super(null, false);
        // The edit graph's entry Lazy is shared by its store provider and factory provider, as the
        // policy graph's Lazy is below.
        Lazy editNavLazy = LazyKt.lazy(new EditNavProvider(EditAutopayCompleteFragment.this, R.id.edit_autopay_navigation));
        EditStoreProvider editStoreProvider = new EditStoreProvider(editNavLazy);
        editAutopayViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(EditAutopayCompleteFragment.this,
                Reflection.getOrCreateKotlinClass(EditAutoPayViewModel.class), editStoreProvider, new EditFactoryProvider(null, editNavLazy));
        Lazy policyDetailNavLazy = LazyKt.lazy(new PolicyDetailNavProvider(EditAutopayCompleteFragment.this, R.id.policy_detail_navigation));
        PolicyDetailStoreProvider policyDetailStoreProvider = new PolicyDetailStoreProvider(policyDetailNavLazy);
        planOverviewViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(EditAutopayCompleteFragment.this,
                Reflection.getOrCreateKotlinClass(PolicyViewModel.class), policyDetailStoreProvider,
                new PolicyDetailFactoryProvider(null, policyDetailNavLazy));
    }

    private static final void
    onActivityCreated$lambda$0(EditAutopayCompleteFragment this$0, AgreementDisplay planDisplay) {
        // Null agreement values are ignored; each non-null value redraws the title and the summary
        // and replays the success animation.
        if (planDisplay != null) {
            this$0.setStepHeader(planDisplay);
            this$0.renderSummary();
        }
    }

    public final void observeAutopay() {
        // Runs the base onViewReady first. The observer is then bound to the view lifecycle, so it
        // stops when the view is destroyed.
        super.onViewReady();
        getPolicyDetailViewModel().getAgreementDisplayLive().observe(getViewLifecycleOwner(), planDisplay -> onActivityCreated$lambda$0(this, planDisplay));
    }

    private final void renderSummary() {
        AutoPayConfirmationState profile = new AutoPayConfirmationState(getPolicyDetailViewModel(), getEditAutopayViewModel());
        // The card holder must be a LinearLayout, or the cast throws.
        LinearLayout root = (LinearLayout) getCardHolder();
        // Clearing first means each new agreement value replaces the previous confirmation view
        // instead of adding another.
        root.removeAllViews();
        LayoutInflater layoutInflater = getLayoutInflater();
        root.addView(AutoPayConfirmationViewKt.createView(profile, layoutInflater));
        successAnimation();
    }

    private final void setStepHeader(AgreementDisplay agreementDisplay) {

        String subtitle = agreementDisplay.computeSubtitle();
        String mode;
        // The mode string given to the title item depends on whether PAC is selected in the edit
        // view model.
        if (getEditAutopayViewModel().isPacSelected()) {
           mode ="Premium AutoPay PAC Confirmed";
        } else {
            mode ="Premium AutoPay MM Pay Confirmed";
        }
        // The title text is localized from autopay.confirmTitle, the subtitle comes from the
        // agreement, and the entry id comes from the edit view model.
        ListItemModel title = new ListItemModel(TextFormatKt.localize("autopay.confirmTitle"), subtitle, false, true, 0,
                null, null, null, null, 0, getEditAutopayViewModel().getEntryId(),
                null, null, null, mode, false,
                false, null, 244724, null);
        setScreenTitle(title);
    }

    protected final EditAutoPayViewModel getEditAutopayViewModel() {
        return (EditAutoPayViewModel)editAutopayViewModel$delegate.getValue();
    }

    protected final PolicyViewModel getPolicyDetailViewModel() {
        return (PolicyViewModel)planOverviewViewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observation starts here because the view lifecycle owner already exists by
        // onActivityCreated.
        observeAutopay();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
