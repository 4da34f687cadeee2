/*
 * Shows the enrolment screen for the policy selected in the shared view model and reacts to that
 * view model's live data. onViewReady sets the title, builds the e-mail card and footnotes,
 * attaches the sticky button that opens the terms sheet, and subscribes to four sources. When
 * emailUpdateSuccess fires, the setup call starts for the selected agreement with a progress
 * indicator. setupSuccess then moves to the confirmation screen, errorMessages shows an error
 * sheet, and contactEnabled pops back to billing. Each handler writes a reset value back to its
 * source after acting.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;

import app.databinding.PaperlessBillingSetupBinding;
import app.databinding.PaperlessSetupCardBinding;
import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;
import app.model.errors.BillingNavigationKt;
import app.model.errors.PaperlessErrorBottomSheet;
import app.model.errors.PaperlessTermsFragment;
import app.paperless.EmailEnrollmentPresenter;
import app.payment.sheet.BaseFragment;
import app.ui.inputs.ViewExtensionsKt;
import app.util.ToastUtils;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import network.Result;
import paperless.PaperlessViewModel;
import policydetail.BillingSummary;

/**
 * Paperless billing setup for one policy: the e-mail to send bills to, the terms, then the
 * enrolment. It shares the PaperlessViewModel of the paperless preferences graph.
 */
public final class PaperlessBillingSetupFragment extends BaseFragment {
    /**
     * Resolved on first use from the back stack entry of the paperless preferences graph, so the
     * fragment must be on that graph before getViewModel is called.
     */
    private final Lazy viewModelLazy;
    /**
     * Created on first use around the same view model, so it also needs that view model to be
     * reachable.
     */
    private final Lazy presenterLazy = LazyKt.lazy(() -> new EmailEnrollmentPresenter(getViewModel()));

