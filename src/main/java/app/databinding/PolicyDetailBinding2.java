/*
 * Collects the views of a policy detail screen: a header TabsBinding, a scrimmed layout, a content
 * layout, a RecyclerView and many MaterialCardView sections. It carries two bindable variables,
 * the hosting PolicyDetailFragment and a PolicyViewModel, each set through an abstract setter that
 * a subclass implements. No inflate method is declared, so a subclass builds it from mapped views
 * and passes them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zendatix.massmutualapp.android.common.ui.custom.ScrimmedLinearLayout;
import com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments.PolicyDetailFragment;

import policy.PolicyViewModel;

public abstract class PolicyDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final MaterialCardView actionCard;
    @NonNull
    public final MaterialCardView agentCard;
    @NonNull
    public final MaterialCardView bannerCard;
    @NonNull
    public final MaterialCardView beneficiaryCard;
    @NonNull
    public final MaterialCardView billingCard;
    @NonNull
    public final MaterialCardView claimsCard;
    @NonNull
    public final MaterialCardView contactCard;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialCardView coverageCard;
    @NonNull
    public final MaterialCardView detailsCard;
    @NonNull
    public final ScrimmedLinearLayout scrimmedLayout;
    @NonNull
    public final MaterialCardView documentsCard;
    @NonNull
    public final MaterialCardView footerCard;
    /**
     * The included tab header has its own binding object; its views are reached through
     * headerBinding rather than through fields here.
     */
    @NonNull
    public final TabsBinding headerBinding;
    @NonNull
    public final MaterialCardView notesCard;
    @NonNull
    public final MaterialCardView paymentCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final MaterialCardView premiumCard;

    /**
     * Nullable; set through setFragment.
     */
    @Bindable
    protected PolicyDetailFragment fragment;
    @Bindable
    protected PolicyViewModel viewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field order:
     * summaryCard, then headerBinding, the coverage-through-notes cards, the scrimmed and content
     * layouts, the recycler, then the footer, action and banner cards. Swapping two same-typed
     * cards still compiles but puts the wrong section in each field.
     */
    protected PolicyDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView summaryCard, TabsBinding headerBinding,
        MaterialCardView coverageCard, MaterialCardView beneficiaryCard,
        MaterialCardView premiumCard, MaterialCardView paymentCard,
        MaterialCardView billingCard, MaterialCardView documentCard,
        MaterialCardView contactCard, MaterialCardView agentCard,
        MaterialCardView claimsCard, MaterialCardView detailsCard,
        MaterialCardView notesCard, ScrimmedLinearLayout scrimmedLinearLayout,
        LinearLayout contentLayout, RecyclerView recyclerView,
        MaterialCardView footerCard, MaterialCardView actionCard, MaterialCardView bannerCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCard = actionCard;
        this.agentCard = agentCard;
        this.bannerCard = bannerCard;
        this.beneficiaryCard = beneficiaryCard;
        this.billingCard = billingCard;
        this.claimsCard = claimsCard;
        this.contactCard = contactCard;
        this.contentLayout = contentLayout;
        this.coverageCard = coverageCard;
        this.detailsCard = detailsCard;
        // The parameter scrimmedLinearLayout is stored as scrimmedLayout, and documentCard is
        // stored as documentsCard.
        this.scrimmedLayout = scrimmedLinearLayout;
        this.documentsCard = documentCard;
        this.footerCard = footerCard;
        this.headerBinding = headerBinding;
        this.notesCard = notesCard;
        this.paymentCard = paymentCard;
        this.recyclerView = recyclerView;
        this.summaryCard = summaryCard;
        this.premiumCard = premiumCard;
    }

    /**
     * Implemented by the concrete subclass; null is accepted.
     */
    public abstract void setFragment(@Nullable PolicyDetailFragment fragment);

    public abstract void setViewModel(@Nullable PolicyViewModel viewModel);
}
