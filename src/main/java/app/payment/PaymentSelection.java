/*
 * Holds an optional saved payment profile and an optional newly added payment account, either of
 * which may be null.
 */
package app.payment;

import app.bank.payment.AddPaymentProfileResponseModel;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentSelection {

    private final CustomerPaymentProfile profile;

    private final AddPaymentProfileResponseModel account;

    public PaymentSelection() {
        // Mask 3 sets both bits, so both fields become null.
        this(null, null, 3, null);
    }

    public PaymentSelection(CustomerPaymentProfile customerPaymentProfile, AddPaymentProfileResponseModel addPaymentProfileResponseModel) {
        this.profile = customerPaymentProfile;
        this.account = addPaymentProfileResponseModel;
    }

    // Bits of mask mark the arguments that fall back to null.
    public PaymentSelection(CustomerPaymentProfile customerPaymentProfile, AddPaymentProfileResponseModel addPaymentProfileResponseModel, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls the profile and bit 2 nulls the account. For example, mask 2 keeps the given
        // profile but sets the account to null.
        this((mask & 1) != 0 ? null : customerPaymentProfile, (mask & 2) != 0 ? null : addPaymentProfileResponseModel);
    }

    public final AddPaymentProfileResponseModel getAccount() {
        return this.account;
    }

    public final CustomerPaymentProfile getProfile() {
        return this.profile;
    }
}
