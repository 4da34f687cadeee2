/*
 * Shows one step of the autopay flow: a step header with the next payment, the premium bill, a
 * screen title and a sticky action button. Two view models are shared through navigation graphs:
 * the autopay one through the autopay graph and the policy one through the policy-detail graph.
 * Each is reached through the provider classes, which read the back stack only on first use.
 * onViewReady adds the header, starts the data loads, observes the customer-data status and wires
 * the button. The button records the step and then navigates or pops.
 */
package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import android.view.View;
import android.view.ViewParent;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.autopay.AutopayViewModel;
import app.payment.sheet.BaseFragment;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.databinding.StepHeaderAutoPayBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import app.items.FlexibleLineItem;
import app.items.ListItemModel;
import app.onboarding.LoadState;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.pager.BindableItemWrapper;
import policy.PolicyViewModel;
import policydetail.BillingSummary;
import kotlin.jvm.internal.Reflection;
import app.state.StatusItem;
import app.util.AnalyticsTracker;
import app.util.ToastUtils;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Fragment class to display autopay overview
 */
public class AutopayOverviewFragment extends BaseFragment {
    /**
     * The autopay view model is created on first read inside the autopay graph's ViewModelStore.
     * It therefore outlives this fragment and is shared with any other fragment scoped to that
     * graph.
     */
    private final Lazy viewModel$delegate;
    private final Lazy policyDetailViewModel$delegate;

    /**
     * Header binding, inflated on first read; onViewReady attaches its root to the header layout.
     */
    private final Lazy binding$delegate;
    /**
     * Step id, passed to the view model to pick this step's title, action and validity, and to
     * record its completion.
     */
    private final int autopayId;


