package app.autopay.text;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import eg.o_2;

import app.util.TextFormatKt;

import mg.h_2;

import app.util.arrays.p_2;

public final class PaymentProfileTextKt {
    /**
     * Reads the account number and bank name from the profile and formats them exactly as
     * formatSummary does.
     */
    public static final String profileSummary(CustomerPaymentProfile customerPaymentProfile) {
        o_2.e(customerPaymentProfile, "<this>");
        return formatSummary(customerPaymentProfile.getAccountNumber(), customerPaymentProfile.getBankName());
    }

    /**
     * Either argument may be null, and a null argument contributes no part to the result.
     */
    public static final String formatSummary(String accountNumber, String bankName) {
        String joinToString$default;
        String normalizePhone;
        String suffix = null;
        if (accountNumber != null) {
            normalizePhone = TextFormatKt.normalizePhone(accountNumber);
        } else {
            normalizePhone = null;
        }
        if (bankName != null) {
            suffix = h_2.z0(bankName, 4);
        }
        // Missing parts are left out of the joined text
        joinToString$default = p_2.N(p_2.h(new String[]{normalizePhone, suffix}), " - ", null, null, 0, null, null, 62, null);
        return joinToString$default;
    }

    /**
     * Masked counterpart of profileSummary, built from the same two profile fields.
     */
    public static final String profileMasked(CustomerPaymentProfile customerPaymentProfile) {
        o_2.e(customerPaymentProfile, "<this>");
        return formatMasked(customerPaymentProfile.getAccountNumber(), customerPaymentProfile.getBankName());
    }

    /**
     * Same steps as formatSummary except the separator, " ****" instead of " - ", so a change to
     * one should go into both.
     */
    public static final String formatMasked(String accountNumber, String bankName) {
        String joinToString$default;
        String normalizePhone;
        String suffix = null;
        if (accountNumber != null) {
            normalizePhone = TextFormatKt.normalizePhone(accountNumber);
        } else {
            normalizePhone = null;
        }
        if (bankName != null) {
            suffix = h_2.z0(bankName, 4);
        }
        joinToString$default = p_2.N(p_2.h(new String[]{normalizePhone, suffix}), " ****", null, null, 0, null, null, 62, null);
        return joinToString$default;
    }
}
