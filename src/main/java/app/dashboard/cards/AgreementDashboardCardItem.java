/*
 * Turns one AgreementDisplay into a DashboardCard once, in the constructor, and binds that fixed
 * model to the dashboard_card layout. The model's flags are derived from the agreement: the
 * call-for-value text is flagged only for non-Envision agreements that have it, and the amount
 * block follows the rules in buildCardModel. bind adds an external-link icon to the headline when
 * the model reports enabled.
 */
package app.dashboard.cards;

import app.agreements.DashboardCard;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.util.DrawableUtilsKt;

import app.databinding.DashboardCardBinding;

import app.ui.pager.BindableItem;

/**
 * A card displayed in the dashboard based on a {@link DashboardCard}.
 */
public final class AgreementDashboardCardItem implements BindableItem {
    @NonNull
    private final DashboardCard cardModel;

    public AgreementDashboardCardItem(@NonNull AgreementDisplay agreementModel) {
        this.cardModel = buildCardModel(agreementModel);
    }

    @NonNull
    private DashboardCard buildCardModel(@NonNull AgreementDisplay agreement) {
        return new DashboardCard(
                agreement.computeTitle(),
                agreement.getMaskedNumber(),
                false,
                agreement.getCallForValueText(),
                !agreement.isEnvision() && agreement.getCallForValueText() != null,
                agreement.getAmountText(),
                agreement.getFieldLabel(AgreementDisplay.FieldLocation.Card),
                agreement.isEnvision() || (agreement.getAmountText() != null && (!agreement.getAmountText().isEmpty()
                        || (agreement.isFlagYes() && !agreement.isAccidentCritical()))),
                agreement.getFormattedAmount(),
                agreement.getLabelWithDate(),
                agreement.hasAmount(),
                agreement.getAgreementNumber(),
                null,
                false,
                agreement.getSupportLevel(),
                null,
                false,
                agreement.isExternallySupported() && !agreement.isSe2(),
                110596, null);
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

        // The icon goes at the start of the headline; if the drawable cannot be resolved, the
        // headline stays plain.
        if (cardModel.isEnabled()) {
            Drawable drawable = DrawableUtilsKt.getDrawableOrNull(R.drawable.ic_external_link);
            if (drawable != null) {
                cardBinding.headlineText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        }
    }
}