    public AutopayOverviewFragment(int autopayId) {
        super(null, false);
        new LinkedHashMap<>();
        this.autopayId = autopayId;
        // Inflation calls getAutopayViewModel, so the first read must happen while the fragment
        // sits inside the autopay graph. The fragment itself, not its view, is set as the
        // lifecycle owner.
        binding$delegate = LazyKt.lazy(new Function0<StepHeaderAutoPayBinding>()

        {
            @Override
            public final StepHeaderAutoPayBinding invoke() {
            StepHeaderAutoPayBinding binding = StepHeaderAutoPayBinding.inflate(AutopayOverviewFragment.this.getLayoutInflater());
            binding.setViewModel(AutopayOverviewFragment.this.getAutopayViewModel());
            binding.setLifecycleOwner(AutopayOverviewFragment.this);
            return binding;
        }
        });

        // One Lazy entry feeds both the store provider and the factory provider, so each graph's
        // back-stack entry is looked up only once.
        Lazy policyDetailNavLazy = LazyKt.lazy(new PolicyDetailNavProvider(AutopayOverviewFragment.this, R.id.policy_detail_navigation));
        PolicyDetailStoreProvider policyDetailStore = new PolicyDetailStoreProvider(policyDetailNavLazy);

        policyDetailViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(AutopayOverviewFragment.this, Reflection.getOrCreateKotlinClass(PolicyViewModel.class), policyDetailStore,
                new PolicyDetailFactoryProvider(null, policyDetailNavLazy));

        Lazy autopayNavLazy = LazyKt.lazy(new AutopayNavProvider(
                AutopayOverviewFragment.this,
                R.id.autopay_navigation
        ));
        AutopayStoreProvider autopayStore = new AutopayStoreProvider(autopayNavLazy);
        viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
                AutopayOverviewFragment.this,
                Reflection.getOrCreateKotlinClass(AutopayViewModel.class),
                autopayStore,
                new AutopayFactoryProvider(null, autopayNavLazy)
        );

    }


    /**
     * Runs on each customer-data status change: it passes the state to the binding, then lets the
     * base class handle loading and error display with these screen and call labels.
     */
    private static final void
    onViewReady$lambda$0(AutopayOverviewFragment this$0, LoadState loadState) {
        this$0.getBinding().setViewModel(loadState);
        this$0.handleLoadingState(loadState, "AutoPay Overview", "Get Customer");
    }

    private static final void
    onViewReady$lambda$1$lambda$2(Button chip, Boolean isVisible) {
        chip.setEnabled(isVisible);
    }

    /**
     * Click handler: records completion of this step before navigating to the resource id carried
     * in the action's icon field.
     */
    private static final void
    onViewReady$lambda$1$lambda$3(AutopayOverviewFragment this$0, StatusItem buttonInfo, View it) {
        this$0.getAutopayViewModel().trackStepCompleted(this$0.autopayId);
        View root = this$0.getBinding().getRoot();
        this$0.navigateToDestination(root, buttonInfo.getIconRes());
    }
    /**
     * An id of -1 sets navigateOrPop's flag to true. Any other id gives false and is passed on as
     * the target.
     */
    private final void navigateToDestination(View root, int buttonResId) {
        ViewExtensionsKt.navigateOrPop(NavHostFragment.findNavController(this), buttonResId == -1, buttonResId, null,
                (MainActivity) requireActivity());
    }

    @Override
    public void onViewReady() {
        StepHeaderAutoPayBinding stepHeaderBinding = getBinding3();
        // The lazy binding is kept across view recreation, so its root can still have a parent.
        // Adding a view that already has a parent throws, which is why it is added only when the
        // parent is null.
        ViewParent parent = stepHeaderBinding.getRoot().getParent();
        if (parent == null) {
            getBinding().headerLayout.addView(stepHeaderBinding.getRoot(), 0);
        }
        // The next-payment row is read once, not observed. It is bound only when a value is
        // already present and the step is valid.
        FlexibleLineItem nextPaymentInfo = getAutopayViewModel().getNextPaymentInfo().getValue();
        if (nextPaymentInfo != null && getAutopayViewModel().isValidStep(getAutopayId())) {
            List headerItems = CollectionsKt.listOf(new BindableItemWrapper(nextPaymentInfo));
            RecyclerView recyclerView = stepHeaderBinding.recyclerView;
            ViewExtensionsKt.bindList(recyclerView, headerItems, null);
        }
        // The bill is shown from the billing summary the policy view model already holds; a null
        // summary skips it.
        BillingSummary billingSummary = getPolicyDetailViewModel().getBillingSummaryLive().getValue();
        if (billingSummary != null) {
            getAutopayViewModel().showPremiumBill(billingSummary);
        }
        // The current step is set before the fetches and before getStepDialog and getStepAction
        // read this step.
        getAutopayViewModel().setCurrentStep(autopayId);
        getAutopayViewModel().fetchCustomerData();
        getAutopayViewModel().fetchCustomerData();
        getPolicyDetailViewModel().loadData(false);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers.
        getAutopayViewModel().getCustomerDataStatus().observe(
                getViewLifecycleOwner(),
                loadingState -> AutopayOverviewFragment.onViewReady$lambda$0(this, loadingState));

        ToastUtils.resetState(this);

        ListItemModel stepItem = getAutopayViewModel().getStepDialog(autopayId);
        // A step with no dialog item fails here with a NullPointerException, before any title or
        // button is set.
        Objects.requireNonNull(stepItem);
        setScreenTitle(stepItem);

        // The action depends on whether the flow came from review; a null result means no sticky
        // button.
        StatusItem buttonInfo = getAutopayViewModel().getStepAction(autopayId, getAutopayViewModel().isFromReview());
        if (buttonInfo != null) {
            View root = getBinding().getRoot();
            // setStickyButton may return null, in which case no enabled state or click listener is
            // attached.
            Button chip = ToastUtils.setStickyButton(this, root, buttonInfo.getText(), null);

            if (chip != null) {
                LiveData<Boolean> isVisibleLiveData = buttonInfo.getVisible();
                // The enabled state starts from the current visibility value, which counts as
                // false when the LiveData or its value is null. It then follows later values
                // through the observer below.
                chip.setEnabled(isVisibleLiveData != null && Boolean.TRUE.equals(isVisibleLiveData.getValue()));
                isVisibleLiveData = buttonInfo.getVisible();
                if (isVisibleLiveData != null) {
                    LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                    isVisibleLiveData.observe(lifecycleOwner, (Observer<Boolean>) value -> onViewReady$lambda$1$lambda$2(chip, value));
                }
                chip.setOnClickListener(it -> onViewReady$lambda$1$lambda$3(this, buttonInfo, it));
            }
        }
    }

    protected final AutopayViewModel getAutopayViewModel() {
        return (AutopayViewModel)this.viewModel$delegate.getValue();
    }

    protected final PolicyViewModel getPolicyDetailViewModel() {
        return (PolicyViewModel)this.policyDetailViewModel$delegate.getValue();
    }

    public final StepHeaderAutoPayBinding getBinding3() {
        return (StepHeaderAutoPayBinding)this.binding$delegate.getValue();
    }

    public final int getAutopayId() {
        return this.autopayId;
    }

    @Override
    public void refresh() {
        // Retry path: fetches customer data again and logs the retry with the same screen and call
        // labels the loading handler uses.
        getAutopayViewModel().fetchCustomerData();
        AnalyticsTracker.instance.tagApiEvent("Service Unavailable Try Again", "AutoPay Overview", "Get Customer");
    }

    @Override
    public void clearViewCache() {
        // Throws a NullPointerException unless overridden
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


}
