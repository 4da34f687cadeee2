/*
 * Pairs the payment-date card's header item with the default payment-card text it takes its title
 * from.
 */
package app.policy.cards;

import com.zendatix.massmutualapp.android.R;

import app.items.CardTitleItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentDateCardModel {
    private final CardTitleItem paymentDateCard;
    /**
     * Field initializers run before the constructor body, so the text is already available when
     * the header is built.
     */
    private final SanderlingPaymentCardCms paymentCardCms = new SanderlingPaymentCardCms((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);

    public PaymentDateCardModel() {
        this.paymentDateCard = new CardTitleItem(this.paymentCardCms.getTitle(), (int) R.drawable.svg_paymentdate, null, 4, (DefaultConstructorMarker) null);
    }

    public final SanderlingPaymentCardCms getPaymentCardCms() {
        return this.paymentCardCms;
    }

    public final CardTitleItem getPaymentDateCard() {
        return this.paymentDateCard;
    }
}
