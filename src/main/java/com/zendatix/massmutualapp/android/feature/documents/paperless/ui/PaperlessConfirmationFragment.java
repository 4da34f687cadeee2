/*
 * Shows the end screen of the paperless preferences flow, reading everything it displays from the
 * PaperlessViewModel shared through the paperless_preferences_nav_graph back-stack entry.
 * onViewReady builds a ConfirmationScreenModel from the current uiEvent step, e-mail and policy,
 * and places it in the footer content layout. The sticky button, the header close icon and the
 * system back press all end in finishFlow, which refreshes and clears the shared state and then
 * pops to variable product or billing depending on the step.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import app.payment.sheet.BaseFragment;

import app.paperless.ConfirmationScreenModel;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;

import app.model.errors.BillingNavigationKt;
import app.model.errors.VariableProductNavigationKt;

import app.databinding.PaperlessConfirmationFragmentBinding;

import kotlin.jvm.internal.Reflection;

import app.items.ListItemModel;

import java.util.LinkedHashMap;
import java.util.Map;

import paperless.PaperlessViewModel;

import policydetail.BillingSummary;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.util.TextFormatKt;
import app.util.ToastUtils;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.LazyKt;

/**
 * Confirmation screen after enable/disable/update paperless flows.
 *
 * Shows success/disabled copy, echoes the email and policy back to the user, and lets them
 * close back to billing or to the variable product documents, depending on the finished step.
 */
public final class PaperlessConfirmationFragment extends BaseFragment {
    /**
     * Nothing touches navigation here: the lazies defer the back-stack lookup until the ViewModel
     * is first read. Store and factory share one navGraphEntry lazy, so both come from the same
     * entry.
     */
    public PaperlessConfirmationFragment() {
        super();
        Lazy navGraphEntry = LazyKt.lazy(new PaperlessConfirmationFragment$NavGraphProvider(this,
                com.zendatix.massmutualapp.android.R.id.paperless_preferences_nav_graph));
        PaperlessConfirmationFragment$ViewModelStoreProvider storeProvider = new PaperlessConfirmationFragment$ViewModelStoreProvider(navGraphEntry);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), storeProvider,
                new PaperlessConfirmationFragment$ViewModelFactoryProvider(null, navGraphEntry));
    }

    @Override
    public void onViewReady() {
        // Values are read once rather than observed, so the screen shows the ViewModel state as it
        // is when the view becomes ready.
        String updateEmail = (String) getViewModel().getUpdateEmail().getValue();
        String paperLessEmail = (String) getViewModel().getPaperlessEmail().getValue();
        BillingSummary selectedPolicy = (BillingSummary) getViewModel().getSelectedPolicy().getValue();
        BillingAgreement agreementDetail = selectedPolicy == null ? null : selectedPolicy.getAgreement();
        showState((PaperlessStep) getViewModel().getUiEvent().getValue());
        // Joins product type name and primary agreement key with " #" and no length limit, e.g.
        // "Term" and "A1" give "Term #A1".
        String subTitle = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{agreementDetail == null ? null : agreementDetail.getProductTypeName(),
                agreementDetail != null ? agreementDetail.getAgreementKeyPrimaryDisplay() : null}), " #", "", "", -1, "...", null);
        // A pending update e-mail wins; the stored paperless e-mail is shown only when updateEmail
        // is null.
        String email = updateEmail == null ? paperLessEmail : updateEmail;
        ConfirmationScreenModel screenModel = new ConfirmationScreenModel((PaperlessStep) getViewModel().getUiEvent().getValue(), email, subTitle);
        PaperlessConfirmationFragmentBinding binding = PaperlessConfirmationFragmentBinding.inflate(getLayoutInflater());
        binding.setModel(screenModel.getCms());

        View view = getBinding().getRoot();
        // When setStickyButton returns null no click listener is set, and the header close icon or
        // back press still ends the flow.
        Button button = ToastUtils.setStickyButton(this, view, screenModel.getCms().getButtonText(), null);
        if (button != null) {
            button.setEnabled(true);
            button.setOnClickListener(clicked -> finishFlow());
        }
        LinearLayout cardHolder = getBinding().footerBinding.contentLayout;
        // Cleared first so running onViewReady again replaces the card rather than stacking a
        // second one.
        cardHolder.removeAllViews();
        cardHolder.addView(binding.getRoot());
        successAnimation();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to the view lifecycle owner, so the callback goes away with the view; while enabled
        // it replaces the default back navigation with finishFlow.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            finishFlow();
            return Unit.INSTANCE;
        });
    }

    /**
     * Refetches paperless and billing data and clears variableSetupSuccess and both e-mails before
     * popping, so a new pass through the graph starts without stale values. VARIABLESETUP and
     * VARIABLEDISABLE pop to the variable product screen; any other step, null included, pops to
     * billing.
     */
    public final void finishFlow() {
        getViewModel().fetchPaperlessData();
        getViewModel().fetchData();
        getViewModel().getVariableSetupSuccess().setValue(Boolean.FALSE);
        getViewModel().getUpdateEmail().setValue(null);
        getViewModel().getPaperlessEmail().setValue(null);
        PaperlessStep uiEvent = (PaperlessStep) getViewModel().getUiEvent().getValue();
        if (uiEvent == PaperlessStep.VARIABLESETUP || uiEvent == PaperlessStep.VARIABLEDISABLE) {
            VariableProductNavigationKt.popUpToVariableProduct(this);
        } else {
            BillingNavigationKt.popUpToBilling(this);
        }
    }

    private final void showState(PaperlessStep uiEvent) {
        // The disabled header is used only for DISABLE and VARIABLEDISABLE; every other step, null
        // included, gets the enrollment success title.
        String headerText = TextFormatKt.localize(uiEvent != PaperlessStep.VARIABLEDISABLE && uiEvent != PaperlessStep.DISABLE
                ? "document.paperlessEnrollSuccessTitle"
                : "paperless.confirm.disabled.header");
        String screenName;
        if (uiEvent == PaperlessStep.VARIABLESETUP) {
            screenName = "Paperless Variable Product Documents - Enabled Confirmation Screen";
        } else if (uiEvent == PaperlessStep.VARIABLEDISABLE) {
            screenName = "Paperless Variable Product Documents - Disabled Confirmation Screen";
        } else if (uiEvent == PaperlessStep.DISABLE) {
            screenName = "Paperless Billing Disabled Confirmation Screen";
        } else if (uiEvent == PaperlessStep.UPDATE) {
            screenName = "Paperless Billing Update Email Confirmation Screen";
        } else {
            screenName = "Paperless Billing Enabled Confirmation Screen";
        }
        int iconId = com.zendatix.massmutualapp.android.R.drawable.ic_clear_20px;
        setScreenTitle(new ListItemModel(headerText, getViewModel().getInvestmentText(), false, false, iconId, null, null, null, view -> finishFlow(), 0, 0, null, null, null, screenName, false, false, null, 245484, null));
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    private final Lazy viewModelLazy;

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
