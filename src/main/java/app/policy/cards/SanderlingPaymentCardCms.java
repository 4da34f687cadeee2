/*
 * Value type holding the online payment card's title, description and button text, each localized
 * by default when not supplied. PaymentDateCardModel takes its header title from this text.
 */
package app.policy.cards;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SanderlingPaymentCardCms {
    private final String buttonText;
    private final String description;
    private final String title;

    /**
     * Mask 7 sets all three bits, so all three strings are localized.
     */
    public SanderlingPaymentCardCms() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }

    /**
     * All three strings must be non-null; the null check throws otherwise.
     */
    public SanderlingPaymentCardCms(String title, String description, String buttonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.title = title;
        this.description = description;
        this.buttonText = buttonText;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public SanderlingPaymentCardCms(String title, String description, String buttonText, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the title, bit 2 the description and bit 4 the button text. For example,
        // mask 5 localizes the title and button but keeps the description passed in.
        this((i & 1) != 0 ? TextFormatKt.localize("onlinePayment.card.header") : title, (i & 2) != 0 ? TextFormatKt.localize("onlinePayment.card.message") : description, (i & 4) != 0 ? TextFormatKt.localize("onlinePayment.card.buttonText") : buttonText);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SanderlingPaymentCardCms)) {
            return false;
        }
        SanderlingPaymentCardCms paymentCardCms = (SanderlingPaymentCardCms) other;
        // All three fields must match for two cards to be equal.
        if (!Intrinsics.areEqual((Object) this.title, (Object) paymentCardCms.title) || !Intrinsics.areEqual((Object) this.description, (Object) paymentCardCms.description) || !Intrinsics.areEqual((Object) this.buttonText, (Object) paymentCardCms.buttonText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The result is (titleHash*31 + descriptionHash)*31 + buttonHash, in the same field order
        // as equals.
        return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.buttonText.hashCode();
    }

    public String toString() {
        return "SanderlingPaymentCardCms(title=" + this.title + ", description=" + this.description + ", buttonText=" + this.buttonText + ")";
    }
}
