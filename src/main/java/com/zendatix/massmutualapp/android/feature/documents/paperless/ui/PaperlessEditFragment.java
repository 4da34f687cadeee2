/*
 * Lets the user change the paperless e-mail or turn paperless delivery off for the selected
 * policy, sharing the PaperlessViewModel scoped to paperless_preferences_nav_graph with the
 * confirmation screen. onViewReady sets the title and back handling, then waits for statusSetup to
 * report LoadState.Done before rendering the e-mail card and turn-off section and subscribing to
 * the ViewModel's result LiveData. Actions travel as flags: a non-null emailUpdateSuccess or
 * editSuccess starts the matching network call, and a true setupSuccess or turnOffSuccessState
 * records the step in uiEvent and navigates to confirmation. Handlers reset their flag after
 * acting, and onRetry re-raises the flag of the last action.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.payment.sheet.BaseFragment;

import app.paperless.EditCardState;
import app.paperless.EmailFieldBinder;
import app.paperless.TurnOffSectionFactory;
import app.paperless.VariableSetupEntry;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;

import app.model.errors.BillingNavigationKt;
import app.model.errors.PaperlessErrorBottomSheet;

import kotlin.jvm.internal.Reflection;

import app.items.ListItemModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import network.Result;

import paperless.PaperlessViewModel;

import policydetail.BillingSummary;

import kotlin.Lazy;
import kotlin.Unit;

import app.onboarding.LoadState;

import app.ui.RetryListener;

import app.util.ToastUtils;

import views.ViewBinder;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.Navigation;
import kotlin.LazyKt;

/**
 * Paperless preference editing screen (update the paperless e-mail or turn paperless delivery off).
 *
 * The fragment shares the [PaperlessViewModel] scoped to the paperless preferences nav graph, shows
 * the e-mail card and the turn-off section once loading is done, and routes the user to the
 * confirmation screen after an update or a disable succeeds.
 */
