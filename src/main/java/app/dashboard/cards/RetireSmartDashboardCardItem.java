/*
 * Maps a RetireSmart AgreementDisplay into a DashboardCard once, in the constructor, and binds it
 * to the dashboard_card layout. Each visibility flag is true only when its text is both non-null
 * and non-empty. The launch button text is always the localized dashboard.retireSmartLaunch
 * string. Unlike the agreement and CMS cards, bind sets no headline icon.
 */
package app.dashboard.cards;

import app.agreements.DashboardCard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;
import com.zendatix.massmutualapp.android.feature.dashboard.domain.domainmodels.AgreementDisplay;

import app.util.TextFormatKt;

import app.databinding.DashboardCardBinding;

import app.ui.pager.BindableItem;

/**
 * A card displayed in the dashboard for a RetireSmart agreement.
 */
public final class RetireSmartDashboardCardItem implements BindableItem {
    @NonNull
    private final DashboardCard cardModel;

    public RetireSmartDashboardCardItem(@NonNull AgreementDisplay agreementModel) {
        this.cardModel = buildCardModel(agreementModel);
    }

    @NonNull
    private DashboardCard buildCardModel(@NonNull AgreementDisplay agreement) {
        String name = agreement.getAgreementNameOrEmpty();
        String amountText = agreement.getAmountText();
        String label = agreement.getFieldLabel(AgreementDisplay.FieldLocation.Card);
        // A null or empty amount both give false: amount text "" gives false, while "$10" gives
        // true.
        boolean showAmount = amountText != null && !amountText.isEmpty();
        String formattedAmount = agreement.getFormattedAmount();
        String labelWithDate = agreement.getLabelWithDate();
        // Same non-null, non-empty rule as showAmount, applied to the formatted amount.
        boolean hasFormattedAmount = formattedAmount != null && !formattedAmount.isEmpty();
        // Passed as the flag that follows the button name; its value comes from isRetireRfx.
        boolean isRetireSmart = agreement.isRetireRfx();
        String buttonName = TextFormatKt.localize("dashboard.retireSmartLaunch");
        String maskedProductNumber = agreement.getMaskedProductNumber();
        // A masked number of null or "" is still passed through to the card, but with this flag
        // false.
        boolean hasMaskedNumber = maskedProductNumber != null && !maskedProductNumber.isEmpty();
        AgreementDisplay.SupportLevel supportLevel = agreement.getSupportLevel();
        String agreementNumber = agreement.getAgreementNumber();

        // The call-for-value text and its flag are fixed to null and false, so this card never
        // flags that text.
        return new DashboardCard(
                name,
                maskedProductNumber,
                hasMaskedNumber,
                null,
                false,
                amountText,
                label,
                showAmount,
                formattedAmount,
                labelWithDate,
                hasFormattedAmount,
                agreementNumber,
                null,
                false,
                supportLevel,
                buttonName,
                isRetireSmart, false,
                143368, null);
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
        // Only the model is bound; no drawable is set on the headline here.
        DashboardCardBinding cardBinding = (DashboardCardBinding) binding;
        cardBinding.setDashboardCard(cardModel);
    }
}
