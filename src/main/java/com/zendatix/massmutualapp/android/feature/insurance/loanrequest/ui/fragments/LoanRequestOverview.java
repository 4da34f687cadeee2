/*
 * LoanRequestOverview shows the loan overview. For each emitted LoanOverviewState, it fills the
 * details recycler with the state's items and appends an overview card to the content layout. It
 * then listens for scroll changes and layout changes on the content scroll view. Both listeners
 * call updateScrollState, which sets the view model's overview LiveData to true once loading is
 * Done and the content cannot scroll further down.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.ui.LoanOverviewState;
import app.contact.ui.LoanOverviewViewsKt;

import app.ui.inputs.ViewExtensionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.onboarding.LoadState;

public final class LoanRequestOverview extends LoanRequestBaseFragment implements NestedScrollView.OnScrollChangeListener {

    public static final Companion Companion = new Companion(null);

    public Map<Integer, View> viewCache = new LinkedHashMap();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public LoanRequestOverview() {
        // This passes 0 to the base constructor.
        super(0);
    }

    /**
     * Rechecking on every layout change covers content that fits without scrolling, where no
     * scroll event would ever fire.
     */
    private static final void onLayoutChanged(final LoanRequestOverview this$0, View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
        this$0.updateScrollState();
    }

    private static final void showOverview(final LoanRequestOverview this$0, LoanOverviewState loanOverviewState) {
        RecyclerView recyclerView = this$0.getBinding().footerBinding.detailsRecycler;
        // The recycler is bound with the state's items and a null third argument.
        ViewExtensionsKt.bindList(recyclerView, loanOverviewState.getItems(), null);
        LinearLayout linearLayout = this$0.getBinding().footerBinding.contentLayout;
        LayoutInflater layoutInflater = this$0.getLayoutInflater();
        ViewExtensionsKt.appendChild(linearLayout, LoanOverviewViewsKt.bindLoanOverview(loanOverviewState, layoutInflater, this$0.getActivity()));
        // The fragment is the scroll listener, so onScrollChange at the bottom of the file runs on
        // every scroll.
        this$0.getBinding().contentScroll.setOnScrollChangeListener(this$0);
        this$0.getBinding().contentScroll.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public final void onLayoutChange(View view, int i10, int i11, int i12, int i13, int i14, int i15, int i16, int i17) {
                LoanRequestOverview.onLayoutChanged(this$0, view, i10, i11, i12, i13, i14, i15, i16, i17);
            }
        });
    }

    // Marks the overview as read once content is loaded and no further scrolling is possible.
    private final void updateScrollState() {
        // The load state is read from the binding. Only LoadState.Done lets the flag be set.
        boolean z10 = getBinding().getViewModel() == LoadState.Done;
        // Direction 1 means downward. False means the view is at the bottom or the content is
        // shorter than the viewport; for example, a short overview gives false straight away.
        boolean canScrollVertically = getBinding().contentScroll.canScrollVertically(1);
        if (z10 && !canScrollVertically) {
            // This path only ever writes TRUE, and nothing here resets the flag to false.
            getViewModel().getOverview().setValue(Boolean.TRUE);
        }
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
        // The policy detail event is requested before its observer is attached, and the observer
        // is bound to the view lifecycle.
        getViewModel().postPolicyDetailEventIfAbsent();
        getViewModel().getPolicyDetailEvents().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                LoanRequestOverview.showOverview(LoanRequestOverview.this, (LoanOverviewState) obj);
            }
        });
    }

    @Override
    public void onScrollChange(NestedScrollView view, int i10, int i11, int i12, int i13) {
        // Scroll positions are ignored; only the current load state and scrollability matter.
        updateScrollState();
    }
}
