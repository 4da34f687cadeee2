/*
 * Screen for enrolling variable product documents in paperless delivery, or turning that delivery
 * off. onViewReady builds the content from the profile in the view model's planSource and then
 * observes seven LiveData flags. Pending flags start a network call and show progress, success
 * flags post a PaperlessStep and navigate to confirmation, and failure flags show an error sheet.
 * The view model is scoped to the paperless preferences nav graph's back stack entry, so screens
 * in that graph share the same flags. Every handler clears or resets the flag that triggered it,
 * because LiveData replays its last value to a recreated view.
 */
package com.zendatix.massmutualapp.android.feature.documents.paperless.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.sheet.BaseFragment;

import kotlin.collections.CollectionsKt;

import com.zendatix.massmutualapp.android.R;

import app.model.errors.PaperlessErrorBottomSheet;
import app.model.errors.PaperlessTermsFragment;
import app.model.errors.VariableProductNavigationKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.items.FootnoteLineItem;
import app.items.FootnoteLineItemBinder;
import app.items.ListItemModel;

import network.Result;

import app.paperless.TurnOffSectionFactory;
import app.paperless.VariableSetupEntry;
import app.paperless.VariableSetupState;
import app.paperless.VariableSetupViewKt;

import app.agreements.CustomerProfile;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.util.TextFormatKt;
import app.util.ToastUtils;

import paperless.PaperlessViewModel;

import app.ui.inputs.ViewExtensionsKt;

