/*
 * Holds the localized texts for the dividends card: the title, the header button, the withdraw
 * button and the tooltip texts for dividend options. It also holds a map from fixed English option
 * labels to those tooltips. The mask constructor fills each masked argument by calling
 * TextFormatKt.localize at construction time, then delegates to the checked constructor. equals,
 * hashCode and toString cover all eleven fields. Getters are provided for the title, the button,
 * the withdraw button and the subtitle map.
 */
package app.policy.cards;

import java.util.Map;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DividendsCms {
    private final String title;
    private final String button;
    private final String currentDividend;
    private final String cash;
    private final String dividendAccumulations;
    private final String reducePremiumExcessToCash;
    private final String reducePremiumExcessToPaidUpAdditions;
    private final String reduceTripleMonthly;
    private final String paidUpAdditions;
    private final String withdrawDividendButton;
    /**
     * Maps option labels to tooltip text. DividendsCardModel looks up row labels and option values
     * here to get subtitle text.
     */
    private final Map<String, String> dividendSubtitle;

    public DividendsCms() {
        // 2047 is 1+2+...+1024, so every bit is set and all eleven values take their localized
        // defaults. The null arguments are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public DividendsCms(String title, String button, String currentDividend, String cash, String dividendAccumulations, String reducePremiumExcessToCash, String reducePremiumExcessToPaidUpAdditions, String reduceTripleMonthly, String paidUpAdditions, String withdrawDividendButton, Map<String, String> dividendSubtitle) {
        // Each argument is checked in turn and a null throws at once, so no field can be null
        // after construction.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(currentDividend, "currentDividend");
        Intrinsics.checkNotNullParameter(cash, "cash");
        Intrinsics.checkNotNullParameter(dividendAccumulations, "dividendAccumulations");
        Intrinsics.checkNotNullParameter(reducePremiumExcessToCash, "reducePremiumExcessToCash");
        Intrinsics.checkNotNullParameter(reducePremiumExcessToPaidUpAdditions, "reducePremiumExcessToPaidUpAdditions");
        Intrinsics.checkNotNullParameter(reduceTripleMonthly, "reduceTripleMonthly");
        Intrinsics.checkNotNullParameter(paidUpAdditions, "paidUpAdditions");
        Intrinsics.checkNotNullParameter(withdrawDividendButton, "withdrawDividendButton");
        Intrinsics.checkNotNullParameter(dividendSubtitle, "dividendSubtitle");
        this.title = title;
        this.button = button;
        this.currentDividend = currentDividend;
        this.cash = cash;
        this.dividendAccumulations = dividendAccumulations;
        this.reducePremiumExcessToCash = reducePremiumExcessToCash;
        this.reducePremiumExcessToPaidUpAdditions = reducePremiumExcessToPaidUpAdditions;
        this.reduceTripleMonthly = reduceTripleMonthly;
        this.paidUpAdditions = paidUpAdditions;
        this.withdrawDividendButton = withdrawDividendButton;
        this.dividendSubtitle = dividendSubtitle;
    }

    // Every argument whose bit is set in mask is replaced by its localized default.
    public DividendsCms(String title, String button, String currentDividend, String cash, String dividendAccumulations, String reducePremiumExcessToCash, String reducePremiumExcessToPaidUpAdditions, String reduceTripleMonthly, String paidUpAdditions, String withdrawDividendButton, Map map, int mask, DefaultConstructorMarker marker) {
        // Each bit matches one argument in order, from 1 for the title up to 1024 for the map.
        // When bit 1024 is set, the map is built from the same per-field choices. So a field
        // passed in while its own bit is clear also becomes that map value. Example: mask 1024
        // with cash given as X maps Cash to X. When bit 1024 is clear the caller's map is used,
        // and a null map fails the check in the main constructor.
        this((mask & 1) != 0 ? TextFormatKt.localize("dividendsCard.title") : title, (mask & 2) != 0 ? TextFormatKt.localize("dividendsCard.button") : button, (mask & 4) != 0 ? TextFormatKt.localize("dividends.tooltip.currentDividend") : currentDividend, (mask & 8) != 0 ? TextFormatKt.localize("dividends.tooltip.cash") : cash, (mask & 16) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : dividendAccumulations, (mask & 32) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToCash") : reducePremiumExcessToCash, (mask & 64) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToPaidUpAdditions") : reducePremiumExcessToPaidUpAdditions, (mask & 128) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : reduceTripleMonthly, (mask & 256) != 0 ? TextFormatKt.localize("dividends.tooltip.paidUpAdditions") : paidUpAdditions, (mask & 512) != 0 ? TextFormatKt.localize("dividendDetails.card.ctaButton.title") : withdrawDividendButton, (mask & 1024) != 0 ? MapsKt.mapOf(TuplesKt.to("Current Dividend", (mask & 4) != 0 ? TextFormatKt.localize("dividends.tooltip.currentDividend") : currentDividend), TuplesKt.to("Cash", (mask & 8) != 0 ? TextFormatKt.localize("dividends.tooltip.cash") : cash), TuplesKt.to("Dividend Accumulations", (mask & 16) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : dividendAccumulations), TuplesKt.to("Reduce Premium Excess to Cash", (mask & 32) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToCash") : reducePremiumExcessToCash), TuplesKt.to("Reduce Premium Excess to Paid Up Additions", (mask & 64) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToPaidUpAdditions") : reducePremiumExcessToPaidUpAdditions), TuplesKt.to("Reduce Triple Monthly", (mask & 128) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : reduceTripleMonthly), TuplesKt.to("Paid Up Additions", (mask & 256) != 0 ? TextFormatKt.localize("dividends.tooltip.paidUpAdditions") : paidUpAdditions)) : map);
    }

    /**
     * Returns the stored map itself. DividendsCardModel reads it with get, which yields null for
     * labels that are not among its keys.
     */
    public final Map<String, String> getDividendSubtitle() {
        return this.dividendSubtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getWithdrawDividendButton() {
        return this.withdrawDividendButton;
    }

    public final String getButton() {
        return this.button;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividendsCms)) {
            return false;
        }
        DividendsCms dividendsCms = (DividendsCms) other;
        if (!Intrinsics.areEqual(this.title, dividendsCms.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, dividendsCms.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDividend, dividendsCms.currentDividend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cash, dividendsCms.cash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendAccumulations, dividendsCms.dividendAccumulations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reducePremiumExcessToCash, dividendsCms.reducePremiumExcessToCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reducePremiumExcessToPaidUpAdditions, dividendsCms.reducePremiumExcessToPaidUpAdditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reduceTripleMonthly, dividendsCms.reduceTripleMonthly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paidUpAdditions, dividendsCms.paidUpAdditions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawDividendButton, dividendsCms.withdrawDividendButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dividendSubtitle, dividendsCms.dividendSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field without null guards, relying on the constructor's checks.
        // The results are combined through a multiply-by-31 chain in declaration order.
        return (((((((((((((((((((this.title.hashCode() * 31) + this.button.hashCode()) * 31) + this.currentDividend.hashCode()) * 31) + this.cash.hashCode()) * 31) + this.dividendAccumulations.hashCode()) * 31) + this.reducePremiumExcessToCash.hashCode()) * 31) + this.reducePremiumExcessToPaidUpAdditions.hashCode()) * 31) + this.reduceTripleMonthly.hashCode()) * 31) + this.paidUpAdditions.hashCode()) * 31) + this.withdrawDividendButton.hashCode()) * 31) + this.dividendSubtitle.hashCode();
    }

    @Override
    public String toString() {
        return "DividendsCMS(title=" + this.title + ", button=" + this.button + ", currentDividend=" + this.currentDividend + ", cash=" + this.cash + ", dividendAccumulations=" + this.dividendAccumulations + ", reducePremiumExcessToCash=" + this.reducePremiumExcessToCash + ", reducePremiumExcessToPaidUpAdditions=" + this.reducePremiumExcessToPaidUpAdditions + ", reduceTripleMonthly=" + this.reduceTripleMonthly + ", paidUpAdditions=" + this.paidUpAdditions + ", withdrawDividendButton=" + this.withdrawDividendButton + ", dividendSubtitle=" + this.dividendSubtitle + ")";
    }
}
