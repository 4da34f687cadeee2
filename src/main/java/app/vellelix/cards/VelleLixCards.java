/*
 * Pairs the optional loan details card with the optional request-loan card so both can be passed
 * around as one value. Either field may be null, and equals, hashCode and toString all accept
 * that.
 */
package app.vellelix.cards;

import kotlin.jvm.internal.Intrinsics;

public final class VelleLixCards {
    private final LoanDetailsCard loanDetailsCard;
    private final RequestLoanCard requestLoanCard;

    public final LoanDetailsCard getLoanDetailsCard() {
        return this.loanDetailsCard;
    }

    public final RequestLoanCard getRequestLoanCard() {
        return this.requestLoanCard;
    }

    public VelleLixCards(LoanDetailsCard loanDetailsCard, RequestLoanCard requestLoanCard) {
        this.loanDetailsCard = loanDetailsCard;
        this.requestLoanCard = requestLoanCard;
    }

    /**
     * Neither card class overrides equals. Two holders are therefore equal only when they hold the
     * same card objects, or nulls in the same places.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelleLixCards)) {
            return false;
        }
        VelleLixCards velleLixCards = (VelleLixCards) obj;
        if (!Intrinsics.areEqual(this.loanDetailsCard, velleLixCards.loanDetailsCard) || !Intrinsics.areEqual(this.requestLoanCard, velleLixCards.requestLoanCard)) {
            return false;
        }
        return true;
    }

    /**
     * A null card contributes 0. For example, a details hash of 7 with no request card gives 7 *
     * 31 + 0 = 217.
     */
    @Override
    public int hashCode() {
        int detailsHash;
        LoanDetailsCard details = this.loanDetailsCard;
        int requestHash = 0;
        if (details == null) {
            detailsHash = 0;
        } else {
            detailsHash = details.hashCode();
        }
        int result = detailsHash * 31;
        RequestLoanCard request = this.requestLoanCard;
        if (request != null) {
            requestHash = request.hashCode();
        }
        return result + requestHash;
    }

    @Override
    public String toString() {
        return "VelleLixCards(loanDetailsCard=" + this.loanDetailsCard + ", requestLoanCard=" + this.requestLoanCard + ')';
    }
}
