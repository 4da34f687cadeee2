package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.c_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

import app.payment.sheet.BaseFragment;

import app.paperless.EditCardState;
import app.paperless.EmailFieldBinder;
import app.paperless.TurnOffSectionFactory;
import app.paperless.VariableSetupEntry;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;

import app.model.errors.BillingNavigationKt;
import app.model.errors.PaperlessErrorBottomSheet;

import eg.e0_2;

import app.items.ListItemModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.Result;

import paperless.PaperlessViewModel;

import policydetail.BillingSummary;

import sf.h_2;
import sf.x_2;

import app.onboarding.LoadState;

import app.ui.RetryListener;

import app.util.ToastUtils;

import views.ViewBinder;

/**
 * Paperless preference editing screen (update the paperless e-mail or turn paperless delivery off).
 *
 * The fragment shares the [PaperlessViewModel] scoped to the paperless preferences nav graph, shows
 * the e-mail card and the turn-off section once loading is done, and routes the user to the
 * confirmation screen after an update or a disable succeeds.
 */
public final class PaperlessEditFragment extends BaseFragment implements RetryListener {
    /**
     * The ViewModel is shared through the paperless preferences nav-graph entry, the same entry
     * the confirmation screen uses. The step and emails written here are what that screen shows.
     */
    public PaperlessEditFragment() {
        super(null, false, 3, null);
        h_2 navGraphEntry = sf.i_2.a(new PaperlessEditFragment$NavGraphProvider(this,
                com.zendatix.massmutualapp.android.R.id.paperless_preferences_nav_graph));
        PaperlessEditFragment$ViewModelStoreProvider storeProvider = new PaperlessEditFragment$ViewModelStoreProvider(navGraphEntry);
        viewModelLazy = androidx.fragment.app.e0_2.a(this, e0_2.a(PaperlessViewModel.class), storeProvider,
                new PaperlessEditFragment$ViewModelFactoryProvider(null, navGraphEntry));
    }

    @Override
    public void onViewReady() {
        showEditScreen();
        // Cards and the result observers are built only once the setup status reaches Done.
        getViewModel().getStatusSetup().h(getViewLifecycleOwner(), state -> onLoadStateChanged(state));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().b();
        // Back press leaves through navigateBack, which also drops any pending update email.
        c_2.b(onBackPressedDispatcher, this, false, callback -> {
            navigateBack();
            return x_2.a;
        }, 2, null);
    }

    /**
     * The title shows the product type name. It is null when no policy or no agreement is
     * selected.
     */
    private final void showEditScreen() {
        BillingSummary selectedPolicy = (BillingSummary) this.getViewModel().getSelectedPolicy().e();
        String item = null;
        if (selectedPolicy != null) {
            BillingAgreement agreementDetail = selectedPolicy.getAgreement();
            if (agreementDetail != null) {
                item = agreementDetail.getProductTypeName();
            }
        }
        String secondary = getViewModel().getInvestmentText();
        View.OnClickListener listener = view -> navigateBack();
        setScreenTitle(new ListItemModel(item, secondary, false, false, 0, null, null, null, listener, 0, 0, null, null, null, "Paperless Billing Update Email Screen", false, false, null, 245500, null));
    }

    /**
     * Adds the e-mail card and submits the e-mail update once it has been confirmed.
     */
    private final void renderCard() {
        EditCardState editCardState = this.getItemAdapter();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View emailCard = EmailFieldBinder.inflateEmailField(editCardState, layoutInflater, this);
        LinearLayout linearLayout = this.getBinding().loadedContent.cardHolder;
        LayoutInflater layoutInflater1 = this.getLayoutInflater();
        ViewBinder.attach(linearLayout, layoutInflater1, emailCard);
        // Observed with the view lifecycle, so the observer stops with the view.
        this.getViewModel().getEmailUpdateSuccess().h(this.getViewLifecycleOwner(), confirmed -> onEmailUpdateConfirmed(confirmed));
    }

    /**
     * Any non-null value starts a submission. The value is set back to null before submitting, so
     * the same confirmation is not handled twice.
     */
    private final void onEmailUpdateConfirmed(Boolean confirmed) {
        hideKeyboard();
        if (confirmed != null) {
            ToastUtils.showProgress(this);
            f0_2<Boolean> emailUpdateSuccess = getViewModel().getEmailUpdateSuccess();
            String agreementId = null;
            LiveData result = null;
            emailUpdateSuccess.o(null);
            // Without a selected policy nothing is submitted. A policy without an agreement is
            // still submitted with a null agreement id.
            BillingSummary selectedPolicy = (BillingSummary) getViewModel().getSelectedPolicy().e();
            if (selectedPolicy != null) {
                PaperlessViewModel viewModel = getViewModel();
                BillingAgreement agreement = selectedPolicy.getAgreement();
                if (agreement != null) {
                    agreementId = agreement.getAgreementId();
                }
                result = viewModel.submitEmailUpdate(agreementId, getViewModel().buildRequest(selectedPolicy));
            }
            if (result != null) {
                LiveData observed = result;
                result.h(getViewLifecycleOwner(), (g0_2<Result>) response -> observed.n(this));
            }
        }
    }

    private final void renderTurnOffSection() {
        VariableSetupEntry variableSetupEntry = getAttachmentAdapter();
        LayoutInflater layoutInflater = getLayoutInflater();
        PaperlessViewModel viewModel = getViewModel();
        q_2 parentFragmentManager = getParentFragmentManager();
        View view = TurnOffSectionFactory.inflate(variableSetupEntry, layoutInflater, this, viewModel, parentFragmentManager);
        getBinding().loadedContent.cardHolder.addView(view);
    }

