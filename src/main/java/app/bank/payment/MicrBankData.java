/*
 * Holds a routing and account number pair taken from a MICR string. Callers go through
 * Companion.fromMicrData, which runs MicrParser on the raw string. It builds an instance only when
 * both numbers come back non-empty; otherwise it logs the failure and returns null.
 */
package app.bank.payment;

import com.cyvaren.kmc.kut.utilities.MicrParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util.Logger2;

public final class MicrBankData {
    /**
     * The single shared factory instance, created through the marker constructor with a null
     * marker because the no-argument constructor is private.
     */
    public static final MicrBankDataFactory Companion = new MicrBankDataFactory(null);

    @NotNull
    private final String routingNumber;
    @NotNull
    private final String accountNumber;

    public MicrBankData(@NotNull String routingNumber,
            @NotNull String accountNumber) {
        super();
        Intrinsics.checkNotNullParameter(routingNumber, "routingNumber");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.routingNumber = routingNumber;
        this.accountNumber = accountNumber;
    }

    @NotNull
    public final String getAccountNumber() {
        return this.accountNumber;
    }

    @NotNull
    public final String getRoutingNumber() {
        return this.routingNumber;
    }

    public static final class MicrBankDataFactory {

        private MicrBankDataFactory() {}

        public MicrBankDataFactory(DefaultConstructorMarker marker) {
            this();
        }

        @Nullable
        public final MicrBankData fromMicrData(@NotNull String micrData) {
            Intrinsics.checkNotNullParameter(micrData, "micrData");
            // The parser's transit number is what this class stores as the routing number.
            MicrParser microparser = new MicrParser(micrData);

            String account = microparser.getAccountNumber();

            String routingNumber = microparser.getTransitNumber();

            // The account number is checked first, so when both numbers are missing only the
            // account error is logged.
            if (account == null || account.length() == 0) {
                Logger2.instance.logMessage("createFromMicr",
                        "Parsing Error: Could not fetch Account Number from Micr string");
            } else if (routingNumber == null || routingNumber.length() == 0) {
                Logger2.instance.logMessage("createFromMicr",
                        "Parsing Error: Could not fetch Routing Number from Micr string");
            } else {
                // The constructor takes routing first, then account, the reverse of the order in
                // which they were read above.
                return new MicrBankData(routingNumber, account);
            }

            return null;

        }

    }
}
