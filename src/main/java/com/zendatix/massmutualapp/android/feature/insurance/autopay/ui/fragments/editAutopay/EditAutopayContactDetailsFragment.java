/*
 * Runs the contact-details step of editing autopay. Once the policy's agreement display arrives,
 * it titles the screen and inflates the contact fields with a sticky submit button. Two view
 * models are scoped to navigation back stack entries (the policy detail graph and the edit autopay
 * graph), so other screens in those graphs share them. Submit logs an event and opens a terms
 * sheet, and confirming the sheet raises the PAC flag, which prefills untouched bank and day
 * values, starts the update call and tracks the submission. A recoverable error opens a routing
 * number sheet whose retry raises the flag again, and a confirm signal moves on to the completion
 * screen.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.autopay.EditAutoPayViewModel;

import app.bank.payment.BankInfo;

import app.payment.sheet.BaseFragment;
import app.payment.sheet.RoutingNumberSheet;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPay;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AutoPayPayment;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.Billing;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.BillingAgreement;

import app.autopay2.ContactFieldBinderKt;
import app.autopay2.PaymentSelectionState;

import app.items.ListItemModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import network.Result;

import policy.PolicyViewModel;

import policydetail.BillingSummary;

import app.state.ApiError;

import autopay.edit.TermsBottomSheet;

import app.ui.RetryListener;

import app.util.AnalyticsTracker;
import app.util.DateUtilsKt;
import app.util.Logger2;
import app.util.TextFormatKt;
import app.util.ToastUtils;

import views.ViewBinder;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EditAutopayContactDetailsFragment extends BaseFragment implements RetryListener {

    /**
     * Resolved on first use from the policy detail graph's back stack entry, so every fragment in
     * that graph reads the same instance.
     */
    private final Lazy<PolicyViewModel> policyViewModelLazy;

    protected final PolicyViewModel getPolicyViewModel() {
        return policyViewModelLazy.getValue();
    }

    /**
     * Scoped to the edit autopay graph entry; holds the bank info, day, flags and update call that
     * this step reads and writes.
     */
    private final Lazy<EditAutoPayViewModel> editViewModelLazy;

    protected final EditAutoPayViewModel getViewModel() {
        return editViewModelLazy.getValue();
    }

    private final Lazy<FragmentActivity> activityLazy = LazyKt.lazy(new Function0<FragmentActivity>() {
        @Override
        public FragmentActivity invoke() {
            return getActivity();
        }
    });

    public EditAutopayContactDetailsFragment() {
        super(null, false);
        // View models are scoped to the navigation graphs' back stack entries
        Lazy<NavBackStackEntry> policyNavLazy = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                // Being lazy, the nav controller lookup waits until the view model is first
                // requested, by which point the fragment sits in a nav host; getBackStackEntry
                // throws if that graph is not on the back stack.
                return NavHostFragment.findNavController(EditAutopayContactDetailsFragment.this)
                        .getBackStackEntry(R.id.policy_detail_navigation);
            }
        });
        Function0<ViewModelStore> policyOwnerProvider = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                NavBackStackEntry nav = ((NavBackStackEntry) policyNavLazy.getValue());
                return nav.getViewModelStore();
            }
        };
        Function0<ViewModelProvider.Factory> policyFactoryProvider = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                // No custom factory is supplied here, so the factory always comes from the back
                // stack entry's default.
                Function0 fn = null;
                ViewModelProvider.Factory f = fn == null ? null : (ViewModelProvider.Factory)fn.invoke();
                if (f != null) return f;
                NavBackStackEntry nav = ((NavBackStackEntry) policyNavLazy.getValue());
                return nav.getDefaultViewModelProviderFactory();
            }
        };
        // Both providers read the same lazy entry, so the back stack lookup happens once, and
        // creation waits until getPolicyViewModel is first called.
        policyViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PolicyViewModel.class), policyOwnerProvider, policyFactoryProvider);

        Lazy<NavBackStackEntry> editNavLazy = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return NavHostFragment.findNavController(EditAutopayContactDetailsFragment.this)
                        .getBackStackEntry(R.id.edit_autopay_navigation);
            }
        });
        Function0<ViewModelStore> editOwnerProvider = new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                NavBackStackEntry nav = ((NavBackStackEntry) editNavLazy.getValue());
                return nav.getViewModelStore();
            }
        };
        Function0<ViewModelProvider.Factory> editFactoryProvider = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                Function0 fn = null;
                ViewModelProvider.Factory f = fn == null ? null : (ViewModelProvider.Factory)fn.invoke();
                if (f != null) return f;
                NavBackStackEntry nav = ((NavBackStackEntry) editNavLazy.getValue());
                return nav.getDefaultViewModelProviderFactory();
            }
        };
        editViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditAutoPayViewModel.class), editOwnerProvider, editFactoryProvider);
    }

    /**
     * Called on every non-null agreement display. The card holder is emptied first so that
     * repeated emissions replace the field views instead of stacking them.
     */
    private void setupContactFields() {
        PaymentSelectionState paymentSelectionState = new PaymentSelectionState(getViewModel());
        LayoutInflater inflater = getLayoutInflater();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        View contactFieldsView = ContactFieldBinderKt.createView(paymentSelectionState, inflater, lifecycleOwner);
        LinearLayout container = (LinearLayout) getCardHolder();
        container.removeAllViews();
        ViewBinder.addTo(container, getLayoutInflater(), contactFieldsView);

        // The button label is the summary's submit text. If no button comes back, no click
        // listener is set and later enable changes are ignored.
        Button actionButton = ToastUtils.setStickyButton(this, getBinding().getRoot(), paymentSelectionState.getSummary().getSubmit(), null);
        if (actionButton != null) {
            actionButton.setOnClickListener(view -> onContactTypeClick(this, view));
        }
        // The observer of an earlier emission, holding an earlier button, is replaced.
        getViewModel().getSubmitEnabledLiveData().removeObservers(getViewLifecycleOwner());
        getViewModel().getSubmitEnabledLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The emitted value is cast to Boolean; a null leaves the button state as it was.
                setButtonEnabled(actionButton, (Boolean)value);
            }
        });
    }

    /**
     * Records the chosen contact type under "Contact Type", then opens the terms sheet, tagged
     * "fromEditAutopay" in the parent fragment manager.
     */
    private static void onContactTypeClick(EditAutopayContactDetailsFragment this$0, View it) {
        Map<String, String> info = new HashMap<>();
        info.put("Contact Type", this$0.getViewModel().getContactType());
        this$0.getViewModel().trackEvent("AutoPay Contact Details PAC", info);
        TermsBottomSheet.Companion.newInstance(view -> onContactConfirmed(this$0, view)).show(this$0.getParentFragmentManager(), "fromEditAutopay");
    }

    private static void onContactConfirmed(EditAutopayContactDetailsFragment this$0, View it) {
        // Setting true wakes the PAC flag observer registered in observeViewModel, which performs
        // the actual submission.
        this$0.getViewModel().getPacFlagLiveData().setValue(Boolean.TRUE);
    }

    /**
     * Both the value and the button may be null; either one being null makes the call a no-op.
     */
    private static void setButtonEnabled(Button actionButton, Boolean enabled) {
        if (enabled != null) {
            boolean bEnabled = enabled;
            if (actionButton != null) {
                actionButton.setEnabled(bEnabled);
            }
        }
    }

    private void renderContactReview(AgreementDisplay agreementDisplay) {
        // The title is localized and the subtitle is computed from the agreement display. The
        // cancel label and the editAutopayFragment id go in as well, with "AutoPay Contact
        // Details" as the screen name; the remaining arguments are fixed values.
        setScreenTitle(new ListItemModel(TextFormatKt.localize("autopay.contentReviewContactTitle"), agreementDisplay.computeSubtitle(), false, false, 0, null, TextFormatKt.localize("common.cancel"), null, null, 0,
                R.id.editAutopayFragment,
                null, null, null, "AutoPay Contact Details", false, false, null, 244668, null));
    }

    /**
     * Uses getViewLifecycleOwner, which throws while no view exists, so it must run only after
     * onCreateView has returned one.
     */
    private void observeViewModel() {
        ToastUtils.resetState(this);
        ToastUtils.resetState(this);

        getPolicyViewModel().getAgreementDisplayLive().observe(getViewLifecycleOwner(),
                agreement -> onAgreementLoaded(this, (AgreementDisplay) agreement));

        getViewModel().getPacFlagLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object t) {
                // areEqual also accepts null, so null and false emissions do nothing.
                if (Intrinsics.areEqual(t, Boolean.TRUE)) {
                    // Resetting the flag at once keeps a later replay of the latest value, such as
                    // when the observer re-attaches to a new view, from submitting twice.
                    getViewModel().getPacFlagLiveData().setValue(Boolean.FALSE);
                    ToastUtils.hideProgress(EditAutopayContactDetailsFragment.this);

                    // When PAC is not selected, the prefill and update call are skipped, and only
                    // the tracking and settings reset below run.
                    if (getViewModel().isPacSelected()) {
                        BillingSummary b = getViewModel().getBillingAgreementLiveData().getValue();
                        BillingAgreement agreement;
                        Billing billing;
                        AutoPay autoPay;
                        AutoPayPayment payment;
                        // Walks summary, agreement, billing and autopay; any null link makes the
                        // payment null rather than failing.
                        if (b != null && (agreement = b.getAgreement()) != null
                                && (billing = agreement.getBilling()) != null
                                && (autoPay = billing.getAutoPay()) != null) {
                            payment = autoPay.getPayment();
                        } else {
                            payment = null;
                        }

                        // Prefill bank info from the current autopay payment when nothing was entered yet
                        if (getViewModel().getBankInfoLiveData().getValue() == null
                                && Intrinsics.areEqual(getViewModel().getPaymentUpdatedLiveData().getValue(), Boolean.FALSE)) {

                            // Takes account type, routing number, unmasked account number and
                            // holder from the current payment. With no payment, all four are null;
                            // the other fields are always null here.
                            getViewModel().setBankInfo(new BankInfo(payment == null ? null : payment.getAccountType(),
                                    payment == null ? null : payment.getRoutingNumber(),
                                    payment == null ? null : payment.getAccountNumberUnmasked(),
                                    payment == null ? null : payment.getBankAccountHolder(),
                                    null, null, null, null, null, null, 1008, null));

                        }
                        // The day is prefilled only if settings were not changed and no day has
                        // been chosen. It is the day-of-month part of the formatted next scheduled
                        // payment date.
                        if (Intrinsics.areEqual(getViewModel().getSettingsUpdatedLiveData().getValue(), Boolean.FALSE)
                                && getViewModel().getDayLiveData().getValue() == null) {
                            BillingSummary b2 = getViewModel().getBillingAgreementLiveData().getValue();
                            String day;
                            String next;
                            String formatted;
                            BillingAgreement agreement2;
                            Billing billing2;
                            AutoPay autoPay2;
                            if (b2 != null && (agreement2 = b2.getAgreement()) != null
                                    && (billing2 = agreement2.getBilling()) != null
                                    && (autoPay2 = billing2.getAutoPay()) != null
                                    && (next = autoPay2.getNextScheduledPaymentDate()) != null
                                    && (formatted = DateUtilsKt.formatDateString(next)) != null) {
                                day = DateUtilsKt.getDayOfMonthPart(formatted);
                            } else {
                                day = null;
                            }
                            // Set even when null, which happens when any link or either date step
                            // yields null.
                            getViewModel().setDay(day);

                        }

                        // The update result is only logged, and the observer removes itself on its
                        // first result so it logs once. Navigation happens separately, through the
                        // confirm signal.
                        LiveData data = getViewModel().createUpdatePacCall();
                        data.observe(getViewLifecycleOwner(), new Observer() {
                            @Override
                            public void onChanged(Object o) {
                                Result result = (Result) o;
                                data.removeObserver(this);
                                Logger2.instance.logError("newPacResult", result.toString());
                            }
                        });

                    }

                    // Tracked on every confirmed submission, whether or not PAC was selected.
                    getViewModel().trackPaymentEvent("AutoPay Edit Submission", null);

                    getViewModel().getSettingsFlagLiveData().setValue(Boolean.FALSE);
                }
            }
        });

        getViewModel().getAlertState().observe(getViewLifecycleOwner(), new Observer<ApiError>() {
            @Override
            public void onChanged(ApiError t) {
                // Only recoverable errors are handled; other values, including the reset written
                // below, pass silently.
                if (t.isRecoverable()) {
                    ToastUtils.hideProgress(EditAutopayContactDetailsFragment.this);

                    String message = t.getMessage();
                    if (message != null) {
                        // The error message is tagged for analytics only when one exists.
                        AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance, "AutoPay Error Message",
                                "Error Message Type", message, false, null, null, null, 112, null);
                    }

                    BankInfo bankInfo = getViewModel().getBankInfoLiveData().getValue();
                    // This fragment is passed to the sheet and implements RetryListener, so a
                    // retry lands in onRetry. The sheet is prefilled with the routing number
                    // currently stored, if any.
                    new RoutingNumberSheet(EditAutopayContactDetailsFragment.this, t.getMessage(),
                            bankInfo == null ? null : bankInfo.getRoutingNumber()).
                            show(getParentFragmentManager(), "fromAutopay");

                    // Overwriting the state with a non-recoverable error keeps the sheet from
                    // reopening when LiveData replays its latest value to a re-attached observer.
                    getViewModel().getAlertState().setValue(new ApiError(false, null, null, 6, null));
                }
            }
        });

        getViewModel().getConfirmSignal().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null or false signal leaves the screen in place; only true navigates.
                boolean confirm = (o == null || !(Boolean)o) ? false : true;
                if (confirm) {
                    NavController nc = NavHostFragment.findNavController(EditAutopayContactDetailsFragment.this);
                    nc.navigate(R.id.action_editAutopayContactDetailsFragment_to_editAutopayCompleteFragment);
                }
            }
        });

    }

    /**
     * Null displays are ignored. The title is set before the fields so that both reflect the same
     * agreement.
     */
    private static void onAgreementLoaded(EditAutopayContactDetailsFragment this$0, AgreementDisplay agreementDisplay) {
        if (agreementDisplay != null) {
            this$0.renderContactReview(agreementDisplay);
            this$0.setupContactFields();
        }
    }

    /**
     * A non-empty newNumber overwrites the routing number on the stored BankInfo object itself,
     * with no new LiveData emission. A null or empty number keeps the old one, e.g. "" with stored
     * info changes nothing. Either way the PAC flag is set true, which reruns the submission
     * through the observer.
     */
    @Override
    public void onRetry(String newNumber) {
        String str = null;
        BankInfo bankInfo = getViewModel().getBankInfoLiveData().getValue();
        if (bankInfo != null) {
            if(newNumber != null && newNumber.length() != 0) {
                str = newNumber;
            }
            if(str != null) {
                BankInfo bankInfo2 = getViewModel().getBankInfoLiveData().getValue();
                if(bankInfo2 != null) {
                    bankInfo2.setRoutingNumber(str);
                }
            }
            getViewModel().getPacFlagLiveData().setValue((boolean)true);
            return;
        }

        getViewModel().getPacFlagLiveData().setValue((boolean)true);
    }

    /**
     * Keyed by view id; emptied through clearViewCache whenever the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observers are attached here, after the view exists, so getViewLifecycleOwner is valid
        // and they stop with the view.
        observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout comes from the base class binding, so the given inflater and container are
        // not used.
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that the cache holds no views of the destroyed
        // hierarchy.
        clearViewCache();
    }

}
