/*
 * Fifth loan-request step: the review screen that submits the request. It renders the
 * LoanReviewContent from the shared view model and adds a submit button that is always enabled.
 * For ACH delivery it also lists the holder caption as a footnote and shows a DirectDepositSheet
 * before sending. Sending shows progress and observes createLoanRequestCall. Success then
 * navigates on with step 5's action, while recoverable errors open either a form-required sheet or
 * a RoutingNumberSheet, whose retry comes back through onRetry.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ui.LoanReviewContent;
import app.contact.ui.LoanReviewViewsKt;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.ui.inputs.ViewExtensionsKt;

import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.RetryListener;

import network.Result;

import app.loan.sheet.DirectDepositSheet;

import app.state.ApiError;

import app.payment.sheet.RoutingNumberSheet;
import app.payment.sheet.TitledActionSheet;

import app.util.TextFormatKt;
import app.util.ToastUtils;

import app.autopay.contact.LoanRequestViewModel;

public final class LoanRequestStep5Review extends LoanRequestBaseFragment implements RetryListener {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LoanRequestStep5Review() {
        super(5);
    }

    /**
     * Any emitted Result only hides the progress; the outcome is handled by the requestSucceeded
     * and errorState observers in onViewReady. Each call registers another observer on whatever
     * createLoanRequestCall returns.
     */
    private final void observeReviewState() {
        ToastUtils.showProgress(this);
        getViewModel().createLoanRequestCall().observe(getViewLifecycleOwner(),
                (Observer<Result>) result -> ToastUtils.hideProgress(this));
    }

    @Override
    public void onViewReady() {
        // Posting is requested on every view creation, unlike the if-absent variant used by step
        // 4.
        getViewModel().postStepFourEventNow();
        getViewModel().getStepFourEvents().observe(getViewLifecycleOwner(), (Observer<LoanReviewContent>) loanRequest -> {
            LinearLayout linearLayout = getBinding().footerBinding.contentLayout;
            LayoutInflater layoutInflater = getLayoutInflater();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            View viewBindLoanReview = LoanReviewViewsKt.bindLoanReview(loanRequest, layoutInflater, viewLifecycleOwner);
            ViewExtensionsKt.replaceChild(linearLayout, viewBindLoanReview);
            View viewU = getBinding().getRoot();
            // Each emission replaces the review view and calls setStickyButton again.
            Button buttonAddStickyButton = ToastUtils.setStickyButton(this, viewU, getViewModel().getNextButtonTitle(5, getFlagArgument()), null);
            if (buttonAddStickyButton != null) {
                // Unlike the base class's button, this one is enabled without any step mediator.
                buttonAddStickyButton.setEnabled(true);
                buttonAddStickyButton.setOnClickListener(v -> {
                    getViewModel().trackStepEvent( 5, null);
                    // For ACH delivery the request is sent only from the DirectDepositSheet
                    // callback; otherwise it is sent straight away.
                    if (getViewModel().isAchDelivery()) {
                        DirectDepositSheet.Companion.newInstance(sheetView -> observeReviewState())
                                .show(getParentFragmentManager(), "DDABM");
                    } else {
                        observeReviewState();
                    }
                });
            }
        });
        // The footnote list is bound once per view, and only for ACH delivery.
        if (getViewModel().isAchDelivery()) {
            RecyclerView recyclerView = getBinding().footerBinding.listRecycler;
            ViewExtensionsKt.bindList(recyclerView, CollectionsKt.listOf(new FootnoteLineItemBinder(new FootnoteLineItem(getViewModel().getStaticHolderCaption(), 0, false, 0, null, null, null, 126, null), null, 2, null)), null);
        }
        getViewModel().getRequestSucceeded().observe(getViewLifecycleOwner(), (Observer<Boolean>) succeeded -> {
            ToastUtils.hideProgress(this);
            // Null and FALSE are ignored.
            if (Intrinsics.areEqual(succeeded, Boolean.TRUE)) {
                // Resetting to FALSE before navigating stops a later observer from receiving the
                // same TRUE and navigating a second time.
                getViewModel().getRequestSucceeded().setValue(Boolean.FALSE);
                getViewModel().trackStepEvent( 6, null);
                // Navigation passes false rather than the isFromReview argument, and no bundle.
                ViewExtensionsKt.navigateOrPop(FragmentKt.findNavController(this), false, getViewModel().getStepNavAction(5), null, (MainActivity) requireActivity());
            }
        });
        LiveData<ApiError> errorState = getViewModel().getErrorState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        errorState.observe(viewLifecycleOwner, new Observer<ApiError>() {
            @Override
            public final void onChanged(ApiError apiError) {
                // Only recoverable errors hide the progress and show a sheet.
                if (apiError.isRecoverable()) {
                    ToastUtils.hideProgress(LoanRequestStep5Review.this);
                    // The exact message "form required" selects the drop-to-form sheet, whose
                    // action goes to ReviewClickListener; any other message goes to a
                    // RoutingNumberSheet seeded with the current routing value.
                    if (Intrinsics.areEqual(apiError.getMessage(), "form required")) {
                        LoanRequestStep5Review.this.getViewModel().trackStepEvent(-1, "Request A Loan Drop to Form");
                        TitledActionSheet.Factory.createWithDefaults(TitledActionSheet.Companion, TextFormatKt.localize("common.title.SomethingWentWrong"), TextFormatKt.localize("loanRequest.formRequired.message"), TextFormatKt.localize("agreement.details.supportedOnlineCTA"), new ReviewClickListener(LoanRequestStep5Review.this), false, "Insurance Loan Request Drop to Form", 16, null).show(LoanRequestStep5Review.this.getParentFragmentManager(), "form required");
                    } else {
                        new RoutingNumberSheet(LoanRequestStep5Review.this, apiError.getMessage(), (String) LoanRequestStep5Review.this.getViewModel().getRouting().getValue()).show(LoanRequestStep5Review.this.getParentFragmentManager(), "fromLoans");
                    }
                    // Overwriting the handled error keeps a recreated view from receiving the same
                    // error again and showing its sheet twice.
                    LoanRequestStep5Review.this.getViewModel().getErrorState().setValue(new ApiError(false, null, null, 6, null));
                }
            }
        });
    }

    @Override
    public void onRetry(String routing) {
        // The routing sheet calls back here with this fragment as its RetryListener. A non-null
        // routing number replaces the stored one; null resends with the current one.
        if (routing != null) {
            getViewModel().getRouting().setValue(routing);
        }
        observeReviewState();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
