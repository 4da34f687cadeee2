/*
 * Abstract data binding for a detail card that exposes its root ConstraintLayout and a title
 * TextView and holds a PremiumPaymentSummary that subclasses bind through setDetailModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.PremiumPaymentSummary;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    protected PremiumPaymentSummary detailModel;

    protected DetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon,
                                TextView amountTitle, ConstraintLayout rootLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view passed in as amountTitle becomes titleText.
        this.titleText = amountTitle;
        this.rootLayout = rootLinearLayout;
    }

    public abstract void setDetailModel(PremiumPaymentSummary detailModel);
}
