/*
 * Shows the change-username confirmation screen with email-verification items, and reacts to
 * LiveData in a view model scoped to the change-username navigation graph. retryResult picks a
 * sheet based on the status of a resend. A recoverable retryError shows an error sheet, and the
 * view model's usernameError is then reset. busy and loading drive starting the verification call
 * and the confirm-resend sheet; pressing OK in that sheet posts loading = true, which starts the
 * call again. Every observer is tied to the view lifecycle and registered again on each
 * onViewReady, and onRetry restarts the verification call when a retry sheet calls back.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.account.views.EmailVerificationItems;
import app.account.views.EmailVerificationViewKt;
import app.changecredentials.ChangeUsernameResponseStatus;
import com.zendatix.massmutualapp.android.app.content.CmsContent;
import app.items.ListItemModel;
import app.payment.sheet.BaseFragment;
import app.payment.sheet.MessageSheet;
import app.payment.sheet.ResendSheet;
import app.payment.sheet.RoutingNumberSheet;
import app.state.ApiError;
import app.ui.RetryListener;
import app.util.ToastUtils;

import changelogin.viewmodels.ChangeUsernameViewModel;

import com.zendatix.massmutualapp.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import tracking.EventTracker;
import views.ViewBinder;

public final class ChangeUsernameConfirmationFragment extends BaseFragment implements RetryListener {
    private final Lazy viewModelLazy;
    public Map<Integer, View> viewCache11;

    public ChangeUsernameConfirmationFragment() {
        super();
        this.viewCache11 = new LinkedHashMap<>();
        // The view model is scoped to the change-username navigation graph.
        final Lazy backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return FragmentKt.findNavController(ChangeUsernameConfirmationFragment.this).getBackStackEntry(R.id.change_username_nav_graph);
            }
        });
        // The store and factory come from the graph's back-stack entry, so the view model outlives
        // this fragment while the graph stays on the back stack.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeUsernameViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ((NavBackStackEntry) backStackEntry.getValue()).getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return ((NavBackStackEntry) backStackEntry.getValue()).getDefaultViewModelProviderFactory();
            }
        });
    }

    /**
     * Hides progress and logs the status's error messages first; then the checks run in order and
     * the first match wins (pending, email in use, request limit), so any other status shows no
     * sheet.
     */
    private static final void handleUsernameStatus(ChangeUsernameConfirmationFragment fragment, ChangeUsernameResponseStatus status) {
        ToastUtils.hideProgress(fragment);
        CmsContent content = fragment.getViewModel().getEmptyState();
        EventTracker.trackEvent("Change Username Resend Email", status.getErrorMessages());
        if (status.isPending()) {
            new ResendSheet(content.getResendEmailTitle(), null, content.getOkLabel(), 2, null).show(fragment.getParentFragmentManager(), null);
        } else if (status.isEmailInUse()) {
            fragment.bottomSheetAlert(content.getEmailInUseTitle(), content.getEmailInUseMessage(), content.getOkLabel(), null);
        } else if (status.isRequestExceeded()) {
            fragment.bottomSheetAlert(content.getRequestLimitTitle(), content.getRequestLimitMessage(), content.getOkLabel(), null);
        }

    }

    /**
     * Only recoverable errors are handled; the fragment, which implements RetryListener, is passed
     * to the sheet, and usernameError is then replaced with a new ApiError.
     */
    private static final void handleConfirmationEvent(ChangeUsernameConfirmationFragment fragment, ApiError error) {
        if (error.isRecoverable()) {
            EventTracker.trackEvent("Change Username Resend Email", error.toMap());
            ToastUtils.hideProgress(fragment);
            new RoutingNumberSheet(fragment, error.getMessage(), null, 4, null).show(fragment.getParentFragmentManager(), "confirmUsername1");
            fragment.getViewModel().getUsernameError().setValue(new ApiError(false, null, null, 6, null));
        }

    }

    private static final void onSettingsClicked(ChangeUsernameConfirmationFragment fragment, View view) {
        fragment.navigateUpOrTo(R.id.settingsFragment);
    }

    /**
     * Acts only on true: it starts a verification call and then sets busy back to false.
     */
    private static final void handleVerificationUpdate(ChangeUsernameConfirmationFragment fragment, Boolean it) {
        if (it) {
            fragment.observeVerification();
            fragment.getViewModel().getBusy().setValue(false);
        }

    }

    /**
     * Also observes busy and acts only on true, clearing busy and showing a confirm-resend sheet
     * whose button posts loading = true.
     */
    private static final void handleResendRequest(ChangeUsernameConfirmationFragment fragment, Boolean it) {
        if (it) {
            fragment.getViewModel().getBusy().setValue(false);
            MessageSheet.Companion.createWithDefaults(MessageSheet.Companion, fragment.getViewModel().getEmptyState().getConfirmResendTitle(), fragment.getViewModel().getEmptyState().getConfirmResendMessage(), view -> onResendClicked(fragment, view), null, 8, null).show(fragment.getParentFragmentManager(), "confirmResend");
        }

    }

    private static final void onResendClicked(ChangeUsernameConfirmationFragment fragment, View view) {
        // postValue delivers on the main thread later, so handlePendingCleared runs after the
        // click handler returns.
        fragment.getViewModel().getLoading().postValue(true);
    }

    /**
     * Resets loading to false before starting the call, so the same true value does not trigger a
     * second call.
     */
    private static final void handlePendingCleared(ChangeUsernameConfirmationFragment fragment, Boolean it) {
        if (it) {
            fragment.getViewModel().getLoading().setValue(false);
            fragment.observeVerification();
        }

    }

    /**
     * Each call gets a new LiveData from createCall(true), and its observer removes itself on the
     * first result, so each call is observed only once.
     */
    private final void observeVerification() {
        final LiveData call = this.getViewModel().createCall(true);
        ChangeUsernameConfirmationFragment fragment = this;
        call.observe(this.getViewLifecycleOwner(), (Observer<String>) result -> onCallResult(call, fragment, result));
    }

    private static final void onCallResult(LiveData call, ChangeUsernameConfirmationFragment fragment, String result) {
        // Removes every observer that this view lifecycle owner added to that call, which stops
        // later emissions from being handled.
        call.removeObservers(fragment.getViewLifecycleOwner());
    }

    public final ChangeUsernameViewModel getViewModel() {
        return (ChangeUsernameViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onRetry(String deepLink) {
        this.observeVerification();
    }

    @Override
    public void onViewReady() {
        this.setScreenTitle(new ListItemModel(this.getViewModel().getEmptyState().getChangeUsernameConfirmationTitle(), null, false, true, 0, null, null, null, null, 0, R.id.settingsFragment, null, null, null, "Change Username Confirmation", false, false, null, 244726, null));
        EmailVerificationItems items = new EmailVerificationItems(this.getViewModel(), null, 2, null);
        ViewGroup container = this.getCardHolder();
        // The holder is cleared so that rebuilding the view does not duplicate the verification
        // card.
        container.removeAllViews();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        LayoutInflater layoutInflater1 = this.getLayoutInflater();
        ViewBinder.bind(container, layoutInflater, EmailVerificationViewKt.createView(items, layoutInflater1, this.getViewModel()));
        ChangeUsernameConfirmationFragment fragment = this;
        // Both observers use the view lifecycle owner, so they stop at onDestroyView and are added
        // again on the next onViewReady.
        this.getViewModel().getRetryResult().observe(this.getViewLifecycleOwner(), status -> handleUsernameStatus(fragment, status));
        this.getViewModel().getRetryError().observe(this.getViewLifecycleOwner(), error -> handleConfirmationEvent(fragment, error));
        View root = this.getBinding().getRoot();
        Button button = ToastUtils.setStickyButton(this, root, this.getViewModel().getEmptyState().getBackToSettingsLabel(), null);
        // setStickyButton may return null, and then no settings handler is attached.
        if (button != null) {
            button.setEnabled(true);
            button.setOnClickListener(view -> onSettingsClicked(fragment, view));
        }

        // Two observers watch busy; each acts only on true, and each sets busy back to false.
        this.getViewModel().getBusy().observe(this.getViewLifecycleOwner(), busy -> handleVerificationUpdate(fragment, busy));
        this.getViewModel().getBusy().observe(this.getViewLifecycleOwner(), busy -> handleResendRequest(fragment, busy));
        this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), loading -> handlePendingCleared(fragment, loading));
        // The animation starts only after every observer and the button have been wired.
        this.successAnimation();
    }

    @Override
    public void clearViewCache() {
        this.viewCache11.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }
}
