/*
 * Holds the localized hint and review strings for the bank account form. Values come from the
 * six-argument constructor, from the no-arg constructor with configured and localized defaults, or
 * from the mask constructor, which substitutes defaults argument by argument. Only the four text
 * fields are kept.
 */
package app.autopay2;

import androidx.annotation.NonNull;

import app.util.TextFormatKt;

import config2.FirebaseConfig;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BankAccountFormText {
    @NonNull
    private final String bankAccountHint;
    @NonNull
    private final String bankHolderHint;
    @NonNull
    private final String bankTypeHint;
    @NonNull
    private final String review;

    /**
     * Throws NullPointerException if any string argument, phoneNumber included, is null; all
     * checks run before any field is set.
     */
    public BankAccountFormText(boolean isFulfillmentAddressLookupEnabled,
                        @NonNull String phoneNumber,
                        @NonNull String review,
                        @NonNull String bankTypeHint,
                        @NonNull String bankHolderHint,
                        @NonNull String bankAccountHint
    ) {
        Objects.requireNonNull(phoneNumber);
        Objects.requireNonNull(review);
        Objects.requireNonNull(bankTypeHint);
        Objects.requireNonNull(bankHolderHint);
        Objects.requireNonNull(bankAccountHint);

        this.review = review;
        this.bankTypeHint = bankTypeHint;
        this.bankHolderHint = bankHolderHint;
        this.bankAccountHint = bankAccountHint;
    }

    /**
     * Reads the phone number from remote config and the other strings from localization keys,
     * giving the same values as the mask constructor with every bit set.
     */
    public BankAccountFormText() {
        this(false, FirebaseConfig.INSTANCE.getString("genericPhoneNumber"), TextFormatKt.localize("common.review"), TextFormatKt.localize("autopay.bankTypeTitle"), TextFormatKt.localize("autopay.accountHolderTitle"), TextFormatKt.localize("autopay.bankFieldPlaceHolderWithAnAccount"));
    }

    @NonNull
    public String getReview() {
        return this.review;
    }

    @NonNull
    public String getBankTypeHint() {
        return this.bankTypeHint;
    }

    @NonNull
    public String getBankHolderHint() {
        return this.bankHolderHint;
    }

    @NonNull
    public String getBankAccountHint() {
        return this.bankAccountHint;
    }

    // Each set bit of the mask takes the default for the matching argument.
    public BankAccountFormText(boolean isFulfillmentAddressLookupEnabled, String phoneNumber, String review, String bankTypeHint, String bankHolderHint, String bankAccountHint, int mask, DefaultConstructorMarker marker) {
        // For example, mask 36 is 4 + 32, so review and bankAccountHint take their localized
        // defaults while the other arguments pass through. Mask 0 uses every argument as given,
        // and mask 63 matches the no-arg constructor.
        this((mask & 1) != 0 ? false : isFulfillmentAddressLookupEnabled, (mask & 2) != 0 ? FirebaseConfig.INSTANCE.getString("genericPhoneNumber") : phoneNumber, (mask & 4) != 0 ? TextFormatKt.localize("common.review") : review, (mask & 8) != 0 ? TextFormatKt.localize("autopay.bankTypeTitle") : bankTypeHint, (mask & 16) != 0 ? TextFormatKt.localize("autopay.accountHolderTitle") : bankHolderHint, (mask & 32) != 0 ? TextFormatKt.localize("autopay.bankFieldPlaceHolderWithAnAccount") : bankAccountHint);
    }
}
