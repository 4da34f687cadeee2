/*
 * Builds a dashboard card from CMS strings rather than from an agreement. The Empower title,
 * message and button text fill the card, and the support level is fixed to the externally
 * supported RetireSmart-app level. Every amount and number field stays null or false. The model is
 * built once in the constructor and bound to dashboard_card, with the same external-link headline
 * icon as the agreement card when the model is enabled.
 */
package app.dashboard.cards;

import app.agreements.DashboardCard;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import dashboard2.DashboardStrings;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.DrawableUtilsKt;

import app.databinding.DashboardCardBinding;

import app.ui.pager.BindableItem;

/**
 * A card displayed in the dashboard based on a {@link DashboardCard}.
 */
public final class CmsDashboardCardItem implements BindableItem {
    @NonNull
    private final DashboardCard cardModel;

    public CmsDashboardCardItem(@NonNull DashboardStrings cms) {
        this.cardModel = buildCardModel(cms);
    }

    /**
     * Passes mask 1, so bit 0 is set and the null cms argument is replaced by a default-built
     * DashboardStrings before buildCardModel reads it.
     */
    public CmsDashboardCardItem() {
        this(null, 1, null);
    }

    // Falls back to empty CMS strings when bit 0 of the mask is set.
    public CmsDashboardCardItem(DashboardStrings cms, int mask, DefaultConstructorMarker marker) {
        // With bit 0 clear, cms is used as given and must be non-null, since buildCardModel calls
        // its getters.
        this((mask & 1) != 0 ? new DashboardStrings(null, null, null, null, null, null, null, 127, null) : cms);
    }

    @NonNull
    private DashboardCard buildCardModel(@NonNull DashboardStrings cms) {
        // Only the title, message, support level and button text come from outside; every other
        // field is a null or false constant.
        return new DashboardCard(
                cms.getEmpowerTitle(),
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                null,
                null,
                false,
                null,
                cms.getEmpowerMessage(),
                false,
                AgreementDisplay.SupportLevel.SUPPORTED_EXTERNALLY_RETIRESMART_APP,
                cms.getEmpowerButton(),
                false, false,
                208894, null);
    }

    @NonNull
    @Override
    public ViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        DashboardCardBinding binding = DashboardCardBinding.inflate(inflater);
        return binding;
    }

    @NonNull
    @Override
    public Object getItem() {
        return cardModel;
    }

    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.DefaultImpls.getOnLongClickListener(this);
    }

    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.DefaultImpls.getOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dashboard_card;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding) {
        DashboardCardBinding cardBinding = (DashboardCardBinding) binding;
        cardBinding.setDashboardCard(cardModel);

        // The icon is added only when the model reports enabled; a drawable that cannot be
        // resolved leaves the headline without one.
        if (cardModel.isEnabled()) {
            Drawable drawable = DrawableUtilsKt.getDrawableOrNull(R.drawable.ic_external_link);
            if (drawable != null) {
                cardBinding.headlineText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }
}
