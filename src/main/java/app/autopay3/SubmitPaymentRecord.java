/*
 * Holds the fields of one payment request and turns them into the JSON body sent to submit it.
 * toJsonBody builds a payment object from the amount, requested date-time, an optional saved
 * payment profile, optional bank details, instructions and bill number. It then wraps that object
 * as the single entry of an agreements array under a root object. The fields are final, so
 * repeated calls give the same text, and equals, hashCode and toString cover all seven fields.
 */
package app.autopay3;

import app.bank.payment.BankInfo;

import com.zendatix.massmutualapp.android.feature.insurance.autopay.datamodel.CustomerPaymentProfile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SubmitPaymentRecord {
    /**
     * Amount and dateTime are required and non-null; the other five fields may be null and are
     * then left out of the body.
     */
    private final String amount;

    @Nullable
    private final BankInfo bankInfo;

    @Nullable
    private final String billNumber;

    @NotNull
    private final String dateTime;

    @Nullable
    private final CustomerPaymentProfile paymentProfile;

    @Nullable
    private final String remainingSource;

    @Nullable
    private final String otherString;

    /**
     * Passes mask 127, which sets all seven default bits, so amount and dateTime become empty
     * strings and every other field is null.
     */
    public SubmitPaymentRecord() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public SubmitPaymentRecord(@NotNull String amount, @NotNull String dateTime, @Nullable CustomerPaymentProfile paymentProfile, @Nullable BankInfo bankInfo, @Nullable String billNumber, @Nullable String remainingSource, @Nullable String otherString) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");

        this.amount = amount;
        this.dateTime = dateTime;
        this.paymentProfile = paymentProfile;
        this.bankInfo = bankInfo;
        this.billNumber = billNumber;
        this.remainingSource = remainingSource;
        this.otherString = otherString;
    }

    /**
     * Each mask bit selects the default for one argument in order: 1 amount, 2 dateTime, 4
     * profile, 8 bank, 16 bill number, 32 remainingSource, 64 otherString. For example, mask 6
     * keeps the given amount but sets dateTime to an empty string and the profile to null.
     */
    public SubmitPaymentRecord(String str, String str2, CustomerPaymentProfile customerPaymentProfile, BankInfo bankInfo, String str3, String str4, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? null : customerPaymentProfile, (i & 8) != 0 ? null : bankInfo, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5);
    }

    public final CustomerPaymentProfile getPaymentProfile() {
        return this.paymentProfile;
    }

    @NotNull
    public final String toJsonBody() {
        try {
            JSONObject payment = new JSONObject();
            payment.put("amount", this.amount);
            payment.put("requestedPaymentDateAndTime", this.dateTime);

            // Profile name and full name are written only when the profile has an id; with
            // org.json a null value passed to put removes the key, so a missing name leaves no
            // entry.
            String profileId = this.paymentProfile == null ? null : this.paymentProfile.getProfileID();
            if (profileId != null) {
                payment.put("paymentProfileId", profileId);

                CustomerPaymentProfile paymentProfile2 = getPaymentProfile();
                payment.put("paymentProfileName", paymentProfile2 == null ? null : paymentProfile2.getProfileName());

                CustomerPaymentProfile paymentProfile3 = getPaymentProfile();
                payment.put("fullName", paymentProfile3 == null ? null : paymentProfile3.getFullName());
            }

            // otherString wins over remainingSource, and an empty string counts as absent:
            // otherString "" with remainingSource "weekly" sends "weekly", and two empty strings
            // send no paymentInstructions key.
            String text = this.otherString != null && this.otherString.length() > 0 ? this.otherString : this.remainingSource != null && this.remainingSource.length() > 0 ? this.remainingSource : null;
            if (text != null) {
                payment.put("paymentInstructions", text);
            }

            // Bank details are written after the profile, so when both are set the account holder
            // replaces the profile's fullName and a bank profile id replaces paymentProfileId.
            BankInfo bank = this.bankInfo;
            if (bank != null) {
                payment.put("fullName", bank.getAccountHolder());

                String accountNumber = bank.getProfileId();
                if (accountNumber != null) {
                    payment.put("paymentProfileId", bank.getProfileId());
                } else {
                    // Without a bank profile id the raw account is sent as a nested
                    // bankAccountPayment object holding only its non-null parts; the object is
                    // added even when all three parts are null.
                    JSONObject bankAccountPayment = new JSONObject();

                    String accountType = bank.getAccountTypeLabel();
                    if (accountType != null) {
                        bankAccountPayment.put("accountType", accountType);
                    }

                    String routingNumber = bank.getRoutingNumber();
                    if (routingNumber != null) {
                        bankAccountPayment.put("routingNumber", routingNumber);
                    }

                    String accountNumber2 = bank.getAccountNumber();
                    if (accountNumber2 != null) {
                        bankAccountPayment.put("accountNumber", accountNumber2);
                    }

                    payment.put("bankAccountPayment", bankAccountPayment);
                }
            }

            String str5 = this.billNumber;
            // Unlike the instructions check, this one uses isBlank, so a bill number made only of
            // spaces is dropped as well.
            if (!(str5 != null && !StringsKt.isBlank(str5))) {
                str5 = null;
            }
            if (str5 != null) {
                payment.put("billNumber", this.billNumber);
            }

            JSONObject paymentObject = new JSONObject();
            paymentObject.put("payment", payment);

            JSONArray agreements = new JSONArray();
            agreements.put(paymentObject);

            JSONObject root = new JSONObject();
            root.put("agreements", agreements);

            // toString(2) pretty-prints the body with two-space indentation.
            String jSONObject = root.toString(2);

            Intrinsics.checkNotNullExpressionValue(jSONObject, "body.toString(2)");
            return jSONObject;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from put, leaves here unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SubmitPaymentRecord)) {
            return false;
        }

        SubmitPaymentRecord other = (SubmitPaymentRecord) obj;

        if (!Intrinsics.areEqual(this.amount, other.amount)
            || !Intrinsics.areEqual(this.dateTime, other.dateTime)
            || !Intrinsics.areEqual(this.paymentProfile, other.paymentProfile)
            || !Intrinsics.areEqual(this.bankInfo, other.bankInfo)
            || !Intrinsics.areEqual(this.billNumber, other.billNumber)
            || !Intrinsics.areEqual(this.remainingSource, other.remainingSource)
            || !Intrinsics.areEqual(this.otherString, other.otherString)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, with 0
        // for a null field; the fields used must stay the same as those compared in equals.
        int hashCode = ((this.amount.hashCode() * 31) + this.dateTime.hashCode()) * 31;

        CustomerPaymentProfile paymentProfile2 = this.paymentProfile;
        int i = 0;
        int hashCode2 = (hashCode + (paymentProfile2 == null ? 0 : paymentProfile2.hashCode())) * 31;

        BankInfo bankInfo2 = this.bankInfo;
        int hashCode3 = (hashCode2 + (bankInfo2 == null ? 0 : bankInfo2.hashCode())) * 31;

        String str = this.billNumber;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;

        String str2 = this.remainingSource;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;

        String str3 = this.otherString;
        if (str3 != null) {
            i = str3.hashCode();
        }

        return hashCode5 + i;
    }

    @Override
    @NotNull
    public String toString() {
        return "SubmitPaymentRecord(amount=" + this.amount + ", dateTime=" + this.dateTime + ", paymentProfile=" + this.paymentProfile + ", bankInfo=" + this.bankInfo + ", billNumber=" + this.billNumber + ", remainingSource=" + this.remainingSource + ", otherString=" + this.otherString + ')';
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