public final class PaperlessEditFragment extends BaseFragment implements RetryListener {
    /**
     * Only lazies are built here; the back-stack entry and ViewModel are resolved on the first
     * getViewModel call, after the fragment is attached to the graph.
     */
    public PaperlessEditFragment() {
        super();
        Lazy navGraphEntry = LazyKt.lazy(new PaperlessEditFragment$NavGraphProvider(this,
                com.zendatix.massmutualapp.android.R.id.paperless_preferences_nav_graph));
        PaperlessEditFragment$ViewModelStoreProvider storeProvider = new PaperlessEditFragment$ViewModelStoreProvider(navGraphEntry);
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), storeProvider,
                new PaperlessEditFragment$ViewModelFactoryProvider(null, navGraphEntry));
    }

    @Override
    public void onViewReady() {
        // The title is shown immediately; the card and turn-off section wait for statusSetup to
        // reach Done.
        showEditScreen();
        getViewModel().getStatusSetup().observe(getViewLifecycleOwner(), state -> onLoadStateChanged(state));
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        // Bound to the view lifecycle owner, so the callback is dropped with the view; back press
        // leaves through navigateBack instead of the default back navigation.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, getViewLifecycleOwner(), true, callback -> {
            navigateBack();
            return Unit.INSTANCE;
        });
    }

    /**
     * The title is the product type name of the selected policy's agreement, or null when either
     * is missing; the close icon behaves like the back press.
     */
    private final void showEditScreen() {
        BillingSummary selectedPolicy = (BillingSummary) this.getViewModel().getSelectedPolicy().getValue();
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
        LinearLayout linearLayout = this.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater1 = this.getLayoutInflater();
        ViewBinder.attach(linearLayout, layoutInflater1, emailCard);
        // Fires onEmailUpdateConfirmed on each change of emailUpdateSuccess while the view is at
        // least started.
        this.getViewModel().getEmailUpdateSuccess().observe(this.getViewLifecycleOwner(), confirmed -> onEmailUpdateConfirmed(confirmed));
    }

    /**
     * Any non-null value starts the update, true or false; null is the reset value. Setting the
     * flag to null before the call makes the observer's next dispatch a no-op, so the update is
     * sent once per raise.
     */
    private final void onEmailUpdateConfirmed(Boolean confirmed) {
        hideKeyboard();
        if (confirmed != null) {
            ToastUtils.showProgress(this);
            MutableLiveData<Boolean> emailUpdateSuccess = getViewModel().getEmailUpdateSuccess();
            String agreementId = null;
            LiveData result = null;
            emailUpdateSuccess.setValue(null);
            BillingSummary selectedPolicy = (BillingSummary) getViewModel().getSelectedPolicy().getValue();
            if (selectedPolicy != null) {
                PaperlessViewModel viewModel = getViewModel();
                BillingAgreement agreement = selectedPolicy.getAgreement();
                if (agreement != null) {
                    // The key stays null when the policy has no agreement and is passed as is,
                    // along with the formatted billing title.
                    agreementId = agreement.getKey();
                }
                result = viewModel.createUpdatePaperlessCall(agreementId, getViewModel().formatBillingTitle(selectedPolicy));
            }
            if (result != null) {
                LiveData observed = result;
                result.observe(getViewLifecycleOwner(), (Observer<Result>) response -> observed.removeObservers(this));
            }
        }
    }

    /**
     * Runs after renderCard, so the section is added below the e-mail card in the same content
     * layout.
     */
    private final void renderTurnOffSection() {
        VariableSetupEntry variableSetupEntry = getAttachmentAdapter();
        LayoutInflater layoutInflater = getLayoutInflater();
        PaperlessViewModel viewModel = getViewModel();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        View view = TurnOffSectionFactory.createView(variableSetupEntry, layoutInflater, this, viewModel, parentFragmentManager);
        getBinding().footerBinding.contentLayout.addView(view);
    }

    /**
     * The lazy builds one EditCardState per fragment instance, reused each time Done re-renders
     * the card.
     */
    private final EditCardState getItemAdapter() {
        return (EditCardState) itemAdapterLazy.getValue();
    }

    private final VariableSetupEntry getAttachmentAdapter() {
        return (VariableSetupEntry) attachmentAdapterLazy.getValue();
    }

    /**
     * Every state is bound for the layout, but content is rebuilt only on Done; clearing the
     * layout first keeps a second Done from duplicating the card and section.
     */
    private final void onLoadStateChanged(LoadState state) {
        getBinding().setViewModel(state);
        if (state == LoadState.Done) {
            getBinding().footerBinding.contentLayout.removeAllViews();
            renderCard();
            renderTurnOffSection();
            getViewModel().getErrorMessages().observe(getViewLifecycleOwner(), errors -> onErrors(errors));
            getViewModel().getSetupSuccess().observe(getViewLifecycleOwner(), updated -> onEmailUpdated(updated));
            getViewModel().getEditSuccess().observe(getViewLifecycleOwner(), confirmed -> onTurnOffConfirmed(confirmed));
            getViewModel().getContactEnabled().observe(getViewLifecycleOwner(), close -> onCloseRequested(close));
            getViewModel().getTurnOffSuccessState().observe(getViewLifecycleOwner(), disabled -> onDisabled(disabled));
        }
    }

    /**
     * Resets turnOffSuccessState to false after navigating so the retained true does not navigate
     * again when the observer is re-dispatched. uiEvent becomes DISABLE, which the confirmation
     * screen maps to the disabled header and screen name.
     */
    private final void onDisabled(Boolean disabled) {
        if (disabled) {
            ToastUtils.hideProgress(this);
            navigateToConfirmation();
            getViewModel().getUiEvent().setValue(PaperlessStep.DISABLE);
            getViewModel().getTurnOffSuccessState().setValue(Boolean.FALSE);
        }
    }

    /**
     * Null or empty lists are ignored; after the sheet is shown the list is set to null so the
     * same errors are not shown twice.
     */
    private final void onErrors(List errors) {
        if (errors != null && !errors.isEmpty()) {
            ToastUtils.hideProgress(this);
            new PaperlessErrorBottomSheet(errors, true, false, 4, null).show(getParentFragmentManager(), "fromPaperlessEdit");
            getViewModel().getErrorMessages().setValue(null);
        }
    }

    /**
     * uiEvent is set to UPDATE before navigating, giving the confirmation screen its update-email
     * name; setupSuccess then goes back to false so the same success is not handled twice.
     */
    private final void onEmailUpdated(Boolean updated) {
        if (updated != null && updated) {
            ToastUtils.hideProgress(this);
            getViewModel().getUiEvent().setValue(PaperlessStep.UPDATE);
            navigateToConfirmation();
            getViewModel().getSetupSuccess().setValue(Boolean.FALSE);
        }
    }

    /**
     * Same pattern as onEmailUpdateConfirmed, for turning paperless off. variableSetupSuccess is
     * raised to true before the call; the confirmation screen's finishFlow sets it back to false.
     */
    private final void onTurnOffConfirmed(Boolean confirmed) {
        hideKeyboard();
        if (confirmed != null) {
            ToastUtils.showProgress(this);
            getViewModel().getVariableSetupSuccess().setValue(Boolean.TRUE);
            MutableLiveData<Boolean> editSuccess = getViewModel().getEditSuccess();
            String agreementId = null;
            LiveData result = null;
            editSuccess.setValue(null);
            BillingSummary selectedPolicy = (BillingSummary) getViewModel().getSelectedPolicy().getValue();
            if (selectedPolicy != null) {
                PaperlessViewModel viewModel = getViewModel();
                BillingAgreement agreement = selectedPolicy.getAgreement();
                if (agreement != null) {
                    agreementId = agreement.getKey();
                }
                result = viewModel.createTurnOffPaperlessCall(agreementId, getViewModel().formatBillingTitle(selectedPolicy));
            }
            if (result != null) {
                LiveData observed = result;
                result.observe(getViewLifecycleOwner(), (Observer<Result>) response -> observed.removeObservers(this));
            }
        }
    }

    /**
     * contactEnabled is reset to false before leaving so the retained true does not trigger a
     * second navigateBack.
     */
    private final void onCloseRequested(Boolean close) {
        if (close) {
            getViewModel().getContactEnabled().setValue(Boolean.FALSE);
            navigateBack();
        }
    }

    /**
     * Forwards this fragment's arguments unchanged to the confirmation destination.
     */
    private final void navigateToConfirmation() {
        View view = getBinding().getRoot();
        Navigation.findNavController(view)
                .navigate(com.zendatix.massmutualapp.android.R.id.action_paperlessEditFragment_to_paperlessConfirmationFragment,
                getArguments());
    }

    /**
     * Clears updateEmail because the confirmation screen prefers it over the stored paperless
     * e-mail, then asks the ViewModel to refetch paperless data.
     */
    public final void navigateBack() {
        BillingNavigationKt.popUpToBilling(this);
        getViewModel().getUpdateEmail().setValue(null);
        getViewModel().fetchPaperlessData();
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    public void onSaveClicked() {
        this.getViewModel().fetchData();
    }

    /**
     * Re-raises the flag of the last action: TurnOff sets editSuccess and Edit sets
     * emailUpdateSuccess to true, which re-enters onTurnOffConfirmed or onEmailUpdateConfirmed and
     * repeats the call. No action, or any other action, does nothing.
     */
    @Override
    public void onRetry(String text) {
        PaperlessViewModel.PaperlessAction action = this.getViewModel().getAction();
        if (action == null) return;
        MutableLiveData<Boolean> target;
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
        target.setValue(Boolean.TRUE);
    }

    private final Lazy viewModelLazy;

    /**
     * Created on first access with the shared ViewModel, so it can only be read once the nav-graph
     * entry is reachable.
     */
    private final Lazy itemAdapterLazy = LazyKt.lazy(() -> new EditCardState(PaperlessEditFragment.this.getViewModel()));

    private final Lazy attachmentAdapterLazy = LazyKt.lazy(() -> new VariableSetupEntry(PaperlessEditFragment.this.getViewModel()));

    /**
     * Emptied in onDestroyView so no cached View outlives the fragment's view.
     */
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
