/*
 * Runs the change-username screen: it builds the form cards from UsernameItems, wires a sticky
 * submit button and reacts to three LiveData streams of a ChangeUsernameViewModel. That view model
 * is stored in the back stack entry of change_username_nav_graph rather than in the fragment
 * itself. Pressing submit shows progress and asks the view model for a call, which is observed
 * until it emits once; the outcome arrives separately through getUsernameResult or
 * getUsernameError. A pending result navigates to the confirmation screen, other results open an
 * alert whose text comes from getEmptyState, and recoverable errors open a sheet. onViewReady must
 * run after the view exists, because every observer is tied to the view lifecycle owner.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.account.views.UsernameItems;
import app.account.views.UsernameViewKt;
import app.payment.sheet.BaseFragment;
import app.payment.sheet.RoutingNumberSheet;
import app.changecredentials.ChangeUsernameResponseStatus;
import com.zendatix.massmutualapp.android.app.content.CmsContent;
import com.zendatix.massmutualapp.android.R;
import app.items.ListItemModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.RetryListener;
import androidx.navigation.fragment.NavHostFragment;
import app.state.ApiError;
import tracking.EventTracker;
import app.util.NavigationHelper;
import app.util.ToastUtils;
import changelogin.viewmodels.ChangeUsernameViewModel;
import views.ViewBinder;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ChangeUsernameFragment extends BaseFragment implements RetryListener {
    /**
     * Emptied by clearViewCache each time the view is destroyed, so no entry outlives the view
     * instance it was taken from.
     */
    public Map<Integer, View> viewCache;
    /**
     * Resolved on the first getViewModel call, not at construction.
     */
    private final Lazy viewModelLazy;

    public ChangeUsernameFragment() {
        super();
        this.viewCache = new LinkedHashMap();
        // Looks up the graph's back stack entry only on first access, since a nav controller can
        // be found only once the fragment sits inside a NavHostFragment. The same Lazy feeds both
        // the store provider and the factory provider, so both use one entry.
        Lazy backStackEntry = LazyKt.lazy(new NavControllerProvider(this, R.id.change_username_nav_graph));
        // The view model lives in that entry's ViewModelStore, so it is kept while the graph stays
        // on the back stack, even when this fragment's view is recreated. The null first argument
        // makes ViewModelFactoryProvider fall back to the entry's default factory.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangeUsernameViewModel.class), new ViewModelStoreProvider(backStackEntry), new ViewModelFactoryProvider(null, backStackEntry));
    }

    /**
     * On the first call, NavController.getBackStackEntry throws if change_username_nav_graph is
     * not on the back stack.
     */
    public final ChangeUsernameViewModel getViewModel() {
        return (ChangeUsernameViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewReady() {
        setScreenTitle(new ListItemModel(getViewModel().getEmptyState().getTitle(), null, false, false, 0, null, null, null, null, 0, 0, null, "Change Username Cancelled", null, "Change Username Update", false, false, null, 241662, null));
        UsernameItems items = new UsernameItems();
        ViewGroup container = getCardHolder();
        // Cleared first so that running onViewReady again on the same holder does not append a
        // second form.
        container.removeAllViews();
        Intrinsics.checkNotNullExpressionValue(container, "");
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Fetched twice: one inflater goes to ViewBinder.bind and the other to
        // UsernameViewKt.createView.
        LayoutInflater layoutInflater2 = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        ViewBinder.bind(container, layoutInflater, UsernameViewKt.createView(items, layoutInflater2, viewLifecycleOwner, getViewModel()));
        // Observers use the view lifecycle owner, so they are dropped when the view is destroyed
        // and a new view gets a fresh set instead of duplicates. Each observer receives the latest
        // stored value as soon as it attaches.
        getViewModel().getUsernameResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ChangeUsernameFragment.onUsernameResult(ChangeUsernameFragment.this, (ChangeUsernameResponseStatus) obj);
            }
        });
        getViewModel().getUsernameError().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ChangeUsernameFragment.onUsernameError(ChangeUsernameFragment.this, (ApiError) obj);
            }
        });
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        // setStickyButton may return null; in that case the click listener, the initial enabled
        // state and the canSubmit observer are all skipped.
        final Button button = ToastUtils.setStickyButton(this, root, getViewModel().getEmptyState().getButtonText(), null);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ChangeUsernameFragment.onSubmitClicked(ChangeUsernameFragment.this, view);
                }
            });
            // areEqual with true keeps the button disabled while canSubmit holds null or false,
            // until the observer below reports a value.
            button.setEnabled(Intrinsics.areEqual(getViewModel().getCanSubmit().getValue(), true));
            getViewModel().getCanSubmit().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    ChangeUsernameFragment.updateButtonEnabled(button, (Boolean) obj);
                }
            });
        }
    }

    /**
     * Always hides the keyboard first. Logging on isError is independent of the branch below, so a
     * status can be both logged and sent to confirmation.
     */
    private static final void onUsernameResult(ChangeUsernameFragment changeUsernameFragment, ChangeUsernameResponseStatus changeUsernameResponseStatus) {
        String str;
        String str2;
        Intrinsics.checkNotNullParameter(changeUsernameFragment, "this$0");
        ToastUtils.hideKeyboard(changeUsernameFragment);
        CmsContent emptyState = changeUsernameFragment.getViewModel().getEmptyState();
        if (changeUsernameResponseStatus.isError()) {
            EventTracker.trackEvent("Change Username Error Message", changeUsernameResponseStatus.getErrorMessages());
        }
        // A pending status is the only one that leaves this screen; every other status, whatever
        // its flags, ends in bottomSheetAlert.
        if (changeUsernameResponseStatus.isPending()) {
            EventTracker.trackEvent$default("Change Username Confirmation", null, 1, null);
            NavigationHelper.navigate(NavHostFragment.findNavController(changeUsernameFragment), R.id.action_changeUsernameFragment_to_changeUsernameConfirmationFragment, null);
        } else {
            // Flags are tested in a fixed order and the first true one picks the text. A status
            // with both isEmailInUse and isRequestExceeded set shows the email-in-use title and
            // message; with none of the four set, the generic error text is used.
            if (changeUsernameResponseStatus.isEmailInUse()) {
                str = emptyState.getEmailInUseTitle();
                str2 = emptyState.getEmailInUseMessage();
            } else if (changeUsernameResponseStatus.isRequestExceeded()) {
                str = emptyState.getRequestExceededTitle();
                str2 = emptyState.getRequestExceededMessage();
            } else if (changeUsernameResponseStatus.isEmailFormatInvalid()) {
                str = emptyState.getEmailFormatInvalidTitle();
                str2 = emptyState.getEmailFormatInvalidMessage();
            } else if (changeUsernameResponseStatus.isEmailUpdateFailed()) {
                str = emptyState.getEmailUpdateFailedTitle();
                str2 = emptyState.getEmailUpdateFailedMessage();
            } else {
                str = emptyState.getGenericErrorTitle();
                str2 = emptyState.getGenericErrorMessage();
            }
            // Every branch shares getErrorButtonText for the alert's button.
            changeUsernameFragment.bottomSheetAlert(str, str2, emptyState.getErrorButtonText(), null);
        }
    }

    private static final void onUsernameError(ChangeUsernameFragment changeUsernameFragment, ApiError apiError) {
        Intrinsics.checkNotNullParameter(changeUsernameFragment, "this$0");
        // Non-recoverable errors get no tracking, no keyboard change and no sheet.
        if (apiError.isRecoverable()) {
            EventTracker.trackEvent("Change Username Error Message", apiError.toMap());
            ToastUtils.hideKeyboard(changeUsernameFragment);
            new RoutingNumberSheet(changeUsernameFragment, apiError.getMessage(), null, 4, null).show(changeUsernameFragment.getParentFragmentManager(), "changeUsername1");
            // Replaces the stored error after the sheet is shown, so this error is not redelivered
            // to the observer when the view is recreated. setValue also passes the replacement
            // straight back into this method.
            changeUsernameFragment.getViewModel().getUsernameError().setValue(new ApiError(false, null, null, 6, null));
        }
    }

    private static final void onSubmitClicked(ChangeUsernameFragment changeUsernameFragment, View view) {
        Intrinsics.checkNotNullParameter(changeUsernameFragment, "this$0");
        // Logs the edit event before starting the call; onRetry reaches the same call without this
        // event.
        EventTracker.trackEvent$default("Change Username Edit", null, 1, null);
        changeUsernameFragment.observeUsernameCall();
    }

    private static final void updateButtonEnabled(Button button, Boolean bool) {
        Intrinsics.checkNotNullParameter(button, "$button");
        // A null canSubmit value leaves the button as it is rather than disabling it.
        if (bool != null) {
            button.setEnabled(bool.booleanValue());
        }
    }

    private final void observeUsernameCall() {
        // Each press shows progress, calls createCall(false) again and attaches its own observer
        // to whatever LiveData that returns.
        ToastUtils.showProgress(this);
        final LiveData<String> call = getViewModel().createCall(false);
        call.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ChangeUsernameFragment.onUsernameCallResult(call, ChangeUsernameFragment.this, (String) obj);
            }
        });
    }

    // Stops observing the call once it has delivered a result.
    private static final void onUsernameCallResult(LiveData call, ChangeUsernameFragment changeUsernameFragment, String str) {
        Intrinsics.checkNotNullParameter(call, "$call");
        Intrinsics.checkNotNullParameter(changeUsernameFragment, "this$0");
        call.removeObservers(changeUsernameFragment.getViewLifecycleOwner());
    }

    @Override
    public void onRetry(String newUsername) {
        // Takes the same call path as submit, without the tracking event.
        observeUsernameCall();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView, so the cache is emptied once the view is gone.
        clearViewCache();
    }
}
