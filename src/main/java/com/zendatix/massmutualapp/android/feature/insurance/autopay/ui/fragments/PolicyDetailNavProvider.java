package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.f_2;

import functions.Function0;

import navigation.NavControllerHelper;

/**
 * The callers wrap this in a lazy holder, so the nav controller lookup for the graph id runs only
 * when the holder is first read.
 */
public final class PolicyDetailNavProvider implements Function0<f_2> {
    final Fragment $this_navGraphViewModels;
    final int $navGraphId;

    public PolicyDetailNavProvider(Fragment fragment, int navId) {
        this.$this_navGraphViewModels = fragment;
        this.$navGraphId = navId;
    }

    @Override
    public final f_2 invoke() {
        Fragment fragment = this.$this_navGraphViewModels;
        return NavControllerHelper.findNavController(fragment).x(this.$navGraphId);
    }
}
