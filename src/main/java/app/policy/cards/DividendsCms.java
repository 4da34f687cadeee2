package app.policy.cards;

import java.util.Map;

import app.util.TextFormatKt;
import eg.j_2;
import eg.o_2;
import sf.t_2;
import app.util.arrays.j0_2;

/**
 * Text for the dividends card. Each field is a label or tooltip that the mask constructor can fill
 * from localized strings.
 */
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
    private final Map<String, String> dividendSubtitle;

    public DividendsCms() {
        // 2047 sets all eleven mask bits (1 through 1024), so every field, including the subtitle
        // map, takes its localized default.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public DividendsCms(String title, String button, String currentDividend, String cash, String dividendAccumulations, String reducePremiumExcessToCash, String reducePremiumExcessToPaidUpAdditions, String reduceTripleMonthly, String paidUpAdditions, String withdrawDividendButton, Map<String, String> dividendSubtitle) {
        o_2.e(title, "title");
        o_2.e(button, "button");
        o_2.e(currentDividend, "currentDividend");
        o_2.e(cash, "cash");
        o_2.e(dividendAccumulations, "dividendAccumulations");
        o_2.e(reducePremiumExcessToCash, "reducePremiumExcessToCash");
        o_2.e(reducePremiumExcessToPaidUpAdditions, "reducePremiumExcessToPaidUpAdditions");
        o_2.e(reduceTripleMonthly, "reduceTripleMonthly");
        o_2.e(paidUpAdditions, "paidUpAdditions");
        o_2.e(withdrawDividendButton, "withdrawDividendButton");
        o_2.e(dividendSubtitle, "dividendSubtitle");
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
    public DividendsCms(String title, String button, String currentDividend, String cash, String dividendAccumulations, String reducePremiumExcessToCash, String reducePremiumExcessToPaidUpAdditions, String reduceTripleMonthly, String paidUpAdditions, String withdrawDividendButton, Map map, int mask, j_2 marker) {
        // When bit 1024 is set, each map value is chosen with the same bit as its own field. A
        // caller-supplied cash with bit 8 clear therefore also appears under the "Cash" key. When
        // bit 1024 is clear, the passed map is used unchanged.
        this((mask & 1) != 0 ? TextFormatKt.localize("dividendsCard.title") : title, (mask & 2) != 0 ? TextFormatKt.localize("dividendsCard.button") : button, (mask & 4) != 0 ? TextFormatKt.localize("dividends.tooltip.currentDividend") : currentDividend, (mask & 8) != 0 ? TextFormatKt.localize("dividends.tooltip.cash") : cash, (mask & 16) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : dividendAccumulations, (mask & 32) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToCash") : reducePremiumExcessToCash, (mask & 64) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToPaidUpAdditions") : reducePremiumExcessToPaidUpAdditions, (mask & 128) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : reduceTripleMonthly, (mask & 256) != 0 ? TextFormatKt.localize("dividends.tooltip.paidUpAdditions") : paidUpAdditions, (mask & 512) != 0 ? TextFormatKt.localize("dividendDetails.card.ctaButton.title") : withdrawDividendButton, (mask & 1024) != 0 ? j0_2.i(t_2.a("Current Dividend", (mask & 4) != 0 ? TextFormatKt.localize("dividends.tooltip.currentDividend") : currentDividend), t_2.a("Cash", (mask & 8) != 0 ? TextFormatKt.localize("dividends.tooltip.cash") : cash), t_2.a("Dividend Accumulations", (mask & 16) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : dividendAccumulations), t_2.a("Reduce Premium Excess to Cash", (mask & 32) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToCash") : reducePremiumExcessToCash), t_2.a("Reduce Premium Excess to Paid Up Additions", (mask & 64) != 0 ? TextFormatKt.localize("dividends.tooltip.reducePremiumExcessToPaidUpAdditions") : reducePremiumExcessToPaidUpAdditions), t_2.a("Reduce Triple Monthly", (mask & 128) != 0 ? TextFormatKt.localize("dividends.tooltip.dividendAccumulations") : reduceTripleMonthly), t_2.a("Paid Up Additions", (mask & 256) != 0 ? TextFormatKt.localize("dividends.tooltip.paidUpAdditions") : paidUpAdditions)) : map);
    }

    /**
     * The keys are display labels such as "Cash", not localization keys.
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

    /**
     * Compares all eleven fields, in the same set that hashCode uses.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividendsCms)) {
            return false;
        }
        DividendsCms dividendsCms = (DividendsCms) other;
        if (!o_2.a(this.title, dividendsCms.title)) {
            return false;
        }
        if (!o_2.a(this.button, dividendsCms.button)) {
            return false;
        }
        if (!o_2.a(this.currentDividend, dividendsCms.currentDividend)) {
            return false;
        }
        if (!o_2.a(this.cash, dividendsCms.cash)) {
            return false;
        }
        if (!o_2.a(this.dividendAccumulations, dividendsCms.dividendAccumulations)) {
            return false;
        }
        if (!o_2.a(this.reducePremiumExcessToCash, dividendsCms.reducePremiumExcessToCash)) {
            return false;
        }
        if (!o_2.a(this.reducePremiumExcessToPaidUpAdditions, dividendsCms.reducePremiumExcessToPaidUpAdditions)) {
            return false;
        }
        if (!o_2.a(this.reduceTripleMonthly, dividendsCms.reduceTripleMonthly)) {
            return false;
        }
        if (!o_2.a(this.paidUpAdditions, dividendsCms.paidUpAdditions)) {
            return false;
        }
        if (!o_2.a(this.withdrawDividendButton, dividendsCms.withdrawDividendButton)) {
            return false;
        }
        if (!o_2.a(this.dividendSubtitle, dividendsCms.dividendSubtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode directly on every field, so each field must be non-null. Every
        // constructor path supplies a value for each field.
        return (((((((((((((((((((this.title.hashCode() * 31) + this.button.hashCode()) * 31) + this.currentDividend.hashCode()) * 31) + this.cash.hashCode()) * 31) + this.dividendAccumulations.hashCode()) * 31) + this.reducePremiumExcessToCash.hashCode()) * 31) + this.reducePremiumExcessToPaidUpAdditions.hashCode()) * 31) + this.reduceTripleMonthly.hashCode()) * 31) + this.paidUpAdditions.hashCode()) * 31) + this.withdrawDividendButton.hashCode()) * 31) + this.dividendSubtitle.hashCode();
    }

    @Override
    public String toString() {
        return "DividendsCMS(title=" + this.title + ", button=" + this.button + ", currentDividend=" + this.currentDividend + ", cash=" + this.cash + ", dividendAccumulations=" + this.dividendAccumulations + ", reducePremiumExcessToCash=" + this.reducePremiumExcessToCash + ", reducePremiumExcessToPaidUpAdditions=" + this.reducePremiumExcessToPaidUpAdditions + ", reduceTripleMonthly=" + this.reduceTripleMonthly + ", paidUpAdditions=" + this.paidUpAdditions + ", withdrawDividendButton=" + this.withdrawDividendButton + ", dividendSubtitle=" + this.dividendSubtitle + ")";
    }
}
