/*
 * Assembles a premium payment card from several nested bindings, each exposed as its own typed
 * binding field, alongside a RelativeLayout for content and a LinearLayout for actions. One
 * PremiumPaymentSummary model reaches it through setPaymentModel and can be read back with
 * getPaymentModel. inflate builds the whole tree with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.policy.cards.PremiumPaymentSummary;

import com.zendatix.massmutualapp.android.R;

public abstract class PaymentCardContentBinding extends ViewDataBinding {
    /**
     * Fields typed as bindings rather than views hold included sub-layouts; a caller reaches their
     * widgets through these, for example through professionalInfo's own fields.
     */
    public final ProfessionalInfoBinding professionalInfo;
    public final RelativeLayout contentLayout;
    public final DetailCardBinding detailCard;
    public final ImageTextBinding imageText;
    public final PolicyDetailsBinding policyDetails;
    public final LinearLayout actionContainer;
    public final FlexCardBinding2 flexCard;
    public final CardTitleItemBinding cardTitle;
    protected PremiumPaymentSummary paymentModel;

    protected PaymentCardContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProfessionalInfoBinding professionalInfo,
            RelativeLayout contentLayout, DetailCardBinding detailCard, ImageTextBinding imageText,
            PolicyDetailsBinding policyDetails, LinearLayout actionContainer,
            FlexCardBinding2 flexCard, CardTitleItemBinding cardTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.professionalInfo = professionalInfo;
        this.contentLayout = contentLayout;
        this.detailCard = detailCard;
        this.imageText = imageText;
        this.policyDetails = policyDetails;
        this.actionContainer = actionContainer;
        this.flexCard = flexCard;
        this.cardTitle = cardTitle;
    }

    public abstract void setPaymentModel(PremiumPaymentSummary paymentModel);
    /**
     * Returns the protected field directly; it is null until assigned.
     */
    public PremiumPaymentSummary getPaymentModel() {
        return paymentModel;
    }

    public static PaymentCardContentBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCardContentBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // The parent is null and attach is false, so the returned root still needs adding to a
        // container.
        return (PaymentCardContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card_content, null, false, bindingComponent);
    }
}
