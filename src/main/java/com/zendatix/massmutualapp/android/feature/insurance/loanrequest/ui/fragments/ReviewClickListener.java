/*
 * Handles the action of the review step's form-required sheet by calling LinksKt.openUrl with the
 * host MainActivity; requireActivity throws if the fragment is detached.
 */
package com.zendatix.massmutualapp.android.feature.insurance.loanrequest.ui.fragments;

import android.view.View;

import com.zendatix.massmutualapp.android.common.ui.activities.MainActivity;

import links.LinksKt;

final class ReviewClickListener implements View.OnClickListener {
    final LoanRequestStep5Review review;

    ReviewClickListener(LoanRequestStep5Review review) {
        this.review = review;
    }

    @Override
    public final void onClick(View view) {
        LinksKt.openUrl((MainActivity) this.review.requireActivity());
    }
}
