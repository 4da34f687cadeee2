/*
 * Holds the five labels for choosing how loan money is delivered: a section title, plus a name and
 * a description each for USPS ground and for direct deposit. Each label is resolved through
 * TextFormatKt.localize unless given. LoanReviewState builds it with mask 31, and LoanReviewCardKt
 * passes it to the review layout as paymentMethodCms.
 */
package app.contact.ui;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * CMS label for payment option in loan page
 */
public final class PaymentMethodCms {
    /**
     * Section title; the default key is loan.deliveryMethodTitle, mask bit 1, the same key
     * LoanReviewCms uses for its delivery labels.
     */
    @NotNull
    private final String deliveryMethod;
    /**
     * Name of the USPS ground option; default mask bit 2.
     */
    @NotNull
    private final String uspsGround;
    /**
     * Name of the direct deposit option; default mask bit 4.
     */
    @NotNull
    private final String directDeposit;
    /**
     * Description under the USPS option; default mask bit 8.
     */
    @NotNull
    private final String uspsDescription;
    /**
     * Description under the direct deposit option; default mask bit 16.
     */
    @NotNull
    private final String directDepositDescription;

    public PaymentMethodCms() {
        // 31 is 2^5 − 1, which sets all five bits, so every field takes its localized default.
        this(null, null, null, null, null, 31, null);
    }

    public PaymentMethodCms(@NotNull String deliveryMethod, @NotNull String uspsGround, @NotNull String directDeposit, @NotNull String uspsDescription, @NotNull String directDepositDescription) {
        // Throws on any null argument; nulls are accepted only through the mask constructor with
        // the matching bit set.
        Intrinsics.checkNotNullParameter(deliveryMethod, "deliveryMethod");
        Intrinsics.checkNotNullParameter(uspsGround, "uspsGround");
        Intrinsics.checkNotNullParameter(directDeposit, "directDeposit");
        Intrinsics.checkNotNullParameter(uspsDescription, "uspsDescription");
        Intrinsics.checkNotNullParameter(directDepositDescription, "directDepositDescription");
        this.deliveryMethod = deliveryMethod;
        this.uspsGround = uspsGround;
        this.directDeposit = directDeposit;
        this.uspsDescription = uspsDescription;
        this.directDepositDescription = directDepositDescription;
    }

    // Each set bit in mask replaces the matching argument with its localized default
    public PaymentMethodCms(String deliveryMethod, String uspsGround, String directDeposit, String uspsDescription, String directDepositDescription, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? TextFormatKt.localize("loan.deliveryMethodTitle") : deliveryMethod, (mask & 2) != 0 ? TextFormatKt.localize("loanRequestStep3.card.uspsGround") : uspsGround, (mask & 4) != 0 ? TextFormatKt.localize("loanRequest.card.directDeposit") : directDeposit, (mask & 8) != 0 ? TextFormatKt.localize("loanRequest.card.uspsDescription") : uspsDescription, (mask & 16) != 0 ? TextFormatKt.localize("loanRequest.card.directDepositDescription") : directDepositDescription);
    }

    @NotNull
    public final String getDeliveryMethod() {
        return this.deliveryMethod;
    }

    @NotNull
    public final String getDirectDeposit() {
        return this.directDeposit;
    }

    @NotNull
    public final String getDirectDepositDescription() {
        return this.directDepositDescription;
    }

    @NotNull
    public final String getUspsDescription() {
        return this.uspsDescription;
    }

    @NotNull
    public final String getUspsGround() {
        return this.uspsGround;
    }
}
