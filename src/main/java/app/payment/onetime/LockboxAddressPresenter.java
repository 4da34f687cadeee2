/*
 * Turns a LockboxAddress into display strings for a mail-payment screen: a comma-joined category
 * text with "overnight" replaced by localized wording, a flag for a regular address, a sentence
 * listing payment types, and a multi-line postal address. Every value is computed in the
 * constructor and only read afterwards.
 */
package app.payment.onetime;

import androidx.annotation.NonNull;

import app.util.TextFormatKt;

import com.zendatix.massmutualapp.android.feature.insurance.policydetail.datamodel.LockboxAddress;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LockboxAddressPresenter {
    @NonNull private final String copyAddressLabel;
    private final String addressText;
    private final boolean isRegular;
    private final String summary;
    private final String secondaryAddress;

    public LockboxAddressPresenter(@NonNull LockboxAddress lockboxAddress) {
        this.copyAddressLabel = TextFormatKt.localize("oneTimePayment.copyAddress");
        List<String> categories = lockboxAddress.getCategories();
        // Categories are joined with ", " and each passes through OvernightAddressMapper, and a
        // null list leaves addressText null. Example: ["overnight", "express"] becomes the
        // localized overnight text followed by ", express".
        this.addressText = categories == null ? null : CollectionsKt.joinToString(
                categories, ", ", "", "", -1, "...", OvernightAddressMapper.INSTANCE);

        // The check ignores case and matches only when the whole joined text is "regular". A null
        // text or a list of two or more categories, which contains ", ", gives false.
        this.isRegular = StringsKt.equals(this.addressText, "regular", true);

        List<String> categoriePayments = lockboxAddress.getPaymentTypes();
        this.summary = (categoriePayments == null) ? null : formatAddressList(categoriePayments);
        // Null address lines are dropped before the join, so missing lines leave no blank rows.
        this.secondaryAddress = CollectionsKt.joinToString(
                CollectionsKt.listOfNotNull(new String[]{lockboxAddress.getLine1(), lockboxAddress.getLine2(), lockboxAddress.getLine3(), lockboxAddress.getLine4(), lockboxAddress.getLine5(), lockboxAddress.getCity(), lockboxAddress.getState(), lockboxAddress.getPostalCode()}),
                "\n", "", "", -1, "...", null);
    }

    @NonNull
    private String formatAddressList(List<String> paymentTypeList) {
        String str2 = "";
        for (String categoryItem : paymentTypeList) {
            if (Intrinsics.areEqual(categoryItem, paymentTypeList.get(0))) {
                str2 = Intrinsics.stringPlus(str2, StringsKt.replace(categoryItem, "premium", "Mail Premium Payment", true));
            } else {
                str2 = (Intrinsics.areEqual(categoryItem, paymentTypeList.get(paymentTypeList.size() - 1))) ? str2 + " & " + categoryItem + " to:" : str2 + ", " + categoryItem;
            }
        }
        return str2;
    }

    @NonNull
    public final String getCopyAddressLabel() {
        return this.copyAddressLabel;
    }

    public final boolean isRegular() {
        return this.isRegular;
    }

    @NonNull
    public final String getSummary() {
        return this.summary;
    }

    public final String getAddressText() {
        return this.addressText;
    }

    public final String getSecondaryAddress() {
        return this.secondaryAddress;
    }

    public final String getPaymentTypeSummary() {
        // Returns the same value as getSummary.
        return this.summary;
    }

}
