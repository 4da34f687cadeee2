/*
 * Builds short one-line texts for a payment profile from two parts: the bankName passed through
 * TextFormatKt.normalizePhone, and the last four characters of the account number. profileSummary
 * and profileMasked only unwrap a CustomerPaymentProfile and hand its two fields to formatSummary
 * and formatMasked. Those two differ only in the separator placed between the parts.
 */
package app.autopay.text;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import kotlin.jvm.internal.Intrinsics;

import app.util.TextFormatKt;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class PaymentProfileTextKt {
    public static final String profileSummary(CustomerPaymentProfile customerPaymentProfile) {
        Intrinsics.checkNotNullParameter(customerPaymentProfile, "<this>");
        return formatSummary(customerPaymentProfile.getAccountNumber(), customerPaymentProfile.getBankName());
    }

    /**
     * Either argument may be null, and listOfNotNull drops a null part before joining. For
     * example, accountNumber "12345678" with a null bankName gives "5678", and two nulls give an
     * empty string. takeLast returns the whole string when it has fewer than four characters.
     */
    public static final String formatSummary(String accountNumber, String bankName) {
        String joinToString$default;
        String normalizePhone;
        String suffix = null;
        if (bankName != null) {
            normalizePhone = TextFormatKt.normalizePhone(bankName);
        } else {
            normalizePhone = null;
        }
        if (accountNumber != null) {
            suffix = StringsKt.takeLast(accountNumber, 4);
        }
        // Missing parts are left out of the joined text
        joinToString$default = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{normalizePhone, suffix}), " - ", "", "", -1, "...", null);
        return joinToString$default;
    }

    public static final String profileMasked(CustomerPaymentProfile customerPaymentProfile) {
        Intrinsics.checkNotNullParameter(customerPaymentProfile, "<this>");
        return formatMasked(customerPaymentProfile.getAccountNumber(), customerPaymentProfile.getBankName());
    }

    public static final String formatMasked(String accountNumber, String bankName) {
        String joinToString$default;
        String normalizePhone;
        String suffix = null;
        if (bankName != null) {
            normalizePhone = TextFormatKt.normalizePhone(bankName);
        } else {
            normalizePhone = null;
        }
        if (accountNumber != null) {
            suffix = StringsKt.takeLast(accountNumber, 4);
        }
        // Works like formatSummary but joins with " ****". With both parts present, the result is
        // the normalized bank name, then " ****", then the last four characters; with one part
        // present, that part is returned alone.
        joinToString$default = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{normalizePhone, suffix}), " ****", "", "", -1, "...", null);
        return joinToString$default;
    }
}
