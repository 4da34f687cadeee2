/*
 * Shows the review step of autopay and drives submission from it. onViewReady builds the review
 * card with a sticky submit button and then watches three autopay view-model values. A TRUE
 * pacConfirmed starts the submit call for the current mode, a recoverable error opens a
 * routing-number sheet, and a true submit success navigates to the completion screen. onRetry can
 * patch the routing number and sets pacConfirmed TRUE again, so a retry runs through the same
 * submit path. Each submit-call LiveData is watched by a result observer that unsubscribes on its
 * first result.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.zendatix.massmutualapp.android.R;

import app.autopay.AutopayViewModel;
import app.autopay.screens.AutopayReviewModel;
import app.autopay.screens.ReviewViewKt;
import app.bank.payment.BankInfo;
import app.payment.sheet.RoutingNumberSheet;
import app.state.ApiError;
import app.ui.RetryListener;
import app.util.AnalyticsTracker;
import app.util.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import policydetail.BillingSummary;

import views.ViewBinder;
import androidx.navigation.Navigation;

public final class AutopayReviewFragment extends AutopayOverviewFragment implements RetryListener {
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public AutopayReviewFragment() {
        super(5);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        final AutopayReviewModel modelData = new AutopayReviewModel(getPolicyDetailViewModel(),
                getAutopayViewModel());
        // The button is created on the binding root before the card exists because the review view
        // takes it as an argument. checkNotNull below throws if none was returned.
        final Button stickyButton = ToastUtils.setStickyButton(this, getBinding().getRoot(),
                modelData.getLabels().getSubmit(),
                 null);

        final LinearLayout container = (LinearLayout) this.getCardHolder();
        container.removeAllViews();
        final LayoutInflater inflater = getLayoutInflater();
        final LinearLayout payFrequencyContainer = container;
        final LayoutInflater inflaterSecondary = getLayoutInflater();
        final FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNull(stickyButton);
        ViewBinder.bind(payFrequencyContainer, inflater, ReviewViewKt.inflate(modelData, inflaterSecondary, parentFragmentManager, stickyButton));


        // pacConfirmed works as a one-shot trigger: only TRUE starts a submit, and the observer
        // resets it to FALSE afterwards.
        final LiveData pacConfirmed = getAutopayViewModel().getPacConfirmed();
        final LifecycleOwner pacLifeOwner = getViewLifecycleOwner();
        pacConfirmed.observe(pacLifeOwner, (new Observer() {
            @Override
            public final void onChanged(final Object obj) {
                final Boolean pacSettingConfirmed = (Boolean)obj;
                if (Intrinsics.areEqual(pacSettingConfirmed, Boolean.TRUE)) {
                    // The progress indicator shown here is hidden by the error observer below on a
                    // recoverable error; on success the screen navigates away instead.
                    ToastUtils.showProgress(AutopayReviewFragment.this);
                    getAutopayViewModel().trackStepCompleted(getAutopayId());
                    // PAC mode uses createSubmitCall. Otherwise, a recurring payment call is built
                    // from the billing summary currently held by the policy-detail view model, and
                    // checkNotNull throws if that summary is null.
                    if (getAutopayViewModel().isPac()) {
                        final LiveData pacSubmitCall = getAutopayViewModel().createSubmitCall();
                        final LifecycleOwner pacOwner = getViewLifecycleOwner();
                        pacSubmitCall.observe(pacOwner, ( new PacResultObserver<Object>(pacSubmitCall, AutopayReviewFragment.this)));
                    }
                    else {
                        final AutopayViewModel autopayViewModel = getAutopayViewModel();
                        final Object billingSummary = getPolicyDetailViewModel().getBillingSummaryLive().getValue();
                        Intrinsics.checkNotNull(billingSummary);
                        final LiveData submitCall = autopayViewModel.createSubmitRecurringPaymentCall((BillingSummary) billingSummary);
                        final LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        submitCall.observe(viewLifecycleOwner, (new RecurringPaymentResultObserver<Object>(submitCall, AutopayReviewFragment.this)));
                    }
                    // Resetting to FALSE matters because LiveData hands its current value to each
                    // new observer. If the value were left TRUE, a recreated view would submit
                    // again on its first observe.
                    getAutopayViewModel().getPacConfirmed().setValue(Boolean.FALSE);
                }
            }
        }));


        final LiveData errorStateData = getAutopayViewModel().getErrorState();
        final LifecycleOwner submitOwner = getViewLifecycleOwner();

        errorStateData.observe(submitOwner, (new Observer() {
            @Override
            public final void onChanged(Object obj) {
                final ApiError submitState = (ApiError)obj;

                // Only recoverable errors are handled here; any other error leaves the progress
                // indicator showing.
                if (submitState.isRecoverable()) {
                    ToastUtils.hideProgress(AutopayReviewFragment.this);

                    // The analytics event is sent only when the error carries a message. The sheet
                    // below is shown either way, possibly with a null message.
                    if (submitState.getMessage() != null) {
                        AnalyticsTracker.tagAttributeEventDefault(AnalyticsTracker.instance, "AutoPay Error Message", "Error Message Type", submitState.getMessage(), false, null, null, null, 112, null);
                    }

                    final BankInfo bankInfo = (BankInfo) getAutopayViewModel().getBankInfoLive().getValue();
                    // The sheet receives this fragment and the current routing number, or null
                    // when no bank info is set. This fragment is also the RetryListener whose
                    // onRetry restarts submission.
                    final RoutingNumberSheet routingNumberSheet = new RoutingNumberSheet(
                            AutopayReviewFragment.this,
                            submitState.getMessage(),
                            bankInfo == null ? null : bankInfo.getRoutingNumber());

                            routingNumberSheet.show(getParentFragmentManager(), "fromAutopay");

                    // Replaces the handled error with a new ApiError built with false as its first
                    // argument, so the handled error is not what this observer or a later one
                    // receives next.
                    getAutopayViewModel().getErrorState().setValue(new ApiError(false
                            , null, null, 6, null));
                }
            }
        }));


        final LiveData finHistEvent = getAutopayViewModel().getSubmitSuccess();
        final LifecycleOwner finHistLifeOwner = getViewLifecycleOwner();

        finHistEvent.observe(finHistLifeOwner, (new Observer() {
            @Override
            public final void onChanged(Object obj) {
                final Boolean sub = (Boolean) obj;
                // Null and false are ignored; true moves to the completion screen through the
                // navigation action.
                if (sub != null && sub.booleanValue()) {
                    final View view = getBinding().getRoot();
                    Navigation.findNavController(view).navigate(R.id.action_autopayReviewFragment_to_autopayCompleteFragment);
                }
            }
        }));

    }


    @Override
    public void onRetry(final String routingNumber) {

        // A null or empty routing number keeps the stored one. Otherwise the new number is written
        // into the BankInfo object the bank info LiveData currently holds, which changes that
        // object in place without posting a new value.
        if (routingNumber != null && routingNumber.length() != 0) {
            final BankInfo lastBankInfo = (BankInfo) getAutopayViewModel().getBankInfoLive().getValue();
            if (lastBankInfo != null) {
                lastBankInfo.setRoutingNumber(routingNumber);
            }

        }

        // Setting TRUE fires the pacConfirmed observer from onViewReady, which runs the full
        // submit path again with the updated bank info.
        getAutopayViewModel().getPacConfirmed().setValue(Boolean.TRUE);
    }


    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}
