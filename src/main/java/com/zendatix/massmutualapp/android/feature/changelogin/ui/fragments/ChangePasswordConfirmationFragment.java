/*
 * Shows the change-password confirmation screen: a title taken from the view model's content, a
 * list built from ResendItems, and a sticky button that leads back to settings. The view model is
 * resolved lazily from the back-stack entry of the change-password navigation graph, so fragments
 * scoped the same way share one instance, and it can be reached only while that graph is on the
 * back stack. All the view setup happens in onViewReady, and onDestroyView empties the view cache
 * after calling super.
 */
package com.zendatix.massmutualapp.android.feature.changelogin.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.FragmentKt;

import app.account.views.ItemListViewKt;
import app.account.views.ResendItems;
import app.items.ListItemModel;
import app.payment.sheet.BaseFragment;
import app.util.ToastUtils;

import changelogin.viewmodels.ChangePasswordViewModel;
import views.ViewBinder;

import com.zendatix.massmutualapp.android.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ChangePasswordConfirmationFragment extends BaseFragment {
    private final Lazy viewModelLazy;
    public Map<Integer, View> viewCache9;

    public ChangePasswordConfirmationFragment() {
        super();
        this.viewCache9 = new LinkedHashMap<>();
        // The view model is scoped to the change-password navigation graph.
        final Lazy backStackEntry = LazyKt.lazy(new Function0<NavBackStackEntry>() {
            @Override
            public NavBackStackEntry invoke() {
                return FragmentKt.findNavController(ChangePasswordConfirmationFragment.this).getBackStackEntry(R.id.change_password_nav_graph);
            }
        });
        // The store and the factory both come from the same back-stack entry, so the view model
        // lives as long as the graph rather than this fragment.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new Function0<ViewModelStore>() {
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

    private static final void onSettingsClicked(ChangePasswordConfirmationFragment fragment, View view) {
        // This is the click target of the sticky button; navigateUpOrTo is given the settings
        // destination.
        fragment.navigateUpOrTo(R.id.settingsFragment);
    }

    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onViewReady() {
        this.setScreenTitle(new ListItemModel(this.getViewModel().getEmptyState().getChangePasswordConfirmationTitle(), null, false, true, 0, null, null, null, null, 0, R.id.settingsFragment, null, null, null, "Change Password Confirmation", false, false, null, 244726, null));
        ResendItems items = new ResendItems(this.getViewModel(), null, 2, null);
        ViewGroup container = this.getCardHolder();
        // The holder is emptied first, so a second onViewReady replaces the list instead of
        // stacking a copy of it.
        container.removeAllViews();
        LayoutInflater layoutInflater = this.getLayoutInflater();
        LayoutInflater layoutInflater1 = this.getLayoutInflater();
        ViewBinder.bind(container, layoutInflater, ItemListViewKt.createView(items, layoutInflater1));
        View root = this.getBinding().getRoot();
        Button button = ToastUtils.setStickyButton(this, root, this.getViewModel().getEmptyState().getBackToSettingsLabel(), null);
        // setStickyButton can return null; in that case the screen has no back-to-settings
        // handler.
        if (button != null) {
            button.setEnabled(true);
            ChangePasswordConfirmationFragment fragment = this;
            button.setOnClickListener(view -> onSettingsClicked(fragment, view));
        }

    }

    @Override
    public void clearViewCache() {
        this.viewCache9.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super.onDestroyView, once the views are released.
        this.clearViewCache();
    }
}
