/*
 * Fragment that holds an Integer-keyed map of views and empties that map each time its view is
 * destroyed, after the base class has run its own view teardown.
 */
package com.zendatix.massmutualapp.android.feature.retirement;

import android.view.View;

import app.payment.sheet.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlanDetailFragment extends BaseFragment {
    public Map<Integer, View> viewsById = new LinkedHashMap();

    public PlanDetailFragment() {
        super();
    }

    @Override
    public void clearViewCache() {
        this.viewsById.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

}
