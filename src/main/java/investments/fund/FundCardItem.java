/*
 * Adapts one FundCardModel to a pager list item. inflate creates the fund card binding, bind
 * copies the model's six prepared rows into it, and click handling falls back to the BindableItem
 * defaults.
 */
package investments.fund;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.databinding.InvestmentsFundCardBinding;

import app.ui.pager.BindableItem;

public final class FundCardItem implements BindableItem {
    private final FundCardModel model;
    
    public FundCardItem(FundCardModel fundCardModel) {
        super();
        this.model = fundCardModel;
    }
    
    @Override
    public ViewDataBinding inflate(LayoutInflater inflater) {
        // The binding is inflated without a parent view. bind later casts whatever binding it
        // receives, so only a binding of this type may be passed to it.
        InvestmentsFundCardBinding investmentsFundCardBinding = InvestmentsFundCardBinding.inflate(inflater);
        return investmentsFundCardBinding;
    }
    
    @Override
    public View.OnLongClickListener getOnLongClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnLongClickListener(this);
    }
    
    @Override
    public View.OnClickListener getOnClickListener() {
        return BindableItem.BindableItemDefaults.defaultOnClickListener(this);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.investments_fund_card;
    }
    
    @Override
    public void bind(ViewDataBinding binding) {
        InvestmentsFundCardBinding investmentsFundCardBinding = (InvestmentsFundCardBinding)binding;
        // Slot names do not follow the model's row order: fundOne gets the dollar value, fundTwo
        // the future payment row, fundThree the fund name, fundFour the percentage, fundFive the
        // units and fundSix the unit value. fundTwo receives null when the fund has no percent
        // amount.
        investmentsFundCardBinding.setFundThree(model.getFundNameRow());
        investmentsFundCardBinding.setFundFour(model.getContractValuePercentageRow());
        investmentsFundCardBinding.setFundOne(model.getDollarValueRow());
        investmentsFundCardBinding.setFundFive(model.getTotalUnitsRow());
        investmentsFundCardBinding.setFundSix(model.getUnitValueRow());
        investmentsFundCardBinding.setFundTwo(model.getFuturePaymentRow());
    }
    
    @Override
    public FundCardModel getItem() {
        return model;
    }
}
