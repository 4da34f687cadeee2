/*
 * Builds the view for a funds card by inflating a plain recycler layout and binding the card's
 * items into its list, and tells whether a fund is fixed by its investment type.
 */
package app.policy.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.AgreementFund;

import app.databinding.CardPlainRecyclerBinding;
import app.ui.inputs.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AgreementFundViews {
    public static final View createFundView(FundsCard fundsCard, LayoutInflater inflater, LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(fundsCard, "<this>");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        CardPlainRecyclerBinding inflate = CardPlainRecyclerBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Giving the binding a lifecycle owner lets its observable layout data update while that
        // owner is active.
        inflate.setLifecycleOwner(lifecycleOwner);
        RecyclerView recyclerView = inflate.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        // Only the root view is returned; the binding object itself is not kept.
        ViewExtensionsKt.bindList(recyclerView, fundsCard.getItems(), null);
        return root;
    }

    public static final boolean isFixedFund(AgreementFund agreementFund) {
        Intrinsics.checkNotNullParameter(agreementFund, "<this>");
        // True only for the exact string "FIX"; a null or differently cased type gives false.
        return Intrinsics.areEqual(agreementFund.getInvestmentType(), "FIX");
    }
}
