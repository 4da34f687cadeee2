/*
 * Shared base for the numbered loan-request step screens. Each subclass passes its step number,
 * and the fragment uses that number to ask a LoanRequestViewModel for the screen title, an
 * optional step header, and the sticky button's label, enabled state and navigation target. The
 * view model lives in the back-stack entry of the loanrequest_navigation graph, so every step
 * fragment in that graph shares one instance and its state. onCreate calls refetchData;
 * onActivityCreated builds the header and button and observes loading state; onDestroyView empties
 * the card holder and calls clearViewCache, which the step subclasses override.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import app.common.BundleArgsKt;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;
import com.zendatix.massmutualapp.android.feature.insurance.loan.autopay.ui.fragments.AutopayBaseFragment;

import app.databinding.StepHeaderBinding;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.onboarding.LoadState;

import app.payment.sheet.BaseFragment;

import app.util.AnalyticsTracker;
import app.util.ToastUtils;

import app.autopay.contact.LoanRequestViewModel;

public class LoanRequestBaseFragment extends BaseFragment {
    /**
     * Inflated once on first use and kept for the fragment's whole life, which is why
     * addRequestView checks the view's parent before adding it again.
     */
    private final Lazy binding;
    /**
     * The isFromReview argument, cached after its first read; it picks the next-button title and
     * is passed to navigateOrPop.
     */
    private final Lazy flagArgument;
    /**
     * Fixed by the subclass constructor (4 and 5 in the subclasses here); every view-model query
     * for title, range, navigation and analytics is keyed by it.
     */
    private final int stepNumber;
    /**
     * Stored in the graph's back-stack entry rather than in this fragment, so the same view model
     * carries state from one step to the next while that graph stays on the back stack.
     */
    private final Lazy viewModel;

    public LoanRequestBaseFragment(int i) {
        super();
        new LinkedHashMap<>();
        this.stepNumber = i;
        final class FlagSupplier extends Lambda<Boolean> implements Function0<Boolean> {
            FlagSupplier() {
                super(0);
            }

            @Override
            public final Boolean invoke() {
                Bundle arguments = LoanRequestBaseFragment.this.getArguments();
                // A fragment created without arguments counts as false.
                return arguments == null ? false : BundleArgsKt.isFromReview(arguments);
            }
        }
        this.flagArgument = LazyKt.lazy(new FlagSupplier());
        final class BindingFactory extends Lambda<StepHeaderBinding> implements Function0<StepHeaderBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final StepHeaderBinding invoke() {
                StepHeaderBinding stepHeaderBinding = StepHeaderBinding.inflate(LoanRequestBaseFragment.this.getLayoutInflater());
                View root = stepHeaderBinding.getRoot();
                int padding = AutopayBaseFragment.Companion.getContentPadding();
                // The same autopay content padding is applied to all four sides.
                root.setPadding(padding, padding, padding, padding);
                stepHeaderBinding.setStepTitle(LoanRequestBaseFragment.this.getViewModel().formatStepLabel(LoanRequestBaseFragment.access$getStepNumber(LoanRequestBaseFragment.this)));
                stepHeaderBinding.setStepIndex(LoanRequestBaseFragment.this.getViewModel().calculateSpacing(LoanRequestBaseFragment.access$getStepNumber(LoanRequestBaseFragment.this)));
                // Title and index are computed once, at inflation; the lifecycle owner lets data
                // binding observe any LiveData expressions in the header layout.
                stepHeaderBinding.setLifecycleOwner(LoanRequestBaseFragment.this);
                return stepHeaderBinding;
            }
        }
        this.binding = LazyKt.lazy(new BindingFactory());
        // The back-stack lookup is deferred until the view model is first read, because
        // findNavController only works once the fragment is attached under a NavHost.
        Lazy navController = LazyKt.lazy(new NavControllerLazy(this, R.id.loanrequest_navigation));
        // The factory producer is null, so ViewModelFactoryLazy falls back to the back-stack
        // entry's default factory.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoanRequestViewModel.class), new ViewModelStoreLazy(navController), new ViewModelFactoryLazy(null, navController));
    }

    /**
     * Lets the inner BindingFactory read the private step number.
     */
    public static final int access$getStepNumber(LoanRequestBaseFragment fragment) {
        return fragment.stepNumber;
    }

    private final void addRequestView() {
        // The parent check stops a second add of the cached header, which would throw because a
        // View can have only one parent.
        if (!getViewModel().isStepInRange(this.stepNumber) || getStepBinding().getRoot().getParent() != null) {
            return;
        }
        // Index 0 places the header above the bottom layout's existing children.
        getBinding().bottomLayout.addView(getStepBinding().getRoot(), 0);
    }

    private final StepHeaderBinding getStepBinding() {
        return (StepHeaderBinding) this.binding.getValue();
    }

    /**
     * If setStickyButton returns null, nothing more is wired.
     */
    private final void setupStickyButton() {
        if (getViewModel().isStepNavigable(this.stepNumber)) {
            View viewU = getBinding().getRoot();
            Button buttonAddStickyButton = ToastUtils.setStickyButton(this, viewU, getViewModel().getNextButtonTitle(this.stepNumber, getFlagArgument()), null);
            if (buttonAddStickyButton != null) {
                LiveData<Boolean> stepMediator = getViewModel().getStepMediator(this.stepNumber);
                if (stepMediator != null) {
                    Boolean boolE = stepMediator.getValue();
                    // The current value is applied at once, with null counting as disabled, so the
                    // button starts in the right state before the observer becomes active.
                    buttonAddStickyButton.setEnabled(boolE == null ? false : boolE.booleanValue());
                    stepMediator.observe(getViewLifecycleOwner(), (Observer<Boolean>) enabled ->
                            buttonAddStickyButton.setEnabled(enabled != null ? enabled.booleanValue() : false));
                }
                buttonAddStickyButton.setOnClickListener(v -> {
                    // Step 6 completes the request by moving on to the form.
                    if (this.stepNumber == 6) {
                        // Step 6 logs event 7 and tags the form screen; any other step logs its
                        // own number, for example trackStepEvent(4, null) on step 4.
                        this.getViewModel().trackStepEvent( 7, null);
                        AnalyticsTracker.instance.tagScreen("Loan Request Form Viewed");
                    } else {
                        this.getViewModel().trackStepEvent( this.stepNumber, null);
                    }
                    // Both the nav action and the argument bundle are built by the view model from
                    // the step number; the cached isFromReview value goes in as navigateOrPop's
                    // second argument.
                    ViewExtensionsKt.navigateOrPop(FragmentKt.findNavController(this), this.getFlagArgument(), this.getViewModel().getStepNavAction(this.stepNumber), this.getViewModel().buildStepBundle(this.stepNumber), (MainActivity) this.requireActivity());
                });
                return;
            }
            return;
        }
        // Non-navigable steps get no button; resetState is called on this fragment instead.
        ToastUtils.resetState(this);
    }

    public final boolean getFlagArgument() {
        return ((Boolean) this.flagArgument.getValue()).booleanValue();
    }

    protected final LoanRequestViewModel getViewModel() {
        // The first call triggers the back-stack lookup, so it must not run before the fragment is
        // attached to the navigation host.
        return (LoanRequestViewModel) this.viewModel.getValue();
    }

    // Step fragments override this.
    @Override
    public void clearViewCache() {
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title, header and button are set up before loading-state observation starts.
        setScreenTitle(getViewModel().buildStepState(this.stepNumber));
        addRequestView();
        setupStickyButton();
        getViewModel().getLoadingState().observe(getViewLifecycleOwner(), (Observer<LoadState>) loadState -> {
            // Each LoadState is pushed into the binding and also handed to handleLoadingState
            // together with the two screen labels.
            getBinding().setViewModel(loadState);
            handleLoadingState(loadState, "Insurance Loan Overview", "Loan Eligibility");
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every creation of a step fragment, including recreation, even though the
        // view model itself is shared.
        getViewModel().refetchData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // BaseFragment's binding outlives the view, and each screen adds its card again when its
        // view is created: the cards go with the view.
        getCardHolder().removeAllViews();
        // This dispatches to the subclass override; the step subclasses also call it again in
        // their own onDestroyView.
        clearViewCache();
    }
}
