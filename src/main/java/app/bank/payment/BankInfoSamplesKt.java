/*
 * Supplies the localized account type names and two fixed BankInfo samples built from example
 * data: one with the first account type and a holder, one with neither.
 */
package app.bank.payment;

import app.util.TextFormatKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class BankInfoSamplesKt {

    @NotNull
    public static final List<String> getAccountTypes() {
        // Order matters, because getSampleBankInfo takes the first entry, the "banks.checking"
        // text.
        return CollectionsKt.listOf(TextFormatKt.localize("banks.checking"), TextFormatKt.localize("banks.savings"));
    }

    @NotNull
    public static final BankInfo getSampleBankInfo() {

        // Mask 512 nulls only the profile ID, which is passed as null anyway.
        BankInfo bankInfo = new BankInfo(CollectionsKt.first(getAccountTypes()), "011000138", "758661326",
                "Alex Example", "1 Example Street", "Suite 1",
                "New York", "NY", "10019", null, 512, null);
        return bankInfo;
    }

    @NotNull
    public static final BankInfo getSampleBankInfoWithoutAccountType() {
        BankInfo bankInfo = new BankInfo(null, "011000138", "758661326",
                null, "1 Example Street", "Suite 1",
                "New York", "NY", "10019", null, 512, null);
        return bankInfo;
    }
}
