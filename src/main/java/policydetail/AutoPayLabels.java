/*
 * Holds the four strings shown on the auto-pay card: the card title, the on and off status words,
 * and the next-scheduled-payment template. Callers either pass all four, which must then be
 * non-null, or use the masked or no-argument constructor, which fills the masked slots from
 * TextFormatKt.localize keys. Instances compare and hash by all four strings.
 */
package policydetail;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.TextFormatKt;

public final class AutoPayLabels {
    private final String autoPayLabel;
    private final String onLabel;
    private final String offLabel;
    private final String nextScheduledPaymentLabel;

    /**
     * Mask 15 sets all four bits, so every label comes from its localization key and the null
     * arguments are never read.
     */
    public AutoPayLabels() {
        this(null, null, null, null, 15, null);
    }

    public AutoPayLabels(String str, String on, String off, String nextScheduledPayment) {
        Intrinsics.checkNotNullParameter(str, "autoPayLabel");
        Intrinsics.checkNotNullParameter(on, "on");
        Intrinsics.checkNotNullParameter(off, "off");
        Intrinsics.checkNotNullParameter(nextScheduledPayment, "nextScheduledPayment");
        this.autoPayLabel = str;
        this.onLabel = on;
        this.offLabel = off;
        this.nextScheduledPaymentLabel = nextScheduledPayment;
    }

    // Bits of mask mark the labels that are looked up by their default key
    public AutoPayLabels(String str, String on, String off, String nextScheduledPayment, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the title, 2 the on word, 4 the off word and 8 the next-payment template. For
        // example, mask 6 localizes on and off but keeps the caller's title and template, which
        // must then be non-null or the main constructor's checks throw.
        this((mask & 1) != 0 ? TextFormatKt.localize("autopay.name") : str,
                (mask & 2) != 0 ? TextFormatKt.localize("common.on") : on,
                (mask & 4) != 0 ? TextFormatKt.localize("common.off") : off,
                (mask & 8) != 0 ? TextFormatKt.localize("autoPay.nextScheduledPayment") : nextScheduledPayment);
    }

    public final String getAutoPayLabel() {
        return this.autoPayLabel;
    }

    public final String getNextScheduledPayment() {
        return this.nextScheduledPaymentLabel;
    }

    public final String getOffLabel() {
        return this.offLabel;
    }

    public final String getOnLabel() {
        return this.onLabel;
    }

    /**
     * Equal only to another AutoPayLabels whose four strings all match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof AutoPayLabels) {
            if (!Intrinsics.areEqual(this.autoPayLabel, ((AutoPayLabels) other).autoPayLabel)) return false;
            else if (!Intrinsics.areEqual(this.onLabel, ((AutoPayLabels) other).onLabel)) return false;
            else if (!Intrinsics.areEqual(this.offLabel, ((AutoPayLabels) other).offLabel)) return false;
            else if (!Intrinsics.areEqual(this.nextScheduledPaymentLabel, ((AutoPayLabels) other).nextScheduledPaymentLabel)) return false;
            else return true;
        } else return false;
    }

    /**
     * The main constructor rejects nulls, so each field can be hashed directly. The 31-multiplier
     * fold covers the same four fields as equals, keeping the two consistent.
     */
    public int hashCode() {
        return ((this.autoPayLabel.hashCode() * 31 + this.onLabel.hashCode()) * 31 + this.offLabel.hashCode()) * 31 + this.nextScheduledPaymentLabel.hashCode();
    }

    public String toString() {
        return "AutoPayCardCms(autoPayLabel=" + this.autoPayLabel + ", on=" + this.onLabel + ", off=" + this.offLabel + ", nextScheduledPayment=" + this.nextScheduledPaymentLabel + ")";
    }
}
