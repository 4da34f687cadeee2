/*
 * Wraps one BankInfo and renders it as a pretty-printed JSON request body: a single
 * "paymentProfile" object holding the holder name, account number, routing number and account-type
 * label. Equality, hash code and string form all come from the wrapped BankInfo, so two instances
 * are equal exactly when Objects.equals holds for their BankInfo values.
 */
package app.payments.network;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.bank.payment.BankInfo;

public final class SubmitInfoPaymentProfile {

    private final BankInfo bankInfo;

    public SubmitInfoPaymentProfile(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

    /**
     * Builds the inner profile first and then nests it under the root key. toString(2) indents
     * each nesting level by two spaces. Any JSONException from put propagates to the caller.
     */
    public final String toJson() throws JSONException {
        JSONObject profile = new JSONObject();
        profile.put("fullName", bankInfo.getAccountHolder());
        profile.put("accountNumber", bankInfo.getAccountNumber());
        profile.put("routingNumber", bankInfo.getRoutingNumber());
        profile.put("accountType", bankInfo.getAccountTypeLabel());

        JSONObject root = new JSONObject();
        root.put("paymentProfile", profile);

        return root.toString(2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitInfoPaymentProfile)) return false;

        SubmitInfoPaymentProfile that = (SubmitInfoPaymentProfile) other;

        if (!Objects.equals(this.bankInfo, that.bankInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = bankInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SubmitInfoPaymentProfile(bankInfo=" + bankInfo + ")";
    }

}
