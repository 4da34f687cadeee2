package com.zendatix.massmutualapp.android.feature.insurance.autopay.ui.fragments.editAutopay;

import androidx.fragment.app.Fragment;
import androidx.navigation.f_2;

import functions.Function0;

import navigation.NavControllerHelper;

/**
 * The callers wrap this in a lazy holder, which defers the nav controller lookup for navId until
 * first use.
 */
public final class EditNavProvider implements Function0<f_2>
{
    final Fragment fragment;
    final int navId;

    public EditNavProvider(Fragment fragment, int navId) {
        super();
        this.fragment = fragment;
        this.navId = navId;
    }

    @Override
    public final f_2 invoke() {
        return NavControllerHelper.findNavController(fragment).x(navId);
    }
}