    private final EditCardState getItemAdapter() {
        return (EditCardState) itemAdapterLazy.getValue();
    }

    private final VariableSetupEntry getAttachmentAdapter() {
        return (VariableSetupEntry) attachmentAdapterLazy.getValue();
    }

    /**
     * Runs on every status change. The holder is emptied before rendering so a repeated Done does
     * not stack a second card and turn-off section.
     */
    private final void onLoadStateChanged(LoadState state) {
        getBinding().setLoadState(state);
        if (state == LoadState.Done) {
            getBinding().loadedContent.cardHolder.removeAllViews();
            renderCard();
            renderTurnOffSection();
            getViewModel().getErrors().h(getViewLifecycleOwner(), errors -> onErrors(errors));
            getViewModel().getEmailUpdated().h(getViewLifecycleOwner(), updated -> onEmailUpdated(updated));
            getViewModel().getEditSuccess().h(getViewLifecycleOwner(), confirmed -> onTurnOffConfirmed(confirmed));
            getViewModel().getCloseEvent().h(getViewLifecycleOwner(), close -> onCloseRequested(close));
            getViewModel().getDisableSuccess().h(getViewLifecycleOwner(), disabled -> onDisabled(disabled));
        }
    }

    /**
     * The flag goes back to FALSE after handling, so a later delivery of the same value does not
     * navigate again.
     */
    private final void onDisabled(Boolean disabled) {
        if (disabled) {
            ToastUtils.hideProgress(this);
            navigateToConfirmation();
            getViewModel().getUiEvent().o(PaperlessStep.DISABLE);
            getViewModel().getDisableSuccess().o(Boolean.FALSE);
        }
    }

    /**
     * A null or empty list is ignored. After the sheet is shown the list is set to null, so each
     * error list appears once.
     */
    private final void onErrors(List errors) {
        if (errors != null && !errors.isEmpty()) {
            ToastUtils.hideProgress(this);
            new PaperlessErrorBottomSheet(errors, true, false, 4, null).B(getParentFragmentManager(), "fromPaperlessEdit");
            getViewModel().getErrors().o(null);
        }
    }

    /**
     * The UPDATE step is set before navigating so the confirmation screen picks the update-email
     * copy and screen name.
     */
    private final void onEmailUpdated(Boolean updated) {
        if (updated != null && updated) {
            ToastUtils.hideProgress(this);
            getViewModel().getUiEvent().o(PaperlessStep.UPDATE);
            navigateToConfirmation();
            getViewModel().getEmailUpdated().o(Boolean.FALSE);
        }
    }

    /**
     * Same handshake as the email update: any non-null value submits, and the trigger is reset to
     * null first. The variable setup flag set TRUE here is put back to FALSE by the confirmation
     * screen's finishFlow.
     */
    private final void onTurnOffConfirmed(Boolean confirmed) {
        hideKeyboard();
        if (confirmed != null) {
            ToastUtils.showProgress(this);
            getViewModel().getVariableSetupSuccess().o(Boolean.TRUE);
            f0_2<Boolean> editSuccess = getViewModel().getEditSuccess();
            String agreementId = null;
            LiveData result = null;
            editSuccess.o(null);
            BillingSummary selectedPolicy = (BillingSummary) getViewModel().getSelectedPolicy().e();
            if (selectedPolicy != null) {
                PaperlessViewModel viewModel = getViewModel();
                BillingAgreement agreement = selectedPolicy.getAgreement();
                if (agreement != null) {
                    agreementId = agreement.getAgreementId();
                }
                result = viewModel.submitTurnOff(agreementId, getViewModel().buildRequest(selectedPolicy));
            }
            if (result != null) {
                LiveData observed = result;
                result.h(getViewLifecycleOwner(), (g0_2<Result>) response -> observed.n(this));
            }
        }
    }

    /**
     * The close flag is reset before leaving, so it does not fire again on the next observation.
     */
    private final void onCloseRequested(Boolean close) {
        if (close) {
            getViewModel().getCloseEvent().o(Boolean.FALSE);
            navigateBack();
        }
    }

    /**
     * This fragment's arguments are passed on unchanged to the confirmation screen.
     */
    private final void navigateToConfirmation() {
        View view = getBinding().getRoot();
        androidx.navigation.f0_2.a(view)
                .L(com.zendatix.massmutualapp.android.R.id.action_paperlessEditFragment_to_paperlessConfirmationFragment,
                getArguments());
    }

    /**
     * Leaves the flow for billing, discards any pending update email and refreshes the paperless
     * data.
     */
    public final void navigateBack() {
        BillingNavigationKt.popUpToBilling(this);
        getViewModel().getUpdateEmail().o(null);
        getViewModel().fetchPaperlessData();
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onSaveClicked() {
        this.getViewModel().fetchData();
    }

    @Override
    public void onModeSelected(String text) {
        PaperlessViewModel.PaperlessAction action = this.getViewModel().getAction();
        if (action == null) return;
        f0_2<Boolean> target;
        switch (action) {
            case TurnOff:
                target = this.getViewModel().getEditSuccess();
                break;
            case Edit:
                target = this.getViewModel().getEmailUpdateSuccess();
                break;
            default:
                return;
        }
        target.o(Boolean.TRUE);
    }

    private final h_2 viewModelLazy;

    /**
     * Created on first use, after the shared ViewModel can be resolved; both helpers work on that
     * same ViewModel.
     */
    private final h_2 itemAdapterLazy = sf.i_2.a(() -> new EditCardState(PaperlessEditFragment.this.getViewModel()));

    private final h_2 attachmentAdapterLazy = sf.i_2.a(() -> new VariableSetupEntry(PaperlessEditFragment.this.getViewModel()));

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
