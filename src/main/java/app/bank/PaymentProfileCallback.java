/*
 * Single-method callback that receives the customer payment profile a user selected.
 */
package app.bank;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

public interface PaymentProfileCallback {
    void onPaymentProfileSelected(CustomerPaymentProfile customerPaymentProfile);
}
