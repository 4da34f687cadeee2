/*
 * Holds two non-null text strings; the defaulting constructor replaces the selected ones with CMS
 * lookups before the null checks run.
 */
package app.agreements;

import app.util.TextFormatKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateCopy {

    public EmptyStateCopy(
            String noProducts,
            String addAccounts) {
        Intrinsics.checkNotNullParameter(noProducts, "noProducts");
        Intrinsics.checkNotNullParameter(addAccounts, "addAccounts");
        this.noProductsText = noProducts;
        this.addAccountsText = addAccounts;
    }

    public EmptyStateCopy(String noProducts, String addAccounts, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces noProducts and bit 2 replaces addAccounts with their CMS strings; mask 3,
        // which DashboardCopy passes, replaces both and ignores the values passed in.
        this((i & 1) != 0 ? TextFormatKt.getCmsString("dashboardLite.card.noProducts") : noProducts,
                (i & 2) != 0 ? TextFormatKt.getCmsString("dashboardLite.card.addAccounts") : addAccounts);
    }

    public final String getNoProductsText() {
        return noProductsText;
    }

    public final String getAddAccountsText() {
        return addAccountsText;
    }

    private final String noProductsText;

    private final String addAccountsText;
}
