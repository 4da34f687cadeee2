/*
 * LoanRequestStep3DeliveryMethod shows the delivery-method step of the loan request. onViewReady
 * takes one of two paths. If the flag argument is set, delivery is ACH and account info is
 * complete, it skips the UI and navigates onward at once. Otherwise it observes step-two events,
 * and each LoanReviewState builds a review card, a sticky Next button and an observer on achAdded
 * that can navigate on by itself. Pressing Next records a step event. For ACH it first shows a
 * disclosure sheet, and confirming that sheet records direct-deposit agreement before navigating
 * with flag false. For other methods it navigates with the fragment's flag argument.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.contact.ui.LoanReviewCardKt;
import app.contact.ui.LoanReviewState;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import app.loan.sheet.LoanRequestDisclosureSheet;

import app.util.ToastUtils;

import app.autopay.contact.LoanRequestViewModel;

public final class LoanRequestStep3DeliveryMethod extends LoanRequestBaseFragment {

    /**
     * Companion has no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LoanRequestStep3DeliveryMethod() {
        // This passes 3 to the base constructor, matching the step number used for tracking,
        // titles and navigation below.
        super(3);
    }

    /**
     * Navigation to step 4 happens only when achAdded is true and account info is complete.
     * clearAchAdded runs after navigating, so the same true value does not trigger again.
     */
    private static final void onAutoNavigate(LoanRequestStep3DeliveryMethod this$0, Boolean it) {
        if (it.booleanValue() && this$0.getViewModel().isAccountInfoComplete()) {
            ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this$0), this$0.getFlagArgument(), R.id.action_loanRequestStep3_to_loanRequestStep4, null, (MainActivity) this$0.requireActivity());
            this$0.getViewModel().clearAchAdded();
        }
    }

    private static final void onDialogConfirmed(LoanRequestStep3DeliveryMethod this$0, View it) {
        // Agreement is stored before navigating, and refreshDelivery gets an explicit false
        // instead of the flag argument.
        this$0.getViewModel().getDirectDepositAgreed().setValue(Boolean.TRUE);
        this$0.refreshDelivery(false);
    }

    /**
     * The step event is tracked on every press, before the delivery type is checked.
     */
    private static final void onNextClicked(LoanRequestStep3DeliveryMethod this$0, View view) {
        this$0.getViewModel().trackStepEvent( 3, null);
        if (this$0.getViewModel().isAchDelivery()) {
            // For ACH, navigation is deferred until the sheet's click listener fires, so
            // dismissing the sheet without confirming leaves the user on this step.
            LoanRequestDisclosureSheet.Companion.newInstance(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    LoanRequestStep3DeliveryMethod.onDialogConfirmed(this$0, view2);
                }
            }).show(this$0.getParentFragmentManager(), "DDABM");
            return;
        }
        // Mask 1 makes the default helper ignore the false passed here and use getFlagArgument()
        // instead.
        refreshDelivery$default(this$0, false, 1, null);
    }

    private static final void showCard(LoanRequestStep3DeliveryMethod this$0, LoanReviewState loanReviewState) {
        FragmentManager parentFragmentManager;
        View root = this$0.getBinding().getRoot();
        // The button can be null. In that case no mediator observer or click listener is attached,
        // and Next cannot act.
        Button findButtonWithDefaults = ToastUtils.setStickyButton(this$0, root, this$0.getViewModel().getNextButtonTitle(3, this$0.getFlagArgument()), null);
        if (findButtonWithDefaults != null) {
            // When the step mediator is null, the button keeps its initial enabled state.
            LiveData<Boolean> stepMediator = this$0.getViewModel().getStepMediator(3);
            if (stepMediator != null) {
                stepMediator.observe(this$0.getViewLifecycleOwner(), new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        LoanRequestStep3DeliveryMethod.updateNextEnabled(findButtonWithDefaults, (Boolean) obj);
                    }
                });
            }
            findButtonWithDefaults.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    LoanRequestStep3DeliveryMethod.onNextClicked(this$0, view);
                }
            });
        }
        // This observer is attached on each state emission, so it can fire after an ACH account is
        // added and move on to step 4 without a press.
        this$0.getViewModel().getAchAdded().observe(this$0.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestStep3DeliveryMethod.onAutoNavigate(this$0, (Boolean) obj);
            }
        });
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        parentFragmentManager = this$0.getParentFragmentManager();
        LifecycleOwner viewLifecycleOwner = this$0.getViewLifecycleOwner();
        // The review card receives the parent fragment manager and the view lifecycle owner and is
        // appended to the content layout.
        ViewExtensionsKt.appendChild(linearLayout, LoanReviewCardKt.createView(loanReviewState, layoutInflater, parentFragmentManager, viewLifecycleOwner));
    }

    private static final void updateNextEnabled(Button chip, Boolean bool) {
        chip.setEnabled(bool.booleanValue());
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

    @Override
    public void onViewReady() {
        if (getFlagArgument() && getViewModel().isAchDelivery() && getViewModel().isAccountInfoComplete()) {
            // The value is read before clearAchAdded resets it. areEqual yields false for a null
            // value, so a missing value navigates with false.
            boolean achAdded = Intrinsics.areEqual(getViewModel().getAchAdded().getValue(), Boolean.TRUE);
            getViewModel().clearAchAdded();
            // This return skips posting and observing step-two events, so no card or button is
            // built on this path.
            refreshDelivery(achAdded);
            return;
        }
        getViewModel().postStepTwoEventIfAbsent();
        getViewModel().getStepTwoEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestStep3DeliveryMethod.showCard(LoanRequestStep3DeliveryMethod.this, (LoanReviewState) obj);
            }
        });
    }

    private final void refreshDelivery(boolean z10) {
        // Both the destination and its arguments come from the view model for step 3. The boolean
        // is forwarded to navigateOrPop unchanged.
        ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this), z10, getViewModel().getStepNavAction(3), getViewModel().buildStepBundle(3), (MainActivity) requireActivity());
    }

    // Falls back to the fragment's flag argument when bit 0 of the mask is set.
    static void refreshDelivery$default(LoanRequestStep3DeliveryMethod fragment, boolean z10, int mask, Object marker) {
        // For example, mask 1 with z10 = false uses the flag argument, while mask 0 with z10 =
        // true passes true.
        fragment.refreshDelivery((mask & 1) != 0 ? fragment.getFlagArgument() : z10);
    }
}
