/*
 * Declares six bindable FlexibleLineItem slots for the investments fund card, each with an
 * abstract setter that the subclass implements. A caller inflates the card through inflate and
 * then sets each fund that it has. The base class keeps no view fields, so any view access goes
 * through the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatix.massmutualapp.android.R;

import app.items.FlexibleLineItem;

/**
 * The investments fund card: six fund lines, each set through its own setter. The views are
 * included layouts kept by the subclass.
 */
public abstract class InvestmentsFundCardBinding extends ViewDataBinding {
    @Bindable
    protected FlexibleLineItem fundOne;

    @Bindable
    protected FlexibleLineItem fundTwo;

    @Bindable
    protected FlexibleLineItem fundThree;

    @Bindable
    protected FlexibleLineItem fundFour;

    @Bindable
    protected FlexibleLineItem fundFive;

    @Bindable
    protected FlexibleLineItem fundSix;

    /**
     * Takes no views, unlike the other abstract bindings here.
     */
    protected InvestmentsFundCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A subclass decides what a null fund does to its views.
     */
    public abstract void setFundOne(FlexibleLineItem fundOne);

    public abstract void setFundTwo(FlexibleLineItem fundTwo);

    public abstract void setFundThree(FlexibleLineItem fundThree);

    public abstract void setFundFour(FlexibleLineItem fundFour);

    public abstract void setFundFive(FlexibleLineItem fundFive);

    public abstract void setFundSix(FlexibleLineItem fundSix);

    public static InvestmentsFundCardBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching. The caller places the returned root.
     */
    @Deprecated
    public static InvestmentsFundCardBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds only if the binding created for investments_fund_card subclasses this
        // type. The root comes back unattached.
        return (InvestmentsFundCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.investments_fund_card, null, false, component);
    }
}
