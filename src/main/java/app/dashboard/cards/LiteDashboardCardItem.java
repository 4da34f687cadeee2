/*
 * Binds a DashboardCopy model to the dashboard_card_lite layout; the item builds that model itself
 * without any caller input. getItem and bind both hand out that same instance. Click and
 * long-click handling fall back to the BindableItem defaults.
 */
package app.dashboard.cards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.DashboardCardLiteBinding;

import app.ui.pager.BindableItem;

import app.agreements.DashboardCopy;

/**
 * A dashboard card bound to the lite card layout.
 */
public final class LiteDashboardCardItem implements BindableItem {
    @NonNull
    private final DashboardCopy cardModel = new DashboardCopy(null, 1, null);

    @NonNull
    @Override
    public ViewDataBinding inflate(@NonNull LayoutInflater inflater) {
        DashboardCardLiteBinding binding = DashboardCardLiteBinding.inflate(inflater);
        return binding;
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
        return R.layout.dashboard_card_lite;
    }

    @Override
    public void bind(@NonNull ViewDataBinding binding) {
        // The cast expects the binding produced by inflate; a binding for another layout would
        // throw ClassCastException.
        DashboardCardLiteBinding liteBinding = (DashboardCardLiteBinding) binding;
        liteBinding.setCardData(cardModel);
    }

    @NonNull
    @Override
    public Object getItem() {
        return cardModel;
    }
}
