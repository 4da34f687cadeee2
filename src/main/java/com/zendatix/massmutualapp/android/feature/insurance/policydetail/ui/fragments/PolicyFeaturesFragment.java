/*
 * Builds the policy features screen by adding a series of cards to a card holder view, each built
 * from the same pair of agreement display and cash values. The policy view model is fetched lazily
 * from the back stack entry of the policy detail navigation graph, so its data and group objects
 * are shared with other screens in that graph. onActivityCreated asks the view model to load,
 * copies both current live values into fields and calls renderAll. renderAll sets the toolbar,
 * calls trackView and adds the cards in a fixed order. Every card builder reads both fields and
 * throws if either is unset, so none may run before onActivityCreated assigns them.
 */
package com.zendatix.massmutualapp.android.feature.insurance.policydetail.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.items.ListItemModel;
import app.payment.sheet.BaseFragment;
import app.policy.cards.AdditionalPeopleCardKt;
import app.policy.cards.AdditionalPeopleCardModel;
import app.policy.cards.AgreementValuesCardKt;
import app.policy.cards.AgreementValuesCardModel;
import app.policy.cards.DeathBenefitsCardKt;
import app.policy.cards.DeathBenefitsCardModel;
import app.policy.cards.PolicyDetailsCardModel;
import app.policy.cards.PolicyFeatureViewKt;
import app.policy.cards.PolicyFeaturesCardModel;
import app.policy.cards.PolicyFeaturesViewKt;
import app.policy.cards.RiderViewFactory;
import app.policy.cards.RidersCard;
import app.policy.cards.WithdrawalsCardKt;
import app.policy.cards.WithdrawalsCardModel;
import app.ui.pager.BindableItem;
import app.util.LocalizationUtils;
import app.util.ToastUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import policy.PolicyViewModel;
import policydetail.PolicyCashValues;
import ui.list.ItemClickListener;
import views.ViewBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

public final class PolicyFeaturesFragment extends BaseFragment implements ItemClickListener {
    /**
     * Views keyed by integer id; emptied in onDestroyView so no views from a destroyed hierarchy
     * stay referenced.
     */
    public Map<Integer, View> viewCache;
    /**
     * Resolved on the first getPolicyViewModel call, which triggers the NavController lookup; it
     * must not be read before the fragment is attached inside the policy detail graph.
     */
    private final Lazy policyViewModelLazy;
    /**
     * Assigned only in onActivityCreated and null until then; every reader throws
     * UninitializedPropertyAccessException on null.
     */
    private AgreementDisplay agreementModel;
    private PolicyCashValues agreementValuesModel;

