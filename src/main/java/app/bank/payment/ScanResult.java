/*
 * Immutable pair of a routing number and an account number, both required to be non-null. Equality
 * is by value, so two results holding the same numbers compare and hash alike.
 */
package app.bank.payment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScanResult {

    @NotNull
    private final String routingNumber;
    @NotNull
    private final String accountNumber;

    public ScanResult(@NotNull String routingNumber, @NotNull String accountNumber) {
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


    /**
     * Both numbers must match exactly as strings, so differing spaces or leading zeros make two
     * results unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ScanResult) {
                ScanResult that = (ScanResult)other;
                if (Intrinsics.areEqual(this.routingNumber, that.routingNumber) && Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the two hashes as routing times 31 plus account. Swapping the two numbers
        // generally changes the hash, in line with equals, which treats the fields as distinct.
        return this.routingNumber.hashCode() * 31 + this.accountNumber.hashCode();
    }

    @NotNull
    public String toString() {
        return "ScanResult(routingNumber=" + this.routingNumber + ", accountNumber=" + this.accountNumber + ')';
    }
}