    public PaperlessBillingSetupFragment() {
        super();
        Lazy<NavBackStackEntry> backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.paperless_preferences_nav_graph));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), new BackStackStoreProvider(backStackEntry), new ViewModelFactoryProvider(null, backStackEntry));
    }

    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModelLazy.getValue();
    }

    private final EmailEnrollmentPresenter getPresenter() {
        return (EmailEnrollmentPresenter) this.presenterLazy.getValue();
    }

    @Override
    public void onViewReady() {
        BillingSummary selectedPolicy = getViewModel().getSelectedPolicy().getValue();
        // With no selected policy the title is null instead of failing.
        String title = selectedPolicy == null ? null : getViewModel().formatBillingTitle(selectedPolicy);
        setScreenTitle(new ListItemModel(title, getViewModel().getInvestmentText(), false, false, 0, null, null, null, null, 0, 0, null, null, null, "Paperless Billing Enrollment Screen", false, false, null, 245500, null));
        // Runs before the button is set up, so the content layout already holds the card.
        addSetupCard();
        // The button opens the terms; it is enabled while the e-mail is a valid address.
        Button button = ToastUtils.setStickyButton(this, getBinding().getRoot(), getPresenter().getEmailContent().getButtonText(), null);
        // setStickyButton may give no button; then there is neither a click handler nor an
        // enabled-state observer.
        if (button != null) {
            button.setOnClickListener(view -> PaperlessTermsFragment.Companion.create().show(getParentFragmentManager(), "paperlessSetup"));
            // A null value counts as not valid and disables the button.
            getViewModel().getUpdateEmailEnabled().observe(getViewLifecycleOwner(), valid -> button.setEnabled(Boolean.TRUE.equals(valid)));
        }
        // Each source is reset after it is handled, so a value replayed to a new view acts once.
        getViewModel().getEmailUpdateSuccess().observe(getViewLifecycleOwner(), accepted -> onTermsAccepted(accepted));
        getViewModel().getSetupSuccess().observe(getViewLifecycleOwner(), done -> onSetupDone(done));
        getViewModel().getErrorMessages().observe(getViewLifecycleOwner(), errors -> onErrors(errors));
        getViewModel().getContactEnabled().observe(getViewLifecycleOwner(), close -> onCloseRequested(close));
    }

    private final void addSetupCard() {
        PaperlessBillingSetupBinding setupBinding = PaperlessBillingSetupBinding.inflate(getLayoutInflater());
        setupBinding.setLifecycleOwner(getViewLifecycleOwner());
        setupBinding.setFragment(this);
        setupBinding.setViewModel(getViewModel());
        PaperlessSetupCardBinding cardBinding = PaperlessSetupCardBinding.inflate(getLayoutInflater());
        cardBinding.setLifecycleOwner(getViewLifecycleOwner());
        cardBinding.setPaperlessModel(getPresenter());
        cardBinding.setSetupModel(getViewModel());
        // The error shows once something is typed, as on the edit screen; an empty field shows none.
        getViewModel().getContactErrorText().observe(getViewLifecycleOwner(), error -> {
            CharSequence typed = cardBinding.emailField.getText();
            // Example: with an error text pending, an empty field still shows no error; after one
            // typed character the error appears.
            cardBinding.emailInputLayout.setError(typed == null || typed.length() == 0 ? null : error);
        });
        setupBinding.container.addView(cardBinding.getRoot());
        // Clears earlier content so that only this setup card is shown.
        getBinding().footerBinding.contentLayout.removeAllViews();
        getBinding().footerBinding.contentLayout.addView(setupBinding.getRoot());
        List<FootnoteLineItemBinder> footnotes = new ArrayList<>();
        for (FootnoteLineItem item : getPresenter().getItems()) {
            footnotes.add(new FootnoteLineItemBinder(item, null, 2, null));
        }
        ViewExtensionsKt.bindList(getBinding().footerBinding.listRecycler, footnotes, null);
    }

    /** The terms were accepted: enrol the selected policy with the e-mail entered. */
    private final void onTermsAccepted(Boolean accepted) {
        BillingSummary selectedPolicy = getViewModel().getSelectedPolicy().getValue();
        // Returns before resetting the source, so a value that arrives while no policy is selected
        // stays pending.
        if (accepted == null || selectedPolicy == null) {
            return;
        }
        hideKeyboard();
        // Resetting to null before the call keeps a replayed value from enrolling a second time.
        getViewModel().getEmailUpdateSuccess().setValue(null);
        BillingAgreement agreement = selectedPolicy.getAgreement();
        // Without an agreement key, no call is made and no progress indicator is shown.
        if (agreement == null || agreement.getKey() == null) {
            return;
        }
        ToastUtils.showProgress(this);
        // The title sent with the key is the same formatted text used for the screen title.
        LiveData result = getViewModel().createSetupPaperlessCall(agreement.getKey(), getViewModel().formatBillingTitle(selectedPolicy));
        // The response is not read here; on its first emission every observer of this result is
        // removed. This screen hides the progress indicator only in the setupSuccess and
        // errorMessages handlers.
        result.observe(getViewLifecycleOwner(), (Observer<Result>) response -> result.removeObservers(getViewLifecycleOwner()));
    }

    private final void onSetupDone(Boolean done) {
        if (Boolean.TRUE.equals(done)) {
            ToastUtils.hideProgress(this);
            // The step is recorded before navigating, and the confirmation screen receives the
            // same arguments this fragment got.
            getViewModel().getUiEvent().setValue(PaperlessStep.SETUP);
            View root = getBinding().getRoot();
            Navigation.findNavController(root).navigate(R.id.action_paperlessSetupFragment_to_paperlessConfirmationFragment, getArguments());
            // Reset to false rather than null; the check above ignores either, so a new view does
            // not navigate again.
            getViewModel().getSetupSuccess().setValue(Boolean.FALSE);
        }
    }

    private final void onErrors(List<String> errors) {
        // A null or empty list does nothing, so the reset to null below does not bring the sheet
        // back.
        if (errors != null && !errors.isEmpty()) {
            ToastUtils.hideProgress(this);
            new PaperlessErrorBottomSheet(errors, true, false).show(getParentFragmentManager(), "fromPaperlessSetup");
            getViewModel().getErrorMessages().setValue(null);
        }
    }

    private final void onCloseRequested(Boolean close) {
        if (Boolean.TRUE.equals(close)) {
            // Reset first, so a replayed true does not pop a second time.
            getViewModel().getContactEnabled().setValue(Boolean.FALSE);
            BillingNavigationKt.popUpToBilling(this);
        }
    }
}