    /**
     * One lazy back stack entry is shared by the store supplier and the factory supplier, so the
     * graph is looked up once and reused. Passing null as the factory producer means FactoryLazy
     * always falls back to the entry's default factory.
     */
    public PolicyFeaturesFragment() {
        super();
        this.viewCache = new LinkedHashMap<>();
        Lazy lazy = LazyKt.lazy(new BackStackEntryLazy(this, R.id.policy_detail_navigation));
        this.policyViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PolicyViewModel.class),
                new ViewModelStoreLazy(lazy),
                new FactoryLazy(null, lazy)
        );
    }

    /**
     * Adds the card from AdditionalPeopleCardModel; nothing is added when the model reports no
     * items.
     */
    private final void addSummaryCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached and an unset field aborts the whole render; the same
            // pattern repeats in every builder below.
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        AdditionalPeopleCardModel model = new AdditionalPeopleCardModel(agreement, values);
        if (model.hasItems()) {
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            // The view is built before bind receives it, so the model's content is fixed at this
            // point.
            ViewBinder.bind(linearLayout, inflater, AdditionalPeopleCardKt.createAdditionalPeopleView(model, inflater));
        }
    }

    /**
     * Adds the death benefits view, built with this fragment as its third argument, only when the
     * model reports cards.
     */
    private final void addPremiumCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        DeathBenefitsCardModel model;
        if ((model = new DeathBenefitsCardModel(agreement, values)).hasCards() && model.hasCards()) {
            View view = DeathBenefitsCardKt.createDeathBenefitsView(model, inflater, this);
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            ViewBinder.bind(linearLayout, inflater, view);
        }
    }

    /**
     * Unlike the other builders, this one has no emptiness check: the policy feature view from
     * PolicyDetailsCardModel, built with false as its third argument, is always appended whenever
     * renderAll reaches it.
     */
    private final void addBenefitsCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        View view = PolicyFeatureViewKt.createPolicyFeatureView(
                new PolicyDetailsCardModel(agreement, values, false),
                inflater,
                this
        );
        ViewGroup linearLayout = this.getCardHolder();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
        ViewBinder.bind(linearLayout, inflater, view);
    }

    /**
     * Adds the PolicyFeaturesCardModel card only when getHasAnyItems is true.
     */
    private final void addCoverageCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        PolicyFeaturesCardModel model;
        if ((model = new PolicyFeaturesCardModel(agreement, values)).getHasAnyItems()) {
            // The coverages group comes from the graph-scoped view model, so it outlives this
            // fragment's view and is the same object on every render.
            View view = PolicyFeaturesViewKt.inflateCardView(model, inflater, this, this.getPolicyViewModel().getCoveragesGroup());
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            ViewBinder.bind(linearLayout, inflater, view);
        }
    }

    /**
     * Builds a RidersCard model and appends the view from RiderViewFactory when the model has
     * items.
     */
    private final void addPaymentCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        RidersCard model;
        if ((model = new RidersCard(agreement, values)).hasItems()) {
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            ViewBinder.bind(linearLayout, inflater, RiderViewFactory.createRiderView(model, inflater));
        }
    }

    /**
     * Builds the AgreementValuesCardModel card when it has items. The view builder receives this
     * fragment twice, the expandable_group_riders id, and the riders group owned by the view
     * model.
     */
    private final void addRidersCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        AgreementValuesCardModel model;
        if ((model = new AgreementValuesCardModel(agreement, values)).hasItems()) {
            View view = AgreementValuesCardKt.createAgreementValuesView(
                    model,
                    inflater,
                    this,
                    R.id.expandable_group_riders,
                    this,
                    this.getPolicyViewModel().getRidersGroup()
            );
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            ViewBinder.bind(linearLayout, inflater, view);
        }
    }

    /**
     * Appends the WithdrawalsCardModel card when it has items.
     */
    private final void addDetailsCard(LayoutInflater inflater) {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        PolicyCashValues policyCashValues = this.agreementValuesModel;
        PolicyCashValues values;
        if (policyCashValues == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        } else {
            values = policyCashValues;
        }
        WithdrawalsCardModel model;
        if ((model = new WithdrawalsCardModel(agreement, values)).hasItems()) {
            View view = WithdrawalsCardKt.createWithdrawalsCardView(model, inflater, this);
            ViewGroup linearLayout = this.getCardHolder();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.loadedContent.cardHolder");
            ViewBinder.bind(linearLayout, inflater, view);
        }
    }

    /**
     * The title is the localized envision.policyFeatures.title text when isEnvision is true,
     * otherwise the agreement's computed title; the computed subtitle is used in both cases.
     */
    private final void setupToolbar(AgreementDisplay agreementModel) {
        ListItemModel item;
        this.setScreenTitle(item = new ListItemModel(
                agreementModel.isEnvision() ? LocalizationUtils.localize("envision.policyFeatures.title") : agreementModel.computeTitle(),
                agreementModel.computeSubtitle(),
                false,
                false,
                0,
                null,
                null,
                null,
                null,
                0,
                0,
                null,
                null,
                null,
                "Policy Features",
                false,
                false,
                null,
                245756,
                null
        ));
    }

    /**
     * The first call creates or fetches the view model from the graph's store and later calls
     * return that same instance.
     */
    private final PolicyViewModel getPolicyViewModel() {
        return (PolicyViewModel)this.policyViewModelLazy.getValue();
    }

    /**
     * Card order on screen follows call order: benefits, details and premium, then, when
     * isEnvision is false, coverage (skipped when isOtherCategory is true), payment, summary and
     * riders. Example: an agreement with isEnvision false and isOtherCategory true gets six
     * builder calls, and each card still passes its own item check.
     */
    private final void renderAll() {
        AgreementDisplay agreementDisplay = this.agreementModel;
        AgreementDisplay agreement;
        if (agreementDisplay == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
            agreement = null;
        } else {
            agreement = agreementDisplay;
        }
        // The toolbar and trackView run before the hasAgreement check, so both happen even when no
        // card is drawn.
        this.setupToolbar(agreement);
        this.getPolicyViewModel().trackView( "Policy Features Viewed", null);
        PolicyCashValues values = this.agreementValuesModel;
        if (values == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementValuesModel");
            values = null;
        }
        // When there is no agreement, the holder keeps whatever it already shows and only
        // hideProgress follows.
        if (values.getHasAgreement()) {
            // Clearing first keeps a repeated render from stacking a second copy of every card.
            this.getCardHolder().removeAllViews();
            LayoutInflater inflater = this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater, "layoutInflater");
            this.addBenefitsCard(inflater);
            LayoutInflater inflater2 = this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater2, "layoutInflater");
            this.addDetailsCard(inflater2);
            LayoutInflater inflater3 = this.getLayoutInflater();
            Intrinsics.checkNotNullExpressionValue(inflater3, "layoutInflater");
            this.addPremiumCard(inflater3);
            AgreementDisplay agreement2 = this.agreementModel;
            if (agreement2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
                agreement2 = null;
            }
            // The remaining cards are not shown for Envision policies.
            if (!agreement2.isEnvision()) {
                AgreementDisplay agreement3 = this.agreementModel;
                AgreementDisplay agreement4;
                if (agreement3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("agreementModel");
                    agreement4 = null;
                } else {
                    agreement4 = agreement3;
                }
                // isOtherCategory removes only the coverage card; the payment, summary and riders
                // cards are still attempted.
                if (!agreement4.isOtherCategory()) {
                    LayoutInflater inflater4 = this.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(inflater4, "layoutInflater");
                    this.addCoverageCard(inflater4);
                }
                LayoutInflater inflater5 = this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater5, "layoutInflater");
                this.addPaymentCard(inflater5);
                LayoutInflater inflater6 = this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater6, "layoutInflater");
                this.addSummaryCard(inflater6);
                LayoutInflater inflater7 = this.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(inflater7, "layoutInflater");
                this.addRidersCard(inflater7);
            }
        }
        // Reached on both branches, so progress is hidden even when no card was added.
        ToastUtils.hideProgress(this);
    }

    @Override
    public void onItemClick(View view, BindableItem bindableItem, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bindableItem, "clickedItem");
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The reads below do not wait on this call; both live values must already hold data when
        // it returns.
        this.getPolicyViewModel().loadData(false);
        Object obj = this.getPolicyViewModel().getAgreementDisplayLive().getValue();
        // checkNotNull throws NullPointerException when the live value is null, so this screen
        // cannot open without both values present.
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNullExpressionValue(obj, "policyViewModel.liveAgreementModel.value!!");
        this.agreementModel = (AgreementDisplay)obj;
        obj = this.getPolicyViewModel().getPolicyCashValuesLive().getValue();
        Intrinsics.checkNotNull(obj);
        Intrinsics.checkNotNullExpressionValue(obj, "policyViewModel.liveValuesModel.value!!");
        this.agreementValuesModel = (PolicyCashValues)obj;
        // Runs only after both fields are assigned, since every card builder in renderAll needs
        // them.
        this.renderAll();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view comes from the BaseFragment binding; the given inflater and container take no
        // part in creating it.
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, so cached views are released once the view hierarchy is
        // gone.
        this.clearViewCache();
    }
}