import views.ViewBinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PaperlessVariableSetupFragment extends BaseFragment {
    /**
     * Emptied by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private final Lazy cardModel$delegate;
    private final Lazy contentModel$delegate;
    /**
     * Tag under which the terms sheet is shown.
     */
    private final String fragmentTag;
    private final Lazy viewModel$delegate;

    public PaperlessVariableSetupFragment() {
        super();
        Lazy<NavBackStackEntry> backStackEntry;
        // One lazy entry is shared by the store provider and the factory provider, so the graph
        // lookup runs once, on the first getViewModel call.
        backStackEntry = LazyKt.lazy(new NavGraphProvider(this, R.id.paperless_preferences_nav_graph));
        // The factory promise is null, so ViewModelFactoryProvider falls back to the back stack
        // entry's default factory.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaperlessViewModel.class), new BackStackStoreProvider(backStackEntry), new ViewModelFactoryProvider(null, backStackEntry));
        // Builds the setup content from the shared view model; being lazy, it runs on the first
        // getContentModel call in onViewReady.
        final class ContentModelProvider extends Lambda<VariableSetupState> implements Function0<VariableSetupState> {
            ContentModelProvider() {
                super(0);
            }

            @Override
            public final VariableSetupState invoke() {
                return new VariableSetupState(PaperlessVariableSetupFragment.this.getViewModel());
            }
        }
        this.contentModel$delegate = LazyKt.lazy(new ContentModelProvider());
        // Builds the model for the card that addCardView inflates; it is created only for profiles
        // marked paperless.
        final class CardModelProvider extends Lambda<VariableSetupEntry> implements Function0<VariableSetupEntry> {
            CardModelProvider() {
                super(0);
            }

            @Override
            public final VariableSetupEntry invoke() {
                return new VariableSetupEntry(PaperlessVariableSetupFragment.this.getViewModel());
            }
        }
        this.cardModel$delegate = LazyKt.lazy(new CardModelProvider());
        this.fragmentTag = "paperlessVariableSetup";
    }

    /**
     * Runs after onViewReady has cleared contentLayout and attached the setup view, so the card is
     * appended below that view.
     */
    private final void addCardView() {
        VariableSetupEntry cardModel = getCardModel();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        PaperlessViewModel viewModel = getViewModel();
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        View cardView = TurnOffSectionFactory.createView(cardModel, layoutInflater, this, viewModel, parentFragmentManager);
        getBinding().footerBinding.contentLayout.addView(cardView);
    }

    private final VariableSetupEntry getCardModel() {
        return (VariableSetupEntry) this.cardModel$delegate.getValue();
    }

    private final VariableSetupState getContentModel() {
        return (VariableSetupState) this.contentModel$delegate.getValue();
    }

    private final void navigateToConfirmation() {
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // Passes this fragment's arguments on to the confirmation screen as they are.
        Navigation.findNavController(root).navigate(R.id.action_paperlessVariableSetupFragment_to_paperlessConfirmationFragment, getArguments());
    }

    /**
     * TRUE on contactEnabled means cancel. The flag is set back to FALSE before goBack, so a
     * replayed value does not pop the screen again.
     */
    private final void onCancelRequested(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            this$0.getViewModel().getContactEnabled().setValue(Boolean.FALSE);
            this$0.goBack();
        }
    }

    /**
     * Handler for the close icon in the toolbar.
     */
    private final void onCloseClicked(PaperlessVariableSetupFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.goBack();
    }

    /**
     * Clears variableTurnOffFailure after showing the sheet, so a replay to a recreated view does
     * not show it again.
     */
    private final void onDisableEditResult(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // Hides the progress that onSetupDataRequested showed when the turn-off call started.
            ToastUtils.hideProgress(this$0);
            new PaperlessErrorBottomSheet(null, false, true, 3, null).show(this$0.getParentFragmentManager(), "fromPaperlessEdit");
            this$0.getViewModel().getVariableTurnOffFailure().setValue(null);
        }
    }

    /**
     * Opens the terms sheet from the sticky button shown to profiles not marked paperless.
     */
    private final void onFootnoteClicked(PaperlessVariableSetupFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PaperlessTermsFragment.Companion.create().show(this$0.getParentFragmentManager(), this$0.fragmentTag);
    }

    /**
     * Starts the turn-off call when paperlessOffState holds any non-null value, FALSE included.
     * The keyboard is hidden even when the value is null.
     */
    private final void onSetupDataRequested(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hideKeyboard();
        if (bool != null) {
            bool.booleanValue();
            ToastUtils.showProgress(this$0);
            // Clearing the trigger makes LiveData deliver null back to this observer at once; the
            // null check ignores it, so only one call starts.
            this$0.getViewModel().getPaperlessOffState().setValue(null);
            CustomerProfile customerProfile = (CustomerProfile) this$0.getViewModel().getPlanSource().getValue();
            LiveData liveData = null;
            if (customerProfile != null) {
                // Stores the profile's paperless email in the view model before the call starts.
                this$0.getViewModel().getPaperlessEmail().setValue(customerProfile.getPaperlessEmail());
                String memberId = customerProfile.getMemberId();
                if (memberId != null) {
                    // No call is made when there is no profile or no memberId.
                    liveData = this$0.getViewModel().createVariablePaperlessTurnOffCall(memberId);
                }
            }
            if (liveData != null) {
                LiveData turnOffLiveData = liveData;
                // The result value is ignored here. The observer only keeps the call's LiveData
                // observed until its first delivery, and the outcome is handled by the turn-off
                // success and failure observers.
                liveData.observe(this$0.getViewLifecycleOwner(), (Observer<Result>) result -> removeTurnOffObserver(turnOffLiveData, this$0, result));
            }
        }
    }

    // Stops observing the call once it has delivered a result.
    private static final void removeTurnOffObserver(LiveData turnOffLiveData, PaperlessVariableSetupFragment this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Removes every observer this view owner has on that LiveData, including the one now
        // running, so later emissions go unseen.
        turnOffLiveData.removeObservers(this$0.getViewLifecycleOwner());
    }

    /**
     * Clears variableSetupFailure after showing the sheet, so the sheet is not shown again on replay.
     */
    private final void onSetupEditResult(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            // Hides the progress that onVariableDataRequested showed.
            ToastUtils.hideProgress(this$0);
            new PaperlessErrorBottomSheet(null, false, true, 3, null).show(this$0.getParentFragmentManager(), "fromPaperlessEdit");
            this$0.getViewModel().getVariableSetupFailure().setValue(null);
        }
    }

    /**
     * Triggered by variableSetupPending (the terms accepted) and starts the setup call with the profile's paperless
     * email. Any non-null value counts.
     */
    private final void onVariableDataRequested(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (bool != null) {
            bool.booleanValue();
            ToastUtils.showProgress(this$0);
            // Setting null re-enters this handler with null, which the null check skips, so a
            // second setup call is not started.
            this$0.getViewModel().getVariableSetupPending().setValue(null);
            CustomerProfile customerProfile = (CustomerProfile) this$0.getViewModel().getPlanSource().getValue();
            LiveData liveData = null;
            if (customerProfile != null) {
                this$0.getViewModel().getPaperlessEmail().setValue(customerProfile.getPaperlessEmail());
                String memberId = customerProfile.getMemberId();
                if (memberId != null) {
                    // Starts the setup call only when both a profile and its memberId exist,
                    // passing the same email just stored.
                    liveData = this$0.getViewModel().createVariablePaperlessSetupCall(memberId, customerProfile.getPaperlessEmail());
                }
            }
            if (liveData != null) {
                LiveData setupLiveData = liveData;
                // As with the turn-off call, the observer removes itself on the first result; the
                // outcome arrives through variableSetupSuccess or variableSetupFailure.
                liveData.observe(this$0.getViewLifecycleOwner(), (Observer<Result>) result -> removeSetupObserver(setupLiveData, this$0, result));
            }
        }
    }

    // Stops observing the call once it has delivered a result.
    private static final void removeSetupObserver(LiveData setupLiveData, PaperlessVariableSetupFragment this$0, Result result) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Removes all of this view owner's observers on the setup LiveData, the running one
        // included.
        setupLiveData.removeObservers(this$0.getViewLifecycleOwner());
    }

    /**
     * Handles variableTurnOffSuccess TRUE. uiEvent is set before navigating so it already holds the
     * step when confirmation opens. The flag is then reset to FALSE so a replay does not navigate
     * again.
     */
    private final void onVariableDisableResult(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            ToastUtils.hideProgress(this$0);
            this$0.getViewModel().getUiEvent().setValue(PaperlessStep.VARIABLEDISABLE);
            // Confirmation reads the step posted just above, so the step is posted before
            // navigating.
            this$0.navigateToConfirmation();
            this$0.getViewModel().getVariableTurnOffSuccess().setValue(Boolean.FALSE);
        }
    }

    /**
     * Same order as onVariableDisableResult, driven by variableSetupSuccess and posting
     * VARIABLESETUP.
     */
    private final void onVariableSetupResult(PaperlessVariableSetupFragment this$0, Boolean bool) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            ToastUtils.hideProgress(this$0);
            this$0.getViewModel().getUiEvent().setValue(PaperlessStep.VARIABLESETUP);
            // Posts VARIABLESETUP before navigating, so confirmation sees the setup step.
            this$0.navigateToConfirmation();
            this$0.getViewModel().getVariableSetupSuccess().setValue(Boolean.FALSE);
        }
    }

    /**
     * The screen-name string differs depending on whether the profile is marked paperless.
     */
    private final void setupToolbar(boolean existingEmail) {
        // The toolbar's close icon runs onCloseClicked, which calls goBack; the existingEmail
        // choice only changes the screen-name string.
        setScreenTitle(new ListItemModel(TextFormatKt.localize("paperless.variableProducts.enroll.title"), null, false, false, R.drawable.ic_clear_20px, null, null, null, view -> onCloseClicked(this, view), 0, 0, null, null, null, existingEmail ? "Paperless Variable Product Documents - Existing Email Screen" : "Paperless Variable Product Documents - Enrollment Screen", false, false, null, 245486, null));
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Shared by the close icon and the cancel signal on contactEnabled.
     */
    public final void goBack() {
        VariableProductNavigationKt.popUpToVariableProduct(this);
    }

    @Override
    public void onViewReady() {
        // Without a profile nothing is built, but the observers below are still registered.
        CustomerProfile customerProfile = (CustomerProfile) getViewModel().getPlanSource().getValue();
        if (customerProfile != null) {
            // A null paperless flag is treated as not TRUE.
            setupToolbar(Intrinsics.areEqual(customerProfile.getPaperless(), Boolean.TRUE));
            VariableSetupState contentModel = getContentModel();
            LayoutInflater layoutInflater = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
            View createVariableSetupView = VariableSetupViewKt.createVariableSetupView(contentModel, layoutInflater, this);
            // Removes earlier children so the setup view comes first and any card follows it.
            getBinding().footerBinding.contentLayout.removeAllViews();
            LinearLayout linearLayout = getBinding().footerBinding.contentLayout;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            LayoutInflater layoutInflater2 = getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
            ViewBinder.attach(linearLayout, layoutInflater2, createVariableSetupView);
            // Profiles marked paperless get the setup card. Others get a button that opens the
            // terms sheet.
            if (Intrinsics.areEqual(customerProfile.getPaperless(), Boolean.TRUE)) {
                addCardView();
            } else {
                View root = getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
                // setStickyButton may return null; in that case no button opens the terms sheet.
                final Button addButton = ToastUtils.setStickyButton(this, root, getContentModel().getVariableContent().getButtonText(), null);
                if (addButton != null) {
                    addButton.setOnClickListener(view -> onFootnoteClicked(this, view));
                    addButton.setEnabled(true);
                }
            }
            RecyclerView recyclerView = getBinding().footerBinding.listRecycler;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.loadedContent.footnoteLines");
            Iterable<FootnoteLineItem> items = getContentModel().getItems();
            // Each footnote item is wrapped in a binder; the list starts at the item count, or at
            // 10 when the items do not report a size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (FootnoteLineItem footnoteLineItem : items) {
                arrayList.add(new FootnoteLineItemBinder(footnoteLineItem, null, 2, null));
            }
            ViewExtensionsKt.bindList(recyclerView, arrayList, null);
        }
        // Observers follow the view lifecycle, so they stop in onDestroyView and attach again with
        // a new view, where LiveData replays the last values; the handlers reset those values for
        // this reason.
        getViewModel().getVariableSetupPending().observe(getViewLifecycleOwner(), value -> onVariableDataRequested(this, value));
        getViewModel().getVariableSetupSuccess().observe(getViewLifecycleOwner(), value -> onVariableSetupResult(this, value));
        getViewModel().getVariableSetupFailure().observe(getViewLifecycleOwner(), value -> onSetupEditResult(this, value));
        // paperlessOffState starts the turn-off call, and contactEnabled on the next line handles
        // cancel.
        getViewModel().getPaperlessOffState().observe(getViewLifecycleOwner(), value -> onSetupDataRequested(this, value));
        getViewModel().getContactEnabled().observe(getViewLifecycleOwner(), value -> onCancelRequested(this, value));
        getViewModel().getVariableTurnOffSuccess().observe(getViewLifecycleOwner(), value -> onVariableDisableResult(this, value));
        getViewModel().getVariableTurnOffFailure().observe(getViewLifecycleOwner(), value -> onDisableEditResult(this, value));
    }

    /**
     * The first call resolves the nav graph's back stack entry, so it must run while that graph is
     * on the back stack.
     */
    public final PaperlessViewModel getViewModel() {
        return (PaperlessViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        // The base teardown runs first, and then the view cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }
}
